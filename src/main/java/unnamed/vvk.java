/*
 * Message type holding six strings, an int zzk and two booleans, with the zzb bits recording which
 * setters ran. Setters m through r reject null and set bits 1 to 32, and s sets bit 128. i answers
 * requests by code using the shared default instance zzm, which l() also uses to create a uvk.
 */
package unnamed;

public final class vvk extends n0l {
    private static final vvk zzm = new vvk();
    private int zzb;
    private boolean zzj;
    private int zzk;
    private boolean zzl;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        n0l.g(vvk.class, zzm);
    }

    public static uvk l() {
        return (uvk) zzm.d();
    }

    @Override
    public final Object i(int i, n0l message) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new o1l(zzm, "", new Object[]{"", "", "", "", "", "", "", "", "", ruk.l0, ""});
            case 4:
                return new vvk();
            case 5:
                return new uvk(zzm);
            case 6:
                return zzm;
            // Codes other than 1, 3, 4, 5 and 6, including 2, throw NullPointerException through
            // throw null.
            default:
                throw null;
        }
    }

    public final void m(String value) {
        value.getClass();
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void n(String value) {
        value.getClass();
        this.zzb |= 2;
        this.zze = value;
    }

    public final void o(String value) {
        value.getClass();
        this.zzb |= 4;
        this.zzf = value;
    }

    public final void p(String value) {
        value.getClass();
        this.zzb |= 8;
        this.zzg = value;
    }

    public final void q(String value) {
        value.getClass();
        this.zzb |= 16;
        this.zzh = value;
    }

    public final void r(String value) {
        value.getClass();
        this.zzb |= 32;
        this.zzi = value;
    }

    /**
     * s stores one less than its argument: s(3) leaves zzk at 2 and sets bit 128.
     */
    public final void s(int value) {
        this.zzk = value - 1;
        this.zzb |= 128;
    }
}
