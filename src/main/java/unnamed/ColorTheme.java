/*
 * Builds a fixed set of shared drawing resources once, in the static initializer, and exposes them
 * through static final fields: two multi-stop gradient shaders, a solid brush, a light and a dark
 * Arrangement2 theme, and a CompositionKey. Each theme is assembled from a long positional list of
 * colour values, a palette list that both themes share, an accent gradient made from two colours,
 * a boolean flag and a map from SortField2 keys to ColorTriplet values. The theme-specific pieces
 * are built first because the Arrangement2 constructors consume them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly; callers read the
 * resources through the fields, each of which is assigned exactly once when the class is
 * initialised.
 */
public abstract class ColorTheme {
    /**
     * Four-stop gradient with offsets 0, 0.16, 0.73 and 1.0.
     */
    public static final LinearGradientShader coolGradient;
    /**
     * Theme built with the flag true and the dark field-colour map; see the static initializer for
     * its argument layout.
     */
    public static final Arrangement2 darkTheme;
    /**
     * Two-stop gradient with stops at 0 and 0.95, built with explicit start and end points packed
     * into longs.
     */
    public static final LinearGradientShader heatGradient;
    /**
     * Theme built with the flag false and the light field-colour map.
     */
    public static final Arrangement2 lightTheme;
    /**
     * Key wrapping a DefaultValueFactory created with the argument 3.
     */
    public static final CompositionKey shapeTheme;
    /**
     * Brush of a single colour; the same colour value also appears in the argument lists of both
     * themes.
     */
    public static final SolidBrush tint;

