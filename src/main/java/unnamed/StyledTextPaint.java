/*
 * A TextPaint that remembers the last color, brush, draw style, shadow and decoration applied and
 * skips setter work when the new value equals it. Native-side calls go through a w40 wrapper
 * created lazily by getNativePaint. setBrush and setColorValue share the brush, shaderSize and
 * shaderState fields, and each one clears what the other set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public w40 paintDelegate;
    public int currentColor;
    public ColorBlack fillColor;
    public Source2 brush;
    public ti5 drawStyle;
    public mr4 shaderState;
    public TextOffsetHolder shadow;
    public TextAlignHolder fontFeatures;
    public Size2 shaderSize;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Creates the w40 wrapper around this paint on first use and returns the same one afterwards.
     */
    public final w40 getNativePaint() {
        w40 delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        w40 newDelegate = new w40(this);
        this.paintDelegate = newDelegate;
        return newDelegate;
    }

    /**
     * currentColor caches the last value passed here, so a repeated value makes no native call.
     */
    public final void setAlphaValue(int current) {
        if (current != this.currentColor) {
            getNativePaint().i(current);
            this.currentColor = current;
        }
    }

    public final void setBrush(Source2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            setColorValue(StorageUiHelpers.j(alpha, ((SolidBrush) brush).a));
            return;
        }
        if (!(brush instanceof Reader2)) {
            CoroutineIntrinsics2.r();
            return;
        }
        // Shader state is rebuilt only when the size or brush differs from the last call; a size
        // equal to the constant below keeps the previous state.
        Size2 lastSize = this.shaderSize;
        if (!(lastSize == null ? false : Size2.a(lastSize.a, size)) || !ai8.n(this.brush, brush)) {
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new Size2(size);
                this.shaderState = CursorUtil.h(new DeferredAction3(brush, size, 0));
            }
        }
        w40 nativePaint = getNativePaint();
        mr4 state = this.shaderState;
        nativePaint.n(state != null ? (Shader) state.getValue() : null);
        // fillColor is cleared so the next setColorValue never skips, even for the color it held
        // before.
        this.fillColor = null;
        AnimationHelper.o(this, alpha);
    }

    public final void setColorValue(long color) {
        boolean changed = true;
        ColorBlack colorBlack = this.fillColor;
        if (colorBlack != null) {
            changed = true ^ ColorBlack.d(colorBlack.a, color);
        }
        // A color equal to the stored fillColor, or the value 16, changes nothing; any other color
        // also drops the brush and shader.
        if (changed && color != 16) {
            this.fillColor = new ColorBlack(color);
            setColor(CoroutineLauncher.Y(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(ti5 drawStyle) {
        if (drawStyle == null || ai8.n(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // tm6.a switches to FILL; a dkh stroke sets stroke mode through r(1), then width a, miter
        // b, and fields d, c and e on the native paint.
        if (drawStyle.equals(tm6.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof dkh)) {
            CoroutineIntrinsics2.r();
            return;
        }
        getNativePaint().r(1);
        w40 nativePaint = getNativePaint();
        dkh stroke = (dkh) drawStyle;
        nativePaint.q(stroke.a);
        Paint paint = (Paint) getNativePaint().w;
        float miter = stroke.b;
        paint.setStrokeMiter(miter);
        getNativePaint().p(stroke.d);
        getNativePaint().o(stroke.c);
        getNativePaint().m(stroke.e);
    }

    public final void setShadowValue(TextOffsetHolder shadow) {
        if (shadow == null || ai8.n(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextOffsetHolder.d)) {
            clearShadowLayer();
            return;
        }
        float blurRadius = this.shadow.c;
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
        // Float.MIN_VALUE to keep a sharp shadow. The offset holds x in the high 32 bits and y in
        // the low 32.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), CoroutineLauncher.Y(this.shadow.a));
    }

    public final void setTextDecorationValue(TextAlignHolder decoration) {
        if (decoration == null || ai8.n(this.fontFeatures, decoration)) {
            return;
        }
        this.fontFeatures = decoration;
        int i = decoration.a;
        // Bit 1 of a turns on underline and bit 2 turns on strike-through; for example, a = 3 sets
        // both.
        setUnderlineText((i | 1) == i);
        int i2 = this.fontFeatures.a;
        setStrikeThruText((i2 | 2) == i2);
    }
}
