package unnamed;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;

import timber.log.Timber;

/**
 * Saves the media at uri under displayName into the shared image or video collection. Returns the
 * saved location, or null on any failure.
 */
public final class MediaSaveTask extends SuspendLambda2 implements BinaryFunction {
    public final String displayName;
    public final String mimeType;
    public final MediaFileWriter resolver;
    public Object scope;
    public final Uri uri;

    public MediaSaveTask(MediaFileWriter mediaFileWriter, String str, String str2, Uri uri, Continuation4 continuation) {
        super(2, continuation);
        this.resolver = mediaFileWriter;
        this.mimeType = str;
        this.displayName = str2;
        this.uri = uri;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        MediaSaveTask mediaSaveTask = new MediaSaveTask(this.resolver, this.mimeType, this.displayName, this.uri, continuation);
        mediaSaveTask.scope = obj;
        return mediaSaveTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaSaveTask) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object uri;
        String str;
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.scope;
        ResultUtils.throwOnFailure(obj);
        MediaFileWriter mediaFileWriter = this.resolver;
        mediaFileWriter.getClass();
        String mimeType = this.mimeType;
        String displayName = this.displayName;
        Uri uri2 = this.uri;
        if (!StringExtensions.isBlank(mimeType) && !StringMatching.contains(mimeType, "/*", false)) {
            str = mimeType;
        } else {
            // no usable MIME type given: derive it from the file extension
            String lowerCase = StringExtensions.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Example: "IMG_1.HEIC" gives "heic", which maps to image/heic.
            switch (lowerCase) {
                case "png":
                    str = "image/png";
                    break;
                case "webp":
                    str = "image/webp";
                    break;
                case "heic":
                case "heif":
                    str = "image/heic";
                    break;
                case "gif":
                    str = "image/gif";
                    break;
                case "bmp":
                    str = "image/bmp";
                    break;
                case "mp4":
                case "m4v":
                    str = "video/mp4";
                    break;
                case "mov":
                    str = "video/quicktime";
                    break;
                case "avi":
                    str = "video/x-msvideo";
                    break;
                case "mkv":
                    str = "video/x-matroska";
                    break;
                case "webm":
                    str = "video/webm";
                    break;
                case "3gp":
                    str = "video/3gpp";
                    break;
                case "wmv":
                    str = "video/x-ms-wmv";
                    break;
                case "mts":
                case "m2ts":
                    str = "video/mp2t";
                    break;
                default:
                    if (StringMatching.startsWith(mimeType, "video", false)) {
                        str = "video/mp4";
                        break;
                    } else {
                        str = "image/jpeg";
                        break;
                    }
            }
        }
        // Only types starting with "video/" go to the video collection. All others, e.g.
        // image/heic, go to images.
        MediaCollection mediaCollection = StringMatching.startsWith(str, "video/", false) ? MediaCollection.Video : MediaCollection.Image;
        try {
            // API 29 and above insert through MediaStore. Older versions use the file-based path.
            uri = Build.VERSION.SDK_INT >= 29 ? MediaFileWriter.saveToMediaStore(mediaFileWriter, uri2, displayName, str, mediaCollection) : MediaFileWriter.saveToFile(mediaFileWriter, uri2, displayName, str, mediaCollection);
        } catch (Throwable th) {
            // Any throwable is captured here instead of propagating, so it is logged below and the
            // result becomes null.
            uri = new ParseFailure2(th);
        }
        Throwable exceptionOrNull = Result3.exceptionOrNull(uri);
        if (exceptionOrNull != null) {
            Timber.a.l(exceptionOrNull, "SaveToCameraRoll: MediaStore insert failed");
        }
        if (uri instanceof ParseFailure2) {
            uri = null;
        }
        return uri;
    }
}
