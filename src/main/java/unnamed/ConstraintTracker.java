/*
 * Keeps the last value handed to b and, whenever b gets a value not equal to it, stores it and
 * posts a p20 task through a.d.execute with a list built from the listener set d. Subclasses
 * implement a, c and d.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
   public Object e;
   public final ffj a;
   public final Context b;
   public final Object c;
   public final LinkedHashSet d;

   public ConstraintTracker(Context context, ffj a) {
      this.a = a;
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      b = applicationContext;
      this.c = new Object();
      d = new LinkedHashSet<>();
   }

   public abstract Object a();

   public final void b(Object e) {
      synchronized (c) {
         // While nothing is stored, any call, even one with null, stores the value and posts.
         Object e1 = this.e;
         // Only a changed value is stored and handed to the listeners
         if (e1 == null || !e1.equals(e)) {
            this.e = e;
            List list = zc3.I0(d);
            a.d.execute(new p20(20, list, this));
            return;
         }
      }
   }

   public abstract void c();

   public abstract void d();
}
