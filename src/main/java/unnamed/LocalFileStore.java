/*
 * Stages a file's content in tempFile and moves it to targetFile once done. openWrite starts the
 * staged content afresh, while openAppend, length and truncate work on what tempFile already
 * holds. renameTo gives the final path.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class LocalFileStore implements TempFileHandle {

    public final File tempFile;
    public final File targetFile;

    public LocalFileStore(File tempFile, File targetFile) {
        this.tempFile = tempFile;
        this.targetFile = targetFile;
    }

    @Override
    public final void truncate(long size) throws IOException {
        File file = tempFile;
        if (file.exists()) {
            if (file.length() > size) {
                RandomAccessFile raf = new RandomAccessFile(file, "rw");

                try {
                    raf.setLength(size);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        dni.p(raf, error);
                    }
                }

                raf.close();
            }
        }
    }

    /**
     * A missing temp file counts as empty.
     */
    @Override
    public final long length() {
        File file = tempFile;
        if (file.exists()) {
            return file.length();
        } else {
            return 0L;
        }
    }

    @Override
    public final void delete() {
        File file = tempFile;
        if (file.exists()) {
            file.delete();
        }

    }

    @Override
    public final OutputStream openAppend() throws FileNotFoundException {
        return new FileOutputStream(tempFile, true);
    }

    /**
     * On success returns the target's absolute path. On failure it reports
     * FileError.Network.instance and returns null, so callers must handle null.
     */
    @Override
    public final String renameTo() {
        if (tempFile.renameTo(targetFile)) {
            String absolutePath = targetFile.getAbsolutePath();
            absolutePath.getClass();
            return absolutePath;
        } else {
            ErrorReporter.report(FileError.Network.instance);
            return null;
        }
    }

    /**
     * Deleting first means the stream starts on an empty file rather than overwriting old bytes in
     * place.
     */
    @Override
    public final OutputStream openWrite() throws FileNotFoundException {
        File file = tempFile;
        if (file.exists()) {
            file.delete();
        }

        return new FileOutputStream(tempFile, false);
    }
}
