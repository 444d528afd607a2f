/*
 * No-argument action that does one of two things depending on classId. Id 0 sets the selection
 * bar's toggle, and any other id builds an ActionHandle from the bar's context and stored items.
 */
package unnamed;

public final class PlaybackToggleAction2 implements NoArgFunction {
    public final int classId;
    public final SelectionBar owner;

    public PlaybackToggleAction2(SelectionBar owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        SelectionBar owner = this.owner;
        switch (classId) {
            case 0:
                CheckableToggle toggle = owner.toggle;
                boolean checked = false;
                if (owner.selectionMode) {
                    // The toggle is checked only in selection mode with more than one item; for
                    // example, a count of 1 leaves it unchecked.
                    if (owner.count() > 1) {
                        checked = true;
                    }
                }
                toggle.setChecked(checked);
                return UnitResult.INSTANCE;
            default:
                return new ActionHandle(owner.context, owner.store.items);
        }
    }
}
