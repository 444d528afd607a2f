/*
 * Static shadow and scale specs created once when the class initializes, for other code to read as
 * shared constants.
 */
package unnamed;

public abstract class MotionTokens2 {
    public static final ShadowSpec lowShadow;
    public static final ShadowSpec noneShadow;
    public static final ScaleSpec smallSpacing;
    public static final ScaleSpec largeSpacing;
    public static final ScaleSpec negativeSpacing;
    public static final ScaleSpec fullScale;
    public static final ScaleSpec halfScale;

    static {
        ShadowLevel noneLevel;
        // The NONE level captured here is reused for noneShadow, so both zero-value specs share
        // the same level.
        new ShadowSpec(0.0d, noneLevel = ShadowLevel.NONE);
        noneShadow = new ShadowSpec(0.0d, noneLevel);
        lowShadow = new ShadowSpec(0.02d, ShadowLevel.LOW);
        new ShadowSpec(0.01d, ShadowLevel.SOFT);
        new ShadowSpec(0.01d, ShadowLevel.MINIMAL);
        // smallSpacing, largeSpacing and negativeSpacing share the trailing arguments 0 and 6,
        // while fullScale and halfScale share 1 and 2.
        smallSpacing = new ScaleSpec(0.2d, 0, 6);
        largeSpacing = new ScaleSpec(1.0d, 0, 6);
        negativeSpacing = new ScaleSpec(-1.0d, 0, 6);
        fullScale = new ScaleSpec(1.0d, 1, 2);
        halfScale = new ScaleSpec(0.5d, 1, 2);
    }
}
