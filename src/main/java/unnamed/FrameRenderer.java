/*
 * Drains a queue of pending frame presentation times. For each head frame it asks the renderer
 * base whether to render it now, render it later, drop it, or stop for this call, then carries out
 * that choice against the host's playback queue. formatMap and timestampMap are keyed by the same
 * presentation times and supply output-size changes and epoch changes as frames are consumed. Each
 * rendered or dropped frame also removes exactly one entry from the playback queue's
 * pendingBuffers, so those buffers must stay in the same order as queue. Size-change and
 * first-frame notices are posted to the playback queue's executor instead of running inline.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderer {
    public final Lazy2 host;
    public final FrameRendererBase renderer;
    public final RenderPolicy tracker;
    public final TimeSource clock;
    public final ChangeThrottle output;
    public final TimestampMap formatMap;
    public final TimestampMap timestampMap;
    public final LongRingQueue queue;
    public long currentEpoch;
    public long lastVideoTimeUs;
    public long lastUpdateUs;
    public long pendingTimeUs;
    public VideoSize videoSize;

    public FrameRenderer(Lazy2 lazy2, FrameRendererBase frameRendererBase, RenderPolicy renderPolicy, TimeSource timeSource) {
        this.host = lazy2;
        this.renderer = frameRendererBase;
        this.tracker = renderPolicy;
        this.clock = timeSource;
        // Reused across frames as the out-parameter of decideAction, which fills earlyUs and
        // releaseTimeNs for the current frame.
        this.output = new ChangeThrottle(3);
        this.formatMap = new TimestampMap();
        this.timestampMap = new TimestampMap();
        LongRingQueue ringQueue = new LongRingQueue();
        // the capacity is kept a power of two so that the index mask works
        int capacity = 16;
        // 16 has exactly one bit set, so this branch is skipped and the capacity stays 16 with
        // mask 15. Only a non-power-of-two literal would be rounded up here.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        ringQueue.head = 0;
        ringQueue.tail = -1;
        ringQueue.size = 0;
        ringQueue.elements = new long[capacity];
        ringQueue.mask = capacity - 1;
        this.queue = ringQueue;
        // These time fields all start at the same sentinel, so no comparison against a real
        // timestamp sees a stale value before the first frame.
        this.pendingTimeUs = -9223372036854775807L;
        this.videoSize = VideoSize.UNKNOWN;
        this.lastVideoTimeUs = -9223372036854775807L;
        this.lastUpdateUs = -9223372036854775807L;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) {
        int action;
        long releaseTimeNs;
        PlaybackQueue playbackQueue = (PlaybackQueue) this.host.playbackQueue;
        // Loops until the queue empties or an action of 5 or an unknown action returns early.
        while (this.queue.size != 0) {
            LongRingQueue longRingQueue = this.queue;
            if (longRingQueue.size == 0) {
                Errors.noElement();
                return;
            } else {
                // Peeks at the head without removing it. Only the render and drop branches advance
                // the queue.
                long presentationTimeUs = ((long[]) longRingQueue.elements)[longRingQueue.head];
                // take consumes the epoch stored for this timestamp, so an epoch change is applied
                // only once, when its first frame reaches the head.
                Long epoch = (Long) this.timestampMap.take(presentationTimeUs);
                FrameRendererBase frameRendererBase = this.renderer;
                boolean renderImmediately = true;
                boolean alreadyStarted = false;
                if (epoch != null && epoch.longValue() != this.currentEpoch) {
                    this.currentEpoch = epoch.longValue();
                    frameRendererBase.updateState(2);
                }
                this.clock.update(presentationTimeUs * 1000);
                long epochValue = this.currentEpoch;
                TimeSource timeSource = this.clock;
                // decideAction returns the action code and writes timing into output. Codes 0 and
                // 1 render, 2 and 3 drop, 4 only records the time, and 5 stops.
                action = frameRendererBase.decideAction(presentationTimeUs, positionUs, elapsedRealtimeUs, epochValue, false, false, timeSource.elapsedUs(), timeSource.baseUs, this.output);
                // The tracker hears about every frame except actions 4 and 5, the cases where
                // nothing is rendered or dropped.
                if (action != 5 && action != 4) {
                    this.tracker.onFrame(presentationTimeUs, this.output.earlyUs);
                }
                if (action == 0 || action == 1) {
                    this.lastVideoTimeUs = presentationTimeUs;
                    // Action 0 releases at the current System.nanoTime. Action 1 instead uses the
                    // release time decideAction wrote into output.
                    if (action != 0) {
                        renderImmediately = false;
                    }
                    long frameTimeUs = this.queue.removeFirst();
                    VideoSize newSize = (VideoSize) FrameRenderer.this.formatMap.take(frameTimeUs);
                    // A new size is published only if it is known and differs from the last one.
                    // The host then gets a raw-video Format with that width and height, and
                    // listeners are notified through the executor.
                    if (newSize != null && !newSize.equals(VideoSize.UNKNOWN) && !newSize.equals(FrameRenderer.this.videoSize)) {
                        FrameRenderer.this.videoSize = newSize;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = newSize.width;
                        formatBuilder.height = newSize.height;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                        FrameRenderer.this.host.outputFormat = new Format(formatBuilder);
                        playbackQueue.executor.execute(new IndexedTask(26, this.host, newSize));
                    }
                    releaseTimeNs = renderImmediately ? System.nanoTime() : this.output.releaseTimeNs;
                    // firstFrame is true whenever the renderer was not already in state 3, and
                    // setting state 3 right after ensures only the first render after a state
                    // change posts HostTask 0.
                    boolean firstFrame = frameRendererBase.state != 3 ? true : alreadyStarted;
                    frameRendererBase.state = 3;
                    frameRendererBase.clock.getClass();
                    frameRendererBase.lastRenderRealtimeUs = AudioChannelMasks.msToUs(SystemClock.elapsedRealtime());
                    if (firstFrame && playbackQueue.listener != null) {
                        playbackQueue.executor.execute(new HostTask(this.host, 0));
                    }
                    Format format = (Format) this.host.outputFormat;
                    if (format == null) {
                        FormatBuilder emptyBuilder = new FormatBuilder();
                        format = new Format(emptyBuilder);
                    }
                    playbackQueue.frameListener.onFrameRendered(frameTimeUs, releaseTimeNs, format, null);
                    // pendingBuffers is removed in step with queue, so its head must belong to
                    // this same frame.
                    QueuedBuffer queuedBuffer = (QueuedBuffer) playbackQueue.pendingBuffers.remove();
                    queuedBuffer.sink.renderBuffer(queuedBuffer.codec, queuedBuffer.index, releaseTimeNs);
                } else if (action == 2 || action == 3) {
                    this.lastVideoTimeUs = presentationTimeUs;
                    this.queue.removeFirst();
                    playbackQueue.executor.execute(new HostTask(this.host, 1));
                    QueuedBuffer droppedBuffer = (QueuedBuffer) playbackQueue.pendingBuffers.remove();
                    VideoSink videoSink = droppedBuffer.sink;
                    BufferRenderer bufferRenderer = droppedBuffer.codec;
                    int index = droppedBuffer.index;
                    Trace.beginSection("dropVideoBuffer");
                    bufferRenderer.dropBuffer(index);
                    Trace.endSection();
                    videoSink.updateDroppedCounters(0, 1);
                } else {
                    // Action 4 records the frame time but leaves the head in the queue.
                    if (action == 4) {
                        this.lastVideoTimeUs = presentationTimeUs;
                    } else {
                        if (action != 5) {
                            CoroutineErrors.unexpectedValue(String.valueOf(action));
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }
}
