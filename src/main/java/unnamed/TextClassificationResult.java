/*
 * Value holder that pairs a text, a selection packed into a long, and the TextClassification
 * computed for it, with equality, hashing and printing over all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!ai8.n(text, that.text)) {
            return false;
        }
        // The selection longs are compared through n3i.b and printed through n3i.h rather than
        // handled as raw numbers.
        if (!n3i.b(selection, that.selection)) {
            return false;
        }
        if (!ai8.n(textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection by nma.f using 31, then the
        // classification's hash is added; text and textClassification are both dereferenced here.
        int result = text.hashCode() * 31;
        result = nma.f(result, selection, 31);
        return textClassification.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + text + ", selection=" + n3i.h(selection)
                + ", textClassification=" + textClassification + ")";
    }
}
