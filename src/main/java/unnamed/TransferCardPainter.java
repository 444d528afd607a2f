/*
 * Draws a scaled transfer card: a box sized 320 by 259 times f hosts the caller's content, and a
 * canvas paints a crescent glow with a radial gradient over it. The path, the gradient stops, the
 * brush and the drawer are kept in remembered slots and rebuilt only on the first pass or when
 * their own inputs change. Because those slots are read without keys, in a fixed sequence, the
 * four blocks must keep their order. A skipped group rebuilds nothing, and the restart callback
 * replays the call with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class TransferCardPainter {
    /**
     * Equals sqrt(2) times 100, about 141.42.
     */
    public static final float diagonalScale = (float) Math.sqrt(2.0d) * 100.0f;
    /**
     * Read as eight pairs of position then alpha: (0, 0.5), (0.035, 0.49) and so on, down to alpha
     * 0 at 0.7, which is held through 1.0.
     */
    public static final float[] gradientStops = {
            0.0f, 0.5f, 0.035f, 0.49f, 0.245f, 0.325f, 0.42f, 0.2f,
            0.574f, 0.085f, 0.651f, 0.028f, 0.7f, 0.0f, 1.0f, 0.0f};

    public static final void drawTransferCard(SleepSceneLayout layout, float f, float f2, UiModifier modifier, ComposableLambda4 content, UiComposer composer, int i) {
        long glowColor = layout.glowColor;
        long endColor = layout.gradientEndColor;
        long startColor = layout.gradientStartColor;
        float cutoutRadius = layout.cutoutRadius;
        float cutoutY = layout.cutoutCenterY;
        float cutoutX = layout.cutoutCenterX;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-40390617);
        // For each of the four inputs, the higher bit of its pair marks a change: layout adds 4
        // when changed and 2 when not, f adds 32 or 16, f2 adds 256 or 128, and modifier adds 2048
        // or 1024.
        int changed = i | (composerImpl.changedInstance(layout) ? 4 : 2) | (composerImpl.changedFloat(f) ? 32 : 16) | (composerImpl.changedFloat(f2) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // With all four inputs unchanged the computed bits total 1170, so the masked value can
        // equal 9362 only if i itself carries bit 8192 and leaves bit 0 clear. shouldExecute then
        // decides whether the body runs or the group is skipped.
        boolean notSkippable = (changed & 0x2493) != 9362;
        if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
            // Converts f to pixels through the local density; this value scales every path and
            // brush coordinate below.
            float density = ((ScreenDensity) composerImpl.consume(CompositionLocalKeys.localDensity)).toPixels(f);
            boolean pathChanged = composerImpl.changedFloat(cutoutX) | composerImpl.changedFloat(cutoutY) | composerImpl.changedFloat(cutoutRadius) | composerImpl.changedFloat(density);
            Object rememberedPath = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerSlots.EMPTY;
            if (pathChanged || rememberedPath == empty) {
                // Offsets pack x into the high and y into the low 32 bits.
                VectorPath outerPath = PathUtils.newPath();
                // The outer circle has radius 72 and center (135, 124), both scaled by density.
                VectorPath.addOval(outerPath, CoroutineIntrinsics.circleRect(72.0f * density, ((long) Float.floatToRawIntBits(135.0f * density) << 32) | (Float.floatToRawIntBits(124.0f * density) & 4294967295L)));
                VectorPath cutoutPath = PathUtils.newPath();
                // The cutout center's y is moved up by 236 before scaling, so the layout's cutout
                // coordinates are measured from a different origin than the outer circle's.
                VectorPath.addOval(cutoutPath, CoroutineIntrinsics.circleRect(cutoutRadius * density, ((long) Float.floatToRawIntBits(cutoutX * density) << 32) | (Float.floatToRawIntBits((cutoutY - 236.0f) * density) & 4294967295L)));
                // Outer circle with the cutout circle removed.
                VectorPath crescentPath = PathUtils.newPath();
                crescentPath.combine(outerPath, cutoutPath, 0);
                composerImpl.updateRememberedValue(crescentPath);
                rememberedPath = crescentPath;
            }
            VectorPath path = (VectorPath) rememberedPath;
            boolean colorChanged = composerImpl.changedLong(glowColor);
            Object rememberedStops = composerImpl.rememberedValue();
            if (colorChanged || rememberedStops == empty) {
                float[] fArr = gradientStops;
                int length = fArr.length / 2;
                Pair2[] pair2Arr = new Pair2[length];
                for (int index = 0; index < length; index++) {
                    int offset = index * 2;
                    // offset indexes the position and offset + 1 the alpha applied to glowColor,
                    // so a change to glowColor rebuilds all eight stops.
                    pair2Arr[index] = new Pair2(Float.valueOf(fArr[offset]), new ColorBlack(ColorBlack.withAlpha(fArr[offset + 1], glowColor)));
                }
                composerImpl.updateRememberedValue(pair2Arr);
                rememberedStops = pair2Arr;
            }
            Pair2[] colorStops = (Pair2[]) rememberedStops;
            boolean brushChanged = composerImpl.changedLong(startColor) | composerImpl.changedLong(endColor) | composerImpl.changedFloat(density);
            Object rememberedBrush = composerImpl.rememberedValue();
            if (brushChanged || rememberedBrush == empty) {
                List colors = ListBuilders.listOf(new ColorBlack[]{new ColorBlack(startColor), new ColorBlack(endColor)});
                // The radial brush runs from startColor to endColor around (109.08, 92.32) with
                // radius 108, all scaled by density.
                long center = ((long) Float.floatToRawIntBits(109.08f * density) << 32) | (Float.floatToRawIntBits(92.32f * density) & 4294967295L);
                rememberedBrush = new RadialBrush(colors, null, center, 108.0f * density);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            Source2 brush = (Source2) rememberedBrush;
            // The card's size scales with f directly, while drawing coordinates scale with the
            // pixel value density.
            UiModifier sizedModifier = SizeModifiers.sized(modifier, 320.0f * f, 259.0f * f);
            BrushValue measurePolicy = BrushFactory.create(AlignmentConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierUtils.materialize(composerImpl, sizedModifier);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // The node is created on first insertion and reused otherwise; then its measure
            // policy, local map, key hash and materialized modifier are set in turn.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.update(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materializedModifier);
            ModifierFactory2 scope = ModifierFactory2.INSTANCE;
            // The caller's content is composed inside the box before the glow canvas, which is
            // added last.
            content.invoke(scope, composerImpl, 54);
            UiModifier defaultModifier = scope.defaultModifier();
            // (changed & 896) == 256 is true exactly when f2's change bit is set, since 256 marks
            // changed and 128 unchanged within those bits.
            boolean drawerChanged = composerImpl.changedInstance(layout) | composerImpl.changedFloat(density) | ((changed & 896) == 256) | composerImpl.changedInstance(colorStops) | composerImpl.changedInstance(path) | composerImpl.changed(brush);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new TransferCardDrawer(layout, density, f2, colorStops, path, brush);
                composerImpl.updateRememberedValue(rememberedDrawer);
            }
            IconsKt.drawCanvas(0, composerImpl, (ItemPredicate) rememberedDrawer, defaultModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null controller means the group can restart alone, so it receives a callback
        // holding the same arguments.
        SheetController sheetController = composerImpl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new TransferCardRestarter(layout, f, f2, modifier, content, i);
        }
    }
}
