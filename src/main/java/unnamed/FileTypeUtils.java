/*
 * Static checks on files: whether a path has a HEIC or HEIF extension, whether a kind can be
 * previewed, and whether an error can be retried.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.util.Locale;
import java.util.Set;

public abstract class FileTypeUtils {
    public static final Set heicExtensions = ArrayHelper.toSet(new String[]{"heic", "heif"});

    public static final boolean isHeicFile(String path) {
        path.getClass();
        // Takes the text after the last dot, lowercased with Locale.ROOT, so "IMG.HEIC" gives
        // "heic" and matches.
        return heicExtensions.contains(StringHelper.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT));
    }

    public static final boolean isPreviewable(FileKind kind) {
        int ordinal = kind.ordinal();
        // Relies on FileKind declaration order: constants at ordinals 5 through 8 are previewable.
        return ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8;
    }

    public static final boolean isRetryableError(FileError fileError) {
        fileError.getClass();
        // Network errors always qualify; API errors qualify only when they wrap an
        // ExceptionFailure.
        return fileError instanceof FileError.Network ? true : ((fileError instanceof FileError.Api) && (((FileError.Api) fileError).apiError instanceof ExceptionFailure)) ;
    }
}
