/*
 * Holds an optional quota list that is set only when bit 0 of the presence mask is set, and
 * equality and hash treat a null list as a value. serializers holds one entry made by mv7.z from
 * j69.PUBLICATION and DefaultValueFactory(26).
 */
package unnamed;

import java.util.List;

@neg
public final class QboxQuotaInfoDto {
    public static final QboxQuotaInfoDtoCompanion Companion = new QboxQuotaInfoDtoCompanion();
    public static final a19[] serializers;
    public final List quota;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(26);
        serializers = new a19[]{mv7.z(j69.PUBLICATION, factory)};
    }

    public QboxQuotaInfoDto(List quota, int presenceMask) {
        // A mask of 0 leaves quota null even when a list is passed.
        if ((presenceMask & 1) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QboxQuotaInfoDto)) {
            return false;
        }
        return ai8.n(this.quota, ((QboxQuotaInfoDto) other).quota);
    }

    @Override
    public final int hashCode() {
        List list = this.quota;
        // A null list hashes to 0, matching the null-aware equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.wrap("QboxQuotaInfoDto(quota=", ")", this.quota);
    }
}
