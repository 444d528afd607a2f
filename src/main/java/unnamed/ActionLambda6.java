/*
 * Restart callback that calls ComposeLayoutUtils.renderThumbnail again with the media, alignment,
 * action and modifier it captured. The variant field selects a switch branch, but all three
 * branches do the same work. Each branch casts the composer argument and checks the changed
 * argument. It then renders with flags derived from the fixed value 3073 and returns the shared
 * unit instance.
 */
package unnamed;

public final class ActionLambda6 implements BinaryFunction {
    /**
     * Chosen by the caller; values 0, 1 and anything else reach the same rendering call.
     */
    public final int variant;
    public final ViewerMedia media;
    public final Alignment2 alignment;
    public final t97 action;
    public final Modifier2 modifier;

    public ActionLambda6(ViewerMedia media, Alignment2 alignment, t97 action, Modifier2 modifier, int flags, int variant) {
        this.variant = variant;
        this.media = media;
        this.alignment = alignment;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                el3 composer = (el3) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 3073, not from changedArg, so the incoming
                // changed bits are not passed to renderThumbnail.
                int changed = BitUtilKt.updateChangedFlags(3073);
                ComposeLayoutUtils.renderThumbnail(this.media, this.alignment, this.action, this.modifier, composer, changed);
                return yri.INSTANCE;
            }
            case 1: {
                el3 composer2 = (el3) composerArg;
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(3073);
                ComposeLayoutUtils.renderThumbnail(this.media, this.alignment, this.action, this.modifier, composer2, changed);
                return yri.INSTANCE;
            }
            default: {
                el3 composer3 = (el3) composerArg;
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(3073);
                ComposeLayoutUtils.renderThumbnail(this.media, this.alignment, this.action, this.modifier, composer3, changed);
                return yri.INSTANCE;
            }
        }
    }
}
