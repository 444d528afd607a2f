/*
 * Rendering state holding separate fill and stroke paints, optional box specs, flags and a style.
 * A new state starts from fixed paint settings and the default style. The copy constructor gives
 * the copy its own paints and boxes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

/**
 * Paint and style state used while rendering SVG content.
 */
public final class SvgPaintState {

    public final SvgStyle styleSheet;

    public SvgBox strokeSpec;

    public boolean hasStroke;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public boolean hasFill;

    public SvgBox fillSpec;

    public boolean hasRenderState;

    public SvgPaintState() {
        super();
        this.fillPaint = new Paint();
        // Flags, hinting and typeface are the same for both paints; only the style differs, FILL
        // here and STROKE below.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.styleSheet = SvgStyle.defaultStyle();
    }

    /**
     * Copies another state; boxes and paints are duplicated, the style is cloned.
     */
    public SvgPaintState(SvgPaintState s) {
        super();
        this.hasFill = s.hasFill;
        this.hasStroke = s.hasStroke;
        this.fillPaint = new Paint(s.fillPaint);
        this.strokePaint = new Paint(s.strokePaint);
        // A null box in the source stays null in the copy rather than being created.
        SvgBox box = s.fillSpec;
        if (box != null) {
            this.fillSpec = new SvgBox(box);
        }
        box = s.strokeSpec;
        if (box != null) {
            this.strokeSpec = new SvgBox(box);
        }
        this.hasRenderState = s.hasRenderState;
        SvgStyle style;
        try {
            style = (SvgStyle) s.styleSheet.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = SvgStyle.defaultStyle();
        }
        this.styleSheet = style;
    }

}
