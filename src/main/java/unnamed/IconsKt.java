/*
 * Icon drawing functions driven by a composer and a change mask, plus small lookup helpers.
 * RuleAppIcon turns its uri string into image bytes once per change, lays out a clipped box,
 * always draws the placeholder inside it, and overlays the decoded image when there is one. The
 * placeholder and the WifiOff icon build their vector images on first use and keep them in static
 * fields for reuse. findExtreme scans values for a maximum or minimum with a fallback, and the ix8
 * helpers branch on the type that m0() returns.
 */
package unnamed;

import java.util.Base64;

public abstract class IconsKt {
    /**
     * Cache for getWifiOff; it stays null until the first call builds the vector.
     */
    public static h88 wifiOffIcon;
    public static final rh3 iconPool;

    static {
        IconBody body = new IconBody(7);
        rh3 lambda = new rh3(body, false, -787991588);
        iconPool = lambda;
    }

    public static final void RuleAppIconPlaceholder(int changed, el3 composer) {
        lc7 impl = (lc7) composer;
        impl.C0(2091500511);
        if (impl.p0(changed & 1, changed != 0)) {
            jka mc = jka.b;
            mka base = rzg.p(mc, 34.0f);
            zfh themeState = x06.f;
            zkg shapes = (zkg) impl.n(alg.a);
            mka clipped = yif.h(base, shapes.b);
            pfe theme = (pfe) impl.n(themeState);
            long color = theme.C;
            // The box is clipped to the theme shape's b, filled with theme color C, and then
            // tagged rule_app_icon_placeholder.
            mka backgrounded = dfj.f(clipped, color, vz3.h);
            mka tagged = gx9.E0(backgrounded, "rule_app_icon_placeholder");
            ty9 align = aq1.d(w28.A, false);
            long keyHash = impl.T;
            int hash = Long.hashCode(keyHash);
            zdc composeScope = impl.p();
            mka materialized = sxi.g0(impl, tagged);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            // impl.S selects between impl.o(factory) and impl.P0(). After that, the align, scope,
            // hash and modifier values are applied in this order.
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, align);
            mv7.F(impl, wk3.e, composeScope);
            Integer boxed = Integer.valueOf(hash);
            mv7.F(impl, wk3.g, boxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // The vector named Outlined.Apps is built only while eak.e is null and is then stored
            // there, so later calls reuse one instance. Its path coordinates are fixed drawing
            // data inside the 24 by 24 viewport given to the builder.
            h88 v = eak.e;
            if (v == null) {
                g88 builder = new g88("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillValue = vzi.a;
                rah brush = new rah(ed3.b);
                r8c path = new r8c();
                path.k(4.0f, 8.0f);
                path.h(4.0f);
                path.i(8.0f, 4.0f);
                PathSegments.appendSegment(path, 4.0f, 4.0f, 4.0f);
                PathRuns.appendRun(path, 10.0f, 20.0f, 4.0f, -4.0f);
                PathSegments.appendSegments(path, -4.0f, 4.0f, 4.0f, 20.0f);
                path.h(4.0f);
                path.p(-4.0f);
                path.i(4.0f, 16.0f);
                path.p(4.0f);
                path.d();
                path.k(4.0f, 14.0f);
                path.h(4.0f);
                path.p(-4.0f);
                path.i(4.0f, 10.0f);
                path.p(4.0f);
                path.d();
                PathRuns.appendRun(path, 10.0f, 14.0f, 4.0f, -4.0f);
                PathSegments.appendSegments(path, -4.0f, 4.0f, 16.0f, 4.0f);
                path.p(4.0f);
                path.h(4.0f);
                path.i(20.0f, 4.0f);
                path.h(-4.0f);
                path.d();
                path.k(10.0f, 8.0f);
                path.h(4.0f);
                PathSteps.appendStep(path, 14.0f, 4.0f, -4.0f, 4.0f);
                PathRuns.appendRun(path, 16.0f, 14.0f, 4.0f, -4.0f);
                PathSegments.appendSegments(path, -4.0f, 4.0f, 16.0f, 20.0f);
                path.h(4.0f);
                path.p(-4.0f);
                path.h(-4.0f);
                path.p(4.0f);
                path.d();
                g88.a(builder, path.a, 0, brush, null, 1.0f, 0, 2, 14336);
                v = builder.b();
                eak.e = v;
            }
            long tint = ((pfe) impl.n(themeState)).Z0;
            // The cached vector is drawn tinted with the theme's Z0 color.
            r58.a(v, null, rzg.p(mc, 16.0f), tint, impl, 432, 0);
            impl.v(true);
        } else {
            impl.s0();
        }
        // When D() returns a scope, its d is set to a SwitchFunction2 that holds changed.
        b3f endRestartGroup = impl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchFunction2(changed, 2);
        }
    }

