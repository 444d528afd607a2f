/*
 * Immutable record of six fields (status, msg, photo count, video count, a data list and page)
 * with field-wise equals, hashCode and toString. Its constructor takes a presence bit mask and
 * substitutes a default for each field whose bit is clear.
 */
package unnamed;

import java.util.List;

@neg
public final class QumagiePhotoListDto {
    /**
     * Holds one entry per field in declaration order: status, msg, photoCount, videoCount,
     * dataList, page. Only the dataList slot (index 4) is filled; the others are null.
     */
    public static final a19[] childSerializers;
    public static final QumagiePhotoListDtoCompanion Companion = new QumagiePhotoListDtoCompanion();
    public final List dataList;
    public final String msg;
    public final long photoCount;
    public final String status;
    public final long videoCount;
    public final String page;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        childSerializers = new a19[]{null, null, null, null, ComposerSetters.z(j69.PUBLICATION, provider), null};
    }

    public QumagiePhotoListDto(int mask, String status, String msg, long photoCount, long videoCount, List dataList, String page) {
        // Mask bits mark arguments as present: 1 status, 2 msg, 4 photoCount, 8 videoCount, 16
        // dataList, 32 page. For example, mask 5 keeps status and photoCount, sets msg and page to
        // "", videoCount to 0 and dataList to tq5.g.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((mask & 4) == 0) {
            this.photoCount = 0L;
        } else {
            this.photoCount = photoCount;
        }
        if ((mask & 8) == 0) {
            this.videoCount = 0L;
        } else {
            this.videoCount = videoCount;
        }
        if ((mask & 16) == 0) {
            this.dataList = tq5.g;
        } else {
            this.dataList = dataList;
        }
        if ((mask & 32) == 0) {
            this.page = "";
        } else {
            this.page = page;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QumagiePhotoListDto)) {
            return false;
        }
        QumagiePhotoListDto other = (QumagiePhotoListDto) object;
        if (Objects2.equal(this.status, other.status) && Objects2.equal(this.msg, other.msg) && this.photoCount == other.photoCount && this.videoCount == other.videoCount && Objects2.equal(this.dataList, other.dataList) && Objects2.equal(this.page, other.page)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status and page are dereferenced directly, so a null passed with its bit set makes
        // hashCode throw NullPointerException. Defaulted strings are empty, not null.
        int hashCode = HashOutlines.mixList(HashOutlines.mixLong(HashOutlines.mixLong(HashOutlines.mixString(this.status.hashCode() * 31, this.msg, 31), this.photoCount, 31), this.videoCount, 31), 31, this.dataList);
        return this.page.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOutlines.builderOf("QumagiePhotoListDto(status=", this.status, ", msg=", this.msg, ", photoCount=");
        builder.append(this.photoCount);
        StringOutlines.appendLong(this.videoCount, ", videoCount=", ", dataList=", builder);
        return builder.append(this.dataList).append(", page=").append(this.page).append(")").toString();
    }
}
