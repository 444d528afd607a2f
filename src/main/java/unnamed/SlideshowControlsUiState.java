/*
 * Immutable slideshow controls state: five flags, the interval in milliseconds and the playback
 * order list, with equality, hashing and text over all seven fields.
 */
package unnamed;

import java.util.List;

public final class SlideshowControlsUiState {
    public final boolean active;
    public final boolean paused;
    public final boolean shuffleOn;
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    public final long intervalMs;
    public final List playbackOrder;

    /**
     * Nothing is checked here; equals and hashCode call methods on playbackOrder directly, so it
     * must not be null.
     */
    public SlideshowControlsUiState(boolean active, boolean paused, boolean shuffleOn, boolean canGoPrevious, boolean canGoNext, long intervalMs, List playbackOrder) {
        this.active = active;
        this.paused = paused;
        this.shuffleOn = shuffleOn;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.intervalMs = intervalMs;
        this.playbackOrder = playbackOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlideshowControlsUiState) {
                SlideshowControlsUiState otherState = (SlideshowControlsUiState) other;
                // The booleans and the interval are compared by value and playbackOrder with List
                // equals, in field order, stopping at the first difference.
                if (this.active != otherState.active || this.paused != otherState.paused || this.shuffleOn != otherState.shuffleOn || this.canGoPrevious != otherState.canGoPrevious || this.canGoNext != otherState.canGoNext || this.intervalMs != otherState.intervalMs || !this.playbackOrder.equals(otherState.playbackOrder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active) * 31;
        int result2 = HashUtils.mixBoolean(result, 31, this.paused);
        int result3 = HashUtils.mixBoolean(result2, 31, this.shuffleOn);
        int result4 = HashUtils.mixBoolean(result3, 31, this.canGoPrevious);
        // Fields are folded in declaration order with multiplier 31, and the list's hash is added
        // last without a multiplier, so equal states hash alike.
        return this.playbackOrder.hashCode() + HashUtils.mixLong(HashUtils.mixBoolean(result4, 31, this.canGoNext), this.intervalMs, 31);
    }

    @Override
    public final String toString() {
        // The first helper writes active and paused and ends on the shuffleOn label. The second
        // writes shuffleOn and canGoPrevious and ends on the canGoNext label, which is why
        // canGoNext is appended next.
        StringBuilder sb = BooleanBuilderUtils.startWithBooleans("SlideshowControlsUiState(active=", ", paused=", ", shuffleOn=", this.active, this.paused);
        ApiCallKt.appendBooleans(sb, this.shuffleOn, ", canGoPrevious=", this.canGoPrevious, ", canGoNext=");
        sb.append(this.canGoNext);
        sb.append(", intervalMs=");
        sb.append(this.intervalMs);
        sb.append(", playbackOrder=");
        sb.append(this.playbackOrder);
        sb.append(")");
        return sb.toString();
    }
}
