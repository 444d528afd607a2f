/*
 * Converts between file listings and media models. toMediaItems maps each FileInfo to a MediaEntry
 * in thumbnail-backed, local-uri or remote-path form; filterPhotos keeps the items whose media
 * kind is Photo; toMediaModel wraps a photo as an image FileInfo that carries its id and access
 * code as thumbnail info.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaItemMapper {
    public static final ArrayList toMediaItems(List<FileInfo> list) {
        Iterable iterable = (Iterable) list;
        ArrayList list1 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (FileInfo info : (Iterable<FileInfo>) iterable) {
            info.getClass();
            ThumbnailInfo thumbnail = info.qumagieMetadata;
            MediaEntry entry;

            // Thumbnail metadata wins over local metadata; the entry keeps the remote path plus
            // the media id and access code.
            if (thumbnail != null) {
                entry = new MediaEntry(info.backendId, info.name, info.mimeType, info.sizeBytes, info.modifiedAtMs, info.path, null, thumbnail.mediaId, thumbnail.accessCode, 64);
            } else {
                MediaPath localPath = info.localMetadata;
                String backendId = info.backendId;
                String name = info.name;
                String mime = info.mimeType;

                if (localPath != null) {
                    String uri = localPath.uri;
                    if (uri == null) {
                        uri = StringBuilderFactory.concat("file://", info.path);
                    }
                    entry = new MediaEntry(backendId, name, mime, info.sizeBytes, info.modifiedAtMs, null, uri, null, null, 416);
                } else {
                    // With neither kind of metadata, the entry holds the path only, with no uri or
                    // thumbnail fields.
                    entry = new MediaEntry(backendId, name, mime, info.sizeBytes, info.modifiedAtMs, info.path, null, null, null, 448);
                }
            }
            list1.add(entry);
        }
        return list1;
    }

    public static final ArrayList filterPhotos(List<Photo> list) {
        Iterable iterable = (Iterable) list;
        ArrayList photos = new ArrayList();

        for (Object item : iterable) {
            // Input order is kept, and a null element throws NullPointerException when its media
            // type is read.
            if (((Photo) item).mediaType == MediaKind.Photo) photos.add(item);
        }
        return photos;
    }

    public static final FileInfo toMediaModel(Photo photo, String backendId) {
        photo.getClass();
        String id = photo.id;
        // The path is a fixed scheme prefix followed by the photo id.
        String path = StringBuilderFactory.concat("qumagie://media/", id);
        String fileName = photo.fileName;
        // A null or blank file name falls back to media_ plus the id, e.g. id 42 gives media_42.
        String name = (fileName != null) ? (StringUtils.isBlank(fileName) ? null : fileName) : null;
        if (name == null) {
            name = StringBuilderFactory.concat("media_", id);
        }
        FileType.File file = FileType.File.INSTANCE;
        Long sizeBytes = photo.fileSize;
        FileTypeKind kind = FileTypeKind.IMAGE;
        Object companion = ThumbnailInfo.Companion;

        MediaKindCompanion kindCompanion = MediaKind.Companion;
        String accessCode = photo.accessCode;

        ThumbnailInfo thumbnail = new ThumbnailInfo(id, accessCode);

        // The thumbnail info built from the id and access code is what toMediaItems later reads
        // back.
        return new FileInfo(backendId, path, name, file, sizeBytes, null, null, null, kind, false, false, null, null, null, null, null, thumbnail, 130784);
    }
}
