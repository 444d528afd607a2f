package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the collaborators for building a media batch and submits lists through the host's batch
 * factory, handing each resulting batch to the callback.
 */
public final class ListSubmitter {
    public final MeasureNodeHolder host;
    public final TextFieldManager source;
    public final MediaBatch output;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final OptionalFloat trackSelector;
    public final IntMapper frameSink;
    public final MediaClock clock;
    public final Renderer renderer;
    public final ObjectPool timeline;
    public final ItemPredicate callback;
    public final int bufferSize;

    public ListSubmitter(
            MeasureNodeHolder host,
            TextFieldManager source,
            MediaBatch output,
            boolean hasVideo,
            boolean hasAudio,
            OptionalFloat trackSelector,
            IntMapper frameSink,
            MediaClock clock,
            Renderer renderer,
            ItemPredicate callback,
            int bufferSize) {
        this.host = host;
        this.source = source;
        this.output = output;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.trackSelector = trackSelector;
        this.frameSink = frameSink;
        this.clock = clock;
        this.renderer = renderer;
        // timeline always comes from ObjectPools.DEFAULT and is not taken from any constructor
        // argument.
        this.timeline = ObjectPools.DEFAULT;
        this.callback = callback;
        this.bufferSize = bufferSize;
    }

    public final void submitList(List list) {
        Lazy2 factory = this.host.batchFactory;
        // Copying first leaves the caller's list untouched. Inserting at index 0 shifts every item
        // by one: for example [a, b] becomes [EmptyMarker2, a, b]. A null list fails in the
        // ArrayList constructor.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new EmptyMarker2());
        MediaBatch batch = factory.createBatch(arrayList);
        // The callback receives the batch only after the factory has built it, in the same call.
        this.callback.invoke(batch);
    }
}
