/*
 * Wraps a non-null string: a null text throws at getClass(). Every instance shares
 * DEFAULT_QUALIFIER.
 */
package unnamed;

public final class TextValue2 extends m0 {

    public static final qu3 DEFAULT_QUALIFIER = new qu3(0);

    public final String text;

    public TextValue2(String text) {
        super(DEFAULT_QUALIFIER);
        text.getClass();
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
