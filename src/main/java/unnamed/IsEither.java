/*
 * Character matcher that accepts exactly two characters, g and w, and prints itself as a
 * CharMatcher.anyOf expression listing both.
 */
package unnamed;

public final class IsEither extends cl2 {

    public final char g;
    public final char w;

    public IsEither(char g, char w) {
        this.g = g;
        this.w = w;
    }

    /**
     * True for either stored character; if g and w are equal, only that single character matches.
     */
    @Override
    public final boolean c(char c) {
        if (c != this.g && c != this.w) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + gl2.a(this.g) + gl2.a(this.w) + "\")";
    }
}
