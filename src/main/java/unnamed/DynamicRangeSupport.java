/*
 * Dynamic range provider that supports only DynamicRange.DEFAULT. It exposes no profiles and
 * reports a one-element set. resolveSupported fails checkArgument for any other range before it
 * returns that same set.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport
implements DynamicRangeProvider {

    /**
     * Shared instance, registered in a CompatHolder together with the value 29.
     */
    public static final CompatHolder HOLDER = new CompatHolder(29, new DynamicRangeSupport());
    public static final Set SUPPORTED_RANGES = Collections.singleton(DynamicRange.DEFAULT);

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set resolveSupported(DynamicRange range) {
        boolean supported = DynamicRange.DEFAULT.equals(range);
        ByteCountKt.checkArgument("DynamicRange is not supported: " + range, supported);
        return SUPPORTED_RANGES;
    }
}
