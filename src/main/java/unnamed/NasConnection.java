/*
 * Bundles what one backend connection needs: its id and connection info, the auth state machine,
 * route data, and a large set of per-feature service handles, all held in final fields. Callers
 * derive views from these fields. getDisplayName and getHost fall back through name, profile,
 * active route and connection info. toRouteEndpoints turns candidate routes into LAN or WAN
 * endpoints, and isSignedIn and authStateFlow read the auth state store. The masked constructor
 * and copy build instances from defaults or from an existing connection, both ending in the
 * primary constructor, which also attaches a lazily computed status. equals, hashCode and toString
 * cover the constructor fields but leave status out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Value-style holder whose fields are all public and final, so changing any value means building a
 * new instance, typically with copy; the getters further down only mirror some of the fields.
 */
public final class NasConnection {
   /**
    * Required non-null. A "CLOUD_" prefix marks a cloud backend for isCloud and getCloudId. copy
    * always keeps the source's value, because this field has no parameter or mask bit there.
    */
   public final String backendId;
   /**
    * Required non-null; its address is the last fallback for both getDisplayName and getHost, so
    * every connection can produce some host text.
    */
   public final BackendInfo connectionInfo;
   /**
    * The primary constructor does not null-check it, but hashCode calls its hashCode directly, so
    * an instance needs a client before it is hashed; copy rejects a null one after merging.
    */
   public final HttpClient httpClient;
   /**
    * The masked constructor sets it to false when mask0 bit 0x8 is set; otherwise it is stored as
    * passed.
    */
   public final boolean isDisplayOnly;
   /**
    * Required non-null. isSignedIn and authStateFlow read its state store, and getAuthSession
    * narrows it to AuthSession2 when it is one.
    */
   public final RemoteSession authStateMachine;
   /**
    * May be null. It supplies the second choice for getDisplayName and the address getHost uses
    * when no route is active. The masked constructor always leaves it null.
    */
   public final AuthSession nasProfile;
   /**
    * Required non-null but may be blank; getDisplayName treats a blank name as absent. The masked
    * constructor substitutes an empty string when mask0 bit 0x40 is set.
    */
   public final String name;
   public final String qidAccountId;
   /**
    * getHost handles three cases: null, a NetworkErrorSource or a CloudLink. Any other MediaInfo
    * type reaches ExhaustiveCheck.fail there. The masked constructor always starts it as null.
    */
   public final MediaInfo activeRoute;
   /**
    * Raw list that toRouteEndpoints iterates, keeping only NetworkErrorSource entries. The masked
    * constructor starts it as EmptyListHolder.EMPTY, and copy requires it non-null after merging.
    */
   public final List candidateRoutes;
   /**
    * The masked constructor always passes true; only the primary constructor or copy can store
    * another value.
    */
   public final boolean useSsl;
   /**
    * The masked constructor always passes false; only the primary constructor or copy can set it
    * to true.
    */
   public final boolean tryAllRoutes;
   public final MediaInfo preferredRoute;
   /**
    * Boxed, so null is a third state distinct from false; equals, hashCode and toString all handle
    * the null case.
    */
   public final Boolean cloudLinkEnabled;
   public final ServiceCapabilities serviceCapabilities;
   public final FileSource nasFileBrowse;
   public final CloudBrowse cloudBrowse;
   public final FolderCreator cloudFileOperation;
   public final CloudObjectStream cloudObjectStream;
   public final FileOperation fileOperation;
   public final FileOperator fileOperationExecutor;
   public final FileTransferService fileTransferService;
   public final FileTransferService qumagieTransferService;
   public final FileTransferService backupFileTransferService;
   public final ShareFolder nasShareFolder;
   public final EncryptedShare nasEncryptedShare;
   public final Provider2 nasFavorite;
   public final NasApi shareLink;
   public final NasClient nasSystemInfo;
   public final NasMount nasMount;
   public final SyncingFolderListFetcher nasQsync;
   public final ResultHolder nasQsyncTeamFolder;
   public final QsyncApiClient qsyncSyncApi;
   public final Collector4 nasSearch;
   public final Collector4 nasFileScrollSearch;
   /**
    * The masked constructor always passes null here, since it has no parameter for this field.
    */
   public final Collector4 qsirchSearch;
   public final PowerScheduleProvider nasPower;
   public final PlayerHost restartMonitor;
   public final NasClient nasLocate;
   public final UserManagement nasUserManagement;
   public final SyncingFolderListFetcher qumagieAuth;
   /**
    * Every field from here through qumagieMediaIdResolver, except qumagieThumbTokenStore, is
    * always null from the masked constructor, which takes no parameters for them.
    */
   public final QumagieAuthInfo qumagieAuthInfo;
   public final MediaQueryRepository photoTimeline;
   /**
    * Must be non-null: copy checks it, hashCode dereferences it without a guard, and the masked
    * constructor always supplies a fresh RecentCache(17).
    */
   public final RecentCache qumagieThumbTokenStore;
   public final Requester photoSearchHint;
   public final FaceRepository photoAlbum;
   public final VideoUrlResolver photoDetail;
   public final WsClient exoPlayerHttpClient;
   public final MediaService photoMutation;
   public final PhotoLibraryRepository photoLibrary;
   public final PhotoTrashRepository photoTrash;
   public final Repository qumagieShareLink;
   public final ResultMapper photoMap;
   public final MediaFolderSource qumagieFolderApi;
   public final MediaFolderResolver qumagieMediaIdResolver;
   public final QpkgAdmin nasQpkgAdmin;
   public final NasClient nasDeviceInfo;
   public final NasConfig nasHealth;
   public final FirmwareApi nasResourceMonitor;
   public final FirmwareApi nasBandwidth;
   public final VolumeUsage nasVolumeUsage;
   public final SyncingFolderListFetcher nasNetworkInterfaceMonitor;
   public final BackgroundTask nasBackgroundTask;
   public final UpdateBadgeManager backgroundTaskStore;
   public final LogClient nasSystemLog;
   public final NasClient nasPermission;
   public final NasClient userDirectory;
   public final NasClient subtitle;
   public final ExternalDevices nasExternalDevices;
   public final FirmwareApi nasFirmware;
   public final FirmwareSettings nasFirmwareSettings;
   public final NasGateway nasNotificationCenter;
   public final AppDescriptor fileTree;
   public final FolderSizeSource nasDisplayPath;
   public final SuspendProducer systemInfoDeferred;
   public final RetryPlugin retryPluginConfig;
   /**
    * Required non-null and the final term of hashCode. The masked constructor swaps in a new
    * DefaultImageLoaderFactory(10) when mask2 bit 0x1000 is set.
    */
   public final ItemPredicate imageLoaderFactory;
   // Lazily computed connection status.
   public final LazyValue status;

