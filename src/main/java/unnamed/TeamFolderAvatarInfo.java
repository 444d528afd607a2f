/*
 * Value pairing a label with a color key; equality and hashing use both fields.
 */
package unnamed;

public final class TeamFolderAvatarInfo {
    public final String label;
    public final String colorKey;

    public TeamFolderAvatarInfo(String label, String colorKey) {
        this.label = label;
        this.colorKey = colorKey;
    }

    /**
     * Same reference gives true; otherwise both fields must pass Equality.areEqual, and any other
     * type gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TeamFolderAvatarInfo) {
            TeamFolderAvatarInfo teamFolderAvatarInfo = (TeamFolderAvatarInfo) o;
            if (!Equality.areEqual(this.label, teamFolderAvatarInfo.label)) {
                return false;
            }
            return Equality.areEqual(this.colorKey, teamFolderAvatarInfo.colorKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null when the object is hashed.
        // Example: label "A" (65) and colorKey "b" (98) give 65 * 31 + 98 = 2113.
        return (this.label.hashCode() * 31) + this.colorKey.hashCode();
    }

    @Override
    public String toString() {
        // Both fields are inserted as-is between fixed labels.
        return TextConcat.concat("TeamFolderAvatarInfo(label=", this.label, ", colorKey=", this.colorKey, ")");
    }
}
