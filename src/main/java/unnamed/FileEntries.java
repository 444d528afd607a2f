/*
 * Holds two stateless helpers for file entries. renameEntry rewrites one FileInfo after a path
 * move, and mapError turns a FileError into the matching error state. Neither method keeps state
 * between calls.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.zendavel.quone.core.error.FileError;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.Locale;

public abstract class FileEntries {

    /**
     * Applies a move of oldPath to newPath to an entry that is oldPath itself or lies below it.
     * Returns the updated entry, or null when the entry is not affected.
     */
    public static final FileInfo renameEntry(FileInfo fileInfo, String oldPath, String newPath) {
        String string = fileInfo.path;

        if (Objects2.equal(string, oldPath)) {

            // The new name is the part of newPath after its last '/', or all of newPath when it
            // has no slash.
            String substringAfterLast = StringUtils.substringAfterLast('/', newPath, newPath);
            String substringAfterLast2 = StringUtils.substringAfterLast('.', fileInfo.name, "");
            Locale locale = Locale.ROOT;
            // Extensions are lower-cased with Locale.ROOT before comparing, so renaming a.JPG to
            // b.jpg counts as unchanged and keeps the MIME type. A name without '.' yields an
            // empty extension.
            String lowerCase = substringAfterLast2.toLowerCase(locale);

            String lowerCase2 = StringUtils.substringAfterLast('.', substringAfterLast, "").toLowerCase(locale);
            if (Objects2.equal(fileInfo.type, FileType.Folder.INSTANCE) || lowerCase.equals(lowerCase2)) {
                return FileInfo.copy(fileInfo, newPath, substringAfterLast, null, null, null, null, null, 262137);
            }

            // The extension changed, so the MIME type and category are derived again
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // mimeType stays null when the singleton is missing or the extension is unknown, and
            // categoryOfMimeOrName then receives that null.
            String mimeType = mimeTypeMap != null ? mimeTypeMap.getMimeTypeFromExtension(lowerCase2) : null;
            return FileInfo.copy(fileInfo, newPath, substringAfterLast, mimeType, FileCategories.categoryOfMimeOrName(mimeType, substringAfterLast), null, null, null, 261753);
        }
        // The added '/' keeps siblings out: with oldPath /a, the entry /a/b matches, but /ab does
        // not and gets null.
        if (!NumberUtils.startsWith(string, oldPath.concat("/"), false)) {
            return null;
        }

        return FileInfo.copy(fileInfo, newPath.concat(StringUtils.removePrefix(oldPath, string)), null, null, null, null, null, null, 262141);
    }

    public static final ErrorState mapError(FileError fileError) {

        if (fileError.equals(FileError.SessionExpired.instance)) {
            return SessionExpiredState.instance;
        }
        if (fileError.equals(FileError.AccessDenied.instance)) {
            return AccessDeniedState.instance;
        }
        if (fileError.equals(FileError.PathNotFound.instance)) {
            return PathNotFoundState.instance;
        }
        if (fileError.equals(FileError.Network.instance)) {
            return NetworkState.instance;
        }
        // An Api error counts as a network error only when it wraps an ExceptionFailure. Every
        // other unmatched error gets a new UnknownState instance.
        if ((fileError instanceof FileError.Api) && ((FileError.Api) fileError).apiError instanceof ExceptionFailure) {
            return NetworkState.instance;
        }
        return new UnknownState();
    }
}
