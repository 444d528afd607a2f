/*
 * Animator over Mapbox Points. On each frame it hands the interpolated point to the current
 * target, if one is set, and always to the location dispatcher.
 */
package unnamed;

import com.mapbox.geojson.Point;

public final class MapPointListener extends ThreadedValueAnimator {

   public final LocationListenerDispatcher pointListener;


   public MapPointListener(LocationListenerDispatcher pointListener) {
      super(PointEvaluator.INSTANCE);
      this.pointListener = pointListener;
   }

   @Override
   public final void applyFrame(float fraction, Object frame) {
      Point point = (Point)frame;

      PointUpdateListener target = this.target;
      // The target may be null, but the dispatcher still receives every frame.
      if(target != null) {
         target.onPointUpdate(point);
      }

      this.pointListener.dispatchLocation(point);
   }
}
