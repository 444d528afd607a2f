/*
 * Orders KeyedEntry objects by the value that keyMapper derives from each key, compared through
 * ai8.u. Order 0 or 1 keeps the arguments in the given order, while 2 or any other value swaps
 * them and so reverses the ordering.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
   public final int order;
   public final h98 keyMapper;

   public EntryKeyComparator(h98 keyMapper, int order) {
      this.order = order;
      this.keyMapper = keyMapper;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Cases 0 and 1 are identical, as are case 2 and default. Any argument that is not a
      // KeyedEntry throws ClassCastException.
      switch (order) {
         case 0:
            return ai8.u(keyMapper.e(((KeyedEntry)first).getKey()), keyMapper.e(((KeyedEntry)second).getKey()));
         case 1:
            return ai8.u(keyMapper.e(((KeyedEntry)first).getKey()), keyMapper.e(((KeyedEntry)second).getKey()));
         case 2:
            return ai8.u(keyMapper.e(((KeyedEntry)second).getKey()), keyMapper.e(((KeyedEntry)first).getKey()));
         default:
            return ai8.u(keyMapper.e(((KeyedEntry)second).getKey()), keyMapper.e(((KeyedEntry)first).getKey()));
      }
   }
}
