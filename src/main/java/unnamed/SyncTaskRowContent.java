/*
 * Wraps one call to BackgroundTaskUi.SyncTaskRow as a two-argument function. invoke passes on the
 * stored row, the flags and the three click callbacks together with the Composer it receives, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;

public final class SyncTaskRowContent implements Function2 {
    public final SyncTaskRowUi $row;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onAction;
    public final int $$changed1;

    public SyncTaskRowContent(SyncTaskRowUi row, int changed, int defaults, Function0 onClick, Function0 onLongClick, Function0 onAction, int changed1) {
        this.$row = row;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onAction = onAction;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and never used. $$changed1 has its lowest bit forced
        // on before lv7.x, so 6 becomes 7 and 7 stays 7.
        BackgroundTaskUi.SyncTaskRow(this.$row, this.$$changed, this.$$default, this.$onClick, this.$onLongClick, this.$onAction, composer, lv7.x(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
