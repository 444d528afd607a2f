/*
 * Per-activity callbacks that report resumes to the tracker and count started activities. The
 * first start after ON_STOP was sent emits ON_START and clears stopSent, the reverse of the stop
 * logic in ReportFragmentCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ResumedStartedCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker this$0;

    public ResumedStartedCallbacks(ProcessLifecycleTracker tracker) {
        super();
        this.this$0 = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        if (++tracker.startedCount == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
