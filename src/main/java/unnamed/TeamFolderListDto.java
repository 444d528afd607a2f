/*
 * Serializable result holding a status, a total and a team folder list. The constructor takes a
 * presence mask, and any property whose bit is clear gets its default: 0 for the numbers and null
 * for the list. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class TeamFolderListDto {
    public static final TeamFolderListCompanion Companion = new TeamFolderListCompanion();
    /**
     * Indexed by property: only the list at index 2 needs a lazily built serializer, while the two
     * ints use null entries.
     */
    public static final LazyValue[] serializers = {null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new LazySerializerFactory(26))};
    public final int status;
    public final int total;
    public final List teamFolder;

    // Bits in presentMask mark the properties that were present; absent ones take defaults.
    public TeamFolderListDto(int presentMask, int status, int total, List teamFolder) {
        // Example: a presentMask of 3 keeps status and total and leaves teamFolder null. A mask of
        // 0 gives 0, 0 and null.
        if ((presentMask & 1) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((presentMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((presentMask & 4) == 0) {
            this.teamFolder = null;
        } else {
            this.teamFolder = teamFolder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFolderListDto)) {
            return false;
        }
        TeamFolderListDto other = (TeamFolderListDto) obj;
        if (this.status != other.status || this.total != other.total || !ObjectUtils.areEqual(this.teamFolder, other.teamFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is folded in first, then total, each with multiplier 31. A null list adds 0.
        int withTotal = HashHelpers.hashWithInt(this.total, Integer.hashCode(this.status) * 31, 31);
        List teamFolder = this.teamFolder;
        return withTotal + (teamFolder == null ? 0 : teamFolder.hashCode());
    }

    @Override
    public final String toString() {
        return StringJoins.appendAndClose(StringBuilderFactory.builderWithInts(this.status, this.total, "TeamFolderListDto(status=", ", total=", ", teamFolder="), this.teamFolder, ")");
    }
}
