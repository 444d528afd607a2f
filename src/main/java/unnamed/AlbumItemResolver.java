/*
 * Resolves where a navigation item sits in the app's hierarchy and turns that into a breadcrumb
 * trail. getParentOf picks a parent from an album's origin and kind, a settings id, or the
 * class-to-parent table. collectAncestors calls it repeatedly, with special rules for device pages
 * and a few trail-ending items, then reverses the walk. classifyPath and getAlbumLabel read the
 * same static tables, which the static block fills once when the class loads. Lookups use an
 * item's exact runtime class, so a subclass of a listed type gets no entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AlbumItemResolver {
   /**
    * Holds only FilesItem's class, so FilesItem is the one type classifyPath reports as PATH.
    */
   public static final Set pathSourceClasses = ResultUtils.setOf(FilesItem.class);
   /**
    * Keyed by exact item class and valued by that item's parent instance; it also serves as the
    * set of classes classifyPath accepts.
    */
   public static final BuildableMap typeToInstance;
   /**
    * Album kinds that classifyPath accepts; it lists the same ten kinds as categoryMap's keys, so
    * the two must change together.
    */
   public static final Set mapCategoryNames;
   /**
    * Album kind to parent item, consulted only when an album's origin is neither the shared-albums
    * nor the map origin; unknown kinds fall back to AlbumsItem.
    */
   public static final Map categoryMap;
   /**
    * The five top-level items at which the ancestor walk ends.
    */
   public static final Set terminalItems;
   /**
    * Five kinds, each of which is also present in mapCategoryNames.
    */
   public static final Set linkedCategories;
   /**
    * Sorts by modified time, newest first.
    */
   public static final PhotoSort defaultSort;

   /**
    * Returns PATH for FilesItem, GENERIC for any other class in typeToInstance, and null for the
    * rest; an album must also have a kind in mapCategoryNames. Example: an album of kind VIDEOS
    * gives GENERIC, while an album of an unlisted kind gives null before its class is checked.
    */
   public static final PathKind classifyPath(EditLoginInterface item) {
      if (item instanceof PhotosAlbumDetail) {
         String kind = ((PhotosAlbumDetail) item).kind;
         if (!mapCategoryNames.contains(kind)) {
            return null;
         }
      }

      Class type = item.getClass();
      if (typeToInstance.containsKey(type)) {
         if (pathSourceClasses.contains(type)) {
            return PathKind.PATH;
         }
         return PathKind.GENERIC;
      }
      return null;
   }

   public static final ArrayList collectAncestors(EditLoginInterface item) {
      ArrayList ancestors = new ArrayList();
      EditLoginInterface current = item;

      // Walks up at most six levels, stopping at a root item, a repeat or the start item.
      for (int i = 0; i < 6; i++) {
         // This branch is only reached for the start item, because a terminal item reached later
         // ends the loop at the check below. A top-level start item therefore yields an empty
         // trail.
         if (terminalItems.contains(current)) {
            current = null;
         } else if (current instanceof DeviceStoragePage) {
            current = new DeviceOverview(((DeviceStoragePage) current).deviceId);
         } else if (current instanceof DeviceNetworkPage) {
            current = new DeviceOverview(((DeviceNetworkPage) current).deviceId);
         } else if (current instanceof DeviceAppsPage) {
            current = new DeviceOverview(((DeviceAppsPage) current).deviceId);
         } else if (current instanceof QmExternalDevices) {
            current = new DeviceOverview(((QmExternalDevices) current).deviceId);
         } else if (current instanceof DeviceUsersPage) {
            current = new DeviceOverview(((DeviceUsersPage) current).deviceId);
         } else if (current instanceof DeviceLogsPage) {
            current = new DeviceOverview(((DeviceLogsPage) current).deviceId);
         } else if (current instanceof DeviceUpdatesPage) {
            current = new DeviceOverview(((DeviceUpdatesPage) current).deviceId);
         } else if (current instanceof DeviceOverview || current instanceof QuAgentConfig || current instanceof RecentFilesViewAll
               || current instanceof MemoriesItem || current instanceof OnThisDayAlbum) {
            // These items end the trail even though the table lists parents for them, so starting
            // from one of them gives an empty list.
            current = null;
         } else {
            EditLoginInterface parent = getParentOf(current);
            if (ai8.n(parent, current)) {
               current = null;
            } else {
               current = parent;
            }
         }

         if (current == null || ancestors.contains(current) || current.equals(item)) {
            break;
         }

         ancestors.add(current);
         // A top-level item is kept and then ends the walk, so after reversal it comes first.
         if (terminalItems.contains(current)) {
            break;
         }
      }

      ArrayList result = new ArrayList();
      // Reversing turns the nearest-first walk into a top-level-first trail. Example:
      // SettingsGeneralItem walks to SettingsItem, which is terminal, so the trail is
      // [SettingsItem].
      Iterator iterator = new ReversedView(ancestors).iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (!ai8.n((EditLoginInterface) next, HomeItem.INSTANCE)) {
            result.add(next);
         }
      }
      return result;
   }

   /**
    * Never returns null, because every branch ends in a fixed item, a new item, or a table entry
    * with HomeItem or AlbumsItem as fallback. For albums the origin is tested before the kind, so
    * the table's PhotosAlbumDetail entry is not used here. Example: an album of kind PERSON with
    * another origin gives PeopleItem, and an unmapped kind gives AlbumsItem.
    */
   public static final EditLoginInterface getParentOf(EditLoginInterface item) {
      if (item instanceof PhotosAlbumDetail album) {
         String origin = album.origin;
         if (ai8.n(origin, "SHARED_ALBUMS")) {
            return SharedAlbumsItem.INSTANCE;
         } else if (ai8.n(origin, "MAP")) {
            return AlbumsItem.INSTANCE;
         } else {
            EditLoginInterface parent = (EditLoginInterface)categoryMap.get(album.kind);
            return (EditLoginInterface)(parent != null ? parent : AlbumsItem.INSTANCE);
         }
      } else if (item instanceof SettingsListItem) {
         // The parent is a new SettingsDetailItem with the same id rather than the table's
         // SettingsItem entry; the walk then continues from that detail item up to SettingsItem.
         return new SettingsDetailItem(((SettingsListItem)item).id);
      } else {
         EditLoginInterface mapped;
         if (item instanceof ErrorInfo) {
            // A COLLECTIONS error goes to AlbumsItem; other errors use the table, which names
            // SmartThingsItem.
            if (ai8.n(((ErrorInfo)item).code, "COLLECTIONS")) {
               return AlbumsItem.INSTANCE;
            }

            mapped = (EditLoginInterface)typeToInstance.get(item.getClass());
            return (EditLoginInterface)(mapped != null ? mapped : HomeItem.INSTANCE);
         } else {
            mapped = (EditLoginInterface)typeToInstance.get(item.getClass());
            // Classes absent from the table default to HomeItem.
            return mapped != null ? mapped : HomeItem.INSTANCE;
         }
      }
   }

   /**
    * Returns Map for a MapItem or a map-origin album. Otherwise it returns Albums when AlbumsItem
    * appears in the trail, and null if it does not. Example: PeopleItem's trail is [AlbumsItem],
    * giving Albums; FilesItem is terminal, so its trail is empty, giving null. Each call builds a
    * full trail.
    */
   public static final String getAlbumLabel(EditLoginInterface item) {
      if (!(item instanceof MapItem) && (!(item instanceof PhotosAlbumDetail) || !ai8.n(((PhotosAlbumDetail)item).origin, "MAP"))) {
         return collectAncestors(item).contains(AlbumsItem.INSTANCE) ? "Albums" : null;
      } else {
         return "Map";
      }
   }

   static {
      BuildableMap map = new BuildableMap();
      map.put(HomeItem.class, HomeItem.INSTANCE);
      map.put(AlbumsItem.class, HomeItem.INSTANCE);
      map.put(ManagementItem.class, HomeItem.INSTANCE);
      map.put(SettingsItem.class, HomeItem.INSTANCE);
      map.put(FilesItem.class, FilesItem.INSTANCE);
      map.put(PhotosAlbumDetail.class, MyAlbumsItem.INSTANCE);
      map.put(MyAlbumsItem.class, AlbumsItem.INSTANCE);
      map.put(SharedAlbumsItem.class, AlbumsItem.INSTANCE);
      map.put(PeopleItem.class, AlbumsItem.INSTANCE);
      map.put(PlacesItem.class, AlbumsItem.INSTANCE);
      map.put(SmartThingsItem.class, AlbumsItem.INSTANCE);
      map.put(AlbumGroupItem.class, AlbumsItem.INSTANCE);
      map.put(TagsItem.class, AlbumsItem.INSTANCE);
      map.put(SettingsGeneralItem.class, SettingsItem.INSTANCE);
      map.put(SettingsDisplayItem.class, SettingsItem.INSTANCE);
      map.put(SettingsAccountItem.class, SettingsItem.INSTANCE);
      map.put(SettingsAboutItem.class, SettingsItem.INSTANCE);
      map.put(SettingsPrivacyItem.class, SettingsItem.INSTANCE);
      map.put(SettingsNotificationItem.class, SettingsItem.INSTANCE);
      map.put(SettingsStorageItem.class, SettingsItem.INSTANCE);
      map.put(SettingsBackupItem.class, SettingsItem.INSTANCE);
      map.put(SettingsSecurityItem.class, SettingsItem.INSTANCE);
      map.put(SettingsDetailItem.class, SettingsItem.INSTANCE);
      map.put(SettingsListItem.class, SettingsItem.INSTANCE);
      map.put(SettingsHelpItem.class, SettingsItem.INSTANCE);
      map.put(DeviceOverview.class, HomeItem.INSTANCE);
      map.put(DeviceStoragePage.class, HomeItem.INSTANCE);
      map.put(DeviceNetworkPage.class, HomeItem.INSTANCE);
      map.put(DeviceAppsPage.class, HomeItem.INSTANCE);
      map.put(QmExternalDevices.class, HomeItem.INSTANCE);
      map.put(DeviceUsersPage.class, HomeItem.INSTANCE);
      map.put(DeviceLogsPage.class, HomeItem.INSTANCE);
      map.put(DeviceUpdatesPage.class, HomeItem.INSTANCE);
      map.put(QuAgentConfig.class, HomeItem.INSTANCE);
      map.put(FavoritesTarget.class, FilesItem.INSTANCE);
      map.put(SharedLinks.class, FilesItem.INSTANCE);
      map.put(ContentSources.class, FilesItem.INSTANCE);
      map.put(RecentFilesViewAll.class, FilesItem.INSTANCE);
      map.put(ErrorInfo.class, SmartThingsItem.INSTANCE);
      map.put(AlbumPickerItem.class, AlbumsItem.INSTANCE);
      map.put(PhotosAlbumTrash.class, AlbumsItem.INSTANCE);
      map.put(MapItem.class, AlbumsItem.INSTANCE);
      map.put(MemoriesItem.class, HomeItem.INSTANCE);
      map.put(OnThisDayAlbum.class, HomeItem.INSTANCE);
      map.put(ManagementTasksItem.class, ManagementItem.INSTANCE);
      map.put(ManagementQueueItem.class, ManagementItem.INSTANCE);
      map.put(RenameRequest.class, ManagementItem.INSTANCE);
      map.put(ManagementHistoryItem.class, ManagementItem.INSTANCE);
      map.put(ManagementLogItem.class, ManagementItem.INSTANCE);
      typeToInstance = map.build();
      mapCategoryNames = ArrayHelper.toSet(new String[]{"MY_ALBUM", "PERSON", "SMART_THING_L3", "PLACE_COUNTRY", "PLACE_LOCATION", "TAGGED", "TAG", "FAVORITES", "VIDEOS", "LIVE_PHOTOS"});
      categoryMap = MapHelper.mapOf(new ValuePair[]{new ValuePair("MY_ALBUM", MyAlbumsItem.INSTANCE), new ValuePair("PERSON", PeopleItem.INSTANCE), new ValuePair("SMART_THING_L3", SmartThingsItem.INSTANCE), new ValuePair("PLACE_COUNTRY", PlacesItem.INSTANCE), new ValuePair("PLACE_LOCATION", PlacesItem.INSTANCE), new ValuePair("TAGGED", AlbumsItem.INSTANCE), new ValuePair("TAG", TagsItem.INSTANCE), new ValuePair("FAVORITES", AlbumsItem.INSTANCE), new ValuePair("VIDEOS", AlbumsItem.INSTANCE), new ValuePair("LIVE_PHOTOS", AlbumsItem.INSTANCE)});
      terminalItems = ArrayHelper.toSet(new EditLoginInterface[]{HomeItem.INSTANCE, FilesItem.INSTANCE, AlbumsItem.INSTANCE, ManagementItem.INSTANCE, SettingsItem.INSTANCE});
      linkedCategories = ArrayHelper.toSet(new String[]{"PERSON", "SMART_THING_L3", "PLACE_COUNTRY", "PLACE_LOCATION", "TAG"});
      defaultSort = new PhotoSort(SortField.Modified, SortDirection.Desc);
   }
}
