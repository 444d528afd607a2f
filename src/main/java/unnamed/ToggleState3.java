/*
 * Immutable pair of an enabled flag and the BinaryFunction action that goes with it.
 */
package unnamed;

public final class ToggleState3 {

    public final boolean enabled;

    public final BinaryFunction action;

    public ToggleState3(boolean enabled, BinaryFunction action) {
        this.enabled = enabled;
        this.action = action;
    }
}
