/*
 * Serializable value object for one task's status. It holds ids and names, a status code and
 * message, progress, counters, icon and action strings, pause options, start and end times and a
 * detail text. Its mask constructor gives each field whose bit is clear a default, and equals,
 * hashCode and toString cover all 18 fields. Static members hold a per-field serializer table, a
 * pattern for an ml_srv_delay query value, a set of six type names and a list of three retry
 * delays.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@SerializableDto
public final class ExtraTaskDto {
    public static final ExtraTaskDtoCompanion Companion = new ExtraTaskDtoCompanion();
    /**
     * Indexed by field position: only slot 14, for pauseOptions, gets a serializer in the static
     * block, and the other slots stay null.
     */
    public static final a19[] serializers;
    public static final PatternWrapper mlServerDelayPattern;
    public static final Set bgtTypes;
    public static final List retryDelaysSeconds;

    public final String taskId;
    public final String taskName;
    public final String typeName;
    public final int status;
    public final String statusMsg;
    public final double progress;
    public final int remain;
    public final int pauseRemainTime;
    public final int retry;
    public final String icon;
    public final String actStop;
    public final String actPause;
    public final String actResume;
    public final int remainTime;
    public final List pauseOptions;
    public final double startTime;
    public final double endTime;
    public final String detail;

    /**
     * Bit n of mask (value 1<<n) decides whether the n-th argument is used; a clear bit gives that
     * field its default and ignores the argument. For example, mask 9 keeps taskId and status and
     * gives every other field its default.
     */
    public ExtraTaskDto(int mask, String taskId, String taskName, String typeName, int status, String statusMsg, double progress, int remain, int pauseRemainTime, int retry, String icon, String actStop, String actPause, String actResume, int remainTime, List pauseOptions, double startTime, double endTime, String detail) {
        if ((mask & 1) == 0) {
            // String fields default to the empty string, int and double fields to -1 or -1.0, and
            // pauseOptions to EmptyLists.EMPTY.
            this.taskId = "";
        } else {
            this.taskId = taskId;
        }
        if ((mask & 2) == 0) {
            this.taskName = "";
        } else {
            this.taskName = taskName;
        }
        if ((mask & 4) == 0) {
            this.typeName = "";
        } else {
            this.typeName = typeName;
        }
        if ((mask & 8) == 0) {
            this.status = -1;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.statusMsg = "";
        } else {
            this.statusMsg = statusMsg;
        }
        if ((mask & 32) == 0) {
            this.progress = -1.0;
        } else {
            this.progress = progress;
        }
        if ((mask & 64) == 0) {
            this.remain = -1;
        } else {
            this.remain = remain;
        }
        if ((mask & 128) == 0) {
            this.pauseRemainTime = -1;
        } else {
            this.pauseRemainTime = pauseRemainTime;
        }
        if ((mask & 256) == 0) {
            this.retry = -1;
        } else {
            this.retry = retry;
        }
        if ((mask & 512) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 1024) == 0) {
            this.actStop = "";
        } else {
            this.actStop = actStop;
        }
        if ((mask & 2048) == 0) {
            this.actPause = "";
        } else {
            this.actPause = actPause;
        }
        if ((mask & 4096) == 0) {
            this.actResume = "";
        } else {
            this.actResume = actResume;
        }
        if ((mask & 8192) == 0) {
            this.remainTime = -1;
        } else {
            this.remainTime = remainTime;
        }
        if ((mask & 16384) == 0) {
            this.pauseOptions = EmptyLists.EMPTY;
        } else {
            this.pauseOptions = pauseOptions;
        }
        if ((mask & 0x8000) == 0) {
            this.startTime = -1.0;
        } else {
            this.startTime = startTime;
        }
        // 65536 is bit 16, for endTime; only the operand order differs from the other tests.
        if ((65536 & mask) == 0) {
            this.endTime = -1.0;
        } else {
            this.endTime = endTime;
        }
        // 131072 is bit 17, for the last field, so 18 bits are in use and any higher bit has no
        // effect.
        if ((mask & 131072) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    /**
     * Compares all fields in declaration order and stops at the first difference. Doubles use
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTaskDto)) {
            return false;
        }
        ExtraTaskDto other = (ExtraTaskDto) obj;
        if (!Objects2.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskName, other.taskName)) {
            return false;
        }
        if (!Objects2.areEqual(this.typeName, other.typeName)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Objects2.areEqual(this.statusMsg, other.statusMsg)) {
            return false;
        }
        if (Double.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (this.remain != other.remain) {
            return false;
        }
        if (this.pauseRemainTime != other.pauseRemainTime) {
            return false;
        }
        if (this.retry != other.retry) {
            return false;
        }
        if (!Objects2.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Objects2.areEqual(this.actStop, other.actStop)) {
            return false;
        }
        if (!Objects2.areEqual(this.actPause, other.actPause)) {
            return false;
        }
        if (!Objects2.areEqual(this.actResume, other.actResume)) {
            return false;
        }
        if (this.remainTime != other.remainTime) {
            return false;
        }
        if (!Objects2.areEqual(this.pauseOptions, other.pauseOptions)) {
            return false;
        }
        if (Double.compare(this.startTime, other.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.endTime, other.endTime) != 0) {
            return false;
        }
        return Objects2.areEqual(this.detail, other.detail);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from taskId's hash
        // times 31 and adding detail's hash last. taskId and detail are dereferenced directly, so
        // both must be non-null here.
        int hash = StringHashing.mix(StringHashing.mix(this.taskId.hashCode() * 31, this.taskName, 31), this.typeName, 31);
        hash = StringHashing.mix(IntHashing.mix(this.status, hash, 31), this.statusMsg, 31);
        hash = DoubleHashing.mix(this.progress, hash, 31);
        hash = IntHashing.mix(this.remain, hash, 31);
        hash = IntHashing.mix(this.pauseRemainTime, hash, 31);
        hash = StringHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(IntHashing.mix(this.retry, hash, 31), this.icon, 31), this.actStop, 31), this.actPause, 31), this.actResume, 31);
        // pauseOptions is the only field mixed through mixObject, whose argument order differs
        // from the other helpers.
        hash = StringHashing.mixObject(IntHashing.mix(this.remainTime, hash, 31), 31, this.pauseOptions);
        hash = DoubleHashing.mix(this.startTime, hash, 31);
        hash = DoubleHashing.mix(this.endTime, hash, 31);
        return this.detail.hashCode() + hash;
    }

    public final String toString() {
        return "ExtraTaskDto(taskId=" + this.taskId + ", taskName=" + this.taskName + ", typeName=" + this.typeName + ", status=" + this.status + ", statusMsg=" + this.statusMsg + ", progress=" + this.progress + ", remain=" + this.remain + ", pauseRemainTime=" + this.pauseRemainTime + ", retry=" + this.retry + ", icon=" + this.icon + ", actStop=" + this.actStop + ", actPause=" + this.actPause + ", actResume=" + this.actResume + ", remainTime=" + this.remainTime + ", pauseOptions=" + this.pauseOptions + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", detail=" + this.detail + ")";
    }

    static {
        // The array length of 18 matches the field count.
        a19[] lazies = new a19[18];
        DependencyProvider provider = new DependencyProvider(2);
        j69 mode = j69.PUBLICATION;
        lazies[14] = ComposerSetters.createLazy(mode, provider);
        serializers = lazies;
        // Captures the value of an ml_srv_delay parameter that follows ? or &, up to the next & or
        // #; in ?a=1&ml_srv_delay=30#top the group is 30.
        mlServerDelayPattern = new PatternWrapper("[?&]ml_srv_delay=([^&#]*)");
        // Membership checks against this set match these six exact strings.
        bgtTypes = ArrayHelper.toSet(new String[]{"BGT_TYPE_INDEX", "BGT_TYPE_THUMB", "BGT_TYPE_FACE", "BGT_TYPE_OBJECT", "BGT_TYPE_SIMILAR", "BGT_TYPE_FEATURED"});
        // 3600, 7200 and 18000 are one, two and five hours when read as seconds; the array is
        // passed to nqj.r, and its result is stored as the list.
        Integer[] delays = new Integer[]{3600, 7200, 18000};
        retryDelaysSeconds = nqj.r(delays);
    }
}
