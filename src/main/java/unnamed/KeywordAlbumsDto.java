/*
 * Serializable response payload holding a status message, a numeric status, a list of entries and
 * a timestamp. The bitmask constructor fills any field missing from the input with a default, and
 * equals and hashCode compare all four fields.
 */
package unnamed;

import java.util.List;

@kotlinx.serialization.Serializable
public final class KeywordAlbumsDto {
    public static final KeywordAlbumsDtoCompanion Companion = new KeywordAlbumsDtoCompanion();
    /**
     * Per-field serializers in declaration order; only dataList's slot is filled, created lazily
     * on first use.
     */
    public static final Lazy[] childSerializers;
    public final String statusMessage;
    public final long status;
    public final List dataList;
    public final String timestamp;

    static {
        DefaultValueFactory2 factory = new DefaultValueFactory2(28);
        childSerializers = new Lazy[]{null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, factory), null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public KeywordAlbumsDto(int seen, long status, String statusMessage, String timestamp, List dataList) {
        // The bits map to statusMessage 1, status 2, dataList 4 and timestamp 8. Example: seen 5
        // keeps statusMessage and dataList, sets status to 0 and sets timestamp to an empty
        // string.
        if ((seen & 1) == 0) {
            this.statusMessage = "";
        } else {
            this.statusMessage = statusMessage;
        }
        this.status = (seen & 2) == 0 ? 0L : status;
        if ((seen & 4) == 0) {
            this.dataList = EmptyList.INSTANCE;
        } else {
            this.dataList = dataList;
        }
        if ((seen & 8) == 0) {
            this.timestamp = "";
            return;
        }
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeywordAlbumsDto)) {
            return false;
        }
        KeywordAlbumsDto other = (KeywordAlbumsDto) o;
        if (!Objects2.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Objects2.areEqual(dataList, other.dataList)) {
            return false;
        }
        if (!Objects2.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order statusMessage, status and dataList,
        // then adds the timestamp hash last.
        int h = HashUtils.mixObject(HashUtils.mixLong(statusMessage.hashCode() * 31, status, 31), 31, dataList);
        return this.timestamp.hashCode() + h;
    }

    @Override
    public final String toString() {
        return MapsKt.startBuilder("QumagieKeywordAlbumsDto(status=", status, statusMessage, ", dataCount=").append(", dataList=").append(dataList)
                .append(", timestamp=").append(timestamp).append(")").toString();
    }
}
