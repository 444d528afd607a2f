/*
 * Static wrappers for three platform setters: a job trace tag, StaticLayout bounds-for-width
 * turned off, and a view's requested frame rate set to NaN.
 */
package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.View;

public abstract class ApiHelper {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setFrameRate(View view) {
        view.setRequestedFrameRate(Float.NaN);
    }
}
