/*
 * Serializable transfer object holding a status string, a folder count and a list. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

import java.util.List;

@SerialType
public final class ShareFolderListDto {
    public static final ShareFolderListCompanion Companion = new ShareFolderListCompanion();
    /**
     * Only the third field, dataList, has a child serializer. It is created lazily in PUBLICATION
     * mode, so concurrent first use may build it more than once, but only one value is kept.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerFactory factory = new SerializerFactory(16);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, ComposerSetters.lazy(publication, factory)};
    }

    public final String status;
    public final int folderCount;

    public final List dataList;

    /**
     * The mask marks which fields were present: bit 1 for status, bit 2 for folderCount, and bit 4
     * for dataList. Absent fields become "0", 0 and an empty list. For example, mask 5 keeps
     * status and dataList but forces folderCount to 0.
     */
    public ShareFolderListDto(String status, int mask, int folderCount, List dataList) {
        if ((mask & 1) == 0) {
            status = "0";
        }
        this.status = status;
        if ((mask & 2) == 0) {
            folderCount = 0;
        }
        this.folderCount = folderCount;
        if ((mask & 4) == 0) {
            dataList = EmptyList.INSTANCE;
        }
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFolderListDto)) {
            return false;
        }
        ShareFolderListDto other = (ShareFolderListDto) obj;
        return Objects2.equal(this.status, other.status) && this.folderCount == other.folderCount && Objects2.equal(this.dataList, other.dataList);
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with folderCount, then the list hash is added.
        return this.dataList.hashCode() + HashHelpers.combine(this.folderCount, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CollectionsHelper.wrap(StringBuilderFactory.create(this.folderCount, "QumagieShareFolderListDto(status=", this.status, ", folderCount=", ", dataList="), this.dataList, ")");
    }
}
