/*
 * Lists one local directory as FileInfo items. listDirectory reads each child's basic attributes
 * without following symbolic links, sorts the children with a two-key comparator, and passes each
 * file with its attributes to toFileItem. toFileItem derives kind, size, modification time, a
 * category from the lowercased extension, and a media flag, and uses the File API whenever
 * attributes are missing. A missing path, a non-directory or an unreadable listing yields the
 * shared empty list.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class LocalFileScanner {

    /**
     * Extensions are matched in lowercase, and the order of checks in toFileItem decides the
     * category when an extension appears in more than one set.
     */
    public static final Set<String> imageExtensions = ArrayHelper.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp"});
    public static final Set<String> videoExtensions;
    public static final Set<String> audioExtensions;

    static {
        videoExtensions = FileCategories.videoExtensions;
        audioExtensions = FileCategories.audioExtensions;
    }
    public static final Set<String> archiveExtensions = ArrayHelper.setOf(new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz"});
    public static final Set<String> documentExtensions = ArrayHelper.setOf(new String[]{"pdf", "doc", "docx", "txt", "md", "rtf", "odt"});
    public static final Set<String> spreadsheetExtensions = ArrayHelper.setOf(new String[]{"xls", "xlsx", "csv", "ods"});
    public static final Set<String> presentationExtensions = ArrayHelper.setOf(new String[]{"ppt", "pptx", "odp", "key"});

    public static List listDirectory(String path) {
        File dir = new File(path);
        // listFiles returns null when the directory cannot be read, which also ends in the empty
        // list.
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                ArrayList entries = new ArrayList<>(files.length);
                for (File file : files) {
                    Object attributes;
                    // Any Throwable from readAttributes is caught per file, so one unreadable
                    // entry does not abort the listing. NOFOLLOW_LINKS reads a symbolic link's own
                    // attributes, not its target's.
                    try {
                        Path filePath = file.toPath();
                        LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                        attributes = Files.readAttributes(filePath, BasicFileAttributes.class, options);
                    } catch (Throwable e) {
                        attributes = new FailureResult(e);
                    }
                    // Attributes that could not be read fall back to the File API.
                    if (attributes instanceof FailureResult) {
                        attributes = null;
                    }
                    entries.add(new ValuePair(file, (BasicFileAttributes) attributes));
                }

                // Sorts by the key from DispatchFunction 14, with the key from DispatchFunction 15
                // breaking ties.
                Iterable sorted = (Iterable) ListSorting.sortedWith(entries, CommonUtils.compareBy(new DispatchFunction(14), new DispatchFunction(15)));
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(sorted, 10));
                for (Object entry : sorted) {
                    ValuePair pair = (ValuePair) entry;
                    File file = (File) pair.first;
                    BasicFileAttributes attributes = (BasicFileAttributes) pair.second;
                    items.add(toFileItem(file, attributes));
                }
                return items;
            }
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Builds one FileInfo, preferring values from attributes and using the File API when
     * attributes is null.
     */
    public static FileInfo toFileItem(File file, BasicFileAttributes attributes) {
        boolean directory;
        if (attributes != null) {
            directory = attributes.isDirectory();
        } else {
            directory = file.isDirectory();
        }

        // Folders carry no size, and files use the attribute size or File.length().
        Long size = directory ? null : attributes != null ? Long.valueOf(attributes.size()) : Long.valueOf(file.length());
        FileTime modifiedTime;
        long modifiedMillis;
        if (attributes != null && (modifiedTime = attributes.lastModifiedTime()) != null) {
            modifiedMillis = modifiedTime.toMillis();
        } else {
            modifiedMillis = file.lastModified();
        }
        // File.lastModified returns 0 when the time cannot be read, so any non-positive time is
        // stored as null.
        Long modified = modifiedMillis > 0L ? Long.valueOf(modifiedMillis) : null;

        String absolutePath = file.getAbsolutePath();
        String name = file.getName();
        FileType type = directory ? FileType.Folder.INSTANCE : FileType.File.INSTANCE;

        FileCategory category;
        if (directory) {
            category = FileCategory.FOLDER;
        } else {
            // Checks run in the order image, video, audio, archive, document, spreadsheet,
            // presentation, and no match gives OTHER. An extension "JPG" is lowercased to "jpg"
            // and maps to IMAGE.
            String extension = FileNames.extensionOf(file).toLowerCase(Locale.ROOT);
            category = imageExtensions.contains(extension) ? FileCategory.IMAGE
                    : videoExtensions.contains(extension) ? FileCategory.VIDEO
                    : audioExtensions.contains(extension) ? FileCategory.AUDIO
                    : archiveExtensions.contains(extension) ? FileCategory.ARCHIVE
                    : documentExtensions.contains(extension) ? FileCategory.DOCUMENT
                    : spreadsheetExtensions.contains(extension) ? FileCategory.SPREADSHEET
                    : presentationExtensions.contains(extension) ? FileCategory.PRESENTATION : FileCategory.OTHER;
        }

        boolean media;
        if (!directory) {
            String extension = FileNames.extensionOf(file);
            // Media means image or video only, so audio files are not flagged.
            media = imageExtensions.contains(extension.toLowerCase(Locale.ROOT))
                    || videoExtensions.contains(extension.toLowerCase(Locale.ROOT));
        } else {
            media = false;
        }

        PathReference reference = new PathReference(Objects.requireNonNull(file.getAbsolutePath()), null);
        // The item is tagged with the source name "local" and uses the absolute path both as its
        // path and inside the PathReference.
        return new FileInfo("local", absolutePath, name, type, size, modified, null, null, category, false, media, null,
                null, null, reference, null, null, 244288);
    }
}
