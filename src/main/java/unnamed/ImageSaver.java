/*
 * Copies an image file into shared Pictures storage in one of two ways. saveToMediaStore inserts a
 * pending MediaStore row, writes the bytes through its Uri and then publishes it.
 * saveToPublicDirectory copies the file into a Pictures subfolder on disk and then registers the
 * copy by absolute path. Both return the new content Uri, or null when the row or folder cannot be
 * created, and both pass I/O errors to the caller. Every entry is labelled image/png whatever the
 * file holds.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageSaver {
    public final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    public static final Uri saveToMediaStore(ImageSaver imageSaver, File file) throws IOException {
        ContentResolver contentResolver = imageSaver.context.getContentResolver();
        // VOLUME_EXTERNAL_PRIMARY, relative_path and is_pending exist only from Android 10 (API
        // 29), so this path suits those versions.
        Uri externalContentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/QuONE");
        // Set before insert, so the row exists but stays hidden from other apps while the bytes
        // are copied.
        contentValues.put("is_pending", 1);
        Uri insert = contentResolver.insert(externalContentUri, contentValues);
        if (insert != null) {
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream != null) {
                try {
                    // On failure each stream is handed with the error to dni.p and the error is
                    // rethrown, the inner try for the input and the outer for the output; on
                    // success the input is closed first.
                    FileInputStream input = new FileInputStream(file);
                    try {
                        nqj.l(input, openOutputStream);
                    } catch (Throwable th) {
                        dni.p(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th) {
                    dni.p(openOutputStream, th);
                    throw th;
                }
                openOutputStream.close();
                // The entry becomes visible to other apps once it is no longer pending.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                contentResolver.update(insert, contentValues, null, null);
                return insert;
            }
            // No output stream could be opened, so the inserted row is deleted rather than left
            // pending, and null is returned.
            contentResolver.delete(insert, null, null);
        }
        return null;
    }

    public static final Uri saveToPublicDirectory(ImageSaver imageSaver, File file) throws IOException {
        // The subfolder is created if missing, and null is returned if mkdirs fails.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QuONE");
        if (!directory.exists()) {
            boolean mkdirs = directory.mkdirs();
            if (!mkdirs) {
                return null;
            }
        }
        File destination = new File(directory, file.getName());
        if (file.exists()) {
            // An existing file with the same name is replaced, and l76 is thrown if it cannot be
            // deleted.
            if (destination.exists() && !destination.delete()) {
                throw new l76(igk.b(file, destination, "Tried to overwrite the destination, but failed to delete it."));
            }
            // A directory source only gets an empty directory made at the destination; its
            // contents are not copied, yet a row is still inserted.
            if (!file.isDirectory()) {
                File parentFile = destination.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream input = new FileInputStream(file);
                try {
                    FileOutputStream output = new FileOutputStream(destination);
                    try {
                        nqj.l(input, output);
                    } catch (Throwable th) {
                        dni.p(output, th);
                        throw th;
                    }
                    output.close();
                } catch (Throwable th) {
                    dni.p(input, th);
                    throw th;
                }
                input.close();
            } else if (!destination.mkdirs()) {
                throw new ds2(igk.b(file, destination, "Failed to create target directory."));
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", destination.getName());
            contentValues.put("mime_type", "image/png");
            // _data with the absolute path ties the new row to the copied file on disk.
            contentValues.put("_data", destination.getAbsolutePath());
            return imageSaver.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        throw new l76(igk.b(file, null, "The source file doesn't exist."));
    }
}
