/*
 * Holds two int version fields, a timestamp and a size. It stores them in a file as a fixed
 * 24-byte big-endian record: two ints followed by two longs. readFrom and writeTo use the same
 * field order, so a header written by one reads back equal through the other.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long size;
    public final long timestamp;

    public FileHeader(int major, int minor, long timestamp, long size) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader readFrom(File file) throws IOException {
        // Java evaluates the constructor arguments left to right, so the reads line up with the
        // write order. A file shorter than 24 bytes throws EOFException, and any bytes after the
        // first 24 are ignored.
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.major);
            dataOutputStream.writeInt(this.minor);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            // Compares the same four fields that hashCode hashes, so equal headers always have
            // equal hashes.
            if (this.minor == fileHeader.minor && this.timestamp == fileHeader.timestamp && this.major == fileHeader.major && this.size == fileHeader.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.minor), Long.valueOf(this.timestamp), Integer.valueOf(this.major), Long.valueOf(this.size));
    }
}
