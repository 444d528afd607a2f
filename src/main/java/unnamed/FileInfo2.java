package unnamed;

/**
 * Represents information about a single file.
 *
 * @property id Identifier of the entry.
 * @property path The file path.
 * @property time The time value of the entry.
 * @property action Action code of the entry.
 * @property displayPath Path to display to the user.
 * @property originalPath Original file path.
 * @property stSize Size value from the file status.
 * @property stMtime Modification time from the file status.
 * @property stMode Mode value from the file status.
 * @property exist Existence flag of the file.
 */
@SerialForm
public final class FileInfo2 {
    public final int id;
    public final String path;
    public final String time;
    public final int action;
    public final String displayPath;
    public final String originalPath;
    public final long stSize;
    public final long stMtime;
    public final int stMode;
    public final int exist;

    // Deserialization constructor: each bit of seen marks a present field, missing ones get defaults.
    public FileInfo2(final int seen, final int id, final int action, final int stMode, final int exist, final long stSize, final long stMtime, final String path, final String time, final String displayPath, final String originalPath) {
        // Presence bits follow field order: 1 id, 2 path, 4 time, 8 action, 0x10 displayPath, 0x20
        // originalPath, 0x40 stSize, 0x80 stMtime, 0x100 stMode, 0x200 exist. For example, seen =
        // 0x3 keeps only id and path, and every other field gets its default.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent string field becomes "" rather than null. Keep this default in line with
            // the other string fields.
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen & 8) == 0) {
            this.action = 0;
        } else {
            this.action = action;
        }
        if ((seen & 0x10) == 0) {
            this.displayPath = "";
        } else {
            this.displayPath = displayPath;
        }
        if ((seen & 0x20) == 0) {
            this.originalPath = "";
        } else {
            this.originalPath = originalPath;
        }
        if ((seen & 0x40) == 0) {
            this.stSize = 0L;
        } else {
            this.stSize = stSize;
        }
        if ((seen & 0x80) == 0) {
            this.stMtime = 0L;
        } else {
            this.stMtime = stMtime;
        }
        if ((seen & 0x100) == 0) {
            this.stMode = 0;
        } else {
            this.stMode = stMode;
        }
        if ((seen & 0x200) == 0) {
            this.exist = 0;
            return;
        }
        this.exist = exist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileInfo2)) {
            return false;
        }
        FileInfo2 other = (FileInfo2) o;
        // All ten fields take part in equality. Adding or removing a field here requires the same
        // change in hashCode, so equal entries keep matching hashes.
        if (id != other.id) {
            return false;
        }
        if (!Objects2.areEqual(path, other.path)) {
            return false;
        }
        if (!Objects2.areEqual(time, other.time)) {
            return false;
        }
        if (action != other.action) {
            return false;
        }
        if (!Objects2.areEqual(displayPath, other.displayPath)) {
            return false;
        }
        if (!Objects2.areEqual(originalPath, other.originalPath)) {
            return false;
        }
        if (stSize != other.stSize) {
            return false;
        }
        if (stMtime != other.stMtime) {
            return false;
        }
        if (stMode != other.stMode) {
            return false;
        }
        return exist == other.exist;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id * 31. Any
        // field order change alters the hash of every stored entry.
        int result = RecordSupport.mixString(RecordSupport.mixString(Integer.hashCode(id) * 31, path, 31), time, 31);
        result = RecordSupport.mixLong(RecordSupport.mixLong(RecordSupport.mixString(RecordSupport.mixString(RecordFormat.mixInt(action, result, 31), displayPath, 31), originalPath, 31), stSize, 31), stMtime, 31);
        result = RecordFormat.mixInt(stMode, result, 31);
        return Integer.hashCode(exist) + result;
    }

    @Override
    public final String toString() {
        // The text begins with "Data(" rather than the class name.
        StringBuilder builder = RecordSupport.startWithInt(id, "Data(id=", ", path=", path, ", time=");
        RecordSupport.appendStringThenInt(builder, time, ", action=", action, ", displayPath=");
        RecordSupport.appendTwoStrings(builder, displayPath, ", originalPath=", originalPath, ", stSize=");
        builder.append(stSize);
        RecordText.appendLong(stMtime, ", stMtime=", ", stMode=", builder);
        return builder.append(stMode).append(", exist=").append(exist).append(")").toString();
    }

    public static final FileInfo2Companion Companion = new FileInfo2Companion();
}
