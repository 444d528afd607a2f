/*
 * Compose content lambda that lays out the year-picker pane: a column carrying the pane title as
 * semantics, the year grid at a fixed required height, and a horizontal divider below it. It
 * depends on the composer's remembered slots being read in the same order on every call. The
 * semantics action is cached first, keyed on the title. The year-selection callback is cached
 * second, keyed on the visibility state, scope, list state, year range and displayed month. The
 * node started with startReusableNode is closed by end(true) at the end.
 */
package unnamed;

import com.zendavel.quone.R;

public final class YearPickerPane implements TriFunction {
   /**
    * These values are captured from the enclosing date picker and read on each composition.
    */
   public final long displayedMonthMillis;
   public final MutableState yearPickerVisible;
   public final LaunchScope coroutineScope;
   public final ListState monthsListState;
   public final IntRange yearRange;
   public final CalendarMonth displayedMonth;
   public final LongIntFilter selectableDates;
   public final CalendarModelBase calendarModel;
   public final DatePickerPalette colors;

   public YearPickerPane(long displayedMonthMillis, MutableState yearPickerVisible, LaunchScope coroutineScope, ListState monthsListState, IntRange yearRange, CalendarMonth displayedMonth, LongIntFilter selectableDates, CalendarModelBase calendarModel, DatePickerPalette colors) {
      this.displayedMonthMillis = displayedMonthMillis;
      this.yearPickerVisible = yearPickerVisible;
      this.coroutineScope = coroutineScope;
      this.monthsListState = monthsListState;
      this.yearRange = yearRange;
      this.displayedMonth = displayedMonth;
      this.selectableDates = selectableDates;
      this.calendarModel = calendarModel;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnContentScope columnScope = (ColumnContentScope)scope;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      String paneTitle = ColumnIndex.stringResource(R.string.m3c_date_picker_year_picker_pane_title, composer);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The semantics action is rebuilt only when the localized title text changes or the slot was
      // never filled. Otherwise the cached action is reused.
      boolean titleChanged = composerImpl.changed(paneTitle);
      Object semanticsValue = composerImpl.rememberedValue();
      AlignmentValues empty = ComposerEmpty.EMPTY;
      // ComposerEmpty.EMPTY marks a remembered slot that has not been written yet.
      if (titleChanged || semanticsValue == empty) {
         semanticsValue = new StringSemanticsAction(paneTitle, 16);
         composerImpl.updateRememberedValue(semanticsValue);
      }

      Function1 semanticsAction = (Function1)semanticsValue;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ComposeModifier semanticsModifier = ModifierHelpers.semantics(modifier, false, semanticsAction);
      // The column stacks its children from the top and aligns them to the start edge.
      MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(ArrangementCenter.top, AlignmentValues.start, composerImpl, 0);
      int compositeKeyHash = CloseableUtils.currentCompositeKeyHash(composerImpl);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      ComposeModifier materializedModifier = ComposeUtils.materializeModifier(composerImpl, semanticsModifier);
      ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
      composerImpl.startReusableNode();
      // On first composition a new layout node is created. On later compositions the existing node
      // is reused.
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      // The measure policy, composition locals, key hash and modifier are set on the node before
      // any children are emitted.
      ComposerSetters.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
      ComposerSetters.set(composerImpl, ComposeNodeConstants.setResolvedCompositionLocals, localMap);
      ComposeNodeKey setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
      // The composite key hash is written only on insertion or when it differs from the remembered
      // value.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
         ComposeNodeUpdates.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materializedModifier);
      ContentPadding contentPadding = DatePickerComposables.contentPadding;
      // The grid's required height subtracts the divider thickness from the fixed pane height.
      ComposeModifier pickerModifier = ComposeUtils.paddingSymmetric(PaddingModifiers.requiredHeight(modifier, 336.0F - DividerDefaultsValues.thickness), 12.0F, 0.0F, 2);
      MutableState yearPickerVisible = this.yearPickerVisible;
      boolean visibleChanged = composerImpl.changed(yearPickerVisible);
      LaunchScope coroutineScope = this.coroutineScope;
      // The non-short-circuiting | ensures every changed check runs, so each input's slot is
      // compared and updated on every recomposition.
      boolean scopeChanged = visibleChanged | composerImpl.changedInstance(coroutineScope);
      ListState monthsListState = this.monthsListState;
      boolean listChanged = scopeChanged | composerImpl.changed(monthsListState);
      IntRange yearRange = this.yearRange;
      boolean rangeChanged = listChanged | composerImpl.changedInstance(yearRange);
      CalendarMonth displayedMonth = this.displayedMonth;
      boolean monthChanged = rangeChanged | composerImpl.changed(displayedMonth);
      Object yearSelectedValue = composerImpl.rememberedValue();
      if (monthChanged || yearSelectedValue == empty) {
         // A new callback is remembered only when one of the five keyed inputs changed or the slot
         // is empty. Otherwise the previous callback is reused.
         ComposeCallback callback = new ComposeCallback(coroutineScope, yearPickerVisible, monthsListState, yearRange, displayedMonth, 4);
         composerImpl.updateRememberedValue(callback);
         yearSelectedValue = callback;
      }

      Function1 onYearSelected = (Function1)yearSelectedValue;
      long displayedMonthMillis = this.displayedMonthMillis;
      LongIntFilter selectableDates = this.selectableDates;
      CalendarModelBase calendarModel = this.calendarModel;
      DatePickerPalette colors = this.colors;
      // The year grid receives the cached callback, the displayed month's millis, the
      // selectable-date filter, the calendar model, the year range and the colors.
      DatePickerComposables.yearPicker(pickerModifier, displayedMonthMillis, onYearSelected, selectableDates, calendarModel, yearRange, colors, composerImpl, 6);
      // The divider takes its color from the same palette as the grid.
      ProgressIndicator.horizontalDivider(null, 0.0F, colors.dividerColor, composerImpl, 0, 3);
      // Closes the node opened by startReusableNode. Without this, the composer's group structure
      // would be left unbalanced.
      composerImpl.end(true);
      return Unit.INSTANCE;
   }
}
