/*
 * Holds a bxb config and returns it from x(). It also declares the option key
 * "camerax.core.streamSharing.captureTypes", whose value type is List.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig
implements gwi,
m78,
b5i {
    public static final iy0 captureTypes = new iy0("camerax.core.streamSharing.captureTypes", List.class, null);
    public final bxb config;

    public StreamSharingConfig(bxb config) {
        this.config = config;
    }

    @Override
    public final ao3 x() {
        return this.config;
    }
}
