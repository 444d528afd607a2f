/*
 * Builds the sign-out confirmation dialog and its selectable remove-devices card, maps two-factor
 * verification errors to strings, and resolves backends from a BackendRegistry. The dialog keeps
 * the checkbox choice in remembered state and passes it to onSelect only when the user confirms.
 * The resolve functions share one pattern: wait on backendsFlow through awaitBackend, check the
 * registry's current map, and repeat while the entry there is stale or rejected. The timeout and
 * selected-backend variants only wrap resolveBackend. The file also caches a vector edit icon,
 * derives a Boolean connection flow and computes badge bounds as fractions of a card.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zendavel.quone.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

internal val contentLambda = composableLambdaInstance(
    -2146390346, false, ComposableContentLambdas(19))

internal val cardBorderStyle = composableLambdaInstance(
    -1471737322, false, ComposableContentLambdas(20))

internal val logOutPrimaryAccent = composableLambdaInstance(
    -1186350585, false, ComposableBodyLambdas(21))

/**
 * Backing cache for editIcon; stays null until the getter first runs, then holds the built vector.
 */
private var cachedEditIcon: ImageVector? = null

@Composable
fun SignOutModalContent(
    state: SignOutUiState,
    onSelect: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // The card appears only for a SignOutWithDevicesState with a positive count; with a count of 0
    // the dialog shows no card and confirming passes false.
    val hasDevices = state is SignOutWithDevicesState && state.deviceCount > 0
    // Keyed on hasDevices, so the choice resets whenever that flag flips; it starts checked
    // whenever devices exist.
    val removeDevices = remember(hasDevices) { mutableStateOf(hasDevices) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSelect(removeDevices.value) }) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        icon = {
            Icon(imageVector = Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
        },
        title = {
            SignOutModalTitle(state)
        },
        text = {
            if (hasDevices) {
                // The cast holds here because hasDevices is true only when state is a
                // SignOutWithDevicesState.
                SelectableCardRow(
                    count = (state as SignOutWithDevicesState).deviceCount,
                    isSelected = removeDevices.value,
                    onClick = { removeDevices.value = !removeDevices.value }
                )
            }
        },
        shape = RoundedCornerShape(24.dp)
    )
}

