/*
 * SizeResolver that returns a fixed SizePair at once, without suspending; equality and hash code
 * follow the size, so resolvers holding equal sizes compare equal.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public final SizePair size;

    public RealSizeResolver(SizePair size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof RealSizeResolver) && this.size.equals(((RealSizeResolver) o).size));
    }

    @Override
    public final Object resolve(Continuation4 continuation) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
