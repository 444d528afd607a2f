package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {
    public final InputConfiguration inputConfig;

    /**
     * Two wrappers are equal when their configurations are equal; any other type compares unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }
        Object obj2 = ((InputConfigWrapper) obj).inputConfig;
        return Objects.equals(this.inputConfig, obj2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.inputConfig.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.inputConfig.toString();
    }

    /**
     * The argument must be an InputConfiguration, or the cast throws ClassCastException.
     */
    public InputConfigWrapper(Object obj) {
        this.inputConfig = (InputConfiguration) obj;
    }
}
