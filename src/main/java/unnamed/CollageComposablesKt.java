/*
 * Draws the collage editor's screens with Jetpack Compose: the top bar, grid photo cells and the
 * add-photo cell, the layout and aspect pickers, the tool chips with their panels, the save
 * sheets, and the tips and saved overlays. CollageScreen reads a CollageUiState, derives which
 * tool to show, starts effects keyed on the host view, the save state and the output file, and
 * then picks a sheet and a message dialog; user actions go out through the callbacks passed in.
 * Each function works out per-argument change bits, then either emits its layout nodes or skips to
 * the group end, and finally registers a restart block with the same arguments. LayoutPanel nests
 * AspectRatioSelector and LayoutPicker, and LayoutPicker builds one LayoutOption per entry of the
 * static GRID_LAYOUTS list plus a freeform option. The swap and broken-image vectors are built on
 * first use and kept in static caches that every composition shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and no instance state, so every value the composables share lives in
 * the static fields below or in the static icon caches.
 */
public abstract class CollageComposablesKt {
    public static final long TEXT_COLOR = ColorValue.WHITE;
    /**
     * White at 55 percent alpha, used for the caption in AspectRatioSelector.
     */
    public static final long SECONDARY_TEXT_COLOR = ColorValue.withAlpha(0.55F, CollageComposablesKt.TEXT_COLOR);
    /**
     * Fill of the quick-tips card in QuickTipsOverlay.
     */
    public static final long TIPS_CARD_COLOR = UiHelpers.colorOf(4280032286L);
    /**
     * Start color of the quick-tips header icon gradient; TipRow also uses it as the solid fill of
     * its bullet dot.
     */
    public static final long TIPS_ICON_GRADIENT_START = UiHelpers.colorOf(4284524026L);
    /**
     * Start color of the Got it button gradient in QuickTipsOverlay.
     */
    public static final long GOT_IT_GRADIENT_START = UiHelpers.colorOf(4282090230L);
    /**
     * Shared end color of both quick-tips gradients, the header icon box and the Got it button.
     */
    public static final long GRADIENT_END = UiHelpers.colorOf(4289222135L);
    /**
     * Lower bound passed to heightIn for the editor's panel box; CollageEditorContent computes the
     * upper bound as 44 percent of the screen height.
     */
    public static final float PREVIEW_MIN_HEIGHT;
    /**
     * Flat list of every grid layout, filled once in the static block. LayoutPicker shows one
     * option per element in exactly this order, so changing the sort or the grouping reorders the
     * picker.
     */
    public static final ArrayList GRID_LAYOUTS;
    /**
     * Three tilt presets in a fixed order, built once in the static block.
     */
    public static final List TILT_PRESETS;

