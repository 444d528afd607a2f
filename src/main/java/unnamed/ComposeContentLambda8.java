/*
 * Composable content lambda with two cases chosen by caseIndex: case 0 draws an ElevatedSurface
 * whose content is another instance of this class built with case 1, and any other index lays out
 * a full-width, padded control tied to the selection held in uiState. Both cases read the flags
 * argument the same way, then either emit content or call s0() on the composer. The three captured
 * objects pass unchanged from the outer case into the inner one.
 */
package unnamed;

import java.util.Collection;

public final class ComposeContentLambda8 implements BinaryFunction {
    public final int caseIndex;
    public final ItemPredicate callbacks;
    public final CollageViewModel2 navigator;
    public final jfh uiState;

    public ComposeContentLambda8(ItemPredicate callbacks, CollageViewModel2 navigator, jfh uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        boolean active = false;
        int caseIndex = this.caseIndex;
        ItemPredicate callbacks = this.callbacks;
        CollageViewModel2 navigator = this.navigator;
        jfh uiState = this.uiState;
        yri unit = yri.a;
        switch (caseIndex) {
            case 0: {
                el3 composer = (el3) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // The low two flag bits decide active: flags 6 gives 6 & 3 = 2, so active stays
                // false, while flags 3 or 0 set it true.
                if ((intValue & 3) != 2) { active = true; }
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, active)) {
                    // Nests case 1 as the surface content, handing it the same callbacks,
                    // navigator and uiState.
                    ElevatedSurface.show(null, null, 0L, 0L, 0.0f, 4.0f, null, yif.A(-188165963, new ComposeContentLambda8(callbacks, navigator, uiState, 1), composerImpl), composerImpl, 12779520, 95);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                el3 composer = (el3) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                if ((intValue & 3) != 2) { active = true; }
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, active)) {
                    // Any non-empty selection in the current state value makes hasSelection true;
                    // it is passed as the third argument of the call below.
                    boolean hasSelection = !((Collection) ((CollageSourcePickerUiState) uiState.getValue()).selection).isEmpty();
                    float maxWidth = 1.0f;
                    Modifier2 mod = ModifierCompanion.EMPTY;
                    Modifier2 fillMod = ModifierUtils.paddingWithDefaults(Dimens.fillWidth(mod, maxWidth), 0.0F, 0.0F, 0.0F, ((Dimension2) composerImpl.n(DimensionLocals.local)).value, 7);
                    ContextHolder5 spacing = (ContextHolder5) composerImpl.n(Spacing.local);
                    spacing.getClass();
                    Modifier2 paddedMod = ModifierUtils.paddingAll(fillMod, 16.0f);

                    boolean changedCallbacks = composerImpl.h(callbacks);
                    boolean changedNavigator = composerImpl.j(navigator);
                    Object nextVal = composerImpl.m0();
                    // Reuses the action stored in the composer slot. A new ActionInvoker2 is built
                    // and stored only when callbacks or navigator changed, or when the slot holds
                    // the ConstantHolder.POOL marker, such as on first composition.
                    if (changedCallbacks || changedNavigator || nextVal == ConstantHolder.POOL) {
                        nextVal = new ActionInvoker2(2, callbacks, navigator);
                        composerImpl.M0(nextVal);
                    }
                    gx9.U((t97) nextVal, paddedMod, hasSelection, null, null, null, null, null, yif.A(-49995611, new q31(uiState, 2), composerImpl), composerImpl, 805306368, 504);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
