/*
 * Creates background workers from androidx.work WorkerParameters, with the kind of worker fixed by
 * the index given at construction. Every createWorker call switches on that index and builds a
 * fresh worker, pulling its dependencies from the container inside the supplied ServiceFactory.
 * Most dependencies come from provider get calls. Some helper objects are built inline just for
 * that worker. The index field is final, so one factory instance always yields the same worker
 * class, and any index outside 0 to 9 falls to the push-registration worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zendavel.quone.data.local.QuOneDatabase;
import com.zendavel.quone.data.local.sync.QsyncDatabase;
import com.zendavel.quone.data.local.sync.QsyncRepository;
import com.zendavel.quone.data.local.sync.SyncedViewDao;
import com.zendavel.quone.di.QsyncDetectionModule_Companion_ProvideQsyncSessionResumerFactory;
import com.zendavel.quone.worker.DeviceIconDbUpdateWorker;
import com.zendavel.quone.worker.FileActionWorker;
import com.zendavel.quone.worker.FileTransferWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollContentTriggerWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollPeriodicScanWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollScanWorker;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;
import com.zendavel.quone.worker.event.SyncProgressBus;
import com.zendavel.quone.worker.notification.PushRegistrationWorker;
import com.zendavel.quone.worker.sync.LocalTreeScanner;
import com.zendavel.quone.worker.sync.QsyncPeriodicTriggerWorker;
import com.zendavel.quone.worker.sync.QsyncQuarantine;
import com.zendavel.quone.worker.sync.QsyncReconcileWorker;
import com.zendavel.quone.worker.sync.QsyncRetryItemWorker;
import com.zendavel.quone.worker.sync.QsyncSelfWriteJournal;
import com.zendavel.quone.worker.sync.ReconcileScheduler;
import com.zendavel.quone.worker.sync.SyncApplyDriver;
import com.zendavel.quone.worker.sync.SyncIoExecutorFactory;
import com.zendavel.quone.worker.sync.SyncItemRetrier;

public final class WorkerDispatchFactory implements WorkerFactory2 {
    /**
     * Selects the worker kind in createWorker. Values 0 to 9 each have their own case, and every
     * other value, negatives included, builds PushRegistrationWorker.
     */
    public final int workerIndex;
    /**
     * Source of all dependencies; every case reads provider fields or DAO and repository methods
     * from its container field.
     */
    public final ServiceFactory component;

    /**
     * Stores the index as given with no range check, so an unexpected value only shows up later as
     * the default worker.
     */
    public WorkerDispatchFactory(ServiceFactory component, int workerIndex) {
        this.workerIndex = workerIndex;
        this.component = component;
    }

    @Override
    public final AppWorker createWorker(Context appContext, WorkerParameters params) {
        switch (this.workerIndex) {
            // Index 0 builds the periodic trigger worker, which needs only the reconcile
            // scheduler.
            case 0:
                ServiceFactory serviceFactory = this.component;
                // The scheduler is fetched anew on each call; index 1 also passes the same
                // provider's result to the reconcile worker.
                ReconcileScheduler reconcileScheduler = (ReconcileScheduler) serviceFactory.container.reconcileSchedulerProvider.get();
                return new QsyncPeriodicTriggerWorker(appContext, params, reconcileScheduler);
            case 1:
                ServiceFactory serviceFactory2 = this.component;
                QsyncRepository qsyncRepository = (QsyncRepository) serviceFactory2.container.qsyncRepositoryProvider.get();
                // The synced-view DAO comes from the sync database object rather than from a
                // provider, so it is null-checked before it reaches the worker constructor.
                SyncedViewDao syncedViewDao = ((QsyncDatabase) serviceFactory2.container.qsyncDatabaseProvider.get()).syncedViewDao();
                ProvidesChecks.checkNotNull(syncedViewDao);
                // The session resumer is built by a module factory method from app settings on
                // each call instead of being fetched from a provider.
                return new QsyncReconcileWorker(appContext, params, qsyncRepository, syncedViewDao, (BackendRegistry) serviceFactory2.container.backendRegistryProvider.get(), (LocalTreeScanner) serviceFactory2.container.localTreeScannerProvider.get(), (ReconcileHelper) serviceFactory2.container.reconcileHelperProvider.get(), (SyncApplyDriver) serviceFactory2.container.syncApplyDriverProvider.get(), (SyncIoExecutorFactory) serviceFactory2.container.syncIoExecutorFactoryProvider.get(), (ReconcileScheduler) serviceFactory2.container.reconcileSchedulerProvider.get(), (QsyncSelfWriteJournal) serviceFactory2.container.selfWriteJournalProvider.get(), (SyncProgressBus) serviceFactory2.container.syncProgressBusProvider.get(), (QsyncQuarantine) serviceFactory2.container.quarantineProvider.get(), (RequestRetrier) serviceFactory2.container.requestRetrierProvider.get(), QsyncDetectionModule_Companion_ProvideQsyncSessionResumerFactory.provideQsyncSessionResumer((AppSettings2) serviceFactory2.container.appSettingsProvider.get()), (ConnectionHealth) serviceFactory2.container.connectionHealthProvider.get(), (TransferDatabase) serviceFactory2.container.transferDatabaseProvider.get());
            // Index 2 builds the retry-item worker from the item retrier, the sync repository and
            // the transfer database.
            case 2:
                ServiceFactory serviceFactory3 = this.component;
                return new QsyncRetryItemWorker(appContext, params, (SyncItemRetrier) serviceFactory3.container.syncItemRetrierProvider.get(), (QsyncRepository) serviceFactory3.container.qsyncRepositoryProvider.get(), (TransferDatabase) serviceFactory3.container.transferDatabaseProvider.get());
            // Indices 3 and 4 both read the camera-roll source; the periodic scan worker also
            // receives the CameraRollFailedRearmer.
            case 3:
                ServiceFactory serviceFactory4 = this.component;
                return new CameraRollContentTriggerWorker(appContext, params, (CameraRollSource) serviceFactory4.container.cameraRollSourceProvider.get());
            case 4:
                ServiceFactory serviceFactory5 = this.component;
                return new CameraRollPeriodicScanWorker(appContext, params, (CameraRollSource) serviceFactory5.container.cameraRollSourceProvider.get(), (CameraRollFailedRearmer) serviceFactory5.container.failedRearmerProvider.get());
            case 5:
                ServiceFactory serviceFactory6 = this.component;
                // Index 5 builds a CameraRollScanCoordinator2 inline with a new MediaStoreScanner
                // over the application context, an exclusion loader and a record store.
                // cameraRollSourceProvider.get() is called three times here, so whether these are
                // one object depends on the provider.
                return new CameraRollScanWorker(appContext, params, new CameraRollScanCoordinator2((CameraRollSource) serviceFactory6.container.cameraRollSourceProvider.get(), new MediaStoreScanner(serviceFactory6.container.component.applicationContext), serviceFactory6.container.cameraRollDao(), serviceFactory6.container.backupRecordDao(), new CameraRollExclusionLoader((DownloadPathResolver) serviceFactory6.container.downloadPathResolverProvider.get(), (QsyncRepository) serviceFactory6.container.qsyncRepositoryProvider.get()), ApplicationModule.provideDownloadedFileDao((QuOneDatabase) serviceFactory6.container.quOneDatabaseProvider.get()), (MutexScope) serviceFactory6.container.mutexScopeProvider.get(), new CameraRollRecordStore((QuOneDatabase) serviceFactory6.container.quOneDatabaseProvider.get(), serviceFactory6.container.cameraRollDao(), (CameraRollSource) serviceFactory6.container.cameraRollSourceProvider.get())), (CameraRollSource) serviceFactory6.container.cameraRollSourceProvider.get(), serviceFactory6.container.cameraRollDao(), (CameraRollPermissionGate) serviceFactory6.container.permissionGateProvider.get(), (TransferDatabase) serviceFactory6.container.transferDatabaseProvider.get(), (CameraRollFailedRearmer) serviceFactory6.container.failedRearmerProvider.get());
            case 6:
                // Reading the static field initializes the worker class.
                Object lastTransientFailure = CameraRollUploadWorker.lastTransientFailureAt;
                ServiceFactory serviceFactory7 = this.component;
                // Index 6 builds a fresh BackupJob and CameraRollRecordStore for this worker. The
                // QuOne database provider is read three times and cameraRollDao() is called three
                // times across these arguments.
                return new CameraRollUploadWorker(appContext, params, serviceFactory7.container.cameraRollDao(), new BackupJob((QuOneDatabase) serviceFactory7.container.quOneDatabaseProvider.get(), serviceFactory7.container.cameraRollDao(), serviceFactory7.container.backupRecordDao(), (SourceHolder4) serviceFactory7.container.sourceHolderProvider.get()), (CameraRollSource) serviceFactory7.container.cameraRollSourceProvider.get(), (BackendRegistry) serviceFactory7.container.backendRegistryProvider.get(), serviceFactory7.container.backendResolver(), (AppSettings2) serviceFactory7.container.appSettingsProvider.get(), (FileWriter3) serviceFactory7.container.fileWriterProvider.get(), (NetworkStatusUtil) serviceFactory7.container.networkStatusUtilProvider.get(), (TransferDatabase) serviceFactory7.container.transferDatabaseProvider.get(), (CameraRollPermissionGate) serviceFactory7.container.permissionGateProvider.get(), ApplicationModule.provideDownloadedFileDao((QuOneDatabase) serviceFactory7.container.quOneDatabaseProvider.get()), (NotificationSetup) serviceFactory7.container.notificationSetupProvider.get(), new CameraRollRecordStore((QuOneDatabase) serviceFactory7.container.quOneDatabaseProvider.get(), serviceFactory7.container.cameraRollDao(), (CameraRollSource) serviceFactory7.container.cameraRollSourceProvider.get()));
            // Index 7 builds the device-icon update worker from the device-icon service alone.
            case 7:
                ServiceFactory serviceFactory8 = this.component;
                return new DeviceIconDbUpdateWorker(appContext, params, (DeviceIconService) serviceFactory8.container.deviceIconServiceProvider.get());
            case 8:
                ServiceFactory serviceFactory9 = this.component;
                // Index 8 builds FileActionWorker. The file-action repository and backend resolver
                // come from container methods, and every other dependency comes from a provider.
                return new FileActionWorker(appContext, params, serviceFactory9.container.fileActionRepository(), (BackendRegistry) serviceFactory9.container.backendRegistryProvider.get(), serviceFactory9.container.backendResolver(), (FileWriter3) serviceFactory9.container.fileWriterProvider.get(), (FileActionHandler) serviceFactory9.container.fileActionHandlerProvider.get(), (FileActionRunner) serviceFactory9.container.fileActionRunnerProvider.get(), (JsonCodec) serviceFactory9.container.jsonCodecProvider.get(), (RecentAccessRecorder) serviceFactory9.container.recentAccessRecorderProvider.get(), (RecentRecordsCleaner) serviceFactory9.container.recentRecordsCleanerProvider.get(), (FileActionReporter) serviceFactory9.container.fileActionReporterProvider.get(), (AppSettings2) serviceFactory9.container.appSettingsProvider.get());
            case 9:
                // Reading the static field initializes the worker class.
                Object exifExtensions = FileTransferWorker.exifCapableExtensions;
                ServiceFactory serviceFactory10 = this.component;
                // Index 9 builds FileTransferWorker. The transfer repository and backend resolver
                // come from container methods, and a new DownloadedFileRecorder is made from the
                // application context and the downloaded-file DAO taken from the QuOne database.
                return new FileTransferWorker(appContext, params, serviceFactory10.container.transferRepository(), (BackendRegistry) serviceFactory10.container.backendRegistryProvider.get(), serviceFactory10.container.backendResolver(), (FileWriter3) serviceFactory10.container.fileWriterProvider.get(), (AlbumRepository) serviceFactory10.container.albumRepositoryProvider.get(), (TransferScheduler) serviceFactory10.container.transferSchedulerProvider.get(), (TransferCoordinator) serviceFactory10.container.transferCoordinatorProvider.get(), (AppStorageHelper) serviceFactory10.container.appStorageHelperProvider.get(), (RecentAccessRecorder) serviceFactory10.container.recentAccessRecorderProvider.get(), (NetworkStatusUtil) serviceFactory10.container.networkStatusUtilProvider.get(), (TransferDatabase) serviceFactory10.container.transferDatabaseProvider.get(), (MediaStoreProvider) serviceFactory10.container.mediaStoreProviderProvider.get(), (CameraRollSource) serviceFactory10.container.cameraRollSourceProvider.get(), (TransferProgressStore) serviceFactory10.container.transferProgressStoreProvider.get(), (UploadPathRepository) serviceFactory10.container.uploadPathRepositoryProvider.get(), (AdvancedFileSettingsStore) serviceFactory10.container.advancedFileSettingsStoreProvider.get(), (StorageDirResolver) serviceFactory10.container.storageDirResolverProvider.get(), (RequestRetrier) serviceFactory10.container.requestRetrierProvider.get(), (ConnectionHealth) serviceFactory10.container.connectionHealthProvider.get(), (TransferNotifier) serviceFactory10.container.transferNotifierProvider.get(), (AppSettings2) serviceFactory10.container.appSettingsProvider.get(), (MediaFileWriter) serviceFactory10.container.mediaFileWriterProvider.get(), new DownloadedFileRecorder(serviceFactory10.container.component.applicationContext, ApplicationModule.provideDownloadedFileDao((QuOneDatabase) serviceFactory10.container.quOneDatabaseProvider.get())));
            // Reached for any index other than 0 to 9. For example, a factory built with 10 or -1
            // still creates a PushRegistrationWorker on every call.
            default:
                ServiceFactory serviceFactory11 = this.component;
                return new PushRegistrationWorker(appContext, params, (PushRegistrationSync) serviceFactory11.container.pushRegistrationSyncProvider.get());
        }
    }
}
