/*
 * Deferred getter over a list, with kind choosing the result: 0 builds parameters from all items,
 * 1 returns the third item as an Integer, 2 and 3 return the size, and any other value returns the
 * source of the first item.
 */
package unnamed;

import java.util.List;

public final class ListLookup implements Function0 {
   public final List items;
   public final int kind;

   public ListLookup(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      List items = this.items;
      switch(this.kind) {
      case 0:
         return Parameters.of(CollectionUtils2.toArray(items));
      case 1:
         return (Integer)items.get(2);
      case 2:
         return items.size();
      case 3:
         return items.size();
      default:
         return ((SelectionState)items.get(0)).getSource();
      }
   }
}
