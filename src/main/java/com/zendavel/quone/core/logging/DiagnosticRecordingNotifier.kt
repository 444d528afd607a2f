/*
 * Shows an ongoing, low-importance notification while the controller's state is Recording, and
 * removes it for any other state. install creates the channel first, then collects
 * controller.stateFlow on an IO coroutine scope. Each Recording emission rebuilds the notification
 * and posts it under one fixed id, replacing the previous one. Any other state cancels that id.
 * Both the notification tap and its single action use a pending intent built by
 * createOpenReportIntent.
 */
package com.zendavel.quone.core.logging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DiagnosticRecordingNotifier(private val context: Context) {
    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val notificationManager = NotificationManagerCompat.from(context)

    private val channelId = "diagnostic_recording"
    /**
     * This one id is used for notify, for cancel and as the PendingIntent request code, so each
     * post replaces the earlier notification and cancel removes it.
     */
    private val notificationId = 53670

    // A tap brings the app to the front with an extra asking it to open the
    // Helpdesk report; falls back to an empty intent if there is no launch intent.
    private fun createOpenReportIntent(): PendingIntent = PendingIntent.getActivity(
        context,
        notificationId,
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            putExtra("com.zendavel.quone.extra.OPEN_HELPDESK_REPORT", true)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } ?: Intent(),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    fun install(controller: LogRecordingController) {
        // The channel uses the system default notification sound.
        val notificationSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI
        // The channel is created before collection starts, so it exists when the first Recording
        // state is posted.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                context.getString(R.string.diaglog_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = null
                group = null
                setShowBadge(false)
                setSound(notificationSoundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                enableLights(false)
                lightColor = Color.TRANSPARENT
                vibrationPattern = null
                enableVibration(false)
            }
        )

        // Runs once per emitted state; the Job returned by launchIn is not kept.
        controller.stateFlow.onEach { state ->
            when (state) {
                is RecordingState.Recording -> {
                    // setWhen() gets the segment start minus the recorded baseline.
                    val effectiveStartMs =
                        state.segmentStartedAtEpochMs - state.baselineRecordedMs

                    // Example: a segment that started at epoch 1,000,000 ms with a baseline of
                    // 30,000 ms gives a notification time of 970,000 ms, which is 30 seconds
                    // earlier than the segment start.
                    val notificationBuilder =
                        NotificationCompat.Builder(context, channelId).apply {
                            setSmallIcon(R.mipmap.ic_launcher)
                            setContentTitle(
                                context.getString(
                                    R.string.diaglog_notification_recording_title
                                )
                            )
                            setContentText(
                                context.getString(
                                    R.string.diaglog_notification_recording_text
                                )
                            )
                            setWhen(effectiveStartMs)
                            // Recording states repost the notification under the same id; this
                            // keeps those reposts from alerting the user again.
                            setOnlyAlertOnce(true)
                            // Ongoing, so the user cannot swipe the notification away while
                            // recording lasts.
                            setOngoing(true)
                            // Keeps the notification on this device rather than bridging it to
                            // other devices.
                            setLocalOnly(true)
                            setContentIntent(createOpenReportIntent())
                            // Icon 0 means the action has no icon. The same request code and
                            // FLAG_UPDATE_CURRENT make this resolve to the same PendingIntent as
                            // the content intent.
                            addAction(
                                0,
                                context.getString(R.string.diaglog_menu_report),
                                createOpenReportIntent()
                            )
                        }

                    notificationManager.notify(notificationId, notificationBuilder.build())
                }
                else -> {
                    // A null tag matches the untagged notify call above, so this removes exactly
                    // that notification.
                    notificationManager.cancel(null as String?, notificationId)
                }
            }
        }.launchIn(scope)
    }
}
