package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zendavel.quone.worker.cameraroll.CameraRollScanWorker

// Suspends until a secondary-button event arrives whose changes all pass the check, then returns the first change.
suspend fun AwaitPointerEventScope.firstReadyItem(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressedChanges = event.changes
        val hasPress = event.buttons.isSecondaryPressed
        // Events without the secondary button pressed are skipped, so this loop returns only on
        // such an event.
        if (hasPress && pressedChanges.all { it.c() }) {
            return pressedChanges[0]
        }
    }
}

/**
 * Digit runs are compared by numeric value and other characters case-insensitively, so "file2"
 * sorts before "file10" because 2 < 10. Only the sign of the result matters.
 */
fun compareNatural(a: String, b: String): Int {
    var i = 0
    var j = 0
    while (i < a.length && j < b.length) {
        val ca = a[i]
        val cb = b[j]
        if (ca.isDigit() && cb.isDigit()) {
            var na = 0
            // Consumes the whole digit run, building its value one digit at a time.
            while (i < a.length && a[i].isDigit()) { i++; na = na * 10 + a[i - 1].digitToInt() }
            var nb = 0
            while (j < b.length && b[j].isDigit()) { j++; nb = nb * 10 + b[j - 1].digitToInt() }
            if (na != nb) return na - nb
        } else {
            val lc = ca.lowercaseChar() - cb.lowercaseChar()
            if (lc != 0) return lc
            i++
            j++
        }
    }
    // When all compared parts tie, the shorter string sorts first: "a1" vs "a01" gives 2 - 3, so
    // "a1" comes first.
    return a.length - b.length
}

@Composable
fun speechRecognitionState(
    unavailableMessage: String,
    onVoiceResult: (String) -> Unit
): PickerState {
    val context = LocalContext.current
    // Only the first recognition result is passed on. A cancelled or empty result calls nothing.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
            ?.let(onVoiceResult)
    }
    // Speech input counts as available when at least one activity handles ACTION_RECOGNIZE_SPEECH.
    // This is checked once per context.
    val isAvailable = remember(context) {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).let { intent ->
            context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
        }
    }
    return remember(isAvailable, unavailableMessage) {
        PickerState(isAvailable) {
            launcher.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_PROMPT, unavailableMessage)
            )
        }
    }
}

fun enqueueCameraRollScan(
    context: Context,
    uniqueWorkName: String,
    resetWatermark: Boolean
) {
    val inputData = Data.Builder()
        .putBoolean("reset_watermark", resetWatermark)
        .putLong("requested_at", System.currentTimeMillis())
        .build()
    // KEEP leaves a pending or running scan in place and drops this request, including its
    // reset_watermark value.
    val work = OneTimeWorkRequestBuilder<CameraRollScanWorker>()
        .setInputData(inputData)
        .build()
    // The scan is always enqueued under the same unique name.
    WorkManager.getInstance(context)
        .enqueueUniqueWork("camera_roll_scan", ExistingWorkPolicy.KEEP, work)
}

/**
 * REPLACE cancels any scan under the same name and starts one that always resets the watermark.
 */
fun replaceCameraRollScan(
    context: Context
) {
    val inputData = Data.Builder()
        .putBoolean("reset_watermark", true)
        .putLong("requested_at", System.currentTimeMillis())
        .build()
    val work = OneTimeWorkRequestBuilder<CameraRollScanWorker>()
        .setInputData(inputData)
        .build()
    WorkManager.getInstance(context)
        .enqueueUniqueWork("camera_roll_scan", ExistingWorkPolicy.REPLACE, work)
}
