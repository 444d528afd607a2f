/*
 * Prompt value whose label and fullText are both set from one non-null string, with equality,
 * hashing and text over both fields.
 */
package unnamed;

public final class SuggestedPrompt {
    public final String fullText;
    public final String label;

    public SuggestedPrompt(String label) {
        // getClass() rejects a null label with a NullPointerException.
        label.getClass();
        this.label = label;
        // fullText always equals label here, so equality and hashing depend on the label alone;
        // e.g. a label with hash h hashes to h*31 + h = h*32.
        this.fullText = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestedPrompt) {
                SuggestedPrompt other = (SuggestedPrompt) obj;
                if (Objects2.equal(this.label, other.label)) {
                    if (this.fullText.equals(other.fullText)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        return (hashCode * 31) + this.fullText.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SuggestedPrompt(label=", this.label, ", fullText=", this.fullText, ")");
    }
}
