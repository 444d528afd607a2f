/*
 * Graphics-layer block that, on each call, slides content vertically by an animated fraction and
 * sets its shadow, shape and clipping.
 */
package unnamed;

public final class OffsetDrawModifier implements ItemPredicate {
   public final ContentSlot offsetState;
   public final boolean showEdge;
   public final float startPadding;
   public final float topPadding;
   public final LayoutSpec brush;

   public OffsetDrawModifier(
           final ContentSlot offsetState,
           final boolean showEdge,
           final float startPadding,
           final float topPadding,
           final LayoutSpec brush) {
      this.offsetState = offsetState;
      this.showEdge = showEdge;
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.brush = brush;
   }

   @Override
   public final Object invoke(final Object target) {
      PlacementScope layerScope = (PlacementScope)target;
      ContentSlot offsetState = this.offsetState;
      // The shadow is on while the animated value is above zero or showEdge is set.
      int elevated = !(((Number)offsetState.animatable.getValue()).floatValue() > 0.0F) && !this.showEdge ? 0 : 1;
      // The offset is the fraction times startPadding in pixels, minus the height packed in the
      // low 32 bits of size; a fraction of 0.5, 100 px and a height of 80 give -30.
      layerScope.setTranslationY(((Number)offsetState.animatable.getValue()).floatValue() * layerScope.toPx(this.startPadding) - Float.intBitsToFloat((int)(layerScope.size & 4294967295L)));
      layerScope.setShadowElevation(elevated != 0 ? layerScope.density.getDensity() * this.topPadding : 0.0F);
      layerScope.setShape(this.brush);
      layerScope.setClip(true);
      return Unit.INSTANCE;
   }
}
