package unnamed;

import android.content.Context;

/**
 * Holds values captured at construction and, in invoke, hands every destination of this graph to
 * the builder passed in. It is itself a v97 and also keeps two other v97 values, parentModule and
 * childModule.
 */
public final class AppModule implements v97 {

    /**
     * Reaches every registration, TelemetryDestinations.register and the nested graph's handler.
     * It is the only field used everywhere in invoke.
     */
    public final dbb repository;

    /**
     * Used by SettingsRef, ScreenRef, LockedVault, WipEntry, DecryptWarning and AddDevice.
     */
    public final t97 settingsFlow;

    public final boolean enableAnalytics;

    public final boolean enableLogging;

    /**
     * Used by ScreenRef, LockedVault, WipEntry, DecryptWarning, SyncSettings, AddDevice and
     * EditLogin.
     */
    public final t97 preferencesFlow;

    /**
     * Passed only to ScreenRef, LockedVault, WipEntry and DecryptWarning, the same four that take
     * the boolean flags and sessionFlow.
     */
    public final NetworkResult cachePolicy;

    public final boolean offlineMode;

    public final t97 sessionFlow;

    /**
     * Reaches only ScreenRef, LockedVault, WipEntry and DecryptWarning.
     */
    public final String userToken;

    public final boolean debugMode;

    /**
     * Read only by the ScreenRef registration.
     */
    public final NetworkConfig networkConfig;

    /**
     * Read only by the ScreenRef registration; the other two rh3 fields go elsewhere.
     */
    public final rh3 dispatcherProvider;

    /**
     * Reaches only the device screens built with ComposeScreenLambda2, from DeviceOverview to
     * DevicePower. DeviceSettings, registered among them, does not take it.
     */
    public final t97 appStateFlow;

    /**
     * Passed only to QuAgent's ComposableLambda1.
     */
    public final v97 parentModule;

    /**
     * Despite its name this field is a TelemetryLogger. It reaches only LockedVault and WipEntry.
     */
    public final TelemetryLogger httpClient;

    /**
     * Used only by the WipEntry registration.
     */
    public final WipEntryConfig wipEntryConfig;

    /**
     * Reaches only PrivatePhotoContent and PrivateVideoContent, through AppContentLambda 0 and 1.
     */
    public final Context appContext;

    /**
     * Read only by DecryptWarning's SyncGateContent.
     */
    public final boolean devMode;

    /**
     * Read only by DecryptWarning's SyncGateContent.
     */
    public final t97 diagnosticsFlow;

    /**
     * Read only by DecryptWarning's SyncGateContent.
     */
    public final rh3 syncGateSlot;

    /**
     * Reaches only AddDeviceIntro.
     */
    public final t97 syncFlow;

    /**
     * Used only by SyncSettings.
     */
    public final v97 childModule;

    /**
     * Used only by SyncSettings, alongside childModule.
     */
    public final rh3 defaultDispatcher;

    /**
     * Six parameters share type t97, three share rh3, two share v97 and five are boolean. Swapping
     * two neighbours of the same type still compiles and silently hands a screen the wrong value,
     * so match call-site arguments by name. Nothing is null-checked here; a null is passed on
     * unchanged to the objects built in invoke.
     */
    public AppModule(
        dbb repository,
        t97 settingsFlow,
        boolean enableAnalytics,
        boolean enableLogging,
        t97 preferencesFlow,
        NetworkResult cachePolicy,
        boolean offlineMode,
        t97 sessionFlow,
        String userToken,
        boolean debugMode,
        NetworkConfig networkConfig,
        rh3 dispatcherProvider,
        t97 appStateFlow,
        v97 parentModule,
        TelemetryLogger httpClient,
        WipEntryConfig wipEntryConfig,
        Context appContext,
        boolean devMode,
        t97 diagnosticsFlow,
        rh3 syncGateSlot,
        t97 syncFlow,
        v97 childModule,
        rh3 defaultDispatcher
    ) {
        this.repository = repository;
        this.settingsFlow = settingsFlow;
        this.enableAnalytics = enableAnalytics;
        this.enableLogging = enableLogging;
        this.preferencesFlow = preferencesFlow;
        this.cachePolicy = cachePolicy;
        this.offlineMode = offlineMode;
        this.sessionFlow = sessionFlow;
        this.userToken = userToken;
        this.debugMode = debugMode;
        this.networkConfig = networkConfig;
        this.dispatcherProvider = dispatcherProvider;
        this.appStateFlow = appStateFlow;
        this.parentModule = parentModule;
        this.httpClient = httpClient;
        this.wipEntryConfig = wipEntryConfig;
        this.appContext = appContext;
        this.devMode = devMode;
        this.diagnosticsFlow = diagnosticsFlow;
        this.syncGateSlot = syncGateSlot;
        this.syncFlow = syncFlow;
        this.childModule = childModule;
        this.defaultDispatcher = defaultDispatcher;
    }

