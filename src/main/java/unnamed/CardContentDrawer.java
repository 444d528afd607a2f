/*
 * Places up to four measured children on the scope it is given. Every y position is a stored
 * offset plus contentOffset, rounded to an int. The badge is optional and centered, the frame is
 * placed only under a flag, and the label and sub-label are always placed at fixed x positions.
 */
package unnamed;

/** Placement callback that positions the top badge, frame and labels at their vertical offsets. */
public final class CardContentDrawer implements ItemPredicate {
    public final float contentOffset;

    public final int height;

    public final SizedDrawable label;

    public final float labelOffsetY;

    public final int labelLeft;

    public final vy9 density;

    public final float frameOffsetY;

    public final int frameLeft;

    public final SizedDrawable frame;

    public final SizedDrawable subLabel;

    public final int subLabelLeft;

    public final boolean hasFrame;

    public final SizedDrawable topBadge;

    public final float frameWidth;

    public final float subLabelOffsetY;


    public CardContentDrawer(SizedDrawable topBadge, boolean hasFrame, float frameWidth, SizedDrawable frame, int frameLeft, float frameOffsetY, float contentOffset, SizedDrawable label, int labelLeft, float labelOffsetY, SizedDrawable subLabel, int subLabelLeft, float subLabelOffsetY, int height, vy9 density) {
        this.topBadge = topBadge;
        this.hasFrame = hasFrame;
        this.frameWidth = frameWidth;
        this.frame = frame;
        this.frameLeft = frameLeft;
        this.frameOffsetY = frameOffsetY;
        this.contentOffset = contentOffset;
        this.label = label;
        this.labelLeft = labelLeft;
        this.labelOffsetY = labelOffsetY;
        this.subLabel = subLabel;
        this.subLabelLeft = subLabelLeft;
        this.subLabelOffsetY = subLabelOffsetY;
        this.height = height;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        pzc scope = (pzc) obj;
        if (this.topBadge != null) {
            int badgeWidth = this.topBadge.width;
            // x is (height - badgeWidth) / 2, so a height of 100 and a width of 40 give 30. y
            // starts 8 above the label when density gives 8 for labelGap, so labelOffsetY 50 and
            // contentOffset 10 give 52.
            pzc.l(scope, this.topBadge, (this.height - badgeWidth) / 2, CoroutineUtils.roundToInt((this.labelOffsetY - this.density.s0(CardMetrics.labelGap)) + this.contentOffset));
        }
        // A frame with hasFrame false and a width of exactly 0 is skipped, and a nonzero width
        // alone is enough to place it.
        if (this.hasFrame || this.frameWidth != 0.0f) {
            pzc.l(scope, this.frame, this.frameLeft, CoroutineUtils.roundToInt(this.frameOffsetY + this.contentOffset));
        }
        // The label and the sub-label are placed on every call, whether or not a badge or frame
        // was placed.
        pzc.l(scope, this.label, this.labelLeft, CoroutineUtils.roundToInt(this.labelOffsetY + this.contentOffset));
        pzc.l(scope, this.subLabel, this.subLabelLeft, CoroutineUtils.roundToInt(this.subLabelOffsetY + this.contentOffset));
        return yri.a;
    }
}
