/*
 * Builds one object for a fixed integer index: get() divides providerIndex by 100 to choose a
 * group method, and that method switches on the full index to pick a case. Each case collects its
 * constructor arguments and then calls one constructor. Arguments come from the ServiceContainer
 * through its provider fields (get() plus a cast) or its factory methods. The ServiceModule
 * supplies the saved-state holder, module-level helpers and a second container reference, and a
 * few helper objects are created inline with new. Every case returns a newly constructed object,
 * so repeated get() calls never hand back the same top-level instance. The three fields are set
 * once in the constructor, and no other order of calls is required.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.zendavel.quone.core.logging.DiagnosticLogPackager;
import com.zendavel.quone.core.logging.DiagnosticLogProvider;
import com.zendavel.quone.core.logging.LogRecordingController;
import com.zendavel.quone.data.local.QuOneDatabase;
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore;
import com.zendavel.quone.data.local.sync.QsyncRepository;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncBoundSessionProbe;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncShareUsageCache;
import com.zendavel.quone.worker.event.SyncProgressBus;
import com.zendavel.quone.worker.sync.QsyncWaitingConditionObserver;
import com.zendavel.quone.worker.sync.SyncController;

// Creates the view models by index; indices are grouped by hundreds, one method per group.
public final class SwitchingProvider implements ObjectProvider {

    /**
     * Source of most dependencies. Its provider fields are read with get() and cast to the
     * expected type, and its factory methods, such as sessionDao() or tunnelProber(), are called
     * directly. Any case that dereferences it throws NullPointerException if it is null; cases 73
     * and 108 never read it.
     */
    public final ServiceContainer component;
    /**
     * Source of the saved-state holder and of helpers such as captureTimeout(), searchConfig(),
     * sessionScope() and photoShareHandoff(). It also exposes container, a second ServiceContainer
     * reference that some cases use instead of component for objects they build inline, such as
     * ContentUriLoader, RouteCache and DeviceInfoProvider.
     */
    public final ServiceModule module;
    /**
     * Fixed for the life of this provider, so one instance always builds the same kind of object.
     * The value chooses the group through providerIndex / 100 and then the case inside that group.
     * Indices 0 to 99 and 100 to 136 have cases, and any other value ends in an AssertionError.
     */
    public final int providerIndex;

    /**
     * Stores all three values without checking them. An unsupported index or a null container is
     * only detected later, when get() runs the chosen case.
     */
    public SwitchingProvider(ServiceContainer component, ServiceModule module, int providerIndex) {
        this.component = component;
        this.module = module;
        this.providerIndex = providerIndex;
    }

    /**
     * Builds a new object on every call and caches nothing, so two calls give two distinct
     * instances. Exceptions from a provider's get() or from a cast pass straight through to the
     * caller.
     */
    @Override
    public final Object get() {
        // Integer division picks the group. For 57, 57 / 100 is 0 and createInstance runs. For 123
        // the result is 1 and createInstance2 runs. For 250 the result is 2 and the default
        // throws. Java division truncates toward zero, so -5 / 100 is 0: the call reaches
        // createInstance, whose own default then throws AssertionError(-5).
        switch (providerIndex / 100) {
            // createInstance is declared to return BaseViewModel, so every object in the lower
            // group must be a BaseViewModel. The upper group is typed only as Object.
            case 0: return createInstance();
            case 1: return createInstance2();
            // Reached for group numbers other than 0 and 1. The error carries the full index
            // rather than the group, which shows exactly which binding was requested.
            default: throw new AssertionError(providerIndex);
        }
    }

    /**
     * Handles indices 100 to 136. It reads the saved-state holder and the context straight from
     * the fields module.savedStateHandle and component.contextModule.context. createInstance
     * instead goes through ServiceModule.provideSavedStateHandle and ContextModule.provideContext.
     * Each case passes its locals to the constructor by position, so two swapped arguments of
     * compatible types would still compile but wire the object wrongly.
     */
    private Object createInstance2() {
        // The labels here start at 100 because the switch uses the full index. The group test in
        // get() already limits the value to 100 through 199, and values from 137 up reach the
        // default.
        switch (providerIndex) {
            case 100: {
                // Every cast, such as this one to BackendRegistry, is checked at run time. If a
                // provider field is bound to an object of another type, creation fails here with
                // ClassCastException, before any constructor runs.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                // AlertsRepository is created with new rather than fetched from the container, so
                // each view model that takes one gets its own instance. The same construction with
                // argument 15 recurs in many cases below.
                AlertsRepository alertsRepository = new AlertsRepository(15);
                // Application comes from the static ApplicationModule.provideApplication applied
                // to the container's contextModule, not from a provider field.
                Application application = ApplicationModule.provideApplication(component.contextModule);
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                // Created inline with argument 0, and a new one is made on every creation. Cases
                // 23, 29, 31 and 56 in the lower group call the no-argument constructor instead.
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker(0);
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                // timeoutConfig() is a direct factory method on the container, called once per
                // creation rather than read through a provider field.
                TimeoutConfig timeoutConfig = component.timeoutConfig();
                // Nine arguments in the same order they were fetched. A change to the
                // SyncFolderSelectionViewModel constructor must be mirrored here.
                return new SyncFolderSelectionViewModel(backendRegistry, queueProvider, alertsRepository, application,
                        configSource, uploadPathRepository, fileExistenceChecker, storagePermissionController,
                        timeoutConfig);
            }

            case 101: {
                // Needs only the backend registry, so it does one provider lookup before the
                // constructor call.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new SystemUpdateViewModel(backendRegistry);
            }

            case 102: {
                // The saved-state holder is read as a plain field of module. Whatever that field
                // holds, null included, is passed on unchanged because nothing here checks it.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                // Here the context is the raw contextModule.context field. Cases 100 and 110
                // instead take the Application from provideApplication.
                Context context = component.contextModule.context;
                OnboardingTracker onboardingTracker = (OnboardingTracker) component.onboardingTracker.get();
                // This is a fresh AlertsRepository(15) that is not shared with any other view
                // model, so a second PowerControlViewModel would get its own.
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new PowerControlViewModel(savedState, backendRegistry, permissionChecker, context,
                        onboardingTracker, alertsRepository);
            }

            case 103: {
                // Twelve dependencies. preferenceStore() is a direct container call, and the rest
                // are provider lookups apart from the context field. Each get() runs its provider
                // at this point, so a provider that throws stops creation before the later lookups
                // happen.
                Context context = component.contextModule.context;
                CloudSiteProfile cloudSiteProfile = (CloudSiteProfile) component.cloudSiteProfile.get();
                QidAuthApi qidAuthApi = (QidAuthApi) component.qidAuthApi.get();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                PreferenceStore preferenceStore = component.preferenceStore();
                LockSettings lockSettings = (LockSettings) component.lockSettings.get();
                LockPolicy lockPolicy = (LockPolicy) component.lockPolicy.get();
                QidTokenExchanger qidTokenExchanger = (QidTokenExchanger) component.qidTokenExchanger.get();
                DeviceInfoCache deviceInfoCache = (DeviceInfoCache) component.deviceInfoCache.get();
                QidProfileStore qidProfileStore = (QidProfileStore) component.qidProfileStore.get();
                QidSessionCleaner qidSessionCleaner = (QidSessionCleaner) component.qidSessionCleaner.get();
                QidLoginState qidLoginState = (QidLoginState) component.qidLoginState.get();
                // Context comes first and the login state last, matching the QidLoginViewModel
                // constructor. lockSettings is passed before lockPolicy here.
                return new QidLoginViewModel(context, cloudSiteProfile, qidAuthApi, qidTokenStore, preferenceStore,
                        lockSettings, lockPolicy, qidTokenExchanger, deviceInfoCache, qidProfileStore,
                        qidSessionCleaner, qidLoginState);
            }

            case 104: {
                // Shares most lookups with case 103. It adds cloudTokenApi, backendRegistry and
                // cloudSessionStore, and it drops cloudSiteProfile, preferenceStore,
                // qidProfileStore, qidSessionCleaner and qidLoginState.
                Context context = component.contextModule.context;
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                CloudTokenApi cloudTokenApi = (CloudTokenApi) component.cloudTokenApi.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                LockPolicy lockPolicy = (LockPolicy) component.lockPolicy.get();
                LockSettings lockSettings = (LockSettings) component.lockSettings.get();
                QidTokenExchanger qidTokenExchanger = (QidTokenExchanger) component.qidTokenExchanger.get();
                QidAuthApi qidAuthApi = (QidAuthApi) component.qidAuthApi.get();
                CloudSessionStore cloudSessionStore = (CloudSessionStore) component.cloudSessionStore.get();
                DeviceInfoCache deviceInfoCache = (DeviceInfoCache) component.deviceInfoCache.get();
                // lockPolicy comes before lockSettings here, the reverse of case 103, because each
                // case follows its own constructor's parameter order.
                return new TokenRefreshViewModel(context, qidTokenStore, cloudTokenApi, backendRegistry, lockPolicy,
                        lockSettings, qidTokenExchanger, qidAuthApi, cloudSessionStore, deviceInfoCache);
            }

            case 105: {
                // The network interface source is the only dependency, and it is fetched from a
                // provider and cast.
                NetworkInterfaceSource networkInterfaceSource =
                        (NetworkInterfaceSource) component.networkInterfaceSource.get();
                return new RegionViewModel(networkInterfaceSource);
            }

            case 106: {
                // The saved-state holder is fetched last but passed third, after the registry and
                // the fresh alerts repository, matching the BackendSavedState constructor.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                SavedStateHolder savedState = module.savedStateHandle;
                return new BackendSavedState(backendRegistry, alertsRepository, savedState);
            }

            case 107: {
                // Five dependencies, all from provider fields; nothing from module is read in this
                // case.
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                LockSettings lockSettings = (LockSettings) component.lockSettings.get();
                QidBiometricApi qidBiometricApi = (QidBiometricApi) component.qidBiometricApi.get();
                AppLockState appLockState = (AppLockState) component.appLockState.get();
                QidProfileStore qidProfileStore = (QidProfileStore) component.qidProfileStore.get();
                return new SearchViewModel(qidTokenStore, lockSettings, qidBiometricApi, appLockState, qidProfileStore);
            }

            case 108: {
                // Reads neither component nor module: BooleanParser is built inline with argument
                // 11. This case therefore still succeeds if both container fields are null.
                BooleanParser booleanParser = new BooleanParser(11);
                return new SessionStateHolder(booleanParser);
            }

            case 109: {
                // The widest upper-group wiring apart from case 113, with 28 constructor
                // arguments. They mix provider lookups, direct container calls
                // (transferStatusSource()), DAOs extracted from the database, and two objects
                // built inline.
                SavedStateHolder savedState = module.savedStateHandle;
                Context context = component.contextModule.context;
                OnboardingTracker onboardingTracker = (OnboardingTracker) component.onboardingTracker.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                HttpClientFactory httpClientFactory = (HttpClientFactory) component.httpClientFactory.get();
                AgentStore agentStore = (AgentStore) component.agentStore.get();
                AgentProjectRepository agentProjectRepository =
                        (AgentProjectRepository) component.agentProjectRepository.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                ToggleState toggleState = (ToggleState) component.toggleState.get();
                // Each DAO triggers its own quOneDatabase.get(). The result is cast to
                // QuOneDatabase and handed to the ApplicationModule factory, which returns the
                // DAO.
                MediaQueryDao mediaQueryDao =
                        ApplicationModule.provideMediaQueryDao((QuOneDatabase) component.quOneDatabase.get());
                DownloadRecordDao downloadRecordDao =
                        ApplicationModule.provideDownloadRecordDao((QuOneDatabase) component.quOneDatabase.get());
                SearchResultStore searchResultStore = (SearchResultStore) component.searchResultStore.get();
                ResultCache resultCache = (ResultCache) component.resultCache.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                DownloadScheduler downloadScheduler = (DownloadScheduler) component.downloadScheduler.get();
                ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfig.get();
                TransferStatusSource transferStatusSource = component.transferStatusSource();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                PhotoSearchResolver photoSearchResolver = (PhotoSearchResolver) component.photoSearchResolver.get();
                NetworkRequestQueue networkRequestQueue = (NetworkRequestQueue) component.networkRequestQueue.get();
                // Touches the companion so the class is initialized first.
                Object companion = ContentUriLoader.Companion;
                // ContentUriLoader is wired from module.container rather than component: its cache
                // DAO and ContentResolver come from that container and its context. If the two
                // container references differ, the loader sees the module's copies while the other
                // dependencies come from component.
                ServiceContainer container = module.container;
                CacheDao cacheDao = container.cacheDao();
                ContentResolver resolver = ApplicationModule.provideContentResolver(container.contextModule.context);
                // Arguments are 28, the cache DAO and the resolver, in that order. A new loader is
                // built for every AgentViewModel created.
                ContentUriLoader contentUriLoader = new ContentUriLoader(28, cacheDao, resolver);
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                SyncJobQueue syncJobQueue = (SyncJobQueue) component.syncJobQueue.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                // Another inline FileExistenceChecker(0), as in cases 100, 113 and 117.
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker(0);
                // Twenty-eight arguments in fetch order, beginning with the saved state and ending
                // with the inline existence checker.
                return new AgentViewModel(savedState, context, onboardingTracker, backendRegistry, httpClientFactory,
                        agentStore, agentProjectRepository, networkStateMonitor, permissionChecker, toggleState,
                        mediaQueryDao, downloadRecordDao, searchResultStore, resultCache, storagePermissionController,
                        queueProvider, downloadScheduler, serviceConfig, transferStatusSource, downloadPathResolver,
                        photoSearchResolver, networkRequestQueue, contentUriLoader, fileBrowseCacheRepository,
                        configSource, syncJobQueue, uploadPathRepository, fileExistenceChecker);
            }

            case 110: {
                // Touches the companion so the class is initialized first.
                Object companion = MediaViewModel.Companion;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                // recentFilesDao() is a direct factory call on component, made once per creation.
                RecentFilesDao recentFilesDao = component.recentFilesDao();
                Application application = ApplicationModule.provideApplication(component.contextModule);
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                RecentAccessRecorder recentAccessRecorder = (RecentAccessRecorder) component.recentAccessRecorder.get();
                SaveItemsUseCase saveItemsUseCase = (SaveItemsUseCase) component.saveItemsUseCase.get();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                // fileShareRepository() is a module method; cases 110 and 71 are the two places
                // that take it.
                FileShareRepository fileShareRepository = module.fileShareRepository();
                // Nine arguments ending with the module-built file share repository. The
                // constructor order matches the fetch order.
                return new MediaViewModel(backendRegistry, recentFilesDao, application, fileRepository,
                        recentAccessRecorder, saveItemsUseCase, shareWriter, storagePermissionController,
                        fileShareRepository);
            }

            case 111: {
                // Fourteen dependencies. Fetch order and argument order are identical, so a new
                // parameter is easiest to place at the same position in both.
                SavedStateHolder savedState = module.savedStateHandle;
                SearchResultStore searchResultStore = (SearchResultStore) component.searchResultStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                // Application comes from provideApplication over the contextModule field, not from
                // the raw context used elsewhere in this group.
                Application application = ApplicationModule.provideApplication(component.contextModule);
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                RecentAccessRecorder recentAccessRecorder = (RecentAccessRecorder) component.recentAccessRecorder.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                // Storage usage tracking appears here and in the lower-group cases 56, 61 and 75.
                StorageUsageTracker storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                SourceStore sourceStore = (SourceStore) component.sourceStore.get();
                return new SearchResultsViewModel(savedState, searchResultStore, backendRegistry, application,
                        fileRepository, shareWriter, queueProvider, downloadPathResolver, storagePermissionController,
                        recentAccessRecorder, fileBrowseCacheRepository, storageUsageTracker, configSource,
                        sourceStore);
            }

            case 112: {
                // The settings store is fetched before the saved-state holder and is also the
                // first constructor argument; the agreement store comes last.
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                SavedStateHolder savedState = module.savedStateHandle;
                AgreementStore agreementStore = (AgreementStore) component.agreementStore.get();
                return new ServiceAgreementViewModel(settingsStore, savedState, agreementStore);
            }

            case 113: {
                // The widest wiring in this class, with 35 constructor arguments. It combines
                // provider lookups, one direct container call (networkUsageTracker()) and two
                // existence checkers built inline.
                Context context = component.contextModule.context;
                PhotoSource photoSource = (PhotoSource) component.photoSource.get();
                TeamRepository teamRepository = (TeamRepository) component.teamRepository.get();
                BiometricHelper biometricHelper = (BiometricHelper) component.biometricHelper.get();
                ViewHistoryStore viewHistoryStore = (ViewHistoryStore) component.viewHistoryStore.get();
                MediaPlaybackController mediaPlaybackController =
                        (MediaPlaybackController) component.mediaPlaybackController.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                // Both existence checkers are built inline with argument 0, so each
                // SecuritySettingsViewModel gets two new checker objects.
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker(0);
                PathExistenceChecker pathExistenceChecker = new PathExistenceChecker(0);
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                AdvancedFileSettingsStore advancedFileSettingsStore =
                        (AdvancedFileSettingsStore) component.advancedFileSettingsStore.get();
                AccountSessionManager accountSessionManager =
                        (AccountSessionManager) component.accountSessionManager.get();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                AppLockState appLockState = (AppLockState) component.appLockState.get();
                DeviceCapabilities deviceCapabilities = (DeviceCapabilities) component.deviceCapabilities.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                // networkUsageTracker() is called directly on component, and this is the only case
                // that uses it.
                NetworkUsageTracker networkUsageTracker = component.networkUsageTracker();
                EncryptionSettings encryptionSettings = (EncryptionSettings) component.encryptionSettings.get();
                TwoStepVerificationStore twoStepVerificationStore =
                        (TwoStepVerificationStore) component.twoStepVerificationStore.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                // The three sync dependencies use the imported QsyncRepository,
                // QsyncDevSwitchStore and SyncController types. A provider bound to something else
                // fails the cast here.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                SyncController syncController = (SyncController) component.syncController.get();
                LockPolicy lockPolicy = (LockPolicy) component.lockPolicy.get();
                LockSettings lockSettings = (LockSettings) component.lockSettings.get();
                QidBiometricApi qidBiometricApi = (QidBiometricApi) component.qidBiometricApi.get();
                QidTokenExchanger qidTokenExchanger = (QidTokenExchanger) component.qidTokenExchanger.get();
                ReportSubmitter reportSubmitter = (ReportSubmitter) component.reportSubmitter.get();
                // LogRecordingController comes from its own provider field, the same one that
                // cases 48, 68, 69 and 74 read.
                LogRecordingController logRecordingController =
                        (LogRecordingController) component.logRecordingController.get();
                DeviceInfoCache deviceInfoCache = (DeviceInfoCache) component.deviceInfoCache.get();
                QidProfileStore qidProfileStore = (QidProfileStore) component.qidProfileStore.get();
                AgreementStore agreementStore = (AgreementStore) component.agreementStore.get();
                // Thirty-five arguments in exact fetch order. The compiler checks only types, so
                // two neighbours of the same type, such as lockPolicy and lockSettings, could be
                // swapped without any error.
                return new SecuritySettingsViewModel(context, photoSource, teamRepository, biometricHelper,
                        viewHistoryStore, mediaPlaybackController, configSource, uploadPathRepository,
                        fileExistenceChecker, pathExistenceChecker, remoteSource, advancedFileSettingsStore,
                        accountSessionManager, qidTokenStore, appLockState, deviceCapabilities, backendRegistry,
                        networkStateMonitor, permissionChecker, networkUsageTracker, encryptionSettings,
                        twoStepVerificationStore, downloadPathResolver, repository, store, syncController, lockPolicy,
                        lockSettings, qidBiometricApi, qidTokenExchanger, reportSubmitter, logRecordingController,
                        deviceInfoCache, qidProfileStore, agreementStore);
            }

            case 114: {
                // The saved state is fetched first but passed second. LoginStateMachine takes the
                // registry, then the saved state, then the context.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Context context = component.contextModule.context;
                return new LoginStateMachine(backendRegistry, savedState, context);
            }

            case 115: {
                // Four dependencies in the same order as lower-group cases 24 and 55: saved state,
                // queue provider, status DAO, registry.
                SavedStateHolder savedState = module.savedStateHandle;
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new FolderBrowserState(savedState, queueProvider, statusDao, backendRegistry);
            }

            case 116: {
                SavedStateHolder savedState = module.savedStateHandle;
                // fileOperationFactory() is a direct container method; the transfer DAO and task
                // scheduler come from providers.
                FileOperationFactory fileOperationFactory = component.fileOperationFactory();
                TransferDao transferDao = (TransferDao) component.transferDao.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                return new ShareLinkResultViewModel(savedState, fileOperationFactory, transferDao, taskScheduler);
            }

            case 117: {
                // The first context argument comes from component, but ShareContext is built from
                // module.container's context and storage helper. If the two containers differ, the
                // view model receives two different contexts.
                Context context = component.contextModule.context;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SessionDao sessionDao = component.sessionDao();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker(0);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                // module.container is read once into a local, and both the context and the storage
                // helper for ShareContext are taken from it.
                ServiceContainer container = module.container;
                Context containerContext = container.contextModule.context;
                StorageHelper storageHelper = (StorageHelper) container.storageHelper.get();
                ShareContext shareContext = new ShareContext(containerContext, storageHelper);
                // Eleven arguments, with the inline ShareContext last and the inline
                // FileExistenceChecker(0) just before the queue provider.
                return new ShareUploadViewModel(context, backendRegistry, sessionDao, appSettings,
                        connectionCoordinator, folderSource, uploadPathRepository, configSource,
                        fileExistenceChecker, queueProvider, shareContext);
            }

            case 118: {
                // Three dependencies: the Application from provideApplication, the registry and
                // the navigator.
                Application application = ApplicationModule.provideApplication(component.contextModule);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new TopBarViewModel(application, backendRegistry, navigator);
            }

            case 119: {
                // Touches the companion so the class is initialized first.
                Object companion = FolderListViewModel.Companion;
                // The saved state is fetched before the registry, but FolderListViewModel takes
                // the registry first.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new FolderListViewModel(backendRegistry, savedState);
            }

            case 120: {
                // Same two dependencies, in the same order, as lower-group case 5.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                return new SyncViewModel(backendRegistry, albumRepository);
            }

            case 121: {
                // Touches the companion so the class is initialized first.
                Object companion = PhotosAlbumSmartEditorViewModel.Companion;
                // PhotosAlbumSmartEditorViewModel takes the saved state, registry and navigator in
                // fetch order.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new PhotosAlbumSmartEditorViewModel(savedState, backendRegistry, navigator);
            }

            case 122: {
                // Builds two FetchResultChecker objects, each from its own statusPoller.get() call
                // on module.container. The first is given argument 1 and the second argument 0.
                // SearchSessionViewModel receives them by position, so swapping firstChecker and
                // secondChecker would compile but exchange their roles.
                SavedStateHolder savedState = module.savedStateHandle;
                ServiceContainer container = module.container;
                StatusPoller statusPoller = (StatusPoller) container.statusPoller.get();
                FetchResultChecker firstChecker = new FetchResultChecker(statusPoller, 1);
                StatusPoller secondStatusPoller = (StatusPoller) container.statusPoller.get();
                FetchResultChecker secondChecker = new FetchResultChecker(secondStatusPoller, 0);
                return new SearchSessionViewModel(savedState, firstChecker, secondChecker);
            }

            case 123: {
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                // searchConfig() comes from module, not component; cases 4, 86, 87, 88 and this
                // one use it.
                SearchConfig searchConfig = module.searchConfig();
                return new ImageLoaderViewModel(savedState, backendRegistry, searchConfig);
            }

            case 124: {
                // Only the registry is needed.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new UploadStatusViewModel(backendRegistry);
            }

            case 125: {
                // Fifteen dependencies. sessionDao(), tunnelProber() and preferenceStore() are
                // direct component calls and captureTimeout() is a module call; the rest are
                // provider lookups.
                Context context = component.contextModule.context;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SessionDao sessionDao = component.sessionDao();
                MetadataResolver metadataResolver = (MetadataResolver) component.metadataResolver.get();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                AdoptionOrchestrator adoptionOrchestrator = (AdoptionOrchestrator) component.adoptionOrchestrator.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                TunnelProber tunnelProber = component.tunnelProber();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                PreferenceStore preferenceStore = component.preferenceStore();
                CaptureTimeout captureTimeout = module.captureTimeout();
                SessionSnapshotStore sessionSnapshotStore = (SessionSnapshotStore) component.sessionSnapshotStore.get();
                // Fifteen arguments in fetch order, ending with the session snapshot store.
                return new PackageInstallerViewModel(context, backendRegistry, sessionDao, metadataResolver,
                        loginSessionStore, appSettings, connectionCoordinator, adoptionOrchestrator, folderSource,
                        tunnelProber, udpClient, fileBrowseCacheRepository, preferenceStore, captureTimeout,
                        sessionSnapshotStore);
            }

            case 126: {
                // Touches the companion so the class is initialized first.
                Object companion = TaskListViewModel.Companion;
                // The saved state comes first, and the freshly built AlertsRepository(15) is
                // passed last.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new TaskListViewModel(savedState, backendRegistry, connectionCoordinator, appSettings,
                        alertsRepository);
            }

            case 127: {
                // Five arguments with the alerts repository last, built new for each
                // SystemStateHolder.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                Application application = ApplicationModule.provideApplication(component.contextModule);
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new SystemStateHolder(savedState, backendRegistry, appSettings, application, alertsRepository);
            }

            case 128: {
                // Only the registry is needed.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new MediaViewModel3(backendRegistry);
            }

            case 129: {
                // The registry is passed before the saved state, and the context comes last.
                SavedStateHolder savedState = module.savedStateHandle;
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Context context = component.contextModule.context;
                return new TeamFolderMembersViewModel(backendRegistry, savedState, context);
            }

            case 130: {
                // The fetch order differs from case 129, but the arguments go in the same order:
                // registry, saved state, context.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Context context = component.contextModule.context;
                SavedStateHolder savedState = module.savedStateHandle;
                return new BackendSessionViewModel(backendRegistry, savedState, context);
            }

            case 131: {
                // The push state provider is shared with cases 132 and 33; the HTTP client factory
                // is also used by case 109.
                SavedStateHolder savedState = module.savedStateHandle;
                PushState pushState = (PushState) component.pushState.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                HttpClientFactory httpClientFactory = (HttpClientFactory) component.httpClientFactory.get();
                return new StyleLoaderViewModel(savedState, pushState, backendRegistry, httpClientFactory);
            }

            case 132: {
                // The push state is the only dependency.
                PushState pushState = (PushState) component.pushState.get();
                return new KeyInfoHolder(pushState);
            }

            case 133: {
                // Shares its login wiring with lower-group case 25 and adds loginChoiceResolver as
                // the last argument. The order differs: loginSessionStore and authRepository come
                // before the context here.
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                Context context = component.contextModule.context;
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                TunnelProber tunnelProber = component.tunnelProber();
                // captureTimeout() is a module method. Each call's result is passed straight
                // through, and nothing here reuses it between cases.
                CaptureTimeout captureTimeout = module.captureTimeout();
                GlobalStateStore globalStateStore = (GlobalStateStore) component.globalStateStore.get();
                LoginChoiceResolver loginChoiceResolver = (LoginChoiceResolver) component.loginChoiceResolver.get();
                return new TwoFactorLoginViewModel(loginSessionStore, authRepository, context, appSettings,
                        connectionCoordinator, udpClient, backendRegistry, folderSource, tunnelProber,
                        captureTimeout, globalStateStore, loginChoiceResolver);
            }

            case 134: {
                // Two dependencies: the discovery client and the login session store.
                NasDiscoveryClient nasDiscoveryClient = (NasDiscoveryClient) component.nasDiscoveryClient.get();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                return new DiscoveryViewModel(nasDiscoveryClient, loginSessionStore);
            }

            case 135: {
                // The result cache is also used by case 109.
                ResultCache resultCache = (ResultCache) component.resultCache.get();
                return new SearchFilterViewModel(resultCache);
            }

            case 136: {
                // The consent manager is the only dependency.
                ConsentManager consentManager = (ConsentManager) component.consentManager.get();
                return new ConsentViewModel(consentManager);
            }

            // Covers indices 137 to 199, which pass the group test in get(). For 150, 150 / 100 is
            // 1, so execution comes here, no label matches, and the AssertionError message is 150.
            default: throw new AssertionError(providerIndex);
        }
    }

    /**
     * Handles indices 0 to 99. It is public, so a caller can reach it directly; given 100 or more
     * it finds no label and throws rather than handing off to createInstance2. It reads the saved
     * state through ServiceModule.provideSavedStateHandle(module) and the context through
     * ContextModule.provideContext(ServiceContainer.getContextModule(component)).
     */
    public final BaseViewModel createInstance() {
        switch (providerIndex) {
            case 0: {
                // Only the registry is needed.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new ScreenViewModel(backendRegistry);
            }

            case 1: {
                // compatHolder() is built by the module, and the token store comes from a
                // provider.
                CompatHolder compatHolder = module.compatHolder();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                return new CollageHandoffModel(compatHolder, qidTokenStore);
            }

            case 2: {
                // The session holder provider is the only dependency.
                SessionHolder sessionHolder = (SessionHolder) component.sessionHolder.get();
                return new SessionStateViewModel(sessionHolder);
            }

            case 3: {
                // The saved state is fetched first, but StatusViewModel takes the registry first.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new StatusViewModel(backendRegistry, savedState);
            }

            case 4: {
                // Sixteen dependencies. photoShareHandoff() and searchConfig() come from module
                // and everything else from component.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                // getContextModule is a static accessor on ServiceContainer, and
                // provideApplication turns its result into the Application.
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                ShareRepository shareRepository = (ShareRepository) component.shareRepository.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                PhotoShareHandoff photoShareHandoff = module.photoShareHandoff();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                AlbumStore albumStore = (AlbumStore) component.albumStore.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                SearchConfig searchConfig = module.searchConfig();
                // Sixteen arguments in fetch order, with the module's search config last.
                return new AlbumDetailViewModel(savedState, application, backendRegistry, navigator, shareRepository,
                        albumRepository, downloadPathResolver, queueProvider, storagePermissionController,
                        photoShareHandoff, shareWriter, albumStore, configSource, uploadPathRepository, taskScheduler,
                        searchConfig);
            }

            case 5: {
                // Same two dependencies, in the same order, as case 120.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                return new TrashViewModel(backendRegistry, albumRepository);
            }

            case 6: {
                // Five provider lookups in constructor order, with the settings store last.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                ShareRepository shareRepository = (ShareRepository) component.shareRepository.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                return new AlbumsHomeViewModel(backendRegistry, navigator, shareRepository, albumRepository,
                        settingsStore);
            }

            case 7: {
                // AppCenterViewModel2 takes registry, alerts repository, settings, saved state and
                // context. Cases 59, 84 and 92 pass the same five kinds of value in the same
                // order.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                // The context goes through provideContext on the container's context module;
                // createInstance2 reads contextModule.context directly instead.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new AppCenterViewModel2(backendRegistry, alertsRepository, appSettings, savedState, context);
            }

            case 8: {
                // Five dependencies in fetch order, with the context first and lock settings last.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                ToggleState toggleState = (ToggleState) component.toggleState.get();
                BiometricHelper biometricHelper = (BiometricHelper) component.biometricHelper.get();
                LockPolicy lockPolicy = (LockPolicy) component.lockPolicy.get();
                LockSettings lockSettings = (LockSettings) component.lockSettings.get();
                return new AppLockViewModel(context, toggleState, biometricHelper, lockPolicy, lockSettings);
            }

            case 9: {
                // Four reminder dependencies, passed as config, scheduler, state, source. Case 10
                // fetches the same four providers but passes them as scheduler, config, state,
                // source.
                ReminderConfig reminderConfig = (ReminderConfig) component.reminderConfig.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderScheduler.get();
                ReminderState reminderState = (ReminderState) component.reminderState.get();
                ReminderSource reminderSource = (ReminderSource) component.reminderSource.get();
                return new ReminderViewModel(reminderConfig, reminderScheduler, reminderState, reminderSource);
            }

            case 10: {
                // Touches the companion so the class is initialized first.
                Object companion = AppViewModel.Companion;
                // Thirty-one dependencies. qsyncBoundSessionProbe() and captureTimeout() come from
                // module, and all the rest come from component.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionHealth connectionHealth = (ConnectionHealth) component.connectionHealth.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                AdoptionOrchestrator adoptionOrchestrator = (AdoptionOrchestrator) component.adoptionOrchestrator.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                MetadataResolver metadataResolver = (MetadataResolver) component.metadataResolver.get();
                DeviceHolder deviceHolder = (DeviceHolder) component.deviceHolder.get();
                CaptureTimeout captureTimeout = module.captureTimeout();
                DeviceInfoCache deviceInfoCache = (DeviceInfoCache) component.deviceInfoCache.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                AccountSessionManager accountSessionManager =
                        (AccountSessionManager) component.accountSessionManager.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderScheduler.get();
                ReminderConfig reminderConfig = (ReminderConfig) component.reminderConfig.get();
                ReminderState reminderState = (ReminderState) component.reminderState.get();
                ReminderSource reminderSource = (ReminderSource) component.reminderSource.get();
                DeviceConnectionTracker deviceConnectionTracker =
                        (DeviceConnectionTracker) component.deviceConnectionTracker.get();
                SearchSettingsStore searchSettingsStore = (SearchSettingsStore) component.searchSettingsStore.get();
                DeviceEventStore deviceEventStore = (DeviceEventStore) component.deviceEventStore.get();
                LinkHandler linkHandler = (LinkHandler) component.linkHandler.get();
                // The bound-session probe is built by the module rather than read from a provider;
                // this case is the only one that uses it.
                QsyncBoundSessionProbe probe = module.qsyncBoundSessionProbe();
                PagingCache pagingCache = (PagingCache) component.pagingCache.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                GlobalStateStore globalStateStore = (GlobalStateStore) component.globalStateStore.get();
                // Thirty-one arguments in fetch order. The reminder quartet sits at positions 20
                // to 23 and must keep the scheduler-first order this constructor expects.
                return new AppViewModel(context, settingsStore, backendRegistry, appSettings, connectionHealth,
                        permissionChecker, networkStateMonitor, connectionCoordinator, adoptionOrchestrator,
                        udpClient, folderSource, loginSessionStore, metadataResolver, deviceHolder, captureTimeout,
                        deviceInfoCache, taskScheduler, qidTokenStore, accountSessionManager, reminderScheduler,
                        reminderConfig, reminderState, reminderSource, deviceConnectionTracker, searchSettingsStore,
                        deviceEventStore, linkHandler, probe, pagingCache, storagePermissionController,
                        globalStateStore);
            }

            case 11: {
                // Ten dependencies, all from component. The camera roll task provider is used only
                // here.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CameraRollTask cameraRollTask = (CameraRollTask) component.cameraRollTask.get();
                MediaPlaybackController mediaPlaybackController =
                        (MediaPlaybackController) component.mediaPlaybackController.get();
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                return new AudioPlayerViewModel(context, savedState, backendRegistry, cameraRollTask,
                        mediaPlaybackController, fileRepository, queueProvider, downloadPathResolver, configSource,
                        storagePermissionController);
            }

            case 12: {
                // Same dependencies and argument order as case 93, which builds QsyncViewModel;
                // only the constructed class differs.
                CameraRollSource cameraRollSource = (CameraRollSource) component.cameraRollSource.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SessionDao sessionDao = component.sessionDao();
                DeviceState deviceState = component.deviceState();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                WorkerParams workerParams = component.workerParams();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) component.featureFlagStore.get();
                // Touches the companion so the class is initialized first.
                Object companion = DeviceInfoProvider.Companion;
                // DeviceInfoProvider is built from module.container's context. The context passed
                // last to the view model comes from component through provideContext, so the two
                // can differ.
                Context containerContext = module.container.contextModule.context;
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(containerContext);
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                // sessionScope() is a module method, also used by cases 15, 16, 67 and 93.
                SessionScope sessionScope = module.sessionScope();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                // Twelve arguments with the inline DeviceInfoProvider ninth and the component
                // context last.
                return new DevSwitchViewModel(cameraRollSource, backendRegistry, sessionDao, deviceState, appSettings,
                        workerParams, store, featureFlagStore, deviceInfoProvider, repository, sessionScope, context);
            }

            case 13: {
                // Eight dependencies, including three DAOs from one database provider.
                // quOneDatabase.get() runs once for each DAO, and each result is cast before
                // extraction.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                // appEventSource() is a direct component call, also used by cases 52 and 90.
                AppEventSource appEventSource = component.appEventSource();
                AuthStore authStore = (AuthStore) component.authStore.get();
                TimelineDao timelineDao =
                        ApplicationModule.provideTimelineDao((QuOneDatabase) component.quOneDatabase.get());
                AlbumDao albumDao = ApplicationModule.provideAlbumDao((QuOneDatabase) component.quOneDatabase.get());
                // deviceSyncRunner() is a direct component call shared with cases 87, 88 and 99.
                DeviceSyncRunner deviceSyncRunner = component.deviceSyncRunner();
                PhotoMetadataDao photoMetadataDao =
                        ApplicationModule.providePhotoMetadataDao((QuOneDatabase) component.quOneDatabase.get());
                return new BackendSettingsViewModel(savedState, backendRegistry, appEventSource, authStore,
                        timelineDao, albumDao, deviceSyncRunner, photoMetadataDao);
            }

            case 14: {
                // The registry is fetched before the saved state and passed first as well.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                return new SavedBackendViewModel(backendRegistry, savedState);
            }

            case 15: {
                // Twenty-seven dependencies, the second widest in this group after cases 10 and
                // 56. The camera roll scanner, settings, transfer status source and request sender
                // are direct component calls.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                CameraRollScanner cameraRollScanner = component.cameraRollScanner();
                CameraRollSettings cameraRollSettings = component.cameraRollSettings();
                TransferStatusSource transferStatusSource = component.transferStatusSource();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                RequestSender requestSender = component.requestSender();
                CameraRollSource cameraRollSource = (CameraRollSource) component.cameraRollSource.get();
                TeamRepository teamRepository = (TeamRepository) component.teamRepository.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                LoginRepository loginRepository = (LoginRepository) component.loginRepository.get();
                NetworkStatusUtil networkStatusUtil = (NetworkStatusUtil) component.networkStatusUtil.get();
                ShareLinkSource shareLinkSource = (ShareLinkSource) component.shareLinkSource.get();
                UploadQueue uploadQueue = (UploadQueue) component.uploadQueue.get();
                ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfig.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                // RouteCache takes three inputs from module.container plus the constant 10. The
                // component-side transferStatusSource and cameraRollSettings fetched above go to
                // the view model separately, so each appears twice in the wiring: once directly
                // and once inside RouteCache.
                ServiceContainer container = module.container;
                TransferStatusSource containerStatusSource = container.transferStatusSource();
                FileOperationFactory fileOperationFactory = container.fileOperationFactory();
                CameraRollSettings containerSettings = container.cameraRollSettings();
                RouteCache routeCache = new RouteCache(containerStatusSource, fileOperationFactory, containerSettings, 10);
                WorkerParams workerParams = component.workerParams();
                DeviceState deviceState = component.deviceState();
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncProgressBus bus = (SyncProgressBus) component.syncProgressBus.get();
                QsyncWaitingConditionObserver observer =
                        (QsyncWaitingConditionObserver) component.qsyncWaitingConditionObserver.get();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                TransferDao transferDao = (TransferDao) component.transferDao.get();
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                SessionScope sessionScope = module.sessionScope();
                // The background dispatcher comes from a static ContextModule method and involves
                // neither container.
                BackgroundDispatcher dispatcher = ContextModule.provideBackgroundDispatcher();
                // Twenty-seven arguments in fetch order. The inline RouteCache is at position 17,
                // and the dispatcher is last.
                return new CameraRollSyncViewModel(context, cameraRollScanner, cameraRollSettings,
                        transferStatusSource, queueProvider, requestSender, cameraRollSource, teamRepository,
                        uploadPathRepository, loginRepository, networkStatusUtil, shareLinkSource, uploadQueue,
                        serviceConfig, backendRegistry, appSettings, routeCache, workerParams, deviceState,
                        repository, bus, observer, store, transferDao, remoteSource, sessionScope, dispatcher);
            }

            case 16: {
                // Twenty-five dependencies, several of them built inline from module.container.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                CameraRollSource cameraRollSource = (CameraRollSource) component.cameraRollSource.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelper.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CameraRollSettings cameraRollSettings = component.cameraRollSettings();
                // This cache DAO comes from component and goes straight to the view model.
                // ContentUriLoader below gets a separate one from module.container.
                CacheDao cacheDao = component.cacheDao();
                // Touches the companion so the class is initialized first.
                Object companion = ContentUriLoader.Companion;
                // module.container is read once and reused for the loader, the RouteCache inputs
                // and the DeviceInfoProvider context.
                ServiceContainer container = module.container;
                CacheDao containerCacheDao = container.cacheDao();
                ContentResolver resolver = ApplicationModule.provideContentResolver(container.contextModule.context);
                // Built with 28, the container's cache DAO and its ContentResolver, exactly as in
                // case 109.
                ContentUriLoader contentUriLoader = new ContentUriLoader(28, containerCacheDao, resolver);
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                TransferStatusSource transferStatusSource = container.transferStatusSource();
                FileOperationFactory fileOperationFactory = container.fileOperationFactory();
                CameraRollSettings containerSettings = container.cameraRollSettings();
                // Same RouteCache wiring as case 15: the container's status source, file operation
                // factory and camera roll settings, plus 10.
                RouteCache routeCache = new RouteCache(transferStatusSource, fileOperationFactory, containerSettings, 10);
                DeviceHolder deviceHolder = (DeviceHolder) component.deviceHolder.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                ToggleState toggleState = (ToggleState) component.toggleState.get();
                PreviewState previewState = (PreviewState) component.previewState.get();
                DeviceState deviceState = component.deviceState();
                WorkerParams workerParams = component.workerParams();
                NetworkStatusUtil networkStatusUtil = (NetworkStatusUtil) component.networkStatusUtil.get();
                LoginRepository loginRepository = (LoginRepository) component.loginRepository.get();
                TeamRepository teamRepository = (TeamRepository) component.teamRepository.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                ShareLinkSource shareLinkSource = (ShareLinkSource) component.shareLinkSource.get();
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncProgressBus bus = (SyncProgressBus) component.syncProgressBus.get();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                SessionScope sessionScope = module.sessionScope();
                // Touches the companion so the class is initialized first.
                Object deviceInfoCompanion = DeviceInfoProvider.Companion;
                Context containerContext = container.contextModule.context;
                // Built from module.container's context, while the first argument of the view
                // model uses the component's context.
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(containerContext);
                // Twenty-five arguments in fetch order, with the inline DeviceInfoProvider last.
                return new PhotoSearchMediaViewModel(context, cameraRollSource, storageHelper, backendRegistry,
                        cameraRollSettings, cacheDao, contentUriLoader, storagePermissionController, routeCache,
                        deviceHolder, networkStateMonitor, toggleState, previewState, deviceState, workerParams,
                        networkStatusUtil, loginRepository, teamRepository, uploadPathRepository, shareLinkSource,
                        repository, bus, store, sessionScope, deviceInfoProvider);
            }

            case 17: {
                // Only a Context is needed, and module is never read.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                return new FileBrowserViewModel4(context);
            }

            case 18: {
                // Four dependencies in fetch order, with the saved state first and the retry
                // policy last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                RecentSearchRecorder recentSearchRecorder = (RecentSearchRecorder) component.recentSearchRecorder.get();
                SourceStore sourceStore = (SourceStore) component.sourceStore.get();
                RetryPolicy retryPolicy = (RetryPolicy) component.retryPolicy.get();
                return new SourceLoadViewModel(savedState, recentSearchRecorder, sourceStore, retryPolicy);
            }

            case 19: {
                // Eight dependencies. preferenceStore() is a direct component call and the rest
                // are providers apart from the saved state.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                CloudSessionStore cloudSessionStore = (CloudSessionStore) component.cloudSessionStore.get();
                SessionRefresher sessionRefresher = (SessionRefresher) component.sessionRefresher.get();
                PreferenceStore preferenceStore = component.preferenceStore();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CloudDeviceRepository cloudDeviceRepository =
                        (CloudDeviceRepository) component.cloudDeviceRepository.get();
                return new SessionViewModel2(savedState, qidTokenStore, cloudSessionStore, sessionRefresher,
                        preferenceStore, loginSessionStore, backendRegistry, cloudDeviceRepository);
            }

            case 20: {
                // Like case 19, but with the direct component call sessionIndex() in place of
                // sessionRefresher and loginSessionStore. That leaves seven arguments.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                CloudSessionStore cloudSessionStore = (CloudSessionStore) component.cloudSessionStore.get();
                SessionIndex sessionIndex = component.sessionIndex();
                PreferenceStore preferenceStore = component.preferenceStore();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CloudDeviceRepository cloudDeviceRepository =
                        (CloudDeviceRepository) component.cloudDeviceRepository.get();
                return new CloudDevicePickerViewModel(savedState, qidTokenStore, cloudSessionStore, sessionIndex,
                        preferenceStore, backendRegistry, cloudDeviceRepository);
            }

            case 21: {
                // Three provider lookups, passed in fetch order.
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CloudDeviceRepository cloudDeviceRepository =
                        (CloudDeviceRepository) component.cloudDeviceRepository.get();
                return new CertListViewModel(qidTokenStore, backendRegistry, cloudDeviceRepository);
            }

            case 22: {
                // The context, registry and image exporter; the exporter provider is shared with
                // case 29.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ImageExporter imageExporter = (ImageExporter) component.imageExporter.get();
                return new CollageViewModel2(context, backendRegistry, imageExporter);
            }

            case 23: {
                // Twelve dependencies, ending with a FileExistenceChecker made with its
                // no-argument constructor. Upper-group cases use the constructor that takes 0
                // instead.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                CollageLayoutStore collageLayoutStore = (CollageLayoutStore) component.collageLayoutStore.get();
                PhotoEditRenderer photoEditRenderer = (PhotoEditRenderer) component.photoEditRenderer.get();
                CollageRenderer collageRenderer = (CollageRenderer) component.collageRenderer.get();
                AlbumCoverStore albumCoverStore = (AlbumCoverStore) component.albumCoverStore.get();
                CollageLocalStore collageLocalStore = (CollageLocalStore) component.collageLocalStore.get();
                CollageSaveCoordinator collageSaveCoordinator =
                        (CollageSaveCoordinator) component.collageSaveCoordinator.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                EditHistoryStore editHistoryStore = (EditHistoryStore) component.editHistoryStore.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker();
                return new CollageViewModel(savedState, backendRegistry, collageLayoutStore, photoEditRenderer,
                        collageRenderer, albumCoverStore, collageLocalStore, collageSaveCoordinator,
                        storagePermissionController, editHistoryStore, uploadPathRepository, fileExistenceChecker);
            }

            case 24: {
                // Same four dependencies, in the same order, as cases 55 and 115.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new ConnectionViewModel(savedState, queueProvider, statusDao, backendRegistry);
            }

            case 25: {
                // Eleven dependencies, shared with cases 90 and 133. The context comes first here,
                // before the login session store.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                TunnelProber tunnelProber = component.tunnelProber();
                CaptureTimeout captureTimeout = module.captureTimeout();
                GlobalStateStore globalStateStore = (GlobalStateStore) component.globalStateStore.get();
                return new ConnectToDeviceViewModel(context, loginSessionStore, authRepository, appSettings,
                        connectionCoordinator, udpClient, backendRegistry, folderSource, tunnelProber,
                        captureTimeout, globalStateStore);
            }

            case 26: {
                // Seven dependencies, beginning with the same four as case 24 and adding config,
                // browse cache and remote source.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                return new FileBrowserViewModel2(savedState, queueProvider, statusDao, backendRegistry, configSource,
                        fileBrowseCacheRepository, remoteSource);
            }

            case 27: {
                // Registry first and saved state second in the constructor.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new ShareLinkSheetViewModel(backendRegistry, savedState);
            }

            case 28: {
                // Five dependencies, with the context fetched and passed last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                return new AlbumShareViewModel(savedState, backendRegistry, navigator, uploadPathRepository, context);
            }

            case 29: {
                // Eleven dependencies, ending with a no-argument FileExistenceChecker, as in case
                // 23.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ImageEditSession imageEditSession = (ImageEditSession) component.imageEditSession.get();
                ImageExporter imageExporter = (ImageExporter) component.imageExporter.get();
                UploadImageLoader uploadImageLoader = (UploadImageLoader) component.uploadImageLoader.get();
                AlbumCoverStore albumCoverStore = (AlbumCoverStore) component.albumCoverStore.get();
                CollageSaveCoordinator collageSaveCoordinator =
                        (CollageSaveCoordinator) component.collageSaveCoordinator.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker();
                return new UploadViewModel(savedState, context, backendRegistry, imageEditSession, imageExporter,
                        uploadImageLoader, albumCoverStore, collageSaveCoordinator, storagePermissionController,
                        uploadPathRepository, fileExistenceChecker);
            }

            case 30: {
                // Same three dependencies, in the same order, as case 53.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                return new BackendConfigViewModel(savedState, queueProvider, statusDao);
            }

            case 31: {
                // Both existence checkers use their no-argument constructors, and both are new for
                // each PhotoInfoViewModel.
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker();
                PathExistenceChecker pathExistenceChecker = new PathExistenceChecker();
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                return new PhotoInfoViewModel(uploadPathRepository, backendRegistry, fileExistenceChecker,
                        pathExistenceChecker, remoteSource, fileBrowseCacheRepository);
            }

            case 32: {
                // The Application comes from provideApplication over the static context module
                // accessor.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                return new FileDetailViewModel(savedState, backendRegistry, application, remoteSource);
            }

            case 33: {
                // Eight dependencies, all from component. tunnelProber() is a direct call and the
                // rest are providers.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                TunnelProber tunnelProber = component.tunnelProber();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                AppLockState appLockState = (AppLockState) component.appLockState.get();
                PushState pushState = (PushState) component.pushState.get();
                SessionSnapshotStore sessionSnapshotStore = (SessionSnapshotStore) component.sessionSnapshotStore.get();
                return new SessionViewModel(backendRegistry, qidTokenStore, appSettings, tunnelProber, udpClient,
                        appLockState, pushState, sessionSnapshotStore);
            }

            case 34: {
                // Shares its tunnel prober, session manager, login session store, UDP client and
                // refusal tracker with case 79.
                TunnelProber tunnelProber = component.tunnelProber();
                SessionManager sessionManager = (SessionManager) component.sessionManager.get();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                ConnectionRefusalTracker connectionRefusalTracker =
                        (ConnectionRefusalTracker) component.connectionRefusalTracker.get();
                return new ServerSettingsViewModel(tunnelProber, sessionManager, loginSessionStore, udpClient,
                        connectionRefusalTracker);
            }

            case 35: {
                // Five dependencies in fetch order. The network interface source provider is
                // shared with cases 46, 52 and 105.
                RouteTable routeTable = (RouteTable) component.routeTable.get();
                RouteSelector routeSelector = (RouteSelector) component.routeSelector.get();
                RouteHistory routeHistory = (RouteHistory) component.routeHistory.get();
                NetworkInterfaceSource networkInterfaceSource =
                        (NetworkInterfaceSource) component.networkInterfaceSource.get();
                LocalNetworkObserver localNetworkObserver = (LocalNetworkObserver) component.localNetworkObserver.get();
                return new RouteViewModel(routeTable, routeSelector, routeHistory, networkInterfaceSource,
                        localNetworkObserver);
            }

            case 36: {
                // Four providers passed in fetch order.
                CloudSiteProfile cloudSiteProfile = (CloudSiteProfile) component.cloudSiteProfile.get();
                CloudSiteRegistry cloudSiteRegistry = (CloudSiteRegistry) component.cloudSiteRegistry.get();
                CloudSiteSelector cloudSiteSelector = (CloudSiteSelector) component.cloudSiteSelector.get();
                SearchIndexState searchIndexState = (SearchIndexState) component.searchIndexState.get();
                return new SearchStateViewModel(cloudSiteProfile, cloudSiteRegistry, cloudSiteSelector,
                        searchIndexState);
            }

            case 37: {
                // Four dependencies, with the context first.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                DeviceIconStore deviceIconStore = (DeviceIconStore) component.deviceIconStore.get();
                DeviceModelCatalog deviceModelCatalog = (DeviceModelCatalog) component.deviceModelCatalog.get();
                DeviceIconDownloader deviceIconDownloader = (DeviceIconDownloader) component.deviceIconDownloader.get();
                return new DeviceIconCache(context, deviceIconStore, deviceModelCatalog, deviceIconDownloader);
            }

            case 38: {
                // Same four dependencies and order as the first four of case 41. Case 41 adds the
                // service config and saved state.
                FileOperationFactory fileOperationFactory = component.fileOperationFactory();
                TransferStatusSource transferStatusSource = component.transferStatusSource();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                return new LoginStateHolder(fileOperationFactory, transferStatusSource, backendRegistry, queueProvider);
            }

            case 39: {
                // Ten dependencies, all providers. Several NAS providers are shared with case 43.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                NasVolumeMonitor nasVolumeMonitor = (NasVolumeMonitor) component.nasVolumeMonitor.get();
                NasSyncStatus nasSyncStatus = (NasSyncStatus) component.nasSyncStatus.get();
                NasSyncQueue nasSyncQueue = (NasSyncQueue) component.nasSyncQueue.get();
                NasConnectionState nasConnectionState = (NasConnectionState) component.nasConnectionState.get();
                NasVolumeCache nasVolumeCache = (NasVolumeCache) component.nasVolumeCache.get();
                WorkspaceHealth workspaceHealth = (WorkspaceHealth) component.workspaceHealth.get();
                CloudSiteProfile cloudSiteProfile = (CloudSiteProfile) component.cloudSiteProfile.get();
                return new NasSyncViewModel(backendRegistry, connectionCoordinator, folderSource, nasVolumeMonitor,
                        nasSyncStatus, nasSyncQueue, nasConnectionState, nasVolumeCache, workspaceHealth,
                        cloudSiteProfile);
            }

            case 40: {
                // Five providers. The pairing coordinator is shared with cases 82 and 83.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                PairingCoordinator pairingCoordinator = (PairingCoordinator) component.pairingCoordinator.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                ProbeResultStore probeResultStore = (ProbeResultStore) component.probeResultStore.get();
                CloudSiteProfile cloudSiteProfile = (CloudSiteProfile) component.cloudSiteProfile.get();
                return new ProbeStatusViewModel(backendRegistry, pairingCoordinator, storagePermissionController,
                        probeResultStore, cloudSiteProfile);
            }

            case 41: {
                // Six dependencies; the saved state is fetched last and passed last.
                FileOperationFactory fileOperationFactory = component.fileOperationFactory();
                TransferStatusSource transferStatusSource = component.transferStatusSource();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfig.get();
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                return new TransferStatusFlow(fileOperationFactory, transferStatusSource, backendRegistry,
                        queueProvider, serviceConfig, savedState);
            }

            case 42: {
                // The unlock state holder is the only dependency; case 43 reads the same provider.
                UnlockStateHolder unlockStateHolder = (UnlockStateHolder) component.unlockStateHolder.get();
                return new ConnectionHolder(unlockStateHolder);
            }

            case 43: {
                // Ten providers passed in fetch order, including the same sync dev switch store
                // and feature flag store as cases 12 and 93.
                ActionSource actionSource = (ActionSource) component.actionSource.get();
                FeatureToggle featureToggle = (FeatureToggle) component.featureToggle.get();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) component.featureFlagStore.get();
                SettingKeyStore settingKeyStore = (SettingKeyStore) component.settingKeyStore.get();
                UnlockStateHolder unlockStateHolder = (UnlockStateHolder) component.unlockStateHolder.get();
                NasConnectionState nasConnectionState = (NasConnectionState) component.nasConnectionState.get();
                NasSyncStatus nasSyncStatus = (NasSyncStatus) component.nasSyncStatus.get();
                NasSyncQueue nasSyncQueue = (NasSyncQueue) component.nasSyncQueue.get();
                CloudSiteProfile cloudSiteProfile = (CloudSiteProfile) component.cloudSiteProfile.get();
                return new QsyncSwitchViewModel(actionSource, featureToggle, store, featureFlagStore, settingKeyStore,
                        unlockStateHolder, nasConnectionState, nasSyncStatus, nasSyncQueue, cloudSiteProfile);
            }

            case 44: {
                // Four dependencies: case 41's set minus the file operation factory and the saved
                // state.
                TransferStatusSource transferStatusSource = component.transferStatusSource();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfig.get();
                return new TransferTaskTracker(transferStatusSource, backendRegistry, queueProvider, serviceConfig);
            }

            case 45: {
                // A single provider lookup.
                PreferencesHolder preferencesHolder = (PreferencesHolder) component.preferencesHolder.get();
                return new DeviceStateViewModel(preferencesHolder);
            }

            case 46: {
                // Nine dependencies. AlbumHeaderHolder is built inline with argument 14, and
                // profileRepository() and captureTimeout() come from module.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                TunnelProber tunnelProber = component.tunnelProber();
                AlbumHeaderHolder albumHeaderHolder = new AlbumHeaderHolder(14);
                ProfileRepository profileRepository = module.profileRepository();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                NetworkInterfaceSource networkInterfaceSource =
                        (NetworkInterfaceSource) component.networkInterfaceSource.get();
                CaptureTimeout captureTimeout = module.captureTimeout();
                return new DeviceConnectViewModel(savedState, loginSessionStore, appSettings, tunnelProber,
                        albumHeaderHolder, profileRepository, udpClient, networkInterfaceSource, captureTimeout);
            }

            case 47: {
                // Touches the companion so the class is initialized first.
                Object companion = SystemInfoViewModel.Companion;
                // Ten dependencies, including two built inline: AlertsRepository(15) and
                // SystemInfoFormatter(6). Case 71 also builds SystemInfoFormatter(6), and case 58
                // builds it with 3.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionHealth connectionHealth = (ConnectionHealth) component.connectionHealth.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                SystemInfoFormatter systemInfoFormatter = new SystemInfoFormatter(6);
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                DeviceCacheStore deviceCacheStore = (DeviceCacheStore) component.deviceCacheStore.get();
                return new SystemInfoViewModel(savedState, backendRegistry, appSettings, connectionHealth,
                        permissionChecker, networkStateMonitor, alertsRepository, systemInfoFormatter, application,
                        deviceCacheStore);
            }

            case 48: {
                // Three dependencies; the token store is passed last.
                LogRecordingController controller = (LogRecordingController) component.logRecordingController.get();
                DiagnosticLogSettingsStore diagnosticLogSettingsStore =
                        (DiagnosticLogSettingsStore) component.diagnosticLogSettingsStore.get();
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                return new LogsViewModel(controller, diagnosticLogSettingsStore, qidTokenStore);
            }

            case 49: {
                // Photo source and paging cache; the paging cache provider is shared with case 10.
                PhotoSource photoSource = (PhotoSource) component.photoSource.get();
                PagingCache pagingCache = (PagingCache) component.pagingCache.get();
                return new PhotoPagingHolder(photoSource, pagingCache);
            }

            case 50: {
                // Only the registry is needed.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new DocumentsViewModel(backendRegistry);
            }

            case 51: {
                // Saved state, registry and navigator in fetch order.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new AlbumViewModel(savedState, backendRegistry, navigator);
            }

            case 52: {
                // Sixteen dependencies. tunnelProber() and appEventSource() are direct component
                // calls, captureTimeout() is a module call, and the login history store is last.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                TunnelProber tunnelProber = component.tunnelProber();
                AppEventSource appEventSource = component.appEventSource();
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                AdoptionOrchestrator adoptionOrchestrator = (AdoptionOrchestrator) component.adoptionOrchestrator.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                NetworkInterfaceSource networkInterfaceSource =
                        (NetworkInterfaceSource) component.networkInterfaceSource.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                CaptureTimeout captureTimeout = module.captureTimeout();
                GlobalStateStore globalStateStore = (GlobalStateStore) component.globalStateStore.get();
                LoginHistoryStore loginHistoryStore = (LoginHistoryStore) component.loginHistoryStore.get();
                return new EditLoginViewModel(context, savedState, backendRegistry, appSettings, tunnelProber,
                        appEventSource, loginSessionStore, authRepository, connectionCoordinator,
                        adoptionOrchestrator, folderSource, networkInterfaceSource, udpClient, captureTimeout,
                        globalStateStore, loginHistoryStore);
            }

            case 53: {
                // Same three dependencies, in the same order, as case 30.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                return new BackendViewModel(savedState, queueProvider, statusDao);
            }

            case 54: {
                // Four arguments, with a fresh AlertsRepository(15) last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new PowerScheduleViewModel(savedState, backendRegistry, appSettings, alertsRepository);
            }

            case 55: {
                // Same four dependencies, in the same order, as cases 24 and 115.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new PhotoBrowseViewModel(savedState, queueProvider, statusDao, backendRegistry);
            }

            case 56: {
                // Thirty-three dependencies, the widest in this group.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                // Reads the same appSettings provider as the line above, a second get() call, and
                // casts the result to AppPreferences. The object must be both an AppSettings and
                // an AppPreferences, or this cast throws ClassCastException.
                AppPreferences appPreferences = (AppPreferences) component.appSettings.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                StatusDao statusDao = (StatusDao) component.statusDao.get();
                StorageUsageTracker storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.get();
                FileOperationFactory fileOperationFactory = component.fileOperationFactory();
                TransferDao transferDao = (TransferDao) component.transferDao.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                RecentAccessRecorder recentAccessRecorder = (RecentAccessRecorder) component.recentAccessRecorder.get();
                PhotoRepository photoRepository = (PhotoRepository) component.photoRepository.get();
                ThumbnailFetcher thumbnailFetcher = (ThumbnailFetcher) component.thumbnailFetcher.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelper.get();
                Navigator navigator = (Navigator) component.navigator.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                AdvancedFileSettingsStore advancedFileSettingsStore =
                        (AdvancedFileSettingsStore) component.advancedFileSettingsStore.get();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                // Both existence checkers use their no-argument constructors, as in case 31.
                FileExistenceChecker fileExistenceChecker = new FileExistenceChecker();
                PathExistenceChecker pathExistenceChecker = new PathExistenceChecker();
                RemoteSource remoteSource = (RemoteSource) component.remoteSource.get();
                DeviceEventStore deviceEventStore = (DeviceEventStore) component.deviceEventStore.get();
                SearchSettingsStore searchSettingsStore = (SearchSettingsStore) component.searchSettingsStore.get();
                SourceStore sourceStore = (SourceStore) component.sourceStore.get();
                FileOperationTracker fileOperationTracker = (FileOperationTracker) component.fileOperationTracker.get();
                // Thirty-three arguments in fetch order. appSettings and appPreferences sit at
                // positions 2 and 4, and the file operation tracker is last.
                return new FileBrowserViewModel5(backendRegistry, appSettings, connectionCoordinator, appPreferences,
                        fileBrowseCacheRepository, savedState, application, queueProvider, fileRepository,
                        shareWriter, statusDao, storageUsageTracker, fileOperationFactory, transferDao,
                        downloadPathResolver, storagePermissionController, recentAccessRecorder, photoRepository,
                        thumbnailFetcher, storageHelper, navigator, configSource, uploadPathRepository,
                        taskScheduler, advancedFileSettingsStore, store, fileExistenceChecker, pathExistenceChecker,
                        remoteSource, deviceEventStore, searchSettingsStore, sourceStore, fileOperationTracker);
            }

            case 57: {
                // The search result store and the Application; the saved state is not used.
                SearchResultStore searchResultStore = (SearchResultStore) component.searchResultStore.get();
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                return new DateHeaderViewModel(searchResultStore, application);
            }

            case 58: {
                // Twelve dependencies. Seven come from search-related providers, and two are built
                // inline: AlertsRepository(15) and SystemInfoFormatter(3).
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                SearchResultStore searchResultStore = (SearchResultStore) component.searchResultStore.get();
                SearchService searchService = (SearchService) component.searchService.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) component.searchHistoryStore.get();
                SearchSuggestionSource searchSuggestionSource =
                        (SearchSuggestionSource) component.searchSuggestionSource.get();
                SearchFilterStore searchFilterStore = (SearchFilterStore) component.searchFilterStore.get();
                SearchIndexer searchIndexer = (SearchIndexer) component.searchIndexer.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                SystemInfoFormatter systemInfoFormatter = new SystemInfoFormatter(3);
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                return new SearchViewModel3(savedState, backendRegistry, application, searchResultStore,
                        searchService, searchHistoryStore, searchSuggestionSource, searchFilterStore, searchIndexer,
                        alertsRepository, systemInfoFormatter, fileBrowseCacheRepository);
            }

            case 59: {
                // Same five kinds of value, in the same order, as case 7: registry, alerts,
                // settings, saved state, context.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new SearchHistoryViewModel(backendRegistry, alertsRepository, appSettings, savedState, context);
            }

            case 60: {
                // Six dependencies, with a fresh AlertsRepository(15) last.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new UpdateChecker(context, savedState, backendRegistry, connectionCoordinator, appSettings,
                        alertsRepository);
            }

            case 61: {
                // Three providers passed in fetch order.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FileBrowseCacheRepository fileBrowseCacheRepository =
                        (FileBrowseCacheRepository) component.fileBrowseCacheRepository.get();
                StorageUsageTracker storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.get();
                return new FileBrowserViewModel(backendRegistry, fileBrowseCacheRepository, storageUsageTracker);
            }

            case 62: {
                // Cases 62 to 67 all take the QsyncRepository and the SyncController, each fetched
                // from its provider for every creation.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncController controller = (SyncController) component.syncController.get();
                OnboardingTracker onboardingTracker = (OnboardingTracker) component.onboardingTracker.get();
                return new SyncSelectionViewModel(repository, controller, onboardingTracker);
            }

            case 63: {
                // Five dependencies, including the share usage cache that only this case reads.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SyncController controller = (SyncController) component.syncController.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                QsyncShareUsageCache cache = (QsyncShareUsageCache) component.qsyncShareUsageCache.get();
                return new SharedUsageViewModel(repository, backendRegistry, controller, appSettings, cache);
            }

            case 64: {
                // Saved state, repository, controller and registry in fetch order.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncController controller = (SyncController) component.syncController.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new StateOwner(savedState, repository, controller, backendRegistry);
            }

            case 65: {
                // Only the sync repository and the controller.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncController controller = (SyncController) component.syncController.get();
                return new DeviceScanner(repository, controller);
            }

            case 66: {
                // Adds the waiting-condition observer, shared with case 15, and the login
                // repository.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncController controller = (SyncController) component.syncController.get();
                QsyncWaitingConditionObserver observer =
                        (QsyncWaitingConditionObserver) component.qsyncWaitingConditionObserver.get();
                LoginRepository loginRepository = (LoginRepository) component.loginRepository.get();
                return new SyncCoordinator(repository, controller, observer, loginRepository);
            }

            case 67: {
                // Five dependencies, with the module's session scope last.
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SyncController controller = (SyncController) component.syncController.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SessionScope sessionScope = module.sessionScope();
                return new SyncStatusViewModel(repository, controller, appSettings, backendRegistry, sessionScope);
            }

            case 68: {
                // Ten dependencies. The diagnostic log provider is cast to DiagnosticLogProvider
                // here, while case 74 casts the same provider field to DiagnosticLogPackager.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                ReportSubmitter reportSubmitter = (ReportSubmitter) component.reportSubmitter.get();
                HelpdeskApi helpdeskApi = (HelpdeskApi) component.helpdeskApi.get();
                TicketRepository ticketRepository = (TicketRepository) component.ticketRepository.get();
                DiagnosticLogProvider provider = (DiagnosticLogProvider) component.diagnosticLogProvider.get();
                LogRecordingController controller = (LogRecordingController) component.logRecordingController.get();
                DiagnosticLogSettingsStore diagnosticLogSettingsStore =
                        (DiagnosticLogSettingsStore) component.diagnosticLogSettingsStore.get();
                ReportDraftStore reportDraftStore = (ReportDraftStore) component.reportDraftStore.get();
                return new FileBrowserViewModel3(savedState, context, qidTokenStore, reportSubmitter, helpdeskApi,
                        ticketRepository, provider, controller, diagnosticLogSettingsStore, reportDraftStore);
            }

            case 69: {
                // Thirteen dependencies. The report DAO is extracted from the database provider
                // through provideReportDao, as in case 70.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                CloudSessionStore cloudSessionStore = (CloudSessionStore) component.cloudSessionStore.get();
                ReportSubmitter reportSubmitter = (ReportSubmitter) component.reportSubmitter.get();
                HelpdeskApi helpdeskApi = (HelpdeskApi) component.helpdeskApi.get();
                TicketRepository ticketRepository = (TicketRepository) component.ticketRepository.get();
                ReportDao reportDao = ApplicationModule.provideReportDao((QuOneDatabase) component.quOneDatabase.get());
                DiagnosticLogProvider provider = (DiagnosticLogProvider) component.diagnosticLogProvider.get();
                LogRecordingController controller = (LogRecordingController) component.logRecordingController.get();
                DiagnosticLogSettingsStore diagnosticLogSettingsStore =
                        (DiagnosticLogSettingsStore) component.diagnosticLogSettingsStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                return new HelpdeskViewModel(savedState, context, qidTokenStore, cloudSessionStore, reportSubmitter,
                        helpdeskApi, ticketRepository, reportDao, provider, controller, diagnosticLogSettingsStore,
                        backendRegistry, networkStateMonitor);
            }

            case 70: {
                // Seven dependencies: case 69's help-desk set minus the log components, plus the
                // report draft store.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                QidTokenStore qidTokenStore = (QidTokenStore) component.qidTokenStore.get();
                CloudSessionStore cloudSessionStore = (CloudSessionStore) component.cloudSessionStore.get();
                HelpdeskApi helpdeskApi = (HelpdeskApi) component.helpdeskApi.get();
                TicketRepository ticketRepository = (TicketRepository) component.ticketRepository.get();
                ReportDao reportDao = ApplicationModule.provideReportDao((QuOneDatabase) component.quOneDatabase.get());
                ReportDraftStore reportDraftStore = (ReportDraftStore) component.reportDraftStore.get();
                return new ReportListViewModel(savedState, qidTokenStore, cloudSessionStore, helpdeskApi,
                        ticketRepository, reportDao, reportDraftStore);
            }

            case 71: {
                // Touches the companion so the class is initialized first.
                Object companion = DeviceListViewModel.Companion;
                // Eighteen dependencies, including two objects built inline (AlertsRepository(15),
                // SystemInfoFormatter(6)) and the module's file share repository.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionHealth connectionHealth = (ConnectionHealth) component.connectionHealth.get();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                RecentFilesDao recentFilesDao = component.recentFilesDao();
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                RecentAccessRecorder recentAccessRecorder = (RecentAccessRecorder) component.recentAccessRecorder.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                AccountSessionManager accountSessionManager =
                        (AccountSessionManager) component.accountSessionManager.get();
                SaveItemsUseCase saveItemsUseCase = (SaveItemsUseCase) component.saveItemsUseCase.get();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                SystemInfoFormatter systemInfoFormatter = new SystemInfoFormatter(6);
                FileShareRepository fileShareRepository = module.fileShareRepository();
                DeviceCacheStore deviceCacheStore = (DeviceCacheStore) component.deviceCacheStore.get();
                // Eighteen arguments in fetch order, with the device cache store last.
                return new DeviceListViewModel(backendRegistry, appSettings, connectionHealth, permissionChecker,
                        networkStateMonitor, settingsStore, recentFilesDao, application, fileRepository,
                        recentAccessRecorder, alertsRepository, accountSessionManager, saveItemsUseCase, shareWriter,
                        storagePermissionController, systemInfoFormatter, fileShareRepository, deviceCacheStore);
            }

            case 72: {
                // The login session store and the auth repository.
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                return new LoginContext(loginSessionStore, authRepository);
            }

            case 73: {
                // Depends only on module. component is never read, so this case works even if
                // component is null.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                return new FilePickerViewModel(savedState);
            }

            case 74: {
                // Four dependencies, the last of them read from the diagnosticLogProvider field.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                LogRecordingController controller = (LogRecordingController) component.logRecordingController.get();
                DiagnosticLogSettingsStore diagnosticLogSettingsStore =
                        (DiagnosticLogSettingsStore) component.diagnosticLogSettingsStore.get();
                // Reads the diagnosticLogProvider field but casts its result to
                // DiagnosticLogPackager. The bound object must implement that type, or this line
                // throws ClassCastException.
                DiagnosticLogPackager packager = (DiagnosticLogPackager) component.diagnosticLogProvider.get();
                return new DiagnosticLogViewModel(context, controller, diagnosticLogSettingsStore, packager);
            }

            case 75: {
                // Twenty-two dependencies. cutoutDetectionController() comes from module, and the
                // context is fetched last and passed last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                StorageUsageTracker storageUsageTracker = (StorageUsageTracker) component.storageUsageTracker.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                RecentAccessRecorder recentAccessRecorder = (RecentAccessRecorder) component.recentAccessRecorder.get();
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                PhotoRepository photoRepository = (PhotoRepository) component.photoRepository.get();
                PhotoShareTool photoShareTool = (PhotoShareTool) component.photoShareTool.get();
                MediaPlaybackController mediaPlaybackController =
                        (MediaPlaybackController) component.mediaPlaybackController.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                CutoutDetectionController cutoutDetectionController = module.cutoutDetectionController();
                ImageEditSession imageEditSession = (ImageEditSession) component.imageEditSession.get();
                SourceStore sourceStore = (SourceStore) component.sourceStore.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                return new MediaPlayerViewModel(savedState, backendRegistry, navigator, albumRepository,
                        storageUsageTracker, downloadPathResolver, queueProvider, storagePermissionController,
                        recentAccessRecorder, fileRepository, shareWriter, configSource, photoRepository,
                        photoShareTool, mediaPlaybackController, networkStateMonitor, cutoutDetectionController,
                        imageEditSession, sourceStore, uploadPathRepository, taskScheduler, context);
            }

            case 76: {
                // Registry and navigator.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new PageCacheViewModel(backendRegistry, navigator);
            }

            case 77: {
                // Four dependencies, with the Application first.
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                return new FileListViewModel(application, backendRegistry, navigator, settingsStore);
            }

            case 78: {
                // Nine dependencies. captureTimeout() comes from module, and a fresh
                // AlertsRepository(15) is passed last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                MetadataResolver metadataResolver = (MetadataResolver) component.metadataResolver.get();
                CaptureTimeout captureTimeout = module.captureTimeout();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new BgTaskViewModel(savedState, context, backendRegistry, appSettings, connectionCoordinator,
                        folderSource, metadataResolver, captureTimeout, alertsRepository);
            }

            case 79: {
                // Eight dependencies. GroupRepository(29) and AuthTokenBridge are built inline;
                // the bridge wraps authStore and tokenRevoker, and neither is passed to the view
                // model on its own.
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                GroupRepository groupRepository = new GroupRepository(29);
                TunnelProber tunnelProber = component.tunnelProber();
                SessionManager sessionManager = (SessionManager) component.sessionManager.get();
                ConnectionRefusalTracker connectionRefusalTracker =
                        (ConnectionRefusalTracker) component.connectionRefusalTracker.get();
                AuthStore authStore = (AuthStore) component.authStore.get();
                TokenRevoker tokenRevoker = (TokenRevoker) component.tokenRevoker.get();
                AuthTokenBridge authTokenBridge = new AuthTokenBridge(authStore, tokenRevoker);
                ProfileRepository profileRepository = module.profileRepository();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                return new ServerDetailsViewModel(loginSessionStore, groupRepository, tunnelProber, sessionManager,
                        connectionRefusalTracker, authTokenBridge, profileRepository, udpClient);
            }

            case 80: {
                // Saved state, registry and navigator in fetch order.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new AlbumPickerViewModel(savedState, backendRegistry, navigator);
            }

            case 81: {
                // The saved state is fetched first but passed last, after the registry and a fresh
                // AlertsRepository(15).
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new BackendSession(backendRegistry, alertsRepository, savedState);
            }

            case 82: {
                // Seven dependencies, with a fresh AlertsRepository(15) last. The device pairing
                // store is used only here.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                PairingCoordinator pairingCoordinator = (PairingCoordinator) component.pairingCoordinator.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                DevicePairingStore devicePairingStore = (DevicePairingStore) component.devicePairingStore.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new PushSettingsViewModel(savedState, backendRegistry, pairingCoordinator,
                        storagePermissionController, devicePairingStore, appSettings, alertsRepository);
            }

            case 83: {
                // Five dependencies. The pairing coordinator comes second here, before the
                // registry.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                PairingCoordinator pairingCoordinator = (PairingCoordinator) component.pairingCoordinator.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new PairedDevicesViewModel(savedState, pairingCoordinator, backendRegistry, appSettings,
                        alertsRepository);
            }

            case 84: {
                // Same five kinds of value, in the same order, as cases 7, 59 and 92.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new PolicyStateHolder(backendRegistry, alertsRepository, appSettings, savedState, context);
            }

            case 85: {
                // Four arguments, with a fresh AlertsRepository(15) last.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                return new NotificationRulesViewModel(savedState, backendRegistry, appSettings, alertsRepository);
            }

            case 86: {
                // Touches the companion so the class is initialized first.
                Object companion = MediaViewModel2.Companion;
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                PhotoShareHandoff photoShareHandoff = module.photoShareHandoff();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                SearchConfig searchConfig = module.searchConfig();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                return new MediaViewModel2(context, savedState, backendRegistry, albumRepository, navigator,
                        downloadPathResolver, queueProvider, storagePermissionController, photoShareHandoff,
                        shareWriter, configSource, searchConfig, uploadPathRepository, taskScheduler);
            }

            case 87: {
                // Cases 87 and 88 use identical dependencies in identical order; only the
                // constructed class differs.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                DeviceSyncRunner deviceSyncRunner = component.deviceSyncRunner();
                MemorySettings memorySettings = (MemorySettings) component.memorySettings.get();
                MemoryRepository memoryRepository = (MemoryRepository) component.memoryRepository.get();
                MemoryCoverLoader memoryCoverLoader = (MemoryCoverLoader) component.memoryCoverLoader.get();
                SearchConfig searchConfig = module.searchConfig();
                MemoryEventStore memoryEventStore = (MemoryEventStore) component.memoryEventStore.get();
                return new MemoryViewAllViewModel(backendRegistry, deviceSyncRunner, memorySettings, memoryRepository,
                        memoryCoverLoader, searchConfig, memoryEventStore);
            }

            case 88: {
                // Same seven dependencies as case 87, including the module's search config at
                // position 6.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                DeviceSyncRunner deviceSyncRunner = component.deviceSyncRunner();
                MemorySettings memorySettings = (MemorySettings) component.memorySettings.get();
                MemoryRepository memoryRepository = (MemoryRepository) component.memoryRepository.get();
                MemoryCoverLoader memoryCoverLoader = (MemoryCoverLoader) component.memoryCoverLoader.get();
                SearchConfig searchConfig = module.searchConfig();
                MemoryEventStore memoryEventStore = (MemoryEventStore) component.memoryEventStore.get();
                return new OnThisDayViewModel(backendRegistry, deviceSyncRunner, memorySettings, memoryRepository,
                        memoryCoverLoader, searchConfig, memoryEventStore);
            }

            case 89: {
                // The settings store and the onboarding tracker.
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                OnboardingTracker onboardingTracker = (OnboardingTracker) component.onboardingTracker.get();
                return new SessionBinder(settingsStore, onboardingTracker);
            }

            case 90: {
                // Twelve dependencies, matching case 133 except that appEventSource takes the
                // place of loginChoiceResolver and sits third.
                LoginSessionStore loginSessionStore = (LoginSessionStore) component.loginSessionStore.get();
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                AppEventSource appEventSource = component.appEventSource();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                ConnectionCoordinator connectionCoordinator =
                        (ConnectionCoordinator) component.connectionCoordinator.get();
                UdpClient udpClient = (UdpClient) component.udpClient.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FolderSource folderSource = (FolderSource) component.folderSource.get();
                TunnelProber tunnelProber = component.tunnelProber();
                CaptureTimeout captureTimeout = module.captureTimeout();
                GlobalStateStore globalStateStore = (GlobalStateStore) component.globalStateStore.get();
                return new PasswordlessLoginViewModel(loginSessionStore, authRepository, appEventSource, context,
                        appSettings, connectionCoordinator, udpClient, backendRegistry, folderSource, tunnelProber,
                        captureTimeout, globalStateStore);
            }

            case 91: {
                // Four dependencies, with the Application first.
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                Navigator navigator = (Navigator) component.navigator.get();
                ShareRepository shareRepository = (ShareRepository) component.shareRepository.get();
                return new AlbumCollectionViewModel(application, backendRegistry, navigator, shareRepository);
            }

            case 92: {
                // Same five kinds of value, in the same order, as cases 7, 59 and 84.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlertsRepository alertsRepository = new AlertsRepository(15);
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                return new UserManagementViewModel(backendRegistry, alertsRepository, appSettings, savedState, context);
            }

            case 93: {
                // Identical wiring to case 12, including the inline DeviceInfoProvider from
                // module.container's context.
                CameraRollSource cameraRollSource = (CameraRollSource) component.cameraRollSource.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                SessionDao sessionDao = component.sessionDao();
                DeviceState deviceState = component.deviceState();
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                WorkerParams workerParams = component.workerParams();
                QsyncDevSwitchStore store = (QsyncDevSwitchStore) component.qsyncDevSwitchStore.get();
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) component.featureFlagStore.get();
                // Touches the companion so the class is initialized first.
                Object companion = DeviceInfoProvider.Companion;
                Context containerContext = module.container.contextModule.context;
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(containerContext);
                QsyncRepository repository = (QsyncRepository) component.qsyncRepository.get();
                SessionScope sessionScope = module.sessionScope();
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                return new QsyncViewModel(cameraRollSource, backendRegistry, sessionDao, deviceState, appSettings,
                        workerParams, store, featureFlagStore, deviceInfoProvider, repository, sessionScope, context);
            }

            case 94: {
                // Registry first and saved state second in the constructor.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                return new PhotoUploadHandler(backendRegistry, savedState);
            }

            case 95: {
                // Eight dependencies, sharing the photo edit renderer and edit history store with
                // case 23.
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                FileRepository fileRepository = (FileRepository) component.fileRepository.get();
                PhotoEditRenderer photoEditRenderer = (PhotoEditRenderer) component.photoEditRenderer.get();
                EditHistoryStore editHistoryStore = (EditHistoryStore) component.editHistoryStore.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                return new PhotoEditor(savedState, backendRegistry, fileRepository, photoEditRenderer,
                        editHistoryStore, queueProvider, storagePermissionController, albumRepository);
            }

            case 96: {
                // Touches the companion so the class is initialized first.
                Object companion = PhotoTimelineViewModel.Companion;
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SearchResultStore searchResultStore = (SearchResultStore) component.searchResultStore.get();
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                PhotoShareHandoff photoShareHandoff = module.photoShareHandoff();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                return new PhotoTimelineViewModel(context, searchResultStore, backendRegistry, albumRepository,
                        navigator, downloadPathResolver, queueProvider, storagePermissionController,
                        photoShareHandoff, shareWriter, configSource, uploadPathRepository, taskScheduler);
            }

            case 97: {
                // Three providers passed in fetch order.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                GeocoderResolver geocoderResolver = (GeocoderResolver) component.geocoderResolver.get();
                MapTileSource mapTileSource = (MapTileSource) component.mapTileSource.get();
                return new PhotosMapViewModel(backendRegistry, geocoderResolver, mapTileSource);
            }

            case 98: {
                // Thirteen dependencies, shared with cases 86 and 96. Case 86 adds the search
                // config and case 96 swaps the saved state for the search result store.
                Context context = ContextModule.provideContext(ServiceContainer.getContextModule(component));
                SavedStateHolder savedState = ServiceModule.provideSavedStateHandle(module);
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                PhotoShareHandoff photoShareHandoff = module.photoShareHandoff();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                return new PhotoSearchViewModel(context, savedState, backendRegistry, albumRepository, navigator,
                        downloadPathResolver, queueProvider, storagePermissionController, photoShareHandoff,
                        shareWriter, configSource, uploadPathRepository, taskScheduler);
            }

            case 99: {
                // Nineteen dependencies. The timeline and album DAOs each trigger a separate
                // quOneDatabase.get(), as in case 13.
                BackendRegistry backendRegistry = (BackendRegistry) component.backendRegistry.get();
                TimelineDao timelineDao =
                        ApplicationModule.provideTimelineDao((QuOneDatabase) component.quOneDatabase.get());
                AlbumDao albumDao = ApplicationModule.provideAlbumDao((QuOneDatabase) component.quOneDatabase.get());
                DeviceSyncRunner deviceSyncRunner = component.deviceSyncRunner();
                SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                AlbumStore albumStore = (AlbumStore) component.albumStore.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
                QueueProvider queueProvider = (QueueProvider) component.queueProvider.get();
                StoragePermissionController storagePermissionController =
                        (StoragePermissionController) component.storagePermissionController.get();
                PhotoShareHandoff photoShareHandoff = module.photoShareHandoff();
                ShareWriter shareWriter = (ShareWriter) component.shareWriter.get();
                Application application =
                        ApplicationModule.provideApplication(ServiceContainer.getContextModule(component));
                ConfigSource configSource = (ConfigSource) component.configSource.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitor.get();
                MediaPlaybackController mediaPlaybackController =
                        (MediaPlaybackController) component.mediaPlaybackController.get();
                UploadPathRepository uploadPathRepository = (UploadPathRepository) component.uploadPathRepository.get();
                TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.get();
                // Nineteen arguments in fetch order, with the task scheduler last.
                return new PhotosTimelineViewModel(backendRegistry, timelineDao, albumDao, deviceSyncRunner,
                        settingsStore, albumStore, albumRepository, navigator, downloadPathResolver, queueProvider,
                        storagePermissionController, photoShareHandoff, shareWriter, application, configSource,
                        networkStateMonitor, mediaPlaybackController, uploadPathRepository, taskScheduler);
            }

            // Reached for any index outside 0 to 99, including negative values that get() routed
            // here because division truncates toward zero.
            default: throw new AssertionError(providerIndex);
        }
    }
}
