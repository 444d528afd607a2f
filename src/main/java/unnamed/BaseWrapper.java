/*
 * Abstract base that keeps a BinaryFunction delegate, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class BaseWrapper {

   public final BinaryFunction delegate;


   public BaseWrapper(BinaryFunction delegate) {
      this.delegate = delegate;
   }
}
