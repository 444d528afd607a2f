/*
 * HTTP request body that takes its length from the file system metadata and copies the file into
 * the sink when written.
 */
package unnamed;

import java.io.IOException;

// Request body whose content is read from a file.
public final class StreamRequestBody extends HttpRequestBody {
   public final MimeType mediaType;
   public final FileSystemAccess fileSystem;
   public final FilePath path;

   public StreamRequestBody(FilePath path, FileSystemAccess fileSystem, MimeType mediaType) {
      this.mediaType = mediaType;
      this.fileSystem = fileSystem;
      this.path = path;
   }

   @Override
   public final long contentLength() {
      // An unknown file size is reported as -1, the usual marker for an unknown content length.
      Long size = this.fileSystem.metadata(this.path).size;
      if(size != null) {
         return size;
      }

      return -1L;
   }

   @Override
   public final MimeType contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(DataSink sink) throws IOException {
      // A fresh source is opened on each write, so the same body can be written more than once.
      JobState source = this.fileSystem.source(this.path);
      // The sink must be a BufferedDataSink. On failure the source is closed through closeFinally
      // with the error attached and the error is rethrown; on success it is closed after the copy.
      try {
         ((BufferedDataSink)sink).writeAll(source);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(source, e);
         }
      }

      source.close();
   }
}
