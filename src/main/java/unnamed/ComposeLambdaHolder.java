/*
 * Provides two composable bodies, chosen by caseIndex, that share one callback and one state
 * holding a directory listing. The default case draws a surface whose content is case 0 of a new
 * holder with the same callback and state. Case 0 draws a full-width padded button that is enabled
 * only while the listing has entries. Both cases skip their body and jump to the end of the group
 * when the composer says nothing needs to run.
 */
package unnamed;

import java.util.Collection;

public final class ComposeLambdaHolder implements BinaryFunction {
    public final ItemPredicate callback;
    public final MutableState state;
    public final int caseIndex;

    public ComposeLambdaHolder(ItemPredicate callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ItemPredicate callback = this.callback;

        switch (caseIndex) {
            case 0: {
                int flags = ((Integer) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit of the changed flags is passed on. The second argument is false only
                // when the low two bits equal 2.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean hasEntries = !((Collection) ((DirectoryState) state.getValue()).entries).isEmpty();
                    Modifier2 me = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    float sb = ((Dimension2) composerImpl.consume(DimensionLocals.LOCAL_DIMENSION)).value;
                    Modifier2 space = PaddingModifiers.paddingWithDefaults(me, 0, 0, 0, sb, 7);
                    ContextHolder5 holder = (ContextHolder5) composerImpl.consume(ContextLocals.LOCAL_CONTEXT);
                    // Dereferences the context read from the composition local, so a missing one
                    // fails here.
                    holder.getClass();
                    Modifier2 p0 = PaddingModifiers.padding(space, 16);
                    // The click lambda is remembered across recompositions. It is rebuilt only
                    // when the callback or state instance changes, or when nothing has been
                    // remembered yet.
                    boolean changedFlag = composerImpl.changedInstance(callback) | composerImpl.changedInstance(state);
                    Object iterator = composerImpl.rememberedValue();
                    if (changedFlag || iterator == ConstantHolder.EMPTY) {
                        iterator = new StateCallbackLambda(callback, state, 1);
                        composerImpl.updateRememberedValue(iterator);
                    }
                    Function0 fn = (Function0) iterator;
                    ComposableSwitchLambda c = new ComposableSwitchLambda(state, 7);
                    CoroutineUtils.button(fn, p0, hasEntries, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(1267841771, c,
                            (Composer) composerImpl), (Composer) composerImpl,
                        805306368, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int flags = ((Integer) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The surface content is a nested holder with caseIndex 0, so the button is
                    // drawn inside this surface.
                    SurfaceComposables.surface(null, null, 0L, 0L, 0.0f, 4.0f, null,
                        ComposableLambdaKt.composableLambda(-1004288261,
                            new ComposeLambdaHolder(callback, state, 0),
                            (Composer) composerImpl), (Composer) composerImpl,
                        12779520, 95);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
