/*
 * Color arithmetic on packed Android int colors: converting CIE XYZ values to an opaque sRGB
 * color, and compositing one translucent color over another. The class is abstract with only
 * static members, and its static initializer sets TRANSPARENT to 0.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConversions
{
    public static final int TRANSPARENT;

    static {
        new ThreadLocal();
        TRANSPARENT = 0;
    }

    /**
     * Takes XYZ on a 0–100 scale, hence the division by 100; the matrix is the standard XYZ to
     * linear sRGB transform for a D65 white point.
     */
    public static int xyzToColor(final double x, final double y, final double z) {
        double linearRed = (-1.5372 * y + x * 3.2406 + z * -0.4986) / 100.0;
        double linearGreen = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double linearBlue = (z * 1.057 + (y * -0.204 + x * 0.0557)) / 100.0;

        double red;
        // Standard sRGB transfer curve per channel: slope 12.92 at or below 0.0031308 and a 1.055
        // scaled 1/2.4 power above it.
        if (linearRed > 0.0031308) {
            red = Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            red = linearRed * 12.92;
        }

        double green;
        if (linearGreen > 0.0031308) {
            green = Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            green = linearGreen * 12.92;
        }

        double blue;
        if (linearBlue > 0.0031308) {
            blue = Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055;
        }
        else {
            blue = linearBlue * 12.92;
        }

        // Out-of-gamut colors give channels below 0 or above 1, so each is rounded and clamped to
        // 0–255; e.g. X=95.047, Y=100, Z=108.883 gives linear values near 1.0 and so white.
        int r = (int)Math.round(red * 255.0);
        if (r < 0) {
            r = 0;
        }
        else {
            r = Math.min(r, 255);
        }
        int g = (int)Math.round(green * 255.0);
        if (g < 0) {
            g = 0;
        }
        else {
            g = Math.min(g, 255);
        }
        int b = (int)Math.round(blue * 255.0);
        if (b < 0) {
            b = 0;
        }
        else {
            b = Math.min(b, 255);
        }
        return Color.rgb(r, g, b);
    }

    /**
     * Source-over compositing: the result alpha is 255 - (255-fa)(255-ba)/255, e.g. fa=128 and
     * ba=128 give 255 - 16129/255 = 255 - 63 = 192.
     */
    public static int blendColors(int foreground, int background) {
        final int backgroundAlpha = Color.alpha(background);
        final int foregroundAlpha = Color.alpha(foreground);
        final int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        final int red = Color.red(foreground);
        final int backgroundRed = Color.red(background);
        final int green = Color.green(foreground);
        final int backgroundGreen = Color.green(background);
        final int blue = Color.blue(foreground);
        final int backgroundBlue = Color.blue(background);
        return Color.argb(alpha, blendChannel(red, foregroundAlpha, backgroundRed, backgroundAlpha, alpha), blendChannel(green, foregroundAlpha, backgroundGreen, backgroundAlpha, alpha), blendChannel(blue, foregroundAlpha, backgroundBlue, backgroundAlpha, alpha));
    }

    /**
     * Adds the background component weighted by its alpha and by the foreground's remaining
     * transparency to the foreground component weighted by its alpha, then divides by the result
     * alpha; an opaque foreground (fa=255) returns its own component, and a result alpha of 0
     * returns 0 instead of dividing by zero.
     */
    public static int blendChannel(final int foregroundComponent, final int foregroundAlpha, final int backgroundComponent, final int backgroundAlpha, final int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((255 - foregroundAlpha) * (backgroundComponent * backgroundAlpha) + foregroundComponent * 255 * foregroundAlpha) / (alpha * 255);
    }
}
