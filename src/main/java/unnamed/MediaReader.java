/*
 * Contract for pulling media out of an ExtractorInput. A caller sets a TrackOutput, probes with
 * peek, reads with a PositionHolder, repositions with seek and finally calls release.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaReader {
   void setOutput(TrackOutput output);

   void seek(long position, long timeUs);

   boolean peek(ExtractorInput input) throws EOFException;

   int read(ExtractorInput input, PositionHolder position) throws IOException;

   /**
    * By default an implementation reports no chunks and returns the shared empty list.
    */
   default List getChunks() {
      GlErrorConfig config = ImmutableList.defaultConfig;
      return ArrayImmutableList.EMPTY;
   }

   void release();
}
