/*
 * Implements a four-argument callback whose branch is chosen by kind. With kind 0, target is a
 * manager. The callback clamps a packed pointer offset into the packed size of the given
 * coordinates and asks the manager for an offset. It updates the manager only when that offset is
 * specified. Any other kind passes the four arguments on to the callback currently held in a state
 * holder.
 */
package unnamed;

public final class GestureUpdater implements ma7 {
  /**
   * A value of 0 selects the clamping path in h, and any other value selects forwarding.
   */
  public final int kind;
  public final Object target;

  public GestureUpdater(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0: {
        icg manager = (icg) this.target;

        boolean z = ((Boolean) obj).booleanValue();
        mz8 coordinates = (mz8) obj2;
        oob offset = (oob) obj3;
        xag adjustment = (xag) obj4;
        // The size packs width in the high 32 bits and height in the low 32 bits, both as ints.
        // The offset packs x and y as float bits in the same halves.
        long packedSize = coordinates.n();

        float height = (int) (packedSize & 0xFFFFFFFFL);
        long packedOffset = offset.a;
        float width = (int) (packedSize >> 32);

        float xPos = Float.intBitsToFloat((int) (packedOffset >> 32));
        float yPos = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        // Edges count as inside, so a point lying exactly on 0, width or height is passed on
        // unchanged.
        boolean inside = (0.0f <= xPos && xPos <= width) && (0.0f <= yPos && yPos <= height);
        long position = offset.a;

        // Clamp the position into the bounds of the coordinates.
        if (!inside) {
          int rawX = (int) (position >> 32);
          float clampedX = Float.intBitsToFloat(rawX) < 0.0f ? 0.0f
              : Float.intBitsToFloat(rawX) > width ? width : Float.intBitsToFloat(rawX);

          int rawY = (int) (position & 0xFFFFFFFFL);
          float clampedY = Float.intBitsToFloat(rawY) < 0.0f ? 0.0f
              : Float.intBitsToFloat(rawY) > height ? height : Float.intBitsToFloat(rawY);

          // Masking the low half keeps clampedY's sign extension out of x. Example: x of -5 becomes 0,
          // and width + 10 becomes width.
          position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
        }

        long calculatedOffset = manager.a(coordinates, position);

        // 9205357640488583168L is the packed (NaN, NaN) offset that marks "unspecified".
        if ((0x7FFFFFFF7FFFFFFFL & calculatedOffset) != 9205357640488583168L) {
          manager.k(z);
          manager.t = null;
          manager.n(calculatedOffset, 9205357640488583168L, false, adjustment);
          cx6.b(manager.h);
          manager.x = false;
          manager.o();
          manager.u = true;
        }
        return yri.a;
      }

      // The arguments are cast to offset, Float, offset and Float before the call, and the result
      // of that call is dropped.
      default: {
        ((ma7) ((ksa) this.target).getValue()).h(
            (oob) obj,
            (Float) obj2,
            (oob) obj3,
            (Float) obj4);
        return yri.a;
      }
    }
  }
}
