/*
 * Immutable holder of an optional display path and two flags, enabled and checking, compared,
 * hashed and printed by value so that instances with equal fields act as the same state.
 */
package unnamed;

public final class DefaultUploadPathUi {

    public final String displayPath;
    public final boolean enabled;
    public final boolean checking;

    /**
     * Shared starting value: no display path, with both enabled and checking set to true.
     */
    public static final DefaultUploadPathUi DEFAULT =
            new DefaultUploadPathUi(null, true, true);

    public DefaultUploadPathUi(String displayPath, boolean enabled, boolean checking) {
        this.displayPath = displayPath;
        this.enabled = enabled;
        this.checking = checking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultUploadPathUi)) return false;
        DefaultUploadPathUi that = (DefaultUploadPathUi) other;
        return Objects2.areEqual(this.displayPath, that.displayPath)
                && this.enabled == that.enabled
                && this.checking == that.checking;
    }

    @Override
    public int hashCode() {
        // A null displayPath contributes 0, and its hash is scaled by 31 before enabled and then
        // checking are folded in; equals and hashCode must keep using the same three fields.
        int h = (displayPath != null ? displayPath.hashCode() : 0) * 31;
        h = HashUtils.combineBoolean(h, 31, enabled);
        return Boolean.hashCode(checking) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = ErrorFactory.startBuilder(
                "DefaultUploadPathUi(displayPath=", displayPath, ", enabled=", ", checking=", enabled);
        // finish appends checking and the closing parenthesis to the text started above.
        return StringBuilderFactory.finish(sb, checking, ")");
    }
}
