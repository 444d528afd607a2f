package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthChecker {

    /**
     * This returns the platform status code for the authenticator flags in authenticators.
     * canAuthenticate(int) needs API level 30.
     */
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
