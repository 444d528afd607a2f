package unnamed;

import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;

/**
 * Calls SyncTaskRow again with the arguments captured at construction. The second argument of
 * invoke is unboxed but never used.
 */
public final class SyncTaskRowContent implements Function2 {
    public final SyncTaskRowUi $row;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onAction;
    public final int $$changed1;

    public SyncTaskRowContent(SyncTaskRowUi syncTaskRowUi, int i, int i2, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.$row = syncTaskRowUi;
        this.$$changed = i;
        this.$$default = i2;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onAction = function03;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed1 is altered: its lowest bit is set before lv7.x. All other captured
        // values pass through unchanged.
        BackgroundTaskUi.SyncTaskRow(this.$row, this.$$changed, this.$$default, this.$onClick, this.$onLongClick, this.$onAction, composer, lv7.x(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
