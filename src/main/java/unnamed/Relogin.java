/*
 * Singleton timeline item that pairs a login-style vector icon with the
 * qid_attention_sign_in_action string. The icon is built once from path commands and cached in
 * jck.c, so later reads reuse it. Every Relogin is equal to every other and has a fixed hash and
 * name.
 */
package unnamed;

import com.zendavel.quone.R;

public final class Relogin extends AbstractTimelineItem {
    public static final Relogin INSTANCE;

    static {
        h88 icon = jck.c;
        // jck.c is checked first, so the path is built only when nothing has been stored there
        // yet.
        if (icon == null) {
            // The vector is named "Filled.Login" and built with all four size arguments at 24.
            g88 imageVectorBuilder = new g88("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vzi.a;
            rah solidColor = new rah(ed3.b);
            r8c pathBuilder = uw3.e(11.0F, 7.0F, 9.6F, 8.4F);
            pathBuilder.j(2.6F, 2.6F);
            pathBuilder.g(2.0F);
            pathBuilder.p(2.0F);
            pathBuilder.h(10.2F);
            pathBuilder.j(-2.6F, 2.6F);
            pathBuilder.i(11.0F, 17.0F);
            yn6.m(pathBuilder, 5.0F, -5.0F, 11.0F, 7.0F);
            yn6.B(pathBuilder, 20.0F, 19.0F, -8.0F, 2.0F);
            pathBuilder.h(8.0F);
            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.o(5.0F);
            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.h(-8.0F);
            pathBuilder.p(2.0F);
            pathBuilder.h(8.0F);
            pathBuilder.o(19.0F);
            pathBuilder.d();
            // The finished path is added with a solid ed3.b fill.
            g88.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0F, 0, 2, 14336);
            icon = imageVectorBuilder.b();
            jck.c = icon;
        }
        INSTANCE = new Relogin(icon, R.string.qid_attention_sign_in_action);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Relogin equals any other, which matches the constant hash.
        return obj instanceof Relogin;
    }

    public final int hashCode() {
        return -423055013;
    }

    public final String toString() {
        return "Relogin";
    }

    public Relogin(h88 icon, int i) {
        super(icon, i);
    }
}
