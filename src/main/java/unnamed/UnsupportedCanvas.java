/*
 * Canvas whose every operation throws UnsupportedOperationException, drawing, transform, clip,
 * save/restore and lifecycle alike, shared through the single INSTANCE.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas {
   /**
    * The object has no state, so one shared instance serves all callers.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   /**
    * Transform calls fail like drawing calls, so no matrix is ever accumulated.
    */
   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long centerOffset, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(Path path, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * save throws as well, so a caller cannot even open a save/restore pair on this canvas before
    * drawing.
    */
   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   /**
    * Clipping is refused too, so code that clips before drawing fails at the clip rather than at
    * the draw.
    */
   @Override
   public final void clipPath(Path path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * flush and reset also throw, so the first canvas call of any kind is where a caller sees the
    * exception.
    */
   @Override
   public final void flush() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawText(BoundsRect textOptions, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   /**
    * Every argument, including a null Paint, is ignored; the exception comes before any value is
    * read.
    */
   @Override
   public final void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
      throw new UnsupportedOperationException();
   }
}
