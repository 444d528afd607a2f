/*
 * Provides a singleton timeline item for turning on backup, built with a newly created style key
 * and its label string resource.
 */
package unnamed;

import com.zendavel.quone.R;

public final class TurnOnBackup extends AbstractTimelineItem {
    public static final TurnOnBackup INSTANCE = new TurnOnBackup(Preconditions3.create(), R.string.bg_task_action_turn_on_backup);

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal, which is consistent with the fixed hash code, so an
        // instance built through the public constructor still equals INSTANCE.
        if (this == other) return true;
        if (!(other instanceof TurnOnBackup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1144839929;
    }

    @Override
    public final String toString() {
        return "TurnOnBackup";
    }

    public TurnOnBackup(StyleKey styleKey, int res) {
        super(styleKey, res);
    }
}
