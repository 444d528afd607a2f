package unnamed;

public abstract class PositiveIntParser {
    public static final LazyValue sharedLazy = MathUtils.b(new ValueInitializer(7));

    /**
     * Parses the primitive's content as a base-10 integer and returns it only
     * when it is positive; otherwise, or for absent input, returns `null`.
     */
    public static final Integer parsePositiveInt(JsonPrimitiveValue primitive) {
        String content;
        Integer parsed;

        if (primitive != null && (content = JsonPrimitives.d(primitive)) != null) {
            parsed = IntParser.p0(10, StringUtils.l1(content).toString());
        } else {
            parsed = null;
        }
        // Zero and negatives give null just like absent input: a parse of 0 or -3 returns null,
        // while 5 returns 5.
        return (parsed != null) && parsed > 0 ? parsed : null;
    }
}
