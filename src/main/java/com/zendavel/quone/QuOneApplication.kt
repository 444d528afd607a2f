/*
 * Process-wide startup for the app: onCreate checks the process name, tries to install an image
 * loader factory, then lets super.onCreate() inject the fields before any of them is used. It then
 * plants file logging and a crash handler, creates four notification groups with one channel each,
 * and either runs the consent gate at once or launches a task when consent is absent. After that
 * it starts a long sequence of background components, most through CoroutineLauncher on appScope
 * or on their own scopes, guarding one-time starts with compareAndSet flags. runConsentGate holds
 * the consent-dependent work and schedules a daily device icon database refresh.
 */
package com.zendavel.quone

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.zendavel.quone.core.logging.CrashLogHook
import com.zendavel.quone.core.logging.DiagnosticRecordingNotifier
import com.zendavel.quone.core.logging.FileLoggingTree
import com.zendavel.quone.core.logging.LogRecordingController
import com.zendavel.quone.worker.DeviceIconDbUpdateWorker
import com.zendavel.quone.worker.notification.QsyncFailureNotifier
import com.zendavel.quone.worker.sync.QsyncAutoTriggerCoordinator
import com.zendavel.quone.worker.sync.QsyncPeriodicRegistrar
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsFlushEngine
import unnamed.AnalyticsFlushTask
import unnamed.AppComponentImpl
import unnamed.AppCoroutineScope
import unnamed.AppEntryPoint
import unnamed.AppImageLoaderFactory
import unnamed.AppLifecycleObserver
import unnamed.BackendRegistry
import unnamed.BackendRegistryTask
import unnamed.BackendRestoreService
import unnamed.BackgroundTaskKickstarter
import unnamed.CameraRollFailedRearmer
import unnamed.CloudEdgeSelector
import unnamed.CloudSiteInitializer
import unnamed.ConnectionHealth
import unnamed.ConnectionHealthTask
import unnamed.ConnectionResumeProbe
import unnamed.ConsentGatedSdkInitializer
import unnamed.ConsentGrantedFollowUpTask
import unnamed.ConsentGrantedTask
import unnamed.Constraints
import unnamed.ContextResolver
import unnamed.CoroutineErrors
import unnamed.CoroutineLauncher
import unnamed.CrashLogExceptionHandler
import unnamed.DeviceIconService
import unnamed.DiagnosticLogSettingsStore
import unnamed.ExistingPeriodicWorkPolicy
import unnamed.FileCacheRepository
import unnamed.FlowTransformGroup
import unnamed.ForegroundTunnelReconnectDriver
import unnamed.ImageLoaderChecks
import unnamed.ImageLoaderInstance
import unnamed.ImageLoaderSingleton
import unnamed.LateTunnelReconnectDriver
import unnamed.LaunchTaskGroup
import unnamed.LoginPerfCollector
import unnamed.LoginPerfTracing
import unnamed.LoginPerfUploader
import unnamed.MapWorkerFactory
import unnamed.NetworkRequestCompat
import unnamed.NetworkType
import unnamed.NotificationApi28Helper
import unnamed.NotificationManagerWrapper
import unnamed.NotifierTaskGroup
import unnamed.ObjectProvider
import unnamed.OnEachFlow
import unnamed.PeriodicWorkRequest
import unnamed.PeriodicWorkRequestBuilder
import unnamed.PreferenceStore
import unnamed.PrivacyConsentGate
import unnamed.ProcessLifecycleHolder
import unnamed.PushActivationMirror
import unnamed.PushActivationStore
import unnamed.PushState
import unnamed.QidTokenStore
import unnamed.QuOneAppContract
import unnamed.ResumeProbeStateTask
import unnamed.ResumeProbeTask
import unnamed.RoomFlows
import unnamed.SharedStatics
import unnamed.StartTaskGroup
import unnamed.StartupFinalTask
import unnamed.StartupStateTask
import unnamed.StartupTokenRenewer
import unnamed.TransferResumeCoordinator
import unnamed.TransferResumeTask
import unnamed.TransferSummaryNotifier
import unnamed.TransferTaskDaoImpl
import unnamed.TransferTaskQuery
import unnamed.UnreachableBackendFailoverDriver
import unnamed.WorkManagerHelper
import unnamed.WorkerParams

