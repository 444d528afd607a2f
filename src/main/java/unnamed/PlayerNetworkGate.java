/*
 * Renders the photo timeline through PhotoTimelineKt.PhotoTimeline and, alongside it, drives
 * video-preview playback. Each call reads the client, preview-option and connection flows plus the
 * timeline UI state. It then reuses or rebuilds a player, a PollingSource over that player, and
 * many callbacks held in composer slots. Playback is allowed only with a client, a passing
 * connection check and no active selection. The block reason, the next unplayed video and an
 * all-played flag each feed a separate effect, and the timeline receives the source, the store and
 * the callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerNetworkGate implements la7 {
    /**
     * Wrapped by every CollisionListener and by several other callbacks; a change in it rebuilds
     * those cached objects.
     */
    public final PhotosTimelineViewModel $client;
    public final FlingAnimator2 $listAnimator;
    /**
     * When false, the bottom padding passed to the timeline is 0 instead of $navBarBottom.
     */
    public final boolean $enabled;
    public final float $navBarBottom;
    public final List $paddingValues;
    public final PhotoGridIndicator $source;
    public final ItemListUpdater $focus;
    public final la7 $wrappedLocalHeaderContent;
    /**
     * Passed with the view model into ViewModelStateAction; a change in either rebuilds that
     * callback.
     */
    public final jfh $blockReasonFlow;
    public final QuickScrollRail $fastScrollRail;
    public final Map $metrics;
    public final PrefetchMetrics $prefetchMetrics;
    public final float $placeholderVerticalOffset;
    /**
     * Source of PhotosTimelineUiState, read again and again per call for the selection, sort, date
     * part, target timestamp, visible range and items.
     */
    public final ksa $sourceState;
    /**
     * Supplies the WsClient; null blocks playback with reason block:null_client and picks
     * FallbackDataSourceFactory(4) as the upstream factory.
     */
    public final jfh $clientFlow;
    /**
     * Supplies the VideoPreviewOption; Off gives reason block:off.
     */
    public final jfh $networkFlow;
    /**
     * Supplies the NetworkType2; NONE gives block:no_net once the connection check has failed.
     */
    public final jfh $connectionFlow;
    /**
     * Its Long is the fallback timeline position used when the UI state has no target timestamp.
     */
    public final jfh $lastErrorFlow;
    /**
     * Only the size of its list reaches the timeline.
     */
    public final ksa $cursorState;
    public final jfh $positionFlow;
    public final jfh $flagFlow;
    public final ksa $viewState;
    /**
     * Each of these is wrapped once in a StateSetter that is never rebuilt, because its slot is
     * refilled only when empty.
     */
    public final ksa $overlayState;
    public final ksa $overscroll;
    public final ksa $skippedCountFlow;
    public final ksa $timeFilterState;

    public PlayerNetworkGate(PhotosTimelineViewModel client, FlingAnimator2 listAnimator, boolean enabled, float navBarBottom, List paddingValues, PhotoGridIndicator source, ItemListUpdater focus, la7 wrappedLocalHeaderContent, jfh blockReasonFlow, QuickScrollRail fastScrollRail, Map metrics, PrefetchMetrics prefetchMetrics, float placeholderVerticalOffset, ksa sourceState, jfh clientFlow, jfh networkFlow, jfh connectionFlow, jfh lastErrorFlow, ksa cursorState, jfh positionFlow, jfh flagFlow, ksa viewState, ksa overlayState, ksa overscroll, ksa skippedCountFlow, ksa timeFilterState) {
        this.$client = client;
        this.$listAnimator = listAnimator;
        this.$enabled = enabled;
        this.$navBarBottom = navBarBottom;
        this.$paddingValues = paddingValues;
        this.$source = source;
        this.$focus = focus;
        this.$wrappedLocalHeaderContent = wrappedLocalHeaderContent;
        this.$blockReasonFlow = blockReasonFlow;
        this.$fastScrollRail = fastScrollRail;
        this.$metrics = metrics;
        this.$prefetchMetrics = prefetchMetrics;
        this.$placeholderVerticalOffset = placeholderVerticalOffset;
        this.$sourceState = sourceState;
        this.$clientFlow = clientFlow;
        this.$networkFlow = networkFlow;
        this.$connectionFlow = connectionFlow;
        this.$lastErrorFlow = lastErrorFlow;
        this.$cursorState = cursorState;
        this.$positionFlow = positionFlow;
        this.$flagFlow = flagFlow;
        this.$viewState = viewState;
        this.$overlayState = overlayState;
        this.$overscroll = overscroll;
        this.$skippedCountFlow = skippedCountFlow;
        this.$timeFilterState = timeFilterState;
    }

    /**
     * Runs the whole body only when the composer check on the change bits passes, otherwise calls
     * composer.s0().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lq1 columnScope = (lq1) obj;
        el3 composerParam = (el3) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Example: 16 gives 16 & 17 = 16, so false; 0 and 17 both give true.
        boolean shouldCompose = (intValue & 17) != 16;
        lc7 composer = (lc7) composerParam;
        if (composer.p0(intValue & 1, shouldCompose)) {
            WsClient wsClient = (WsClient) this.$clientFlow.getValue();
            VideoPreviewOption videoPreviewOption = (VideoPreviewOption) this.$networkFlow.getValue();
            NetworkType2 networkType = (NetworkType2) this.$connectionFlow.getValue();
            jfh sourceState = this.$sourceState;
            boolean selecting = ((PhotosTimelineUiState) sourceState.getValue()).selection instanceof ActiveSelection;
            PhotosTimelineViewModel viewModel = this.$client;
            // Slot pattern used throughout: the next slot value is read, and a new object is built
            // and written back only when a checked input changed or the value is the empty marker
            // dl3.a.
            boolean viewModelChanged = composer.j(viewModel);
            Object predicateSlot = composer.m0();
            w28 empty = dl3.a;
            if (viewModelChanged || predicateSlot == empty) {
                // Mode 2 callback on the view model serves as the item predicate: a candidate is
                // playable when its item maps to a non-null result.
                predicateSlot = new CollisionListener(viewModel, 2);
                composer.M0(predicateSlot);
            }
            v97 itemPredicate = (v97) predicateSlot;
            // These getClass calls throw NullPointerException early if a flow value or the
            // predicate is null.
            videoPreviewOption.getClass();
            networkType.getClass();
            itemPredicate.getClass();
            Context context = (Context) composer.n(n20.b);
            boolean clientChanged = composer.h(wsClient);
            Object playerSlot = composer.m0();
            if (clientChanged || playerSlot == empty) {
                // The upstream source follows the client: LazyFactory around the WsClient, or
                // FallbackDataSourceFactory(4) when it is null. Because this slot is checked
                // against the client, a new client builds a new player.
                pb4 upstreamFactory = wsClient != null ? new LazyFactory(wsClient) : new FallbackDataSourceFactory(4);
                hd8 dataSourceFactory = new hd8(context, upstreamFactory);
                cl4 mediaSourceFactory = new cl4(context);
                mediaSourceFactory.b = dataSourceFactory;
                me2 factoryLoader = mediaSourceFactory.a;
                // Replacing A also empties the y and z maps; passing the factory already installed
                // leaves them untouched.
                if (dataSourceFactory != (pb4) factoryLoader.A) {
                    factoryLoader.A = dataSourceFactory;
                    ((HashMap) factoryLoader.y).clear();
                    ((HashMap) factoryLoader.z).clear();
                }
                dz5 playerBuilder = new dz5(context);
                playerBuilder.b(mediaSourceFactory);
                pk4 loadControl = knk.d(context);
                // The builder's D flag must be false, and is checked before f is set.
                kp7.y(!playerBuilder.D);
                playerBuilder.f = new bl4(1, loadControl);
                vz5 player = playerBuilder.a();
                // The new player is stored in the slot and used below as the ExoPlayer.
                playerSlot = player;
                player.Q(0.0F);
                composer.M0(playerSlot);
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerSlot;
            exoPlayer.getClass();
            boolean playerChanged = composer.h(exoPlayer);
            Object sourceSlot = composer.m0();
            // Rebuilt whenever a different player arrives, so a new player always gets its own
            // PollingSource.
            if (playerChanged || sourceSlot == empty) {
                sourceSlot = new PollingSource(exoPlayer);
                composer.M0(sourceSlot);
            }
            PollingSource pollingSource = (PollingSource) sourceSlot;
            boolean playerInstanceChanged = composer.j(exoPlayer);
            Object disposeSlot = composer.m0();
            if (playerInstanceChanged || disposeSlot == empty) {
                // PlayerDisposer mode 0 goes to ai8.c with the player as first argument and is
                // rebuilt when the player instance changes.
                disposeSlot = new PlayerDisposer(exoPlayer, 0);
                composer.M0(disposeSlot);
            }
            ai8.c(exoPlayer, (v97) disposeSlot, composer);
            boolean bindChanged = composer.h(pollingSource) | composer.j(exoPlayer);
            Object bindSlot = composer.m0();
            if (bindChanged || bindSlot == empty) {
                // FetchTaskFactory mode 17 joins the player and the polling source and goes to
                // ai8.c with the source.
                bindSlot = new FetchTaskFactory(17, exoPlayer, pollingSource);
                composer.M0(bindSlot);
            }
            ai8.c(pollingSource, (v97) bindSlot, composer);
            Boolean selectingKey = selecting;
            boolean selectingChanged = composer.i(selecting) | composer.h(pollingSource);
            Object selectingSlot = composer.m0();
            if (selectingChanged || selectingSlot == empty) {
                // Mode 0 effect carries the selecting flag, so entering or leaving selection
                // rebuilds it.
                selectingSlot = new PlaybackStateEffect(selecting, pollingSource, null, 0);
                composer.M0(selectingSlot);
            }
            ai8.g(composer, (ja7) selectingSlot, selectingKey);
            boolean playbackAllowed = wsClient != null && PhotoThumbnailKt.isUnmeteredConnection(videoPreviewOption, networkType) && !selecting;
            // Checked in order: selection gives null, then a missing client, then the Off option,
            // then the connection check. Only when that check fails does the network type choose
            // between no_net and wifi_only_cellular. Example: a client is set, the option isn't
            // Off, the check fails and the type isn't NONE, which gives block:wifi_only_cellular.
            String str = selecting ? null : wsClient == null ? "block:null_client" : videoPreviewOption == VideoPreviewOption.Off ? "block:off" : PhotoThumbnailKt.isUnmeteredConnection(videoPreviewOption, networkType) ? "allow" : networkType == NetworkType2.NONE ? "block:no_net" : "block:wifi_only_cellular";
            boolean reasonChanged = composer.h(str);
            Object reasonSlot = composer.m0();
            if (reasonChanged || reasonSlot == empty) {
                // ReasonEffect is rebuilt whenever the reason string changes and is passed to
                // ai8.g with that string.
                reasonSlot = new ReasonEffect(str, null, 4);
                composer.M0(reasonSlot);
            }
            ai8.g(composer, (ja7) reasonSlot, str);
            Object playable;
            if (!playbackAllowed) {
                // Blocked playback uses the shared tq5.g value, which the loops below iterate as
                // the video list.
                playable = tq5.g;
            } else {
                Iterable candidates = (Iterable) (List) pollingSource.candidates.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (itemPredicate.invoke(((VideoCandidate) candidate).item) != null) {
                        matching.add(candidate);
                    }
                }
                // ad3.F(matching, 10) sizes the list. Each kept candidate becomes a PlayableVideo
                // of its item id and priority, in candidate order.
                ArrayList videos = new ArrayList<>(ad3.F(matching, 10));
                playable = videos;
                for (VideoCandidate candidate : (ArrayList<VideoCandidate>) matching) {
                    videos.add(new PlayableVideo(candidate.item.id, candidate.priority));
                }
            }
            boolean completed = (Boolean) pollingSource.completed.getValue();
            Set playedIds = pollingSource.playedIds();
            playedIds.getClass();
            String nextId;
            // Once the source reports completion, there is no next video.
            if (completed) {
                nextId = null;
            } else {
                ArrayList unplayed = new ArrayList<>();
                for (Object video : (Iterable) playable) {
                    if (!playedIds.contains(((PlayableVideo) video).id)) {
                        unplayed.add(video);
                    }
                }
                // Pick the unplayed video with the lowest priority value.
                Iterator it = unplayed.iterator();
                Object best;
                // No unplayed video gives a null next id.
                if (!it.hasNext()) {
                    best = null;
                } else {
                    best = it.next();
                    if (it.hasNext()) {
                        int bestPriority = ((PlayableVideo) best).priority;
                        do {
                            Object next = it.next();
                            int priority = ((PlayableVideo) next).priority;
                            // The strict comparison keeps the earliest video on ties: priorities
                            // 3, 1, 1 select the second entry.
                            if (bestPriority > priority) {
                                best = next;
                                bestPriority = priority;
                            }
                        } while (it.hasNext());
                    }
                }
                PlayableVideo bestVideo = (PlayableVideo) best;
                nextId = bestVideo != null ? bestVideo.id : null;
            }
            // True when at least two videos are available and every one of them has already been played.
            boolean allPlayed = false;
            // Blocked playback or a completed source leaves it false. With ids a and b both played
            // it becomes true; with a single video it stays false.
            if (playbackAllowed) {
                ArrayList ids = new ArrayList<>(ad3.F((Iterable) playable, 10));
                for (PlayableVideo video : (Iterable<PlayableVideo>) playable) {
                    ids.add(video.id);
                }
                Set played = pollingSource.playedIds();
                boolean finished = (Boolean) pollingSource.completed.getValue();
                played.getClass();
                if (!finished && ids.size() >= 2) {
                    allPlayed = true;
                    Iterator it2 = ids.iterator();
                    while (it2.hasNext()) {
                        if (!played.contains((String) it2.next())) {
                            allPlayed = false;
                            break;
                        }
                    }
                }
            }
            Boolean allPlayedKey = allPlayed;
            boolean allPlayedChanged = composer.i(allPlayed) | composer.h(pollingSource);
            Object allPlayedSlot = composer.m0();
            if (allPlayedChanged || allPlayedSlot == empty) {
                // Mode 1 of the same effect class carries the all-played flag and is rebuilt
                // whenever the flag flips.
                allPlayedSlot = new PlaybackStateEffect(allPlayed, pollingSource, null, 1);
                composer.M0(allPlayedSlot);
            }
            ai8.g(composer, (ja7) allPlayedSlot, allPlayedKey);
            boolean nextChanged = composer.h(pollingSource) | composer.h(nextId) | composer.j(exoPlayer) | composer.h(itemPredicate);
            Object nextSlot = composer.m0();
            if (nextChanged || nextSlot == empty) {
                // Gets the source, the chosen id, the player and the predicate; a change in any of
                // them rebuilds it.
                nextSlot = new PlayNextEffect(pollingSource, nextId, exoPlayer, itemPredicate, null, 6);
                composer.M0(nextSlot);
            }
            ai8.g(composer, (ja7) nextSlot, nextId);
            String currentId = pollingSource.currentId();
            boolean currentChanged = composer.h(pollingSource) | composer.j(exoPlayer);
            Object currentSlot = composer.m0();
            if (currentChanged || currentSlot == empty) {
                // SuspendWorkflow mode 5 over the source and player is passed with the source's
                // current id.
                currentSlot = new SuspendWorkflow(5, null, pollingSource, exoPlayer);
                composer.M0(currentSlot);
            }
            ai8.g(composer, (ja7) currentSlot, currentId);
            Object storeSlot = composer.m0();
            // Built once and never rebuilt, since this slot is filled only when empty.
            if (storeSlot == empty) {
                storeSlot = new Store();
                composer.M0(storeSlot);
            }
            Store store = (Store) storeSlot;
            DatePart datePart = ((PhotosTimelineUiState) sourceState.getValue()).datePart;
            PhotoSort photoSort = ((PhotosTimelineUiState) sourceState.getValue()).photoSort;
            // A target timestamp wins when positive. Otherwise the $lastErrorFlow value is used,
            // and if that is null the timestamp is used again. Example: no target, a null flow
            // value and a timestamp of 0 give null.
            Long lastPosition;
            if (((PhotosTimelineUiState) sourceState.getValue()).hasTargetTimestamp()) {
                long timestamp = ((PhotosTimelineUiState) sourceState.getValue()).targetTimestamp;
                lastPosition = timestamp;
                if (timestamp <= 0L) {
                    lastPosition = null;
                }
            } else {
                lastPosition = (Long) this.$lastErrorFlow.getValue();
                if (lastPosition == null) {
                    long timestamp = ((PhotosTimelineUiState) sourceState.getValue()).targetTimestamp;
                    lastPosition = timestamp;
                    if (timestamp <= 0L) {
                        lastPosition = null;
                    }
                }
            }
            a3c range = ((PhotosTimelineUiState) sourceState.getValue()).visibleRange();
            // A null visible range passes null for both the first and the last visible value.
            Integer firstVisible = range != null ? (Integer) range.g : null;
            a3c range2 = ((PhotosTimelineUiState) sourceState.getValue()).visibleRange();
            Integer lastVisible = range2 != null ? (Integer) range2.w : null;
            boolean hasTarget = ((PhotosTimelineUiState) sourceState.getValue()).hasTargetTimestamp();
            // noTarget is the negation of a second hasTargetTimestamp read.
            boolean noTarget = !((PhotosTimelineUiState) sourceState.getValue()).hasTargetTimestamp();
            int size = ((List) this.$cursorState.getValue()).size();
            Alignment2 alignment = (Alignment2) this.$positionFlow.getValue();
            boolean flagValue = (Boolean) this.$flagFlow.getValue();
            boolean selectionActive = ((PhotosTimelineUiState) sourceState.getValue()).selection instanceof ActiveSelection;
            PhotoSelection photoSelection = ((PhotosTimelineUiState) sourceState.getValue()).selection;
            ActiveSelection activeSelection = photoSelection instanceof ActiveSelection ? (ActiveSelection) photoSelection : null;
            Set selectedIds;
            // With no active selection, or null selectedIds, the shared er5.g set is passed
            // instead.
            if (activeSelection == null || (selectedIds = activeSelection.selectedIds) == null) {
                selectedIds = er5.g;
            }
            List items = ((PhotosTimelineUiState) sourceState.getValue()).items;
            FlingAnimator2 listAnimator = this.$listAnimator;
            float animatedOffset = listAnimator.position.f();
            // Example: enabled with navBarBottom 48 gives 48, and disabled gives 0.
            float bottomPadding = this.$enabled ? this.$navBarBottom : 0.0F;
            // The header check ORs together the source, focus, padding list, store and header
            // content, so a change in any one of them rebuilds ScopeFavorites.
            boolean sourceChanged = composer.h(pollingSource);
            ItemListUpdater focus = this.$focus;
            boolean focusChanged = sourceChanged | composer.j(focus);
            List paddingValues = this.$paddingValues;
            boolean paddingChanged = focusChanged | composer.j(paddingValues) | composer.j(store);
            la7 headerContent = this.$wrappedLocalHeaderContent;
            boolean headerChanged = paddingChanged | composer.h(headerContent);
            Object headerSlot = composer.m0();
            if (headerChanged || headerSlot == empty) {
                headerSlot = new ScopeFavorites(pollingSource, focus, paddingValues, store, headerContent, 12);
                composer.M0(headerSlot);
            }
            ja7 binaryFunction = (ja7) headerSlot;
            Object defaultSlot = composer.m0();
            if (defaultSlot == empty) {
                // DefaultValueProvider(14) and ValueMapper(29) capture nothing, so each slot is
                // filled only once.
                defaultSlot = new DefaultValueProvider(14);
                composer.M0(defaultSlot);
            }
            t97 function0 = (t97) defaultSlot;
            boolean viewModelChanged2 = composer.j(viewModel);
            Object slot2 = composer.m0();
            if (viewModelChanged2 || slot2 == empty) {
                // CollisionListener modes 5, 6, 7, 3 and 4 are separate callbacks on the view
                // model, rebuilt only when it changes.
                slot2 = new CollisionListener(viewModel, 5);
                composer.M0(slot2);
            }
            v97 itemPredicate2 = (v97) slot2;
            PhotoGridIndicator photoGridIndicator = this.$source;
            // Checked against the indicator's ordinal as well as the view model, so switching
            // PhotoGridIndicator rebuilds this callback.
            boolean indicatorChanged = composer.f(photoGridIndicator.ordinal()) | composer.j(viewModel);
            Object slot3 = composer.m0();
            if (indicatorChanged || slot3 == empty) {
                slot3 = new DispatchLambda6(photoGridIndicator, viewModel, this.$viewState, 22);
                composer.M0(slot3);
            }
            v97 itemPredicate3 = (v97) slot3;
            Object slot4 = composer.m0();
            if (slot4 == empty) {
                slot4 = new StateSetter(this.$overlayState, 7);
                composer.M0(slot4);
            }
            v97 itemPredicate4 = (v97) slot4;
            jfh blockReasonFlow = this.$blockReasonFlow;
            boolean blockReasonChanged = composer.h(blockReasonFlow) | composer.j(viewModel);
            Object slot5 = composer.m0();
            if (blockReasonChanged || slot5 == empty) {
                slot5 = new ViewModelStateAction(viewModel, blockReasonFlow, 1);
                composer.M0(slot5);
            }
            t97 function02 = (t97) slot5;
            boolean viewModelChanged3 = composer.j(viewModel);
            Object slot6 = composer.m0();
            if (viewModelChanged3 || slot6 == empty) {
                slot6 = new CollisionListener(viewModel, 6);
                composer.M0(slot6);
            }
            v97 itemPredicate5 = (v97) slot6;
            boolean viewModelChanged4 = composer.j(viewModel);
            Object slot7 = composer.m0();
            if (viewModelChanged4 || slot7 == empty) {
                slot7 = new CollisionListener(viewModel, 7);
                composer.M0(slot7);
            }
            v97 itemPredicate6 = (v97) slot7;
            Object slot8 = composer.m0();
            if (slot8 == empty) {
                slot8 = new ValueMapper(29);
                composer.M0(slot8);
            }
            v97 itemPredicate7 = (v97) slot8;
            boolean viewModelChanged5 = composer.j(viewModel);
            Object slot9 = composer.m0();
            if (viewModelChanged5 || slot9 == empty) {
                slot9 = new CollisionListener(viewModel, 3);
                composer.M0(slot9);
            }
            v97 itemPredicate8 = (v97) slot9;
            boolean viewModelChanged6 = composer.j(viewModel);
            Object slot10 = composer.m0();
            if (viewModelChanged6 || slot10 == empty) {
                slot10 = new CollisionListener(viewModel, 4);
                composer.M0(slot10);
            }
            v97 itemPredicate9 = (v97) slot10;
            Object slot11 = composer.m0();
            if (slot11 == empty) {
                slot11 = new StateSetter(this.$overscroll, 4);
                composer.M0(slot11);
            }
            v97 itemPredicate10 = (v97) slot11;
            Object slot12 = composer.m0();
            if (slot12 == empty) {
                slot12 = new StateSetter(this.$skippedCountFlow, 5);
                composer.M0(slot12);
            }
            v97 itemPredicate11 = (v97) slot12;
            PrefetchMetrics prefetchMetrics = this.$prefetchMetrics;
            boolean metricsChanged = composer.j(prefetchMetrics) | composer.j(viewModel);
            Object slot13 = composer.m0();
            if (metricsChanged || slot13 == empty) {
                // MetricsCallback mode 25 joins the prefetch metrics to the view model.
                slot13 = new MetricsCallback(25, prefetchMetrics, viewModel);
                composer.M0(slot13);
            }
            ja7 binaryFunction2 = (ja7) slot13;
            boolean offsetChanged = composer.h(sourceState) | composer.h(listAnimator);
            Object slot14 = composer.m0();
            if (offsetChanged || slot14 == empty) {
                // ListOffsetCallback mode 23 pairs the list animator with the UI state source,
                // rebuilt when either changes.
                slot14 = new ListOffsetCallback(23, listAnimator, sourceState);
                composer.M0(slot14);
            }
            t97 function04 = (t97) slot14;
            Object slot15 = composer.m0();
            if (slot15 == empty) {
                slot15 = new StateSetter(this.$timeFilterState, 6);
                composer.M0(slot15);
            }
            v97 itemPredicate13 = (v97) slot15;
            // Literal false and null fill several positions, and the trailing integer constants go
            // to the callee unchanged along with the composer.
            PhotoTimelineKt.PhotoTimeline(paddingValues, datePart, photoGridIndicator, photoSort, lastPosition, alignment, binaryFunction, function0, itemPredicate2, itemPredicate3, itemPredicate4, firstVisible, lastVisible, hasTarget, size, noTarget, false, false, function02, flagValue, selectionActive, selectedIds, false, itemPredicate5, itemPredicate6, itemPredicate7, itemPredicate8, itemPredicate9, null, itemPredicate10, itemPredicate11, this.$fastScrollRail, items, this.$metrics, binaryFunction2, animatedOffset, this.$placeholderVerticalOffset, false, bottomPadding, function04, itemPredicate13, pollingSource, store, null, composer, 12582912, 6, 805503360, 6, 6, 268632064, 4160);
        } else {
            // No slot is read or written on this path, so every cached object stays as it was.
            composer.s0();
        }
        // Both branches return the same yri.a value.
        return yri.a;
    }
}
