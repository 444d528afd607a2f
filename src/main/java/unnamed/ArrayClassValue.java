/*
 * Represents an array-class constant value by its element class name and a nesting depth of at
 * least one. Its text form is built once in the constructor and returned by toString, while
 * equality and hashing use only the name and the depth.
 */
package unnamed;

public final class ArrayClassValue extends ConstantValueBase {
    public final String className;
    public final int arrayDimensions;
    public final String description;

    public ArrayClassValue(String className, int arrayDimensions) {
        className.getClass();
        this.className = className;
        this.arrayDimensions = arrayDimensions;
        // A depth of zero or less is rejected before the text is built, so description always has
        // at least one wrapper.
        if (arrayDimensions <= 0) {
            CoroutineErrors.fail("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        }
        // For className "kotlin/Int" and depth 2 this yields
        // ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/Int>>).
        StringBuilder sb = new StringBuilder("ArrayKClassValue(");
        int dimensions = this.arrayDimensions;
        for (int i = 0; i < dimensions; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.className);
        int closing = this.arrayDimensions;
        for (int i = 0; i < closing; i++) {
            sb.append(">");
        }
        sb.append(")");
        String text = sb.toString();
        text.getClass();
        this.description = text;
    }

    public final int getArrayDimensions() {
        return arrayDimensions;
    }

    public final String getClassName() {
        return className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassValue)) {
            return false;
        }
        ArrayClassValue other = (ArrayClassValue) obj;
        if (!ObjectsUtil.areEqual(this.className, other.className) || this.arrayDimensions != other.arrayDimensions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal values hash alike: 31 times
        // the name's hash plus the depth.
        return Integer.hashCode(this.arrayDimensions) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
