/*
 * Holds the resume state for zw7.g: invokeSuspend saves the result, sets label's sign bit and
 * calls owner.g again with this object.
 */
package unnamed;

public final class ContinuationState8 extends tz3 {

   public final zw7 owner;
   public Object result;
   public int label;

   public ContinuationState8(zw7 owner, rz3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.g(null, this);
   }
}
