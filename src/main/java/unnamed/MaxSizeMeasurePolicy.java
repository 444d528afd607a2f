/*
 * Measures a layout that takes the size of its largest child. In mode 0 every measurable is
 * measured with the incoming constraints. The widest width and tallest height are clamped into
 * those constraints, and scope.layout receives that size plus an object holding the placeables.
 * Any other mode throws IllegalStateException, and INSTANCE is the shared mode-0 policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
   public static final MaxSizeMeasurePolicy INSTANCE;
   public final int mode;

   public MaxSizeMeasurePolicy(final String name, final int mode) {
      super(name);
      this.mode = mode;
   }

   @Override
   public final ViewportProvider measure(final MeasureScope scope, final List measurables, final long constraints) {
      switch(this.mode) {
      default:
         throw new IllegalStateException("Undefined measure and it is required");
      case 0:
         if (measurables.isEmpty()) {
            // With no children the layout takes the constraints' minimum width and height.
            return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, Brush.INSTANCE);
         } else if (measurables.size() == 1) {
            SizedDrawable placeable = ((MeasurePolicy2)measurables.get(0)).measure(constraints);
            return scope.layout(ConstraintsKt.constrainWidth(placeable.width, constraints), ConstraintsKt.constrainHeight(placeable.height, constraints), EmptyMap.INSTANCE, new LayoutInvoker3(placeable, 3));
         } else {
            List placeables = new ArrayList(measurables.size());
            int count = ((Collection)measurables).size();
            int maxWidth = 0;
            int maxHeight = 0;

            for(int index = 0; index < count; ++index) {
               SizedDrawable placeable = ((MeasurePolicy2)measurables.get(index)).measure(constraints);
               // Width and height maxima are tracked separately, so children of 40x10 and 20x30
               // give 40x30 before clamping.
               maxWidth = Math.max(placeable.width, maxWidth);
               maxHeight = Math.max(placeable.height, maxHeight);
               placeables.add(placeable);
            }

            return scope.layout(ConstraintsKt.constrainWidth(maxWidth, constraints), ConstraintsKt.constrainHeight(maxHeight, constraints), EmptyMap.INSTANCE, new PlacementBlock(1, placeables));
         }
      }
   }

   static {
      INSTANCE = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
   }
}
