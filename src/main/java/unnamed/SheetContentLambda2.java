/*
 * Composable callback that captures navigation bar arguments. When invoked, it passes them
 * unchanged to MainNavigation.navigationBar together with the current composer.
 */
package unnamed;

public final class SheetContentLambda2 implements BinaryFunction {
    public final float itemWidth;
    public final boolean hidePhotos;
    public final TypeDeclaration selectedRoute;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final Route currentDestination;
    public final ActionSink navController;

    public SheetContentLambda2(ActionSink navController, Route currentDestination, Modifier2 modifier, TypeDeclaration selectedRoute, boolean hidePhotos, float itemWidth, int changedFlags) {
        this.navController = navController;
        this.currentDestination = currentDestination;
        this.modifier = modifier;
        this.selectedRoute = selectedRoute;
        this.hidePhotos = hidePhotos;
        this.itemWidth = itemWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        UnitValue unit = UnitValue.INSTANCE;
        // The captured flags get bit 0 set before merging: changedFlags 6 becomes 7, and 7 stays
        // 7.
        int mergedFlags = BitUtilKt.mergeFlags(this.changedFlags | 1);
        MainNavigation.navigationBar(this.navController, this.currentDestination, this.modifier, this.selectedRoute, this.hidePhotos, this.itemWidth, composer, mergedFlags);
        return unit;
    }
}
