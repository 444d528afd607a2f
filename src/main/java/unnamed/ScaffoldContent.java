/*
 * Renders a search screen as a three-argument callback that takes an animated scope, a composer
 * and change flags. When the flags and the composer say work is needed, it emits a full-size box
 * on the surface color, tied to the transition in transitionHolder. The box holds a column whose
 * single child is picked from the current SearchUiState: a hints header, a history section, or the
 * results content. After the column it may add a recent-searches block while typing, then either
 * launches an effect or shows a count badge pinned to the bottom. Event callbacks are cached in
 * remembered slots and rebuilt only when their inputs change. indexHolder's index sets the results
 * content's bottom height, and indexHolder is also handed to the badge's measure callback and to
 * the effect.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Every field is captured once at construction and read on each invoke; the state fields are read
 * through getValue, so each pass sees their current values.
 */
public final class ScaffoldContent implements TriFunction {
    public final TransitionHolder transitionHolder;
    public final PhotoSearchViewModel viewModel;
    public final List defaultSearchInputs;
    public final int maxWidthPx;
    public final int minWidthPx;
    public final TriFunction content;
    public final ReadableState itemClickState;
    public final WritableState uiState;
    public final WritableState toggleState;
    public final ReadableState showTopBar;
    public final ReadableState showBottomBar;
    public final WritableState gridTierState;
    public final WritableState dismissState;
    public final IndexHolder indexHolder;
    public final WritableState closeState;
    public final ReadableState displayConfigState;
    public final ReadableState showSelectionOverlay;
    public final WritableState actionState;
    public final ItemPredicate onQuerySelected;

