package unnamed;

/** Shared toString steps of the generated data-class code. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
