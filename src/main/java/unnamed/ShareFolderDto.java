/*
 * Immutable record of twelve folder fields, filled by a serialization constructor that gives a
 * default to each field whose presence bit is clear. equals compares every field in declaration
 * order, hashCode folds them with multiplier 31, and toString prints all twelve in the same order.
 */
package unnamed;

@SerialModel
public final class ShareFolderDto {

    public final String id;
    public final String text;
    public final String iconCls;

    public final String owner;
    public final int enc;
    public final int lock;
    /**
     * volumeId is the only field that can default to null; it does so when bit 0x40 is clear.
     */
    public final Integer volumeId;
    public final int volumeLock;
    public final int volumeEncrypt;

    public final int isCached;
    public final int cacheFolderIsEncrypted;
    public final int cacheFolderIsLocked;

    /**
     * Bit n of seen0 marks the n-th field, in declaration order, as present, and a clear bit
     * discards the matching argument: with seen0 = 0x5 only id and iconCls come from the
     * arguments, text and owner fall back to empty strings, the ints to 0 and volumeId to null.
     */
    public ShareFolderDto(int seen0, String id, String text, String iconCls, String owner, int enc, int lock, Integer volumeId, int volumeLock, int volumeEncrypt, int isCached, int cacheFolderIsEncrypted, int cacheFolderIsLocked) {
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen0 & 4) == 0) {
            // iconCls is the one string whose default is not empty: "folder".
            this.iconCls = "folder";
        } else {
            this.iconCls = iconCls;
        }

        if ((seen0 & 8) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }

        if ((seen0 & 0x10) == 0) {
            this.enc = 0;
        } else {
            this.enc = enc;
        }

        if ((seen0 & 0x20) == 0) {
            this.lock = 0;
        } else {
            this.lock = lock;
        }

        if ((seen0 & 0x40) == 0) {
            this.volumeId = null;
        } else {
            this.volumeId = volumeId;
        }

        if ((seen0 & 0x80) == 0) {
            this.volumeLock = 0;
        } else {
            this.volumeLock = volumeLock;
        }

        if ((seen0 & 0x100) == 0) {
            this.volumeEncrypt = 0;
        } else {
            this.volumeEncrypt = volumeEncrypt;
        }

        if ((seen0 & 0x200) == 0) {
            this.isCached = 0;
        } else {
            this.isCached = isCached;
        }

        if ((seen0 & 0x400) == 0) {
            this.cacheFolderIsEncrypted = 0;
        } else {
            this.cacheFolderIsEncrypted = cacheFolderIsEncrypted;
        }

        // Bits above 0x800 are never read, so they have no effect.
        if ((seen0 & 0x800) == 0) {
            this.cacheFolderIsLocked = 0;
        } else {
            this.cacheFolderIsLocked = cacheFolderIsLocked;
        }
    }

    public static final ShareFolderDtoCompanion Companion = new ShareFolderDtoCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareFolderDto)) return false;

        ShareFolderDto that = (ShareFolderDto) other;
        // Strings and volumeId go through ObjectsUtil.equal, and the ints through ==.
        if (!ObjectsUtil.equal(this.id, that.id)) return false;
        if (!ObjectsUtil.equal(this.text, that.text)) return false;
        if (!ObjectsUtil.equal(this.iconCls, that.iconCls)) return false;
        if (!ObjectsUtil.equal(this.owner, that.owner)) return false;
        if (!(this.enc == that.enc)) return false;
        if (!(this.lock == that.lock)) return false;
        if (!ObjectsUtil.equal(this.volumeId, that.volumeId)) return false;
        if (!(this.volumeLock == that.volumeLock)) return false;
        if (!(this.volumeEncrypt == that.volumeEncrypt)) return false;
        if (!(this.isCached == that.isCached)) return false;
        if (!(this.cacheFolderIsEncrypted == that.cacheFolderIsEncrypted)) return false;
        if (!(this.cacheFolderIsLocked == that.cacheFolderIsLocked)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id, while equals compares it
        // through ObjectsUtil.equal.
        int result = this.id.hashCode();
        result = HashUtil.addString(result * 31, this.text, 31);
        result = HashUtil.addString(result, this.iconCls, 31);
        result = HashUtil.addString(result, this.owner, 31);
        result = ComposeNodeSetup.addInt(this.enc, result, 31);
        result = ComposeNodeSetup.addInt(this.lock, result, 31);
        Integer volumeId = this.volumeId;
        // A null volumeId contributes 0, and the sum is scaled by 31 here, whereas the helper
        // calls receive the multiplier as an argument.
        result = (result + (volumeId != null ? volumeId.hashCode() : 0)) * 31;
        result = ComposeNodeSetup.addInt(this.volumeLock, result, 31);
        result = ComposeNodeSetup.addInt(this.volumeEncrypt, result, 31);
        result = ComposeNodeSetup.addInt(this.isCached, result, 31);
        result = ComposeNodeSetup.addInt(this.cacheFolderIsEncrypted, result, 31);
        // The last field is added without a further multiply by 31.
        result = result + Integer.hashCode(this.cacheFolderIsLocked);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("ShareFolderDto(id=", this.id, ", text=", this.text, ", iconCls=");
        HashUtil.appendPair(builder, this.iconCls, ", owner=", this.owner, ", enc=");
        ComposeNodeSetup.appendPair(builder, this.enc, ", lock=", this.lock, ", volumeId=");
        builder.append(this.volumeId);
        builder.append(", volumeLock=");
        builder.append(this.volumeLock);
        builder.append(", volumeEncrypt=");
        ComposeNodeSetup.appendPair(builder, this.volumeEncrypt, ", isCached=", this.isCached, ", cacheFolderIsEncrypted=");
        builder.append(this.cacheFolderIsEncrypted);
        builder.append(", cacheFolderIsLocked=");
        builder.append(this.cacheFolderIsLocked);
        builder.append(")");
        return builder.toString();
    }
}