    @Override
    public final Object invoke(Object followGraph) {
        // A non-abb argument throws ClassCastException on this line, before any registration is
        // made, so the builder is left untouched. A null argument passes the cast and is handed on
        // as the builder.
        abb builder = (abb) followGraph;
        // reflection is used only by the first six registrations, LocalTypeRef through
        // OverviewRef. From OnThisDayAlbum on, every call uses f7f.a(...) directly, so changing
        // this local affects only those six.
        g7f reflection = f7f.a;
        // Every registration shares this value except FileBrowser, so replacing it here changes
        // all the others at once.
        wq5 noTypeMap = wq5.g;

        // Within each class that takes an int in this method, no value repeats. ScreenLambda and
        // NavTransitions each use 0 to 29 once, ComposeScreenLambda2 uses 0 to 14 and
        // ComposeSceneContent uses 0 to 9. ScreenContent, LambdaHost, SharedLinkContent and every
        // other transition class also have no repeat. A value copied from a neighbouring call when
        // adding a registration would be the first duplicate.
        ps7.i(
            builder, reflection.b(LocalTypeRef.class), noTypeMap, null, null, null, null,
            yif.j(66469914, new ScreenLambda(repository, 0))
        );

        ps7.i(
            builder, reflection.b(SyncTargetRef.class), noTypeMap, null, null, null, null,
            yif.j(-125073263, new ScreenLambda(repository, 5))
        );

        ps7.i(
            builder, reflection.b(SettingsRef.class), noTypeMap, null, null, null, null,
            yif.j(-1361931310, new ComposeScreenLambda2(repository, settingsFlow, 3))
        );

        // Unlike the paired-local registrations below, all four transition slots get objects of
        // their own, so the pop slots do not reuse the enter and exit objects. The last is a
        // GraphTransitions while the first three are NavTransitions. This is the only registration
        // that uses networkConfig and dispatcherProvider.
        ps7.i(
            builder, reflection.b(ScreenRef.class), noTypeMap,
            new NavTransitions(10), new NavTransitions(18), new NavTransitions(26), new GraphTransitions(5),
            yif.j(
                1696177939,
                new ScreenComposable(
                    enableAnalytics, repository, settingsFlow, enableLogging, preferencesFlow, cachePolicy,
                    offlineMode, sessionFlow, userToken, debugMode, networkConfig, dispatcherProvider, 0
                )
            )
        );

        ps7.i(
            builder, reflection.b(RecentFilesViewAll.class), noTypeMap, null, null, null, null,
            yif.j(459319892, new ScreenContent(repository, 7))
        );

        ps7.i(
            builder, reflection.b(OverviewRef.class), noTypeMap, null, null, null, null,
            yif.j(-777538155, new ScreenContent(repository, 15))
        );

        ps7.i(
            builder, f7f.a(OnThisDayAlbum.class), noTypeMap, null, null, null, null,
            yif.j(-2014396202, new ScreenLambda(repository, 9))
        );

        ps7.i(
            builder, f7f.a(QuAgentConfig.class), noTypeMap, null, null, null, null,
            yif.j(1043713047, new ScreenContent(repository, 16))
        );

        // Destinations below reuse the same enter/exit transition for the pop direction.
        ScreenTransitions renameRequestEnter = new ScreenTransitions(15);
        // Enter is a ScreenTransitions and exit a PageTransitions. The same two instances are
        // passed again for the pop slots.
        PageTransitions renameRequestExit = new PageTransitions(21);
        ps7.i(
            builder, f7f.a(RenameRequest.class), noTypeMap,
            renameRequestEnter, renameRequestExit, renameRequestEnter, renameRequestExit,
            yif.j(-193145000, new LambdaHost(repository, 23))
        );

        ps7.i(
            builder, f7f.a(DeviceOverview.class), noTypeMap, null, null, null, null,
            yif.j(-1430003047, new ComposeScreenLambda2(repository, appStateFlow, 13))
        );

        FlowTransitions externalDevicesEnter = new FlowTransitions(25);
        StepTransitions externalDevicesExit = new StepTransitions(4);
        ps7.i(
            builder, f7f.a(QmExternalDevices.class), noTypeMap,
            externalDevicesEnter, externalDevicesExit, externalDevicesEnter, externalDevicesExit,
            yif.j(506215271, new ComposeScreenLambda2(repository, appStateFlow, 14))
        );

        // Among the device screens, this is the only one built with ScreenLambda and without
        // appStateFlow. Its enter and exit are both SlideTransitions, not the NavTransitions used
        // by its neighbours.
        SlideTransitions deviceSettingsEnter = new SlideTransitions(15);
        SlideTransitions deviceSettingsExit = new SlideTransitions(23);
        ps7.i(
            builder, f7f.a(DeviceSettings.class), noTypeMap,
            deviceSettingsEnter, deviceSettingsExit, deviceSettingsEnter, deviceSettingsExit,
            yif.j(-730642776, new ScreenLambda(repository, 16))
        );

        SlideTransitions deviceStorageEnter = new SlideTransitions(28);
        SlideTransitions deviceStorageExit = new SlideTransitions(29);
        ps7.i(
            builder, f7f.a(DeviceStorage.class), noTypeMap,
            deviceStorageEnter, deviceStorageExit, deviceStorageEnter, deviceStorageExit,
            yif.j(-1967500823, new ComposeScreenLambda2(repository, appStateFlow, 1))
        );

        NavTransitions deviceNetworkEnter = new NavTransitions(0);
        NavTransitions deviceNetworkExit = new NavTransitions(1);
        ps7.i(
            builder, f7f.a(DeviceNetwork.class), noTypeMap,
            deviceNetworkEnter, deviceNetworkExit, deviceNetworkEnter, deviceNetworkExit,
            yif.j(1090608426, new ComposeScreenLambda2(repository, appStateFlow, 2))
        );

        NavTransitions externalDeviceDetailEnter = new NavTransitions(2);
        NavTransitions externalDeviceDetailExit = new NavTransitions(3);
        ps7.i(
            builder, f7f.a(QmExternalDeviceDetail.class), noTypeMap,
            externalDeviceDetailEnter, externalDeviceDetailExit, externalDeviceDetailEnter, externalDeviceDetailExit,
            yif.j(-146249621, new ComposeScreenLambda2(repository, appStateFlow, 4))
        );

        NavTransitions deviceFoldersEnter = new NavTransitions(4);
        NavTransitions deviceFoldersExit = new NavTransitions(5);
        ps7.i(
            builder, f7f.a(DeviceFolders.class), noTypeMap,
            deviceFoldersEnter, deviceFoldersExit, deviceFoldersEnter, deviceFoldersExit,
            yif.j(-1383107668, new ComposeScreenLambda2(repository, appStateFlow, 5))
        );

        NavTransitions deviceUsersEnter = new NavTransitions(6);
        NavTransitions deviceUsersExit = new NavTransitions(7);
        ps7.i(
            builder, f7f.a(DeviceUsers.class), noTypeMap,
            deviceUsersEnter, deviceUsersExit, deviceUsersEnter, deviceUsersExit,
            yif.j(1675001581, new ComposeScreenLambda2(repository, appStateFlow, 6))
        );

        NavTransitions deviceInfoEnter = new NavTransitions(8);
        NavTransitions deviceInfoExit = new NavTransitions(9);
        ps7.i(
            builder, f7f.a(DeviceInfo.class), noTypeMap,
            deviceInfoEnter, deviceInfoExit, deviceInfoEnter, deviceInfoExit,
            yif.j(438143534, new ComposeScreenLambda2(repository, appStateFlow, 7))
        );

        NavTransitions deviceSecurityEnter = new NavTransitions(11);
        NavTransitions deviceSecurityExit = new NavTransitions(12);
        ps7.i(
            builder, f7f.a(DeviceSecurity.class), noTypeMap,
            deviceSecurityEnter, deviceSecurityExit, deviceSecurityEnter, deviceSecurityExit,
            yif.j(-798714513, new ComposeScreenLambda2(repository, appStateFlow, 8))
        );

        NavTransitions pairedDevicesEnter = new NavTransitions(13);
        NavTransitions pairedDevicesExit = new NavTransitions(14);
        ps7.i(
            builder, f7f.a(PairedDevicesNotification.class), noTypeMap,
            pairedDevicesEnter, pairedDevicesExit, pairedDevicesEnter, pairedDevicesExit,
            yif.j(-2035572560, new ComposeScreenLambda2(repository, appStateFlow, 9))
        );

        NavTransitions deviceUpdatesEnter = new NavTransitions(15);
        NavTransitions deviceUpdatesExit = new NavTransitions(16);
        ps7.i(
            builder, f7f.a(DeviceUpdates.class), noTypeMap,
            deviceUpdatesEnter, deviceUpdatesExit, deviceUpdatesEnter, deviceUpdatesExit,
            yif.j(818321478, new ComposeScreenLambda2(repository, appStateFlow, 10))
        );

        NavTransitions devicePowerEnter = new NavTransitions(17);
        NavTransitions devicePowerExit = new NavTransitions(19);
        ps7.i(
            builder, f7f.a(DevicePower.class), noTypeMap,
            devicePowerEnter, devicePowerExit, devicePowerEnter, devicePowerExit,
            yif.j(-418536569, new ComposeScreenLambda2(repository, appStateFlow, 11))
        );

        ps7.i(
            builder, f7f.a(SharedLinkDetail.class), noTypeMap, null, null, null, null,
            yif.j(-1655394616, new ScreenLambda(repository, 25))
        );

        // All four slots are distinct NavTransitions, so popping uses objects different from
        // pushing.
        ps7.i(
            builder, f7f.a(SharedLinks.class), noTypeMap,
            new NavTransitions(20), new NavTransitions(21), new NavTransitions(22), new NavTransitions(23),
            yif.j(1402714633, new ScreenLambda(repository, 26))
        );

        // Distinct objects in all four slots. NavTransitions 26 is skipped here because ScreenRef
        // already uses it.
        ps7.i(
            builder, f7f.a(ContentSources.class), noTypeMap,
            new NavTransitions(24), new NavTransitions(25), new NavTransitions(27), new NavTransitions(28),
            yif.j(165856586, new ScreenLambda(repository, 27))
        );

        // Mixes one NavTransitions, for enter, with three GraphTransitions.
        ps7.i(
            builder, f7f.a(FavoritesTarget.class), noTypeMap,
            new NavTransitions(29), new GraphTransitions(0), new GraphTransitions(1), new GraphTransitions(2),
            yif.j(-1071001461, new ScreenLambda(repository, 29))
        );

        // Four distinct GraphTransitions. Value 5 is skipped because ScreenRef uses it.
        ps7.i(
            builder, f7f.a(PopularFilesViewAll.class), noTypeMap,
            new GraphTransitions(3), new GraphTransitions(4), new GraphTransitions(6), new GraphTransitions(7),
            yif.j(1987107788, new ScreenContent(repository, 0))
        );

        // Dialog destination
        ps7.v(
            builder, f7f.a(QidRegionPickerRoute.class), noTypeMap, new l85(3, false),
            yif.j(1261110717, new SharedLinkContent(repository, 2))
        );

        ps7.i(
            builder, f7f.a(QuAgent.class), noTypeMap, null, null, null, null,
            yif.j(750249741, new ComposableLambda1(6, repository, parentModule))
        );

        ps7.i(
            builder, f7f.a(LazySerializerHolder3.class), noTypeMap, null, null, null, null,
            yif.j(-486608306, new ScreenContent(repository, 2))
        );

        ps7.i(
            builder, f7f.a(OopsView.class), noTypeMap, null, null, null, null,
            yif.j(-1723466353, new ScreenContent(repository, 3))
        );

        ps7.i(
            builder, f7f.a(SerializerHolder25.class), noTypeMap, null, null, null, null,
            yif.j(1130427685, new ScreenContent(repository, 4))
        );

        // SettingsContent takes eleven values ending in httpClient, in the same leading order as
        // ScreenComposable.
        ps7.i(
            builder, f7f.a(LockedVault.class), noTypeMap,
            new GraphTransitions(8), new GraphTransitions(9), new GraphTransitions(10), new GraphTransitions(11),
            yif.j(
                -106430362,
                new SettingsContent(
                    enableAnalytics, repository, settingsFlow, enableLogging, preferencesFlow, cachePolicy,
                    offlineMode, sessionFlow, userToken, debugMode, httpClient
                )
            )
        );

        // This is the other ScreenComposable, with trailing 1 where ScreenRef has 0. It passes
        // httpClient and wipEntryConfig in the two slots where ScreenRef passes networkConfig and
        // dispatcherProvider. Keep each trailing int with its own argument set when editing either
        // call.
        ps7.i(
            builder, f7f.a(WipEntry.class), noTypeMap,
            new GraphTransitions(12), new GraphTransitions(13), new GraphTransitions(14), new GraphTransitions(15),
            yif.j(
                -1343288409,
                new ScreenComposable(
                    enableAnalytics, repository, settingsFlow, enableLogging, preferencesFlow, cachePolicy,
                    offlineMode, sessionFlow, userToken, debugMode, httpClient, wipEntryConfig, 1
                )
            )
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumDetail.class), noTypeMap, null, null, null, null,
            yif.j(1714820840, new ScreenContent(repository, 6))
        );

