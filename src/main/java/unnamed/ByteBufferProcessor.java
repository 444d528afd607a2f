/*
 * Contract for a stage that is configured with an input AudioFormat and returns the format it will
 * produce, then takes input buffers, hands back output buffers, and accepts end of stream, flush
 * and reset calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ByteBufferProcessor {
    /**
     * A buffer whose capacity is 0.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat process(AudioFormat inputAudioFormat) throws FormatException;

    boolean isActive();

    boolean isEnded();

    void queueInput(ByteBuffer inputBuffer);

    ByteBuffer getOutput();

    void flush(StreamInfo streamInfo);

    void queueEndOfStream();

    void reset();

    /**
     * By default an input time in microseconds maps to the same output time.
     */
    default long toOutputTime(long inputTimeUs) {
        return inputTimeUs;
    }
}
