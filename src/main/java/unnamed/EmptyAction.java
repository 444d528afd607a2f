/*
 * A single shared Action with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyAction extends Action {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