   /**
    * Primary constructor, where every other creation path ends. It stores each argument as given,
    * with no defaults applied. Only five arguments are null-checked here; the rest, including
    * httpClient and candidateRoutes, may arrive null.
    */
   public NasConnection(String backendId, BackendInfo connectionInfo, HttpClient httpClient, boolean isDisplayOnly, RemoteSession authStateMachine, AuthSession nasProfile, String name, String qidAccountId, MediaInfo activeRoute, List candidateRoutes, boolean useSsl, boolean tryAllRoutes, MediaInfo preferredRoute, Boolean cloudLinkEnabled, ServiceCapabilities serviceCapabilities, FileSource nasFileBrowse, CloudBrowse cloudBrowse, FolderCreator cloudFileOperation, CloudObjectStream cloudObjectStream, FileOperation fileOperation, FileOperator fileOperationExecutor, FileTransferService fileTransferService, FileTransferService qumagieTransferService, FileTransferService backupFileTransferService, ShareFolder nasShareFolder, EncryptedShare nasEncryptedShare, Provider2 nasFavorite, NasApi shareLink, NasClient nasSystemInfo, NasMount nasMount, SyncingFolderListFetcher nasQsync, ResultHolder nasQsyncTeamFolder, QsyncApiClient qsyncSyncApi, Collector4 nasSearch, Collector4 nasFileScrollSearch, Collector4 qsirchSearch, PowerScheduleProvider nasPower, PlayerHost restartMonitor, NasClient nasLocate, UserManagement nasUserManagement, SyncingFolderListFetcher qumagieAuth, QumagieAuthInfo qumagieAuthInfo, MediaQueryRepository photoTimeline, RecentCache qumagieThumbTokenStore, Requester photoSearchHint, FaceRepository photoAlbum, VideoUrlResolver photoDetail, WsClient exoPlayerHttpClient, MediaService photoMutation, PhotoLibraryRepository photoLibrary, PhotoTrashRepository photoTrash, Repository qumagieShareLink, ResultMapper photoMap, MediaFolderSource qumagieFolderApi, MediaFolderResolver qumagieMediaIdResolver, QpkgAdmin nasQpkgAdmin, NasClient nasDeviceInfo, NasConfig nasHealth, FirmwareApi nasResourceMonitor, FirmwareApi nasBandwidth, VolumeUsage nasVolumeUsage, SyncingFolderListFetcher nasNetworkInterfaceMonitor, BackgroundTask nasBackgroundTask, UpdateBadgeManager backgroundTaskStore, LogClient nasSystemLog, NasClient nasPermission, NasClient userDirectory, NasClient subtitle, ExternalDevices nasExternalDevices, FirmwareApi nasFirmware, FirmwareSettings nasFirmwareSettings, NasGateway nasNotificationCenter, AppDescriptor fileTree, FolderSizeSource nasDisplayPath, SuspendProducer systemInfoDeferred, RetryPlugin retryPluginConfig, ItemPredicate imageLoaderFactory) {
      // Fails with NullPointerException before any field is assigned, so a missing id, connection
      // info, state machine, name or image loader factory stops construction at once.
      Objects.requireNonNull(backendId);
      Objects.requireNonNull(connectionInfo);
      Objects.requireNonNull(authStateMachine);
      Objects.requireNonNull(name);
      Objects.requireNonNull(imageLoaderFactory);
      this.backendId = backendId;
      this.connectionInfo = connectionInfo;
      this.httpClient = httpClient;
      this.isDisplayOnly = isDisplayOnly;
      this.authStateMachine = authStateMachine;
      this.nasProfile = nasProfile;
      this.name = name;
      this.qidAccountId = qidAccountId;
      this.activeRoute = activeRoute;
      this.candidateRoutes = candidateRoutes;
      this.useSsl = useSsl;
      this.tryAllRoutes = tryAllRoutes;
      this.preferredRoute = preferredRoute;
      this.cloudLinkEnabled = cloudLinkEnabled;
      this.serviceCapabilities = serviceCapabilities;
      this.nasFileBrowse = nasFileBrowse;
      this.cloudBrowse = cloudBrowse;
      this.cloudFileOperation = cloudFileOperation;
      this.cloudObjectStream = cloudObjectStream;
      this.fileOperation = fileOperation;
      this.fileOperationExecutor = fileOperationExecutor;
      this.fileTransferService = fileTransferService;
      this.qumagieTransferService = qumagieTransferService;
      this.backupFileTransferService = backupFileTransferService;
      this.nasShareFolder = nasShareFolder;
      this.nasEncryptedShare = nasEncryptedShare;
      this.nasFavorite = nasFavorite;
      this.shareLink = shareLink;
      this.nasSystemInfo = nasSystemInfo;
      this.nasMount = nasMount;
      this.nasQsync = nasQsync;
      this.nasQsyncTeamFolder = nasQsyncTeamFolder;
      this.qsyncSyncApi = qsyncSyncApi;
      this.nasSearch = nasSearch;
      this.nasFileScrollSearch = nasFileScrollSearch;
      this.qsirchSearch = qsirchSearch;
      this.nasPower = nasPower;
      this.restartMonitor = restartMonitor;
      this.nasLocate = nasLocate;
      this.nasUserManagement = nasUserManagement;
      this.qumagieAuth = qumagieAuth;
      this.qumagieAuthInfo = qumagieAuthInfo;
      this.photoTimeline = photoTimeline;
      this.qumagieThumbTokenStore = qumagieThumbTokenStore;
      this.photoSearchHint = photoSearchHint;
      this.photoAlbum = photoAlbum;
      this.photoDetail = photoDetail;
      this.exoPlayerHttpClient = exoPlayerHttpClient;
      this.photoMutation = photoMutation;
      this.photoLibrary = photoLibrary;
      this.photoTrash = photoTrash;
      this.qumagieShareLink = qumagieShareLink;
      this.photoMap = photoMap;
      this.qumagieFolderApi = qumagieFolderApi;
      this.qumagieMediaIdResolver = qumagieMediaIdResolver;
      this.nasQpkgAdmin = nasQpkgAdmin;
      this.nasDeviceInfo = nasDeviceInfo;
      this.nasHealth = nasHealth;
      this.nasResourceMonitor = nasResourceMonitor;
      this.nasBandwidth = nasBandwidth;
      this.nasVolumeUsage = nasVolumeUsage;
      this.nasNetworkInterfaceMonitor = nasNetworkInterfaceMonitor;
      this.nasBackgroundTask = nasBackgroundTask;
      this.backgroundTaskStore = backgroundTaskStore;
      this.nasSystemLog = nasSystemLog;
      this.nasPermission = nasPermission;
      this.userDirectory = userDirectory;
      this.subtitle = subtitle;
      this.nasExternalDevices = nasExternalDevices;
      this.nasFirmware = nasFirmware;
      this.nasFirmwareSettings = nasFirmwareSettings;
      this.nasNotificationCenter = nasNotificationCenter;
      this.fileTree = fileTree;
      this.nasDisplayPath = nasDisplayPath;
      this.systemInfoDeferred = systemInfoDeferred;
      this.retryPluginConfig = retryPluginConfig;
      this.imageLoaderFactory = imageLoaderFactory;
      // Created last, once every field is assigned, because the initializer is handed this
      // connection itself.
      StatusInitializer initializer = new StatusInitializer(this, 0);
      // Each instance gets its own LazyValue, so a copy or an equal instance never shares an
      // already computed status with another.
      this.status = new LazyValue(initializer);
   }

