/*
 * Static helpers for several separate jobs: composable lambda constants built once at class load,
 * a composable that draws a clickable album row, camera rotation arithmetic, two lazily built
 * vector icons, and a mapping from a sleep-confirmation response to its model. The icon getters
 * read and fill the static icon fields, so the first call builds the image and later calls reuse
 * it. The row composable follows the restart-group order: start a group, compute change flags,
 * either emit the node or skip, then end the group and register a callback for recomposition.
 */
package unnamed;

import android.view.Surface;

public abstract class CameraUtils {
    /**
     * Caches for getOutlinedRestore and getFilledVisibility; each stays null until its getter
     * first runs.
     */
    public static VectorImage outlinedRestoreIcon;
    public static VectorImage filledVisibilityIcon;
    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final ComposableLambda4 fadeInSpec;
    public static final ComposableLambda4 fadeOutSpec;
    public static final ComposableLambda4 slideInSpec;
    public static final ComposableLambda4 slideOutSpec;
    public static final ComposableLambda4 scaleInSpec;
    public static final ComposableLambda4 scaleOutSpec;
    public static final ComposableLambda4 expandSpec;

    static {
        ShareActionContent fadeInLambda = new ShareActionContent(12);
        fadeInSpec = new ComposableLambda4(fadeInLambda, false, 472741027);

        FactoryB fadeOutLambda = new FactoryB(18);
        fadeOutSpec = new ComposableLambda4(fadeOutLambda, false, 1040718180);

        FactoryB slideInLambda = new FactoryB(19);
        slideInSpec = new ComposableLambda4(slideInLambda, false, 1324703718);

        ShareActionContent slideOutLambda = new ShareActionContent(13);
        slideOutSpec = new ComposableLambda4(slideOutLambda, false, -1450271573);

        ShareActionContent scaleInLambda = new ShareActionContent(14);
        scaleInSpec = new ComposableLambda4(scaleInLambda, false, -337709853);

        FactoryB scaleOutLambda = new FactoryB(20);
        scaleOutSpec = new ComposableLambda4(scaleOutLambda, false, 827082101);

        FactoryB expandLambda = new FactoryB(21);
        expandSpec = new ComposableLambda4(expandLambda, false, -454190443);
    }

