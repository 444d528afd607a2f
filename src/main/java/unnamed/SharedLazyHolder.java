/*
 * Holds one static lazy value, initialized by HolderInitializer with argument 4.
 */
package unnamed;

public abstract class SharedLazyHolder {
   public static final LazyValue lazy$delegate = LazyFactory.create(new HolderInitializer(4));
}
