/*
 * Serializable record of one search result with ten fields: name, extension, path, size, modified,
 * owner, type, hidden, group and created. The mask constructor gives every field the mask marks
 * absent a default, and no field is required. equals, hashCode and toString each cover all ten
 * fields.
 */
package unnamed;

@Serializable
public final class SearchItemDto {
    public static final ConfigSerializerProvider Companion = new ConfigSerializerProvider();
    public final String name;
    public final String extension;
    public final String path;
    public final long size;
    public final String modified;
    public final String owner;
    public final String type;
    public final Boolean hidden;
    public final String group;
    public final String created;

    // bits of mask tell which fields were present; absent ones take defaults
    public SearchItemDto(int mask, String name, String extension, String path, long size, String modified, String owner, String type, Boolean hidden, String group, String created) {
        // Bit values: 1 name, 2 extension, 4 path, 8 size, 16 modified, 32 owner, 64 type, 128
        // hidden, 256 group, 512 created. Defaults are "" for name, path and modified, 0 for size,
        // "file" for type and null for the rest. Example: mask 5 keeps name and path and leaves
        // size 0, type "file" and extension null.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.extension = null;
        } else {
            this.extension = extension;
        }
        if ((mask & 4) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 16) == 0) {
            this.modified = "";
        } else {
            this.modified = modified;
        }
        if ((mask & 32) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((mask & 64) == 0) {
            this.type = "file";
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((mask & 256) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((mask & 512) == 0) {
            this.created = null;
            return;
        }
        this.created = created;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchItemDto)) {
            return false;
        }
        SearchItemDto other = (SearchItemDto)object;
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.extension, other.extension)) {
            return false;
        }
        if (!Objects2.areEqual(this.path, other.path)) {
            return false;
        }
        // size is a primitive long, so it is compared with != rather than Objects2.areEqual.
        if (this.size != other.size) {
            return false;
        }
        if (!Objects2.areEqual(this.modified, other.modified)) {
            return false;
        }
        if (!Objects2.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Objects2.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Objects2.areEqual(this.hidden, other.hidden)) {
            return false;
        }
        if (!Objects2.areEqual(this.group, other.group)) {
            return false;
        }
        return Objects2.areEqual(this.created, other.created);
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw NullPointerException.
        // extension, owner, hidden, group and created add 0 when null.
        int n = this.name.hashCode() * 31;
        String extension = this.extension;
        // path, size and modified are folded in through HashUtils.addString and addLong with 31 as
        // the multiplier argument. The overall field order stays name, extension, path, size,
        // modified, owner, type, hidden, group, created.
        int n2 = HashUtils.addString(HashUtils.addLong(HashUtils.addString((n + (extension == null ? 0 : extension.hashCode())) * 31, this.path, 31), this.size, 31), this.modified, 31);
        String owner = this.owner;
        int n3 = HashUtils.addString((n2 + (owner == null ? 0 : owner.hashCode())) * 31, this.type, 31);
        Boolean hidden = this.hidden;
        int n4 = (n3 + (hidden == null ? 0 : hidden.hashCode())) * 31;
        String group = this.group;
        int n5 = (n4 + (group == null ? 0 : group.hashCode())) * 31;
        String created = this.created;
        return n5 + (created != null ? created.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label differs from the class name; the fields follow in declaration order.
        StringBuilder stringBuilder = StringBuilderFactory.create("QsirchItemDto(name=", this.name, ", extension=", this.extension, ", path=");
        ErrorFactory.appendWithLong(this.size, this.path, ", size=", stringBuilder);
        HashUtils.appendFields(stringBuilder, ", modified=", this.modified, ", owner=", this.owner);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", hidden=");
        stringBuilder.append(this.hidden);
        HashUtils.appendFields(stringBuilder, ", group=", this.group, ", created=", this.created);
        return stringBuilder.append(")").toString();
    }
}