@HiltAndroidApp
class QuOneApplication : Application(), QuOneAppContract {

    @Inject lateinit var transferStore: QidTokenStore
    @Inject lateinit var deviceSyncManager: StartupTokenRenewer
    @Inject lateinit var workScheduler: PreferenceStore
    @Inject lateinit var crashLogHook: CrashLogHook
    @Inject lateinit var logRecordingController: LogRecordingController
    @Inject lateinit var diagnosticRecordingNotifier: DiagnosticRecordingNotifier
    @Inject lateinit var diagnosticLogSettingsStore: DiagnosticLogSettingsStore
    @Inject lateinit var analyticsFlushEngine: AnalyticsFlushEngine
    @Inject lateinit var loginPerfCollector: LoginPerfCollector
    @Inject lateinit var loginPerfUploader: LoginPerfUploader
    @Inject lateinit var appScope: AppCoroutineScope
    @Inject lateinit var fileCacheRepository: FileCacheRepository
    @Inject lateinit var mapWorkerFactory: MapWorkerFactory
    @Inject lateinit var objectProvider: ObjectProvider
    @Inject lateinit var deviceIconService: DeviceIconService
    @Inject lateinit var cloudEdgeSelector: CloudEdgeSelector
    @Inject lateinit var backgroundTaskKickstarter: BackgroundTaskKickstarter
    @Inject lateinit var transferSummaryNotifier: TransferSummaryNotifier
    @Inject lateinit var qsyncFailureNotifier: QsyncFailureNotifier
    @Inject lateinit var pushTokenSource: PushState

    // When consent exists at launch the consent-gated init runs immediately;
    // otherwise it is deferred until the user grants consent.
    @Inject lateinit var privacyConsentGate: PrivacyConsentGate
    @Inject lateinit var consentGatedSdkInitializer: ConsentGatedSdkInitializer
    @Inject lateinit var pushActivationStore: PushActivationStore
    @Inject lateinit var pushActivationMirror: PushActivationMirror

    @Inject lateinit var transferResumeCoordinator: TransferResumeCoordinator

    @Inject lateinit var fileActionQueue: WorkerParams

    @Inject lateinit var cameraRollFailedRearmer: CameraRollFailedRearmer

    @Inject lateinit var connectionResumeProbe: ConnectionResumeProbe

    @Inject lateinit var connectionHealthTracker: ConnectionHealth

    @Inject lateinit var foregroundTunnelReconnectDriver: ForegroundTunnelReconnectDriver

    @Inject lateinit var lateTunnelReconnectDriver: LateTunnelReconnectDriver

    @Inject lateinit var unreachableBackendFailoverDriver: UnreachableBackendFailoverDriver

    @Inject lateinit var backendRegistry: BackendRegistry

    @Inject lateinit var qsyncPeriodicRegistrar: QsyncPeriodicRegistrar

    @Inject lateinit var backendRestoreService: BackendRestoreService

    @Inject lateinit var qsyncAutoTriggerCoordinator: QsyncAutoTriggerCoordinator

    @Inject lateinit var cloudSiteInitializer: CloudSiteInitializer

    @Inject lateinit var fileLoggingTree: FileLoggingTree

