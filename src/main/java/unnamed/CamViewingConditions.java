/*
 * Precomputes one set of viewing-condition parameters for color appearance math from the white
 * point a6c.c, the matrix a6c.a and the value a6c.Q(), and exposes it as DEFAULT. The static block
 * turns the white point into three channel responses, derives a clamped adaptation degree and
 * per-channel gains, a luminance factor fl, a background ratio with its factor and exponent, and
 * the achromatic response of the adapted white; the constructor only stores these values.
 */
package unnamed;

public final class CamViewingConditions
{
    public static final CamViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nBb;
    public final float nCb;
    public final float nc;
    public final float[] rgbD;
    public final float surroundFactor;
    
    // Precomputes the default viewing conditions from the shared white point and conversion matrix.
    static {
        final float[] whitePoint = a6c.c;
        final float luminance = (float)(a6c.Q() * 63.66197723675813 / 100.0);
        final float[][] matrix = a6c.a;
        final float whiteX = whitePoint[0];
        final float whiteY = whitePoint[1];
        final float whiteZ = whitePoint[2];
        final float[] row0 = matrix[0];
        final float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        final float[] row1 = matrix[1];
        final float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        final float[] row2 = matrix[2];
        final float bW = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // The exponential term is positive, so degree stays below 1 before clamping; for luminance
        // 0 it is 1 - 0.6335 * 0.2778, about 0.824.
        float degree = (1.0f - (float)Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0) {
            degree = 1.0f;
        }
        else if (degree < 0.0) {
            degree = 0.0f;
        }
        // Each gain blends 100 over the channel's white response with 1 by degree, so a channel
        // whose white response is exactly 100 gets gain 1 for any degree.
        final float rD = 100.0f / rW * degree + 1.0f - degree;
        final float gD = 100.0f / gW * degree + 1.0f - degree;
        final float bD = 100.0f / bW * degree + 1.0f - degree;
        final float[] rgbD = { rD, gD, bD };
        final float k = 1.0f / (5.0f * luminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        // For luminance 20, k = 1/101, k4 is near zero, and fl comes to about 0.1 * cbrt(100),
        // roughly 0.464.
        final float fl = 0.1f * k4F * k4F * (float)Math.cbrt(luminance * 5.0) + k4 * luminance;
        final float backgroundRatio = a6c.Q() / whitePoint[1];
        final float exponent = (float)Math.sqrt(backgroundRatio) + 1.48f;
        final float nbb = 0.725f / (float)Math.pow(backgroundRatio, 0.2);
        final float[] adapted = {
            (float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
            (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
            (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
        };
        final float[] responses = new float[3];
        for (int i = 0; i < 3; ++i) {
            final float value = adapted[i];
            // An adapted value of 27.13 maps to 200, and larger inputs approach but stay below
            // 400.
            responses[i] = 400.0f * value / (value + 27.13f);
        }
        // By argument order, adaptingLuminance receives backgroundRatio, nBb and nCb both receive
        // nbb, surroundFactor gets 0.69, nc gets 1.0 and n receives the exponent.
        DEFAULT = new CamViewingConditions(backgroundRatio, (responses[0] * 2.0f + responses[1] + responses[2] * 0.05f) * nbb, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float)Math.pow(fl, 0.25), exponent);
    }
    
    public CamViewingConditions(final float adaptingLuminance, final float achromaticResponse, final float nbb, final float ncb, final float surroundFactor, final float nc, final float[] rgbD, final float fl, final float flRoot, final float n) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nbb;
        this.nCb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.n = n;
    }
}
