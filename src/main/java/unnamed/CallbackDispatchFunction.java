/*
 * Routes one-argument callbacks to the object held in receiver, and the constructors set caseIndex
 * to choose which action runs. Each constructor gives FunctionReferenceBase the bound method's
 * owner class, name and JVM signature. invoke switches on caseIndex and casts the argument to the
 * type that branch expects. The branch then calls a method on the receiver, rebuilds a state value
 * held by the receiver, or launches a coroutine in the receiver's view-model scope. Most branches
 * return yri.a; the HTML, type, method-search and category branches return a computed value, and
 * unlisted DeviceAction ordinals return null.
 */
package unnamed;

import android.net.Uri;

import com.zendavel.quone.domain.sync.SyncMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * One class stands for many bound references, so every behavior lives in the switch in invoke and
 * is picked by caseIndex.
 */
public final class CallbackDispatchFunction extends FunctionReferenceBase implements ItemPredicate {
   // Selects which bound function reference this instance stands for.
   public final int caseIndex;

   /**
    * Forwards arity, flags, owner, receiver, name and signature to the base in that order and
    * keeps caseIndex as given, so the caller must pass an index whose branch in invoke matches the
    * receiver's type.
    */
   public CallbackDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   /**
    * Binds ContinuationHandler.invoke(Throwable) with arity 1 and fixes caseIndex at 12, the
    * branch that hands the throwable to handleError.
    */
   public CallbackDispatchFunction(ContinuationHandler handler) {
      super(1, 0, ContinuationHandler.class, handler, "invoke", "invoke(Ljava/lang/Throwable;)V");
      this.caseIndex = 12;
   }

   /**
    * Fixes caseIndex at 13, whose branch calls expandType on the receiver, while the recorded name
    * is prepareType.
    */
   public CallbackDispatchFunction(TypeExpander expander) {
      super(1, 0, TypeExpander.class, expander, "prepareType", "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;");
      this.caseIndex = 13;
   }

   /**
    * Index 15 records the supertypes search name and signature, and any other index records the
    * by-name search; invoke maps 14 to searchMethodsByName and 15 to searchMethodsInSupertypes.
    */
   public CallbackDispatchFunction(MethodSearcher searcher, int caseIndex) {
      super(1, 0, MethodSearcher.class, searcher, caseIndex == 15 ? "searchMethodsInSupertypesWithoutBuiltinMagic" : "searchMethodsByNameWithoutBuiltinMagic", caseIndex == 15 ? "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;" : "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;");
      this.caseIndex = caseIndex;
   }

   /**
    * Index 20 records onPendingAppUpdateNoRemindChange, 21 records onRailPromptSelected, and every
    * other index records onDiagnosticSolution; caseIndex itself is stored unchanged.
    */
   public CallbackDispatchFunction(AppViewModel viewModel, int caseIndex) {
      super(1, 0, AppViewModel.class, viewModel, caseIndex == 20 ? "onPendingAppUpdateNoRemindChange" : (caseIndex == 21 ? "onRailPromptSelected" : "onDiagnosticSolution"), caseIndex == 20 ? "onPendingAppUpdateNoRemindChange(Z)V" : (caseIndex == 21 ? "onRailPromptSelected(Lcom/zendavel/quone/data/local/datastore/NavRailPosition;)V" : "onDiagnosticSolution(Lcom/zendavel/quone/scope/diagnostics/Solution;)V"));
      this.caseIndex = caseIndex;
   }

