/*
 * Static holder exposing the main UI dispatcher, read once during class initialization.
 */
package unnamed;

public abstract class DefaultStyles2 {

    public static final UiDispatcher styles;

    static {
        CoroutineContext2 defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        styles = MainDispatcherHolder.MAIN_DISPATCHER;
    }
}
