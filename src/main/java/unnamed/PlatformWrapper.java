/*
 * Wraps an object in a version-specific InputConfigWrapper, using InputConfigWrapperApi31 on API
 * 31 and above; a null object gives null. Equality delegates to the wrapper, while hash and text
 * come from its inputConfig.
 */
package unnamed;

import android.os.Build;

public final class PlatformWrapper {
    public final InputConfigWrapper impl;

    public PlatformWrapper(InputConfigWrapper impl) {
        this.impl = impl;
    }

    public static PlatformWrapper wrap(Object budTarget) {
        if (budTarget == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new PlatformWrapper(new InputConfigWrapperApi31(budTarget));
        }
        return new PlatformWrapper(new InputConfigWrapper(budTarget));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlatformWrapper)) {
            return false;
        }
        return this.impl.equals(((PlatformWrapper) other).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.inputConfig.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.inputConfig.toString();
    }
}
