/*
 * Builds one dark and one light ColorScheme2, once, in the static initializer, plus a provider key
 * whose default comes from DefaultValueFactory2. ThemedSurface picks a scheme from its dark flag
 * and provides it through that key around the content lambda. When the scope returned by
 * composer.D() is not null, it stores a ThemedSurfaceUpdate carrying the same arguments on that
 * scope.
 */
package unnamed;

public abstract class ThemePalette {
    /**
     * Both schemes are final and shared by every call, and ThemedSurface never builds a new
     * scheme, so changing a color means editing these argument lists.
     */
    public static final ColorScheme2 darkColors;
    public static final ColorScheme2 lightColors;
    public static final ApplicationContextKey colorProvider;

    static {
        // Arguments are positional: the leading boolean is true for this dark scheme, and each
        // following color fills the ColorScheme2 parameter at the same index, so adding or
        // dropping one shifts every later color. Long literals go through colorOf and int literals
        // through colorOfInt, and one entry is made by withAlpha with 0.6 on another color. The
        // first four colors here are the same value.
        ColorScheme2 component1 = new ColorScheme2(true, CoroutineLauncher.colorOf(4279374354L), CoroutineLauncher.colorOf(4279374354L), CoroutineLauncher.colorOf(4279374354L), CoroutineLauncher.colorOf(4279374354L), CoroutineLauncher.colorOf(4287323382L), CoroutineLauncher.colorOf(4292429551L), CoroutineLauncher.colorOf(4281652121L), CoroutineLauncher.colorOf(4287323382L), CoroutineLauncher.colorOf(4293870660L), CoroutineLauncher.colorOf(4288455599L), CoroutineLauncher.colorOf(4286331629L), CoroutineLauncher.colorOf(4289222135L), CoroutineLauncher.colorOf(4280032286L), CoroutineLauncher.colorOfInt(704643071), CoroutineLauncher.colorOf(3774873599L), CoroutineLauncher.colorOf(2751463423L), CoroutineLauncher.colorOfInt(1392508927), CoroutineLauncher.colorOf(4289638062L), CoroutineLauncher.colorOf(4291081725L), CoroutineLauncher.colorOf(4287874557L), ColorBlack.withAlpha(0.6f, CoroutineLauncher.colorOf(4287323382L)), CoroutineLauncher.colorOf(4280032286L), CoroutineLauncher.colorOfInt(536870911), CoroutineLauncher.colorOf(4286331629L), CoroutineLauncher.colorOf(4289222135L), CoroutineLauncher.colorOfInt(872415231), CoroutineLauncher.colorOf(4294309365L), CoroutineLauncher.colorOf(4293869567L), CoroutineLauncher.colorOf(4284324095L), CoroutineLauncher.colorOf(4284923135L), CoroutineLauncher.colorOf(4280032286L), CoroutineLauncher.colorOfInt(704643071), CoroutineLauncher.colorOf(4281282351L), CoroutineLauncher.colorOf(4280032286L), CoroutineLauncher.colorOfInt(704643071), CoroutineLauncher.colorOf(4278221049L), CoroutineLauncher.colorOf(4288242681L), CoroutineLauncher.colorOf(4282142975L), CoroutineLauncher.colorOfInt(536870911), CoroutineLauncher.colorOfInt(704643071), CoroutineLauncher.colorOfInt(1392508927), CoroutineLauncher.colorOf(4283215696L), CoroutineLauncher.colorOf(4278851112L), CoroutineLauncher.colorOfInt(234881023), CoroutineLauncher.colorOfInt(234881023), CoroutineLauncher.colorOfInt(1728053247), CoroutineLauncher.colorOf(3439329279L), CoroutineLauncher.colorOf(2365587455L), CoroutineLauncher.colorOf(3439329279L), CoroutineLauncher.colorOfInt(318767103), CoroutineLauncher.colorOfInt(536870911), CoroutineLauncher.colorOf(2583691263L), CoroutineLauncher.colorOfInt(446473135), CoroutineLauncher.colorOfInt(865903535), CoroutineLauncher.colorOf(4288455599L), CoroutineLauncher.colorOfInt(441114240), CoroutineLauncher.colorOfInt(860544640), CoroutineLauncher.colorOf(4283096704L), CoroutineLauncher.colorOfInt(451888196), CoroutineLauncher.colorOfInt(871318596), CoroutineLauncher.colorOf(4294472049L), CoroutineLauncher.colorOfInt(445340918), CoroutineLauncher.colorOfInt(864771318), CoroutineLauncher.colorOfInt(446473135), CoroutineLauncher.colorOfInt(865903535), CoroutineLauncher.colorOfInt(451888196), CoroutineLauncher.colorOfInt(871318596), CoroutineLauncher.colorOf(4278221049L), CoroutineLauncher.colorOf(4281282351L), CoroutineLauncher.colorOf(4284923135L), CoroutineLauncher.colorOf(4278791250L), CoroutineLauncher.colorOf(4278190080L), CoroutineLauncher.colorOf(4280032286L));
        darkColors = component1;
        // Same layout with the boolean false. Unlike the dark list, several positions use
        // ColorBlack.unspecified, and the 0.6 withAlpha entry sits at the same position with the
        // same base value as in the dark scheme.
        ColorScheme2 component2 = new ColorScheme2(false, CoroutineLauncher.colorOf(4287004415L), CoroutineLauncher.colorOf(4294699262L), CoroutineLauncher.colorOf(4293251583L), CoroutineLauncher.colorOf(4294967295L), CoroutineLauncher.colorOf(4287323382L), CoroutineLauncher.colorOf(4292429551L), CoroutineLauncher.colorOf(4281652121L), CoroutineLauncher.colorOf(4287323382L), CoroutineLauncher.colorOf(4293870660L), CoroutineLauncher.colorOf(4288455599L), CoroutineLauncher.colorOf(4294111991L), CoroutineLauncher.colorOf(4294111991L), CoroutineLauncher.colorOfInt(352321535), CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4281282351L), CoroutineLauncher.colorOf(4284703590L), CoroutineLauncher.colorOf(4289638066L), CoroutineLauncher.colorOf(4289638062L), CoroutineLauncher.colorOf(4286331629L), CoroutineLauncher.colorOf(4278216402L), ColorBlack.withAlpha(0.6f, CoroutineLauncher.colorOf(4287323382L)), CoroutineLauncher.colorOf(4294572536L), ColorBlack.unspecified, CoroutineLauncher.colorOf(4286331629L), CoroutineLauncher.colorOf(4289222135L), CoroutineLauncher.colorOfInt(855638016), CoroutineLauncher.colorOf(4279900698L), CoroutineLauncher.colorOf(4288242681L), CoroutineLauncher.colorOf(4281419519L), CoroutineLauncher.colorOf(4278216402L), CoroutineLauncher.colorOfInt(352321535), CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4294967295L), CoroutineLauncher.colorOfInt(352321535), CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4278221049L), CoroutineLauncher.colorOf(4288242681L), CoroutineLauncher.colorOf(4282142975L), CoroutineLauncher.colorOfInt(527988864), CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4291282892L), CoroutineLauncher.colorOf(4283215696L), ColorBlack.unspecified, CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4293256679L), CoroutineLauncher.colorOf(4284703590L), CoroutineLauncher.colorOf(4281282351L), CoroutineLauncher.colorOf(4284703590L), CoroutineLauncher.colorOf(4281282351L), ColorBlack.unspecified, CoroutineLauncher.colorOfInt(1023410176), CoroutineLauncher.colorOf(4281282351L), CoroutineLauncher.colorOfInt(446473135), CoroutineLauncher.colorOfInt(865903535), CoroutineLauncher.colorOf(4288455599L), CoroutineLauncher.colorOfInt(439669657), CoroutineLauncher.colorOfInt(859100057), CoroutineLauncher.colorOf(4281652121L), CoroutineLauncher.colorOfInt(451888196), CoroutineLauncher.colorOfInt(871318596), CoroutineLauncher.colorOf(4293870660L), CoroutineLauncher.colorOf(4294176510L), CoroutineLauncher.colorOf(4293451517L), CoroutineLauncher.colorOf(4294309623L), CoroutineLauncher.colorOf(4293651951L), CoroutineLauncher.colorOf(4294831340L), CoroutineLauncher.colorOf(4294761178L), CoroutineLauncher.colorOf(4278221049L), CoroutineLauncher.colorOf(4294111991L), CoroutineLauncher.colorOf(4278216402L), CoroutineLauncher.colorOf(4294310655L), CoroutineLauncher.colorOf(4294111991L), CoroutineLauncher.colorOf(4294967295L));
        lightColors = component2;
        // ThemedSurface uses colorProvider.provide to hand a scheme to its content.
        colorProvider = new ApplicationContextKey(new DefaultValueFactory2(11));
    }

    public static final void ThemedSurface(boolean dark, ComposableLambda4 content, el3 input, int key) {
        lc7 composer = (lc7) input;
        composer.C0(1550715357);
        // The result of composer.i(dark) adds 4 when true and 2 when false, ORed onto key, so key
        // 0 gives 4 with a true result and 2 with a false one.
        int flags = (composer.i(dark) ? 4 : 2) | key;
        // Worked check: flags 4 gives 4 & 19 = 4, not 18, so the second argument is true; flags
        // 18, from key 16 and a false result, gives 18 and makes it false.
        if (composer.p0(flags & 1, (flags & 19) != 18)) {
            composer.u0();
            // Bit 0 of flags always equals bit 0 of key, because 4 and 2 leave it alone, so this
            // check and the one above test the same bit.
            if ((key & 1) != 0 && !composer.P()) {
                composer.s0();
            }
            composer.w();
            // dark alone picks between the two prebuilt schemes, and nothing is merged or copied.
            ColorScheme2 targetColors = dark ? darkColors : lightColors;
            nqj.b(colorProvider.provide(targetColors), ComposableLambdas.composableLambda(584470173, new ThemedContentWrapper(content, 14), composer), composer, 56);
        } else {
            composer.s0();
        }
        SheetController scope = composer.D();
        if (scope != null) {
            // The update receives dark, content and key unchanged, plus 0, so it carries the same
            // inputs that ThemedSurface received.
            scope.callback = new ThemedSurfaceUpdate(dark, content, key, 0);
        }
    }
}