@Composable
fun SelectableCardRow(
    count: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val accentColor = MaterialTheme.colorScheme.error
    val appColors = LocalAppColors.current
    // Animates the check icon's scale between 0 and 1; a damping ratio of 1 stops the spring from
    // overshooting past full size.
    val checkScale by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 400f),
        label = "signout-checkmark-scale"
    )
    // Padding comes after border in the modifier chain, so the 12dp gap lies inside the outline.
    // The selected state swaps in tinted accent fill and border colours.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(
                if (isSelected) accentColor.copy(alpha = 0.08f) else appColors.cardBackground,
                RoundedCornerShape(12.dp)
            )
            .border(
                1.dp,
                if (isSelected) accentColor.copy(alpha = 0.15f) else appColors.cardBorder,
                RoundedCornerShape(12.dp)
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checkbox: filled with the accent when selected, transparent otherwise
        Box(
            modifier = Modifier
                .size(22.dp)
                .background(
                    if (isSelected) accentColor else accentColor.copy(alpha = 0f),
                    RoundedCornerShape(6.dp)
                )
                .border(
                    2.dp,
                    if (isSelected) accentColor else MaterialTheme.colorScheme.outline,
                    RoundedCornerShape(6.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon is always composed; at scale 0 it is invisible, which lets the animation
            // shrink it away instead of removing it.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp).scale(checkScale),
                tint = MaterialTheme.colorScheme.onError
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 gives the text column all width left after the 22dp box and 12dp spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // count is passed twice: once to pick the plural form and once as the format argument.
            Text(
                text = pluralStringResource(R.plurals.signout_modal_remove_devices, count, count),
                color = if (isSelected) accentColor else appColors.textPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(R.string.signout_modal_remove_devices_subtitle),
                color = appColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Singleton errors are matched by equality and the two classes by type; any other TfaVerifyError
 * falls back to the generic verify-failed text.
 */
fun tfaErrorMessage(error: TfaVerifyError, context: Context): String = when (error) {
    WrongCodeError -> context.getString(R.string.tfa_error_wrong_code)
    VerifyTimeoutError -> context.getString(R.string.tfa_error_verify_timeout)
    ConnectionTimeoutError -> context.getString(R.string.tfa_error_connection_timeout)
    is ConnectionFailedError -> context.getString(R.string.tfa_error_connection_failed)
    is NetworkError -> context.getString(R.string.file_browser_error_network)
    else -> context.getString(R.string.tfa_error_verify_failed)
}

/** Waits for the backend with [backendId] to be present and accepted by [accept]. */
suspend fun awaitBackend(
    manager: BackendRegistry,
    backendId: String,
    accept: (ResolvedBackend) -> Boolean
): ResolvedBackend {
    // Only changes to this one entry pass distinctUntilChanged, mapLatest applies accept, and
    // filterNotNull drops missing or rejected entries. first then suspends until an entry passes
    // and cancels collection.
    return manager.backendsFlow
        .map { it[backendId] }
        .distinctUntilChanged()
        .mapLatest { backend -> backend?.takeIf(accept) }
        .filterNotNull()
        .first()
}

/**
 * Runs resolveBackend inside withOptionalTimeout, handing it timeoutMillis unchanged.
 */
suspend fun <T : Any> resolveBackendWithTimeout(
    manager: BackendRegistry,
    backendId: String,
    timeoutMillis: Long?,
    transform: (ResolvedBackend) -> T?
) = withOptionalTimeout(timeoutMillis) {
    resolveBackend(manager, backendId, transform)
}

/**
 * Repeats the lookup until a value can be produced: a backend missing from the
 * current map falls back to the awaited one, a stale one is looked up again.
 */
suspend fun <T : Any> resolveBackend(
    manager: BackendRegistry,
    backendId: String,
    transform: (ResolvedBackend) -> T?
): T {
    // Each pass waits for an accepted entry and then re-checks the registry's current map. The
    // loop exits only through a return; a failure inside transform or checkNotNull ends it with an
    // exception.
    while (true) {
        val fetched = awaitBackend(manager, backendId) { transform(it) != null }
        // If the entry vanished after awaitBackend returned, the fetched backend is transformed
        // again; checkNotNull throws if transform now rejects it.
        val cached = manager.backendsFlow.value[backendId]
            ?: return checkNotNull(transform(fetched))
        // A stale entry, or one that transform rejects, is not returned: the lookup waits until
        // the entry for backendId changes and then starts again.
        if (!cached.isStale) {
            transform(cached)?.let { return it }
        }
        // Also resumes when the entry is removed, because null differs from cached.
        manager.backendsFlow.first { it[backendId] != cached }
    }
}

suspend fun awaitCurrentBackend(
    manager: BackendRegistry,
    backendId: String
): ResolvedBackend {
    // Accepts any present entry, so the only wait is for backendId to appear.
    val fetched = awaitBackend(manager, backendId) { true }
    val cached = manager.backendsFlow.value[backendId]
    // Prefers the current map entry when it is present and not stale; otherwise it returns the
    // fetched one, which may itself be stale.
    return cached?.takeIf { !it.isStale } ?: fetched
}

suspend fun <T : Any> resolveSelectedBackendWithTimeout(
    manager: BackendRegistry,
    timeoutMillis: Long?,
    transform: (ResolvedBackend) -> T?
) = withOptionalTimeout(timeoutMillis) {
    resolveSelectedBackend(manager, transform)
}

suspend fun <T : Any> resolveSelectedBackend(
    manager: BackendRegistry,
    transform: (ResolvedBackend) -> T?
): T {
    // Takes the id from the first non-null selection; later selection changes are not followed
    // during resolution.
    val selectedId = manager.selectedBackendFlow.filterNotNull().first().id
    return resolveBackend(manager, selectedId, transform)
}

val editIcon: ImageVector
    get() {
        // The first access builds the vector; every later access returns the same cached instance.
        val current = cachedEditIcon
        if (current != null) return current

        return ImageVector.Builder(
            name = "Outlined.Edit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).addPath(
            pathData = PathBuilder().apply {
                // Three subpaths, each opened by moveTo, are drawn in a 24x24 viewport; the
                // relative commands offset from the previous point.
                moveTo(14.06f, 9.02f)
                lineToRelative(0.92f, 0.92f)
                lineTo(5.92f, 19.0f)
                lineTo(5.0f, 19.0f)
                verticalLineToRelative(-0.92f)
                lineToRelative(9.06f, -9.06f)
                moveTo(17.66f, 3.0f)
                curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                lineToRelative(-1.83f, 1.83f)
                lineToRelative(3.75f, 3.75f)
                lineToRelative(1.83f, -1.83f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineToRelative(-2.34f, -2.34f)
                curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                close()
                moveTo(14.06f, 6.19f)
                lineTo(3.0f, 17.25f)
                lineTo(3.0f, 21.0f)
                horizontalLineToRelative(3.75f)
                lineTo(17.81f, 9.94f)
                lineToRelative(-3.75f, -3.75f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel
        ).build().also { cachedEditIcon = it }
    }

/**
 * Only backendsFlow drives emissions: connectorConnected is sampled when the entry changes, so a
 * connector change alone emits nothing. The trailing distinctUntilChanged drops repeated results.
 */
fun observeAccountFlow(
    manager: BackendRegistry,
    manualId: String,
    connectorConnected: StateFlow<Boolean>
): Flow<Boolean> = manager.backendsFlow
    .map { it[manualId] }
    .distinctUntilChanged()
    .mapLatest { backend -> backend != null && connectorConnected.value }
    .distinctUntilChanged()

/**
 * Bounds of a 28-unit square inside a card, placed [endInset] from the card's end and
 * [topInset] from its top, as fractions of the card size clamped to 0..1.
 */
fun badgeBoundsFraction(
    cardWidth: Float,
    cardHeight: Float,
    endInset: Float,
    topInset: Float
): FractionalBounds {
    // Throws IllegalArgumentException for a zero or negative size, which also prevents division by
    // zero below.
    require(cardWidth > 0f && cardHeight > 0f) { "card dimensions must be positive" }
    val right = cardWidth - endInset
    // Arguments run left, top, right, bottom. Example: a 200x100 card with insets 8 gives right
    // 192, so left 164/200=0.82, top 0.08, right 0.96 and bottom 36/100=0.36.
    return FractionalBounds(
        ((right - 28f) / cardWidth).coerceIn(0f, 1f),
        (topInset / cardHeight).coerceIn(0f, 1f),
        (right / cardWidth).coerceIn(0f, 1f),
        ((topInset + 28f) / cardHeight).coerceIn(0f, 1f)
    )
}
