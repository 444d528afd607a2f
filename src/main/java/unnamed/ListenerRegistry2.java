/*
 * Lets callers add and remove ResultCallback2 listeners.
 */
package unnamed;

public interface ListenerRegistry2 {
    void addListener(ResultCallback2 listener);

    void removeListener(ResultCallback2 listener);
}
