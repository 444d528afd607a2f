/*
 * Checks file names against image and video extension lists and picks a MIME type for them.
 * isSupportedExtension lowercases the name and tests it with StringHelpers.contains against each
 * listed extension; getMimeType calls it first, then applies a fixed order of checks.
 * getValidPhotoId extracts a usable live photo sub id from a photo.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MediaTypeUtils {
   /**
    * The video list serves MediaType ordinal 1, the image list ordinal 0.
    */
   public static final List VIDEO_EXTENSIONS = ListHelpers.listOf(new String[]{"mp4", "webm", "mkv", "matroska"});
   public static final List IMAGE_EXTENSIONS = ListHelpers.listOf(new String[]{"bmp", "gif", "jpeg", "jpg", "png", "webp"});

   /**
    * Returns null for a null or unsupported name; otherwise the first matching check wins, trying
    * png, gif, bmp and webp for images and falling back to image/jpeg.
    */
   public static String getMimeType(MediaType mediaType, String fileName) {
      mediaType.getClass();
      if (!isSupportedExtension(mediaType, fileName)) {
         return null;
      } else {
         fileName.getClass();
         String lowerName = fileName.toLowerCase(Locale.ROOT);

         int ordinal = mediaType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               CoroutineErrors.unreachable();
               return null;
            }

            // For videos webm is tested first, then mkv or matroska; any other supported name gets
            // video/mp4.
            if (StringHelpers.contains(lowerName, "webm", false)) {
               return "video/webm";
            }

            if (!StringHelpers.contains(lowerName, "mkv", false) && !StringHelpers.contains(lowerName, "matroska", false)) {
               return "video/mp4";
            } else {
               return "video/x-matroska";
            }
         } else if (StringHelpers.contains(lowerName, "png", false)) {
            return "image/png";
         } else if (StringHelpers.contains(lowerName, "gif", false)) {
            return "image/gif";
         } else if (StringHelpers.contains(lowerName, "bmp", false)) {
            return "image/bmp";
         } else if (StringHelpers.contains(lowerName, "webp", false)) {
            return "image/webp";
         } else {
            return "image/jpeg";
         }
      }
   }

   public static boolean isSupportedExtension(MediaType mediaType, String fileName) {
      mediaType.getClass();
      if (fileName == null) {
         return false;
      } else {
         String lowerName = fileName.toLowerCase(Locale.ROOT);

         Iterable extensions;
         int ordinal = mediaType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               CoroutineErrors.unreachable();
               return false;
            }

            extensions = (List)VIDEO_EXTENSIONS;
         } else {
            extensions = (List)IMAGE_EXTENSIONS;
         }

         if (extensions instanceof Collection) {
            Collection collection = (Collection)extensions;
            if (collection.isEmpty()) {
               return false;
            }
         }

         Iterator iterator = extensions.iterator();
         while (iterator.hasNext()) {
            // Returns at the first extension that matches.
            if (StringHelpers.contains(lowerName, (String)iterator.next(), false)) {
               return true;
            }
         }

         return false;
      }
   }

   // Returns the trimmed live photo sub id of a photo unless it is empty or made only of zeros.
   public static String getValidPhotoId(ViewerMedia viewerMedia) {
      viewerMedia.getClass();
      // Non-photo media and a null sub id give null.
      if (viewerMedia.mediaType == MediaType.Photo) {
         String subId = viewerMedia.livePhotoSubId;
         if (subId != null) {
            String trimmed = StringHelpers.trim(subId).toString();
            if (trimmed.length() != 0) {
               boolean hasNonZero = true;
               int index = 0;
               // Finds the first character other than '0'; e.g. " 000 " trims to "000" and gives
               // null, while " 0012 " gives "0012".
               while(true) {
                  if (index >= trimmed.length()) {
                     hasNonZero = false;
                     break;
                  }

                  if (trimmed.charAt(index) != '0') {
                     break;
                  }

                  ++index;
               }

               if (hasNonZero) {
                  return trimmed;
               }
            }
         }
      }
      return null;
   }
}
