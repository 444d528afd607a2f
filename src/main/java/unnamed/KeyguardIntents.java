/*
 * Gets the platform's confirm-device-credential intent for the given title and description;
 * Android returns null when no secure lock screen is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class KeyguardIntents {
    public static Intent createCredentialConfirmIntent(KeyguardManager manager, CharSequence title, CharSequence description) {
        return manager.createConfirmDeviceCredentialIntent(title, description);
    }
}
