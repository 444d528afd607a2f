/*
 * Re-invokes UiHelpers3.OverflowRow with captured arguments, the restart lambda shape used when a
 * composable call has to run again.
 */
package unnamed;

public final class ParamsInvoker implements ActionInvoker2 {
    public final int kind;
    public final ItemModel model;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function0 onError;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int flags;

    /**
     * The second argument is stored as onStart and the third as onFinish, so the positions must be
     * matched with care.
     */
    public ParamsInvoker(ItemModel itemModel, Function0 functionEnd, Function0 functionStart, Function0 functionError, Modifier2 modifier, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.model = itemModel;
        this.onStart = functionEnd;
        this.onFinish = functionStart;
        this.onError = functionError;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        // Both branches make the identical call, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) obj).intValue();
                Modifier2 modifier = this.modifier;
                boolean flag = this.enabled;
                // The stored flags have their low bit set before being passed through
                // updateChangedFlags and on to the row.
                int mask = BitUtilKt.updateChangedFlags(this.flags | 1);
                Function0 left = this.onStart;
                Function0 right = this.onFinish;
                Function0 other = this.onError;
                ItemModel item = this.model;
                UiHelpers3.OverflowRow(item, left, right, other, modifier, flag, composer, mask);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) obj).intValue();
                Modifier2 modifier2 = this.modifier;
                boolean flag2 = this.enabled;
                int mask2 = BitUtilKt.updateChangedFlags(this.flags | 1);
                Function0 left2 = this.onStart;
                Function0 right2 = this.onFinish;
                Function0 other2 = this.onError;
                ItemModel item2 = this.model;
                UiHelpers3.OverflowRow(item2, left2, right2, other2, modifier2, flag2, composer2, mask2);
                break;
        }
        return Unit.INSTANCE;
    }
}
