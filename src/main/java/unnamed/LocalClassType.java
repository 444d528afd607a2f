/*
 * Wraps a single type. Equality, hash code and the text form all delegate to that type, so two
 * wrappers over equal types are equal.
 */
package unnamed;

public final class LocalClassType extends TypeWrapper {
    public final SimpleTypeBase type;

    public LocalClassType(SimpleTypeBase type) {
        this.type = type;
    }

    public final SimpleTypeBase getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null wrapped type throws NullPointerException here and in hashCode.
        return (obj instanceof LocalClassType) && this.type.equals(((LocalClassType) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
