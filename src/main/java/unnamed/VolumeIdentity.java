/*
 * Wraps one name as a TextValue with value semantics: instances are equal exactly when their names
 * are equal, hash with the name, and print it in toString.
 */
package unnamed;

public final class VolumeIdentity implements TextValue {
    public final String name;

    public VolumeIdentity(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VolumeIdentity) {
            return this.name.equals(((VolumeIdentity) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.concat("VolumeIdentity(name=", this.name, ")");
    }
}
