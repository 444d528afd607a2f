/*
 * Type node that wraps a simple type and always reports itself as not nullable, keeping the
 * wrapped type as its original. Substitution rewraps the substituted delegate, asking for a
 * nullable version unwraps it, and refine gives the refiner's attributes a not-null form, wrapping
 * only where TypeChecks.needsWrapper says so.
 */
package unnamed;

/**
 * Wraps a type so that it is treated as not nullable.
 */
public final class NotNullWrapperType extends WrappedTypeNode implements CustomTypeMarker {
   /**
    * Returned by getOriginal and made nullable when withNullability(true) is called.
    */
   public final SimpleTypeNode delegate;

   public NotNullWrapperType(SimpleTypeNode delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public boolean isDefinitelyNotNull() {
      return true;
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }

   @Override
   public WrappedTypeNode replaceDelegate(SimpleTypeNode delegate) {
      return new NotNullWrapperType(delegate);
   }

   /**
    * Works on refiner.getAttributes(), not on delegate. A type needing neither a wrapper nor a
    * nullability change comes back as is; a simple type is made not-null and wrapped if needed; a
    * pair gets both bounds treated that way, combined, and given the original's source.
    */
   @Override
   public ThemeSpec refine(TypeRefiner refiner) {
      refiner.getClass();
      ThemeSpec type = refiner.getAttributes();
      ThemeSpec result;
      if (!TypeChecks.needsWrapper(type) && !TypeChecks.mayBeNullable(type)) {
         result = type;
      } else if (type instanceof SimpleTypeNode) {
         SimpleTypeNode simple = (SimpleTypeNode)type;
         SimpleTypeNode notNull = simple.withNullability(false);
         SimpleTypeNode wrapped = notNull;
         if (TypeChecks.needsWrapper(simple)) {
            wrapped = new NotNullWrapperType(notNull);
         }

         result = wrapped;
      } else if (type instanceof DelegatingDescriptor) {
         DelegatingDescriptor pair = (DelegatingDescriptor)type;
         SimpleTypeNode first = pair.first;
         SimpleTypeNode firstNotNull = first.withNullability(false);
         SimpleTypeNode firstWrapped = firstNotNull;
         if (TypeChecks.needsWrapper(first)) {
            firstWrapped = new NotNullWrapperType(firstNotNull);
         }

         SimpleTypeNode second = pair.second;
         SimpleTypeNode secondNotNull = second.withNullability(false);
         SimpleTypeNode secondWrapped = secondNotNull;
         if (TypeChecks.needsWrapper(second)) {
            secondWrapped = new NotNullWrapperType(secondNotNull);
         }

         result = ResultWrapper.withSource(TypeFactory.combine(firstWrapped, secondWrapped), ResultWrapper.sourceOf(type));
      } else {
         CoroutineErrors.unreachable();
         result = null;
      }

      return result;
   }

   /**
    * Same result as substituteWith, typed as ThemeSpec.
    */
   @Override
   public ThemeSpec substitute(TypeMapping mapping) {
      mapping.getClass();
      return new NotNullWrapperType(this.delegate.substituteWith(mapping));
   }

   /**
    * Asking for nullable drops the wrapper and makes the delegate nullable; asking for not-null
    * returns this.
    */
   @Override
   public SimpleTypeNode withNullability(boolean nullable) {
      SimpleTypeNode result;
      if (nullable) {
         result = this.delegate.withNullability(true);
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public SimpleTypeNode substituteWith(TypeMapping mapping) {
      mapping.getClass();
      return new NotNullWrapperType(this.delegate.substituteWith(mapping));
   }

   @Override
   public SimpleTypeNode getOriginal() {
      return this.delegate;
   }
}