        // The only photos-album registration with transition objects; every other one passes four
        // nulls.
        ps7.i(
            builder, f7f.a(PhotosAlbumPeople.class), noTypeMap,
            new GraphTransitions(16), new GraphTransitions(17), new GraphTransitions(18), new GraphTransitions(19),
            yif.j(477962793, new ScreenContent(repository, 8))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumPlaces.class), noTypeMap, null, null, null, null,
            yif.j(-758895254, new ScreenContent(repository, 9))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumFavorites.class), noTypeMap, null, null, null, null,
            yif.j(-1995753301, new ScreenContent(repository, 10))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumRecent.class), noTypeMap, null, null, null, null,
            yif.j(1062355948, new ScreenContent(repository, 11))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumCollections.class), noTypeMap, null, null, null, null,
            yif.j(-174502099, new ScreenContent(repository, 12))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumVideos.class), noTypeMap, null, null, null, null,
            yif.j(-1411360146, new ScreenContent(repository, 13))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumScreenshots.class), noTypeMap, null, null, null, null,
            yif.j(1442533892, new ScreenContent(repository, 14))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumSelfies.class), noTypeMap, null, null, null, null,
            yif.j(205675845, new ScreenContent(repository, 1))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumLivePhotos.class), noTypeMap, null, null, null, null,
            yif.j(-1031182202, new ScreenContent(repository, 19))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumPanoramas.class), noTypeMap, null, null, null, null,
            yif.j(2026927047, new ScreenContent(repository, 24))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumDocumentsShortcut.class), noTypeMap, null, null, null, null,
            yif.j(790069000, new LambdaHost(repository, 16))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumHidden.class), noTypeMap, null, null, null, null,
            yif.j(-446789047, new LambdaHost(repository, 25))
        );

        ps7.i(
            builder, f7f.a(PhotosAlbumTrash.class), noTypeMap, null, null, null, null,
            yif.j(-1683647094, new LambdaHost(repository, 29))
        );

        ps7.i(
            builder, f7f.a(SpaceOverview.class), noTypeMap, null, null, null, null,
            yif.j(1374462155, new ComposeSceneContent(repository, 3))
        );

        ps7.i(
            builder, f7f.a(PinnedContent.class), noTypeMap, null, null, null, null,
            yif.j(137604108, new ComposeSceneContent(repository, 6))
        );

        // Registered through ps7.v, which is given no transition objects. FileInfo and
        // MediaViewerParams pass 228 in this position, while GpsSettings, EditMedia and
        // NoAocContent pass 229.
        ps7.v(
            builder, f7f.a(GpsSettings.class), noTypeMap, new l85(229, false, false, false, false),
            yif.j(1168470388, new SharedLinkContent(repository, 16))
        );

        ps7.i(
            builder, f7f.a(Handoff.class), noTypeMap, null, null, null, null,
            yif.j(-1099253939, new ScreenLambda(repository, 4))
        );

        ps7.i(
            builder, f7f.a(HandoffHistory.class), noTypeMap, null, null, null, null,
            yif.j(1754640099, new ScreenLambda(repository, 13))
        );

        ps7.i(
            builder, f7f.a(PrivatePhotoContent.class), noTypeMap, null, null, null, null,
            yif.j(517782052, new AppContentLambda(repository, appContext, 0))
        );

        ps7.i(
            builder, f7f.a(PrivateVideoContent.class), noTypeMap, null, null, null, null,
            yif.j(-719075995, new AppContentLambda(repository, appContext, 1))
        );

        ps7.v(
            builder, f7f.a(EditMedia.class), noTypeMap, new l85(229, false, false, false, false),
            yif.j(-68387659, new SharedLinkContent(repository, 0))
        );

        ps7.i(
            builder, f7f.a(LockedPhotoContent.class), noTypeMap, null, null, null, null,
            yif.j(-1955934042, new ScreenLambda(repository, 24))
        );

        ps7.v(
            builder, f7f.a(FileInfo.class), noTypeMap, new l85(228, false, false, false, false),
            yif.j(-1305245706, new SharedLinkContent(repository, 1))
        );

        ps7.i(
            builder, f7f.a(RecentFilesContent.class), noTypeMap, null, null, null, null,
            yif.j(1102175207, new ScreenLambda(repository, 28))
        );

        ps7.v(
            builder, f7f.a(NoAocContent.class), noTypeMap, new l85(229, false, false, false, false),
            yif.j(1752863543, new SharedLinkContent(repository, 3))
        );

        ps7.i(
            builder, f7f.a(RandomPhotoContent.class), noTypeMap, null, null, null, null,
            yif.j(-134682840, new ScreenContent(repository, 5))
        );

        ps7.v(
            builder, f7f.a(MediaViewerParams.class), noTypeMap, new l85(228, false, false, false, false),
            yif.j(516005496, new SharedLinkContent(repository, 4))
        );

        // SyncGateContent takes its shared values in a different order from ScreenComposable and
        // SettingsContent: enableLogging, cachePolicy and offlineMode come before repository here.
        // Because enableAnalytics, enableLogging, offlineMode, debugMode and devMode are all
        // boolean, a reordered argument still compiles. The fourth transition slot is a
        // ScreenTransitions while the first three are GraphTransitions.
        ps7.i(
            builder, f7f.a(DecryptWarning.class), noTypeMap,
            new GraphTransitions(25), new GraphTransitions(26), new GraphTransitions(27), new ScreenTransitions(0),
            yif.j(
                -1371540887,
                new SyncGateContent(
                    enableAnalytics, enableLogging, cachePolicy, offlineMode, repository, settingsFlow,
                    preferencesFlow, sessionFlow, userToken, debugMode, devMode, diagnosticsFlow, syncGateSlot
                )
            )
        );

        // The only registration that receives syncFlow.
        ScreenTransitions addDeviceIntroEnter = new ScreenTransitions(4);
        ScreenTransitions addDeviceIntroExit = new ScreenTransitions(9);
        ps7.i(
            builder, f7f.a(AddDeviceIntro.class), noTypeMap,
            addDeviceIntroEnter, addDeviceIntroExit, addDeviceIntroEnter, addDeviceIntroExit,
            yif.j(1686568362, new ComposeScreenLambda2(repository, syncFlow, 12))
        );

        ScreenTransitions createConnectionEnter = new ScreenTransitions(13);
        ScreenTransitions createConnectionExit = new ScreenTransitions(14);
        ps7.i(
            builder, f7f.a(CreateConnection.class), noTypeMap,
            createConnectionEnter, createConnectionExit, createConnectionEnter, createConnectionExit,
            yif.j(449710315, new ScreenContent(repository, 22))
        );

        ScreenTransitions decryptRegionPickerEnter = new ScreenTransitions(18);
        ScreenTransitions decryptRegionPickerExit = new ScreenTransitions(24);
        ps7.i(
            builder, f7f.a(DecryptRegionPicker.class), noTypeMap,
            decryptRegionPickerEnter, decryptRegionPickerExit, decryptRegionPickerEnter, decryptRegionPickerExit,
            yif.j(-787147732, new ScreenContent(repository, 23))
        );

        PageTransitions aiFeatureEnter = new PageTransitions(1);
        PageTransitions aiFeatureExit = new PageTransitions(4);
        ps7.i(
            builder, f7f.a(AiFeature.class), noTypeMap,
            aiFeatureEnter, aiFeatureExit, aiFeatureEnter, aiFeatureExit,
            yif.j(2066746306, new ScreenContent(repository, 25))
        );

        PageTransitions aiPrivacyEnter = new PageTransitions(11);
        PageTransitions aiPrivacyExit = new PageTransitions(14);
        ps7.i(
            builder, f7f.a(AiPrivacy.class), noTypeMap,
            aiPrivacyEnter, aiPrivacyExit, aiPrivacyEnter, aiPrivacyExit,
            yif.j(829888259, new LambdaHost(repository, 12))
        );

        PageTransitions importBookmarksEnter = new PageTransitions(22);
        PageTransitions importBookmarksExit = new PageTransitions(27);
        ps7.i(
            builder, f7f.a(ImportBookmarks.class), noTypeMap,
            importBookmarksEnter, importBookmarksExit, importBookmarksEnter, importBookmarksExit,
            yif.j(-406969788, new LambdaHost(repository, 15))
        );

        PushTransitions legalContentEnter = new PushTransitions(2);
        PushTransitions legalContentExit = new PushTransitions(5);
        ps7.i(
            builder, f7f.a(LegalContentRoot.class), noTypeMap,
            legalContentEnter, legalContentExit, legalContentEnter, legalContentExit,
            yif.j(-1643827835, new LambdaHost(repository, 17))
        );

        PushTransitions legalDocumentEnter = new PushTransitions(12);
        PushTransitions legalDocumentExit = new PushTransitions(15);
        ps7.i(
            builder, f7f.a(LegalDocument.class), noTypeMap,
            legalDocumentEnter, legalDocumentExit, legalDocumentEnter, legalDocumentExit,
            yif.j(1414281414, new LambdaHost(repository, 19))
        );

        PushTransitions comingSoonEnter = new PushTransitions(23);
        PushTransitions comingSoonExit = new PushTransitions(27);
        ps7.i(
            builder, f7f.a(ComingSoonRoot.class), noTypeMap,
            comingSoonEnter, comingSoonExit, comingSoonEnter, comingSoonExit,
            yif.j(177423367, new LambdaHost(repository, 24))
        );

        ModalTransitions renameConfirmEnter = new ModalTransitions(3);
        ModalTransitions renameConfirmExit = new ModalTransitions(6);
        ps7.i(
            builder, f7f.a(RenameConfirm.class), noTypeMap,
            renameConfirmEnter, renameConfirmExit, renameConfirmEnter, renameConfirmExit,
            yif.j(-1059434680, new LambdaHost(repository, 26))
        );

        ModalTransitions renameResultEnter = new ModalTransitions(14);
        ModalTransitions renameResultExit = new ModalTransitions(22);
        ps7.i(
            builder, f7f.a(RenameResult.class), noTypeMap,
            renameResultEnter, renameResultExit, renameResultEnter, renameResultExit,
            yif.j(1998674569, new LambdaHost(repository, 27))
        );

        FlowTransitions teamFolderEnter = new FlowTransitions(0);
        FlowTransitions teamFolderExit = new FlowTransitions(6);
        ps7.i(
            builder, f7f.a(ShareAsTeamFolder.class), noTypeMap,
            teamFolderEnter, teamFolderExit, teamFolderEnter, teamFolderExit,
            yif.j(761816522, new LambdaHost(repository, 28))
        );

        FlowTransitions backUpToCloudEnter = new FlowTransitions(13);
        FlowTransitions backUpToCloudExit = new FlowTransitions(19);
        ps7.i(
            builder, f7f.a(BackUpToCloud.class), noTypeMap,
            backUpToCloudEnter, backUpToCloudExit, backUpToCloudEnter, backUpToCloudExit,
            yif.j(-475041525, new ComposeSceneContent(repository, 0))
        );

        FlowTransitions backUpPersistentlyEnter = new FlowTransitions(21);
        FlowTransitions backUpPersistentlyExit = new FlowTransitions(22);
        ps7.i(
            builder, f7f.a(BackUpPersistently.class), noTypeMap,
            backUpPersistentlyEnter, backUpPersistentlyExit, backUpPersistentlyEnter, backUpPersistentlyExit,
            yif.j(-1916114783, new ComposeSceneContent(repository, 1))
        );

        FlowTransitions backUpRequestEnter = new FlowTransitions(23);
        FlowTransitions backUpRequestExit = new FlowTransitions(24);
        ps7.i(
            builder, f7f.a(BackUpToCloudRequest.class), noTypeMap,
            backUpRequestEnter, backUpRequestExit, backUpRequestEnter, backUpRequestExit,
            yif.j(1141994466, new ComposeSceneContent(repository, 2))
        );

        // Unlike the paired entries nearby, each of the four slots gets its own FlowTransitions.
        // This is the only place childModule and defaultDispatcher are used.
        ps7.i(
            builder, f7f.a(SyncSettings.class), noTypeMap,
            new FlowTransitions(26), new FlowTransitions(27), new FlowTransitions(28), new FlowTransitions(29),
            yif.j(-94863581, new SyncSettingsContent(4, childModule, repository, preferencesFlow, defaultDispatcher))
        );

        StepTransitions setVaultPinEnter = new StepTransitions(0);
        StepTransitions setVaultPinExit = new StepTransitions(1);
        ps7.i(
            builder, f7f.a(SetVaultPin.class), noTypeMap,
            setVaultPinEnter, setVaultPinExit, setVaultPinEnter, setVaultPinExit,
            yif.j(-1331721628, new ComposeSceneContent(repository, 4))
        );

        StepTransitions vaultPinConfirmEnter = new StepTransitions(2);
        StepTransitions vaultPinConfirmExit = new StepTransitions(3);
        ps7.i(
            builder, f7f.a(VaultPinConfirm.class), noTypeMap,
            vaultPinConfirmEnter, vaultPinConfirmExit, vaultPinConfirmEnter, vaultPinConfirmExit,
            yif.j(1726387621, new ComposeSceneContent(repository, 5))
        );

        StepTransitions vaultPinResetEnter = new StepTransitions(5);
        StepTransitions vaultPinResetExit = new StepTransitions(6);
        ps7.i(
            builder, f7f.a(VaultPinReset.class), noTypeMap,
            vaultPinResetEnter, vaultPinResetExit, vaultPinResetEnter, vaultPinResetExit,
            yif.j(489529574, new ComposeSceneContent(repository, 7))
        );

        StepTransitions vaultUnlockEnter = new StepTransitions(7);
        StepTransitions vaultUnlockExit = new StepTransitions(8);
        ps7.i(
            builder, f7f.a(VaultUnlock.class), noTypeMap,
            vaultUnlockEnter, vaultUnlockExit, vaultUnlockEnter, vaultUnlockExit,
            yif.j(-747328473, new ComposeSceneContent(repository, 8))
        );

        StepTransitions vaultPinChangeEnter = new StepTransitions(9);
        StepTransitions vaultPinChangeExit = new StepTransitions(10);
        ps7.i(
            builder, f7f.a(VaultPinChange.class), noTypeMap,
            vaultPinChangeEnter, vaultPinChangeExit, vaultPinChangeEnter, vaultPinChangeExit,
            yif.j(-1984186520, new ComposeSceneContent(repository, 9))
        );

        SlideTransitions loginToLockEnter = new SlideTransitions(8);
        SlideTransitions loginToLockExit = new SlideTransitions(9);
        ps7.i(
            builder, f7f.a(LoginToLock.class), noTypeMap,
            loginToLockEnter, loginToLockExit, loginToLockEnter, loginToLockExit,
            yif.j(1073922729, new ScreenLambda(repository, 1))
        );

        SlideTransitions loginMethodEnter = new SlideTransitions(10);
        SlideTransitions loginMethodExit = new SlideTransitions(11);
        ps7.i(
            builder, f7f.a(LoginMethod.class), noTypeMap,
            loginMethodEnter, loginMethodExit, loginMethodEnter, loginMethodExit,
            yif.j(-162935318, new ScreenLambda(repository, 2))
        );

        SlideTransitions loginPasswordEnter = new SlideTransitions(12);
        SlideTransitions loginPasswordExit = new SlideTransitions(13);
        ps7.i(
            builder, f7f.a(LoginPassword.class), noTypeMap,
            loginPasswordEnter, loginPasswordExit, loginPasswordEnter, loginPasswordExit,
            yif.j(-1604008576, new ScreenLambda(repository, 3))
        );

        SlideTransitions biometricsOptInEnter = new SlideTransitions(14);
        SlideTransitions biometricsOptInExit = new SlideTransitions(16);
        ps7.i(
            builder, f7f.a(BiometricsOptIn.class), noTypeMap,
            biometricsOptInEnter, biometricsOptInExit, biometricsOptInEnter, biometricsOptInExit,
            yif.j(1454100673, new ScreenLambda(repository, 6))
        );

        SlideTransitions biometricsSetupEnter = new SlideTransitions(17);
        SlideTransitions biometricsSetupExit = new SlideTransitions(18);
        ps7.i(
            builder, f7f.a(BiometricsSetup.class), noTypeMap,
            biometricsSetupEnter, biometricsSetupExit, biometricsSetupEnter, biometricsSetupExit,
            yif.j(217242626, new ScreenLambda(repository, 7))
        );

        SlideTransitions autoBackupEnter = new SlideTransitions(19);
        SlideTransitions autoBackupExit = new SlideTransitions(20);
        ps7.i(
            builder, f7f.a(AutoBackup.class), noTypeMap,
            autoBackupEnter, autoBackupExit, autoBackupEnter, autoBackupExit,
            yif.j(-1019615421, new ScreenLambda(repository, 8))
        );

        SlideTransitions autoBackupFoldersEnter = new SlideTransitions(21);
        SlideTransitions autoBackupFoldersExit = new SlideTransitions(22);
        ps7.i(
            builder, f7f.a(AutoBackupFolders.class), noTypeMap,
            autoBackupFoldersEnter, autoBackupFoldersExit, autoBackupFoldersEnter, autoBackupFoldersExit,
            yif.j(2038493828, new ScreenLambda(repository, 10))
        );

        SlideTransitions pairNewDeviceEnter = new SlideTransitions(24);
        SlideTransitions pairNewDeviceExit = new SlideTransitions(25);
        ps7.i(
            builder, f7f.a(PairNewDevice.class), noTypeMap,
            pairNewDeviceEnter, pairNewDeviceExit, pairNewDeviceEnter, pairNewDeviceExit,
            yif.j(801635781, new ScreenLambda(repository, 11))
        );

        SlideTransitions pairDeviceCodeEnter = new SlideTransitions(26);
        SlideTransitions pairDeviceCodeExit = new SlideTransitions(27);
        ps7.i(
            builder, f7f.a(PairDeviceCode.class), noTypeMap,
            pairDeviceCodeEnter, pairDeviceCodeExit, pairDeviceCodeEnter, pairDeviceCodeExit,
            yif.j(-435222266, new ScreenLambda(repository, 12))
        );

        // The only null-transition registration that takes both settingsFlow and preferencesFlow.
        ps7.i(
            builder, f7f.a(AddDevice.class), noTypeMap, null, null, null, null,
            yif.j(-1672080313, new ComposeCaseLambda4(repository, settingsFlow, preferencesFlow, 3))
        );

        ps7.i(
            builder, f7f.a(SmartInstallInfo.class), noTypeMap, null, null, null, null,
            yif.j(1386028936, new ScreenLambda(repository, 14))
        );

        ps7.i(
            builder, f7f.a(QuickConnectSetup.class), noTypeMap, null, null, null, null,
            yif.j(149170889, new ScreenLambda(repository, 15))
        );

        ps7.i(
            builder, f7f.a(QrScanner.class), noTypeMap, null, null, null, null,
            yif.j(-1291902369, new ScreenLambda(repository, 17))
        );

        // This destination needs its own argument type map.
        ps7.i(
            builder, f7f.a(FileBrowser.class), RouteTypeMaps.typeMap(), null, null, null, null,
            yif.j(1766206880, new ScreenLambda(repository, 18))
        );

        // Built with ComposeScreenLambda2 like the device screens, but given preferencesFlow
        // instead of appStateFlow.
        ps7.i(
            builder, f7f.a(EditLogin.class), noTypeMap, null, null, null, null,
            yif.j(529348833, new ComposeScreenLambda2(repository, preferencesFlow, 0))
        );

        ps7.i(
            builder, f7f.a(ConnectToDevice.class), noTypeMap, null, null, null, null,
            yif.j(-707509214, new ScreenLambda(repository, 19))
        );

        ps7.i(
            builder, f7f.a(AddName.class), noTypeMap, null, null, null, null,
            yif.j(-1944367261, new ScreenLambda(repository, 20))
        );

        ps7.i(
            builder, f7f.a(TwoFactorLogin.class), noTypeMap, null, null, null, null,
            yif.j(1113741988, new ScreenLambda(repository, 21))
        );

        // The builder is handed over mid-sequence. Whatever this call does to it happens after
        // TwoFactorLogin and before ErrorScreen, and moving the line moves that point in the order
        // the builder sees.
        TelemetryDestinations.register(builder, repository);

        ps7.i(
            builder, f7f.a(ErrorScreen.class), noTypeMap, null, null, null, null,
            yif.j(-123116059, new ScreenLambda(repository, 22))
        );

        ps7.i(
            builder, f7f.a(FileListScrollMode.class), noTypeMap, null, null, null, null,
            yif.j(-1359974106, new ScreenLambda(repository, 23))
        );

        // Nested graph starting at DeeplinkStart
        ps7.N(builder, DeeplinkStart.INSTANCE, f7f.a(DeeplinkGraph.class), new ActionHandler5(repository, 13));

        // There is no early return. Each call runs every registration above against the builder it
        // is given and returns this same value.
        return yri.a;
    }
}
