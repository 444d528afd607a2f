/*
 * Serializable user record with name, policy and description strings. The constructor takes a
 * bitmask of the fields that were present, and sets each absent field to an empty string instead
 * of the passed value. Equality, hashing and text use all three fields.
 */
package unnamed;

@SerialModel
public final class QboxUserDto {
    public static final QboxUserDtoCompanion Companion = new QboxUserDtoCompanion();
    public final String name;
    public final String policy;
    public final String description;

    public QboxUserDto(String name, int presentMask, String policy, String description) {
        // Bit 1 marks name, bit 2 policy and bit 4 description. For example, presentMask 5 keeps
        // name and description and sets policy to "".
        if ((presentMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((presentMask & 2) == 0) {
            this.policy = "";
        } else {
            this.policy = policy;
        }

        if ((presentMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QboxUserDto)) {
            return false;
        } else {
            QboxUserDto dto = (QboxUserDto) other;
            if (!CommonUtils.areEqual(this.name, dto.name)) {
                return false;
            } else if (!CommonUtils.areEqual(this.policy, dto.policy)) {
                return false;
            } else if (!CommonUtils.areEqual(this.description, dto.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31, combines it with policy through HashHelpers, then adds
        // description's hash. Name and description must be non-null here.
        int hash = HashHelpers.combine(this.name.hashCode() * 31, this.policy, 31);
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "QboxUserDto(name=" + this.name + ", policy=" + this.policy + ", description=" + this.description + ")";
    }
}
