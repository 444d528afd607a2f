/*
 * Converts colors between packed ARGB ints and the CAM16 appearance model, and holds hue, chroma,
 * lightness J and the uniform-space coordinates J*, a*, b* as immutable fields. fromArgb runs the
 * forward model under CamViewingConditions.DEFAULT. fromJch builds an instance straight from J, C
 * and h. toArgb runs the model backwards under whatever viewing conditions it is given. The
 * matrices and the linearization come from PhotoGridKt, and the final step to an int comes from
 * ColorConversions.xyzToColor. Both directions use the same conditions only when toArgb is passed
 * DEFAULT.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {

    
    /**
     * Hue in degrees. fromArgb keeps it in [0, 360), while fromJch stores whatever h it receives.
     */
    public final float hue;

    
    /**
     * CAM16 chroma C. toArgb treats 0 as fully achromatic.
     */
    public final float chroma;

    
    /**
     * CAM16 lightness J. It equals 100 when the achromatic signal equals
     * viewingConditions.achromaticResponse.
     */
    public final float lightness;

    
    /**
     * Uniform-space lightness J* = 1.7·J / (1 + 0.007·J), which maps 0 to 0 and 100 to 100 (170 /
     * 1.7).
     */
    public final float jStar;

    
    /**
     * M* times the cosine of the hue, so sqrt(a*² + b*²) gives back M*.
     */
    public final float aStar;

    
    public final float bStar;

    /**
     * Stores the six values as given, with no range checks or recomputation.
     */
    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float jStar,
            float aStar,
            float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    
    /**
     * Forward model for a packed int. Only the red, green and blue bytes are read; alpha is
     * ignored.
     */
    public static Cam16Color fromArgb(int argb) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        // Each 0–255 channel is linearized before any matrix is applied.
        float redL = PhotoGridKt.toLinearLuminance(Color.red(argb));
        float greenL = PhotoGridKt.toLinearLuminance(Color.green(argb));
        float blueL = PhotoGridKt.toLinearLuminance(Color.blue(argb));
        // The rows of xyzFromLinearRgb turn the linear channels into x, y and z.
        float x = PhotoGridKt.xyzFromLinearRgb[0][0] * redL + PhotoGridKt.xyzFromLinearRgb[0][1] * greenL
                + PhotoGridKt.xyzFromLinearRgb[0][2] * blueL;
        float y = PhotoGridKt.xyzFromLinearRgb[1][0] * redL + PhotoGridKt.xyzFromLinearRgb[1][1] * greenL
                + PhotoGridKt.xyzFromLinearRgb[1][2] * blueL;
        float z = redL * PhotoGridKt.xyzFromLinearRgb[2][0] + greenL * PhotoGridKt.xyzFromLinearRgb[2][1]
                + blueL * PhotoGridKt.xyzFromLinearRgb[2][2];
        // lmsFromLinearRgb is applied to x, y and z, giving the three responses that the
        // adaptation step scales.
        float r = PhotoGridKt.lmsFromLinearRgb[0][0] * x + PhotoGridKt.lmsFromLinearRgb[0][1] * y
                + PhotoGridKt.lmsFromLinearRgb[0][2] * z;
        float g = PhotoGridKt.lmsFromLinearRgb[1][0] * x + PhotoGridKt.lmsFromLinearRgb[1][1] * y
                + PhotoGridKt.lmsFromLinearRgb[1][2] * z;
        float b = x * PhotoGridKt.lmsFromLinearRgb[2][0] + y * PhotoGridKt.lmsFromLinearRgb[2][1]
                + z * PhotoGridKt.lmsFromLinearRgb[2][2];

        // The per-channel rgbD factors from the viewing conditions apply chromatic adaptation.
        float rD = viewingConditions.rgbD[0] * r;
        float gD = viewingConditions.rgbD[1] * g;
        float bD = viewingConditions.rgbD[2] * b;

        // Compression works on the magnitude scaled by fl. The next lines put the sign back, so
        // negative responses stay negative.
        float rAF = (float) Math.pow(
                viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(
                viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(
                viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);

        // 400·x/(x + 27.13) saturates toward 400; for example, x = 27.13 gives 200.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // Opponent signals: a and bb set the hue direction, u enters the chroma denominator, and
        // p2 feeds the achromatic signal.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float bb = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // atan2 yields degrees in (-180, 180]. Negative values get 360 added, so -90 becomes 270.
        float atanDegrees =
                (float) Math.atan2(bb, a) * 180.0f / (float) Math.PI;
        float hue =
                atanDegrees < 0
                        ? atanDegrees + 360.0f
                        : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180.0f;

        float ac = p2 * viewingConditions.nBb;

        // J = 100·(ac / achromaticResponse) raised to n·surroundFactor, so ac equal to
        // achromaticResponse gives exactly 100.
        float j =
                100.0f
                        * (float)
                        Math.pow(
                                ac / viewingConditions.achromaticResponse,
                                viewingConditions.n * viewingConditions.surroundFactor);
        Math.sqrt(j / 100.0f);

        // Hues below 20.14 are shifted up by 360 before the eccentricity term; for example, hue 10
        // is evaluated as 370.
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        // eHue = 0.25·(cos(h + 2 rad) + 3.8), which always lies between 0.7 and 1.2.
        float eHue = 0.25f * (float) (Math.cos(Math.PI * huePrime / 180.0 + 2.0)
                + 3.8);
        float p1 = 50000f / 13f * eHue * viewingConditions.nc
                * viewingConditions.nCb;
        // t grows with the opponent magnitude sqrt(a² + bb²) relative to u + 0.305.
        float t =
                p1 * (float) Math.sqrt(a * a + bb * bb) / (u + 0.305f);
        // alpha = t^0.9 times a factor that depends on adaptingLuminance. toArgb inverts this same
        // pair of powers.
        float alpha = (float) Math.pow(t, 0.9)
                * (float) Math.pow(1.64 - Math.pow(0.29,
                        viewingConditions.adaptingLuminance), 0.73);
        // Chroma C = alpha·sqrt(J/100), so zero lightness always gives zero chroma.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.surroundFactor / (viewingConditions.achromaticResponse + 4.0f));
        float m = c * viewingConditions.flRoot;
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        // M* = ln(1 + 0.0228·M)·43.85965, where 43.85965 is 1/0.0228. Small M gives an M* close to
        // M, and M = 0 gives 0.
        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        return new Cam16Color(hue, c, j, jstar, astar, bstar);
    }

    /**
     * @param j CAM16 lightness
     * @param c CAM16 chroma
     * @param h CAM16 hue
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        // Builds the color from J, C and h without passing through RGB. It uses flRoot from
        // DEFAULT and derives M*, a*, b* and J* exactly as fromArgb does.
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(j / 100.0) * viewingConditions.surroundFactor
                / (viewingConditions.achromaticResponse + 4.0f));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // Degrees to radians; for example, h = 90 gives a* ≈ 0 and b* = M*.
        double hRad = h * (float) Math.PI / 180.0f;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);

        return new Cam16Color(h, c, j, jstar, astar, bstar);
    }

    /**
     * Inverts the forward model with the passed conditions. From hue, chroma and lightness it
     * rebuilds the compressed responses, undoes compression and adaptation, and applies
     * linearRgbFromLms before xyzToColor packs the int.
     */
    public final int toArgb(CamViewingConditions viewingConditions) {
        // alpha = C / sqrt(J/100). Zero chroma or zero lightness short-circuits to 0, which also
        // stops J = 0 from dividing by zero.
        float alpha =
                (chroma == 0.0 || lightness == 0.0)
                        ? 0.0f
                        : chroma / (float) Math.sqrt(lightness / 100.0);

        // Divides out the adaptingLuminance factor and raises the result to 1/0.9, undoing the
        // forward alpha.
        float t =
                (float)
                        Math.pow(
                                alpha
                                        / Math.pow(
                                        1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance),
                                        0.73),
                                1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Recovers ac by raising J/100 to 1/(surroundFactor·n), the inverse of the forward
        // exponent.
        float ac =
                viewingConditions.achromaticResponse
                        * (float)
                        Math.pow(
                                lightness / 100.0,
                                1.0 / viewingConditions.surroundFactor / viewingConditions.n);
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.nCb;
        float p2 = (ac / viewingConditions.nBb);
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // gamma solves the forward t relation for the opponent magnitude along the hue direction.
        // a and b are its cosine and sine parts.
        float gamma =
                23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // A linear combination that rebuilds the three compressed responses from p2, a and b.
        float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // Inverse of 400·x/(x + 27.13), namely x = 27.13·|r| / (400 − |r|); for example, |rA| =
        // 200 gives 27.13. Above 400 the quotient turns negative and Math.max pins it to 0.
        float rCBase =
                (float)
                        Math.max(
                                0,
                                (27.13
                                        * Math.abs(rA))
                                        / (400.0 - Math.abs(rA)));
        // Raises to 1/0.42, scales by 100/fl and restores the sign, undoing the forward
        // compression.
        float rC =
                Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase =
                (float)
                        Math.max(
                                0,
                                (27.13
                                        * Math.abs(gA))
                                        / (400.0 - Math.abs(gA)));
        float gC =
                Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase =
                (float)
                        Math.max(
                                0,
                                (27.13
                                        * Math.abs(bA))
                                        / (400.0 - Math.abs(bA)));
        float bC =
                Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD undoes the chromatic adaptation applied in fromArgb.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float x = PhotoGridKt.linearRgbFromLms[0][0] * rF + PhotoGridKt.linearRgbFromLms[0][1] * gF
                + PhotoGridKt.linearRgbFromLms[0][2] * bF;
        float y = PhotoGridKt.linearRgbFromLms[1][0] * rF + PhotoGridKt.linearRgbFromLms[1][1] * gF
                + PhotoGridKt.linearRgbFromLms[1][2] * bF;
        float z = rF * PhotoGridKt.linearRgbFromLms[2][0] + gF * PhotoGridKt.linearRgbFromLms[2][1]
                + bF * PhotoGridKt.linearRgbFromLms[2][2];

        return ColorConversions.xyzToColor(x, y, z);
    }
}