    /**
     * Several WritableState arguments are stored only as ReadableState fields, so this class reads
     * them but never writes through those fields.
     */
    public ScaffoldContent(TransitionHolder transitionHolder, PhotoSearchViewModel viewModel, List defaultSearchInputs,
            int maxWidthPx, int minWidthPx, TriFunction content, WritableState itemClickState, WritableState uiState,
            WritableState toggleState, WritableState showTopBar, WritableState showBottomBar,
            WritableState gridTierState, WritableState dismissState, IndexHolder indexHolder, WritableState closeState,
            WritableState displayConfigState, WritableState showSelectionOverlay, WritableState actionState,
            ItemPredicate onQuerySelected) {
        this.transitionHolder = transitionHolder;
        this.viewModel = viewModel;
        this.defaultSearchInputs = defaultSearchInputs;
        this.maxWidthPx = maxWidthPx;
        this.minWidthPx = minWidthPx;
        this.content = content;
        this.itemClickState = itemClickState;
        this.uiState = uiState;
        this.toggleState = toggleState;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.gridTierState = gridTierState;
        this.dismissState = dismissState;
        this.indexHolder = indexHolder;
        this.closeState = closeState;
        this.displayConfigState = displayConfigState;
        this.showSelectionOverlay = showSelectionOverlay;
        this.actionState = actionState;
        this.onQuerySelected = onQuerySelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) record what is known about scope; when neither is set, the
        // composer is asked, and 4 is recorded if scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) uiComposer).changed(scope) ? 4 : 2;
        }
        // Work counts as not dirty only when the bits under mask 0x13 equal 18, that is bits 1 and
        // 4 set and bit 0 clear; for example changed = 18 gives 18 & 0x13 = 18 so dirty is false,
        // while changed = 20 gives 16 so dirty is true.
        boolean dirty = (changed & 0x13) != 18;
        // Bit 0 is passed on separately as the forced flag; shouldExecute combines it with dirty
        // to choose between emitting and skipping.
        int forced = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        boolean shouldExecute = composer.shouldExecute(forced, dirty);
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldExecute) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Box modifier: fill the whole size, paint the palette's surface color in a rectangle,
            // scope it to the animated scope, then attach the transition held by transitionHolder.
            UiModifier filled = SizeModifiers.fillMax(modifierRoot, 1.0F);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long surfaceColor = ((ColorPalette) composer.consume(colorsKey)).surfaceColor;
            OutlineShape rectangle = Shapes.RECTANGLE;
            UiModifier boxModifier = ScopeModifiers.withTransition(
                    ModifierUtils.inScope(BackgroundModifiers.background(filled, surfaceColor, rectangle), scope),
                    this.transitionHolder.transition, null);
            // Top-start box policy; the key hash, current local map and materialized modifier
            // gathered here are written onto the node once it is open.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Opens the box node: a fresh node is built from CONSTRUCTOR while inserting,
            // otherwise the existing node is reused; the last endGroup(true) before the return
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written only after the node has been created or reused: measure
            // policy, locals, key hash, the key-hash updater, then the materialized modifier.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodes.set(composer, setKeyHash, boxKeyHashValue);
            NodeUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposeNodes.applyUpdater(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, boxMaterialized);
            // The column repeats the full-size surface background, consuming LOCAL_COLORS again
            // rather than reusing surfaceColor.
            UiModifier columnModifier = BackgroundModifiers.background(SizeModifiers.fillMax(modifierRoot, 1.0F),
                    ((ColorPalette) composer.consume(colorsKey)).surfaceColor, rectangle);
            // The column is arranged from the top and aligned to the start, and is set up like the
            // box: capture key hash, locals and modifier, open the node, then write the
            // properties.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            // Column node; it is closed by the endGroup(true) that follows the three-way branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocals, columnLocals);
            // Performs the key-hash set and apply that the box did with two separate calls.
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            // uiState is read through getValue at each use rather than once, so each check sees
            // the value held at that moment.
            ReadableState stateHolder = uiState;
            boolean editing = ((SearchUiState) stateHolder.getValue()).isEditing();
            boolean noHints = ((Collection) ((SearchUiState) stateHolder.getValue()).hints).isEmpty();
            SearchMode typing = SearchMode.Typing;
            PhotoSearchViewModel viewModel = this.viewModel;
            IndexHolder indexHolder = this.indexHolder;
            ReadableState displayConfigState = this.displayConfigState;
            // rememberedValue returns this marker for a slot that has not been filled; each cached
            // callback below is built when its slot holds the marker or when a changed check on
            // its input reports true.
            UiConstants emptyMarker = ComposerMarkers.EMPTY;
            // Hints branch: needs a non-empty hints collection, a mode other than Typing, no
            // editing and hintCount > 0; for example 3 hints with hintCount 3 while not typing or
            // editing show the header, while hintCount 0 falls through to the history branch.
            if (!noHints && ((SearchUiState) stateHolder.getValue()).mode != typing && !editing
                    && ((SearchUiState) stateHolder.getValue()).hintCount > 0) {
                // Each branch opens a replace group with its own constant key, so each branch's
                // remembered slots stay under a distinct key.
                composer.startReplaceGroup(1846610371);
                SearchScreenComposables.SearchHintsHeader(((SearchUiState) stateHolder.getValue()).hintCount, 0,
                        composer);
                composer.endGroup(false);
            } else if (!editing) {
                composer.startReplaceGroup(1846738680);
                SuggestionGroup recentSearches = ((SearchUiState) stateHolder.getValue()).recentSearches;
                // The select and remove callbacks are rebuilt when the view model instance
                // changes; the toggle callback depends only on toggleState and is built just once.
                boolean selectChanged = composer.changedInstance(viewModel);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new EventDispatcher(viewModel, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ItemPredicate onSelect = (ItemPredicate) rememberedSelect;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new StateAction(toggleState, 17);
                    composer.updateRememberedValue(rememberedToggle);
                }
                NullaryFunction onToggle = (NullaryFunction) rememberedToggle;
                boolean removeChanged = composer.changedInstance(viewModel);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == emptyMarker) {
                    rememberedRemove = new EventDispatcher(viewModel, 7);
                    composer.updateRememberedValue(rememberedRemove);
                }
                SearchScreenComposables.SearchHistorySection(recentSearches, onSelect, onToggle,
                        (ItemPredicate) rememberedRemove, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1847249746);
                Object rememberedStore = composer.rememberedValue();
                if (rememberedStore == emptyMarker) {
                    // The selection store has no keys, so one Store is kept for as long as this
                    // group's slot survives.
                    rememberedStore = new Store();
                    composer.updateRememberedValue(rememberedStore);
                }
                Store selectionStore = (Store) rememberedStore;
                boolean showTopBarValue = (Boolean) showTopBar.getValue();
                boolean loading = ((SearchUiState) stateHolder.getValue()).loading;
                boolean hasResults = !((Collection) ((SearchUiState) stateHolder.getValue()).results).isEmpty();
                boolean showBottomBarValue = (Boolean) showBottomBar.getValue();
                DatePart sortPart = ((SearchUiState) stateHolder.getValue()).sortPart;
                PhotoSort sort = ((SearchUiState) stateHolder.getValue()).sort;
                WritableState gridTierState = this.gridTierState;
                GridTier gridTier = (GridTier) gridTierState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ResultDispatcher(dismissState, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ItemPredicate onDismiss = (ItemPredicate) rememberedDismiss;
                long offset = ((SearchUiState) stateHolder.getValue()).offset;
                Integer maxWidth = this.maxWidthPx;
                // Width bounds are passed only while loading; for example with loading true and
                // maxWidthPx 600 the content gets 600, and with loading false both bounds are
                // null.
                Integer loadingMaxWidth = ((SearchUiState) stateHolder.getValue()).loading ? maxWidth : null;
                Integer minWidth = this.minWidthPx;
                Integer loadingMinWidth = ((SearchUiState) stateHolder.getValue()).loading ? minWidth : null;
                // indexHolder's index is a pixel value, converted here to dp with the current
                // density.
                float bottomBarHeightDp = ((PixelDensity) composer.consume(DisplayLocals.DENSITY))
                        .toDp(indexHolder.getIndex());
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new ResultDispatcher(closeState, 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                ItemPredicate onClose = (ItemPredicate) rememberedClose;
                DisplayConfig displayConfig = (DisplayConfig) displayConfigState.getValue();
                List searchInputs = this.defaultSearchInputs;
                // The provider is rebuilt when searchInputs, selectionStore or content changes; |
                // is used instead of || so all three checks run on every pass, whatever the
                // earlier ones returned.
                boolean inputsChanged = composer.changedInstance(searchInputs) | composer.changedInstance(selectionStore);
                TriFunction content = this.content;
                boolean providerChanged = inputsChanged | composer.changed(content);
                Object rememberedProvider = composer.rememberedValue();
                if (providerChanged || rememberedProvider == emptyMarker) {
                    rememberedProvider = new ItemsProvider(searchInputs, selectionStore, content, 1);
                    composer.updateRememberedValue(rememberedProvider);
                }
                BinaryFunction itemsProvider = (BinaryFunction) rememberedProvider;
                boolean openChanged = composer.changedInstance(viewModel);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == emptyMarker) {
                    rememberedOpen = new EventDispatcher(viewModel, 8);
                    composer.updateRememberedValue(rememberedOpen);
                }
                ItemPredicate onOpen = (ItemPredicate) rememberedOpen;
                boolean gridChanged = composer.changedInstance(viewModel);
                Object rememberedGrid = composer.rememberedValue();
                if (gridChanged || rememberedGrid == emptyMarker) {
                    rememberedGrid = new ActionLambda(viewModel, gridTierState, 4);
                    composer.updateRememberedValue(rememberedGrid);
                }
                ItemPredicate onGridChange = (ItemPredicate) rememberedGrid;
                ReadableState itemClickState = this.itemClickState;
                // The item-click action captures both itemClickState and the view model, so it is
                // keyed on both.
                boolean clickChanged = composer.changed(itemClickState) | composer.changedInstance(viewModel);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new PairedAction(20, viewModel, itemClickState);
                    composer.updateRememberedValue(rememberedClick);
                }
                NullaryFunction onItemClick = (NullaryFunction) rememberedClick;
                boolean showSelectionOverlayValue = (Boolean) showSelectionOverlay.getValue();
                // hasActiveSelection and the selected ids come from the same selection; when it is
                // not an ActiveSelection, or its selectedIds is null, EmptySet.INSTANCE is passed
                // instead.
                boolean hasActiveSelection = ((SearchUiState) stateHolder.getValue()).selection instanceof ActiveSelection;
                SelectionState selection = ((SearchUiState) stateHolder.getValue()).selection;
                ActiveSelection activeSelection;
                if (selection instanceof ActiveSelection) {
                    activeSelection = (ActiveSelection) selection;
                } else {
                    activeSelection = null;
                }
                Set selectedIds;
                if (activeSelection == null || (selectedIds = activeSelection.selectedIds) == null) {
                    selectedIds = EmptySet.INSTANCE;
                }
                boolean selectChanged = composer.changedInstance(viewModel);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new EventDispatcher(viewModel, 9);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ItemPredicate onSelect = (ItemPredicate) rememberedSelect;
                boolean sortChanged = composer.changedInstance(viewModel);
                Object rememberedSort = composer.rememberedValue();
                if (sortChanged || rememberedSort == emptyMarker) {
                    rememberedSort = new EventDispatcher(viewModel, 3);
                    composer.updateRememberedValue(rememberedSort);
                }
                ItemPredicate onSortChange = (ItemPredicate) rememberedSort;
                boolean partChanged = composer.changedInstance(viewModel);
                Object rememberedPart = composer.rememberedValue();
                if (partChanged || rememberedPart == emptyMarker) {
                    rememberedPart = new EventDispatcher(viewModel, 5);
                    composer.updateRememberedValue(rememberedPart);
                }
                ItemPredicate onSortPartChange = (ItemPredicate) rememberedPart;
                // Like dismiss and close, the action-state callback has no keys and is created
                // only on the first pass.
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == emptyMarker) {
                    rememberedAction = new ResultDispatcher(actionState, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                SearchScreenComposables.SearchResultsContent(selectionStore, showTopBarValue, loading, hasResults,
                        showBottomBarValue, searchInputs, sortPart, sort, gridTier, onDismiss, offset, loadingMaxWidth,
                        loadingMinWidth, bottomBarHeightDp, onClose, displayConfig, itemsProvider, onOpen, onGridChange,
                        onItemClick, showSelectionOverlayValue, hasActiveSelection, selectedIds, onSelect, onSortChange,
                        onSortPartChange, (ItemPredicate) rememberedAction, composer, 805306368);
                composer.endGroup(false);
            }
            // Closes the column node; what follows is a further child of the box.
            composer.endGroup(true);
            // While the mode is Typing, a recent-searches block with its own full-size surface
            // background follows the column inside the box.
            if (((SearchUiState) stateHolder.getValue()).mode == typing) {
                composer.startReplaceGroup(-202382704);
                SuggestionGroup recentItems = ((SearchUiState) stateHolder.getValue()).recentItems;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == emptyMarker) {
                    rememberedPick = new EventDispatcher(viewModel, 6);
                    composer.updateRememberedValue(rememberedPick);
                }
                SearchScreenComposables.RecentSearchesBlock(recentItems, (ItemPredicate) rememberedPick,
                        (DisplayConfig) displayConfigState.getValue(),
                        BackgroundModifiers.background(SizeModifiers.fillMax(modifierRoot, 1.0F),
                                ((ColorPalette) composer.consume(colorsKey)).surfaceColor, rectangle),
                        composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps one group at this spot whether or not the block is shown.
                composer.startReplaceGroup(-202004070);
                composer.endGroup(false);
            }
            // && binds tighter than ||: the effect runs when neither filtered nor editing, or
            // whenever the selection is active; for example filtered with no active selection goes
            // to the badge branch.
            if (!((SearchUiState) stateHolder.getValue()).isFiltered() && !((SearchUiState) stateHolder.getValue()).isEditing()
                    || ((SearchUiState) stateHolder.getValue()).selection instanceof ActiveSelection) {
                composer.startReplaceGroup(-198444371);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == emptyMarker) {
                    // The effect block is created once and launched with the constant unit key, so
                    // its key never changes between passes; it is given indexHolder.
                    rememberedEffect = new EffectBlock(indexHolder, null, 23);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeUtils.launchedEffect(composer, (BinaryFunction) rememberedEffect, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-200312245);
                // Badge padding is the bottom spacing minus the IME bottom inset in dp, floored at
                // 0; for example 80 dp spacing with a 300 dp IME inset gives -220, coerced to 0,
                // and with the inset at 0 it gives 80.
                PixelDensity density = (PixelDensity) composer.consume(DisplayLocals.DENSITY);
                composer.startReplaceGroup(409201284);
                WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                float imeBottom = density.toDp(InsetsAccess.current(composer).ime.insets().bottom);
                composer.endGroup(false);
                float remaining = ((DpValue) composer.consume(SpacingLocals.BOTTOM_SPACING)).value - imeBottom;
                float bottomPadding = ((DpValue) RangeUtils.coerceAtLeast(new DpValue(remaining), new DpValue(0.0F))).value;
                SearchFilter filter = ((SearchUiState) stateHolder.getValue()).filter;
                String query = ((SearchUiState) stateHolder.getValue()).query;
                boolean filtered = ((SearchUiState) stateHolder.getValue()).isFiltered();
                // The savable query is recomputed only when filter, query or the filtered flag
                // changes, again using | so every check runs.
                boolean queryChanged = composer.changed(filter) | composer.changed(query) | composer.changedBool(filtered);
                Object rememberedQuery = composer.rememberedValue();
                if (queryChanged || rememberedQuery == emptyMarker) {
                    SearchUiState current = (SearchUiState) stateHolder.getValue();
                    String encodedQuery;
                    // A string results only while editing without a filter, with query null,
                    // albums, folders, locations and countries all empty, and encoded options that
                    // do not parse back to FilterItem.EMPTY; short-circuiting means encodedQuery
                    // is assigned only once the earlier checks have all failed.
                    if (current.isEditing() && !current.isFiltered()) {
                        SearchFilter currentFilter = current.filter;
                        // Only a filter-free, non-empty encoded query can be offered
                        if (current.query != null || !((Collection) currentFilter.albums).isEmpty()
                                || !((Collection) currentFilter.folders).isEmpty()
                                || !((Collection) currentFilter.locations).isEmpty()
                                || !((Collection) currentFilter.countries).isEmpty()
                                || ComposeUtils.areEqual(QueryParser.parse(encodedQuery = QueryEncoder.encode(
                                        new FilterItem(currentFilter, currentFilter.options)).toString()),
                                        FilterItem.EMPTY)) {
                            encodedQuery = null;
                        }
                    } else {
                        encodedQuery = null;
                    }
                    // A null result is stored too; since null is not the empty marker, later
                    // passes reuse it until an input changes.
                    composer.updateRememberedValue(encodedQuery);
                    rememberedQuery = encodedQuery;
                }
                String savableQuery = (String) rememberedQuery;
                int hintCount = ((SearchUiState) stateHolder.getValue()).hintCount;
                boolean editingNow = ((SearchUiState) stateHolder.getValue()).isEditing();
                SearchUiState latest = (SearchUiState) stateHolder.getValue();
                // Filter content counts only when filtered and there is either a positive
                // hintCount or non-empty text.
                boolean hasFilterContent = latest.isFiltered() && (latest.hintCount > 0 || latest.text.length() > 0);
                NullaryFunction onSave;
                // With no savable query, onSave is null inside an empty group; otherwise a
                // DeleteAction bound to onQuerySelected and the query is cached under a key one
                // higher and rebuilt when either changes.
                if (savableQuery == null) {
                    composer.startReplaceGroup(-198829299);
                    composer.endGroup(false);
                    onSave = null;
                } else {
                    composer.startReplaceGroup(-198829298);
                    ItemPredicate onQuerySelected = this.onQuerySelected;
                    boolean saveChanged = composer.changed(onQuerySelected) | composer.changed(savableQuery);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveChanged || rememberedSave == emptyMarker) {
                        rememberedSave = new DeleteAction(onQuerySelected, savableQuery, 11);
                        composer.updateRememberedValue(rememberedSave);
                    }
                    onSave = (NullaryFunction) rememberedSave;
                    composer.endGroup(false);
                }
                BoxAlignment bottomCenter = UiConstants.BOTTOM_CENTER;
                // Aligned to the bottom center of the box, with only the bottom padding set to
                // bottomPadding and the other three sides at 0.
                UiModifier aligned = ModifierUtils.padding(BoxScopeImpl.INSTANCE.align(modifierRoot, bottomCenter),
                        0.0F, 0.0F, 0.0F, bottomPadding, 7);
                Object rememberedMeasured = composer.rememberedValue();
                if (rememberedMeasured == emptyMarker) {
                    // The onMeasured callback is built once around indexHolder, the same holder
                    // whose index sets the results content's bottom height.
                    rememberedMeasured = new IndexAction(indexHolder, 8);
                    composer.updateRememberedValue(rememberedMeasured);
                }
                UiModifier badgeModifier = LayoutCallbacks.onMeasured(aligned, (ItemPredicate) rememberedMeasured);
                // The two badge actions are FilterDispatcher instances on the view model with
                // codes 7 and 8, each rebuilt when the view model changes.
                boolean firstChanged = composer.changedInstance(viewModel);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == emptyMarker) {
                    rememberedFirst = new FilterDispatcher(viewModel, 7);
                    composer.updateRememberedValue(rememberedFirst);
                }
                NullaryFunction onFirstAction = (NullaryFunction) rememberedFirst;
                boolean secondChanged = composer.changedInstance(viewModel);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == emptyMarker) {
                    rememberedSecond = new FilterDispatcher(viewModel, 8);
                    composer.updateRememberedValue(rememberedSecond);
                }
                SearchScreenComposables.SearchCountBadge(hintCount, editingNow, hasFilterContent, onFirstAction,
                        (NullaryFunction) rememberedSecond, onSave, badgeModifier, composer, 0);
                composer.endGroup(false);
            }
            // Closes the box node opened at the start.
            composer.endGroup(true);
            return unit;
        }
        // Nothing needs emitting, so the composer skips the rest of this group and its earlier
        // content stays in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
