/*
 * Wraps a non-null Transform with value equality based on that Transform. merge returns this for a
 * null argument and otherwise returns a new holder for ComposeDrawables.combine of both values.
 * ifEqual returns this when the argument equals it, and null otherwise.
 */
package unnamed;

public final class ValueHolder3
{
   public final Transform value;

   public ValueHolder3(Transform value) {
      super();
      value.getClass();
      this.value = value;
   }

   public final ValueHolder3 merge(ValueHolder3 other) {
      if (other == null) {
         other = this;
      } else {
         // The receiver's value is passed first and the argument's second.
         other = new ValueHolder3(ComposeDrawables.combine(this.value, other.value));
      }

      return other;
   }

   public final ValueHolder3 ifEqual(ValueHolder3 other) {
      Object result;
      if (Objects2.equal(other, this)) {
         result = this;
      } else {
         result = null;
      }

      return (ValueHolder3)result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isHolder = other instanceof ValueHolder3;
      boolean equal = false;
      if (!isHolder) {
         return false;
      } else {
         other = (ValueHolder3)other;
         if (Objects2.equal(((ValueHolder3)other).value, this.value)) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Returns the class reference for ValueHolder3 through ClassReferenceHelper.
    */
   public static TypeDeclaration classToken() { return ClassReferenceHelper.INSTANCE.classOf(ValueHolder3.class); }
}
