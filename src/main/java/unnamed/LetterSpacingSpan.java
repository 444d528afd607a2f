/*
 * Text span that applies one fixed letter spacing both when text is drawn and when it is measured,
 * so measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Spacing in em units, as TextPaint.setLetterSpacing expects.
     */
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.spacing);
    }
}
