/*
 * A serializable DTO with two optional lists, users and groups. A presence mask decides which of
 * the given lists are kept, and equals and hashCode compare both lists and treat null as a value.
 */
package unnamed;

import java.util.List;

@SerializableDto
public final class CustomPermissionDto {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
    /**
     * Holds one lazily created child serializer per field, in field order. PUBLICATION mode lets
     * racing threads each build a value, but only one of them is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new DefaultValueFactory2(22)), ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new DefaultValueFactory2(23))};
    public final List users;
    public final List groups;

    /**
     * Bit 1 of mask keeps users and bit 2 keeps groups. For example, mask = 1 stores users and
     * sets groups to null even when a list was passed in.
     */
    public CustomPermissionDto(int mask, List users, List groups) {
        if ((mask & 1) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((mask & 2) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPermissionDto)) {
            return false;
        }
        CustomPermissionDto other = (CustomPermissionDto) obj;
        if (!Objects2.areEqual(this.users, other.users)) {
            return false;
        }
        List groups = this.groups;
        List otherGroups = other.groups;
        return Objects2.areEqual(groups, otherGroups);
    }

    @Override
    public final int hashCode() {
        List users = this.users;
        int hash = (users == null ? 0 : users.hashCode()) * 31;
        List groups = this.groups;
        return hash + (groups != null ? groups.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List users = this.users;
        List groups = this.groups;
        return "QumagieCustomPermissionDto(users=" + users + ", groups=" + groups + ")";
    }
}