   // Parameters whose bit is set in the masks fall back to their defaults.
   public NasConnection(
      String backendId,
      BackendInfo connectionInfo,
      HttpClient httpClient,
      boolean isDisplayOnly,
      RemoteSession authStateMachine,
      String name,
      FileStationRepository nasFileBrowse,
      NetworkErrorHandler2 cloudBrowse,
      FileErrorMapper cloudFileOperation,
      SourceDescriptor cloudObjectStream,
      FileErrorMapper2 fileOperation,
      FileOperator fileOperationExecutor,
      FileTransferService fileTransferService,
      QumagieFileTransferService qumagieTransferService,
      QtsFileTransferService backupFileTransferService,
      FileActionErrorMapper nasShareFolder,
      EncryptedShareClient nasEncryptedShare,
      SuspendBlock nasFavorite,
      ShareSession shareLink,
      NasClient nasSystemInfo,
      Qsync nasMount,
      SyncingFolderListFetcher nasQsync,
      ResultHolder nasQsyncTeamFolder,
      QsyncApiClient qsyncSyncApi,
      NasSearchRepository nasSearch,
      FileStationListing nasFileScrollSearch,
      QtsNasPowerRepository nasPower,
      PlayerHost restartMonitor,
      NasClient nasLocate,
      NasUserManagement nasUserManagement,
      SyncingFolderListFetcher qumagieAuth,
      AppCenterRepository nasQpkgAdmin,
      NasClient nasDeviceInfo,
      NasConfig nasHealth,
      FirmwareApi nasResourceMonitor,
      FirmwareApi nasBandwidth,
      StorageApi nasVolumeUsage,
      SyncingFolderListFetcher nasNetworkInterfaceMonitor,
      AppCatalogRepository nasBackgroundTask,
      UpdateBadgeManager backgroundTaskStore,
      LogClient nasSystemLog,
      NasClient nasPermission,
      NasClient userDirectory,
      NasClient subtitle,
      ExternalDeviceRepository nasExternalDevices,
      FirmwareApi nasFirmware,
      FirmwareSettings nasFirmwareSettings,
      RemoteFetcher nasNotificationCenter,
      AppDescriptor fileTree,
      FolderSizeSource nasDisplayPath,
      SuspendProducer systemInfoDeferred,
      RetryPlugin retryPluginConfig,
      MultiCaseFunction imageLoaderFactory,
      int mask0,
      int mask1,
      int mask2
   ) {
      // A set bit swaps the argument for its default and a clear bit passes it through.
      // isDisplayOnly becomes false, name "", imageLoaderFactory a new
      // DefaultImageLoaderFactory(10), and every other masked service null. Bit n of mask0, mask1
      // and mask2 stands for primary parameter n, n+32 and n+64, as in copy; so mask0 = 0x8048
      // gives isDisplayOnly false, name "" and nasFileBrowse null. fileOperationExecutor,
      // fileTransferService and fileTree pass through unmasked. Route, profile, photo and several
      // other fields take fixed values.
      this(
         backendId,
         connectionInfo,
         httpClient,
         (mask0 & 8) != 0 ? false : isDisplayOnly,
         authStateMachine,
         null,
         (mask0 & 0x40) != 0 ? "" : name,
         null,
         null,
         EmptyListHolder.EMPTY,
         true,
         false,
         null,
         null,
         null,
         (mask0 & 0x8000) != 0 ? null : nasFileBrowse,
         (mask0 & 0x10000) != 0 ? null : cloudBrowse,
         (mask0 & 0x20000) != 0 ? null : cloudFileOperation,
         (mask0 & 0x40000) != 0 ? null : cloudObjectStream,
         (mask0 & 0x80000) != 0 ? null : fileOperation,
         fileOperationExecutor,
         fileTransferService,
         (mask0 & 0x400000) != 0 ? null : qumagieTransferService,
         (mask0 & 0x800000) != 0 ? null : backupFileTransferService,
         (mask0 & 0x1000000) != 0 ? null : nasShareFolder,
         (mask0 & 0x2000000) != 0 ? null : nasEncryptedShare,
         (mask0 & 0x4000000) != 0 ? null : nasFavorite,
         (mask0 & 0x8000000) != 0 ? null : shareLink,
         (mask0 & 0x10000000) != 0 ? null : nasSystemInfo,
         (mask0 & 0x20000000) != 0 ? null : nasMount,
         (mask0 & 0x40000000) != 0 ? null : nasQsync,
         (mask0 & 0x80000000) != 0 ? null : nasQsyncTeamFolder,
         (mask1 & 1) != 0 ? null : qsyncSyncApi,
         (mask1 & 2) != 0 ? null : nasSearch,
         (mask1 & 4) != 0 ? null : nasFileScrollSearch,
         null,
         (mask1 & 0x10) != 0 ? null : nasPower,
         (mask1 & 0x20) != 0 ? null : restartMonitor,
         (mask1 & 0x40) != 0 ? null : nasLocate,
         (mask1 & 0x80) != 0 ? null : nasUserManagement,
         (mask1 & 0x100) != 0 ? null : qumagieAuth,
         null,
         null,
         new RecentCache(17),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         (0x800000 & mask1) != 0 ? null : nasQpkgAdmin,
         (mask1 & 0x1000000) != 0 ? null : nasDeviceInfo,
         (mask1 & 0x2000000) != 0 ? null : nasHealth,
         (mask1 & 0x4000000) != 0 ? null : nasResourceMonitor,
         (mask1 & 0x8000000) != 0 ? null : nasBandwidth,
         (mask1 & 0x10000000) != 0 ? null : nasVolumeUsage,
         (mask1 & 0x20000000) != 0 ? null : nasNetworkInterfaceMonitor,
         (mask1 & 0x40000000) != 0 ? null : nasBackgroundTask,
         (mask1 & 0x80000000) != 0 ? null : backgroundTaskStore,
         (mask2 & 1) != 0 ? null : nasSystemLog,
         (mask2 & 2) != 0 ? null : nasPermission,
         (mask2 & 4) != 0 ? null : userDirectory,
         (mask2 & 8) != 0 ? null : subtitle,
         (mask2 & 0x10) != 0 ? null : nasExternalDevices,
         (mask2 & 0x20) != 0 ? null : nasFirmware,
         (mask2 & 0x40) != 0 ? null : nasFirmwareSettings,
         (mask2 & 0x80) != 0 ? null : nasNotificationCenter,
         fileTree,
         (mask2 & 0x200) != 0 ? null : nasDisplayPath,
         (mask2 & 0x400) != 0 ? null : systemInfoDeferred,
         (mask2 & 0x800) != 0 ? null : retryPluginConfig,
         (mask2 & 0x1000) != 0 ? new DefaultImageLoaderFactory(10) : imageLoaderFactory
      );
   }

