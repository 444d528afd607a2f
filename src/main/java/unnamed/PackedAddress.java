/*
 * Turns a frame's offset and extent into packed long values for one of two axis orientations,
 * picked by the orientation's ordinal. An ordinal other than 0 or 1 reports an unmatched branch
 * and returns 0.
 */
package unnamed;

public final class PackedAddress {
    public final Item frame;
    public final AxisOrientation orientation;

    public PackedAddress(Item frame, AxisOrientation orientation) {
        this.frame = frame;
        this.orientation = orientation;
    }

    public final long getX() {
        int offset = this.frame.offset;
        int ordinal = this.orientation.ordinal();
        // For ordinal 1 the offset is passed as pack's first argument; for ordinal 0 it is passed
        // as the second argument, with 0 filling the other one.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ResultUtils.pack(offset, 0);
            }
            CoroutineErrors.noWhenBranchMatched();
            return 0L;
        }
        return ResultUtils.pack(0, offset);
    }

    public final long getY() {
        int extent = this.frame.extent;
        int ordinal = this.orientation.ordinal();
        // For ordinal 1 the extent goes in the high 32 bits; for example, extent 5 gives 5L << 32
        // = 21474836480.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ((long) extent) << 32;
            }
            CoroutineErrors.noWhenBranchMatched();
            return 0L;
        }
        // The mask stops sign extension, so an extent of -1 becomes 4294967295 in the low 32 bits,
        // not -1L.
        return ((long) extent) & 0xFFFFFFFFL;
    }
}
