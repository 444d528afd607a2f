/*
 * Immutable button style pairing a border color and a text color, each held as a long, with
 * equality, hashing and a string form built from both.
 */
package unnamed;

public final class OutlinedTonalColors extends ButtonStyle {
    public final long borderColor;
    public final long textColor;

    public OutlinedTonalColors(long borderColor, long textColor) {
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    /**
     * Colors are compared with colorEquals, not ==, with the border checked first; both must
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OutlinedTonalColors)) {
            return false;
        } else {
            OutlinedTonalColors that = (OutlinedTonalColors) other;
            if (ColorBlack.colorEquals(this.borderColor, that.borderColor)) {
                return ColorBlack.colorEquals(this.textColor, that.textColor);
            }
            return false;
        }
    }

    public final int hashCode() {
        long value = this.borderColor;
        OutlinedTonalColors that = this;
        int hash = ColorBlack.marker;
        // Combines the two Long hashes as border * 31 + text, which stays consistent with equals
        // since it uses the same two fields.
        int result = Long.hashCode(value);
        long value2 = that.textColor;
        int hash2 = Long.hashCode(value2);
        return result * 31 + hash2;
    }

    public final String toString() {
        long border = this.borderColor;
        long text = this.textColor;
        String borderText = ColorBlack.colorToString(border);
        String textText = ColorBlack.colorToString(text);
        return StringBuilderFactory.concat("OutlinedTonal(borderColor=", borderText, ", textColor=", textText, ")");
    }
}
