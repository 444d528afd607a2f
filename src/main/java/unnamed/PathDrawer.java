/*
 * Canvas and layout callback with three variants that share the size, spread and fraction values.
 * Variant 0 draws a rounded colour-picker rectangle in two layers: a horizontal gradient ending in
 * the colour that SuspendResult.fromHsv builds from size, then a vertical shade gradient. It then
 * places a marker set by spread and fraction. Variant 1 sets layout spacing, and any other variant
 * draws dots from two sample lists. Each variant returns the unit value.
 */
package unnamed;

import java.util.List;

public final class PathDrawer implements ItemPredicate
{
   public final int variant;
   public final float fraction;
   public final float spread;
   public final float size;
   public PathDrawer(float size, float spread, float fraction, int variant) {
      this.variant = variant;
      this.size = size;
      this.spread = spread;
      this.fraction = fraction;
   }

   // Offsets and sizes are packed into one long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      float fraction = this.fraction;
      float spread = this.spread;
      float size = this.size;

      switch (this.variant) {
      case 0: {
         CanvasScope scope = (CanvasScope)value;
         scope.getClass();
         float inset = scope.toPx(CollageColorPicker.gapWidth);
         // The same inset is packed as both x and y. Masking the low half with 4294967295L stops
         // y's sign extension from overwriting x in the high 32 bits.
         long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
         float fullWidth = Float.intBitsToFloat((int)(scope.sizePacked() >> 32));
         float doubleInset = inset * 2.0F;
         // The inner rectangle is the canvas minus the inset on each side. For example, a 300x200
         // px canvas with a 4 px inset gives a 292x192 rectangle at (4, 4).
         float innerHeight = Float.intBitsToFloat((int)(scope.sizePacked() & 4294967295L)) - doubleInset;
         long rectSize = (long)Float.floatToRawIntBits(fullWidth - doubleInset) << 32 | Float.floatToRawIntBits(innerHeight) & 4294967295L;
         float radius = scope.toPx(8.0F);
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
         ColorBlack[] hueColors = new ColorBlack[2];
         hueColors[0] = new ColorBlack(ColorBlack.START_COLOR);
         hueColors[1] = new ColorBlack(SuspendResult.fromHsv(size, 1.0F, 1.0F));
         List hueStops = ListFactory.listOf(hueColors);
         float left = Float.intBitsToFloat((int)(topLeft >> 32));
         float width = Float.intBitsToFloat((int)(rectSize >> 32));
         // Both rectangles use the same position, size and corner radius, so the shade layer
         // covers the hue layer exactly.
         CanvasScope.drawRoundRect(scope, AlignmentConstants.linearBrush(hueStops, left, width + left, 8), topLeft, rectSize, cornerRadius, null, 240);
         ColorBlack[] shadeColors = new ColorBlack[2];
         shadeColors[0] = new ColorBlack(ColorBlack.OVERLAY_START);
         shadeColors[1] = new ColorBlack(ColorBlack.OVERLAY_END);
         List shadeStops = ListFactory.listOf(shadeColors);
         float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
         float height = Float.intBitsToFloat((int)(rectSize & 4294967295L));
         CanvasScope.drawRoundRect(scope, AlignmentConstants.linearBrushAlt(shadeStops, top, height + top, 8), topLeft, rectSize, cornerRadius, null, 240);
         // spread moves the marker left to right, and fraction 1 puts it at the top. For example,
         // a 292x192 rectangle at (4, 4) with spread 0.5 and fraction 0.25 puts the marker at
         // (150, 148).
         float markerX = width * spread + left;
         float markerY = height * (1.0F - fraction) + top;
         CollageColorPicker.drawDivider(scope, (long)Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 4294967295L);
         return unit;
      }
      case 1: {
         LayoutMeasure measure = (LayoutMeasure)value;
         measure.getClass();
         // The offset is (size + 40) scaled by density, and spread acts as a lower bound. For
         // example, density 2, size 10 and fraction 200 give offset 100 and a spacing of
         // max(spread, 300).
         float offset = measure.density.getDensity() * (size + 40.0F);
         measure.setSpacing(Math.max(spread, measure.density.getDensity() * fraction - offset));
         return unit;
      }
      default: {
         CanvasScope scope = (CanvasScope)value;
         scope.getClass();
         for (GradientStop stop : (List<GradientStop>)DitherTables.PRIMARY_SAMPLES) {
            // The centre is shifted by the radius from the fractional position, so fracX and fracY
            // mark the circle's top-left bounding corner. For example, width 400, fracX 0.25 and a
            // 20 px diameter give centerX 110.
            float radius = scope.toPx(stop.diameter) / 2.0F;
            long color = SleepThemeTokens.DOT_COLOR;
            float centerX = Float.intBitsToFloat((int)(scope.sizePacked() >> 32)) * stop.fracX + radius;
            float centerY = Float.intBitsToFloat((int)(scope.sizePacked() & 4294967295L)) * stop.fracY + radius;
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
            // Primary dots are weighted by spread and secondary dots by fraction, both through
            // DitherTables.windowWeight and then scaled by size.
            CanvasScope.drawCircle(scope, color, radius, center, DitherTables.windowWeight(spread, stop.weight) * size, null, 0, 112);
         }

         for (GradientStop stop : (List<GradientStop>)DitherTables.SECONDARY_SAMPLES) {
            // scale is the diameter in pixels divided by 24, so a 48 px diameter gives scale 2.
            float scale = scope.toPx(stop.diameter) / 24.0F;
            DrawingContext context = scope.getDrawContext();
            long previousSize = context.getSizePacked();
            // This save is paired with the finally block. That block calls
            // StringBuilderFactory.restore with the saved size even if drawing throws, so the
            // translate and scale of one stop are not carried into the next.
            context.getCanvas().save();

            try {
               CanvasTransform transform = (CanvasTransform)context.canvas;
               DrawingContext owner = (DrawingContext)transform.owner;
               // The translation uses the drawing context owner's size, not scope.sizePacked.
               transform.translate(stop.fracX * Float.intBitsToFloat((int)(owner.getSizePacked() >> 32)), stop.fracY * Float.intBitsToFloat((int)(owner.getSizePacked() & 4294967295L)));
               transform.scale(scale, scale, 0L);
               DotPaint paint = (DotPaint)PaintHolder.paintState.getValue();
               long color = SleepThemeTokens.DOT_COLOR;
               CanvasScope.drawWithPaint(scope, paint, color, DitherTables.windowWeight(fraction, stop.weight) * size, null, 56);
            } finally {
               StringBuilderFactory.restore(context, previousSize);
            }
         }

         return unit;
      }
      }
   }
}
