/*
 * Serializable model holding one maxLog string; bit 1 of the constructor's first argument marks it
 * as given, otherwise it becomes empty. equals, hashCode and toString all depend on maxLog alone.
 */
package unnamed;

@SerializableModel
public final class QboxMaxLogDto {
    public static final QboxMaxLogDtoCompanion Companion;
    public final String maxLog;

    public QboxMaxLogDto(int n, String string) {
        // For example n = 0 gives "" whatever string is passed.
        if ((n & 1) == 0) {
            this.maxLog = "";
        } else {
            this.maxLog = string;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof QboxMaxLogDto)) return false;
        QboxMaxLogDto other = (QboxMaxLogDto)object;
        return Equality.areEqual(this.maxLog, other.maxLog);
    }

    @Override
    public final int hashCode() {
        return this.maxLog.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("QboxMaxLogDto(maxLog=", this.maxLog, ")");
    }

    static {
        Companion = new QboxMaxLogDtoCompanion();
    }
}
