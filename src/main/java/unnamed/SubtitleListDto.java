/*
 * Serializable wrapper around a list of subtitle entries, with value equality on that list and a
 * static one-element array holding a lazily created serializer.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class SubtitleListDto {
    public static final SubtitleListDtoCompanion Companion = new SubtitleListDtoCompanion();
    public static final LazyRef[] serializers;
    public final List datas;

    /**
     * Bit 0 of mask marks datas as supplied. When the bit is clear, the argument is ignored and
     * datas becomes the empty list.
     */
    public SubtitleListDto(List datas, int mask) {
        if ((mask & 1) == 0) {
            this.datas = EmptyLists.EMPTY;
        } else {
            this.datas = datas;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleListDto)) {
            return false;
        }
        SubtitleListDto subtitleListDto = (SubtitleListDto) obj;
        return Objects2.equal(this.datas, subtitleListDto.datas);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the list directly, so when bit 0 of the mask is set the constructor must
        // receive a non-null list.
        return this.datas.hashCode();
    }

    @Override
    public final String toString() {
        // The text is printed under the name NasSubtitleListDto, not the class name.
        return ApiCallKt.wrapValue("NasSubtitleListDto(datas=", ")", this.datas);
    }

    static {
        // The single slot is filled lazily from SerializerProvider kind 12.
        serializers = new LazyRef[]{Lazies.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider(12))};
    }
}
