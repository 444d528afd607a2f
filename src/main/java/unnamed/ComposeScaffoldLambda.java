/*
 * One lambda class serving three behaviours selected by variant. Variants 0 and 1 take a scope, a
 * composer and an int of flags, and pass z9i.a a LabelledContent of the label; they differ only in
 * the group key and in the LabelledContent variant, 1 or 4. Any other variant shows the label
 * through Dialogs.b. Every branch asks composer.p0 with the low flag bit and a computed flag, then
 * either renders or calls s0.
 */
package unnamed;

public final class ComposeScaffoldLambda implements TriFunction {
    public final int variant;
    public final String label;

    public ComposeScaffoldLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lc7 composer;
        String label = this.label;
        int i = this.variant;
        int i2 = 2;
        yri unit = yri.a;
        boolean z = false;
        el3 composer2;
        switch (i) {
            case 0:
                bai scope = (bai) obj;
                composer2 = (el3) obj2;
                i = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, a scope flag is added: 4 when the composer
                // check on scope returns true, otherwise 2. Bit 8 picks whether h or j performs
                // that check.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((lc7) composer2).h(scope) : ((lc7) composer2).j(scope)) ? 4 : i2;
                }
                // For example, i = 18 gives false, while i = 20 gives 20 & 19 = 16, which differs
                // from 18, so true.
                boolean z2 = (i & 19) != 18;
                composer = (lc7) composer2;
                if (composer.p0(i & 1, z2)) {
                    // i & 14 forwards the scope bits to the callee.
                    z9i.a(scope, null, 0.0f, null, 0L, 0L, yif.A(1905952188, new LabelledContent(label, 1), composer), composer, (i & 14) | 805306368);
                } else {
                    composer.s0();
                }
                return unit;
            case 1:
                bai scope2 = (bai) obj;
                composer2 = (el3) obj2;
                i = ((Number) obj3).intValue();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((lc7) composer2).h(scope2) : ((lc7) composer2).j(scope2)) ? 4 : i2;
                }
                boolean z3 = (i & 19) != 18;
                composer = (lc7) composer2;
                if (composer.p0(i & 1, z3)) {
                    z9i.a(scope2, null, 0.0f, null, 0L, 0L, yif.A(-999924215, new LabelledContent(label, 4), composer), composer, (i & 14) | 805306368);
                } else {
                    composer.s0();
                }
                return unit;
            default:
                TransformSource transformSource = (TransformSource) obj;
                composer2 = (el3) obj2;
                i = ((Number) obj3).intValue();
                // For example, i = 16 leaves z false, while i = 17 gives 17 & 17 = 17, not 16, so
                // z becomes true.
                if ((i & 17) != 16) {
                    z = true;
                }
                composer = (lc7) composer2;
                if (composer.p0(i & 1, z)) {
                    Dialogs.b(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
        }
    }
}
