/*
 * Draws a two-part ring on a DrawScope. An inactive arc covers the progress fraction and an active
 * arc covers the rest, with a gap on each side between them. The whole ring is rotated by the sum
 * of two segment states, inside a pushed transform that is reset afterwards.
 */
package unnamed;

public final class ArcDrawAction implements ItemPredicate {
   public final long $activeColor;
   public final Stroke $arcStroke;
   public final float $gapDegrees;
   public final float $gapPx;
   public final long $inactiveColor;
   public final int $isRtl;
   public final State $segEnd;
   public final State $segStart;
   public final State $startAngle$delegate;

   public ArcDrawAction(MutableState startAngle, int isRtl, float gapPx, float gapDegrees, MutableState segStart, MutableState segEnd, long activeColor, Stroke arcStroke, long inactiveColor) {
      this.$startAngle$delegate = startAngle;
      this.$isRtl = isRtl;
      this.$gapPx = gapPx;
      this.$gapDegrees = gapDegrees;
      this.$segStart = segStart;
      this.$segEnd = segEnd;
      this.$activeColor = activeColor;
      this.$arcStroke = arcStroke;
      this.$inactiveColor = inactiveColor;
   }

   @Override
   public final Object invoke(Object o) {
      long activeColor = this.$activeColor;
      Stroke arcStroke = this.$arcStroke;
      long inactiveColor = this.$inactiveColor;
      DrawScope scope = (DrawScope)o;
      // The state holds a fraction of a turn, so 0.25 gives a sweep of 90 degrees.
      float sweep = ((Number)this.$startAngle$delegate.getValue()).floatValue() * 360.0F;
      float gap = this.$gapPx;
      // With the flag set, the second gap value is added unless the area is taller than wide.
      if (this.$isRtl != 0) {
         boolean taller = Float.intBitsToFloat((int)(scope.getSizePacked() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSizePacked() >> 32));
         if (!taller) {
            gap += this.$gapDegrees;
         }
      }

      // Turns the gap length into degrees of a circle whose diameter is the converted width. A gap
      // of 10 over 100 × π gives about 11.46 degrees.
      float gapAngle = gap / (float)((double)scope.toPx(Float.intBitsToFloat((int)(scope.getSizePacked() >> 32))) * 3.141592653589793) * 360.0F;
      float segStart = ((Number)this.$segStart.getValue()).floatValue();
      // Both segment values add to one rotation that is applied around the center.
      float rotation = ((Number)this.$segEnd.getValue()).floatValue() + segStart;
      long center = scope.getCenter();
      DrawContext context = scope.getDrawContext();
      long previousSize = context.getSize();
      context.getTransform().pushTransform();

      try {
         ((CanvasImpl)context.canvas).rotate(rotation, center);
         // With a sweep of 90 and a gap of 11.46, the active arc starts at 101.46 and spans 247.08
         // degrees, so it ends 11.46 short of the inactive arc's start.
         ProgressIndicator.drawArc(scope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, activeColor, arcStroke);
         ProgressIndicator.drawArc(scope, 0.0F, sweep, inactiveColor, arcStroke);
      } finally {
         // Runs in finally so the rotation and size are reset even when drawing throws.
         StringBuilderFactory.restore(context, previousSize);
      }

      return Unit.INSTANCE;
   }
}
