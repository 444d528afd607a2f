/*
 * Keeps a list of zfb handlers, offers each event to all of them, and removes handlers whose d.a
 * is zero.
 */
package unnamed;

public class EventDispatcher2 {

   public final osa handlers = new osa(new zfb[16]);

   public final pra pool = new pra(10);

   public boolean dispatchEvent(jp9 event, mz8 context, ih8 source, boolean enabled) {
      osa list = this.handlers;
      Object[] items = list.g;
      int count = list.x;
      boolean handled = false;

      for (int index = 0; index < count; ++index) {
         boolean result;
         // a() runs before the handled test, so every handler sees the event even after one
         // accepts it; the result is true if any returned true.
         if (!((zfb) items[index]).a(event, context, source, enabled) && !handled) {
            result = false;
         } else {
            result = true;
         }

         handled = result;
      }

      return handled;
   }

   public void removeFinished(ih8 source) {
      osa list = this.handlers;

      // Walking from the end means removing at index never shifts an entry that has not been
      // visited yet.
      for (int index = list.x - 1; -1 < index; --index) {
         Object[] items = list.g;
         if (((zfb) items[index]).d.a == 0) {
            list.n(index);
         }
      }
   }
}
