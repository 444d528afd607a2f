/*
 * Builds the serializer for a sealed hierarchy of screens rooted at EditLoginInterface. serializer
 * pairs 95 subclass type tokens with 95 serializers by array position. It hands both arrays, with
 * the base token and a serial name, to a SealedClassSerializer. The 40 singleton subclasses get an
 * ObjectSerializer built here around their INSTANCE and a fixed serial name; the rest use prebuilt
 * serializer objects. Each call builds every array and object serializer afresh, so nothing is
 * shared between calls.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenSerializerProvider {
    /**
     * The single shared instance, created once when the class initializes; callers reach
     * serializer through it.
     */
    public static final ScreenSerializerProvider INSTANCE;
    
    static {
        final ScreenSerializerProvider instance = new ScreenSerializerProvider();
        INSTANCE = instance;
    }
    
    /**
     * Nothing is cached: each call repeats the 95 token lookups and the 40 ObjectSerializer
     * constructions, and returns a new SealedClassSerializer.
     */
    public final ValueSerializer serializer() {
        // One helper produces every type token, for the base and for the subclasses alike.
        final ClassReferenceHelper instance = ClassReferences.INSTANCE;
        // Token for the base type, passed as the second argument of the final constructor.
        final TypeMappingFactory typeMappingFactory = instance.createTypeToken(EditLoginInterface.class);
        // Each subclass is paired by position with its serializer in the array passed below.
        final TypeMappingFactory[] schema = { instance.createTypeToken(AddDevice.class), instance.createTypeToken(AlbumSelection.class), instance.createTypeToken(AutoUploadSettings.class), instance.createTypeToken(BackupFolder.class), instance.createTypeToken(BackupSync.class), instance.createTypeToken(ChooseDestination.class), instance.createTypeToken(CloudStorageAdd.class), instance.createTypeToken(CloudStorageDetail.class), instance.createTypeToken(ConnectToDevice.class), instance.createTypeToken(ContentSources.class), instance.createTypeToken(CreateAlbum.class), instance.createTypeToken(DeviceDetail.class), instance.createTypeToken(DeviceOverview.class), instance.createTypeToken(EditLogin.class), instance.createTypeToken(FavoritesTarget.class), instance.createTypeToken(Files.class), instance.createTypeToken(FolderBrowser.class), instance.createTypeToken(FolderSyncConflictReview.class), instance.createTypeToken(FolderSyncGlobalSettings.class), instance.createTypeToken(FolderSyncSettings.class), instance.createTypeToken(FolderSyncSmartDelete.class), instance.createTypeToken(FolderSyncWizard.class), instance.createTypeToken(FolderView.class), instance.createTypeToken(FullScreenViewer.class), instance.createTypeToken(HelpCenter.class), instance.createTypeToken(Home.class), instance.createTypeToken(Login.class), instance.createTypeToken(MediaViewerParams.class), instance.createTypeToken(NasDetail.class), instance.createTypeToken(OnThisDayAlbum.class), instance.createTypeToken(OnThisDayDetail.class), instance.createTypeToken(PhotoAlbumPicker.class), instance.createTypeToken(PhotoAlbumView.class), instance.createTypeToken(PhotoBackupAlbums.class), instance.createTypeToken(PhotoBackupSource.class), instance.createTypeToken(PhotoBackupWizard.class), instance.createTypeToken(FileInfo.class), instance.createTypeToken(Photos.class), instance.createTypeToken(PhotosAlbumCollections.class), instance.createTypeToken(PhotosAlbumCreate.class), instance.createTypeToken(PhotosAlbumCustom.class), instance.createTypeToken(PhotosAlbumDetail.class), instance.createTypeToken(PhotosAlbumDocumentsShortcut.class), instance.createTypeToken(PhotosAlbumFolder.class), instance.createTypeToken(PhotosAlbumMedia.class), instance.createTypeToken(PhotosAlbumMyAlbums.class), instance.createTypeToken(PhotosAlbumOnThisDay.class), instance.createTypeToken(PhotosAlbumPeople.class), instance.createTypeToken(PhotosAlbumPlaces.class), instance.createTypeToken(PhotosAlbumShared.class), instance.createTypeToken(PhotosAlbumSimilar.class), instance.createTypeToken(PhotosAlbumSlideshow.class), instance.createTypeToken(ErrorInfo.class), instance.createTypeToken(PhotosAlbumSmartThings.class), instance.createTypeToken(PhotosAlbumTagged.class), instance.createTypeToken(PhotosAlbumTrash.class), instance.createTypeToken(PhotosAlbumVideos.class), instance.createTypeToken(PhotosCollage.class), instance.createTypeToken(PhotosSearch.class), instance.createTypeToken(PhotosTimeline.class), instance.createTypeToken(PhotosViewer.class), instance.createTypeToken(QmExternalDevices.class), instance.createTypeToken(QmFileBrowser.class), instance.createTypeToken(QmSettings.class), instance.createTypeToken(QmStorage.class), instance.createTypeToken(PairedDevicesNotification.class), instance.createTypeToken(QmTransfers.class), instance.createTypeToken(QmUsers.class), instance.createTypeToken(QmVolumes.class), instance.createTypeToken(QrCodeLogin.class), instance.createTypeToken(QrScanner.class), instance.createTypeToken(QuAgentConfig.class), instance.createTypeToken(RecentFiles.class), instance.createTypeToken(RecentFilesViewAll.class), instance.createTypeToken(SearchResults.class), instance.createTypeToken(ServiceAgreement.class), instance.createTypeToken(Settings.class), instance.createTypeToken(SettingsAdvancedFile.class), instance.createTypeToken(SettingsConflictPolicy.class), instance.createTypeToken(SettingsDefaultFolder.class), instance.createTypeToken(SettingsDiagnosticLog.class), instance.createTypeToken(SettingsDisplay.class), instance.createTypeToken(SettingsInformation.class), instance.createTypeToken(SettingsLanguage.class), instance.createTypeToken(SettingsStorageQuota.class), instance.createTypeToken(SettingsTransfers.class), instance.createTypeToken(SettingsVideoPlayback.class), instance.createTypeToken(ShareAsTeamFolder.class), instance.createTypeToken(SharedLinks.class), instance.createTypeToken(SleepActive.class), instance.createTypeToken(SmartInstallInfo.class), instance.createTypeToken(StorageDetail.class), instance.createTypeToken(RenameRequest.class), instance.createTypeToken(TwoFactorLogin.class), instance.createTypeToken(Welcome.class) };
        // Singleton subclasses get an ObjectSerializer wrapping their INSTANCE. Index 2: the
        // AutoUploadSettings token is schema[2], and this serializer is element 2 of the
        // serializer array.
        final AutoUploadSettings instance2 = AutoUploadSettings.INSTANCE;
        // Each object serializer gets its own empty annotation array, so none carries class
        // annotations.
        final Annotation[] array = new Annotation[0];
        // The string is the serial name that identifies this subclass in encoded data. Changing it
        // means data written under the old name no longer matches this type.
        final ObjectSerializer objectSerializer = new ObjectSerializer("auto_upload_settings", instance2, array);
        final BackupSync instance3 = BackupSync.INSTANCE;
        final Annotation[] array2 = new Annotation[0];
        final ObjectSerializer objectSerializer2 = new ObjectSerializer("backup_sync", instance3, array2);
        // ChooseDestination and CloudStorageAdd take indexes 5 and 6; the prebuilt
        // CloudStorageDetailSerializer follows at 7.
        final ChooseDestination instance4 = ChooseDestination.INSTANCE;
        final Annotation[] array3 = new Annotation[0];
        // Two naming styles appear: short snake_case names, as in the two above, and names made of
        // the base serial name, a dot and the class name, as here. Both are only identifiers; each
        // must be unique among the subclasses and must stay unchanged once data is stored.
        final ObjectSerializer objectSerializer3 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.ChooseDestination", instance4, array3);
        final CloudStorageAdd instance5 = CloudStorageAdd.INSTANCE;
        final Annotation[] array4 = new Annotation[0];
        final ObjectSerializer objectSerializer4 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.CloudStorageAdd", instance5, array4);
        final Files instance6 = Files.INSTANCE;
        final Annotation[] array5 = new Annotation[0];
        // "files" pairs with index 15 in both arrays, between FavoritesTarget at 14 and
        // FolderBrowser at 16.
        final ObjectSerializer objectSerializer5 = new ObjectSerializer("files", instance6, array5);
        final FolderSyncConflictReview instance7 = FolderSyncConflictReview.INSTANCE;
        final Annotation[] array6 = new Annotation[0];
        final ObjectSerializer objectSerializer6 = new ObjectSerializer("folder_sync_conflict_review", instance7, array6);
        final FolderSyncGlobalSettings instance8 = FolderSyncGlobalSettings.INSTANCE;
        final Annotation[] array7 = new Annotation[0];
        final ObjectSerializer objectSerializer7 = new ObjectSerializer("folder_sync_global_settings", instance8, array7);
        // FolderSyncSmartDelete and FolderSyncWizard fill indexes 20 and 21, right after the
        // prebuilt FolderSyncSettingsSerializer at 19, and both use the long naming style.
        final FolderSyncSmartDelete instance9 = FolderSyncSmartDelete.INSTANCE;
        final Annotation[] array8 = new Annotation[0];
        final ObjectSerializer objectSerializer8 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.FolderSyncSmartDelete", instance9, array8);
        final FolderSyncWizard instance10 = FolderSyncWizard.INSTANCE;
        final Annotation[] array9 = new Annotation[0];
        final ObjectSerializer objectSerializer9 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.FolderSyncWizard", instance10, array9);
        final Home instance11 = Home.INSTANCE;
        final Annotation[] array10 = new Annotation[0];
        // Home, at index 25 in both arrays, is one of the 29 objects with short names; the other
        // 11 use the long style.
        final ObjectSerializer objectSerializer10 = new ObjectSerializer("home", instance11, array10);
        final OnThisDayDetail instance12 = OnThisDayDetail.INSTANCE;
        final Annotation[] array11 = new Annotation[0];
        final ObjectSerializer objectSerializer11 = new ObjectSerializer("on_this_day_detail", instance12, array11);
        // Variables are numbered in creation order, not by array index; objectSerializer12 lands
        // at index 33.
        final PhotoBackupAlbums instance13 = PhotoBackupAlbums.INSTANCE;
        final Annotation[] array12 = new Annotation[0];
        final ObjectSerializer objectSerializer12 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupAlbums", instance13, array12);
        final PhotoBackupSource instance14 = PhotoBackupSource.INSTANCE;
        final Annotation[] array13 = new Annotation[0];
        final ObjectSerializer objectSerializer13 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupSource", instance14, array13);
        // PhotoBackupAlbums, PhotoBackupSource and PhotoBackupWizard take indexes 33 to 35; the
        // prebuilt FileInfo serializer comes right after at 36.
        final PhotoBackupWizard instance15 = PhotoBackupWizard.INSTANCE;
        final Annotation[] array14 = new Annotation[0];
        final ObjectSerializer objectSerializer14 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupWizard", instance15, array14);
        final Photos instance16 = Photos.INSTANCE;
        final Annotation[] array15 = new Annotation[0];
        final ObjectSerializer objectSerializer15 = new ObjectSerializer("photos", instance16, array15);
        final PhotosAlbumCollections instance17 = PhotosAlbumCollections.INSTANCE;
        final Annotation[] array16 = new Annotation[0];
        final ObjectSerializer objectSerializer16 = new ObjectSerializer("photos_album_collections", instance17, array16);
        final PhotosAlbumDocumentsShortcut instance18 = PhotosAlbumDocumentsShortcut.INSTANCE;
        final Annotation[] array17 = new Annotation[0];
        final ObjectSerializer objectSerializer17 = new ObjectSerializer("photos_album_documents_shortcut", instance18, array17);
        // objectSerializer18 lands at index 45, after the prebuilt PhotosAlbumMedia serializer at
        // 44 and before PhotosAlbumOnThisDay's at 46.
        final PhotosAlbumMyAlbums instance19 = PhotosAlbumMyAlbums.INSTANCE;
        final Annotation[] array18 = new Annotation[0];
        final ObjectSerializer objectSerializer18 = new ObjectSerializer("photos_album_my_albums", instance19, array18);
        final PhotosAlbumPeople instance20 = PhotosAlbumPeople.INSTANCE;
        final Annotation[] array19 = new Annotation[0];
        final ObjectSerializer objectSerializer19 = new ObjectSerializer("photos_album_people", instance20, array19);
        // People, Places, Shared and Similar run as one block of object serializers at indexes 47
        // through 50.
        final PhotosAlbumPlaces instance21 = PhotosAlbumPlaces.INSTANCE;
        final Annotation[] array20 = new Annotation[0];
        final ObjectSerializer objectSerializer20 = new ObjectSerializer("photos_album_places", instance21, array20);
        final PhotosAlbumShared instance22 = PhotosAlbumShared.INSTANCE;
        final Annotation[] array21 = new Annotation[0];
        final ObjectSerializer objectSerializer21 = new ObjectSerializer("photos_album_shared", instance22, array21);
        // PhotosAlbumSimilar's serializer sits at index 50, just before the Slideshow and
        // ErrorInfo serializers at 51 and 52.
        final PhotosAlbumSimilar instance23 = PhotosAlbumSimilar.INSTANCE;
        final Annotation[] array22 = new Annotation[0];
        final ObjectSerializer objectSerializer22 = new ObjectSerializer("photos_album_similar", instance23, array22);
        final PhotosAlbumSmartThings instance24 = PhotosAlbumSmartThings.INSTANCE;
        final Annotation[] array23 = new Annotation[0];
        final ObjectSerializer objectSerializer23 = new ObjectSerializer("photos_album_smart_things", instance24, array23);
        final PhotosAlbumTagged instance25 = PhotosAlbumTagged.INSTANCE;
        final Annotation[] array24 = new Annotation[0];
        final ObjectSerializer objectSerializer24 = new ObjectSerializer("photos_album_tagged", instance25, array24);
        // SmartThings, Tagged and Trash take indexes 53 to 55; PhotosAlbumVideosSerializer follows
        // at 56.
        final PhotosAlbumTrash instance26 = PhotosAlbumTrash.INSTANCE;
        final Annotation[] array25 = new Annotation[0];
        final ObjectSerializer objectSerializer25 = new ObjectSerializer("photos_album_trash", instance26, array25);
        final QrScanner instance27 = QrScanner.INSTANCE;
        final Annotation[] array26 = new Annotation[0];
        // QrScanner at index 70 follows QrCodeLoginSerializer at 69 and uses the long naming
        // style.
        final ObjectSerializer objectSerializer26 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.QrScanner", instance27, array26);
        final RecentFilesViewAll instance28 = RecentFilesViewAll.INSTANCE;
        final Annotation[] array27 = new Annotation[0];
        final ObjectSerializer objectSerializer27 = new ObjectSerializer("recent_files_view_all", instance28, array27);
        // From ServiceAgreement through SettingsVideoPlayback, twelve consecutive slots, indexes
        // 75 to 86, hold object serializers built here; SearchResultsSerializer sits just before
        // them at 74.
        final ServiceAgreement instance29 = ServiceAgreement.INSTANCE;
        final Annotation[] array28 = new Annotation[0];
        final ObjectSerializer objectSerializer28 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.ServiceAgreement", instance29, array28);
        final Settings instance30 = Settings.INSTANCE;
        final Annotation[] array29 = new Annotation[0];
        final ObjectSerializer objectSerializer29 = new ObjectSerializer("settings", instance30, array29);
        final SettingsAdvancedFile instance31 = SettingsAdvancedFile.INSTANCE;
        final Annotation[] array30 = new Annotation[0];
        final ObjectSerializer objectSerializer30 = new ObjectSerializer("settings_advanced_file", instance31, array30);
        final SettingsConflictPolicy instance32 = SettingsConflictPolicy.INSTANCE;
        final Annotation[] array31 = new Annotation[0];
        final ObjectSerializer objectSerializer31 = new ObjectSerializer("settings_conflict_policy", instance32, array31);
        // SettingsDefaultFolder at index 79 is the only long-style name among the settings_
        // entries around it.
        final SettingsDefaultFolder instance33 = SettingsDefaultFolder.INSTANCE;
        final Annotation[] array32 = new Annotation[0];
        final ObjectSerializer objectSerializer32 = new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.SettingsDefaultFolder", instance33, array32);
        final SettingsDiagnosticLog instance34 = SettingsDiagnosticLog.INSTANCE;
        final Annotation[] array33 = new Annotation[0];
        final ObjectSerializer objectSerializer33 = new ObjectSerializer("settings_diagnostic_log", instance34, array33);
        final SettingsDisplay instance35 = SettingsDisplay.INSTANCE;
        final Annotation[] array34 = new Annotation[0];
        final ObjectSerializer objectSerializer34 = new ObjectSerializer("settings_display", instance35, array34);
        final SettingsInformation instance36 = SettingsInformation.INSTANCE;
        final Annotation[] array35 = new Annotation[0];
        final ObjectSerializer objectSerializer35 = new ObjectSerializer("settings_information", instance36, array35);
        final SettingsLanguage instance37 = SettingsLanguage.INSTANCE;
        final Annotation[] array36 = new Annotation[0];
        final ObjectSerializer objectSerializer36 = new ObjectSerializer("settings_language", instance37, array36);
        final SettingsStorageQuota instance38 = SettingsStorageQuota.INSTANCE;
        final Annotation[] array37 = new Annotation[0];
        final ObjectSerializer objectSerializer37 = new ObjectSerializer("settings_storage_quota", instance38, array37);
        final SettingsTransfers instance39 = SettingsTransfers.INSTANCE;
        final Annotation[] array38 = new Annotation[0];
        final ObjectSerializer objectSerializer38 = new ObjectSerializer("settings_transfers", instance39, array38);
        // SettingsVideoPlayback is the last object serializer held in a variable. The next two
        // indexes, 87 and 88, use the prebuilt ShareAsTeamFolder and SharedLinks serializers.
        final SettingsVideoPlayback instance40 = SettingsVideoPlayback.INSTANCE;
        final Annotation[] array39 = new Annotation[0];
        final ObjectSerializer objectSerializer39 = new ObjectSerializer("settings_video_playback", instance40, array39);
        // SleepActive's INSTANCE and annotation array are fetched here, but its ObjectSerializer
        // is constructed inline inside the serializer array at index 89.
        final SleepActive instance41 = SleepActive.INSTANCE;
        final Annotation[] array40 = new Annotation[0];
        // Arguments: the base serial name, the base token, the 95 subclass tokens, the 95
        // serializers in matching order, and an empty annotation array for the base. The last five
        // indexes, 90 to 94, are all prebuilt serializers, ending with Welcome.
        return new SealedClassSerializer("com.zendavel.quone.ui.navigation.Screen", typeMappingFactory, schema, new ValueSerializer[] { AddDeviceSerializer.INSTANCE, AlbumSelectionSerializer.INSTANCE, objectSerializer, BackupFolderSerializer.INSTANCE, objectSerializer2, objectSerializer3, objectSerializer4, CloudStorageDetailSerializer.INSTANCE, ConnectToDeviceSerializer.INSTANCE, ContentSourcesSerializer.INSTANCE, CreateAlbumSerializer.INSTANCE, DeviceDetailSerializer.INSTANCE, DeviceOverviewSerializer.INSTANCE, EditLoginSerializer.INSTANCE, FavoritesTargetSerializer.INSTANCE, objectSerializer5, FolderBrowserSerializer.INSTANCE, objectSerializer6, objectSerializer7, FolderSyncSettingsSerializer.INSTANCE, objectSerializer8, objectSerializer9, FolderViewSerializer.INSTANCE, FullScreenViewerSerializer.INSTANCE, HelpCenterSerializer.INSTANCE, objectSerializer10, LoginSerializer.INSTANCE, MediaViewerParamsSerializer.INSTANCE, NasDetailSerializer.INSTANCE, OnThisDayAlbumSerializer.INSTANCE, objectSerializer11, PhotoAlbumPickerSerializer.INSTANCE, PhotoAlbumViewSerializer.INSTANCE, objectSerializer12, objectSerializer13, objectSerializer14, FileInfoSerializer.INSTANCE, objectSerializer15, objectSerializer16, PhotosAlbumCreateSerializer.INSTANCE, PhotosAlbumCustomSerializer.INSTANCE, PhotosAlbumDetailSerializer.INSTANCE, objectSerializer17, PhotosAlbumFolderSerializer.INSTANCE, PhotosAlbumMediaSerializer.INSTANCE, objectSerializer18, PhotosAlbumOnThisDaySerializer.INSTANCE, objectSerializer19, objectSerializer20, objectSerializer21, objectSerializer22, PhotosAlbumSlideshowSerializer.INSTANCE, ErrorInfoSerializer.INSTANCE, objectSerializer23, objectSerializer24, objectSerializer25, PhotosAlbumVideosSerializer.INSTANCE, PhotosCollageSerializer.INSTANCE, PhotosSearchSerializer.INSTANCE, PhotosTimelineSerializer.INSTANCE, PhotosViewerSerializer.INSTANCE, QmExternalDevicesSerializer.INSTANCE, QmFileBrowserSerializer.INSTANCE, QmSettingsSerializer.INSTANCE, QmStorageSerializer.INSTANCE, PairedDevicesNotificationSerializer.INSTANCE, QmTransfersSerializer.INSTANCE, QmUsersSerializer.INSTANCE, QmVolumesSerializer.INSTANCE, QrCodeLoginSerializer.INSTANCE, objectSerializer26, QuAgentConfigSerializer.INSTANCE, RecentFilesSerializer.INSTANCE, objectSerializer27, SearchResultsSerializer.INSTANCE, objectSerializer28, objectSerializer29, objectSerializer30, objectSerializer31, objectSerializer32, objectSerializer33, objectSerializer34, objectSerializer35, objectSerializer36, objectSerializer37, objectSerializer38, objectSerializer39, ShareAsTeamFolderSerializer.INSTANCE, SharedLinksSerializer.INSTANCE, new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.SleepActive", instance41, array40), SmartInstallInfoSerializer.INSTANCE, StorageDetailSerializer.INSTANCE, RenameRequestSerializer.INSTANCE, TwoFactorLoginSerializer.INSTANCE, WelcomeSerializer.INSTANCE }, new Annotation[0]);
    }
}
