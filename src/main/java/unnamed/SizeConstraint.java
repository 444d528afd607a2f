/*
 * Holds two flags that may not both be true. The constructor stores them and then, if both are
 * set, calls Requirements.fail and throws.
 */
package unnamed;

public class SizeConstraint {

    public final boolean isCompact;
    public final boolean isExpanded;

    public static final SizeConfig DEFAULT = new SizeConfig(-1, false, false);

    static {
        // Each instance is built and discarded, so only the constructor check runs, and all three
        // argument sets pass it.
        new SizeConstraint(-1, true, false);
        new SizeConstraint(76, false, true);
        new SizeConstraint(64, false, true);
    }

    public SizeConstraint(int width, boolean isCompact, boolean isExpanded) {
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        if (isCompact && isExpanded) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }
}
