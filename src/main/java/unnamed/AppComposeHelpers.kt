@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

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
