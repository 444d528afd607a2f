/*
 * Immutable keyboard settings for a text field: single-line mode, capitalization, autocorrect,
 * keyboard type, action and hint locales. Equality, hashing and the printed form cover these six
 * fields, and toString also prints platform options as a fixed null.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default: singleLine false, capitalization 0, autocorrect on, keyboard type 1 and
     * action 1.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleHolder.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleHolder hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
                      LocaleHolder hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization) {
            return false;
        }
        if (this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        if (this.keyboardType != imeOptions.keyboardType) {
            return false;
        }
        if (this.imeAction != imeOptions.imeAction) {
            return false;
        }
        return Objects2.equal(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Example: singleLine true seeds the hash with Boolean.hashCode(true) * 31 = 1231 * 31 =
        // 38161.
        int singleLineHash = Boolean.hashCode(this.singleLine) * 31;
        int autoCorrectHash = HashUtils.combineBoolean(uw3.a(this.capitalization, singleLineHash, 31), 31, this.autoCorrect);
        int keyboardTypeHash = uw3.a(this.keyboardType, autoCorrectHash, 31);
        // 961 = 31 * 31: the always-null platform options add nothing but a multiplier step
        int imeActionHash = uw3.a(this.imeAction, keyboardTypeHash, 961);
        // hintLocales is dereferenced here, so a null value makes hashCode throw
        // NullPointerException.
        return this.hintLocales.locales.hashCode() + imeActionHash;
    }

    @Override
    public final String toString() {
        // platformImeOptions=null is fixed text; no field backs it.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ut8.a(this.capitalization)
                + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + wt8.a(this.keyboardType)
                + ", imeAction=" + l88.a(this.imeAction) + ", platformImeOptions=null, hintLocales="
                + this.hintLocales + ")";
    }
}
