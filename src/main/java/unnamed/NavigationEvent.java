/*
 * Immutable value holding one navigation gesture sample: swipe edge, progress, touch point and
 * frame time. It has field-by-field equality, a hash and a printed form.
 */
package unnamed;

public final class NavigationEvent {
  public final int swipeEdge;
  public final float progress;
  public final float touchX;
  public final float touchY;
  public final long frameTimeMillis;

  public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
    this.swipeEdge = swipeEdge;
    this.progress = progress;
    this.touchX = touchX;
    this.touchY = touchY;
    this.frameTimeMillis = frameTimeMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null) {
        // An exact class match is required, so only another NavigationEvent can be equal.
        if (NavigationEvent.class != obj.getClass()) return false;
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with ==. Two distinct events holding NaN in the same field are
        // therefore never equal, while 0.0 and -0.0 count as equal.
        return (this.touchX == navigationEvent.touchX)
            && (this.touchY == navigationEvent.touchY)
            && (this.progress == navigationEvent.progress)
            && (this.swipeEdge == navigationEvent.swipeEdge)
            && (this.frameTimeMillis == navigationEvent.frameTimeMillis);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals checks them, starting from touchX times 31.
    // The frame time's hash is added last with no further multiply.
    int hashCode = Float.hashCode(this.touchX) * 31;
    int combined = ApiCallKt.hashCombineFloat(this.touchY, hashCode, 31);
    combined = ApiCallKt.hashCombineFloat(this.progress, combined, 31);
    combined = CommonHelpers.hashCombineInt(this.swipeEdge, combined, 31);
    return Long.hashCode(this.frameTimeMillis) + combined;
  }

  @Override
  public final String toString() {
    // Prints the fields in the order touchX, touchY, progress, swipeEdge, frameTimeMillis, which
    // differs from constructor order.
    StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
    sb.append(this.touchX);
    sb.append(", touchY=");
    sb.append(this.touchY);
    sb.append(", progress=");
    sb.append(this.progress);
    sb.append(", swipeEdge=");
    sb.append(this.swipeEdge);
    sb.append(", frameTimeMillis=");
    sb.append(this.frameTimeMillis);
    sb.append(')');
    return sb.toString();
  }
}
