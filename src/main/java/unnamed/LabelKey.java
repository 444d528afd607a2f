/*
 * A value key made of a label with an optional prefix and suffix. buildItem hands all three fields
 * to FirmwareUpdateUi.matchSuggestion. Equality, hashing and the text form use the same three
 * fields.
 */
package unnamed;

public final class LabelKey extends NetworkStatusUi implements KeyedValue {
    public final String label;
    public final String prefix;
    public final String suffix;

    public LabelKey(String label, String prefix, String suffix) {
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final MotionTokens2 buildItem(ListScope builder, int absoluteIndex) {
        return FirmwareUpdateUi.matchSuggestion(
            absoluteIndex, this.label, this.prefix, this.suffix, 
            builder.items, 
            false
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelKey)) {
            return false;
        }
        LabelKey labelKey = (LabelKey) other;
        // label is dereferenced directly, so a null label throws NullPointerException here and in
        // hashCode, while prefix and suffix may be null.
        if (!this.label.equals(labelKey.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.prefix, labelKey.prefix)) {
            return false;
        }
        return Objects2.areEqual(this.suffix, labelKey.suffix);
    }

    @Override
    public final int hashCode() {
        // Example: with prefix and suffix both null, the result is label.hashCode() * 31 * 31.
        return (((this.label.hashCode() * 31) 
            + (this.prefix != null ? this.prefix.hashCode() : 0)) * 31) 
            + (this.suffix != null ? this.suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = this.prefix;
        String prefix = str != null ? str : "";
        
        // Nulls print as empty text, so prefix "a", label "x" and suffix null give "a{x}".
        return sb.append(prefix).append('{').append(this.label).append('}').append(this.suffix != null ? this.suffix : "").toString();
    }
}
