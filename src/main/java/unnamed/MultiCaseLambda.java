/*
 * A single ItemPredicate that runs one of eight behaviours, chosen by caseId, using up to five
 * object slots and a flag captured at construction. The typed constructors place their arguments
 * into slots in a fixed order that invoke then casts back, so each constructor and its case must
 * agree on which slot holds what. The two generic constructors let callers choose caseId directly.
 * The cases add lazy list or grid items, update text-selection state after layout, publish a
 * prompt request, write database rows, or register an auth callback. Any Throwable from a case is
 * rethrown unchanged.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Set;

public final class MultiCaseLambda implements ItemPredicate {
   /**
    * Selects the branch in invoke. Values other than 0 to 6 fall to the default branch, which the
    * first constructor reaches with 7.
    */
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;

   /**
    * Case 7 (default): the activity goes to third, onResult to second, viewModel to fourth and
    * providerType to fifth, and the default branch reads them back from those slots.
    */
   public MultiCaseLambda(AnnotationSource ctx, Activity activity, boolean isAuthenticated, SecuritySettingsViewModel viewModel, Object providerType, MutableState2 onResult) {
      this.caseId = 7;
      this.first = ctx;
      this.third = activity;
      this.flag = isAuthenticated;
      this.fourth = viewModel;
      this.fifth = providerType;
      this.second = onResult;
   }

   public MultiCaseLambda(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public MultiCaseLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Case 3: the list goes to fourth and the prompt to fifth, with the two state objects in second
    * and third, matching the casts in case 3.
    */
   public MultiCaseLambda(String page, List unmute, PromptState onLongClick, boolean isMuted, MutableState2 isUnmuting, MutableState2 onPowerClick) {
      this.caseId = 3;
      this.first = page;
      this.fourth = unmute;
      this.fifth = onLongClick;
      this.flag = isMuted;
      this.second = isUnmuting;
      this.third = onPowerClick;
   }

   /**
    * Case 4: the values in first to fourth are bound as the four port columns, and fifth as
    * backendId.
    */
   public MultiCaseLambda(boolean isExpanded, Integer onClick, Integer onLongClick, Integer onExpandClick, Integer startTime, String speed) {
      this.caseId = 4;
      this.flag = isExpanded;
      this.first = onClick;
      this.second = onLongClick;
      this.third = onExpandClick;
      this.fourth = startTime;
      this.fifth = speed;
   }

   /**
    * Case 0: selectedCollectionId goes to fifth, isExpanded to third and needsCollapse2 to fourth,
    * and case 0 casts them back from those slots.
    */
   public MultiCaseLambda(ItemGroup creator, boolean needsCollapse, MutableState2 showTerminalLaunch, MutableState selectedCollectionId, MutableState2 isExpanded, MutableState2 needsCollapse2) {
      this.caseId = 0;
      this.first = creator;
      this.flag = needsCollapse;
      this.second = showTerminalLaunch;
      this.fifth = selectedCollectionId;
      this.third = isExpanded;
      this.fourth = needsCollapse2;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Every case runs inside this try, so any failure, checked or not, leaves through
      // sneakyRethrow with its original type.
      try {
         int caseId = this.caseId;
         boolean flag = this.flag;
         UnitValue done = UnitValue.INSTANCE;
         Object fifth = this.fifth;
         Object second = this.second;
         Object fourth = this.fourth;
         Object third = this.third;
         Object first = this.first;
         switch (caseId) {
            case 0:
               {
                  ItemGroup group = (ItemGroup) first;
                  MutableState2 secondState = (MutableState2) second;
                  MutableState selection = (MutableState) fifth;
                  MutableState2 thirdState = (MutableState2) third;
                  MutableState2 fourthState = (MutableState2) fourth;
                  ListScope scope = (ListScope) receiver;
                  List items = group.items;
                  KeyLambda keyLambda = new KeyLambda(7);
                  int size = items.size();
                  IndexedKey key = new IndexedKey(20, keyLambda, items);
                  IndexedContentType contentType = new IndexedContentType(items, 17);
                  GroupItemContent itemContent = new GroupItemContent(items, this.flag, secondState, selection, thirdState, fourthState);
                  // Adds one item per group entry. Keys and content types come from the entry
                  // list, and each item's content captures the flag and the four states.
                  scope.items(size, key, contentType, new ContentLambda(itemContent, true, 802480018));
                  return done;
               }
            case 1:
               {
                  List firstList = (List) first;
                  List secondList = (List) second;
                  List thirdList = (List) third;
                  Action0 toggle = (Action0) fourth;
                  ItemPredicate onItem = (ItemPredicate) fifth;
                  ListScope scope = (ListScope) receiver;
                  // The header and the toggle row are always added first, even when all three
                  // lists are empty.
                  ListScope.item(scope, null, ListSections.topHeader, 3);
                  ToggleRowContent toggleRow = new ToggleRowContent(flag, toggle, 2);
                  ListScope.item(scope, null, new ContentLambda(toggleRow, true, -1279890387), 3);
                  // Each section adds its header and items only when its list is non-empty, and
                  // the sections always appear in first, second, third order.
                  if (!firstList.isEmpty()) {
                     ListScope.item(scope, null, ListSections.firstHeader, 3);
                     KeyLambda keyLambda = new KeyLambda(21);
                     int size = firstList.size();
                     IndexedKey key = new IndexedKey(23, keyLambda, firstList);
                     IndexedContentType contentType = new IndexedContentType(firstList, 20);
                     SectionItemContent itemContent = new SectionItemContent(1, onItem, firstList);
                     scope.items(size, key, contentType, new ContentLambda(itemContent, true, 802480018));
                  }
                  if (!secondList.isEmpty()) {
                     ListScope.item(scope, null, ListSections.secondHeader, 3);
                     KeyLambda keyLambda = new KeyLambda(22);
                     int size = secondList.size();
                     IndexedKey key = new IndexedKey(24, keyLambda, secondList);
                     IndexedContentType contentType = new IndexedContentType(secondList, 21);
                     SectionItemContent itemContent = new SectionItemContent(2, onItem, secondList);
                     scope.items(size, key, contentType, new ContentLambda(itemContent, true, 802480018));
                  }
                  if (!thirdList.isEmpty()) {
                     ListScope.item(scope, null, ListSections.thirdHeader, 3);
                     KeyLambda keyLambda = new KeyLambda(23);
                     int size = thirdList.size();
                     IndexedKey key = new IndexedKey(22, keyLambda, thirdList);
                     IndexedContentType contentType = new IndexedContentType(thirdList, 19);
                     SectionItemContent itemContent = new SectionItemContent(0, onItem, thirdList);
                     scope.items(size, key, contentType, new ContentLambda(itemContent, true, 802480018));
                  }
                  // When all three lists are empty, only the top header, the toggle row and this
                  // empty-state item are emitted.
                  if (firstList.isEmpty() && secondList.isEmpty() && thirdList.isEmpty()) {
                     ListScope.item(scope, null, ListSections.emptyState, 3);
                  }
                  return done;
               }
            case 2:
               {
                  MeasureNodeHolder holder = (MeasureNodeHolder) first;
                  BooleanState activeHandle = holder.activeHandle;
                  FocusInfo focusInfo = (FocusInfo) second;
                  TextFieldManager manager = (TextFieldManager) third;
                  MediaBatch batch = (MediaBatch) fourth;
                  IntMapper mapper = (IntMapper) fifth;
                  // The new coordinates are stored on the holder and copied into the current
                  // layout snapshot, if there is one, before any handle logic reads them.
                  NodeCoordinates coordinates = holder.coordinates = (NodeCoordinates) receiver;
                  LayoutSnapshot snapshot = holder.layoutSnapshot();
                  if (snapshot != null) {
                     snapshot.innerCoordinates = coordinates;
                  }
                  // With flag false, only the coordinates are updated; the toolbar, handle and
                  // listener updates are skipped.
                  if (flag) {
                     if (holder.handleMode() == SelectionMode.Selection) {
                        // In Selection mode the toolbar is shown only when it was requested and
                        // the window is active. Both handle visibilities are then refreshed, and
                        // activeHandle is set from RangeUtils.collapsed on the batch selection.
                        if ((Boolean) holder.toolbarRequested.getValue() && ((WindowInfo) focusInfo).isActive()) {
                           manager.showToolbar();
                        } else {
                           manager.hideToolbar();
                        }
                        boolean startVisible = ButtonComposable.isHandleVisible(manager, true);
                        holder.startVisible.setValue(startVisible);
                        boolean endVisible = ButtonComposable.isHandleVisible(manager, false);
                        holder.endVisible.setValue(endVisible);
                        activeHandle.setValue(RangeUtils.collapsed(batch.selection));
                     } else if (holder.handleMode() == SelectionMode.Cursor) {
                        activeHandle.setValue(ButtonComposable.isHandleVisible(manager, true));
                     }
                     SelectionUpdater.update(holder, batch, mapper);
                     // The snapshot is read again after SelectionUpdater.update instead of reusing
                     // the one read earlier.
                     LayoutSnapshot current = holder.layoutSnapshot();
                     if (current != null) {
                        TextRegistrar registrar = holder.registrar;
                        // The layout listener fires only when a registrar exists, the field is
                        // focused, the inner coordinates are attached and decoration coordinates
                        // exist.
                        if (registrar != null && holder.isFocused()) {
                           NodeCoordinates inner = current.innerCoordinates;
                           if (inner != null && inner.isAttached()) {
                              NodeCoordinates decoration = current.decorationCoordinates;
                              if (decoration != null) {
                                 TextLayoutInfo layout = current.textLayout;
                                 CoordinatesProvider provider = new CoordinatesProvider(19, inner);
                                 BoundsRect innerBounds = ComposeScreens2.toBounds(inner);
                                 BoundsRect decorationBounds = inner.boundsIn(decoration, false);
                                 // Only the registrar the owner currently holds reports the layout
                                 // change; any other registrar instance stays silent.
                                 if (Objects2.areEqual((TextRegistrar) registrar.owner.current.get(), registrar)) {
                                    registrar.listener.onLayoutChanged(batch, mapper, layout, provider, innerBounds, decorationBounds);
                                 }
                              }
                           }
                        }
                     }
                  }
                  return done;
               }
            case 3:
               {
                  String page = (String) first;
                  List list = (List) fourth;
                  PromptState prompt = (PromptState) fifth;
                  MutableState2 secondState = (MutableState2) second;
                  MutableState2 thirdState = (MutableState2) third;
                  // The request carries the page, the list and a callback over the two state
                  // objects. It is published first, then active is set from flag and loading is
                  // cleared.
                  PromptRequest request = new PromptRequest(page, list, new StateCallback(secondState, thirdState, 5));
                  prompt.request.setValue(request);
                  prompt.setActive(flag);
                  prompt.setLoading(false);
                  // The returned DisposeHandle keeps both the prompt and this exact request
                  // instance.
                  return new DisposeHandle(prompt, request, 0);
               }
            case 4:
               {
                  Integer lanHttpPort = (Integer) first;
                  Integer lanHttpsPort = (Integer) second;
                  Integer wanHttpPort = (Integer) third;
                  Integer wanHttpsPort = (Integer) fourth;
                  String backendId = (String) fifth;
                  DatabaseConnection connection = (DatabaseConnection) receiver;
                  // Placeholders are bound by 1-based index: 1 is the enabled flag, 2 to 5 are the
                  // four ports and 6 is backendId.
                  SqliteStatement statement = connection.prepare("\n        UPDATE nas_profile\n        SET manual_ports_enabled = ?,\n            manual_lan_http_port = ?, manual_lan_https_port = ?,\n            manual_wan_http_port = ?, manual_wan_https_port = ?\n        WHERE backendId = ?\n        ");
                  // SQLite has no boolean type, so the flag is stored as 1 or 0.
                  long enabled = flag ? 1L : 0L;
                  try {
                     statement.bindLong(1, enabled);
                     // A null port is written as SQL NULL, not 0; the same holds for the other
                     // three ports.
                     if (lanHttpPort == null) {
                        statement.bindNull(2);
                     } else {
                        statement.bindLong(2, lanHttpPort.intValue());
                     }
                     if (lanHttpsPort == null) {
                        statement.bindNull(3);
                     } else {
                        statement.bindLong(3, lanHttpsPort.intValue());
                     }
                     if (wanHttpPort == null) {
                        statement.bindNull(4);
                     } else {
                        statement.bindLong(4, wanHttpPort.intValue());
                     }
                     if (wanHttpsPort == null) {
                        statement.bindNull(5);
                     } else {
                        statement.bindLong(5, wanHttpsPort.intValue());
                     }
                     statement.bindText(6, backendId);
                     statement.step();
                  } finally {
                     // close runs even when binding or step throws, so the prepared statement is
                     // released on every path.
                     statement.close();
                  }
                  return done;
               }
            case 5:
               {
                  String cuid = (String) first;
                  String host = (String) second;
                  Integer port = (Integer) third;
                  String deviceName = (String) fourth;
                  String backendId = (String) fifth;
                  DatabaseConnection connection = (DatabaseConnection) receiver;
                  // COALESCE keeps the stored host and port when the bound value is NULL; for
                  // example, with host null, COALESCE(NULL, host) leaves host unchanged. The other
                  // listed columns are cleared or reset whatever the arguments are.
                  SqliteStatement statement = connection.prepare("\n        UPDATE nas_profile\n        SET cuid = ?,\n            host = COALESCE(?, host),\n            port = COALESCE(?, port),\n            useSsl = ?,\n            hostname = NULL,\n            firmwareVersion = NULL,\n            modelName = NULL,\n            displayModelName = NULL,\n            internalModelName = NULL,\n            platform = NULL,\n            isAdmin = 0,\n            role_delegation = NULL,\n            service_capabilities = NULL,\n            cloud_link_device_name = ?,\n            cloud_link_enabled = NULL\n        WHERE backendId = ?\n        ");
                  try {
                     statement.bindText(1, cuid);
                     if (host == null) {
                        statement.bindNull(2);
                     } else {
                        statement.bindText(2, host);
                     }
                     if (port == null) {
                        statement.bindNull(3);
                     } else {
                        statement.bindLong(3, port.intValue());
                     }
                     // useSsl is taken from flag as 1 or 0.
                     statement.bindLong(4, flag ? 1 : 0);
                     // A null deviceName clears cloud_link_device_name, because that column has no
                     // COALESCE, unlike host and port.
                     if (deviceName == null) {
                        statement.bindNull(5);
                     } else {
                        statement.bindText(5, deviceName);
                     }
                     statement.bindText(6, backendId);
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return done;
               }
            case 6:
               {
                  List list = (List) first;
                  Set set = (Set) second;
                  MediaViewModel2 viewModel = (MediaViewModel2) third;
                  TriFunction onAction = (TriFunction) fourth;
                  MutableState state = (MutableState) fifth;
                  GridScope scope = (GridScope) receiver;
                  ItemKeyLambda keyLambda = new ItemKeyLambda(23);
                  int size = list.size();
                  IndexedMapperFunction key = new IndexedMapperFunction(4, keyLambda, list);
                  IndexedTypeLambda contentType = new IndexedTypeLambda(list, 1);
                  // Each item's content receives the list twice, plus the flag, the selected set,
                  // the view model, the action callback and the state.
                  SelectableItemContent itemContent = new SelectableItemContent(list, this.flag, set, list, viewModel, onAction, state);
                  // Adds one grid item per list element, with keys and content types derived from
                  // the list.
                  scope.items(size, key, null, contentType, new ContentLambda(itemContent, true, -1117249557));
                  return done;
               }
            default:
               {
                  AnnotationSource source = (AnnotationSource) first;
                  Activity activity = (Activity) third;
                  SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) fourth;
                  MutableState2 onResult = (MutableState2) second;
                  Object providerType;
                  // The action is built first because both the callback and the returned disposer
                  // hold it; providerType is read from fifth once and shared by both.
                  ViewStateAction action = new ViewStateAction(activity, this.flag, viewModel, providerType = this.fifth, 13);
                  AuthCallback callback = new AuthCallback(viewModel, providerType, action, onResult);
                  // A new callback is registered on each invoke, and the returned CallbackDisposer
                  // keeps the source, the callback and the action together.
                  source.getRegistry().register(callback);
                  return new CallbackDisposer(source, callback, action);
               }
         }
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
