/*
 * Continuation object for PhotosTimelineViewModel.syncTimeline that keeps a resume result, a label
 * and public slots for values that must persist between its calls.
 */
package unnamed;

import java.util.List;

public final class CollectContinuation3 extends tz3 {
    public int index;
    public List items;
    public long offset;
    public final PhotosTimelineViewModel owner;
    public Object result;
    public String name;
    public int label;
    public PhotosTimelineUiState source;

    public CollectContinuation3(PhotosTimelineViewModel owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // For example, label 1 becomes 0x80000001 before syncTimeline is re-entered with null
        // arguments and this object.
        return this.owner.syncTimeline(null, null, this);
    }
}
