/*
 * Abstract base that forwards its receiver, owner class, name, signature and flags unchanged to
 * FunctionReferenceSupport.
 */
package unnamed;

public abstract class AbstractFunctionReference extends FunctionReferenceSupport implements StateSource {
   public AbstractFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
