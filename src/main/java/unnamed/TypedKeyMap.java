package unnamed;

/**
 * Map that accepts only TypedKey keys and TypedValue values. Other types get false, null or the
 * default back without reaching the superclass.
 */
public final class TypedKeyMap extends AbstractTypedMap {
   public TypedMapEntrySetView entrySetView;

   public TypedKeyMap(TypedMapBuilder builder) {
      super(builder);
   }

   @Override
   public final TypedMapSnapshot snapshot() {
      return this.getEntrySetView();
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof TypedKey) ? false : super.containsKey((TypedKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof TypedValue) ? false : super.containsValue((TypedValue)value);
   }

   // Reuses the cached view while the root is unchanged; otherwise starts a new table and builds a new view.
   @Override
   public final TypedMapEntrySetView getEntrySetView() {
      CompressedList root = this.root;
      TypedMapEntrySetView view = this.entrySetView;
      // Compares by identity. A null entrySetView, as on the first call, also builds a new view.
      if (view == null || root != view.anchor) {
         this.table = new HashTable(17);
         view = new TypedMapEntrySetView(this.root, this.entries);
      }

      this.entrySetView = view;
      return view;
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof TypedKey) ? null : (TypedValue)super.get((TypedKey)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // defaultValue is cast to TypedValue, so a default of another type throws ClassCastException
      // when the key is a TypedKey.
      return !(key instanceof TypedKey) ? defaultValue : (TypedValue)super.getOrDefault((TypedKey)key, (TypedValue)defaultValue);
   }

   @Override
   public final Object remove(Object key) {
      return !(key instanceof TypedKey) ? null : (TypedValue)super.remove((TypedKey)key);
   }
}
