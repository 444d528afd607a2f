/*
 * Wraps a timeline so each window it reports carries the stored media item, and clears the
 * window's b field after the wrapped timeline fills it.
 */
package unnamed;

public final class TimelineWithUpdatedMediaItem extends u67 {
    public final a3a mediaItem;

    
    public TimelineWithUpdatedMediaItem(d7i timeline, a3a mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final c7i m(int index, c7i window, long positionProjection) {
        super.m(index, window, positionProjection);
        window.c = mediaItem;
        u2a localConfiguration = mediaItem.b;
        window.b = null;
        return window;
    }
}
