/*
 * Fills an f59 scope with one entry per list item and, when animate is true, a trailing footer.
 */
package unnamed;

import java.util.List;

public final class ItemsRenderer implements ItemPredicate {
   public final List items;
   public final boolean animate;
   public final ColorScheme2 state;
   public final t97 listener;
   public final int position;

   public ItemsRenderer(List items, boolean animate, ColorScheme2 state, t97 listener, int position) {
      this.items = items;
      this.animate = animate;
      this.state = state;
      this.listener = listener;
      this.position = position;
   }

   @Override
   public final Object invoke(Object input) {
      f59 scope = (f59)input;
      // A null input throws NullPointerException before anything is added.
      scope.getClass();
      List items = this.items;
      // The item count is read once, at call time. Keys come from ItemKeyProvider and content from
      // ItemContent, both over this same list.
      int size = items.size();
      ItemKeyProvider keys = new ItemKeyProvider(items, 26);
      ColorScheme2 state = this.state;
      ItemContent content = new ItemContent(items, state, 3);
      scope.T(size, null, keys, new ComposableLambda4(content, true, 802480018));
      // The footer is added after the items and shares the item content's state.
      if (this.animate) {
         FooterContent footer = new FooterContent(state, this.listener, this.position);
         f59.S(scope, null, new ComposableLambda4(footer, true, -1187421631), 3);
      }

      return yri.a;
   }
}
