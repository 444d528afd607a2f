/*
 * Keeps a shared default instance registered with n0l in the static block, and i answers each
 * operation code with one object.
 */
package unnamed;

public final class gvk extends n0l {
   private static final gvk zzl = new gvk();
   private int zzb;
   private rlj zzd;
   private long zzi;
   private int zzj;
   private t0l zze = n1l.z;
   private t0l zzf = zze;
   private t0l zzg = zzf;
   private String zzh = "";
   private String zzk = "";

   static {
      n0l.g(gvk.class, zzl);
   }

   @Override
   public final Object i(int method, n0l unused) {
      // Codes shift down by one: 1 gives byte 1, 3 an o1l over the default instance, 4 a new gvk,
      // 5 a bsk and 6 the default instance; anything else throws NullPointerException through
      // throw null.
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               if (op != 4) {
                  if (op != 5) {
                     throw null;
                  }
                  return gvk.zzl;
               }
               return new bsk(gvk.zzl);
            }
            return new gvk();
         }
         Object[] objects = {"", "", "", "", gok.class, "", muk.class, "", "", "", un4.t0, ""};
         gvk defaultInstance = gvk.zzl;
         return new o1l(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
