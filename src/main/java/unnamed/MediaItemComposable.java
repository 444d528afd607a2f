/*
 * Composes one page of a media pager for the given page index, with all its inputs captured as
 * constructor fields. It stacks three pointer-input gesture layers on a full-size outer box. The
 * page then takes one of three paths: a thumbnail for cloud files that have no download URL, an
 * inline video player for the current page's video once its URI is known, or an image view. The
 * image view can add press-to-play for live and motion photos, a motion preview player and
 * selection controls. Every callback is cached through the composer's remembered slots and is
 * rebuilt only when the values it depends on change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class MediaItemComposable implements Combiner4 {
    public final IndexProvider pagerState;
    public final List items;
    public final StateHolder selectedState;
    public final FloatHolder zoomState;
    public final StateHolder visibleState;
    public final StateHolder focusedState;
    public final AlbumTheme scope;
    public final MediaActions mediaActions;
    public final ExoPlayer player;
    public final PlayerHolder frameSource;
    public final PlayerBackgroundOption playerBackground;
    public final List tracks;
    public final int rotation;
    public final boolean muted;
    public final ItemPredicate onVideoTap;
    public final ZoomProvider layout;
    public final GalleryRecyclerAdapter gesture;
    public final ItemHandler interaction;
    public final StateHolder uriState;
    public final StateHolder isPlaying;
    public final StateHolder surfaceState;
    public final StateHolder pointerState;
    public final StateHolder progressState;
    public final StateHolder subtitleState;
    public final StateHolder isPreviewState;
    public final boolean showControls;
    public final PlaybackCallbacks callbacks;
    public final ControlsLayout controls;
    public final CaptureMode2 sourceType;
    public final NoArgFunction onError;
    public final StateHolder controllerState;

    public MediaItemComposable(IndexProvider pagerState, List items, StateHolder selectedState, FloatHolder zoomState,
            StateHolder visibleState, StateHolder focusedState, AlbumTheme scope, MediaActions mediaActions,
            ExoPlayer player, PlayerHolder frameSource, PlayerBackgroundOption playerBackground, List tracks,
            int rotation, boolean muted, ItemPredicate onVideoTap, ZoomProvider layout, GalleryRecyclerAdapter gesture,
            ItemHandler interaction, StateHolder uriState, StateHolder isPlaying, StateHolder surfaceState,
            StateHolder pointerState, StateHolder progressState, StateHolder subtitleState, StateHolder isPreviewState,
            boolean showControls, PlaybackCallbacks callbacks, ControlsLayout controls, CaptureMode2 sourceType,
            NoArgFunction onError, StateHolder controllerState) {
        this.pagerState = pagerState;
        this.items = items;
        this.selectedState = selectedState;
        this.zoomState = zoomState;
        this.visibleState = visibleState;
        this.focusedState = focusedState;
        this.scope = scope;
        this.mediaActions = mediaActions;
        this.player = player;
        this.frameSource = frameSource;
        this.playerBackground = playerBackground;
        this.tracks = tracks;
        this.rotation = rotation;
        this.muted = muted;
        this.onVideoTap = onVideoTap;
        this.layout = layout;
        this.gesture = gesture;
        this.interaction = interaction;
        this.uriState = uriState;
        this.isPlaying = isPlaying;
        this.surfaceState = surfaceState;
        this.pointerState = pointerState;
        this.progressState = progressState;
        this.subtitleState = subtitleState;
        this.isPreviewState = isPreviewState;
        this.showControls = showControls;
        this.callbacks = callbacks;
        this.controls = controls;
        this.sourceType = sourceType;
        this.onError = onError;
        this.controllerState = controllerState;
    }

    @Override
    public final Object combine(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        // The boxed arguments must be an Integer page, the composer and an Integer change mask;
        // anything else fails the cast.
        int page = (Integer) pageArg;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Most of the later branches depend on this flag, so only the page the pager shows gets
        // video, live-photo handling and controls.
        boolean isCurrentPage = page == this.pagerState.getCurrentPage();
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        UiModifier fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
        // A change in any of these three keys (current flag, media type or badge) restarts the
        // selection gesture handler.
        Object[] keys = new Object[3];
        keys[0] = isCurrentPage;
        List items = this.items;
        // The page must be a valid index into items, or get throws.
        keys[1] = ((ViewerMedia) items.get(page)).mediaType;
        keys[2] = ((ViewerMedia) items.get(page)).badge;
        boolean itemsChanged = composer.changed(items);
        // bits 4-6 of the changed mask describe the page argument
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32)
                | itemsChanged | composer.changed(isCurrentPage);
        // The empty sentinel means no value has been stored in this slot yet, as on first
        // composition, so the handler is built then and whenever invalid is true.
        Object selectHandler = composer.rememberedValue();
        StateHolder selectedState = this.selectedState;
        FloatHolder zoomState = this.zoomState;
        StateHolder visibleState = this.visibleState;
        UiConstants empty = ComposerDefaults.EMPTY;
        if (invalid || selectHandler == empty) {
            selectHandler = new SelectHandler(items, page, isCurrentPage, selectedState, zoomState, visibleState,
                    focusedState);
            composer.updateRememberedValue(selectHandler);
        }
        // Each gesture layer is chained onto the one before it: fill size, then selection, then
        // tap, then zoom.
        UiModifier selectModifier = PointerInputModifiers.pointerInput(fillModifier, keys,
                (PointerInputEventHandler) selectHandler);
        Boolean tapKey = isCurrentPage;
        boolean tapKeyChanged = composer.changed(isCurrentPage);
        // The tap handler depends only on the current-page flag, so it is rebuilt only when that
        // flag flips.
        Object tapHandler = composer.rememberedValue();
        if (tapKeyChanged || tapHandler == empty) {
            tapHandler = new TapHandler(isCurrentPage, selectedState, zoomState, visibleState);
            composer.updateRememberedValue(tapHandler);
        }
        UiModifier tapModifier = PointerInputModifiers.pointerInput(selectModifier, tapKey,
                (PointerInputEventHandler) tapHandler);
        Boolean zoomKey = isCurrentPage;
        // Zoom above 1.01 counts as zoomed in. For example, 1.0 gives false and 1.5 gives true,
        // and a flip between them restarts the zoom handler.
        Boolean zoomedIn = zoomState.getFloatValue() > 1.01F;
        boolean zoomKeyChanged = composer.changed(isCurrentPage);
        Object zoomHandler = composer.rememberedValue();
        if (zoomKeyChanged || zoomHandler == empty) {
            zoomHandler = new ZoomHandler(isCurrentPage, zoomState, visibleState);
            composer.updateRememberedValue(zoomHandler);
        }
        UiModifier gestureModifier = PointerInputModifiers.pointerInput(tapModifier, zoomKey, zoomedIn,
                (PointerInputEventHandler) zoomHandler);

        // outer box node
        BoxPolicy outerPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false);
        // The outer node takes its measure policy, composition locals, key hash and materialized
        // modifier through the setters below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap localValues = composer.currentLocalValues();
        UiModifier materialized = ModifierUtils.materialize(composer, gestureModifier);
        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused and only updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocalValues = UiNodeOps.SET_LOCAL_VALUES;
        NodeUpdater.set(composer, setLocalValues, localValues);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        NodeUpdater.set(composer, setKeyHash, keyHashValue);
        NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
        // The key hash is applied to the node after it has been set.
        NodeUpdater.apply(composer, applyKeyHash);
        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, materialized);

        ViewerMedia media = (ViewerMedia) items.get(page);
        CastSource source = media.source;
        CloudFile cloudFile;
        // Any source that is not a CloudFile leaves cloudFile null, so thumbnailOnly is false for
        // it.
        if (source instanceof CloudFile) {
            cloudFile = (CloudFile) source;
        } else {
            cloudFile = null;
        }
        // cloud files without a download url only get a thumbnail
        boolean thumbnailOnly = cloudFile != null && cloudFile.downloadUrl == null;
        MediaActions mediaActions = this.mediaActions;
        if (thumbnailOnly) {
            // Each branch opens its own replace group with a fixed key and closes it with
            // end(false), so switching branches replaces the content rather than reusing it.
            composer.startReplaceGroup(1313053565);
            ViewerIcons.showThumbnail(this.scope.value, media, mediaActions,
                    SizeModifiers.fillMaxSize(modifierRoot, 1.0F), composer, 3072);
            composer.end(false);
        } else {
            MediaType mediaType = media.mediaType;
            ExoPlayer player = this.player;
            PlayerBackgroundOption playerBackground = this.playerBackground;
            StateHolder isPlaying = this.isPlaying;
            StateHolder uriState = this.uriState;
            // All four conditions must hold; a video on another page, or one whose URI is still
            // null, falls through to the image branch below.
            if (mediaType == MediaType.Video && isCurrentPage && player != null && uriState.getValue() != null) {
                composer.startReplaceGroup(1313868028);
                String videoUri = (String) uriState.getValue();
                PlayerHolder frameSource = this.frameSource;
                boolean frameSourceChanged = composer.changed(frameSource);
                Object layoutCallback = composer.rememberedValue();
                // The layout callback is rebuilt only when the frame source changes.
                if (frameSourceChanged || layoutCallback == empty) {
                    layoutCallback = new PlayerLayoutLambda(7, frameSource);
                    composer.updateRememberedValue(layoutCallback);
                }
                UiModifier layoutModifier = ModifierExtensions.onLayoutChanged(modifierRoot,
                        (ItemPredicate) layoutCallback);
                Object zoomResetCallback = composer.rememberedValue();
                // With no key, the first zoom-reset lambda is kept for the whole life of this
                // slot.
                if (zoomResetCallback == empty) {
                    zoomResetCallback = new ZoomResetLambda(zoomState, 0);
                    composer.updateRememberedValue(zoomResetCallback);
                }
                NoArgFunction zoomReset = (NoArgFunction) zoomResetCallback;
                Object visibilityCallback = composer.rememberedValue();
                if (visibilityCallback == empty) {
                    visibilityCallback = new StateToggleLambda(visibleState, 10);
                    composer.updateRememberedValue(visibilityCallback);
                }
                NoArgFunction visibilityToggle = (NoArgFunction) visibilityCallback;
                UiModifier videoModifier = SizeModifiers.fillMaxSize(
                        GestureModifiers.attach(layoutModifier, new GestureElement(10, zoomReset, visibilityToggle)),
                        1.0F);
                // A blurred backdrop is used only when the Blur option is set and the video is not
                // playing; otherwise the default colour is used.
                long background = playerBackground == PlayerBackgroundOption.Blur
                        && !((Boolean) isPlaying.getValue()).booleanValue() ? ColorBlack.BLUR : ColorBlack.DEFAULT;
                List tracks = this.tracks;
                int rotation = this.rotation;
                boolean muted = this.muted;
                PlayerDialogs.VideoPlayerView(player, videoUri, videoModifier, background, false, tracks, rotation,
                        muted, composer, 384, 80);
                StateHolder surfaceState = this.surfaceState;
                // The error overlay appears only when the surface state holds a value and playback
                // is stopped.
                if (surfaceState.getValue() != null && !(Boolean) isPlaying.getValue()) {
                    composer.startReplaceGroup(1317779329);
                    // local files need no download and recycle bin items offer none
                    boolean canDownload;
                    // For example, a RemoteSource path of "/share/@Recycle/a.mp4" gives false, any
                    // other remote path gives true, and a source that is neither local nor remote
                    // also gives true.
                    if (!(source instanceof LocalFileSource)) {
                        RemoteSource remoteSource;
                        if (source instanceof RemoteSource) {
                            remoteSource = (RemoteSource) source;
                        } else {
                            remoteSource = null;
                        }
                        if (remoteSource != null) {
                            String path = remoteSource.path;
                            canDownload = !StringUtils.contains(path, "/@Recycle/", false);
                        } else {
                            canDownload = true;
                        }
                    } else {
                        canDownload = false;
                    }
                    // A non-short-circuit | makes both changed checks run, so the retry lambda is
                    // rebuilt when either the player or the mute flag changes.
                    boolean playerChanged = composer.changed(player) | composer.changed(muted);
                    Object retryCallback = composer.rememberedValue();
                    if (playerChanged || retryCallback == empty) {
                        retryCallback = new PlayerToggleLambda(player, muted, this.pointerState, surfaceState, 3);
                        composer.updateRememberedValue(retryCallback);
                    }
                    NoArgFunction onRetry = (NoArgFunction) retryCallback;
                    ItemPredicate onVideoTap = this.onVideoTap;
                    boolean tapChanged = composer.changedInstance(onVideoTap);
                    Object tapCallback = composer.rememberedValue();
                    if (tapChanged || tapCallback == empty) {
                        // The same onVideoTap is wrapped twice with different ids: 13 here for the
                        // tap and 14 below for download.
                        tapCallback = new CallbackLambda(onVideoTap, 13);
                        composer.updateRememberedValue(tapCallback);
                    }
                    NoArgFunction onTap = (NoArgFunction) tapCallback;
                    // This stays null when downloading is not offered, and the error view then
                    // gets no download callback.
                    NoArgFunction onDownload = null;
                    if (canDownload) {
                        composer.startReplaceGroup(1319541865);
                        boolean downloadChanged = composer.changedInstance(onVideoTap);
                        Object downloadCallback = composer.rememberedValue();
                        if (downloadChanged || downloadCallback == empty) {
                            downloadCallback = new CallbackLambda(onVideoTap, 14);
                            composer.updateRememberedValue(downloadCallback);
                        }
                        onDownload = (NoArgFunction) downloadCallback;
                        composer.end(false);
                    } else {
                        // An empty group is still opened so that each outcome of canDownload has a
                        // group of its own.
                        composer.startReplaceGroup(1319674638);
                        composer.end(false);
                    }
                    VideoErrorViews.drawVideoError(onRetry, onTap, onDownload,
                            SizeModifiers.fillMaxSize(modifierRoot, 1.0F), composer, 3072);
                    composer.end(false);
                } else {
                    // The video branch with no error overlay still opens an empty group.
                    composer.startReplaceGroup(1319909866);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // This branch covers images and any media that did not qualify for inline video.
                composer.startReplaceGroup(1320299288);
                UiModifier fullSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                StateHolder subtitleState = this.subtitleState;
                StateHolder isPreviewState = this.isPreviewState;
                UiModifier livePhotoModifier;
                if (isCurrentPage) {
                    MediaBadge badge = media.badge;
                    // Press-to-play is set up only for Live and MotionPhoto badges on the current
                    // page.
                    if (badge == MediaBadge.Live || badge == MediaBadge.MotionPhoto) {
                        composer.startReplaceGroup(1321594685);
                        MediaBadge liveBadge = media.badge;
                        String uriString = media.uriString;
                        DeviceMediaSource deviceSource;
                        // Only device media sources supply a file path; other sources pass null.
                        if (source instanceof DeviceMediaSource) {
                            deviceSource = (DeviceMediaSource) source;
                        } else {
                            deviceSource = null;
                        }
                        String filePath;
                        if (deviceSource != null) {
                            filePath = deviceSource.filePath;
                        } else {
                            filePath = null;
                        }
                        ZoomProvider layout = this.layout;
                        boolean layoutChanged = composer.changed(layout);
                        Object pressCallback = composer.rememberedValue();
                        if (layoutChanged || pressCallback == empty) {
                            pressCallback = new ZoomLambda(layout, 0);
                            composer.updateRememberedValue(pressCallback);
                        }
                        NoArgFunction onPress = (NoArgFunction) pressCallback;
                        GalleryRecyclerAdapter gesture = this.gesture;
                        boolean gestureChanged = composer.changed(gesture);
                        ItemHandler interaction = this.interaction;
                        // The loader is rebuilt when the gesture adapter, the interaction handler
                        // or the media item changes.
                        boolean loaderInvalid = gestureChanged | composer.changed(interaction) | composer.changed(media);
                        Object loaderCallback = composer.rememberedValue();
                        StateHolder progressState = this.progressState;
                        if (loaderInvalid || loaderCallback == empty) {
                            // The loader and the release lambda below both hold the progress,
                            // subtitle and preview states, and the motion preview further down
                            // reads the subtitle and preview states.
                            loaderCallback = new LivePhotoLambda(gesture, progressState, interaction, media,
                                    subtitleState, isPreviewState);
                            composer.updateRememberedValue(loaderCallback);
                        }
                        ItemPredicate loadMotion = (ItemPredicate) loaderCallback;
                        Object releaseCallback = composer.rememberedValue();
                        if (releaseCallback == empty) {
                            // The release lambda is remembered with no key, so the first one is
                            // kept.
                            releaseCallback = new PlaybackResetLambda(progressState, isPreviewState, subtitleState, 0);
                            composer.updateRememberedValue(releaseCallback);
                        }
                        NoArgFunction onRelease = (NoArgFunction) releaseCallback;
                        // live and motion photos play their clip while pressed
                        livePhotoModifier = liveBadge != MediaBadge.Live && liveBadge != MediaBadge.MotionPhoto
                                ? modifierRoot
                                : PointerInputModifiers.pointerInput(modifierRoot,
                                        new Object[]{liveBadge, uriString, filePath},
                                        new LivePhotoPressHandler(onPress, onRelease, liveBadge, uriString, filePath,
                                                loadMotion));
                        composer.end(false);
                    } else {
                        // Both paths without press handling share one group key and give the plain
                        // modifier.
                        composer.startReplaceGroup(1324568546);
                        composer.end(false);
                        livePhotoModifier = modifierRoot;
                    }
                } else {
                    composer.startReplaceGroup(1324568546);
                    composer.end(false);
                    livePhotoModifier = modifierRoot;
                }
                // Live-photo press handling is added only after the full-size modifier.
                UiModifier boxModifier = fullSize.then(livePhotoModifier);

                // inner box node
                BoxPolicy innerPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap innerLocalValues = composer.currentLocalValues();
                UiModifier innerMaterialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composer, setLocalValues, innerLocalValues);
                // The helper gets the same key-hash setter and apply action that the outer node
                // used one by one.
                UtilHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                UiModifier itemModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                ViewerIcons.RenderMediaItem(media, mediaActions, this.showControls, itemModifier, composer, 3072);
                // The motion preview plays only on the current page, with the preview flag on, a
                // URI in the subtitle state and a player available.
                if (isCurrentPage && (Boolean) isPreviewState.getValue() && subtitleState.getValue() != null
                        && player != null) {
                    composer.startReplaceGroup(1239889529);
                    boolean playerChanged = composer.changed(player);
                    Object effect = composer.rememberedValue();
                    if (playerChanged || effect == empty) {
                        effect = new PlayerEffectLambda(player, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is tied to the player, so it is disposed and run again when a
                    // different player arrives.
                    Objects2.disposableEffect(player, (ItemPredicate) effect, composer);
                    // The subtitle state holds the URI that the motion preview plays.
                    String motionUri = (String) subtitleState.getValue();
                    UiModifier motionModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                    Object controllerCallback = composer.rememberedValue();
                    // The controller listener is remembered with no key, so the first one is kept.
                    if (controllerCallback == empty) {
                        controllerCallback = new ControllerLambda(this.controllerState, 1);
                        composer.updateRememberedValue(controllerCallback);
                    }
                    PlayerDialogs.VideoPlayerView(player, motionUri,
                            ModifierUtils.attachListener(motionModifier, (ItemPredicate) controllerCallback),
                            playerBackground == PlayerBackgroundOption.Blur
                                    && !((Boolean) isPlaying.getValue()).booleanValue() ? ColorBlack.BLUR
                                            : ColorBlack.DEFAULT,
                            true, null, 0, false, composer, 1576320, 912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1243678752);
                    composer.end(false);
                }
                // Selection controls are drawn only for the current page.
                if (isCurrentPage) {
                    composer.startReplaceGroup(1244474584);
                    // Controls are interactive unless the source type is CaptureModeNone.
                    boolean interactive = !(this.sourceType instanceof CaptureModeNone);
                    SelectionInfo selection = (SelectionInfo) selectedState.getValue();
                    Object selectionCallback = composer.rememberedValue();
                    if (selectionCallback == empty) {
                        selectionCallback = new StateToggleLambda(selectedState, 9);
                        composer.updateRememberedValue(selectionCallback);
                    }
                    NoArgFunction toggleSelection = (NoArgFunction) selectionCallback;
                    UiModifier controlsModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                    ViewerControls.render(this.callbacks, this.controls, interactive, selection, this.onError,
                            toggleSelection, controlsModifier, composer, 1769472);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1245251072);
                    composer.end(false);
                }
                // end(true) closes the inner box node, and the following end(false) closes the
                // image-branch group opened at its start.
                composer.end(true);
                composer.end(false);
            }
        }
        // This closes the outer box node opened before the branching, so every path above must
        // leave its own groups balanced.
        composer.end(true);
        return UnitResult.INSTANCE;
    }
}
