package unnamed;

import android.app.ActivityManager;
import android.util.CloseGuard;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemUiHelper {


    public static void setLightBarsAppearance(WindowInsetsController controller, int appearance) {
        // appearance is passed as the value and APPEARANCE_LIGHT_NAVIGATION_BARS as the mask,
        // so only that flag changes.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setDarkBarsAppearance(WindowInsetsController controller, int appearance) {
        // Same as above, with APPEARANCE_LIGHT_STATUS_BARS as the mask.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void openCloseGuard(CloseGuard guardRef) {
        // The string names the close call that is reported if the guard is never closed.
        guardRef.open("response.body().close()");
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package. pid 0 and max 0 return all recorded
        // exits.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

}
