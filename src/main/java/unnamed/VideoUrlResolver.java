/*
 * Wraps server calls for video access in SafeCallWrapper, supplying its empty value and exception
 * mapping. resolveVideo runs a detail-fetch coroutine through the inherited execute. buildVideoUrl
 * works synchronously from baseUrl and returns Success with a URL, or Failure when no base URL is
 * set.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;

public final class VideoUrlResolver extends SafeCallWrapper {
   public final ServerClient source;
   public final String baseUrl;

   public VideoUrlResolver(ServerClient source, String baseUrl) {
      super();
      this.source = source;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object emptyValue() {
      return EmptySuccess.INSTANCE;
   }

   @Override
   public final Object mapException(Exception exception) {
      // Branches are tried in order, so an exception matching several types lands in the first
      // one. Only ApiException keeps its status code; format and state errors both become
      // MalformedResponse with null in that position.
      if (exception instanceof ApiException) {
         return new MalformedResponse(exception.getMessage(), exception, ((ApiException) exception).statusCode);
      } else if (exception instanceof PayloadFormatException) {
         return new MalformedResponse(exception.getMessage(), exception, null, 4);
      } else if (exception instanceof IllegalStateException) {
         return new MalformedResponse(exception.getMessage(), exception, null, 4);
      } else if (exception instanceof IOException) {
         return new ExceptionFailure(exception);
      } else {
         return new UnknownFailure(exception);
      }
   }

   public final Object resolveVideo(String fileId, MediaKind kind, String option, SuspendCallback continuation) {
      return this.execute(new FetchDetailCoroutine(kind, option, fileId, this, null), continuation);
   }

   public final Outcome buildVideoUrl(String fileId, VideoRequest mode) {
      try {
         String base = this.baseUrl;
         // A blank base URL returns Failure(NotConfigured) before the mode is inspected.
         if (StringExtensions.isBlank(base)) {
            return new Failure(NotConfigured.INSTANCE);
         }
         String url;
         if (mode instanceof VideoSource) {
            VideoSource videoSource = (VideoSource) mode;
            VideoResolution resolution = videoSource.resolution;
            boolean useOriginal = videoSource.useOriginal;
            String variant = videoSource.variant;
            url = VideoServiceUtils.buildVideoUrl(this.baseUrl, fileId, resolution, useOriginal, variant, 0L);
         } else if (mode instanceof DirectVideo) {
            DirectVideo directVideo = (DirectVideo) mode;
            String directFileId = directVideo.fileId;
            String variant = directVideo.variant;
            // DirectVideo uses its own fileId, not the fileId parameter, at the default resolution
            // and without the original.
            url = VideoServiceUtils.buildVideoUrl(this.baseUrl, directFileId, VideoResolution.VDefault, false, variant, 0L);
         } else {
            if (!mode.equals(ExtractedVideo.INSTANCE)) {
               CoroutineErrors.noBranchMatched();
               return null;
            }
            // At most one trailing slash is removed from base before the path is appended.
            StringBuilder builder = new StringBuilder()
                  .append(StringExtensions.endsWith(base, '/') ? StringExtensions.dropLast(1, base) : base)
                  .append("/qumagie/api/v1/photo/extractVideo?&f=");
            String encoded = URLEncoder.encode(fileId, "UTF-8");
            // URLEncoder turns spaces into '+', which are then changed to %20, while a literal '+'
            // in fileId is already %2B and stays. Example: "a b/c" encodes to "a+b%2Fc" and ends
            // as "a%20b%2Fc".
            url = builder.append(StringReplaceExtensions.replace(encoded, "+", "%20", false)).toString();
         }
         return new Success(url);
      } catch (Throwable thrown) {
         // Any Throwable, including the checked exception URLEncoder.encode declares, leaves this
         // method unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
