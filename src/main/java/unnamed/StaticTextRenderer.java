/*
 * Draws either a bitmap into its bounds or styled text from two prepared StaticLayouts, with an
 * optional background box and an outline or shadow effect. The layout, colour and mode fields are
 * public and set by other code before draw. The constructor only reads theme line spacing, derives
 * a density-based outline width and creates the three paints. All text drawing shares one
 * TextPaint, so each effect sets stroke, style and shadow in order, and the shadow is cleared
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticTextRenderer {
    public int backgroundColor;
    public final Paint backgroundPaint;
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public Rect bitmapBounds;
    public Layout.Alignment alignment;
    public float baselineOffset;
    public float fontScale;
    public float letterSpacing;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public float lineHeight;
    public StaticLayout layout;
    public int maxLines;
    public int ellipsizeWidth;
    public int ellipsizeMode;
    public int paddingTop;
    public int paddingRight;
    public int paddingLeft;
    public int paddingBottom;
    public final float outlineWidth;
    public int outlineColor;
    public StaticLayout secondaryLayout;
    public float shadowScale;
    public final float shadowOffset;
    public int shadowMode;
    public int shadowColor;
    public final float shadowRadius;
    public int offsetX;
    public int offsetY;
    public float spacing;
    public CharSequence text;
    public int textColor;
    public final TextPaint textPaint;
    public float strokeScale;
    public int horizontalPadding;

    public StaticTextRenderer(Context context) {
        // Unset theme values fall back to 0 extra pixels and a multiplier of 1.0, and the
        // TypedArray is recycled right after reading.
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0f);
        attributes.recycle();
        // Two density-independent pixels converted to pixels; for example, densityDpi 480 gives
        // round(960 / 160) = 6. The shadow radius and offset reuse this value.
        this.outlineWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint = bitmapPaint;
    }

    public final void draw(Canvas canvas, boolean isText) {
        // Bitmap mode needs bitmap and bitmapBounds set, since the getClass calls fail on null
        // before drawing. The bitmap is scaled to fill the bounds.
        if (!isText) {
            Rect rect = this.bitmapBounds;
            rect.getClass();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            canvas.drawBitmap(bitmap, null, rect, this.bitmapPaint);
            return;
        }
        StaticLayout layout = this.layout;
        StaticLayout secondaryLayout = this.secondaryLayout;
        // Text mode draws nothing until both layouts exist.
        if (layout == null || secondaryLayout == null) {
            return;
        }
        // restoreToCount at the end undoes the translation, leaving the caller's canvas state as
        // it was.
        int saveCount = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        // The background is skipped for a fully transparent colour. It covers the layout's full
        // height and extends horizontalPadding past the layout on each side.
        if (Color.alpha(this.backgroundColor) > 0) {
            this.backgroundPaint.setColor(this.backgroundColor);
            canvas.drawRect(-this.horizontalPadding, 0.0f, layout.getWidth() + this.horizontalPadding, layout.getHeight(), this.backgroundPaint);
        }
        int shadowMode = this.shadowMode;
        TextPaint textPaint = this.textPaint;
        // Mode 1 outlines: the secondary layout is drawn stroked and filled in shadowColor, and
        // the main layout below is filled on top in textColor.
        if (shadowMode == 1) {
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(this.outlineWidth);
            textPaint.setColor(this.shadowColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            secondaryLayout.draw(canvas);
        } else {
            float shadowRadius = this.shadowRadius;
            // Mode 2 only sets a shadow offset down and right, which the main layout draw below
            // carries.
            if (shadowMode == 2) {
                float shadowOffset = this.shadowOffset;
                textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.shadowColor);
            } else if (shadowMode == 3 || shadowMode == 4) {
                // Modes 3 and 4 draw opposite light/dark shadows for a raised or depressed look.
                boolean raised = shadowMode == 3;
                // Mode 3 puts white up-left and shadowColor down-right, and mode 4 swaps them, each
                // offset by half the radius.
                int upLeftColor = raised ? Color.WHITE : this.shadowColor;
                int downRightColor = raised ? this.shadowColor : Color.WHITE;
                float halfRadius = shadowRadius / 2.0f;
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setShadowLayer(shadowRadius, -halfRadius, -halfRadius, upLeftColor);
                secondaryLayout.draw(canvas);
                textPaint.setShadowLayer(shadowRadius, halfRadius, halfRadius, downRightColor);
            }
        }
        // Any mode other than 1 to 4 draws the main layout plain. The shadow layer is then reset
        // so the shared paint does not carry it into the next draw.
        textPaint.setColor(this.textColor);
        textPaint.setStyle(Paint.Style.FILL);
        layout.draw(canvas);
        textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(saveCount);
    }
}
