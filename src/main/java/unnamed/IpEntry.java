/*
 * A serializable IP record made of an address, a type string and an IP version. The constructor
 * uses a bit mask to decide which arguments were really supplied and fills in defaults for the
 * rest. Equality, hashing and text output cover all three fields.
 */
package unnamed;

@SerializableModel
public final class IpEntry {
    public static final IpEntryCompanion Companion = new IpEntryCompanion();
    public final String ipAddr;
    public final String ipType;
    public final int version;

    /**
     * Bit 1 selects ipAddr, bit 2 selects ipType and bit 4 selects version. For example, mask 1
     * keeps the address and gives ipType the empty string and version 4, while mask 7 keeps all
     * three arguments.
     */
    public IpEntry(String ipAddr, int mask, String ipType, int version) {
        if ((mask & 1) == 0) {
            this.ipAddr = "";
        } else {
            this.ipAddr = ipAddr;
        }
        if ((mask & 2) == 0) {
            this.ipType = "";
        } else {
            this.ipType = ipType;
        }
        // When version is not supplied, it defaults to 4 regardless of the version argument.
        if ((mask & 4) == 0) {
            this.version = 4;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IpEntry)) return false;
        IpEntry other = (IpEntry) o;
        if (!Objects2.areEqual(this.ipAddr, other.ipAddr)) return false;
        if (!Objects2.areEqual(this.ipType, other.ipType)) return false;
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // The hash is the address hash times 31, combined with ipType, plus the version hash, so
        // it follows the same order as equals.
        return Integer.hashCode(this.version) + HashUtils.combineObject(this.ipAddr.hashCode() * 31, this.ipType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder y = StringBuilderFactory.builderOf("IpEntry(ipAddr=", this.ipAddr, ", ipType=", this.ipType, ", version=");
        return StringBuilderSuffix.appendAndBuild(y, this.version, ")");
    }
}
