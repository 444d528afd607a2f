package unnamed;

import java.util.Objects;

/**
 * Represents an update to change a name,
 * holding the new name in the `name` property.
 */
public final class UpdateName implements UpdateEvent {

    /** The updated name. */
    public final String name;

    public UpdateName(String name) {
        // Null is rejected here, so hashCode and toString can always use name directly.
        Objects.requireNonNull(name);
        this.name = name;
    }

    /** Override */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateName))
            return false;
        UpdateName other = (UpdateName)obj;
        // Equality depends on name alone, which keeps it consistent with hashCode.
        if (!Objects2.areEqual(this.name, other.name))
            return false;
        return true;
    }

    /** Override */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** Override */
    @Override
    public String toString() {
        return "UpdateName(name=" + name + ")";
    }
}
