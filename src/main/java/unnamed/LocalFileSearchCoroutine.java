/*
 * Queries MediaStore for local files of one media type, optionally limited by start and end dates
 * and a display-name keyword, and returns up to 500 LocalFile entries ordered by date_modified,
 * newest first. create copies the five inputs into a new instance bound to the given continuation,
 * and invoke runs that instance through invokeSuspend. The query runs inside invokeSuspend with no
 * suspension point. Clauses and their ? arguments are added in matching order, so any new clause
 * must push its argument at the same position.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

public final class LocalFileSearchCoroutine extends xoh implements ja7 {
    public final LocalFileSearcher searcher;
    /**
     * Compared with "photo", "video" and "file"; any other value queries the external files
     * collection without the mime type filter.
     */
    public final String mediaType;
    public final String startDate;
    public final String endDate;
    public final String keyword;

    public LocalFileSearchCoroutine(LocalFileSearcher localFileSearcher, String mediaType, String startDate, String endDate, String keyword, rz3 continuation) {
        super(2, continuation);
        this.searcher = localFileSearcher;
        this.mediaType = mediaType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.keyword = keyword;
    }

    @Override
    public final rz3 create(Object value, rz3 continuation) {
        return new LocalFileSearchCoroutine(this.searcher, this.mediaType, this.startDate, this.endDate, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and starts it with yri.a.
        return ((LocalFileSearchCoroutine) create((x14) scope, (rz3) continuation)).invokeSuspend(yri.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri externalContentUri;
        String joined;
        ArrayList results;
        String mimeType;
        Long endTimestamp;
        Long startTimestamp;
        xs7.R(result);
        LocalFileSearcher localFileSearcher = this.searcher;
        String mediaType = this.mediaType;
        // Throws NullPointerException when the searcher is null.
        localFileSearcher.getClass();
        if (mediaType.equals("photo")) {
            externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            externalContentUri.getClass();
        } else if (mediaType.equals("video")) {
            externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            externalContentUri.getClass();
        } else if (Build.VERSION.SDK_INT >= 29) {
            externalContentUri = MediaStore.Files.getContentUri("external");
            externalContentUri.getClass();
        } else {
            externalContentUri = MediaStore.Files.getContentUri("external");
            externalContentUri.getClass();
        }
        String dateColumn = "date_modified";
        ArrayList clauses = new ArrayList();
        ArrayList args = new ArrayList();
        if (mediaType.equals("file")) {
            // COALESCE turns a null mime type into an empty string, so files with no mime type
            // pass both NOT LIKE checks instead of being dropped.
            clauses.add("COALESCE(mime_type, '') NOT LIKE ?");
            args.add("image/%");
            clauses.add("COALESCE(mime_type, '') NOT LIKE ?");
            args.add("video/%");
        }
        // Drops zero-size entries for every media type.
        clauses.add("_size > 0");
        // Photos and videos are filtered by capture date where one is recorded
        if (mediaType.equals("photo") || mediaType.equals("video")) {
            // datetaken is divided by 1000 to compare on the seconds scale of date_modified; rows
            // without datetaken fall back to date_modified.
            dateColumn = "COALESCE(datetaken / 1000, date_modified)";
        }
        String startDate = this.startDate;
        // A bound is added only when parseDate returns a value; a date it cannot parse is ignored
        // rather than reported. The value is sent as a string and cast in SQL.
        if (startDate != null && (startTimestamp = LocalFileSearcher.parseDate(startDate, false)) != null) {
            clauses.add(dateColumn.concat(" >= CAST(? AS INTEGER)"));
            args.add(String.valueOf(startTimestamp.longValue()));
        }
        String endDate = this.endDate;
        if (endDate != null && (endTimestamp = LocalFileSearcher.parseDate(endDate, true)) != null) {
            clauses.add(dateColumn.concat(" <= CAST(? AS INTEGER)"));
            args.add(String.valueOf(endTimestamp.longValue()));
        }
        String keyword = this.keyword;
        // The keyword matches anywhere in the display name, for example "beach" becomes "%beach%".
        if (keyword != null && !vjh.H0(keyword)) {
            clauses.add("_display_name LIKE ?");
            args.add("%" + keyword + "%");
        }
        if (clauses.isEmpty()) {
            joined = null;
        } else {
            joined = zc3.d0(clauses, " AND ", null, null, null, 62);
        }
        String selection = joined == null ? "" : joined;
        results = new ArrayList();
        LocalFileSearcher localFileSearcher2 = this.searcher;
        String[] projection = {"_id", "_display_name", "_size", "mime_type", "date_modified"};
        try {
            // Arguments follow clause order; for "file" with only a start date they are "image/%",
            // "video/%" and the start timestamp.
            Cursor query = localFileSearcher2.context.getContentResolver().query(externalContentUri, projection, selection, (String[]) args.toArray(new String[0]), "date_modified DESC");
            if (query != null) {
                try {
                    int idColumn = query.getColumnIndexOrThrow("_id");
                    int nameColumn = query.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = query.getColumnIndexOrThrow("_size");
                    int mimeTypeColumn = query.getColumnIndexOrThrow("mime_type");
                    int dateModifiedColumn = query.getColumnIndexOrThrow("date_modified");
                    // At most 500 entries are returned
                    while (query.moveToNext() && results.size() < 500) {
                        long id = query.getLong(idColumn);
                        String displayName = query.getString(nameColumn);
                        // Rows with a null display name are skipped and do not count toward the
                        // 500 limit.
                        if (displayName != null) {
                            long size = query.getLong(sizeColumn);
                            String rawMimeType = query.getString(mimeTypeColumn);
                            if (rawMimeType == null) {
                                mimeType = "application/octet-stream";
                            } else {
                                mimeType = rawMimeType;
                            }
                            // date_modified is read in seconds and stored in milliseconds, for
                            // example 1000 becomes 1000000.
                            long dateModifiedMillis = query.getLong(dateModifiedColumn) * 1000;
                            Uri contentUri = ContentUris.withAppendedId(externalContentUri, id);
                            contentUri.getClass();
                            String uriString = contentUri.toString();
                            String thumbnailUri = null;
                            // thumbnailUri is the content URI string when ckh.n0 matches "image/"
                            // or "video/" against the mime type, otherwise null.
                            if (ckh.n0(mimeType, "image/", false) || ckh.n0(mimeType, "video/", false)) {
                                thumbnailUri = contentUri.toString();
                            }
                            results.add(new LocalFile(size, dateModifiedMillis, Objects.requireNonNull(uriString), displayName, mimeType, thumbnailUri));
                        }
                    }
                } catch (Throwable th) {
                    dni.p(query, th);
                    throw th;
                }
                query.close();
            }
        } catch (Exception e) {
            // Any Exception, including one rethrown from the loop, is logged and the entries
            // gathered so far are returned.
            Timber.a.d(e, "LocalFileSearcher: MediaStore query failed");
        }
        return results;
    }
}
