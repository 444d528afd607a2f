/*
 * Mutable holder of counters and flags for a layout pass; callers read and write its public fields
 * directly, and toString reports only the integer ones.
 */
package unnamed;

public final class LayoutState2 {
    public boolean infinite;
    public int available;
    public int currentPosition = 0;
    public int itemDirection = 0;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    public boolean preLayout;
    public boolean recycle;

    @Override
    public final String toString() {
        // Only the six int fields are printed, each under a name with an m prefix, while infinite,
        // preLayout and recycle are left out of the text.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return uw3.q(sb, this.endLine, '}');
    }
}
