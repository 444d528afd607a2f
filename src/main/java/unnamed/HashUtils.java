package unnamed;

/** Shared steps of the generated equals/hashCode/toString code of the data classes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int result, String value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
