/*
 * Placement callback that puts an optional center item at the origin, spaces each list item around
 * a circle of the given radius, and centers an optional trailing item within the outer constraint
 * size.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularLayoutPlacer implements Function1 {
   public final SizedDrawable center;
   public final ArrayList items;
   public final SizedDrawable trailing;
   public final long constraints;
   public final float radius;
   public final float angleStep;

   public CircularLayoutPlacer(SizedDrawable center, ArrayList items, SizedDrawable trailing, long constraints, float radius, float angleStep) {
      this.center = center;
      this.items = items;
      this.trailing = trailing;
      this.constraints = constraints;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object arg) {
      Placer placer = (Placer)arg;
      SizedDrawable centerItem = this.center;
      if (centerItem != null) {
         Placer.place(placer, centerItem, 0, 0);
      }

      ArrayList items = this.items;
      int size = items.size();

      // items are placed on a circle, starting at the top
      for(int index = 0; index < size; ++index) {
         SizedDrawable item = (SizedDrawable)items.get(index);
         // Half the item size is subtracted so that the item's center, not its top-left corner,
         // lands on the circle.
         int centerX = ConstraintUtils.widthOf(this.constraints) / 2 - item.width / 2;
         int centerY = ConstraintUtils.heightOf(this.constraints) / 2 - item.height / 2;
         // Index 0 sits at minus pi over two, straight up because screen y grows downward, and
         // each later item turns angleStep radians clockwise; with angleStep pi/2, item 1 lands at
         // angle 0, right of center.
         double angle = (double)(this.angleStep * index) - Math.PI / 2.0;
         double xOffset = Math.cos(angle) * (double)this.radius;
         double yOffset = Math.sin(angle) * (double)this.radius + (double)centerY;
         // Example: centerX 40, radius 100 and angle 0 give x = round(100 + 40) = 140.
         int x = CoroutineUtils.roundToInt(xOffset + (double)centerX);
         int y = CoroutineUtils.roundToInt(yOffset);
         Placer.place(placer, item, x, y);
      }

      SizedDrawable trailingItem = this.trailing;
      if (trailingItem != null) {
         int x = (ConstraintUtils.outerWidthOf(this.constraints) - trailingItem.width) / 2;
         int y = (ConstraintUtils.outerHeightOf(this.constraints) - trailingItem.height) / 2;

         Placer.place(placer, trailingItem, x, y);
      }

      return Unit.INSTANCE;
   }
}
