/*
 * Holds a key passed up to c0i, together with a TextClassification and an int index, and lists all
 * three in toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends c0i {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(final Object key, final TextClassification textClassification, final int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        // The field a inherited from c0i is printed under the label key.
        sb.append(this.a);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