   // Copies the source, taking each value from the source where its bit is set in the masks.
   public static NasConnection copy(NasConnection source, BackendInfo connectionInfo, HttpClient httpClient, boolean isDisplayOnly, RemoteSession authStateMachine, AuthSession nasProfile, String name, String qidAccountId, MediaInfo activeRoute, List candidateRoutes, boolean useSsl, boolean tryAllRoutes, MediaInfo preferredRoute, Boolean cloudLinkEnabled, ServiceCapabilities serviceCapabilities, FileSource nasFileBrowse, CloudBrowse cloudBrowse, FolderCreator cloudFileOperation, CloudObjectStream cloudObjectStream, FileOperation fileOperation, FileOperator fileOperationExecutor, FileTransferService fileTransferService, FileTransferService qumagieTransferService, FileTransferService backupFileTransferService, ShareFolder nasShareFolder, EncryptedShare nasEncryptedShare, Provider2 nasFavorite, NasApi shareLink, NasClient nasSystemInfo, NasMount nasMount, SyncingFolderListFetcher nasQsync, ResultHolder nasQsyncTeamFolder, QsyncApiClient qsyncSyncApi, Collector4 nasSearch, Collector4 nasFileScrollSearch, Collector4 qsirchSearch, PowerScheduleProvider nasPower, PlayerHost restartMonitor, NasClient nasLocate, UserManagement nasUserManagement, SyncingFolderListFetcher qumagieAuth, QumagieAuthInfo qumagieAuthInfo, MediaQueryRepository photoTimeline, RecentCache qumagieThumbTokenStore, Requester photoSearchHint, FaceRepository photoAlbum, VideoUrlResolver photoDetail, WsClient exoPlayerHttpClient, MediaService photoMutation, PhotoLibraryRepository photoLibrary, PhotoTrashRepository photoTrash, Repository qumagieShareLink, ResultMapper photoMap, MediaFolderSource qumagieFolderApi, MediaFolderResolver qumagieMediaIdResolver, QpkgAdmin nasQpkgAdmin, NasClient nasDeviceInfo, NasConfig nasHealth, FirmwareApi nasResourceMonitor, FirmwareApi nasBandwidth, VolumeUsage nasVolumeUsage, SyncingFolderListFetcher nasNetworkInterfaceMonitor, BackgroundTask nasBackgroundTask, UpdateBadgeManager backgroundTaskStore, LogClient nasSystemLog, NasClient nasPermission, NasClient userDirectory, NasClient subtitle, ExternalDevices nasExternalDevices, FirmwareApi nasFirmware, FirmwareSettings nasFirmwareSettings, NasGateway nasNotificationCenter, AppDescriptor fileTree, FolderSizeSource nasDisplayPath, SuspendProducer systemInfoDeferred, RetryPlugin retryPluginConfig, ItemPredicate imageLoaderFactory, int mask0, int mask1, int mask2) {
      // backendId has no parameter here, so it is always the source's, and mask0 bit 0x1 is never
      // read. A clear bit keeps the caller's argument. To change only the name, set every other
      // bit (mask0 = 0xFFFFFFBF, mask1 = 0xFFFFFFFF, mask2 = 0x1FFF) and pass the new name; all
      // other arguments are then ignored.
      String backendId = source.backendId;
      // Each test overwrites the argument with the source's field, so when the bit is set,
      // whatever the caller passed, null included, is discarded.
      if ((mask0 & 2) != 0) connectionInfo = source.connectionInfo;
      if ((mask0 & 4) != 0) httpClient = source.httpClient;
      if ((mask0 & 8) != 0) isDisplayOnly = source.isDisplayOnly;
      if ((mask0 & 0x10) != 0) authStateMachine = source.authStateMachine;
      if ((mask0 & 0x20) != 0) nasProfile = source.nasProfile;
      if ((mask0 & 0x40) != 0) name = source.name;
      if ((mask0 & 0x80) != 0) qidAccountId = source.qidAccountId;
      if ((mask0 & 0x100) != 0) activeRoute = source.activeRoute;
      if ((mask0 & 0x200) != 0) candidateRoutes = source.candidateRoutes;
      if ((mask0 & 0x400) != 0) useSsl = source.useSsl;
      if ((mask0 & 0x800) != 0) tryAllRoutes = source.tryAllRoutes;
      if ((mask0 & 0x1000) != 0) preferredRoute = source.preferredRoute;
      if ((mask0 & 0x2000) != 0) cloudLinkEnabled = source.cloudLinkEnabled;
      if ((mask0 & 0x4000) != 0) serviceCapabilities = source.serviceCapabilities;
      if ((mask0 & 0x8000) != 0) nasFileBrowse = source.nasFileBrowse;
      if ((mask0 & 0x10000) != 0) cloudBrowse = source.cloudBrowse;
      if ((mask0 & 0x20000) != 0) cloudFileOperation = source.cloudFileOperation;
      if ((mask0 & 0x40000) != 0) cloudObjectStream = source.cloudObjectStream;
      if ((mask0 & 0x80000) != 0) fileOperation = source.fileOperation;
      if ((mask0 & 0x100000) != 0) fileOperationExecutor = source.fileOperationExecutor;
      if ((mask0 & 0x200000) != 0) fileTransferService = source.fileTransferService;
      if ((mask0 & 0x400000) != 0) qumagieTransferService = source.qumagieTransferService;
      if ((mask0 & 0x800000) != 0) backupFileTransferService = source.backupFileTransferService;
      if ((mask0 & 0x1000000) != 0) nasShareFolder = source.nasShareFolder;
      if ((mask0 & 0x2000000) != 0) nasEncryptedShare = source.nasEncryptedShare;
      if ((mask0 & 0x4000000) != 0) nasFavorite = source.nasFavorite;
      if ((mask0 & 0x8000000) != 0) shareLink = source.shareLink;
      if ((mask0 & 0x10000000) != 0) nasSystemInfo = source.nasSystemInfo;
      if ((mask0 & 0x20000000) != 0) nasMount = source.nasMount;
      if ((mask0 & 0x40000000) != 0) nasQsync = source.nasQsync;
      if ((mask0 & 0x80000000) != 0) nasQsyncTeamFolder = source.nasQsyncTeamFolder;
      if ((mask1 & 1) != 0) qsyncSyncApi = source.qsyncSyncApi;
      if ((mask1 & 2) != 0) nasSearch = source.nasSearch;
      if ((mask1 & 4) != 0) nasFileScrollSearch = source.nasFileScrollSearch;
      if ((mask1 & 8) != 0) qsirchSearch = source.qsirchSearch;
      if ((mask1 & 0x10) != 0) nasPower = source.nasPower;
      if ((mask1 & 0x20) != 0) restartMonitor = source.restartMonitor;
      if ((mask1 & 0x40) != 0) nasLocate = source.nasLocate;
      if ((mask1 & 0x80) != 0) nasUserManagement = source.nasUserManagement;
      if ((mask1 & 0x100) != 0) qumagieAuth = source.qumagieAuth;
      if ((mask1 & 0x200) != 0) qumagieAuthInfo = source.qumagieAuthInfo;
      if ((mask1 & 0x400) != 0) photoTimeline = source.photoTimeline;
      if ((mask1 & 0x800) != 0) qumagieThumbTokenStore = source.qumagieThumbTokenStore;
      if ((mask1 & 0x1000) != 0) photoSearchHint = source.photoSearchHint;
      if ((mask1 & 0x2000) != 0) photoAlbum = source.photoAlbum;
      if ((mask1 & 0x4000) != 0) photoDetail = source.photoDetail;
      if ((mask1 & 0x8000) != 0) exoPlayerHttpClient = source.exoPlayerHttpClient;
      if ((mask1 & 0x10000) != 0) photoMutation = source.photoMutation;
      if ((mask1 & 0x20000) != 0) photoLibrary = source.photoLibrary;
      if ((mask1 & 0x40000) != 0) photoTrash = source.photoTrash;
      if ((mask1 & 0x80000) != 0) qumagieShareLink = source.qumagieShareLink;
      if ((mask1 & 0x100000) != 0) photoMap = source.photoMap;
      if ((mask1 & 0x200000) != 0) qumagieFolderApi = source.qumagieFolderApi;
      if ((mask1 & 0x400000) != 0) qumagieMediaIdResolver = source.qumagieMediaIdResolver;
      if ((mask1 & 0x800000) != 0) nasQpkgAdmin = source.nasQpkgAdmin;
      if ((mask1 & 0x1000000) != 0) nasDeviceInfo = source.nasDeviceInfo;
      if ((mask1 & 0x2000000) != 0) nasHealth = source.nasHealth;
      if ((mask1 & 0x4000000) != 0) nasResourceMonitor = source.nasResourceMonitor;
      if ((mask1 & 0x8000000) != 0) nasBandwidth = source.nasBandwidth;
      if ((mask1 & 0x10000000) != 0) nasVolumeUsage = source.nasVolumeUsage;
      if ((mask1 & 0x20000000) != 0) nasNetworkInterfaceMonitor = source.nasNetworkInterfaceMonitor;
      if ((mask1 & 0x40000000) != 0) nasBackgroundTask = source.nasBackgroundTask;
      if ((mask1 & 0x80000000) != 0) backgroundTaskStore = source.backgroundTaskStore;
      if ((mask2 & 1) != 0) nasSystemLog = source.nasSystemLog;
      if ((mask2 & 2) != 0) nasPermission = source.nasPermission;
      if ((mask2 & 4) != 0) userDirectory = source.userDirectory;
      if ((mask2 & 8) != 0) subtitle = source.subtitle;
      if ((mask2 & 0x10) != 0) nasExternalDevices = source.nasExternalDevices;
      if ((mask2 & 0x20) != 0) nasFirmware = source.nasFirmware;
      if ((mask2 & 0x40) != 0) nasFirmwareSettings = source.nasFirmwareSettings;
      if ((mask2 & 0x80) != 0) nasNotificationCenter = source.nasNotificationCenter;
      if ((mask2 & 0x100) != 0) fileTree = source.fileTree;
      if ((mask2 & 0x200) != 0) nasDisplayPath = source.nasDisplayPath;
      if ((mask2 & 0x400) != 0) systemInfoDeferred = source.systemInfoDeferred;
      if ((mask2 & 0x800) != 0) retryPluginConfig = source.retryPluginConfig;
      if ((mask2 & 0x1000) != 0) imageLoaderFactory = source.imageLoaderFactory;
      // Checks run after merging, so a null argument is accepted when its bit pulls a non-null
      // value from the source. The set is wider than the primary constructor's, adding httpClient,
      // candidateRoutes and qumagieThumbTokenStore.
      Objects.requireNonNull(backendId);
      Objects.requireNonNull(connectionInfo);
      Objects.requireNonNull(httpClient);
      Objects.requireNonNull(authStateMachine);
      Objects.requireNonNull(name);
      Objects.requireNonNull(candidateRoutes);
      Objects.requireNonNull(qumagieThumbTokenStore);
      Objects.requireNonNull(imageLoaderFactory);
      // Goes through the primary constructor, so the result starts with a fresh, not yet computed
      // status rather than sharing the source's.
      return new NasConnection(backendId, connectionInfo, httpClient, isDisplayOnly, authStateMachine, nasProfile, name, qidAccountId, activeRoute, candidateRoutes, useSsl, tryAllRoutes, preferredRoute, cloudLinkEnabled, serviceCapabilities, nasFileBrowse, cloudBrowse, cloudFileOperation, cloudObjectStream, fileOperation, fileOperationExecutor, fileTransferService, qumagieTransferService, backupFileTransferService, nasShareFolder, nasEncryptedShare, nasFavorite, shareLink, nasSystemInfo, nasMount, nasQsync, nasQsyncTeamFolder, qsyncSyncApi, nasSearch, nasFileScrollSearch, qsirchSearch, nasPower, restartMonitor, nasLocate, nasUserManagement, qumagieAuth, qumagieAuthInfo, photoTimeline, qumagieThumbTokenStore, photoSearchHint, photoAlbum, photoDetail, exoPlayerHttpClient, photoMutation, photoLibrary, photoTrash, qumagieShareLink, photoMap, qumagieFolderApi, qumagieMediaIdResolver, nasQpkgAdmin, nasDeviceInfo, nasHealth, nasResourceMonitor, nasBandwidth, nasVolumeUsage, nasNetworkInterfaceMonitor, nasBackgroundTask, backgroundTaskStore, nasSystemLog, nasPermission, userDirectory, subtitle, nasExternalDevices, nasFirmware, nasFirmwareSettings, nasNotificationCenter, fileTree, nasDisplayPath, systemInfoDeferred, retryPluginConfig, imageLoaderFactory);
   }

