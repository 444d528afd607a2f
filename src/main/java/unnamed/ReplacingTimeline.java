package unnamed;

/**
 * Wraps a timeline and swaps window and period uids for replacement strings from the two maps.
 * Counts and index navigation pass straight through to the wrapped timeline.
 */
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
    public final int getIndexOfPeriod(Object indexOfPeriod) {
        // periodTitles must be an ImmutableHashMap or the cast throws ClassCastException. A String
        // with no reverse entry is passed on unchanged.
        if (indexOfPeriod instanceof String) {
            // Map a replaced string back to the wrapped timeline's original value.
            ImmutableHashMap immutableHashMap = (ImmutableHashMap) this.periodTitles;
            Object obj = immutableHashMap.inverse.get(indexOfPeriod);
            if (obj != null) {
                return this.timeline.getIndexOfPeriod(obj);
            }
        }
        return this.timeline.getIndexOfPeriod(indexOfPeriod);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        return this.timeline.getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The wrapped timeline fills period first. Its id and uid are replaced only when setIds is
        // true, and a null or unmapped value is kept.
        this.timeline.getPeriod(periodIndex, period, setIds);
        if (setIds) {
            if (period.id != null) {
                StringMap stringMap = this.periodTitles;
                Object obj2 = period.id;
                String str = (String) stringMap.get(obj2);
                if (str != null) {
                    period.id = str;
                }
            }
            if (period.uid != null) {
                String str;
                StringMap stringMap = this.periodTitles;
                Object obj2 = period.uid;
                str = (String) stringMap.get(obj2);
                if (str != null) {
                    period.uid = str;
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
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object obj = this.timeline.getUidOfPeriod(periodIndex);
        // For example, if periodTitles maps uid X to "p1", this returns "p1", and
        // getIndexOfPeriod("p1") maps it back to X.
        String str = (String) this.periodTitles.get(obj);
        return str != null ? str : obj;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionMs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionMs);
        // Window uids are looked up in windowTitles, not periodTitles.
        Object obj2 = window.uid;
        if (obj2 != null) {
            String str = (String) this.windowTitles.get(obj2);
            if (str != null) {
                window.uid = str;
            }
        }
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
