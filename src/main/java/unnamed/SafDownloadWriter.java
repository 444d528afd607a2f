/*
 * Writes a download into a Storage Access Framework folder through a temporary document named
 * after the final name plus ".download", then renames it to the final name. The constructor picks
 * up a leftover temporary so appending can continue it. openWriteStream discards the temporary and
 * starts over, truncate shrinks it, and rename publishes it. tempFile is the shared state:
 * deleting temporaries clears it, and getOrCreateTempFile refills it lazily on the next open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.zendavel.quone.core.error.FileError;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;

public final class SafDownloadWriter implements TempFileHandle {
    public final ContentResolver resolver;
    public final DocumentEntry parentFolder;
    public final String finalName;
    public final String tempName;
    public final String mimeType;
    /**
     * Null until a temporary document is found or created.
     */
    public DocumentEntry tempFile;

    @Override
    public long getSize() {
        // With no temporary document the size is reported as 0.
        DocumentEntry documentEntry = this.tempFile;
        if (documentEntry != null) {
            return documentEntry.getSize();
        }
        return 0L;
    }

    @Override
    public void truncate(long newSize) {
        final DocumentEntry documentEntry = this.tempFile;
        // Only shrinks: a missing temporary, or one no larger than newSize, is left untouched.
        if (documentEntry == null || documentEntry.getSize() <= newSize) {
            return;
        }
        Object result;
        try {
            // Opens the document in read-write mode so the bytes up to newSize stay in place.
            ParcelFileDescriptor descriptor = this.resolver.openFileDescriptor(documentEntry.uri, "rw");
            if (descriptor == null) {
                // Without a descriptor the data cannot be trimmed, so all temporaries are removed.
                deleteTempFiles();
                result = UnitValue.INSTANCE;
            } else {
                Object truncated;
                try {
                    FileChannel channel = new FileOutputStream(descriptor.getFileDescriptor()).getChannel();
                    try {
                        truncated = channel.truncate(newSize);
                    } catch (Throwable t) {
                        // Closes the channel with the failure attached, then rethrows so the outer
                        // handlers close the descriptor and record the failure.
                        AutoCloseable2.closeFinally(channel, t);
                        throw t;
                    }
                    // The channel is closed before its descriptor.
                    channel.close();
                } catch (Throwable t) {
                    AutoCloseable2.closeFinally(descriptor, t);
                    throw t;
                }
                descriptor.close();
                if (truncated == null) {
                    deleteTempFiles();
                    result = UnitValue.INSTANCE;
                } else {
                    result = truncated;
                }
            }
        } catch (Throwable t) {
            // Any failure while opening, truncating or closing is captured as a failed result
            // instead of propagating.
            result = new ResultFailure(t);
        }
        // A failed truncation leaves the partial download unusable, so it is dropped
        if (Result3.exceptionOrNull(result) != null) {
            deleteTempFiles();
        }
    }

    @Override
    public void delete() {
        deleteTempFiles();
    }

    @Override
    public java.io.OutputStream openAppendStream() throws FileNotFoundException {
        // Mode "wa" appends to the existing temporary, creating one first if none exists. A null
        // stream is reported as AccessDenied.
        java.io.OutputStream outputStream = this.resolver.openOutputStream(getOrCreateTempFile().uri, "wa");
        if (outputStream != null) {
            return outputStream;
        }
        ErrorReporter.raise(FileError.AccessDenied.INSTANCE);
        return null;
    }

    @Override
    public String rename() {
        try {
            DocumentEntry documentEntry = this.tempFile;
            if (documentEntry != null) {
                // Renames the temporary in place to finalName and returns the new document URI as
                // a string. With no temporary, or a null rename result, a Network error is
                // reported.
                Uri renamed = DocumentsContract.renameDocument(this.resolver, documentEntry.uri, this.finalName);
                if (renamed != null) {
                    String renamedUri = renamed.toString();
                    renamedUri.getClass();
                    return renamedUri;
                }
                ErrorReporter.raise(FileError.Network.INSTANCE);
                return null;
            }
            ErrorReporter.raise(FileError.Network.INSTANCE);
            return null;
        } catch (Throwable th) {
            // Rethrows whatever was raised, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public java.io.OutputStream openWriteStream() throws FileNotFoundException {
        // Deleting first means every write starts on a freshly created temporary opened in "w"
        // mode.
        deleteTempFiles();
        java.io.OutputStream outputStream = this.resolver.openOutputStream(getOrCreateTempFile().uri, "w");
        if (outputStream != null) {
            return outputStream;
        }
        ErrorReporter.raise(FileError.AccessDenied.INSTANCE);
        return null;
    }

    public final void deleteTempFiles() {
        // Clearing the reference first makes the next open create a new temporary, even if a
        // delete below fails.
        this.tempFile = null;
        DocumentEntry[] children = this.parentFolder.listChildren();
        ArrayList tempFiles = new ArrayList();
        for (DocumentEntry documentEntry : children) {
            String name = documentEntry.getName();
            // Matches by name prefix, so the exact temporary and every sibling whose name starts
            // with it are removed.
            if (name != null && IntParser.startsWith(name, this.tempName, false)) {
                tempFiles.add(documentEntry);
            }
        }
        Iterator it = tempFiles.iterator();
        while (it.hasNext()) {
            // Best-effort cleanup; failures are ignored
            try {
                ((DocumentEntry) it.next()).delete();
            } catch (Throwable ignored) {
            }
        }
    }

    public SafDownloadWriter(ContentResolver resolver, DocumentEntry parentFolder, String finalName, String mimeType) {
        this.resolver = resolver;
        this.parentFolder = parentFolder;
        this.finalName = finalName;
        this.mimeType = mimeType;
        this.tempName = finalName.concat(".download");
        // Prefers an exact child match. Otherwise it takes the first child whose name starts with
        // tempName, for example "a.zip.download2" when the final name is "a.zip".
        DocumentEntry found = parentFolder.findChild(this.tempName);
        if (found == null) {
            DocumentEntry[] children = parentFolder.listChildren();
            int length = children.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    found = null;
                    break;
                }
                DocumentEntry documentEntry = children[i];
                String name = documentEntry.getName();
                if (name != null && IntParser.startsWith(name, this.tempName, false)) {
                    found = documentEntry;
                    break;
                }
                i++;
            }
        }
        // If neither search matches, tempFile stays null until a stream is opened.
        this.tempFile = found;
    }

    public final DocumentEntry getOrCreateTempFile() {
        DocumentEntry documentEntry = this.tempFile;
        if (documentEntry != null) {
            return documentEntry;
        }
        String mimeType = this.mimeType;
        String tempName = this.tempName;
        DocumentEntry parent = this.parentFolder;
        Context context = parent.context;
        Uri parentUri = parent.uri;
        Uri uri = null;
        try {
            // Exceptions from createDocument are swallowed and treated like a null URI.
            uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, mimeType, tempName);
        } catch (Exception ignored) {
        }
        DocumentEntry created = uri != null ? new DocumentEntry(context, uri) : null;
        if (created != null) {
            this.tempFile = created;
            return created;
        }
        // No document could be created, so AccessDenied is reported; null is returned only if
        // raise returns.
        ErrorReporter.raise(FileError.AccessDenied.INSTANCE);
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