	public final MediaInfo getPreferredRoute() {
		return this.preferredRoute;
	}

	public final String getQidAccountId() {
		return this.qidAccountId;
	}

	public final SyncingFolderListFetcher getQumagieAuth() {
		return this.qumagieAuth;
	}

	public final MediaFolderSource getQumagieFolderApi() {
		return this.qumagieFolderApi;
	}

	public final RecentCache getQumagieThumbTokenStore() {
		return this.qumagieThumbTokenStore;
	}

	public final RetryPlugin getRetryPluginConfig() {
		return this.retryPluginConfig;
	}

	// Maps the LAN/WAN candidate routes to endpoints.
	public final ArrayList toRouteEndpoints() {
		// The raw list is iterated as an Iterable, so a null candidateRoutes, which the primary
		// constructor allows, throws NullPointerException here.
		Iterable routes = (Iterable) this.candidateRoutes;
		// First pass drops every entry that is not a NetworkErrorSource, so a list with no such
		// entries yields an empty result rather than null.
		ArrayList<NetworkErrorSource> networkRoutes = new ArrayList<>();
		for (Object route : routes) {
			if (route instanceof NetworkErrorSource) {
				networkRoutes.add((NetworkErrorSource) route);
			}
		}

		// The output holds exactly one endpoint per kept route, so its initial capacity is taken
		// from the filtered list.
		int capacity = CollectionUtils.collectionSizeOrDefault(networkRoutes, 10);
		ArrayList endpoints = new ArrayList<>(capacity);
		for (NetworkErrorSource route : networkRoutes) {
			Object companion = RouteEndpoint.Companion;
			String id = route.id;
			String address = route.address;
			int port = route.port;
			int securePort = route.securePort;
			boolean secure = route.secure;
			// Maps by the enum constant's position, not its name: ordinal 0 gives LAN, 1 or 2
			// gives WAN. For example, a route whose type is the third constant becomes a WAN
			// endpoint. Reordering or extending that enum changes this mapping.
			int ordinal = route.type.ordinal();
			RouteNetwork network;
			if (ordinal != 0) {
				if (ordinal != 1 && ordinal != 2) {
					// A type with ordinal 3 or above lands here. ExhaustiveCheck.fail is called,
					// and if it returns, the whole method returns null instead of a partial list.
					ExhaustiveCheck.fail();
					return null;
				}
				network = RouteNetwork.WAN;
			} else {
				network = RouteNetwork.LAN;
			}
			// Copies id, address, both ports and the secure flag unchanged from the route, with
			// the chosen network; the last constructor argument is always null here.
			endpoints.add(new RouteEndpoint(id, address, port, securePort, secure, network, null));
		}
		// Endpoints keep the order of the candidate list, minus the dropped entries.
		return endpoints;
	}

	public final boolean getTryAllRoutes() {
		return this.tryAllRoutes;
	}

	public final boolean getUseSsl() {
		return this.useSsl;
	}

	public final boolean isSignedIn() {
		// Reads the store's current value once, so the answer is a snapshot that can go stale. Any
		// subtype of SignedInState also counts as signed in. authStateFlow wraps the same store
		// for callers that need updates.
		return this.authStateMachine.getStateStore().state.getValue() instanceof SignedInState;
	}

	public final boolean isCloud() {
		// Prefix test on the raw id; getCloudId relies on this same test before stripping the
		// prefix.
		return StringMatching.startsWith(this.backendId, "CLOUD_", false);
	}

	public final boolean isDisplayOnly() {
		return this.isDisplayOnly;
	}

	public final boolean isStatusInitialized() {
		// Reports whether status has been computed yet, without going through getStatus.
		return this.status.isInitialized();
	}

	public final MediaInfo getActiveRoute() {
		return this.activeRoute;
	}

	public final FlowAdapter authStateFlow() {
		// Builds a new chain on every call: a selector and transformer over the auth state store,
		// then two FlowAdapter layers. Nothing is cached on the connection, so a caller wanting
		// one stream should keep the returned object rather than call this repeatedly.
		AuthStateStore stateStore = this.authStateMachine.getStateStore();
		StateSelector selector = new StateSelector(3);
		StateTransformer transformer = new StateTransformer(3, 1, null);
		DerivedStateFlow derived = new DerivedStateFlow(selector, stateStore, transformer);
		FlowAdapter adapter = new FlowAdapter(1, derived);
		return new FlowAdapter(2, adapter);
	}

	public final RemoteSession getAuthStateMachine() {
		return this.authStateMachine;
	}

