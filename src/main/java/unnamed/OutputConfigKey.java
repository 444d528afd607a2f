/*
 * Hashable key over a camera OutputConfiguration plus a stream id, which starts at 1, and an
 * optional physical camera id; equals and hashCode use all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration outputConfiguration;
    /**
     * streamId and physicalCameraId are mutable and feed hashCode, so changing them while the key
     * sits in a hash-based collection leaves it filed under its old hash.
     */
    public long streamId;
    public String physicalCameraId;

    public OutputConfigKey(OutputConfiguration outputConfiguration) {
        this.streamId = 1L;
        this.outputConfiguration = outputConfiguration;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof OutputConfigKey) {
            OutputConfigKey other = (OutputConfigKey) obj;
            if (this.outputConfiguration.equals(other.outputConfiguration) && this.streamId == other.streamId && Objects.equals(this.physicalCameraId, other.physicalCameraId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // (h << 5) - h equals h * 31, and a null camera id contributes 0.
        int hash = this.outputConfiguration.hashCode() ^ 31;
        String cameraId = this.physicalCameraId;
        int hash2 = (cameraId == null ? 0 : cameraId.hashCode()) ^ ((hash << 5) - hash);

        int hash3 = (hash2 << 5) - hash2;
        return Long.hashCode(this.streamId) ^ hash3;
    }
}
