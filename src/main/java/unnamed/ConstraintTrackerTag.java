/*
 * Holds the log tag that LogTags.tagged builds from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String TAG = LogTags.tagged("ConstraintTracker");
}
