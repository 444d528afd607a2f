/*
 * Emits one of three Compose-style UI bodies into a composer when invoked as a TriFunction, with
 * the body chosen by the int kind set by whichever constructor built the instance. Each
 * constructor stores its ten arguments into the same set of loosely typed fields, and each field
 * means something different per kind, so invoke casts them back to the types that constructor
 * received. All branches follow the same protocol: derive a changed flag from the flags argument,
 * ask the composer whether to run, then either emit nodes and groups or skip to the group end.
 * Every path that returns, returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambda shared by three screens; {@code kind} selects which body is emitted.
 */
public final class PhotoContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 for the screen-state column, 1 for the photo timeline, and
     * any other value for the share-link settings body; only the first constructor sets it to 2.
     */
    public final int kind;
    /**
     * Shared slots reused by all three kinds; for example label holds a String for kinds 0 and 1
     * but an ItemPredicate for kind 2, so a field's meaning must always be read together with
     * kind.
     */
    public final Object owner;
    public final Object model;
    public final Object handler;
    public final Object label;
    public final ActionBase callback;
    public final Object resources;
    /**
     * The one slot that is an ItemPredicate in every kind; branches read it straight from the
     * field rather than through a local.
     */
    public final ItemPredicate onAction;
    /**
     * The one slot that is a Callback in every kind, read directly by the kind 0 ready content,
     * the kind 1 header lambda and the kind 2 link section.
     */
    public final Callback onDismiss;
    public final Object onRetry;
    public final Object onSelect;

    /**
     * Builds the share-link settings body (kind 2): listData becomes owner, shareLinkSettings
     * becomes model, and the six predicates plus the action callback fill the remaining slots in
     * the order the default branch casts them back.
     */
    public PhotoContentLambda(ListData2 listData, ItemPredicate itemPredicate, ItemPredicate itemPredicate2, Callback dismissCallback, ShareLinkSettings shareLinkSettings, ItemPredicate itemPredicate3, ItemPredicate itemPredicate4, Callback actionCallback, ItemPredicate itemPredicate5, ItemPredicate itemPredicate6) {
        this.kind = 2;
        this.owner = listData;
        this.onAction = itemPredicate;
        this.handler = itemPredicate2;
        this.onDismiss = dismissCallback;
        this.model = shareLinkSettings;
        this.resources = itemPredicate3;
        this.onRetry = itemPredicate4;
        this.callback = actionCallback;
        this.onSelect = itemPredicate5;
        this.label = itemPredicate6;
    }

    /**
     * Builds the photo timeline body (kind 1): the view model becomes owner, the colour scheme
     * becomes model, the main timeline state becomes handler, and the two extra MutableState2
     * values become onRetry and onSelect, which the branch reads as the alignment state and the
     * selection-clear state.
     */
    public PhotoContentLambda(PhotoTimelineViewModel photoTimelineViewModel, ColorScheme2 colorScheme, MutableState2 mutableState, String str, TriFunction triFunction, Resources resources, ItemPredicate itemPredicate, Callback dismissCallback, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.kind = 1;
        this.owner = photoTimelineViewModel;
        this.model = colorScheme;
        this.handler = mutableState;
        this.label = str;
        this.callback = triFunction;
        this.resources = resources;
        this.onAction = itemPredicate;
        this.onDismiss = dismissCallback;
        this.onRetry = mutableState2;
        this.onSelect = mutableState3;
    }

    /**
     * Builds the screen-state column (kind 0): the screen state becomes owner and the alignment
     * becomes model, with the remaining callbacks and the label string routed to the create and
     * error content.
     */
    public PhotoContentLambda(PhotoScreenState photoScreenState, Alignment2 alignment, ItemPredicate itemPredicate, Callback dismissCallback, ItemPredicate itemPredicate2, Callback callback2, Callback callback3, String str, Callback callback4, Callback callback5) {
        this.kind = 0;
        this.owner = photoScreenState;
        this.model = alignment;
        this.onAction = itemPredicate;
        this.onDismiss = dismissCallback;
        this.handler = itemPredicate2;
        this.callback = callback2;
        this.resources = callback3;
        this.label = str;
        this.onRetry = callback4;
        this.onSelect = callback5;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        VerticalArrangement top = SpacingArrangements.SPACE_CONSTANT;
        ModifierRoot modifier = ModifierRoot.EMPTY;
        UnitResult done = UnitResult.INSTANCE;
        Object labelValue = this.label;
        Object selectValue = onSelect;
        ActionBase callbackValue = callback;
        Object retryValue = onRetry;
        Object resourcesValue = resources;
        Object modelValue = model;
        Object handlerValue = handler;
        Object ownerValue = this.owner;
        switch (kind) {
            case 0:
                {
                    PhotoScreenState screenState = (PhotoScreenState) ownerValue;
                    Alignment2 alignment = (Alignment2) modelValue;
                    ItemPredicate handlerAction = (ItemPredicate) handlerValue;
                    Callback callbackAction = (Callback) callbackValue;
                    Callback resourcesAction = (Callback) resourcesValue;
                    String labelText = (String) labelValue;
                    Callback retryAction = (Callback) retryValue;
                    Callback selectAction = (Callback) selectValue;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
                    // gives false, while 0, 1 or 17 give true.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // When shouldExecute refuses, nothing is emitted and skipToGroupEnd keeps the
                    // composer aligned with the previous output.
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Full width, then paddingEdges with a single 12.0F value; the mask 7 is
                        // passed through unchanged.
                        ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ((Dimensions) composer.consume(DimensionsLocal.LOCAL)).getClass();
                        ModifierChain padded = ModifierUtils.paddingEdges(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // Column policy with the shared vertical arrangement and start alignment,
                        // built before the node is opened so it can be set on that node.
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(top, AlignmentConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierUtils.materialize(composer, padded);
                        Composables.NODE.getClass();
                        NodeFactory factory = ThemeDefaults.NODE_FACTORY;
                        // Opens a reusable layout node: on first composition (inserting) a new
                        // node is created from the factory, otherwise the existing one is reused;
                        // the setters that follow must run after this and before the children, and
                        // endGroup(true) later closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes policy, locals, key hash and modifier onto the current node; the
                        // key hash is applied after being set so the node sees the new value.
                        ComposerSetters.set(composer, ThemeDefaults.SET_POLICY, policy);
                        ComposerSetters.set(composer, ThemeDefaults.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetters.set(composer, ThemeDefaults.SET_KEY_HASH, boxedKeyHash);
                        ComposerSetters.apply(composer, ThemeDefaults.APPLY_KEY_HASH);
                        ComposerSetters.set(composer, ThemeDefaults.SET_MODIFIER, materialized);
                        // The header is emitted for every state before the state-specific content.
                        PhotoScreenComposables.screenHeader(screenState, composer, 0);
                        // Each state gets its own replace group with a distinct key, so switching
                        // between states replaces the content rather than reusing the slots of a
                        // different layout; EmptyState and AlbumDone emit only an empty group.
                        if (screenState instanceof EmptyState) {
                            composer.startReplaceGroup(286270544);
                            composer.endGroup(false);
                        } else if (screenState instanceof LoadingState) {
                            composer.startReplaceGroup(286272345);
                            PhotoScreenComposables.loadingContent(0, composer);
                            composer.endGroup(false);
                        } else if (screenState instanceof ErrorState3) {
                            composer.startReplaceGroup(286274609);
                            // Ready content receives the state's data plus the alignment and the
                            // onAction and onDismiss fields.
                            PhotoScreenComposables.readyContent(((ErrorState3) screenState).data, alignment, onAction, onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (screenState instanceof InlineCreateState) {
                            composer.startReplaceGroup(286283810);
                            // The inline-create form is the only consumer of handler, callback,
                            // resources and the label text in this kind.
                            PhotoScreenComposables.createContent((InlineCreateState) screenState, handlerAction, callbackAction, resourcesAction, labelText, composer, 0);
                            composer.endGroup(false);
                        } else if (screenState instanceof SubmitRequest) {
                            composer.startReplaceGroup(286294204);
                            PhotoScreenComposables.submittingContent(0, composer);
                            composer.endGroup(false);
                        } else if (screenState instanceof AlbumDone) {
                            composer.startReplaceGroup(286298704);
                            composer.endGroup(false);
                        } else {
                            // A state outside the handled subtypes is not ignored: an error built
                            // from the composer and the outer group key is thrown.
                            if (!(screenState instanceof ErrorState)) {
                                throw ErrorFactory.invalidGroup(composer, 286269737, false);
                            }
                            composer.startReplaceGroup(286300692);
                            ErrorState errorState = (ErrorState) screenState;
                            Number messageRes = errorState.messageRes;
                            // The message string is resolved inside its own nested group, and a
                            // null result is passed on as an empty string.
                            composer.startReplaceGroup(285438012);
                            String message = StringResources.string(messageRes.intValue(), composer);
                            composer.endGroup(false);
                            // The last argument is true only when the error carries a cause, so
                            // the content can tell a state with an underlying exception from a
                            // plain message.
                            PhotoScreenComposables.errorContent(0, composer, retryAction, selectAction, message == null ? "" : message, errorState.cause != null);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    PhotoTimelineViewModel viewModel = (PhotoTimelineViewModel) ownerValue;
                    ColorScheme2 colors = (ColorScheme2) modelValue;
                    StateHolder uiState = (MutableState2) handlerValue;
                    String query = (String) labelValue;
                    TriFunction onOpen = (TriFunction) callbackValue;
                    Resources res = (Resources) resourcesValue;
                    StateHolder alignmentState = (StateHolder) retryValue;
                    MutableState2 selectState = (MutableState2) selectValue;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(executeFlag, changed)) {
                        // selecting is true while the timeline state holds an ActiveSelection and
                        // is handed to the back handler below.
                        boolean selecting = ((PhotoTimelineState) uiState.getValue()).selection instanceof ActiveSelection;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // rememberedValue takes no key, so remembered values in this branch are
                        // matched by call order; adding, removing or reordering a remember call
                        // shifts every later value.
                        Object backAction = composer.rememberedValue();
                        AlignmentConstants empty = ConstantHolder.EMPTY;
                        // The back action is rebuilt whenever the view model instance changes, so
                        // it never keeps calling an old view model.
                        if (viewModelChanged || backAction == empty) {
                            backAction = new ViewModelActionLambda(viewModel, 1);
                            composer.updateRememberedValue(backAction);
                        }
                        ModifierUtils.backHandler(0, 0, composer, (Callback) backAction, selecting);
                        // The column fills the width and 0.85 of the available height.
                        ModifierChain container = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.85F);
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(top, AlignmentConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierUtils.materialize(composer, container);
                        Composables.NODE.getClass();
                        NodeFactory factory = ThemeDefaults.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ThemeDefaults.SET_POLICY;
                        ComposerSetters.set(composer, setPolicy, policy);
                        NodeSetter setLocals = ThemeDefaults.SET_LOCALS;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                        ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
                        NodeApplier applyKeyHash = ThemeDefaults.APPLY_KEY_HASH;
                        ComposerSetters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
                        ComposerSetters.set(composer, setModifier, materialized);
                        PhotoSelection selection = ((PhotoTimelineState) uiState.getValue()).selection;
                        // The two header mappers have no keys, so each is created once on the
                        // first pass and then reused for the lifetime of this slot.
                        Object selectionMapper = composer.rememberedValue();
                        if (selectionMapper == empty) {
                            selectionMapper = new ValueMapper(2);
                            composer.updateRememberedValue(selectionMapper);
                        }
                        ItemPredicate headerMapper = (ItemPredicate) selectionMapper;
                        Object clickMapper = composer.rememberedValue();
                        if (clickMapper == empty) {
                            clickMapper = new ValueMapper(3);
                            composer.updateRememberedValue(clickMapper);
                        }
                        // The header also gets a composable block built from the view model and
                        // onDismiss, plus a fixed string identifier; the trailing ints are passed
                        // through unchanged.
                        PhotoHeaderComposables.header(selection, null, headerMapper, null, "quagentPhotoSearchHeader", (ItemPredicate) clickMapper,
                                ComposeLambdas.composableLambda(-5646701, new ComposeBlockLambda(viewModel, onDismiss), composer), composer, 1794432, 10);
                        PhotoTimelineViewModel boundViewModel;
                        // An empty section list shows a centred message in place of the grid,
                        // inside its own replace group.
                        if (((PhotoTimelineState) uiState.getValue()).sections.isEmpty()) {
                            composer.startReplaceGroup(890396324);
                            ModifierChain fill = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocals();
                            ModifierChain boxModifier = ModifierUtils.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setPolicy, boxPolicy);
                            ComposerSetters.set(composer, setLocals, boxLocals);
                            // Sets and applies the box's key hash in one helper call, in the same
                            // order the column uses.
                            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerSetters.set(composer, setModifier, boxModifier);
                            String emptyText = StringResources.string(R.string.quagent_no_photos_found, composer);
                            TextAppearance bodyStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
                            Dialogs.text(emptyText, null, colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 131066);
                            // The first endGroup(true) closes the box node and the second closes
                            // the replace group; swapping them would unbalance the composer.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            // boundViewModel is assigned on every path, so the selection bar code
                            // after this if always sees the current view model.
                            boundViewModel = viewModel;
                        } else {
                            composer.startReplaceGroup(890957672);
                            // A single SelectionStore is remembered for the composition and serves
                            // as the nested scroll connection of the grid below.
                            Object store = composer.rememberedValue();
                            if (store == empty) {
                                store = new SelectionStore();
                                composer.updateRememberedValue(store);
                            }
                            SelectionStore selectionStore = (SelectionStore) store;
                            List sections = ((PhotoTimelineState) uiState.getValue()).sections;
                            DatePart datePart = ((PhotoTimelineState) uiState.getValue()).datePart;
                            GridTier gridTier = ((PhotoTimelineState) uiState.getValue()).gridTier;
                            PhotoSort sort = ((PhotoTimelineState) uiState.getValue()).sort;
                            long loadedCount = ((PhotoTimelineState) uiState.getValue()).loadedCount;
                            int photoTotal = 0;
                            // photoTotal and videoTotal sum the per-section counts: sections with
                            // 3 photos and 1 video and with 5 photos and 0 videos give 8 and 1.
                            for (AlbumSection section : (List<AlbumSection>) ((PhotoTimelineState) uiState.getValue()).sections) {
                                photoTotal += section.photoCount;
                            }
                            int videoTotal = 0;
                            for (AlbumSection section : (List<AlbumSection>) ((PhotoTimelineState) uiState.getValue()).sections) {
                                videoTotal += section.videoCount;
                            }
                            Alignment2 alignment = (Alignment2) alignmentState.getValue();
                            boolean groupingChanged = composer.changedInstance(viewModel);
                            Object groupingReference = composer.rememberedValue();
                            // Each view model method reference is reused unless the view model
                            // instance changed or the slot is still empty; otherwise a new
                            // reference bound to the current instance is stored.
                            if (!groupingChanged && groupingReference != empty) {
                                boundViewModel = viewModel;
                            } else {
                                ViewModelCallback reference = new ViewModelCallback(1, boundViewModel = viewModel, PhotoTimelineViewModel.class, "onGroupingChange",
                                        "onGroupingChange(Lcom/zendavel/quone/data/model/photo/DateGrouping;)V", 0, 17);
                                composer.updateRememberedValue(reference);
                                groupingReference = reference;
                            }
                            FunctionDescriptor2 groupingDescriptor = (FunctionDescriptor2) groupingReference;
                            boolean densityChanged = composer.changedInstance(boundViewModel);
                            Object densityReference = composer.rememberedValue();
                            if (densityChanged || densityReference == empty) {
                                ViewModelCallback reference = new ViewModelCallback(1, boundViewModel, PhotoTimelineViewModel.class, "onDensityChange",
                                        "onDensityChange(Lcom/zendavel/quone/data/model/photo/GridDensity;)V", 0, 18);
                                composer.updateRememberedValue(reference);
                                densityReference = reference;
                            }
                            FunctionDescriptor2 densityDescriptor = (FunctionDescriptor2) densityReference;
                            // hasMore is true when fewer items are loaded than exist: totalCount
                            // 120 with loadedCount 80 gives true, and 80 with 80 gives false.
                            boolean hasMore = ((PhotoTimelineState) uiState.getValue()).totalCount > ((PhotoTimelineState) uiState.getValue()).loadedCount;
                            boolean inSelection = ((PhotoTimelineState) uiState.getValue()).selection instanceof ActiveSelection;
                            Set selectedIds = ((PhotoTimelineState) uiState.getValue()).selectedIds();
                            boolean enterChanged = composer.changedInstance(boundViewModel);
                            Object enterReference = composer.rememberedValue();
                            if (enterChanged || enterReference == empty) {
                                ViewModelCallback reference = new ViewModelCallback(1, boundViewModel, PhotoTimelineViewModel.class, "onEnterSelectionMode",
                                        "onEnterSelectionMode(Ljava/lang/String;)V", 0, 19);
                                composer.updateRememberedValue(reference);
                                enterReference = reference;
                            }
                            FunctionDescriptor2 enterDescriptor = (FunctionDescriptor2) enterReference;
                            boolean toggleChanged = composer.changedInstance(boundViewModel);
                            Object toggleReference = composer.rememberedValue();
                            if (toggleChanged || toggleReference == empty) {
                                ViewModelCallback reference = new ViewModelCallback(1, boundViewModel, PhotoTimelineViewModel.class, "onToggleSelected",
                                        "onToggleSelected(Ljava/lang/String;)V", 0, 15);
                                composer.updateRememberedValue(reference);
                                toggleReference = reference;
                            }
                            FunctionDescriptor2 toggleDescriptor = (FunctionDescriptor2) toggleReference;
                            boolean dragChanged = composer.changedInstance(boundViewModel);
                            Object dragReference = composer.rememberedValue();
                            if (dragChanged || dragReference == empty) {
                                ViewModelCallback reference = new ViewModelCallback(1, boundViewModel, PhotoTimelineViewModel.class, "onDragSelectionChange",
                                        "onDragSelectionChange(Ljava/util/Set;)V", 0, 16);
                                composer.updateRememberedValue(reference);
                                dragReference = reference;
                            }
                            FunctionDescriptor2 dragDescriptor = (FunctionDescriptor2) dragReference;
                            // The grid takes weight 1.0F in the column so it uses the space left
                            // after the header, and its scrolling is routed through the remembered
                            // SelectionStore.
                            ModifierChain gridModifier = ComposeLambdas.nestedScroll(new WeightModifier(1.0F, true), selectionStore, null);
                            Long boxedLoaded = loadedCount;
                            // The open action is rebuilt when the state holder, the query or the
                            // open callback changes; all three are captured by the lambda.
                            boolean openChanged = composer.changed(uiState) | composer.changed(query) | composer.changed(onOpen);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ComposeLambda3(query, onOpen, uiState, 9);
                                composer.updateRememberedValue(openAction);
                            }
                            BinaryFunction onItemOpen = (BinaryFunction) openAction;
                            // Two separate remembered providers are built with the same argument,
                            // one used as firstCallback and one passed as the load-more callback;
                            // each sits in its own slot.
                            Object firstDefault = composer.rememberedValue();
                            if (firstDefault == empty) {
                                firstDefault = new DefaultValueProvider(14);
                                composer.updateRememberedValue(firstDefault);
                            }
                            Callback firstCallback = (Callback) firstDefault;
                            ItemPredicate onGroupingChange = (ItemPredicate) groupingDescriptor;
                            ItemPredicate onDensityChange = (ItemPredicate) densityDescriptor;
                            Integer boxedPhotoTotal = photoTotal;
                            Integer boxedVideoTotal = videoTotal;
                            Object secondDefault = composer.rememberedValue();
                            if (secondDefault == empty) {
                                secondDefault = new DefaultValueProvider(14);
                                composer.updateRememberedValue(secondDefault);
                            }
                            Callback loadMoreCallback = (Callback) secondDefault;
                            ItemPredicate onEnterSelection = (ItemPredicate) enterDescriptor;
                            ItemPredicate onToggleSelected = (ItemPredicate) toggleDescriptor;
                            Object itemMapper = composer.rememberedValue();
                            if (itemMapper == empty) {
                                itemMapper = new ValueMapper(1);
                                composer.updateRememberedValue(itemMapper);
                            }
                            // Everything computed above is passed to the grid along with the
                            // selection handlers; the long tail of nulls, zeros and ints are the
                            // call's defaulted parameters and flag masks, passed through
                            // unchanged.
                            PhotoGridKt.photoGrid(sections, datePart, gridTier, sort, boxedLoaded, alignment, onItemOpen, firstCallback, onGroupingChange, onDensityChange, null, boxedPhotoTotal, boxedVideoTotal, false, 0, false,
                                    false, hasMore, loadMoreCallback, false, inSelection, selectedIds, false, onEnterSelection, onToggleSelected, (ItemPredicate) itemMapper, (ItemPredicate) dragDescriptor, null, null,
                                    null, null, null, null, null, null, 0.0F, 0.0F, false, 0.0F, null, null, null, null,
                                    gridModifier, composer, 12582912, 907542528, 196608, 0, 0, 2017518592, 4095);
                            composer.endGroup(false);
                        }
                        // The selection bar appears only while a selection is active, otherwise an
                        // empty replace group with a different key keeps the group structure
                        // stable.
                        if (((PhotoTimelineState) uiState.getValue()).selection instanceof ActiveSelection) {
                            composer.startReplaceGroup(894675037);
                            // Forces a NullPointerException if the Resources argument was null,
                            // before it reaches the bar state.
                            res.getClass();
                            int selectedCount = ((PhotoTimelineState) uiState.getValue()).selectedIds().size();
                            PhotoSelection currentSelection = ((PhotoTimelineState) uiState.getValue()).selection;
                            ActiveSelection activeSelection;
                            if (currentSelection instanceof ActiveSelection) {
                                activeSelection = (ActiveSelection) currentSelection;
                            } else {
                                activeSelection = null;
                            }
                            // limitReached and hasVideoItem both fall back to false when the
                            // selection is not active.
                            boolean limitReached = activeSelection != null && activeSelection.hasReachedLimit();
                            PhotoSelection latestSelection = ((PhotoTimelineState) uiState.getValue()).selection;
                            ActiveSelection latestActive;
                            if (latestSelection instanceof ActiveSelection) {
                                latestActive = (ActiveSelection) latestSelection;
                            } else {
                                latestActive = null;
                            }
                            boolean hasVideoItem = latestActive != null ? latestActive.hasVideoItem() : false;
                            boolean exitChanged = composer.changedInstance(boundViewModel);
                            Object exitReference = composer.rememberedValue();
                            if (exitChanged || exitReference == empty) {
                                // Remembered reference to the view model's exit-selection method,
                                // rebuilt with the instance like the other references.
                                exitReference = new ActionFunctionReference(0, boundViewModel, PhotoTimelineViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0,
                                        10);
                                composer.updateRememberedValue(exitReference);
                            }
                            FunctionDescriptor2 exitDescriptor = (FunctionDescriptor2) exitReference;
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                // The clear action is bound only to the selection-clear state,
                                // which never changes for this instance, so it is created once.
                                clearAction = new StateSetterLambda(selectState, 22);
                                composer.updateRememberedValue(clearAction);
                            }
                            Callback onClear = (Callback) clearAction;
                            Callback onExit = (Callback) exitDescriptor;
                            // Rebuilt when the state holder or the view model changes, since the
                            // lambda captures both.
                            boolean actionChanged = composer.changed(uiState) | composer.changedInstance(boundViewModel);
                            Object selectionAction = composer.rememberedValue();
                            if (actionChanged || selectionAction == empty) {
                                selectionAction = new SelectionActionLambda(14, boundViewModel, uiState);
                                composer.updateRememberedValue(selectionAction);
                            }
                            Callback onSelectionAction = (Callback) selectionAction;
                            // The bar state combines resources, counts, flags and four callbacks,
                            // with onAction from the field as the primary handler.
                            SelectionBarComposables.selectionBar(SelectionBarState.create(SelectionBarFactory.INSTANCE, res, selectedCount, limitReached, false, hasVideoItem, onAction, onClear, onExit, onSelectionAction, false), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(895869560);
                            composer.endGroup(false);
                        }
                        // Closes the column node; the caption below is emitted after the column,
                        // not inside it.
                        composer.endGroup(true);
                        // The caption appears only when more items exist than are loaded and at
                        // least one section is present: loaded 80 of 120 with sections shows text
                        // formatted with 80 and 120, while loaded 120 of 120 shows nothing.
                        if (((PhotoTimelineState) uiState.getValue()).totalCount > ((PhotoTimelineState) uiState.getValue()).loadedCount
                                && !((Collection) ((PhotoTimelineState) uiState.getValue()).sections).isEmpty()) {
                            composer.startReplaceGroup(-1051674699);
                            String showing = StringResources.formatted(R.string.quagent_photos_showing,
                                    new Object[]{((PhotoTimelineState) uiState.getValue()).loadedCount, ((PhotoTimelineState) uiState.getValue()).totalCount}, composer);
                            TextAppearance captionStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).captionStyle;
                            long textColor = colors.secondaryText;
                            // The caption fills the width with symmetric padding 16.0F and 8.0F
                            // and uses the theme's caption style in the secondary text colour.
                            Dialogs.text(showing, ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), textColor, null, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1051302482);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ListData2 linkData = (ListData2) ownerValue;
                    ItemPredicate handlerAction = (ItemPredicate) handlerValue;
                    ShareLinkSettings settings = (ShareLinkSettings) modelValue;
                    ItemPredicate expiryAction = (ItemPredicate) resourcesValue;
                    ItemPredicate retryAction = (ItemPredicate) retryValue;
                    Callback callbackAction = (Callback) callbackValue;
                    ItemPredicate selectAction = (ItemPredicate) selectValue;
                    ItemPredicate labelAction = (ItemPredicate) labelValue;
                    ServiceScope scope = (ServiceScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same flag check as the other kinds; any kind other than 0 or 1 lands here.
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = 1 & flags;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(executeFlag, changed)) {
                        boolean linkEnabled = linkData.linkEnabled;
                        String linkUrl = linkData.linkUrl;
                        boolean passwordEnabled = linkData.passwordEnabled;
                        boolean albumMode = settings.albumMode;
                        // The link section reads enabled state, URL and password flag from the
                        // list data and receives both onAction and onDismiss.
                        ShareLinkComposablesKt.linkSection(linkEnabled, linkUrl, passwordEnabled, onAction, handlerAction, onDismiss, albumMode, composer, 0, 0);
                        SettingsScreens.divider(0, composer);
                        ExpirySetting expiry = linkData.expiry;
                        boolean albumDates = settings.albumMode;
                        // In album mode the expiry section gets ExpiryMode.AlbumDates, otherwise
                        // ExpiryMode.Durations, and the same boolean is also passed on its own.
                        ShareLinkComposablesKt.expirySection(expiry, expiryAction, albumDates, albumDates ? ExpiryMode.AlbumDates : ExpiryMode.Durations, composer, 0, 0);
                        // The advanced section and its leading divider are emitted only when
                        // showAdvanced is set; the else branch opens an empty group with a
                        // different key so toggling the flag replaces the content cleanly.
                        if (settings.showAdvanced) {
                            composer.startReplaceGroup(-1689555150);
                            SettingsScreens.divider(0, composer);
                            // The advanced section gets the whole list data and the four remaining
                            // handlers, including the label slot cast to an ItemPredicate.
                            ShareLinkComposablesKt.advancedSection(linkData, retryAction, callbackAction, selectAction, labelAction, settings.albumMode, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1689147686);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
