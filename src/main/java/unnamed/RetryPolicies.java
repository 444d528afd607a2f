/*
 * Static holder whose policy field is set once, during class initialization.
 */
package unnamed;

public abstract class RetryPolicies {
    public static final ComposableLambda4 policy;

    static {
        policy = new ComposableLambda4(Tone.FIRST, false, 1121996006);
        new ComposableLambda4(Tone.SECOND, false, 1716959002);
    }
}
