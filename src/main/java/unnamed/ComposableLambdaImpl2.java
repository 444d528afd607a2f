/*
 * Renders one list row with Jetpack Compose for a given index, and arity picks the kind of row: a
 * memory album card (default), a sync task row with a remembered click action (0), a sync task row
 * with a completed-item action (1), a selective-sync folder tree row (2), or a map-photo folder
 * row followed by a divider (3). The constructors fill the list and six untyped slots whose
 * meaning depends on arity, and each branch casts those slots to the types it needs. A branch
 * skips when neither scope nor index changed; otherwise it reads items.get(index), reuses or
 * rebuilds its remembered callbacks and calls the row composable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableLambdaImpl2 implements Combiner4 {
   /**
    * Selects the branch in combine: 0 to 3 have their own cases, and any other value renders the
    * album card. The third constructor fixes it at 2.
    */
   public final int arity;
   public final List items;
   /**
    * keys, thumbnails, badges, onClick, header and content are positional slots whose names do not
    * match every use. In branch 0, thumbnails and badges are maps keyed by backendId; in branch 2,
    * keys, thumbnails and content are SelectionSets; in branch 3, header holds the menu callback.
    */
   public final Object keys;
   public final Object thumbnails;
   public final Object badges;
   public final Object onClick;
   public final Object header;
   public final Object content;

   /**
    * Takes onClick before header, while the second constructor takes them the other way round, so
    * a caller must follow the order of the constructor it actually calls.
    */
   public ComposableLambdaImpl2(List items, Object keys, Map thumbnails, Object badges, ItemPredicate onClick, Object header, ActionBase content, int arity) {
      super();
      this.arity = arity;
      this.items = items;
      this.keys = keys;
      this.thumbnails = thumbnails;
      this.badges = badges;
      this.onClick = onClick;
      this.header = header;
      this.content = content;

   }

   public ComposableLambdaImpl2(List items, Collection keys, Object thumbnails, Object badges, Object header, ItemPredicate onClick, ActionBase content, int arity) {
      super();
      this.arity = arity;
      this.items = items;
      this.keys = keys;
      this.thumbnails = thumbnails;
      this.badges = badges;
      this.header = header;
      this.onClick = onClick;
      this.content = content;

   }

   /**
    * Supplies the folder-tree row of branch 2: keys, thumbnails and content are the SelectionSets
    * read there, header is the map from path to children, and badges and onClick are passed into
    * FolderEntryAction.
    */
   public ComposableLambdaImpl2(List items, SelectionSet keys, SelectionSet thumbnails, ObservableMap header, CoroutineScope4 badges, PathResolver onClick, SelectionSet content) {
      super();
      this.arity = 2;
      this.items = items;
      this.keys = keys;
      this.thumbnails = thumbnails;
      this.header = header;
      this.badges = badges;
      this.onClick = onClick;
      this.content = content;
   }

   /**
    * Receives the item scope, the boxed index, the Composer and the boxed change flags; the index
    * and flags are unboxed through Number, and every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object combine(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int arity = this.arity;
      // The value rememberedValue() is compared with: a match means nothing is cached in that slot
      // yet, so the callback is built and stored.
      AlignmentConstants empty = ConstantHolder.POOL;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Object content = this.content;
      Object header = this.header;
      Object badges = this.badges;
      Object keys = this.keys;
      Object thumbnails = this.thumbnails;
      Object onClick = this.onClick;
      switch (arity) {
         default -> {
            l19 itemScope = (l19)scope;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            BinaryFunction onLongPress = (BinaryFunction)content;
            ItemPredicate onTap = (ItemPredicate)onClick;
            MemoriesLoadedState loadedState = (MemoriesLoadedState)thumbnails;
            // Compose change flags: bits for the scope and the index argument
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            // Records the index's change as 32 (changed) or 16 (unchanged), but only when the
            // caller left both bits of 48 clear; otherwise the caller's bits stand.
            if ((flags & 48) == 0) {
               dirty |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            // False only when the bits under 147 equal exactly 146, meaning 2, 16 and 128 are set
            // and 1 is clear. Scope and index both unchanged give 2|16 = 18, which still counts as
            // changed unless the caller's flags carry 128; a changed index gives 2|32 = 34, which
            // also counts as changed.
            boolean parametersChanged = (dirty & 147) != 146;
            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When this returns false the row is not emitted, and skipToGroupEnd keeps the
            // previous output in place.
            if (impl.p0(forceBit, parametersChanged)) {
               MemoryAlbum album = (MemoryAlbum)items.get(position);
               impl.A0(-1188405955);
               DateRange range = album.dateRange;
               String start = range.start;
               String end = range.end;
               String dateText = MemoryComposablesKt.formatDateRange(start, end, impl);
               String rangeStart = range.start;
               // Compares StringUtils.prefix(4, …) of the range start and end; when both ends are
               // null, both sides are null, so sameYear is true.
               boolean sameYear = Intrinsics.areEqual(rangeStart != null ? StringUtils.prefix(4, rangeStart) : null, end != null ? StringUtils.prefix(4, end) : null);
               // Here keys is a Set of caption models, so selection is tested with the value that
               // RailPositionUi.toCaptionModel builds for the album, not with the album itself.
               boolean selected = ((Set)keys).contains(RailPositionUi.toCaptionModel(album));
               String yearsAgoText = MemoryComposablesKt.getYearsAgoText(album.yearsAgo, ((LoadedMemoriesState)loadedState).tier, impl);
               // A same-year range gets album.year and a space in front of the formatted range;
               // any other range shows only the formatted range.
               String title = sameYear ? album.year + " " + dateText : dateText;
               Alignment2 alignment = (Alignment2)badges;
               MemoryCoverBackdropStore backdropStore = (MemoryCoverBackdropStore)header;
               // The tap callback is rebuilt only when onTap changed, the album instance changed,
               // or nothing is cached; otherwise AlbumCard keeps receiving the same object. Each
               // rememberedValue read, followed by updateRememberedValue when needed, uses the
               // next remembered slot, so these pairs must stay in their order and must not be
               // skipped conditionally.
               boolean tapInvalid = impl.changed(onTap) | impl.changedInstance(album);
               Object tap = impl.rememberedValue();
               if (tapInvalid || tap == empty) {
                  tap = new AlbumTapAction(onTap, album, 2);
                  impl.updateRememberedValue(tap);
               }

               t97 tapAction = (t97)tap;
               // The long-press callback is also keyed on loadedState, because
               // AlbumLongPressAction captures it together with the callback and the album.
               boolean longPressInvalid = impl.changed(onLongPress) | impl.changedInstance(album) | impl.changedInstance(loadedState);
               Object longPress = impl.rememberedValue();
               if (longPressInvalid || longPress == empty) {
                  longPress = new AlbumLongPressAction(onLongPress, album, loadedState, 3);
                  impl.updateRememberedValue(longPress);
               }

               UiComponents.AlbumCard(album, selected, yearsAgoText, title, alignment, backdropStore, tapAction, (t97)longPress, impl, 0);
               impl.v(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }

         case 0 -> {
            TransitionSpecs itemScope = (TransitionSpecs)scope;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            ItemPredicate onItemClick = (ItemPredicate)content;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            boolean parametersChanged = (dirty & 147) != 146;
            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.p0(forceBit, parametersChanged)) {
               QsyncItem item = (QsyncItem)items.get(position);
               impl.A0(-1315306441);
               int lastIndex = nqj.p((List)keys);
               // A backendId missing from either map yields a null alignment or taskInfo, which is
               // passed on to TaskItemRow unchanged.
               Alignment2 alignment = (Alignment2)((Map)thumbnails).get(item.backendId);
               SyncTaskInfo taskInfo = (SyncTaskInfo)((Map)badges).get(item.backendId);
               ObservableMap headerMap = (ObservableMap)header;
               ItemPredicate clickHandler = (ItemPredicate)onClick;
               // Uses changed(), which compares onItemClick and item by equality, whereas the
               // album branch checks the album by instance.
               boolean invalid = impl.changed(onItemClick) | impl.changed(item);
               Object action = impl.rememberedValue();
               if (invalid || action == empty) {
                  action = new ItemAction(10, onItemClick, item);
                  impl.updateRememberedValue(action);
               }

               // Passes dirty & 112 (16|32|64), so only the index's change bits are forwarded, as
               // the flags for the position argument.
               BackgroundTaskUi.TaskItemRow(item, position, lastIndex, headerMap, clickHandler, (ItemPredicate)action, alignment, taskInfo, impl, dirty & 112);
               impl.v(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }

         case 1 -> {
            TransitionSpecs itemScope = (TransitionSpecs)scope;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            boolean parametersChanged = (dirty & 147) != 146;
            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.p0(forceBit, parametersChanged)) {
               SyncTaskItem task = (SyncTaskItem)items.get(position);
               impl.A0(970181568);
               // lastIndex comes from the entries of the SyncSummaryState held in keys, not from
               // items.
               int lastIndex = nqj.p(((SyncSummaryState)keys).entries);
               Alignment2 alignment = (Alignment2)((Map)thumbnails).get(task.getBackendId());
               SyncTaskInfo taskInfo = (SyncTaskInfo)((Map)badges).get(task.getBackendId());
               // Built again on every pass instead of being remembered, from the task and the
               // callback in onClick; the content slot serves as the row's click handler here.
               TaskItemAction completedAction = BackgroundTaskUi.completedItemOrNull(task, (ItemPredicate)onClick);
               BackgroundTaskUi.TaskItemRow(task, position, lastIndex, (ObservableMap)header, (ItemPredicate)content, completedAction, alignment, taskInfo, impl, dirty & 112);
               impl.v(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }

         case 2 -> {
            TransitionSpecs itemScope = (TransitionSpecs)scope;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            SelectionSet folderSelection = (SelectionSet)content;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            boolean parametersChanged = (dirty & 147) != 146;
            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.p0(forceBit, parametersChanged)) {
               FolderTreeRow row = (FolderTreeRow)items.get(position);
               impl.A0(2109521063);
               FolderNode node = row.item;
               String folderId = node.id;
               String path = node.path;
               int indent = row.depth;
               SyncState syncState = SelectiveSyncUi.getFolderSyncState(folderSelection, path);
               boolean hasSelectedChildren = SelectiveSyncUi.isUnderListedFolder(folderSelection, path);
               // Nested folders are counted only when the path's state is MIXED; in every other
               // state the count is 0.
               int nestedCount = SelectiveSyncUi.getFolderSyncState(folderSelection, path) == SyncState.MIXED ? SelectiveSyncUi.countNestedFolders(folderSelection, path) : 0;
               boolean inKeys = ((SelectionSet)keys).contains(path);
               boolean inThumbnails = ((SelectionSet)thumbnails).contains(path);
               List children = (List)((ObservableMap)header).get(path);
               // True only when header has an entry for the path and that entry is an empty list;
               // a missing entry gives false.
               boolean childrenEmpty = children != null && children.isEmpty();
               // The toggle is keyed on row alone, so a different folderSelection does not by
               // itself rebuild it.
               boolean rowChanged = impl.changed(row);
               Object toggle = impl.rememberedValue();
               if (rowChanged || toggle == empty) {
                  toggle = new DispatchingAction(17, row, folderSelection);
                  impl.updateRememberedValue(toggle);
               }

               t97 toggleAction = (t97)toggle;
               // Rebuilt when the CoroutineScope4 instance, the PathResolver instance or the row
               // changes; the SelectionSets and header map it also captures are not part of the
               // key.
               boolean invalid = impl.changedInstance((CoroutineScope4)badges) | impl.changedInstance((PathResolver)onClick) | impl.changed(row);
               Object open = impl.rememberedValue();
               if (invalid || open == empty) {
                  open = new FolderEntryAction(row, (SelectionSet)keys, (ObservableMap)header, (SelectionSet)thumbnails, (CoroutineScope4)badges, (PathResolver)onClick);
                  impl.updateRememberedValue(open);
               }

               SelectiveSyncUi.ShowFolderRow(folderId, indent, syncState, hasSelectedChildren, nestedCount, inKeys, inThumbnails, childrenEmpty, toggleAction, (t97)open, impl, 0);
               impl.v(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }

         case 3 -> {
            TransitionSpecs itemScope = (TransitionSpecs)scope;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            BinaryFunction onLongPress = (BinaryFunction)content;
            TriFunction onMenu = (TriFunction)header;
            ItemPredicate onOpen = (ItemPredicate)onClick;
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            boolean parametersChanged = (dirty & 147) != 146;
            int forceBit = dirty & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.p0(forceBit, parametersChanged)) {
               FolderItem folder = (FolderItem)items.get(position);
               impl.A0(-392183271);
               // Here keys holds folder ids, and thumbnails maps a folder id to its
               // FolderLoadState, giving null when the id is absent.
               boolean selected = ((Set)keys).contains(folder.id);
               FolderLoadState loadState = (FolderLoadState)((Map)thumbnails).get(folder.id);
               Alignment2 alignment = (Alignment2)badges;
               // Three remembered callbacks follow in a fixed order (open, menu, long press), and
               // each is keyed on its own callback and the folder.
               boolean openInvalid = impl.changed(onOpen) | impl.changed(folder);
               Object open = impl.rememberedValue();
               if (openInvalid || open == empty) {
                  open = new DispatchingAction(26, onOpen, folder);
                  impl.updateRememberedValue(open);
               }

               t97 openAction = (t97)open;
               boolean menuInvalid = impl.changed(onMenu) | impl.changed(folder);
               Object menu = impl.rememberedValue();
               if (menuInvalid || menu == empty) {
                  menu = new FolderRowAction(8, onMenu, folder);
                  impl.updateRememberedValue(menu);
               }

               BinaryFunction menuAction = (BinaryFunction)menu;
               boolean longPressInvalid = impl.changed(onLongPress) | impl.changed(folder);
               Object longPress = impl.rememberedValue();
               if (longPressInvalid || longPress == empty) {
                  longPress = new DispatchingAction(27, onLongPress, folder);
                  impl.updateRememberedValue(longPress);
               }

               MapPhotoFolderUi.FolderRow(folder, selected, loadState, alignment, openAction, menuAction, (t97)longPress, impl, 0);
               // Draws a divider under every folder row, with 72 as the first padding argument and
               // a color taken from the ColorBox provided for ColorLocals.Colors.
               DividerComposable.draw(ModifierUtils.padding(ModifierCompanion.modifier, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((ColorBox)impl.n(ColorLocals.Colors)).color, impl, 54, 0);
               impl.v(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
