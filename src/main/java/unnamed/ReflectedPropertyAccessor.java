/*
 * Property reference that finds its getter on the reflected property, which is resolved through a
 * shared helper. Calling it as a function reads the property from the given receiver.
 */
package unnamed;

public class ReflectedPropertyAccessor extends PropertyReferenceBase implements PropertyWithGetter {
   /**
    * Unbound form, which uses the no-receiver marker in place of a receiver.
    */
   public ReflectedPropertyAccessor(Class owner, String name, String signature, int flags) {
      super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
   }

   public ReflectedPropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      return ClassReferenceHelper.INSTANCE.propertyOf(this);
   }

   @Override
   public final PropertyGetter getGetter() {
      return ((PropertyWithGetter) this.getReflected()).getGetter();
   }

   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }

   /**
    * Goes through get, which is not final, so a subclass that overrides get changes invoke as
    * well.
    */
   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }
}
