/*
 * A singleton qnb whose a method never returns normally. A null value throws NullPointerException
 * via throw null, and any other value throws ClassCastException. The static block runs a single
 * jxj.e call on eight nested idg.j wrappers, once, at class load.
 */
package unnamed;

public final class NoOpHandler implements qnb {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   static {
      jxj.e(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, new bmj(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         rnb encoderContext = (rnb)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
