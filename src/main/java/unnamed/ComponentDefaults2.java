package unnamed;

/**
 * Shared style constants with no instance state. Shape and text style come from existing defaults,
 * and the numeric sizes and item limit sit beside text metrics built by ps7 calls.
 */
public abstract class ComponentDefaults2 {
    public static final Alignment3 shape = AlignmentConstants.standard;
    public static final int maxItems = 5;
    public static final float horizontalPadding = 12.0F;
    public static final float verticalPadding = 8.0F;
    public static final float iconSize = 24.0F;
    public static final float borderWidth = 1.0F;
    public static final float iconSpacing = 8.0F;
    public static final long fontSize = ps7.H(14);
    public static final Alignment4 textStyle = Alignment4.standard;
    public static final long lineHeight = ps7.H(20);
    public static final long letterSpacing = ps7.P(0.1F, 4294967296L);
}
