/*
 * Composable content lambda with two modes sharing one position source and one content state. Any
 * mode other than 0 provides Boolean.TRUE for PositionLocals.enabledLocal and renders a fresh
 * mode-0 instance inside it. Mode 0 builds a modifier chain from a conditional effect, a
 * PositionCallback on the source, and an alpha of 1 or 0 depending on whether the position can be
 * calculated. It then emits a node configured with that chain and invokes the composable held in
 * contentState. Both modes call s0 instead when p0 returns false.
 */
package unnamed;

public final class PositionCalculatedContent extends LambdaBase implements BinaryFunction {
    public final MutableState2 contentState;
    public final PositionTracker positionSource;
    public final int mode;

    public PositionCalculatedContent(PositionTracker positionSource, MutableState2 contentState, int mode) {
        super(2);
        this.mode = mode;
        this.positionSource = positionSource;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.a;
        MutableState2 state = this.contentState;
        PositionTracker source = this.positionSource;

        switch (mode) {
            case 0: {
                Composer c = (Composer) composer;
                // p0 gets bit 0 of flags and whether its low two bits differ from 2: flags 2 gives
                // false for the second argument, while 0, 1 and 3 give true.
                int i = ((Number) flags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.p0(i & 1, (i & 3) != 2)) {
                    Object o2 = composerImpl.m0();
                    AlignmentConstants empty = ConstantHolder.POOL;
                    // When m0 yields the ConstantHolder.POOL sentinel,
                    // ModifierCompanion2.defaultCallback is used and passed to M0; otherwise the
                    // object from m0 is used as the callback.
                    if (o2 == empty) {
                        o2 = ModifierCompanion2.defaultCallback;
                        composerImpl.M0(o2);
                    }
                    Modifier2 baseModifier = ModifierHelpers.withConditionalEffect(ModifierCompanion.empty, false, (Function1) o2);
                    boolean changed = composerImpl.j(source);
                    Object o2b = composerImpl.m0();
                    // A new PositionCallback is built and passed to M0 when j reports true for
                    // source or m0 yields POOL; otherwise the object from m0 is used.
                    if (changed || o2b == empty) {
                        o2b = new PositionCallback(source, 1);
                        composerImpl.M0(o2b);
                    }
                    Function1 canCalulatePositionAndSize = (Function1) o2b;
                    Modifier2 withCallback = ModifierChains.withCallback(baseModifier, canCalulatePositionAndSize);
                    // Alpha is 1.0 when getCanCalculatePosition() is true and 0.0 otherwise, and
                    // it is applied after the position callback in the chain.
                    float alpha = source.getCanCalculatePosition() ? 1.0f : 0.0f;
                    Modifier2 faded = AlphaKt.d(withCallback, alpha);
                    SlotKey slotKey = PositionLocals.slotKey;
                    // The content drawn in the node is whatever contentState holds at this point.
                    BinaryFunction content = (BinaryFunction) state.getValue();
                    Object o3b = composerImpl.m0();
                    if (o3b == empty) {
                        o3b = BrushDefaults.standard;
                        composerImpl.M0(o3b);
                    }
                    BrushValue brush = (BrushValue) o3b;
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeContent p = composerImpl.p();
                    Modifier2 m = ModifierUtils.materialize(composerImpl, faded);
                    Composables.companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composerImpl.E0();
                    // The node is created from ThemeDefaults.titleStyle when S is true; otherwise
                    // P0 is called instead.
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // Five properties are applied in order: the brush, the p() value, the hash of
                    // T as an Integer, the defaultShape update and the materialized modifier. The
                    // content is invoked only after all of them.
                    ComposerSetters.setValue(composerImpl, ThemeDefaults.pressedBorder, brush);
                    ComposerSetters.setValue(composerImpl, ThemeDefaults.focusedBorder, p);
                    Integer compoundKey = hashCode;
                    ComposerSetters.setValue(composerImpl, ThemeDefaults.disabledBorder, compoundKey);
                    ComposerSetters.applyUpdate(composerImpl, ThemeDefaults.defaultShape);
                    ComposerSetters.setValue(composerImpl, ThemeDefaults.normalBorder, m);
                    CommonUtils.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                int i = ((Number) flags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.p0(i & 1, (i & 3) != 2)) {
                    // The inner instance shares this source and state, so both modes read the same
                    // position and content.
                    LocalProviders.provide(PositionLocals.enabledLocal.provides(Boolean.TRUE), ComposableLambdaKt.A(1022273628, new PositionCalculatedContent(positionSource, contentState, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
