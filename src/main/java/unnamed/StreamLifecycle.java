/*
 * Start and stop hooks for a stream; only start may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamLifecycle {
    void start() throws IOException;

    void stop();
}
