/*
 * Base for buffer processors that keeps a pending format pair set by configure and an active pair
 * promoted only by flush. Subclasses choose the output format in onConfigure and fill the buffer
 * from replaceOutputBuffer, with hooks on flush, end of stream and reset. The caller takes output
 * with getOutput, and reset returns every format to NOT_SET.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements ByteBufferProcessor {
   /**
    * Active formats are the ones in force since the last flush; inputAudioFormat and
    * outputAudioFormat wait here until then.
    */
   public StreamFormat activeInputFormat;
   public StreamFormat activeOutputFormat;
   public ByteBuffer buffer;
   public boolean endOfStream;
   public StreamFormat inputAudioFormat;
   public ByteBuffer outputBuffer;
   public StreamFormat outputAudioFormat;

   public AudioProcessorBase() {
      StreamFormat notSet = StreamFormat.NOT_SET;
      this.inputAudioFormat = notSet;
      this.outputAudioFormat = notSet;
      this.activeInputFormat = notSet;
      this.activeOutputFormat = notSet;
      ByteBuffer empty = ByteBufferProcessor.EMPTY_BUFFER;
      this.buffer = empty;
      this.outputBuffer = empty;
   }

   /**
    * Returns NOT_SET when onConfigure yields NOT_SET, leaving the processor inactive; the new
    * formats take effect only at the next flush.
    */
   @Override
   public final StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException {
      this.inputAudioFormat = inputFormat;
      this.outputAudioFormat = this.onConfigure(inputFormat);
      return this.isActive() ? this.outputAudioFormat : StreamFormat.NOT_SET;
   }

   @Override
   public final void flush(FlushParams params) {
      this.outputBuffer = ByteBufferProcessor.EMPTY_BUFFER;
      this.endOfStream = false;
      this.activeInputFormat = this.inputAudioFormat;
      this.activeOutputFormat = this.outputAudioFormat;
      this.onFlush();
   }

   /**
    * Hands out pending output once; a second call returns EMPTY_BUFFER until replaceOutputBuffer
    * runs again.
    */
   @Override
   public ByteBuffer getOutput() {
      ByteBuffer output = this.outputBuffer;
      this.outputBuffer = ByteBufferProcessor.EMPTY_BUFFER;
      return output;
   }

   @Override
   public boolean isActive() {
      return this.outputAudioFormat != StreamFormat.NOT_SET;
   }

   /**
    * Stays false while output is still waiting to be taken, even after end of stream is queued.
    */
   @Override
   public boolean isEnded() {
      return this.endOfStream && this.outputBuffer == ByteBufferProcessor.EMPTY_BUFFER;
   }

   public abstract StreamFormat onConfigure(StreamFormat inputFormat) throws UnsupportedFormatException;

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public void onReset() {
   }

   /**
    * Reuses the backing buffer when its capacity is at least size, cleared to position 0 and limit
    * at capacity; otherwise allocates a direct buffer in native byte order. E.g. capacity 4096
    * with size 8192 allocates, size 1024 reuses.
    */
   public final ByteBuffer replaceOutputBuffer(int size) {
      if (this.buffer.capacity() < size) {
         this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer)this.buffer).clear();
      }

      this.outputBuffer = this.buffer;
      return this.buffer;
   }

   @Override
   public final void release() {
      this.endOfStream = true;
      this.onQueueEndOfStream();
   }

   @Override
   public final void reset() {
      ByteBuffer empty = ByteBufferProcessor.EMPTY_BUFFER;
      this.outputBuffer = empty;
      this.endOfStream = false;
      this.buffer = empty;
      StreamFormat notSet = StreamFormat.NOT_SET;
      this.inputAudioFormat = notSet;
      this.outputAudioFormat = notSet;
      this.activeInputFormat = notSet;
      this.activeOutputFormat = notSet;
      this.onReset();
   }
}
