/*
 * Holds paste UI state: a copied item and whether a paste action is shown. Both fields take part
 * in equality and hashing.
 */
package unnamed;

public final class PasteBar implements PasteUiState {
    public final CopyItem copy;
    public final boolean showPaste;

    public PasteBar(CopyItem copy, boolean showPaste) {
        this.copy = copy;
        this.showPaste = showPaste;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasteBar) {
            PasteBar pasteBar = (PasteBar) obj;
            // copy must be non-null, because equals and hashCode call methods on it directly.
            if (this.copy.equals(pasteBar.copy) && this.showPaste == pasteBar.showPaste) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashMixer.addBooleanHash(this.copy.hashCode() * 31, 31, this.showPaste);
    }

    @Override
    public final String toString() {
        // Always prints source=null and the label "Bar"; no source field is stored.
        return "Bar(copy=" + this.copy + ", showPaste=" + this.showPaste + ", source=" + ((Object) null) + ')';
    }
}
