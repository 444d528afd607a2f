/*
 * Default isRunning is true only for the six listed state types, and false otherwise.
 */
package unnamed;

public interface RunningStateMarker {

    default boolean isRunning() {
        return this instanceof StartingState || this instanceof ActiveState || this instanceof WaitingToDisconnect || this instanceof LoopWaitEvent || this instanceof RoundStartEvent || this instanceof ResumingState;
    }

}