	public final String getBackendId() {
		return this.backendId;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuits the field comparison; any non-NasConnection, null included, is
		// unequal.
		if (this == other) {
			return true;
		}
		if (!(other instanceof NasConnection)) {
			return false;
		}
		NasConnection that = (NasConnection) other;
		// Compares the constructor fields in declaration order, primitives with == and the rest
		// through Equality.areEqual. status is left out, so two connections match whether or not
		// either has computed it. hashCode covers the same field set and must change along with
		// this method.
		return Equality.areEqual(this.backendId, that.backendId)
			&& Equality.areEqual(this.connectionInfo, that.connectionInfo)
			&& Equality.areEqual(this.httpClient, that.httpClient)
			&& this.isDisplayOnly == that.isDisplayOnly
			&& Equality.areEqual(this.authStateMachine, that.authStateMachine)
			&& Equality.areEqual(this.nasProfile, that.nasProfile)
			&& Equality.areEqual(this.name, that.name)
			&& Equality.areEqual(this.qidAccountId, that.qidAccountId)
			&& Equality.areEqual(this.activeRoute, that.activeRoute)
			&& Equality.areEqual(this.candidateRoutes, that.candidateRoutes)
			&& this.useSsl == that.useSsl
			&& this.tryAllRoutes == that.tryAllRoutes
			&& Equality.areEqual(this.preferredRoute, that.preferredRoute)
			&& Equality.areEqual(this.cloudLinkEnabled, that.cloudLinkEnabled)
			&& Equality.areEqual(this.serviceCapabilities, that.serviceCapabilities)
			&& Equality.areEqual(this.nasFileBrowse, that.nasFileBrowse)
			&& Equality.areEqual(this.cloudBrowse, that.cloudBrowse)
			&& Equality.areEqual(this.cloudFileOperation, that.cloudFileOperation)
			&& Equality.areEqual(this.cloudObjectStream, that.cloudObjectStream)
			&& Equality.areEqual(this.fileOperation, that.fileOperation)
			&& Equality.areEqual(this.fileOperationExecutor, that.fileOperationExecutor)
			&& Equality.areEqual(this.fileTransferService, that.fileTransferService)
			&& Equality.areEqual(this.qumagieTransferService, that.qumagieTransferService)
			&& Equality.areEqual(this.backupFileTransferService, that.backupFileTransferService)
			&& Equality.areEqual(this.nasShareFolder, that.nasShareFolder)
			&& Equality.areEqual(this.nasEncryptedShare, that.nasEncryptedShare)
			&& Equality.areEqual(this.nasFavorite, that.nasFavorite)
			&& Equality.areEqual(this.shareLink, that.shareLink)
			&& Equality.areEqual(this.nasSystemInfo, that.nasSystemInfo)
			&& Equality.areEqual(this.nasMount, that.nasMount)
			&& Equality.areEqual(this.nasQsync, that.nasQsync)
			&& Equality.areEqual(this.nasQsyncTeamFolder, that.nasQsyncTeamFolder)
			&& Equality.areEqual(this.qsyncSyncApi, that.qsyncSyncApi)
			&& Equality.areEqual(this.nasSearch, that.nasSearch)
			&& Equality.areEqual(this.nasFileScrollSearch, that.nasFileScrollSearch)
			&& Equality.areEqual(this.qsirchSearch, that.qsirchSearch)
			&& Equality.areEqual(this.nasPower, that.nasPower)
			&& Equality.areEqual(this.restartMonitor, that.restartMonitor)
			&& Equality.areEqual(this.nasLocate, that.nasLocate)
			&& Equality.areEqual(this.nasUserManagement, that.nasUserManagement)
			&& Equality.areEqual(this.qumagieAuth, that.qumagieAuth)
			&& Equality.areEqual(this.qumagieAuthInfo, that.qumagieAuthInfo)
			&& Equality.areEqual(this.photoTimeline, that.photoTimeline)
			&& Equality.areEqual(this.qumagieThumbTokenStore, that.qumagieThumbTokenStore)
			&& Equality.areEqual(this.photoSearchHint, that.photoSearchHint)
			&& Equality.areEqual(this.photoAlbum, that.photoAlbum)
			&& Equality.areEqual(this.photoDetail, that.photoDetail)
			&& Equality.areEqual(this.exoPlayerHttpClient, that.exoPlayerHttpClient)
			&& Equality.areEqual(this.photoMutation, that.photoMutation)
			&& Equality.areEqual(this.photoLibrary, that.photoLibrary)
			&& Equality.areEqual(this.photoTrash, that.photoTrash)
			&& Equality.areEqual(this.qumagieShareLink, that.qumagieShareLink)
			&& Equality.areEqual(this.photoMap, that.photoMap)
			&& Equality.areEqual(this.qumagieFolderApi, that.qumagieFolderApi)
			&& Equality.areEqual(this.qumagieMediaIdResolver, that.qumagieMediaIdResolver)
			&& Equality.areEqual(this.nasQpkgAdmin, that.nasQpkgAdmin)
			&& Equality.areEqual(this.nasDeviceInfo, that.nasDeviceInfo)
			&& Equality.areEqual(this.nasHealth, that.nasHealth)
			&& Equality.areEqual(this.nasResourceMonitor, that.nasResourceMonitor)
			&& Equality.areEqual(this.nasBandwidth, that.nasBandwidth)
			&& Equality.areEqual(this.nasVolumeUsage, that.nasVolumeUsage)
			&& Equality.areEqual(this.nasNetworkInterfaceMonitor, that.nasNetworkInterfaceMonitor)
			&& Equality.areEqual(this.nasBackgroundTask, that.nasBackgroundTask)
			&& Equality.areEqual(this.backgroundTaskStore, that.backgroundTaskStore)
			&& Equality.areEqual(this.nasSystemLog, that.nasSystemLog)
			&& Equality.areEqual(this.nasPermission, that.nasPermission)
			&& Equality.areEqual(this.userDirectory, that.userDirectory)
			&& Equality.areEqual(this.subtitle, that.subtitle)
			&& Equality.areEqual(this.nasExternalDevices, that.nasExternalDevices)
			&& Equality.areEqual(this.nasFirmware, that.nasFirmware)
			&& Equality.areEqual(this.nasFirmwareSettings, that.nasFirmwareSettings)
			&& Equality.areEqual(this.nasNotificationCenter, that.nasNotificationCenter)
			&& Equality.areEqual(this.fileTree, that.fileTree)
			&& Equality.areEqual(this.nasDisplayPath, that.nasDisplayPath)
			&& Equality.areEqual(this.systemInfoDeferred, that.systemInfoDeferred)
			&& Equality.areEqual(this.retryPluginConfig, that.retryPluginConfig)
			&& Equality.areEqual(this.imageLoaderFactory, that.imageLoaderFactory);
	}

	public final UpdateBadgeManager getBackgroundTaskStore() {
		return this.backgroundTaskStore;
	}

	public final List getCandidateRoutes() {
		return this.candidateRoutes;
	}

	public final String getCloudId() {
		// Null for ids without the cloud prefix, so a non-null result also means isCloud is true.
		if (this.isCloud()) {
			// Strips the same prefix isCloud tested for: an id of "CLOUD_42" yields "42".
			return StringHelper.removePrefix("CLOUD_", this.backendId);
		}
		return null;
	}

