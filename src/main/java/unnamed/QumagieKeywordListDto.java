/*
 * Holds a keyword list response: status, a data count, the data list, a total and a timestamp. It
 * has field-based equality, hash and text form. The serialization constructor fills any field
 * missing from input with an empty string, zero or the tq5.g list.
 */
package unnamed;

import java.util.List;

@neg
public final class QumagieKeywordListDto {
    public final String status;
    public final long dataCount;
    public final List dataList;
    public final long total;
    public final String timestamp;
    public static final QumagieKeywordListDtoCompanion Companion = new QumagieKeywordListDtoCompanion();
    /**
     * Slot 2 lazily builds the serializer for dataList; the other four fields need no entry.
     */
    public static final a19[] childSerializers;

    static {
        DefaultValueFactory2 defaultValueFactory2 = new DefaultValueFactory2(29);
        childSerializers = new a19[]{null, null, mv7.z(LazyThreadSafety.PUBLICATION, defaultValueFactory2), null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QumagieKeywordListDto)) {
            return false;
        }
        QumagieKeywordListDto qumagieKeywordListDto = (QumagieKeywordListDto) obj;
        if (!Objects2.n(this.status, qumagieKeywordListDto.status)) {
            return false;
        }
        if (this.dataCount != qumagieKeywordListDto.dataCount) {
            return false;
        }
        if (!Objects2.n(this.dataList, qumagieKeywordListDto.dataList)) {
            return false;
        }
        if (this.total != qumagieKeywordListDto.total) {
            return false;
        }
        return Objects2.n(this.timestamp, qumagieKeywordListDto.timestamp);
    }

    @Override
    public final int hashCode() {
        // Folds status, dataCount, dataList and total through the HashUtils helpers with
        // multiplier 31, then adds the timestamp hash last.
        return this.timestamp.hashCode() + HashUtils.f(HashUtils.d(HashUtils.f(this.status.hashCode() * 31, this.dataCount, 31), 31, this.dataList), this.total, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QumagieKeywordListDto(status=");
        sb.append(this.status);
        sb.append(", dataCount=");
        sb.append(this.dataCount);
        sb.append(", dataList=");
        sb.append(this.dataList);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits of seen mark which fields were read: 1 status, 2 dataCount, 4 dataList, 8 total, 16
     * timestamp. No field is required; seen = 5 keeps status and dataList from input and defaults
     * the rest.
     */
    public /* synthetic */ QumagieKeywordListDto(int seen, String status, long dataCount, List dataList, long total, String timestamp) {
        String defaultTimestamp;
        this.status = (seen & 1) == 0 ? "" : status;
        if ((seen & 2) == 0) {
            this.dataCount = 0;
        } else {
            this.dataCount = dataCount;
        }
        if ((seen & 4) == 0) {
            this.dataList = tq5.g;
        } else {
            this.dataList = dataList;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // A present timestamp is assigned and returns early; a missing one falls through to the
        // empty default.
        if ((seen & 16) == 0) {
            defaultTimestamp = "";
        } else {
            this.timestamp = timestamp;
            return;
        }
        this.timestamp = defaultTimestamp;
    }
}
