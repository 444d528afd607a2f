/*
 * Composable body that renders the search results screen. It draws a header column with a title
 * and select-all and deselect-all actions, then a content box chosen from the current UiState4: a
 * progress indicator while loading with no results, an error message with an optional retry, an
 * empty-state message, or the results as a list or grid. After the box it shows the toolbar and,
 * when viewOnly is true, a selection toolbar built from the sort options. Each callback handed to
 * children is remembered in a composer slot and rebuilt only when the inputs it captures change.
 * Groups and nodes must be opened and closed in balanced pairs on every branch.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SearchResultsContent implements TriFunction {
    public final SearchResultsViewModel $callbacks;
    public final GridConfig $c;
    public final CalendarSource $channel;
    public final Map $items;
    public final ItemPredicate $itemsOnlyFilter;
    public final Action $onSearch;
    public final MutableState2 $stateFlow;
    public final boolean $supportsSort;
    public final SerialRequestRunner $toolbarLayout;
    public final boolean $viewOnly;
    public final ObservableState $viewState$delegate;
    public final Layout2 $viewType;
    public final MutableState2 $viewTypeFlow;

    public SearchResultsContent(boolean viewOnly, boolean supportsSort, MutableState2 stateFlow, SearchResultsViewModel callbacks, Action onSearch, SerialRequestRunner toolbarLayout, Map items, ItemPredicate itemsOnlyFilter, GridConfig c, CalendarSource channel, MutableState2 viewState, Layout2 viewType, MutableState2 viewTypeFlow) {
        this.$viewOnly = viewOnly;
        this.$supportsSort = supportsSort;
        this.$stateFlow = stateFlow;
        this.$callbacks = callbacks;
        this.$onSearch = onSearch;
        this.$toolbarLayout = toolbarLayout;
        this.$items = items;
        this.$itemsOnlyFilter = itemsOnlyFilter;
        this.$c = c;
        this.$channel = channel;
        this.$viewState$delegate = viewState;
        this.$viewType = viewType;
        this.$viewTypeFlow = viewTypeFlow;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the scope, p1 the composer and p2 the packed change flags.
        ServiceScope p02 = (ServiceScope) p0;
        ComposerApi p12 = (ComposerApi) p1;
        int intValue = ((Integer) p2).intValue();
        BoxAlignment center = AlignmentConstants.CENTER;
        p02.getClass();
        // changed is false only when the masked value is exactly 16. For example, flags 16 give
        // false, while 17 or 0 give true.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerState composerImpl = (ComposerState) p12;
        // The screen is rendered when shouldSkip returns true; otherwise the final else calls
        // skipToGroupEnd and nothing is emitted.
        if (composerImpl.shouldSkip(forceFlag, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // The outer column's modifier applies fraction 1.0 and then fillHeight 0.85 to the
            // empty modifier.
            Modifier2 headerModifier = Dimens.fillHeight(Dimens.fraction(modifierCompanion, 1.0f), 0.85f);
            HorizontalPlacement top = AlignmentConstants.TOP;
            SpaceArrangement spaceArrangement = SpacingArrangements.SPACE_CONSTANT;
            ColumnPolicy columnPolicy = ColumnLayout.measure(spaceArrangement, top, composerImpl, 0);
            // This hash of the composition key is stored on the node through SET_KEY_HASH.
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(composerImpl, headerModifier);
            NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused. The setters that follow apply to that node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            ComposeKey setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            // Each node is configured in the same order: measure policy, composition locals, key
            // hash, node action, then modifier. Later nodes repeat this order, with setupNode
            // covering the key hash and node action.
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, setLocals, locals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeKey setKeyHash = NodeKeys.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, setKeyHash, numValueOf);
            NodeAction nodeAction = NodeKeys.NODE_ACTION;
            ComposerSetters.apply(composerImpl, nodeAction);
            ComposeKey setModifier = NodeKeys.SET_MODIFIER;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            MutableState2 stateFlow = this.$stateFlow;
            FolderInfo currentFolder = ((UiState4) stateFlow.getValue()).currentFolder;
            String strStringResource;
            // The title is the current folder's name. It falls back to the search-results title
            // string when there is no folder or the folder's name is null.
            if (currentFolder != null) {
                strStringResource = currentFolder.name;
            } else {
                strStringResource = null;
            }
            if (strStringResource == null) {
                strStringResource = ApiCallKt.stringResource(composerImpl, -36689752, R.string.files_search_results_title, composerImpl, false);
            } else {
                // The branch that skips the resource lookup still opens and closes a group of its
                // own, under a different key from the lookup branch.
                composerImpl.startReplaceGroup(-36690372);
                composerImpl.end(false);
            }
            // The checks are combined with | rather than ||, so every changed() check runs even
            // after an earlier one returns true.
            boolean zChanged = composerImpl.changed(stateFlow);
            SearchResultsViewModel callbacks = this.$callbacks;
            boolean zChangedCallbacks = zChanged | composerImpl.changedInstance(callbacks);
            Action onSearch = this.$onSearch;
            boolean zChangedAll = zChangedCallbacks | composerImpl.changed(onSearch);
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            // The search action is rebuilt when stateFlow, the callbacks instance or onSearch
            // changed, or when the slot still holds the EMPTY sentinel because nothing has been
            // remembered yet.
            if (zChangedAll || objRememberedValue == empty) {
                objRememberedValue = new DispatchAction(callbacks, onSearch, stateFlow, 21);
                composerImpl.updateValue(objRememberedValue);
            }
            Action dispatchAction = (Action) objRememberedValue;
            boolean zChangedInstance = composerImpl.changedInstance(callbacks);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                // This callback is bound to callbacks.onSelectAll() and depends only on the
                // callbacks instance.
                objRememberedValue2 = new DispatchingFunction(0, callbacks, SearchResultsViewModel.class, "onSelectAll", "onSelectAll()V", 0, 3);
                composerImpl.updateValue(objRememberedValue2);
            }
            Action selectAll = (Action) (FunctionDescriptor2) objRememberedValue2;
            boolean zChangedInstance2 = composerImpl.changedInstance(callbacks);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                // This callback is bound to callbacks.onDeselectAll() and is rebuilt only when the
                // callbacks instance changes.
                objRememberedValue3 = new DispatchingFunction(0, callbacks, SearchResultsViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 4);
                composerImpl.updateValue(objRememberedValue3);
            }
            Action deselectAll = (Action) (FunctionDescriptor2) objRememberedValue3;
            boolean viewOnly = this.$viewOnly;
            boolean supportsSort = this.$supportsSort;
            // The header receives the title, both flags and the three remembered actions.
            FilePickerComposables.searchSheetHeaderSwap(strStringResource, viewOnly, supportsSort, dispatchAction, selectAll, deselectAll, composerImpl, 0);
            TextStyle2 weightModifier = new TextStyle2(1.0f, true);
            // This box holds whichever content branch is chosen below; it is closed by end(true)
            // after the branches.
            BoxPolicy boxPolicy = BoxLayout.box(AlignmentConstants.TOP_START, false);
            int iHashCode2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocals locals2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierUtils.materializeModifier(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocals, locals2);
            InlineHelpers.setupNode(iHashCode2, composerImpl, setKeyHash, composerImpl, nodeAction);
            ComposerSetters.set(composerImpl, setModifier, materialized2);
            // The branches are tested in order: loading with no results, error with no results, no
            // results, and otherwise the results. Because the first two require an empty list,
            // results already shown stay visible during a reload or after an error.
            if (((UiState4) stateFlow.getValue()).loading && ((UiState4) stateFlow.getValue()).results.isEmpty()) {
                // Each content branch opens a replace group under its own key and closes it before
                // the box is closed.
                composerImpl.startReplaceGroup(2135700175);
                Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0f);
                BoxPolicy centerPolicy = BoxLayout.box(center, false);
                int iHashCode3 = Long.hashCode(composerImpl.compositionKey);
                CompositionLocals locals3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized3 = ModifierUtils.materializeModifier(composerImpl, fillModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                ComposerSetters.set(composerImpl, setLocals, locals3);
                InlineHelpers.setupNode(iHashCode3, composerImpl, setKeyHash, composerImpl, nodeAction);
                ComposerSetters.set(composerImpl, setModifier, materialized3);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                // end(true) closes the centered box node and end(false) closes this branch's
                // replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (((UiState4) stateFlow.getValue()).error != null && ((UiState4) stateFlow.getValue()).results.isEmpty()) {
                composerImpl.startReplaceGroup(2135981376);
                Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0f);
                BoxPolicy centerPolicy = BoxLayout.box(center, false);
                int iHashCode3 = Long.hashCode(composerImpl.compositionKey);
                CompositionLocals locals3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized3 = ModifierUtils.materializeModifier(composerImpl, fillModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                ComposerSetters.set(composerImpl, setLocals, locals3);
                InlineHelpers.setupNode(iHashCode3, composerImpl, setKeyHash, composerImpl, nodeAction);
                ComposerSetters.set(composerImpl, setModifier, materialized3);
                // The error content is a column placed inside the centered box, holding the
                // message and an optional retry button.
                ColumnPolicy errorColumnPolicy = ColumnLayout.measure(spaceArrangement, AlignmentConstants.BOTTOM, composerImpl, 48);
                int iHashCode4 = Long.hashCode(composerImpl.compositionKey);
                CompositionLocals locals4 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized4 = ModifierUtils.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, errorColumnPolicy);
                ComposerSetters.set(composerImpl, setLocals, locals4);
                InlineHelpers.setupNode(iHashCode4, composerImpl, setKeyHash, composerImpl, nodeAction);
                ComposerSetters.set(composerImpl, setModifier, materialized4);
                SearchError error = ((UiState4) stateFlow.getValue()).error;
                String strStringResource2;
                // Message mapping: network, session expired, access denied and folder not found
                // each have their own string, UnknownError uses the unknown-error string, and a
                // null error falls back to common_error. Any other error type throws the exception
                // built by ErrorFactory.
                if (Objects2.areEqual(error, NetworkError.INSTANCE)) {
                    strStringResource2 = ApiCallKt.stringResource(composerImpl, 1367810759, R.string.file_browser_error_network, composerImpl, false);
                } else if (Objects2.areEqual(error, SessionExpiredError.INSTANCE)) {
                    strStringResource2 = ApiCallKt.stringResource(composerImpl, 1367813751, R.string.files_search_results_error_session_expired, composerImpl, false);
                } else if (Objects2.areEqual(error, AccessDeniedError.INSTANCE)) {
                    strStringResource2 = ApiCallKt.stringResource(composerImpl, 1367817165, R.string.file_browser_error_access_denied, composerImpl, false);
                } else if (Objects2.areEqual(error, FolderNotFoundError.INSTANCE)) {
                    strStringResource2 = ApiCallKt.stringResource(composerImpl, 1367820144, R.string.file_browser_error_folder_not_found, composerImpl, false);
                } else if (error instanceof UnknownError) {
                    // The UnknownError path opens two nested groups, reads the string with
                    // getString and closes both groups before going on.
                    composerImpl.startReplaceGroup(-547151216);
                    composerImpl.startReplaceGroup(1367823623);
                    strStringResource2 = StringResources.getString(R.string.file_browser_error_unknown, composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    if (error != null) {
                        throw ErrorFactory.throwIllegalStateExceptionForNoReplaceGroup(composerImpl, 1367809725, false);
                    }
                    strStringResource2 = ApiCallKt.stringResource(composerImpl, 1367825657, R.string.common_error, composerImpl, false);
                }
                // The message is drawn with the typography of the AppTheme consumed through
                // AppThemeKey.
                Dialogs.text(strStringResource2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(AppThemeKey.KEY)).typography, composerImpl, 0, 0, 131070);
                // The error is read again from the current state value to decide whether to offer
                // a retry.
                SearchError error2 = ((UiState4) stateFlow.getValue()).error;
                // Retry is offered only for network and unknown errors
                if (error2 != null && (error2 instanceof NetworkError || error2 instanceof UnknownError)) {
                    composerImpl.startReplaceGroup(583887876);
                    boolean zChangedInstance3 = composerImpl.changedInstance(callbacks);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue5 == empty) {
                        // The retry callback is bound to callbacks.onRetry() and is rebuilt only
                        // when the callbacks instance changes.
                        objRememberedValue5 = new DispatchingFunction(0, callbacks, SearchResultsViewModel.class, "onRetry", "onRetry()V", 0, 5);
                        composerImpl.updateValue(objRememberedValue5);
                    }
                    CoroutineUtils.IconButton((Action) (FunctionDescriptor2) objRememberedValue5, null, false, null, null, null, RetryIcon.INSTANCE, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                } else {
                    // Without a retry button, an empty group under a different key still takes
                    // this place.
                    composerImpl.startReplaceGroup(584114672);
                    composerImpl.end(false);
                }
                ErrorFactory.endGroups(composerImpl, true, true, false);
            } else if (((UiState4) stateFlow.getValue()).results.isEmpty()) {
                composerImpl.startReplaceGroup(2136795901);
                Modifier2 fillModifier = Dimens.fillWidth(modifierCompanion, 1.0f);
                BoxPolicy centerPolicy = BoxLayout.box(center, false);
                int iHashCode3 = Long.hashCode(composerImpl.compositionKey);
                CompositionLocals locals3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized3 = ModifierUtils.materializeModifier(composerImpl, fillModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                ComposerSetters.set(composerImpl, setLocals, locals3);
                InlineHelpers.setupNode(iHashCode3, composerImpl, setKeyHash, composerImpl, nodeAction);
                ComposerSetters.set(composerImpl, setModifier, materialized3);
                // The empty-state text is files_search_results_empty when the state has a filter
                // and files_folder_empty when it doesn't.
                Dialogs.text(StringResources.getString(((UiState4) stateFlow.getValue()).hasFilter() ? R.string.files_search_results_empty : R.string.files_folder_empty, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(AppThemeKey.KEY)).typography, composerImpl, 0, 0, 131070);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2137359109);
                // LayoutHolder is remembered with no keys, so one instance persists across
                // recompositions and is passed to both the list and grid modifiers.
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new LayoutHolder();
                    composerImpl.updateValue(objRememberedValue6);
                }
                LayoutHolder layoutHolder = (LayoutHolder) objRememberedValue6;
                // Ordinal 0 renders the list, ordinal 1 the grid, and any other ordinal throws.
                int iOrdinal = ((LayoutMode) this.$viewTypeFlow.getValue()).ordinal();
                GridConfig gridConfig = this.$c;
                ObservableState viewState = this.$viewState$delegate;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw ErrorFactory.throwIllegalStateExceptionForNoReplaceGroup(composerImpl, 1177338289, false);
                    }
                    composerImpl.startReplaceGroup(2139814061);
                    // Grid parameters: a size value of 108, padding of 10 on all four sides, and
                    // spacing of 4 between items and between lines.
                    ProgressSize progressSize = new ProgressSize(108.0f);
                    ContentPadding contentPadding = new ContentPadding(10.0f, 10.0f, 10.0f, 10.0f);
                    IconButtonState itemSpacing = new IconButtonState(4.0f, true, new AlignmentSpec(29));
                    IconButtonState lineSpacing = new IconButtonState(4.0f, true, new AlignmentSpec(29));
                    Modifier2 holderModifier = LayoutModifiers.composeLambda(Dimens.fillWidth(modifierCompanion, 1.0f), layoutHolder, null);
                    Layout2 viewType = this.$viewType;
                    Modifier2 gridModifier = LayoutBuilders.grid(holderModifier, gridConfig, viewType);
                    // The click handler is rebuilt when the state, the callbacks instance, the
                    // view state or viewOnly changes. Its trailing argument is 1 here and 0 in the
                    // list branch.
                    boolean zChanged4 = composerImpl.changed(stateFlow) | composerImpl.changedInstance(callbacks) | composerImpl.changed(viewState) | composerImpl.changedFlag(viewOnly);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == empty) {
                        ListClickHandler listClickHandler = new ListClickHandler(stateFlow, callbacks, viewOnly, viewState, 1);
                        composerImpl.updateValue(listClickHandler);
                        objRememberedValue8 = listClickHandler;
                    }
                    DeviceUtils.showGrid(progressSize, gridModifier, viewType, contentPadding, lineSpacing, itemSpacing, null, false, null, (ItemPredicate) objRememberedValue8, composerImpl, 1772544, 0, 912);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2137773238);
                    Modifier2 holderModifier = LayoutModifiers.composeLambda(Dimens.fillWidth(modifierCompanion, 1.0f), layoutHolder, null);
                    CalendarSource channel = this.$channel;
                    // The list branch uses the same layout holder and the channel value in place
                    // of the grid's viewType.
                    Modifier2 listModifier = LayoutBuilders.list(holderModifier, gridConfig, channel);
                    boolean zChanged3 = composerImpl.changed(stateFlow) | composerImpl.changedInstance(callbacks) | composerImpl.changed(viewState) | composerImpl.changedFlag(viewOnly);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == empty) {
                        ListClickHandler listClickHandler = new ListClickHandler(stateFlow, callbacks, viewOnly, viewState, 0);
                        composerImpl.updateValue(listClickHandler);
                        objRememberedValue7 = listClickHandler;
                    }
                    ListView.showList(listModifier, channel, null, null, null, null, false, null, (ItemPredicate) objRememberedValue7, composerImpl, 0, 508);
                    composerImpl.end(false);
                }
                // Closes the results branch's replace group, which wraps the inner grid or list
                // group.
                composerImpl.end(false);
            }
            // Closes the content box node, so the toolbar that follows is a sibling of the box
            // inside the outer column.
            composerImpl.end(true);
            Preconditions3.showToolbar(this.$toolbarLayout, null, null, composerImpl, 6, 6);
            // The selection toolbar is shown only when viewOnly is true; otherwise an empty group
            // under a different key keeps the group structure.
            if (viewOnly) {
                composerImpl.startReplaceGroup(-1128801510);
                // The sort options (item list, direction and active index) are read from the
                // current state value.
                List items = ((UiState4) stateFlow.getValue()).sortOptions.items;
                boolean ascending = ((UiState4) stateFlow.getValue()).sortOptions.ascending;
                int activeSort = ((UiState4) stateFlow.getValue()).sortOptions.activeSort;
                ItemPredicate itemsOnlyFilter = this.$itemsOnlyFilter;
                boolean zChangedFilter = composerImpl.changed(itemsOnlyFilter);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                // The filter adapter is rebuilt only when itemsOnlyFilter changes.
                if (zChangedFilter || objRememberedValue9 == empty) {
                    objRememberedValue9 = new PredicateAdapter(itemsOnlyFilter, 15);
                    composerImpl.updateValue(objRememberedValue9);
                }
                ItemPredicate itemPredicate = (ItemPredicate) objRememberedValue9;
                boolean zChangedInstance5 = composerImpl.changedInstance(callbacks);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (zChangedInstance5 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new CallbackAdapter(callbacks, 6);
                    composerImpl.updateValue(objRememberedValue10);
                }
                Action firstCallback = (Action) objRememberedValue10;
                boolean zChangedInstance6 = composerImpl.changedInstance(callbacks);
                Object objRememberedValue11 = composerImpl.rememberedValue();
                if (zChangedInstance6 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new CallbackAdapter(callbacks, 7);
                    composerImpl.updateValue(objRememberedValue11);
                }
                Action secondCallback = (Action) objRememberedValue11;
                // The select callback captures both supportsSort and the callbacks instance, so a
                // change in either rebuilds it.
                boolean zChangedInstance7 = composerImpl.changedFlag(supportsSort) | composerImpl.changedInstance(callbacks);
                Object objRememberedValue12 = composerImpl.rememberedValue();
                if (zChangedInstance7 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new SelectAdapter(supportsSort, callbacks, 2);
                    composerImpl.updateValue(objRememberedValue12);
                }
                Action selectCallback = (Action) objRememberedValue12;
                SelectionToolbarState selectionToolbarStateCreate = SelectionToolbarKt.create(items, ascending, this.$items, activeSort, supportsSort, itemPredicate, firstCallback, secondCallback, selectCallback);
                // The toolbar is tagged for lookup in tests and padded by the insets held for the
                // current composer.
                Modifier2 modifier2TestTag = CoroutineUtils.testTag(modifierCompanion, "quagent_search_selection_toolbar");
                WeakHashMap weakHashMap = RequestInfo.cache;
                QsyncWizardComposables.showSelectionToolbar(selectionToolbarStateCreate, InsetsModifiers.padding(modifier2TestTag, InsetsHolder.current(composerImpl).insets), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1127829939);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the start of the rendering branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the same VoidResult.INSTANCE whether the body rendered or was skipped.
        return VoidResult.INSTANCE;
    }
}
