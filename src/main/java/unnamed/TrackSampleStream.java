/*
 * Reads one track group's samples from a shared wrapper node, which owns the sample queues, the
 * list of media chunks and the per-queue enabled flags. bindSampleQueue must run once before
 * reading to claim a queue. skipData, readData, isReady and maybeThrowError then act on that
 * queue, or return fixed outcomes for the negative queueIndex states. readData also trims chunks
 * that no enabled queue still reads, and reports a changed chunk format through the node's event
 * dispatcher before reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// queueIndex: -1 not bound yet, -2 no sample queue could be bound, -3 optional track without a queue
public final class TrackSampleStream implements MediaSampleStream {
    public final Node wrapper;
    public final int trackGroupIndex;
    public int queueIndex;

    public TrackSampleStream(Node wrapper, int trackGroupIndex) {
        this.wrapper = wrapper;
        this.trackGroupIndex = trackGroupIndex;
        this.queueIndex = -1;
    }

    public final void bindSampleQueue() {
        // Binding is allowed only once, from the unbound state, and the node must already be
        // prepared.
        Checks.checkState(this.queueIndex == -1);
        Node node = this.wrapper;
        node.assertPrepared();
        node.trackGroupToQueueIndex.getClass();
        int group = node.trackGroupToQueueIndex[this.trackGroupIndex];
        // A group with no queue becomes -3 when it is optional and -2 otherwise. A queue already
        // enabled by another stream also gives -2, so no two streams share one queue.
        if (group == -1) {
            group = node.optionalTrackGroups.contains(node.trackGroups.get(this.trackGroupIndex)) ? -3 : -2;
        } else if (!node.queueEnabled[group]) {
            node.queueEnabled[group] = true;
        } else {
            group = -2;
        }
        this.queueIndex = group;
    }

    @Override
    public final int skipData(long positionUs) {
        if (hasValidQueueIndex()) {
            int index = this.queueIndex;
            Node node = this.wrapper;
            if (!node.isPendingReset()) {
                SampleBuffer queue = node.sampleQueues[index];
                // The skip count is capped so that skipping never runs into the last chunk while
                // it is unpublished. For example, with 10 skippable samples, read index 4 and that
                // chunk's first sample at 7, only 3 samples are skipped.
                int skipCount = queue.skipCount(positionUs, node.loadingFinished);
                ArrayList chunks = node.mediaChunks;
                Object last;
                if (chunks != null) {
                    if (!chunks.isEmpty()) {
                        last = chunks.get(chunks.size() - 1);
                    } else {
                        last = null;
                    }
                } else {
                    Iterator iterator = chunks.iterator();
                    if (iterator.hasNext()) {
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    } else {
                        last = null;
                    }
                }
                MediaChunk lastChunk = (MediaChunk) last;
                if (lastChunk != null && !lastChunk.isPublished()) {
                    int readIndex = queue.readIndex();
                    skipCount = Math.min(skipCount, lastChunk.firstSampleIndex(index) - readIndex);
                }
                queue.skip(skipCount);
                return skipCount;
            }
        }
        return 0;
    }

    public final boolean hasValidQueueIndex() {
        int index = this.queueIndex;
        // None of the three negative states set by bindSampleQueue names a queue.
        return (index == -1 || index == -3 || index == -2) ? false : true;
    }

    @Override
    public final int readData(FormatSlot formatSlot, DecoderBuffer buffer, int flags) {
        // An optional track without a queue sets flag 4 on the buffer and returns at once, without
        // touching the node.
        if (this.queueIndex == -3) {
            buffer.addFlag(4);
            return -4;
        }
        if (hasValidQueueIndex()) {
            int index = this.queueIndex;
            Node node = this.wrapper;
            ArrayList chunks = node.mediaChunks;
            if (!node.isPendingReset()) {
                int chunkIndex = 0;
                if (!chunks.isEmpty()) {
                    // Discard leading chunks that no enabled sample queue still reads from
                    int discardCount = 0;
                    outer:
                    while (discardCount < chunks.size() - 1) {
                        int uid = ((MediaChunk) chunks.get(discardCount)).uid;
                        int queueCount = node.sampleQueues.length;
                        int q = 0;
                        while (true) {
                            if (q >= queueCount) {
                                discardCount++;
                                continue outer;
                            }
                            if (node.queueEnabled[q] && node.sampleQueues[q].peekSourceId() == uid) {
                                break;
                            }
                            q++;
                        }
                        break;
                    }
                    String buildInfo = AudioChannelMasks.buildInfo;
                    if (discardCount > chunks.size() || discardCount < 0) {
                        IndexErrors.outOfBounds();
                        return 0;
                    }
                    if (discardCount != 0) {
                        chunks.subList(0, discardCount).clear();
                    }
                    ChunkBase first = (MediaChunk) chunks.get(0);
                    Format trackFormat = first.trackFormat;
                    // A format change at the head chunk is reported once: downstreamFormat is
                    // updated after the check, so the same format does not dispatch again.
                    if (!trackFormat.equals(node.downstreamFormat)) {
                        EventDispatcher dispatcher = node.eventDispatcher;
                        int trackType = node.trackType;
                        int selectionReason = first.selectionReason;
                        Object selectionData = first.selectionData;
                        long startTimeUs = first.startTimeUs;
                        LoadData loadData = new LoadData(1, trackType, trackFormat, selectionReason, selectionData, AudioChannelMasks.usToMs(startTimeUs), -9223372036854775807L);
                        dispatcher.dispatch(new DispatchTask(28, dispatcher, loadData));
                    }
                    node.downstreamFormat = trackFormat;
                }
                // Samples are read only when there are no chunks or the head chunk is published;
                // otherwise the method falls through to -3.
                if (chunks.isEmpty() || ((MediaChunk) chunks.get(0)).isPublished()) {
                    int result = node.sampleQueues[index].read(formatSlot, buffer, flags, node.loadingFinished);
                    // On a -5 result, the format read into the slot is merged, for the primary
                    // queue only, with the manifest format of the chunk whose uid matches the
                    // queue's source id, or with upstreamFormat when no chunk matches.
                    if (result == -5) {
                        Format format = (Format) formatSlot.format;
                        format.getClass();
                        if (index == node.primaryQueueIndex) {
                            int uid = TrackTypes.uidForSourceId(node.sampleQueues[index].peekSourceId());
                            for (; chunkIndex < chunks.size() && ((MediaChunk) chunks.get(chunkIndex)).uid != uid; chunkIndex++) {}
                            Format manifestFormat;
                            if (chunkIndex < chunks.size()) {
                                manifestFormat = ((MediaChunk) chunks.get(chunkIndex)).trackFormat;
                            } else {
                                manifestFormat = node.upstreamFormat;
                                manifestFormat.getClass();
                            }
                            format = format.withManifestFormatInfo(manifestFormat);
                        }
                        formatSlot.format = format;
                    }
                    return result;
                }
            }
        }
        return -3;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int index = this.queueIndex;
            Node node = this.wrapper;
            if (index == -2) {
                node.assertPrepared();
                // The message names the MIME type of the group's first format.
                String message = TextUtil.concat3("Unable to bind a sample queue to TrackGroup with MIME type ", node.trackGroups.get(this.trackGroupIndex).formats[0].sampleMimeType, ".");
                throw new IllegalStateFailure(message);
            }
            // While the stream is unbound, only the node's own error is surfaced.
            if (index == -1) {
                node.maybeThrowError();
                return;
            }
            if (index != -3) {
                node.maybeThrowError();
                SampleBuffer queue = node.sampleQueues[index];
                DrmSessionHandle session = queue.drmSession;
                // For a bound queue, the node's error is checked first, then the queue's DRM
                // session error when the session's state is 1.
                if (session != null && session.state() == 1) {
                    DrmSessionError error = queue.drmSession.error();
                    error.getClass();
                    throw error;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean isReady() {
        // An optional track without a queue always reports ready. Otherwise the stream needs a
        // bound queue, no pending reset on the node, and a queue that is ready for the node's
        // loading state.
        if (this.queueIndex != -3) {
            if (!hasValidQueueIndex()) {
                return false;
            }
            int index = this.queueIndex;
            Node node = this.wrapper;
            if (node.isPendingReset() || !node.sampleQueues[index].isReady(node.loadingFinished)) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
