package unnamed;

import java.io.File;

/**
 * Configuration for an on-disk cache: the directory it lives in. The size
 * ceiling is fixed at 314572800 bytes (300 MiB).
 */
public final class DiskCacheSpec {
    public final File directory;

    public DiskCacheSpec(final File directory) {
        this.directory = directory;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof DiskCacheSpec
            && (this.directory.equals(((DiskCacheSpec) o).directory));
    }

    @Override
    public final int hashCode() {
        // Equality depends only on the directory. Mixing in the constant size keeps equal specs
        // hashing equally.
        return Long.hashCode(314572800L) + (this.directory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiskCacheSpec(directory=" + this.directory + ", maxSizeBytes=314572800)";
    }
}
