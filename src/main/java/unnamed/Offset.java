/*
 * Stores a two-dimensional float offset in one long: x sits in the high 32 bits and y in the low
 * 32 bits, as raw float bits. The static helpers unpack both halves, do component-wise math and
 * repack, so callers can work with bare longs and allocate nothing. The Offset wrapper only adds
 * equality, hashing and a text form over the packed value.
 */
package unnamed;

public final class Offset {

  public final long packedValue;

  public Offset(long packedValue) {
    this.packedValue = packedValue;
  }

  /**
   * The packed zero is 0L, because both 0.0f halves have all-zero raw bits.
   */
  public static final Offset zero() {
    return new Offset(0L);
  }

  // Bit 0 of mask keeps x from v (else 0), bit 1 keeps y from v (else the given y).
  public static long copy(float y, int mask, long v) {
    // With v = (3, 4) and y = 9, mask 3 gives (3, 4), mask 1 gives (3, 9) and mask 0 gives (0, 9).
    float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : 0.0f;
    float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (v & 4294967295L)) : y;
    // Masking y's bits to the low word stops a negative float's int bits from sign-extending over
    // x.
    return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
  }

  /**
   * Divides both components by f; an f of 0 yields infinities or NaN under IEEE float rules rather
   * than an exception.
   */
  public static final long div(float f, long v) {
    float x = Float.intBitsToFloat((int) (v >> 32)) / f;
    float y = Float.intBitsToFloat((int) (v & 4294967295L)) / f;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
  }

  /**
   * Compares raw bit patterns, so 0.0 and -0.0 count as different, while NaN components with
   * identical bits count as equal.
   */
  public static final boolean isEqual(long v, long other) {
    return v == other;
  }

  /**
   * Euclidean length from the origin; for (3, 4) the result is 5.
   */
  public static final float getDistance(long v) {
    float x = Float.intBitsToFloat((int) (v >> 32));
    float y = Float.intBitsToFloat((int) (v & 4294967295L));
    return (float) Math.sqrt((y * y) + (x * x));
  }

  /**
   * The arithmetic shift moves x down, and the int cast drops the sign bits that fill the upper
   * word.
   */
  public static final float getX(long v) {
    return Float.intBitsToFloat((int) (v >> 32));
  }

  public static final float getY(long v) {
    return Float.intBitsToFloat((int) (v & 4294967295L));
  }

  /**
   * Component-wise v minus other.
   */
  public static final long minus(long v, long other) {
    // Example: (5, 7) minus (2, 3) gives (3, 4).
    float x = Float.intBitsToFloat((int) (v >> 32)) - Float.intBitsToFloat((int) (other >> 32));
    float y = Float.intBitsToFloat((int) (v & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
  }

  public static final long plus(long v, long other) {
    float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (v >> 32));
    float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (v & 4294967295L));
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
  }

  /**
   * Scales both components, so times(2, (3, 4)) gives (6, 8).
   */
  public static final long times(float f, long v) {
    float x = Float.intBitsToFloat((int) (v >> 32)) * f;
    float y = Float.intBitsToFloat((int) (v & 4294967295L)) * f;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
  }

  public static String format(long v) {
    // Both components NaN (sign ignored) marks an unspecified offset.
    if ((v & 0x7fffffff7fffffffL) != 9205357640488583168L) {
      return "Offset(" + AppDetailScreenKt.formatDecimal(Float.intBitsToFloat((int) (v >> 32))) + ", " + AppDetailScreenKt.formatDecimal(Float.intBitsToFloat((int) (v & 4294967295L))) + ")";
    }
    return "Offset.Unspecified";
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality rests only on the packed bits, the same as isEqual.
    return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return format(this.packedValue);
  }
}
