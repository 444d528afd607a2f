/*
 * Shared instance c is built with (0, 1, 1); a takes a gc7 from j.d(0), rejects null, and passes
 * b4h1.c(gc) to b4h1.l.
 */
package unnamed;

public final class ovb extends kwb {
   public static final ovb c = new ovb(0, 1, 1);

   @Override
   public final void a(j35 j, om0 om, b4h b4h1, y8f y8f, pwb pwb) {
      gc7 gc = (gc7) j.d(0);
      gc.getClass();
      b4h1.l(b4h1.c(gc));
   }

   public ovb(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
