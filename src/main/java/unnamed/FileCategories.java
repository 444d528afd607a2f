/*
 * Sorts a file into a category by checking its MIME type first and its extension second. The MIME
 * checks run in a fixed order of prefix tests and exact set lookups, and the first match wins. A
 * null MIME type, or one that yields OTHER, falls back to the extension taken from the name,
 * lowercased and looked up in fixed lists and then in the video and audio sets.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

/** Classifies a file into a coarse [FileTypeKind] from its MIME type or extension. */
public abstract class FileCategories {
    /**
     * The video and audio extension sets are used only in categoryOfExtension's default branch,
     * because MIME types for those kinds are matched by prefix instead.
     */
    public static final Set<String> videoExtensions = ArrayHelper.setOf(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "webm",
            "m4v", "3gp", "ts", "m2ts", "tp", "trp", "m2t", "mts", "mpg", "mpeg"});
    public static final Set<String> audioExtensions = ArrayHelper.setOf(new String[]{"mp3", "flac", "wav", "aac", "ogg", "wma", "m4a",
            "opus", "aiff"});
    /**
     * These MIME sets match only exact strings through Set.contains, so parameters such as a
     * charset suffix keep a type from matching.
     */
    public static final Set<String> documentMimeTypes = ArrayHelper.setOf(new String[]{"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.oasis.opendocument.text",
            "application/rtf", "application/epub+zip"});
    public static final Set<String> spreadsheetMimeTypes = ArrayHelper.setOf(new String[]{"application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.oasis.opendocument.spreadsheet",
            "text/csv"});
    public static final Set<String> presentationMimeTypes = ArrayHelper.setOf(new String[]{"application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.oasis.opendocument.presentation",
            "application/vnd.apple.keynote"});
    public static final Set<String> archiveMimeTypes = ArrayHelper.setOf(new String[]{"application/zip", "application/x-rar-compressed",
            "application/x-7z-compressed", "application/x-tar", "application/gzip", "application/x-bzip2", "application/x-xz",
            "application/x-iso9660-image"});


    /**
     * Expects a lowercase extension without the dot, since the switch is case-sensitive: "PDF"
     * gives OTHER, and a null argument throws NullPointerException.
     */
    public static FileTypeKind categoryOfExtension(String extension) {
        return switch (extension) {
            case "doc", "docx", "odt", "rtf", "txt", "pdf", "epub" -> FileTypeKind.DOCUMENT;
            case "xls", "xlsx", "ods", "csv", "tsv" -> FileTypeKind.SPREADSHEET;
            case "ppt", "pptx", "odp", "key" -> FileTypeKind.PRESENTATION;
            case "jpg", "jpeg", "png", "gif", "bmp", "svg", "webp", "heic", "heif", "raw", "tiff", "tif", "ico" -> FileTypeKind.IMAGE;
            case "zip", "rar", "7z", "tar", "gz", "bz2", "xz", "tgz", "iso" -> FileTypeKind.ARCHIVE;
            case "kt", "java", "py", "js", "json", "xml", "html", "css", "sh", "yaml", "yml", "toml", "md", "sql", "go", "rs", "c", "cpp",
                 "h", "swift", "rb" -> FileTypeKind.CODE;
            // Reached only when no case above matches, so "mp4" gives VIDEO, "opus" gives AUDIO
            // and "xyz" gives OTHER.
            default -> videoExtensions.contains(extension) ? FileTypeKind.VIDEO
                    : audioExtensions.contains(extension) ? FileTypeKind.AUDIO
                    : FileTypeKind.OTHER;
        };
    }

    public static FileTypeKind categoryOfMimeOrName(String mimeType, String name) {
        if (mimeType != null) {
            // Set lookups run before the text/ prefix test, so "text/csv" gives SPREADSHEET while
            // "text/plain" gives DOCUMENT.
            FileTypeKind category = IntParser.startsWith(mimeType, "image/", false) ? FileTypeKind.IMAGE
                    : IntParser.startsWith(mimeType, "video/", false) ? FileTypeKind.VIDEO
                    : IntParser.startsWith(mimeType, "audio/", false) ? FileTypeKind.AUDIO
                    : documentMimeTypes.contains(mimeType) ? FileTypeKind.DOCUMENT
                    : spreadsheetMimeTypes.contains(mimeType) ? FileTypeKind.SPREADSHEET
                    : presentationMimeTypes.contains(mimeType) ? FileTypeKind.PRESENTATION
                    : archiveMimeTypes.contains(mimeType) ? FileTypeKind.ARCHIVE
                    : IntParser.startsWith(mimeType, "text/", false) ? FileTypeKind.DOCUMENT
                    : FileTypeKind.OTHER;
            // A type such as "application/octet-stream" yields OTHER and so still gets the
            // extension fallback.
            if (category != FileTypeKind.OTHER) {
                return category;
            }
        }
        // Fall back to the file name's extension.
        return categoryOfExtension(vjh.d1('.', name, "").toLowerCase(Locale.ROOT));
    }
}
