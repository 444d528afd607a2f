/*
 * Builds a screen listing background tasks when called with a scope, a composer and change flags.
 * While the summary is loading it shows loading content only. Otherwise it emits a column holding
 * a progress bar, a category picker, a status count bar and a list. In sync mode the list shows
 * sync task rows and Qsync items filtered by the selected status. Otherwise it shows a
 * placeholder, an empty message or task items from the summary or the paging state. Callbacks and
 * handler objects are remembered in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUiKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All fields are captured once at construction and only read in invoke.
 */
public final class SyncTaskListContent implements TriFunction {
   public final SyncSummaryState summary;
   public final MutableState2 screenState;
   public final boolean useSummaryItems;
   /**
    * Keyed by category, as in the lookup for the selected category; values are Integer counts.
    */
   public final Map categoryCounts;
   public final v97 onCategorySelected;
   public final boolean syncMode;
   public final List syncTaskRows;
   public final List qsyncItems;
   /**
    * Used as the selected count in sync mode instead of a categoryCounts lookup.
    */
   public final int syncTaskCount;
   public final v97 onStatusSelected;
   public final t97 onSyncTaskClick;
   public final t97 onSyncTaskSelect;
   public final t97 onSyncTaskPause;
   public final t97 onSyncTaskResume;
   public final t97 onSyncTaskDelete;
   public final Map progressByTask;
   public final Map statusByTask;
   public final i9h itemSnapshot;
   public final v97 onTaskAction;
   public final v97 onSyncItemAction;
   public final t97 onTaskClick;
   public final t97 onTaskSelect;
   public final t97 onTaskPause;
   public final t97 onTaskResume;
   public final t97 onTaskDelete;
   public final v97 onTaskMenu;

