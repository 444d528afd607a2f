/*
 * Builds a few static values once, at class load: a pbd pairing yf with ze through an hh3
 * converter, and a t69 tying the AesCtrHmacAeadKey type URL to ze as symmetric.
 */
package unnamed;

public abstract class AesCtrHmacAeadKeyManager {
   public static final pbd a;
   public static final t69 b;
   public static final bg c;
   public static final nf d;
   public static final int e;

   static {
      Class<yf> sourceClass = yf.class;
      Class<ze> keyClass = ze.class;
      hh3 converter = new hh3(9);
      a = new pbd(sourceClass, keyClass, converter);
      xf.H();
      b = new t69("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ze.class, bt8.SYMMETRIC);
      c = new bg();
      d = new nf(1);
      e = 2;
   }
}
