/*
 * Static size constants for shared use: RoundedShapes from DpValues.ofDp for 4 to 48 dp, and a
 * zero DpValue.
 */
package unnamed;

public abstract class SizeTokens {
   /**
    * The only DpValue field. It is assigned in the static block, while the other fields are
    * RoundedShapes built by DpValues.ofDp.
    */
   public static final DpValue size0;

   public static final RoundedShape size12 = DpValues.ofDp(12.0f);

   public static final RoundedShape size16 = DpValues.ofDp(16.0f);

   public static final RoundedShape size20 = DpValues.ofDp(20.0f);

   public static final RoundedShape size28 = DpValues.ofDp(28.0f);

   public static final RoundedShape size32 = DpValues.ofDp(32.0f);

   public static final RoundedShape size4 = DpValues.ofDp(4.0f);

   public static final RoundedShape size48 = DpValues.ofDp(48.0f);

   public static final RoundedShape size8 = DpValues.ofDp(8.0f);

   static {
      new DpValue(48.0f);
      new DpValue(28.0f);
      new DpValue(32.0f);
      new DpValue(4.0f);
      new DpValue(16.0f);
      new DpValue(20.0f);
      new DpValue(12.0f);
      size0 = new DpValue(0.0f);
      new DpValue(8.0f);
   }
}
