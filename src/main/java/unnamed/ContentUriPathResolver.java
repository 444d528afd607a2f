/*
 * Suspendable two-argument lambda that turns a content URI string into a filesystem path, or null.
 * A URI that fails to parse or whose scheme is not "content" gives null. For the external-storage
 * documents authority, the path is built from the document id's volume and relative path. For any
 * other authority, the provider is queried for the "_data" column. Query, read and close failures
 * are logged and give null.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.util.List;

import timber.log.Timber;

public final class ContentUriPathResolver extends SuspendLambdaBase implements BinaryFunction {
    public final PathResolverHost resolver;
    /**
     * Set on the copy made by create and read when invokeSuspend runs.
     */
    public Object scope;
    public final String uriString;

    public ContentUriPathResolver(PathResolverHost resolver, String uriString, CoroutineContinuation continuation) {
        this.resolver = resolver;
        this.uriString = uriString;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
        // Each invocation works on a fresh copy that carries the new continuation, so the shared
        // instance keeps no per-call state.
        ContentUriPathResolver copy = new ContentUriPathResolver(this.resolver, this.uriString, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentUriPathResolver) create((CoroutineScopeRef) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String path;
        Cursor cursor;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.scope;
        // If the resume value is a failure, it is rethrown here before any work is done.
        ResultUtils.throwOnFailure(result);
        String uriString = this.uriString;
        Object parsed;
        try {
            parsed = Uri.parse(uriString);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        // A parse failure is turned into null and handled like a non-content URI.
        if (parsed instanceof ResultFailure) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        if (uri == null || !ObjectUtils.areEqual(uri.getScheme(), "content")) {
            return null;
        }
        if (!ObjectUtils.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
            PathResolverHost resolver = this.resolver;
            try {
                // Only the "_data" column is requested. A null cursor gives null without logging.
                cursor = resolver.context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor == null) {
                    return null;
                }
            } catch (Exception e) {
                Timber.a.l(e, "ContentUriPathResolver: failed to resolve %s", uriString);
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_data");
                    // getColumnIndex returns -1 when the column is absent, which gives a null
                    // path.
                    path = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                } else {
                    path = null;
                }
            } catch (Throwable readFailure) {
                // Closes the cursor keeping the read failure as the cause, then rethrows it.
                try {
                    CloseableHelpers.closeWithCause(cursor, readFailure);
                    throw readFailure;
                } catch (Exception e) {
                    Timber.a.l(e, "ContentUriPathResolver: failed to resolve %s", uriString);
                    return null;
                }
            }
            try {
                // If close fails, the path that was already read is dropped and null is returned.
                cursor.close();
                return path;
            } catch (Exception e) {
                Timber.a.l(e, "ContentUriPathResolver: failed to resolve %s", uriString);
                return null;
            }
        }
        String documentId;
        try {
            // Tree URIs carry their id in the tree segment, while document URIs carry it in the
            // document segment.
            documentId = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri) : DocumentsContract.getDocumentId(uri);
        } catch (Exception e) {
            Timber.a.l(e, "ContentUriPathResolver: failed to get docId from %s", uri);
            return null;
        }
        // Throws NullPointerException if no document id was obtained.
        documentId.getClass();
        // Document ids look like "<volume>:<relative path>".
        List parts = StringUtils.split(documentId, new String[]{":"}, 2);
        if (parts.size() != 2) {
            return null;
        }
        String volume = (String) parts.get(0);
        String relativePath = (String) parts.get(1);
        // Example: "primary:Download/a.txt" resolves to the external storage directory plus
        // "/Download/a.txt". "SD01:Music" resolves to "/storage/SD01/Music".
        String absolutePath = IntParser.equalsText(volume, "primary", true) ? Environment.getExternalStorageDirectory().getAbsolutePath() : StringBuilderFactory.concat("/storage/", volume);
        // An empty relative path, as in "primary:", returns the volume root itself.
        return relativePath.length() == 0 ? absolutePath : ConcatKt.concat3(absolutePath, "/", relativePath);
    }
}
