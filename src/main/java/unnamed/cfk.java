/*
 * Singleton a whose static initializer nests jxj.c and jxj.d calls over p0k with indices 2 through
 * 5 around a yzj(1), passing the result to jxj.e.
 */
package unnamed;

public final class cfk implements qnb {
   public static final cfk a = new cfk();

   static {
      Class<p0k> type1 = p0k.class;
      Class<p0k> type2 = p0k.class;
      Class<p0k> type3 = p0k.class;
      Class<p0k> type4 = p0k.class;
      jxj.e(jxj.c(p0k.class, jxj.d(jxj.c(type4, jxj.d(jxj.c(type3, jxj.d(jxj.c(type2, jxj.d(jxj.c(type1, new yzj(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         rnb encoderContext = (rnb) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
