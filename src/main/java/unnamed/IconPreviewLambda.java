/*
 * Acts as one composable body chosen by the index given at construction. invoke switches on that
 * index, and each branch first asks the composer through shouldRender, with bits taken from the
 * changed argument, whether to draw, calling skipGroup when it should not. Drawing branches show a
 * single icon tinted with state.iconTint, taken from a drawable resource, a vector helper or a
 * cached account-circle vector. Wrapper branches create another instance with a different index,
 * keep it through ComposableLambdas.remember under a fixed key and hand it to
 * ComposableHelper.preview or SyncSettingsScreen.ThemedContainer. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.zendavel.quone.R;

public final class IconPreviewLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * default branch.
     */
    public final int index;
    /**
     * Shared styling source. iconTint tints every icon drawn here and surfaceColor is used by
     * branch 18. Wrapper branches hand this same object to the instances they create.
     */
    public final Arrangement2 state;

    public IconPreviewLambda(Arrangement2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        // ModifierCompanion.INSTANCE is the base that every size-22 modifier below is built from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Arrangement2 state = this.state;
        // The index never changes, so one instance always renders the same branch. The wrappers
        // nest as follows: 1 wraps 6, 2 wraps 8, 3 wraps 7, 9 wraps 4, 10 wraps 0, 14 wraps 12, 15
        // wraps 19, 16 wraps 11, 17 wraps 13, 20 wraps 24, 21 wraps 25, 22 wraps 27 and 23 wraps
        // 26.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // shouldRender receives the low bit of changed and whether the two low bits differ
                // from 2. When it returns false the branch draws nothing and calls skipGroup
                // instead, the same pattern every case repeats.
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Builds the outlined account-circle vector once and caches it.
                    ImageVector accountCircle = AccountCircleIcon.cached;
                    // The field is static, so the vector is shared by all instances. The paths are
                    // built only while it still holds null; once it is set, branch 0 reuses the
                    // stored vector.
                    if (accountCircle == null) {
                        // The builder is created with four 24.0f dimensions, and every coordinate
                        // in the two paths below lies between 2 and 22, inside that square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor;
                        // fillColor is kept here so that the inner path's brush gets the same
                        // IconColors.defaultFill value.
                        SolidBrush outerBrush = new SolidBrush(fillColor = IconColors.defaultFill);
                        // The first four curves trace a circle of radius 10 around (12, 12). It
                        // runs from (12, 2) to (2, 12), then by (10, 10) to (12, 22), then by (10,
                        // -10) to (22, 12), and back to (12, 2).
                        VectorPathBuilder outer = HashUtils.startPath(12.0f, 2.0f);
                        outer.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        outer.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        outer.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        outer.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        outer.close();
                        // A second subpath starts at (7.35, 18.5) and outlines a shape running
                        // from x 7.35 to 16.65 and from y 17 to 20, symmetric about x 12.
                        outer.moveTo(7.35f, 18.5f);
                        outer.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        outer.smoothCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                        outer.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        outer.smoothCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                        CollectionsHelper.startSubpath(outer, 18.14f, 17.12f, 18.14f, 17.12f);
                        outer.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        outer.smoothCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                        outer.lineToRelative(0.0f, 0.0f);
                        // From (4, 12) the relative curve by (8, -8) reaches (12, 4) and the
                        // smooth one by (8, 8) reaches (20, 12). Together they form a circle of
                        // radius 8, closed at the point (18.14, 17.12).
                        outer.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        outer.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        outer.smoothCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        outer.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        outer.close();
                        // Both paths are added to the same builder with the same numeric
                        // arguments, differing only in their nodes and brush, so they end up in
                        // one vector.
                        ImageVectorBuilder.addPathWithDefaults(builder, outer.nodes, 0, outerBrush, null, 1.0f, 0, 2, 14336);
                        SolidBrush innerBrush = new SolidBrush(fillColor);
                        // The inner path is a circle of radius 3.5 around (12, 9.5). It runs from
                        // (12, 6) by (-3.5, 3.5) to (8.5, 9.5), then through (12, 13) and (15.5,
                        // 9.5), and back to (12, 6).
                        VectorPathBuilder inner = HashUtils.startPath(12.0f, 6.0f);
                        inner.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        inner.smoothCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                        inner.smoothCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        inner.smoothCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                        inner.close();
                        // This subpath is a circle of radius 1.5 around the same centre, running
                        // from (12, 11) through (10.5, 9.5), (12, 8) and (13.5, 9.5) and back.
                        inner.moveTo(12.0f, 11.0f);
                        inner.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        inner.smoothCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                        inner.smoothCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        inner.smoothCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                        inner.close();
                        ImageVectorBuilder.addPathWithDefaults(builder, inner.nodes, 0, innerBrush, null, 1.0f, 0, 2, 14336);
                        // Storing the built vector in the static field lets later renders of
                        // branch 0, from any instance, skip the path building.
                        accountCircle = builder.build();
                        AccountCircleIcon.cached = accountCircle;
                    }
                    // Drawn at size 22 with state.iconTint. This is the one branch that builds its
                    // own vector; branches 6, 19, 27 and 28 get theirs from helper methods.
                    Buttons.vectorIcon(accountCircle, null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 432, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branch 1 does not draw anything itself. It creates an instance with index 6,
                    // keeps it with remember under a fixed key and hands it to
                    // ComposableHelper.preview. Branches 2, 3, 9, 10 and 20 to 23 follow the same
                    // pattern, each with its own key and nested index.
                    ComposableHelper.preview(ComposableLambdas.remember(-440057459, new IconPreviewLambda(state, 6), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branch 2 wraps branch 8, the battery-charging drawable, and branch 3 wraps
                    // branch 7, the background-task drawable.
                    ComposableHelper.preview(ComposableLambdas.remember(1569339268, new IconPreviewLambda(state, 8), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ComposableHelper.preview(ComposableLambdas.remember(981947525, new IconPreviewLambda(state, 7), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branches 4 and 5 draw through TintedIcon.show, passing only the painter and
                    // the tint, without the size-22 modifier that the Buttons branches build.
                    TintedIcon.show(CoroutineUtils2.loadPainter(R.drawable.ic_figma_nas, 0, activeComposer), state.iconTint, activeComposer, 8);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TintedIcon.show(CoroutineUtils2.loadPainter(R.drawable.ic_figma_storage, 0, activeComposer), state.iconTint, activeComposer, 8);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The vector comes from BackupSettingsContent.signalCellularIcon(). Like
                    // branch 0, it is passed to Buttons.vectorIcon with the flag value 432, while
                    // the painter branches pass 440.
                    Buttons.vectorIcon(BackupSettingsContent.signalCellularIcon(), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 432, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Painter branches load a drawable resource through
                    // CoroutineUtils2.loadPainter each time they render. They pass it to
                    // Buttons.painterIcon at size 22 with state.iconTint.
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_figma_background_task, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_lucide_battery_charging, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branch 9 wraps branch 4, the TintedIcon variant of ic_figma_nas. Branch 20
                    // wraps branch 24, the Buttons variant of the same drawable.
                    ComposableHelper.preview(ComposableLambdas.remember(-194098667, new IconPreviewLambda(state, 4), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branch 10 wraps branch 0, so the first render through this wrapper builds
                    // the account-circle vector if no earlier render has built it.
                    ComposableHelper.preview(ComposableLambdas.remember(2044675212, new IconPreviewLambda(state, 0), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_figma_broom, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_figma_refresh_cycle, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_lucide_server, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branches 14 to 17 hand their nested instance, index 12, 19, 11 and 13
                    // respectively, to SyncSettingsScreen.ThemedContainer rather than to
                    // ComposableHelper.preview.
                    SyncSettingsScreen.ThemedContainer(ComposableLambdas.remember(-1616364677, new IconPreviewLambda(state, 12), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    SyncSettingsScreen.ThemedContainer(ComposableLambdas.remember(988753714, new IconPreviewLambda(state, 19), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    SyncSettingsScreen.ThemedContainer(ComposableLambdas.remember(-911162765, new IconPreviewLambda(state, 11), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    SyncSettingsScreen.ThemedContainer(ComposableLambdas.remember(1483888052, new IconPreviewLambda(state, 13), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branch 18 draws no icon. It renders a PreviewSurface with state.surfaceColor
                    // and PreviewShapes.standard.
                    PreviewSurface.render(state.surfaceColor, null, PreviewShapes.standard, activeComposer, 384);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.vectorIcon(SemanticsInvalidationKt.icon(), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 432, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Branches 20 to 23 wrap 24, 25, 27 and 26. Branches 22 and 23 take their
                    // nested indices in the reverse of their own order.
                    ComposableHelper.preview(ComposableLambdas.remember(-1549356154, new IconPreviewLambda(state, 24), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ComposableHelper.preview(ComposableLambdas.remember(580093, new IconPreviewLambda(state, 25), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ComposableHelper.preview(ComposableLambdas.remember(1917955518, new IconPreviewLambda(state, 27), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ComposableHelper.preview(ComposableLambdas.remember(-459636353, new IconPreviewLambda(state, 26), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Uses the same drawable as branch 4, but drawn through Buttons.painterIcon at
                    // size 22 instead of TintedIcon.show.
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_figma_nas, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_figma_phone, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.painterIcon(CoroutineUtils2.loadPainter(R.drawable.ic_lucide_circle_check_big, 0, activeComposer), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 440, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.vectorIcon(Preconditions3.icon(), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 432, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Buttons.vectorIcon(IconSources.icon(), null, Dimens.size(modifierCompanion, 22.0f), state.iconTint, activeComposer, 432, 0);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Any index outside 0 to 28 lands here. It wraps an ImagePreviewLambda, a
                    // different class, with index 10, so an unexpected index still takes this path
                    // instead of throwing.
                    ComposableHelper.preview(ComposableLambdas.remember(1053396155, new ImagePreviewLambda(state, 10), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipGroup();
                }
                return unit;
            }
        }
    }
}
