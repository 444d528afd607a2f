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
        // Missing theme values fall back to no extra spacing and a multiplier of 1.0. The array is
        // recycled once both are read.
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0f);
        attributes.recycle();
        // This is 2 dp in pixels, rounded. For example, densityDpi 480 gives 480 * 2 / 160 = 6 px.
        // The shadow radius and offset reuse this value.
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

    public final void draw(Canvas canvas, boolean z) {
        // The cached path needs both bitmap and bitmapBounds set; a null in either throws at
        // getClass.
        if (!z) {
            Rect rect = this.bitmapBounds;
            rect.getClass();
            Bitmap bitmap = this.bitmap;
            bitmap.getClass();
            canvas.drawBitmap(bitmap, null, rect, this.bitmapPaint);
            return;
        }
        StaticLayout staticLayout = this.layout;
        StaticLayout staticLayout2 = this.secondaryLayout;
        // Live drawing needs both layouts, and draws nothing if either is missing.
        if (staticLayout == null || staticLayout2 == null) {
            return;
        }
        // The save count undoes the translate, so offsets do not leak into the caller's canvas.
        int iSave = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        // The background is drawn only when not fully transparent, and it is widened by
        // horizontalPadding on each side of the layout.
        if (Color.alpha(this.backgroundColor) > 0) {
            int i = this.backgroundColor;
            Paint paint = this.backgroundPaint;
            paint.setColor(i);
            canvas.drawRect(-this.horizontalPadding, 0.0f, staticLayout.getWidth() + this.horizontalPadding, staticLayout.getHeight(), paint);
        }
        int i2 = this.shadowMode;
        TextPaint textPaint = this.textPaint;
        // The outline is the secondary layout stroked in shadowColor, drawn first so the main text
        // covers its inner half.
        if (i2 == 1) {
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(this.outlineWidth);
            textPaint.setColor(this.shadowColor);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            staticLayout2.draw(canvas);
        } else {
            float f = this.shadowRadius;
            if (i2 == 2) {
                float f2 = this.shadowOffset;
                textPaint.setShadowLayer(f, f2, f2, this.shadowColor);
            } else if (i2 == 3 || i2 == 4) {
                // Modes 3 and 4 draw opposite light/dark shadows for a raised or depressed look.
                boolean z2 = i2 == 3;
                // -1 is opaque white. Mode 3 puts white up-left and shadowColor down-right, and
                // mode 4 swaps them, each offset by half the radius.
                int i3 = z2 ? -1 : this.shadowColor;
                int i4 = z2 ? this.shadowColor : -1;
                float f3 = f / 2.0f;
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setShadowLayer(f, -f3, -f3, i3);
                staticLayout2.draw(canvas);
                textPaint.setShadowLayer(f, f3, f3, i4);
            }
        }
        // The style is reset to FILL so the outline stroke from mode 1 does not thicken the main
        // text.
        textPaint.setColor(this.textColor);
        textPaint.setStyle(Paint.Style.FILL);
        staticLayout.draw(canvas);
        // The shadow is cleared after drawing so it does not carry over to the next use of this
        // paint.
        textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        canvas.restoreToCount(iSave);
    }
}
