/*
 * Holds one shared NodePath for the experimental coroutine Continuation type and returns it
 * through a static getter.
 */
package unnamed;

public abstract class ExperimentalContinuations {

    public static final NodePath continuationName = new NodePath("kotlin.coroutines.experimental.Continuation");

    public static final NodePath getContinuationName() {
        return continuationName;
    }
}
