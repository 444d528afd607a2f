package unnamed;

/**
 * Recomposition lambda that calls MainNavigation.navigationBar again with the arguments captured
 * at construction.
 */
public final class SheetContentLambda2 implements BinaryFunction {
    public final float elevation;
    public final boolean enabled;
    public final TypeDeclaration colors;
    public final int changedFlags;
    public final Modifier2 viewState;
    public final Route modifier;
    public final ActionSink host;

    public SheetContentLambda2(ActionSink actionSink, Route route, Modifier2 modifier2, TypeDeclaration typeDeclaration, boolean z, float f, int i) {
        this.host = actionSink;
        this.modifier = route;
        this.viewState = modifier2;
        this.colors = typeDeclaration;
        this.enabled = z;
        this.elevation = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        UnitValue seconds = UnitValue.INSTANCE;
        // Bit 0 is forced on in the stored changedFlags before merging. The Integer in p2 is
        // unboxed but not used.
        int A = BitUtilKt.mergeFlags(this.changedFlags | 1);
        Modifier2 realAny = this.viewState;
        TypeDeclaration colors = this.colors;
        MainNavigation.navigationBar(this.host, this.modifier, realAny, colors, this.enabled, this.elevation, composer, A);
        return seconds;
    }
}
