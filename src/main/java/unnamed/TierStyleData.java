/*
 * Value holder for a label and two colors stored as long values. Equality, hashing and text handle
 * the colors through ColorBlack helpers.
 */
package unnamed;

/**
 * Display data for a tier style — text label and color values.
 */
public final class TierStyleData {
    public final String label;
    public final long textColor;
    public final long bgColor;
    public TierStyleData(String label, long textColor, long bgColor) { this.label = label; this.textColor = textColor; this.bgColor = bgColor; }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TierStyleData)) return false;
        TierStyleData that = (TierStyleData) other;
        return Objects2.n(this.label, that.label) && ColorBlack.d(this.textColor, that.textColor) && ColorBlack.d(this.bgColor, that.bgColor);
    }
    public int hashCode() {
        // The hash starts from the label's hash times 31, folds in textColor via HashUtils.f with
        // multiplier 31, then adds bgColor's Long hash. A null label throws here.
        int result = this.label.hashCode() * 31;
        int colorFlag = ColorBlack.l;
        result = HashUtils.f(result, this.textColor, 31);
        return Long.hashCode(this.bgColor) + result;
    }
    /**
     * Colors are formatted through ColorBlack.j rather than printed as raw long values.
     */
    public String toString() { return "TierStyleData(label=" + this.label + ", textColor=" + ColorBlack.j(this.textColor) + ", bgColor=" + ColorBlack.j(this.bgColor) + ")"; }
}
