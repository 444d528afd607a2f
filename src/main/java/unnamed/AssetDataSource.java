/*
 * Streams a bundled Android asset as a data source. open maps the URI path to an asset name, skips
 * to the requested position and records how many bytes remain. read hands out at most that many
 * and counts them down, and close releases the stream. The opened flag pairs the transferStarted
 * call in open with a single transferEnded call in close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends Data {
   public Uri uri;
   public InputStream inputStream;
   /**
    * Bytes left to read, or -1 when the length is unknown.
    */
   public long available;
   public boolean opened;
   public final AssetManager assetManager;

   public AssetDataSource(Context context) {
      super(false);
      this.assetManager = context.getAssets();
   }

   @Override
   public final long open(DataSpec dataSpec) throws DataSourceException {
      try {
         Uri uri = dataSpec.uri;
         long position = dataSpec.position;
         this.uri = uri;
         String path = uri.getPath();
         // "/android_asset/music/a.mp3" becomes "music/a.mp3" (15 is the prefix length); any other
         // single leading slash is dropped.
         if (path.startsWith("/android_asset/")) {
            path = path.substring(15);
         } else if (path.startsWith("/")) {
            path = path.substring(1);
         }

         this.transferInitializing();
         this.inputStream = this.assetManager.open(path, 1);
         long skipped = this.inputStream.skip(position);
         // A short skip means the asset ends before the position, which is reported as code 2008.
         if (skipped < position) {
            throw new DataSourceException(null, 2008);
         }

         long length = dataSpec.length;
         if (length != -1L) {
            this.available = length;
         } else {
            this.available = this.inputStream.available();
            // An available() result of Integer.MAX_VALUE is taken as an unknown length.
            if (this.available == 2147483647L) {
               this.available = -1L;
            }
         }
      } catch (DataSourceException e) {
         throw e;
      } catch (IOException e) {
         throw new DataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
      }

      this.opened = true;
      this.transferStarted(dataSpec);
      return this.available;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
      // available of 0 marks the end of data, while -1 keeps reading until the stream itself ends.
      if (readLength == 0) {
         return 0;
      } else if (this.available == 0L) {
         return -1;
      } else {
         long toRead;
         try {
            toRead = this.available;
            // With 10 bytes left and a 4096-byte request, only 10 are read.
            if (toRead != -1L) {
               toRead = Math.min(toRead, readLength);
            } else {
               toRead = (long) readLength;
            }

            InputStream stream = this.inputStream;
            readLength = stream.read(buffer, offset, (int) toRead);
         } catch (IOException e) {
            throw new DataSourceException(e, 2000);
         }

         if (readLength == -1) {
            return -1;
         } else {
            toRead = this.available;
            if (toRead != -1L) {
               this.available = toRead - (long) readLength;
            }

            this.bytesTransferred(readLength);
            return readLength;
         }
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() throws DataSourceException {
      this.uri = null;
      try {
         InputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }
      } catch (IOException e) {
         throw new DataSourceException(e, 2000);
      } finally {
         this.inputStream = null;
         // transferEnded runs only after a successful open, and the finally block clears the
         // stream even when closing fails.
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      }
   }
}
