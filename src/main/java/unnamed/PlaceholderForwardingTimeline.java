/*
 * Wraps a MediaTimeline and forwards each period and window lookup to it, then marks the filled
 * period or window as a placeholder. The objects passed in are filled in place and returned, so
 * callers always see isPlaceholder set to true, whatever the wrapped timeline reported.
 */
package unnamed;

public final class PlaceholderForwardingTimeline extends DelegatingTimeline {
    public PlaceholderForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
