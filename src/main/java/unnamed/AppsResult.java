/*
 * Immutable pair of a platform string and an apps list, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AppsResult {
    public final ArrayList apps;
    public final String platform;

    public AppsResult(String platform, ArrayList apps) {
        this.apps = apps;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The apps list must be non-null here and in hashCode, while platform may be null and is
        // compared null-safely.
        return (obj instanceof AppsResult) && this.apps.equals(((AppsResult) obj).apps) && Intrinsics.areEqual(this.platform, ((AppsResult) obj).platform);
    }

    @Override
    public final int hashCode() {
        // The apps hash is multiplied by 31 and the platform hash is added, using 0 for a null
        // platform.
        int hashCode = this.apps.hashCode() * 31;
        String platform = this.platform;
        return hashCode + (platform == null ? 0 : platform.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(apps=" + this.apps + ", platform=" + this.platform + ")";
    }
}