    static {
        // Each of the two long arguments packs two floats: the first float's raw bits are shifted
        // into the high 32 bits, and the second's are masked with 4294967295L (0xFFFFFFFF) so that
        // a negative int cannot sign-extend into the high half. Traced: +infinity has raw bits
        // 0x7F800000, so the first long is 0x7F80000000000000, the pair (+infinity, 0), and the
        // second long is 0x000000007F800000, the pair (0, +infinity).
        heatGradient = AlignmentConstants.o(new Pair2[]{new Pair2(Float.valueOf(0.0f), new ColorBlack(CoroutineLauncher.d(4293869567L))), new Pair2(Float.valueOf(0.95f), new ColorBlack(CoroutineLauncher.d(4284324095L)))},
                (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.POSITIVE_INFINITY)));
        // Stops are listed in ascending offset order (0, 0.16, 0.73, 1.0), as are the heat
        // gradient's stops.
        Pair2[] coolStops = new Pair2[4];
        coolStops[0] = new Pair2(Float.valueOf(0.0f), new ColorBlack(CoroutineLauncher.d(4294573055L)));
        coolStops[1] = new Pair2(Float.valueOf(0.16f), new ColorBlack(CoroutineLauncher.d(4294048255L)));
        coolStops[2] = new Pair2(Float.valueOf(0.73f), new ColorBlack(CoroutineLauncher.d(4294967295L)));
        coolStops[3] = new Pair2(Float.valueOf(1.0f), new ColorBlack(CoroutineLauncher.d(4294637567L)));
        // Uses a different factory from the heat gradient and takes no packed offsets, only two
        // zero floats and the int 14.
        coolGradient = AlignmentConstants.t(coolStops, 0.0f, 0.0f, 14);
        tint = new SolidBrush(CoroutineLauncher.d(4280032286L));
        // Shared by the light and the dark theme
        List palette = nqj.r(new ColorBlack[]{new ColorBlack(DefaultColors.a), new ColorBlack(DefaultColors.k), new ColorBlack(DefaultColors.h), new ColorBlack(DefaultColors.s), new ColorBlack(DefaultColors.R), new ColorBlack(DefaultColors.O), new ColorBlack(DefaultColors.D)});
        // Accent gradient for the light theme, made from two colours given without explicit stop
        // offsets; it is passed as the third-to-last argument of lightTheme.
        LinearGradientShader lightAccentGradient = AlignmentConstants.p(nqj.r(new ColorBlack[]{new ColorBlack(CoroutineLauncher.d(4278220793L)), new ColorBlack(CoroutineLauncher.d(4278216402L))}));
        // Sixteen entries, each pairing one SortField2 key with a ColorTriplet of three colours,
        // and a key not listed here gets no entry. The dark map uses the same keys in the same
        // order, so a key added here belongs there as well.
        Map lightFieldColors = MapUtils.S(new Pair2[]{
                new Pair2(SortField2.Rating, new ColorTriplet(CoroutineLauncher.d(4294961077L), CoroutineLauncher.d(4284236800L), CoroutineLauncher.d(4292441862L))),
                new Pair2(SortField2.Country, new ColorTriplet(CoroutineLauncher.d(4294957237L), CoroutineLauncher.d(4284099584L), CoroutineLauncher.d(4293548044L))),
                new Pair2(SortField2.People, new ColorTriplet(CoroutineLauncher.d(4294957788L), CoroutineLauncher.d(4285405732L), CoroutineLauncher.d(4292943176L))),
                new Pair2(SortField2.Album, new ColorTriplet(CoroutineLauncher.d(4294955238L), CoroutineLauncher.d(4283375158L), CoroutineLauncher.d(4293675161L))),
                new Pair2(SortField2.Description, new ColorTriplet(CoroutineLauncher.d(4294956526L), CoroutineLauncher.d(4284096072L), CoroutineLauncher.d(4290782931L))),
                new Pair2(SortField2.Tag, new ColorTriplet(CoroutineLauncher.d(4293581310L), CoroutineLauncher.d(4282390368L), CoroutineLauncher.d(4286331629L))),
                new Pair2(SortField2.Type, new ColorTriplet(CoroutineLauncher.d(4292725759L), CoroutineLauncher.d(4281209718L), CoroutineLauncher.d(4284704497L))),
                new Pair2(SortField2.Name, new ColorTriplet(CoroutineLauncher.d(4292862207L), CoroutineLauncher.d(4280954235L), CoroutineLauncher.d(4283385573L))),
                new Pair2(SortField2.DateTaken, new ColorTriplet(CoroutineLauncher.d(4291814399L), CoroutineLauncher.d(4278202467L), CoroutineLauncher.d(4280640491L))),
                new Pair2(SortField2.Title, new ColorTriplet(CoroutineLauncher.d(4292402664L), CoroutineLauncher.d(4281218629L), CoroutineLauncher.d(4282865001L))),
                new Pair2(SortField2.Dimensions, new ColorTriplet(CoroutineLauncher.d(4290767598L), CoroutineLauncher.d(4278203968L), CoroutineLauncher.d(4278751666L))),
                new Pair2(SortField2.Location, new ColorTriplet(CoroutineLauncher.d(4291160541L), CoroutineLauncher.d(4278665009L), CoroutineLauncher.d(4279080072L))),
                new Pair2(SortField2.Thing, new ColorTriplet(CoroutineLauncher.d(4291619536L), CoroutineLauncher.d(4279976482L), CoroutineLauncher.d(4279673674L))),
                new Pair2(SortField2.FileSize, new ColorTriplet(CoroutineLauncher.d(4292733890L), CoroutineLauncher.d(4282208018L), CoroutineLauncher.d(4284850957L))),
                new Pair2(SortField2.Camera, new ColorTriplet(CoroutineLauncher.d(4292203994L), CoroutineLauncher.d(4280953392L), CoroutineLauncher.d(4282865001L))),
                new Pair2(SortField2.Folder, new ColorTriplet(CoroutineLauncher.d(4292336608L), CoroutineLauncher.d(4281021248L), CoroutineLauncher.d(4283723386L)))});
        // Arguments are purely positional, so each value's meaning comes from its slot in the
        // Arrangement2 constructor, and inserting or dropping one shifts every later argument.
        // Some constants fill several slots (DefaultColors.q0 three times on one line, for
        // instance). A run of ten colour values and the pair from CoroutineLauncher.c(778266353)
        // and c(615011831) are identical in the dark theme. The list ends with the shared palette,
        // thirteen more colours, the light accent gradient, the flag false and the light
        // field-colour map.
        lightTheme = new Arrangement2(DefaultColors.c, DefaultColors.h, DefaultColors.i, DefaultColors.i, DefaultColors.k, DefaultColors.j, DefaultColors.l, DefaultColors.s, DefaultColors.t, DefaultColors.u, DefaultColors.v, DefaultColors.w, DefaultColors.x,
                DefaultColors.I, DefaultColors.J, DefaultColors.K, DefaultColors.L, DefaultColors.M, DefaultColors.N, DefaultColors.O, DefaultColors.P, DefaultColors.V, DefaultColors.W, DefaultColors.X, DefaultColors.Y, DefaultColors.Z, DefaultColors.a0, DefaultColors.b0,
                DefaultColors.f, DefaultColors.e, DefaultColors.m, DefaultColors.n, DefaultColors.y, DefaultColors.F, CoroutineLauncher.c(450570103), DefaultColors.M, DefaultColors.Q,
                CoroutineLauncher.d(4294965484L), CoroutineLauncher.d(4294966513L), CoroutineLauncher.d(4294965237L), DefaultColors.f, CoroutineLauncher.d(4293581310L), CoroutineLauncher.d(4286331629L),
                DefaultColors.m0, DefaultColors.n0, DefaultColors.o0, DefaultColors.p0, DefaultColors.q0, CoroutineLauncher.d(4294572536L), DefaultColors.q0, CoroutineLauncher.d(4290848557L), DefaultColors.z, DefaultColors.q0,
                CoroutineLauncher.d(4294967295L), CoroutineLauncher.d(4279374354L), CoroutineLauncher.d(4279308561L), CoroutineLauncher.d(3004963870L), CoroutineLauncher.d(3642498078L), CoroutineLauncher.d(4280032286L), CoroutineLauncher.d(4278221049L), CoroutineLauncher.d(4284923135L), CoroutineLauncher.d(4280690214L), CoroutineLauncher.d(3861917744L),
                ColorBlack.c, DefaultColors.w0, DefaultColors.x0, DefaultColors.y0, DefaultColors.z0, ColorBlack.c, DefaultColors.A0, ColorBlack.c,
                CoroutineLauncher.d(4076863487L), CoroutineLauncher.c(335544320), CoroutineLauncher.d(4278225151L), CoroutineLauncher.d(4279900698L), CoroutineLauncher.d(4293783021L),
                DefaultColors.l0, DefaultColors.j0, DefaultColors.z, DefaultColors.v0, DefaultColors.I0, DefaultColors.J0, DefaultColors.g, CoroutineLauncher.c(1023410176), DefaultColors.g, DefaultColors.D, ColorBlack.j,
                DefaultColors.R, DefaultColors.U, DefaultColors.T, DefaultColors.S,
                CoroutineLauncher.d(4293675161L), CoroutineLauncher.d(4279286145L), CoroutineLauncher.d(4279150057L), CoroutineLauncher.d(4293982719L), CoroutineLauncher.d(4279548070L), CoroutineLauncher.d(4293983738L), CoroutineLauncher.d(4294178038L), CoroutineLauncher.d(4285231744L), CoroutineLauncher.d(4291941851L),
                CoroutineLauncher.c(778266353), CoroutineLauncher.c(615011831), DefaultColors.J, CoroutineLauncher.d(4280640491L), DefaultColors.t, CoroutineLauncher.d(4293721589L),
                palette, DefaultColors.m0, DefaultColors.V, CoroutineLauncher.c(1023410176), DefaultColors.f, DefaultColors.g, CoroutineLauncher.d(4292541925L), CoroutineLauncher.d(4280584765L), CoroutineLauncher.d(4294963391L), DefaultColors.I, DefaultColors.L, DefaultColors.F, DefaultColors.D, CoroutineLauncher.d(4294963391L),
                lightAccentGradient, false, lightFieldColors);
        // Dark counterpart of the light accent gradient, also built from two colours without
        // explicit offsets.
        LinearGradientShader darkAccentGradient = AlignmentConstants.p(nqj.r(new ColorBlack[]{new ColorBlack(CoroutineLauncher.d(4278213313L)), new ColorBlack(CoroutineLauncher.d(4278209440L))}));
        // Same sixteen SortField2 keys in the same order as the light map, so each key resolves to
        // a triplet in either theme.
        Map darkFieldColors = MapUtils.S(new Pair2[]{
                new Pair2(SortField2.Rating, new ColorTriplet(CoroutineLauncher.d(4282200862L), CoroutineLauncher.d(4293446024L), CoroutineLauncher.d(4294948685L))),
                new Pair2(SortField2.Country, new ColorTriplet(CoroutineLauncher.d(4282527006L), CoroutineLauncher.d(4292455557L), CoroutineLauncher.d(4294941030L))),
                new Pair2(SortField2.People, new ColorTriplet(CoroutineLauncher.d(4282590504L), CoroutineLauncher.d(4292650923L), CoroutineLauncher.d(4294472049L))),
                new Pair2(SortField2.Album, new ColorTriplet(CoroutineLauncher.d(4282459187L), CoroutineLauncher.d(4294948820L), CoroutineLauncher.d(4294210230L))),
                new Pair2(SortField2.Description, new ColorTriplet(CoroutineLauncher.d(4282197048L), CoroutineLauncher.d(4292388297L), CoroutineLauncher.d(4293425657L))),
                new Pair2(SortField2.Tag, new ColorTriplet(CoroutineLauncher.d(4282000709L), CoroutineLauncher.d(4291800540L), CoroutineLauncher.d(4289170426L))),
                new Pair2(SortField2.Type, new ColorTriplet(CoroutineLauncher.d(4281607500L), CoroutineLauncher.d(4290882534L), CoroutineLauncher.d(4287333872L))),
                new Pair2(SortField2.Name, new ColorTriplet(CoroutineLauncher.d(4280888141L), CoroutineLauncher.d(4290033642L), CoroutineLauncher.d(4286680312L))),
                new Pair2(SortField2.DateTaken, new ColorTriplet(CoroutineLauncher.d(4280235860L), CoroutineLauncher.d(4288989164L), CoroutineLauncher.d(4284524026L))),
                new Pair2(SortField2.Title, new ColorTriplet(CoroutineLauncher.d(4281217856L), CoroutineLauncher.d(4289771719L), CoroutineLauncher.d(4287931320L))),
                new Pair2(SortField2.Dimensions, new ColorTriplet(CoroutineLauncher.d(4279974464L), CoroutineLauncher.d(4287808974L), CoroutineLauncher.d(4280472558L))),
                new Pair2(SortField2.Location, new ColorTriplet(CoroutineLauncher.d(4279974198L), CoroutineLauncher.d(4287874485L), CoroutineLauncher.d(4281193663L))),
                new Pair2(SortField2.Thing, new ColorTriplet(CoroutineLauncher.d(4280237351L), CoroutineLauncher.d(4288268450L), CoroutineLauncher.d(4283096704L))),
                new Pair2(SortField2.FileSize, new ColorTriplet(CoroutineLauncher.d(4281284898L), CoroutineLauncher.d(4290430607L), CoroutineLauncher.d(4288931381L))),
                new Pair2(SortField2.Camera, new ColorTriplet(CoroutineLauncher.d(4281216564L), CoroutineLauncher.d(4290164412L), CoroutineLauncher.d(4287931320L))),
                new Pair2(SortField2.Folder, new ColorTriplet(CoroutineLauncher.d(4281020467L), CoroutineLauncher.d(4289706173L), CoroutineLauncher.d(4287669422L)))});
        // Where the light theme passes a DefaultColors constant, this call often passes an
        // explicit colour value instead, though some slots keep the same constant
        // (DefaultColors.h, i, k and s in the opening run, for example). It receives the same
        // palette object as lightTheme rather than a separate list. It ends with the dark accent
        // gradient, the flag true and the dark field-colour map.
        darkTheme = new Arrangement2(CoroutineLauncher.d(4286755327L), DefaultColors.h, CoroutineLauncher.d(4290815222L), DefaultColors.i, DefaultColors.k, CoroutineLauncher.d(4289049852L), CoroutineLauncher.d(4289376986L), DefaultColors.s, CoroutineLauncher.d(4287746452L), DefaultColors.u, DefaultColors.v, CoroutineLauncher.d(4281220402L), DefaultColors.x,
                DefaultColors.I, CoroutineLauncher.d(4294957936L), DefaultColors.K, DefaultColors.L, CoroutineLauncher.d(4282727730L), DefaultColors.N, DefaultColors.O,
                CoroutineLauncher.d(4294952573L), CoroutineLauncher.d(4294309367L), CoroutineLauncher.d(4288455599L), CoroutineLauncher.d(4287532691L), CoroutineLauncher.d(4284703590L), CoroutineLauncher.d(4284703590L), CoroutineLauncher.d(4282927178L), CoroutineLauncher.d(4282927178L),
                CoroutineLauncher.d(4278791250L), CoroutineLauncher.d(4281680990L), CoroutineLauncher.d(4281480274L), CoroutineLauncher.d(4282200658L), CoroutineLauncher.d(4281220402L), CoroutineLauncher.d(4282724914L), CoroutineLauncher.d(4282722360L), CoroutineLauncher.d(4282727730L), CoroutineLauncher.d(4282726962L), CoroutineLauncher.d(4282919425L), CoroutineLauncher.d(4281018400L), CoroutineLauncher.d(4281016607L), CoroutineLauncher.d(4280232506L), CoroutineLauncher.d(4282000709L), CoroutineLauncher.d(4291800540L),
                CoroutineLauncher.d(4280032286L), CoroutineLauncher.d(4281084974L), CoroutineLauncher.d(4281084974L), CoroutineLauncher.d(4282006076L), DefaultColors.r0, CoroutineLauncher.d(4281084974L), CoroutineLauncher.d(4281282351L), CoroutineLauncher.d(4294929259L), DefaultColors.z, CoroutineLauncher.d(4284111452L),
                CoroutineLauncher.d(4294967295L), CoroutineLauncher.d(4279374354L), CoroutineLauncher.d(4279308561L), CoroutineLauncher.d(3004963870L), CoroutineLauncher.d(3642498078L), CoroutineLauncher.d(4280032286L), CoroutineLauncher.d(4278221049L), CoroutineLauncher.d(4284923135L), CoroutineLauncher.d(4280690214L), CoroutineLauncher.d(3861917744L),
                ColorBlack.c, CoroutineLauncher.c(268435455), CoroutineLauncher.c(352321535), DefaultColors.y0, DefaultColors.z0, ColorBlack.c, DefaultColors.A0, ColorBlack.c,
                CoroutineLauncher.d(4061928478L), CoroutineLauncher.c(536870911), CoroutineLauncher.d(4278883071L), CoroutineLauncher.d(4294309367L), CoroutineLauncher.d(4282006076L), CoroutineLauncher.d(4280032286L), CoroutineLauncher.d(4281282351L),
                DefaultColors.z, DefaultColors.v0, DefaultColors.I0, DefaultColors.J0, CoroutineLauncher.d(4284923135L), CoroutineLauncher.c(1392508927), CoroutineLauncher.d(4284923135L), DefaultColors.D,
                CoroutineLauncher.d(4280032286L), CoroutineLauncher.d(4280472558L), CoroutineLauncher.d(4279651939L), CoroutineLauncher.d(4279590517L), CoroutineLauncher.d(4284999929L), CoroutineLauncher.d(4294210230L), CoroutineLauncher.d(4281652121L), CoroutineLauncher.d(4281908728L), CoroutineLauncher.d(4278987322L), CoroutineLauncher.d(4281193663L), CoroutineLauncher.d(4278989616L), CoroutineLauncher.d(4281084974L), CoroutineLauncher.d(4288455599L), CoroutineLauncher.d(4285231744L),
                CoroutineLauncher.c(778266353), CoroutineLauncher.c(615011831), CoroutineLauncher.d(4294688548L), CoroutineLauncher.d(4284524026L), CoroutineLauncher.d(4281652121L), CoroutineLauncher.d(4281220402L),
                palette, CoroutineLauncher.d(4281084974L), CoroutineLauncher.d(4294309367L), CoroutineLauncher.c(704643071), CoroutineLauncher.d(4278791250L), CoroutineLauncher.d(4284923135L), CoroutineLauncher.d(4279055900L), CoroutineLauncher.d(4287746452L), CoroutineLauncher.d(4282919425L), CoroutineLauncher.d(4294942474L), DefaultColors.I, CoroutineLauncher.d(4282724914L), DefaultColors.D, CoroutineLauncher.d(4282919425L),
                darkAccentGradient, true, darkFieldColors);
        // Depends on none of the locals above, so its place at the end of the initializer does not
        // affect the other fields.
        shapeTheme = new CompositionKey(new DefaultValueFactory(3));
    }
}
