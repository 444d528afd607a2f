/*
 * Carries one unit of audio work in one of two shapes, chosen by the constructor. writeTo resolves
 * a list of media items against an AudioStatePeak and hands them, with the spec, count and
 * timestamp, to an OutputSink. run feeds one little-endian ByteBuffer into the DefaultAudioSink of
 * an AudioSinkWriter and reports through the writer's done flag: true once the buffer is fully
 * written or needs no write, false when the caller must retry. Between calls the sink holds a
 * partly written buffer in inputBuffer, so a retry resumes where pushBuffer stopped.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioWriteTask implements ThrowingTask, WritableTask {

    /**
     * Typed as Object and cast by each method: run needs the AudioSinkWriter/ByteBuffer
     * constructor and writeTo the AudioStatePeak/List one, so the other pairing fails with
     * ClassCastException.
     */
    public final Object owner;
    public final Object data;
    public final int count;
    public final long timeUs;

    public AudioWriteTask(AudioStatePeak owner, List data, int count, long timeUs) {
        this.owner = owner;
        this.data = data;
        this.count = count;
        this.timeUs = timeUs;
    }

    public AudioWriteTask(AudioSinkWriter audioSinkWriter, ByteBuffer byteBuffer, long timeUs, int count) {
        this.owner = audioSinkWriter;
        this.data = byteBuffer;
        this.timeUs = timeUs;
        this.count = count;
    }

    @Override
    public void writeTo(OutputSink out, int targetBufferSize) {
        AudioStatePeak audioState = (AudioStatePeak) this.owner;
        List mediaItems = (List) this.data;
        AudioSpec spec = audioState.spec;
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < mediaItems.size(); i++) {
            // Each item is resolved with the state's context and the flag true before the
            // immutable list is built and wrapped in BundleListBinder.
            builder.add(((MediaItem) mediaItems.get(i)).resolve(audioState.context(), true));
        }
        ArrayImmutableList bundles = builder.build();
        out.write(spec, targetBufferSize, new BundleListBinder(bundles), this.count, this.timeUs);
    }

    @Override
    public void run() throws WriteException {
        AudioSinkWriter audioSinkWriter = (AudioSinkWriter) this.owner;
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        AtomicBoolean atomicBoolean = audioSinkWriter.done;
        DefaultAudioSink defaultAudioSink = audioSinkWriter.sink;
        BackoffTracker backoffTracker = defaultAudioSink.tracker;
        ByteBuffer currentInput = defaultAudioSink.inputBuffer;
        // A buffer left partly written by an earlier call must be offered again as the very same
        // object until it is used up; passing a different buffer while one is pending fails here.
        Preconditions.checkArgument(currentInput == null || byteBuffer == currentInput);
        long j = this.timeUs;
        // A queued configuration is applied before any data is written, so the new buffer is
        // accounted under the right format.
        if (defaultAudioSink.pendingConfig != null) {
            if (!defaultAudioSink.prepareTrack()) {
                atomicBoolean.set(false);
                return;
            }
            boolean trackReset = false;
            if (defaultAudioSink.audioTrackHolder != null) {
                FormatInfo activeFormat = (FormatInfo) defaultAudioSink.activeConfig.formatInfo;
                defaultAudioSink.applyFormat((Format) defaultAudioSink.pendingConfig.requestedFormat);
                // When the track's format info changes, pending output is flushed and the track
                // reset; while output is still pending the call returns false, and because
                // pendingConfig stays set this block runs again on the next call.
                if (!((FormatInfo) defaultAudioSink.pendingConfig.formatInfo).equals(activeFormat)) {
                    defaultAudioSink.flushPending();
                    if (defaultAudioSink.hasPendingOutput()) {
                        atomicBoolean.set(false);
                        return;
                    }
                    defaultAudioSink.resetTrack();
                    trackReset = true;
                }
            }
            if (!trackReset) {
                defaultAudioSink.activeConfig = defaultAudioSink.pendingConfig;
                defaultAudioSink.pendingConfig = null;
                AudioTrackHolder audioTrackHolder = defaultAudioSink.audioTrackHolder;
                if (audioTrackHolder != null && audioTrackHolder.isOffloadCapable() && ((FormatInfo) defaultAudioSink.activeConfig.formatInfo).offloadSupported) {
                    AudioTrackHolder audioTrackHolder2 = defaultAudioSink.audioTrackHolder;
                    AudioTrack audioTrack = audioTrackHolder2.audioTrack;
                    int i2 = Build.VERSION.SDK_INT;
                    // Play state 3 is AudioTrack.PLAYSTATE_PLAYING; on API 29 and up a playing
                    // offloaded track is told its stream ended, and then the new format's encoder
                    // delay and padding are set.
                    if (i2 >= 29 && audioTrack.getPlayState() == 3) {
                        audioTrack.setOffloadEndOfStream();
                        AudioTrackMonitor audioTrackMonitor = audioTrackHolder2.monitor;
                        audioTrackMonitor.endOfStream = true;
                        audioTrackMonitor.reporter.state.finished = true;
                    }
                    AudioTrackHolder audioTrackHolder3 = defaultAudioSink.audioTrackHolder;
                    int i3 = ((Format) defaultAudioSink.activeConfig.format).encoderDelay;
                    int i4 = ((Format) defaultAudioSink.activeConfig.format).encoderPadding;
                    if (i2 >= 29) {
                        audioTrackHolder3.audioTrack.setOffloadDelayPadding(i3, i4);
                    }
                    defaultAudioSink.offloadEnabled = true;
                }
            }
            defaultAudioSink.updatePosition(j);
        }
        // Output already queued in the sink is drained first; a non-fatal WriteException is
        // recorded in the backoff tracker and reported as not done, while a fatal one propagates
        // to the caller.
        if (!defaultAudioSink.isDraining()) {
            try {
                if (!defaultAudioSink.drainInputBuffer()) {
                    atomicBoolean.set(false);
                    return;
                }
            } catch (WriteException e) {
                if (e.fatal) {
                    throw e;
                }
                backoffTracker.recordFailure(e);
                atomicBoolean.set(false);
                return;
            }
        }
        // Reaching here means draining succeeded, so the backoff state is cleared;
        // -9223372036854775807 is Long.MIN_VALUE + 1, used as the unset marker, the same value
        // tested on lastUnderrunUs below.
        backoffTracker.pending = null;
        backoffTracker.lastStart = -9223372036854775807L;
        backoffTracker.lastEnd = -9223372036854775807L;
        if (defaultAudioSink.resetRequested) {
            // Negative start times clamp to zero, so a first buffer at -5000 starts the stream at
            // 0.
            defaultAudioSink.streamStartUs = Math.max(0L, j);
            defaultAudioSink.timestampDiscontinuity = false;
            defaultAudioSink.resetRequested = false;
            if (defaultAudioSink.isResetNeeded()) {
                defaultAudioSink.resetTimestamps();
            }
            defaultAudioSink.updatePosition(j);
            if (defaultAudioSink.pendingRelease) {
                defaultAudioSink.release();
            }
        }
        if (defaultAudioSink.inputBuffer == null) {
            Preconditions.checkArgument(byteBuffer.order() == ByteOrder.LITTLE_ENDIAN);
            // An empty buffer is done at once; for non-passthrough output bytesPerFrame is
            // computed lazily from the first buffer, and if framesForBuffer yields 0 the buffer is
            // reported done without being written.
            if (!byteBuffer.hasRemaining() || !SinkConfig.isPassthrough(defaultAudioSink.activeConfig) && defaultAudioSink.bytesPerFrame == 0 && (defaultAudioSink.bytesPerFrame = DefaultAudioSink.framesForBuffer(((FormatInfo) defaultAudioSink.activeConfig.formatInfo).encoding, byteBuffer)) == 0) {
                atomicBoolean.set(true);
                return;
            }
            if (defaultAudioSink.pendingReset != null) {
                if (!defaultAudioSink.prepareTrack()) {
                    atomicBoolean.set(false);
                    return;
                }
                defaultAudioSink.updatePosition(j);
                defaultAudioSink.pendingReset = null;
            }
            long j2 = defaultAudioSink.streamStartUs;
            SinkConfig sinkConfig = defaultAudioSink.activeConfig;
            // The expected time of this buffer comes from the amount already written, less
            // config.startOffset, scaled with the format's sample rate and added to streamStartUs.
            long j3 = (SinkConfig.isPassthrough(sinkConfig) ? defaultAudioSink.passthroughFramesWritten / defaultAudioSink.activeConfig.frameSize : defaultAudioSink.encodedBytesWritten) - defaultAudioSink.config.startOffset;
            long scaleLargeTimestamp = AudioChannelMasks.scaleLargeTimestamp(((Format) sinkConfig.format).sampleRate, j3) + j2;
            // A gap of more than 200000 between the expected and the given time (for example
            // expected 1000000, got 1250000) is reported to the listener once and flagged; the
            // flag suppresses repeat reports until it is handled below.
            if (!defaultAudioSink.timestampDiscontinuity && Math.abs(scaleLargeTimestamp - j) > 200000L) {
                AudioEventListener audioEventListener = defaultAudioSink.listener;
                if (audioEventListener != null) {
                    audioEventListener.onError(new AudioSinkException("Unexpected audio track timestamp discontinuity: expected " + scaleLargeTimestamp + ", got " + j, 0));
                }
                defaultAudioSink.timestampDiscontinuity = true;
            }
            if (defaultAudioSink.timestampDiscontinuity) {
                if (!defaultAudioSink.prepareTrack()) {
                    atomicBoolean.set(false);
                    return;
                }
                // Shifting streamStartUs by the gap realigns later expectations: in the example
                // above it grows by 250000, so the next buffer is judged against the new origin; a
                // nonzero shift also sets the writer's discontinuityFlag.
                long j4 = j - scaleLargeTimestamp;
                defaultAudioSink.streamStartUs += j4;
                defaultAudioSink.timestampDiscontinuity = false;
                defaultAudioSink.updatePosition(j);
                AudioEventListener audioEventListener2 = defaultAudioSink.listener;
                if (audioEventListener2 != null && j4 != 0L) {
                    ((AudioSinkWriter) audioEventListener2.writer).discontinuityFlag = true;
                }
            }
            int i = this.count;
            // Counters advance before the write, so the next buffer's expected time already
            // includes this one even if pushBuffer takes several calls to consume it.
            if (SinkConfig.isPassthrough(defaultAudioSink.activeConfig)) {
                defaultAudioSink.passthroughFramesWritten += (long) byteBuffer.remaining();
            } else {
                defaultAudioSink.encodedBytesWritten = (long) defaultAudioSink.bytesPerFrame * i + defaultAudioSink.encodedBytesWritten;
            }
            defaultAudioSink.inputBuffer = byteBuffer;
            defaultAudioSink.inputBufferCount = i;
            defaultAudioSink.inputBufferLength = byteBuffer.remaining();
            defaultAudioSink.inputBufferConsumed = 0L;
        }
        defaultAudioSink.pushBuffer(j);
        if (!defaultAudioSink.inputBuffer.hasRemaining()) {
            defaultAudioSink.inputBuffer = null;
            defaultAudioSink.inputBufferCount = 0;
            atomicBoolean.set(true);
            return;
        }
        AudioTrackHolder audioTrackHolder4 = defaultAudioSink.audioTrackHolder;
        AudioTrackMonitor audioTrackMonitor2 = audioTrackHolder4.monitor;
        long playbackPosition = audioTrackHolder4.getPlaybackPosition();
        // If an underrun was recorded and playback has advanced, 200 or more milliseconds of
        // SystemClock.elapsedRealtime since lastUnderrunUs counts as a stall: the track is reset
        // and the buffer is treated as done.
        if (audioTrackMonitor2.lastUnderrunUs != -9223372036854775807L && playbackPosition > 0L) {
            if (SystemClock.elapsedRealtime() - audioTrackMonitor2.lastUnderrunUs >= 200L) {
                Logger.verbose("DefaultAudioSink", "Resetting stalled audio output");
                defaultAudioSink.resetTrack();
                atomicBoolean.set(true);
                return;
            }
        }
        // Otherwise the buffer stays held, partly written, and the caller must call again with the
        // same object.
        atomicBoolean.set(false);
    }
}
