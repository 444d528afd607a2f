/*
 * Immutable value for one member entry: account name, display name, status, and active and owner
 * flags. resolvedName picks the label to show. Equality, hashing and toString cover every field,
 * eventId included.
 */
package unnamed;

public final class TeamFolderMember {
    public final String name;
    public final String displayName;
    public final MemberStatus status;
    public final boolean isActiveMember;
    public final boolean isOwner;
    public final String eventId;

    /**
     * name and displayName must be non-null, and eventId is always set to the empty string here.
     */
    public TeamFolderMember(String name, String displayName, MemberStatus status, boolean isActiveMember, boolean isOwner) {
        name.getClass();
        displayName.getClass();
        this.name = name;
        this.displayName = displayName;
        this.status = status;
        this.isActiveMember = isActiveMember;
        this.isOwner = isOwner;
        this.eventId = "";
    }

    public final String resolvedName() {
        String str = this.displayName;
        // Falls back to name when displayName is blank; for example, displayName "  " with name
        // "u1" returns "u1".
        return StringUtils.isBlank(str) ? this.name : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamFolderMember) {
                TeamFolderMember teamFolderMember = (TeamFolderMember) obj;
                if (Objects2.areEqual(this.name, teamFolderMember.name) && Objects2.areEqual(this.displayName, teamFolderMember.displayName) && this.status == teamFolderMember.status && this.isActiveMember == teamFolderMember.isActiveMember && this.isOwner == teamFolderMember.isOwner && this.eventId.equals(teamFolderMember.eventId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called directly, so hashing needs a non-null status even though the
        // constructor does not check it.
        return this.eventId.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean((this.status.hashCode() + HashUtils.mixString(this.name.hashCode() * 31, this.displayName, 31)) * 31, 31, this.isActiveMember), 31, this.isOwner);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.builderOf("TeamFolderMember(name=", this.name, ", displayName=", this.displayName, ", status=").append(this.status).append(", isActiveMember=").append(this.isActiveMember).append(", isOwner=").append(this.isOwner).append(", eventId=").append(this.eventId).append(")").toString();
    }
}
