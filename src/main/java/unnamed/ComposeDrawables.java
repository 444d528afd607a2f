/*
 * Chart drawing plus a few small factories. sparkline fills defaulted colors and brush from the
 * composer, reuses a cached lee draw block unless an input changed, passes it to lrk.b and
 * registers an mee so the call can be repeated. drawSparkline turns a list of numbers into a
 * smoothed stroke over a filled area. The remaining methods merge two nb0 values, build listener
 * wrappers after checking their arguments, and build a vector icon once and cache it.
 */
package unnamed;

import android.graphics.Path;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ComposeDrawables {
    public static final int DEFAULT_FLAGS = 0;
    public static h88 cachedIcon;

    public static final rh3 primaryContent = new rh3(new vi3(11), false, -1039602117);

    public static final rh3 secondaryContent = new rh3(new si3(10), false, -487350892);

    /**
     * Bit 8 of defaults makes lineColor come from the composer, and bit 0x20 does the same for the
     * brush; changed slots that are already set are not queried again.
     */
    public static final void sparkline(List primaryValues, List secondaryValues, mka modifier, long lineColor, long secondaryColor, nr1 brush, el3 composer, int changed, int defaults) {
        lc7 impl = (lc7) composer;
        impl.C0(-197572019);
        int flags = (impl.j(primaryValues) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.j(secondaryValues) ? 32 : 16;
        }
        int flagsWithColor = ((changed & 0x180) == 0 ? flags | (impl.h(modifier) ? 256 : 128) : flags) | ((defaults & 8) == 0 && impl.g(lineColor) ? 2048 : 1024);
        int flagsWithSecondary = flagsWithColor | 0x2000;
        int brushDefault = defaults & 0x20;
        int flagsWithBrush;
        nr1 resolvedBrush;
        if (brushDefault != 0) {
            flagsWithBrush = flagsWithColor | 0x32000;
            resolvedBrush = brush;
        } else {
            resolvedBrush = brush;
            flagsWithBrush = flagsWithSecondary | (impl.h(brush) ? 131072 : 65536);
        }
        int dirty = flagsWithBrush | 0x180000;
        boolean always = true;
        long resolvedSecondary;
        // When p0 returns false the body is skipped through s0, and the passed secondary color is
        // kept for the restart lambda.
        if (impl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.u0();
            int resolvedDirty;
            // With bit 1 of changed set and P() false, the passed values are kept and only the
            // dirty slots of defaulted arguments are cleared.
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                resolvedDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
            } else {
                // Fill in the defaults that were not passed explicitly.
                if ((defaults & 8) != 0) {
                    lineColor = ((ud3) impl.n(wd3.a)).a;
                    dirty &= ~0x1c00;
                }
                // On this branch secondaryColor is always replaced from the composer, whatever the
                // caller passed.
                secondaryColor = ((pfe) impl.n(x06.f)).Z;
                resolvedDirty = dirty & ~0xe000;
                if (brushDefault != 0) {
                    resolvedBrush = null;
                }
            }
            impl.w();
            // A new draw block is built when either list, the line color, the brush slot or the
            // secondary color is reported changed, or when the cached value is dl3.a; otherwise
            // the block stored by M0 on an earlier pass is reused.
            boolean inputsChanged = impl.j(primaryValues) | impl.j(secondaryValues) | ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && impl.g(lineColor) || (resolvedDirty & 0xc00) == 2048)
                    | ((0x70000 & resolvedDirty) != 131072 ? false : always) | impl.g(secondaryColor);
            Object cached = impl.m0();
            Object drawBlock;
            if (!inputsChanged && cached != dl3.a) {
                drawBlock = cached;
                resolvedSecondary = secondaryColor;
            } else {
                drawBlock = new lee(primaryValues, secondaryValues, lineColor, resolvedBrush, resolvedSecondary = secondaryColor);
                impl.M0(drawBlock);
            }
            lrk.b(resolvedDirty >> 6 & 0xe, impl, (v97) drawBlock, modifier);
        } else {
            impl.s0();
            resolvedSecondary = secondaryColor;
        }
        // When D() returns a scope, its d receives an mee holding the arguments and the resolved
        // colors and brush.
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new mee(primaryValues, secondaryValues, modifier, lineColor, resolvedSecondary, resolvedBrush, changed, defaults);
        }
    }

    /**
     * Returns on an empty list. With n values, step = width / (n - 1) and point i sits at i *
     * step; a lone value sits at width / 2. Each y is height - cr7.r(value, 0, maxValue) /
     * maxValue * height. Example: width 100, height 40, maxValue 10 and five values give x = 0,
     * 25, 50, 75, 100, and a value for which cr7.r returns 5 gives y = 40 - 0.5 * 40 = 20. A
     * maxValue of 0 gives NaN or infinity, since float division does not throw.
     */
    public static final void drawSparkline(float width, float height, si5 drawScope, float strokeWidth, float maxValue, List values, long color, nr1 brush) {
        if (values.isEmpty()) {
            return;
        }
        float step;
        if (values.size() > 1) {
            step = width / (values.size() - 1);
        } else {
            step = width;
        }
        d50 linePath = g50.a();
        d50 fillPath = g50.a();
        Path fillAndroidPath = fillPath.a;
        fillAndroidPath.moveTo(0.0F, height);
        int index = 0;
        float previousX = 0.0F;
        float previousY = 0.0F;
        for (Object value : values) {
            int nextIndex = index + 1;
            if (index < 0) {
                nqj.A();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            float x;
            if (values.size() > 1) {
                x = index * step;
            } else {
                x = width / 2.0F;
            }
            float y = height - cr7.r(floatValue, 0.0F, maxValue) / maxValue * height;
            Path lineAndroidPath = linePath.a;
            if (index == 0) {
                lineAndroidPath.moveTo(x, y);
                fillPath.f(x, y);
            } else {
                // Smooth curve between consecutive points, bending at the horizontal midpoint.
                float midX = (previousX + x) / 2.0F;
                // Example: from (0, 30) to (25, 10) both control points sit at x = 12.5, with y 30
                // and 10, so the curve leaves and enters each point horizontally.
                lineAndroidPath.cubicTo(midX, previousY, midX, y, x, y);
                fillAndroidPath.cubicTo(midX, previousY, midX, y, x, y);
            }
            previousY = y;
            previousX = x;
            index = nextIndex;
        }
        fillPath.f(values.size() > 1 ? (values.size() - 1) * step : width / 2.0F, height);
        fillAndroidPath.close();
        tm6 fill = tm6.a;
        // The area under the curve uses the brush if given, else a faded line color.
        if (brush != null) {
            si5.V(drawScope, fillPath, brush, 0.0F, fill, 52);
        } else {
            si5.I0(drawScope, fillPath, ed3.c(0.15F, color), 0.0F, fill, 52);
        }
        dkh stroke = new dkh(strokeWidth, 0.0F, 0, 0, null, 30);
        // The stroke is drawn after the fill so the line sits on top of the shaded area.
        si5.I0(drawScope, linePath, color, 0.0F, stroke, 52);
    }

    /**
     * Both arguments must be non-null. An empty one is dropped so no pb0 wrapper is made, and two
     * empty inputs return second.
     */
    public static final nb0 combine(nb0 first, nb0 second) {
        first.getClass();
        second.getClass();
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new pb0(new nb0[]{first, second});
    }

    /**
     * The listener goes to ux7.k before the looper, each with its message, and only then is zb9
     * built; the two factories below follow the same order.
     */
    public static zb9 createListener(Looper looper, Object listener, String listenerType) {
        ux7.k("Listener must not be null", listener);
        ux7.k("Looper must not be null", looper);
        return new zb9(looper, listener, listenerType);
    }

    public static zb9 createExecutorListener(Object listener, String listenerType, Executor executor) {
        ux7.k("Listener must not be null", listener);
        ux7.k("Executor must not be null", executor);
        return new zb9(listener, listenerType, executor);
    }

    public static yb9 createTypedListener(String listenerType, Object listener) {
        ux7.k("Listener must not be null", listener);
        ux7.i(listenerType, "Listener type must not be empty");
        return new yb9(listenerType, listener);
    }

    /**
     * The icon is built on the first call only; later calls return the instance stored in
     * cachedIcon.
     */
    public static final h88 getTextFormatIcon() {
        h88 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g88 builder = new g88("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathFillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c pathBuilder = new r8c();
        pathBuilder.k(5.0F, 17.0F);
        pathBuilder.p(2.0F);
        pathBuilder.h(14.0F);
        pathBuilder.p(-2.0F);
        nma.u(pathBuilder, 5.0F, 17.0F, 9.5F, 12.8F);
        pathBuilder.h(5.0F);
        pathBuilder.j(0.9F, 2.2F);
        pathBuilder.h(2.1F);
        pathBuilder.i(12.75F, 4.0F);
        i2.x(pathBuilder, -1.5F, 6.5F, 15.0F, 2.1F);
        pathBuilder.j(0.9F, -2.2F);
        pathBuilder.d();
        pathBuilder.k(12.0F, 5.98F);
        pathBuilder.i(13.87F, 11.0F);
        pathBuilder.h(-3.74F);
        pathBuilder.i(12.0F, 5.98F);
        pathBuilder.d();
        g88.a(builder, pathBuilder.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return cachedIcon = builder.b();
    }
}