    public static final void TintedIcon(int changed, el3 composer, v97 contentDescription, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(-932836462);
        int dirty;
        // dirty adds 4 or 2 from the modifier check when bits 6 of changed are clear, and 32 or 16
        // from the contentDescription check when bits 48 are clear. For example, changed 0 with
        // both checks true gives 36, and 36 & 19 = 0, so p0 gets true; with both checks false it
        // gives 18, so p0 gets false.
        if ((changed & 6) == 0) {
            dirty = (impl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.j(contentDescription) ? 32 : 16;
        }
        if (impl.p0(dirty & 1, (dirty & 19) != 18)) {
            xs7.d(impl, vf4.g(modifier, contentDescription));
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new TintedIconLambda(modifier, contentDescription, changed);
        }
    }

    public static final void RuleAppIcon(String uri, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-263922007);
        // 0x30 is always ORed in, so the modifier's bits never cause work. When impl.h(uri) is
        // false, dirty is 50 and 50 & 19 = 18, so p0 gets false; when it is true, dirty is 52 and
        // 52 & 19 = 16, so p0 gets true.
        int dirty = (impl.h(uri) ? 4 : 2) | changed | 0x30;
        if (impl.p0(dirty & 1, (dirty & 19) != 18)) {
            int uriChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue = impl.m0();
            // Decoding runs again only when uriChanged is set or the stored slot still equals
            // dl3.a; otherwise the bytes stored earlier by M0 are reused.
            if (uriChanged != 0 || rememberedValue == dl3.a) {
                byte[] decodedBytes = null;
                String str;
                if (uri != null) {
                    // A non-null uri is reduced with vjh.b1 using a comma and then vjh.l1 before
                    // decoding; a null uri skips decoding entirely.
                    str = vjh.l1(vjh.b1(',', uri, "")).toString();
                } else {
                    str = null;
                }
                if (str != null && str.length() != 0) {
                    Object elem;
                    try {
                        // The MIME decoder ignores characters outside the Base64 alphabet, such as
                        // line breaks. Any thrown error is caught and wrapped in lgf, which is
                        // then treated as no image.
                        elem = Base64.getMimeDecoder().decode(str);
                    } catch (Throwable th) {
                        elem = new lgf(th);
                    }
                    byte[] candidate = (byte[]) (elem instanceof lgf ? null : elem);
                    // An empty decode result also counts as no image, so imageBytes is always
                    // either null or non-empty.
                    if (candidate != null && candidate.length != 0) {
                        decodedBytes = candidate;
                    }
                }
                rememberedValue = decodedBytes;
                impl.M0(rememberedValue);
            }
            byte[] imageBytes = (byte[]) rememberedValue;
            // From this point the modifier is jka.b, and that is also the value the lambda at the
            // end captures.
            modifier = jka.b;
            mka clipped = yif.h(rzg.p(modifier, 34.0f), ((zkg) impl.n(alg.a)).b);
            ty9 align = aq1.d(w28.A, false);
            int hash = Long.hashCode(impl.T);
            zdc composeScope = impl.p();
            mka materialized = sxi.g0(impl, clipped);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, align);
            mv7.F(impl, wk3.e, composeScope);
            Integer boxed = Integer.valueOf(hash);
            mv7.F(impl, wk3.g, boxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // The placeholder is always drawn first, and the decoded image, when present, is drawn
            // after it in the same box.
            RuleAppIconPlaceholder(0, impl);
            if (imageBytes != null) {
                impl.A0(-1755445670);
                ko0.a(imageBytes, null, gx9.E0(rzg.p(modifier, 34.0f), "rule_app_icon_image"), null, impl, 432, 2040);
                impl.v(false);
            } else {
                impl.A0(-1755206381);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ActionLambda4(uri, modifier, changed, 4);
        }
    }

    /**
     * NaN marks that no value has been taken yet, and each element's value comes from condition.c
     * with NaN as its default. With maximize true and values 3, 7, 5 the result is 7. With
     * maximize false, a value replaces result when it is not greater, and a NaN value resets
     * result to NaN. An empty array, or a scan that ends on NaN, returns fallback.
     */
    public static final float findExtreme(pzc condition, boolean maximize, by7[] decoder, float fallback) {
        float result = Float.NaN;
        for (by7 next : decoder) {
            float value = condition.c(next, Float.NaN);
            if (Float.isNaN(result) || maximize == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final ds6 asLayoutNode(ix8 tag) {
        // The result of m0() is cast, so any type other than ds6 throws ClassCastException.
        return (ds6) tag.m0();
    }

    /**
     * Builds the vector once and keeps it in wifiOffIcon, so later calls return the stored
     * instance. Its path numbers are fixed drawing data in a 24 by 24 viewport.
     */
    public static final h88 getWifiOff() {
        h88 existing = wifiOffIcon;
        if (existing != null) {
            return existing;
        }
        g88 builder = new g88("Outlined.WifiOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillValue = vzi.a;
        rah brush = new rah(ed3.b);
        r8c path = PathOutlines.startPath(21f, 11f, 2f, -2f);
        path.f(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f);
        path.j(2.58f, 2.58f);
        path.f(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f);
        path.d();
        path.k(19f, 13f);
        path.f(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f);
        PathSteps.appendSteps(path, 3.02f, 3.02f, 0.7f, -0.69f);
        path.k(9f, 17f);
        path.j(3f, 3f);
        path.j(3f, -3f);
        path.f(-1.65f, -1.66f, -4.34f, -1.66f, -6f, 0f);
        PathOutlines.appendPathRun(path, 3.41f, 1.64f, 2f, 3.05f);
        path.i(5.05f, 6.1f);
        path.e(3.59f, 6.83f, 2.22f, 7.79f, 1f, 9f);
        path.j(2f, 2f);
        path.f(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f);
        path.j(2.24f, 2.24f);
        path.e(7.79f, 10.89f, 6.27f, 11.74f, 5f, 13f);
        path.j(2f, 2f);
        path.f(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f);
        path.j(7.08f, 7.08f);
        PathRuns.finishRun(path, 1.41f, -1.41f, 3.41f, 1.64f);
        g88.a(builder, path.a, 0, brush, null, 1.0f, 0, 2, 14336);
        return wifiOffIcon = builder.b();
    }

    public static final boolean isLayoutNode(ix8 tag) {
        return tag.m0() instanceof ds6;
    }

    /**
     * A ds6 yields its w path and a bare byg is returned as itself. Any other type goes to
     * CoroutineErrors.fail(), and null is returned after that.
     */
    public static final byg getPrimaryPath(ix8 tag) {
        yti unwrapped = tag.m0();
        if (unwrapped instanceof ds6) {
            return ((ds6) unwrapped).w;
        }
        if (unwrapped instanceof byg) {
            return (byg) unwrapped;
        }
        CoroutineErrors.fail();
        return null;
    }

    /**
     * Works like getPrimaryPath but takes the ds6's x path, so both helpers return the same object
     * for a bare byg.
     */
    public static final byg getSecondaryPath(ix8 tag) {
        yti unwrapped = tag.m0();
        if (unwrapped instanceof ds6) {
            return ((ds6) unwrapped).x;
        }
        if (unwrapped instanceof byg) {
            return (byg) unwrapped;
        }
        CoroutineErrors.fail();
        return null;
    }
}
