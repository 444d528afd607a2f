/*
 * Immutable record of a pid, four int counters and a percent string, built from a serialized form
 * in which a presence mask says which fields arrived. Absent strings become empty and absent ints
 * become zero. Equality compares all six fields, and the hash folds them in declaration order.
 */
package unnamed;

@SerialModel
public final class DaemonEntryDto {
    public final String pid;
    public final int copying;
    public final int errCode;
    public final int errDetail;
    public final int retryCount;
    public final String percent;
    /**
     * Static companion holder of type SerializerHolder19.
     */
    public static final SerializerHolder19 Companion = new SerializerHolder19();

    // Each bit of presenceMask marks a field that was present in the serialized form.
    public DaemonEntryDto(int presenceMask, int copying, int errCode, int errDetail, int retryCount, String pid, String percent) {
        super();
        // Example: mask 33 (binary 100001) keeps pid and percent and sets all four ints to 0.
        if ((presenceMask & 1) == 0) {
            this.pid = "";
        } else {
            this.pid = pid;
        }

        if ((presenceMask & 2) == 0) {
            this.copying = 0;
        } else {
            this.copying = copying;
        }

        if ((presenceMask & 4) == 0) {
            this.errCode = 0;
        } else {
            this.errCode = errCode;
        }

        if ((presenceMask & 8) == 0) {
            this.errDetail = 0;
        } else {
            this.errDetail = errDetail;
        }

        if ((presenceMask & 16) == 0) {
            this.retryCount = 0;
        } else {
            this.retryCount = retryCount;
        }

        if ((presenceMask & 32) == 0) {
            this.percent = "";
        } else {
            this.percent = percent;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DaemonEntryDto)) return false;
        DaemonEntryDto that = (DaemonEntryDto) other;
        // The strings go through Objects2.areEqual while the ints use plain inequality.
        if (!Objects2.areEqual(this.pid, that.pid)) return false;
        if (this.copying != that.copying) return false;
        if (this.errCode != that.errCode) return false;
        if (this.errDetail != that.errDetail) return false;
        // The percent comparison runs only when retryCount matches.
        return this.retryCount != that.retryCount ? false : Objects2.areEqual(this.percent, that.percent);
    }

    @Override
    public final int hashCode() {
        // Starts from pid's hash times 31, then folds in each int with multiplier 31, and adds
        // percent's hash last.
        int hash = this.pid.hashCode() * 31;
        hash = FormatHelpers.hashStep(this.copying, hash, 31);
        hash = FormatHelpers.hashStep(this.errCode, hash, 31);
        hash = FormatHelpers.hashStep(this.errDetail, hash, 31);
        hash = FormatHelpers.hashStep(this.retryCount, hash, 31);
        return this.percent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The toString output labels errCode as err_code; the later fields follow in declaration
        // order.
        StringBuilder builder = BuilderHelpers.startBuilder(this.copying, "DaemonEntryDto(pid=", this.pid, ", copying=", ", err_code=");
        FormatHelpers.appendInts(builder, this.errCode, "", this.errDetail, "");
        return builder.append(this.retryCount).append(", percent=").append(this.percent).append(")").toString();
    }
}
