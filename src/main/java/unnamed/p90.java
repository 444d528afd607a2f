/*
 * Captures every argument of a gx9.R call so invoke can repeat it with the composer it receives.
 */
package unnamed;

/**
 * Re-invokes the composable with the captured arguments.
 */
public final class p90 extends ly8 implements ja7 {
    public final boolean g;
    public final mka w;
    public final uu5 x;
    public final yy5 y;
    public final String z;
    public final rh3 A;
    public final int B;
    public final int C;

    public p90(boolean visible, mka modifier, uu5 enter, yy5 exit, String label, rh3 content, int changed, int defaults) {
        super(2);
        g = visible;
        w = modifier;
        x = enter;
        y = exit;
        z = label;
        A = content;
        B = changed;
        C = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        el3 composer = (el3) composerArg;
        ((Number) changedArg).intValue();
        // The stored B is used, not the incoming changed value; B | 1 sets the low bit before
        // lv7.x, e.g. B = 6 becomes 7.
        int changed = lv7.x(B | 1);
        int defaults = C;
        gx9.R(g, w, this.x, y, z, A, composer, changed, defaults);
        return yri.a;
    }
}
