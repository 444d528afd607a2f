/*
 * Serializable data object for a response with a status, a message, a count and a list. Its
 * constructor takes a presence bitmask and fills each field that is not flagged with a default.
 * The static childSerializers array supplies a lazily built serializer for the list field only.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class QumagiePlaceAlbumsDto {

    /**
     * Companion instance shared through a static field, created once with the class.
     */
    public static final BackendTokensCompanion Companion = new BackendTokensCompanion();
    /**
     * The array holds one slot per field in declaration order: status, msg, dataCount, dataList.
     * Only the dataList slot is non-null.
     */
    public static final Lazy[] childSerializers;

    public final String status;
    public final String msg;
    public final long dataCount;
    public final List dataList;

    static {
        final SerializerProvider lazySerializer = new SerializerProvider(6);
        // PUBLICATION is passed to ComposerSetters.lazy, so the list serializer is built only when
        // it is first needed.
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, lazySerializer)
        };
    }

    /**
     * Bit 1 flags status, bit 2 msg, bit 4 dataCount and bit 8 dataList. For example, presence 5
     * keeps the given status and dataCount, while msg becomes "" and dataList becomes the empty
     * list.
     */
    public QumagiePlaceAlbumsDto(int presence, long dataCount, String status, String msg, List dataList) {
        if ((presence & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((presence & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((presence & 4) == 0) {
            this.dataCount = 0L;
        } else {
            this.dataCount = dataCount;
        }
        if ((presence & 8) == 0) {
            this.dataList = EmptyList.INSTANCE;
        } else {
            this.dataList = dataList;
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QumagiePlaceAlbumsDto)) {
            return false;
        }
        QumagiePlaceAlbumsDto dto = (QumagiePlaceAlbumsDto) object;
        if (!Objects2.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.msg, dto.msg)) {
            return false;
        }
        if (this.dataCount != dto.dataCount) {
            return false;
        }
        if (!Objects2.areEqual(this.dataList, dto.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and dataList are dereferenced directly here, so they must be non-null. The
        // defaults keep that true whenever their presence bits are clear.
        return this.dataList.hashCode() + HashUtils.combineLong(HashUtils.combine(this.status.hashCode() * 31, this.msg, 31), this.dataCount, 31);
    }

    @Override
    public final String toString() {
        // dataCount and dataList go through StringBuilder.append, so the list prints through its
        // own toString.
        StringBuilder y = StringBuilderFactory.builderOf("QumagiePlaceAlbumsDto(status=", this.status, ", msg=", this.msg, ", dataCount=");
        y.append(this.dataCount);
        y.append(", dataList=");
        y.append(this.dataList);
        y.append(")");
        return y.toString();
    }
}
