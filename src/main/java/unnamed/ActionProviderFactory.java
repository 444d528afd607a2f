/*
 * Builds a WindowInfo either from an Activity or from a plain Context, each with
 * WindowInfoOptions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActionProviderFactory {
    WindowInfo createForActivity(Activity activity, WindowInfoOptions layoutInfoTracker);

    WindowInfo createForContext(Context context, WindowInfoOptions layoutInfoTracker);
}
