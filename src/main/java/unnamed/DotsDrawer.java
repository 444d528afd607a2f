/*
 * Draws two dot paths, each filling a 500x220 design space stretched to 1.4 times the canvas width
 * and its full height. Each layer uses its own color and is shifted horizontally by its own scale.
 */
package unnamed;

public final class DotsDrawer implements Invokable1 {
  public final float scale1;
  public final Source2 theColor1;
  public final float scale2;
  public final Source2 theColor2;

  public DotsDrawer(float scale1, Source2 theColor1, float scale2, Source2 theColor2) {
      this.scale1 = scale1;
      this.theColor1 = theColor1;
      this.scale2 = scale2;
      this.theColor2 = theColor2;
  }

  @Override
  public final Object invoke(Object obj) {
      float scale1 = this.scale1;
      Source2 theColor1 = this.theColor1;
      float scale2 = this.scale2;
      Source2 theColor2 = this.theColor2;
      PaintScope scope = (PaintScope) obj;
      // Both layers are fitted to a 500x220 design space and shifted by their own scale
      float width = Float.intBitsToFloat((int) (scope.size() >> 32)) * 1.4F;
      float offset = Float.intBitsToFloat((int) (scope.size() >> 32)) * -0.2F;
      float scaleX = width / 500.0F;
      float scaleY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 220.0F;
      PaintContext context = scope.drawContext();
      long savedSize = context.getSize();
      context.getCanvas().save();
      try {
          TransformBuilder transform = (TransformBuilder) context.transform;
          // Shift is scale × -0.04 × width + offset. With scale1 0.5 and width 140, that is -2.8 -
          // 20 = -22.8.
          transform.translate(scale1 * -0.04F * width + offset, 0.0F);
          transform.scale(scaleX, scaleY, 0L);
          PaintScope.drawPathDefault(scope, (PathShape) DotPaths.FIRST.getValue(), theColor1, 0.0F, null, 60);
      } catch (Throwable e) {
          StringBuilderFactory.restoreSize(context, savedSize);
          throw e;
      }
      context.getCanvas().restore();
      context.setSize(savedSize);

      PaintContext context2 = scope.drawContext();
      long savedSize2 = context2.getSize();
      context2.getCanvas().save();
      try {
          TransformBuilder transform = (TransformBuilder) context2.transform;
          transform.translate(scale2 * -0.04F * width + offset, 0.0F);
          transform.scale(scaleX, scaleY, 0L);
          PaintScope.drawPathDefault(scope, (PathShape) DotPaths.SECOND.getValue(), theColor2, 0.0F, null, 60);
      } finally {
          StringBuilderFactory.restoreSize(context2, savedSize2);
      }

      return UnitValue.INSTANCE;
  }
}
