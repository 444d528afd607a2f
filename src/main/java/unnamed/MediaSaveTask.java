/*
 * Coroutine body that saves one media item and returns the save result, or null when the save
 * fails. It first settles on a MIME type: the given one when it is specific, otherwise one
 * inferred from the display name's extension. From that type it picks the video or image
 * collection, then writes through MediaStore on Android 10 (API 29) and newer or through the file
 * path on older releases. Any throwable from the write is logged and becomes a null result.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;

import timber.log.Timber;

public final class MediaSaveTask extends SuspendLambda2 implements BinaryFunction {
    public final String displayName;
    public final String mimeType;
    public final MediaFileWriter resolver;
    public Object scope;
    public final Uri uri;

    public MediaSaveTask(MediaFileWriter resolver, String mimeType, String displayName, Uri uri, Continuation4 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.uri = uri;
    }

    /**
     * create copies the captured arguments into a new instance bound to the continuation and
     * stores the scope; invoke then runs that copy straight away.
     */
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
    public final Object invokeSuspend(Object result) {
        Object uri;
        String effectiveMimeType;
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.scope;
        ResultUtils.throwOnFailure(result);
        MediaFileWriter mediaFileWriter = this.resolver;
        mediaFileWriter.getClass();
        String mimeType = this.mimeType;
        String displayName = this.displayName;
        Uri uri2 = this.uri;
        if (!StringExtensions.isBlank(mimeType) && !StringMatching.contains(mimeType, "/*", false)) {
            effectiveMimeType = mimeType;
        } else {
            // no usable MIME type given: derive it from the file extension
            String extension = StringExtensions.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
            extension.getClass();
            // The extension is whatever follows the last dot, lower-cased with Locale.ROOT, so
            // "IMG.PNG" gives "png"; a name without a dot gives the empty default and lands in the
            // default branch.
            switch (extension) {
                case "png":
                    effectiveMimeType = "image/png";
                    break;
                case "webp":
                    effectiveMimeType = "image/webp";
                    break;
                case "heic":
                case "heif":
                    effectiveMimeType = "image/heic";
                    break;
                case "gif":
                    effectiveMimeType = "image/gif";
                    break;
                case "bmp":
                    effectiveMimeType = "image/bmp";
                    break;
                case "mp4":
                case "m4v":
                    effectiveMimeType = "video/mp4";
                    break;
                case "mov":
                    effectiveMimeType = "video/quicktime";
                    break;
                case "avi":
                    effectiveMimeType = "video/x-msvideo";
                    break;
                case "mkv":
                    effectiveMimeType = "video/x-matroska";
                    break;
                case "webm":
                    effectiveMimeType = "video/webm";
                    break;
                case "3gp":
                    effectiveMimeType = "video/3gpp";
                    break;
                case "wmv":
                    effectiveMimeType = "video/x-ms-wmv";
                    break;
                case "mts":
                case "m2ts":
                    effectiveMimeType = "video/mp2t";
                    break;
                default:
                    if (StringMatching.startsWith(mimeType, "video", false)) {
                        effectiveMimeType = "video/mp4";
                        break;
                    } else {
                        effectiveMimeType = "image/jpeg";
                        break;
                    }
            }
        }
        // Only a type starting with "video/" goes to the video collection; every other type,
        // including the image/jpeg fallback, goes to images.
        MediaCollection mediaCollection = StringMatching.startsWith(effectiveMimeType, "video/", false) ? MediaCollection.Video : MediaCollection.Image;
        try {
            // Q is API 29; older releases take the file-writing path.
            uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaFileWriter.saveToMediaStore(mediaFileWriter, uri2, displayName, effectiveMimeType, mediaCollection) : MediaFileWriter.saveToFile(mediaFileWriter, uri2, displayName, effectiveMimeType, mediaCollection);
        } catch (Throwable th) {
            // The failure is wrapped rather than rethrown, so the coroutine still completes
            // normally.
            uri = new ParseFailure2(th);
        }
        Throwable exceptionOrNull = Result3.exceptionOrNull(uri);
        if (exceptionOrNull != null) {
            Timber.a.l(exceptionOrNull, "SaveToCameraRoll: MediaStore insert failed");
        }
        // The wrapper is replaced by null, so callers receive either the save result or null.
        if (uri instanceof ParseFailure2) {
            uri = null;
        }
        return uri;
    }
}
