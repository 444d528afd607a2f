/*
 * Holds one DecaySpec in a final field set by the constructor.
 */
package unnamed;

public final class ValueWrapper3 {
   public final DecaySpec value;

   public ValueWrapper3(DecaySpec value) {
      this.value = value;
   }
}
