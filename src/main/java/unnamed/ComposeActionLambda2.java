/*
 * Renders one of four small composable pieces, chosen by kind, with flag picking between two
 * variants of each. Kind 0 hands flag to RailTickMarks.drawRailTickMarks. Kind 1 passes an unshare
 * or a leave confirmation title to Dialogs.show. Kind 2 shows a progress indicator or a "Close
 * tunnel" icon button, and any other kind shows a fullscreen or exit-fullscreen icon button. Every
 * kind except 0 first tests composerImpl.p0 with bits of the second argument and calls s0 instead
 * of drawing when it returns false. The two fullscreen vectors are built on first use and kept in
 * static fields shared by every instance.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ComposeActionLambda2 implements BinaryFunction {
    public final int kind;
    public final boolean flag;

    /**
     * Only flag and kind are stored; marker is accepted but not kept.
     */
    public ComposeActionLambda2(boolean flag, int kind, byte marker) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The int argument is ignored, so this constructor always yields kind 0, the rail tick marks
     * case.
     */
    public ComposeActionLambda2(int i, boolean flag) {
        this.kind = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 have their own cases; every other value, including negatives, falls to
        // the fullscreen button.
        switch (this.kind) {
            case 0: {
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                RailTickMarks.drawRailTickMarks(this.flag, composer, ChangedFlagsKt.changedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 1: {
                el3 composer1 = (el3) obj;
                int intValue1 = (Integer) obj2;
                lc7 composerImpl = (lc7) composer1;
                // p0 receives bit 0 of the second argument and whether its low two bits differ
                // from 2: for an argument of 2 that is 0 and false, and for 3 it is 1 and true.
                // When p0 returns false, s0 runs and nothing is shown.
                if (composerImpl.p0(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // flag true selects the unshare confirmation title and false the leave title;
                    // the string is resolved through composerImpl before being passed on.
                    Dialogs.show(StringResources.getString(this.flag ? R.string.team_folder_unshare_confirm_title : R.string.team_folder_leave_confirm_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                el3 composer2 = (el3) obj;
                int intValue = (Integer) obj2;
                lc7 composerImpl2 = (lc7) composer2;
                if (composerImpl2.p0(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch sits between an A0 call with its own integer and a matching
                    // v(false), so both branches emit the same A0 and v sequence apart from that
                    // integer.
                    if (this.flag) {
                        composerImpl2.A0(342908242);
                        // This indicator and the close button below both take their color from the
                        // ColorBox read through ColorLocals.LocalColor, so they share one color
                        // source.
                        ProgressIndicator.draw(Dimens.padding(ModifierCompanion.INSTANCE, 18.0f), ((ColorBox) composerImpl2.n(ColorLocals.LocalColor)).value, 2.0f, 0L, 0, 0.0f, composerImpl2, 390, 56);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.A0(343165139);
                        Buttons.IconButton(SyncStatusUiKt.createCloseIcon(), "Close tunnel", null, ((ColorBox) composerImpl2.n(ColorLocals.LocalColor)).value, composerImpl2, 48, 4);
                        composerImpl2.v(false);
                    }
                } else {
                    composerImpl2.s0();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                el3 composer3 = (el3) obj;
                int intValue3 = (Integer) obj2;
                lc7 composerImpl3 = (lc7) composer3;
                // Same p0 test as kind 1; returning early after s0 skips building or reading the
                // cached icons.
                if (!composerImpl3.p0(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.s0();
                    return UnitValue.INSTANCE;
                }
                h88 imageVector = null;
                // flag true uses the exit-fullscreen vector cached in
                // ContainerDefaults.sharedDialogState, and false uses the fullscreen vector cached
                // in ComposeDialogs.cachedIcon. Each is built only while its field is still null
                // and then stored, so later calls reuse the same object.
                if (this.flag) {
                    h88 imageVector2 = ContainerDefaults.sharedDialogState;
                    if (imageVector2 == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorResources.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorBlack.BLACK);
                        // The path is three closed subpaths, each started by moveTo and ended by
                        // close; the helper calls to ErrorFactory, PathBuilderExt and BuilderUtils
                        // add their segments to this same path object.
                        PathBuilder2 path = new PathBuilder2();
                        path.moveTo(5.0f, 16.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.lineTo(5.0f, 14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(8.0f, 8.0f);
                        ErrorFactory.arcTo(path, 5.0f, 8.0f, 2.0f, 5.0f);
                        path.lineTo(10.0f, 5.0f);
                        PathBuilderExt.quadTo(path, 8.0f, 5.0f, 3.0f);
                        BuilderUtils.arcToRelative(path, 14.0f, 19.0f, 2.0f, -3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        path.moveTo(16.0f, 8.0f);
                        path.lineTo(16.0f, 5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.lineTo(19.0f, 8.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The path nodes are added with the solid black brush before build is
                        // called, and the built vector is stored before it is used.
                        VectorBuilder.addPath$default(vectorBuilder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        imageVector2 = vectorBuilder.build();
                        ContainerDefaults.sharedDialogState = imageVector2;
                    }
                    imageVector = imageVector2;
                } else {
                    h88 imageVector3 = ComposeDialogs.cachedIcon;
                    if (imageVector3 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ColorResources.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush2 = new SolidBrush(ColorBlack.BLACK);
                        PathBuilder2 path = new PathBuilder2();
                        path.moveTo(7.0f, 14.0f);
                        path.lineTo(5.0f, 14.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(10.0f, 5.0f);
                        PathBuilderExt.quadTo(path, 5.0f, 5.0f, 5.0f);
                        BuilderUtils.arcToRelative(path, 17.0f, 17.0f, -3.0f, 2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(14.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.close();
                        VectorBuilder.addPath$default(vectorBuilder2, path.nodes, 0, solidBrush2, null, 1.0f, 0, 2, 14336);
                        h88 build = vectorBuilder2.build();
                        // Storing the built vector here means the next call with flag false reuses
                        // it instead of running this builder again.
                        ComposeDialogs.cachedIcon = build;
                        imageVector = build;
                    } else {
                        imageVector = imageVector3;
                    }
                }
                // The content description follows flag, "Exit fullscreen" or "Fullscreen",
                // matching the icon picked above; the tint is ColorBlack.DEFAULT copied with
                // 0.85f.
                Buttons.IconButton(imageVector, this.flag ? "Exit fullscreen" : "Fullscreen", null, ColorBlack.copy(0.85f, ColorBlack.DEFAULT), composerImpl3, 3072, 4);
                return UnitValue.INSTANCE;
            }
        }
    }
}
