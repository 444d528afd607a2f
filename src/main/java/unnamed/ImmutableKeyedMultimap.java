/*
 * Read-only multimap backed by a keyed map, with a fixed size given at construction. The mutators
 * clear and remove throw UnsupportedOperationException. The map-view and entry-set factory hooks
 * throw AssertionError, while asMap returns the typed map. Keys come from the backing map, and
 * values and the entry iterator are views built over this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableKeyedMultimap extends AbstractSlotBase implements Serializable {
   final transient KeyedMap map;
   final transient int size;

   public ImmutableKeyedMultimap(KeyedMapImpl map, int size) {
      super(0);
      this.map = map;
      this.size = size;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsValue(Object value) {
      // Null is reported absent without consulting the parent.
      return value != null && super.containsValue(value);
   }

   @Override
   public final Map createMapView() {
      throw new AssertionError("should never be called");
   }

   @Override
   public final Set createEntrySet() {
      throw new AssertionError("unreachable");
   }

   @Override
   public Map asMap() {
      return getTypedMap();
   }

   @Override
   public final Collection entries() {
      return (ReadOnlyCollection)super.entries();
   }

   @Override
   public final Iterator entryIterator() {
      return new EntryIterator(this);
   }

   public KeyedMap getTypedMap() {
      return this.map;
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      // The size is the count supplied to the constructor, not recomputed from the map.
      return this.size;
   }

   @Override
   public final Collection createValues() {
      return new MultimapValues(this);
   }
}
