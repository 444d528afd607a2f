package com.zendavel.quone.worker.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.zendavel.quone.R
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.domain.sync.QsyncFailureNotice
import com.zendavel.quone.domain.sync.QsyncFailureNoticeUpdate
import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason
import com.zendavel.quone.domain.sync.toNoticeUpdate
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.NotificationIds
import unnamed.TransferType

/**
 * Centralized QSync failure notifier. Observes the device/pass join from
 * [QsyncRepository] and diffs it against the last-emitted notice snapshot to raise,
 * replace, or cancel the per-device "Sync error" notification.
 */
internal class QsyncFailureNotifier(
    context: Context,
    private val repository: QsyncRepository,
    private val builder: QsyncFailureNotificationBuilder,
    private val scope: CoroutineScope,
) {
    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Nullable because getSystemService can return null. It is only used to list the posted
     * notifications.
     */
    private val platformManager: NotificationManager? =
        context.getSystemService(NotificationManager::class.java)
    /**
     * Snapshot of the notices applied by the previous emission, keyed by device id. It is replaced
     * only after a whole plan has been applied.
     */
    private val activeNotices = LinkedHashMap<Long, QsyncFailureNotice>()

    /**
     * Clears leftover QSync alerts and starts collecting the failure state in [scope].
     */
    fun start() {
        // Cold-start cleanup: the QSync failure channel can still hold "Sync error" banners
        // from a previous session. Drop every posted notification that belongs to this
        // channel; the first reducer emission re-raises the live set, so any banner the
        // user still needs to see comes right back.
        runCatching { platformManager?.activeNotifications }
            .getOrNull()
            ?.forEach { sbn ->
                if (sbn.notification.channelId == "quone_qsync_alert") {
                    // A null tag matches the untagged notify calls below, so the id alone
                    // identifies the banner.
                    notificationManager.cancel(null, sbn.id)
                }
            }

        // Folds the device list and the latest-pass-per-device map into one current-state
        // snapshot. A device whose mapped notice is `Clear` gets its notification cancelled
        // by the diff below. The latest-pass map carries the pass outcome + void reason.
        combine(repository.observePairs(), repository.observeLatestPassPerPair()) { devices, latestPassByDevice ->
            devices to latestPassByDevice
        }.onEach { (devices, latestPassByDevice) ->
            val toRaise = mutableMapOf<Long, QsyncFailureNotice>()
            // Holds only ids that had a notice in the previous snapshot, so cancels are never
            // issued for unknown devices.
            val toCancel = mutableSetOf<Long>()
            val current = mutableMapOf<Long, QsyncFailureNotice>()
            // Ids listed in this emission. Prior notices whose device is gone are cancelled below.
            val seen = HashSet<Long>(devices.size)
            for (device in devices) {
                seen += device.id
                // Only a VOID latest pass contributes a void reason. Any other outcome, or no pass
                // at all, passes null.
                val voidOutcome = latestPassByDevice[device.id]
                    ?.takeIf { it.outcome == SyncPassOutcome.VOID }
                val voidReason = voidOutcome?.voidReason
                when (
                    val update = toNoticeUpdate(
                        syncState = device.syncState,
                        terminalPause = device.isActive(),
                        voidReason = voidReason,
                        transferType = device.storageBlock,
                    )
                ) {
                    is QsyncFailureNoticeUpdate.Raise -> {
                        current[device.id] = update.notice
                        // An unchanged notice is kept in the snapshot but not reposted, so the
                        // user is not alerted again.
                        if (activeNotices[device.id] != update.notice) {
                            toRaise[device.id] = update.notice
                        }
                    }

                    // Clear leaves the device out of current, which drops it from the next
                    // snapshot.
                    QsyncFailureNoticeUpdate.Clear -> {
                        if (activeNotices.containsKey(device.id)) {
                            toCancel += device.id
                        }
                    }

                    // Inherit carries the prior notice forward without reposting. With no prior
                    // notice, nothing is raised and the device stays out of the snapshot.
                    QsyncFailureNoticeUpdate.Inherit -> {
                        val prior = activeNotices[device.id]
                        if (prior != null) current[device.id] = prior
                    }
                }
            }
            // A device dropped from the list loses its banner even though no update was computed
            // for it.
            for (priorId in activeNotices.keys) {
                if (priorId !in seen) toCancel += priorId
            }
            notificationManager.apply {
                // Resolve each raised device once by id.
                val devicesById = devices.associateBy { it.id }
                toRaise.forEach { (id, notice) ->
                    val device = devicesById[id] ?: return@forEach
                    // notify and cancel derive the id from the same key (for example
                    // "qsync-failure-42"), so a later cancel always hits this banner.
                    val notificationId = NotificationIds.stableId("qsync-failure-$id")
                    val ctx = builder.context
                    val name =
                        device.displayName.ifBlank { ctx.getString(R.string.qsync_notification_group_name) }
                    val built = NotificationCompat.Builder(ctx, "quone_qsync_alert").apply {
                        setSmallIcon(R.mipmap.ic_launcher)
                        setContentTitle(name)
                        setContentText(
                            ctx.getString(
                                when (notice) {
                                    is QsyncFailureNotice.StorageBlocked -> when (notice.block) {
                                        TransferType.DEVICE_FULL_DOWNLOADS -> R.string.bg_task_sync_blocked_device_downloads
                                        TransferType.NAS_FULL_UPLOADS -> R.string.bg_task_sync_blocked_nas_uploads
                                    }
                                    is QsyncFailureNotice.AutoPaused -> when (notice.reason) {
                                        SyncPassVoidReason.FOLDER_LOST -> R.string.bg_task_sync_paused_local
                                        SyncPassVoidReason.REMOTE_LIST_FAILED -> R.string.bg_task_sync_paused_remote
                                        SyncPassVoidReason.CONNECTION_LOST -> R.string.qsync_notification_paused_connection
                                        SyncPassVoidReason.AUTH_EXPIRED -> R.string.qsync_notification_paused_auth
                                        SyncPassVoidReason.MASS_DELETE_HELD -> R.string.qsync_notification_mass_delete_held
                                        null -> R.string.bg_task_sync_paused_generic
                                    }
                                    QsyncFailureNotice.Error -> R.string.bg_task_sync_error
                                },
                            ),
                        )
                        setGroup("quone_qsync_group")
                        setAutoCancel(true)
                        setLights(0, 0, 0)
                        setVibrate(null)
                        setColor(Color.WHITE)
                        setShortcutId("err")
                        // Relaunches the app on the QSync failures screen.
                        val launchIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                        // When the package has no launch intent, the notification gets no content
                        // intent.
                        setContentIntent(
                            launchIntent?.let { intent ->
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                intent.putExtra("quone.nav.target", "qsync_failures")
                                // The per-device request code keeps each device's PendingIntent
                                // distinct. FLAG_UPDATE_CURRENT refreshes the extras of an
                                // existing one.
                                PendingIntent.getActivity(
                                    ctx,
                                    NotificationIds.stableId("qsync-failure-${device.id}"),
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                )
                            },
                        )
                    }.build()
                    // Reusing the stable id replaces any banner already posted for this device.
                    notify(notificationId, built)
                }

                // Cancel notifications for cleared / removed devices.
                for (id in toCancel) {
                    cancel(null, NotificationIds.stableId("qsync-failure-$id"))
                }
            }

            // Replace the cached snapshot once the plan has been applied. Mutations
            // above ran on the locals so a half-applied plan can never leak into
            // the next fold.
            activeNotices.clear()
            // Only Raise and Inherit entries survive into the next comparison.
            activeNotices.putAll(current)
        }.launchIn(scope)
    }
}
