/*
 * Singleton "Stop" background-task action built from the stop style key and its label string
 * resource. Any two StopTaskAction objects are equal, which matches the fixed hashCode.
 */
package unnamed;

import com.zendavel.quone.R;

public final class StopTaskAction extends AbstractTimelineItem {
    public static final StopTaskAction STOP = new StopTaskAction(StyleKeys.stop(), R.string.bg_task_action_stop);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopTaskAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so all instances hash alike, in line with equals treating every StopTaskAction
        // as equal.
        return 1334611421;
    }

    @Override
    public final String toString() {
        return "Stop";
    }

    public StopTaskAction(StyleKey styleKey, int labelRes) {
        super(styleKey, labelRes);
    }
}
