/*
 * Flattens one BrowseItem and its FileInfo into a single CacheEntryRow, adding the caller's sort
 * field, sort order and cache time unchanged. The file type becomes text, enums are stored by
 * constant name, URL names are joined into one string, and the optional location and cloud
 * metadata are spread into nullable columns.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

/** Converts domain [BrowseItem] instances into [CacheEntryRow]s. */
public abstract class FileEntryMapper {

    /**
     * Reads every value from the item first and passes them all to CacheEntryRow in one call. For
     * a FileType other than File, Folder or SymLink it calls CoroutineErrors.unreachable() and
     * returns null if that call returns.
     */
    public static final CacheEntryRow mapFileEntry(BrowseItem $this$mapFileEntry, String sortField, int sortOrder, long cachedAt) {
        FileInfo fileInfo = $this$mapFileEntry.fileInfo;
        String backendId = fileInfo.backendId;
        CloudFileMetadata cloudMeta = fileInfo.cloudMetadata;
        LocationInfo locationInfo = fileInfo.location;
        String pathComponent = fileInfo.path;
        String itemUid = $this$mapFileEntry.itemUid;
        String parentPath = $this$mapFileEntry.parentPath;
        String fileName = fileInfo.name;
        FileType fileType = fileInfo.type;

        String typeText;
        // A symlink keeps its target after the prefix, so a target of /a/b gives SYMLINK:/a/b, and
        // a null target gives SYMLINK: with nothing after it.
        if (Objects2.equals(fileType, FileType.File.INSTANCE)) {
            typeText = "FILE";
        } else if (Objects2.equals(fileType, FileType.Folder.INSTANCE)) {
            typeText = "FOLDER";
        } else if (fileType instanceof FileType.SymLink) {
            String targetPath = ((FileType.SymLink) fileType).targetPath;
            typeText = "SYMLINK:".concat(targetPath == null ? "" : targetPath);
        } else {
            CoroutineErrors.unreachable();
            return null;
        }

        Long sizeBytes = fileInfo.size;
        Long modifiedAt = fileInfo.modifiedAt;
        Long createdAt = fileInfo.createdAt;
        String mimeType = fileInfo.mimeType;
        // Stored by enum constant name, so renaming a constant changes what is written for new
        // rows.
        String mediaCategory = fileInfo.mediaCategory.name();
        boolean isShared = fileInfo.shared;
        boolean hasThumbnail = fileInfo.hasThumbnail;
        Iterable urlNames = (Iterable) fileInfo.urlNames;
        // Each URL name is mapped by DispatchFunction(10), and the results are joined with commas
        // into one column.
        String cachedUrls = CollectionsKt.joinToString(urlNames, ",", null, null, new DispatchFunction(10), 30);

        // Location fields
        String locationId = locationInfo != null ? locationInfo.id : null;
        // With no location, every location column is null. The Boolean ones are boxed so that a
        // missing value stays distinct from false.
        String locationName = locationInfo != null ? locationInfo.name : null;
        String address = locationInfo != null ? locationInfo.address : null;
        Boolean coordinated = locationInfo != null ? Boolean.valueOf(locationInfo.coordinated) : null;
        String locationType = locationInfo != null && locationInfo.type != null ? locationInfo.type.name() : null;
        Boolean pinned = locationInfo != null ? Boolean.valueOf(locationInfo.pinned) : null;
        Boolean isDefault = locationInfo != null ? Boolean.valueOf(locationInfo.isDefault) : null;
        String locationShortName = locationInfo != null ? locationInfo.shortName : null;
        String locationFullName = locationInfo != null ? locationInfo.fullName : null;
        Integer categoryOrder = locationInfo != null ? locationInfo.categoryOrder : null;
        Boolean isHidden = locationInfo != null ? Boolean.valueOf(locationInfo.hidden) : null;
        Integer distanceMeters = locationInfo != null ? locationInfo.distanceMeters : null;

        // Cloud metadata fields
        String cloudSpaceId = cloudMeta != null ? cloudMeta.spaceId : null;
        // Cloud columns are null without cloud metadata, and the access-derived ones are also null
        // when access is null.
        String parentObjectId = cloudMeta != null ? cloudMeta.parentObjectId : null;
        String objectId = cloudMeta != null ? cloudMeta.objectId : null;
        Long readQuotaBytes = cloudMeta != null && cloudMeta.access != null ? cloudMeta.access.readQuotaBytes : null;
        Long writeQuotaBytes = cloudMeta != null && cloudMeta.access != null ? cloudMeta.access.writeQuotaBytes : null;
        String creatorId = cloudMeta != null && cloudMeta.access != null ? cloudMeta.access.creatorId : null;
        String spaceRole = cloudMeta != null && cloudMeta.access != null && cloudMeta.access.role != null ? cloudMeta.access.role.name() : null;
        String creatorName = cloudMeta != null && cloudMeta.access != null ? cloudMeta.access.creatorName : null;

        // Arguments are positional and many neighbours share a type (String, Long, Boolean), so
        // their order must match the CacheEntryRow constructor exactly; a swap still compiles.
        return new CacheEntryRow(
                backendId, pathComponent, sortField, sortOrder, itemUid, parentPath, fileName,
                typeText, sizeBytes, modifiedAt, createdAt, mimeType, mediaCategory,
                isShared, hasThumbnail, cachedUrls, locationId, locationName, address,
                coordinated, locationType, pinned, isDefault, locationShortName,
                locationFullName, categoryOrder, isHidden, distanceMeters,
                cloudSpaceId, parentObjectId, objectId, readQuotaBytes, writeQuotaBytes,
                creatorId, spaceRole, creatorName, cachedAt
        );
    }
}
