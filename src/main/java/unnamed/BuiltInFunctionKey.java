/*
 * A value key that pairs a BuiltInType with a BuiltInContext, so equal pairs compare and hash
 * alike.
 */
package unnamed;

public final class BuiltInFunctionKey extends NetworkProbeUtils {
    public final BuiltInType type;
    public final BuiltInContext context;

    public BuiltInFunctionKey(BuiltInType type, BuiltInContext context) {
        this.type = type;
        this.context = context;
    }

    public final boolean equals(Object obj) {
        // type is compared by reference and context by equals; a null context in this instance
        // throws NullPointerException unless obj is this same object.
        if (this != obj) {
            return (obj instanceof BuiltInFunctionKey) && this.type == ((BuiltInFunctionKey) obj).type && this.context.equals(((BuiltInFunctionKey) obj).context);
        }
        return true;
    }

    public final int hashCode() {
        // 31 * type hash + context hash, so keys that are equal by equals give the same hash.
        return this.context.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuiltIn(type=");
        sb.append(this.type);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(")");
        return sb.toString();
    }
}
