package unnamed;

public final class SuggestedPrompt {
    public final String fullText;
    public final String label;

    public SuggestedPrompt(String label) {
        // Rejects a null label with a NullPointerException.
        label.getClass();
        this.label = label;
        // fullText always starts equal to label. Both still take part in equals, hashCode and
        // toString, so each pair prints the same text twice.
        this.fullText = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean isSuggestedPrompt = obj instanceof SuggestedPrompt;
            if (isSuggestedPrompt) {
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
        int result = (hashCode * 31) + this.fullText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringConcat.concat("SuggestedPrompt(label=", this.label, ", fullText=", this.fullText, ")");
        return result;
    }
}
