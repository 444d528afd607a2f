package unnamed;

/**
 * Serializable holder for an int status and a file string. Its only constructor takes a seen mask,
 * as a deserializer supplies, and fills absent fields with defaults.
 */
@SerialModel
public final class TeamFolderMutationDto {
    public static final DocumentsShortcutSerializerHolder Companion = new DocumentsShortcutSerializerHolder();

    public final int status;

    public final String file;

    // Fields absent from the seen mask fall back to their defaults.
    public TeamFolderMutationDto(int seen, String file, int status) {
        // Bit 0 covers status and bit 1 covers file. With seen = 2, status becomes -1 and file
        // keeps the given value; with seen = 0, the object is (-1, "").
        this.status = (seen & 1) == 0 ? -1 : status;
        if ((seen & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFolderMutationDto)) {
            return false;
        }
        TeamFolderMutationDto other = (TeamFolderMutationDto) obj;
        if (this.status != other.status) {
            return false;
        }
        return Objects2.areEqual(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        // Equal objects share this hash because it combines exactly the two fields equals
        // compares.
        return this.file.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "TeamFolderMutationDto(status=" + this.status + ", file=" + this.file + ")";
    }
}
