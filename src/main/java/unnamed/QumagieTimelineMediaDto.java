/*
 * Serializable response holder with status, msg, a data list and a timestamp, compared and hashed
 * by all four. The constructor takes a presence mask: bit 1 is status, bit 2 msg, bit 4 dataList
 * and bit 8 timestamp. A clear bit gives "" for the strings or tq5.g for the list, so absent
 * fields never stay null.
 */
package unnamed;

import java.util.List;

@neg
public final class QumagieTimelineMediaDto {
    public static final ServiceSerializerHolder Companion = new ServiceSerializerHolder();
    /**
     * One slot per field in declaration order; only the third, for dataList, holds a serializer.
     */
    public static final a19[] childSerializers = {null, null, mv7.z(j69.PUBLICATION, new fre(21)), null};
    public final String status;
    public final String msg;
    public final List dataList;
    public final String timestamp;

    /**
     * Parameters put timestamp before dataList, unlike the field order; example: seen 5 keeps
     * status and dataList and defaults msg and timestamp.
     */
    public QumagieTimelineMediaDto(int seen, String status, String msg, String timestamp, List dataList) {
        if ((seen & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.dataList = tq5.g;
        } else {
            this.dataList = dataList;
        }
        if ((seen & 8) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QumagieTimelineMediaDto)) {
            return false;
        }
        QumagieTimelineMediaDto qumagieTimelineMediaDto = (QumagieTimelineMediaDto) other;
        if (!ai8.n(this.status, qumagieTimelineMediaDto.status)) {
            return false;
        }
        if (!ai8.n(this.msg, qumagieTimelineMediaDto.msg)) {
            return false;
        }
        if (!ai8.n(this.dataList, qumagieTimelineMediaDto.dataList)) {
            return false;
        }
        if (!ai8.n(this.timestamp, qumagieTimelineMediaDto.timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status and timestamp are dereferenced directly, which holds for defaulted values but
        // needs non-null arguments when their bits are set.
        return this.timestamp.hashCode() + HashUtils.mixObject(HashUtils.mixString(this.status.hashCode() * 31, this.msg, 31), 31, this.dataList);
    }

    public final String toString() {
        StringBuilder y = StringBuilderFactory.startWithTwoStrings("QumagieTimelineMediaDto(status=", this.status, ", msg=", this.msg, ", dataList=");
        y.append(this.dataList);
        y.append(", timestamp=");
        y.append(this.timestamp);
        y.append(")");
        return y.toString();
    }
}
