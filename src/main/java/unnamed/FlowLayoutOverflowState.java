/*
 * Overflow settings for a flow layout with no fields: all instances are equal, hashCode is a fixed
 * value derived from OverflowType.Clip, and toString reports Clip with both minimums at 0.
 * measureOverflow sizes the collapsed and expanded indicators when they are present.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(oy9 collapsedIndicator, oy9 expandedIndicator, long crossAxisTotalSize) {
        // Both indicators are measured against the same constraints, derived from
        // crossAxisTotalSize along w09.Horizontal.
        long childConstraints = otk.e(crossAxisTotalSize, w09.Horizontal);
        if(collapsedIndicator != null) {
            // The width comes from p under sv3.h of those constraints; W is then asked for the
            // height at that width, and if8.a packs the pair.
            int width = collapsedIndicator.p(sv3.h(childConstraints));
            long intSize = if8.a(width, collapsedIndicator.W(width));
            new if8(intSize);
        }
        if(expandedIndicator != null) {
            int width1 = expandedIndicator.p(sv3.h(childConstraints));
            long intSize1 = if8.a(width1, expandedIndicator.W(width1));
            new if8(intSize1);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any other FlowLayoutOverflowState is equal, since there are no fields to compare.
        if(!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(0) + BuilderHelpers.hashStep(0, OverflowType.Clip.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
