/*
 * Map entry whose key comes straight from a wrapped entry and whose value is computed by passing
 * the wrapped key and value to a transform.
 */
package unnamed;

import java.util.Map;

public final class EntryMappedValue extends EntryBase {

   public final Map.Entry entry;
   public final DispatchAdapter2 transform;


   @Override
   public final Object getKey() {
      return this.entry.getKey();
   }

   @Override
   public final Object getValue() {
      // Nothing is cached, so each call runs the transform again and shows the wrapped entry's
      // current value.
      Map.Entry current = this.entry;
      Object key = current.getKey();
      Object value = current.getValue();
      return this.transform.combine(key, value);
   }

   public EntryMappedValue(Map.Entry entry, DispatchAdapter2 transform) {
      super(0);
      this.entry = entry;
      this.transform = transform;
   }
}
