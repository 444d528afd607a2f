/*
 * Holds shared theme tokens (color and text roles, sizes, corner kinds) and builds vector icons on
 * a 24 by 24 viewport. The two named getters build their icon on the first call, store it in a
 * static field and return that same instance afterwards. buildIcon instead makes a new stroked
 * icon on every call. Icons are drawn by pushing absolute and relative path commands into a path
 * builder, then adding its nodes to a VectorBuilder and building.
 */
package unnamed;

/// Design tokens and vector icons
public abstract class AppIcons {
    /**
     * These caches stay null until the matching getter first runs. From then on the getter returns
     * the stored instance.
     */
    public static StyleKey cachedContentCutIcon;
    public static StyleKey cachedUnusedIcon;
    public static StyleKey cachedPhotoLibraryIcon;

    public static final LayoutKind shapeSmall = new LayoutKind(27);
    public static final GroupRepository shapeMedium = new GroupRepository(27);

    public static final ColorRole colorPrimary = ColorRole.Primary;
    public static final ColorRole colorOnPrimary = ColorRole.OnPrimary;
    public static final ColorRole colorPrimaryContainer = ColorRole.PrimaryContainer;
    public static final ColorRole colorOnPrimaryContainer = ColorRole.OnPrimaryContainer;
    public static final ColorRole colorSurfaceHigh = ColorRole.SurfaceContainerHigh;
    public static final ColorRole colorSurfaceHighest = ColorRole.SurfaceContainerHighest;
    public static final ColorRole colorOnSurface = ColorRole.OnSurface;
    public static final ColorRole colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole colorOutline = ColorRole.Outline;
    /**
     * These aliases hold the same constants as the roles they name, so == between an alias and its
     * target is true.
     */
    public static final ColorRole colorContainer = colorSurfaceHighest;
    public static final ColorRole colorOnSurfaceAlias = colorOnSurface;
    public static final ColorRole colorTertiaryContainer = ColorRole.TertiaryContainer;
    public static final ColorRole colorOnTertiaryContainer = ColorRole.OnTertiaryContainer;

    public static final TextStyleRole displayLargeType = TextStyleRole.DisplayLarge;
    public static final TextStyleRole bodyLargeType = TextStyleRole.BodyLarge;

    public static final CornerSizeKind cornerSmallShape = CornerSizeKind.CornerSmall;
    public static final float spacingSmall = 8.0f;
    public static final float strokeWidth = 1.0f;
    public static final float borderWidth = 2.0f;
    public static final float heightLarge = 48.0f;
    public static final float iconSize = 96.0f;
    public static final float sheetHeight = 216.0f;
    public static final float sizeLarge = 80.0f;
    public static final float sizeMedium = 38.0f;
    public static final float maxWidth = 256.0f;
    public static final float iconInset = 52.0f;
    public static final float iconBoxSize = 80.0f;
    public static final CornerSizeKind cornerShape = cornerSmallShape;

    /**
     * Creates a new, uncached icon on each call. It has a 13 by 13 default size over a 24 by 24
     * viewport and one stroked path per string, each in the theme stroke color with width 2.2.
     * With no strings, the icon has no paths.
     */
    public static final StyleKey buildIcon(String iconName, String... svgPaths) {
        VectorBuilder builder = new VectorBuilder(iconName, 13.0f, 13.0f, 24.0f, 24.0f, 0L, 0, false, 224);

        for (String svgPath : svgPaths) {
            VectorBuilder.addPath(builder, ColorResources.parsePath(svgPath), 0, null, new SolidBrush(SleepThemeTokens.strokeColor), 2.2f, 1, 1, 15446);
        }

        return builder.build();
    }

