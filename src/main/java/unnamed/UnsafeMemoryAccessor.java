/*
 * Reads and writes primitive fields through MemoryAccess, choosing its direct or its Safe-suffixed
 * variant by the MemoryAccess.isAligned flag. Doubles and floats are stored as their raw long and
 * int bits through the inherited getLong, getInt, putLong and putInt.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryAccess.isAligned ? MemoryAccess.getBoolean(offset, target) : MemoryAccess.getBooleanSafe(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Bit-for-bit reinterpretation of the stored long, so -0.0 stays distinct from 0.0.
        return Double.longBitsToDouble(getLong(offset, target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(getInt(offset, target));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // true is stored as byte 1 and false as byte 0.
        if (MemoryAccess.isAligned) {
            MemoryAccess.putByte(target, offset, (byte) (value ? 1 : 0));
        } else {
            MemoryAccess.putByteSafe(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryAccess.isAligned) {
            MemoryAccess.putByte(target, offset, value);
        } else {
            MemoryAccess.putByteSafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // putInt takes the offset before the target, the reverse of putLong's argument order
        // above.
        putInt(offset, target, Float.floatToIntBits(value));
    }

    @Override
    public final boolean isUnalignedAccessSupported() {
        // Reports false whatever MemoryAccess.isAligned holds.
        return false;
    }
}
