/*
 * Builds a FileInfo from a RemoteFileEntry. It joins the parent path and name, decides folder or
 * file, looks up a MIME type from the lowercased extension and picks a category. It converts
 * seconds to milliseconds and attaches media metadata only for video or audio. All three arguments
 * must be non-null, since getClass throws NullPointerException otherwise.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.Locale;
import java.util.Set;

/// Maps a remote file entry to the file model
public abstract class FileModelMapper {

    public static final FileInfo toFileModel(RemoteFileEntry raw, String sourceId, String currentPath) {
        raw.getClass();
        sourceId.getClass();
        currentPath.getClass();

        // Trailing slashes are removed before joining. For example, "/a/" with "b.mp4" gives
        // "/a/b.mp4", and "/" gives "/b.mp4".
        String parent = StringUtils.trimEnd(currentPath, '/');
        String absPath = ConcatKt.concat(parent, "/", raw.name);
        boolean folder = raw.folderFlag == 1;
        String rawExt = StringUtils.substringAfterLast('.', raw.name, "");
        Locale defaultLocale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String extension = rawExt.toLowerCase(defaultLocale);
        extension.getClass();

        String mime = null;
        MimeTypeMap mimeMap;
        // Folders get no MIME type. Files get null when MimeTypeMap has no entry.
        if (!folder && (mimeMap = MimeTypeMap.getSingleton()) != null) {
            mime = mimeMap.getMimeTypeFromExtension(extension);
        }

        FileTypeKind rawKind = folder
                ? FileTypeKind.FOLDER
                : FileCategories.categoryOfMimeOrName(mime, raw.name);

        FileType fileType = folder ? FileType.Folder.INSTANCE : FileType.File.INSTANCE;
        Long sizeParsed = folder ? null : IntParser.parseLongOrNull(raw.sizeText);
        // Seconds become milliseconds, so 1700 gives 1700000. Zero or a negative value gives null.
        Long modTime = raw.modifiedSeconds > 0 ? raw.modifiedSeconds * 1000L : null;

        boolean hasNote = raw.note.length() > 0;
        boolean shared = raw.sharedFlag == 1;

        Set accessSet = ResultUtils.setOf(FilePermission.READ);

        LocationInfo parsedLocation = new LocationInfo(
                raw.owner, raw.group, raw.permissions,
                false, null, raw.lockFlag == 1,
                false, false, null, null,
                null,
                raw.itemCount > 0 ? raw.itemCount : null,
                2008
        );

        boolean isMedia = rawKind == FileTypeKind.VIDEO || rawKind == FileTypeKind.AUDIO;

        MediaMetadata2 meta = null;
        if (isMedia) {
            String res = null;
            // Resolution is set, e.g. "1920x1080", only when both sides are positive. The video
            // codec wins over the audio codec, and metadata exists only if at least one field is
            // set.
            if (raw.width > 0 && raw.height > 0) {
                res = raw.width + "x" + raw.height;
            }

            String codec = raw.videoCodec.length() > 0 ? raw.videoCodec : null;
            if (codec == null) {
                codec = raw.audioCodec.length() > 0 ? raw.audioCodec : null;
            }

            Long dur = raw.durationSeconds > 0 ? raw.durationSeconds * 1000L : null;
            Long br = raw.bitrate > 0 ? (long) raw.bitrate : null;

            if (res != null || codec != null || dur != null || br != null) {
                meta = new MediaMetadata2(dur, br, codec, res);
            }
        }

        return new FileInfo(
                sourceId, absPath, raw.name,
                fileType, sizeParsed, modTime, null,
                mime, rawKind, hasNote, shared,
                accessSet, parsedLocation,
                null, null, meta,
                null, 221248
        );
    }
}
