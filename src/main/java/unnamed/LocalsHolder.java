/*
 * Holds one static composition key whose default comes from DefaultProvider(1).
 */
package unnamed;

public abstract class LocalsHolder {
   public static final CompositionKey defaultLocal;

   static {
      DefaultProvider provider = new DefaultProvider(1);
      defaultLocal = new CompositionKey(provider);
   }
}
