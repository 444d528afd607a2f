/*
 * Composable content with two modes. Kind 0 emits a node laid out by the emf.a policy, holding a
 * filled button for firstContent when state.showFirst is true and always an outlined button for
 * secondContent. Any other kind wraps a fresh kind-0 instance through yif.A and hands it to doh.a
 * with 8.0. Both modes skip their work when the composer reports nothing to recompose.
 */
package unnamed;

public final class WeightedRowContent implements ja7 {
    public final int kind;
    public final WeightedRowState state;
    public final t97 firstContent;
    public final t97 secondContent;

    public WeightedRowContent(WeightedRowState weightedRowState, t97 firstContent, t97 secondContent, int kind) {
        this.kind = kind;
        this.state = weightedRowState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit = yri.a;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) obj2;
                lc7 composer = (lc7) (el3) obj;
                // When p0 returns false, all emission is skipped and s0() is called instead. The
                // low bits of changed drive that check: changed 2 passes false as p0's second
                // argument.
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    jka modifierCompanion = jka.b;
                    mka rowModifier = sxi.k0(sxi.n0(rzg.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, ((sf5) composer.n(gp1.a)).g, 7),
                            ((rke) composer.n(sbh.a)).a(), 12.0f);
                    gmf rowPolicy = emf.a(new fn0(8.0f, true, new hh3(29)), w28.Z, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zdc compositionLocalMap = composer.p();
                    mka materializedModifier = sxi.g0(composer, rowModifier);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    // Node protocol: E0 opens the node, and composer.S then decides between
                    // creating it with nodeFactory and reusing it via P0. The mv7 calls store the
                    // policy, locals, key hash and modifier before any children, and v(true)
                    // closes the node after the second button.
                    composer.E0();
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    mv7.F(composer, wk3.f, rowPolicy);
                    mv7.F(composer, wk3.e, compositionLocalMap);
                    Integer keyHash = compositeKeyHash;
                    mv7.F(composer, wk3.g, keyHash);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materializedModifier);
                    if (this.state.showFirst) {
                        // Each branch opens a group with its own key and closes it with v(false),
                        // so the group structure stays balanced whether or not the first button
                        // appears.
                        composer.A0(-1452894365);
                        // The weight is the constant 1.0, so oc8.a is not reached, and the
                        // Float.MAX_VALUE clamp leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            oc8.a("invalid weight; must be greater than zero");
                        }
                        mka firstModifier = rzg.h(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0f);
                        CoroutineUtils.filledButton(this.firstContent, firstModifier, false, null, null, null, j8k.b, composer, 805306368, 508);
                        composer.v(false);
                    } else {
                        composer.A0(-1452600299);
                        composer.v(false);
                    }
                    // The outlined button is disabled only while phase is Initializing.
                    boolean enabled = this.state.phase != LoadPhase.Initializing;
                    fp1 border = dfj.a(1.0f, ((ud3) composer.n(wd3.a)).a);
                    mka secondModifier;
                    // With the first button shown, the weights are 1 and 2, so 300 units of free
                    // space split into 100 and 200. Without it, the second button fills the width.
                    // Both modifiers pass 48.0 to rzg.h.
                    if (this.state.showFirst) {
                        if (!(2.0F > 0.0)) {
                            oc8.a("invalid weight; must be greater than zero");
                        }
                        secondModifier = rzg.h(new y09(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true), 48.0f);
                    } else {
                        secondModifier = rzg.h(rzg.f(modifierCompanion, 1.0f), 48.0f);
                    }
                    CoroutineUtils.outlinedButton(this.secondContent, secondModifier, enabled, null, null, border, null, j8k.c, composer, 805306368, 440);
                    composer.v(true);
                } else {
                    composer.s0();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                lc7 composer = (lc7) (el3) obj;
                // Same skip check as kind 0; the wrapped content shares this instance's state and
                // both contents.
                if (composer.p0(1 & changed, (changed & 3) != 2)) {
                    doh.a(null, null, 0L, 0L, 0.0f, 8.0f, null,
                            yif.A(569827945, new WeightedRowContent(this.state, this.firstContent, this.secondContent, 0), composer),
                            composer, 12779520, 95);
                } else {
                    composer.s0();
                }
                return unit;
            }
        }
    }
}
