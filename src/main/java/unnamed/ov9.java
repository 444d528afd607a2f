/*
 * Forwards the lifecycle callbacks marked with kqb to the MapView g. Start and stop pass straight
 * through, while destroy also undoes registrations: it removes itself from w.w, removes w.z from
 * w.y.K() when both exist, removes listener w.A from the view held in w.g if that view is
 * non-null, and unregisters the p60 callbacks from x's context.
 */
package unnamed;

import android.view.View;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxLifecycleObserver;

public final class ov9 implements j89 {
   public final MapboxLifecycleObserver g;
   public final g4j w;
   public final View x;
   public final p60 y;

   public ov9(MapView g, g4j w, MapView x, p60 y) {
      this.g = g;
      this.w = w;
      this.x = x;
      this.y = y;
   }

   @kqb(v79.ON_DESTROY)
   public final void onDestroy() {
      g.onDestroy();
      g4j w = this.w;
      w.w.f(this);
      k89 y = w.y;
      if (y != null) {
         o89 o = y.K();
         if (o != null) {
            o.f(w.z);
         }
      }

      View view = (View) w.g.get();
      if (view != null) {
         view.removeOnAttachStateChangeListener(w.A);
      }

      x.getContext().unregisterComponentCallbacks(this.y);
   }

   @kqb(v79.ON_START)
   public final void onStart() {
      g.onStart();
   }

   @kqb(v79.ON_STOP)
   public final void onStop() {
      g.onStop();
   }
}
