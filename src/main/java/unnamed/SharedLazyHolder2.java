/*
 * Holds one static lazy value, initialized by ValueInitializer with argument 16.
 */
package unnamed;

public abstract class SharedLazyHolder2 {
   public static final LazyValue lazy$delegate = LazyFactory.create(new ValueInitializer(16));
}
