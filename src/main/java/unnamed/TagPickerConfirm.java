/*
 * Tag picker action pairing a TagMode with a selection list. equals compares mode by identity and
 * the lists with Objects2.equal, and toString prints both fields.
 */
package unnamed;

import java.util.List;

public final class TagPickerConfirm implements TagPickerAction {
    public final TagMode mode;
    public final List selection;

    public TagPickerConfirm(TagMode v, List v1) {
        this.mode = v;
        this.selection = v1;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(arg0 instanceof TagPickerConfirm)) {
            return false;
        }
        TagPickerConfirm tmp = (TagPickerConfirm) arg0;
        if (mode != tmp.mode) {
            return false;
        }
        if (!Objects2.equal(selection, tmp.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mode hash times 31 plus list hash; for example, hashes 2 and 5 give 67. Both fields must
        // be non-null, or this throws NullPointerException.
        int h = mode.hashCode() * 31;
        h += selection.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "TagPickerConfirm(mode=" + mode + ", selection=" + selection + ")";
    }
}
