/*
 * Handles a press on the cutout overlay and decides the overlay mode that follows. It clears the
 * shared result and closes the overlay when there is no press position. If the cutout is idle and
 * paste mode is off, it only calls emitter2. Otherwise it fires a long-press haptic, calls
 * emitter4 and waits for the cutout state to settle. When the cutout is ready, it maps the press
 * into image coordinates to log which subject was hit. Finally it writes the new mode to
 * stateHolder.mode and calls emitter2 only if the overlay closed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

private suspend fun cutoutOverlayCoroutine(
    stateHolder: CutoutOverlayCoroutine.StateHolder,
    emitter: Offset?,
    emitter2: () -> Unit,
    emitter3: HapticFeedback,
    emitter4: () -> Unit,
    emitter5: MutableState<CutoutState>,
    emitter6: MutableState<Boolean>,
    emitter7: MutableState<IntSize>
) {
    val pcaURL2 = stateHolder.result
    val coilNetworkObserver = stateHolder.mode
    pcaURL2.value = null
    if (emitter == null) {
        coilNetworkObserver.value = OverlayClosed
        return
    }
    Timber.a(
        "CutoutOverlay: press at=%s state=%s paste=%s",
        emitter,
        emitter5.value,
        emitter6.value
    )
    // This early exit leaves the mode unchanged and skips the haptic, although the result was
    // already cleared above.
    if (emitter5.value == CutoutIdle && ! emitter6.value) {
        emitter2()
        return
    }
    emitter3.performHapticFeedback(HapticFeedbackType.LongPress)
    emitter4()

    // 尚未完成的狀態最多等待 3 秒
    var ptnrWork: CutoutState? = emitter5.value
    // Only in-progress states are waited on, and the mode shows OverlayPressed meanwhile. After
    // 3000 ms withTimeoutOrNull yields null, and null is not CutoutIdle, so the overlay then opens
    // with CutoutContent.
    if (ptnrWork !is CutoutReady && ptnrWork !is CutoutFailed && ptnrWork != CutoutEmpty && ptnrWork != CutoutIdle) {
        coilNetworkObserver.value = OverlayPressed(emitter)
        ptnrWork = withTimeoutOrNull(3000L) {
            snapshotFlow { emitter5.value }.first { state ->
                state is CutoutReady || state is CutoutFailed || state == CutoutEmpty || state == CutoutIdle
            }
        }
    }
    Timber.a(
        "CutoutOverlay: settled=%s container=%s",
        ptnrWork,
        emitter7.value
    )

    // 將點擊位置換算為圖片座標並記錄命中結果。
    if (ptnrWork is CutoutReady) {
        val container1 = emitter7.value
        val quankiPacksLimitResponse2 = ptnrWork.imageWidth.toFloat()
        val quankiPacksLimitResponse3 = ptnrWork.imageHeight.toFloat()
        val containerWidth = container1.width.toFloat()
        val containerHeight = container1.height.toFloat()
        // The image is scaled to fit the container and centred. For example, a 1000x500 container
        // and a 400x400 image give a scale of min(2.5, 1.25) = 1.25. The image is drawn 500x500,
        // so the rect runs from x 250 to 750 and y 0 to 500.
        val imageRect = if (containerWidth > 0f && containerHeight > 0f && quankiPacksLimitResponse2 > 0f && quankiPacksLimitResponse3 > 0f) {
            val cellHeightPx = minOf(containerWidth / quankiPacksLimitResponse2, containerHeight / quankiPacksLimitResponse3)
            val transitionDuration = quankiPacksLimitResponse2 * cellHeightPx
            val backendRaw = quankiPacksLimitResponse3 * cellHeightPx
            val imageLeft = (containerWidth - transitionDuration) / 2f
            val imageTop = (containerHeight - backendRaw) / 2f
            Rect(
                left = imageLeft,
                top = imageTop,
                right = transitionDuration + imageLeft,
                bottom = backendRaw + imageTop
            )
        } else {
            null
        }
        val mappedImg = if (imageRect != null && imageRect.contains(emitter)) {
            // This is the same scale as above, recovered from the rect width. With the example, a
            // press at (500, 250) maps to ((500-250)/1.25, 250/1.25) = (200, 200).
            val scale = (imageRect.right - imageRect.left) / quankiPacksLimitResponse2
            Offset((emitter.x - imageRect.left) / scale, (emitter.y - imageRect.top) / scale)
        } else {
            null
        }
        // The first subject containing the point wins when subjects overlap. A -1 from
        // indexOfFirst becomes null, and the index is only logged.
        val hitIndex = mappedImg?.let { point ->
            ptnrWork.subjects.indexOfFirst { subject -> subject.contains(point) }.takeIf { it >= 0 }
        }
        Timber.a(
            "CutoutOverlay: mapped=%s hit=#%s of %d subjects",
            mappedImg,
            hitIndex,
            ptnrWork.subjects.size
        )
    }

    // 閒置狀態時，僅在貼上模式下開啟浮層，否則關閉浮層。
    val paraDeviceService2 = emitter6.value
    // An idle state opens paste content only in paste mode and otherwise closes the overlay. Any
    // other settled value, including a timeout null, opens cutout content that carries the paste
    // flag.
    val consentData2 = if (ptnrWork == CutoutIdle) {
        if (paraDeviceService2) OverlayOpen(PasteContent, true) else OverlayClosed
    } else {
        OverlayOpen(CutoutContent, paraDeviceService2)
    }
    stateHolder.mode.value = consentData2
    if (consentData2 == OverlayClosed) emitter2()
}
