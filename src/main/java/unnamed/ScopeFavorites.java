/*
 * Replays one of many captured calls, chosen by variant, when invoked with two arguments.
 * Constructors store up to five values in first to fifth, and the arrangement differs by
 * constructor, so each case of invoke casts the fields back in the order its constructor used. A
 * variant paired with the wrong fields fails with ClassCastException at invoke time. Most cases
 * treat the arguments as a Composer and a boxed Integer and forward to one screen-level composable
 * with fixed flags. Cases 12 and 16 are plain callbacks instead, and cases 14, 18, 23 and the
 * default emit UI directly and skip when the composer allows it.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds up to five captured values; {@link #variant} selects which composable call
 * {@link #invoke} makes with them.
 */
public final class ScopeFavorites implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 25 have their own cases, and any other value falls
     * to the default settings rows.
     */
    public final int variant;
    /**
     * The meaning and runtime type of first to fifth depend on variant; the matching constructor
     * and case must agree on them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 13 stores function0 in third and the two Function2 values in first and second, the
     * layout that case 13 reads back.
     */
    public ScopeFavorites(Function0 function0, Function2 function2, Function2 function22, Modifier2 modifier2, ColorValue colorValue, int flags) {
        this.variant = 13;
        this.third = function0;
        this.first = function2;
        this.second = function22;
        this.fourth = modifier2;
        this.fifth = colorValue;
    }

    /**
     * Variant 5 puts function2 in first and function0 in second, matching the casts in case 5.
     */
    public ScopeFavorites(Function0 function0, ComposeFunction3 function3, Function2 function2, Function1 function1, MediaViewModel2 viewModel, int flags) {
        this.variant = 5;
        this.second = function0;
        this.third = function3;
        this.first = function2;
        this.fourth = function1;
        this.fifth = viewModel;
    }

    /**
     * Variant 0 keeps the ComposableLambda in fifth, while the other four Function2 values fill
     * first to fourth.
     */
    public ScopeFavorites(Function2 function2, Function2 function22, ComposableLambda lambda, Function2 function23, Function2 function24, int flags) {
        this.variant = 0;
        this.first = function2;
        this.second = function22;
        this.fifth = lambda;
        this.third = function23;
        this.fourth = function24;
    }

    /**
     * Variant 14 takes no flags; the lambda in fifth is the content emitted inside the box node
     * built in case 14.
     */
    public ScopeFavorites(Modifier2 modifier2, MutableState state, ComposableLambda lambda, ComposeNodeFactory nodeFactory, Function0 function0) {
        this.variant = 14;
        this.first = modifier2;
        this.second = state;
        this.fifth = lambda;
        this.third = nodeFactory;
        this.fourth = function0;
    }

    /**
     * Variant 1 moves function2 to first, so the tree and both lists sit in second to fourth.
     */
    public ScopeFavorites(RegionsTree regionsTree, List list, List list2, Function2 function2, Function0 function0, int flags) {
        this.variant = 1;
        this.second = regionsTree;
        this.third = list;
        this.fourth = list2;
        this.first = function2;
        this.fifth = function0;
    }

    /**
     * Variant 23: these values are later captured into a MediaViewerContent rather than passed to
     * a call directly.
     */
    public ScopeFavorites(MediaViewModel3 viewModel, Layout2 layout, MutableAlbumState albumState, MutableAlbumState albumState2, Function2 function2) {
        this.variant = 23;
        this.second = viewModel;
        this.third = layout;
        this.fourth = albumState;
        this.fifth = albumState2;
        this.first = function2;
    }

    /**
     * General form for variants without a typed constructor; the caller must pass the values in
     * the order that variant's case casts them.
     */
    public ScopeFavorites(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same general form; only variant decides the branch, so the arguments must still match the
     * casts of that case.
     */
    public ScopeFavorites(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 22 stores function0 in second and function2 in first, as case 22 expects.
     */
    public ScopeFavorites(Function0 function0, Function2 function2, Function1 function1, Modifier2 modifier2, PhotoGridState gridState, int flags) {
        this.variant = 22;
        this.second = function0;
        this.first = function2;
        this.third = function1;
        this.fourth = modifier2;
        this.fifth = gridState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the forwarding cases the Integer in obj2 is cast and unboxed but then dropped; each
        // call gets a constant run through ChangedFlags.update.
        switch (this.variant) {
            case 0: {
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                ComposableLambda lambda = (ComposableLambda) this.fifth;
                Function2 function23 = (Function2) this.third;
                Function2 function24 = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TransferScreenKt.lambdaSlot7Alt(function2, function22, lambda, function23, function24, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 1: {
                RegionsTree regionsTree = (RegionsTree) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                Function2 function2 = (Function2) this.first;
                Function0 function0 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareSectionComposables.shareSection(regionsTree, list, list2, function2, function0, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LogSettingsUiState uiState = (LogSettingsUiState) this.first;
                DiagnosticLogViewModel viewModel = (DiagnosticLogViewModel) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DiagnosticLogScreen.diagnosticLog(uiState, viewModel, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }
            case 3: {
                MapCluster cluster = (MapCluster) this.first;
                String text = (String) this.second;
                Factory factory = (Factory) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MapClusterKt.clusterCard(cluster, text, factory, function0, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Function0 function03 = (Function0) this.fourth;
                PushSettingsViewModel viewModel = (PushSettingsViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReleaseHelpers.pushSettings(function0, function02, function1, function03, viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0) this.second;
                ComposeFunction3 function3 = (ComposeFunction3) this.third;
                Function2 function2 = (Function2) this.first;
                Function1 function1 = (Function1) this.fourth;
                MediaViewModel2 viewModel = (MediaViewModel2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumDetailScreens.albumDetail(function0, function3, function2, function1, viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ListContentState contentState = (ListContentState) this.first;
                Factory factory = (Factory) this.second;
                ScrollState scrollState = (ScrollState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.scrollableList(contentState, factory, scrollState, function1, function12, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                String str = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextEntryKt.textEntry(text, function1, function0, modifier, str, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 function0 = (Function0) this.first;
                ContentSlot slot = (ContentSlot) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                ShareRouteItemHelper routeHelper = (ShareRouteItemHelper) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareAlbumComposables.shareAlbumRoute(function0, slot, function1, modifier, routeHelper, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                PicklistItem item = (PicklistItem) this.first;
                PicklistSelection selection = (PicklistSelection) this.second;
                PicklistStyle style = (PicklistStyle) this.third;
                Factory factory = (Factory) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PicklistKt.picklistRow(item, selection, style, factory, function0, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 10: {
                QsyncViewModel viewModel = (QsyncViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                ContentSlot slot = (ContentSlot) this.third;
                Function0 function02 = (Function0) this.fourth;
                Function0 function03 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupSettingsContent.backupSettings(viewModel, function0, slot, function02, function03, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // The two dates are boxed Longs taken straight from the fields, so a null date
                // reaches dateRangePanel unchanged.
                Long l = (Long) this.first;
                Long l2 = (Long) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Function0 function03 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchFilterPanels.dateRangePanel(l, l2, function0, function02, function03, composer, ChangedFlags.update(3457));
                return Unit.INSTANCE;
            }
            case 12: {
                OverlayConfig overlayConfig = (OverlayConfig) this.first;
                ItemListUpdater listUpdater = (ItemListUpdater) this.second;
                List list = (List) this.third;
                ScrollState2 scrollState = (ScrollState2) this.fourth;
                ComposeFunction3 function3 = (ComposeFunction3) this.fifth;
                // Here invoke is a plain callback: obj is the tapped PhotoItem and obj2 its
                // details state, not a Composer and flags.
                PhotoItem photoItem = (PhotoItem) obj;
                MediaDetailsState detailsState = (MediaDetailsState) obj2;
                // getClass on both arguments makes a null argument throw NullPointerException
                // before any work is done.
                photoItem.getClass();
                detailsState.getClass();
                // Nothing happens unless the details state reports ready; the callback returns
                // Unit either way.
                if (detailsState.isReady()) {
                    overlayConfig.select("viewer");
                    // The bounds are computed before the list lookup and later supply the origin
                    // and extent of the TransitionBounds.
                    BoundsRect bounds = ByteCountKt.boundsOf(detailsState, true);
                    listUpdater.getClass();
                    // The updater caches the flattened list together with the source it came from;
                    // the check below compares the source by reference, so an equal but new list
                    // instance still causes a rebuild.
                    ListPair pair = listUpdater.cached;
                    // Rebuild the flattened list only when the source list changed
                    if (pair == null || listUpdater.source != list) {
                        pair = DeviceStatusUi.flattenNested(list);
                        listUpdater.source = list;
                        listUpdater.cached = pair;
                    }
                    Iterator iterator = pair.items.iterator();
                    // Linear search for the first item whose key equals the tapped item's key; for
                    // keys a, b, c and a tapped c the loop stops with index 2, and if no key
                    // matches the iterator runs out and index becomes -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (PhotoUiMappersKt.itemKey((PhotoItem) iterator.next()).equals(PhotoUiMappersKt.itemKey(photoItem))) {
                            break;
                        }
                        index++;
                    }
                    // A missing item falls back to position 0, so the callback still receives a
                    // valid index.
                    int position = index >= 0 ? index : 0;
                    LinkedHashMap positions = ScrollPositionRegistry.positions;
                    // Saves the flattened snapshot and the scroll state under the same key that
                    // function3 receives next.
                    ScrollPositionRegistry.save("photos:timeline:default", pair.snapshot, scrollState);
                    function3.invoke("photos:timeline:default", position, new TransitionBounds(bounds.origin(), bounds.extent()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 function0 = (Function0) this.third;
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                ColorValue colorValue = (ColorValue) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewModelContent.viewModelContent(function0, function2, function22, modifier, colorValue, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.fifth;
                ComposeNodeFactory nodeFactory = (ComposeNodeFactory) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                // changed is the incoming flags word; shouldRun is false only when its low two
                // bits equal 2, for example changed 2 or 6, and true for 0, 1 or 3.
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, the node-building branch is not run and the
                // group is skipped instead.
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    Object remembered = impl.rememberedValue();
                    // The StateLambdas wrapper is created only on first composition, when the slot
                    // holds the POOL marker; later passes reuse it even if a different state
                    // object is captured, since no input is compared.
                    if (remembered == ComposerEmpty.POOL) {
                        remembered = new StateLambdas(state, 8);
                        impl.updateRememberedValue(remembered);
                    }
                    Modifier2 callbackModifier = ModifierExtensions.withCallback(modifier, (Function1) remembered);
                    Alignment3 policy = BoxAlignment.policy(Alignment5.BOX_DEFAULT, true);
                    // The composer's long compound key hash is narrowed to an int for the node's
                    // key-hash setter.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(impl, callbackModifier);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // startReusableNode comes before createNode or useNode, and the setters below
                    // target that current node until endNode.
                    impl.startReusableNode();
                    // While inserting, a new node is created from CONSTRUCTOR; otherwise the
                    // existing node is reused and only its properties are updated by the setters.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, local map, key hash and materialized modifier are all set
                    // before any child content runs.
                    ComposeNodeUpdater.set(impl, ComposeNodeConstants.SET_MEASURE_POLICY, policy);
                    ComposeNodeUpdater.set(impl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeNodeUpdater.set(impl, ComposeNodeConstants.SET_KEY_HASH, keyHashValue);
                    ComposeNodeUpdater.apply(impl, ComposeNodeConstants.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(impl, ComposeNodeConstants.SET_MODIFIER, materialized);
                    // The content and the node factory render are called before endNode, so both
                    // run inside this box's group; the content receives 0 as its changed flags.
                    content.invoke(impl, Integer.valueOf(0));
                    nodeFactory.render(function0, impl, 6);
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 function1 = (Function1) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                SearchViewModel viewModel = (SearchViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchScreenKt.searchScreen(function1, function0, function02, modifier, viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MenuUiState menuState = (MenuUiState) this.first;
                String destination = (String) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                // Here invoke is a menu callback: obj is the clicked position and obj2 the item
                // id, and getClass makes a null id throw.
                int position = ((Integer) obj).intValue();
                String id = (String) obj2;
                id.getClass();
                String actionId = null;
                List actionIds = menuState.actionIds;
                if (actionIds != null) {
                    // The action id is read at the clicked position; when actionIds is null,
                    // actionId stays null and the id ends up with function1.
                    actionId = (String) CollectionUtils.getOrNull(actionIds, position);
                }
                // Example: actionIds ["view_destination"] with position 0 runs function0 only if
                // destination is non-null; with a null destination neither special id matches, so
                // function1 receives the id.
                if (ObjectsUtil.areEqual(actionId, "view_destination") && destination != null) {
                    function0.invoke();
                } else if (ObjectsUtil.areEqual(actionId, "view_background_tasks")) {
                    function02.invoke();
                } else {
                    function1.invoke(id);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OverlayPosition position = (OverlayPosition) this.first;
                BoundsRect bounds = (BoundsRect) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OverlayRenderer.overlay(position, bounds, function1, function12, function0, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                DatedItem datedItem = (DatedItem) this.first;
                Function1 function1 = (Function1) this.second;
                String text = (String) this.third;
                Factory factory = (Factory) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The non-short-circuit | runs both changed checks every time, so each input
                    // is compared even when the first already reports a change.
                    boolean inputsChanged = impl.changed(function1) | impl.changed(datedItem);
                    Object remembered = impl.rememberedValue();
                    // The click lambda is rebuilt whenever function1 or datedItem changed, or on
                    // first composition; otherwise the row gets the same remembered callback
                    // object.
                    if (inputsChanged || remembered == ComposerEmpty.POOL) {
                        remembered = new DatedItemLambdas(function1, datedItem, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    DatedItemRow.row(datedItem, (Function0) remembered, text, factory, function12, false, null, false, impl, 0, 224);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) this.first;
                CompanionHolder holder = (CompanionHolder) this.second;
                String text = (String) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareAlbumComposables.shareAlbumList(list, holder, text, modifier, function1, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) this.first;
                List list = (List) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                ShareLinkResultViewModel viewModel = (ShareLinkResultViewModel) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareLinkUi.shareLinkResult(text, list, function0, modifier, viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                SharedLinksUiState uiState = (SharedLinksUiState) this.first;
                Factory factory = (Factory) this.second;
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedLinksScreen.sharedLinks(uiState, factory, function1, function0, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 function0 = (Function0) this.second;
                Function2 function2 = (Function2) this.first;
                Function1 function1 = (Function1) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                PhotoGridState gridState = (PhotoGridState) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoGridKt.photoGrid(function0, function2, function1, modifier, gridState, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                MediaViewModel3 viewModel = (MediaViewModel3) this.second;
                Layout2 layout = (Layout2) this.third;
                MutableAlbumState albumState = (MutableAlbumState) this.fourth;
                MutableAlbumState albumState2 = (MutableAlbumState) this.fifth;
                Function2 function2 = (Function2) this.first;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The viewer content is captured in a MediaViewerContent and passed as a
                    // lambda obtained through rememberLambda with a fixed key, inside a container
                    // whose modifier fills the full width.
                    ContainerLayout.container(RangeInputFieldsHelper.fillWidth(ModifierCompanion.DEFAULT, 1.0f), null, ComposableLambdas.rememberLambda(-404695209, new MediaViewerContent(viewModel, layout, albumState, albumState2, function2), impl), impl, 3078, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FilterOptionsState optionsState = (FilterOptionsState) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterOptionsKt.filterOptions(optionsState, function1, function12, function13, function14, composer, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) this.first;
                String text2 = (String) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Function0 function03 = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConfirmDialogKt.confirmDialog(text, text2, function0, function02, function03, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: builds two settings rows, a switch for using the original and an
                // option picker for the player background, separated by a divider.
                EventWrapper settings = (EventWrapper) this.first;
                MediaSettingsActions actions = (MediaSettingsActions) this.second;
                SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.third;
                String passwordStrength = (String) this.fourth;
                String categoryLabel = (String) this.fifth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    Modifier2 originalModifier = ChannelUtilsKt.testTag(ModifierCompanion.DEFAULT, "media_playback_use_original");
                    String originalTitle = StringResources.stringResource(R.string.settings_media_use_original, impl);
                    String originalDescription = StringResources.stringResource(R.string.settings_media_use_original_desc, impl);
                    boolean useOriginal = settings.useOriginal;
                    // Both callbacks are rebuilt when either actions or viewModel changes
                    // instance; remembered slots are read in call order, so the four remember
                    // blocks must keep their sequence.
                    boolean toggleChanged = impl.changedInstance(actions) | impl.changedInstance(viewModel);
                    Object toggleCallback = impl.rememberedValue();
                    if (toggleChanged || toggleCallback == ComposerEmpty.POOL) {
                        toggleCallback = new SettingsToggleLambdas(actions, viewModel, 9);
                        impl.updateRememberedValue(toggleCallback);
                    }
                    ShareUiHelpers.switchRow(originalTitle, useOriginal, (Function1) toggleCallback, originalModifier, null, 0L, 0L, originalDescription, false, impl, 3072, 368);
                    SettingsDividers.divider(0.0f, 0, 3, impl, null);
                    Modifier2 backgroundModifier = ChannelUtilsKt.testTag(ModifierCompanion.DEFAULT, "media_playback_player_bg");
                    String backgroundTitle = StringResources.stringResource(R.string.settings_media_player_background, impl);
                    String backgroundDescription = StringResources.stringResource(R.string.settings_media_player_background_desc, impl);
                    PlayerBackgroundOption playerBackground = settings.playerBackground;
                    EnumEntriesList options = PlayerBackgroundOption.entries;
                    // The option label mapper carries the two captured strings and is created anew
                    // on every run rather than remembered.
                    OptionLabelMapper labelMapper = new OptionLabelMapper(5, passwordStrength, categoryLabel);
                    boolean selectChanged = impl.changedInstance(actions) | impl.changedInstance(viewModel);
                    Object selectCallback = impl.rememberedValue();
                    if (selectChanged || selectCallback == ComposerEmpty.POOL) {
                        selectCallback = new SettingsToggleLambdas(actions, viewModel, 10);
                        impl.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    // The label and dismiss callbacks depend on no inputs, so each is created once
                    // and then reused on every later pass.
                    Object labelCallback = impl.rememberedValue();
                    if (labelCallback == ComposerEmpty.POOL) {
                        labelCallback = new SyncRequest(1);
                        impl.updateRememberedValue(labelCallback);
                    }
                    Function1 optionLabel = (Function1) labelCallback;
                    Object dismissCallback = impl.rememberedValue();
                    if (dismissCallback == ComposerEmpty.POOL) {
                        dismissCallback = new FactoryBuilder(14);
                        impl.updateRememberedValue(dismissCallback);
                    }
                    // The picker gets every PlayerBackgroundOption entry along with the current
                    // settings value and the callbacks remembered above.
                    NavBarComponents.optionPicker(backgroundTitle, playerBackground, options, labelMapper, onSelect, backgroundModifier, 0L, 0L, backgroundDescription, optionLabel, (Function0) dismissCallback, impl, 196608);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
