/*
 * Renders a development panel for push pairing from the state held by ProbeStatusViewModel, and
 * adds two small helpers: a suspend function that waits for a lifecycle to start, and a loose
 * comparison of dotted version strings. The screen collects two flows from the view model, the
 * probe status and a pending permission request. It passes the request to PermissionRequestHandler
 * along with the view model's completion callback, so the result goes back to the view model.
 * Everything else on screen is drawn directly from the collected probe status snapshot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun PushPairingScreen(
    modifier: Modifier = Modifier,
    probeViewModel: ProbeStatusViewModel = hiltViewModel(),
) {
    val probeStatus by probeViewModel.probeStatus.collectAsState()
    val permissionRequest = probeViewModel.permissionRequest.collectAsState().value
    // Runs on every recomposition with the latest request; whatever the handler produces is
    // reported through completePermissionRequest.
    PermissionRequestHandler(permissionRequest, probeViewModel::completePermissionRequest)
    Column(modifier = modifier.fillMaxWidth()) {
        HorizontalDivider(modifier = Modifier.padding(top = 12.dp))
        Text(
            "Push pairing (dev)",
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // The header wording depends only on the configured flag, and both branches show the
        // status name.
        val firebaseLine = "firebase=" + if (probeStatus.configured) {
            "configured for ${probeStatus.name}"
        } else {
            "NOT configured for ${probeStatus.name} — pairing stops at step 2"
        }
        Text(
            text = firebaseLine,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag("dev_push_header"),
            style = MaterialTheme.typography.bodySmall,
        )
        // This shows only an explanatory line when the list is empty; the card loop below then
        // draws nothing.
        if (probeStatus.backends.isEmpty()) {
            Text(
                "No backend registered — sign in to a NAS first.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        probeStatus.backends.forEach { status ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = status.displayName,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // The when covers the three status shapes, and only Result carries an
                        // installed value to show.
                        when (status) {
                            is ProbeStatus.Result ->
                                Text(
                                    text = "installed: ${status.installed.name}",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            ProbeStatus.Probing ->
                                Text(
                                    "probing…",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            ProbeStatus.Idle ->
                                Text(
                                    "—",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                        }
                    }
                }
            }
        }
        // The label, the Clear button and the log lines all appear only when the log has at least
        // one entry; lines are drawn in list order.
        if (probeStatus.log.isNotEmpty()) {
            Text(
                "Log (newest first)",
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.labelMedium,
            )
            TextButton(onClick = probeViewModel::onClearLog) {
                Text("Clear")
            }
            probeStatus.log.forEach { line ->
                Text(
                    line,
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

// Suspends until the lifecycle reaches STARTED; the observer is always removed afterwards.
internal suspend fun Lifecycle.awaitStarted() {
    // Returning early avoids registering an observer when the lifecycle is already at STARTED or
    // RESUMED.
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleEventObserver? = null
    try {
        // Only ON_START resumes the coroutine, so a lifecycle that never starts keeps the caller
        // suspended until its job is cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    cont.resume(Unit)
                }
            }
            observer = startObserver
            // LifecycleRegistry sends a newly added observer the events up to the current state,
            // which covers a start that happens between the check and this call.
            addObserver(startObserver)
        }
    } finally {
        // This runs on both resumption and cancellation; observer stays null only if the
        // suspension block never ran.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Returns a positive, zero or negative Int, like a comparator: the difference of the first unequal
 * numeric segment.
 */
internal fun compareVersionsRough(installed: String, required: String): Int {
    // Any segment that is not a plain integer counts as 0, so "1.2-beta" compares as 1.0.
    val left = installed.split(".").map { it.toIntOrNull() ?: 0 }
    val right = required.split(".").map { it.toIntOrNull() ?: 0 }
    // The shorter list is padded with zeros, so "2" and "2.0" compare equal and give 0.
    val size = maxOf(left.size, right.size)
    for (index in 0 until size) {
        val l = left.getOrElse(index) { 0 }
        val r = right.getOrElse(index) { 0 }
        when {
            // For "1.10" against "1.9", index 1 gives 10 - 9 = 1, so the segments compare as
            // numbers, not as text.
            l != r -> return l - r
        }
    }
    return 0
}