    /**
     * Runs the consent-dependent startup in this order: the SDK initializer, the push store check,
     * the push mirror, two consent tasks and the periodic icon refresh. onCreate calls it with
     * atLaunch = true when consent already exists; atLaunch only affects the push token branch and
     * the log line.
     */
    fun runConsentGate(atLaunch: Boolean) {
        consentGatedSdkInitializer.initialize()
        val pushInUse = pushActivationStore.isPushInUse()
        if (atLaunch && pushInUse) {
            // Only requires the push token source to have been injected.
            pushTokenSource
        }
        // Logged through Timber, so it reaches fileLoggingTree, which onCreate plants before it
        // calls runConsentGate.
        Timber.e("QuOneApplication: consent gate passed (atLaunch=%s, pushInUse=%s)", atLaunch, pushInUse)
        pushActivationMirror.start(appScope)
        // Both consent tasks get this application and are launched on appScope after the push
        // mirror has been started.
        CoroutineLauncher.launch(appScope, null, null, ConsentGrantedTask(this, null), 3)
        CoroutineLauncher.launch(appScope, null, null, ConsentGrantedFollowUpTask(this, null), 3)

        // Refresh the device icon database daily on unmetered networks while the battery is not low.
        val constraints = Constraints(
            NetworkRequestCompat(null),
            NetworkType.UNMETERED,
            false,
            false,
            true,
            false,
            -1L,
            -1L,
            LinkedHashSet<Nothing>().toSet(),
        )
        // A 24-hour periodic request for DeviceIconDbUpdateWorker; the constraints are written
        // into its workSpec before build() so the built request carries them.
        val requestBuilder = PeriodicWorkRequestBuilder(DeviceIconDbUpdateWorker::class.java, 24L, TimeUnit.HOURS)
        requestBuilder.workSpec.constraints = constraints
        val request = requestBuilder.build() as PeriodicWorkRequest
        // Enqueued under the fixed name "device_icon_db_update" with policy UPDATE, so each call
        // of runConsentGate targets that same named work.
        WorkManagerHelper.getInstance(this)
            .enqueueUniquePeriodicWork("device_icon_db_update", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    override fun onCreate() {
        // Application#getProcessName() only exists on API 28+.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val am = getSystemService(ActivityManager::class.java)
            val myPid = Process.myPid()
            // If no running process matches this pid, or the service or list is null, the name is
            // empty; that does not contain ":restart", so full initialization runs.
            am?.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName ?: ""
        }
        // The :restart process skips all app initialization.
        if (processName.contains(":restart")) {
            // super.onCreate() still runs here, so the :restart process is injected, but none of
            // the fields are used there.
            super.onCreate()
            return
        }

        // Must be installed before `super.onCreate()` so it precedes any image loader use.
        val imageLoaderFactory = AppImageLoaderFactory(this)
        val reference = ImageLoaderSingleton.reference
        val current = reference.get()
        // If the reference already holds a loader instance that has been created, an error is
        // raised and onCreate returns, skipping all later setup; an instance not yet created is
        // left as is and the factory is not installed.
        if (current is ImageLoaderInstance) {
            if (ImageLoaderChecks.isCreated(current)) {
                CoroutineErrors.raise("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
                return
            }
        } else {
            // Installs the factory only over the snapshot in current: the loop retries while
            // compareAndSet fails and the reference still equals current, and stops without
            // installing if another thread changed it meanwhile.
            while (!reference.compareAndSet(current, imageLoaderFactory) && reference.get() === current) {
            }
        }
        super.onCreate()

        // Planted only after injection because fileLoggingTree is an injected field; Timber calls
        // made before this line, including any during super.onCreate(), do not reach it.
        Timber.plant(fileLoggingTree)

        // Wraps whatever default handler was set before this line, passing it into
        // CrashLogExceptionHandler; a handler installed later would replace this one.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogExceptionHandler(crashLogHook, Thread.getDefaultUncaughtExceptionHandler())
        )

        diagnosticRecordingNotifier.install(logRecordingController)

        // LaunchTaskGroup receives this application and is launched on appScope before the
        // notification channels are created.
        CoroutineLauncher.launch(appScope, null, null, LaunchTaskGroup(this, null, 17), 3)

        // The same default sound and audio attributes go to all four channels; Android keeps the
        // sound, lights and vibration a channel was first created with, so changing these values
        // here does not reach installs where the channel already exists.
        val soundUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
        val sdkInt = Build.VERSION.SDK_INT

        // Each of the four blocks creates its group before its channel, so the channel's group id
        // names a group that already exists; ids are fixed strings, and creating an existing id
        // again updates it instead of adding a duplicate.
        val fileActionManager = NotificationManagerWrapper(this)
        val fileActionGroup = NotificationChannelGroup(
            "quone_file_action_group",
            getString(R.string.bg_task_tab_file_ops),
        )
        // configureGroup is only called on API 28 and above; below that the group is created
        // without it.
        if (sdkInt >= Build.VERSION_CODES.P) {
            NotificationApi28Helper.configureGroup(fileActionGroup)
        }
        fileActionManager.notificationManager.createNotificationChannelGroup(fileActionGroup)
        val fileActionChannel = NotificationChannel(
            "quone_file_action",
            getString(R.string.bg_task_tab_file_ops),
            NotificationManager.IMPORTANCE_LOW,
        )
        fileActionChannel.description = null
        fileActionChannel.group = "quone_file_action_group"
        fileActionChannel.setShowBadge(false)
        fileActionChannel.setSound(soundUri, audioAttributes)
        fileActionChannel.enableLights(false)
        // Lights and vibration are both disabled, with a transparent light color and no pattern;
        // this channel also has no description.
        fileActionChannel.lightColor = Color.TRANSPARENT
        fileActionChannel.vibrationPattern = null
        fileActionChannel.enableVibration(false)
        fileActionManager.notificationManager.createNotificationChannel(fileActionChannel)

        val transferManager = NotificationManagerWrapper(this)
        val transferGroup = NotificationChannelGroup(
            "quone_transfer_group",
            getString(R.string.settings_transfers_title),
        )
        if (sdkInt >= Build.VERSION_CODES.P) {
            NotificationApi28Helper.configureGroup(transferGroup)
        }
        transferManager.notificationManager.createNotificationChannelGroup(transferGroup)
        val transferChannel = NotificationChannel(
            "quone_transfer",
            getString(R.string.transfer_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        transferChannel.description = getString(R.string.transfer_notification_channel_description)
        transferChannel.group = "quone_transfer_group"
        transferChannel.setShowBadge(false)
        transferChannel.setSound(soundUri, audioAttributes)
        transferChannel.enableLights(false)
        transferChannel.lightColor = Color.TRANSPARENT
        transferChannel.vibrationPattern = null
        transferChannel.enableVibration(false)
        transferManager.notificationManager.createNotificationChannel(transferChannel)

        val qsyncManager = NotificationManagerWrapper(this)
        val qsyncGroup = NotificationChannelGroup(
            "quone_qsync_group",
            getString(R.string.qsync_notification_group_name),
        )
        if (sdkInt >= Build.VERSION_CODES.P) {
            NotificationApi28Helper.configureGroup(qsyncGroup)
        }
        qsyncManager.notificationManager.createNotificationChannelGroup(qsyncGroup)
        val qsyncChannel = NotificationChannel(
            "quone_qsync_alert",
            getString(R.string.qsync_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        qsyncChannel.description = getString(R.string.qsync_notification_channel_description)
        qsyncChannel.group = "quone_qsync_group"
        qsyncChannel.setShowBadge(false)
        qsyncChannel.setSound(soundUri, audioAttributes)
        qsyncChannel.enableLights(false)
        qsyncChannel.lightColor = Color.TRANSPARENT
        qsyncChannel.vibrationPattern = null
        qsyncChannel.enableVibration(false)
        qsyncManager.notificationManager.createNotificationChannel(qsyncChannel)

        // Push notification channel for NAS events.
        val pushManager = NotificationManagerWrapper(this)
        val pushGroup = NotificationChannelGroup(
            "quone_push_group",
            getString(R.string.push_notification_group_name),
        )
        if (sdkInt >= Build.VERSION_CODES.P) {
            NotificationApi28Helper.configureGroup(pushGroup)
        }
        pushManager.notificationManager.createNotificationChannelGroup(pushGroup)
        // The NAS event channel is the only one at IMPORTANCE_DEFAULT, which lets it make sound;
        // the other three use IMPORTANCE_LOW, which the platform keeps silent.
        val pushChannel = NotificationChannel(
            "quone_nas_event",
            getString(R.string.push_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        pushChannel.description = getString(R.string.push_notification_channel_description)
        pushChannel.group = "quone_push_group"
        pushChannel.setShowBadge(false)
        pushChannel.setSound(soundUri, audioAttributes)
        pushChannel.enableLights(false)
        pushChannel.lightColor = Color.TRANSPARENT
        pushChannel.vibrationPattern = null
        pushChannel.enableVibration(false)
        pushManager.notificationManager.createNotificationChannel(pushChannel)

        // The consent-gated init runs now only when consent already exists at launch.
        if (privacyConsentGate.hasConsent()) {
            runConsentGate(atLaunch = true)
        } else {
            CoroutineLauncher.launch(appScope, null, null, StartTaskGroup(this, null, 11), 3)
        }

        // The kickstarter's task is launched in the kickstarter's own scope, not appScope, so its
        // lifetime follows that scope.
        val kickstarter = backgroundTaskKickstarter
        CoroutineLauncher.launch(kickstarter.scope, null, null, StartTaskGroup(kickstarter, null, 0), 3)

        val summaryNotifier = transferSummaryNotifier
        // The cast requires the injected DAO to be TransferTaskDaoImpl, since its database is
        // needed for the flow; any other implementation makes this line throw ClassCastException.
        val transferTaskDao = summaryNotifier.transferTaskDao as TransferTaskDaoImpl
        // The flow is keyed to the "transfer_task" table and reads through TransferTaskQuery on
        // the DAO's database.
        val transferTasks = RoomFlows.createFlow(
            transferTaskDao.database,
            false,
            arrayOf("transfer_task"),
            TransferTaskQuery(transferTaskDao),
        )
        // Task rows pass through FlowTransformGroup and SharedStatics.distinct before each value
        // reaches NotifierTaskGroup, and the chain is collected in the notifier's own scope.
        val distinctSummaries = SharedStatics.distinct(FlowTransformGroup(5, transferTasks, summaryNotifier))
        val summaryTask = NotifierTaskGroup(summaryNotifier, null, 3)
        SharedStatics.launchIn(OnEachFlow(distinctSummaries, summaryTask, 3), summaryNotifier.scope)

        qsyncFailureNotifier.start()

        val resumeCoordinator = transferResumeCoordinator
        // compareAndSet(false, true) lets only the first caller launch the three resume tasks; a
        // second start on the same coordinator finds the flag true and launches nothing. The
        // connection health, tunnel, failover and analytics blocks below use the same guard.
        if (resumeCoordinator.started.compareAndSet(false, true)) {
            CoroutineLauncher.launch(resumeCoordinator.scope, null, null, TransferResumeTask(resumeCoordinator, null, 0), 3)
            CoroutineLauncher.launch(resumeCoordinator.scope, null, null, TransferResumeTask(resumeCoordinator, null, 1), 3)
            CoroutineLauncher.launch(resumeCoordinator.scope, null, null, TransferResumeTask(resumeCoordinator, null, 2), 3)
        }

        CoroutineLauncher.launch(appScope, null, null, StartupStateTask(this, false, null), 3)
        ProcessLifecycleHolder.instance.registry.addObserver(AppLifecycleObserver(this))

        cameraRollFailedRearmer.start()

        val healthTracker = connectionHealthTracker
        if (healthTracker.started.compareAndSet(false, true)) {
            // The tracker's scope is assigned before its four tasks are launched, so it is already
            // set when any of them starts.
            healthTracker.scope = appScope
            CoroutineLauncher.launch(appScope, null, null, ConnectionHealthTask(healthTracker, null, 0), 3)
            CoroutineLauncher.launch(appScope, null, null, ConnectionHealthTask(healthTracker, null, 1), 3)
            CoroutineLauncher.launch(appScope, null, null, ConnectionHealthTask(healthTracker, null, 2), 3)
            CoroutineLauncher.launch(appScope, null, null, ConnectionHealthTask(healthTracker, null, 3), 3)
        }

        val tunnelDriver = foregroundTunnelReconnectDriver
        if (tunnelDriver.started.compareAndSet(false, true)) {
            CoroutineLauncher.launch(appScope, null, null, StartTaskGroup(tunnelDriver, null, 3), 3)
        }

        lateTunnelReconnectDriver.start(appScope)

        val failoverDriver = unreachableBackendFailoverDriver
        if (failoverDriver.started.compareAndSet(false, true)) {
            CoroutineLauncher.launch(appScope, null, null, StartTaskGroup(failoverDriver, null, 17), 3)
        }

        CoroutineLauncher.launch(appScope, null, null, LaunchTaskGroup(backendRegistry, null, 3), 3)
        CoroutineLauncher.launch(appScope, null, null, BackendRegistryTask(3, backendRegistry, null), 3)

        // Two flows drive the resume probe: network status from its networkMonitor and backend
        // state from its backendSource, each handed to its own task and collected in the probe's
        // scope.
        val resumeProbe = connectionResumeProbe
        val networkStatus = resumeProbe.networkMonitor.status
        val networkStatusTask = ResumeProbeTask(resumeProbe, null, 0)
        val networkStatusFlow = OnEachFlow(networkStatus, networkStatusTask, 3)
        val probeScope = resumeProbe.scope
        SharedStatics.launchIn(networkStatusFlow, probeScope)
        val backendState = resumeProbe.backendSource.state
        val backendStateTask = ResumeProbeStateTask(resumeProbe, null, 0)
        SharedStatics.launchIn(OnEachFlow(backendState, backendStateTask, 3), probeScope)

        // Both QSync starters run after the connection, tunnel, failover, backend registry and
        // resume probe setup above.
        qsyncPeriodicRegistrar.start()

        qsyncAutoTriggerCoordinator.start()

        val context: Context = applicationContext
        // Looks up the app component through the AppEntryPoint entry point of the application
        // context; the cast requires it to be AppComponentImpl.
        val component = SharedStatics.entryPoint(
            AppEntryPoint::class.java,
            ContextResolver.application(context.applicationContext),
        ) as AppComponentImpl
        // The result is discarded; the call is made only for the effect of obtaining the
        // centralizer from its provider.
        component.accountAnalyticsCentralizerProvider.get()

        val flushEngine = analyticsFlushEngine
        if (flushEngine.started.compareAndSet(false, true)) {
            // AnalyticsFlushTask is the engine's one task here; the flag keeps it to one launch
            // per engine.
            CoroutineLauncher.launch(appScope, null, null, AnalyticsFlushTask(flushEngine, null), 3)
        }

        // The collector is installed into LoginPerfTracing before it and the uploader are started
        // on appScope.
        LoginPerfTracing.install(loginPerfCollector)
        loginPerfCollector.start(appScope)
        loginPerfUploader.start(appScope)

        // These two are launched last, after every component above has been started or launched.
        CoroutineLauncher.launch(appScope, null, null, StartupFinalTask(this, null), 3)
        CoroutineLauncher.launch(appScope, null, null, LaunchTaskGroup(this, null, 18), 3)
    }
}
