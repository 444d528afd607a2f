/*
 * A leading-margin span that reserves no margin and only moves the canvas: on the layout's last
 * line, when that line is ellipsized, it translates drawing right by the ellipsis start plus the
 * ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    /* Shifts the last line, when it is ellipsized, by the ellipsis offset and width. */
    @Override public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) return;
        ThreadLocal threadLocal = TextThreadLocals.threadLocal;
        if (layout.getEllipsisCount(line) <= 0) return;
        float left = EllipsisMetrics.ellipsisStart(layout, line, paint);
        float gap = left + EllipsisMetrics.ellipsisWidth(layout, line, paint);
        // No save/restore surrounds the translate, so the shift stays on the canvas for the
        // drawing that follows this call.
        if (gap == 0f) return;
        canvas.translate(gap, 0f);
    }

    @Override public final int getLeadingMargin(boolean first) { return 0; }
}
