/*
 * Builds a serializer for one navigation screen on each call, chosen by routeIndex. The result is
 * an ObjectSerializer that pairs a serial name with that screen's singleton instance and an empty
 * annotation array. Nothing is cached, so every invoke allocates a new serializer and a new
 * zero-length array. The serial names come in two forms, short snake_case words and fully
 * qualified dotted names, and each case fixes its own.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NavRouteFactory implements Function0 {
    /**
     * Chooses the screen: 0 to 28 map to distinct screens in alphabetical order of screen class
     * name, and every other value falls to the default.
     */
    public final int routeIndex;

    public NavRouteFactory(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                // The string becomes the descriptor's serial name; cases 0, 4, 5, 19, 21 and 25
                // use a dotted qualified name rather than a short key.
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.CloudStorageAdd", CloudStorageAddScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("files", FilesScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("folder_sync_conflict_review", FolderSyncConflictReviewScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("folder_sync_global_settings", FolderSyncGlobalSettingsScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.FolderSyncSmartDelete", FolderSyncSmartDeleteScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.FolderSyncWizard", FolderSyncWizardScreen.INSTANCE, new Annotation[0]);
            case 6:
                // home is one of the short keys; the screen object passed alongside is the value
                // the serializer returns when decoding.
                return new ObjectSerializer("home", HomeScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("on_this_day_detail", OnThisDayDetailScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("photos", PhotosScreen.INSTANCE, new Annotation[0]);
            case 9:
                // Cases 9 to 18 cover the photo album screens, and all of them share the
                // photos_album_ prefix in their serial names.
                return new ObjectSerializer("photos_album_collections", PhotosAlbumCollectionsScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("photos_album_documents_shortcut", PhotosAlbumDocumentsShortcutScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("photos_album_my_albums", PhotosAlbumMyAlbumsScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("photos_album_people", PhotosAlbumPeopleScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("photos_album_places", PhotosAlbumPlacesScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("photos_album_shared", PhotosAlbumSharedScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("photos_album_similar", PhotosAlbumSimilarScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("photos_album_smart_things", PhotosAlbumSmartThingsScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("photos_album_tagged", PhotosAlbumTaggedScreen.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("photos_album_trash", PhotosAlbumTrashScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.QrScanner", QrScannerScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("recent_files_view_all", RecentFilesViewAllScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.ServiceAgreement", ServiceAgreementScreen.INSTANCE, new Annotation[0]);
            case 22:
                // Cases 22 to 28 plus the default are the settings screens, named settings or
                // settings_ plus a topic, except case 25, which uses a dotted name.
                return new ObjectSerializer("settings", SettingsScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("settings_advanced_file", SettingsAdvancedFileScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("settings_conflict_policy", SettingsConflictPolicyScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.zendavel.quone.ui.navigation.Screen.SettingsDefaultFolder", SettingsDefaultFolderScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("settings_diagnostic_log", SettingsDiagnosticLogScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("settings_information", SettingsInformationScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("settings_language", SettingsLanguageScreen.INSTANCE, new Annotation[0]);
            // Catches 29 and above and every negative index, so an index of 29, 100 or -1 all
            // yield the storage quota screen; a bad index never throws here.
            default:
                return new ObjectSerializer("settings_storage_quota", SettingsStorageQuotaScreen.INSTANCE, new Annotation[0]);
        }
    }
}
