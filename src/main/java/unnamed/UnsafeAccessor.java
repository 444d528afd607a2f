/*
 * Abstract base that keeps a sun.misc.Unsafe instance for subclasses to use. Subclasses implement
 * typed reads and writes at raw field offsets, with plain and Volatile-named variants. The getters
 * take the offset before the target, while the putters take the target before the offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /**
     * Shared by subclasses; this class itself never calls it.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * The argument order is offset then target, the reverse of the put methods below.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getBooleanVolatile(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatVolatile(long offset, Object target);

    /**
     * The argument order is target, offset, value.
     */
    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatVolatile(Object target, long offset, float value);
}
