/*
 * Continuation frame for MediaStoreScanner.getMediaTimeRange; its fields keep the range bounds,
 * count, coordinator, snapshot, path, resolver and items across suspensions.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.List;

public final class MediaSyncContinuation extends tz3 {
    public long rangeStart;
    public long rangeEnd;
    public int count;
    public CameraRollScanCoordinator coordinator;
    public MediaSnapshot snapshot;
    public String path;
    public ContentResolver resolver;
    public List items;
    public Object result;
    public final MediaStoreScanner owner;
    public int label;

    public MediaSyncContinuation(MediaStoreScanner owner, tz3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, getMediaTimeRange is reentered with null and zero arguments and
        // this frame; its state travels in the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMediaTimeRange(null, null, 0L, 0, null, this);
    }
}
