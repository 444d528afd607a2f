/*
 * Renders one of three composable screens, chosen by the variant that each constructor fixes.
 * Variant 0 builds the album list with separate loading, empty and populated states, variant 1
 * hands off to the camera roll screen, and variant 2 to the share album content. The fields are
 * shared slots whose meaning depends on the variant, so invoke casts each slot back to the type
 * its constructor stored there. The object is used as a Compose content lambda: invoke takes the
 * composer and the changed-flags integer and returns Unit on every path.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

public final class AlbumGridContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Holds the album List in variant 0, the CameraRollState in variant 1 and the PersonItem in
     * variant 2.
     */
    public final Object items;
    /**
     * Holds the AlbumListState in variant 0, the BackupStatus in variant 1 and the first text in
     * variant 2.
     */
    public final Object onLoadMore;
    public final Function1 onItemClick;
    public final Function0 onItemLongClick;
    /**
     * Holds the ListController in variant 0, the first action in variant 1 and the second text in
     * variant 2.
     */
    public final Object inflater;
    /**
     * Holds the image loader Factory in variants 0 and 2 and the second action in variant 1.
     */
    public final Object selectedRelatedAlbumIds;
    /**
     * Holds the Set handed to the grid body in variant 0, the third action in variant 1 and the
     * first action in variant 2.
     */
    public final Object onVisited;
    /**
     * A Function1 passed to the grid body in variant 0, or a Function0 forwarded as the fourth
     * action in variant 1 and as the second action in variant 2.
     */
    public final FunctionBase isSelectionMode;
    /**
     * In variant 0, this flag together with an empty list shows the loading indicator instead of
     * the empty message; the other variants only forward it.
     */
    public final boolean loadingMore;
    public final boolean visited;
    public final boolean selectionEnabled;
    /**
     * The Function3 item action in variant 0, or a Function0 forwarded as the fifth action in
     * variant 1 and as the third action in variant 2.
     */
    public final FunctionBase callbackId;

    /**
     * Builds variant 2. The person, the loader and both texts go into the object slots, and the
     * three trailing actions go into onVisited, isSelectionMode and callbackId. invoke reads them
     * back in that same order as the first, second and third action.
     */
    public AlbumGridContent(PersonItem person, Factory imageLoader, boolean loadingMore, boolean visited, boolean selectionEnabled, String firstText, String secondText, Function1 onItemClick, Function0 onItemLongClick, Function0 onVisited, Function0 isSelectionMode,
            Function0 callbackId, int flags) {
        variant = 2;
        items = person;
        selectedRelatedAlbumIds = imageLoader;
        this.loadingMore = loadingMore;
        this.visited = visited;
        this.selectionEnabled = selectionEnabled;
        onLoadMore = firstText;
        inflater = secondText;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onVisited = onVisited;
        this.isSelectionMode = isSelectionMode;
        this.callbackId = callbackId;
    }

    /**
     * Builds variant 0, the album list. The list, set and controller references are stored as
     * given and read again on every invoke, so the body sees their contents at composition time.
     */
    public AlbumGridContent(boolean loadingMore, List list, AlbumListState listState, boolean visited, Function0 onItemLongClick, ListController controller, Factory imageLoader, boolean selectionEnabled, Set set, Function1 onItemClick, Function3 callbackId,
            Function1 isSelectionMode) {
        variant = 0;
        this.loadingMore = loadingMore;
        items = list;
        onLoadMore = listState;
        this.visited = visited;
        this.onItemLongClick = onItemLongClick;
        inflater = controller;
        selectedRelatedAlbumIds = imageLoader;
        this.selectionEnabled = selectionEnabled;
        onVisited = set;
        this.onItemClick = onItemClick;
        this.callbackId = callbackId;
        this.isSelectionMode = isSelectionMode;
    }

    /**
     * Builds variant 1. The five Function0 actions land in inflater, selectedRelatedAlbumIds,
     * onVisited, isSelectionMode and callbackId, which invoke reads back as the first to fifth
     * action.
     */
    public AlbumGridContent(CameraRollState cameraRollState, BackupStatus backupStatus, Function1 onItemClick, Function0 onItemLongClick, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 isSelectionMode, boolean loadingMore, boolean visited, boolean selectionEnabled, Function0 callbackId,
            int flags) {
        variant = 1;
        items = cameraRollState;
        onLoadMore = backupStatus;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        inflater = firstAction;
        selectedRelatedAlbumIds = secondAction;
        onVisited = thirdAction;
        this.isSelectionMode = isSelectionMode;
        this.loadingMore = loadingMore;
        this.visited = visited;
        this.selectionEnabled = selectionEnabled;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FunctionBase callbackId = this.callbackId;
        FunctionBase isSelectionMode = this.isSelectionMode;
        Object onVisited = this.onVisited;
        Object inflater = this.inflater;
        Object onLoadMore = this.onLoadMore;
        Object selectedRelatedAlbumIds = this.selectedRelatedAlbumIds;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    List list = (List) items;
                    AlbumListState listState = (AlbumListState) onLoadMore;
                    ListController controller = (ListController) inflater;
                    Factory imageLoader = (Factory) selectedRelatedAlbumIds;
                    Set set = (Set) onVisited;
                    Function3 onItemAction = (Function3) callbackId;
                    Function1 onItemSelect = (Function1) isSelectionMode;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    BiasAlignment center = AlignmentConstants.CENTER;
                    // changed is true when the low two bits of the flags are 0, 1 or 3 and false
                    // when they are 2. From it and bit 0, shouldExecute decides whether to run the
                    // body or skip to the group end.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The three states never overlap. Loading with no items gives a centered
                        // loading indicator, an empty list when not loading gives the empty
                        // message, and any list with items gives the header and grid, even while
                        // loadingMore is true.
                        if (loadingMore && list.isEmpty()) {
                            // Each branch opens a group under its own key, so the composer never
                            // matches the slots of one state against another when the state
                            // switches.
                            composerImpl.startGroup(-1937763493);
                            Modifier2 filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.localMap();
                            Modifier2 materialized = TextUtils.foldRight(composerImpl, filled);
                            Composables.INSTANCE.getClass();
                            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            // On first composition a new layout node is created from the factory.
                            // On recomposition the existing node is reused and updated by the
                            // Updater calls below.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            Updater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, integer);
                            Updater.init(composerImpl, ComposeNodeConstants.INIT);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
                            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            // end(true) closes the node opened by startReusableNode and end(false)
                            // closes the group opened by startGroup; the closes must mirror the
                            // order of the opens.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (list.isEmpty()) {
                            composerImpl.startGroup(-1937754547);
                            // The empty state uses a full-size box that scrolls vertically, with a
                            // scroll state remembered inside this group.
                            Modifier2 scrollable = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.localMap();
                            Modifier2 materialized = TextUtils.foldRight(composerImpl, scrollable);
                            Composables.INSTANCE.getClass();
                            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            Updater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, integer);
                            Updater.init(composerImpl, ComposeNodeConstants.INIT);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
                            // Shows the album_empty_list string resource, centered by the box's
                            // CENTER alignment; nulls and zeros are passed for every other text
                            // parameter.
                            TextComposables.text(StringResources.get(R.string.album_empty_list, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(-1937724646);
                            Modifier2 filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            // The populated state lays out a full-size column, top-arranged and
                            // start-aligned: header, then divider, then the grid box.
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.localMap();
                            Modifier2 materialized = TextUtils.foldRight(composerImpl, filled);
                            Composables.INSTANCE.getClass();
                            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            Updater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, integer);
                            Updater.init(composerImpl, ComposeNodeConstants.INIT);
                            Updater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
                            // The header action is created only when the slot holds the
                            // ConstantHolder.POOL empty marker. Later recompositions therefore
                            // reuse the first ListAction and the controller it captured.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == ConstantHolder.POOL) {
                                remembered = new ListAction(controller, 19);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            // The header receives the listState, the visited flag, onItemLongClick
                            // and the remembered action.
                            AlbumListHeader.content(listState, this.visited, this.onItemLongClick, action, null, composerImpl, 3072);
                            // The divider colour is read from the ColorScheme currently provided
                            // through ColorSchemes.LOCAL.
                            Dividers.horizontal(null, 0.0F, ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).dividerColor, composerImpl, 0, 3);
                            // The box spans the full width and gets LayoutWeight(1.0F, true)
                            // within the column. Its keyed lambda renders the grid with the list,
                            // the loader, the selection flag, the set and the three item
                            // callbacks.
                            ContentBox.show(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new LayoutWeight(1.0F, true)), null,
                                    ComposableLambdas.remember(-1678179941, new AlbumGridBody(list, imageLoader, selectionEnabled, set, onItemClick, onItemAction, onItemSelect), composerImpl), composerImpl, 3072, 6);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        // When skipping, the content composed before is left in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CameraRollState cameraRollState = (CameraRollState) items;
                    BackupStatus backupStatus = (BackupStatus) onLoadMore;
                    Function0 firstAction = (Function0) inflater;
                    Function0 secondAction = (Function0) selectedRelatedAlbumIds;
                    Function0 thirdAction = (Function0) onVisited;
                    Function0 fourthAction = (Function0) isSelectionMode;
                    Function0 fifthAction = (Function0) callbackId;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The changed-flags argument is only cast, which throws if it is null or not
                    // an Integer, and its value is ignored. A fixed value run through
                    // RecomposeFlags.update is passed on instead.
                    int flags = RecomposeFlags.update(196609);
                    // Every field is forwarded. The action order here must match the order in the
                    // variant 1 constructor, or the callbacks get swapped.
                    CameraRollComposables.screen(cameraRollState, backupStatus, onItemClick, this.onItemLongClick, firstAction, secondAction, thirdAction, fourthAction, loadingMore, this.visited, selectionEnabled, fifthAction, composer, flags);
                    return unit;
                }
            default:
                {
                    PersonItem person = (PersonItem) items;
                    Factory imageLoader = (Factory) selectedRelatedAlbumIds;
                    String firstText = (String) onLoadMore;
                    String secondText = (String) inflater;
                    Function0 firstAction = (Function0) onVisited;
                    Function0 secondAction = (Function0) isSelectionMode;
                    Function0 thirdAction = (Function0) callbackId;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in variant 1, the incoming flags are checked and then replaced by a fixed
                    // value.
                    int flags = RecomposeFlags.update(12582913);
                    // The texts, the loader and the three actions come out of the slots in the
                    // order the variant 2 constructor stored them.
                    ShareAlbumComposables.content(person, imageLoader, loadingMore, this.visited, selectionEnabled, firstText, secondText, onItemClick, this.onItemLongClick, firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
        }
    }
}
