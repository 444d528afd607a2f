/*
 * Wraps another MediaTimeline and shows it with some window and period identifiers swapped for
 * strings from two lookup maps. Counts and index navigation pass straight through to the wrapped
 * timeline. Only getWindow, getPeriod and getUidOfPeriod rewrite identifiers, and getIndexOfPeriod
 * maps a replaced string back before delegating.
 */
package unnamed;

public final class ReplacingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;
    public final StringMap windowTitles;
    public final StringMap periodTitles;

    public ReplacingTimeline(MediaTimeline timeline, StringMap windowTitles, StringMap periodTitles) {
        this.timeline = timeline;
        this.windowTitles = windowTitles;
        this.periodTitles = periodTitles;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffle) {
        return this.timeline.getFirstWindowIndex(shuffle);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid instanceof String) {
            // Map a replaced string back to the wrapped timeline's original value.
            ImmutableHashMap immutableHashMap = (ImmutableHashMap) this.periodTitles;
            Object originalUid = immutableHashMap.inverse.get(uid);
            if (originalUid != null) {
                return this.timeline.getIndexOfPeriod(originalUid);
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        return this.timeline.getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffle);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The wrapped timeline fills the caller's period object first. Replacements are then
        // written into that same object, which is also the return value.
        this.timeline.getPeriod(periodIndex, period, setIds);
        // When setIds is false, id and uid are left exactly as the wrapped timeline set them.
        if (setIds) {
            if (period.id != null) {
                StringMap stringMap = this.periodTitles;
                Object id = period.id;
                String replacement = (String) stringMap.get(id);
                if (replacement != null) {
                    period.id = replacement;
                }
            }
            if (period.uid != null) {
                String replacement;
                StringMap stringMap = this.periodTitles;
                Object uid = period.uid;
                replacement = (String) stringMap.get(uid);
                if (replacement != null) {
                    period.uid = replacement;
                }
            }
        }
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffle);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Unlike getPeriod, this always applies periodTitles; a uid with no mapping is returned as
        // it is.
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        String replacement = (String) this.periodTitles.get(uid);
        return replacement != null ? replacement : uid;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionMs) {
        // Window uids are looked up in windowTitles, a separate map from periodTitles. The
        // caller's window object is updated in place and returned.
        this.timeline.getWindow(windowIndex, window, defaultPositionMs);
        Object uid = window.uid;
        if (uid != null) {
            String replacement = (String) this.windowTitles.get(uid);
            if (replacement != null) {
                window.uid = replacement;
            }
        }
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
