package unnamed;

import java.util.List;

/**
 * Value key over label, prefix and suffix. Label must be non-null because equals and hashCode
 * dereference it, while prefix and suffix may be null.
 */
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
        String str = this.label;
        String str2 = this.prefix;
        List list = builder.items;
        String str3 = this.suffix;
        return FirmwareUpdateUi.matchSuggestion(
            absoluteIndex, str, str2, str3, 
            list, 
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
        if (!this.label.equals(labelKey.label)) {
            return false;
        }
        String str = this.prefix;
        String str2 = labelKey.prefix;
        
        boolean prefixEquals = Objects2.areEqual(str, str2);
        
        if (!prefixEquals) {
            return false;
        }
        String str3 = this.suffix;
        String str4 = labelKey.suffix;
        
        return Objects2.areEqual(str3, str4);
    }

    @Override
    public final int hashCode() {
        // A null prefix or suffix hashes as 0, so ("a", null, null) gives "a".hashCode() * 961.
        return (((this.label.hashCode() * 31) 
            + (this.prefix != null ? this.prefix.hashCode() : 0)) * 31) 
            + (this.suffix != null ? this.suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = this.prefix;
        // Renders prefix{label}suffix with null parts as "", so ("x", null, "s") prints "{x}s". A
        // null part and an empty part print alike.
        String prefix = str != null ? str : "";
        
        return sb.append(prefix).append('{').append(this.label).append('}').append(this.suffix != null ? this.suffix : "").toString();
    }
}
