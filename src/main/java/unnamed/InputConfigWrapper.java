/*
 * Wraps a camera2 InputConfiguration so it can travel as a plain Object, handing equality, hashing
 * and text to the wrapped value.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {
    public final InputConfiguration inputConfig;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.inputConfig, ((InputConfigWrapper) obj).inputConfig);
    }

    @Override
    public final int hashCode() {
        return this.inputConfig.hashCode();
    }

    @Override
    public final String toString() {
        return this.inputConfig.toString();
    }

    /**
     * The cast throws ClassCastException for any other type. A null passes the cast, but hashCode
     * and toString then throw.
     */
    public InputConfigWrapper(Object inputConfig) {
        this.inputConfig = (InputConfiguration) inputConfig;
    }
}
