/*
 * Renders a bottom sheet of collage options and a badge that tells whether a model is local or
 * remote, with the colors taken from AppColors. The sheet marks a row as selected when its option
 * equals the selected option, and a click on a row reports that option back through onSelect. The
 * non-UI helpers work on their own: one checks a byte source for remaining data, one returns the
 * selected session only when its controller is ready, one stores a stage event through Room's
 * performSuspending, and one drains a streaming body into a buffer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.util.performSuspending
import com.zendavel.quone.R

/**
 * Composables for the collage option picker and the model source badge, plus related helpers.
 */
object CollageComposables {

    /**
     * Bottom sheet listing the collage options; the [selected] one is highlighted.
     */
    @Composable
    fun CollageOptionSheet(
        options: List<CollageOption>,
        selected: CollageOption?,
        onSelect: (CollageOption) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        AppBottomSheet(
            onDismissRequest = onDismiss,
            skipPartiallyExpanded = false,
            containerColor = colors.surface,
        ) {
            Column {
                // A row is highlighted when its option is equal to selected, so a null selected
                // leaves every row plain, and every option equal to selected is highlighted.
                options.forEach { option ->
                    CollageOptionRow(option, option == selected, colors) { onSelect(option) }
                }
            }
        }
    }

    /**
     * One option row: a check mark and tinted background when selected, an indent otherwise.
     */
    @Composable
    fun CollageOptionRow(
        option: CollageOption,
        selected: Boolean,
        colors: AppColors,
        onClick: () -> Unit,
    ) {
        val primary = colors.primary
        // A selected row gets the primary color at 10% alpha. The other rows stay transparent, so
        // their rounded clip has no visible effect.
        val background = if (selected) primary.copy(alpha = 0.1f) else Color.Transparent
        // The first padding sits outside the clip, background and click area, so the 2dp gaps
        // between rows can't be tapped. The second padding sits inside the click area and makes
        // the touch target larger.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = stringResource(R.string.photos_collage_selected),
                    modifier = Modifier.size(16.dp),
                    tint = primary,
                )
                Spacer(Modifier.width(8.dp))
            } else {
                // This 24dp matches the 16dp check icon plus its 8dp spacer, so the labels line up
                // whether or not a row is selected.
                Spacer(Modifier.width(24.dp))
            }
            Text(
                text = option.label,
                color = if (!selected) colors.textPrimary else primary,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }

    /**
     * Model source badge: local models get a computer icon and green text,
     * remote ones a globe icon, the host name and blue text.
     */
    @Composable
    fun ModelSourceBadge(model: AgentModel, colors: AppColors) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val isLocal = model.isLocal
            val icon = if (isLocal) {
                painterResource(R.drawable.ic_computer_outline)
            } else {
                painterResource(R.drawable.ic_globe_outline)
            }
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = colors.textSecondary,
            )
            Spacer(Modifier.width(6.dp))
            val badge = if (isLocal) {
                stringResource(R.string.quagent_model_badge_local)
            } else {
                // The host name is passed as a format argument to the remote badge string. The
                // local badge string takes no argument.
                stringResource(R.string.quagent_model_badge_remote, model.hostName)
            }
            Text(
                text = "$badge ${model.name}",
                color = Color(if (isLocal) 0xFF34D399 else 0xFF60A5FA),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    fun hasRemaining(source: ByteSource): Boolean = !source.isExhausted()

    /**
     * Returns the selected session's id and title if that session is ready, else null.
     */
    fun activeSession(registry: SessionRegistry): ActiveSession? {
        // The cast accepts a null value, but it throws ClassCastException if the state holds a
        // non-null value that is not a SelectedEntry.
        val selected = registry.selection.state.value as SelectedEntry?
        val id = selected?.id
        if (id != null) {
            val session = registry.find(id)
            // The function returns null when nothing is selected, when the id is not in the
            // registry, or when the session's current controller state is not ReadyState at the
            // time of the call.
            if (session != null && session.controller.current().state.value is ReadyState) {
                // The title falls back from the info title to fallbackTitle, and then to an empty
                // string.
                val title = session.info?.title ?: session.fallbackTitle ?: ""
                return ActiveSession(id, title)
            }
        }
        return null
    }

    /**
     * Stores an event whose payload is the given [stage] as JSON.
     */
    suspend fun logStage(
        dao: EventDao,
        eventId: String,
        sessionId: String,
        eventType: String,
        stage: Stage,
    ) {
        // The payload is built by string concatenation: a stage named X gives {"stage":"X"}.
        val payload = "{\"stage\":\"" + stage.name + "\"}"
        val timestamp = System.currentTimeMillis()
        // The cast throws if dao is not an EventDaoImpl. The two flags are passed to Room as false
        // and then true, ahead of the insert block.
        performSuspending(
            (dao as EventDaoImpl).database,
            false,
            true,
            InsertEventBlock(0, timestamp, sessionId, eventType, payload, eventId),
        )
    }

    /**
     * Reads the whole channel of [body] into a buffer, closing [body] afterwards.
     */
    suspend fun readFully(body: StreamingBody): ReadBuffer = body.use {
        val buffer = ReadBuffer()
        // A limit of Long.MAX_VALUE copies until the channel ends, and use closes body even if the
        // transfer throws.
        transferTo(body.channel, buffer, Long.MAX_VALUE)
        buffer
    }
}
