/*
 * A two-argument callable that takes a Composer and an Integer, renders one of seven composables
 * chosen by kind, and returns Unit. The four object fields take different roles depending on the
 * constructor, and each case casts them according to that layout.
 */
package unnamed;

public final class MultiActionFunction2 implements BinaryFunction {
    public final int kind;
    public final Object primary;
    public final Function0 callback;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used for screens that take two callbacks, a modifier and a view model (kinds 1 and 5 in
     * invoke): the modifier goes into primary and the view model into tertiary.
     */
    public MultiActionFunction2(Function0 callback, Function0 secondary, Modifier2 modifier, ScreenViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.secondary = secondary;
        this.primary = modifier;
        this.tertiary = viewModel;
    }

    /**
     * Always kind 2. The content lambda goes into primary and the modifier into secondary.
     */
    public MultiActionFunction2(Function0 callback, BinaryFunction content, Modifier2 modifier, MediaViewModel3 viewModel, int i) {
        this.kind = 2;
        this.callback = callback;
        this.primary = content;
        this.secondary = modifier;
        this.tertiary = viewModel;
    }

    /**
     * General form used by kinds 0, 3 and 4, where primary holds the model or target and tertiary
     * holds a callback or modifier.
     */
    public MultiActionFunction2(Object primary, Function0 callback, Function0 secondary, Object tertiary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always kind 6: three callbacks, with the modifier stored in primary.
     */
    public MultiActionFunction2(Function0 callback, Function0 secondary, Function0 tertiary, Modifier2 modifier, int i) {
        this.kind = 6;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. Each case passes its own fixed value
        // to updateChangedFlags, and the casts below assume the field layout of the constructor
        // that set this kind.
        switch (this.kind) {
            case 0:
                BackgroundTaskScreens.TaskActions((BackgroundTaskUiModel) this.primary, this.callback, (Function0) this.secondary, (Function0) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BackgroundTaskScreens.BackgroundTaskScreen(this.callback, (Function0) this.secondary, (Modifier2) this.primary, (TaskViewModel) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                MediaScreens.MediaScreen(this.callback, (BinaryFunction) this.primary, (Modifier2) this.secondary, (MediaViewModel3) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ItemDialogs.ItemDialog((DialogTarget) this.primary, this.callback, (Function0) this.secondary, (Function0) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 4:
                QsyncUiUtils.SyncItemRow((SyncItem) this.primary, this.callback, (Function0) this.secondary, (Modifier2) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                QsyncUiUtils.SyncScreen(this.callback, (Function0) this.secondary, (Modifier2) this.primary, (SyncViewModel) this.tertiary, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ViewerIcons.drawVideoError(this.callback, (Function0) this.secondary, (Function0) this.tertiary, (Modifier2) this.primary, (Composer) obj, RecomposeFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
