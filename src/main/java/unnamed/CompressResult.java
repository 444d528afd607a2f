/*
 * Value holding a compression output path, built from a presence mask in which bit 0 must be set.
 * Equality, hash and string form depend only on the path.
 */
package unnamed;

@neg
public final class CompressResult implements ResultMarker {
    public static final CompressResultCompanion Companion = new CompressResultCompanion();
    public final String outputPath;

    public CompressResult(int presenceMask, String outputPath) {
        // If bit 0 is clear, wrj.q gets the mask, the required mask 1 and the serializer's
        // descriptor, and throw null raises a NullPointerException if wrj.q returns.
        if (1 == (presenceMask & 1)) {
            this.outputPath = outputPath;
        } else {
            wrj.q(presenceMask, 1, CompressResultSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressResult)) {
            return false;
        }
        return ai8.n(this.outputPath, ((CompressResult) other).outputPath);
    }

    @Override
    public final int hashCode() {
        return this.outputPath.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatOutlines.concat("CompressResult(outputPath=", this.outputPath, ")");
    }
}
