/*
 * Converts a search response into a listing of file models, and formats epoch seconds as UTC text
 * with one shared, immutable formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public abstract class DateFormats {
    public static final LazyValue lazyFormatter = MathUtils.lazy(new TaskDispatcher3(3));
    /**
     * The pattern has no zone suffix, so the output carries no offset even though it is in UTC.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    /**
     * Each entry's path gets one leading '/' and is then split at the last '/'. The part after it
     * becomes the name on a copied FileEntry, and the part before it is the parent passed to
     * toFileModel along with str. For example, "photos/a.jpg" becomes "/photos/a.jpg", with name
     * "a.jpg" and parent "/photos".
     */
    public static final ListingResult buildEntries(SearchResponse2 searchResponse2, String str) {
        Iterable list = (Iterable) searchResponse2.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (FileEntry fileEntry : (Iterable<FileEntry>) list) {
            String normalizedPath = StringBuilderFactory.concat("/", StringUtils.trimStart(fileEntry.path, '/'));
            arrayList.add(FileModelMapper.toFileModel(new FileEntry(StringUtils.substringAfterLast('/', normalizedPath, normalizedPath), fileEntry.folderFlag, fileEntry.fileSize, fileEntry.group, fileEntry.owner, fileEntry.permission, fileEntry.compressedFlag, fileEntry.fileType, fileEntry.width, fileEntry.height, fileEntry.duration, fileEntry.orientation, fileEntry.modifiedTime, fileEntry.readOnlyFlag, fileEntry.hiddenFlag, fileEntry.favoriteFlag, fileEntry.modifiedEpoch, fileEntry.mediaFlag, fileEntry.mimeType, fileEntry.thumbnailPath), str, StringUtils.substringBeforeLast('/', normalizedPath, "/")));
        }
        // The result keeps the response's total and passes 0 for both of the remaining counts.
        return new ListingResult(searchResponse2.total, 0, 0, arrayList);
    }

    public static final String formatEpochSecond(long epochSecond) {
        String format = DATE_TIME_FORMATTER.format(Instant.ofEpochSecond(epochSecond));
        format.getClass();
        return format;
    }
}
