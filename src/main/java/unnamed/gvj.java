/*
 * Iterates the bytes of a zvj from index 0 up to the count n() gave at construction, and throws
 * through Errors.throwNoSuchElement once exhausted.
 */
package unnamed;

public final class gvj extends nsi {
  public final zvj y;
  public int w;
  public final int x;

  public gvj(zvj source) {
    super(2);
    this.y = source;
    this.w = 0;
    this.x = source.n();
  }

  @Override
  public final byte a() {
    int pos = w;
    if (pos < x) {
      w = pos + 1;
      return y.e(pos);
    }
    Errors.throwNoSuchElement();
    return 0;
  }

  @Override
  public final boolean hasNext() {
    return w < x;
  }
}