    static {
        PREVIEW_MIN_HEIGHT = 180.0F;
        GridLayout.Companion.getClass();
        // All grid layouts, grouped by photo count and flattened in sorted order.
        Iterable sortedEntries = (Iterable) CollectionsHelper.sortedWith((Iterable) GridLayout.LAYOUTS_BY_COUNT.entrySet(), new EntryComparator(23));
        ArrayList layouts = new ArrayList<>();
        // Each map entry's value is an iterable of layouts that is appended whole, so layouts keep
        // their order within one entry and only the entries themselves are reordered by the
        // comparator.
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            CollectionsHelper.addAll(layouts, (Iterable) entry.getValue());
        }
        GRID_LAYOUTS = layouts;
        TILT_PRESETS = SharedUtils.listOf(new TiltPreset[]{new TiltPreset(-20.0F, -0.15F, 0.02F), new TiltPreset(-3.0F, 0.01F, -0.04F), new TiltPreset(15.0F, 0.16F, 0.04F)});
    }

    /**
     * Caption, one chip per AspectShape, a divider and an AspectSwapButton whose fill follows
     * aspect.swapped. Every chip carries the current swapped flag and differs only in shape, so a
     * chip counts as selected by shape alone. Choices leave through actions built on
     * onAspectChange; nothing here stores them.
     */
    public static final void AspectRatioSelector(CollageAspect aspect, long accentColor, Action1 onAspectChange, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1342725067);
        // Change bits give each argument three bits starting at bit 1: aspect uses slot 0xe,
        // accentColor 0x70 and onAspectChange 0x380. Within a slot the lower value (2, 16, 128)
        // means unchanged and the next (4, 32, 256) means changed. aspect is compared every time;
        // the other two are compared only when the caller left their slot at 0.
        int dirty = (composer.changed(aspect) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAspectChange) ? 256 : 128;
        }
        // The body runs unless every slot shows its unchanged value and bit 0 is clear: 2 + 16 +
        // 128 = 146 is exactly that pattern under the mask 0x93. Bit 0 of the dirty bits goes in
        // as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StaticLocal spacingLocal = SpacingLocals.LocalSpacing;
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            // Chips, divider and swap button are spaced 8 apart and centered vertically in the
            // row.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambdas(29));
            VerticalAlign centerVertically = ComposeStatics.CenterVertically;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The row fills the width and gets a scroll state remembered in this composition, so
            // the chips can scroll when they do not fit; the 16 of horizontal padding is added
            // after the scroll modifier.
            UiModifier scrollModifier = ScrollHelpers.scroll(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ScrollHelpers.rememberScrollState(composer), false);
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(scrollModifier, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, paddedModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            // Every layout in this file follows this node protocol. startReusableNode opens the
            // node, a new node is made from Constructor only while the composer is inserting, and
            // otherwise the existing node is reused. Then measure policy, local map, key hash,
            // reuse callback and, last, the materialized modifier are set on it. A matching
            // endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // The caption is drawn in SECONDARY_TEXT_COLOR with the label style from the
            // typography set.
            String label = ResourceHelpers.stringRes(R.string.photos_collage_aspect, composer);
            TextStyleValue labelStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypographySet)).label;
            TextComposable.text(label, null, CollageComposablesKt.SECONDARY_TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            // The chip loop runs inside its own replace group, so the chips form one group the
            // composer can replace as a whole.
            composer.startReplaceGroup(-1045919202);
            EnumEntriesList shapes = AspectShape.ENTRIES;
            // Shapes are visited in AspectShape.ENTRIES order, which is the order in which the
            // chips appear.
            EntriesIterator iterator = RuntimeHelpers.iteratorOf(shapes, shapes);
            ComposeStatics empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is refreshed on each pass and still holds the EMPTY sentinel after the
                // loop ends, where the swap-action check reuses it.
                empty = ComposerCompanion.EMPTY;
                if (!hasNext) {
                    break;
                }
                AspectShape shape = (AspectShape) iterator.next();
                // Example: with aspect = (shape A, swapped true), every chip is (its own shape,
                // true), and only the chip whose shape is A is selected; option.label() supplies
                // the chip text.
                CollageAspect option = new CollageAspect(shape, aspect.swapped);
                String optionLabel = option.label();
                boolean selected = shape == aspect.shape;
                // A chip's cached click action is rebuilt when onAspectChange reads changed (slot
                // 0x380 equal to 256) or when this option differs from the one recorded at this
                // position. Otherwise the action from the previous composition is reused, which
                // keeps the chip's onClick identity stable.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AspectCallbacks(onAspectChange, option, 2);
                    composer.updateRememberedValue(remembered);
                }
                // dirty << 3 & 0x380 moves the accentColor bits from slot 0x70 into slot 0x380,
                // the chip's third argument. For example, a changed accent (32) becomes 256, so
                // the chip receives the already known state of that color.
                CollageOptionComposables.optionChip(optionLabel, selected, accentColor, (Action0) remembered, composer, dirty << 3 & 0x380);
            }
            composer.endGroup(false);
            ((SpacingTokens) composer.consume(SpacingLocals.LocalSpacing)).getClass();
            // A vertical divider 20 high, in the scheme's unselectedFill and with 4 of horizontal
            // padding, separates the shape chips from the swap button.
            Dividers.vertical(SizeModifiers.height(PaddingModifiers.paddingSymmetric(modifierRoot, 4.0F, 0.0F, 2), 20.0F), 0.0F, ((SchemeColors) composer.consume(ColorSchemeLocals.LocalScheme)).unselectedFill, composer, 0, 2);
            boolean swapped = aspect.swapped;
            // The swap action is rebuilt when onAspectChange changed (slot 0x380 = 256) or aspect
            // changed (slot 0xe = 4), because it is built from the whole current aspect rather
            // than from one option.
            int swapInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object swapAction = composer.rememberedValue();
            if (swapInvalid != 0 || swapAction == empty) {
                swapAction = new AspectCallbacks(onAspectChange, aspect, 3);
                composer.updateRememberedValue(swapAction);
            }
            // Only the accentColor slot (dirty & 0x70) is forwarded, and it lines up with
            // AspectSwapButton's accent slot; that function's swapped and onSwap slots arrive as 0
            // and are compared there.
            AspectSwapButton(dirty & 0x70, accentColor, composer, (Action0) swapAction, swapped);
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer skips the whole group and the row from the
            // previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps these arguments and the caller's original changed bits, not
            // the computed dirty bits, so a restart of this group makes the comparisons afresh.
            scope.block = new AspectRowRestart(aspect, accentColor, onAspectChange, changed, 1);
        }
    }

    /**
     * Rounded button (radius 10) showing a swap icon and running onSwap when tapped; its fill is
     * accentColor when swapped and the scheme's unselectedFill otherwise. Unlike the other
     * functions here, the changed bits come first, yet the slots still run swapped (0xe),
     * accentColor (0x70), onSwap (0x380).
     */
    public static final void AspectSwapButton(int changed, long accentColor, ComposerApi composerApi, Action0 onSwap, boolean swapped) {
        // getClass throws NullPointerException when onSwap is null, before any composer work
        // starts.
        onSwap.getClass();
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1863961174);
        int dirty;
        // Each argument is compared only when the caller left its slot at 0. AspectRatioSelector
        // always leaves the swapped and onSwap slots at 0 and fills the accent slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(swapped) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSwap) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconTheme iconDefaults = IconDefaults.DEFAULT;
            UiModifier clipped = UiFactories.clip(ModifierBase.INSTANCE, Shapes.rounded(10.0F));
            long fillColor;
            // Each branch opens its own replace group, even the branch that reads nothing, so
            // flipping swapped moves between two distinct groups instead of sharing one group's
            // slots.
            if (swapped) {
                composer.startReplaceGroup(265333692);
                composer.endGroup(false);
                fillColor = accentColor;
            } else {
                composer.startReplaceGroup(265334917);
                fillColor = ((SchemeColors) composer.consume(ColorSchemeLocals.LocalScheme)).unselectedFill;
                composer.endGroup(false);
            }
            // The order is clip, then fill, then clickable, then 8 by 6 padding, so the rounded
            // tinted area and the click target both include the padding.
            UiModifier clickableModifier = UiHelpers.clickable(Backgrounds.background(clipped, fillColor, ShapeDefaults.RECTANGLE), false, null, null, onSwap, 15);
            ((SpacingTokens) composer.consume(SpacingLocals.LocalSpacing)).getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingHV(clickableModifier, 8.0F, 6.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, paddedModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // Swap icon vector, built once and cached.
            VectorIcon icon = SwapIconCache.swapHoriz;
            // The vector uses a 24 by 24 viewport and two closed subpaths filled solid black; on
            // screen it is tinted white.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = ComposeShortcuts.pathStartingAt(6.99F, 11.0F, 3.0F, 15.0F);
                path.lineToRelative(3.99F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(6.99F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                path.moveTo(21.0F, 9.0F);
                path.lineToRelative(-3.99F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(7.01F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(21.0F, 9.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                SwapIconCache.swapHoriz = icon;
            }
            String description = ResourceHelpers.stringRes(R.string.photos_collage_aspect_swap, composer);
            long tint = ColorValue.WHITE;
            // Drawn at size 18, tinted white in both states, with the swap string from resources
            // as its content description.
            IconComposable.icon(icon, description, SizeModifiers.size(ModifierRoot.INSTANCE, 18.0F), tint, composer, 3456, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapButtonRestart(changed, accentColor, onSwap, swapped);
        }
    }

    /**
     * Editor body: a box whose height stays between PREVIEW_MIN_HEIGHT and 44 percent of the
     * screen height and holds the scrollable panel of the selected tool, then a faint divider, a
     * row of tool chips and a spacer for the navigation bar. Outside grid mode the freeform
     * controls sit above the tool panel. The chips report through onToolSelected, and the panels
     * report through the callback objects passed in.
     */
    public static final void CollageEditorContent(CollageUiState state, ArrayList tools, CollageStyleState selectedTool, Action1 onToolSelected, long accentColor, GestureCallbacks callbacks,
            StyleCallbacks styleCallbacks, PreviewController previewController, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-854648895);
        // Each of the eight arguments takes one slot: state 0xe, tools 0x70, selectedTool 0x380
        // (compared by ordinal), onToolSelected 0x1c00, accentColor 0xe000, callbacks 0x70000,
        // styleCallbacks 0x380000 and previewController 0x1c00000. Every slot is compared here,
        // whatever bits the caller passed.
        int dirtyBase = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(tools) ? 32 : 16) | (composer.changedInt(selectedTool.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onToolSelected) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changed(callbacks) ? 131072 : 65536)
                | (composer.changed(styleCallbacks) ? 1048576 : 524288);
        int dirty = (composer.changed(previewController) ? 8388608 : 4194304) | dirtyBase;
        // 0x492493 picks the unchanged bit of all eight slots plus bit 0. 4793490 (0x492492) means
        // all eight are unchanged and bit 0 is clear, which is the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            CollageMode mode = state.mode;
            CollageStyle style = state.style;
            int isGrid = mode == CollageMode.Grid ? 1 : 0;
            // Example: a screen 760 dp tall gives 760 × 0.44 = 334.4 as the box's maximum height.
            float maxPreviewHeight = ((Configuration) composer.consume(AndroidLocals.LocalConfig)).screenHeightDp * 0.44F;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            HorizontalAlign start = ComposeStatics.Start;
            VerticalArrangementValue top = Arrangements.Top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, columnModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // This box is the region whose height is bounded by the minimum and maximum above; it
            // aligns its children to the bottom start.
            UiModifier previewModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), CollageComposablesKt.PREVIEW_MIN_HEIGHT, maxPreviewHeight);
            BoxPolicy previewPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.BottomStart, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot previewLocalMap = composer.currentLocalMap();
            UiModifier previewMaterialized = PaddingModifiers.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, previewPolicy);
            NodeUpdater.set(composer, setLocalMap, previewLocalMap);
            ComposeShortcuts.setKeyHash(previewKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, previewMaterialized);
            // The panel column inside the box gets its own remembered scroll state, so a panel
            // taller than the bounded box scrolls within it.
            UiModifier panelModifier = ScrollHelpers.scroll(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ScrollHelpers.rememberScrollState(composer), true);
            ColumnPolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot panelLocalMap = composer.currentLocalMap();
            UiModifier panelMaterialized = PaddingModifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            NodeUpdater.set(composer, setLocalMap, panelLocalMap);
            ComposeShortcuts.setKeyHash(panelKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, panelMaterialized);
            // Freeform controls appear only when the mode is not Grid; the empty replace group
            // keeps the grid case as a separate group.
            if (isGrid == 0) {
                composer.startReplaceGroup(-681730731);
                // The flags remap three slots to freeformControls' order (state, accent,
                // previewController). state stays at 0xe, accent 0xe000 >> 9 lands on 0x70, and
                // previewController 0x1c00000 >> 15 lands on 0x380.
                CollageEffectsComposables.freeformControls(state, accentColor, previewController, composer, dirty >> 15 & 0x380 | (dirty & 0xe | dirty >> 9 & 0x70));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-681613489);
                composer.endGroup(false);
            }
            // Dispatch on selectedTool's ordinal: 0 shows LayoutPanel, 1 the frame panel, 2 the
            // effects panel and 3 the background panel; any other ordinal throws.
            int toolOrdinal = selectedTool.ordinal();
            if (toolOrdinal != 0) {
                if (toolOrdinal != 1) {
                    if (toolOrdinal != 2) {
                        if (toolOrdinal != 3) {
                            throw RuntimeHelpers.unreachableBranch(composer, -1130364552, false);
                        }
                        composer.startReplaceGroup(-1130336887);
                        // The background and frame panels get accentColor (0xe000 >> 9 gives 0x70)
                        // and styleCallbacks (0x380000 >> 12 gives 0x380), matching their second
                        // and third arguments. They receive only the style, not the whole state.
                        CollageOptionComposables.backgroundPanel(style, accentColor, styleCallbacks, composer, dirty >> 9 & 0x70 | dirty >> 12 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1130344002);
                        // The effects panel uses the same slot remapping as the freeform controls
                        // above.
                        CollageEffectsComposables.effectsPanel(state, accentColor, previewController, composer, dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 15 & 0x380);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1130351196);
                    CollageOptionComposables.framePanel(style, accentColor, styleCallbacks, composer, dirty >> 9 & 0x70 | dirty >> 12 & 0x380);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1130363230);
                // LayoutPanel gets the state and accent slots forwarded. Its three actions are
                // taken out of callbacks and styleCallbacks here, so their slots are left at 0 and
                // LayoutPanel compares them itself.
                LayoutPanel(state, accentColor, callbacks.onGridLayoutSelected, callbacks.onFreeformSelected, styleCallbacks.onAspectChange, composer, dirty & 0xe | dirty >> 9 & 0x70);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the panel column, and the second closes the bounded
            // box, returning to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            long dividerColor = ColorValue.withAlpha(0.12F, ColorValue.WHITE);
            StaticLocal spacingLocal = SpacingLocals.LocalSpacing;
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            // A full-width horizontal divider in white at 12 percent alpha, padded 16 horizontally
            // and 8 vertically, separates the panels from the tool row.
            Dividers.horizontal(PaddingModifiers.paddingHV(modifierRoot, 16.0F, 8.0F), 0.0F, dividerColor, composer, 384, 2);
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            HorizontalAlign centerHorizontally = ComposeStatics.CenterHorizontally;
            // Tool chips are spaced 8 apart and centered horizontally, so a short list sits in the
            // middle of the row rather than at its start.
            SpacedArrangement toolArrangement = new SpacedArrangement(8.0F, true, new AlignedArrangement(0, centerHorizontally));
            UiModifier toolRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            // Mask 7 leaves the first three edge values at their defaults, so only the last value,
            // 8, is applied.
            UiModifier toolRowPadded = PaddingModifiers.paddingEach(toolRowModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowPolicy toolRowPolicy = RowPolicies.rowMeasurePolicy(toolArrangement, ComposeStatics.Top, composer, 0);
            int toolRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot toolRowLocalMap = composer.currentLocalMap();
            UiModifier toolRowMaterialized = PaddingModifiers.materialize(composer, toolRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, toolRowPolicy);
            NodeUpdater.set(composer, setLocalMap, toolRowLocalMap);
            ComposeShortcuts.setKeyHash(toolRowKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, toolRowMaterialized);
            composer.startReplaceGroup(-2027229738);
            // Chips follow the order of the tools list as given; a selectedTool that is not in the
            // list leaves every chip unselected.
            for (CollageStyleState tool : (ArrayList<CollageStyleState>) tools) {
                String toolLabel = ResourceHelpers.stringRes(tool.labelRes, composer);
                boolean selected = tool == selectedTool;
                // A chip's action is rebuilt when onToolSelected changed (slot 0x1c00 = 2048) or
                // when the tool at this position has a different ordinal than last time.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(tool.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ToolCallbacks(onToolSelected, tool, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The accentColor slot 0xe000 >> 6 becomes 0x380, the chip's third argument.
                CollageOptionComposables.optionChip(toolLabel, selected, accentColor, (Action0) remembered, composer, dirty >> 6 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A spacer padded by the navigation-bar insets ends the column, so the tool row stays
            // above the system navigation bar.
            Spacers.spacer(composer, WindowInsetsHelpers.insetsPadding(modifierRoot, WindowInsetsHelpers.NAV_BARS));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(state, tools, selectedTool, onToolSelected, accentColor, callbacks, styleCallbacks, previewController, changed);
        }
    }

    /**
     * Content of the Layout tool: the aspect selector above the layout picker, both in one
     * full-width column. It only forwards values; selections are reported through the three
     * actions.
     */
    public static final void LayoutPanel(CollageUiState state, long accentColor, Action1 onGridLayoutSelected, Action0 onFreeformSelected, Action1 onAspectChange, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-1680669822);
        int dirtyBase = changed | (composer.changedInstance(state) ? 4 : 2);
        // Slots are state 0xe, accentColor 0x70 (compared only when the caller left it at 0),
        // onGridLayoutSelected 0x380, onFreeformSelected 0x1c00 and onAspectChange 0xe000; the
        // three actions are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedLong(accentColor) ? 32 : 16) : dirtyBase) | (composer.changedInstance(onGridLayoutSelected) ? 256 : 128)
                | (composer.changedInstance(onFreeformSelected) ? 2048 : 1024) | (composer.changedInstance(onAspectChange) ? 16384 : 8192);
        // The body is skipped only when all five slots are unchanged (0x2492 = 9362) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, ComposeStatics.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, columnModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // AspectRatioSelector's arguments are (aspect, accent, onAspectChange). accent stays
            // at 0x70, and onAspectChange moves from 0xe000 to 0x380 via >> 6. The aspect slot is
            // 0 because the selector always compares it.
            AspectRatioSelector(state.style.aspect, accentColor, onAspectChange, composer, dirty >> 6 & 0x380 | dirty & 0x70);
            // LayoutPicker takes the first four arguments in the same order, so dirty & 0x1ffe
            // passes those four slots across as they are and drops bit 0.
            LayoutPicker(state, accentColor, onGridLayoutSelected, onFreeformSelected, composer, dirty & 0x1ffe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutPanelRestart(state, accentColor, onGridLayoutSelected, onFreeformSelected, onAspectChange, changed);
        }
    }

    /**
     * Top-level collage screen. It registers three effects and keeps three saveable values: the
     * chosen tool, the tool to return to, and an Integer read as selectedCell. From these it
     * derives the tool to show and lays the screen content over a full-size background. It then
     * adds at most one sheet chosen by state.sheet, plus a message dialog when state.message is
     * set.
     */
    public static final void CollageScreen(CollageUiState state, GestureCallbacks callbacks, StyleCallbacks styleCallbacks, DestinationOptions destinationOptions, PreviewController previewController,
            FolderBrowser folderBrowser, String currentPath, List destinations, boolean localEnabled, boolean remoteEnabled, Set existingNames, Integer nameLimit, Action0 onClose,
            ComposerApi composerApi, int changed) {
        // getClass throws NullPointerException when state, existingNames or onClose is null; title
        // and saveState are read from state before the restart group opens.
        state.getClass();
        String title = state.title;
        SaveState saveState = state.saveState;
        existingNames.getClass();
        onClose.getClass();
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(451825562);
        // Thirteen arguments need more than one int of slots. dirty holds the first ten (state 0xe
        // through remoteEnabled 0x70000000) together with the caller's bits, while dirtyTail holds
        // existingNames 0xe, nameLimit 0x70 and onClose 0x380 without them.
        int dirtyHead = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        int dirty = dirtyHead | (composer.changed(styleCallbacks) ? 256 : 128) | (composer.changed(destinationOptions) ? 2048 : 1024) | (composer.changed(previewController) ? 16384 : 8192)
                | (composer.changed(folderBrowser) ? 131072 : 65536) | (composer.changed(currentPath) ? 1048576 : 524288) | (composer.changedInstance(destinations) ? 8388608 : 4194304)
                | (composer.changedBoolean(localEnabled) ? 67108864 : 33554432) | (composer.changedBoolean(remoteEnabled) ? 536870912 : 268435456);
        int dirtyTail = (composer.changedInstance(existingNames) ? 4 : 2) | (composer.changed(nameLimit) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // The body runs when bit 0 is set or when any slot in either int is not unchanged.
        // 306783378 is 0x12492492, the all-unchanged pattern of the ten slots in dirty, and 146 is
        // that of the three slots in dirtyTail.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146)) {
            long accent = ((SchemeColors) composer.consume(ColorSchemeLocals.LocalScheme)).accent;
            Context context = (Context) composer.consume(AndroidLocals.LocalCtx);
            View view = (View) composer.consume(AndroidLocals.LocalHostView);
            // The view effect is a disposable effect keyed on the host view. Its lambda is rebuilt
            // when context or view is a different instance, and a different view disposes the
            // previous effect and starts it again.
            boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            ComposeStatics empty = ComposerCompanion.EMPTY;
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffectLambda(context, view, 1);
                composer.updateRememberedValue(viewEffect);
            }
            EffectHelpers.disposableEffect(view, (Action1) viewEffect, composer);
            boolean saveChanged = composer.changedInstance(state) | (dirtyTail & 0x380) == 256;
            Object saveEffect = composer.rememberedValue();
            if (saveChanged || saveEffect == empty) {
                // The save effect is keyed on saveState, so it restarts whenever saveState
                // changes. Its lambda is rebuilt when state is a new instance or onClose changed
                // (dirtyTail slot 0x380 = 256).
                saveEffect = new LaunchedLambda(21, null, state, onClose);
                composer.updateRememberedValue(saveEffect);
            }
            EffectHelpers.launchedEffect(composer, (Action2) saveEffect, saveState);
            File output = state.output;
            boolean outputChanged = composer.changedInstance(state) | composer.changedInstance(context);
            int callbacksBits = dirty & 0x70;
            boolean outputInvalid = outputChanged | callbacksBits == 32;
            Object outputEffect = composer.rememberedValue();
            if (outputInvalid || outputEffect == empty) {
                // The output effect is keyed on state.output, so it runs again each time the
                // output file changes. It is rebuilt when state or context is a new instance or
                // when callbacks changed (slot 0x70 = 32).
                outputEffect = new OutputEffect(state, callbacks, context, null);
                composer.updateRememberedValue(outputEffect);
            }
            EffectHelpers.launchedEffect(composer, (Action2) outputEffect, output);
            boolean isGrid;
            if (state.mode == CollageMode.Grid) {
                isGrid = true;
            } else {
                isGrid = false;
            }
            Object[] toolInputs = new Object[0];
            Object toolInit = composer.rememberedValue();
            if (toolInit == empty) {
                toolInit = new InitialValueLambda(27);
                composer.updateRememberedValue(toolInit);
            }
            // rememberSaveable with no inputs keeps the value across recreation through saved
            // state, and its initializer is cached once because it depends on nothing. The same
            // pattern holds the tool to return to and the Integer read as selectedCell below.
            MutableValue selectedToolState = (MutableValue) SaveableHelpers.rememberSaveable(toolInputs, (Action0) toolInit, composer, 48);
            Object[] previousInputs = new Object[0];
            Object previousInit = composer.rememberedValue();
            if (previousInit == empty) {
                previousInit = new InitialValueLambda(28);
                composer.updateRememberedValue(previousInit);
            }
            ReadableValue previousToolState = (MutableValue) SaveableHelpers.rememberSaveable(previousInputs, (Action0) previousInit, composer, 48);
            Object[] cellInputs = new Object[0];
            Object cellInit = composer.rememberedValue();
            if (cellInit == empty) {
                cellInit = new InitialValueLambda(29);
                composer.updateRememberedValue(cellInit);
            }
            ReadableValue selectedCellState = (MutableValue) SaveableHelpers.rememberSaveable(cellInputs, (Action0) cellInit, composer, 48);
            // Grid mode hides Effects, freeform mode hides Frame.
            ArrayList availableTools = new ArrayList<>();
            // Tools keep the order of CollageStyleState.ALL. effects is assigned inside the loop
            // and holds CollageStyleState.Effects once the loop ends.
            Iterator iterator = CollageStyleState.ALL.iterator();
            CollageStyleState effects;
            while (true) {
                boolean hasNext = iterator.hasNext();
                effects = CollageStyleState.Effects;
                if (!hasNext) {
                    break;
                }
                Object next;
                Object element = next = iterator.next();
                CollageStyleState tool = (CollageStyleState) next;
                if (isGrid ? tool != effects : tool != CollageStyleState.Frame) {
                    availableTools.add(element);
                }
            }
            CollageStyleState savedTool = (CollageStyleState) selectedToolState.getValue();
            CollageStyleState previousTool = (CollageStyleState) previousToolState.getValue();
            Integer selectedCell = (Integer) selectedCellState.getValue();
            // In grid mode any freeform selection is forced to null, so the Effects switch below
            // can only come from freeform mode.
            Integer freeformSelection = state.freeform.selectedIndex;
            if (isGrid) {
                freeformSelection = null;
            }
            // savedTool must be non-null; getClass throws otherwise.
            savedTool.getClass();
            // Switches to Effects while a freeform item is selected and restores the previous tool afterwards.
            ToolSelection selection;
            // A saved tool that this mode hides, such as Effects after a switch to grid, falls
            // back to Layout with no tool to return to.
            if (!availableTools.contains(savedTool)) {
                selection = new ToolSelection(CollageStyleState.Layout, null);
            } else {
                int selectionCleared = selectedCell != null && freeformSelection == null ? 1 : 0;
                // With no stored cell, a freeform index present and Effects available, the code
                // shows Effects and records the tool to return to; if Effects was already showing,
                // it keeps the older previous tool. Example: saved Background, previous null,
                // stored cell null and freeform index 2 give (Effects, Background).
                if ((selectedCell == null && freeformSelection != null ? 1 : 0) != 0 && availableTools.contains(effects)) {
                    selection = new ToolSelection(effects, savedTool == effects ? previousTool : savedTool);
                } else if (selectionCleared != 0) {
                    selection = new ToolSelection(savedTool == effects && previousTool != null ? previousTool : savedTool, null);
                } else {
                    selection = new ToolSelection(savedTool, previousTool);
                }
            }
            // The sync effect is rebuilt when any of the three saveable states, the derived
            // selection, the state instance or the mode changes.
            boolean selectionChanged = composer.changed(selectedToolState) | composer.changed(selection) | composer.changed(previousToolState) | composer.changed(selectedCellState)
                    | composer.changedInstance(state) | composer.changedBoolean(isGrid);
            Object remembered = composer.rememberedValue();
            ToolSelection effectiveSelection;
            Object syncEffect;
            int enabledFlag;
            if (!selectionChanged && remembered != empty) {
                effectiveSelection = selection;
                syncEffect = remembered;
                enabledFlag = 1;
            } else {
                enabledFlag = 1;
                syncEffect = new ToolSyncEffect(effectiveSelection = selection, state, selectedToolState, isGrid, previousToolState, selectedCellState, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // ToolSyncEffect receives the derived selection, the state, the mode and all three
            // saveable values. It is recorded as a side effect on every composition of this body,
            // so it runs after each applied composition rather than during it.
            composer.recordSideEffect((Action0) syncEffect);
            boolean toolStateChanged = composer.changed(selectedToolState);
            Object toolSetter = composer.rememberedValue();
            if (toolStateChanged || toolSetter == empty) {
                // The tool setter depends only on the saveable selected-tool value, so it is
                // rebuilt only when that state object itself changes.
                toolSetter = new ToolSetter(selectedToolState, 20);
                composer.updateRememberedValue(toolSetter);
            }
            Action1 selectTool = (Action1) toolSetter;
            // The toolbar gets the derived tool, not the raw saved one, together with only the
            // tools this mode allows.
            ToolBarModel toolBar = new ToolBarModel(availableTools, effectiveSelection.tool, selectTool);
            // The screen content fills the whole size over the scheme background and receives
            // state, accent, both callback sets, previewController, onClose and the toolbar model.
            SharedUtils.constrainedBox(Backgrounds.background(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), ((SchemeColors) composer.consume(ColorSchemeLocals.LocalScheme)).background, ShapeDefaults.RECTANGLE), null,
                    UiFactories.composableLambda(-2094775184, new ScreenContent(state, accent, callbacks, previewController, onClose, toolBar, styleCallbacks), composer), composer, 3072, 6);
            // Sheet dispatch on state.sheet's ordinal: 0 shows nothing, 1 the destination sheet
            // and 2 the folder picker; any other value throws.
            int sheetOrdinal = state.sheet.ordinal();
            if (sheetOrdinal != 0) {
                if (sheetOrdinal != 1) {
                    if (sheetOrdinal != 2) {
                        throw RuntimeHelpers.unreachableBranch(composer, 412949545, false);
                    }
                    composer.startReplaceGroup(412978609);
                    // With no folderBrowser, ordinal 2 shows nothing; the empty replace group
                    // keeps that case apart.
                    if (folderBrowser != null) {
                        composer.startReplaceGroup(-82538099);
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == empty) {
                            // confirmVisible starts false and stays remembered while this group
                            // exists; the save-here action and the confirm content share it.
                            confirmState = StateHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(confirmState);
                        }
                        MutableValue confirmVisible = (MutableValue) confirmState;
                        String saveHereLabel = ResourceHelpers.stringRes(R.string.photos_collage_save_here, composer);
                        // enabledFlag is 1 on both earlier paths, so saveInvalid is 1 exactly when
                        // the callbacks slot reads changed (32) and 0 otherwise.
                        int saveInvalid = callbacksBits != 32 ? 0 : enabledFlag;
                        Object saveHere = composer.rememberedValue();
                        if (saveInvalid != 0 || saveHere == empty) {
                            // The save-here action combines callbacks with confirmVisible. It is
                            // rebuilt only when callbacks changed, because confirmVisible is
                            // created once.
                            saveHere = new PairLambda(6, callbacks, confirmVisible);
                            composer.updateRememberedValue(saveHere);
                        }
                        Action1 onSaveHere = (Action1) saveHere;
                        Action0 onPickFolder = callbacks.onPickFolder;
                        ComposableContent confirmContent = UiFactories.composableLambda(1615704890, new ConfirmContent(confirmVisible, 0), composer);
                        String uploadSubtitle = ResourceHelpers.stringRes(R.string.folder_picker_content_sources_subtitle_upload, composer);
                        int shiftedTail = dirtyTail << 21;
                        // The flags map into the picker's slots. folderBrowser 0x70000 >> 15 gives
                        // 0xe, currentPath 0x380000 >> 12 gives 0x380, and existingNames and
                        // nameLimit come from dirtyTail << 21 as 0x1c00000 and 0xe000000. 0x180000
                        // is a fixed value in the confirm-content slot.
                        FolderPickerSheet.show(folderBrowser, title, currentPath, saveHereLabel, onSaveHere, onPickFolder, confirmContent, existingNames, nameLimit, uploadSubtitle, null, false, null, null, composer,
                                dirty >> 15 & 0xe | 0x180000 | dirty >> 12 & 0x380 | 0x1c00000 & shiftedTail | shiftedTail & 0xe000000, 0,
                                15360);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-81343576);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-83453312);
                    DestinationInfo destination = state.destination;
                    boolean busy = state.busy;
                    // saving is true only while saveState is a SaveInProgress. nameAcceptable is
                    // checked against existingNames and nameLimit on every composition of this
                    // branch.
                    boolean saving = saveState instanceof SaveInProgress;
                    boolean nameAcceptable = NameRules.isAcceptable(title, existingNames, nameLimit);
                    int shifted = dirty >> 12;
                    // dirty >> 12 moves destinations, localEnabled and remoteEnabled into slots
                    // 0x1c00, 0xe000 and 0x70000, and destinationOptions << 9 lands on 0x380000,
                    // which matches the sheet's argument order.
                    CollageDialogs.destinationSheet(destination, title, saving, destinations, localEnabled, remoteEnabled, destinationOptions, nameAcceptable, 0, false, busy, composer,
                            shifted & 0x70000 | (shifted & 0x1c00 | 0x30000000 | 0xe000 & shifted) | dirty << 9 & 0x380000, 256);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(413019134);
                composer.endGroup(false);
            }
            String message = state.message;
            // A non-null message opens a dialog that is dismissed through
            // callbacks.onDismissMessage; each branch uses its own replace group.
            if (message == null) {
                composer.startReplaceGroup(-81273827);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-81273826);
                CollageDialogs.messageDialog(0, composer, callbacks.onDismissMessage, message);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, callbacks, styleCallbacks, destinationOptions, previewController, folderBrowser, currentPath, destinations, localEnabled, remoteEnabled,
                    existingNames, nameLimit, onClose, changed);
        }
    }

    /**
     * Top bar with Cancel, the title and Save, padded below the status bar. In compact form all
     * three share one box. Otherwise Cancel and Save sit in a row above a box that holds the title
     * and an optional add-photo button. Save is enabled only when state.canSave() holds and no
     * save is in progress.
     */
    public static final void CollageTopBar(CollageUiState state, long accentColor, boolean compact, Action0 onCancel, Action0 onAddPhoto, Action0 onSave, ComposerApi composerApi, int changed) {
        InsetsValue statusBars = WindowInsetsHelpers.STATUS_BARS;
        BoxAlign centerEnd = ComposeStatics.CenterEnd;
        BoxAlign center = ComposeStatics.Center;
        BoxAlign topStart = ComposeStatics.TopStart;
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-250046016);
        // There are six slots: state 0xe, accentColor 0x70, compact 0x380, onCancel 0x1c00,
        // onAddPhoto 0xe000 and onSave 0x70000. All of them are compared here.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024) | (composer.changedInstance(onAddPhoto) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        RestartScope scope;
        TopBarRestart restart;
        // The body is skipped only when all six slots are unchanged (0x12492 = 74898) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            if (compact) {
                composer.startReplaceGroup(-1647336875);
                UiModifier barModifier = WindowInsetsHelpers.insetsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), statusBars);
                StaticLocal spacingLocal = SpacingLocals.LocalSpacing;
                ((SpacingTokens) composer.consume(spacingLocal)).getClass();
                ((SpacingTokens) composer.consume(spacingLocal)).getClass();
                ((SpacingTokens) composer.consume(spacingLocal)).getClass();
                ((SpacingTokens) composer.consume(spacingLocal)).getClass();
                // The compact box is padded 16, 4, 16, 4, against 16, 8, 16, 4 in the regular
                // layout.
                UiModifier paddedModifier = PaddingModifiers.paddingSides(barModifier, 16.0F, 4.0F, 16.0F, 4.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot localMap = composer.currentLocalMap();
                UiModifier materialized = PaddingModifiers.materialize(composer, paddedModifier);
                UiNodeHolder.Companion.getClass();
                UiNodeFactory constructor = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
                NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                // Cancel is aligned center-start; onCancel's slot 0x1c00 >> 6 becomes 0x70, the
                // button's second argument.
                CollageButtons.textButton(ResourceHelpers.stringRes(R.string.common_cancel, composer), onCancel, boxScope.align(modifierRoot, ComposeStatics.CenterStart), false, null, false, composer, dirty >> 6 & 0x70, 56);
                String titleText = ResourceHelpers.stringRes(R.string.photos_collage_title, composer);
                TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypographySet)).title;
                TextComposable.text(titleText, boxScope.align(modifierRoot, center), CollageComposablesKt.TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                        0, 131064);
                String saveLabel = ResourceHelpers.stringRes(R.string.common_save, composer);
                boolean canSave = state.canSave();
                SaveState saveState = state.saveState;
                // Example: canSave true with saveState a SaveInProgress gives a disabled Save with
                // saving true; canSave false with any other save state gives a disabled Save that
                // is not saving.
                boolean saveEnabled = canSave && !(saveState instanceof SaveInProgress);
                boolean saving = saveState instanceof SaveInProgress;
                // The flags are onSave 0x70000 >> 12, giving 0x70, and accentColor 0x70 << 9,
                // giving 0xe000, the fifth argument, which carries the accent as a ColorValue.
                CollageButtons.textButton(saveLabel, onSave, boxScope.align(modifierRoot, centerEnd), saveEnabled, new ColorValue(accentColor), saving, composer, dirty >> 12 & 0x70 | dirty << 9 & 0xe000, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                // The compact form returns here after registering its restart block with variant
                // 0; the regular form below uses variant 1. The compact form has no add-photo
                // button.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TopBarRestart(state, accentColor, compact, onCancel, onAddPhoto, onSave, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The regular layout opens and closes an empty replace group, so its group structure
            // differs from the compact branch.
            composer.startReplaceGroup(-1645786782);
            composer.endGroup(false);
            UiModifier barModifier = WindowInsetsHelpers.insetsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), statusBars);
            StaticLocal spacingLocal = SpacingLocals.LocalSpacing;
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingSides(barModifier, 16.0F, 8.0F, 16.0F, 4.0F);
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            // A column of two children spaced 4 apart: the Cancel/Save row and the title box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambdas(29)), ComposeStatics.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, paddedModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = ComposeStatics.CenterVertically;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = PaddingModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            CollageButtons.textButton(ResourceHelpers.stringRes(R.string.common_cancel, composer), onCancel, null, false, null, false, composer, dirty >> 6 & 0x70, 60);
            // The weighted spacer takes all free width and pushes Save to the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String saveLabel = ResourceHelpers.stringRes(R.string.common_save, composer);
            boolean canSave = state.canSave();
            SaveState saveState = state.saveState;
            CollageButtons.textButton(saveLabel, onSave, null, canSave && !(saveState instanceof SaveInProgress), new ColorValue(accentColor), saveState instanceof SaveInProgress, composer,
                    dirty >> 12 & 0x70 | dirty << 9 & 0xe000, 4);
            composer.endGroup(true);
            UiModifier titleRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            // The title box aligns its children to top start; the title and the add-photo button
            // override that with center and center-end.
            BoxPolicy titlePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = PaddingModifiers.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            ComposeShortcuts.setKeyHash(titleKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            String titleText = ResourceHelpers.stringRes(R.string.photos_collage_title, composer);
            TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypographySet)).title;
            TextComposable.text(titleText, boxScope.align(modifierRoot, center), CollageComposablesKt.TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 131064);
            // The add-photo button shows while a grid cell is empty or the freeform collage has fewer than 4 photos.
            int modeOrdinal = state.mode.ordinal();
            addPhotoShown: {
                addPhotoHidden: {
                    // In grid mode an empty cell collection hides the button. Otherwise the loop
                    // stops at the first cell whose photoIndex is null and shows the button, while
                    // a loop that runs off the end with every cell filled hides it.
                    if (modeOrdinal == 0) {
                        Iterable cells = (Iterable) state.grid.cells;
                        if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
                            Iterator iterator = cells.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break addPhotoHidden;
                                }
                            } while (((GridCell) iterator.next()).photoIndex != null);
                            composer.startReplaceGroup(-1955989183);
                            CollageButtons.textButton(ResourceHelpers.stringRes(R.string.photos_collage_add_photo, composer), onAddPhoto, boxScope.align(modifierRoot, centerEnd), false, null, false, composer,
                                    dirty >> 9 & 0x70, 56);
                            composer.endGroup(false);
                            break addPhotoShown;
                        }
                    } else {
                        // Any mode ordinal other than 0 or 1 calls noWhenBranchMatched and
                        // returns.
                        if (modeOrdinal != 1) {
                            KotlinErrors.noWhenBranchMatched();
                            return;
                        }
                        // Example in freeform mode: 3 items show the button and 4 hide it.
                        if (state.freeform.items.size() < 4) {
                            composer.startReplaceGroup(-1955989183);
                            CollageButtons.textButton(ResourceHelpers.stringRes(R.string.photos_collage_add_photo, composer), onAddPhoto, boxScope.align(modifierRoot, centerEnd), false, null, false, composer,
                                    dirty >> 9 & 0x70, 56);
                            composer.endGroup(false);
                            break addPhotoShown;
                        }
                    }
                }
                composer.startReplaceGroup(-1955738362);
                composer.endGroup(false);
            }
            // These close the title box and then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TopBarRestart(state, accentColor, compact, onCancel, onAddPhoto, onSave, changed, 1);
        scope.block = restart;
    }

    /**
     * Full-size rounded placeholder cell in CELL_FILL that runs onClick when tapped, with a circle
     * of size 38 holding a dark add icon in the middle.
     */
    public static final void AddPhotoCell(float cornerRadius, Action0 onClick, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-1789164793);
        // The slots are cornerRadius 0xe and onClick 0x70; the body is skipped only when both are
        // unchanged (0x12 = 18) and bit 0 is clear.
        int dirty = (composer.changedFloat(cornerRadius) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier clipped = UiFactories.clip(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), Shapes.rounded(cornerRadius));
            long cellFill = CollageColors.CELL_FILL;
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            UiModifier filled = Backgrounds.background(clipped, cellFill, rectangle);
            int radiusChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            // The draw block depends only on cornerRadius, so it is rebuilt when that slot reads
            // changed (4).
            if (radiusChanged != 0 || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new CornerDrawLambda(1, cornerRadius);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block sits on top of the clipped fill and comes before clickable; the click
            // area is the whole cell.
            UiModifier cellModifier = UiHelpers.clickable(DrawModifiers.drawWith(filled, (Action1) drawBlock), false, null, null, onClick, 15);
            BoxAlign center = ComposeStatics.Center;
            BoxPolicy cellPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, cellModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, cellPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier iconCircle = Backgrounds.background(UiFactories.clip(SizeModifiers.size(modifierRoot, 38.0F), Shapes.CIRCLE), CollageColors.ADD_ICON_FILL, rectangle);
            BoxPolicy iconPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot iconLocalMap = composer.currentLocalMap();
            UiModifier iconMaterialized = PaddingModifiers.materialize(composer, iconCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composer, setLocalMap, iconLocalMap);
            ComposeShortcuts.setKeyHash(iconKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            // The add icon is tinted black at 45 percent alpha and uses the add-photo string as
            // its description.
            IconComposable.icon(AddIcons.add(), ResourceHelpers.stringRes(R.string.photos_collage_add_photo, composer), null, ColorValue.withAlpha(0.45F, ColorValue.BLACK), composer, 3072, 4);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddCellRestart(cornerRadius, onClick, changed, 0);
        }
    }

    /**
     * One grid cell. A loaded photo is scaled to cover a frame that depends on the aspect, then
     * zoomed and transformed; it reacts to transform gestures, taps and drags, and has a remove
     * badge in the top-end corner. A failed load shows a broken-image icon, and any other case,
     * including a cell without a photo, shows a spinner. Gestures report through callbacks with
     * this cell's index.
     */
    public static final void CollagePhotoCell(CollageUiState state, GridCell cell, int index, CellSize cellSize, ZoomState zoom, float cornerRadius, GestureCallbacks callbacks, ComposerApi composerApi, int changed) {
        ShapeValue rectangle = ShapeDefaults.RECTANGLE;
        BoxAlign center = ComposeStatics.Center;
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1600877096);
        // There are seven slots: state 0xe, cell 0x70, index 0x380, cellSize 0x1c00, zoom 0xe000,
        // cornerRadius 0x70000 and callbacks 0x380000. The later rebuild checks read these slots
        // directly.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(cell) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(cellSize) ? 2048 : 1024)
                | (composer.changed(zoom) ? 16384 : 8192) | (composer.changedFloat(cornerRadius) ? 131072 : 65536) | (composer.changed(callbacks) ? 1048576 : 524288);
        // The body is skipped only when all seven slots are unchanged (0x92492 = 599186) and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Number photoIndex = cell.photoIndex;
            CollagePhoto photo;
            if (photoIndex != null) {
                int photoPosition = photoIndex.intValue();
                // getOrNull returns null for an index outside state.photos, so a stale photoIndex
                // falls through to the spinner branch just like an empty cell.
                photo = (CollagePhoto) CollectionsHelper.getOrNull(state.photos, photoPosition);
            } else {
                photo = null;
            }
            DensityScale density = (DensityScale) composer.consume(UiLocals.LocalDensityScale);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LocalDirection);
            // cornerRadius is converted with the current density's pxToDp, and the result is used
            // for the clip shape in every branch of this cell.
            float cornerDp = density.pxToDp(cornerRadius);
            DragState drag = state.drag;
            CollageStyle style = state.style;
            boolean dragging = drag != null;
            boolean isDragSource;
            // dragging is true while any cell is being dragged; isDragSource is true only for the
            // cell whose index matches drag.cellIndex.
            if (drag != null && drag.cellIndex == index) {
                isDragSource = true;
            } else {
                isDragSource = false;
            }
            int indexBits = dirty & 0x380;
            int indexChanged = indexBits == 256 ? 1 : 0;
            Object sizeHolder = composer.rememberedValue();
            ComposeStatics empty = ComposerCompanion.EMPTY;
            // measuredSize starts as a packed size of 0 and is recreated when index changes, so a
            // cell that takes another index starts over from 0.
            if (indexChanged != 0 || sizeHolder == empty) {
                sizeHolder = StateHelpers.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeHolder);
            }
            MutableValue measuredSize = (MutableValue) sizeHolder;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            boolean trackInvalid = composer.changedBoolean(isDragSource) | composer.changed(measuredSize);
            Object tracker = composer.rememberedValue();
            if (trackInvalid || tracker == empty) {
                // The layer block is built from measuredSize and isDragSource and is rebuilt when
                // either one changes; it is applied to the outer full-size box.
                tracker = new SizeTrackingLambda(1, measuredSize, isDragSource);
                composer.updateRememberedValue(tracker);
            }
            UiModifier trackedModifier = PaddingModifiers.withLayerBlock(fillModifier, (Action1) tracker);
            BoxPolicy outerPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, trackedModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            PhotoLoad load;
            if (photo != null) {
                load = photo.load;
            } else {
                load = null;
            }
            if (load instanceof PhotoLoaded) {
                composer.startReplaceGroup(-934655277);
                LoadedImage image = ((PhotoLoaded) load).image;
                Bitmap bitmap = image.bitmap;
                CollageAspect aspect = style.aspect;
                float cellHeight = cellSize.height;
                aspect.getClass();
                float ratio = aspect.ratio();
                float cellWidth = cellSize.width;
                // Example: ratio 0.75 with a 300 by 400 cell gives a 300 by 533.3 frame, and ratio
                // 1.5 with a 300 by 200 cell gives 450 by 200. The frame keeps one side of the
                // cell and stretches the other by the ratio.
                FloatSize frame = ratio <= 1.0F ? new FloatSize(cellWidth, cellHeight / ratio) : new FloatSize(cellWidth * ratio, cellHeight);
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                // Scale that makes the bitmap cover the whole frame.
                float coverScale = Math.max(frame.width / bitmapWidth, frame.height / bitmapHeight);
                // Example: a 1000 by 800 bitmap in a 300 by 533.3 frame gives coverScale max(0.3,
                // 0.667) = 0.667 and a base size of 666.7 by 533.3. A zoom.scale() of 2 then gives
                // 1333.3 by 1066.7 pixels, which are converted to dp when the image is sized.
                float baseWidth = bitmap.getWidth() * coverScale;
                float scaledWidth = zoom.scale() * baseWidth;
                float baseHeight = bitmap.getHeight() * coverScale;
                float scaledHeight = zoom.scale() * baseHeight;
                int callbacksBits = dirty & 0x380000;
                int zoomBits = dirty & 0xe000;
                // The zoom callback is rebuilt when callbacks (0x380000 = 1048576), index (0x380 =
                // 256) or zoom (0xe000 = 16384) changed.
                int zoomInvalid = (callbacksBits == 1048576 ? 1 : 0) | (indexBits == 256 ? 1 : 0) | (zoomBits == 16384 ? 1 : 0);
                Object zoomCallback = composer.rememberedValue();
                if (zoomInvalid != 0 || zoomCallback == empty) {
                    zoomCallback = new ZoomChangeLambda(callbacks, index, zoom, 0);
                    composer.updateRememberedValue(zoomCallback);
                }
                ZoomHandler onZoom = (ZoomHandler) zoomCallback;
                boolean onZoomChanged = composer.changed(onZoom);
                Object transformCallback = composer.rememberedValue();
                if (onZoomChanged || transformCallback == empty) {
                    transformCallback = new TransformableLambda(onZoom, 1);
                    composer.updateRememberedValue(transformCallback);
                }
                // rememberUpdated keeps the latest transform handler in latestTransform. The
                // TransformState below is created only once and reaches the handler through that
                // holder, so a new handler takes effect without replacing the gesture state.
                MutableValue latestTransform = StateHelpers.rememberUpdated((TransformHandler) transformCallback, composer);
                Object transformHolder = composer.rememberedValue();
                if (transformHolder == empty) {
                    StateDelegateLambda delegate = new StateDelegateLambda(1, latestTransform);
                    TransformState created = new TransformState(delegate);
                    composer.updateRememberedValue(created);
                    transformHolder = created;
                }
                TransformState transformable = (TransformState) transformHolder;
                UiModifier clippedModifier = UiFactories.clip(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), Shapes.rounded(cornerDp));
                PanPredicate panPredicate = new PanPredicate(20);
                // The transform element's third argument is !dragging, which is false whenever any
                // cell in the collage is being dragged, not only this one.
                UiModifier transformModifier = clippedModifier.then(new TransformModifierElement(transformable, panPredicate, !dragging));
                Integer indexKey = index;
                int tapInvalid = (callbacksBits == 1048576 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
                Object tapHandler = composer.rememberedValue();
                if (tapInvalid != 0 || tapHandler == empty) {
                    // Tap input is keyed on index, and its handler is rebuilt when callbacks or
                    // index changed.
                    tapHandler = new TapHandler(callbacks, index);
                    composer.updateRememberedValue(tapHandler);
                }
                UiModifier tapModifier = PointerInputs.pointerInput(transformModifier, indexKey, (PointerInputEventHandler) tapHandler);
                // The drag input restarts when any of these six keys changes: index, zoom, the
                // style's gap, radius and aspect, and the grid layout.
                Object[] dragKeys = new Object[6];
                dragKeys[0] = index;
                dragKeys[1] = zoom;
                Integer styleGap = style.gap;
                Integer styleRadius = style.radius;
                CollageAspect styleAspect = style.aspect;
                GridLayout gridLayout = state.grid.layout;
                dragKeys[2] = styleGap;
                dragKeys[3] = styleRadius;
                dragKeys[4] = styleAspect;
                dragKeys[5] = gridLayout;
                // The drag handler object is rebuilt on a wider set of changes than the keys
                // cover. It also rebuilds on cellSize (0x1c00 = 2048), measuredSize,
                // layoutDirection, callbacks and the state instance.
                boolean dragInvalid = zoomBits == 16384 | (dirty & 0x1c00) == 2048 | composer.changed(measuredSize) | composer.changedInstance(layoutDirection) | callbacksBits == 1048576 | indexBits == 256
                        | composer.changedInstance(state);
                Object dragHandler = composer.rememberedValue();
                if (dragInvalid || dragHandler == empty) {
                    dragHandler = new DragHandler(cellSize, zoom, layoutDirection, callbacks, index, measuredSize, state);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier dragModifier = PointerInputs.pointerInputKeys(tapModifier, dragKeys, (PointerInputEventHandler) dragHandler);
                BoxPolicy imagePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot imageLocalMap = composer.currentLocalMap();
                UiModifier imageMaterialized = PaddingModifiers.materialize(composer, dragModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
                NodeUpdater.set(composer, setLocalMap, imageLocalMap);
                ComposeShortcuts.setKeyHash(imageKeyHash, composer, setKeyHash, composer, reuseCallback);
                NodeUpdater.set(composer, setModifier, imageMaterialized);
                CellTransform transform = cell.transform;
                // photo is non-null here, because load can only be a PhotoLoaded when photo
                // supplied it.
                String photoKey = photo.key;
                UiModifier imageSize = SizeModifiers.sizeWH(modifierRoot, density.pxToDp(scaledWidth), density.pxToDp(scaledHeight));
                // The image layer block combines the cell transform with zoom and is rebuilt when
                // either one changes.
                boolean layerInvalid = composer.changed(transform) | zoomBits == 16384;
                Object layerBlock = composer.rememberedValue();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new PairLambda(7, transform, zoom);
                    composer.updateRememberedValue(layerBlock);
                }
                ResourceHelpers.image(image, photoKey, PaddingModifiers.withLayerBlock(imageSize, (Action1) layerBlock), null, null, composer, 0, 248);
                composer.endGroup(true);
                BoxAlign topEnd = ComposeStatics.TopEnd;
                // Remove badge: a circle of size 22 in black at 55 percent alpha, inset 4 from the
                // cell's top-end corner.
                UiModifier badgeModifier = Backgrounds.background(UiFactories.clip(SizeModifiers.size(PaddingModifiers.paddingAll(BoxScopeValue.INSTANCE.align(modifierRoot, topEnd), 4.0F), 22.0F), Shapes.CIRCLE),
                        ColorValue.withAlpha(0.55F, ColorValue.BLACK), rectangle);
                int removeInvalid = (callbacksBits == 1048576 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid != 0 || removeAction == empty) {
                    // The remove action is rebuilt when callbacks or index changed, like the tap
                    // handler.
                    removeAction = new RemovePhotoAction(callbacks, index, 0);
                    composer.updateRememberedValue(removeAction);
                }
                UiModifier removeModifier = UiHelpers.clickable(badgeModifier, false, null, null, (Action0) removeAction, 15);
                BoxPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeMaterialized = PaddingModifiers.materialize(composer, removeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
                ComposeShortcuts.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseCallback);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                VectorIcon closeIcon = CloseIcons.close();
                String removeLabel = ResourceHelpers.stringRes(R.string.photos_collage_remove_photo, composer);
                long white = ColorValue.WHITE;
                IconComposable.icon(closeIcon, removeLabel, SizeModifiers.size(modifierRoot, 14.0F), white, composer, 3456, 0);
                composer.endGroup(true);
                // endGroup(true) just above closed the badge node; this call closes the
                // loaded-photo replace group.
                composer.endGroup(false);
            } else if (EffectHelpers.areEqual(load, PhotoFailed.INSTANCE)) {
                composer.startReplaceGroup(1355558168);
                UiModifier clipped = UiFactories.clip(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), Shapes.rounded(cornerDp));
                long black = ColorValue.BLACK;
                UiModifier failedModifier = Backgrounds.background(clipped, ColorValue.withAlpha(0.12F, black), rectangle);
                BoxPolicy failedPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int failedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot failedLocalMap = composer.currentLocalMap();
                UiModifier failedMaterialized = PaddingModifiers.materialize(composer, failedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, failedPolicy);
                NodeUpdater.set(composer, setLocalMap, failedLocalMap);
                ComposeShortcuts.setKeyHash(failedKeyHash, composer, setKeyHash, composer, reuseCallback);
                NodeUpdater.set(composer, setModifier, failedMaterialized);
                // Broken-image icon vector, built once and cached.
                VectorIcon brokenIcon = BrokenImageCache.brokenImage;
                // The path uses a 24 by 24 viewport and forms one subpath filled solid black.
                if (brokenIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands();
                    path.moveTo(21.0F, 5.0F);
                    path.verticalLineToRelative(6.59F);
                    path.lineToRelative(-3.0F, -3.01F);
                    path.lineToRelative(-4.0F, 4.01F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(-3.0F, -3.01F);
                    path.lineTo(3.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    PathShortcuts.lineThenRelative(path, 18.0F, 11.42F, 3.0F, 3.01F);
                    path.lineTo(21.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.lineTo(5.0F, 21.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineToRelative(-6.58F);
                    path.lineToRelative(3.0F, 2.99F);
                    path.lineToRelative(4.0F, -4.0F);
                    ComposeShortcuts.relativeLinePair(path, 4.0F, 4.0F, 4.0F, -3.99F);
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    brokenIcon = builder.build();
                    BrokenImageCache.brokenImage = brokenIcon;
                }
                // The icon is tinted black at 40 percent alpha over the 12 percent black cell
                // fill, and the failed-to-load string is its description.
                IconComposable.icon(brokenIcon, ResourceHelpers.stringRes(R.string.photos_collage_failed_to_load, composer), null, ColorValue.withAlpha(0.4F, black), composer, 3072, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // This branch is reached when load is null (no photo, or an index out of range) or
                // holds any state other than loaded or failed; it shows a spinner of size 22 with
                // stroke 2 on the same faint fill.
                composer.startReplaceGroup(1355575397);
                UiModifier loadingModifier = Backgrounds.background(UiFactories.clip(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), Shapes.rounded(cornerDp)), ColorValue.withAlpha(0.12F, ColorValue.BLACK), rectangle);
                BoxPolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMapSnapshot loadingLocalMap = composer.currentLocalMap();
                UiModifier loadingMaterialized = PaddingModifiers.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocalMap, loadingLocalMap);
                ComposeShortcuts.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, reuseCallback);
                NodeUpdater.set(composer, setModifier, loadingMaterialized);
                ProgressIndicators.circular(SizeModifiers.size(modifierRoot, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer full-size box opened before the branches.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoCellRestart(state, cell, index, cellSize, zoom, cornerRadius, callbacks, changed);
        }
    }

    /**
     * Draws the freeform layout icon on a canvas sized by the given modifier. The drawing depends
     * on nothing passed in, so its block is created once and kept.
     */
    public static final void FreeformLayoutIcon(UiModifier modifier, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1602076566);
        // Only the modifier slot exists and it comes from the caller's bits alone; changed & 3
        // equal to 2 (unchanged, bit 0 clear) is the one case that skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new FreeformIconDraw(1);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(54, composer, (Action1) drawBlock, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * Preview area: a full-size constrained box whose content receives the style's aspect together
     * with the state and callbacks.
     */
    public static final void CollagePreview(CollageUiState state, GestureCallbacks callbacks, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-207734090);
        // The slots are state 0xe and callbacks 0x70; the body is skipped only when both are
        // unchanged (0x12 = 18) and bit 0 is clear.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CollageAspect aspect = state.style.aspect;
            SharedUtils.constrainedBox(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), null, UiFactories.composableLambda(1239378572, new PreviewContent(aspect, state, callbacks, 15), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(state, callbacks, changed, 28);
        }
    }

    /**
     * Scrollable row of layout options: one per GRID_LAYOUTS entry, followed by a freeform option.
     * A grid option is selected only in Grid mode with that layout, and the freeform option is
     * selected in Freeform mode.
     */
    public static final void LayoutPicker(CollageUiState state, long accentColor, Action1 onGridLayoutSelected, Action0 onFreeformSelected, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1882627514);
        int dirtyBase = changed | (composer.changedInstance(state) ? 4 : 2);
        // accentColor is compared only when the caller left its slot at 0; the two actions are
        // always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedLong(accentColor) ? 32 : 16) : dirtyBase) | (composer.changedInstance(onGridLayoutSelected) ? 256 : 128)
                | (composer.changedInstance(onFreeformSelected) ? 2048 : 1024);
        // The body is skipped only when all four slots are unchanged (0x492 = 1170) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StaticLocal spacingLocal = SpacingLocals.LocalSpacing;
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambdas(29));
            UiModifier scrollModifier = ScrollHelpers.scroll(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ScrollHelpers.rememberScrollState(composer), false);
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            ((SpacingTokens) composer.consume(spacingLocal)).getClass();
            // Options spaced 8 apart, with 16 horizontal and 8 vertical padding around the row.
            UiModifier paddedModifier = PaddingModifiers.paddingHV(scrollModifier, 16.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, ComposeStatics.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, paddedModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            composer.startReplaceGroup(-2065341159);
            for (GridLayout layout : (ArrayList<GridLayout>) GRID_LAYOUTS) {
                // Example: Freeform mode marks no grid option as selected, even though grid.layout
                // still holds a layout, because the mode check comes first.
                boolean selected = state.mode == CollageMode.Grid && state.grid.layout == layout;
                // Each option's action is rebuilt when onGridLayoutSelected changed (0x380 = 256)
                // or when the layout at this position has another ordinal.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(layout.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new LayoutSelectAction(1, onGridLayoutSelected, layout);
                    composer.updateRememberedValue(remembered);
                }
                // accent passes through in slot 0x70, 0x6000 fills the content slot, and defaults
                // 8 leaves compact at its default; the content is a composable lambda built from
                // this layout.
                LayoutOption(selected, accentColor, (Action0) remembered, false, UiFactories.composableLambda(1342393376, new GridIconContent(1, layout), composer), composer, dirty & 0x70 | 0x6000, 8);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(399295531);
            boolean freeformSelected = state.mode == CollageMode.Freeform;
            int freeformFlags = dirty & 0x70 | 0x6000 | dirty >> 3 & 0x380;
            // onFreeformSelected's slot 0x1c00 >> 3 moves to 0x380, LayoutOption's onClick slot;
            // the content comes from FreeformContentHolder.CONTENT rather than from a new lambda.
            LayoutOption(freeformSelected, accentColor, onFreeformSelected, false, FreeformContentHolder.CONTENT, composer, freeformFlags, 8);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutPickerRestart(state, accentColor, onGridLayoutSelected, onFreeformSelected, changed);
        }
    }

    /**
     * Draws the icon for one grid layout on a canvas sized by the given modifier.
     */
    public static final void GridLayoutIcon(GridLayout layout, UiModifier modifier, ComposerApi composerApi, int changed) {
        // getClass throws NullPointerException when layout is null.
        layout.getClass();
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1138690157);
        // The layout is compared by its ordinal; the modifier's slot comes only from the caller's
        // bits.
        int dirty = (composer.changedInt(layout.ordinal()) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int layoutChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (layoutChanged != 0 || drawBlock == ComposerCompanion.EMPTY) {
                // The draw block is rebuilt only when the layout slot reads changed (4); other
                // recompositions reuse it.
                drawBlock = new GridIconDraw(26, layout);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(6, composer, (Action1) drawBlock, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(layout, modifier, changed, 29);
        }
    }

    /**
     * Rounded option (radius 12) that runs onClick and centers its content. It is 46 across when
     * compact and 54 otherwise, and it is filled with accentColor when selected or with the
     * scheme's unselectedFill otherwise.
     */
    public static final void LayoutOption(boolean selected, long accentColor, Action0 onClick, boolean compact, ComposableContent content, ComposerApi composerApi, int changed, int defaults) {
        onClick.getClass();
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(1934263627);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means compact was not supplied: its slot is marked 0xc00 and the value
        // is forced to false inside the body. Otherwise compact is compared only when the caller
        // left its slot at 0. Every caller in this file passes 8.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // The body is skipped only when all five slots, content included, are unchanged (0x2492 =
        // 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (compactDefault != 0) {
                compact = false;
            }
            float optionSize = compact ? 46.0F : 54.0F;
            UiModifier clipped = UiFactories.clip(SizeModifiers.size(ModifierRoot.INSTANCE, optionSize), Shapes.rounded(12.0F));
            long fillColor;
            if (selected) {
                composer.startReplaceGroup(-893475119);
                composer.endGroup(false);
                fillColor = accentColor;
            } else {
                composer.startReplaceGroup(-893473894);
                fillColor = ((SchemeColors) composer.consume(ColorSchemeLocals.LocalScheme)).unselectedFill;
                composer.endGroup(false);
            }
            UiModifier clickableModifier = UiHelpers.clickable(Backgrounds.background(clipped, fillColor, ShapeDefaults.RECTANGLE), false, null, null, onClick, 15);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeStatics.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, clickableModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // Runs content inside the option box and ends the box's node.
            ContentHelpers.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutOptionRestart(selected, accentColor, onClick, compact, content, changed, defaults);
        }
    }

    /**
     * One line of the quick-tips card: a small circular dot followed by the text.
     */
    public static final void TipRow(String text, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-760063573);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The dot and the text are 10 apart and aligned to the top of the row.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambdas(29)), ComposeStatics.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier materialized = PaddingModifiers.materialize(composer, modifierRoot);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SetKeyHash, boxedKeyHash);
            NodeUpdater.applyCallback(composer, UiNodeSetters.ReuseCallback);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // Bullet dot before the tip text.
            BoxPolicies.box(Backgrounds.background(UiFactories.clip(SizeModifiers.size(PaddingModifiers.paddingEach(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), 6.0F), Shapes.CIRCLE), TIPS_ICON_GRADIENT_START, ShapeDefaults.RECTANGLE), composer, 0);
            // The text is white at 85 percent alpha, 13 sp, medium weight; only the text slot is
            // forwarded from dirty.
            TextComposable.text(text, null, ColorValue.withAlpha(0.85F, ColorValue.WHITE), null, TextUnits.sp(13), FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestart(text, changed, 13);
        }
    }

    /**
     * Quick-tips overlay: a dimmed full-screen scrim that runs onDismiss when tapped, holding a
     * card with an icon header, three tip rows and a Got it button that also runs onDismiss.
     */
    public static final void QuickTipsOverlay(Action0 onDismiss, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(-1060421347);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fullScreen = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            long scrimColor = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            // The scrim takes the click before the 24 of horizontal padding is added, so the whole
            // screen, padding included, is clickable.
            UiModifier scrimModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(Backgrounds.background(fullScreen, scrimColor, rectangle), false, null, null, onDismiss, 15), 24.0F, 0.0F, 2);
            BoxAlign center = ComposeStatics.Center;
            BoxPolicy scrimPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, scrimModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, scrimPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The card is at most 320 wide and is clipped and bordered with the same 24 rounding;
            // the border is 1 wide, in white at 10 percent alpha.
            UiModifier cardBackground = Backgrounds.background(UiFactories.clip(SizeModifiers.widthIn(modifierRoot, 0.0F, 320.0F, 1), Shapes.rounded(24.0F)), CollageComposablesKt.TIPS_CARD_COLOR, rectangle);
            long white = ColorValue.WHITE;
            UiModifier cardBorder = PaddingModifiers.border(cardBackground, 1.0F, ColorValue.withAlpha(0.1F, white), Shapes.rounded(24.0F));
            // The card's pointer-input handler is a shared constant that is cached once and keyed
            // on a constant key, so it is installed once and never restarted; the card's 20 of
            // inner padding comes after it.
            Object touchHandler = composer.rememberedValue();
            if (touchHandler == ComposerCompanion.EMPTY) {
                touchHandler = ConsumeTouches.HANDLER;
                composer.updateRememberedValue(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            UiModifier cardModifier = PaddingModifiers.paddingAll(PointerInputs.pointerInput(cardBorder, UnitKey.INSTANCE, handler), 20.0F);
            HorizontalAlign start = ComposeStatics.Start;
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = PaddingModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocalMap, cardLocalMap);
            ComposeShortcuts.setKeyHash(cardKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            VerticalAlign centerVertically = ComposeStatics.CenterVertically;
            // Header row: the gradient icon box and the title, 8 apart and centered vertically.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(29)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = PaddingModifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            ComposeShortcuts.setKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            long gradientEnd;
            // The header icon box is 36 across with 16 rounding and a horizontal gradient from
            // TIPS_ICON_GRADIENT_START to GRADIENT_END; gradientEnd is kept for the Got it button
            // below.
            UiModifier iconModifier = Backgrounds.gradientBackground(UiFactories.clip(SizeModifiers.size(modifierRoot, 36.0F), Shapes.rounded(16.0F)),
                    ComposeStatics.horizontalGradient(SharedUtils.listOf(new ColorValue[]{new ColorValue(CollageComposablesKt.TIPS_ICON_GRADIENT_START), new ColorValue(gradientEnd = CollageComposablesKt.GRADIENT_END)})), null, 6);
            BoxPolicy iconPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot iconLocalMap = composer.currentLocalMap();
            UiModifier iconMaterialized = PaddingModifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composer, setLocalMap, iconLocalMap);
            ComposeShortcuts.setKeyHash(iconKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            IconComposable.icon(TipIcons.tips(), null, SizeModifiers.size(modifierRoot, 16.0F), white, composer, 3504, 0);
            composer.endGroup(true);
            String tipsTitle = ResourceHelpers.stringRes(R.string.photos_collage_quick_tips_title, composer);
            long titleSize = TextUnits.sp(15);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposable.text(tipsTitle, null, TEXT_COLOR, null, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
            // The three tip rows are 10 apart, in a fixed order: add, reset, swap.
            ColumnPolicy tipsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambdas(29)), start, composer, 6);
            int tipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot tipsLocalMap = composer.currentLocalMap();
            UiModifier tipsMaterialized = PaddingModifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, tipsPolicy);
            NodeUpdater.set(composer, setLocalMap, tipsLocalMap);
            ComposeShortcuts.setKeyHash(tipsKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, tipsMaterialized);
            TipRow(ResourceHelpers.stringRes(R.string.photos_collage_tip_add, composer), composer, 0);
            TipRow(ResourceHelpers.stringRes(R.string.photos_collage_tip_reset, composer), composer, 0);
            TipRow(ResourceHelpers.stringRes(R.string.photos_collage_tip_swap, composer), composer, 0);
            composer.endGroup(true);
            // The Got it button uses a linear gradient from GOT_IT_GRADIENT_START to the shared
            // end color and has 12 of vertical padding; like the scrim, it runs onDismiss.
            UiModifier gotItModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(Backgrounds.gradientBackground(UiFactories.clip(ComposeShortcuts.spacerThenFillWidth(modifierRoot, 16.0F, composer, modifierRoot, 1.0F), Shapes.rounded(16.0F)),
                    ComposeStatics.linearGradient(SharedUtils.listOf(new ColorValue[]{new ColorValue(CollageComposablesKt.GOT_IT_GRADIENT_START), new ColorValue(gradientEnd)}), 0.0F, 0.0F, 14), null, 6), false, null, null,
                    onDismiss, 15), 0.0F, 12.0F, 1);
            BoxPolicy gotItPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int gotItKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot gotItLocalMap = composer.currentLocalMap();
            UiModifier gotItMaterialized = PaddingModifiers.materialize(composer, gotItModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, gotItPolicy);
            NodeUpdater.set(composer, setLocalMap, gotItLocalMap);
            ComposeShortcuts.setKeyHash(gotItKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, gotItMaterialized);
            TextComposable.text(ResourceHelpers.stringRes(R.string.common_got_it, composer), null, white, null, TextUnits.sp(14), semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597824, 0, 262058);
            // Closes the Got it box, the card column and the scrim box in one call.
            RuntimeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(changed, 0, onDismiss);
        }
    }

    /**
     * Confirmation overlay: a dimmed full-screen scrim with a 56-wide circle in accentColor
     * holding a white check icon, and the saved text below it. It has no click handler, so a tap
     * does not dismiss it.
     */
    public static final void SavedOverlay(long accentColor, ComposerApi composerApi, int changed) {
        ComposerInternal composer = (ComposerInternal) composerApi;
        composer.startRestartGroup(285446195);
        // Only the accentColor slot exists; the body is skipped only when that slot is unchanged
        // and bit 0 is clear.
        int dirty = (composer.changedLong(accentColor) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fullScreen = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            long scrimColor = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            UiModifier scrimModifier = Backgrounds.background(fullScreen, scrimColor, rectangle);
            BoxAlign center = ComposeStatics.Center;
            BoxPolicy scrimPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot localMap = composer.currentLocalMap();
            UiModifier materialized = PaddingModifiers.materialize(composer, scrimModifier);
            UiNodeHolder.Companion.getClass();
            UiNodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, scrimPolicy);
            NodeSetterFn setLocalMap = UiNodeSetters.SetLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetterFn setKeyHash = UiNodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeCallback reuseCallback = UiNodeSetters.ReuseCallback;
            NodeUpdater.applyCallback(composer, reuseCallback);
            NodeSetterFn setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlign centerHorizontally = ComposeStatics.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = PaddingModifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiModifier badgeModifier = Backgrounds.background(UiFactories.clip(SizeModifiers.size(modifierRoot, 56.0F), Shapes.CIRCLE), accentColor, rectangle);
            BoxPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMapSnapshot badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = PaddingModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            ComposeShortcuts.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseCallback);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            IconComposable.icon(CheckIcons.check(), null, null, ColorValue.WHITE, composer, 3120, 4);
            composer.endGroup(true);
            // 8 of vertical space between the badge and the text, added through the spacing
            // tokens.
            SpacerHelpers.verticalSpace((SpacingTokens) composer.consume(SpacingLocals.LocalSpacing), modifierRoot, 8.0F, composer);
            String savedText = ResourceHelpers.stringRes(R.string.photos_collage_saved, composer);
            TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypographySet)).title;
            TextComposable.text(savedText, null, TEXT_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongRestart(changed, accentColor, 1);
        }
    }
}