	@Override
	public final int hashCode() {
		// 31-based polynomial over the same fields equals compares, in the same order; int
		// overflow simply wraps. backendId, connectionInfo, httpClient, authStateMachine,
		// qumagieThumbTokenStore and imageLoaderFactory are dereferenced without a null check, and
		// name enters through mixString.
		int result = this.backendId.hashCode() * 31;
		result = (this.connectionInfo.hashCode() + result) * 31;
		result = DataClassSupport.mixBoolean((this.httpClient.hashCode() + result) * 31, 31, this.isDisplayOnly);
		result = (this.authStateMachine.hashCode() + result) * 31;
		result = DataClassSupport.mixString((result + (this.nasProfile == null ? 0 : this.nasProfile.hashCode())) * 31, this.name, 31);
		// A null field adds 0 but the total is still multiplied by 31. For a null qidAccountId the
		// step is (result + 0) * 31, so nulls still shift every later field's contribution.
		result = (result + (this.qidAccountId == null ? 0 : this.qidAccountId.hashCode())) * 31;
		// The helpers fold in activeRoute, candidateRoutes, useSsl and tryAllRoutes, in that
		// order. The argument order differs between helpers: the multiplier comes second for
		// mixBoolean and mixList but last for mixString.
		result = DataClassSupport.mixBoolean(
			DataClassSupport.mixBoolean(
				DataClassSupport.mixList((result + (this.activeRoute == null ? 0 : this.activeRoute.hashCode())) * 31, 31, this.candidateRoutes),
				31,
				this.useSsl
			),
			31,
			this.tryAllRoutes
		);
		result = (result + (this.preferredRoute == null ? 0 : this.preferredRoute.hashCode())) * 31;
		result = (result + (this.cloudLinkEnabled == null ? 0 : this.cloudLinkEnabled.hashCode())) * 31;
		result = (result + (this.serviceCapabilities == null ? 0 : this.serviceCapabilities.hashCode())) * 31;
		result = (result + (this.nasFileBrowse == null ? 0 : this.nasFileBrowse.hashCode())) * 31;
		result = (result + (this.cloudBrowse == null ? 0 : this.cloudBrowse.hashCode())) * 31;
		result = (result + (this.cloudFileOperation == null ? 0 : this.cloudFileOperation.hashCode())) * 31;
		result = (result + (this.cloudObjectStream == null ? 0 : this.cloudObjectStream.hashCode())) * 31;
		result = (result + (this.fileOperation == null ? 0 : this.fileOperation.hashCode())) * 31;
		result = (result + (this.fileOperationExecutor == null ? 0 : this.fileOperationExecutor.hashCode())) * 31;
		result = (result + (this.fileTransferService == null ? 0 : this.fileTransferService.hashCode())) * 31;
		result = (result + (this.qumagieTransferService == null ? 0 : this.qumagieTransferService.hashCode())) * 31;
		result = (result + (this.backupFileTransferService == null ? 0 : this.backupFileTransferService.hashCode())) * 31;
		result = (result + (this.nasShareFolder == null ? 0 : this.nasShareFolder.hashCode())) * 31;
		result = (result + (this.nasEncryptedShare == null ? 0 : this.nasEncryptedShare.hashCode())) * 31;
		result = (result + (this.nasFavorite == null ? 0 : this.nasFavorite.hashCode())) * 31;
		result = (result + (this.shareLink == null ? 0 : this.shareLink.hashCode())) * 31;
		result = (result + (this.nasSystemInfo == null ? 0 : this.nasSystemInfo.hashCode())) * 31;
		result = (result + (this.nasMount == null ? 0 : this.nasMount.hashCode())) * 31;
		result = (result + (this.nasQsync == null ? 0 : this.nasQsync.hashCode())) * 31;
		result = (result + (this.nasQsyncTeamFolder == null ? 0 : this.nasQsyncTeamFolder.hashCode())) * 31;
		result = (result + (this.qsyncSyncApi == null ? 0 : this.qsyncSyncApi.hashCode())) * 31;
		result = (result + (this.nasSearch == null ? 0 : this.nasSearch.hashCode())) * 31;
		result = (result + (this.nasFileScrollSearch == null ? 0 : this.nasFileScrollSearch.hashCode())) * 31;
		result = (result + (this.qsirchSearch == null ? 0 : this.qsirchSearch.hashCode())) * 31;
		result = (result + (this.nasPower == null ? 0 : this.nasPower.hashCode())) * 31;
		result = (result + (this.restartMonitor == null ? 0 : this.restartMonitor.hashCode())) * 31;
		result = (result + (this.nasLocate == null ? 0 : this.nasLocate.hashCode())) * 31;
		result = (result + (this.nasUserManagement == null ? 0 : this.nasUserManagement.hashCode())) * 31;
		result = (result + (this.qumagieAuth == null ? 0 : this.qumagieAuth.hashCode())) * 31;
		result = (result + (this.qumagieAuthInfo == null ? 0 : this.qumagieAuthInfo.hashCode())) * 31;
		result = (result + (this.photoTimeline == null ? 0 : this.photoTimeline.hashCode())) * 31;
		// Unlike its neighbours, hashed without a null guard; the masked constructor and copy both
		// guarantee a value.
		result = (this.qumagieThumbTokenStore.hashCode() + result) * 31;
		result = (result + (this.photoSearchHint == null ? 0 : this.photoSearchHint.hashCode())) * 31;
		result = (result + (this.photoAlbum == null ? 0 : this.photoAlbum.hashCode())) * 31;
		result = (result + (this.photoDetail == null ? 0 : this.photoDetail.hashCode())) * 31;
		result = (result + (this.exoPlayerHttpClient == null ? 0 : this.exoPlayerHttpClient.hashCode())) * 31;
		result = (result + (this.photoMutation == null ? 0 : this.photoMutation.hashCode())) * 31;
		result = (result + (this.photoLibrary == null ? 0 : this.photoLibrary.hashCode())) * 31;
		result = (result + (this.photoTrash == null ? 0 : this.photoTrash.hashCode())) * 31;
		result = (result + (this.qumagieShareLink == null ? 0 : this.qumagieShareLink.hashCode())) * 31;
		result = (result + (this.photoMap == null ? 0 : this.photoMap.hashCode())) * 31;
		result = (result + (this.qumagieFolderApi == null ? 0 : this.qumagieFolderApi.hashCode())) * 31;
		result = (result + (this.qumagieMediaIdResolver == null ? 0 : this.qumagieMediaIdResolver.hashCode())) * 31;
		result = (result + (this.nasQpkgAdmin == null ? 0 : this.nasQpkgAdmin.hashCode())) * 31;
		result = (result + (this.nasDeviceInfo == null ? 0 : this.nasDeviceInfo.hashCode())) * 31;
		result = (result + (this.nasHealth == null ? 0 : this.nasHealth.hashCode())) * 31;
		result = (result + (this.nasResourceMonitor == null ? 0 : this.nasResourceMonitor.hashCode())) * 31;
		result = (result + (this.nasBandwidth == null ? 0 : this.nasBandwidth.hashCode())) * 31;
		result = (result + (this.nasVolumeUsage == null ? 0 : this.nasVolumeUsage.hashCode())) * 31;
		result = (result + (this.nasNetworkInterfaceMonitor == null ? 0 : this.nasNetworkInterfaceMonitor.hashCode())) * 31;
		result = (result + (this.nasBackgroundTask == null ? 0 : this.nasBackgroundTask.hashCode())) * 31;
		result = (result + (this.backgroundTaskStore == null ? 0 : this.backgroundTaskStore.hashCode())) * 31;
		result = (result + (this.nasSystemLog == null ? 0 : this.nasSystemLog.hashCode())) * 31;
		result = (result + (this.nasPermission == null ? 0 : this.nasPermission.hashCode())) * 31;
		result = (result + (this.userDirectory == null ? 0 : this.userDirectory.hashCode())) * 31;
		result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
		result = (result + (this.nasExternalDevices == null ? 0 : this.nasExternalDevices.hashCode())) * 31;
		result = (result + (this.nasFirmware == null ? 0 : this.nasFirmware.hashCode())) * 31;
		result = (result + (this.nasFirmwareSettings == null ? 0 : this.nasFirmwareSettings.hashCode())) * 31;
		result = (result + (this.nasNotificationCenter == null ? 0 : this.nasNotificationCenter.hashCode())) * 31;
		result = (result + (this.fileTree == null ? 0 : this.fileTree.hashCode())) * 31;
		result = (result + (this.nasDisplayPath == null ? 0 : this.nasDisplayPath.hashCode())) * 31;
		result = (result + (this.systemInfoDeferred == null ? 0 : this.systemInfoDeferred.hashCode())) * 31;
		result = (result + (this.retryPluginConfig == null ? 0 : this.retryPluginConfig.hashCode())) * 31;
		// The last field is added without a trailing multiplication, which closes the polynomial.
		return this.imageLoaderFactory.hashCode() + result;
	}

	public final BackendInfo getConnectionInfo() {
		return this.connectionInfo;
	}

	// Name, then profile name, then cloud name of the active route, then the connection address.
	public final String getDisplayName() {
		// Blank values count as missing at every step except the final address, which is returned
		// as stored. Example: a name of "  ", no profile and an active CloudLink named "home"
		// gives "home". With a network route instead, the result falls through to
		// connectionInfo.address.
		String displayName = this.name;
		String cloudName = null;
		// A blank name is cleared so the profile step below runs, just as it would for an empty
		// one.
		if (StringHelper.isBlank(displayName)) {
			displayName = null;
		}

		if (displayName == null) {
			AuthSession profile = this.nasProfile;
			// The assignment inside the condition picks up the profile's display name; a null
			// profile, null name or blank name all reset it to null, so the route step runs next.
			if (profile == null || (displayName = profile.displayName) == null || StringHelper.isBlank(displayName)) {
				displayName = null;
			}

			if (displayName == null) {
				MediaInfo route = this.activeRoute;
				CloudLink cloudLink;
				// Only a CloudLink route carries a name used here; a network route or no route at
				// all skips straight to the address.
				if (route instanceof CloudLink) {
					cloudLink = (CloudLink) route;
				} else {
					cloudLink = null;
				}

				if (cloudLink != null) {
					String candidate = cloudLink.cloudName;
					// A null or blank cloud name is ignored, leaving cloudName null so the address
					// is used.
					if (candidate != null && !StringHelper.isBlank(candidate)) {
						cloudName = candidate;
					}
				}

				if (cloudName == null) {
					return this.connectionInfo.address;
				}
				return cloudName;
			}
		}
		return displayName;
	}

