/*
 * Copies the bytes behind a source Uri into shared storage by one of two static routes and returns
 * the content Uri of the new entry, or null. saveToFile writes a real file in a public directory
 * and then inserts a row pointing at its absolute path into collection.y. saveToMediaStore first
 * inserts a pending row into collection.x, streams into it through the resolver and clears
 * is_pending once the copy completed. Both read through openInputStream and copy with nqj.l.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves content from a source Uri into shared media storage.
 *
 * Handles:
 * - Opening input streams from file paths or content:// URIs
 * - Copying into a public directory and registering the file by its path
 * - Writing into a pending MediaStore row and publishing it
 */
public final class MediaFileWriter {
    public final Context context;

    public MediaFileWriter(Context context) {
        this.context = context;
    }

    public static final Uri saveToFile(
            MediaFileWriter writer,
            Uri source,
            String displayName,
            String mimeType,
            MediaCollection collection
    ) throws IOException {
        File directory = new File(Environment.getExternalStoragePublicDirectory(collection.w), "QuONE");
        // If the directory can neither be found nor created, null is returned before the source is
        // opened.
        if (directory.exists() || directory.mkdirs()) {
            File target = new File(directory, displayName);
            InputStream input = writer.openInputStream(source);
            // A null stream also gives null, and no target file is created because the output
            // stream is never opened.
            if (input != null) {
                // Both streams close before the row is inserted, so the file is complete when it
                // is registered; an IOException from the copy propagates and no row is added.
                try (InputStream in = input; FileOutputStream output = new FileOutputStream(target)) {
                    nqj.l(in, output);
                }
                ContentValues values = new ContentValues();
                values.put("_display_name", target.getName());
                values.put("mime_type", mimeType);
                values.put("_data", target.getAbsolutePath());
                return writer.context.getContentResolver().insert(collection.y, values);
            }
        }
        return null;
    }

    public static final Uri saveToMediaStore(
            MediaFileWriter writer,
            Uri source,
            String displayName,
            String mimeType,
            MediaCollection collection
    ) throws IOException {
        ContentResolver resolver = writer.context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", displayName);
        values.put("mime_type", mimeType);
        values.put("relative_path", collection.g);
        // is_pending = 1 keeps the item hidden from other apps while its bytes are written.
        values.put("is_pending", Integer.valueOf(1));
        Uri item = resolver.insert(collection.x, values);
        if (item == null) {
            return null;
        }
        // The row stays pending until the copy succeeded; otherwise it is removed again.
        boolean copied;
        try {
            OutputStream output = resolver.openOutputStream(item);
            if (output != null) {
                try (OutputStream out = output) {
                    Long copiedBytes;
                    InputStream input = writer.openInputStream(source);
                    if (input == null) {
                        copiedBytes = null;
                    } else {
                        try (InputStream in = input) {
                            copiedBytes = nqj.l(in, out);
                        }
                    }
                    copied = copiedBytes != null;
                }
            } else {
                copied = false;
            }
        } catch (IOException e) {
            copied = false;
        }
        if (!copied) {
            resolver.delete(item, null, null);
            return null;
        }
        // After clear, the update carries only is_pending = 0; name, type and path stay as
        // inserted.
        values.clear();
        values.put("is_pending", Integer.valueOf(0));
        resolver.update(item, values, null, null);
        return item;
    }

    public final InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String scheme = uri.getScheme();
        // A null scheme is handled like file, so a bare path parsed as a Uri is opened directly
        // from disk.
        if (scheme != null && !scheme.equals("file")) {
            return context.getContentResolver().openInputStream(uri);
        }
        // No scheme or file scheme: read straight from the path.
        String path = uri.getPath();
        if (path != null) {
            return new FileInputStream(new File(path));
        }
        return null;
    }
}