    /**
     * text, onClick and function02 must be non-null, and i carries the caller's change flags. The
     * method emits one clickable layout node holding an icon, a spacer, the text and a surface
     * wired to function02.
     */
    public static final void RenderAlbumRow(String text, NoArgFunction onClick, NoArgFunction function02, Modifier2 modifier2, ComposerHandle composer, int i) {
        text.getClass();
        onClick.getClass();
        function02.getClass();
        ComposerState composerImp = (ComposerState) composer;
        // The group key ties this call site to its slot in the composition, so it must stay the
        // same between compositions.
        composerImp.startRestartGroup(-1565625343);
        // Each parameter gets three flag bits: text at bit 0, onClick at bit 3, function02 at bit
        // 6, modifier2 at bit 9. Each adds 4 << shift when changed and 2 << shift otherwise. 3072
        // (6 << 9) is fixed for modifier2. With i = 0 and nothing changed, i2 = 2|16|128|3072 =
        // 3218.
        int i2 = i | (composerImp.changed(text) ? 4 : 2) | (composerImp.changedInstance(onClick) ? 32 : 16) | (composerImp.changedInstance(function02) ? 256 : 128) | 3072;
        Modifier2 modifierResult;
        // 1171 keeps bit 0 and the "unchanged" bit of each slot. 3218 & 1171 = 1170, so the body
        // is skipped. If text changed, i2 = 3220 and 3220 & 1171 = 1168, so the body runs.
        if (composerImp.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The theme object read here supplies the colours: primary tints the icon and
            // secondary colours the text.
            Arrangement2 arrangement2 = (Arrangement2) composerImp.consume(ColorTheme.shapeTheme);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The node's modifier gives the row weight 1, makes it clickable so a click runs
            // onClick, then insets it by the local spacing value and 12.
            Modifier2 modifier2Inset = ModifierUtils.inset(CoroutineLauncher.clickable(Dimens.weight(modifier, 1.0f), false, null, null, onClick, 15), ((ContextHolder5) composerImp.consume(Spacing.LocalSpacing)).value(), 12.0f);
            Alignment3 alignment3 = AlignmentConstants.centerHorizontally;
            BoxLayoutHolder boxLayoutHolder = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment3, composerImp, 48);
            int compositeHash = Long.hashCode(composerImp.compositeKeyHash);
            ComposeContent currentCompositionLocalScope = composerImp.getCurrentCompositionLocalScope();
            Modifier2 modifier2ComposedModifier = ModifierUtils.composedModifier(composerImp, modifier2Inset);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // On first insertion the node is created; otherwise the existing node is reused. The
            // setters after this run in both cases, so the node always receives the current layout
            // holder, locals, hash and modifier.
            composerImp.startNode();
            if (composerImp.inserting) {
                composerImp.createNode(nodeFactory);
            } else {
                composerImp.useNode();
            }
            ComposerSetters.set(composerImp, ThemeDefaults.pressedBorder, boxLayoutHolder);
            ComposerSetters.set(composerImp, ThemeDefaults.focusedBorder, currentCompositionLocalScope);
            Integer numValueOf = compositeHash;
            ComposerSetters.set(composerImp, ThemeDefaults.disabledBorder, numValueOf);
            ComposerSetters.init(composerImp, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImp, ThemeDefaults.normalBorder, modifier2ComposedModifier);
            VectorImage imageVectorGet = VectorIcons.get();
            long j = arrangement2.primary;
            Buttons.icon(imageVectorGet, null, Dimens.padding(modifier, 18.0f), j, composerImp, 432, 0);
            ResultUtils.spacer(composerImp, Dimens.paddingTop(modifier, 12.0f));
            Icons4 icons4 = ((ExtendedTypography) composerImp.consume(ColorSchemeKey.typographyLocal)).calloutRegular;
            long j2 = arrangement2.secondary;
            // i2 & 14 passes text's change bits on as the text's first-slot flags.
            Dialogs.text(text, new TextStyle2(1.0f, true), j2, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, icons4, composerImp, i2 & 14, 24960, 110584);
            // (i2 >> 6 & 14) moves function02's change bits from slot 6 down into the first slot
            // of the surface call. For example, changed gives 256 >> 6 = 4 and unchanged gives 128
            // >> 6 = 2.
            CoroutineIntrinsics.surface(function02, Dimens.padding(modifier, 32.0f), false, null, null, ComposableLambdas.composableLambda(-891032001, new RowContentLambda(arrangement2, 28, (byte) 0), composerImp), composerImp, (i2 >> 6 & 14) | 1572912, 60);
            composerImp.endNode(true);
            // When the body runs, the restart callback receives the companion modifier; when it is
            // skipped, it receives modifier2 unchanged.
            modifierResult = modifier;
        } else {
            composerImp.skipToGroupEnd();
            modifierResult = modifier2;
        }
        // A null result means no restart scope was recorded. Otherwise the callback replays this
        // call with the same arguments and the original flags i.
        SheetController sheetControllerEndRestartGroup = composerImp.endRestartGroup();
        if (sheetControllerEndRestartGroup != null) {
            sheetControllerEndRestartGroup.callback = new RenderAlbumRowBlock(text, onClick, function02, modifierResult, i, 0);
        }
    }

    /**
     * destRotationDegrees is the destination rotation and sourceRotationDegrees the source, both in
     * degrees. With inputs in 0..359 the result stays in 0..359. For source 90 and destination
     * 270: opposite facing gives (90 - 270 + 360) % 360 = 180, same facing gives (90 + 270) % 360
     * = 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 keeps the dividend non-negative for inputs in 0..359, because Java %
            // keeps the sign of the dividend. For example, 0 - 270 without it would give -270
            // instead of 90.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built and logged only when the level-2 log is enabled for this tag.
        if (Logger.isLoggable(2, "CameraOrientationUtil")) {
            Logger.log("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Returns the cached image if one exists; otherwise it builds a 24 by 24 vector with a solid
     * black fill, stores it in outlinedRestoreIcon and returns it.
     */
    public static final VectorImage getOutlinedRestore() {
        VectorImage imageVector0 = CameraUtils.outlinedRestoreIcon;
        if (imageVector0 != null) {
            return imageVector0;
        }
        VectorBuilder vectorBuilder0 = new VectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorResources.defaultAlpha;
        SolidBrush solidBrush0 = new SolidBrush(ColorBlack.black);
        // The first subpath starts at (13, 3) and is closed; the second starts at (12, 8) and is
        // made of line segments ended by appendPathTail.
        PathBuilder2 pathBuilder0 = HashUtils.startPath(13.0f, 3.0f);
        pathBuilder0.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder0.lineTo(1.0f, 12.0f);
        pathBuilder0.lineToRelative(4.0f, 3.99f);
        pathBuilder0.lineTo(9.0f, 12.0f);
        pathBuilder0.lineTo(6.0f, 12.0f);
        pathBuilder0.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder0.quadToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder0.quadToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder0.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder0.lineToRelative(-1.42f, 1.42f);
        pathBuilder0.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder0.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder0.quadToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder0.close();
        pathBuilder0.moveTo(12.0f, 8.0f);
        pathBuilder0.lineToRelative(0.0f, 5.0f);
        pathBuilder0.lineToRelative(4.25f, 2.52f);
        pathBuilder0.lineToRelative(0.77f, -1.28f);
        BuilderExtensions.appendPathTail(pathBuilder0, -3.52f, -2.09f, 13.5f, 8.0f);
        // The path nodes are added to the builder with the black brush and alpha 1.0.
        VectorBuilder.addPath$default(vectorBuilder0, pathBuilder0.nodes, 0, solidBrush0, null, 1.0f, 0, 2, 14336);
        VectorImage imageVectorBuild = vectorBuilder0.build();
        CameraUtils.outlinedRestoreIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Uses the same build-once pattern as getOutlinedRestore, caching in filledVisibilityIcon.
     */
    public static final VectorImage getFilledVisibility() {
        VectorImage imageVector0 = CameraUtils.filledVisibilityIcon;
        if (imageVector0 != null) {
            return imageVector0;
        }
        VectorBuilder vectorBuilder0 = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorResources.defaultAlpha;
        SolidBrush solidBrush0 = new SolidBrush(ColorBlack.black);
        // Three closed subpaths start at (12, 4.5), (12, 17) and (12, 9) and are filled with one
        // brush.
        PathBuilder2 pathBuilder0 = HashUtils.startPath(12.0f, 4.5f);
        pathBuilder0.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder0.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder0.quadToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder0.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder0.close();
        pathBuilder0.moveTo(12.0f, 17.0f);
        pathBuilder0.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder0.quadToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder0.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder0.quadToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder0.close();
        pathBuilder0.moveTo(12.0f, 9.0f);
        pathBuilder0.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder0.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder0.quadToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder0.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder0.close();
        VectorBuilder.addPath$default(vectorBuilder0, pathBuilder0.nodes, 0, solidBrush0, null, 1.0f, 0, 2, 14336);
        VectorImage imageVectorBuild = vectorBuilder0.build();
        CameraUtils.filledVisibilityIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Maps the Surface rotation constants to 0, 90, 180 or 270 degrees. Any other value goes to
     * CoroutineErrors.fail, and 0 is returned if that call returns.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != Surface.ROTATION_0) {
            if (rotation != Surface.ROTATION_90) {
                if (rotation != Surface.ROTATION_180) {
                    if (rotation == Surface.ROTATION_270) {
                        return 270;
                    }
                    CoroutineErrors.fail("Unsupported surface rotation: " + rotation);
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Copies the five fields of a non-null response into the model; the model constructor takes
     * code first, so its argument order differs from the order the fields are read.
     */
    public static final NasSleepConfirm toListingModel(NasSleepConfirmResponse nasSleepConfirmResponse) {
        nasSleepConfirmResponse.getClass();
        String title = nasSleepConfirmResponse.title;
        String subtitle = nasSleepConfirmResponse.subtitle;
        String detail = nasSleepConfirmResponse.detail;
        Integer code = nasSleepConfirmResponse.code;
        String note = nasSleepConfirmResponse.note;
        return new NasSleepConfirm(code, title, subtitle, detail, note);
    }
}
