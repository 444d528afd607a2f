/*
 * When an activity is created, throws if it is null, reads tcf.w, then passes the activity to
 * rcf.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends fq5 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = tcf.w;
        rcf.b(activity);
    }
}
