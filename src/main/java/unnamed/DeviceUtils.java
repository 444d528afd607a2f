/*
 * Static one-line wrappers around PowerManager's power-save check and Locale's BCP 47 language
 * tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {
    public static boolean isPowerSaveMode(final PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String getLanguageTag(final Locale locale) {
        return locale.toLanguageTag();
    }
}
