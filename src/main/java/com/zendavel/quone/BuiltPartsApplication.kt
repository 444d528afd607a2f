package com.zendavel.quone

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zendavel.quone.core.logging.CrashLogHook
import com.zendavel.quone.core.logging.DiagnosticRecordingNotifier
import com.zendavel.quone.core.logging.FileLoggingTree
import com.zendavel.quone.core.logging.LogRecordingController
import com.zendavel.quone.data.local.sync.QsyncDatabase
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.ui.screen.viewer.cast.ViewerCastMediaSessionService
import com.zendavel.quone.worker.event.SyncProgressBus
import com.zendavel.quone.worker.notification.QsyncFailureNotificationBuilder
import com.zendavel.quone.worker.notification.QsyncFailureNotifier
import com.zendavel.quone.worker.sync.LocalTreeScanner
import com.zendavel.quone.worker.sync.QsyncAutoTriggerCoordinator
import com.zendavel.quone.worker.sync.QsyncPeriodicRegistrar
import com.zendavel.quone.worker.sync.QsyncPeriodicTriggerWorker
import com.zendavel.quone.worker.sync.QsyncQuarantine
import com.zendavel.quone.worker.sync.QsyncReconcileWorker
import com.zendavel.quone.worker.sync.QsyncRetryItemWorker
import com.zendavel.quone.worker.sync.QsyncSelfWriteJournal
import com.zendavel.quone.worker.sync.ReconcilePassRunner
import com.zendavel.quone.worker.sync.ReconcileScheduler
import com.zendavel.quone.worker.sync.SyncApplyDriver
import com.zendavel.quone.worker.sync.SyncController
import com.zendavel.quone.worker.sync.SyncIoExecutorFactory
import com.zendavel.quone.worker.sync.SyncItemRetrier
import com.zendavel.quone.wxapi.WXEntryActivity
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppLifecycle
import unnamed.BackendRegistry
import unnamed.BaseAudioSessionService
import unnamed.CastSessionController
import unnamed.ConnectivityLifecycleManager
import unnamed.ConnectivityMonitor
import unnamed.CrashLogExceptionHandler
import unnamed.DefaultConditionSource
import unnamed.NetworkStateMonitor
import unnamed.PlaybackStore
import unnamed.RequestRetrier
import unnamed.ToggleState
import unnamed.WeChatAuthManager

/**
 * The start of the built parts (QuOneApplication and its Hilt container are out of the build):
 * one instance of each object the container provides, the built steps of QuOneApplication.onCreate,
 * WorkManager's worker factory and the services' Hilt component.
 */
