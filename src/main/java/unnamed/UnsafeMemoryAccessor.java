package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes through Unsafe, choosing the direct or checked path from MemoryAccess.isAligned
 * on every call. It always reports unaligned access as unsupported.
 */
public final class UnsafeMemoryAccessor extends UnsafeBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        return MemoryAccess.isAligned ? MemoryAccess.getBoolean(j, obj) : MemoryAccess.getBooleanSafe(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Doubles and floats pass through their raw bit patterns, so a value read back equals what
        // was stored.
        return Double.longBitsToDouble(getLong(j, obj));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(getInt(j, obj));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryAccess.isAligned) {
            // Booleans are stored as byte 1 or 0.
            MemoryAccess.putByte(obj, j, (byte) (z ? 1 : 0));
        } else {
            MemoryAccess.putByteSafe(obj, j, (byte) (z ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccess.isAligned) {
            MemoryAccess.putByte(obj, j, b);
        } else {
            MemoryAccess.putByteSafe(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits turns every NaN into the canonical NaN, so NaN payloads are not kept.
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // Note the argument order: putInt here takes the offset before the object, unlike putLong.
        putInt(j, obj, Float.floatToIntBits(f));
    }

    @Override
    public final boolean isUnalignedAccessSupported() {
        return false;
    }
}
