/*
 * Chooses a cipher parameter spec for a slice of an IV array, based on the Android API level when
 * the code runs on Android.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherParams {
    public static final SpecFactory specFactory = new SpecFactory(0);

    public static AlgorithmParameterSpec createCipherParameterSpec(byte[] iv, int offset, int length) {
        int defaults = CryptoDefaults.value;
        Integer apiLevel;
        if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            apiLevel = LayoutUtils.androidApiLevel();
        } else {
            apiLevel = null;
        }
        // A null level (not Android) or one above 19 goes to GCM with a 128-bit tag; level 19 and
        // below get a bare IV spec.
        if (apiLevel != null && apiLevel.intValue() <= 19) {
            return new IvParameterSpec(iv, offset, length);
        }
        return new GCMParameterSpec(128, iv, offset, length);
    }
}