   /**
    * Each branch casts arg to its own expected type, so a mismatched argument throws
    * ClassCastException. The getClass() calls on arguments and receivers throw
    * NullPointerException when either is null, before any state changes.
    */
   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.caseIndex) {
      case 0: {
         // Going through Number accepts either an Integer or a Long group id.
         long groupId = ((Number)arg).longValue();
         ((DeviceScanner)this.receiver).removeGroup(groupId);
         result = yri.a;
         break;
      }
      case 1: {
         Set ids = (Set)arg;
         ids.getClass();
         DeviceScanner scanner = (DeviceScanner)this.receiver;
         scanner.getClass();
         // Reads the current panel value once, so the held ids come only from that snapshot.
         Iterable groups = (Iterable)((PanelState)scanner.panelHolder.panelFlow.getValue()).groups;
         LinkedHashSet heldIds = new LinkedHashSet();

         for(Object groupObject : groups) {
            HeldDeletionGroup group = (HeldDeletionGroup)groupObject;
            Iterable rows = (Iterable)group.rows;
            ArrayList rowIds = new ArrayList(CollectionUtils.mapList(rows, 10));

            for(Object rowObject : rows) {
               IdEntry row = (IdEntry)rowObject;
               rowIds.add(Long.valueOf(row.id));
            }

            // Flattens every row id of every held group into one insertion-ordered set, so an id
            // found in two groups appears once.
            IterableFunctions.addAll(heldIds, rowIds);
         }

         mfh selectedIds = scanner.selectedIds;
         // The caller's ids are combined by union with the held ids, so rows in held groups end up
         // included even when the caller's set leaves them out.
         LinkedHashSet merged = IterableFunctions.union((Iterable)ids, heldIds);
         selectedIds.getClass();
         selectedIds.n(null, merged);
         result = yri.a;
         break;
      }
      case 2: {
         String text = (String)arg;
         text.getClass();
         SyncStatusViewModel viewModel = (SyncStatusViewModel)this.receiver;
         viewModel.getClass();
         mfh settingsState = viewModel.settingsState;

         Object current;
         // The do/while repeats while l returns false, each pass calling getValue() again and
         // building the copy from that fresh value.
         do {
            current = settingsState.getValue();
         } while(!settingsState.l(current, FolderSyncWizardUiState.copy((FolderSyncWizardUiState)current, null, null, null, text, null, false, null, null, 4063)));

         result = yri.a;
         break;
      }
      case 3: {
         SyncMethod method = (SyncMethod)arg;
         method.getClass();
         SyncStatusViewModel viewModel = (SyncStatusViewModel)this.receiver;
         viewModel.getClass();
         mfh settingsState = viewModel.settingsState;

         Object current;
         // Same retry loop as case 2, but it stores the chosen SyncMethod instead of the text.
         do {
            current = settingsState.getValue();
         } while(!settingsState.l(current, FolderSyncWizardUiState.copy((FolderSyncWizardUiState)current, null, null, null, null, method, false, null, null, 4031)));

         result = yri.a;
         break;
      }
      case 4: {
         String html = (String)arg;
         html.getClass();
         HtmlEscaper escaper = (HtmlEscaper)this.receiver;
         escaper.getClass();
         // The &amp; replacement runs last, so "&amp;lt;" ends as "&lt;" and not "<". The
         // line-break forms run first, before any entity is turned back into '<'.
         String unescaped = IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(IntParser.replace(html, "<br/>", "\n", true), "<br />", "\n", true), "<br>", "\n", true), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&apos;", "'", false), "&amp;", "&", false);
         // Trimming is used only for the test below; the returned text keeps its leading and
         // trailing whitespace.
         String trimmed = StringUtils.trim(unescaped).toString();
         // Case-insensitive match: " NULL " trims to "NULL" and yields "", and
         // "&lt;textarea&gt;&lt;/textarea&gt;" unescapes to "<textarea></textarea>" and also
         // yields "". Any other text is returned unescaped.
         if(IntParser.equalsIgnoreCase(trimmed, "null", true) || IntParser.equalsIgnoreCase(trimmed, "<textarea></textarea>", true)) {
            result = "";
         } else {
            result = unescaped;
         }
         break;
      }
      case 5: {
         String text = (String)arg;
         text.getClass();
         AttachmentFormViewModel viewModel = (AttachmentFormViewModel)this.receiver;
         viewModel.getClass();
         mfh state = viewModel.state;

         Object current;
         // Retry loop that writes the text into a copy of the file browser state read on that
         // pass.
         do {
            current = state.getValue();
         } while(!state.l(current, FileBrowserState.copy((FileBrowserState)current, null, null, null, false, null, false, null, text, null, null, false, false, null, null, 32511)));

         result = yri.a;
         break;
      }
      case 6: {
         Uri uri = (Uri)arg;
         uri.getClass();
         AttachmentFormViewModel viewModel = (AttachmentFormViewModel)this.receiver;
         viewModel.getClass();
         mfh state = viewModel.state;

         Object current;
         FileBrowserState browserState;
         ArrayList remaining;
         // The filtered list is rebuilt inside the loop, so each retry works on the entries of the
         // value it just read.
         do {
            current = state.getValue();
            browserState = (FileBrowserState)current;
            Iterable entries = (Iterable)browserState.entries;
            remaining = new ArrayList();

            for(Object entry : entries) {
               HelpdeskFormAttachment attachment = (HelpdeskFormAttachment)entry;
               // Every attachment whose uri equals the argument is dropped. With no match, the
               // copy still carries a new list holding the same entries.
               if(!Equality.areEqual(attachment.uri, uri)) {
                  remaining.add(entry);
               }
            }
         } while(!state.l(current, FileBrowserState.copy(browserState, null, null, null, false, null, false, null, null, remaining, null, false, false, null, null, 32255)));

         result = yri.a;
         break;
      }
      case 7: {
         String text = (String)arg;
         text.getClass();
         HelpdeskViewModel viewModel = (HelpdeskViewModel)this.receiver;
         viewModel.getClass();
         mfh state = viewModel.state;

         Object current;
         do {
            // Retry loop storing the text after StringUtils.take(100, …); case 8 does the same
            // with 2000 for a different field.
            current = state.getValue();
         } while(!state.l(current, HelpdeskFormUiState.copy((HelpdeskFormUiState)current, null, StringUtils.take(100, text), null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 16777211)));

         result = yri.a;
         break;
      }
      case 8: {
         String text = (String)arg;
         text.getClass();
         HelpdeskViewModel viewModel = (HelpdeskViewModel)this.receiver;
         viewModel.getClass();
         mfh state = viewModel.state;

         Object current;
         do {
            current = state.getValue();
         } while(!state.l(current, HelpdeskFormUiState.copy((HelpdeskFormUiState)current, null, null, StringUtils.take(2000, text), null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 16777207)));

         result = yri.a;
         break;
      }
      case 9: {
         // Unboxing a null Boolean throws NullPointerException here, as it does in cases 10 and 11
         // and at the unboxing in case 20.
         boolean loading = (Boolean)arg;
         HelpdeskViewModel viewModel = (HelpdeskViewModel)this.receiver;
         viewModel.setLoading(loading);
         result = yri.a;
         break;
      }
      case 10: {
         boolean enabled = (Boolean)arg;
         ReminderViewModel viewModel = (ReminderViewModel)this.receiver;
         // Only launches the toggle coroutine with variant 0; unlike case 11, it writes nothing to
         // the UI state first.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ToggleSettingContinuation(viewModel, enabled, null, 0), 3);
         result = yri.a;
         break;
      }
      case 11: {
         boolean enabled = (Boolean)arg;
         ReminderViewModel viewModel = (ReminderViewModel)this.receiver;
         mfh uiState = viewModel.uiState;

         Object current;
         ReminderUiState updated;
         // Only a ReminderEnabled setting is rewritten with the new flag. For any other setting
         // the unchanged value is written back, and the coroutine below still launches.
         do {
            current = uiState.getValue();
            updated = (ReminderUiState)current;
            ReminderSetting setting = updated.setting;
            if(setting instanceof ReminderEnabled) {
               updated = ReminderUiState.copy(updated, false, false, ReminderEnabled.copy((ReminderEnabled)setting, enabled, 23), 3);
            }
         } while(!uiState.l(current, updated));

         // Variant 1 of the toggle coroutine starts after the UI state already shows the new
         // value.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ToggleSettingContinuation(viewModel, enabled, null, 1), 3);
         result = yri.a;
         break;
      }
      case 12: {
         Throwable error = (Throwable)arg;
         ((ContinuationHandler)this.receiver).handleError(error);
         result = yri.a;
         break;
      }
      case 13: {
         TypeMarker marker = (TypeMarker)arg;
         marker.getClass();
         // Returns the receiver's expandType result instead of yri.a.
         result = ((TypeExpander)this.receiver).expandType(marker);
         break;
      }
      case 14: {
         zta name = (zta)arg;
         name.getClass();
         // Returns the collection from the receiver's by-name search as the result.
         result = ((MethodSearcher)this.receiver).searchMethodsByName(name);
         break;
      }
      case 15: {
         zta name = (zta)arg;
         name.getClass();
         // Returns the collection from the receiver's supertype search as the result.
         result = ((MethodSearcher)this.receiver).searchMethodsInSupertypes(name);
         break;
      }
      case 16: {
         int index = ((Number)arg).intValue();
         FilePickerViewModel viewModel = (FilePickerViewModel)this.receiver;
         // Splits the current directory state's path; a null list leaves nothing to navigate to.
         ArrayList segments = viewModel.splitPathSegments(((DirectoryState)viewModel.stateFlow.getValue()).currentPath);
         // Only segments above the current directory can be navigated to.
         if(segments != null && index >= 0 && index < segments.size() && index != segments.size() - 1) {
            // With segments [a, b, c] and index 1, this builds File(rootDirectory, "a/b"); index 2
            // is the current directory itself and was rejected above.
            File directory = new File(viewModel.rootDirectory, IterableFunctions.joinToString((Iterable)segments.subList(0, index + 1), "/", null, null, null, 62));
            // A path that no longer exists, or that is a file, is ignored without any message.
            if(directory.isDirectory()) {
               viewModel.navigateTo(directory);
            }
         }

         result = yri.a;
         break;
      }
      case 17: {
         Set picked = (Set)arg;
         picked.getClass();
         FilePickerViewModel viewModel = (FilePickerViewModel)this.receiver;
         viewModel.getClass();
         mfh stateFlow = viewModel.stateFlow;

         Object current;
         DirectoryState directoryState;
         do {
            current = stateFlow.getValue();
            directoryState = (DirectoryState)current;
            List names = directoryState.names;
            Set selectedNames = directoryState.selectedNames;
            // availableNames is rebuilt from the names in the state just read, after a filter step
            // and a mapping step done by RedactorFunction instances 2 and 3.
            IterableSequence nameSequence = IterableFunctions.asSequence((Iterable)names);
            RedactorFunction filterFunction = new RedactorFunction(2);
            zm6 filtered = new zm6(nameSequence, true, filterFunction);
            RedactorFunction mapFunction = new RedactorFunction(3);
            Set availableNames = SequenceUtils.toSet(new TransformationSequence(filtered, mapFunction));
            Iterable selected = (Iterable)selectedNames;
            Iterable common = (Iterable)picked;
            ArrayList kept = new ArrayList();

            // kept holds the picked names that are still available, in the picked set's iteration
            // order.
            for(Object name : common) {
               if(availableNames.contains((String)name)) {
                  kept.add(name);
               }
            }

            // Joins the current selection with the picked set, then passes that union and kept to
            // retainOnly.
            LinkedHashSet updatedSelection = SharedFunctions.retainOnly(IterableFunctions.union(selected, (Iterable)picked), kept);
            // When the selection is unchanged, the same state object is written back and no copy
            // is made.
            if(!updatedSelection.equals(selectedNames)) {
               directoryState = DirectoryState.copy(directoryState, null, null, updatedSelection, false, null, null, 123);
            }
         } while(!stateFlow.l(current, directoryState));

         result = yri.a;
         break;
      }
      case 18: {
         String serial = (String)arg;
         serial.getClass();
         AppViewModel viewModel = (AppViewModel)this.receiver;
         viewModel.getClass();
         // Removes the session, then reads the serial's epoch; the launched task receives both the
         // serial and that epoch.
         viewModel.sessionRepository.removeSession(serial);
         long epoch = viewModel.lookupEpoch(serial);
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskLambda(viewModel, serial, epoch, null), 3);
         result = yri.a;
         break;
      }
      case 19: {
         DeviceAction action = (DeviceAction)arg;
         action.getClass();
         AppViewModel viewModel = (AppViewModel)this.receiver;
         mfh deviceStatusState = viewModel.deviceStatusState;
         mfh searchStatusState = viewModel.searchStatusState;
         // Every device action is ignored while searchStatusState holds a non-null value.
         if(searchStatusState.getValue() == null) {
            // Read before the reset below, so the adoption branch can still use the diagnostic
            // after deviceStatusState has been cleared.
            DiagnosticResult diagnostic = (DiagnosticResult)deviceStatusState.getValue();
            // The device status is kept for these two actions and cleared for all others.
            if(action != DeviceAction.SearchLocalNetwork && action != DeviceAction.AdoptReplacedDevice) {
               deviceStatusState.m(null);
            }

            String serial = viewModel.activeSerial;
            // Without an active serial, the status reset above is the only effect.
            if(serial != null) {
               switch(action.ordinal()) {
               case 0: {
                  // Captures both the serial's epoch and the view model's currentEpoch at launch;
                  // branches 0 and 1 differ only in the variant passed to
                  // RetryActionSuspendLambda.
                  long epoch = viewModel.lookupEpoch(serial);
                  long currentEpoch = viewModel.currentEpoch;
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RetryActionSuspendLambda(viewModel, serial, epoch, currentEpoch, null, 0), 3);
                  break;
               }
               case 1: {
                  long epoch = viewModel.lookupEpoch(serial);
                  long currentEpoch = viewModel.currentEpoch;
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RetryActionSuspendLambda(viewModel, serial, epoch, currentEpoch, null, 1), 3);
                  break;
               }
               case 2: {
                  // Marks the search as running and sets qidLoginState to false before launching
                  // the UDP search, then keeps the launched job in searchJob.
                  searchStatusState.n(null, DeviceAction.SearchLocalNetwork);
                  mfh qidLoginState = viewModel.qidLoginState;
                  Boolean loggedIn = Boolean.FALSE;
                  qidLoginState.getClass();
                  qidLoginState.n(null, loggedIn);
                  long epoch = viewModel.lookupEpoch(serial);
                  long currentEpoch = viewModel.currentEpoch;
                  viewModel.searchJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UdpSearchTask(viewModel, serial, epoch, currentEpoch, null), 3);
                  break;
               }
               case 3:
                  // Branches 3 and 4 differ only in the variant passed to SendLogCoroutine.
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SendLogCoroutine(viewModel, serial, null, 0), 3);
                  break;
               case 4:
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SendLogCoroutine(viewModel, serial, null, 1), 3);
                  break;
               case 5:
                  // Falls through into case 6, which only breaks.
                  viewModel.refreshDevice(serial);
               case 6:
                  break;
               case 7: {
                  AdoptionTarget target;
                  if(diagnostic != null) {
                     target = diagnostic.adoptionTarget;
                  } else {
                     target = null;
                  }

                  // Adoption needs both the diagnostic and its adoptionTarget. Otherwise the
                  // branch logs a warning through Timber and clears the device status.
                  if(diagnostic != null && target != null) {
                     viewModel.onDeviceSelected(new AdoptionRequest(serial, target, diagnostic));
                     break;
                  }

                  Timber.a.k("AppViewModel: adoption chosen without a target — ignoring");
                  deviceStatusState.m(null);
                  break;
               }
               default:
                  // An unlisted ordinal makes invoke return null instead of yri.a.
                  CoroutineErrors.unexpectedState();
                  return null;
               }
            }
         }

         result = yri.a;
         break;
      }
      case 20: {
         Boolean noRemind = (Boolean)arg;
         // The boxed value is stored in retryState, and the unboxed copy goes to ActionCoroutine
         // variant 1.
         boolean noRemindValue = noRemind;
         AppViewModel viewModel = (AppViewModel)this.receiver;
         mfh retryState = viewModel.retryState;
         retryState.getClass();
         retryState.n(null, noRemind);
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionCoroutine(viewModel, noRemindValue, null, 1), 3);
         result = yri.a;
         break;
      }
      case 21: {
         NavRailPosition position = (NavRailPosition)arg;
         position.getClass();
         AppViewModel viewModel = (AppViewModel)this.receiver;
         viewModel.getClass();
         // Only launches FlagUpdateCoroutine variant 1 with the chosen position; nothing is
         // written to state here.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FlagUpdateCoroutine(viewModel, position, null, 1), 3);
         result = yri.a;
         break;
      }
      case 22: {
         FaceEntry entry = (FaceEntry)arg;
         entry.getClass();
         PageCacheViewModel viewModel = (PageCacheViewModel)this.receiver;
         viewModel.getClass();
         // Cases 22 and 23 are identical: both hand the entry to toggleEntry.
         viewModel.toggleEntry(entry);
         result = yri.a;
         break;
      }
      case 23: {
         FaceEntry entry = (FaceEntry)arg;
         entry.getClass();
         PageCacheViewModel viewModel = (PageCacheViewModel)this.receiver;
         viewModel.getClass();
         viewModel.toggleEntry(entry);
         result = yri.a;
         break;
      }
      case 24: {
         String cuid = (String)arg;
         cuid.getClass();
         PageCacheViewModel viewModel = (PageCacheViewModel)this.receiver;
         viewModel.getClass();
         mfh uiStateHolder = viewModel.uiStateHolder;
         // Reads the state once and writes it once with n, with no retry loop, unlike the loops in
         // earlier cases.
         DeviceListState listState = (DeviceListState)uiStateHolder.getValue();
         Iterable deviceItems = (Iterable)listState.deviceItems;
         ArrayList toggled = new ArrayList(CollectionUtils.mapList(deviceItems, 10));

         for(Object itemObject : deviceItems) {
            DeviceListItem item = (DeviceListItem)itemObject;
            // Every item whose target cuid matches has its selected flag inverted, and the rest
            // are copied unchanged. Case 25 does the same over otherItems.
            if(Equality.areEqual(item.target.cuid, cuid)) {
               item = DeviceListItem.copy(item, null, !item.selected, 1);
            }

            toggled.add(item);
         }

         uiStateHolder.n(null, DeviceListState.copy(listState, false, null, null, null, false, false, toggled, null, false, 1791));
         result = yri.a;
         break;
      }
      case 25: {
         String cuid = (String)arg;
         cuid.getClass();
         PageCacheViewModel viewModel = (PageCacheViewModel)this.receiver;
         viewModel.getClass();
         mfh uiStateHolder = viewModel.uiStateHolder;
         DeviceListState listState = (DeviceListState)uiStateHolder.getValue();
         Iterable otherItems = (Iterable)listState.otherItems;
         ArrayList toggled = new ArrayList(CollectionUtils.mapList(otherItems, 10));

         for(Object itemObject : otherItems) {
            DeviceListItem item = (DeviceListItem)itemObject;
            if(Equality.areEqual(item.target.cuid, cuid)) {
               item = DeviceListItem.copy(item, null, !item.selected, 1);
            }

            toggled.add(item);
         }

         uiStateHolder.n(null, DeviceListState.copy(listState, false, null, null, null, false, false, null, toggled, false, 1535));
         result = yri.a;
         break;
      }
      case 26: {
         String text = (String)arg;
         text.getClass();
         PageCacheViewModel viewModel = (PageCacheViewModel)this.receiver;
         viewModel.getClass();
         mfh uiStateHolder = viewModel.uiStateHolder;
         // Stores the text as the second argument of the copy and leaves the item lists as they
         // are.
         uiStateHolder.n(
            null,
            DeviceListState.copy(
               (DeviceListState)uiStateHolder.getValue(),
               false,
               text,
               null,
               null,
               false,
               false,
               null,
               null,
               false,
               1911
            )
         );
         result = yri.a;
         break;
      }
      case 27: {
         Set categories = (Set)arg;
         categories.getClass();
         FeatureSupport support = (FeatureSupport)this.receiver;
         support.getClass();
         // Cases 27 and 28 both return a Boolean that is true when the set contains
         // SYSTEM_MANAGEMENT; the receiver is only null-checked.
         result = categories.contains(ManagementCategory.SYSTEM_MANAGEMENT);
         break;
      }
      case 28: {
         Set categories = (Set)arg;
         categories.getClass();
         FeatureSupport support = (FeatureSupport)this.receiver;
         support.getClass();
         result = categories.contains(ManagementCategory.SYSTEM_MANAGEMENT);
         break;
      }
      // Covers every caseIndex not listed above and dispatches on the DeviceAction ordinal for a
      // ServerSettingsViewModel receiver.
      default: {
         DeviceAction action = (DeviceAction)arg;
         action.getClass();
         ServerSettingsViewModel viewModel = (ServerSettingsViewModel)this.receiver;
         mfh statusMessage = viewModel.statusMessage;
         switch(action.ordinal()) {
         case 0: {
            statusMessage.getClass();
            // Sets the status to Retry. With a pendingConfig, the branch clears the error,
            // reapplies previousServers and previousList with that config, then clears the status.
            // Without a pendingConfig, the Retry status stays.
            statusMessage.n(null, DeviceAction.Retry);
            List previousServers = viewModel.previousServers;
            TaskSpec pendingConfig = viewModel.pendingConfig;
            if(pendingConfig != null) {
               List previousList = viewModel.previousList;
               viewModel.errorMessage.m(null);
               viewModel.applyServers(previousServers, pendingConfig, previousList);
               statusMessage.m(null);
            }
            break;
         }
         case 1:
            // Ordinals 1, 3, 4, 5 and 7 only call clearBusy, and ordinal 6 does nothing.
            viewModel.clearBusy();
            break;
         case 2: {
            statusMessage.getClass();
            // Sets the status to SearchLocalNetwork and busy to false before launching FetchTask.
            statusMessage.n(null, DeviceAction.SearchLocalNetwork);
            mfh busy = viewModel.busy;
            Boolean idle = Boolean.FALSE;
            busy.getClass();
            busy.n(null, idle);
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FetchTask(viewModel, null, 14), 3);
            break;
         }
         case 3:
            viewModel.clearBusy();
            break;
         case 4:
            viewModel.clearBusy();
            break;
         case 5:
            viewModel.clearBusy();
            break;
         case 6:
            break;
         case 7:
            viewModel.clearBusy();
            break;
         default:
            // An unlisted ordinal returns null here too, skipping the yri.a result.
            CoroutineErrors.unexpectedState();
            return null;
         }

         result = yri.a;
      }
      }

      // Single exit for every branch that breaks; only the two unlisted-ordinal paths return
      // earlier.
      return result;
   }
}
