/*
 * Holds one immutable record of file metadata: name, path and size, folder, encryption, cache and
 * thumbnail flags, owner, group, privilege and the mt string with its epochMt number, plus media
 * values for width, height, duration, bitrate and the two codec strings. The constructor takes a
 * presence mask together with every field value and fills each field from its argument or a
 * default. The equals, hashCode and toString methods each walk the same eighteen fields in
 * declaration order, so adding a field means updating the constructor and all three methods
 * together.
 */
package unnamed;

@SerialModel
public final class FileInfo4 {
    public static final FileInfo4Companion Companion = new FileInfo4Companion();
    public final String filename;
    public final String filepath;
    public final long   filesize;
    public final int    isFolder;
    public final String owner;
    public final String group;
    public final String privilege;
    public final String mt;
    public final long   epochMt;
    public final int    encryptFolder;
    public final int    isCached;
    public final int    thumbFolder;
    public final int    width;
    public final int    height;
    public final long   duration;
    public final int    bitrate;
    public final String vcodec;
    public final String acodec;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public FileInfo4(int mask, String filename, String filepath, long filesize, int isFolder, String owner, String group, String privilege, String mt, long epochMt, int encryptFolder, int isCached, int thumbFolder, int width, int height, long duration, int bitrate, String vcodec, String acodec) {
        // Bits run in declaration order from 1 for filename up to 131072 (bit 17) for acodec, so a
        // mask of 262143 keeps all eighteen arguments. For example, mask 5 (bits 1 and 4) keeps
        // filename and filesize, and every other field becomes "" for strings or 0 for numbers,
        // whatever was passed for it.
        if ((mask & 1) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((mask & 2) == 0) {
            this.filepath = "";
        } else {
            this.filepath = filepath;
        }
        if ((mask & 4) == 0) {
            this.filesize = 0L;
        } else {
            this.filesize = filesize;
        }
        if ((mask & 8) == 0) {
            this.isFolder = 0;
        } else {
            this.isFolder = isFolder;
        }
        if ((mask & 16) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((mask & 32) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((mask & 64) == 0) {
            this.privilege = "";
        } else {
            this.privilege = privilege;
        }
        if ((mask & 128) == 0) {
            this.mt = "";
        } else {
            this.mt = mt;
        }
        if ((mask & 256) == 0) {
            this.epochMt = 0L;
        } else {
            this.epochMt = epochMt;
        }
        if ((mask & 512) == 0) {
            this.encryptFolder = 0;
        } else {
            this.encryptFolder = encryptFolder;
        }
        if ((mask & 1024) == 0) {
            this.isCached = 0;
        } else {
            this.isCached = isCached;
        }
        if ((mask & 2048) == 0) {
            this.thumbFolder = 0;
        } else {
            this.thumbFolder = thumbFolder;
        }
        if ((mask & 4096) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 8192) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 16384) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((32768 & mask) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
        if ((65536 & mask) == 0) {
            this.vcodec = "";
        } else {
            this.vcodec = vcodec;
        }
        if ((mask & 131072) == 0) {
            this.acodec = "";
        } else {
            this.acodec = acodec;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The mask is not stored, so two records built with different masks are still equal when
        // their resulting field values match.
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns a null argument into false.
        if (!(obj instanceof FileInfo4)) {
            return false;
        }
        FileInfo4 fileInfo4 = (FileInfo4) obj;
        // Checks run in declaration order and return false at the first difference: string fields
        // go through Equality.areEqual and numeric fields through !=.
        if (!Equality.areEqual(this.filename, fileInfo4.filename)) {
            return false;
        }
        if (!Equality.areEqual(this.filepath, fileInfo4.filepath)) {
            return false;
        }
        if (this.filesize != fileInfo4.filesize) {
            return false;
        }
        if (this.isFolder != fileInfo4.isFolder) {
            return false;
        }
        if (!Equality.areEqual(this.owner, fileInfo4.owner)) {
            return false;
        }
        if (!Equality.areEqual(this.group, fileInfo4.group)) {
            return false;
        }
        if (!Equality.areEqual(this.privilege, fileInfo4.privilege)) {
            return false;
        }
        if (!Equality.areEqual(this.mt, fileInfo4.mt)) {
            return false;
        }
        if (this.epochMt != fileInfo4.epochMt) {
            return false;
        }
        if (this.encryptFolder != fileInfo4.encryptFolder) {
            return false;
        }
        if (this.isCached != fileInfo4.isCached) {
            return false;
        }
        if (this.thumbFolder != fileInfo4.thumbFolder) {
            return false;
        }
        if (this.width != fileInfo4.width) {
            return false;
        }
        if (this.height != fileInfo4.height) {
            return false;
        }
        if (this.duration != fileInfo4.duration) {
            return false;
        }
        if (this.bitrate != fileInfo4.bitrate) {
            return false;
        }
        if (!Equality.areEqual(this.vcodec, fileInfo4.vcodec)) {
            return false;
        }
        return Equality.areEqual(this.acodec, fileInfo4.acodec);
    }

    @Override
    public final int hashCode() {
        // Read it from the inside out. The seed is filename's hash times 31, each helper then
        // folds in the next field in declaration order from filepath through vcodec with factor
        // 31, and acodec's hash is added last. Both filename and acodec are dereferenced directly,
        // so this throws if either holds null. Keep this chain and equals covering the same
        // fields.
        return this.acodec.hashCode() + DataSupport.hashString(IntSupport.hashInt(this.bitrate, DataSupport.hashLong(IntSupport.hashInt(this.height, IntSupport.hashInt(this.width, IntSupport.hashInt(this.thumbFolder, IntSupport.hashInt(this.isCached, IntSupport.hashInt(this.encryptFolder, DataSupport.hashLong(DataSupport.hashString(DataSupport.hashString(DataSupport.hashString(DataSupport.hashString(IntSupport.hashInt(this.isFolder, DataSupport.hashLong(DataSupport.hashString(this.filename.hashCode() * 31, this.filepath, 31), this.filesize, 31), 31), this.owner, 31), this.group, 31), this.privilege, 31), this.mt, 31), this.epochMt, 31), 31), 31), 31), 31), 31), this.duration, 31), 31), this.vcodec, 31);
    }

    @Override
    public final String toString() {
        // The text opens with Data( rather than the class name, and the labels isfolder and
        // epochmt are lowercase, unlike the field names.
        StringBuilder builder = StringSupport.builderOf("Data(filename=", this.filename, ", filepath=", this.filepath, ", filesize=");
        builder.append(this.filesize);
        builder.append(", isfolder=");
        builder.append(this.isFolder);
        DataSupport.appendFields(builder, ", owner=", this.owner, ", group=", this.group);
        DataSupport.appendFields(builder, ", privilege=", this.privilege, ", mt=", this.mt);
        // The label ", encryptFolder=" is passed to this call while its value goes to the next
        // one. Each following helper call likewise ends with the label for the value that the next
        // step writes first.
        StringSupport.appendLong(this.epochMt, ", epochmt=", ", encryptFolder=", builder);
        IntSupport.appendInts(builder, this.encryptFolder, ", isCached=", this.isCached, ", thumbFolder=");
        IntSupport.appendInts(builder, this.thumbFolder, ", width=", this.width, ", height=");
        // After height, the remaining values are appended directly, and appendLast is given the
        // acodec label, its value and the closing parenthesis.
        return DataSupport.appendLast(builder.append(this.height).append(", duration=").append(this.duration).append(", bitrate=").append(this.bitrate)
                .append(", vcodec=").append(this.vcodec), ", acodec=", this.acodec, ")");
    }
}
