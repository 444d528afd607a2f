/*
 * Thin wrappers over BiometricManager: fetching it as a system service, calling its no-argument
 * canAuthenticate, and reflectively looking up the overload that takes a
 * BiometricPrompt.CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricHelper {
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static Method findCanAuthenticateMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            // Returns null when this platform's BiometricManager has no such overload, so callers
            // must check before invoking.
            return null;
        }
    }
}
