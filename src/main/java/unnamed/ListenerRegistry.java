/*
 * Registers result callbacks, either on their own or together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(ResultCallback8 listener);

    void addListenerWithExecutor(Executor executor, ResultCallback8 listener);
}
