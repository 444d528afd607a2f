/*
 * Answers previous and next boundary queries over a fixed text by handing TextBoundaries the
 * stored paint, the text and its full length, so every search spans the whole sequence from the
 * given index.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutMeasurer extends SearchFilterHelper {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findPrevious(int index) {
        return TextBoundaries.previousBoundary(this.paint, this.text, this.text.length(), index);
    }

    @Override
    public final int findNext(int index) {
        return TextBoundaries.nextBoundary(this.paint, this.text, this.text.length(), index);
    }
}
