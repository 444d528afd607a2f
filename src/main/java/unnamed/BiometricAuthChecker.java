package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthChecker {

    /**
     * This returns the platform status code for the authenticator flags in i. canAuthenticate(int)
     * needs API level 30.
     */
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
