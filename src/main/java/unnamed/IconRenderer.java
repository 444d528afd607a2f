/*
 * Composable slot that draws a 24-unit icon in the given tint: the error outline icon when
 * showError is set, otherwise the icon from EmptyStateUi.
 */
package unnamed;

public final class IconRenderer implements BinaryFunction {
    public final boolean showError;
    public final long tint;

    public IconRenderer(long tint, boolean showError) {
        this.showError = showError;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Draws only when p0 returns true; changed is false just for value 2 in the low two flag
        // bits, and otherwise s0 is called.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.p0(intValue & 1, changed)) {
            ActionButton.render(this.showError ? SyncStatusScreensKt.getErrorOutlineIcon() : EmptyStateUi.getIcon(), null, Dimens.size(ModifierCompanion.INSTANCE, 24.0f), this.tint, composer, 432, 0);
        } else {
            composerImpl.s0();
        }
        return Unit.INSTANCE;
    }
}
