package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer
import com.zendavel.quone.R

/**
 * Composable content for the media viewer. It works on an explicit composer with manual group,
 * slot and node calls.
 */
object ComposeLayoutUtils {

    /**
     * Draws the viewer inside a constrained box. Children are emitted in this order: gesture
     * backdrop, optional blur, pager with selection overlay, chrome and controls, message host,
     * sheets and dialogs, badge, toolbar, then edit controls. Within the box, later children sit
     * above earlier ones. The `changed` bits cover only boxScope. Every other parameter is
     * compared through the composer's changed calls, not through these bits.
     */
    @JvmStatic
    fun RenderMedia(
        processor: Processor,
        mediaSpec: MediaSpec,
        castSource: CastSource,
        layoutOffset: Long,
        adjustAction: AdjustAction,
        indexProvider: IndexProvider,
        scrollState: ScrollState2,
        dragState: ObservableValue<*>,
        gestureMode: Int,
        onTap: Callback0,
        backgroundOption: PlayerBackgroundOption,
        mediaList: List<*>,
        imageFetcher: ImageFetcher,
        mediaDimensions: MediaDimensions,
        zoomLimit: Float,
        secondaryProcessor: Processor,
        messageHostState: MessageHostState,
        onMediaAction: Callback1,
        media: ViewerMedia,
        banner: ViewerBanner?,
        onBannerAction: Callback0,
        onBannerDismiss: Callback0,
        bannerExpanded: Boolean,
        onShareSelected: Callback0,
        moreMenuAnchor: MenuAnchor,
        dateEditor: DateEditor?,
        datePickerState: ObservableValue<*>,
        pagerController: PagerController,
        transferState: TransferState,
        onShare: Callback0,
        mediaName: String?,
        infoMode: Int,
        infoStyle: InfoStyle,
        playbackSession: PlaybackSession,
        remotePlayback: Boolean,
        player: ExoPlayer?,
        playbackInfoState: ObservableValue<*>,
        playerSnapshotState: ObservableValue<*>,
        sheetOffset: Float,
        sheetState: BottomPanelState,
        playbackSettings: PlaybackSettings?,
        playbackOptions: PlaybackOptions,
        toolbarState: ToolbarState,
        onToolbarAction: Callback1,
        onToolbarClose: Callback0,
        onToolbarSelect: Callback1,
        onItemSelected: Callback1,
        editState: EditState,
        onEditOpen: Callback0,
        onEditChange: Callback1,
        onEditSave: Callback0,
        pagerScrollState: ObservableValue<*>,
        zoomScale: FloatHolder,
        zoomActive: ObservableValue<*>,
        tapState: ObservableValue<*>,
        transitionState: ObservableValue<*>,
        selectedMediaState: ObservableValue<*>,
        doubleTapState: ObservableValue<*>,
        controlsState: ObservableValue<*>,
        zoomOffset: FloatHolder,
        zoomLocked: Boolean,
        toolbarVisibleState: ObservableValue<*>,
        playerHolder: PlayerHolder,
        videoList: List<*>,
        beyondPageCount: Int,
        autoPlay: Boolean,
        onPageClick: Callback1,
        pagerListener: PagerListener,
        loadingState: ObservableValue<*>,
        playerErrorState: ObservableValue<*>,
        playbackEndedState: ObservableValue<*>,
        bufferingState: ObservableValue<*>,
        seekState: ObservableValue<*>,
        badgeHiddenState: ObservableValue<*>,
        showDetails: Boolean,
        videoConfig: VideoConfig,
        onVideoEnd: Callback0,
        videoProgressState: ObservableValue<*>,
        overlayProcessor: Processor,
        overlayVisibleState: ObservableValue<*>,
        shareTarget: ShareTarget,
        onOverlayTap: Callback0,
        hostHandle: HostHandle,
        selectedIds: List<*>,
        pendingCount: Long,
        onConfirmDelete: Callback1,
        onCancelDelete: Callback0,
        chromeState: ChromeState,
        controlsHeight: IntHolder,
        caption: String?,
        videoSubtitle: String?,
        orientation: ScreenOrientation,
        videoTitle: String?,
        videoDescription: String?,
        controlsEnabled: Boolean,
        canShare: Boolean,
        canDownload: Boolean,
        canDelete: Boolean,
        canEdit: Boolean,
        onInfo: Callback0,
        onFavorite: Callback0,
        onShareClick: Callback0,
        shareState: ObservableValue<*>,
        onShareDone: Callback0,
        onShareFailed: Callback0,
        onEditClick: Callback0,
        onDeleteClick: Callback0,
        playbackSpeed: FloatHolder,
        infoSheetState: ObservableValue<*>,
        qualityState: ObservableValue<*>,
        settingsSheetState: ObservableValue<*>,
        deleteTargetState: ObservableValue<*>,
        deleteDialogState: ObservableValue<*>,
        fullscreenState: ObservableValue<*>,
        actionSheetState: ObservableValue<*>,
        moreMenuState: ObservableValue<*>,
        shareSheetState: ObservableValue<*>,
        dateState: ObservableValue<*>,
        playbackConfig: PlaybackConfig,
        downloadState: ObservableValue<*>,
        settingsHeight: IntHolder,
        editorState: ObservableValue<*>,
        boxScope: ConstrainedBoxScope,
        composer: UiComposer,
        changed: Int,
    ) {
        val center = LayoutDefaults.center
        val bottomCenter = LayoutDefaults.bottomCenter
        val topStart = LayoutDefaults.topStart
        val constraints = boxScope.constraints
        val impl = composer as UiComposerImpl
        // Bits 1 and 2 of `dirty` describe boxScope: 4 means it changed and 2 means it is the
        // same. When the caller left both bits clear, the composer is asked and the answer is
        // folded in. For example, changed = 0 with an unchanged boxScope gives dirty = 2.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.changed(boxScope)) 4 else 2)
        }
        // 0x13 masks bits 1, 2 and 16. The body may be skipped only when the masked value is 18,
        // meaning boxScope is the same, bit 16 is set and bit 1 is clear. A false result falls
        // through to skipToGroupEnd at the end of the function, which keeps what was composed
        // before.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The size is read from the incoming constraints. When either side is zero, the pager
            // block below is replaced by an empty group.
            val maxWidth = SizeUnits.widthOf(constraints)
            val maxHeight = SizeUnits.heightOf(constraints)
            val root = EmptyModifier.INSTANCE
            val fillModifier = SizeModifiers.fillMaxSize(root)
            // rememberedValue returns this sentinel when its slot holds nothing yet. It is the
            // only signal that a remembered block must be built for the first time.
            val empty = ComposerConstants.EMPTY