	public final String getHost() {
		// Unlike getDisplayName, no name field is consulted, and a CloudLink's cloud name is
		// returned even when null or blank.
		MediaInfo route = this.activeRoute;
		// A network route gives its own address, even when the profile or connection info holds a
		// different one.
		if (route instanceof NetworkErrorSource) {
			return ((NetworkErrorSource) route).address;
		}
		if (route instanceof CloudLink) {
			return ((CloudLink) route).cloudName;
		}
		// The profile address wins over connectionInfo only when no route is active; a null
		// profile or null profile address falls back to connectionInfo.address.
		if (route == null) {
			AuthSession profile = this.nasProfile;
			if (profile != null) {
				String address = profile.address;
				if (address != null) {
					return address;
				}
			}
			return this.connectionInfo.address;
		}
		// Any other MediaInfo subtype reaches here. If ExhaustiveCheck.fail returns, so does null;
		// a new route type needs its own branch above.
		ExhaustiveCheck.fail();
		return null;
	}

	public final WsClient getExoPlayerHttpClient() {
		return this.exoPlayerHttpClient;
	}

	public final FileOperation getFileOperation() {
		return this.fileOperation;
	}

	public final AppDescriptor getFileTree() {
		return this.fileTree;
	}

	public final HttpClient getHttpClient() {
		return this.httpClient;
	}

	public final Alignment2 getStatus() {
		// The first call runs the StatusInitializer through LazyValue; the stored value is cast to
		// Alignment2 on each read.
		return (Alignment2) this.status.getValue();
	}

	public final ItemPredicate getImageLoaderFactory() {
		return this.imageLoaderFactory;
	}

	public final String getName() {
		return this.name;
	}

	public final FolderSizeSource getNasDisplayPath() {
		return this.nasDisplayPath;
	}

	public final Provider2 getNasFavorite() {
		return this.nasFavorite;
	}

	@Override
	public final String toString() {
		// Labels the output BackendScope rather than with the class name, formats the id through
		// BackendId.asString, and leaves out status.
		String formattedId = BackendId.asString(this.backendId);
		StringBuilder builder = new StringBuilder("BackendScope(backendId=");
		builder.append(formattedId);
		builder.append(", connectionInfo=");
		builder.append(this.connectionInfo);
		builder.append(", httpClient=");
		builder.append(this.httpClient);
		builder.append(", isDisplayOnly=");
		builder.append(this.isDisplayOnly);
		builder.append(", authStateMachine=");
		builder.append(this.authStateMachine);
		builder.append(", nasProfile=");
		builder.append(this.nasProfile);
		builder.append(", name=");
		// Appends name, then the qidAccountId label and value, then the activeRoute label, which
		// is why activeRoute is appended directly after. Labels and values are split across calls,
		// so they must be edited together.
		DataClassSupport.appendFields(builder, this.name, ", qidAccountId=", this.qidAccountId, ", activeRoute=");
		builder.append(this.activeRoute);
		builder.append(", candidateRoutes=");
		builder.append(this.candidateRoutes);
		builder.append(", useSsl=");
		// Appends useSsl, then the tryAllRoutes label and value, then the preferredRoute label
		// that the chain below fills in.
		ToStringSupport.appendBooleans(builder, this.useSsl, ", tryAllRoutes=", this.tryAllRoutes, ", preferredRoute=");
		// Chained appends keep the constructor field order and end with the closing parenthesis; a
		// field added to the class needs a matching label and value here.
		return builder.append(this.preferredRoute).append(", cloudLinkEnabled=").append(this.cloudLinkEnabled).append(", serviceCapabilities=").append(this.serviceCapabilities)
			.append(", nasFileBrowse=").append(this.nasFileBrowse).append(", cloudBrowse=").append(this.cloudBrowse).append(", cloudFileOperation=")
			.append(this.cloudFileOperation).append(", cloudObjectStream=").append(this.cloudObjectStream).append(", fileOperation=").append(this.fileOperation)
			.append(", fileOperationExecutor=").append(this.fileOperationExecutor).append(", fileTransferService=").append(this.fileTransferService)
			.append(", qumagieTransferService=").append(this.qumagieTransferService).append(", backupFileTransferService=").append(this.backupFileTransferService)
			.append(", nasShareFolder=").append(this.nasShareFolder).append(", nasEncryptedShare=").append(this.nasEncryptedShare).append(", nasFavorite=")
			.append(this.nasFavorite).append(", shareLink=").append(this.shareLink).append(", nasSystemInfo=").append(this.nasSystemInfo).append(", nasMount=")
			.append(this.nasMount).append(", nasQsync=").append(this.nasQsync).append(", nasQsyncTeamFolder=").append(this.nasQsyncTeamFolder)
			.append(", qsyncSyncApi=").append(this.qsyncSyncApi).append(", nasSearch=").append(this.nasSearch).append(", nasFileScrollSearch=")
			.append(this.nasFileScrollSearch).append(", qsirchSearch=").append(this.qsirchSearch).append(", nasPower=").append(this.nasPower)
			.append(", restartMonitor=").append(this.restartMonitor).append(", nasLocate=").append(this.nasLocate).append(", nasUserManagement=")
			.append(this.nasUserManagement).append(", qumagieAuth=").append(this.qumagieAuth).append(", qumagieAuthInfo=").append(this.qumagieAuthInfo)
			.append(", photoTimeline=").append(this.photoTimeline).append(", qumagieThumbTokenStore=").append(this.qumagieThumbTokenStore)
			.append(", photoSearchHint=").append(this.photoSearchHint).append(", photoAlbum=").append(this.photoAlbum).append(", photoDetail=")
			.append(this.photoDetail).append(", exoPlayerHttpClient=").append(this.exoPlayerHttpClient).append(", photoMutation=").append(this.photoMutation)
			.append(", photoLibrary=").append(this.photoLibrary).append(", photoTrash=").append(this.photoTrash).append(", qumagieShareLink=")
			.append(this.qumagieShareLink).append(", photoMap=").append(this.photoMap).append(", qumagieFolderApi=").append(this.qumagieFolderApi)
			.append(", qumagieMediaIdResolver=").append(this.qumagieMediaIdResolver).append(", nasQpkgAdmin=").append(this.nasQpkgAdmin)
			.append(", nasDeviceInfo=").append(this.nasDeviceInfo).append(", nasHealth=").append(this.nasHealth).append(", nasResourceMonitor=")
			.append(this.nasResourceMonitor).append(", nasBandwidth=").append(this.nasBandwidth).append(", nasVolumeUsage=").append(this.nasVolumeUsage)
			.append(", nasNetworkInterfaceMonitor=").append(this.nasNetworkInterfaceMonitor).append(", nasBackgroundTask=").append(this.nasBackgroundTask)
			.append(", backgroundTaskStore=").append(this.backgroundTaskStore).append(", nasSystemLog=").append(this.nasSystemLog)
			.append(", nasPermission=").append(this.nasPermission).append(", userDirectory=").append(this.userDirectory).append(", subtitle=")
			.append(this.subtitle).append(", nasExternalDevices=").append(this.nasExternalDevices).append(", nasFirmware=").append(this.nasFirmware)
			.append(", nasFirmwareSettings=").append(this.nasFirmwareSettings).append(", nasNotificationCenter=").append(this.nasNotificationCenter)
			.append(", fileTree=").append(this.fileTree).append(", nasDisplayPath=").append(this.nasDisplayPath).append(", systemInfoDeferred=")
			.append(this.systemInfoDeferred).append(", retryPluginConfig=").append(this.retryPluginConfig).append(", imageLoaderFactory=").append(this.imageLoaderFactory)
			.append(")").toString();
	}

	public final AuthSession getNasProfile() {
		return this.nasProfile;
	}

	public final SyncingFolderListFetcher getNasQsync() {
		return this.nasQsync;
	}

	public final AuthSession2 getAuthSession() {
		RemoteSession session = this.authStateMachine;
		// Narrowing check: returns the auth state machine itself when it is an AuthSession2,
		// otherwise null, so callers must handle the null case.
		if (session instanceof AuthSession2) {
			return (AuthSession2) session;
		}
		return null;
	}

	public final NasClient getNasSystemInfo() {
		return this.nasSystemInfo;
	}

	public final UserManagement getNasUserManagement() {
		return this.nasUserManagement;
	}

	public final MediaQueryRepository getPhotoTimeline() {
		return this.photoTimeline;
	}
}
