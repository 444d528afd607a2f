/*
 * Fills ten static fields once, in a fixed order: two jh and two xg from wg builders, two fg from
 * dg builders and four ohj from ohj.b, with j sharing i's object so nine distinct objects exist.
 * Any exception is rethrown wrapped in fx8, which aborts class initialization, so every later use
 * of the class fails as well.
 */
package unnamed;

/**
 * Predefined parameter sets, built once at class initialization.
 */
public abstract class PredefinedAeadParameters {
    public static final jh a;
    public static final jh b;
    public static final xg c;
    public static final xg d;
    public static final fg e;
    public static final fg f;
    public static final ohj g;
    public static final ohj h;
    public static final ohj i;
    public static final ohj j;

    static {
        pf variantN = pf.n;
        pf variantG = pf.g;
        eg hashE = eg.e;
        eg hashH = eg.h;
        pf variantJ = pf.j;
        jh jhTemplate16;
        try {
            // A fresh builder per constant keeps settings such as z from carrying over; a and b
            // differ only in the J argument, 16 versus 32.
            wg builder = jh.b();
            builder.H();
            builder.J(16);
            builder.K();
            builder.z = variantJ;
            jhTemplate16 = builder.q();
        } catch (Exception e) {
            // Wrapping is needed because a static initializer cannot throw checked exceptions; the
            // same pattern repeats for every constant.
            throw new fx8(e);
        }
        a = jhTemplate16;
        jh jhTemplate32;
        try {
            wg builder = jh.b();
            builder.H();
            builder.J(32);
            builder.K();
            builder.z = variantJ;
            jhTemplate32 = builder.q();
        } catch (Exception e) {
            throw new fx8(e);
        }
        b = jhTemplate32;
        xg xgTemplate16;
        try {
            // The xg builders call I(16) before J and set z to an eg value rather than a pf one;
            // only the J argument separates c from d.
            wg builder = xg.b();
            builder.I(16);
            builder.J(16);
            builder.K();
            builder.z = hashH;
            xgTemplate16 = builder.o();
        } catch (Exception e) {
            throw new fx8(e);
        }
        c = xgTemplate16;
        xg xgTemplate32;
        try {
            wg builder = xg.b();
            builder.I(16);
            builder.J(32);
            builder.K();
            builder.z = hashH;
            xgTemplate32 = builder.o();
        } catch (Exception e) {
            throw new fx8(e);
        }
        d = xgTemplate32;
        fg fgTemplate16;
        try {
            // e and f differ in A and E (16 versus 32) while B stays 32 and C 16; the field A is
            // assigned separately from the A(...) call.
            dg builder = fg.b();
            builder.A(16);
            builder.B(32);
            builder.E(16);
            builder.C(16);
            builder.z = hashE;
            builder.A = variantG;
            fgTemplate16 = builder.d();
        } catch (Exception e) {
            throw new fx8(e);
        }
        e = fgTemplate16;
        fg fgTemplate32;
        try {
            dg builder = fg.b();
            builder.A(32);
            builder.B(32);
            builder.E(32);
            builder.C(16);
            builder.z = hashE;
            builder.A = variantG;
            fgTemplate32 = builder.d();
        } catch (Exception e) {
            throw new fx8(e);
        }
        f = fgTemplate32;
        ohj ohjTemplateM12;
        try {
            // g pairs pf.m with 12; h and i share pf.n with 12 and 8.
            ohjTemplateM12 = ohj.b(pf.m, 12);
        } catch (Exception e) {
            throw new fx8(e);
        }
        g = ohjTemplateM12;
        ohj ohjTemplateN12;
        try {
            ohjTemplateN12 = ohj.b(variantN, 12);
        } catch (Exception e) {
            throw new fx8(e);
        }
        h = ohjTemplateN12;
        ohj ohjTemplateN8;
        try {
            ohjTemplateN8 = ohj.b(variantN, 8);
        } catch (Exception e) {
            throw new fx8(e);
        }
        i = ohjTemplateN8;
        // Alias of the previous set.
        j = i;
    }
}