   public SyncTaskListContent(SyncSummaryState summary, MutableState2 screenState, boolean useSummaryItems, Map categoryCounts, v97 onCategorySelected, boolean syncMode, List syncTaskRows, List qsyncItems, int syncTaskCount, v97 onStatusSelected, t97 onSyncTaskClick, t97 onSyncTaskSelect, t97 onSyncTaskPause, t97 onSyncTaskResume, t97 onSyncTaskDelete, Map progressByTask, Map statusByTask, i9h itemSnapshot, v97 onTaskAction, v97 onSyncItemAction, t97 onTaskClick, t97 onTaskSelect, t97 onTaskPause, t97 onTaskResume, t97 onTaskDelete, v97 onTaskMenu) {
      this.summary = summary;
      this.screenState = screenState;
      this.useSummaryItems = useSummaryItems;
      this.categoryCounts = categoryCounts;
      this.onCategorySelected = onCategorySelected;
      this.syncMode = syncMode;
      this.syncTaskRows = syncTaskRows;
      this.qsyncItems = qsyncItems;
      this.syncTaskCount = syncTaskCount;
      this.onStatusSelected = onStatusSelected;
      this.onSyncTaskClick = onSyncTaskClick;
      this.onSyncTaskSelect = onSyncTaskSelect;
      this.onSyncTaskPause = onSyncTaskPause;
      this.onSyncTaskResume = onSyncTaskResume;
      this.onSyncTaskDelete = onSyncTaskDelete;
      this.progressByTask = progressByTask;
      this.statusByTask = statusByTask;
      this.itemSnapshot = itemSnapshot;
      this.onTaskAction = onTaskAction;
      this.onSyncItemAction = onSyncItemAction;
      this.onTaskClick = onTaskClick;
      this.onTaskSelect = onTaskSelect;
      this.onTaskPause = onTaskPause;
      this.onTaskResume = onTaskResume;
      this.onTaskDelete = onTaskDelete;
      this.onTaskMenu = onTaskMenu;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ItemKey scope = (ItemKey)scopeArg;
      el3 composer = (el3)composerArg;
      int changed = (Integer)changedArg;
      // When bits 2 and 4 are both clear, the caller did not say whether scope changed, so the
      // composer is asked: 4 marks it changed, 2 marks it the same.
      if ((changed & 6) == 0) {
         changed |= ((lc7)composer).h(scope) ? 4 : 2;
      }

      // This is false only for flags with bit 16 set, bit 2 set, bit 1 clear and bit 4 clear, e.g.
      // 18. Bit 1 is passed on as the force flag.
      boolean shouldCompose = (changed & 19) != 18;
      int forceFlag = changed & 1;
      lc7 lc = (lc7)composer;
      if (lc.p0(forceFlag, shouldCompose)) {
         SyncSummaryState summary = this.summary;
         boolean loading = summary.loading;
         TaskRowStatus status = summary.selectedStatus;
         gk1 category = summary.selectedCategory;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         if (loading) {
            lc.A0(2106029053);
            BackgroundTaskUi.loadingContent(ModifierUtils.padding(modifier, scope), lc, 0);
            lc.v(false);
         } else {
            // This group opens and closes at once, so the two branches leave different group keys
            // in the slot table.
            lc.A0(2106136685);
            lc.v(false);
            MutableState2 screenState = this.screenState;
            ItemSource source = ((StateHolder)screenState.sourceState.getValue()).source;
            // A null category or status is keyed as -1. A change to either one recreates the
            // loaded flag as false, so changing the category can bring the placeholder back.
            boolean categoryChanged = lc.f(category == null ? -1 : category.ordinal());
            boolean keysChanged = lc.f(status != null ? status.ordinal() : -1) | categoryChanged;
            Object loadedState = lc.m0();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (keysChanged || loadedState == empty) {
               loadedState = DataStoreCompat.createState(Boolean.FALSE);
               lc.M0(loadedState);
            }

            jfh loaded = (ksa)loadedState;
            // The effect body is rebuilt when the source or the loaded-state instance differs from
            // the last composition.
            boolean effectChanged = lc.j(source) | lc.h(loaded);
            Object effect = lc.m0();
            if (effectChanged || effect == empty) {
               effect = new CoroutineBody(6, null, source, loaded);
               lc.M0(effect);
            }

            Objects2.launchEffect(source, category, status, (ja7)effect, lc);
            boolean useSummaryItems = this.useSummaryItems;
            // Placeholder while a remote source has not delivered its first items yet.
            boolean showPlaceholder = !useSummaryItems && !((Boolean)loaded.getValue()).booleanValue() && source instanceof RemoteItemSource && ((hj8)screenState.pagingState.getValue()).d() == 0;
            // The column node is created through the factory while the composer is inserting;
            // otherwise the existing node is reused. Either way the setters below refresh its
            // measure policy, locals, key hash and modifier.
            Modifier2 columnModifier = ModifierUtils.padding(Dimens.fillSize(modifier, 1.0F), scope);
            ge3 measurePolicy = fe3.a(SpacingArrangements.top, AlignmentConstants.start, lc, 0);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            Modifier2 materialized = ModifierUtils.materialize(lc, columnModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            lc.E0();
            if (lc.S) {
               lc.o(factory);
            } else {
               lc.P0();
            }

            ComposerSetters.set(lc, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(lc, ComposeNodeConstants.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetters.set(lc, ComposeNodeConstants.setKeyHash, boxedKeyHash);
            ComposerSetters.update(lc, ComposeNodeConstants.keyHashUpdate);
            ComposerSetters.set(lc, ComposeNodeConstants.setModifier, materialized);
            ResultUtils.spacer(lc, Dimens.height(modifier, 8.0F));
            SyncProgressBar.show(summary.progressLabel, summary.progressDone, summary.progressTotal, ModifierUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2), lc, 3072);
            ResultUtils.spacer(lc, Dimens.height(modifier, 4.0F));
            gk1 pickerCategory = summary.selectedCategory;
            boolean categoriesEnabled = summary.categoriesEnabled;
            v97 onCategorySelected = this.onCategorySelected;
            boolean callbackChanged = lc.h(onCategorySelected);
            Object selectCallback = lc.m0();
            // The wrapper is remembered so the picker receives the same callback object until
            // onCategorySelected changes.
            if (callbackChanged || selectCallback == empty) {
               selectCallback = new ResultCallback6(onCategorySelected, 3);
               lc.M0(selectCallback);
            }

            Map categoryCounts = this.categoryCounts;
            SyncCategoryPicker.show(pickerCategory, categoryCounts, (v97)selectCallback, categoriesEnabled, null, lc, 0);
            TaskRowStatus countStatus = summary.selectedStatus;
            boolean syncMode = this.syncMode;
            List syncRows = this.syncTaskRows;
            List qsyncList = this.qsyncItems;
            Map statusCounts;
            if (syncMode) {
               // Per-status totals of sync task rows and Qsync items together.
               Map rowCounts = ResourceUtils.countEach(new TaskGrouping(syncRows, 3));
               Map itemCounts = ResourceUtils.countEach(new TaskGrouping(qsyncList, 4));
               Iterable statuses = ResultUtils.union(rowCounts.keySet(), itemCounts.keySet());
               // The map capacity is never below 16.
               int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(statuses, 10));
               statusCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               // A status found on only one side adds 0. For example, rows {RUNNING: 2, ERROR: 1}
               // and items {ERROR: 3} give {RUNNING: 2, ERROR: 4}.
               for (Object key : statuses) {
                  TaskRowStatus keyStatus = (TaskRowStatus)key;
                  Integer rowCount = (Integer)rowCounts.get(keyStatus);
                  int total = rowCount != null ? rowCount.intValue() : 0;
                  Integer itemCount = (Integer)itemCounts.get(keyStatus);
                  statusCounts.put(key, total + (itemCount != null ? itemCount.intValue() : 0));
               }
            } else {
               statusCounts = summary.statusCounts;
            }

            // Outside sync mode the count comes from categoryCounts for the selected category and
            // falls back to 0 when there is no entry.
            int selectedCount;
            if (syncMode) {
               selectedCount = this.syncTaskCount;
            } else {
               Integer categoryCount = (Integer)categoryCounts.get(category);
               if (categoryCount != null) {
                  selectedCount = categoryCount;
               } else {
                  selectedCount = 0;
               }
            }

            SyncCountBar.show(countStatus, statusCounts, selectedCount, this.onStatusSelected, null, lc, 0);
            ResultUtils.spacer(lc, Dimens.height(modifier, 8.0F));
            Map progressByTask = this.progressByTask;
            Map statusByTask = this.statusByTask;
            i9h itemSnapshot = this.itemSnapshot;
            v97 onTaskAction = this.onTaskAction;
            if (syncMode) {
               lc.A0(1895197113);
               // A null status means no filtering. Otherwise only rows whose derived status equals
               // it are kept, and the original list reference is replaced by the filtered copy.
               if (status != null) {
                  ArrayList filteredRows = new ArrayList<>();
                  for (Object row : syncRows) {
                     if (SyncTaskRowUiKt.toStatus((SyncTaskRowUi)row) == status) {
                        filteredRows.add(row);
                     }
                  }

                  syncRows = filteredRows;
               }

               // Items are matched on their own status field rather than a derived one.
               if (status != null) {
                  ArrayList filteredItems = new ArrayList<>();
                  for (Object item : qsyncList) {
                     if (((QsyncItem)item).status == status) {
                        filteredItems.add(item);
                     }
                  }

                  qsyncList = filteredItems;
               }

               // The empty content is shown only when both filtered lists are empty. It uses the
               // SYNC category and an empty message instead of the summary's message.
               if (syncRows.isEmpty() && qsyncList.isEmpty()) {
                  lc.A0(1895788283);
                  TaskRowStatus emptyStatus = summary.selectedStatus;
                  Modifier2 emptyModifier = ColumnModifiers.weighted(modifier);
                  BackgroundTaskUi.emptyContent(gk1.SYNC, emptyStatus, "", emptyModifier, lc, 390);
                  lc.v(false);
               } else {
                  lc.A0(1896171133);
                  boolean hasFinishedItems;
                  // This is true only when the status is COMPLETED or ERROR and filtered items
                  // remain. With ERROR and two items it is true; with a null status or RUNNING it
                  // is false.
                  if (status != TaskRowStatus.COMPLETED && status != TaskRowStatus.ERROR || qsyncList.isEmpty()) {
                     hasFinishedItems = false;
                  } else {
                     hasFinishedItems = true;
                  }

                  Modifier2 listModifier = ColumnModifiers.weighted(modifier);
                  ContentPadding listPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F, ((Dimension2)lc.n(PaddingModifiers.localDimensions)).bottomPadding, 7);
                  // Every input the handlers capture is checked, so a change in the filtered rows,
                  // the maps or any callback rebuilds SelectedTaskHandlers before the list uses
                  // them.
                  boolean handlersChanged = lc.i(hasFinishedItems) | lc.j(summary)
                        | lc.h(this.onSyncTaskClick)
                        | lc.h(this.onSyncTaskSelect) | lc.j(syncRows)
                        | lc.h(this.onSyncTaskPause)
                        | lc.h(this.onSyncTaskResume)
                        | lc.h(this.onSyncTaskDelete) | lc.j(qsyncList) | lc.j(progressByTask) | lc.j(statusByTask) | lc.h(itemSnapshot) | lc.h(onTaskAction)
                        | lc.h(this.onSyncItemAction);
                  Object handlers = lc.m0();
                  if (handlersChanged || handlers == empty) {
                     SelectedTaskHandlers created = new SelectedTaskHandlers(hasFinishedItems, syncRows, qsyncList, summary, this.onSyncTaskClick, this.onSyncTaskSelect, this.onSyncTaskPause, this.onSyncTaskResume, this.onSyncTaskDelete, progressByTask, statusByTask, itemSnapshot, onTaskAction, this.onSyncItemAction);
                     lc.M0(created);
                     handlers = created;
                  }

                  // The remembered handlers object is passed as the list content.
                  ListContent.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (v97)handlers, lc, 0, 506);
                  lc.v(false);
               }

               lc.v(false);
            } else {
               lc.A0(1899178939);
               // Emptiness is judged on summary.items when useSummaryItems is set, and otherwise
               // on the paging state's count.
               boolean isEmpty = useSummaryItems ? summary.items.isEmpty() : ((hj8)screenState.pagingState.getValue()).d() == 0;
               // The placeholder is checked before emptiness, so a remote source that has not
               // loaded yet shows the placeholder rather than the empty message.
               if (showPlaceholder) {
                  lc.A0(1899201290);
                  BackgroundTaskUi.placeholderContent(ColumnModifiers.weighted(modifier), lc, 0);
                  lc.v(false);
               } else if (isEmpty) {
                  lc.A0(1899469409);
                  BackgroundTaskUi.emptyContent(summary.selectedCategory, summary.selectedStatus, summary.emptyMessage, ColumnModifiers.weighted(modifier), lc, 0);
                  lc.v(false);
               } else {
                  lc.A0(1899883879);
                  Modifier2 listModifier = ColumnModifiers.weighted(modifier);
                  ContentPadding listPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F, ((Dimension2)lc.n(PaddingModifiers.localDimensions)).bottomPadding, 7);
                  // The handlers are rebuilt when screenState or useSummaryItems changes, because
                  // UnselectedTaskHandlers reads items from either the summary or the paging
                  // state.
                  boolean handlersChanged = lc.j(summary)
                        | lc.h(this.onTaskClick)
                        | lc.h(this.onTaskSelect)
                        | lc.h(this.onTaskPause)
                        | lc.h(this.onTaskResume)
                        | lc.h(this.onTaskDelete) | lc.i(useSummaryItems) | lc.j(progressByTask) | lc.j(statusByTask)
                        | lc.h(this.onTaskMenu) | lc.h(itemSnapshot) | lc.h(onTaskAction) | lc.j(screenState);
                  Object handlers = lc.m0();
                  if (handlersChanged || handlers == empty) {
                     UnselectedTaskHandlers created = new UnselectedTaskHandlers(useSummaryItems, summary, screenState, this.onTaskClick, this.onTaskSelect, this.onTaskPause, this.onTaskResume, this.onTaskDelete, progressByTask, statusByTask, this.onTaskMenu, itemSnapshot, onTaskAction);
                     lc.M0(created);
                     handlers = created;
                  }

                  ListContent.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (v97)handlers, lc, 0, 506);
                  lc.v(false);
               }

               lc.v(false);
            }

            // Closes the column node opened by E0, after all its children have been emitted.
            lc.v(true);
         }
      } else {
         // When composition is not needed, the composer skips this content and the previously
         // emitted UI stays.
         lc.s0();
      }

      // Every path, including skip and loading, returns the same yri.a value.
      return yri.a;
   }
}
