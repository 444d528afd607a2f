/*
 * Tracks at most one pending offset against an EventChannel slot. a claims the slot's current X
 * while nothing is pending and lowers the channel's Y to X if needed. b releases the claim and
 * returns the continuations that x gives for that offset.
 */
package unnamed;

public final class PendingRangeTask extends w2 {
    public long pendingOffset;
    public rd2 pendingTask;

    @Override
    public final boolean a(Slot slot) {
        EventChannel eventChannel = (EventChannel) slot;
        // A non-negative pendingOffset means an offset is already held, so the claim is refused.
        if (this.pendingOffset >= 0) {
            return false;
        }
        long offset = eventChannel.X;
        if (offset < eventChannel.Y) {
            eventChannel.Y = offset;
        }
        this.pendingOffset = offset;
        return true;
    }

    @Override
    public final Continuation4[] b(Slot slot) {
        EventChannel eventChannel = (EventChannel) slot;
        long offset = this.pendingOffset;
        // The slot is cleared before x(offset) runs, so the returned continuations are detached from
        // this slot.
        this.pendingOffset = -1L;
        this.pendingTask = null;
        return eventChannel.x(offset);
    }
}
