/*
 * Draws a tile button in two composable steps. drawTile fills in the theme colors and default
 * size, wraps the caller's content in a lambda and hands off to drawTileFrame. drawTileFrame
 * builds a box node with a remembered placement handler, a renderer modifier, a background, and
 * the content centered inside. Both methods compute per-parameter change bits, run or skip the
 * body, then register a callback that replays the call.
 */
package unnamed;

public final class TileButton {
    public static final TileButton INSTANCE = new TileButton();
    public static final DpValue tileShape = Dp.DEFAULT;
    /**
     * Only defaultTileSize, defaultBorderWidth and tileShape are read by the default paths below.
     */
    public static final float tileSize = 80.0F;
    public static final float defaultTileSize = 80.0F;
    public static final float defaultBorderWidth = 3.0F;

    public final void drawTile(ContentSlot contentSlot, boolean active, Modifier2 modifier, long tileBackground, long tileBorder, float tileSize, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1076870256);
        // Merge the caller's change flags with this call's own
        int dirty = changedFlags | (composerImpl.changed(contentSlot) ? 4 : 2) | (composerImpl.changed(active) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x12400;
        // The receiver is compared only when the caller left its bits (0x180000) empty. 0x12400
        // marks the color and size slots unchanged without comparing them.
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // The body runs unless bit 0 is clear and every slot shows its unchanged bit. The mask
        // 0x92493 keeps bit 0 and bits 1, 4, 7 up to 19, and equality with 599186 (0x92492) means
        // exactly those unchanged bits are set.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int frameDirty;
            // On the default path, the passed background, border and size are replaced by the
            // scheme's tile colors and 80. Bits 10 to 18 are cleared on both paths.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                frameDirty = dirty & ~0x7fc00;
            } else {
                LocalKey colorsKey = ColorsKt.LocalColorScheme;
                tileBackground = ((ColorPalette) composerImpl.consume(colorsKey)).tileBackground;
                tileBorder = ((ColorPalette) composerImpl.consume(colorsKey)).tileBorder;
                frameDirty = dirty & ~0x7fc00;
                tileSize = defaultTileSize;
            }
            composerImpl.endDefaults();
            // Flags for drawTileFrame keep the first three slots, set 0xc00000 for the lambda
            // slot, and shift the receiver bits six places from 0x380000 up to 0xe000000; for
            // example, 0x100000 becomes 0x4000000.
            drawTileFrame(contentSlot, active, modifier, tileSize, null, tileBackground, 0.0F, ComposableLambdaKt.composableLambda(298232649, new EffectsSectionContent(active, tileBorder, contentSlot), composerImpl), composerImpl,
                    frameDirty & 0xe | 0xc00000 | frameDirty & 0x70 | frameDirty & 0x380 | frameDirty << 6 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its callback repeats this call with the captured
        // arguments and the original flags.
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new TileRestartCallback(this, contentSlot, active, modifier, tileBackground, tileBorder, tileSize, changedFlags);
        }
    }

    public final void drawTileFrame(ContentSlot contentSlot, boolean active, Modifier2 modifier, float tileSize, LayoutSpec layoutSpec, long backgroundColor, float borderWidth, ComposableLambda4 composableLambda4, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341144489);
        int dirty;
        // Each slot's bits come from changedFlags when the caller set any; otherwise they are
        // computed here. layoutSpec and borderWidth are simply marked unchanged with 0x2000 and
        // 0x80000.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(contentSlot) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(tileSize) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        LayoutSpec usedLayoutSpec;
        // This is the same skip test over nine slots: 38347922 is 0x2492492, the unchanged bit of
        // every slot with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            LayoutSpec resolvedLayoutSpec;
            int resolvedDirty;
            // The caller's layoutSpec is kept only when bit 0 is set and the defaults are still
            // valid. Otherwise tileShape and a border width of 3 replace the passed values.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x38e000;
                resolvedLayoutSpec = layoutSpec;
            } else {
                resolvedDirty = dirty & ~0x38e000;
                resolvedLayoutSpec = TileButton.tileShape;
                borderWidth = defaultBorderWidth;
            }
            composerImpl.endDefaults();
            Modifier2 sized = Dimens.size(modifier, 40.0F);
            // The placement callback is created once, while the slot still holds the EMPTY
            // sentinel, and reused after that.
            Object remembered = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new CoreActionDispatcher(12);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 placed = BuiltinSerializers.onPlaceModifier(sized, (Function1) remembered);
            // The renderer is rebuilt when active, contentSlot, tileSize, borderWidth or the
            // layout spec has changed, or when nothing is remembered yet.
            boolean invalid = (resolvedDirty & 0x70) == 32 | (resolvedDirty & 0xe) == 4
                    | ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tileSize) || (resolvedDirty & 0xc00) == 2048) | composerImpl.changed(borderWidth) | composerImpl.changed(resolvedLayoutSpec);
            Object rememberedRenderer = composerImpl.rememberedValue();
            if (!invalid && rememberedRenderer != empty) {
                usedLayoutSpec = resolvedLayoutSpec;
            } else {
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(contentSlot, active, tileSize, borderWidth, usedLayoutSpec = resolvedLayoutSpec);
                composerImpl.updateRememberedValue(lazyItemRenderer);
                rememberedRenderer = lazyItemRenderer;
            }
            Modifier2 background = BackgroundModifier.background(BuiltinSerializers.composedModifier(placed, (TriFunction) rememberedRenderer), backgroundColor, usedLayoutSpec);
            Alignment2 center = AlignmentConstants.CENTER;
            // Together with contentChanged, this shifts the lambda's slot bits (0x1c00000) down 18
            // places into slot 1 and sets slot 0 to 6; for example, 0x800000 becomes 0x20.
            int contentFlags = resolvedDirty >> 12 & 0x1c00 | 0x30;
            BoxMeasurePolicy measurePolicy = BrushFactory.measurePolicy(center, false);
            int compositeKeyHash = CompositeKeys.currentHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, background);
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_LOCALS, localMap);
            ComposeKey setHash = ComposeNodeConstants.SET_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.updateCompositeHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            composableLambda4.invoke(ModifierFactory2.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            // When skipped, the caller's layoutSpec is kept for the restart callback.
            composerImpl.skipToGroupEnd();
            usedLayoutSpec = layoutSpec;
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new TileFrameRestartCallback(this, contentSlot, active, modifier, tileSize, usedLayoutSpec, backgroundColor, borderWidth, composableLambda4, changedFlags);
        }
    }
}
