/*
 * Runs one of many small UI and view-model actions from a single invoke() call, chosen by the
 * stateIndex fixed at construction. Each constructor stores up to four captured values in generic
 * fields, and invoke() casts them back to the types the chosen branch expects. Most branches read
 * or write observable holders, call the callbacks they were given, or hand new task objects to
 * op1.M with a scope. Nothing is shared between instances, and every branch except 15 and 28
 * returns the yri.a unit value. Branches 10, 11 and 21 instead return null on an unexpected input
 * type or status.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Shared body for several no-argument callbacks; stateIndex selects the one that runs.
public final class CoroutineTask7 implements t97 {
   /**
    * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value,
    * including the 29 set by one constructor, falls to the default branch.
    */
   public final int stateIndex;
   /**
    * Captured values are stored untyped, so each branch must cast them back exactly as its
    * constructor stored them, or invoke() throws ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes the branch to 25. The first parameter is stored as fourthArg, so the argument order
    * does not match the field order.
    */
   public CoroutineTask7(ksa fourthArg, ksa firstArg, ksa secondArg, ksa thirdArg) {
      this.stateIndex = 25;
      this.fourthArg = fourthArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Fixes the branch to 29, which has no case of its own and so runs the default
    * catalog-selection branch.
    */
   public CoroutineTask7(CatalogEntry firstArg, ja7 thirdArg, jfh secondArg, ksa fourthArg) {
      this.stateIndex = 29;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Lets the caller pick the branch. The second parameter is stored as fourthArg, so callers must
    * match the order each case reads.
    */
   public CoroutineTask7(Object firstArg, ksa fourthArg, Object secondArg, Object thirdArg, int stateIndex) {
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Same as the previous constructor except the third parameter becomes fourthArg; only the
    * parameter order differs.
    */
   public CoroutineTask7(Object firstArg, Object secondArg, ksa fourthArg, Object thirdArg, int stateIndex) {
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.thirdArg = thirdArg;
   }

   /**
    * General form whose parameters map one-to-one onto the fields in order.
    */
   public CoroutineTask7(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int stateIndex) {
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Fixes the branch to 22. The fallback title is the last parameter but is stored in secondArg,
    * which is where case 22 reads it.
    */
   public CoroutineTask7(AlbumDetailViewModel firstArg, ja7 thirdArg, ksa fourthArg, String secondArg) {
      this.stateIndex = 22;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
   }

   /**
    * Dispatches on stateIndex and reads all four fields into locals up front, so each branch only
    * casts the ones it uses.
    */
   @Override
   public final Object invoke() {
      int index = this.stateIndex;
      yri unit = yri.a;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      Object fourth = this.fourthArg;
      Object second = this.secondArg;
      switch (index) {
         case 0: {
            i9h i_translations = (i9h) first;
            i9h i_backendTranslations = (i9h) second;
            ja7 loadTxt = (ja7) third;
            jfh i_state = (ksa) fourth;
            Iterable users = (Iterable) ((AccountSnapshot) i_state.getValue()).users;
            // The size from uw9.Q is raised to at least 16 before the map is created, so small
            // lists still get the default map capacity.
            int userCapacity = uw9.Q(ad3.F(users, 10));
            LinkedHashMap usersById = new LinkedHashMap<>(userCapacity < 16 ? 16 : userCapacity);
            for (Object user : users) {
               // Keyed by idpipeName; if two users share an id, the later one in the list replaces
               // the earlier.
               usersById.put(((AccountUser) user).idpipeName, user);
            }
            Iterable groups = (Iterable) ((AccountSnapshot) i_state.getValue()).groups;
            int groupCapacity = uw9.Q(ad3.F(groups, 10));
            LinkedHashMap groupsById = new LinkedHashMap<>(groupCapacity >= 16 ? groupCapacity : 16);
            for (Object group : groups) {
               // Group records are read as AccountUser too, and the map is keyed the same way as
               // the user map.
               groupsById.put(((AccountUser) group).idpipeName, group);
            }
            ArrayList userEntries = new ArrayList<>();
            // Each access entry is kept only if its id matches a loaded user. Ids without a user
            // are dropped instead of being shown with a blank name.
            Iterator userIterator = i_translations.w.iterator();
            while (userIterator.hasNext()) {
               Map.Entry entry = (Map.Entry) userIterator.next();
               String playerId = (String) entry.getKey();
               AccessLevel entryVal = (AccessLevel) entry.getValue();
               AccountUser user = (AccountUser) usersById.get(playerId);
               AccessEntry accessEntry;
               if (user == null) {
                  accessEntry = null;
               } else {
                  String username = user.displayName;
                  // When vjh.H0 reports true for the display name, the raw id is shown in its
                  // place. For example, a user "p7" whose display name fails that check is listed
                  // as "p7".
                  if (vjh.H0(username)) {
                     username = playerId;
                  }
                  accessEntry = new AccessEntry(playerId, username, entryVal);
               }
               if (accessEntry != null) {
                  userEntries.add(accessEntry);
               }
            }
            ArrayList groupEntries = new ArrayList<>();
            // Same join for groups against the second translation map, producing AccessEntry2 rows
            // instead of AccessEntry rows.
            Iterator groupIterator = i_backendTranslations.w.iterator();
            while (groupIterator.hasNext()) {
               Map.Entry entry = (Map.Entry) groupIterator.next();
               String playerId = (String) entry.getKey();
               AccessLevel entryVal = (AccessLevel) entry.getValue();
               AccountUser group = (AccountUser) groupsById.get(playerId);
               AccessEntry2 accessEntry;
               if (group == null) {
                  accessEntry = null;
               } else {
                  String groupName = group.displayName;
                  if (vjh.H0(groupName)) {
                     groupName = playerId;
                  }
                  accessEntry = new AccessEntry2(playerId, groupName, entryVal);
               }
               if (accessEntry != null) {
                  groupEntries.add(accessEntry);
               }
            }
            // Both lists go out together in one call, after both joins have finished.
            loadTxt.invoke(userEntries, groupEntries);
            return unit;
         }
         case 1: {
            AlbumPickerViewModel2 pickerVm = (AlbumPickerViewModel2) first;
            AlbumCreated challenge = (AlbumCreated) second;
            InlineCreateState selectedFolders = (InlineCreateState) third;
            String title = (String) fourth;
            mfh pickerState = pickerVm.state;
            String processId = challenge.title;
            MediaSelection selectedMode = selectedFolders.selection;
            SubmitRequest newSelection = new SubmitRequest(processId, selectedMode);
            // The submit request is written into the picker state before the follow-up task is
            // started, so the task runs with the new request already in place.
            pickerState.n(null, newSelection);
            op1.M(pickerVm.scope, null, null, new CoroutineTask(pickerVm, challenge, selectedFolders, title, null, 2), 3);
            return unit;
         }
         case 2: {
            ShareLinkState2 state = (ShareLinkState2) first;
            ArrayList settings = (ArrayList) second;
            t97 onDone = (t97) third;
            boolean upgradeInProgress = (Boolean) ((ksa) fourth).getValue();
            mfh settingsFlow = state.settingsFlow;
            CameraRollSettings lastCameraState = (CameraRollSettings) settingsFlow.getValue();
            // Rebuilds the settings through copy with the source set to ALBUMS, the new settings
            // list and the upgrade flag read from the holder. All other fields are passed as
            // given, and onDone runs only after the new value is written.
            settingsFlow.n(null,
                  CameraRollSettings.copy(lastCameraState, null, null, null, null, null, null, null, false, false, false, null, null,
                  false, false, false, false, UploadSource.ALBUMS, settings, upgradeInProgress, false, false, false, null,
                  7929855));
            onDone.invoke();
            return unit;
         }
         case 3: {
            Resources resources = (Resources) first;
            ResourceRef ref = (ResourceRef) second;
            v97 onEntry = (v97) third;
            String actionCodeUrl = (String) fourth;
            resources.getResourceEntryName(ref.resId);
            // The URL string is handed to onEntry after the resource name lookup on the same
            // resource id.
            onEntry.invoke(actionCodeUrl);
            return unit;
         }
         case 4: {
            BackendSession fastIo = (BackendSession) first;
            SystemInfoViewModel vm = (SystemInfoViewModel) second;
            t97 requestResync = (t97) third;
            jfh oldUiState = (ksa) fourth;
            // Only a ready connection state marks the session connected and replaces the fetch
            // session. Otherwise the session fields are left alone, but refresh still runs.
            if (((ConnectionUiState) oldUiState.getValue()).isReady) {
               fastIo.connected = true;
               ol8 previousSession = fastIo.session;
               if (previousSession != null) {
                  // The old session handle is given s(null) before the field is overwritten, so
                  // the earlier handle is not simply dropped without that call.
                  previousSession.s(null);
               }
               fastIo.session = op1.M(k4j.a(fastIo), null, null, new NotificationCenterCountsFetcher(fastIo, null), 3);
            }
            vm.refresh();
            // A resync is requested unless the current result value is a PendingResult, so no
            // second request starts while one is outstanding.
            if (!(((ConnectionUiState) oldUiState.getValue()).result.value instanceof PendingResult)) {
               requestResync.invoke();
            }
            return unit;
         }
         case 5: {
            x14 scope = (x14) first;
            LogsViewModel vm = (LogsViewModel) second;
            ksa selectedIndex = (ksa) fourth;
            ksa dateFromState = (ksa) third;
            // Only starts the log task; the index and date holders are passed in for
            // CoroutineTask6 to read when it runs.
            op1.M(scope, null, null, new CoroutineTask6(vm, selectedIndex, dateFromState, null, 8), 3);
            return unit;
         }
         case 6: {
            cf4 datePicker = (cf4) first;
            u6i selectedTime = (u6i) second;
            v97 predicate = (v97) third;
            t97 onSelectLocation = (t97) fourth;
            // With no chosen date nothing happens, and neither callback runs.
            Long selectedMillis = datePicker.c();
            if (selectedMillis != null) {
               // The picked millis are read as a UTC calendar date, then combined with the hour
               // from g() and the minute from c() in the device's zone. For example, a date at
               // midnight UTC with 9 and 30 yields the epoch second of 09:30 local time on that
               // date, whatever the device offset is.
               predicate.invoke(Instant.ofEpochMilli(selectedMillis).atZone(ZoneOffset.UTC).toLocalDate()
                     .atTime(selectedTime.g(), selectedTime.c(), 0).atZone(ZoneId.systemDefault()).toEpochSecond());
               onSelectLocation.invoke();
            }
            return unit;
         }
         case 7: {
            String failProbeId = (String) first;
            SnapshotStateList staleRecords = (SnapshotStateList) second;
            SnapshotStateList maxRecords = (SnapshotStateList) third;
            ksa messages = (ksa) fourth;
            // Nothing is recorded when the id is already at the head of maxRecords, but the
            // message holder is cleared in every case.
            if (!HistoryUtils.isHead(maxRecords, failProbeId)) {
               // Adds the id to staleRecords only when no entry matches it ignoring case.
               addIfMissing: {
                  if (!staleRecords.isEmpty()) {
                     ListIterator records = staleRecords.listIterator();
                     while (records.hasNext()) {
                        if (ckh.g0((String) records.next(), failProbeId, true)) {
                           break addIfMissing;
                        }
                     }
                  }
                  staleRecords.add(failProbeId);
               }
               // maxRecords gets the id whenever it was not at the head, even if staleRecords
               // already held a match.
               maxRecords.add(failProbeId);
            }
            messages.setValue("");
            return unit;
         }
         case 8: {
            FileBrowserViewModel5 fileBrowserVm = (FileBrowserViewModel5) first;
            String uri = (String) second;
            String scannedPath = (String) third;
            BrowseItem item = (BrowseItem) fourth;
            // Starts the fetch with CoroutineTask mode 28 in the view model's own scope, so the
            // work is tied to that view model rather than to the caller.
            op1.M(k4j.a(fileBrowserVm), null, null, new CoroutineTask(fileBrowserVm, uri, scannedPath, item, null, 28), 3);
            return unit;
         }
         case 9: {
            v97 onResult = (v97) first;
            FileAction newPolicy = (FileAction) second;
            t97 onApply = (t97) third;
            ((ksa) fourth).setValue(Boolean.FALSE);
            // The flag is cleared first, then the chosen policy is reported, then onApply runs, in
            // that order.
            onResult.invoke(newPolicy);
            onApply.invoke();
            return unit;
         }
         case 10: {
            ImportEvent event = (ImportEvent) first;
            SyncSelectionViewModel loadedModel = (SyncSelectionViewModel) second;
            mfh pendingIds = loadedModel.pendingIds;
            ConflictResolution resolution = (ConflictResolution) third;
            ksa conflictChoice = (ksa) fourth;
            // A single-row event records one id with the chosen resolution in both the pending map
            // and the edited set. A bulk event records only the pending map.
            if (event instanceof ImportRow) {
               long id = ((ImportRow) event).id;
               Object oldMap;
               do {
                  oldMap = pendingIds.getValue();
               } while (!pendingIds.l(oldMap, uw9.W((Map) oldMap, new a3c(id, resolution))));
               mfh editedIds = loadedModel.editedIds;
               Object oldSet;
               do {
                  oldSet = editedIds.getValue();
               } while (!editedIds.l(oldSet, IdSets.with(id, (Set) oldSet)));
            } else {
               if (!(event instanceof Bulk)) {
                  // Any event that is neither a single row nor a bulk event ends the call with
                  // null, and the conflict choice is not cleared.
                  CoroutineErrors.unreachable();
                  return null;
               }
               Set ids = ((GridState2) loadedModel.uiState.state.getValue()).ids;
               // With no ids in the grid state the pending map is left untouched.
               if (!ids.isEmpty()) {
                  Object oldMap;
                  Map newEntries;
                  do {
                     oldMap = pendingIds.getValue();
                     // The replacement map is rebuilt inside the loop, so each retry starts from
                     // the freshly read old map, and every id maps to the same resolution.
                     int capacity = uw9.Q(ad3.F(ids, 10));
                     if (capacity < 16) {
                        capacity = 16;
                     }
                     newEntries = new LinkedHashMap<>(capacity);
                     for (Object id : ids) {
                        newEntries.put(id, resolution);
                     }
                  } while (!pendingIds.l(oldMap, uw9.V((Map) oldMap, newEntries)));
               }
            }
            // The conflict choice is cleared after either kind of event, once the updates have
            // succeeded.
            conflictChoice.setValue(null);
            return unit;
         }
         case 11: {
            DeviceSelectionEvent event4 = (DeviceSelectionEvent) first;
            DeviceScanner animatable = (DeviceScanner) second;
            mfh selectedIds = animatable.selectedIds;
            HeldDecision store = (HeldDecision) third;
            ksa currentSheet = (ksa) fourth;
            // Mirrors case 10 for device selection: one id or every scanned id is mapped to the
            // held decision. No second set is updated here.
            if (event4 instanceof DeviceSelected) {
               long id = ((DeviceSelected) event4).id;
               Object oldMap;
               do {
                  oldMap = selectedIds.getValue();
               } while (!selectedIds.l(oldMap, uw9.W((Map) oldMap, new a3c(id, store))));
            } else {
               if (!(event4 instanceof DeviceSelectAll)) {
                  CoroutineErrors.unreachable();
                  return null;
               }
               Set ids = ((ScanResult) animatable.scanHolder.state.getValue()).ids;
               // An empty scan result skips the update but still clears the current sheet below.
               if (!ids.isEmpty()) {
                  Object oldMap;
                  Map newEntries;
                  do {
                     oldMap = selectedIds.getValue();
                     int capacity = uw9.Q(ad3.F(ids, 10));
                     if (capacity < 16) {
                        capacity = 16;
                     }
                     newEntries = new LinkedHashMap<>(capacity);
                     for (Object id : ids) {
                        newEntries.put(id, store);
                     }
                  } while (!selectedIds.l(oldMap, uw9.V((Map) oldMap, newEntries)));
               }
            }
            currentSheet.setValue(null);
            return unit;
         }
         case 12: {
            AnimatedValueState animatedSi = (AnimatedValueState) second;
            AnimationHost childScope = (AnimationHost) fourth;
            Object previousFirst = animatedSi.previousFirst;
            Object element = this.firstArg;
            boolean sameFirst = element.equals(previousFirst);
            Object element3 = this.thirdArg;
            // A new animation is set up only when the first or third target differs from the
            // stored pair. Repeating the same targets leaves the running state untouched.
            if (!sameFirst || !element3.equals(animatedSi.previousThird)) {
               animatedSi.previousFirst = element;
               animatedSi.previousThird = element3;
               yli vectorConverter1d = animatedSi.converter;
               // The stored pair is updated before the pending animation is created, so the next
               // call compares against these targets.
               animatedSi.pendingAnimation = new AnimateToCoroutine(childScope, vectorConverter1d, element, element3, null);
               animatedSi.runFlags.running.setValue(Boolean.TRUE);
               animatedSi.done = false;
               animatedSi.restart = true;
            }
            return unit;
         }
         case 13: {
            LoginDiagnostics diagnostics = (LoginDiagnostics) first;
            DiagnosticResult result = (DiagnosticResult) second;
            BackendScope backendScope = (BackendScope) third;
            AdoptionTarget target = (AdoptionTarget) fourth;
            // A null result clears the shown text, but adoption is still started with that null
            // result.
            diagnostics.resultState.update(result != null ? diagnostics.format(result) : null);
            diagnostics.startAdoption(backendScope, target, result);
            return unit;
         }
         case 14: {
            AppViewModel viewModel = (AppViewModel) first;
            ActionSink sink = (ActionSink) second;
            ksa variationLevelChoice = (ksa) fourth;
            ksa errorMessageVariable = (ksa) third;
            // Nothing is sent while vjh.H0 reports true for the input, or when no account or
            // backend id is available.
            if (!vjh.H0((String) variationLevelChoice.getValue())) {
               AccountInfo accountInfo = (AccountInfo) viewModel.rootFlow.state.getValue();
               String backendId = null;
               if (accountInfo != null) {
                  backendId = accountInfo.backendId;
               }
               if (backendId != null) {
                  Set variants = QueryCategories.systemCommands;
                  AppShellUi.setLoadingState(errorMessageVariable, false);
                  String variationLevel = (String) variationLevelChoice.getValue();
                  // The input is read and then cleared before dispatch, so the dispatched config
                  // keeps the entered value while the field empties.
                  variationLevelChoice.setValue("");
                  ActionSink.dispatch(sink, new QuAgentConfig(backendId, variationLevel, true));
               }
            }
            return unit;
         }
         case 15: {
            f80 progress = (f80) first;
            jfh flowVar2 = (ksa) fourth;
            jfh predicate1 = (ksa) second;
            ksa targetState = (ksa) third;
            // Returns true when any one of the four checks holds: the first flag, the second flag,
            // isSkipVisible, or a progress above zero. It is false only when all four are off, for
            // example progress 0.0 with both flags false and skip hidden.
            return !((Boolean) flowVar2.getValue()) && !((Boolean) predicate1.getValue())
                  && !ComposeLayoutUtils.isSkipVisible(targetState) && !(((Number) progress.d()).floatValue() > 0.0F) ? false : true;
         }
         case 16: {
            t97 callback = (t97) first;
            PlaybackController playback = (PlaybackController) second;
            ksa playbackState = (ksa) fourth;
            ksa loadPageCount = (ksa) third;
            // The callback runs before the release check, so it still sees the flags as they were.
            callback.invoke();
            // The controller is released only when the flag is set and a controller exists. Both
            // flags are then set to false regardless.
            if ((Boolean) loadPageCount.getValue() && playback != null) {
               playback.release();
            }
            Boolean loadPageNumber = Boolean.FALSE;
            loadPageCount.setValue(loadPageNumber);
            playbackState.setValue(loadPageNumber);
            return unit;
         }
         case 17: {
            List periodicMetadataEntry = (List) first;
            x1c activePlayer = (hl4) second;
            v97 entryId = (v97) third;
            ((ksa) fourth).setValue(Boolean.FALSE);
            // The item at the player's current index is looked up through zc3.Y. The callback is
            // skipped when that lookup yields null, but the flag is already cleared above.
            ViewerMedia mainItem = (ViewerMedia) zc3.Y(periodicMetadataEntry, activePlayer.k());
            if (mainItem != null) {
               entryId.invoke(mainItem);
            }
            return unit;
         }
         case 18: {
            SheetController sheetController = (SheetController) first;
            Anchor anchor1 = (Anchor) second;
            Anchor anchor2 = (Anchor) third;
            Anchor anchor3 = (Anchor) fourth;
            // All three anchors are replaced together; no other branch reads them.
            sheetController.primaryAnchor = anchor1;
            sheetController.secondaryAnchor = anchor2;
            sheetController.tertiaryAnchor = anchor3;
            return unit;
         }
         case 19: {
            SheetController state = (SheetController) first;
            x14 viewCoroutineScope2 = (x14) second;
            f80 fadeProgress = (f80) third;
            t97 onTimeSelected = (t97) fourth;
            // The fade plus OnAlbumActionGrid mode 0 path runs only when the sheet is Expanded and
            // its anchors include PartiallyExpanded. Any other position takes the mode 1 path.
            if ((SheetPosition) state.sheet.valueFlow.getValue() == SheetPosition.Expanded) {
               AnchorMap anchorMap0 = state.sheet.getAnchors();
               SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
               if (anchorMap0.entries.containsKey(partiallyExpanded)) {
                  op1.M(viewCoroutineScope2, null, null, new FadeAnimationCoroutine(fadeProgress, null, 0), 3);
                  op1.M(viewCoroutineScope2, null, null, new OnAlbumActionGrid(state, null, 0), 3);
                  return unit;
               }
            }
            // On this path the time callback is wrapped in PhotoEditorState and attached to the
            // started task through m0, rather than run directly.
            op1.M(viewCoroutineScope2, null, null, new OnAlbumActionGrid(state, null, 1), 3).m0(new PhotoEditorState(14, onTimeSelected));
            return unit;
         }
         case 20:
            NavigationHelper.navigate((AppNavigator) first, 16, (String) second, (String) third, ((PasswordlessLoginUiState) fourth).qrCodeBytes);
            return unit;
         case 21: {
            PermissionStatus status1 = (PermissionStatus) first;
            Context context = (Context) second;
            dt9 manageStorageLauncher = (dt9) third;
            dt9 legacyPermLauncher = (dt9) fourth;
            // Status ordinal 0 needs no action. Ordinal 1 opens the all-files access settings
            // screen for this package. Ordinal 2 asks for the legacy read and write storage
            // permissions. Any other ordinal returns null.
            switch (((DefaultPermissionStatus) status1).status.ordinal()) {
               case 0:
                  break;
               case 1:
                  Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                  manageStorageLauncher.a(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri));
                  break;
               case 2:
                  legacyPermLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
                  break;
               default:
                  CoroutineErrors.unreachable();
                  return null;
            }
            return unit;
         }
         case 22: {
            AlbumDetailViewModel viewModel = (AlbumDetailViewModel) first;
            ja7 onAlbum = (ja7) third;
            jfh albumIdButton = (ksa) fourth;
            String fallbackTitle = (String) second;
            Object albumKind = viewModel.albumKindState.getValue();
            // Only a PersonCategory album kind supplies an id. For any other kind onAlbum is not
            // called.
            PersonCategory albumKind1 = albumKind instanceof PersonCategory ? (PersonCategory) albumKind : null;
            Object id = null;
            if (albumKind1 != null) {
               id = albumKind1.idpipeName;
            }
            if (id != null) {
               String title = ((AlbumDetailUiState) albumIdButton.getValue()).title;
               // The album's own title is used unless vjh.H0 reports true for it, in which case
               // the constructor's fallback title is passed.
               onAlbum.invoke(id, !vjh.H0(title) ? title : fallbackTitle);
            }
            return unit;
         }
         case 23: {
            EditorUiState state2 = (EditorUiState) first;
            AlbumSource proxyConfig = (AlbumSource) second;
            t97 onSuccess = (t97) third;
            ksa isProcessing = (ksa) fourth;
            // With unsaved changes only the processing flag is set. Discard and success run only
            // when there is nothing to lose.
            if (state2.hasChanges()) {
               isProcessing.setValue(Boolean.TRUE);
            } else {
               proxyConfig.onDiscard.invoke();
               onSuccess.invoke();
            }
            return unit;
         }
         case 24: {
            v97 onDimensionPicked = (v97) first;
            jfh comparison = (ksa) fourth;
            jfh widthInput = (ksa) second;
            jfh heightInput = (ksa) third;
            ComparisonOperator operator = (ComparisonOperator) comparison.getValue();
            Dimensions dimensions = null;
            // Without a chosen operator the callback receives null, whatever the width and height
            // fields hold.
            if (operator != null) {
               Integer parsedWidth = ckh.q0((String) widthInput.getValue());
               // If ckh.q0 yields null for a field, that dimension becomes 0. For example, width
               // text it can read as 120 and a height it cannot gives Dimensions(120, 0,
               // operator).
               int width = parsedWidth != null ? parsedWidth : 0;
               Integer parsedHeight = ckh.q0((String) heightInput.getValue());
               int height = parsedHeight != null ? parsedHeight : 0;
               dimensions = new Dimensions(width, height, operator);
            }
            onDimensionPicked.invoke(dimensions);
            return unit;
         }
         case 25: {
            ksa conditionInput = (ksa) fourth;
            ksa valueInput = (ksa) first;
            ksa operatorInput = (ksa) second;
            ksa dataProviderInput = (ksa) third;
            // Resets the form: both text inputs empty, the Boolean input back to TRUE, and the
            // last input to null.
            conditionInput.setValue("");
            valueInput.setValue("");
            operatorInput.setValue(Boolean.TRUE);
            dataProviderInput.setValue(null);
            return unit;
         }
         case 26: {
            SelectionHandler adapter = (SelectionHandler) first;
            jfh stateVar = (ksa) fourth;
            MediaItem targetItem = (MediaItem) second;
            ja7 onOpenItemCallback = (ja7) third;
            // The tap action is chosen from the adapter's selection mode. Open passes the item and
            // the current state, Select toggles the item's key, and any other action does nothing.
            TapAction action = TapActions.pickItemLayout(adapter.inSelectionMode, LayoutMode.INSTANCE);
            if (action.equals(OpenAction.INSTANCE)) {
               TodoItem todo = (TodoItem) stateVar.getValue();
               // Opening is skipped while the state holder has no value.
               if (todo != null) {
                  onOpenItemCallback.invoke(targetItem, todo);
               }
            } else if (action.equals(SelectAction.INSTANCE)) {
               adapter.onTapInSelection.invoke(adapter.keyOf.invoke(targetItem));
            }
            return unit;
         }
         case 27: {
            Operation operation = (Operation) first;
            x14 viewScope = (x14) second;
            c29 sectionLayout = (c29) third;
            Resolver2 layoutController = (Resolver2) fourth;
            // The operation is marked inactive before the follow-up step is started, so that step
            // runs with it already off.
            operation.setActive(false);
            op1.M(viewScope, null, null, new CoroutineStep(14, null, sectionLayout, layoutController), 3);
            return unit;
         }
         case 28: {
            c29 gridState = (c29) first;
            Operation operation = (Operation) second;
            jfh pendingState = (ksa) fourth;
            SectionLayout sectionLayout = (SectionLayout) third;
            boolean isBusy = true;
            // Busy is false only when the pending flag is off, gridState.h.a() is false and the
            // operation is not running; any one of them keeps it true.
            if (!(Boolean) pendingState.getValue() && !gridState.h.a() && !operation.isRunning()) {
               isBusy = false;
            }
            ArrayList videos = new ArrayList<>();
            // Collects a MapCluster for each visible cell that is a normal photo slot holding a
            // video with a thumbnail path. Every other cell is skipped.
            for (Object visible : (Iterable) gridState.j().m) {
               t19 cell = (t19) visible;
               MapCluster candidate;
               if (sectionLayout.kindOf(cell.a) == ItemKind.NormalPhoto) {
                  GridEntry entry = sectionLayout.entryAt(cell.a);
                  MediaGridEntry mediaEntry;
                  if (entry instanceof MediaGridEntry) {
                     mediaEntry = (MediaGridEntry) entry;
                  } else {
                     mediaEntry = null;
                  }
                  if (mediaEntry != null) {
                     MediaItem item = mediaEntry.item;
                     if (item.type == MediaType.Video && item.thumbPath != null) {
                        // Offset and size are packed longs; the low 32 bits are read here.
                        int start = (int) (cell.t & 0xffffffffL);
                        // The midpoint is the start plus half the size, using integer division.
                        // For example, start 100 and size 50 give 125, and size 51 also gives 125.
                        int middle = (int) (cell.s & 0xffffffffL) / 2 + start;
                        candidate = new MapCluster(item, middle);
                     } else {
                        candidate = null;
                     }
                  } else {
                     candidate = null;
                  }
               } else {
                  candidate = null;
               }
               if (candidate != null) {
                  videos.add(candidate);
               }
            }
            Boolean busy = isBusy;
            // Returns the cluster list together with the busy flag as one a3c, instead of the unit
            // value.
            return new a3c(videos, busy);
         }
         default: {
            // Reached for stateIndex 29 and any other value without its own case. It does nothing
            // when the entry or its key is null.
            CatalogEntry catalogEntry = (CatalogEntry) first;
            ja7 onSelected = (ja7) third;
            jfh namesState = (jfh) second;
            ksa appliedState = (ksa) fourth;
            Map names = (Map) namesState.getValue();
            if (catalogEntry != null) {
               CatalogKey key = catalogEntry.key;
               if (key != null) {
                  String id = key.id;
                  String label = (String) names.get(id);
                  // A missing name falls back to the raw id as the label.
                  if (label == null) {
                     label = id;
                  }
                  List items = catalogEntry.items;
                  if (items != null) {
                     List nonEmptyItems = null;
                     if (!items.isEmpty()) {
                        nonEmptyItems = items;
                     }
                     if (nonEmptyItems != null) {
                        // The shared cache is cleared and given only this id's items, and only
                        // when the list is non-null and non-empty. Otherwise the cache keeps what
                        // it had.
                        ConcurrentHashMap cache = CatalogCache.entries;
                        cache.clear();
                        cache.put(id, nonEmptyItems);
                     }
                  }
                  // The applied flag and the selection callback fire even when no items were
                  // cached.
                  appliedState.setValue(Boolean.TRUE);
                  onSelected.invoke(id, label);
               }
            }
            return unit;
         }
      }
   }
}