            // Remembered values are rebuilt when one of their inputs changed or nothing is stored yet.
            val layerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                // Each rememberedValue call reads the next stored slot. Every remember block in
                // this function must therefore keep its position and order, or later blocks would
                // read another block's value and fail on the cast.
                impl.changed(castSource) or impl.changedLong(layoutOffset)
            var layerBlock = impl.rememberedValue()
            if (layerChanged || layerBlock === empty) {
                layerBlock = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 0)
                impl.updateRememberedValue(layerBlock)
            }
            // The same four inputs key this layer block and the copies used for the badge and the
            // edit button. The trailing 0, 1 and 2 keep the three blocks as separate instances.
            val layered = ModifierChains.withBlock(fillModifier, layerBlock as Callback1)
            val backdrop = ModifierBuilders.background(Palette.black(), layered)
            // This is the full set of inputs the backdrop gesture handler depends on.
            // pagerScrollState, zoomScale, zoomActive and tapState are passed in but left out of
            // this check, so a new instance of one of them alone does not rebuild the handler.
            val gestureChanged = impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                impl.changed(onTap)
            var gestureHandler = impl.rememberedValue()
            if (gestureChanged || gestureHandler === empty) {
                gestureHandler = ViewerGestureHandler(
                    mediaSpec, adjustAction, pagerScrollState, zoomScale, zoomActive, processor, castSource, onTap,
                    indexProvider, scrollState, gestureMode, dragState, tapState,
                )
                impl.updateRememberedValue(gestureHandler)
            }
            val handler = gestureHandler as PointerInputEventHandler
            val effectKey = EffectKey.INSTANCE
            // An empty box carries the pointer input over the whole black backdrop, so taps and
            // drags that miss the pager still reach the gesture handler.
            BoxLayout.emptyBox(PointerModifiers.pointerInput(backdrop, effectKey, handler), impl, 0)

            // Blur is drawn only for the Blur option and only while no transition runs. A
            // transition switches to the plain branch.
            if (backgroundOption == PlayerBackgroundOption.Blur && !isTransitioning(transitionState)) {
                // The two branches open groups with different keys. Moving between blur and plain
                // discards the other branch's remembered effect, and its launched effect starts
                // again.
                impl.startReplaceGroup(876774730)
                // A selected item takes precedence over the current page. getOrNull yields null
                // for an index outside the list, so BlurBackground can receive null on an empty
                // list.
                val selected = selectedMediaState.value as ViewerMedia?
                val blurMedia = selected ?: ListOps.getOrNull(mediaList, indexProvider.currentIndex()) as ViewerMedia?
                var effect = impl.rememberedValue()
                // This effect has no inputs. It is built once per entry into this group and then
                // reused.
                if (effect === empty) {
                    effect = EffectBlock(16)
                    impl.updateRememberedValue(effect)
                }
                EffectRunner.launchedEffect(impl, effect as Callback2, effectKey)
                val progressChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var progress = impl.rememberedValue()
                if (progressChanged || progress === empty) {
                    // The callback keeps the four layer inputs it was built with, so it is rebuilt
                    // whenever any of them changes.
                    progress = Callback0 { dismissProgress(processor, mediaSpec, castSource, layoutOffset) }
                    impl.updateRememberedValue(progress)
                }
                val blurModifier = SizeModifiers.fillMaxSize(root)
                BlurBackground(blurMedia, imageFetcher, progress as Callback0, blurModifier, impl, 3072)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(877403441)
                var effect = impl.rememberedValue()
                if (effect === empty) {
                    effect = EffectBlock(17)
                    impl.updateRememberedValue(effect)
                }
                EffectRunner.launchedEffect(impl, effect as Callback2, effectKey)
                impl.endReplaceGroup()
            }

            // The pager is composed only with positive width and height. Otherwise an empty group
            // holds its place in the slot structure.
            if (maxWidth > 0.0f && maxHeight > 0.0f) {
                impl.startReplaceGroup(878979636)
                // Width and height are stored as float bits in the upper and lower half of one long.
                val widthFactor = RangeOps.atLeastFloat(
                    Float.fromBits((mediaDimensions.packedSize() shr 32).toInt()), 1.0f,
                )
                // With a packed long whose upper half holds 1920f and lower half 1080f,
                // widthFactor is 1920 and hasSize is true. Any side of 1 or less, such as 0 from
                // an unknown size, makes hasSize false, and widthFactor never goes below 1.
                val hasSize = Float.fromBits((mediaDimensions.packedSize() shr 32).toInt()) > 1.0f &&
                    Float.fromBits((mediaDimensions.packedSize() and 0xffffffffL).toInt()) > 1.0f
                val pagerBase = SizeModifiers.fillMaxSize(root)
                // The current zoom value is the pointerInput key, so the zoom handler restarts
                // each time the scale changes.
                val scaleKey = zoomScale.floatValue()
                // Inputs that rebuild the zoom handler. zoomLimit is compared as a float, so any
                // change to the limit gives a new handler.
                val zoomChanged = impl.changedInstance(processor) or impl.changedInstance(adjustAction) or
                    impl.changed(castSource) or impl.changedInstance(mediaSpec) or impl.changed(indexProvider) or
                    impl.changed(dragState) or impl.changedInstance(scrollState) or impl.changedInt(gestureMode) or
                    impl.changedFloat(zoomLimit) or impl.changed(onTap)
                var zoomHandler = impl.rememberedValue()
                if (zoomChanged || zoomHandler === empty) {
                    zoomHandler = ZoomGestureHandler(
                        zoomScale, processor, adjustAction, mediaSpec, zoomLimit, doubleTapState, castSource,
                        controlsState, indexProvider, scrollState, gestureMode, dragState, tapState, zoomOffset,
                        pagerScrollState, zoomActive, onTap,
                    )
                    impl.updateRememberedValue(zoomHandler)
                }
                // This is the outer box node: the zoom gestures wrap both the pager and the
                // selection overlay.
                val zoomModifier = PointerModifiers.pointerInput(pagerBase, scaleKey, zoomHandler as PointerInputEventHandler)
                val outerPolicy = BoxLayout.measurePolicy(topStart, false)
                // The composite key hash goes to applyModifier together with the materialized
                // modifier of this node.
                val outerHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val outerLocals = impl.currentLocalMap()
                val outerModifier = ModifierChains.materialize(impl, zoomModifier)
                val outerFactory = NodeOps.factory()
                // The node sequence is fixed: start, then create when inserting or reuse
                // otherwise, then set the measure policy, the locals and the modifier. Each
                // startReusableNode here is closed by an endNode further down, inner before outer.
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(outerFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), outerPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), outerLocals)
                NodeSetup.applyModifier(impl, outerHash, impl, impl, outerModifier)

                // The offset and transform blocks depend on the constraint size and the media
                // size. A rotation or a new media size rebuilds them.
                val offsetBase = SizeModifiers.fillMaxSize(root)
                val offsetChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset) or impl.changedBoolean(hasSize) or
                    impl.changed(mediaDimensions) or impl.changedFloat(maxWidth) or impl.changedFloat(maxHeight)
                var offsetBlock = impl.rememberedValue()
                if (offsetChanged || offsetBlock === empty) {
                    offsetBlock = ViewerOffsetBlock(
                        hasSize, mediaDimensions, maxWidth, maxHeight, processor, mediaSpec, castSource, layoutOffset,
                    )
                    impl.updateRememberedValue(offsetBlock)
                }
                val offsetModifier = OffsetModifiers.offset(offsetBase, offsetBlock as Callback1)
                val transformChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changedInstance(imageFetcher) or impl.changedFloat(maxWidth) or impl.changedFloat(maxHeight) or
                    impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or impl.changed(castSource) or
                    impl.changedLong(layoutOffset) or impl.changedBoolean(hasSize) or impl.changedFloat(widthFactor) or
                    impl.changed(mediaDimensions)
                var transformBlock = impl.rememberedValue()
                if (transformChanged || transformBlock === empty) {
                    transformBlock = PageTransformBlock(
                        mediaList, indexProvider, imageFetcher, maxWidth, maxHeight, hasSize, widthFactor,
                        mediaDimensions, processor, mediaSpec, castSource, layoutOffset,
                    )
                    impl.updateRememberedValue(transformBlock)
                }
                val transformed = ModifierChains.withBlock(offsetModifier, transformBlock as Callback1)
                // The index block is keyed only by the list and the index provider. It reads
                // zoomScale and zoomActive through their holders, so zoom changes do not rebuild
                // it.
                val indexChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider)
                var indexBlock = impl.rememberedValue()
                if (indexChanged || indexBlock === empty) {
                    indexBlock = IndexedBlock(mediaList, indexProvider, zoomScale, zoomActive, 19)
                    impl.updateRememberedValue(indexBlock)
                }
                val indexed = ModifierChains.withBlock(transformed, indexBlock as Callback1)
                val innerPolicy = BoxLayout.measurePolicy(topStart, false)
                val innerHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val innerLocals = impl.currentLocalMap()
                val innerModifier = ModifierChains.materialize(impl, indexed)
                val innerFactory = NodeOps.factory()
                // This is the inner box node inside the outer one. It is closed by the first of
                // the two endNode calls after the overlay.
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(innerFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), innerPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), innerLocals)
                NodeSetup.applyModifier(impl, innerHash, impl, impl, innerModifier)

                // Paging is allowed only when the view is effectively unzoomed, not locked and not
                // in a transition. 1.01 tolerates a scale that settles just above 1. For example,
                // 1.005 still pages, while 1.5 does not.
                val scrollEnabled = zoomScale.floatValue() <= 1.01f && !zoomLocked && !isTransitioning(transitionState)
                val pageModifier = SizeModifiers.fillMaxSize(root)
                val pageContent = PagerPageContent(
                    indexProvider, mediaList, toolbarVisibleState, zoomScale, zoomActive, controlsState,
                    pagerController, imageFetcher, player, playerHolder, backgroundOption, videoList, beyondPageCount,
                    autoPlay, onPageClick, processor, adjustAction, pagerListener, loadingState, transitionState,
                    playerErrorState, playbackEndedState, bufferingState, seekState, badgeHiddenState, showDetails,
                    toolbarState, videoConfig, editState, onVideoEnd, videoProgressState,
                )
                // The page content is held under a fixed key, so the pager reuses one content
                // block across recompositions.
                val pageBlock = BlockFactory.remember(446947410, pageContent, impl)
                MediaPager.horizontal(
                    48, 16124, null, null, pageBlock, impl, pageModifier, null, null, null, indexProvider, null, null,
                    scrollEnabled,
                )
                // The selection overlay is drawn after the pager inside the inner box, so it sits
                // above the pages. When nothing is selected, an empty group keeps the slot layout
                // the same.
                val selected = selectedMediaState.value as ViewerMedia?
                if (selected == null) {
                    impl.startReplaceGroup(-41270892)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-41270891)
                    val overlayBase = SizeModifiers.fillMaxSize(root)
                    // The overlay offset depends only on overlayProcessor.
                    val overlayChanged = impl.changedInstance(overlayProcessor)
                    var overlayBlock = impl.rememberedValue()
                    if (overlayChanged || overlayBlock === empty) {
                        overlayBlock = OverlayOffsetBlock(overlayProcessor, 0)
                        impl.updateRememberedValue(overlayBlock)
                    }
                    SelectedMediaOverlay(
                        selected, imageFetcher, showDetails,
                        ModifierChains.withBlock(overlayBase, overlayBlock as Callback1), impl, 0,
                    )
                    impl.endReplaceGroup()
                }
                // These close the inner box, then the outer box, and then the pager group opened
                // above.
                impl.endNode()
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(923934255)
                impl.endReplaceGroup()
            }

            val transitioning = isTransitioning(transitionState)
            val video = MediaKind.Video
            // Chrome and controls are shown only outside a transition with the overlay flag set.
            // overlayVisibleState must hold a Boolean; a null value makes the cast throw.
            if (!transitioning && overlayVisibleState.value as Boolean) {
                impl.startReplaceGroup(924994517)
                val snapshot = playerSnapshotState.value as PlayerSnapshot?
                val current = ListOps.getOrNull(mediaList, indexProvider.currentIndex()) as ViewerMedia?
                impl.startReplaceGroup(925674223)
                impl.endReplaceGroup()
                val overlayBase = SizeModifiers.fillMaxSize(root)
                // Both processors key this layer, so a new instance of either one rebuilds it.
                val sharedChanged = impl.changedInstance(secondaryProcessor) or impl.changedInstance(processor)
                var sharedBlock = impl.rememberedValue()
                if (sharedChanged || sharedBlock === empty) {
                    sharedBlock = PairedLayerBlock(15, secondaryProcessor, processor)
                    impl.updateRememberedValue(sharedBlock)
                }
                val overlayModifier = ModifierChains.withBlock(overlayBase, sharedBlock as Callback1)
                val overlayPolicy = BoxLayout.measurePolicy(topStart, false)
                val overlayHash = ComposerOps.compositeKeyHash(impl).hashCode()
                val overlayLocals = impl.currentLocalMap()
                val overlayMaterialized = ModifierChains.materialize(impl, overlayModifier)
                val overlayFactory = NodeOps.factory()
                // This node is the overlay box. It is closed by the endNode just before the group
                // end of this branch.
                impl.startReusableNode()
                if (impl.inserting()) {
                    impl.createNode(overlayFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, NodeOps.setPolicy(), overlayPolicy)
                NodeUpdater.set(impl, NodeOps.setLocalMap(), overlayLocals)
                NodeSetup.applyModifier(impl, overlayHash, impl, impl, overlayMaterialized)
                val isVideo = media.kind() == video
                if (isChromeVisible(chromeState)) {
                    impl.startReplaceGroup(1534382407)
                    val topCenter = LayoutDefaults.topCenter
                    val alignScope = BoxAlignScope.INSTANCE
                    // Top shade: 140 high, fading from 80% black at the top through 32% at three
                    // quarters to transparent.
                    val topShade = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignScope.align(root, topCenter)), 140.0f)
                    val topStops = arrayOf(
                        Pairs.of(0.0f, ColorValue.of(ColorValue.withAlpha(0.8f, Palette.black()))),
                        Pairs.of(0.75f, ColorValue.of(ColorValue.withAlpha(0.32f, Palette.black()))),
                        Pairs.of(1.0f, ColorValue.of(Palette.transparent())),
                    )
                    BoxLayout.emptyBox(
                        ModifierBuilders.brushBackground(topShade, LayoutDefaults.verticalGradient(topStops, 0.0f, 0.0f, 14), null, 6),
                        impl, 0,
                    )
                    // Bottom shade: 280 high, fading from transparent through 40% at half height
                    // to 80% black at the bottom edge.
                    val bottomShade = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignScope.align(root, bottomCenter)), 280.0f)
                    val firstBottomStop = Pairs.of(0.0f, ColorValue.of(Palette.transparent()))
                    val bottomStops = arrayOf(
                        firstBottomStop,
                        Pairs.of(0.5f, ColorValue.of(ColorValue.withAlpha(0.4f, Palette.black()))),
                        Pairs.of(1.0f, ColorValue.of(ColorValue.withAlpha(0.8f, Palette.black()))),
                    )
                    BoxLayout.emptyBox(
                        ModifierBuilders.brushBackground(bottomShade, LayoutDefaults.verticalGradient(bottomStops, 0.0f, 0.0f, 14), null, 6),
                        impl, 0,
                    )
                    val currentIndex = indexProvider.currentIndex()
                    // Clamped to at least 1, so an empty list still reports one page.
                    val pageCount = RangeOps.atLeastInt(mediaList.size, 1)
                    // remotePlayback and onOverlayTap come first because only the overlay tap
                    // handler uses them. The rest match the backdrop gesture inputs.
                    val tapChanged = impl.changedBoolean(remotePlayback) or impl.changed(onOverlayTap) or
                        impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                        impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                        impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                        impl.changed(onTap)
                    var tapHandler = impl.rememberedValue()
                    if (tapChanged || tapHandler === empty) {
                        tapHandler = OverlayTapHandler(
                            remotePlayback, onOverlayTap, mediaSpec, adjustAction, pagerScrollState, zoomScale,
                            zoomActive, processor, castSource, onTap, indexProvider, scrollState, gestureMode,
                            dragState, tapState,
                        )
                        impl.updateRememberedValue(tapHandler)
                    }
                    PageCounterBar(
                        media, currentIndex, pageCount, tapHandler as Callback0, onPageClick,
                        alignScope.align(root, topCenter), impl, 0,
                    )
                    // The video surface needs a local player with no recorded error. Remote
                    // playback and error states get an empty group instead.
                    if (isVideo && player != null && (playerErrorState.value as PlaybackError?) == null && !remotePlayback) {
                        impl.startReplaceGroup(1539098623)
                        VideoViews.surface(player, alignScope.align(root, center), null, null, impl, 0, 12)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1539643510)
                        impl.endReplaceGroup()
                    }
                    val columnBase = alignScope.align(root, bottomCenter)
                    // The recorder writes the measured height of the control column into
                    // controlsHeight. That height later places the message host above the
                    // controls.
                    var heightRecorder = impl.rememberedValue()
                    if (heightRecorder === empty) {
                        heightRecorder = HeightRecorder(controlsHeight, 3)
                        impl.updateRememberedValue(heightRecorder)
                    }
                    val columnModifier = ComposerOps.onSizeMeasured(columnBase, heightRecorder as Callback1)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, impl, 0)
                    val columnHash = ComposerOps.compositeKeyHash(impl).hashCode()
                    val columnLocals = impl.currentLocalMap()
                    val columnMaterialized = ModifierChains.materialize(impl, columnModifier)
                    val columnFactory = NodeOps.factory()
                    // This column node stacks the video controls and the info panel at the bottom
                    // center. It is closed by the endNode right after MediaInfoPanel.
                    impl.startReusableNode()
                    if (impl.inserting()) {
                        impl.createNode(columnFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeOps.setPolicy(), columnPolicy)
                    NodeUpdater.set(impl, NodeOps.setLocalMap(), columnLocals)
                    NodeSetup.applyModifier(impl, columnHash, impl, impl, columnMaterialized)
                    // Video controls appear only for video media with a player. A null player
                    // leaves an empty group.
                    if (isVideo && player != null) {
                        impl.startReplaceGroup(-1884979916)
                        val speed = playbackSpeed.floatValue()
                        val seconds = media.durationSeconds
                        // Null seconds give 0. The Long multiplier keeps the product from
                        // overflowing Int. For example, 95 seconds becomes 95000.
                        val durationMs = (seconds ?: 0) * 1000L
                        val source = media.source()
                        // Remote and cached sources are reported to the controls as not seekable.
                        val seekable = source !is RemoteSource && source !is CachedSource
                        val optionsAvailable = playbackOptions.isAvailable()
                        val landscape = orientation.isLandscape()
                        // These openers have no inputs. Each is built once and bound to its state
                        // holder.
                        var infoOpener = impl.rememberedValue()
                        if (infoOpener === empty) {
                            infoOpener = StateSetter(infoSheetState, 27)
                            impl.updateRememberedValue(infoOpener)
                        }
                        // The seek action holds the player instance, so a new player rebuilds it.
                        val playerChanged = impl.changedInstance(player)
                        var seekAction = impl.rememberedValue()
                        if (playerChanged || seekAction === empty) {
                            seekAction = SeekAction(3, player, playbackSpeed)
                            impl.updateRememberedValue(seekAction)
                        }
                        var settingsOpener = impl.rememberedValue()
                        if (settingsOpener === empty) {
                            settingsOpener = StateSetter(settingsSheetState, 28)
                            impl.updateRememberedValue(settingsOpener)
                        }
                        // The rotate action holds the orientation it was built with and is rebuilt
                        // when the orientation changes.
                        val orientationChanged = impl.changed(orientation)
                        var rotateAction = impl.rememberedValue()
                        if (orientationChanged || rotateAction === empty) {
                            rotateAction = OrientationAction(orientation, 1)
                            impl.updateRememberedValue(rotateAction)
                        }
                        var qualityUpdater = impl.rememberedValue()
                        if (qualityUpdater === empty) {
                            qualityUpdater = StateUpdater(qualityState, 0)
                            impl.updateRememberedValue(qualityUpdater)
                        }
                        VideoViews.controls(
                            player, videoTitle, speed, null, videoDescription, videoSubtitle, durationMs, false, null,
                            controlsEnabled, landscape, optionsAvailable, infoOpener as Callback0, seekable,
                            seekAction as Callback0, settingsOpener as Callback0, rotateAction as Callback0,
                            qualityUpdater as Callback1, impl, 0, 12779904, 392,
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1882854587)
                        impl.endReplaceGroup()
                    }
                    val pageIndex = indexProvider.currentIndex()
                    // The page selection in the info panel is rebuilt when the adjust action, the
                    // index provider or the list changes.
                    val selectChanged = impl.changedInstance(adjustAction) or impl.changed(indexProvider) or
                        impl.changedInstance(mediaList)
                    var pageSelect = impl.rememberedValue()
                    if (selectChanged || pageSelect === empty) {
                        pageSelect = PageSelectAction(adjustAction, indexProvider, mediaList, 8)
                        impl.updateRememberedValue(pageSelect)
                    }
                    val editable = MediaRules.isEditable(media.source(), media.readOnly)
                    val panelConfig = InfoPanelConfig(
                        remotePlayback, canShare, canDownload, canDelete, canEdit, pendingCount, selectedIds,
                    )
                    // Each changed call takes its own slot. The constant `false` entries have to
                    // stay in place even though they never change.
                    val shareChanged = impl.changedInstance(shareTarget) or impl.changedBoolean(false) or
                        impl.changedInstance(playbackSession) or impl.changedInstance(selectedIds) or
                        impl.changed(indexProvider) or impl.changed(onShareClick) or impl.changed(shareState) or
                        impl.changed(onShareDone) or impl.changedBoolean(isVideo) or impl.changedInstance(player) or
                        impl.changedBoolean(false) or impl.changedBoolean(canShare) or impl.changed(onShareFailed)
                    var shareAction = impl.rememberedValue()
                    if (shareChanged || shareAction === empty) {
                        shareAction = ShareAction(
                            shareTarget, false, playbackSession, selectedIds, indexProvider, onShareClick, onShareDone,
                            isVideo, player, canShare, onShareFailed, shareState,
                        )
                        impl.updateRememberedValue(shareAction)
                    }
                    // The delete action only records the target and opens the dialog through
                    // deleteTargetState and deleteDialogState. Confirmation happens separately.
                    val deleteChanged = impl.changedInstance(shareTarget) or impl.changedBoolean(false) or
                        impl.changed(onDeleteClick)
                    var deleteAction = impl.rememberedValue()
                    if (deleteChanged || deleteAction === empty) {
                        deleteAction = DeleteAction(shareTarget, false, onDeleteClick, deleteTargetState, deleteDialogState)
                        impl.updateRememberedValue(deleteAction)
                    }
                    val panelActions = InfoPanelActions(
                        onInfo, onFavorite, shareAction as Callback0, onEditClick, deleteAction as Callback0,
                    )
                    MediaInfoPanel(
                        media, pageIndex, mediaList, imageFetcher, pageSelect as Callback1, null, editable,
                        onPageClick, panelConfig, panelActions, impl, 0,
                    )
                    // This closes the control column node opened above.
                    impl.endNode()
                    // The confirm dialog here is shown only during remote playback with the dialog
                    // flag set.
                    if (remotePlayback && deleteDialogState.value as Boolean) {
                        impl.startReplaceGroup(1550973638)
                        val confirmChanged = impl.changed(onConfirmDelete) or impl.changed(onCancelDelete) or
                            impl.changedInstance(shareTarget)
                        var confirmAction = impl.rememberedValue()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = ConfirmAction(
                                onConfirmDelete, onCancelDelete, shareTarget, deleteTargetState, deleteDialogState,
                            )
                            impl.updateRememberedValue(confirmAction)
                        }
                        // Dismissal depends on onCancelDelete and shareTarget only.
                        // onConfirmDelete does not rebuild it.
                        val dismissChanged = impl.changed(onCancelDelete) or impl.changedInstance(shareTarget)
                        var dismissAction = impl.rememberedValue()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = DismissAction(onCancelDelete, shareTarget, deleteDialogState, deleteTargetState, 16)
                            impl.updateRememberedValue(dismissAction)
                        }
                        ConfirmDialog.show(pendingCount, confirmAction as Callback1, dismissAction as Callback0, impl, 3072)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1552065334)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1552079222)
                    impl.endReplaceGroup()
                }
                // This closes the overlay box node opened at the start of this branch.
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(945192815)
                impl.endReplaceGroup()
            }

            val messageOffset: Float
            // When the controls are visible and measured, the message host sits above them. The
            // pixel height is turned into dp, for example 336 px at density 2 gives 168. Otherwise
            // it sits above the navigation bar inset.
            if (areControlsVisible(controlsState) && controlsHeight.intValue() > 0) {
                impl.startReplaceGroup(945685374)
                messageOffset = (impl.consume(CompositionLocals.density()) as DensityScale).toDp(controlsHeight.intValue())
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(945772081)
                messageOffset = ModifierBuilders.asPaddingValues(InsetsHolder.current(impl).navigationBars, impl).bottom()
                impl.endReplaceGroup()
            }
            // The message host is hidden in a transition and in fullscreen. The fullscreen dialog
            // shows its own host with the same offset.
            if (!isTransitioning(transitionState) && !(fullscreenState.value as Boolean)) {
                impl.startReplaceGroup(945907954)
                MessageHost.show(messageHostState, messageOffset, boxScope.align(root, bottomCenter), impl, 6)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(946120335)
                impl.endReplaceGroup()
            }

            if (isActionSheetVisible(actionSheetState)) {
                impl.startReplaceGroup(946184846)
                // Both sheet actions wrap onMediaAction and close actionSheetState. Each is still
                // remembered in its own slot.
                val firstChanged = impl.changed(onMediaAction)
                var firstAction = impl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = SheetAction(onMediaAction, actionSheetState, 17)
                    impl.updateRememberedValue(firstAction)
                }
                val secondChanged = impl.changed(onMediaAction)
                var secondAction = impl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = SheetAction(onMediaAction, actionSheetState, 18)
                    impl.updateRememberedValue(secondAction)
                }
                var closeSheet = impl.rememberedValue()
                if (closeSheet === empty) {
                    closeSheet = StateSetter(actionSheetState, 29)
                    impl.updateRememberedValue(closeSheet)
                }
                // The load block is tied to the media instance, so a new media object rebuilds it.
                val mediaChanged = impl.changedInstance(media)
                var loadBlock = impl.rememberedValue()
                if (mediaChanged || loadBlock === empty) {
                    loadBlock = MediaLoadBlock(media, null, 1)
                    impl.updateRememberedValue(loadBlock)
                }
                ViewerDialogs.actionSheet(
                    firstAction as Callback0, secondAction as Callback0, closeSheet as Callback0, true,
                    loadBlock as Callback1, false, impl, 3456, 32,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(947262127)
                impl.endReplaceGroup()
            }

            // The banner is shown only when a banner object exists. Its action combines the banner
            // callback with onMediaAction.
            if (banner != null) {
                impl.startReplaceGroup(947399798)
                val bannerChanged = impl.changed(onBannerAction) or impl.changed(onMediaAction)
                var bannerAction = impl.rememberedValue()
                if (bannerChanged || bannerAction === empty) {
                    bannerAction = BannerAction(onBannerAction, onMediaAction)
                    impl.updateRememberedValue(bannerAction)
                }
                BannerBar.show(
                    banner, media, imageFetcher, bannerAction as Callback0, onBannerDismiss, onBannerAction,
                    bannerExpanded, impl, 0,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(947885103)
                impl.endReplaceGroup()
            }

            if (isMoreMenuVisible(moreMenuState)) {
                impl.startReplaceGroup(947999183)
                val isVideoItem = media.kind() == video
                // Only NAS items can be found in the recycle bin. It is detected by "/@Recycle/"
                // in the path, so remote and local items always report false.
                val nasOrRemote = media.source() is NasSource || media.source() is RemoteSource
                val isRemote = media.source() is RemoteSource
                val source = media.source()
                val nasSource = source as? NasSource
                val inRecycleBin = if (nasSource != null) {
                    TextOps.contains(nasSource.path(), "/@Recycle/")
                } else {
                    false
                }
                val readOnly = media.readOnly
                // Counts the whole list, not the selection. A single item gives false.
                val multiple = mediaList.size > 1
                val shareSelectChanged = impl.changed(onShareSelected)
                var shareSelect = impl.rememberedValue()
                if (shareSelectChanged || shareSelect === empty) {
                    shareSelect = MenuAction(16, onShareSelected, shareSheetState)
                    impl.updateRememberedValue(shareSelect)
                }
                var closeMenu = impl.rememberedValue()
                if (closeMenu === empty) {
                    closeMenu = StateToggle(moreMenuState, 0)
                    impl.updateRememberedValue(closeMenu)
                }
                // The date action is rebuilt when the editor instance or the picker state changes.
                // dateState is read through its holder.
                val dateChanged = impl.changedInstance(dateEditor) or impl.changed(datePickerState)
                var dateAction = impl.rememberedValue()
                if (dateChanged || dateAction === empty) {
                    dateAction = ItemAction(dateEditor, dateState, datePickerState, 25)
                    impl.updateRememberedValue(dateAction)
                }
                MoreMenu.show(
                    isVideoItem, onMediaAction, shareSelect as Callback0, closeMenu as Callback0, moreMenuAnchor,
                    nasOrRemote, isRemote, inRecycleBin, readOnly, media, imageFetcher, dateAction as Callback0,
                    multiple, impl, 3072,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(950223247)
                impl.endReplaceGroup()
            }

            if (isDatePickerVisible(datePickerState)) {
                impl.startReplaceGroup(950263516)
                // A visible picker without a dateEditor draws nothing. It still opens an empty
                // inner group.
                if (dateEditor != null) {
                    impl.startReplaceGroup(950333359)
                    // The date is read on each composition. A new value rebuilds the confirm
                    // action so it commits that date.
                    val date = pickedDate(dateState)
                    val dateChanged = impl.changedInstance(dateEditor) or impl.changed(date)
                    var confirmDate = impl.rememberedValue()
                    if (dateChanged || confirmDate === empty) {
                        confirmDate = DateConfirmAction(dateEditor, date, 1)
                        impl.updateRememberedValue(confirmDate)
                    }
                    val pickerChanged = impl.changed(datePickerState)
                    var closePicker = impl.rememberedValue()
                    if (pickerChanged || closePicker === empty) {
                        closePicker = StateToggle(datePickerState, 1)
                        impl.updateRememberedValue(closePicker)
                    }
                    ViewerDialogs.datePicker(date, confirmDate as Callback1, closePicker as Callback0, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(950640879)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(950650799)
                impl.endReplaceGroup()
            }

            if (fullscreenState.value as Boolean) {
                impl.startReplaceGroup(950706196)
                // The fullscreen tap handler uses the same gesture inputs as the backdrop, plus
                // the list and the pager controller.
                val fullscreenChanged = impl.changedInstance(mediaList) or impl.changedInstance(pagerController) or
                    impl.changedInstance(mediaSpec) or impl.changedInstance(adjustAction) or
                    impl.changed(indexProvider) or impl.changedInstance(scrollState) or impl.changed(dragState) or
                    impl.changedInt(gestureMode) or impl.changedInstance(processor) or impl.changed(castSource) or
                    impl.changed(onTap)
                var fullscreenTap = impl.rememberedValue()
                if (fullscreenChanged || fullscreenTap === empty) {
                    fullscreenTap = FullscreenTapHandler(
                        mediaList, pagerController, fullscreenState, mediaSpec, adjustAction, pagerScrollState,
                        zoomScale, zoomActive, processor, castSource, onTap, indexProvider, scrollState, gestureMode,
                        dragState, tapState,
                    )
                    impl.updateRememberedValue(fullscreenTap)
                }
                FullscreenDialog.show(
                    fullscreenTap as Callback0, null,
                    BlockFactory.remember(-358664759, FullscreenContent(messageHostState, messageOffset), impl),
                    null, impl, 384, 10,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(951531695)
                impl.endReplaceGroup()
            }

            if (shareSheetState.value as Boolean) {
                impl.startReplaceGroup(951582442)
                // Items that are neither NAS nor remote get the link sheet, the others get the
                // file sheet. Each branch remembers its own close toggle under its own group.
                if (media.source() !is NasSource && media.source() !is RemoteSource) {
                    impl.startReplaceGroup(951973259)
                    var closeShare = impl.rememberedValue()
                    if (closeShare === empty) {
                        closeShare = StateToggle(shareSheetState, 3)
                        impl.updateRememberedValue(closeShare)
                    }
                    ShareSheets.showLinkSheet(media, transferState, onShare, closeShare as Callback0, dateEditor, impl, 3072)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(951716083)
                    var closeShare = impl.rememberedValue()
                    if (closeShare === empty) {
                        closeShare = StateToggle(shareSheetState, 2)
                        impl.updateRememberedValue(closeShare)
                    }
                    ShareSheets.showFileSheet(media, closeShare as Callback0, impl, 48)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(952263791)
                impl.endReplaceGroup()
            }

            if (isInfoSheetVisible(infoSheetState)) {
                impl.startReplaceGroup(952916031)
                // details stays null unless transferState is TransferReady, and url stays null
                // unless the source is a UrlSource.
                val ready = transferState as? TransferReady
                val transferInfo = ready?.info
                val details = transferInfo?.details()
                val width = media.width
                val height = media.height
                val source = media.source()
                val url = (source as? UrlSource)?.url
                // The info effect is rebuilt when playback, the player, the snapshot state or the
                // media changes. playbackConfig and downloadState are passed in without being
                // checked.
                val effectChanged = impl.changedInstance(playbackSession) or impl.changedBoolean(false) or
                    impl.changedBoolean(remotePlayback) or impl.changedInstance(player) or
                    impl.changed(playbackInfoState) or impl.changed(playerSnapshotState) or impl.changedInstance(media)
                var infoEffect = impl.rememberedValue()
                if (effectChanged || infoEffect === empty) {
                    infoEffect = InfoSheetEffect(
                        remotePlayback, player, playbackConfig, media, playbackSession, playbackEndedState,
                        playerErrorState, playbackInfoState, playerSnapshotState, downloadState, infoSheetState,
                    )
                    impl.updateRememberedValue(infoEffect)
                }
                var closeInfo = impl.rememberedValue()
                if (closeInfo === empty) {
                    closeInfo = StateToggle(infoSheetState, 4)
                    impl.updateRememberedValue(closeInfo)
                }
                InfoSheet.show(
                    mediaName, width, height, infoMode, infoStyle, details, url, infoEffect as Callback2,
                    closeInfo as Callback0, sheetOffset, sheetState, impl, 100663296,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(956867663)
                impl.endReplaceGroup()
            }

            // The settings sheet needs non-null playbackSettings. A visible flag alone draws
            // nothing.
            if (isSettingsSheetVisible(settingsSheetState) && playbackSettings != null) {
                impl.startReplaceGroup(957232130)
                // Four remembered callbacks are all keyed by playbackSettings. Change and reset
                // each come in two variants, 0 and 1.
                val firstChanged = impl.changedInstance(playbackSettings)
                var firstChange = impl.rememberedValue()
                if (firstChanged || firstChange === empty) {
                    firstChange = SettingsChange(playbackSettings, 0)
                    impl.updateRememberedValue(firstChange)
                }
                val firstResetChanged = impl.changedInstance(playbackSettings)
                var firstReset = impl.rememberedValue()
                if (firstResetChanged || firstReset === empty) {
                    firstReset = SettingsReset(playbackSettings, 0)
                    impl.updateRememberedValue(firstReset)
                }
                val secondChanged = impl.changedInstance(playbackSettings)
                var secondChange = impl.rememberedValue()
                if (secondChanged || secondChange === empty) {
                    secondChange = SettingsChange(playbackSettings, 1)
                    impl.updateRememberedValue(secondChange)
                }
                val secondResetChanged = impl.changedInstance(playbackSettings)
                var secondReset = impl.rememberedValue()
                if (secondResetChanged || secondReset === empty) {
                    secondReset = SettingsReset(playbackSettings, 1)
                    impl.updateRememberedValue(secondReset)
                }
                var closeSettings = impl.rememberedValue()
                if (closeSettings === empty) {
                    closeSettings = StateToggle(settingsSheetState, 5)
                    impl.updateRememberedValue(closeSettings)
                }
                // This recorder writes the measured sheet height into settingsHeight. It is
                // remembered once, like the controls recorder.
                var settingsRecorder = impl.rememberedValue()
                if (settingsRecorder === empty) {
                    settingsRecorder = HeightRecorder(settingsHeight, 4)
                    impl.updateRememberedValue(settingsRecorder)
                }
                PlaybackSettingsSheet.show(
                    playbackOptions, firstChange as Callback1, firstReset as Callback0, secondChange as Callback1,
                    secondReset as Callback0, closeSettings as Callback0, sheetOffset, sheetState,
                    settingsRecorder as Callback1, null, impl, 100859904,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(958136431)
                impl.endReplaceGroup()
            }

            // The badge is hidden by its flag, during a transition and during remote playback.
            if (!(badgeHiddenState.value as Boolean) && !isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(959990014)
                // The badge sits 12 from the start and 100 from the top, below the top chrome.
                val badgeBase = ModifierChains.padding(boxScope.align(root, topStart), 12.0f, 100.0f, 0.0f, 0.0f, 12)
                val badgeLayerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var badgeLayer = impl.rememberedValue()
                if (badgeLayerChanged || badgeLayer === empty) {
                    badgeLayer = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 1)
                    impl.updateRememberedValue(badgeLayer)
                }
                val badgeModifier = ModifierChains.withBlock(badgeBase, badgeLayer as Callback1)
                // Each badge kind has its own group. A null badge and None draw nothing.
                when (media.badge()) {
                    MediaBadge.Live -> {
                        impl.startReplaceGroup(308070326)
                        BadgeLabel.show(StringResources.get(R.string.photos_badge_live, impl), badgeModifier, false, false, impl, 0, 28)
                        impl.endReplaceGroup()
                    }
                    MediaBadge.Motion -> {
                        impl.startReplaceGroup(308076952)
                        BadgeLabel.show(StringResources.get(R.string.photos_badge_motion, impl), badgeModifier, false, false, impl, 0, 28)
                        impl.endReplaceGroup()
                    }
                    MediaBadge.Special -> {
                        impl.startReplaceGroup(308083526)
                        SpecialBadge.show(false, badgeModifier, impl, 0, 1)
                        impl.endReplaceGroup()
                    }
                    null, MediaBadge.None -> {
                        impl.startReplaceGroup(308086519)
                        impl.endReplaceGroup()
                    }
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(960775151)
                impl.endReplaceGroup()
            }

            // The toolbar covers the whole box and is left out during a transition and remote
            // playback.
            if (!isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(961058181)
                val toolbarChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changed(onItemSelected)
                var selectItem = impl.rememberedValue()
                if (toolbarChanged || selectItem === empty) {
                    selectItem = ItemAction(mediaList, indexProvider, onItemSelected, 26)
                    impl.updateRememberedValue(selectItem)
                }
                var closeToolbar = impl.rememberedValue()
                if (closeToolbar === empty) {
                    closeToolbar = StateToggle(toolbarVisibleState, 6)
                    impl.updateRememberedValue(closeToolbar)
                }
                ViewerToolbar.show(
                    toolbarState, onToolbarAction, onToolbarClose, onToolbarSelect, selectItem as Callback0,
                    closeToolbar as Callback0, SizeModifiers.fillMaxSize(root), impl, 1769472,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(961467567)
                impl.endReplaceGroup()
            }

            // The edit button shows only for photos while no edit is in progress, outside a
            // transition and remote playback.
            val editing = editState is EditInProgress
            val photo = MediaKind.Photo
            if (!editing && media.kind() == photo && !isTransitioning(transitionState) && !remotePlayback) {
                impl.startReplaceGroup(962009106)
                var openEditor = impl.rememberedValue()
                if (openEditor === empty) {
                    openEditor = StateToggle(editorState, 7)
                    impl.updateRememberedValue(openEditor)
                }
                // The end padding comes from the edgeInsets local, so the button stays clear of
                // the end inset.
                val editBase = ModifierChains.padding(
                    boxScope.align(root, LayoutDefaults.topEnd), 0.0f, 100.0f,
                    (impl.consume(ViewerLocals.edgeInsets) as EdgeInsets).end(), 0.0f, 9,
                )
                val editLayerChanged = impl.changedInstance(processor) or impl.changedInstance(mediaSpec) or
                    impl.changed(castSource) or impl.changedLong(layoutOffset)
                var editLayer = impl.rememberedValue()
                if (editLayerChanged || editLayer === empty) {
                    editLayer = ViewerLayerBlock(processor, mediaSpec, castSource, layoutOffset, 2)
                    impl.updateRememberedValue(editLayer)
                }
                EditControls.button(
                    editState, openEditor as Callback0, onEditOpen,
                    ModifierChains.withBlock(editBase, editLayer as Callback1), impl, 48,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(962436751)
                impl.endReplaceGroup()
            }

            // The editor panel is hidden while an edit is in progress, even when editorState says
            // it is visible.
            if (isEditorVisible(editorState) && !editing) {
                impl.startReplaceGroup(962628455)
                val isPhoto = media.kind() == photo
                val name = media.displayName()
                // The pick action also closes editorState after notifying onItemSelected.
                val pickChanged = impl.changedInstance(mediaList) or impl.changed(indexProvider) or
                    impl.changed(onItemSelected)
                var pickAction = impl.rememberedValue()
                if (pickChanged || pickAction === empty) {
                    pickAction = DismissAction(mediaList, indexProvider, onItemSelected, editorState, 17)
                    impl.updateRememberedValue(pickAction)
                }
                val saveChanged = impl.changed(onEditSave)
                var saveAction = impl.rememberedValue()
                if (saveChanged || saveAction === empty) {
                    saveAction = MenuAction(17, onEditSave, editorState)
                    impl.updateRememberedValue(saveAction)
                }
                val openChanged = impl.changed(onEditOpen)
                var openAction = impl.rememberedValue()
                if (openChanged || openAction === empty) {
                    openAction = MenuAction(18, onEditOpen, editorState)
                    impl.updateRememberedValue(openAction)
                }
                var closeEditor = impl.rememberedValue()
                if (closeEditor === empty) {
                    closeEditor = StateToggle(editorState, 8)
                    impl.updateRememberedValue(closeEditor)
                }
                EditControls.panel(
                    editState, onEditChange, pickAction as Callback0, saveAction as Callback0,
                    openAction as Callback0, closeEditor as Callback0, null, isPhoto, name, impl, 196608,
                )
                impl.endReplaceGroup()
                // Both paths return here after closing their last group. skipToGroupEnd is reached
                // only when the body was not executed.
                return
            }
            impl.startReplaceGroup(963537871)
            impl.endReplaceGroup()
            return
        }
        impl.skipToGroupEnd()
    }
}
