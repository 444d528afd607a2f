/*
 * Packs a width and a height into one long that is handed to `n0` at construction, with `kind`
 * choosing how `X` and `i0` respond.
 */
package unnamed;

public final class FixedModeValue extends qzc {
    public final int kind;

    public FixedModeValue(int width, int height, int kind) {
        this.kind = kind;
        // width goes into the high 32 bits, height into the low 32 bits
        switch (kind) {
            case 1:
                // Masking `height` with 0xffffffffL keeps a negative height from spreading sign
                // bits into the width half, e.g. width 2 and height -1 give 0x00000002FFFFFFFF;
                // all three branches pack the same way.
                n0(height & 0xffffffffL | (long) width << 32);
                break;
            case 2:
                n0(height & 0xffffffffL | (long) width << 32);
                break;
            default:
                n0(height & 0xffffffffL | (long) width << 32);
                break;
        }
    }

    private final void skipPlacement(long position, float zIndex, v97 block) {
    }

    private final void ignorePlacement(long position, float zIndex, v97 block) {
    }

    private final void discardPlacement(long position, float zIndex, v97 block) {
    }

    @Override
    public final int X(sw line) {
        // Returns `Integer.MIN_VALUE` for every kind.
        switch (this.kind) {
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void i0(long position, float zIndex, v97 block) {
        // Each kind routes to a private method with an empty body, so `i0` changes nothing for any
        // kind.
        switch (this.kind) {
            case 0:
                discardPlacement(position, zIndex, block);
                break;
            case 1:
                skipPlacement(position, zIndex, block);
                break;
            default:
                ignorePlacement(position, zIndex, block);
                break;
        }
    }
}
