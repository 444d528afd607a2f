/*
 * Activity lifecycle callbacks that keep process-wide counts in ProcessLifecycleTracker and drive
 * its lifecycle events. Below API 29, the tracker's listener is attached to each activity's report
 * fragment. From API 29, each activity instead gets ResumedStartedCallbacks before creation,
 * through onActivityPreCreated, which the platform calls only from that level.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ReportFragmentCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker this$0;

    public ReportFragmentCallbacks(ProcessLifecycleTracker tracker) {
        super();
        this.this$0 = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // The report fragment must already be attached under this tag; getClass throws if it is
        // missing.
        if (Build.VERSION.SDK_INT < 29) {
            int initToken = LifecycleReportFragment.initToken;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleReportFragment) fragment).processListener = this.this$0.processListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        // When the last resumed activity pauses, the pause runnable is posted 700 ms later, giving
        // a following resume time to arrive first.
        if (--tracker.resumedCount == 0) {
            Handler handler2 = tracker.handler;
            handler2.getClass();
            handler2.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityCallbackRegistrar.register(activity, new ResumedStartedCallbacks(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        // ON_STOP goes out only when no activity remains started and the pause was already sent;
        // stopSent lets the next start emit ON_START.
        if (--tracker.startedCount == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
