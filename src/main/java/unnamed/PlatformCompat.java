/*
 * Static helpers around Android platform calls, some with a fallback when the first call throws.
 * An edge effect is created with an attribute set or without one, pulled with onPullDistance or
 * with onPull, and its distance is read as 0 when reading fails. The other helpers forward
 * directly to cutout, location and notification calls. normalizeStopReason maps a job's stop
 * reason into the range WorkManager accepts.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.WorkInfo;
import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class PlatformCompat {
    /**
     * If the constructor that takes an attribute set throws, the single-argument constructor is
     * used.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Any throwable while reading the distance gives 0, which reads as no stretch to callers.
     */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static int normalizeStopReason(JobParameters jobParameters) {
        // Values 0 through 15 pass through unchanged, while any other value, such as 16 or -1,
        // becomes WorkInfo.STOP_REASON_UNKNOWN.
        int stopReason = jobParameters.getStopReason();
        String ignored = SystemJobService.z;
        // Unknown stop reasons are reported as -512.
        return (stopReason == 0 || stopReason == 1 || stopReason == 2 || stopReason == 3 || stopReason == 4 || stopReason == 5 || stopReason == 6 || stopReason == 7 || stopReason == 8 || stopReason == 9 || stopReason == 10 || stopReason == 11 || stopReason == 12 || stopReason == 13 || stopReason == 14 || stopReason == 15) ? stopReason : WorkInfo.STOP_REASON_UNKNOWN;
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * Returns the distance consumed by onPullDistance when that call succeeds.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // The fallback onPull reports no consumed distance, so this path always returns 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehaviorCompat(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
