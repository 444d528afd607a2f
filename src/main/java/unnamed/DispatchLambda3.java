/*
 * Holds one of six small actions behind a no-argument Function0. The constructors store up to six
 * values in untyped slots plus a case index, and invoke() casts the slots back for that case and
 * runs it. The cases dispatch a callback by mode, toggle a grid tier while restarting a scroll
 * job, build a RangeFilter, build a file task in a cache directory, report a picked string, and
 * apply a selection. The two typed constructors put each argument into the exact slot its case
 * later reads, so slot order and casts must change together.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class DispatchLambda3 implements Function0 {

    /**
     * The slots have no type of their own; the case in invoke() decides what each one holds, so a
     * mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Indices 0 to 4 each have their own case; any other value, including the 5 set by the
     * selection constructor, runs the default branch.
     */
    public final int caseIndex;

    public DispatchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets up case 4. The first state goes to the sixth slot because case 4 reads the
     * selected-string state from sixth; the other three states go to third, fourth and fifth in
     * that order.
     */
    public DispatchLambda3(String str, BinaryFunction binaryFunction, MutableState2 mutableState2, MutableState2 mutableState2_22, MutableState2 mutableState2_3, MutableState2 mutableState2_4) {
        this.caseIndex = 4;
        this.first = str;
        this.second = binaryFunction;
        this.sixth = mutableState2;
        this.third = mutableState2_22;
        this.fourth = mutableState2_3;
        this.fifth = mutableState2_4;
    }

    /**
     * Sets up case 5, which the default branch handles. The state that receives the selection goes
     * to sixth, and the predicate and request go to second and third, matching that branch's
     * casts.
     */
    public DispatchLambda3(SelectionState selectionState, MutableState2 mutableState2, ItemPredicate itemPredicate, SearchRequest searchRequest, MutableState2 mutableState2_22, MutableState2 mutableState2_3) {
        this.caseIndex = 5;
        this.first = selectionState;
        this.sixth = mutableState2;
        this.second = itemPredicate;
        this.third = searchRequest;
        this.fourth = mutableState2_22;
        this.fifth = mutableState2_3;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj_4 = this.fourth;
        Object obj_3 = this.third;
        Object obj_22 = this.second;
        Object obj_5 = this.sixth;
        Object obj_1 = this.first;
        switch (caseIndex) {
            case 0: {
                Mode mode = (Mode) obj_1;
                Record record = (Record) obj_22;
                Function0 function0 = (Function0) obj_3;
                Function0 function02 = (Function0) obj_4;
                Function0 function03 = (Function0) obj2;
                ((MutableState2) obj_5).setValue(Boolean.FALSE);
                mode.name();
                String recordId = record.id;
                int ordinal = mode.ordinal();
                // Ordinal 0 runs the third slot's callback, 1 runs the fourth's and 2 runs the
                // fifth's. Any other ordinal calls noWhenBranchMatched, and if that call returns,
                // invoke returns null instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return obj;
                        }
                        function03.invoke();
                    } else {
                        function02.invoke();
                    }
                } else {
                    function0.invoke();
                }
                obj = unit;
                return obj;
            }
            case 1: {
                SyncState syncState = (SyncState) obj_1;
                Layout2 layoutInfo = (Layout2) obj_22;
                CoroutineScope4 coroutineScope = (CoroutineScope4) obj_3;
                MutableState jfhState = (MutableState) obj_4;
                EventSink eventSink = (EventSink) obj2;
                ItemPredicate itemPredicate = (ItemPredicate) obj_5;
                GridTier viewState = ((ViewState) jfhState.getValue()).gridTier;
                // Two becomes Five, and every other current tier, Five included, becomes Two.
                GridTier newGridTier = GridTier.Two;
                if (viewState == newGridTier) {
                    newGridTier = GridTier.Five;
                }
                LaunchedJob scrollJob = syncState.scrollJob;
                IndexHolder changeCount = syncState.changeCount;
                // The previous scroll job is cancelled first, so the job launched below does not
                // run alongside an earlier one.
                if (scrollJob != null) {
                    scrollJob.cancel(null);
                }
                GridCell firstVisible = (GridCell) CollectionUtils2.firstOrNull(layoutInfo.currentLayout().visibleItems);
                // With no visible cells, the saved index falls back to 0.
                int firstIndex = firstVisible != null ? firstVisible.index : 0;
                syncState.firstVisibleIndex.setIntValue(firstIndex);
                // low 32 bits of the packed offset
                int firstOffset = (firstVisible != null ? (int) (firstVisible.offset & 0xffffffffL) : 0) - layoutInfo.currentLayout().viewportStartOffset;
                // The saved offset is measured from the viewport start. For example, a low word of
                // 40 with viewportStartOffset 10 stores 30; with no visible cell it stores the
                // negated viewport start.
                syncState.firstVisibleOffset.setIntValue(firstOffset);
                changeCount.setIntValue(changeCount.getIntValue() + 1);
                syncState.gridTier.setValue(newGridTier);
                // The job is stored back in syncState so the next toggle can cancel it, and it
                // receives the newly chosen tier rather than the one read from the view state.
                syncState.scrollJob = CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(syncState, eventSink, itemPredicate, newGridTier, null, 16), 3);
                return unit;
            }
            case 2: {
                Long l = (Long) obj_1;
                Long l2 = (Long) obj_22;
                Long l3 = (Long) obj_3;
                DateRange2 dateRange = (DateRange2) obj_4;
                LongIntFilter longIntFilter = (LongIntFilter) obj2;
                Locale locale = (Locale) obj_5;
                return new RangeFilter(l, l2, l3, dateRange, 0, longIntFilter, locale);
            }
            case 3: {
                FileDao dao = (FileDao) obj_1;
                String str = (String) obj_22;
                String str2 = (String) obj_3;
                String str3 = (String) obj_4;
                String str4 = (String) obj2;
                Long l4 = (Long) obj_5;
                // The single source is built from the sixth slot's Long and the strings in slots
                // three to five; the fifth slot's string is passed twice.
                List sources = ListUtils.listOf(new CloudFileSource2(l4, str2, str3, str4, str4));
                CacheDirectory cacheDirectory = dao.cacheDirectory;
                // The directory name is fileNameFor applied to the second and third slots' strings
                // joined by a fixed separator, so repeated calls with the same pair ask for the
                // same name. mkdirs creates missing parents and leaves an existing directory in
                // place.
                File file = new File(cacheDirectory.root(), CacheDirectory.fileNameFor(str + "|qumagie|" + str2));
                file.mkdirs();
                String absolutePath = file.getAbsolutePath();
                return TypeRenderHelper.createTask(sources, absolutePath, str4, str, null, ConflictPolicy.OVERWRITE, null, 464);
            }
            case 4: {
                String str5 = (String) obj_1;
                BinaryFunction binaryFunction = (BinaryFunction) obj_22;
                MutableState2 selectedState = (MutableState2) obj_5;
                MutableState2 mutableState2 = (MutableState2) obj_3;
                MutableState mutableState22 = (MutableState2) obj_4;
                MutableState mutableState23 = (MutableState2) obj2;
                // Stores the picked string and sets the third slot's state to false before the
                // callback runs. The callback's first argument is the fifth slot's text only when
                // the fourth slot's flag is true and that text is not blank; otherwise it is null.
                // For example, flag true with text "  " yields null.
                selectedState.setValue(str5);
                mutableState2.setValue(Boolean.FALSE);
                binaryFunction.invoke(((Boolean) mutableState22.getValue()).booleanValue() && !StringUtils.isBlank((String) mutableState23.getValue())
                        ? (String) mutableState23.getValue() : obj, str5);
                return unit;
            }
            default: {
                SelectionState selectionState = (SelectionState) obj_1;
                MutableState2 mutableState2 = (MutableState2) obj_5;
                ItemPredicate itemPredicate = (ItemPredicate) obj_22;
                SearchRequest searchRequest = (SearchRequest) obj_3;
                MutableState2 mutableState22 = (MutableState2) obj_4;
                MutableState2 mutableState23 = (MutableState2) obj2;
                // The sixth slot's state receives the selection before applySelection runs, and
                // applySelection also gets that same state as its fourth argument.
                mutableState2.setValue(selectionState);
                SharedUtils.applySelection(itemPredicate, mutableState22, mutableState23, mutableState2, searchRequest);
                return unit;
            }
        }
    }
}