    public static final StyleKey getPhotoLibraryIcon() {
        // An early return on a stored icon means the path commands below run once unless the field
        // is reset to null.
        StyleKey cached = cachedPhotoLibraryIcon;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int svgAlpha = ColorResources.defaultType;
        SolidBrush brush = new SolidBrush(ColorBlack.black);
        PathBuilder2 paths = MapsKt.pathFrom(22.0f, 16.0f, 22.0f, 4.0f);
        paths.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        paths.lineTo(8.0f, 2.0f);
        paths.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        paths.verticalLineToRelative(12.0f);
        paths.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        paths.horizontalLineToRelative(12.0f);
        paths.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        ConcatKt.appendSegment(paths, 11.0f, 12.0f, 2.03f, 2.71f);
        paths.lineTo(16.0f, 11.0f);
        paths.lineToRelative(4.0f, 5.0f);
        paths.lineTo(8.0f, 16.0f);
        paths.lineToRelative(3.0f, -4.0f);
        paths.close();
        // Second subpath: it starts at (2,6), goes down to (2,20), curves to (4,22), runs right to
        // (18,22), up to (18,20) and back left to (4,20).
        paths.moveTo(2.0f, 6.0f);
        paths.verticalLineToRelative(14.0f);
        paths.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        paths.horizontalLineToRelative(14.0f);
        paths.verticalLineToRelative(-2.0f);
        paths.lineTo(4.0f, 20.0f);
        ErrorFactory.finishPath(paths, 4.0f, 6.0f, 2.0f, 6.0f);
        VectorBuilder.addPath(builder, paths.nodes, 0, brush, null, 1.0f, 0, 2, 14336);

        StyleKey result = builder.build();
        // The icon is stored before returning, so later calls take the early return.
        cachedPhotoLibraryIcon = result;
        return result;
    }

    /**
     * Returns a new IconButtonState on each call, carrying scale together with false and null.
     */
    public static IconButtonState toDp(float scale) {
        return new IconButtonState(scale, false, null);
    }

    public static final StyleKey getContentCutIcon() {
        StyleKey cached = cachedContentCutIcon;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int svgAlpha = ColorResources.defaultType;
        SolidBrush brush = new SolidBrush(ColorBlack.black);
        PathBuilder2 paths = HashUtils.startPath(9.64f, 7.64f);
        paths.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
        paths.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        paths.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
        paths.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        paths.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
        paths.lineTo(10.0f, 12.0f);
        paths.lineToRelative(-2.36f, 2.36f);
        paths.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
        paths.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        paths.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        paths.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        paths.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
        paths.lineTo(12.0f, 14.0f);
        paths.lineToRelative(7.0f, 7.0f);
        paths.horizontalLineToRelative(3.0f);
        paths.verticalLineToRelative(-1.0f);
        HashUtils.closeAndMoveTo(paths, 9.64f, 7.64f, 6.0f, 8.0f);
        paths.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        paths.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        paths.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
        paths.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        paths.close();
        // A closed loop of four curves. From (6,20) it passes (4,18), (6,16) and (8,18) and
        // returns to (6,20), forming a ring of radius 2 around (6,18).
        paths.moveTo(6.0f, 20.0f);
        paths.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        paths.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        paths.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
        paths.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        paths.close();
        // The same loop at radius 0.5 around (12,12). From (12,12.5) it goes through (11.5,12),
        // (12,11.5) and (12.5,12).
        paths.moveTo(12.0f, 12.5f);
        paths.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        paths.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
        paths.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
        paths.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
        ConcatKt.appendSegment(paths, 19.0f, 3.0f, -6.0f, 6.0f);
        paths.lineToRelative(2.0f, 2.0f);
        paths.lineToRelative(7.0f, -7.0f);
        paths.lineTo(22.0f, 3.0f);
        paths.horizontalLineToRelative(-3.0f);
        paths.close();
        VectorBuilder.addPath(builder, paths.nodes, 0, brush, null, 1.0f, 0, 2, 14336);

        StyleKey result = builder.build();
        // Cached like the photo library icon, so one instance is shared by all later callers.
        cachedContentCutIcon = result;
        return result;
    }
}
