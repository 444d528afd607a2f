package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer

// This file shows part of the ComposeLayoutUtils object. This part holds the large
// media viewer composable and the small state readers that it and its callers use.
// Members used here but declared elsewhere in the object:
//   fun getFadeInAlpha(Long, Long): Float
//   fun readOffsetState(ksa): CastSourceHolder?
//   fun readVisibleFlag(ksa): Boolean
//   fun readEnabledFlag(ksa): Boolean
//   fun readPressedFlag(ksa): Boolean
//   fun readTextState(ksa): String?
object ComposeLayoutUtils {

    // Compose-compiled body: the trailing ints are the $changed masks of the parameter groups.
    fun renderListItems(
        activity: CastSourceHolder,
        Feed: ScrollState2,
        model: Long,
        isSlider: List<ViewerMedia>,
        onVisibleQuality: Int,
        onAuthorClick: ThumbnailFactory,
        authorId: epb?,
        videoSize: NetworkType2,
        heightDp: PlayerBackgroundOption,
        onMediaLayoutReport: Boolean,
        context: Boolean,
        entries: la7,
        onLayoutReport: cic,
        onDoubleTapLeft: List<*>,
        cells: la7,
        onDoubleTap: v97,
        onBlur: v97,
        onValueChange: t97,
        cell: SaveMediaContinuationHolder,
        onDoubleTapRight: Boolean,
        onValueChangeFinished: t97,
        onSettled: t97,
        onSingleTap: t97,
        onDoubleTapTop: Boolean,
        overlayStyle: bk,
        requestedPage: Int,
        isImmersive: Boolean,
        isPlaybackEnabled: Boolean,
        isActive: Boolean,
        showDetails: Boolean,
        showActions: Boolean,
        isMuted: Boolean,
        initialPositionMs: Long,
        actions: List<*>,
        onOpenInfo: t97,
        onShare: t97,
        onDownload: t97,
        onActiveChange: t97,
        onMenuOpen: t97,
        onMenuClose: t97,
        onControlsShown: t97,
        onControlsHidden: t97,
        onPlaybackEnd: t97,
        onPlaybackStart: t97,
        onSelectionChange: t97,
        onPlaybackError: t97,
        onSeek: v97,
        onRetry: t97,
        onReport: t97,
        menuState: lt6,
        onBack: t97,
        onLongPress: t97,
        sheetConfig: tb8,
        selectedTag: String?,
        onItemAction: na7,
        onItemMenu: ja7,
        itemContent: la7,
        onItemClick: v97,
        itemStyle: ssg,
        playbackConfig: l94,
        layoutConfig: v74,
        onPageSettled: v97,
        onDelete: t97,
        onQualitySelected: v97,
        onCast: t97,
        onSpeedSelected: v97,
        onSubtitleSelected: v97,
        onFavorite: t97,
        onEdit: v97,
        onClose: t97,
        composer: el3,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
        changed5: Int,
        changed6: Int,
    ) {
        val lc = composer as lc7
        lc.C0(2113338141)
        var dirty = changed
        // Each parameter owns a 3-bit group, starting at bit 1: the first parameter uses bits 1-3,
        // the second bits 4-6, and so on, ten per Int up to bit 30. A group the caller left at
        // zero is filled here with 4 when the composer reports a change and 2 when it does not.
        // Groups the caller already set are kept as they are.
        if ((changed and 6) == 0) {
            dirty = changed or (if (lc.h(activity)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 is the top bit of Feed's group, and it chooses whether lc.h or lc.j
            // compares Feed. The same top-bit choice appears for onLayoutReport (0x200),
            // playbackConfig (0x40000000) and layoutConfig (8).
            dirty = dirty or (if (if ((changed and 0x40) == 0) lc.h(Feed) else lc.j(Feed)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (lc.g(model)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (lc.j(isSlider)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (lc.f(onVisibleQuality)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (lc.j(onAuthorClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (lc.j(authorId)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (lc.f(videoSize.ordinal)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (lc.f(heightDp.ordinal)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (lc.i(onMediaLayoutReport)) 536870912 else 268435456)
        }

        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (lc.i(context)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (lc.j(entries)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) lc.h(onLayoutReport) else lc.j(onLayoutReport)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (lc.j(onDoubleTapLeft)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (lc.j(cells)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onDoubleTap)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onBlur)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (lc.j(onValueChange)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (lc.h(cell)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (lc.i(onDoubleTapRight)) 536870912 else 268435456)
        }

        var dirty2 = changed2
        if ((changed2 and 6) == 0) {
            dirty2 = changed2 or (if (lc.j(onValueChangeFinished)) 4 else 2)
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (lc.j(onSettled)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (lc.j(onSingleTap)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (lc.i(onDoubleTapTop)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (lc.h(overlayStyle)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (lc.f(requestedPage)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isImmersive)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isPlaybackEnabled)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (lc.i(isActive)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (lc.i(showDetails)) 536870912 else 268435456)
        }

        var dirty3 = changed3
        if ((changed3 and 6) == 0) {
            dirty3 = changed3 or (if (lc.i(showActions)) 4 else 2)
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (lc.i(isMuted)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3 = dirty3 or (if (lc.g(initialPositionMs)) 256 else 128)
        }
        if ((changed3 and 0xc00) == 0) {
            dirty3 = dirty3 or (if (lc.j(actions)) 2048 else 1024)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onOpenInfo)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onShare)) 131072 else 65536)
        }
        if ((changed3 and 0x180000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onDownload)) 1048576 else 524288)
        }
        if ((changed3 and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onActiveChange)) 8388608 else 4194304)
        }
        if ((changed3 and 0x6000000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onMenuOpen)) 67108864 else 33554432)
        }
        if ((changed3 and 0x30000000) == 0) {
            dirty3 = dirty3 or (if (lc.j(onMenuClose)) 536870912 else 268435456)
        }

        var dirty4 = changed4
        if ((changed4 and 6) == 0) {
            dirty4 = changed4 or (if (lc.j(onControlsShown)) 4 else 2)
        }
        if ((changed4 and 0x30) == 0) {
            dirty4 = dirty4 or (if (lc.j(onControlsHidden)) 32 else 16)
        }
        if ((changed4 and 0x180) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackEnd)) 256 else 128)
        }
        if ((changed4 and 0xc00) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackStart)) 2048 else 1024)
        }
        if ((changed4 and 0x6000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onSelectionChange)) 16384 else 8192)
        }
        if ((changed4 and 0x30000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onPlaybackError)) 131072 else 65536)
        }
        if ((changed4 and 0x180000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onSeek)) 1048576 else 524288)
        }
        if ((changed4 and 0xc00000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onRetry)) 8388608 else 4194304)
        }
        if ((changed4 and 0x6000000) == 0) {
            dirty4 = dirty4 or (if (lc.j(onReport)) 67108864 else 33554432)
        }
        if ((changed4 and 0x30000000) == 0) {
            dirty4 = dirty4 or (if (lc.j(menuState)) 536870912 else 268435456)
        }

        var dirty5 = changed5
        if ((changed5 and 6) == 0) {
            dirty5 = changed5 or (if (lc.j(onBack)) 4 else 2)
        }
        if ((changed5 and 0x30) == 0) {
            dirty5 = dirty5 or (if (lc.j(onLongPress)) 32 else 16)
        }
        if ((changed5 and 0x180) == 0) {
            dirty5 = dirty5 or (if (lc.j(sheetConfig)) 256 else 128)
        }
        if ((changed5 and 0xc00) == 0) {
            dirty5 = dirty5 or (if (lc.h(if (selectedTag != null) c21.a(selectedTag) else null)) 2048 else 1024)
        }
        if ((changed5 and 0x6000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemAction)) 16384 else 8192)
        }
        if ((changed5 and 0x30000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemMenu)) 131072 else 65536)
        }
        if ((changed5 and 0x180000) == 0) {
            dirty5 = dirty5 or (if (lc.j(itemContent)) 1048576 else 524288)
        }
        if ((changed5 and 0xc00000) == 0) {
            dirty5 = dirty5 or (if (lc.j(onItemClick)) 8388608 else 4194304)
        }
        if ((changed5 and 0x6000000) == 0) {
            dirty5 = dirty5 or (if (lc.j(itemStyle)) 67108864 else 33554432)
        }
        if ((changed5 and 0x30000000) == 0) {
            dirty5 = dirty5 or (if (if ((changed5 and 0x40000000) == 0) lc.h(playbackConfig) else lc.j(playbackConfig)) 536870912 else 268435456)
        }

        var dirty6 = changed6
        if ((changed6 and 6) == 0) {
            dirty6 = changed6 or (if (if ((changed6 and 8) == 0) lc.h(layoutConfig) else lc.j(layoutConfig)) 4 else 2)
        }
        if ((changed6 and 0x30) == 0) {
            dirty6 = dirty6 or (if (lc.j(onPageSettled)) 32 else 16)
        }
        if ((changed6 and 0x180) == 0) {
            dirty6 = dirty6 or (if (lc.j(onDelete)) 256 else 128)
        }
        if ((changed6 and 0xc00) == 0) {
            dirty6 = dirty6 or (if (lc.j(onQualitySelected)) 2048 else 1024)
        }
        if ((changed6 and 0x6000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onCast)) 16384 else 8192)
        }
        if ((changed6 and 0x30000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onSpeedSelected)) 131072 else 65536)
        }
        if ((changed6 and 0x180000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onSubtitleSelected)) 1048576 else 524288)
        }
        if ((changed6 and 0xc00000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onFavorite)) 8388608 else 4194304)
        }
        if ((changed6 and 0x6000000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onEdit)) 67108864 else 33554432)
        }
        if ((changed6 and 0x30000000) == 0) {
            dirty6 = dirty6 or (if (lc.j(onClose)) 536870912 else 268435456)
        }

        // The mask 0x12492492 has the 2-bit of every 3-bit group set (2, 16, 128, ... up to bit
        // 28), and 0x12492493 also keeps bit 0. The second argument is true when bit 0 of a mask
        // is set, or when any group in any of the seven masks is not marked 2. For example, a
        // group holding 4 has its 2-bit clear, so the comparison fails. A group holding 6 keeps
        // its 2-bit set and counts the same as 2.
        if (lc.p0(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x12492493) != 306783378 ||
                    (dirty6 and 0x12492493) != 306783378
            )
        ) {
            lc.u0()
            if ((changed and 1) != 0 && !lc.P()) {
                lc.s0()
            }
            lc.w()
            val empty: w28 = dl3.a
            // Every lc.m0() read is matched by a cast to one fixed type, so the number and order
            // of slot reads must be the same on every pass. Inserting, removing or moving a
            // remembered value between existing ones hands every later cast the wrong object. A
            // slot identical to `empty` means nothing is stored yet; the freshly built value is
            // then written back with lc.M0.
            var slot = lc.m0()
            if (slot === empty) {
                slot = ai8.v(lc)
                lc.M0(slot)
            }
            val scope = slot as x14
            slot = lc.m0()
            val hostState = (if (slot === empty) uw3.g(lc) else slot) as w7h
            val scopeChanged = lc.h(scope)
            slot = lc.m0()
            // showHostMessage is rebuilt whenever the coroutine scope changes, so it never holds
            // on to an old scope.
            if (scopeChanged || slot === empty) {
                slot = oaa(scope, hostState, 0)
                lc.M0(slot)
            }
            val showHostMessage = slot as v97
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val sourceOverrideState = slot as ksa
            val overrideSource: CastSourceHolder? = readOffsetState(sourceOverrideState)
            // A source stored in sourceOverrideState takes precedence over the activity argument.
            // The argument is used only while the state holds null.
            val currentSource = overrideSource ?: activity
            val latestMediaState = dr7.I(isSlider, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val dismissingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(true)
                lc.M0(slot)
            }
            val controlsVisibleState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val overlayOpenState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val infoOpenState = slot as ksa
            val themeLocal = yla.a
            lc.n(themeLocal) as dge
            val fadeEasing = t64(0.25f, 0.1f, 0.25f, 1.0f)
            val saveableKeys = arrayOf<Any?>()
            slot = lc.m0()
            if (slot === empty) {
                slot = mr7(26)
                lc.M0(slot)
            }
            // saveableKeys is empty, so there is no key value that could change between passes.
            val fadeFinishedState = pq7.J(saveableKeys, slot as t97, lc, 48) as ksa
            slot = lc.m0()
            // This is computed only while the slot is empty, so the starting alpha reflects the
            // moment of first composition. A finished fade starts at 1.0 and skips the eased
            // uptime-based value.
            if (slot === empty) {
                slot = vf4.a(
                    if (fadeFinishedState.value as Boolean) 1.0f
                    else fadeEasing.c(getFadeInAlpha(SystemClock.uptimeMillis(), model))
                )
                lc.M0(slot)
            }
            val fadeAlpha = slot as f80
            slot = lc.m0()
            if (slot === empty) {
                slot = vf4.a(0.0f)
                lc.M0(slot)
            }
            val contentAlpha = slot as f80
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(fadeFinishedState.value as Boolean)
                lc.M0(slot)
            }
            val fadeSettledState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                // The fade is pending only for a positive model that has not already finished; a
                // model of 0 or less never marks a fade as pending.
                slot = qhf(model > 0L && !(fadeFinishedState.value as Boolean))
                lc.M0(slot)
            }
            val fadePendingFlag = slot as qhf
            val listInstanceChanged = lc.j(isSlider)
            slot = lc.m0()
            if (listInstanceChanged || slot === empty) {
                slot = l73(isSlider, 2)
                lc.M0(slot)
            }
            // onVisibleQuality is the fifth parameter, so its group sits at bits 13-15. Shifting
            // right by 12 and masking with 0xe moves it to bits 1-3, the slot of a first parameter
            // in b2c.b's mask.
            val pagerState = b2c.b(onVisibleQuality, slot as t97, lc, (dirty shr 12) and 0xe, 2)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val menuAnchorState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = vf4.a(0.0f)
                lc.M0(slot)
            }
            val menuOffset = slot as f80
            val themeSpec = (lc.n(themeLocal) as dge).c()
            val listChanged = lc.h(isSlider)
            slot = lc.m0()
            val videoType = MediaType.Video
            // Recomputed only when the list changes. The result is true when some video item has
            // an s5j source, or a q5j source whose c() is true. An empty list yields false.
            if (listChanged || slot === empty) {
                // True when any video item can be played right away.
                slot = isSlider.any { media ->
                    media.mediaType == videoType &&
                        (media.d() is s5j || (media.d() as? q5j)?.c() == true)
                }
                lc.M0(slot)
            }
            val hasPlayableVideo = slot as Boolean
            val player: ExoPlayer?
            if (authorId == null && !hasPlayableVideo) {
                // Each branch opens its own keyed group with lc.A0 and closes it with lc.B, so the
                // calls stay balanced whichever branch runs. The keys differ per branch and must
                // stay distinct. Anything remembered inside a branch has to stay between its two
                // calls.
                lc.A0(-1458528623)
                lc.B()
                player = null
            } else {
                lc.A0(-1458606309)
                player = knk.g(authorId, lc)
                lc.B()
            }
            val playingState: Boolean?
            if (player == null) {
                lc.A0(-1458455681)
                lc.B()
                playingState = null
            } else {
                lc.A0(-1458455680)
                val playing = lnk.i(player, lc)
                lc.B()
                playingState = playing
            }
            // Without a player, playback is treated as stopped.
            val isPlaying = playingState ?: false
            val localContext = lc.n(n20.b()) as Context
            val hostActivity = findActivity(localContext)
            val activityChanged = lc.h(hostActivity)
            slot = lc.m0()
            if (activityChanged || slot === empty) {
                // Without an Activity anywhere in the context chain, there is no PiP controller
                // and every PiP effect below receives null.
                slot = if (hostActivity != null) {
                    ((sxi.S(x5j::class.java, hostActivity) as x5j) as qa4).b.d.get() as w5j
                } else {
                    null
                }
                lc.M0(slot)
            }
            val pipController = slot as w5j?
            val pipControllerChanged = lc.h(pipController)
            slot = lc.m0()
            if (pipControllerChanged || slot === empty) {
                // When there is no controller, a flow fixed at false stands in, so pipModeFlow is
                // never null.
                slot = pipController?.b() ?: nfh.a(false)
                lc.M0(slot)
            }
            val pipModeFlow = slot as kfh
            val pipModeState = dr7.c(pipModeFlow, lc, 0)
            val contextChanged = lc.h(localContext)
            slot = lc.m0()
            if (contextChanged || slot === empty) {
                // The system feature and app-op check run once per Context instance, not on every
                // pass.
                slot = isPictureInPictureSupported(localContext)
                lc.M0(slot)
            }
            val pipSupported = slot as Boolean
            val pipKeysChanged = lc.j(pipController) or lc.j(player)
            slot = lc.m0()
            if (pipKeysChanged || slot === empty) {
                slot = q19(11, pipController, player)
                lc.M0(slot)
            }
            ai8.d(pipController, player, slot as v97, lc)
            val lifecycleOwner = lc.n(ze9.a) as k89
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(true)
                lc.M0(slot)
            }
            val lifecycleActiveState = slot as ksa
            val lifecycleKeysChanged = lc.j(pipController) or lc.j(player) or lc.j(lifecycleOwner)
            slot = lc.m0()
            if (lifecycleKeysChanged || slot === empty) {
                slot = v5(lifecycleOwner, pipController, player, lifecycleActiveState, 18)
                lc.M0(slot)
            }
            ai8.e(lifecycleOwner, player, pipController, slot as v97, lc)
            val sheetController = p8k.n(lc)
            val sessionController: l0a? = jnk.e(false, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val selectedQualityState = slot as ksa
            val configuration = lc.n(n20.a) as Configuration
            val density = lc.n(lm3.c()) as vq4
            // This passes the smaller screen side in dp (for example, 411 for a 411 x 891 dp
            // screen) to density.f0. toInt() drops the fraction.
            val screenMinPx = density.f0(
                Math.min(configuration.screenWidthDp, configuration.screenHeightDp).toFloat()
            ).toInt()
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.z()
                lc.M0(slot)
            }
            val qualityByMedia = slot as i9h
            // In immersive mode the quality choice is stored per media id in qualityByMedia.
            // Otherwise the single selectedQualityState applies to every page.
            val selectedQuality: String?
            if (isImmersive) {
                val media = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
                selectedQuality = qualityByMedia.get(media?.a) as String?
            } else {
                selectedQuality = readTextState(selectedQualityState)
            }
            val currentMedia = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            val currentMediaId: String? = currentMedia?.a
            // A page change, a media id change or a new selection rebuilds resolvedQualityState
            // from scratch, discarding the previous resolution.
            val qualityKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId) or lc.h(selectedQuality)
            slot = lc.m0()
            if (qualityKeysChanged || slot === empty) {
                val media = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
                val source = media?.d()
                val variantSource = source as? u5j
                val resolvedQuality = ple.e(
                    selectedQuality, variantSource?.b, screenMinPx, media?.f, media?.g, videoSize
                )
                slot = dr7.A(resolvedQuality)
                lc.M0(slot)
            }
            val resolvedQualityState = slot as ksa
            val qualityMode = ple.f(selectedQuality)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val playbackRequestState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val playbackIssueState = slot as ksa
            // Reset to false on every page or media id change, so load status never carries over
            // from the previous item.
            val pageKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId)
            slot = lc.m0()
            if (pageKeysChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageLoadedState = slot as ksa
            // isImmersive is the seventh parameter of the third group, so it sits at bits 19-21,
            // which is 0x380000. A value of 1048576 (0x100000) means the group holds 4, the
            // "changed" code. Many later key checks reuse this test.
            val immersiveDirty = dirty2 and 0x380000
            val qualityEffectChanged = (immersiveDirty == 1048576) or lc.j(isSlider) or lc.h(pagerState) or
                lc.i(false) or lc.j(player)
            slot = lc.m0()
            if (qualityEffectChanged || slot === empty) {
                slot = taa(
                    isImmersive, qualityByMedia, isSlider, pagerState, player, selectedQualityState,
                    playbackRequestState, null
                )
                lc.M0(slot)
            }
            // isImmersive's group moves from bits 19-21 down to bits 1-3, the position of a first
            // parameter, for the immersive back handler below.
            val immersiveBackFlags = (dirty2 shr 18) and 0xe
            ai8.g(lc, slot as ja7, isImmersive)
            // Chrome is hidden only when both immersive mode and playback are on.
            val showChrome = !(isImmersive && isPlaybackEnabled)
            val showChromeState = dr7.I(showChrome, lc)
            val immersiveState = dr7.I(isImmersive, lc)
            val fixedFalseState = dr7.I(false, lc)
            val playbackEnabledState = dr7.I(isPlaybackEnabled, lc)
            val shiftedDirty3 = dirty3 shr 3
            val mutedState = dr7.I(isMuted, lc)
            val onPlaybackErrorState = dr7.I(onPlaybackError, lc)
            val onPlaybackStartState = dr7.I(onPlaybackStart, lc)
            val onActiveChangeState = dr7.I(onActiveChange, lc)
            val onPlaybackEndState = dr7.I(onPlaybackEnd, lc)
            val playerListenerChanged = lc.h(immersiveState) or lc.h(fixedFalseState) or lc.h(latestMediaState) or
                lc.h(pagerState) or lc.h(playbackEnabledState) or lc.h(onPlaybackEndState) or
                lc.h(onActiveChangeState)
            slot = lc.m0()
            if (playerListenerChanged || slot === empty) {
                slot = z27(
                    pagerState, immersiveState, fixedFalseState, latestMediaState, playbackEnabledState,
                    onPlaybackEndState, onActiveChangeState, 2
                )
                lc.M0(slot)
            }
            pok.d(player, slot as v97, lc, 0)
            if (player != null) {
                lc.A0(-1446990113)
                val playerEffectChanged = lc.h(immersiveState) or lc.h(fixedFalseState) or
                    lc.h(latestMediaState) or lc.h(pagerState) or lc.h(pageLoadedState) or lc.j(player) or
                    lc.h(showChromeState) or lc.h(playbackEnabledState) or lc.h(mutedState) or
                    lc.h(onPlaybackErrorState) or lc.h(onPlaybackStartState) or lc.h(resolvedQualityState) or
                    lc.j(isSlider)
                slot = lc.m0()
                if (playerEffectChanged || slot === empty) {
                    slot = t9a(
                        pagerState, playbackIssueState, pageLoadedState, playbackRequestState, showChromeState,
                        immersiveState, fixedFalseState, latestMediaState, playbackEnabledState, mutedState,
                        onPlaybackErrorState, onPlaybackStartState, controlsVisibleState, resolvedQualityState,
                        player, isSlider
                    )
                    lc.M0(slot)
                }
                ai8.c(player, slot as v97, lc)
                lc.B()
            } else {
                lc.A0(-1442925083)
                lc.B()
            }
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val mediaErrorState = slot as ksa
            // pageErrorState also resets per page and media id, while mediaErrorState keeps its
            // value across pages.
            val pageErrorKeysChanged = lc.f(pagerState.k()) or lc.h(currentMediaId)
            slot = lc.m0()
            if (pageErrorKeysChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageErrorState = slot as ksa
            val mediaAtPage = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            val pageSource = mediaAtPage?.d()
            val streamSource = pageSource as? q5j
            val streamKey = streamSource?.b()
            val loadKeys = arrayOf<Any?>(
                pagerState.k(), currentMediaId, authorId, resolvedQualityState.value as s1j?, streamKey
            )
            val loadKeysChanged = lc.j(isSlider) or lc.h(pagerState) or lc.j(authorId) or lc.h(pageErrorState) or
                lc.j(cells) or lc.h(resolvedQualityState)
            slot = lc.m0()
            if (loadKeysChanged || slot === empty) {
                slot = e54(
                    isSlider, pagerState, authorId, cells, pageErrorState, resolvedQualityState, mediaErrorState,
                    null
                )
                lc.M0(slot)
            }
            ai8.j(loadKeys, slot as ja7, lc)
            val mediaItemKeysChanged = lc.j(player) or lc.j(isSlider) or lc.h(pagerState)
            slot = lc.m0()
            if (mediaItemKeysChanged || slot === empty) {
                slot = kd(player, isSlider, pagerState, null, 25)
                lc.M0(slot)
            }
            ai8.h(currentMediaId, player, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val sideMenuState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val settingsMenuState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val bottomMenuState = slot as ksa
            val playbackInfo: d2d?
            if (player == null) {
                lc.A0(-1438614348)
                lc.B()
                playbackInfo = null
            } else {
                lc.A0(-1438614347)
                val info = orj.q(player, lv7.s(pagerState.k(), currentMediaId), lc)
                lc.B()
                playbackInfo = info
            }
            val playbackStats: h2d = playbackInfo?.a() ?: h2d()
            slot = lc.m0()
            if (slot === empty) {
                slot = cr7.J(0)
                lc.M0(slot)
            }
            val menuHeightPx = slot as m5c
            slot = lc.m0()
            if (slot === empty) {
                slot = cr7.J(0)
                lc.M0(slot)
            }
            val controlBarHeightPx = slot as m5c
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            val videoScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val seekingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val bufferingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val bufferStartState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val stalledState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val firstFrameState = slot as ksa
            val buffering = bufferingState.value as Boolean
            val bufferingPlayerChanged = lc.j(player)
            slot = lc.m0()
            if (bufferingPlayerChanged || slot === empty) {
                slot = uz6(player, bufferingState, firstFrameState, 7)
                lc.M0(slot)
            }
            ai8.d(buffering, player, slot as v97, lc)
            val stallPage = pagerState.k()
            slot = lc.m0()
            if (slot === empty) {
                slot = waa(
                    bufferingState, bufferStartState, stalledState, playbackRequestState, playbackIssueState,
                    settingsMenuState, null
                )
                lc.M0(slot)
            }
            ai8.h(stallPage, currentMediaId, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            val pageScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(oob.a())
                lc.M0(slot)
            }
            val pageOffsetState = slot as ksa
            val pageChangePage = pagerState.k()
            // onDoubleTap's group is at bits 16-18 of dirty1; 131072 (bit 17) means it holds the
            // "changed" code.
            val pageChangeKeys = ((dirty1 and 0x70000) == 131072) or lc.h(pagerState)
            slot = lc.m0()
            if (pageChangeKeys || slot === empty) {
                slot = ue1(onDoubleTap, pagerState, pageScale, pageOffsetState, null, 9)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, pageChangePage)
            val inPipMode = readPressedFlag(pipModeState)
            val pipModeStateChanged = lc.h(pipModeState)
            slot = lc.m0()
            if (pipModeStateChanged || slot === empty) {
                slot = kd(pipModeState, pageScale, pageOffsetState, null, 26)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, inPipMode)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val pageChangeTimeState = slot as ksa
            val feedback = trj.j(lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val hintShownState = slot as ksa
            val timedPage = pagerState.k()
            slot = lc.m0()
            if (slot === empty) {
                slot = jg2(pageChangeTimeState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, timedPage)
            val pagerChanged = lc.h(pagerState)
            slot = lc.m0()
            if (pagerChanged || slot === empty) {
                slot = es9(7, null, pagerState, pageChangeTimeState)
                lc.M0(slot)
            }
            val pageWatch = slot as ja7
            val unitKey = yri.a
            ai8.g(lc, pageWatch, unitKey)
            val settledPageKey = pagerState.q()
            // onPageSettled is the second parameter of the last group, so a value of 32 in bits
            // 4-6 means it changed.
            val settledKeysChanged = ((dirty6 and 0x70) == 32) or (lc.j(isSlider) or lc.h(pagerState))
            slot = lc.m0()
            if (settledKeysChanged || slot === empty) {
                val settledEffect = kd(isSlider, pagerState, onPageSettled, null, 27)
                lc.M0(settledEffect)
                slot = settledEffect
            }
            ai8.h(settledPageKey, isSlider, slot as ja7, lc)
            // If the pager index is outside the list, the fallback from zc3.V is used. The cast to
            // a non-null ViewerMedia throws if that call yields null.
            var displayMedia = zc3.Y(isSlider, pagerState.k()) as ViewerMedia?
            if (displayMedia == null) {
                displayMedia = zc3.V(isSlider) as ViewerMedia
            }
            val labelContext = lc.n(n20.b()) as Context
            // A label is built only in "auto" quality mode; any fixed choice leaves it null.
            val autoQualityLabel: String? = if (ai8.n(qualityMode, "auto")) {
                ple.g(resolvedQualityState.value as s1j?, labelContext)
            } else {
                null
            }
            val resolutionLabel = ple.c(displayMedia.f, displayMedia.g)
            val windowContext = lc.n(n20.b()) as Context
            val windowActivity = findActivity(windowContext)
            val windowController = y4k.q(windowActivity, lc)
            val immersiveKeysChanged = (immersiveDirty == 1048576) or lc.h(windowController)
            slot = lc.m0()
            if (immersiveKeysChanged || slot === empty) {
                slot = zj(isImmersive, windowController, null, 7)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, isImmersive)
            val isPortraitVideo = if (!isImmersive) {
                displayMedia.mediaType == videoType && y4k.r(displayMedia.f, displayMedia.g)
            } else {
                false
            }
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. A fullscreen window controller
            // also counts as landscape, which moves the menu to the side.
            val isLandscape = configuration.orientation == 2 || windowController.c()
            val anchoredAboveGear = s1d.AnchoredAboveGear
            val menuPlacement = if (isLandscape) s1d.RightSideSlideIn else anchoredAboveGear
            val barDensity = lc.n(lm3.c()) as vq4
            // A measured height of 0 means the bar has not been laid out yet, so 96 is used. Once
            // measured, the converted height plus 8 applies.
            val controlBarHeightDp = if (controlBarHeightPx.f() > 0) {
                barDensity.N(controlBarHeightPx.f()) + 8.0f
            } else {
                96.0f
            }
            val menuOffsetPx: Int
            // An offset applies only while the settings menu is open and anchored above the gear.
            // For an unmeasured bar this is s0(96 + 30) plus the menu height; in every other
            // placement it is 0.
            if (readPressedState(settingsMenuState) && menuPlacement == anchoredAboveGear) {
                lc.A0(-1428768933)
                val menuHeight = readIndex(menuHeightPx)
                val offset = (lc.n(lm3.c()) as vq4).s0(controlBarHeightDp + 30.0f) + menuHeight
                lc.B()
                menuOffsetPx = offset
            } else {
                lc.A0(-1428598836)
                lc.B()
                menuOffsetPx = 0
            }
            val mediaWidth = displayMedia.f
            val mediaHeight = displayMedia.g
            val aspectKeysChanged = lc.j(pipController) or lc.j(displayMedia)
            slot = lc.m0()
            if (aspectKeysChanged || slot === empty) {
                slot = dx7(7, null, pipController, displayMedia)
                lc.M0(slot)
            }
            ai8.i(pipController, mediaWidth, mediaHeight, slot as ja7, lc)
            val isDisplayVideo = displayMedia.mediaType == videoType
            // All five inputs feed qqj.d. The effect below is re-run whenever the result or the
            // controller changes.
            val pipAllowed = qqj.d(onMediaLayoutReport, isPlaying, isDisplayVideo, pipSupported, isImmersive)
            val pipAllowedChanged = lc.j(pipController) or lc.i(pipAllowed)
            slot = lc.m0()
            if (pipAllowedChanged || slot === empty) {
                slot = zj(pipController, pipAllowed, null, 8)
                lc.M0(slot)
            }
            ai8.h(pipController, pipAllowed, slot as ja7, lc)
            val settledPage = pagerState.q()
            val playerActionChanged = lc.j(player)
            slot = lc.m0()
            if (playerActionChanged || slot === empty) {
                slot = km4(29, player)
                lc.M0(slot)
            }
            val onPlayerAction = slot as t97
            // These two masks repack single 3-bit groups from dirty..dirty5 into the bit positions
            // of hok.g's own parameter list, ten groups per Int. Every shift and mask depends on
            // the parameter order of both functions, so reordering either list means recomputing
            // them.
            val itemsDirty1 = ((dirty5 shr 12) and 0x1ffe) or (dirty4 and 0x70000) or
                ((dirty4 shl 6) and 0x380000) or (shiftedDirty3 and 0x1c00000) or
                (shiftedDirty3 and 0xe000000) or ((dirty4 shl 18) and 0x70000000)
            val itemsDirty = (dirty5 and 0x1c00) or ((dirty shr 3) and 0x380) or ((dirty3 shl 9) and 0x380000) or
                ((dirty2 shl 3) and 0x1c00000) or ((dirty4 shr 3) and 0xe000000) or
                ((dirty5 shl 3) and 0x70000000)
            val pageItems = hok.g(
                sessionController, isSlider, selectedTag, settledPage, onPlayerAction, actions, isImmersive,
                menuState, itemStyle, onItemAction, onItemMenu, itemContent, onItemClick, showHostMessage,
                onPlaybackError, onSelectionChange, onMenuOpen, onMenuClose, onPlaybackStart, lc, itemsDirty,
                itemsDirty1
            )
            val displayMediaState = dr7.I(displayMedia, lc)
            // The handler is rebuilt when the session controller or the page items change. It
            // stays null without a controller.
            val sessionKeysChanged = lc.h(sessionController) or lc.h(pageItems)
            slot = lc.m0()
            if (sessionKeysChanged || slot === empty) {
                val handler: hh2? = if (sessionController != null) {
                    hh2(
                        sessionController, ct9(2, pageItems, displayMediaState),
                        kn5(24, displayMediaState, pageItems, sessionController),
                        q19(12, pageItems, displayMediaState)
                    )
                } else {
                    null
                }
                lc.M0(handler)
                slot = handler
            }
            val sessionHandler = slot as hh2?
            val releaseKeysChanged = lc.j(player) or lc.i(false)
            slot = lc.m0()
            if (releaseKeysChanged || slot === empty) {
                slot = fd0(player, null, 17)
                lc.M0(slot)
            }
            ai8.h(false, player, slot as ja7, lc)
            val sessionChanged = lc.h(sessionController)
            slot = lc.m0()
            if (sessionChanged || slot === empty) {
                // Seeded from the controller's n() when the controller changes, and false when
                // there is no controller.
                slot = dr7.A(sessionController?.n() ?: false)
                lc.M0(slot)
            }
            val sessionActiveState = slot as ksa
            val sessionListenerChanged = lc.j(sessionController) or lc.h(sessionActiveState)
            slot = lc.m0()
            if (sessionListenerChanged || slot === empty) {
                slot = q19(13, sessionController, sessionActiveState)
                lc.M0(slot)
            }
            ai8.c(sessionController, slot as v97, lc)
            // isActive's group is bits 25-27 of dirty2; 67108864 (bit 26) marks it as changed.
            // activeSyncedState is rebuilt as false whenever that happens.
            val activeDirty = dirty2 and 0xe000000
            val activeChanged = activeDirty == 67108864
            slot = lc.m0()
            if (activeChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val activeSyncedState = slot as ksa
            val sessionActive = sessionActiveState.value as Boolean
            val activeEffectChanged = (activeDirty == 67108864) or lc.h(sessionActiveState) or
                // 8388608 in bits 22-24 of dirty3 is the "changed" code for onActiveChange.
                lc.h(activeSyncedState) or ((dirty3 and 0x1c00000) == 8388608)
            slot = lc.m0()
            if (activeEffectChanged || slot === empty) {
                val activeEffect = ae0(isActive, onActiveChange, sessionActiveState, activeSyncedState, null)
                lc.M0(activeEffect)
                slot = activeEffect
            }
            ai8.h(isActive, sessionActive, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                slot = xs7.G(1.0f)
                lc.M0(slot)
            }
            val fadeScale = slot as l5c
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val fadeRunningState = slot as ksa
            val fadeAlphaChanged = lc.j(fadeAlpha)
            slot = lc.m0()
            if (fadeAlphaChanged || slot === empty) {
                slot = bt0(fadeRunningState, fadeScale, fadeAlpha, null, 1)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsOpenState = slot as ksa
            val detailPageChanged = lc.f(pagerState.k())
            slot = lc.m0()
            if (detailPageChanged || slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val pageDetailState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(null)
                lc.M0(slot)
            }
            val detailTargetState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsAnimatingState = slot as ksa
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val detailsRequestedState = slot as ksa
            // Bits 10-12 of dirty2 belong to onDoubleTapTop; 2048 marks it as changed.
            val sheetKeysChanged = ((dirty2 and 0x1c00) == 2048) or lc.j(sheetController)
            slot = lc.m0()
            if (sheetKeysChanged || slot === empty) {
                val sheetEffect = vm(onDoubleTapTop, sheetController, detailsRequestedState, null, 6)
                lc.M0(sheetEffect)
                slot = sheetEffect
            }
            ai8.g(lc, slot as ja7, unitKey)
            // onLongPress is at bits 4-6 of dirty5, and onBlur is at bits 19-21 of dirty1. Either
            // one changing rebuilds the toggle.
            val longPressChanged = (dirty5 and 0x70) == 32
            val detailsToggleChanged = lc.j(displayMedia) or longPressChanged or ((dirty1 and 0x380000) == 1048576)
            slot = lc.m0()
            if (detailsToggleChanged || slot === empty) {
                slot = z27(
                    onLongPress, displayMedia, onBlur, detailsOpenState, detailsRequestedState, seekingState,
                    detailsAnimatingState, 3
                )
                lc.M0(slot)
            }
            val onDetailsToggle = slot as v97
            val dismissThresholdPx = (lc.n(lm3.c()) as vq4).f0(140.0f)
            val fadeKeysChanged = lc.h(fadeFinishedState) or lc.j(fadeAlpha) or lc.j(contentAlpha) or
                ((dirty and 0x380) == 256) or lc.h(fadeEasing) or lc.j(fadePendingFlag)
            slot = lc.m0()
            if (fadeKeysChanged || slot === empty) {
                slot = aba(
                    fadeAlpha, contentAlpha, model, fadeEasing, fadePendingFlag, fadeFinishedState,
                    fadeRunningState, dismissingState, null
                )
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            val fadeSettleChanged = lc.j(fadeAlpha)
            slot = lc.m0()
            if (fadeSettleChanged || slot === empty) {
                slot = es9(8, null, fadeSettledState, fadeAlpha)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, unitKey)
            val contentAlphaKeys = arrayOf<Any?>(
                readEnabledFlag(controlsVisibleState),
                readVisibleFlag(dismissingState),
                seekingState.value as Boolean,
                readFlagValue(detailsOpenState)
            )
            val contentAlphaChanged = lc.j(contentAlpha) or lc.h(fadeEasing)
            slot = lc.m0()
            if (contentAlphaChanged || slot === empty) {
                slot = e6(
                    contentAlpha, fadeEasing, controlsVisibleState, dismissingState, seekingState, detailsOpenState,
                    null, 7
                )
                lc.M0(slot)
            }
            ai8.j(contentAlphaKeys, slot as ja7, lc)
            slot = lc.m0()
            if (slot === empty) {
                // Built only once. The derived value reads the states it is given, so it does not
                // need rebuilding when those states change.
                val chromeAlphaCalculation = w5(contentAlpha, controlsVisibleState, fadeRunningState, bottomMenuState, 15)
                slot = dr7.h(chromeAlphaCalculation)
                lc.M0(slot)
            }
            val chromeAlpha = slot as jfh
            val pipModeNow = readPressedFlag(pipModeState)
            val pipModeChanged = lc.h(pipModeState)
            slot = lc.m0()
            if (pipModeChanged || slot === empty) {
                slot = hw4(pipModeState, controlsVisibleState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, pipModeNow)
            val autoHideKeys = arrayOf<Any?>(
                displayMedia.mediaType,
                isPlaying,
                readEnabledFlag(controlsVisibleState),
                readEnabledState(sideMenuState),
                readPressedState(settingsMenuState),
                readFlagValue(detailsOpenState),
                readTitleFlag(bottomMenuState)
            )
            val autoHideChanged = lc.j(displayMedia) or lc.i(isPlaying)
            slot = lc.m0()
            if (autoHideChanged || slot === empty) {
                slot = qv(
                    displayMedia, isPlaying, controlsVisibleState, sideMenuState, settingsMenuState,
                    detailsOpenState, bottomMenuState, null
                )
                lc.M0(slot)
            }
            ai8.j(autoHideKeys, slot as ja7, lc)
            val immersiveControlKeys = arrayOf<Any?>(
                isImmersive,
                isPlaybackEnabled,
                readEnabledFlag(controlsVisibleState),
                overlayOpenState.value as Boolean,
                readFlagValue(detailsOpenState),
                readEnabledState(sideMenuState),
                readPressedState(settingsMenuState),
                readTitleFlag(bottomMenuState)
            )
            // isPlaybackEnabled's group is bits 22-24 of dirty2; 8388608 means it changed.
            val playbackEnabledDirty = dirty2 and 0x1c00000
            val immersiveControlChanged = (immersiveDirty == 1048576) or (playbackEnabledDirty == 8388608)
            slot = lc.m0()
            if (immersiveControlChanged || slot === empty) {
                val immersiveControlEffect = bba(
                    isImmersive, isPlaybackEnabled, controlsVisibleState, overlayOpenState, detailsOpenState,
                    sideMenuState, settingsMenuState, bottomMenuState, null
                )
                lc.M0(immersiveControlEffect)
                slot = immersiveControlEffect
            }
            ai8.j(immersiveControlKeys, slot as ja7, lc)
            val immersiveChanged = immersiveDirty == 1048576
            slot = lc.m0()
            if (immersiveChanged || slot === empty) {
                slot = hr(isImmersive, controlsVisibleState, null, 2)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, isImmersive)
            val isVideo = displayMedia.mediaType == videoType
            // An issue exists when a playback issue is recorded or the current page has an error
            // flag.
            val hasIssue = !((playbackIssueState.value as q1d?) == null && !readVisibleState(pageErrorState))
            val shouldShowControls = jok.e(isImmersive, isVideo, hasIssue)
            slot = lc.m0()
            if (slot === empty) {
                slot = dr7.A(false)
                lc.M0(slot)
            }
            val controlsAutoHideState = slot as ksa
            // The low groups of dirty4 are onControlsShown (value 4 at bits 1-3) and
            // onControlsHidden (value 32 at bits 4-6).
            val controlsCallbacksChanged = lc.i(shouldShowControls) or ((dirty4 and 0xe) == 4) or
                ((dirty4 and 0x70) == 32)
            slot = lc.m0()
            if (controlsCallbacksChanged || slot === empty) {
                val controlsEffect = ae0(
                    shouldShowControls, onControlsShown, onControlsHidden, controlsAutoHideState, null, 2
                )
                lc.M0(controlsEffect)
                slot = controlsEffect
            }
            ai8.g(lc, slot as ja7, shouldShowControls)
            // Wrapping onControlsHidden lets the effect keyed on unitKey see the newest callback
            // without restarting.
            val latestControlsHidden = dr7.I(onControlsHidden, lc)
            val controlsHiddenChanged = lc.h(latestControlsHidden)
            slot = lc.m0()
            if (controlsHiddenChanged || slot === empty) {
                slot = xz4(latestControlsHidden, 29)
                lc.M0(slot)
            }
            ai8.c(unitKey, slot as v97, lc)
            val issueKeys = arrayOf<Any?>(hasIssue, isImmersive, false, displayMedia.a)
            val issueKeysChanged = (immersiveDirty == 1048576) or lc.i(false) or lc.i(isVideo) or lc.i(hasIssue) or
                ((dirty3 and 0x70) == 32) or ((dirty4 and 0x1c00) == 2048)
            slot = lc.m0()
            if (issueKeysChanged || slot === empty) {
                slot = cba(
                    isImmersive, isVideo, hasIssue, isMuted, onPlaybackStart, playbackIssueState,
                    controlsVisibleState, null
                )
                lc.M0(slot)
            }
            ai8.j(issueKeys, slot as ja7, lc)
            val autoPlayKeys = arrayOf<Any?>(
                isImmersive,
                false,
                displayMedia.a,
                isPlaybackEnabled,
                lifecycleActiveState.value as Boolean
            )
            val autoPlayChanged = lc.j(player) or (immersiveDirty == 1048576) or lc.i(false) or lc.i(isVideo) or
                (playbackEnabledDirty == 8388608)
            slot = lc.m0()
            if (autoPlayChanged || slot === empty) {
                val autoPlayEffect = dba(player, isImmersive, isVideo, isPlaybackEnabled, lifecycleActiveState, null)
                lc.M0(autoPlayEffect)
                slot = autoPlayEffect
            }
            ai8.j(autoPlayKeys, slot as ja7, lc)
            // Feed counts as changed when its group holds 32, or when its top bit 0x40 is set and
            // lc.j reports a change.
            val feedDirty = dirty and 0x70
            val feedKeysChanged = (feedDirty == 32 || (dirty and 0x40) != 0 && lc.j(Feed)) or lc.h(pagerState) or
                lc.h(latestMediaState)
            slot = lc.m0()
            if (feedKeysChanged || slot === empty) {
                slot = ut6(Feed, pagerState, latestMediaState, null, 22)
                lc.M0(slot)
            }
            ai8.g(lc, slot as ja7, Feed)
            val dismissBackEnabled = !readVisibleFlag(dismissingState)
            val dismissKeysChanged = lc.j(fadePendingFlag) or lc.j(scope) or lc.h(pagerState) or
                (feedDirty == 32 || (dirty and 0x40) != 0 && lc.j(Feed)) or lc.h(latestMediaState) or
                ((dirty and 0xe000) == 16384) or lc.j(fadeAlpha) or lc.h(fadeEasing) or
                ((dirty2 and 0x380) == 256)
            slot = lc.m0()
            if (dismissKeysChanged || slot === empty) {
                slot = u9a(
                    fadePendingFlag, scope, dismissingState, pageScale, pageOffsetState, fadeAlpha, fadeEasing,
                    onSingleTap, pagerState, Feed, onVisibleQuality, latestMediaState, sourceOverrideState
                )
                lc.M0(slot)
            }
            // The dismiss back handler is enabled only until a dismiss starts, so a second back
            // press during the animation does not start another.
            sxi.a(0, 0, lc, slot as t97, dismissBackEnabled)
            val backChanged = (dirty5 and 0xe) == 4
            slot = lc.m0()
            if (backChanged || slot === empty) {
                slot = ma(24, onBack)
                lc.M0(slot)
            }
            sxi.a(immersiveBackFlags, 0, lc, slot as t97, isImmersive)
            val windowFullscreen = windowController.c()
            val windowControllerChanged = lc.h(windowController)
            slot = lc.m0()
            if (windowControllerChanged || slot === empty) {
                slot = v9a(windowController, 0)
                lc.M0(slot)
            }
            sxi.a(0, 0, lc, slot as t97, windowFullscreen)
            // The xor test picks out requestedPage's group at bits 16-18. If the group is 0, xor
            // gives 0x30000, which is above 0x20000, so lc.f decides. If the group is 0x10000, xor
            // gives 0x20000, which fails; the group is also not 0x20000, so the result is false.
            // If the group is 0x20000, the second test is true. If the group is 0x30000, both
            // tests fail.
            val requestedPageChanged = lc.h(pagerState) or (immersiveDirty == 1048576) or lc.j(isSlider) or
                (((dirty2 and 0x70000) xor 0x30000) > 131072 && lc.f(requestedPage) ||
                    (dirty2 and 0x30000) == 131072)
            slot = lc.m0()
            if (requestedPageChanged || slot === empty) {
                val scrollEffect = nc4(isImmersive, requestedPage, isSlider, pagerState, null)
                lc.M0(scrollEffect)
                slot = scrollEffect
            }
            ai8.g(lc, slot as ja7, requestedPage)
            val menuKeysChanged = lc.j(menuState) or lc.j(isSlider) or lc.h(pagerState) or lc.j(menuOffset) or
                lc.h(themeSpec)
            slot = lc.m0()
            if (menuKeysChanged || slot === empty) {
                val menuEffect = e6(menuState, isSlider, pagerState, menuOffset, themeSpec, menuAnchorState, null)
                lc.M0(menuEffect)
                slot = menuEffect
            }
            ai8.h(menuState, isSlider, slot as ja7, lc)
            val rootModifier = rzg.e(jka.b)
            val content = w9a(
                fadeAlpha, fadePendingFlag, fadeEasing, model, scope, pagerState, Feed, latestMediaState,
                onVisibleQuality, onSingleTap, heightDp, isSlider, onAuthorClick, currentSource, dismissThresholdPx,
                authorId, entries, contentAlpha, hostState, onBlur, displayMedia, cell, onValueChangeFinished,
                onSettled, onDoubleTapRight, onLongPress, overlayStyle, sheetConfig, pageDetailState,
                sheetController, onLayoutReport, onValueChange, qualityMode, screenMinPx, videoSize, pageItems,
                isImmersive, player, pageLoadedState, resolvedQualityState, controlBarHeightDp, menuPlacement,
                playbackInfo, playbackStats, feedback, onQualitySelected, onCast, onSpeedSelected,
                onSubtitleSelected, layoutConfig, onClose, onEdit, onFavorite, dismissingState, pageScale,
                pageOffsetState, sourceOverrideState, pipModeState, menuAnchorState, fadeRunningState,
                controlsVisibleState, fadeScale, isPlaying, pageChangeTimeState, pipController, onDoubleTapLeft,
                menuOffsetPx, showChrome, onDetailsToggle, cells, mediaErrorState, playbackIssueState,
                playbackRequestState, stalledState, bufferStartState, bufferingState, context, playbackConfig,
                onDelete, firstFrameState, menuOffset, fadeSettledState, sessionController, onBack, sessionHandler,
                actions, initialPositionMs, onSeek, onReport, chromeAlpha, controlBarHeightPx, autoQualityLabel,
                resolutionLabel, windowController, qualityMode, autoQualityLabel, isPortraitVideo,
                isPlaybackEnabled, showDetails, showActions, isMuted, onOpenInfo, onShare, onPlaybackEnd,
                sessionActiveState, onActiveChange, onDownload, onPlaybackError, onRetry, videoScale,
                sideMenuState, bottomMenuState, settingsMenuState, infoOpenState, overlayOpenState,
                detailsRequestedState, detailsAnimatingState, detailsOpenState, seekingState, detailTargetState,
                qualityByMedia, selectedQualityState, menuHeightPx, hintShownState
            )
            val contentLambda = yif.A(-531525261, content, lc)
            nqj.a(rootModifier, null, contentLambda, lc, 3078, 6)
        } else {
            lc.s0()
        }
        // The replay gets the caller's original changed masks, not the dirty values computed
        // above.
        val scopeUpdate = lc.D()
        if (scopeUpdate != null) {
            scopeUpdate.e(
                x9a(
                    activity, Feed, model, isSlider, onVisibleQuality, onAuthorClick, authorId, videoSize, heightDp,
                    onMediaLayoutReport, context, entries, onLayoutReport, onDoubleTapLeft, cells, onDoubleTap,
                    onBlur, onValueChange, cell, onDoubleTapRight, onValueChangeFinished, onSettled, onSingleTap,
                    onDoubleTapTop, overlayStyle, requestedPage, isImmersive, isPlaybackEnabled, isActive,
                    showDetails, showActions, isMuted, initialPositionMs, actions, onOpenInfo, onShare, onDownload,
                    onActiveChange, onMenuOpen, onMenuClose, onControlsShown, onControlsHidden, onPlaybackEnd,
                    onPlaybackStart, onSelectionChange, onPlaybackError, onSeek, onRetry, onReport, menuState,
                    onBack, onLongPress, sheetConfig, selectedTag, onItemAction, onItemMenu, itemContent,
                    onItemClick, itemStyle, playbackConfig, layoutConfig, onPageSettled, onDelete,
                    onQualitySelected, onCast, onSpeedSelected, onSubtitleSelected, onFavorite, onEdit, onClose,
                    changed, changed1, changed2, changed3, changed4, changed5, changed6
                )
            )
        }
    }

    fun startDismissAnimation(
        capacity: qhf,
        onResetPinchScale: x14,
        onValueChangeFinished: ksa,
        sizeDp: l5c,
        onDoubleTapEnd: ksa,
        toPreviousProgress: f80,
        toNextProgress: t64,
        onSaveMutedState: t97,
        onVideoSizeDetected: x1c,
        onSingleTap: ScrollState2,
        onResetVideoSourceWatchdog: Int,
        Feed: jfh,
        settle: ksa,
    ) {
        // onValueChangeFinished acts as the guard flag. Once it is true, every later call returns
        // here until something sets it back to false.
        if (readVisibleFlag(onValueChangeFinished)) {
            return
        }
        // The flag is set before the launch, so a call arriving while the animation runs returns
        // at the check above.
        onValueChangeFinished.value = true
        capacity.a = false
        sizeDp.g(1.0f)
        // The packed offset is reset to 0L before the animation starts.
        writePackedOffset(0L, onDoubleTapEnd)
        op1.M(
            onResetPinchScale,
            null,
            null,
            oba(
                toPreviousProgress, toNextProgress, onSaveMutedState, onVideoSizeDetected, onSingleTap,
                onResetVideoSourceWatchdog, Feed, settle, null
            ),
            3
        )
    }

    fun readVisibleState(visible: ksa): Boolean = visible.value as Boolean

    fun readEnabledState(enabled: ksa): Boolean = enabled.value as Boolean

    fun readPressedState(pressed: ksa): Boolean = pressed.value as Boolean

    fun readTitleFlag(title: ksa): Boolean = title.value as Boolean

    fun readIndex(index: m5c): Int = index.f()

    /**
     * The state must hold an oob. Any other value makes this cast throw.
     */
    fun readPackedOffset(packed: ksa): Long = (packed.value as oob).a

    fun writePackedOffset(packed: Long, zoom: ksa) {
        zoom.value = oob(packed)
    }

    fun readRawFlag(raw: ksa): Boolean = raw.value as Boolean

    fun readFlagValue(value: ksa): Boolean = value.value as Boolean

    fun readBooleanValue(value: ksa): Boolean = value.value as Boolean

    /**
     * Unlike the Boolean readers, this accepts a null value.
     */
    fun readLongValue(value: ksa): Long? = value.value as Long?

    fun readBooleanFlag(value: ksa): Boolean = value.value as Boolean

    fun readDerivedValue(value: jfh): Boolean = value.value as Boolean

    /**
     * This walks down through ContextWrapper.baseContext until it reaches an Activity. Any context
     * that is neither an Activity nor a wrapper ends the search with null.
     */
    private fun findActivity(strowseID: Context): Activity? {
        var context: Context? = strowseID
        while (context != null) {
            if (context is Activity) {
                return context
            }
            if (context !is ContextWrapper) {
                return null
            }
            context = context.baseContext
        }
        return null
    }

    private fun isPictureInPictureSupported(strowseID: Context): Boolean {
        // A device without the picture-in-picture feature reports false before any app-op lookup.
        val hasFeature = strowseID.packageManager
            .hasSystemFeature("android.software.picture_in_picture")
        if (!hasFeature) {
            return false
        }
        // If AppOpsManager is unavailable, the answer is false.
        val appOpsManager = strowseID.getSystemService(AppOpsManager::class.java) ?: return false
        // On SDK 29 and later the mode comes from w5a.b. Older versions use the deprecated
        // checkOpNoThrow with OPSTR_PICTURE_IN_PICTURE for this app's uid and package.
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            w5a.b(
                appOpsManager,
                Process.myUid(),
                strowseID.packageName,
            )
        } else {
            @Suppress("DEPRECATION")
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                strowseID.packageName,
            )
        }
        // Only MODE_ALLOWED counts as supported. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // report false.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
