/*
 * Invokes openStream up to three times, each expected to give a fresh stream or null: first to
 * probe bounds, then for a sampled decode, then to read EXIF. Any failure before the size loop
 * returns an empty list. The loop scales one bitmap step by step and recycles the previous one at
 * each step. It writes base_suffix.jpg into outputDir and returns entries only for the files
 * written.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Decodes an image, applies its EXIF rotation and writes one JPEG per entry of
 * {@link #THUMBNAIL_SIZES}, each scaled so its shorter side fits the given size.
 */
public final class ThumbnailGenerator {

   // Formats whose EXIF orientation is not read.
   public static final Set HEIF_MIME_TYPES = ArrayHelper.toSet(new String[]{"image/heif", "image/heic", "image/heif-sequence", "image/heic-sequence", "image/avif"});
   // Largest first, so every step scales down the bitmap of the step before.
   public static final List THUMBNAIL_SIZES = ListUtils.listOf(new Holder2[]{new Holder2("s800", 800, "s800"), new Holder2("s400", 400, "default"), new Holder2("s100", 100, "s100")});

   public static final List generateThumbnails(Function0 openStream, File outputDir, String base, String fileNameForLog) {
      List thumbs = EmptyListHolder.INSTANCE;
      BitmapFactory.Options opts = new BitmapFactory.Options();
      // This pass reads only the dimensions and MIME type, without allocating pixels.
      opts.inJustDecodeBounds = true;

      InputStream is;
      try {
         is = (InputStream) openStream.invoke();
      } catch (Exception e) {
         Timber.Forest.l(e, "Thumbnail bounds probe failed for %s", fileNameForLog);
         return thumbs;
      }

      if (is == null) {
         return thumbs;
      }

      try {
         try {
            BitmapFactory.decodeStream(is, null, opts);
         } catch (Throwable t) {
            // Closes the stream while keeping t as the primary error, then rethrows it into the
            // catch below.
            CloseableUtils.closeFinally(is, t);
            throw t;
         }
         is.close();
      } catch (Exception e) {
         Timber.Forest.l(e, "Thumbnail bounds probe failed for %s", fileNameForLog);
         return thumbs;
      }

      int outWidth = opts.outWidth;
      int outHeight = opts.outHeight;
      // An undecodable stream leaves the dimensions non-positive.
      if (outWidth <= 0 || outHeight <= 0) {
         return thumbs;
      }

      // Example: 4000x3000 gives 3000 / 800 = 3. A shorter side below 1600 gives 1. With floor
      // division, the sampled shorter side stays at least 800 whenever the source's is.
      int sampleSize = Math.min(outWidth, outHeight) / 800;
      if (sampleSize < 1) {
         sampleSize = 1;
      }

      Bitmap decoded;
      try {
         InputStream decodeStream = (InputStream) openStream.invoke();
         if (decodeStream == null) {
            decoded = null;
         } else {
            try {
               BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
               decodeOpts.inSampleSize = sampleSize;
               decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
            } catch (Throwable t) {
               CloseableUtils.closeFinally(decodeStream, t);
               throw t;
            }
            decodeStream.close();
         }
      } catch (Exception e) {
         Timber.Forest.l(e, "Thumbnail decode failed for %s", fileNameForLog);
         decoded = null;
      }

      if (decoded == null) {
         return thumbs;
      }

      // The MIME type comes from the bounds probe, because decodeOpts was a separate options
      // object.
      String mimeType = opts.outMimeType;
      String lowerMimeType;
      if (mimeType != null) {
         lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
      } else {
         lowerMimeType = null;
      }

      float degrees;
      if (IterableUtils.contains(HEIF_MIME_TYPES, lowerMimeType)) {
         degrees = 0.0F;
      } else {
         try {
            InputStream exifStream = (InputStream) openStream.invoke();
            if (exifStream == null) {
               degrees = 0.0F;
            } else {
               float orientationDegrees;
               try {
                  int orientation = new ExifEditor(exifStream).getIntAttribute(-1, "Orientation");
                  // Uses standard EXIF orientation values: 3, 6 and 8 map to 180, 90 and 270
                  // degrees. The -1 default and every other value, including mirrored ones, leave
                  // the image unrotated.
                  switch (orientation) {
                  case 3:
                     orientationDegrees = 180.0F;
                     break;
                  case 6:
                     orientationDegrees = 90.0F;
                     break;
                  case 8:
                     orientationDegrees = 270.0F;
                     break;
                  default:
                     orientationDegrees = 0.0F;
                  }
               } catch (Throwable t) {
                  CloseableUtils.closeFinally(exifStream, t);
                  throw t;
               }
               exifStream.close();
               degrees = orientationDegrees;
            }
         } catch (Exception e) {
            // Unreadable orientation means no rotation.
            degrees = 0.0F;
         }
      }

      if (degrees != 0.0F) {
         Bitmap rotated;
         try {
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // A 90 or 270 degree rotation swaps the bitmap's width and height.
            rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
         } catch (Exception e) {
            Timber.Forest.l(e, "Thumbnail rotation by %s degrees failed", degrees);
            rotated = null;
         }

         if (rotated != null) {
            // createBitmap can return its input, so the decoded bitmap is recycled only when a new
            // one was produced.
            if (rotated != decoded) {
               decoded.recycle();
            }

            decoded = rotated;
         }
      }

      ArrayList list = new ArrayList<>();
      thumbs = list;
      for (Holder2 spec : (List<Holder2>) THUMBNAIL_SIZES) {
         String suffix = (String) spec.first;
         int maxSize = ((Number) spec.second).intValue();
         String xmlTag = (String) spec.third;

         try {
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Pair size;
            int min;
            // Scales only when the shorter side exceeds maxSize. Example: a 1000x750 decode is
            // written unscaled for s800. For s400 the scale is 400/750, giving 533x400. s100 then
            // scales that 533x400 by 0.25, giving 133x100.
            if (width > 0 && height > 0 && maxSize > 0 && (min = Math.min(width, height)) > maxSize) {
               float scale = (float) maxSize / min;
               int scaledWidth = CoroutineUtils.roundToInt(width * scale);
               if (scaledWidth < 1) {
                  scaledWidth = 1;
               }

               int scaledHeight = CoroutineUtils.roundToInt(height * scale);
               if (scaledHeight < 1) {
                  scaledHeight = 1;
               }

               size = new Pair(scaledWidth, scaledHeight);
            } else {
               size = null;
            }

            if (size != null) {
               Bitmap scaled = Bitmap.createScaledBitmap(decoded, ((Number) size.first).intValue(),
                     ((Number) size.second).intValue(), true);
               // The previous bitmap is freed, so later, smaller sizes scale from this one.
               if (scaled != decoded) {
                  decoded.recycle();
                  decoded = scaled;
               }
            }

            // Example: base "img" and suffix "s400" give img_s400.jpg, and an existing file is
            // overwritten.
            File destFile = new File(outputDir, base + "_" + suffix + ".jpg");
            FileOutputStream out = new FileOutputStream(destFile);
            try {
               decoded.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Throwable t) {
               CloseableUtils.closeFinally(out, t);
               throw t;
            }

            out.close();
            list.add(new GeneratedThumbnail(suffix, maxSize, xmlTag, destFile));
         } catch (Exception e) {
            // A failed size is logged and skipped, and the remaining sizes still run from the
            // current bitmap.
            Timber.Forest.l(e, "Thumbnail %s generation failed for %s", suffix, fileNameForLog);
         }
      }

      // The returned entries refer to files, so the last bitmap can be freed.
      decoded.recycle();
      return thumbs;
   }
}
