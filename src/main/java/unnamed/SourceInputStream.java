/*
 * Adapts a ResultHandle to java.io.InputStream. read and available first invoke the isClosed
 * thunk, and when it reports true they call Errors.fail instead of touching source. close goes
 * straight to source.close, and any throwable it raises is rethrown unchanged.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {

   public final Thunk isClosed;

   public final ResultHandle source;

   public SourceInputStream(Thunk isClosed, ResultHandle source) {
      this.isClosed = isClosed;
      this.source = source;
   }

   @Override
   public final int read() {
      // The boolean cast requires the thunk to return a Boolean.
      if (!(Boolean)this.isClosed.invoke()) {
         // Once the source is exhausted this returns -1. Otherwise the next byte is masked with
         // 255, so byte 0xFF comes back as 255 rather than -1.
         int result = 0;
         if (this.source.exhausted()) {
            result = -1;
         }

         int value = result;
         if (result == 0) {
            value = this.source.readByte() & 255;
         }

         return value;
      } else {
         Errors.fail("Underlying source is closed.");
         return 0;
      }
   }

   @Override
   public final int available() {
      if (!(Boolean)this.isClosed.invoke()) {
         // Reports only bytes already buffered, capped at Integer.MAX_VALUE. For example, a 3 GiB
         // buffer reports 2147483647.
         return (int)Math.min(this.source.buffer().size, 2147483647L);
      } else {
         Errors.fail("Underlying source is closed.");
         return 0;
      }
   }

   @Override
   public final void close() {
      try {
         this.source.close();
      } catch (Throwable thrown) {
         // rethrowUnchecked throws thrown itself, so checked exceptions from close escape
         // unwrapped. The outer throw only makes the catch block end in a throw.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final int read(byte[] sink, int offset, int count) {
      sink.getClass();
      if ((Boolean)this.isClosed.invoke()) {
         Errors.fail("Underlying source is closed.");
         return 0;
      } else {
         UiEffects.checkOffsetAndCount(sink.length, offset, count);
         // readInto takes an end index rather than a count. For example, offset 4 and count 10
         // pass an end of 14.
         return this.source.readInto(sink, offset, count + offset);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.source);
      builder.append(".asInputStream()");
      return builder.toString();
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
