/*
 * Supplies the app's dependencies through static factory methods that take already-built
 * arguments. Most methods either read a DAO from QuOneDatabase or construct one object from their
 * parameters, and a few wire several inputs together. provideEdgeStore picks the starting
 * CloudEdge from a forced choice read through LegSelector. When that choice is unavailable, it
 * uses a default based on the region from ProviderWithFallback. provideCloudEdgeRouter gives the
 * router a reference to that forced choice, along with the network monitor. Some results feed
 * other methods here: zpi and ari go into NasDiscoveryClient, NasDiscoveryClient goes into iza,
 * and j6h goes into StatusPoller.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.zendavel.quone.data.local.QuOneDatabase;

public abstract class ApplicationModule implements oid {
    public static final GatedAction provideGatedAction(UnlockStateHolder unlockStateHolder, PreferencesHolder preferencesHolder) {
        // Each getClass() call throws NullPointerException for a null argument, so a missing
        // dependency fails here rather than inside GatedAction.
        preferencesHolder.getClass();
        unlockStateHolder.getClass();
        return new GatedAction(unlockStateHolder, preferencesHolder);
    }

    public static final DeviceSyncRunner provideCameraRollTombstoneDao(QuOneDatabase quOneDatabase) {
        // The DAO providers below all repeat this shape: read the DAO from the QuOneDatabase
        // argument, pass it to CoroutineUtils2.m, and return that same object.
        DeviceSyncRunner cameraRollTombstoneDao = quOneDatabase.getCameraRollTombstoneDao();

        CoroutineUtils2.m(cameraRollTombstoneDao);
        return cameraRollTombstoneDao;
    }

    public static final zpi provideZpi() {
        return new zpi();
    }

    public static final ari provideAri() {
        return new ari();
    }

    public static final tgf provideTgf() {
        return new tgf();
    }

    public static final Application provideApplication(yl0 module) {
        return nqj.n(module.a);
    }

    public static final zg2 provideZg2(BackendRegistry backendRegistry) {
        return new zg2(backendRegistry);
    }

    public static final CloudEdgeRouter provideCloudEdgeRouter(CloudSiteProfile cloudSiteProfile, EdgeStore edgeStore, LegSelector legSelector, NetworkStateMonitor networkStateMonitor) {
        cloudSiteProfile.getClass();
        edgeStore.getClass();
        legSelector.getClass();
        networkStateMonitor.getClass();
        // The reference names LegSelector.currentForced, so the router can ask for the forced edge
        // whenever it needs it instead of receiving a value read once at construction.
        MemberReference memberReference = new MemberReference(0, legSelector, LegSelector.class, "currentForced", "currentForced()Lcom/zendavel/quone/core/site/CloudEdge;", 0, 19);
        // SerializerProvider9 wraps the forced-edge reference and StateLabelSupplier with mode 0
        // wraps the network monitor; these are the router's only links to LegSelector and
        // NetworkStateMonitor.
        return new CloudEdgeRouter(cloudSiteProfile, edgeStore, new SerializerProvider9(memberReference), new StateLabelSupplier(networkStateMonitor, 0));
    }

    /**
     * Returns an EdgeStore seeded with one CloudEdge: the forced edge when it can be read,
     * otherwise a default chosen from the current region.
     */
    public static final EdgeStore provideEdgeStore(LegSelector legSelector, ProviderWithFallback providerWithFallback) {
        Object forced;
        legSelector.getClass();
        providerWithFallback.getClass();
        try {
            // Reading the forced edge runs PairedSuspendAction through CoroutineLauncher.W on
            // EmptyContext.g. Any Throwable there, including a failed cast to CloudEdge, becomes a
            // ParseFailure2 instead of escaping the provider.
            PairedSuspendAction pairedSuspendAction = new PairedSuspendAction(legSelector, null, 0);
            forced = (CloudEdge) CoroutineLauncher.W(EmptyContext.g, pairedSuspendAction);
        } catch (Throwable th) {
            forced = new ParseFailure2(th);
        }

        // A failed read and a null forced edge are handled the same way, so both go on to the
        // region default below.
        if (forced instanceof ParseFailure2) {
            forced = null;
        }
        CloudEdge edge = (CloudEdge) forced;
        EditionRegion region = providerWithFallback.currentRegion();

        // Without a readable forced edge, fall back to the region's default.
        if (edge == null) {
            // Region ordinal 0 maps to CloudEdge.IO and ordinal 1 to CloudEdge.CN. For example,
            // with no forced edge and the region at ordinal 1, the store starts on CN. Other
            // ordinals call CoroutineErrors.r() and the method returns null without building an
            // EdgeStore.
            int ordinal = region.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    edge = CloudEdge.CN;
                } else {
                    CoroutineErrors.r();
                    return null;
                }
            } else {
                edge = CloudEdge.IO;
            }
        }
        return new EdgeStore(edge);
    }

    public static final ah2 provideAh2(BackendRegistry backendRegistry) {
        return new ah2(backendRegistry);
    }

    public static final ContentResolver provideContentResolver(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        contentResolver.getClass();
        return contentResolver;
    }

    public static final NasProfileDao provideNasProfileDao(QuOneDatabase quOneDatabase) {
        NasProfileDao nasProfileDao = quOneDatabase.getNasProfileDao();

        CoroutineUtils2.m(nasProfileDao);
        return nasProfileDao;
    }

    public static final ProviderWithFallback provideProviderWithFallback(SiteSource siteSource, ProfileHolder profileHolder) {
        EditionRegion region = siteSource.a;
        // The override is passed as a reference to ProfileHolder.currentOverride, while the base
        // region is read once from siteSource.a. A null base region throws NullPointerException at
        // the getClass() check.
        MemberReference2 memberReference = new MemberReference2(0, profileHolder, ProfileHolder.class, "currentOverride", "currentOverride()Lcom/zendavel/quone/core/site/EditionRegion;", 0, 2);

        region.getClass();
        return new ProviderWithFallback(region, new ServiceProvider(memberReference));
    }

    public static final NasSystemInfoDao provideNasSystemInfoDao(QuOneDatabase quOneDatabase) {
        NasSystemInfoDao nasSystemInfoDao = quOneDatabase.getNasSystemInfoDao();

        CoroutineUtils2.m(nasSystemInfoDao);
        return nasSystemInfoDao;
    }

    public static final jze provideImageLoader(Context context, DeviceIconService deviceIconService) {
        deviceIconService.getClass();
        // Only deviceIconService is checked with getClass(); context goes straight to
        // AppUiKt.buildImageLoader along with the fixed arguments.
        return AppUiKt.buildImageLoader(context, 0.05d, null, null, new DeviceIconLambda(23, deviceIconService));
    }

    public static final ClockSource provideClockSource() {
        return new ClockSource();
    }

    public static final PhotoDao providePhotoDao(QuOneDatabase quOneDatabase) {
        PhotoDao photoDao = quOneDatabase.getPhotoDao();

        CoroutineUtils2.m(photoDao);
        return photoDao;
    }

    public static final iza provideIza(NasDiscoveryClient nasDiscoveryClient) {
        return new iza(nasDiscoveryClient);
    }

    /**
     * The zpi and ari parameters have the types made by provideZpi and provideAri, each of which
     * builds a new instance per call.
     */
    public static final NasDiscoveryClient provideNasDiscoveryClient(zpi zpiInstance, ari ariInstance) {
        return new NasDiscoveryClient(zpiInstance, ariInstance);
    }

    public static final NetworkStateMonitor provideNetworkStateMonitor(Context context, CoroutineScope4 coroutineScope) {
        coroutineScope.getClass();
        return new NetworkStateMonitor(context, coroutineScope);
    }

    public static final DataStore2 providePlaceNameCacheDao(QuOneDatabase quOneDatabase) {
        DataStore2 placeNameCacheDao = quOneDatabase.getPlaceNameCacheDao();

        CoroutineUtils2.m(placeNameCacheDao);
        return placeNameCacheDao;
    }

    public static final SyncCoordinator2 provideBackupRecordDao(QuOneDatabase quOneDatabase) {
        SyncCoordinator2 backupRecordDao = quOneDatabase.getBackupRecordDao();

        CoroutineUtils2.m(backupRecordDao);
        return backupRecordDao;
    }

    public static final CursorStore provideCameraRollDao(QuOneDatabase quOneDatabase) {
        CursorStore cameraRollDao = quOneDatabase.getCameraRollDao();

        CoroutineUtils2.m(cameraRollDao);
        return cameraRollDao;
    }

    public static final StateHolder4 provideSearchRecentsDao(QuOneDatabase quOneDatabase) {
        StateHolder4 searchRecentsDao = quOneDatabase.getSearchRecentsDao();

        CoroutineUtils2.m(searchRecentsDao);
        return searchRecentsDao;
    }

    public static final DataStoreRepository provideMemoryFavoriteDao(QuOneDatabase quOneDatabase) {
        DataStoreRepository memoryFavoriteDao = quOneDatabase.getMemoryFavoriteDao();

        CoroutineUtils2.m(memoryFavoriteDao);
        return memoryFavoriteDao;
    }

    public static final QueryRunner provideNotificationPairDao(QuOneDatabase quOneDatabase) {
        QueryRunner notificationPairDao = quOneDatabase.getNotificationPairDao();

        CoroutineUtils2.m(notificationPairDao);
        return notificationPairDao;
    }

    public static final RecentFilesDao provideTransferTaskDao(QuOneDatabase quOneDatabase) {
        RecentFilesDao transferTaskDao = quOneDatabase.getTransferTaskDao();

        CoroutineUtils2.m(transferTaskDao);
        return transferTaskDao;
    }

    public static final Backend provideDownloadedFileDao(QuOneDatabase quOneDatabase) {
        Backend downloadedFileDao = quOneDatabase.getDownloadedFileDao();

        CoroutineUtils2.m(downloadedFileDao);
        return downloadedFileDao;
    }

    public static final j6h provideJ6h() {
        return new j6h();
    }

    /**
     * Takes a j6h, the type provideJ6h creates, and rejects null with getClass() before wrapping
     * it.
     */
    public static final StatusPoller provideStatusPoller(j6h j6hInstance) {
        j6hInstance.getClass();
        return new StatusPoller(j6hInstance);
    }
}