class BuiltPartsApplication : Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    val appScope = MainScope()
    val qsyncDatabase by lazy { QsyncDatabase.build(this) }
    val qsyncRepository by lazy {
        with(qsyncDatabase) {
            QsyncRepository(this, pairDao(), syncedViewDao(), conflictDao(), settingsDao(), fileDao(), passLogDao(), itemRecordDao())
        }
    }

    // WorkManager is taken on first use, after onCreate (below).
    val reconcileScheduler by lazy { ReconcileScheduler(WorkManager.getInstance(this), qsyncRepository) }
    val periodicRegistrar by lazy { QsyncPeriodicRegistrar(WorkManager.getInstance(this), qsyncRepository, appScope) }
    val syncProgressBus = SyncProgressBus()
    val selfWriteJournal = QsyncSelfWriteJournal()
    val quarantine = QsyncQuarantine()
    val requestRetrier by lazy { RequestRetrier(ConnectivityLifecycleManager(ConnectivityMonitor(this))) }
    val backendRegistry = BackendRegistry()
    val syncIoExecutorFactory by lazy { SyncIoExecutorFactory(backendRegistry, selfWriteJournal, requestRetrier) }
    val syncApplyDriver by lazy { SyncApplyDriver(qsyncRepository, qsyncDatabase.syncedViewDao()) }
    val syncItemRetrier by lazy { SyncItemRetrier(qsyncRepository, qsyncDatabase.syncedViewDao(), syncApplyDriver, syncIoExecutorFactory) }
    val syncController by lazy { SyncController(qsyncRepository, reconcileScheduler, syncItemRetrier, quarantine) }
    val reconcilePassRunner = ReconcilePassRunner()
    val conditionSource by lazy { DefaultConditionSource(this) }
    val toggleState by lazy { ToggleState() }
    val networkStateMonitor by lazy { NetworkStateMonitor(this, appScope) }
    val autoTriggerCoordinator by lazy {
        QsyncAutoTriggerCoordinator(toggleState, networkStateMonitor, backendRegistry, reconcileScheduler, appScope)
    }
    val logRecordingController by lazy { LogRecordingController(this, AppLifecycle()) }
    val castSessionController = CastSessionController()
    val playbackStore = PlaybackStore()
    val weChatAuthManager by lazy { WeChatAuthManager(this) }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(FileLoggingTree(logRecordingController))
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogExceptionHandler(CrashLogHook(logRecordingController), Thread.getDefaultUncaughtExceptionHandler())
        )
        DiagnosticRecordingNotifier(this).install(logRecordingController)
        // Resumes a session that the previous process left unclosed.
        appScope.launch { logRecordingController.recoverOnStartup() }

        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannelGroup(
            NotificationChannelGroup("quone_qsync_group", getString(R.string.qsync_notification_group_name))
        )
        manager.createNotificationChannel(
            NotificationChannel(
                "quone_qsync_alert",
                getString(R.string.qsync_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = getString(R.string.qsync_notification_channel_description)
                group = "quone_qsync_group"
                setShowBadge(false)
                setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                enableLights(false)
                lightColor = Color.TRANSPARENT
                vibrationPattern = null
                enableVibration(false)
            }
        )
        QsyncFailureNotifier(this, qsyncRepository, QsyncFailureNotificationBuilder(this), appScope).start()
        // Both take WorkManager, so they start on the main thread once onCreate has returned: who
        // sets WorkManager up (this app as its Configuration.Provider, or a test) may do so until then.
        appScope.launch {
            periodicRegistrar.start()
            autoTriggerCoordinator.start()
        }
    }

    /** WorkerDispatchFactory's cases 0-2 over this app's objects; other workers are not made here. */
    private val workerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                QsyncPeriodicTriggerWorker::class.java.name -> QsyncPeriodicTriggerWorker(appContext, workerParameters, reconcileScheduler)
                QsyncReconcileWorker::class.java.name -> QsyncReconcileWorker(
                    appContext, workerParameters, qsyncRepository, qsyncDatabase.syncedViewDao(), backendRegistry,
                    LocalTreeScanner, reconcilePassRunner, syncApplyDriver, syncIoExecutorFactory, reconcileScheduler,
                    selfWriteJournal, syncProgressBus, requestRetrier, conditionSource,
                )
                QsyncRetryItemWorker::class.java.name ->
                    QsyncRetryItemWorker(appContext, workerParameters, syncItemRetrier, qsyncRepository, conditionSource)
                else -> null
            }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /** The services' and WXEntryActivity's Hilt component, over this app's objects. */
    private val component = object : GeneratedComponent, ServiceComponent, ServiceComponentBuilder,
        ServiceComponentBuilderEntryPoint, ViewerCastMediaSessionService.ComponentHolder,
        WXEntryActivity.WeChatEntryPoint, BaseAudioSessionService.Injector {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = this
        override fun service(service: Service): ServiceComponentBuilder = this
        override fun build(): ServiceComponent = this
        override fun castSessionController() = this@BuiltPartsApplication.castSessionController
        override val weChatAuthManagerProvider = Provider { weChatAuthManager }
        override fun backendRegistry() = this@BuiltPartsApplication.backendRegistry
        override fun playbackStore() = this@BuiltPartsApplication.playbackStore
    }

    override fun generatedComponent(): Any = component
}
