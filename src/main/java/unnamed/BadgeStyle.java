/*
 * Immutable value holding a badge label and two colors stored as longs. Equality, hashing and the
 * string form all read the same three fields, and the colors are compared and printed through ed3
 * helpers rather than as raw longs.
 */
package unnamed;

/**
 * Background and content colors plus label of a badge.
 */
public final class BadgeStyle {
    public final String label;
    public final long background;
    public final long content;
    public BadgeStyle(String label, long background, long content) {
        // Fails fast with a NullPointerException on a null label, before any field is set.
        label.getClass();

        this.background = background;
        this.content = content;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle badgeStyle2 = (BadgeStyle) o;
        // Background is checked first, and a mismatch returns false without looking at content or
        // label.
        if (!ed3.d(background, badgeStyle2.background)) {
            return false;
        }
        if (ed3.d(content, badgeStyle2.content)
                && ai8.n(label, badgeStyle2.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ed3.l;
        return label.hashCode()
                + HashUtils.combine(Long.hashCode(background) * 31, content, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.start("BadgeStyle(background=", ed3.j(background), ", content=", ed3.j(content), ", label=");
        return StringBuilderFactory.finish(label, ")", sb);
    }
}
