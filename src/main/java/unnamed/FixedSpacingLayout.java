/*
 * A kwb subclass with one shared DEFAULT built from (0, 0, 3); its a method acts on slots.
 */
package unnamed;

public final class FixedSpacingLayout extends kwb {

    public static final FixedSpacingLayout DEFAULT;

    static {
        DEFAULT = new FixedSpacingLayout(0, 0, 3);
    }

    public FixedSpacingLayout(int size, int cols, int rows) {
        super(size, cols, rows);
    }

    @Override
    public final void a(j35 instructions, om0 applier, b4h slots, y8f rememberManager, pwb errorContext) {
        // Hands slots.n the current slots.p() and a gd built from 13 and rememberManager, then
        // calls slots.I().
        slots.n(slots.p(), new gd(13, rememberManager));
        slots.I();
    }
}
