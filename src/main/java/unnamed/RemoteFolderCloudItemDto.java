/*
 * Holds three strings, protocol, name and icon50, with equality, hashing and toString over all
 * three. The constructor fills absent values with empty strings.
 */
package unnamed;

@neg
public final class RemoteFolderCloudItemDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String icon50;
    public final String name;
    public final String protocol;

    // Bits of the mask tell which values were present; missing ones default to ""
    public RemoteFolderCloudItemDto(String protocol, int mask, String name, String icon50) {
        // Example: mask 5 sets the bits with values 1 and 4, so protocol and icon50 keep their
        // arguments and name becomes "". Mask 0 gives three empty strings.
        if ((mask & 1) == 0) {
            this.protocol = "";
        } else {
            this.protocol = protocol;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.icon50 = "";
        } else {
            this.icon50 = icon50;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFolderCloudItemDto)) {
            return false;
        }
        RemoteFolderCloudItemDto remoteFolderCloudItemDto = (RemoteFolderCloudItemDto) obj;
        return ai8.n(this.protocol, remoteFolderCloudItemDto.protocol) && ai8.n(this.name, remoteFolderCloudItemDto.name) && ai8.n(this.icon50, remoteFolderCloudItemDto.icon50);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on protocol and icon50 directly, so a null stored through a set mask bit
        // throws here.
        return this.icon50.hashCode() + HashUtils.combine(this.protocol.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("RemoteFolderCloudItemDto(protocol=", this.protocol, ", name=", this.name, ", icon50=");
        return StringBuilderFactory.finish(this.icon50, ")", builder);
    }
}
