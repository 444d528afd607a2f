/*
 * Records a session's window index and window sequence number, plus the period id when that id's
 * c() is true. isReusable compares an incoming request against these fields. updateTimeline remaps
 * windowIndex into a new timeline, sets it to -1 when the window cannot be found, and reports
 * whether the stored ad period still resolves.
 */
package unnamed;

// Tracks a playback session by window index, window sequence number and optional ad period.
public final class MediaPeriodHolder {

    public final kl4 periodRef;
    public final String uid;
    public int windowIndex;
    public long windowSequence;
    public o8a adPeriodId;
    public boolean created;
    public boolean active;

    public MediaPeriodHolder(kl4 periodRef, String uid, int windowIndex, o8a periodId) {
        this.periodRef = periodRef;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // A null period id leaves the sequence at -1, and isReusable then returns false for every
        // request that carries a period id.
        this.windowSequence = periodId == null ? -1L : periodId.d;
        // Only ids whose c() is true are kept as adPeriodId; other ids record just their sequence.
        if (periodId == null || !periodId.c()) {
            return;
        }
        this.adPeriodId = periodId;
    }

    public final boolean isReusable(cy periodRequest) {
        o8a periodId = periodRequest.d;
        d7i timeline = periodRequest.b;
        // Without a period id, only the window index counts: the same index gives false and any
        // other index gives true.
        if (periodId == null) {
            if (this.windowIndex == periodRequest.c) {
                return false;
            }
        } else {
            long sequence = this.windowSequence;
            if (sequence == -1L) {
                return false;
            }
            // A request with a later sequence returns true at once; equal or earlier ones must
            // pass the ad checks below.
            if (periodId.d <= sequence) {
                o8a adPeriod = this.adPeriodId;
                if (adPeriod == null) {
                    return false;
                }
                int adGroup = adPeriod.b;
                int index = timeline.b(periodId.a);
                int adIndex = timeline.b(adPeriod.a);
                // Rejected when the request comes before the stored ad, either by sequence or by
                // period index in the timeline.
                if (periodId.d < adPeriod.d || index < adIndex) {
                    return false;
                }
                // For the same period index, an ad request must come after the stored group and
                // position. With a stored group 1, position 2, the request (1,2) is rejected while
                // (1,3) and (2,0) pass. A non-ad request is rejected when its e is set and is not
                // past the stored group.
                if (index <= adIndex) {
                    if (periodId.c()) {
                        int group = periodId.b;
                        int position = periodId.c;
                        if (group <= adGroup && (group != adGroup || position <= adPeriod.c)) {
                            return false;
                        }
                    } else {
                        int nextGroup = periodId.e;
                        if (nextGroup != -1 && nextGroup <= adGroup) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updateTimeline(d7i oldTimeline, d7i newTimeline) {
        int index = this.windowIndex;
        // Scans the old window's periods n through o and takes the window of the first period
        // whose l() id the new timeline can resolve; if none can be resolved, the index becomes
        // -1.
        if (index < oldTimeline.o()) {
            c7i window = this.periodRef.a;
            oldTimeline.n(index, window);
            int position = window.n;
            while (true) {
                if (position > window.o) {
                    index = -1;
                    break;
                }
                int periodIndex = newTimeline.b(oldTimeline.l(position));
                if (periodIndex != -1) {
                    index = newTimeline.f(periodIndex, this.periodRef.b, false).c;
                    break;
                }
                position++;
            }
        } else if (index >= newTimeline.o()) {
            index = -1;
        }
        this.windowIndex = index;
        if (index == -1) {
            return false;
        }
        // True only when the window was mapped and any stored ad period is still found in the new
        // timeline.
        o8a adPeriod = this.adPeriodId;
        return adPeriod == null || newTimeline.b(adPeriod.a) != -1;
    }
}
