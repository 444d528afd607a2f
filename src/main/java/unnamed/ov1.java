/*
 * invokeSuspend stores its argument in f0, sets the top bit of g0, then calls sxi.X again with two
 * nulls, 0, two falses and itself as the last argument.
 */
package unnamed;

public final class ov1 extends tz3 {
   public long A;
   public long B;
   public long C;
   public long X;
   public boolean Y;
   public boolean Z;
   public Object f0;
   public iv1 g;
   public int g0;
   public Appendable w;
   public cbh x;
   public r5f y;
   public long z;

   public ov1(tz3 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object f0) {
      this.f0 = f0;
      g0 |= 0x80000000;
      return sxi.X(null, null, 0L, false, false, this);
   }
}
