/*
 * Char matcher for one character that works in two modes. Mode 0 matches only that character, and
 * any other mode matches every character except it; matches, negate and toString all follow that
 * split.
 */
package unnamed;

public final class CharMatcherSingle
extends AbstractCharMatcher {

    public final int mode;
    public final char character;

    public CharMatcherSingle(char ch, int mode) {
        super();
        this.mode = mode;
        this.character = ch;
    }

    @Override
    public final boolean matches(char ch) {
        switch (mode) {
            case 0: {
                if (ch != character) return false;
                return true;
            }
        }
        // Any mode other than 0 inverts the test: for 'a' in mode 1, 'b' matches and 'a' does not.
        if (ch != character) return true;
        return false;
    }

    @Override
    public final CharMatcher negate() {
        // Negating turns mode 0 into 1 and every other mode into 0, so a double negation gives
        // back the starting mode only for modes 0 and 1.
        switch (mode) {
            default: {
                break;
            }
            case 0: {
                return new CharMatcherSingle(character, 1);
            }
        }
        return new CharMatcherSingle(character, 0);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        char ch = character;
        // Mode 0 prints as is('…') and every other mode as isNot('…'), with CharMatcher.describe
        // rendering the character.
        switch (mode) {
            default: {
                break;
            }
            case 0: {
                return "CharMatcher.is('" + CharMatcher.describe(ch) + "')";
            }
        }
        return "CharMatcher.isNot('" + CharMatcher.describe(ch) + "')";
    }
}
