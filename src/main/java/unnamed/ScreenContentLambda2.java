/*
 * Holds a kind number and three captured values, and on each invoke switches on the kind to run
 * one of many unrelated screen fragments: cases 0 to 11 are inline, 12 to 28 call private methods,
 * and any other kind falls to a file-operation options body. Most bodies decode the changed flags,
 * ask the composer whether to run, open layout nodes, reuse or rebuild remembered callbacks keyed
 * on their inputs, call widget functions, then close the nodes in reverse order or skip the whole
 * group. The captures are plain Objects that each branch casts, so a kind given the wrong captures
 * fails with ClassCastException. Kind 27 measures and places a child, and kind 10 hands an element
 * to a delivery handler.
 */
package unnamed;

import android.content.res.Resources;

import com.zendavel.quone.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Shared body for several three-argument composable lambdas; {@link #kind} selects which one runs.
 */
public final class ScreenContentLambda2 implements Action3 {
    /**
     * Branch selector read once per invoke. 0 to 11 run inline in invoke, 12 to 28 call the
     * matching private method, and any other value (including negatives) reaches the default
     * file-operation body. Set by the constructors and never changed afterwards.
     */
    public final int kind;
    /**
     * Second captured value, cast on every invoke to whatever the active branch expects. For
     * example it is a DestinationPickerState for kind 12, a SettingsViewModel for kind 17 and the
     * selected value compared against each option for kind 11.
     */
    public final Object secondCapture;
    /**
     * Third captured value. Most branches use it for a state holder or callback, such as the
     * WritableState read by kind 13 or the Action1 filter callback for kinds 22 and 24.
     */
    public final Object thirdCapture;
    /**
     * First captured value. Its static type is Object, so the constructors that take an Action0
     * here only serve kinds whose first capture is a callback. The other kinds go through the
     * Object constructor that takes the kind last.
     */
    public final Object firstCapture;

    /**
     * General constructor for kinds whose first capture is an Action0. The kind comes first here,
     * while the Object overload takes it last, so argument order decides which overload is picked.
     */
    public ScreenContentLambda2(int kind, Action0 firstCapture, Object secondCapture, Object thirdCapture) {
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes kind 0, the backend debug menu: the three actions become the Manual Input, UDP Search
     * and cloud entries, in that order.
     */
    public ScreenContentLambda2(Action0 firstCapture, Action0 secondCapture, Action0 thirdCapture) {
        kind = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind 6. The view model is stored as the second capture, the folder-click action as the
     * first and the source state as the third, matching the casts in case 6.
     */
    public ScreenContentLambda2(ShareLinkState2 secondCapture, Action0 firstCapture, WritableState thirdCapture) {
        kind = 6;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Accepts any three captures with the kind last. It is needed for kinds whose first capture is
     * not an Action0, such as the String label of kind 13 or the CollageScreenState of kind 14.
     */
    public ScreenContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind 5. The banner state is stored as the third capture and the two actions as first
     * and second, as case 5 reads them.
     */
    public ScreenContentLambda2(BannerState thirdCapture, Action0 firstCapture, Action0 secondCapture) {
        kind = 5;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Shows the destination picker's trailing actions: an optional add-folder button and a confirm
     * text button. Nothing is shown while the picker is loading or in error.
     */
    private final Object renderDestinationPicker(Object scope, Object composer, Object changed) {
        DestinationPickerState pickerState = (DestinationPickerState) this.secondCapture;
        ShareLinkState2 sourceState = (ShareLinkState2) this.thirdCapture;
        Action0 onConfirm = (Action0) this.firstCapture;
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // active is false only when flags & 0x11 equals 16, meaning bit 4 is set and bit 0 is
        // clear. For example flags 16 gives active false, while 17 or 0 give true. shouldCompose
        // decides from this and the low bit whether to run the body. If it declines, skipGroup is
        // called instead.
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // While loading or in error the else branch opens and closes an empty group with its
            // own key, so the composer still sees one group in either case.
            if (!pickerState.isLoading() && !pickerState.hasError()) {
                ui.startGroup(1241594261);
                boolean readOnly = pickerState.isReadOnly();
                LayoutConstants empty = ComposerSentinel.EMPTY;
                // The add-folder button appears only when the picker is not read-only. The
                // read-only branch opens an empty group under a distinct key.
                if (!readOnly) {
                    ui.startGroup(1241879182);
                    boolean canAdd = pickerState.canAddFolder();
                    UiModifier tagged = ComposeWidgets.testTag(EmptyModifier.INSTANCE, "choose_destination_add_folder");
                    boolean stateChanged = ui.changed(pickerState);
                    Object remembered = ui.rememberedValue();
                    // Remember pattern used throughout: the slot's stored value is reused unless a
                    // keyed input changed or the slot still holds the EMPTY sentinel on first
                    // composition. In either of those cases a new callback is built and stored.
                    // Here the only key is pickerState.
                    if (stateChanged || remembered == empty) {
                        remembered = new DestinationActionLambda(pickerState, 1);
                        ui.updateRemembered(remembered);
                    }
                    // The icon content is wrapped in a keyed composable lambda that captures
                    // canAdd, so the icon can reflect whether adding is allowed, and the same flag
                    // is passed as the button's enabled argument.
                    FolderButtons.addFolder((Action0) remembered, tagged, canAdd, null, null,
                            ComposableFactory.lambda(767968128, new IconContentLambda(7, canAdd), ui), ui, 1572912, 56);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1242832494);
                    ui.endGroup(false);
                }
                boolean canConfirm = pickerState.canConfirm();
                // The checks are combined with non-short-circuit |, so every changed call runs on
                // each pass even after one has returned true.
                boolean inputsChanged = ui.changed(pickerState) | ui.changedInstance(sourceState) | ui.changed(onConfirm);
                Object confirmAction = ui.rememberedValue();
                // The confirm callback is rebuilt whenever the picker state, the source state or
                // onConfirm changed, so it never holds a stale reference to any of the three.
                if (inputsChanged || confirmAction == empty) {
                    confirmAction = new ClickLambda(pickerState, sourceState, false, onConfirm, 12);
                    ui.updateRemembered(confirmAction);
                }
                // The button's enabled argument is canConfirm, read fresh on every composition,
                // and its label comes from ConfirmLabels.CONFIRM.
                ComposeWidgets.textButton((Action0) confirmAction, null, canConfirm, null, null, null, ConfirmLabels.CONFIRM, ui,
                        805306368, 506);
                ui.endGroup(false);
            } else {
                ui.startGroup(1244324462);
                ui.endGroup(false);
            }
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an item-count banner whose count comes from a state holder. Its dismiss-style callback
     * is remembered against the picker state.
     */
    private final Object renderProgressIndicator(Object scope, Object composer, Object changed) {
        String label = (String) this.firstCapture;
        DestinationPickerState pickerState = (DestinationPickerState) this.secondCapture;
        ReadableState countState = (WritableState) this.thirdCapture;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        visibilityScope.getClass();
        int fallback = 0;
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            Integer value = (Integer) countState.getValue();
            // A null state value counts as 0, so the banner always receives a plain int.
            int count = value != null ? value.intValue() : fallback;
            boolean stateChanged = ui.changed(pickerState);
            Object remembered = ui.rememberedValue();
            // The callback is rebuilt only when pickerState changes or the slot is still empty, so
            // recompositions driven by a new count reuse it.
            if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new DestinationActionLambda(pickerState, 3);
                ui.updateRemembered(remembered);
            }
            ItemCountBanner.banner(count, label, (Action0) remembered, null, ui, 0);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a padded box and fills it with one of three contents chosen from the collage screen
     * state: an error message, the grid editor or the free-form editor.
     */
    private final Object renderThumbnailCell(Object scope, Object composer, Object changed) {
        CollageScreenState screenState = (CollageScreenState) this.firstCapture;
        CollageActions actions = (CollageActions) this.secondCapture;
        FreeCollageActions freeActions = (FreeCollageActions) this.thirdCapture;
        UiModifier modifier = (UiModifier) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        modifier.getClass();
        // If the caller set neither bit 1 nor bit 2 of flags, the method asks the composer whether
        // the modifier changed and adds 4 if it did or 2 if not. For example incoming 0 with an
        // unchanged modifier becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) rawComposer).changed(modifier) ? 4 : 2;
        }
        // active is false only when flags & 0x13 equals 18, meaning bits 1 and 4 set and bit 0
        // clear. For example incoming 16 with an unchanged modifier becomes 18 and is skipped,
        // while 16 with a changed modifier becomes 20 and composes.
        boolean active = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            ((Spacing) ui.consume(SpacingLocal.KEY)).getClass();
            // A fixed 16 padding on all sides is applied to the incoming modifier before it is
            // materialized onto the box node.
            UiModifier padded = PaddingModifiers.paddingAll(modifier, 16.0F);
            LayoutPolicy policy = BoxPolicies.measurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, padded);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The node is created only while the composer is inserting, which is first
            // composition, and reused on later passes. The setters that follow then push the
            // measure policy, locals, key hash and modifier onto it.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            // The same five updates appear after every startNode in this class: policy, locals,
            // key hash set and applied, then the materialized modifier.
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            // A non-null message takes priority over the mode. Only without a message is the Grid
            // mode checked, and every other mode falls to the free-form content.
            if (screenState.message != null) {
                ui.startGroup(-1822996583);
                TextUi.text(screenState.message, null, CollageUi.MESSAGE_COLOR, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, ui, 384, 0, 262138);
                ui.endGroup(false);
            } else if (screenState.mode == CollageMode.Grid) {
                ui.startGroup(-1822993601);
                CollageUi.grid(screenState, actions, ui, 0);
                ui.endGroup(false);
            } else {
                ui.startGroup(-1822991246);
                FreeCollageUi.content(screenState, freeActions, ui, 0);
                ui.endGroup(false);
            }
            // endGroup(true) closes the box node opened by startNode above. Nodes must close in
            // reverse order of opening.
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the collage canvas: it fits the aspect ratio into the incoming constraints, paints the
     * template background behind a clipped rounded box, then places one sized and offset cell per
     * photo with selection and swap highlights.
     */
    private final Object renderPhotoGrid(Object scope, Object composer, Object changed) {
        CollageAspect aspect = (CollageAspect) this.firstCapture;
        CollageScreenState screenState = (CollageScreenState) this.secondCapture;
        CollageActions actions = (CollageActions) this.thirdCapture;
        ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        BoxAlignment center = LayoutConstants.CENTER;
        constraintsScope.getClass();
        long constraints = constraintsScope.constraints;
        // Same bit completion as the other scoped bodies, asking whether the constraints scope
        // changed.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) rawComposer).changed(constraintsScope) ? 4 : 2;
        }
        boolean active = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            float canvasWidth = ConstraintValues.maxWidth(constraints);
            float maxHeight = ConstraintValues.maxHeight(constraints);
            aspect.getClass();
            // Fits the canvas to the aspect ratio. With max 1000x800 and ratio 1.0, 1000/800 =
            // 1.25 exceeds 1.0, so the width becomes 800. With ratio 2.0, 1.25 ≤ 2.0 keeps 1000. A
            // zero max height makes the quotient infinite or NaN, both fail the test, and the
            // width becomes ratio × 0 = 0.
            if (!(canvasWidth / maxHeight <= aspect.ratio())) {
                canvasWidth = aspect.ratio() * maxHeight;
            }
            float canvasHeight;
            // The height is derived from the fitted width, so with width 800 and ratio 1.0 the
            // height is 800, and with width 1000 and ratio 2.0 it is 500.
            CanvasScale canvasScale = new CanvasScale(canvasWidth, canvasHeight = canvasWidth / aspect.ratio());
            DensityInfo density = (DensityInfo) ui.consume(UiLocals.DENSITY);
            CollageLayoutConfig layoutConfig = screenState.layoutConfig;
            CellSelection selection = screenState.selection;
            CollageCells cells = screenState.cells;
            CollageTemplate template = layoutConfig.template();
            int gap = layoutConfig.gap;
            int border = layoutConfig.border;
            // The gap is clamped to 0..24 and scaled by canvas width over 340. Gap 10 on an
            // 800-wide canvas gives 10/340 × 800 ≈ 23.5 px, and a gap of 40 is treated as 24.
            float gapPx = MathUtil.clamp(gap, 0, 24) / 340.0F * canvasScale.width();
            float gapDp = density.toDp(gapPx);
            float gapRatio = MathUtil.clamp(gap, 0, 24) / 340.0F;
            // The corner ratio adds the clamped border (0..10) to the gap ratio. Border 5 and gap
            // 10 give 15/340 ≈ 0.044, so an 800-wide canvas gets corners of about 35 px, converted
            // to dp next.
            float borderRatio = MathUtil.clamp(border, 0, 10) / 340.0F + gapRatio;
            float cornerDp = density.toDp(canvasScale.width() * borderRatio);
            BackgroundPainter background = CollagePainters.rememberBackground(template, ui);
            BoxAlignment topStart = LayoutConstants.TOP_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The canvas is aligned to the top start, sized to the fitted width and height in dp,
            // and clipped to the rounded corner shape.
            UiModifier canvasModifier = ComposableFactory.clip(SizeModifiers.sizeOf(boxScope.align(root, topStart),
                    density.toDp(canvasWidth), density.toDp(canvasHeight)), Shapes.rounded(cornerDp));
            // The draw callback is rebuilt when the template, background painter, screen state or
            // pixel gap changes. changedFloat compares the gap as a float.
            boolean drawInputsChanged = ui.changedInstance(template) | ui.changedInstance(background)
                    | ui.changedInstance(screenState) | ui.changedFloat(gapPx);
            Object remembered = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            Object drawLambda;
            float cellGapPx;
            // Both branches leave cellGapPx equal to gapPx, so the cells below always receive the
            // same gap the background was drawn with.
            if (!drawInputsChanged && remembered != empty) {
                cellGapPx = gapPx;
                drawLambda = remembered;
            } else {
                drawLambda = new CanvasDrawLambda(template, background, screenState, cellGapPx = gapPx, 1);
                ui.updateRemembered(drawLambda);
            }
            // The template background is drawn behind the canvas content through the remembered
            // draw callback.
            UiModifier drawnModifier = DrawModifiers.behind(canvasModifier, (Action1) drawLambda);
            LayoutPolicy policy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, drawnModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            // One group wraps the whole photo loop, so the number of cells can change between
            // passes inside a single group.
            ui.startGroup(1272075287);
            int index = 0;
            for (Object element : cells.photos) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE photos.
                // ListUtil.indexOverflow reports it, and the throw null that follows stops the
                // loop.
                if (index < 0) {
                    ListUtil.indexOverflow();
                    throw null;
                }
                CellPhoto photo = (CellPhoto) element;
                // cells.layout.rects must hold at least as many entries as cells.photos, otherwise
                // List.get throws IndexOutOfBoundsException. Each rect is adjusted for the layout,
                // border and aspect before use.
                CellRect rect = CellGeometry.adjust((CellRect) cells.layout.rects.get(index), layoutConfig.layout, border, aspect);
                // Rect sizes are fractions of the canvas. A rect 0.5 wide and 0.25 high on an
                // 800x800 canvas gives a 400x200 px cell.
                float cellWidth = rect.width * canvasWidth;
                float cellHeight = rect.height * canvasHeight;
                // The offset callback is keyed on the rect and the canvas scale, so moving or
                // resizing either one recomputes the cell position.
                boolean offsetInputsChanged = ui.changed(rect) | ui.changed(canvasScale);
                Object offsetLambda = ui.rememberedValue();
                if (offsetInputsChanged || offsetLambda == empty) {
                    offsetLambda = new CellOffsetLambda(5, rect, canvasScale);
                    ui.updateRemembered(offsetLambda);
                }
                // The selected cell gets z-index 1 and all others 0, so it draws above its
                // neighbours. A null selection leaves every cell at 0.
                UiModifier cellModifier = LayerModifiers.zIndex(SizeModifiers.sizeOf(OffsetModifiers.offset(root, (Action1) offsetLambda),
                        density.toDp(cellWidth), density.toDp(cellHeight)), selection != null && selection.selectedIndex == index ? 1.0F : 0.0F);
                LayoutPolicy cellPolicy = BoxPolicies.measurePolicy(center, false);
                int cellKeyHash = Long.hashCode(ui.compoundKey);
                LocalMap cellLocals = ui.localMap();
                UiModifier cellMaterialized = PaddingModifiers.materialize(ui, cellModifier);
                UiNodeHolder.COMPANION.getClass();
                NodeFactory cellFactory = UiNodeSetters.CONSTRUCTOR;
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(cellFactory);
                } else {
                    ui.reuseNode();
                }
                NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, cellPolicy);
                NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, cellLocals);
                Integer cellKeyHashBox = cellKeyHash;
                NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, cellKeyHashBox);
                NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, cellMaterialized);
                // A photo without a uri gets the empty-cell placeholder wired to the empty-cell
                // click action. Otherwise the full photo cell receives its index, rect, scale and
                // gap.
                if (photo.uri == null) {
                    ui.startGroup(1728285005);
                    CollageUi.emptyCell(gapDp, actions.onEmptyCellClick, ui, 0);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1728409005);
                    CollageUi.photoCell(screenState, photo, index, rect, canvasScale, cellGapPx, actions, ui, 0);
                    ui.endGroup(false);
                }
                Integer swapTarget;
                // A 2 dp accent border with gap-rounded corners is overlaid only on the cell whose
                // index equals the selection's swap target. A null selection or null target
                // overlays nothing.
                if (selection != null && (swapTarget = selection.swapTarget) != null && swapTarget.intValue() == index) {
                    ui.startGroup(1729058889);
                    BoxPolicies.box(PaddingModifiers.border(boxScope.matchParent(), 2.0F,
                            ((AppColors) ui.consume(ColorLocal.KEY)).accent, Shapes.rounded(gapDp)), ui, 0);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1729506715);
                    ui.endGroup(false);
                }
                // Closes this cell's node. The index then advances for the next rect lookup.
                ui.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop group first and then the canvas node, the reverse of their opening
            // order.
            ui.endGroup(false);
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out one row per sheet item inside a flow scope, each with a localized label and a click
     * callback.
     */
    private final Object renderItemList(Object scope, Object composer, Object changed) {
        OptionSheetState sheetState = (OptionSheetState) this.firstCapture;
        Resources resources = (Resources) this.secondCapture;
        Action1 onSelect = (Action1) this.thirdCapture;
        FlowScope flowScope = (FlowScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        flowScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // Items are read from the sheet state on every composition. An empty list composes no
            // rows.
            for (SheetItem item : (List<SheetItem>) sheetState.items) {
                String label = ResourceUi.stringOf(item.labelRes, ui);
                // The click callback depends on resources, the item, onSelect and the resolved
                // label. Changing any of them, for example a locale change that alters the label,
                // rebuilds it.
                boolean inputsChanged = ui.changedInstance(resources) | ui.changedInstance(item) | ui.changed(onSelect)
                        | ui.changed(label);
                Object remembered = ui.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinel.EMPTY) {
                    SheetItemClickLambda clickLambda = new SheetItemClickLambda(resources, item, onSelect, label, 3);
                    ui.updateRemembered(clickLambda);
                    remembered = clickLambda;
                }
                SheetItemUi.row(item, (Action0) remembered, ui, 0);
            }
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the conflict-rule settings: an explanation caption, then a full-width column with
     * one card per conflict scenario, each showing that scenario's current rule and opening the
     * rule dialog on click.
     */
    private final Object renderConflictRules(Object scope, Object composer, Object changed) {
        ConflictSettings settings = (ConflictSettings) this.firstCapture;
        SettingsViewModel viewModel = (SettingsViewModel) this.secondCapture;
        WritableState dialogState = (WritableState) this.thirdCapture;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // The explanation text uses 24 horizontal and 4 vertical padding, followed by a 12
            // vertical spacer before the column starts.
            String explanation = ResourceUi.stringOf(R.string.settings_conflict_explanation, ui);
            TypeStyle captionStyle = ((AppType) ui.consume(TypeLocal.KEY)).caption;
            long textColor = ((AppColors) ui.consume(ColorLocal.KEY)).textSecondary;
            LocalKey spacingKey = SpacingLocal.KEY;
            ((Spacing) ui.consume(spacingKey)).getClass();
            ((Spacing) ui.consume(spacingKey)).getClass();
            EmptyModifier root = EmptyModifier.INSTANCE;
            TextUi.text(explanation, PaddingModifiers.paddingSymmetric(root, 24.0F, 4.0F), textColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, ui, 0, 0, 131064);
            SpacingSpacers.vertical((Spacing) ui.consume(spacingKey), root, 12.0F, ui);
            UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, fullWidth);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            // The scenario loop sits inside one group, so a change in the entry count stays within
            // it.
            ui.startGroup(1664343520);
            Iterator iterator = ConflictScenario.ENTRIES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtil.indexOverflow();
                    throw null;
                }
                ConflictScenario scenario = (ConflictScenario) element;
                // An inset divider precedes every card except the first. With three scenarios the
                // output is card, divider, card, divider, card, and the trailing divider after the
                // loop closes the list.
                if (index > 0) {
                    ui.startGroup(1109840408);
                    SettingsDividers.inset(0.0F, 0, 3, ui, null);
                } else {
                    ui.startGroup(45332541);
                }
                ui.endGroup(false);
                UiModifier cardModifier = ComposeWidgets.testTag(root, "conflict_card_" + scenario.name());
                // Ordinals 0, 1 and 2 pick the upload, download and copy/move icons. Any other
                // ordinal hits noBranch and returns null, abandoning the composition midway.
                int ordinal = scenario.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        iconRes = R.drawable.ic_figma_copy_file_conflict_rules;
                    } else {
                        iconRes = R.drawable.ic_figma_download;
                    }
                } else {
                    iconRes = R.drawable.ic_figma_upload;
                }
                IconImage icon = IconLoader.load(iconRes, ui);
                LocalKey colorKey = ColorLocal.KEY;
                long iconBackground = ((AppColors) ui.consume(colorKey)).iconBackground;
                long iconTint = ((AppColors) ui.consume(colorKey)).iconTint;
                // The subtitle resource is resolved inside a keyed group per ordinal, following
                // the same 0, 1, 2 mapping as the icon. An unknown ordinal throws from
                // GroupHelpers.unexpected.
                String title = ConflictLabels.scenarioTitle(scenario, ui);
                int subtitleOrdinal = scenario.ordinal();
                String subtitle;
                int groupKey;
                int subtitleRes;
                if (subtitleOrdinal != 0) {
                    if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                            throw GroupHelpers.unexpected(ui, 1917920829, false);
                        }
                        subtitle = GroupStrings.inGroup(ui, 1917928391, R.string.settings_conflict_scenario_copymove_subtitle, ui,
                                false);
                    } else {
                        groupKey = 1917925127;
                        subtitleRes = R.string.settings_conflict_scenario_download_subtitle;
                        subtitle = GroupStrings.inGroup(ui, groupKey, subtitleRes, ui, false);
                    }
                } else {
                    groupKey = 1917921957;
                    subtitleRes = R.string.settings_conflict_scenario_upload_subtitle;
                    subtitle = GroupStrings.inGroup(ui, groupKey, subtitleRes, ui, false);
                }
                // Ordinals 0, 1 and 2 read the settings' upload, download and copyMove rules,
                // whose label becomes the card's value text.
                int ruleOrdinal = scenario.ordinal();
                ConflictRule rule;
                if (ruleOrdinal != 0) {
                    if (ruleOrdinal != 1) {
                        if (ruleOrdinal != 2) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        rule = settings.copyMove;
                    } else {
                        rule = settings.download;
                    }
                } else {
                    rule = settings.upload;
                }
                String ruleLabel = ConflictLabels.ruleLabel(rule, ui);
                long valueColor = ((AppColors) ui.consume(colorKey)).iconBackground;
                // The click callback is keyed on the view model and the scenario ordinal, so each
                // card keeps its own callback carrying its scenario and the dialog state.
                boolean inputsChanged = ui.changedInstance(viewModel) | ui.changedInt(scenario.ordinal());
                Object remembered = ui.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ClickLambda(viewModel, scenario, dialogState, 16);
                    ui.updateRemembered(remembered);
                }
                // Each card carries a test tag built from the scenario's enum name, for example
                // conflict_card_ followed by that name.
                SettingsCards.card(icon, iconBackground, iconTint, title, ruleLabel, (Action0) remembered, cardModifier, subtitle,
                        valueColor, null, false, null, false, false, ui, 0, 0, 15872);
                index = nextIndex;
            }
            ui.endGroup(false);
            // The trailing divider is drawn after the loop group closes, and the column node is
            // closed last.
            SettingsDividers.inset(0.0F, 0, 3, ui, null);
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps the create-album sheet content in a tagged, padded column, passing the current sheet
     * value to CreateAlbumUi.sheet.
     */
    private final Object renderCreateAlbumSheet(Object scope, Object composer, Object changed) {
        UiModifier modifier = (UiModifier) this.firstCapture;
        AlbumSheetActions actions = (AlbumSheetActions) this.secondCapture;
        ReadableState sheetState = (ReadableState) this.thirdCapture;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // The caller's modifier is tagged sheet_leading_create_album and padded 16
            // horizontally and 8 vertically.
            UiModifier tagged = ComposeWidgets.testTag(modifier, "sheet_leading_create_album");
            LocalKey spacingKey = SpacingLocal.KEY;
            ((Spacing) ui.consume(spacingKey)).getClass();
            ((Spacing) ui.consume(spacingKey)).getClass();
            UiModifier padded = PaddingModifiers.paddingSymmetric(tagged, 16.0F, 8.0F);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, padded);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            AlbumSheetState value = (AlbumSheetState) sheetState.getValue();
            // The state must hold a non-null value. A null value throws from
            // GroupHelpers.unexpected after the column node has already been started.
            if (value == null) {
                throw GroupHelpers.unexpected(ui, -123834672, false);
            }
            ui.startGroup(-123832392);
            CreateAlbumUi.sheet(value, actions, ui, 0);
            ui.endGroup(false);
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists every theme option as a menu item. The entry equal to the captured selection gets a
     * check icon, and choosing an item passes its choice on.
     */
    private final Object renderSelectionOptions(Object scope, Object composer, Object changed) {
        ThemeChoice selected = (ThemeChoice) this.firstCapture;
        Action1 onChoose = (Action1) this.secondCapture;
        WritableState menuState = (WritableState) this.thirdCapture;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            for (LabeledOption option : (List<LabeledOption>) ThemeOptions.ALL) {
                // Each option is a pair whose first element is a string resource id and whose
                // second is the ThemeChoice it stands for.
                int labelRes = ((Number) option.first).intValue();
                ThemeChoice choice = (ThemeChoice) option.second;
                // Only the option equal to the selected choice gets the CHECK trailing content.
                // All others pass null.
                ComposableBlock trailing = CoreUtil.isEqual(selected, choice) ? CheckIcons.CHECK : null;
                ComposableBlock label = ComposableFactory.lambda(-1445673195, new LabelLambda(labelRes, 2), ui);
                boolean inputsChanged = ui.changed(onChoose) | ui.changedInstance(choice);
                Object remembered = ui.rememberedValue();
                // The click callback carries onChoose, the choice and the menu state, and is
                // rebuilt when onChoose or the choice instance changes.
                if (inputsChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ClickLambda(onChoose, choice, menuState, 21);
                    ui.updateRemembered(remembered);
                }
                MenuItems.item(label, (Action0) remembered, null, null, trailing, false, null, null, ui, 6, 492);
            }
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders up to two menu items: a primary item only when its action is non-null, and a
     * secondary item always. Each callback also receives the menu state.
     */
    private final Object renderOptionalButtons(Object scope, Object composer, Object changed) {
        Action0 onPrimary = (Action0) this.firstCapture;
        Action0 onSecondary = (Action0) this.secondCapture;
        WritableState menuState = (WritableState) this.thirdCapture;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            LayoutConstants empty = ComposerSentinel.EMPTY;
            // With a null primary action the item is replaced by an empty group under a different
            // key, so the secondary item's position in the group structure stays predictable.
            if (onPrimary != null) {
                ui.startGroup(1904700070);
                boolean primaryChanged = ui.changed(onPrimary);
                Object remembered = ui.rememberedValue();
                if (primaryChanged || remembered == empty) {
                    // The callback captures the action and the menu state. It is rebuilt only when
                    // onPrimary changes, not when the menu state changes.
                    remembered = new MenuDismissLambda(6, onPrimary, menuState);
                    ui.updateRemembered(remembered);
                }
                Action0 primaryAction = (Action0) remembered;
                MenuItems.item(ActionLabels.PRIMARY_LABEL, primaryAction, null, null, null, false, null, null, ui, 6, 508);
                ui.endGroup(false);
            } else {
                ui.startGroup(1904910529);
                ui.endGroup(false);
            }
            // The secondary item is unconditional, so onSecondary must be usable. Its callback
            // follows the same keyed remember rule as the primary.
            boolean secondaryChanged = ui.changed(onSecondary);
            Object secondaryRemembered = ui.rememberedValue();
            if (secondaryChanged || secondaryRemembered == empty) {
                secondaryRemembered = new MenuDismissLambda(7, onSecondary, menuState);
                ui.updateRemembered(secondaryRemembered);
            }
            Action0 secondaryAction = (Action0) secondaryRemembered;
            MenuItems.item(ActionLabels.SECONDARY_LABEL, secondaryAction, null, null, null, false, null, null, ui, 6, 508);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a scrollable debug panel: a header and summary text for the edge choice, radio rows
     * for automatic or forced edges, a second header and radio group for the edition, and a
     * closing note.
     */
    private final Object renderEdgeDebugPanel(Object scope, Object composer, Object changed) {
        EdgeDebugViewModel viewModel = (EdgeDebugViewModel) this.firstCapture;
        ReadableState debugState = (ReadableState) this.secondCapture;
        DateFormat timeFormat = (SimpleDateFormat) this.thirdCapture;
        ContentPadding padding = (ContentPadding) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
        }
        boolean active = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The incoming content padding is applied first, then vertical scrolling with a
            // remembered scroll state, then the standard horizontal spacing.
            UiModifier scrolling = ComposeWidgets.verticalScroll(PaddingModifiers.paddingValues(root, padding),
                    ComposeWidgets.rememberScroll(ui), true);
            LocalKey spacingKey = SpacingLocal.KEY;
            UiModifier padded = PaddingModifiers.paddingSymmetricDefault(scrolling, ((Spacing) ui.consume(spacingKey)).standard(),
                    0.0F, 2);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.START, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, padded);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            LocalKey typeKey = TypeLocal.KEY;
            TypeStyle headerStyle = ((AppType) ui.consume(typeKey)).titleSmall;
            ((Spacing) ui.consume(spacingKey)).getClass();
            TextUi.text("myQNAPcloud edge", PaddingModifiers.paddingEdges(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, ui, 6, 0, 131068);
            // The suffix comes from DebugRows.sourceSuffix with the word measured and whether an
            // edge is forced, so the line shows the effective edge and where it came from.
            EdgeRegion effectiveEdge = ((EdgeDebugState) debugState.getValue()).effectiveEdge;
            String edgeSuffix = DebugRows.sourceSuffix("measured", ((EdgeDebugState) debugState.getValue()).forcedEdge != null);
            SavedEdge savedWinner = ((EdgeDebugState) debugState.getValue()).savedWinner;
            String winnerText;
            // A saved winner prints as its region, the word at, and its save time formatted from
            // epoch milliseconds. Without one the text reads none saved.
            if (savedWinner != null) {
                EdgeRegion savedRegion = savedWinner.edge;
                String savedTime = timeFormat.format(new Date(savedWinner.savedAt));
                winnerText = savedRegion + " at " + savedTime;
            } else {
                winnerText = "none saved";
            }
            EdgeRound lastRound = ((EdgeDebugState) debugState.getValue()).lastRound;
            String roundText;
            // The last round prints its winner, or both failed when the winner is null, with its
            // finish time and reason, then the global and china results on separate indented
            // lines. Without a round it reads none in this process.
            if (lastRound != null) {
                Object winner = lastRound.winner;
                Object winnerLabel = winner == null ? "both failed" : winner;
                String roundTime = timeFormat.format(new Date(lastRound.finishedAt));
                String reason = lastRound.reason;
                String globalResult = lastRound.globalResult;
                String chinaResult = lastRound.chinaResult;
                roundText = ComposeShortcuts.joinPairs(new StringBuilder().append(winnerLabel).append(" at ").append(roundTime)
                        .append(" (").append(reason), ")\n  global: ", globalResult, "\n  china: ", chinaResult);
            } else {
                roundText = "none in this process";
            }
            // The builder holds the Effective and Persisted winner lines, and finish receives the
            // Last round label and text to complete the summary.
            String summary = TextShortcuts.finish("\nLast round: ", roundText,
                    new StringBuilder("Effective: ").append(effectiveEdge).append(edgeSuffix).append("\nPersisted winner: ")
                            .append(winnerText));
            TypeStyle bodyStyle = ((AppType) ui.consume(typeKey)).bodySmall;
            ((Spacing) ui.consume(spacingKey)).getClass();
            TextUi.text(summary, PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 8.0F, 1), 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 0, 0, 131068);
            // The automatic row is selected exactly when no edge is forced.
            boolean automaticSelected = ((EdgeDebugState) debugState.getValue()).forcedEdge == null;
            boolean viewModelChanged = ui.changedInstance(viewModel);
            Object automaticAction = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            if (viewModelChanged || automaticAction == empty) {
                automaticAction = new DebugSelectLambda(viewModel, 0);
                ui.updateRemembered(automaticAction);
            }
            DebugRows.radioRow(6, ui, (Action0) automaticAction, "Automatic (fastest)", automaticSelected);
            ui.startGroup(-937638542);
            // One radio row per EdgeRegion entry, selected when it is the forced edge. The
            // callback is keyed on the view model and the entry's ordinal.
            for (EdgeRegion edge : (Iterable<EdgeRegion>) EdgeRegion.ENTRIES) {
                String edgeLabel = "Force " + edge;
                boolean edgeSelected = ((EdgeDebugState) debugState.getValue()).forcedEdge == edge;
                boolean edgeInputsChanged = ui.changedInstance(viewModel) | ui.changedInt(edge.ordinal());
                Object edgeAction = ui.rememberedValue();
                if (edgeInputsChanged || edgeAction == empty) {
                    edgeAction = new ForceOptionLambda(13, viewModel, edge);
                    ui.updateRemembered(edgeAction);
                }
                DebugRows.radioRow(0, ui, (Action0) edgeAction, edgeLabel, edgeSelected);
            }
            ui.endGroup(false);
            LocalKey editionTypeKey = TypeLocal.KEY;
            TypeStyle editionHeaderStyle = ((AppType) ui.consume(editionTypeKey)).titleSmall;
            LocalKey editionSpacingKey = SpacingLocal.KEY;
            ((Spacing) ui.consume(editionSpacingKey)).getClass();
            TextUi.text("Edition default", PaddingModifiers.paddingEdges(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, editionHeaderStyle, ui, 6, 0, 131068);
            // The edition section mirrors the edge section, using build as the source word and
            // forcedEdition as the override.
            Edition effectiveEdition = ((EdgeDebugState) debugState.getValue()).effectiveEdition;
            String editionSuffix = DebugRows.sourceSuffix("build", ((EdgeDebugState) debugState.getValue()).forcedEdition != null);
            String editionText = "Effective: " + effectiveEdition + editionSuffix;
            TypeStyle editionBodyStyle = ((AppType) ui.consume(editionTypeKey)).bodySmall;
            ((Spacing) ui.consume(editionSpacingKey)).getClass();
            TextUi.text(editionText, PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 8.0F, 1), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, editionBodyStyle, ui, 0, 0, 131068);
            boolean followBuild = ((EdgeDebugState) debugState.getValue()).forcedEdition == null;
            boolean followInputsChanged = ui.changedInstance(viewModel);
            Object followAction = ui.rememberedValue();
            if (followInputsChanged || followAction == empty) {
                followAction = new DebugSelectLambda(viewModel, 1);
                ui.updateRemembered(followAction);
            }
            DebugRows.radioRow(6, ui, (Action0) followAction, "Follow the build", followBuild);
            ui.startGroup(-937605788);
            // One forced-edition row per Edition entry, keyed the same way as the edge rows.
            for (Edition edition : (Iterable<Edition>) Edition.ENTRIES) {
                String editionLabel = "Force " + edition;
                boolean editionSelected = ((EdgeDebugState) debugState.getValue()).forcedEdition == edition;
                boolean editionInputsChanged = ui.changedInstance(viewModel) | ui.changedInt(edition.ordinal());
                Object editionAction = ui.rememberedValue();
                if (editionInputsChanged || editionAction == empty) {
                    editionAction = new ForceOptionLambda(14, viewModel, edition);
                    ui.updateRemembered(editionAction);
                }
                DebugRows.radioRow(0, ui, (Action0) editionAction, editionLabel, editionSelected);
            }
            ui.endGroup(false);
            TypeStyle noteStyle = ((AppType) ui.consume(TypeLocal.KEY)).caption;
            ((Spacing) ui.consume(SpacingLocal.KEY)).getClass();
            // The closing note is a fixed caption string padded 12 vertically.
            TextUi.text("Release build: forced values are stored but ignored. A forced edge applies to the next account / device-list request. A forced edition applies to the next screen created (default ports, QID region picker, update XML host) \u2014 screens already open keep what they read.",
                    PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 12.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, ui, 0, 0, 131068);
            // Closes the scrolling column node opened near the top of this method.
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a filter chip row for the given stage from the filter state's count map, with clear
     * and toggle callbacks that both forward to onFilter.
     */
    private final Object renderHeaderMap(Object scope, Object composer, Object changed) {
        String stage = (String) this.firstCapture;
        SearchFilterState filterState = (SearchFilterState) this.secondCapture;
        Action1 onFilter = (Action1) this.thirdCapture;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        visibilityScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // The counts map is passed through unchanged. The chip row decides what to show from
            // it.
            Map counts = filterState.counts;
            boolean filterChanged = ui.changed(onFilter);
            Object remembered = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            // Both remembered callbacks are keyed only on onFilter, so a new filter state alone
            // reuses them.
            if (filterChanged || remembered == empty) {
                remembered = new FilterClearLambda(onFilter, 23);
                ui.updateRemembered(remembered);
            }
            Action0 onClear = (Action0) remembered;
            boolean toggleChanged = ui.changed(onFilter);
            Object toggle = ui.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new FilterToggleLambda(onFilter, 0);
                ui.updateRemembered(toggle);
            }
            // The row receives the stage, the counts, the clear action and the per-chip toggle
            // callback.
            FilterChips.row(stage, counts, onClear, (Action1) toggle, ui, 0);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a padded column with an instruction line, IP and port text fields bound to their
     * states, and a full-width connect button.
     */
    private final Object renderHostInput(Object scope, Object composer, Object changed) {
        WritableState ipState = (WritableState) this.firstCapture;
        WritableState portState = (WritableState) this.secondCapture;
        Action2 onConnect = (Action2) this.thirdCapture;
        ContentPadding padding = (ContentPadding) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
        }
        boolean active = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Fills the available size, applies the scaffold content padding, then adds 16 on
            // every side.
            UiModifier padded = PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(SizeModifiers.fillSize(root, 1.0F), padding),
                    16.0F);
            // Children are spaced 12 apart by a spaced arrangement.
            ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(29)),
                    LayoutConstants.START, ui, 6);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, padded);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
            NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
            TextUi.text("Enter an uninitialized NAS IP + HTTP port (scan-reported, e.g. 8080).", null, 0L, null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 6, 0, 262142);
            // The field shows the state's current string, and its setter writes edits back into
            // the same state, so the text round-trips through ipState.
            String ip = (String) ipState.getValue();
            UiModifier ipModifier = SizeModifiers.fillWidth(root, 1.0F);
            boolean ipChanged = ui.changed(ipState);
            Object ipSetter = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            // The setter is rebuilt only when a different state object is passed, not when the
            // text changes.
            if (ipChanged || ipSetter == empty) {
                ipSetter = new StateSetLambda(ipState, 0);
                ui.updateRemembered(ipSetter);
            }
            TextFields.outlined(ip, (Action1) ipSetter, ipModifier, false, false, null, HostInputLabels.IP_LABEL, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, ui, 1573248, 12582912, 8257464);
            String port = (String) portState.getValue();
            UiModifier portModifier = SizeModifiers.fillWidth(root, 1.0F);
            boolean portChanged = ui.changed(portState);
            Object portSetter = ui.rememberedValue();
            if (portChanged || portSetter == empty) {
                portSetter = new StateSetLambda(portState, 1);
                ui.updateRemembered(portSetter);
            }
            TextFields.outlined(port, (Action1) portSetter, portModifier, false, false, null, HostInputLabels.PORT_LABEL, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, ui, 1573248, 12582912, 8257464);
            // The connect callback captures onConnect and both states, so at click time it can
            // read the states' current values.
            boolean connectInputsChanged = ui.changed(onConnect) | ui.changed(ipState) | ui.changed(portState);
            Object connectAction = ui.rememberedValue();
            if (connectInputsChanged || connectAction == empty) {
                connectAction = new ConnectLambda(onConnect, ipState, portState, 1);
                ui.updateRemembered(connectAction);
            }
            ComposeWidgets.button((Action0) connectAction, SizeModifiers.fillWidth(root, 1.0F), false, null, null, null, null, null,
                    HostInputLabels.CONNECT_LABEL, ui, 805306416, 508);
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same body as kind 22 but reads a LandingFilterState, with its own clear and toggle callback
     * variants (26 and 1). Both are keyed on onFilter.
     */
    private final Object renderOptionsMap(Object scope, Object composer, Object changed) {
        String stage = (String) this.firstCapture;
        LandingFilterState filterState = (LandingFilterState) this.secondCapture;
        Action1 onFilter = (Action1) this.thirdCapture;
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        visibilityScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            Map counts = filterState.counts;
            boolean filterChanged = ui.changed(onFilter);
            Object remembered = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            if (filterChanged || remembered == empty) {
                remembered = new FilterClearLambda(onFilter, 26);
                ui.updateRemembered(remembered);
            }
            Action0 onClear = (Action0) remembered;
            boolean toggleChanged = ui.changed(onFilter);
            Object toggle = ui.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new FilterToggleLambda(onFilter, 1);
                ui.updateRemembered(toggle);
            }
            FilterChips.row(stage, counts, onClear, (Action1) toggle, ui, 0);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the device login form: an outer padded column, a weighted scrolling column with hero
     * image, optional message, address and username fields, remember-password row and port
     * section, then a submit button and a fade-in loading overlay.
     */
    private final Object renderLoginForm(Object scope, Object composer, Object changed) {
        WritableState loginState = (WritableState) this.firstCapture;
        DeviceLoginViewModel viewModel = (DeviceLoginViewModel) this.secondCapture;
        AppColors colors = (AppColors) this.thirdCapture;
        ContentPadding padding = (ContentPadding) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
        }
        boolean active = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            // Every input is disabled while the login state reports loading.
            boolean inputsEnabled = !((DeviceLoginState) loginState.getValue()).isLoading;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The outer column fills the size, applies content padding and the IME insets, pads 24
            // horizontally, then pads the bottom by the bottom-inset value read from the
            // composition.
            UiModifier outerModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(Insets.padding(
                    PaddingModifiers.paddingValues(SizeModifiers.fillSize(root, 1.0F), padding), Insets.IME), 24.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, ((DpValue) ui.consume(BottomInsetLocal.KEY)).value, 7);
            HorizontalAlign start = LayoutConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(top, start, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            UiModifier materialized = PaddingModifiers.materialize(ui, outerModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(ui, setPolicy, policy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(ui, setLocals, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(ui, setKeyHash, keyHashBox);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(ui, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(ui, setModifier, materialized);
            // The scroll column takes the remaining height through its weight and fills the width,
            // so the submit button below stays outside the scroll area.
            UiModifier scrollModifier = ComposeWidgets.verticalScroll(SizeModifiers.fillWidth(ColumnContentScope.weighted(root), 1.0F),
                    ComposeWidgets.rememberScroll(ui), true);
            ColumnPolicy scrollPolicy = ColumnPolicies.measurePolicy(top, start, ui, 0);
            int scrollKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap scrollLocals = ui.localMap();
            UiModifier scrollMaterialized = PaddingModifiers.materialize(ui, scrollModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, scrollPolicy);
            NodeUpdater.set(ui, setLocals, scrollLocals);
            ComposeShortcuts.setKeyHash(scrollKeyHash, ui, setKeyHash, ui, applyKeyHash);
            NodeUpdater.set(ui, setModifier, scrollMaterialized);
            // The hero column centres its children horizontally and holds the 80 dp device image.
            UiModifier heroModifier = ComposeShortcuts.spacedFillWidth(root, 8.0F, ui, root, 1.0F);
            ColumnPolicy heroPolicy = ColumnPolicies.measurePolicy(top, LayoutConstants.CENTER_HORIZONTALLY, ui, 48);
            int heroKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap heroLocals = ui.localMap();
            UiModifier heroMaterialized = PaddingModifiers.materialize(ui, heroModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, heroPolicy);
            NodeUpdater.set(ui, setLocals, heroLocals);
            ComposeShortcuts.setKeyHash(heroKeyHash, ui, setKeyHash, ui, applyKeyHash);
            NodeUpdater.set(ui, setModifier, heroMaterialized);
            ResourceUi.image(PainterLoader.load(R.drawable.ic_nas_hero_default, 0, ui), null, SizeModifiers.size(root, 80.0F), null,
                    null, 0.0F, null, ui, 440, 120);
            // The message text is composed only when the message is not blank. Otherwise an empty
            // group under a different key keeps the structure stable.
            if (!TextChecks.isBlank(((DeviceLoginState) loginState.getValue()).message)) {
                SpacerGroups.spaceThenGroup(8.0F, -502971196, ui, ui, root);
                String message = ((DeviceLoginState) loginState.getValue()).message;
                TypeStyle messageStyle = ((TextStyles) ui.consume(TextStyleLocal.KEY)).body;
                TextUi.text(message, null, colors.errorText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, ui, 0, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startGroup(-502651183);
                ui.endGroup(false);
            }
            NodeEnds.endWithSpacer(ui, true, root, 24.0F, ui);
            String addressLabel = ResourceUi.stringOf(R.string.device_login_address_label, ui);
            String address = ((DeviceLoginState) loginState.getValue()).address;
            // Each field setter is a method reference bound to the current view model and rebuilt
            // only when the view model instance changes.
            boolean addressInputsChanged = ui.changedInstance(viewModel);
            Object addressSetter = ui.rememberedValue();
            LayoutConstants empty = ComposerSentinel.EMPTY;
            if (addressInputsChanged || addressSetter == empty) {
                LoginMethodRef reference = new LoginMethodRef(1, viewModel, DeviceLoginViewModel.class, "onAddressChanged",
                        "onAddressChanged(Ljava/lang/String;)V", 0, 12);
                ui.updateRemembered(reference);
                addressSetter = reference;
            }
            // The address field is disabled while loading and shows a localized placeholder.
            LoginFields.field(addressLabel, address, (Action1) (MethodReference) addressSetter, null,
                    ResourceUi.stringOf(R.string.device_login_address_placeholder, ui), inputsEnabled, ui, 0);
            String usernameLabel = TextShortcuts.spacedString(16.0F, R.string.create_user_field_username, ui, ui, root);
            String username = ((DeviceLoginState) loginState.getValue()).username;
            boolean usernameInputsChanged = ui.changedInstance(viewModel);
            Object usernameSetter = ui.rememberedValue();
            if (usernameInputsChanged || usernameSetter == empty) {
                LoginMethodRef reference = new LoginMethodRef(1, viewModel, DeviceLoginViewModel.class, "onUsernameChanged",
                        "onUsernameChanged(Ljava/lang/String;)V", 0, 13);
                ui.updateRemembered(reference);
                usernameSetter = reference;
            }
            LoginFields.field(usernameLabel, username, (Action1) (MethodReference) usernameSetter, null,
                    ResourceUi.stringOf(R.string.device_login_username_placeholder, ui), inputsEnabled, ui, 0);
            Spacers.spacer(ui, SizeModifiers.height(root, 16.0F));
            // The remember-password row shows the state's flag, and its toggle callback calls the
            // view model.
            boolean rememberPassword = ((DeviceLoginState) loginState.getValue()).rememberPassword;
            boolean rememberInputsChanged = ui.changedInstance(viewModel);
            Object rememberAction = ui.rememberedValue();
            if (rememberInputsChanged || rememberAction == empty) {
                rememberAction = new LoginActionLambda(viewModel, 4);
                ui.updateRemembered(rememberAction);
            }
            LoginFields.rememberRow(0, ui, (Action0) rememberAction, null, rememberPassword, inputsEnabled);
            Spacers.spacer(ui, SizeModifiers.height(root, 8.0F));
            // The HTTPS, LAN and certificate toggles and both port setters are gathered first,
            // then passed together into a single portSection call.
            boolean useHttps = ((DeviceLoginState) loginState.getValue()).useHttps;
            boolean httpsInputsChanged = ui.changedInstance(viewModel);
            Object httpsToggle = ui.rememberedValue();
            if (httpsInputsChanged || httpsToggle == empty) {
                httpsToggle = new LoginActionLambda(viewModel, 5);
                ui.updateRemembered(httpsToggle);
            }
            Action0 onHttpsToggle = (Action0) httpsToggle;
            boolean useLan = ((DeviceLoginState) loginState.getValue()).useLan;
            boolean lanInputsChanged = ui.changedInstance(viewModel);
            Object lanToggle = ui.rememberedValue();
            if (lanInputsChanged || lanToggle == empty) {
                lanToggle = new LoginActionLambda(viewModel, 6);
                ui.updateRemembered(lanToggle);
            }
            Action0 onLanToggle = (Action0) lanToggle;
            String lanPort = ((DeviceLoginState) loginState.getValue()).lanPort;
            boolean lanPortInputsChanged = ui.changedInstance(viewModel);
            Object lanPortSetter = ui.rememberedValue();
            if (lanPortInputsChanged || lanPortSetter == empty) {
                LoginMethodRef reference = new LoginMethodRef(1, viewModel, DeviceLoginViewModel.class, "onLanPortChanged",
                        "onLanPortChanged(Ljava/lang/String;)V", 0, 14);
                ui.updateRemembered(reference);
                lanPortSetter = reference;
            }
            Action1 onLanPortChanged = (Action1) (MethodReference) lanPortSetter;
            String lanPortError = ((DeviceLoginState) loginState.getValue()).lanPortError;
            String wanPort = ((DeviceLoginState) loginState.getValue()).wanPort;
            boolean wanPortInputsChanged = ui.changedInstance(viewModel);
            Object wanPortSetter = ui.rememberedValue();
            if (wanPortInputsChanged || wanPortSetter == empty) {
                LoginMethodRef reference = new LoginMethodRef(1, viewModel, DeviceLoginViewModel.class, "onWanPortChanged",
                        "onWanPortChanged(Ljava/lang/String;)V", 0, 15);
                ui.updateRemembered(reference);
                wanPortSetter = reference;
            }
            Action1 onWanPortChanged = (Action1) (MethodReference) wanPortSetter;
            String wanPortError = ((DeviceLoginState) loginState.getValue()).wanPortError;
            boolean ignoreCert = ((DeviceLoginState) loginState.getValue()).ignoreCert;
            boolean certInputsChanged = ui.changedInstance(viewModel);
            Object certToggle = ui.rememberedValue();
            if (certInputsChanged || certToggle == empty) {
                certToggle = new LoginActionLambda(viewModel, 7);
                ui.updateRemembered(certToggle);
            }
            LoginFields.portSection(useHttps, onHttpsToggle, useLan, onLanToggle, lanPort, onLanPortChanged, lanPortError, wanPort,
                    onWanPortChanged, wanPortError, ignoreCert, (Action0) certToggle, inputsEnabled, null, ui, 0);
            NodeEnds.endWithSpacer(ui, true, root, 24.0F, ui);
            boolean submitEnabled;
            // Submit is enabled only when the form is valid, nothing is loading, and either LAN
            // mode is on or both port errors are null. For example, with a valid form, not
            // loading, LAN off and a WAN port error, the button is disabled.
            if (((DeviceLoginState) loginState.getValue()).formValid && !((DeviceLoginState) loginState.getValue()).isLoading) {
                DeviceLoginState value = (DeviceLoginState) loginState.getValue();
                // && binds tighter than ||, so this reads useLan || (no LAN error && no WAN
                // error). With LAN on, any port errors are ignored.
                if (value.useLan || value.lanPortError == null && value.wanPortError == null) {
                    submitEnabled = true;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 54.0F);
            CornerShape buttonShape = ((ShapeSet) ui.consume(ShapeLocal.KEY)).large;
            PaddingSpec buttonPadding = PaddingModifiers.paddingValuesOf(24.0F, 0.0F, 2);
            boolean submitInputsChanged = ui.changedInstance(viewModel);
            Object submitAction = ui.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
                submitAction = new LoginActionLambda(viewModel, 8);
                ui.updateRemembered(submitAction);
            }
            WritableState stateRef;
            // The button is 54 tall at full width with the large shape. Its content lambda reads
            // the login state itself, so the label can follow the loading flag.
            ComposeWidgets.button((Action0) submitAction, buttonModifier, submitEnabled, buttonShape, null, null, null, buttonPadding,
                    ComposableFactory.lambda(-685685747, new StateContentLambda(stateRef = loginState, 2), ui), ui, 817889328, 368);
            // The overlay fades in while loading and out when loading ends, and its content
            // captures the view model and colors.
            boolean loading = ((DeviceLoginState) stateRef.getValue()).isLoading;
            EnterAnim enter = Transitions.fadeIn(null, 15);
            ExitAnim exit = Transitions.fadeOut(null, 15);
            ComposableBlock overlay = ComposableFactory.lambda(-761472475, new LoginExtrasLambda(1, viewModel, colors), ui);
            ComposeWidgets.animatedVisibility(ColumnContentScope.INSTANCE, loading, null, enter, exit, null, overlay, ui, 1600518, 18);
            GroupHelpers.spacerAndEnd(root, 24.0F, ui, true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes a list-row layout: a circular 56 dp placeholder holding an optional icon, a
     * weighted text column with title, caption and optional footnote, then a divider and a footer
     * row with two placeholder blocks.
     */
    private final Object renderSelectableChips(Object scope, Object composer, Object changed) {
        VectorIcon icon = (VectorIcon) this.firstCapture;
        String subtitle = (String) this.secondCapture;
        String title = (String) this.thirdCapture;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            HorizontalAlign start = LayoutConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(top, start, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKey);
            LocalMap locals = ui.localMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier materialized = PaddingModifiers.materialize(ui, root);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(ui, setPolicy, policy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(ui, setLocals, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(ui, setKeyHash, keyHashBox);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(ui, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(ui, setModifier, materialized);
            UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
            LocalKey spacingKey = SpacingLocal.KEY;
            ((Spacing) ui.consume(spacingKey)).getClass();
            ((Spacing) ui.consume(spacingKey)).getClass();
            // The row fills the width with 16 horizontal and 12 vertical padding plus 2 extra on
            // top, and its children are spaced 12 apart and centred vertically.
            UiModifier rowModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 12.0F), 0.0F,
                    2.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            ((Spacing) ui.consume(spacingKey)).getClass();
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(29)),
                    centerVertically, ui, 48);
            int rowKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap rowLocals = ui.localMap();
            UiModifier rowMaterialized = PaddingModifiers.materialize(ui, rowModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, rowPolicy);
            NodeUpdater.set(ui, setLocals, rowLocals);
            ComposeShortcuts.setKeyHash(rowKeyHash, ui, setKeyHash, ui, applyKeyHash);
            NodeUpdater.set(ui, setModifier, rowMaterialized);
            LayoutPolicy iconPolicy = BoxPolicies.measurePolicy(LayoutConstants.TOP_START, false);
            int iconKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap iconLocals = ui.localMap();
            UiModifier iconMaterialized = PaddingModifiers.materialize(ui, root);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, iconPolicy);
            NodeUpdater.set(ui, setLocals, iconLocals);
            ComposeShortcuts.setKeyHash(iconKeyHash, ui, setKeyHash, ui, applyKeyHash);
            // The icon box's modifier is applied together with a 56 size, and a circle placeholder
            // is drawn there.
            Placeholders.block(NodeModifiers.setAndSize(ui, iconMaterialized, setModifier, 56.0F), 56.0F, null, Shapes.CIRCLE, ui, 54,
                    4);
            // The icon is drawn at 18 tinted with the theme's onPrimary colour only when non-null.
            // Otherwise an empty group is opened.
            if (icon != null) {
                ui.startGroup(1452957166);
                long tint = ((ThemeColors) ui.consume(ThemeColorLocal.KEY)).onPrimary;
                IconUi.icon(icon, null, SizeModifiers.size(root, 18.0F), tint, ui, 440, 0);
                ui.endGroup(false);
            } else {
                ui.startGroup(1453242304);
                ui.endGroup(false);
            }
            // Closes the icon box before the text column opens beside it.
            ui.endGroup(true);
            // A weight of 1 with fill true lets the text column take all width left after the
            // icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(top, start, ui, 0);
            int textKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap textLocals = ui.localMap();
            UiModifier textMaterialized = PaddingModifiers.materialize(ui, weight);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, textPolicy);
            NodeUpdater.set(ui, setLocals, textLocals);
            ComposeShortcuts.setKeyHash(textKeyHash, ui, setKeyHash, ui, applyKeyHash);
            NodeUpdater.set(ui, setModifier, textMaterialized);
            TypeStyle[] styles = new TypeStyle[2];
            LocalKey typeKey = TypeLocal.KEY;
            styles[0] = ((AppType) ui.consume(typeKey)).titleMedium;
            styles[1] = ((AppType) ui.consume(typeKey)).bodyLarge;
            // The title is rendered with the titleMedium and bodyLarge styles provided around it.
            StyleProviders.provide(ListUtil.listOf(styles), null, ComposableFactory.lambda(1926789365, new TitleTextLambda(title, 0), ui),
                    ui, 384, 2);
            LocalKey textStyleKey = TextStyleLocal.KEY;
            StyleProviders.provide(ListUtil.single(((TextStyles) ui.consume(textStyleKey)).caption),
                    PaddingModifiers.paddingEdges(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), DeviceRowContent.SUBTITLE, ui, 432, 0);
            // A non-null second capture is drawn as a footnote-styled line below the caption
            // content. A null one leaves an empty group.
            if (subtitle != null) {
                ui.startGroup(-2146296200);
                StyleProviders.line(subtitle, ((TextStyles) ui.consume(textStyleKey)).footnote,
                        PaddingModifiers.paddingEdges(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), DeviceRowContent.FOOTER, ui, 3456, 0);
                ui.endGroup(false);
            } else {
                ui.startGroup(-2145842608);
                ui.endGroup(false);
            }
            // Closes the text column and then the row, in reverse order of opening.
            ui.endGroup(true);
            ui.endGroup(true);
            // A 1-thick divider in the app divider colour separates the row from the footer.
            Dividers.horizontal(null, 1.0F, ((AppColors) ui.consume(ColorLocal.KEY)).divider, ui, 48, 1);
            UiModifier footerBase = SizeModifiers.heightInDefault(SizeModifiers.fillWidth(root, 1.0F), 48.0F, 0.0F, 2);
            ((Spacing) ui.consume(spacingKey)).getClass();
            UiModifier footerModifier = PaddingModifiers.paddingSymmetric(footerBase, 16.0F, 10.0F);
            RowPolicy footerPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, ui, 54);
            int footerKeyHash = Long.hashCode(ui.compoundKey);
            LocalMap footerLocals = ui.localMap();
            UiModifier footerMaterialized = PaddingModifiers.materialize(ui, footerModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(ui, setPolicy, footerPolicy);
            NodeUpdater.set(ui, setLocals, footerLocals);
            ComposeShortcuts.setKeyHash(footerKeyHash, ui, setKeyHash, ui, applyKeyHash);
            // The footer row spreads its two 14-high placeholder blocks to opposite ends using
            // SPACE_BETWEEN.
            Placeholders.block(NodeModifiers.setAndSize(ui, footerMaterialized, setModifier, 80.0F), 14.0F, null, null, ui, 54, 12);
            Placeholders.block(new DpValue(14.0F), 14.0F, null, null, ui, 54, 12);
            ui.endGroup(true);
            ui.endGroup(true);
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Measures the child at a fixed size picked from the toolbar sizes for the current mode.
     */
    private final Object layoutSized(Object scopeArg, Object measurableArg, Object constraintsArg) {
        ToolbarSizes sizes = (ToolbarSizes) this.firstCapture;
        ReadableState selectionMode = (ReadableState) this.secondCapture;
        ReadableState expandedState = (WritableState) this.thirdCapture;
        MeasureContext measureScope = (MeasureContext) scopeArg;
        MeasurableNode measurable = (MeasurableNode) measurableArg;
        ConstraintValues constraints = (ConstraintValues) constraintsArg;
        // Selection mode wins over expansion. The expanded size applies only outside selection,
        // and the collapsed size otherwise.
        long pixelSize = measureScope.toPixelSize(((Boolean) selectionMode.getValue()).booleanValue() ? sizes.selection
                : ((Boolean) expandedState.getValue()).booleanValue() ? sizes.expanded : sizes.collapsed);
        // The packed size holds float width bits in the high 32 bits and height bits in the low
        // 32. Each half is turned back into a float and rounded, so 48.4 becomes 48 and 48.5
        // becomes 49.
        int width = Math.round(Float.intBitsToFloat((int) (pixelSize >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)));
        // The product of the two tests is 0 if either dimension is negative, in which case
        // SizeChecks.fail reports it.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            SizeChecks.fail("width and height must be >= 0");
        }
        // Minimum and maximum are equal in both axes, so the child is measured at exactly the
        // chosen size whatever the incoming constraints allow.
        PlacedNode placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlaceLambda placeLambda = new PlaceLambda(placeable, 5);
        // The layout takes the placeable's measured size, has no alignment lines, and places the
        // child through the placement lambda.
        return measureScope.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, placeLambda);
    }

    /**
     * Renders one chip per option string inside a flow scope, marking the chips whose text matches
     * an entry in the selected list.
     */
    private final Object renderStringOptions(Object scope, Object composer, Object changed) {
        List options = (List) this.firstCapture;
        StringListView selectedOptions = (StringListView) this.secondCapture;
        Action1 onToggle = (Action1) this.thirdCapture;
        FlowScope flowScope = (FlowScope) scope;
        UiComposer rawComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        flowScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) rawComposer;
        if (ui.shouldCompose(skipBit, active)) {
            for (String option : (List<String>) options) {
                boolean selected;
                found: {
                    notFound: {
                        // The labelled blocks implement a linear search: an empty selection skips
                        // straight to false, and otherwise the scan stops at the first entry
                        // TextCompare.sameText accepts with its third argument true. With [a, b]
                        // selected and option b, the scan ends on the second entry.
                        if (!selectedOptions.isEmpty()) {
                            ListIterator iterator = selectedOptions.listIterator();
                            ListCursor cursor;
                            do {
                                cursor = (ListCursor) iterator;
                                if (!cursor.hasNext()) {
                                    break notFound;
                                }
                            } while (!TextCompare.sameText((String) cursor.next(), option, true));
                            selected = true;
                            break found;
                        }
                    }
                    selected = false;
                }
                option.getClass();
                // The toggle callback is keyed on onToggle and the option text, so a chip keeps
                // its callback while only its selection changes.
                boolean inputsChanged = ui.changed(onToggle) | ui.changed(option);
                Object remembered = ui.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new ChipClickLambda(onToggle, option, 6);
                    ui.updateRemembered(remembered);
                }
                // The chip shows the option text with the computed selected flag, and clicking it
                // sends that option to onToggle.
                ChipUi.chip(0, ui, (Action0) remembered, option, selected);
            }
        } else {
            ui.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The three captures and a few shared constants are read once before the
     * switch so the inline cases can share them.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        float one = 1.0F;
        LayoutConstants empty = ComposerSentinel.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            // Debug backend menu: a NAS Backend header with three items, a divider, then a Cloud
            // Storage header. The third capture serves both cloud items.
            case 0:
                {
                    Action0 onManualInput = (Action0) first;
                    Action0 onUdpSearch = (Action0) second;
                    Action0 onCloud = (Action0) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        LocalKey spacingKey = SpacingLocal.KEY;
                        ((Spacing) ui.consume(spacingKey)).getClass();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Only the bottom edge gets padding (24), leaving the menu flush on the
                        // other sides.
                        UiModifier padded = PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(top, LayoutConstants.START, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKey);
                        LocalMap locals = ui.localMap();
                        UiModifier materialized = PaddingModifiers.materialize(ui, padded);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashBox = keyHash;
                        NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
                        NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
                        DebugMenu.header("NAS Backend", ui, 6);
                        DebugMenu.item(6, ui, onManualInput, "Manual Input", false);
                        DebugMenu.item(6, ui, onUdpSearch, "UDP Search", false);
                        DebugMenu.item(6, ui, onCloud, "From myQnapCloud", false);
                        ((Spacing) ui.consume(spacingKey)).getClass();
                        Dividers.horizontal(PaddingModifiers.paddingSymmetricDefault(base, 0.0F, 8.0F, 1), 0.0F, 0L, ui, 0, 6);
                        DebugMenu.header("Cloud Storage", ui, 6);
                        DebugMenu.item(6, ui, onCloud, "MyQnapCloud", false);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Shows the device list with 24 horizontal padding, passing the back action and the
            // per-device click callback.
            case 1:
                {
                    DeviceListState listState = (DeviceListState) second;
                    Action1 onDeviceClick = (Action1) third;
                    Action0 onBack = (Action0) first;
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    visibilityScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        DeviceListUi.list(3072, listState, ui, onBack, onDeviceClick,
                                PaddingModifiers.paddingSymmetricDefault(root, 24.0F, 0.0F, 2));
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Advanced file settings: three toggle rows (show hidden, recycle bin, integrity
            // check), each followed by an inset divider, inside a full-width column.
            case 2:
                {
                    AdvancedFileSettings settings = (AdvancedFileSettings) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    SettingsStore store = (SettingsStore) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(top, LayoutConstants.START, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKey);
                        LocalMap locals = ui.localMap();
                        UiModifier materialized = PaddingModifiers.materialize(ui, fullWidth);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashBox = keyHash;
                        NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
                        NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
                        UiModifier hiddenTag = ComposeWidgets.testTag(root, "advanced_hidden_toggle");
                        IconImage hiddenIcon = IconLoader.load(R.drawable.ic_figma_file, ui);
                        LocalKey colorKey = ColorLocal.KEY;
                        long hiddenBackground = ((AppColors) ui.consume(colorKey)).iconBackground;
                        long hiddenTint = ((AppColors) ui.consume(colorKey)).iconTint;
                        String hiddenLabel = ResourceUi.stringOf(R.string.settings_advanced_file_hidden_label, ui);
                        boolean showHidden = settings.showHidden;
                        // Each toggle callback is keyed on the view model and store instances. The
                        // trailing int passed to ToggleLambda picks which setting it flips (0, 1
                        // or 2).
                        boolean hiddenInputsChanged = ui.changedInstance(viewModel) | ui.changedInstance(store);
                        Object hiddenToggle = ui.rememberedValue();
                        if (hiddenInputsChanged || hiddenToggle == empty) {
                            hiddenToggle = new ToggleLambda(viewModel, store, 0);
                            ui.updateRemembered(hiddenToggle);
                        }
                        ToggleRows.row(hiddenLabel, showHidden, (Action1) hiddenToggle, hiddenTag, hiddenIcon, hiddenBackground, hiddenTint,
                                null, false, ui, 3072, 384);
                        SettingsDividers.inset(0.0F, 0, 3, ui, null);
                        UiModifier recycleTag = ComposeWidgets.testTag(root, "advanced_recycle_toggle");
                        IconImage recycleIcon = IconLoader.load(R.drawable.ic_figma_delete_advanced_file_settings, ui);
                        long recycleBackground = ((AppColors) ui.consume(colorKey)).iconBackground;
                        long recycleTint = ((AppColors) ui.consume(colorKey)).iconTint;
                        String recycleLabel = ResourceUi.stringOf(R.string.settings_advanced_file_recycle_label, ui);
                        boolean useRecycleBin = settings.useRecycleBin;
                        boolean recycleInputsChanged = ui.changedInstance(viewModel) | ui.changedInstance(store);
                        Object recycleToggle = ui.rememberedValue();
                        if (recycleInputsChanged || recycleToggle == empty) {
                            recycleToggle = new ToggleLambda(viewModel, store, 1);
                            ui.updateRemembered(recycleToggle);
                        }
                        ToggleRows.row(recycleLabel, useRecycleBin, (Action1) recycleToggle, recycleTag, recycleIcon, recycleBackground,
                                recycleTint, null, false, ui, 3072, 384);
                        SettingsDividers.inset(0.0F, 0, 3, ui, null);
                        UiModifier integrityTag = ComposeWidgets.testTag(root, "advanced_integrity_toggle");
                        IconImage integrityIcon = IconLoader.load(R.drawable.ic_figma_check, ui);
                        long integrityBackground = ((AppColors) ui.consume(colorKey)).iconBackground;
                        long integrityTint = ((AppColors) ui.consume(colorKey)).iconTint;
                        String integrityLabel = ResourceUi.stringOf(R.string.settings_advanced_file_integrity_label, ui);
                        String integrityDescription = ResourceUi.stringOf(R.string.settings_advanced_file_integrity_desc, ui);
                        boolean verifyIntegrity = settings.verifyIntegrity;
                        boolean integrityInputsChanged = ui.changedInstance(viewModel) | ui.changedInstance(store);
                        Object integrityToggle = ui.rememberedValue();
                        if (integrityInputsChanged || integrityToggle == empty) {
                            integrityToggle = new ToggleLambda(viewModel, store, 2);
                            ui.updateRemembered(integrityToggle);
                        }
                        // The integrity row is the only one given a description string.
                        ToggleRows.row(integrityLabel, verifyIntegrity, (Action1) integrityToggle, integrityTag, integrityIcon,
                                integrityBackground, integrityTint, integrityDescription, false, ui, 3072, 256);
                        SettingsDividers.inset(0.0F, 0, 3, ui, null);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // App Center search bar. Unlike most branches this one never consults the changed
            // flags and always composes.
            case 3:
                {
                    AppCenterState appState = (AppCenterState) first;
                    AppCenterViewModel viewModel = (AppCenterViewModel) second;
                    FocusHandle focus = (FocusHandle) third;
                    ContentScope contentScope = (ContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    contentScope.getClass();
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    // The focus effect is remembered once and launched with the unit value as its
                    // key, so it starts on first composition and is not restarted by later passes.
                    Object effect = ui.rememberedValue();
                    if (effect == empty) {
                        effect = new EffectLambda(focus, null, 1);
                        ui.updateRemembered(effect);
                    }
                    CoreUtil.launchedEffect(ui, (Action2) effect, unit);
                    String query = appState.query;
                    boolean viewModelChanged = ui.changedInstance(viewModel);
                    Object queryRef = ui.rememberedValue();
                    // The query setter is a method reference bound to the view model, rebuilt only
                    // if the view model instance changes.
                    if (viewModelChanged || queryRef == empty) {
                        queryRef = new SearchMethodRef(1, viewModel, AppCenterViewModel.class, "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V", 0, 14);
                        ui.updateRemembered(queryRef);
                    }
                    MethodReference onQueryChanged = (MethodReference) queryRef;
                    String placeholder = ResourceUi.stringOf(R.string.qmanager_app_center_search_placeholder, ui);
                    UiModifier tagged = ComposeWidgets.testTag(root, "appcenter_search_bar");
                    LocalKey spacingKey = SpacingLocal.KEY;
                    float horizontalPadding = ((Spacing) ui.consume(spacingKey)).standard();
                    ((Spacing) ui.consume(spacingKey)).getClass();
                    UiModifier padded = PaddingModifiers.paddingSymmetric(tagged, horizontalPadding, 8.0F);
                    // The bar is tagged appcenter_search_bar, padded by the standard spacing
                    // horizontally and 8 vertically, and given the focus handle.
                    SearchBars.bar(query, (Action1) onQueryChanged, placeholder, padded, focus, ui, 24576, 0);
                    return unit;
                }
            // Backup options column holding a source list and a folder list. It reads the flags
            // only through the cast and always composes.
            case 4:
                {
                    BackupOptionsState options = (BackupOptionsState) first;
                    BackupSourceActions actions = (BackupSourceActions) second;
                    ReadableState sourceState = (WritableState) third;
                    ContentScope contentScope = (ContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    contentScope.getClass();
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(top, LayoutConstants.START, rawComposer, 0);
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    int keyHash = Long.hashCode(ui.compoundKey);
                    LocalMap locals = ui.localMap();
                    UiModifier materialized = PaddingModifiers.materialize(rawComposer, root);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    UiComposerImpl node = (UiComposerImpl) rawComposer;
                    node.startNode();
                    if (node.inserting) {
                        node.createNode(factory);
                    } else {
                        node.reuseNode();
                    }
                    NodeUpdater.set(rawComposer, UiNodeSetters.SET_POLICY, policy);
                    NodeUpdater.set(rawComposer, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyHashBox = keyHash;
                    NodeUpdater.set(rawComposer, UiNodeSetters.SET_KEY_HASH, keyHashBox);
                    NodeUpdater.applyKeyHash(rawComposer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(rawComposer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Both lists read the current source state. The source list also receives the
                    // selected source, and both receive the enabled flag.
                    BackupSourceUi.sourceList(0, 16, options, rawComposer, actions,
                            ((BackupSourceState) sourceState.getValue()).selectedSource,
                            ((BackupSourceState) sourceState.getValue()).enabled, false);
                    BackupSourceUi.folderList(0, 24, options, rawComposer, actions,
                            ((BackupSourceState) sourceState.getValue()).enabled, false, false);
                    // Closes the column node started above through the same composer.
                    node.endGroup(true);
                    return unit;
                }
            // Shows the banner's message with primary and secondary actions, padded 8 vertically.
            case 5:
                {
                    BannerState banner = (BannerState) third;
                    Action0 onPrimary = (Action0) first;
                    Action0 onSecondary = (Action0) second;
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    visibilityScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        BannerUi.banner(banner.message, onPrimary, onSecondary,
                                PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 8.0F, 1), ui, 3072);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Backup source picker in a scrolling, size-filling column, followed by a note
            // explaining the effect of changing the source.
            case 6:
                {
                    ShareLinkState2 sourceViewModel = (ShareLinkState2) second;
                    Action0 onFolderClick = (Action0) first;
                    ReadableState sourceState = (ReadableState) third;
                    ContentPadding padding = (ContentPadding) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    boolean active = (flags & 0x13) != 18;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        UiModifier scrolling = ComposeWidgets.verticalScroll(
                                PaddingModifiers.paddingValues(SizeModifiers.fillSize(root, 1.0F), padding),
                                ComposeWidgets.rememberScroll(ui), true);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(top, LayoutConstants.START, ui, 0);
                        int keyHash = Long.hashCode(ui.compoundKey);
                        LocalMap locals = ui.localMap();
                        UiModifier materialized = PaddingModifiers.materialize(ui, scrolling);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(ui, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashBox = keyHash;
                        NodeUpdater.set(ui, UiNodeSetters.SET_KEY_HASH, keyHashBox);
                        NodeUpdater.applyKeyHash(ui, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(ui, UiNodeSetters.SET_MODIFIER, materialized);
                        BackupSourceState value = (BackupSourceState) sourceState.getValue();
                        boolean updateInputsChanged = ui.changedInstance(sourceViewModel);
                        Object updateRef = ui.rememberedValue();
                        // Both view model callbacks are method references rebuilt only when the
                        // view model instance changes: updateSource takes the chosen source, and
                        // loadDeviceFolders takes no argument.
                        if (updateInputsChanged || updateRef == empty) {
                            SourceMethodRef reference = new SourceMethodRef(1, sourceViewModel, ShareLinkState2.class, "updateSource",
                                    "updateSource(Lcom/zendavel/quone/data/local/datastore/BackupSource;)V", 0, 5);
                            ui.updateRemembered(reference);
                            updateRef = reference;
                        }
                        Action1 onSourceChange = (Action1) (MethodReference) updateRef;
                        boolean loadInputsChanged = ui.changedInstance(sourceViewModel);
                        Object loadRef = ui.rememberedValue();
                        if (loadInputsChanged || loadRef == empty) {
                            FolderMethodRef reference = new FolderMethodRef(0, sourceViewModel, ShareLinkState2.class,
                                    "loadDeviceFolders", "loadDeviceFolders()V", 0, 11);
                            ui.updateRemembered(reference);
                            loadRef = reference;
                        }
                        // The picker gets the current state value, the source setter, the
                        // folder-click action and the folder loader.
                        BackupSourcePicker.picker(value, onSourceChange, onFolderClick, (Action0) (MethodReference) loadRef, ui, 0);
                        NoteText.note(ResourceUi.stringOf(R.string.photo_backup_source_change_note, ui), ui, 0);
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Card body for stopped background tasks: a bold all-stopped title, a summary line,
            // and a linear progress bar.
            case 7:
                {
                    StoppedSummary summary = (StoppedSummary) first;
                    AppColors colors = (AppColors) second;
                    ReadableState progressState = (ReadableState) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        TextUi.text(ResourceUi.stringOf(R.string.bg_task_card_all_stopped, ui), null, 0L, null, TextUnits.sp(15),
                                FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262062);
                        int stopped = summary.stopped;
                        int failed = summary.failed;
                        AppColors themeColors = (AppColors) ui.consume(ColorLocal.KEY);
                        String stoppedLabel = ResourceUi.stringOf(R.string.bg_task_card_stopped_label, ui);
                        String failedLabel = ResourceUi.stringOf(R.string.bg_task_card_failed_label, ui);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // With 3 stopped and 2 failed the summary reads 3 and the stopped label, a
                        // middle dot, then 2 and the failed label in the error colour. With 0
                        // failed only the first part appears.
                        builder.append(stopped + " " + stoppedLabel);
                        if (failed > 0) {
                            builder.append(" \u00b7 ");
                            int styleIndex = builder.pushStyle(new SpanSpec(themeColors.error, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            // The finally pops the pushed style even if the append throws, keeping
                            // the builder's style stack balanced.
                            try {
                                builder.append(failed + " " + failedLabel);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                        StyledText styledText = builder.build();
                        long fontSize = TextUnits.sp(13);
                        TextUi.annotatedText(styledText, null, colors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, null, ui, 24576, 0, 524266);
                        // The progress value is read from the state as a Number and drawn in the
                        // theme primary colour.
                        ProgressBars.linear(((Number) progressState.getValue()).floatValue(),
                                ((ThemeColors) ui.consume(ThemeColorLocal.KEY)).primary, ui, 0);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Card body for active transfers: a title counting running plus queued tasks, a
            // summary line, and a progress bar.
            case 8:
                {
                    TransferSummary summary = (TransferSummary) first;
                    AppColors colors = (AppColors) second;
                    ReadableState progressState = (ReadableState) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        Object[] formatArgs = new Object[1];
                        int running = summary.active;
                        int queued = summary.queued;
                        // The title's single format argument is running plus queued, so 2 running
                        // and 5 queued shows 7.
                        formatArgs[0] = running + queued;
                        TextUi.text(ResourceUi.formatOf(R.string.bg_task_card_transferring, formatArgs, ui), null, 0L, null,
                                TextUnits.sp(15), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui,
                                1597440, 0, 262062);
                        int done = summary.done;
                        int failed = summary.failed;
                        AppColors themeColors = (AppColors) ui.consume(ColorLocal.KEY);
                        String doneLabel = ResourceUi.stringOf(R.string.bg_task_card_done_label, ui);
                        String failedLabel = ResourceUi.stringOf(R.string.bg_task_card_failed_label, ui);
                        String queuedLabel = ResourceUi.stringOf(R.string.bg_task_card_queued_label, ui);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append(done + " " + doneLabel);
                        // The failed part appears only when failed > 0 and is styled in the error
                        // colour. The queued part appears only when queued > 0 and keeps the
                        // default style. With 4 done, 0 failed and 5 queued the line reads 4 done
                        // · 5 queued, using the localized labels.
                        if (failed > 0) {
                            builder.append(" \u00b7 ");
                            int styleIndex = builder.pushStyle(new SpanSpec(themeColors.error, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(failed + " " + failedLabel);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                        if (queued > 0) {
                            builder.append(" \u00b7 " + queued + " " + queuedLabel);
                        }
                        StyledText styledText = builder.build();
                        long fontSize = TextUnits.sp(13);
                        TextUi.annotatedText(styledText, null, colors.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, null, ui, 24576, 0, 524266);
                        ProgressBars.linear(((Number) progressState.getValue()).floatValue(),
                                ((ThemeColors) ui.consume(ThemeColorLocal.KEY)).primary, ui, 0);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Card body for a waiting task: the status title and resume hint both depend on the
            // wait reason's ordinal, followed by the progress bar.
            case 9:
                {
                    WaitReason reason = (WaitReason) first;
                    AppColors colors = (AppColors) second;
                    ReadableState progressState = (ReadableState) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        int ordinal = reason.ordinal();
                        int statusGroupKey;
                        int statusRes;
                        // Ordinal 0 maps to the offline status, 1 to unmetered and 2 to charging.
                        // Any other ordinal throws from GroupHelpers.unexpected.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw GroupHelpers.unexpected(ui, 2006831797, false);
                                }
                                statusGroupKey = 2006839750;
                                statusRes = R.string.bg_task_status_waiting_for_charging;
                            } else {
                                statusGroupKey = 2006836547;
                                statusRes = R.string.bg_task_status_waiting_unmetered;
                            }
                        } else {
                            statusGroupKey = 2006833441;
                            statusRes = R.string.bg_task_status_waiting_offline;
                        }
                        TextUi.text(GroupStrings.inGroup(ui, statusGroupKey, statusRes, ui, false), null, 0L, null, TextUnits.sp(15),
                                FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262062);
                        int resumeOrdinal = reason.ordinal();
                        int resumeGroupKey;
                        int resumeRes;
                        // Ordinal 1 gets the resume-on-wifi hint, while 0 and 2 share the
                        // resume-automatically hint under the same group key. Any other ordinal
                        // throws.
                        if (resumeOrdinal != 0) {
                            if (resumeOrdinal == 1) {
                                resumeGroupKey = 2006847898;
                                resumeRes = R.string.backup_will_resume_wifi;
                            } else {
                                if (resumeOrdinal != 2) {
                                    throw GroupHelpers.unexpected(ui, 2006846197, false);
                                }
                                resumeGroupKey = 2006852197;
                                resumeRes = R.string.backup_status_resume_automatically;
                            }
                        } else {
                            resumeGroupKey = 2006852197;
                            resumeRes = R.string.backup_status_resume_automatically;
                        }
                        String resumeText = GroupStrings.inGroup(ui, resumeGroupKey, resumeRes, ui, false);
                        long fontSize = TextUnits.sp(13);
                        TextUi.text(resumeText, null, colors.textSecondary, null, fontSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, ui, 24576, 0, 262122);
                        ProgressBars.linear(((Number) progressState.getValue()).floatValue(),
                                ((ThemeColors) ui.consume(ThemeColorLocal.KEY)).primary, ui, 0);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Not a UI body: the first capture is passed to the handler's delivery function with
            // the channel's context unless it is the CLOSED marker.
            case 10:
                {
                    ChannelState channelState = (ChannelState) second;
                    UndeliveredHandler handler = (UndeliveredHandler) third;
                    Throwable cause = (Throwable) scope;
                    CoroutineCtx context = (CoroutineCtx) changed;
                    if (first != ChannelSymbols.CLOSED) {
                        UndeliveredDelivery.deliver(channelState.context, first, handler.handler);
                    }
                    return unit;
                }
            // Chip row over option pairs: the first element is the value and the second a string
            // resource id for the label.
            case 11:
                {
                    List options = (List) first;
                    Action1 onSelect = (Action1) third;
                    FlowScope flowScope = (FlowScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    flowScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(flags & 1, active)) {
                        for (LabeledOption option : (List<LabeledOption>) options) {
                            Object value = option.first;
                            String label = ResourceUi.stringOf(((Number) option.second).intValue(), ui);
                            // A chip is selected when the second capture equals its value, so at
                            // most the chips with equal values light up.
                            boolean selected = CoreUtil.isEqual(second, value);
                            boolean inputsChanged = ui.changed(onSelect) | ui.changedInstance(value);
                            Object remembered = ui.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new OptionClickLambda(onSelect, value, 0);
                                ui.updateRemembered(remembered);
                            }
                            OptionChips.chip(0, ui, (Action0) remembered, label, selected);
                        }
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
            // Kinds 12 through 28 delegate to the private methods above with the arguments
            // unchanged. Kind 27 reinterprets them as measure scope, measurable and constraints.
            case 12:
                return renderDestinationPicker(scope, composer, changed);
            case 13:
                return renderProgressIndicator(scope, composer, changed);
            case 14:
                return renderThumbnailCell(scope, composer, changed);
            case 15:
                return renderPhotoGrid(scope, composer, changed);
            case 16:
                return renderItemList(scope, composer, changed);
            case 17:
                return renderConflictRules(scope, composer, changed);
            case 18:
                return renderCreateAlbumSheet(scope, composer, changed);
            case 19:
                return renderSelectionOptions(scope, composer, changed);
            case 20:
                return renderOptionalButtons(scope, composer, changed);
            case 21:
                return renderEdgeDebugPanel(scope, composer, changed);
            case 22:
                return renderHeaderMap(scope, composer, changed);
            case 23:
                return renderHostInput(scope, composer, changed);
            case 24:
                return renderOptionsMap(scope, composer, changed);
            case 25:
                return renderLoginForm(scope, composer, changed);
            case 26:
                return renderSelectableChips(scope, composer, changed);
            case 27:
                return layoutSized(scope, composer, changed);
            case 28:
                return renderStringOptions(scope, composer, changed);
            // File-operation options: a password row with a button that opens the password dialog,
            // a conflict-rule selector, and a delete-original row with a switch, all sharing the
            // node factory and setters read at the start.
            default:
                {
                    WritableState fileOpState = (WritableState) first;
                    WritableState passwordDialog = (WritableState) second;
                    FileOpViewModel viewModel = (FileOpViewModel) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer rawComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl ui = (UiComposerImpl) rawComposer;
                    if (ui.shouldCompose(skipBit, active)) {
                        // The password row fills the width and centres its children vertically,
                        // with the text column weighted to take the spare width.
                        UiModifier rowModifier = SizeModifiers.fillWidth(root, 1.0F);
                        VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, ui, 48);
                        int keyHash = Long.hashCode(ui.compoundKey);
                        LocalMap locals = ui.localMap();
                        UiModifier materialized = PaddingModifiers.materialize(ui, rowModifier);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdater.set(ui, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(ui, setLocals, locals);
                        Integer keyHashBox = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(ui, setKeyHash, keyHashBox);
                        KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(ui, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(ui, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            WeightChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
                        HorizontalAlign startAlign = LayoutConstants.START;
                        ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(top, startAlign, ui, 0);
                        int textKeyHash = Long.hashCode(ui.compoundKey);
                        LocalMap textLocals = ui.localMap();
                        UiModifier textMaterialized = PaddingModifiers.materialize(ui, weight);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, setPolicy, textPolicy);
                        NodeUpdater.set(ui, setLocals, textLocals);
                        ComposeShortcuts.setKeyHash(textKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdater.set(ui, setModifier, textMaterialized);
                        String passwordTitle = ResourceUi.stringOf(R.string.common_password, ui);
                        LocalKey typeKey = TypeLocal.KEY;
                        TextUi.text(passwordTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppType) ui.consume(typeKey)).bodyLarge, ui, 0, 0, 131070);
                        // A non-empty password picks the confirm string as the hint. An empty one
                        // picks the required-path string.
                        String passwordHint = ResourceUi.stringOf(((FileOpState) fileOpState.getValue()).password.length() > 0
                                ? R.string.content_source_picker_confirm : R.string.share_path_required, ui);
                        TypeStyle captionStyle = ((AppType) ui.consume(typeKey)).caption;
                        LocalKey colorKey = ColorLocal.KEY;
                        TextUi.text(passwordHint, null, ((AppColors) ui.consume(colorKey)).hint, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, ui, 0, 0, 131066);
                        ui.endGroup(true);
                        // The dialog callback is remembered only while the slot is empty, so it
                        // keeps the dialog state captured on first composition.
                        Object showDialog = ui.rememberedValue();
                        if (showDialog == empty) {
                            showDialog = new ToggleStateLambda(passwordDialog, 26);
                            ui.updateRemembered(showDialog);
                        }
                        ComposeWidgets.textButton((Action0) showDialog, null, false, null, null, null,
                                ComposableFactory.lambda(1837411588, new StateContentLambda(fileOpState, 5), ui), ui, 805306374, 510);
                        // Closes the password row. The text column was already closed before the
                        // button.
                        ui.endGroup(true);
                        Dividers.horizontal(null, 0.0F, 0L, ui, 0, 7);
                        ((Spacing) ui.consume(SpacingLocal.KEY)).getClass();
                        // The rule column spaces its children 8 apart: a label, then the selector.
                        ColumnPolicy rulePolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(29)), startAlign, ui, 0);
                        int ruleKeyHash = Long.hashCode(ui.compoundKey);
                        LocalMap ruleLocals = ui.localMap();
                        UiModifier ruleMaterialized = PaddingModifiers.materialize(ui, root);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, setPolicy, rulePolicy);
                        NodeUpdater.set(ui, setLocals, ruleLocals);
                        ComposeShortcuts.setKeyHash(ruleKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdater.set(ui, setModifier, ruleMaterialized);
                        TextUi.text(ResourceUi.stringOf(R.string.file_op_conflict_rule, ui), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((AppType) ui.consume(typeKey)).labelLarge, ui, 0, 0, 131070);
                        ConflictRule currentRule = ((FileOpState) fileOpState.getValue()).conflictRule;
                        boolean ruleInputsChanged = ui.changedInstance(viewModel);
                        Object ruleRef = ui.rememberedValue();
                        if (ruleInputsChanged || ruleRef == empty) {
                            ruleRef = new OptionMethodRef(1, viewModel, FileOpViewModel.class, "onConflictChange",
                                    "onConflictChange(Lcom/zendavel/quone/domain/operation/ConflictRule;)V", 0, 9);
                            ui.updateRemembered(ruleRef);
                        }
                        Action1 onRuleChange = (Action1) (MethodReference) ruleRef;
                        // The selector always offers the rules in the order OVERWRITE, SKIP,
                        // RENAME, with the state's current rule preselected.
                        ConflictRule[] rules = new ConflictRule[3];
                        ConflictRule skip = ConflictRule.SKIP;
                        ConflictRule rename = ConflictRule.RENAME;
                        rules[0] = ConflictRule.OVERWRITE;
                        rules[1] = skip;
                        rules[2] = rename;
                        RuleSelector.selector(currentRule, onRuleChange, null, ListUtil.listOf(rules), ui, 3072, 4);
                        ui.endGroup(true);
                        // The delete-original row repeats the password row's layout: a weighted
                        // text column with title and hint caption, then the switch at the end.
                        UiModifier deleteRowModifier = SizeModifiers.fillWidth(root, 1.0F);
                        RowPolicy deleteRowPolicy = RowPolicies.measurePolicy(start, centerVertically, ui, 48);
                        int deleteRowKeyHash = Long.hashCode(ui.compoundKey);
                        LocalMap deleteRowLocals = ui.localMap();
                        UiModifier deleteRowMaterialized = PaddingModifiers.materialize(ui, deleteRowModifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, setPolicy, deleteRowPolicy);
                        NodeUpdater.set(ui, setLocals, deleteRowLocals);
                        ComposeShortcuts.setKeyHash(deleteRowKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdater.set(ui, setModifier, deleteRowMaterialized);
                        if (!(1.0F > 0.0)) {
                            WeightChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier deleteWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnPolicy deleteTextPolicy = ColumnPolicies.measurePolicy(top, startAlign, ui, 0);
                        int deleteTextKeyHash = Long.hashCode(ui.compoundKey);
                        LocalMap deleteTextLocals = ui.localMap();
                        UiModifier deleteTextMaterialized = PaddingModifiers.materialize(ui, deleteWeight);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeUpdater.set(ui, setPolicy, deleteTextPolicy);
                        NodeUpdater.set(ui, setLocals, deleteTextLocals);
                        ComposeShortcuts.setKeyHash(deleteTextKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdater.set(ui, setModifier, deleteTextMaterialized);
                        TextUi.text(ResourceUi.stringOf(R.string.file_op_delete_original, ui), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((AppType) ui.consume(typeKey)).bodyLarge, ui, 0, 0, 131070);
                        String deleteDescription = ResourceUi.stringOf(R.string.file_op_encrypt_delete_original_desc, ui);
                        TypeStyle deleteCaption = ((AppType) ui.consume(typeKey)).caption;
                        TextUi.text(deleteDescription, null, ((AppColors) ui.consume(colorKey)).hint, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, deleteCaption, ui, 0, 0, 131066);
                        ui.endGroup(true);
                        // The switch shows deleteOriginal, and its change handler is a view model
                        // method reference rebuilt only when the view model changes.
                        boolean deleteOriginal = ((FileOpState) fileOpState.getValue()).deleteOriginal;
                        boolean deleteInputsChanged = ui.changedInstance(viewModel);
                        Object deleteRef = ui.rememberedValue();
                        if (deleteInputsChanged || deleteRef == empty) {
                            deleteRef = new OptionMethodRef(1, viewModel, FileOpViewModel.class, "onDeleteOriginalChange",
                                    "onDeleteOriginalChange(Z)V", 0, 10);
                            ui.updateRemembered(deleteRef);
                        }
                        Switches.toggle(deleteOriginal, (Action1) (MethodReference) deleteRef, null, false, null, ui, 0, 124);
                        // Closes the delete-original row, the last node this branch opened.
                        ui.endGroup(true);
                    } else {
                        ui.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
