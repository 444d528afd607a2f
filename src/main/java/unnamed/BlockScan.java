/*
 * Value object for a scan request that carries a single flag. Equality, hash code and string form
 * all depend only on isV2, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class BlockScan extends ScanRequest {
    public final boolean isV2;

    public BlockScan(boolean isV2) {
        this.isV2 = isV2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockScan)) {
            return false;
        }
        BlockScan other = (BlockScan) o;
        return isV2 == other.isV2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isV2);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("BlockScan(isV2=", ")", isV2);
    }
}
