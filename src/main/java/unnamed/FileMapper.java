/*
 * Converts a remote file record into a FileInfo and back. toFileItem maps the type name to Folder
 * or File, reads the ISO-8601 modification text as epoch milliseconds, keeps a byte size only for
 * files and derives a kind from the name for files. toRemoteModel reverses this, writing the type
 * as "folder" or "file" and the milliseconds as ISO-8601 text.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.time.Instant;
import java.util.Set;

public abstract class FileMapper {
    public static final FileInfo toFileItem(RemoteModel toFileItem, String backendId) {
        toFileItem.getClass();
        backendId.getClass();
        // Only the exact type name "folder" gives a Folder; any other value maps to File.
        FileType folder = Objects2.equal(toFileItem.typeName, "folder") ? FileType.Folder.INSTANCE : FileType.File.INSTANCE;
        String modifiedAt = toFileItem.modifiedAt;
        Long folderSize = null;
        Long modifiedMs;
        if (modifiedAt != null) {
            Object parsed;
            // Text that Instant.parse rejects, such as a time with no zone offset, becomes a
            // failure marker rather than an exception, so a bad timestamp leaves the modification
            // time null instead of aborting the mapping.
            try {
                parsed = Instant.parse(modifiedAt).toEpochMilli();
            } catch (Throwable t) {
                parsed = new ParseFailure2(t);
            }
            modifiedMs = (Long) (parsed instanceof ParseFailure2 ? null : parsed);
        } else {
            modifiedMs = null;
        }
        FileTypeKind kind;
        if (Objects2.equal(folder, FileType.Folder.INSTANCE)) {
            kind = FileTypeKind.FOLDER;
        } else {
            Set categories = FileCategories.EXTENSIONS;
            // Files take their kind from the name alone; folders are always FOLDER.
            kind = FileCategories.categoryOf(null, toFileItem.name);
        }
        // A folder gets a null size even when the remote record carries one.
        return new FileInfo(backendId, toFileItem.path, toFileItem.name, folder,
                Objects2.equal(folder, FileType.File.INSTANCE) ? toFileItem.sizeBytes : folderSize, modifiedMs, null, null, kind,
                false, false, null, null, null, null, null, null, 261824);
    }

    public static final RemoteModel toRemoteModel(FileInfo toRemoteModel) {
        toRemoteModel.getClass();
        String name = toRemoteModel.name;
        String path = toRemoteModel.path;
        String modifiedAt = Objects2.equal(toRemoteModel.type, FileType.Folder.INSTANCE) ? "folder" : "file";
        Long sizeBytes = toRemoteModel.sizeBytes;
        Number modifiedAtMs = toRemoteModel.modifiedAtMs;
        // Instant.toString writes UTC ISO-8601 text that Instant.parse in toFileItem accepts, so
        // the milliseconds survive a round trip; a null time stays null.
        String modifiedAtIso = modifiedAtMs != null ? Instant.ofEpochMilli(modifiedAtMs.longValue()).toString() : null;
        return new RemoteModel(sizeBytes, name, path, modifiedAt, modifiedAtIso);
    }
}
