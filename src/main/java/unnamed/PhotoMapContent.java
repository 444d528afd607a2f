/*
 * Composable body of a photos screen, called with padding values, a composer and change flags.
 * invoke emits a full-size box that joins the session's nested scroll and, by viewMode, shows a
 * loading spinner, an empty-content container or the photo grid, a coming-soon message, or the
 * albums home. Over that it may add a fetching progress bar, a notice, an animated cluster panel
 * and one or two surfaces with the overlay content. The constructor only stores the captured
 * values; invoke reads them, with a remembered readiness flag that a launched effect receives, on
 * each composition.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PhotoMapContent implements TriFunction {
    /**
     * Passed to nestedScroll for the root box and to the grid body.
     */
    public final FlingAnimator2 session;
    /**
     * Photo items; whether they are empty keys the launched effect and helps pick the
     * empty-content branch.
     */
    public final List items;
    /**
     * Holds the PhotosTimelineUiState read for bucketsFetched, noContentSource and selection.
     */
    public final MutableState2 selectedState;
    /**
     * Its ordinal selects the main content; the progress bar and notice also require it to equal
     * ViewMode.Timeline.
     */
    public final ViewMode viewMode;

    public final CoroutineScope4 contentPadding;
    public final PhotosTimelineViewModel mapStyle;
    public final ContentSlot mapCallbacks;

    public final AlbumsHomeNav theme;
    /**
     * Given as a padding value to the albums view and passed on to the grid body.
     */
    public final float zoomLevel;
    /**
     * loadingState, readyState and dismissState feed the spinner and progress-bar conditions in
     * invoke.
     */
    public final MutableState2 loadingState;
    public final MutableState readyState;
    public final MutableState2 dismissState;
    public final float bottomInset;
    public final boolean showHeader;
    public final boolean selectionEnabled;
    public final float scrollFraction;

    public final GridTier cameraState;
    public final ItemListUpdater mapCamera;
    public final TriFunction content;
    public final MutableState markerState;
    public final QuickScrollRail railState;
    public final Map markerMap;
    public final ListWithOffsets listOffsets;
    public final MutableState zoomState;
    public final MutableState panState;
    public final MutableState rotateState;
    public final MutableState tiltState;
    public final MutableState2 selectedIds;
    public final MutableState moveState;
    public final MutableState dragState;
    public final MutableState2 clusterState;
    public final MutableState2 detailState;
    public final MutableState2 routeState;
    public final MutableState2 overlayState;
    public final MutableState2 polygonState;

    /**
     * When true in timeline mode, a notice is drawn at the top.
     */
    public final MutableState showFab;
    public final float elevation;
    public final FloatState alphaState;
    public final Function0 onMarkerTap;
    public final Function0 onMapIdle;
    public final ConnectionPhase connectionPhase;
    public final FloatState progressState;
    public final MutableState2 zoomHint;
    public final MutableState2 mapHint;
    public final ItemPredicate onAction;

    /**
     * Stores every argument unchanged; readyState is declared MutableState2 but kept in a
     * MutableState field, which compiles only because MutableState2 is assignable to MutableState.
     */
    public PhotoMapContent(FlingAnimator2 session, List items, MutableState2 selectedState, ViewMode viewMode, CoroutineScope4 contentPadding, PhotosTimelineViewModel mapStyle, ContentSlot mapCallbacks, AlbumsHomeNav theme, float zoomLevel, MutableState2 loadingState, MutableState2 readyState, MutableState2 dismissState, float bottomInset, boolean showHeader, boolean selectionEnabled, float scrollFraction, GridTier cameraState, ItemListUpdater mapCamera, TriFunction content, MutableState2 markerState, QuickScrollRail railState, Map markerMap, ListWithOffsets listOffsets, MutableState2 zoomState, MutableState2 panState, MutableState2 rotateState, MutableState2 tiltState, MutableState2 selectedIds, MutableState2 moveState, MutableState2 dragState, MutableState2 clusterState, MutableState2 detailState, MutableState2 routeState, MutableState2 overlayState, MutableState2 polygonState, MutableState2 showFab, float elevation, FloatState alphaState, Function0 onMarkerTap, Function0 onMapIdle, ConnectionPhase connectionPhase, FloatState progressState, MutableState2 zoomHint, MutableState2 mapHint, ItemPredicate onAction) {
        this.session = session;
        this.items = items;
        this.selectedState = selectedState;
        this.viewMode = viewMode;
        this.contentPadding = contentPadding;
        this.mapStyle = mapStyle;
        this.mapCallbacks = mapCallbacks;
        this.theme = theme;
        this.zoomLevel = zoomLevel;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.dismissState = dismissState;
        this.bottomInset = bottomInset;
        this.showHeader = showHeader;
        this.selectionEnabled = selectionEnabled;
        this.scrollFraction = scrollFraction;
        this.cameraState = cameraState;
        this.mapCamera = mapCamera;
        this.content = content;
        this.markerState = markerState;
        this.railState = railState;
        this.markerMap = markerMap;
        this.listOffsets = listOffsets;
        this.zoomState = zoomState;
        this.panState = panState;
        this.rotateState = rotateState;
        this.tiltState = tiltState;
        this.selectedIds = selectedIds;
        this.moveState = moveState;
        this.dragState = dragState;
        this.clusterState = clusterState;
        this.detailState = detailState;
        this.routeState = routeState;
        this.overlayState = overlayState;
        this.polygonState = polygonState;
        this.showFab = showFab;
        this.elevation = elevation;
        this.alphaState = alphaState;
        this.onMarkerTap = onMarkerTap;
        this.onMapIdle = onMapIdle;
        this.connectionPhase = connectionPhase;
        this.progressState = progressState;
        this.zoomHint = zoomHint;
        this.mapHint = mapHint;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the padding values, obj2 the composer, obj3 the change-flag bitmask supplied by
        // the caller.
        PaddingValuesSource paddingValues = (PaddingValuesSource) obj;
        RecordingInput viewBinder = (RecordingInput) obj2;
        int i2 = ((Integer) obj3).intValue();
        AlignmentValue topAlign = AlignmentConstants.topCenter;
        AlignmentValue alignSelf = AlignmentConstants.center;
        paddingValues.getClass();
        // When the bits under mask 6 say nothing about the padding, the composer decides: 4 if it
        // changed, 2 if not; flags 0 with unchanged padding become 2.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) viewBinder).changed(paddingValues) ? 4 : 2;
        }
        // z is false only when the masked bits read exactly 18, bits 16 and 2 set and bit 1 clear;
        // flags 2 give 2 & 19 = 2, so z is true.
        boolean z = (i2 & 19) != 18;
        ComposerImpl aboutScaffoldContent = (ComposerImpl) viewBinder;
        // When shouldExecute returns false, the whole body is skipped at the bottom.
        if (aboutScaffoldContent.shouldExecute(i2 & 1, z)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier zero = Dimens.fillMaxSize(companion, 1.0F);
            FlingAnimator2 mapSession = this.session;
            // Fill the whole size, join the nested scroll of session, then inset by the padding
            // values, in that order.
            UiModifier systemBarPaddings = ModifierUtils.paddingValues(ComposableLambdaKt.nestedScroll(zero, mapSession, null), paddingValues);
            AlignmentValue topStart = AlignmentConstants.topStart;
            BrushValue brushValue = BrushFactory.boxMeasurePolicy(topStart, false);
            // The composer's compound key hash, set on the emitted node below.
            int brush = Long.hashCode(aboutScaffoldContent.compoundKeyHash);
            CompositionLocalMap modifier = aboutScaffoldContent.currentCompositionLocalMap();
            UiModifier modifier2 = ModifierUtils.materializeModifier(aboutScaffoldContent, systemBarPaddings);
            Composables.COMPANION.getClass();
            NodeFactory uiNodeFactory = ThemeDefaults.nodeFactory;

            // Emits the root box node: a new one while inserting, otherwise the existing one is
            // reused; properties are then set in this order: measure policy, local map, key hash,
            // modifier.
            aboutScaffoldContent.startReusableNode();
            if (aboutScaffoldContent.inserting) {
                aboutScaffoldContent.createNode(uiNodeFactory);
            } else {
                aboutScaffoldContent.useNode();
            }
            ComposeNodeKey updaterFactory = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(aboutScaffoldContent, updaterFactory, brushValue);
            ComposeNodeKey changeHandler = ThemeDefaults.setLocalMap;
            ComposerSetters.set(aboutScaffoldContent, changeHandler, modifier);
            Integer mediaRevision = brush;
            ComposeNodeKey updaterFactory2 = ThemeDefaults.setKeyHash;
            ComposerSetters.set(aboutScaffoldContent, updaterFactory2, mediaRevision);
            NodeUpdater styleRoot = ThemeDefaults.keyHashUpdater;
            ComposerSetters.applyUpdater(aboutScaffoldContent, styleRoot);
            ComposeNodeKey changeHandlerFactory = ThemeDefaults.setModifier;
            ComposerSetters.set(aboutScaffoldContent, changeHandlerFactory, modifier2);
            Object familySection2 = aboutScaffoldContent.rememberedValue();
            AlignmentConstants storageSection = ConstantHolder.POOL;
            // POOL marks an empty remembered slot, so the flag starts false only on first
            // composition and keeps its value afterwards.
            if (familySection2 == storageSection) {
                familySection2 = CursorUtil.mutableStateOf(Boolean.FALSE);
                aboutScaffoldContent.updateRememberedValue(familySection2);
            }
            MutableState isContentReadyState = (MutableState2) familySection2;
            List photoItems = this.items;
            Boolean hasPhotos = (!((Collection) photoItems).isEmpty());
            MutableState2 viewModel = this.selectedState;
            Boolean bucketsFetched = ((PhotosTimelineUiState) viewModel.getValue()).bucketsFetched;
            // The effect body is rebuilt when the item list instance or the state holder changes;
            // otherwise the remembered one is reused.
            boolean insertDialogFamily = (aboutScaffoldContent.changedInstance(photoItems) | aboutScaffoldContent.changed(viewModel));
            Object familyRow2 = aboutScaffoldContent.rememberedValue();
            if (insertDialogFamily || familyRow2 == storageSection) {
                familyRow2 = new SuspendTaskContinuation(photoItems, viewModel, isContentReadyState, null, 7);
                aboutScaffoldContent.updateRememberedValue(familyRow2);
            }
            // Keyed on hasPhotos and bucketsFetched and handed the readiness flag, so the effect
            // restarts when either key changes.
            Objects2.launchedEffect(hasPhotos, bucketsFetched, (BinaryFunction) familyRow2, aboutScaffoldContent);
            // Spinner condition: not yet ready and either loading, readyState false, or buckets
            // not fetched; ready false, loading false, readyState true, bucketsFetched false gives
            // true.
            boolean isEmptyStateView = !((Boolean) isContentReadyState.getValue()).booleanValue() && (((Boolean) this.loadingState.getValue()).booleanValue()
                    || !((Boolean) this.readyState.getValue()).booleanValue() || !((PhotosTimelineUiState) viewModel.getValue()).bucketsFetched);

            // The top progress bar needs the opposite readiness: flag ready, still loading, and
            // dismissState not set.
            boolean isFetching = ((Boolean) isContentReadyState.getValue()).booleanValue() && ((Boolean) this.loadingState.getValue()).booleanValue() && !ComposeUiHelpers.isSet(this.dismissState);
            ViewMode currentMode = this.viewMode;

            // Ordinal 0 draws the grid area, 1 a coming-soon message, 2 the albums home.
            switch (currentMode.ordinal()) {
                case 0:
                    // Each branch and sub-branch opens its own keyed replace group and closes it
                    // before the next step.
                    aboutScaffoldContent.startReplaceGroup(1513133123);
                    // Spinner branch: a centered full-size box holding a circular progress
                    // indicator; end(true) closes the node and end(false) its group.
                    if (isEmptyStateView) {
                        aboutScaffoldContent.startReplaceGroup(-337960678);

                        UiModifier aboutLinkText = Dimens.fillMaxSize(companion, 1.0F);

                        BrushValue brushValue2 = BrushFactory.boxMeasurePolicy(alignSelf, false);
                        int activeItem = Long.hashCode(aboutScaffoldContent.compoundKeyHash);

                        CompositionLocalMap modifier3 = aboutScaffoldContent.currentCompositionLocalMap();
                        UiModifier modifier4 = ModifierUtils.materializeModifier(aboutScaffoldContent, aboutLinkText);
                        aboutScaffoldContent.startReusableNode();
                        if (aboutScaffoldContent.inserting) {
                            aboutScaffoldContent.createNode(uiNodeFactory);
                        } else {
                            aboutScaffoldContent.useNode();
                        }
                        ComposerSetters.set(aboutScaffoldContent, updaterFactory, brushValue2);

                        ComposerSetters.set(aboutScaffoldContent, changeHandler, modifier3);

                        NodeHelpers.updateKeyHash(activeItem, aboutScaffoldContent, updaterFactory2, aboutScaffoldContent, styleRoot);
                        ComposerSetters.set(aboutScaffoldContent, changeHandlerFactory, modifier4);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, aboutScaffoldContent, 0, 63);

                        aboutScaffoldContent.end(true);

                        aboutScaffoldContent.end(false);
                    } else if (((PhotosTimelineUiState) viewModel.getValue()).noContentSource && photoItems.isEmpty()) {
                        // With no content source and no items, the content container shows the
                        // empty state; its action is a LaunchAction of variant 0.
                        aboutScaffoldContent.startReplaceGroup(-337147393);
                        boolean isDismissed = ComposeUiHelpers.isSet(this.dismissState);
                        UiModifier emptyText = Dimens.fillMaxSize(companion, 1.0F);

                        // The action is rebuilt only when contentPadding or mapStyle changes
                        // instance; dismissState is captured but is not a key.
                        boolean aboutSection = (aboutScaffoldContent.changedInstance(this.contentPadding) | aboutScaffoldContent.changedInstance(this.mapStyle));
                        Object content = aboutScaffoldContent.rememberedValue();
                        if (aboutSection || content == storageSection) {
                            content = new LaunchAction(this.contentPadding, this.dismissState, this.mapStyle, 0);
                            aboutScaffoldContent.updateRememberedValue(content);
                        }
                        AlbumUiKt.ContentContainer(isDismissed, (Function0) content, emptyText, this.mapCallbacks, null,
                                ComposableLambdaKt.rememberComposableLambda(-1141370927, new ComposeNodeUpdater(this.mapCallbacks, this.bottomInset, this.dismissState, 1), aboutScaffoldContent),
                                ComposableLambdaKt.rememberComposableLambda(-829264720, new ComposeContentLambda4(this.showHeader, this.mapStyle, viewModel, 9), aboutScaffoldContent),
                                aboutScaffoldContent, 1769856, 16);
                        aboutScaffoldContent.end(false);
                    } else {
                        // Otherwise the same container gets variant 1 of LaunchAction, a different
                        // header lambda, and the photo grid as its body.
                        aboutScaffoldContent.startReplaceGroup(-334699633);

                        boolean z3 = ComposeUiHelpers.isSet(this.dismissState);
                        UiModifier titleText = Dimens.fillMaxSize(companion, 1.0F);

                        boolean d2 = aboutScaffoldContent.changedInstance(this.contentPadding) | aboutScaffoldContent.changedInstance(this.mapStyle);
                        Object title = aboutScaffoldContent.rememberedValue();
                        if (d2 || title == storageSection) {
                            title = new LaunchAction(this.contentPadding, this.dismissState, this.mapStyle, 1);
                            aboutScaffoldContent.updateRememberedValue(title);
                        }
                        Function0 function0 = (Function0) title;
                        ComposableLambda4 header = ComposableLambdaKt.rememberComposableLambda(-1681175503, new ComposeNodeUpdater(this.mapCallbacks, this.bottomInset, this.dismissState, 2), aboutScaffoldContent);
                        // Gathers the grid's inputs, mostly captured fields, into one lambda
                        // object remembered under its own key.
                        PlayerNetworkGate gridContent = new PlayerNetworkGate(this.mapStyle, this.session, this.selectionEnabled, this.scrollFraction, photoItems, this.cameraState, this.mapCamera, this.content, this.markerState, this.railState, this.markerMap, this.listOffsets, this.zoomLevel, viewModel, this.zoomState, this.panState, this.rotateState, this.tiltState, this.selectedIds, this.moveState, this.dragState, this.clusterState, this.detailState, this.routeState, this.overlayState, this.polygonState);
                        ComposableLambda4 body = ComposableLambdaKt.rememberComposableLambda(1922887824, gridContent, aboutScaffoldContent);

                        AlbumUiKt.ContentContainer(z3, function0, titleText, this.mapCallbacks, null, header, body, aboutScaffoldContent, 1769856, 16);

                        aboutScaffoldContent.end(false);
                    }
                    aboutScaffoldContent.end(false);
                    break;
                case 1:
                    aboutScaffoldContent.startReplaceGroup(1513618414);
                    // Map mode shows only a localized coming-soon message.
                    ComingSoonView.show(StringResources.stringResource(R.string.photos_coming_soon_map, aboutScaffoldContent), aboutScaffoldContent, 0);
                    aboutScaffoldContent.end(false);
                    break;
                case 2:
                    aboutScaffoldContent.startReplaceGroup(1513622690);
                    // zoomLevel is given as the second padding value; the others stay zero or
                    // default.
                    UiModifier albumsModifier = ModifierUtils.paddingWithDefaults(companion, 0.0F, this.zoomLevel, 0.0F, 0.0F, 13);
                    AlbumsHomeView.show(this.theme, albumsModifier, null, aboutScaffoldContent, 0);
                    aboutScaffoldContent.end(false);
                    break;
                default:
                    // An ordinal outside 0 to 2 throws an invalid-group error built with this
                    // branch key.
                    throw ErrorFactory.invalidGroup(aboutScaffoldContent, 1513132319, false);
            }
            ViewMode timeline = ViewMode.Timeline;
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            // The bar spans the width at the top center only while fetching in timeline mode;
            // otherwise an empty group with a different key is opened and closed in its place.
            if (isFetching && currentMode == timeline) {
                aboutScaffoldContent.startReplaceGroup(-321536971);

                ProgressIndicator.linear(boxScope.align(Dimens.fillMaxWidth(companion, 1.0F), topAlign), 0L, 0L, 0, 0.0F, aboutScaffoldContent, 0, 30);
                aboutScaffoldContent.end(false);
            } else {
                aboutScaffoldContent.startReplaceGroup(-321314980);
                aboutScaffoldContent.end(false);
            }
            if (((Boolean) this.showFab.getValue()).booleanValue() && currentMode == timeline) {
                aboutScaffoldContent.startReplaceGroup(-320383709);
                // Notice padded 12, 48, 12 and 8 around the top-center full-width area.
                ComposeUiHelpers.notice(ModifierUtils.paddingEach(boxScope.align(Dimens.fillMaxWidth(companion, 1.0F), topAlign), 12.0F, 48.0F, 12.0F, 8.0F), aboutScaffoldContent, 0);
                aboutScaffoldContent.end(false);
            } else {
                aboutScaffoldContent.startReplaceGroup(-319898404);
                aboutScaffoldContent.end(false);
            }

            // The cluster panel is visible while clusterState holds a non-null value.
            boolean hasCluster = (GridTier) this.clusterState.getValue() != null;
            CompositionKey motionLocal = MotionLocals.LOCAL_MOTION;
            // Enter fades in with the motion spatial spec and springs up from 0.7 scale; exit
            // fades out and shrinks back to 0.7.
            EnterAnimation enterAnimation = Transitions.fadeIn(((AppMotion) aboutScaffoldContent.consume(motionLocal)).spatialSpec(), 2).plus(Transitions.scaleIn(AnimationSpecs.spring(0.5f, 1500.0f, null, 4), 0.7f, 4));
            ExitAnimation exitAnimation = Transitions.fadeOut(((AppMotion) aboutScaffoldContent.consume(motionLocal)).spatialSpec(), 2).plus(Transitions.scaleOut(null, 0.7f, 5));
            CoroutineUtils.animatedVisibility(hasCluster, boxScope.align(companion, alignSelf), enterAnimation, exitAnimation, null, ComposableLambdaKt.rememberComposableLambda(-513087506, new ComposeContentLambda3(this.cameraState, this.clusterState, this.detailState, 23), aboutScaffoldContent), aboutScaffoldContent, 196608, 16);
            // A second box at the top start hosts the overlay surfaces, emitted the same way as
            // the root box.
            UiModifier alignCenterHorizontally2 = boxScope.align(companion, topStart);

            BrushValue localText2 = BrushFactory.boxMeasurePolicy(topStart, false);
            int newState = Long.hashCode(aboutScaffoldContent.compoundKeyHash);
            CompositionLocalMap localMap2 = aboutScaffoldContent.currentCompositionLocalMap();
            UiModifier shapes222 = ModifierUtils.materializeModifier(aboutScaffoldContent, alignCenterHorizontally2);
            aboutScaffoldContent.startReusableNode();
            if (aboutScaffoldContent.inserting) {
                aboutScaffoldContent.createNode(uiNodeFactory);
            } else {
                aboutScaffoldContent.useNode();
            }
            ComposerSetters.set(aboutScaffoldContent, updaterFactory, localText2);
            ComposerSetters.set(aboutScaffoldContent, changeHandler, localMap2);
            NodeHelpers.updateKeyHash(newState, aboutScaffoldContent, updaterFactory2, aboutScaffoldContent, styleRoot);
            ComposerSetters.set(aboutScaffoldContent, changeHandlerFactory, shapes222);

            // One overlay lambda is shared by the main surface and the selection surface.
            ComposableLambda4 overlay = ComposableLambdaKt.rememberComposableLambda(-1809747656, new OverlayContent(this.mapStyle, this.scrollFraction), aboutScaffoldContent);

            SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 1.0F, null, ComposableLambdaKt.rememberComposableLambda(-7114555, new TimelineOverlay(this.elevation, this.alphaState, viewModel, overlay, this.selectionEnabled, this.onMarkerTap, this.onMapIdle, this.connectionPhase, currentMode, this.progressState, this.zoomHint, this.mapHint, this.onAction), aboutScaffoldContent), aboutScaffoldContent, 12779520, 95);
            PhotoSelection selection = ((PhotosTimelineUiState) viewModel.getValue()).selection;
            // The selection surface appears only when selection is enabled and the state holds an
            // ActiveSelection.
            if (this.selectionEnabled && selection instanceof ActiveSelection) {
                aboutScaffoldContent.startReplaceGroup(-1031264175);
                SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, 1.0F, null, ComposableLambdaKt.rememberComposableLambda(1327603594, new SelectionOverlayContent(24, overlay, selection), aboutScaffoldContent), aboutScaffoldContent, 12779520, 95);
                aboutScaffoldContent.end(false);
            } else {
                aboutScaffoldContent.startReplaceGroup(-1031094078);
                aboutScaffoldContent.end(false);
            }
            // The first end(true) closes the overlay box, the second the root box opened at the
            // top.
            aboutScaffoldContent.end(true);
            aboutScaffoldContent.end(true);
        } else {
            // Nothing to recompose: the composer jumps past this group.
            aboutScaffoldContent.skipToGroupEnd();
        }
        // Always returns the unit instance.
        return UnitResult.INSTANCE;
    }
}
