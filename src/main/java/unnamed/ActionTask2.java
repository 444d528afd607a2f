/*
 * Packs one of several small UI and request actions into a single t97. Each constructor stores a
 * kind number and up to five Object slots, and invoke() switches on kind, casts the slots to the
 * types that branch expects and runs it. Most kinds call back into states or functions and return
 * the shared value yri.a; kind 4 returns a new cf4, kind 9 a Float and the default branch a
 * url/body Pair2. The slots are final, so invoke() can run repeatedly and rereads the mutable
 * states on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * kind picks the branch in invoke(); kinds 2, 9 and 10 are fixed by their own constructors, while
 * the two generic constructors take kind from the caller.
 */
public final class ActionTask2 implements t97 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;

    /**
     * Sets kind 10, which invoke() handles in its default branch; server goes to second, sources
     * to fourth, destination to first, mode to third and password to fifth.
     */
    public ActionTask2(ServerInfo server, ArrayList sourcePaths, String destPath, DecryptMode mode, String password) {
        this.kind = 10;
        this.second = server;
        this.fourth = sourcePaths;
        this.first = destPath;
        this.third = mode;
        this.fifth = password;
    }

    /**
     * Parameters arrive in slot order first, second, fourth, third, fifth, so a caller must pass
     * the value meant for fourth before the one meant for third.
     */
    public ActionTask2(Object first, Object second, Object fourth, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * flag is not stored; the other values arrive in slot order first, fourth, third, fifth,
     * second.
     */
    public ActionTask2(Object first, Object fourth, Object third, boolean flag, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 2: the plain callback onSelected lands in fifth and the mode-aware one in second,
     * matching the casts in case 2 of invoke().
     */
    public ActionTask2(List items, ItemPredicate onSelected, BinaryFunction onSelectedWithMode, MutableState2 selectedKeys, MutableState2 selectionMode) {
        this.kind = 2;
        this.first = items;
        this.fifth = onSelected;
        this.second = onSelectedWithMode;
        this.fourth = selectedKeys;
        this.third = selectionMode;
    }

    public /* synthetic */ ActionTask2(Layout2 layout2, ItemPredicate itemPredicate, jfh mutableState, MutableState2 mutableState2, IndexHolder indexHolder) {
        this.kind = 9;
        this.first = layout2;
        this.second = itemPredicate;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = indexHolder;
    }

    @Override
    public final Object invoke() {
        // Each slot is loaded once and then cast per branch, so a slot's runtime type must match
        // what the branch for this kind casts it to, or a ClassCastException is thrown.
        int i = this.kind;
        Object obj = null;
        yri unit = yri.a;
        Object obj2 = this.fifth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        switch (i) {
            case 0:
                String str = (String) obj4;
                BinaryFunction binaryFunction = (BinaryFunction) obj6;
                jfh mutableState = (MutableState2) obj5;
                MutableState2 mutableState2 = (MutableState2) obj3;
                MutableState2 mutableState22 = (MutableState2) obj2;
                // Checks run in order: read-only access raises the first flag and stops, a locked
                // state raises the second flag, and only otherwise is the callback invoked, and
                // then only when both the string and the share link type are non-null.
                if (((AlbumDetailUiState) mutableState.getValue()).accessRole == AccessRole.Read) {
                    mutableState2.setValue(true);
                } else if (((AlbumDetailUiState) mutableState.getValue()).locked) {
                    mutableState22.setValue(true);
                } else {
                    ShareLinkType shareLinkType = ((AlbumDetailUiState) mutableState.getValue()).shareLinkType;
                    if (str != null && shareLinkType != null) {
                        binaryFunction.invoke(str, shareLinkType);
                    }
                }
                return unit;
            case 1:
                ActionKind actionKind = (ActionKind) obj4;
                ActionInfo action = (ActionInfo) obj6;
                t97 onDismiss = (t97) obj5;
                t97 onPrimary = (t97) obj3;
                t97 onSecondary = (t97) obj2;
                actionKind.name();
                String actionId = action.id;
                // Ordinal 0 runs the third slot, 1 the fifth and 2 the fourth; any other ordinal
                // calls unexpectedBranch and invoke() returns null instead of yri.a.
                switch (actionKind.ordinal()) {
                    case 0:
                        onPrimary.invoke();
                        break;
                    case 1:
                        onSecondary.invoke();
                        break;
                    case 2:
                        onDismiss.invoke();
                        break;
                    default:
                        CoroutineErrors.unexpectedBranch();
                        return null;
                }
                return unit;
            case 2:
                List list = (List) obj4;
                ItemPredicate itemPredicate2 = (ItemPredicate) obj2;
                BinaryFunction binaryFunction2 = (BinaryFunction) obj6;
                jfh mutableState3 = (MutableState2) obj5;
                jfh mutableState23 = (MutableState2) obj3;
                // Keeps the items whose key is in the selected-key set, in their original list
                // order.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    PicklistItem2 picklistItem2 = (PicklistItem2) item;
                    Set chosenKeys = (Set) mutableState3.getValue();
                    picklistItem2.getClass();
                    if (chosenKeys.contains(PicklistKeys.keyOf(picklistItem2))) {
                        arrayList.add(item);
                    }
                }
                // With no stored mode the plain callback gets the selection; with a mode but an
                // empty selection OR is sent instead of the stored mode, so any stored mode with
                // nothing selected gives (empty list, OR).
                SelectionMode selectionMode = (SelectionMode) mutableState23.getValue();
                if (selectionMode == null) {
                    itemPredicate2.invoke(arrayList);
                } else if (arrayList.isEmpty()) {
                    binaryFunction2.invoke(arrayList, SelectionMode.OR);
                } else {
                    binaryFunction2.invoke(arrayList, selectionMode);
                }
                return unit;
            case 3:
                t97 onClearFilter = (t97) obj4;
                MutableState2 selectedState = (MutableState2) obj5;
                MutableState2 textState = (MutableState2) obj3;
                MutableState2 fileSizeState = (MutableState2) obj2;
                MutableState2 selectedIntRanges = (MutableState2) obj6;
                // All four states are reset before onClearFilter runs, so the callback already
                // sees the Any choice and the null values.
                selectedState.setValue(FilterChoice.Any);
                textState.setValue(null);
                fileSizeState.setValue(null);
                selectedIntRanges.setValue(null);
                onClearFilter.invoke();
                return unit;
            case 4:
                Long l = (Long) obj4;
                Long l2 = (Long) obj6;
                // The slots pass through unchanged with a fixed 0 as fourth argument; the new cf4
                // is the return value, not yri.a.
                return new cf4(l, l2, (DateRange2) obj5, 0, (LongIntFilter) obj3, (Locale) obj2);
            case 5:
                List existingOptions = (List) obj4;
                MutableStringList selectedOptions = (MutableStringList) obj6;
                ItemPredicate onRemoveOption = (ItemPredicate) obj5;
                ItemPredicate onAddOption = (ItemPredicate) obj3;
                t97 onDismiss2 = (t97) obj2;
                // Builds a key set for each list through its mapper; each option is then
                // lowercased with Locale.ROOT and looked up in the other list's set, so it counts
                // as present only when that set holds exactly its lower-case form.
                IterableSequence existingSequence = CollectionHelpers.asSequence(existingOptions);
                OptionKeyMapper existingMapper = new OptionKeyMapper(8);
                Set existingKeys = SequenceHelpers.toSet(new MappedSequence(existingSequence, existingMapper));
                IterableSequence selectedSequence = new IterableSequence(0, selectedOptions);
                OptionKeyMapper selectedMapper = new OptionKeyMapper(9);
                Set selectedOptionKeys = SequenceHelpers.toSet(new MappedSequence(selectedSequence, selectedMapper));
                // Existing options that are no longer selected.
                ArrayList toRemove = new ArrayList();
                for (Object option : existingOptions) {
                    String lowerCase = ((String) option).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!selectedOptionKeys.contains(lowerCase)) {
                        toRemove.add(option);
                    }
                }
                // Selected options that do not exist yet.
                ArrayList toAdd = new ArrayList();
                ListIterator optionIterator = selectedOptions.listIterator();
                while (true) {
                    MutableStringListIterator listIterator = (MutableStringListIterator) optionIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object option = listIterator.next();
                    String lowerCase2 = ((String) option).toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    if (!existingKeys.contains(lowerCase2)) {
                        toAdd.add(option);
                    }
                }
                // All removals are reported before any addition, and onDismiss2 runs once at the
                // end even when both lists are empty.
                for (Object option : toRemove) {
                    onRemoveOption.invoke(option);
                }
                for (Object option : toAdd) {
                    onAddOption.invoke(option);
                }
                onDismiss2.invoke();
                return unit;
            case 6:
                String str7 = (String) obj4;
                SourceKind sourceKind = (SourceKind) obj5;
                CalendarSource calendarSource = (CalendarSource) obj3;
                Layout2 layout2 = (Layout2) obj2;
                BinaryFunction binaryFunction3 = (BinaryFunction) obj6;
                // A null string skips the lookup and the callback but still returns yri.a; ordinal
                // 0 takes the index from the calendar source, 1 from the layout, and any other
                // ordinal calls unexpectedBranch and returns null.
                if (str7 != null) {
                    int index;
                    switch (sourceKind.ordinal()) {
                        case 0:
                            index = calendarSource.firstVisibleIndex();
                            break;
                        case 1:
                            index = layout2.firstVisibleIndex();
                            break;
                        default:
                            CoroutineErrors.unexpectedBranch();
                            return null;
                    }
                    binaryFunction3.invoke(str7, index);
                }
                return unit;
            case 7:
                List list8 = (List) obj4;
                TriFunction triFunction = (TriFunction) obj6;
                jfh mutableState4 = (MutableState2) obj5;
                jfh mutableState5 = (MutableState2) obj3;
                jfh mutableState24 = (MutableState2) obj2;
                // Two separate passes filter the same list against two key sets, so an item in
                // both sets appears in both lists, each in original order.
                ArrayList arrayList6 = new ArrayList();
                for (Object item : list8) {
                    PicklistItem2 picklistItem22 = (PicklistItem2) item;
                    Set firstKeys = (Set) mutableState4.getValue();
                    picklistItem22.getClass();
                    if (firstKeys.contains(PicklistKeys.keyOf(picklistItem22))) {
                        arrayList6.add(item);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object item : list8) {
                    PicklistItem2 picklistItem23 = (PicklistItem2) item;
                    Set secondKeys = (Set) mutableState5.getValue();
                    picklistItem23.getClass();
                    if (secondKeys.contains(PicklistKeys.keyOf(picklistItem23))) {
                        arrayList7.add(item);
                    }
                }
                triFunction.invoke((SelectionContext) mutableState24.getValue(), arrayList6, arrayList7);
                return unit;
            case 8:
                ItemPredicate onResult = (ItemPredicate) obj4;
                jfh minInput = (MutableState2) obj5;
                jfh unlimited = (MutableState2) obj3;
                jfh maxInput = (MutableState2) obj2;
                jfh type = (MutableState2) obj6;
                // Min keeps a parsed value only when it is greater than zero, else null; max is
                // read only when the unlimited flag is false and follows the same rule, so
                // unlimited always yields a null upper bound.
                Long r0 = NumberUtils.parseLong((String) minInput.getValue());
                if (!(r0 != null && r0.longValue() > 0)) {
                    r0 = null;
                }
                Long max = null;
                if (!((Boolean) unlimited.getValue()).booleanValue()) {
                    Long r02 = NumberUtils.parseLong((String) maxInput.getValue());
                    if (r02 != null && r02.longValue() > 0) {
                        max = r02;
                    }
                }
                // Put the smaller bound first.
                Pair2 pair2 = (r0 == null || max == null || r0.longValue() <= max.longValue()) ? new Pair2(r0, max) : new Pair2(max, r0);
                // Bounds swap only when both exist and min exceeds max, e.g. min "500" and max
                // "100" give (100, 500); a single bound keeps its place.
                Long l3 = (Long) pair2.first;
                Long l4 = (Long) pair2.second;
                NumberType sizeUnit = (NumberType) type.getValue();
                onResult.invoke(new FileSizeValue(l3, l4, sizeUnit));
                return unit;
            case 9:
                Layout2 gridState = (Layout2) obj4;
                ItemPredicate isLocked = (ItemPredicate) obj6;
                jfh firstVisibleIndex = (jfh) obj3;
                jfh scrollValue = (MutableState2) obj5;
                IndexHolder maxCount = (IndexHolder) obj2;
                // Returns 0 unless maxCount is positive and some visible cell after the first
                // visible index is reported locked by isLocked; the first such cell in
                // visibleItems order is used.
                List results = gridState.layoutInfo().visibleItems;
                int intValue = IntStates.intValueOf(firstVisibleIndex);
                float floatValue = ((Number) scrollValue.getValue()).floatValue();
                int f = maxCount.intValue();
                isLocked.getClass();
                float f2 = 0.0f;
                if (f > 0) {
                    for (Object next : results) {
                        GridCell gridCell = (GridCell) next;
                        gridCell.getClass();
                        int cellIndex = gridCell.index;
                        if (cellIndex > intValue && ((Boolean) isLocked.invoke(cellIndex)).booleanValue()) {
                            obj = next;
                            break;
                        }
                    }
                    if (obj != null) {
                        // The cell's packed offset is masked to its low 32 bits and read as an
                        // int, then offset − (scroll + size) is clamped to [−size, 0]; e.g. size
                        // 100 and scroll 20 give −70 for offset 50, 0 for offset 300 and −100 for
                        // offset −200.
                        float offset = (int) (((GridCell) obj).offset & 4294967295L);
                        float size = f;
                        f2 = MathUtils.clamp(offset - (floatValue + size), -size, 0.0f);
                    }
                }
                return f2;
            default:
                // Reached for kind 10 and any kind not listed above; an empty source list calls
                // invalidArgument instead of building a request, and obj is still null at the
                // return.
                ServerInfo server = (ServerInfo) obj6;
                ArrayList sourcePaths = (ArrayList) obj5;
                String destPath = (String) obj4;
                DecryptMode mode = (DecryptMode) obj3;
                String password = (String) obj2;
                String baseUrl = server.baseUrl;
                if (!sourcePaths.isEmpty()) {
                    // Only the first path sets source_path: its text before the last '/', or empty
                    // when there is none; every path contributes its text after the last '/', or
                    // the whole path, so /Public/a.txt and /Public/b.txt give source_path /Public
                    // and names a.txt, b.txt.
                    String sourceDir = StringHelpers.beforeLast('/', (String) CollectionHelpers.first(sourcePaths), "");
                    ArrayList fileNames = new ArrayList<>(CollectionSizes.sizeOrDefault(sourcePaths, 10));
                    for (String path : (ArrayList<String>) sourcePaths) {
                        fileNames.add(StringHelpers.afterLast('/', path, path));
                    }
                    StringBuilder builder = new StringBuilder();
                    // Each name becomes its own URL-encoded source_file parameter joined by '&',
                    // so two names give source_file=a.txt&source_file=b.txt before the remaining
                    // fields.
                    for (String fileName : (ArrayList<String>) fileNames) {
                        if (builder.length() > 0) {
                            builder.append('&');
                        }
                        builder.append("source_file=");
                        builder.append(UrlEncoding.encode(fileName));
                    }
                    // source_total is the name count; destination, source directory and password
                    // are URL-encoded, and the mode is written through DecryptModes.toParam.
                    String body = builder.append("&source_total=").append(fileNames.size()).append("&dest_path=")
                            .append(UrlEncoding.encode(destPath)).append("&source_path=").append(UrlEncoding.encode(sourceDir)).append("&passwd=")
                            .append(UrlEncoding.encode(password)).append("&mode=").append(DecryptModes.toParam(mode)).toString();
                    String url = baseUrl.concat("/cgi-bin/filemanager/utilRequest.cgi?func=cipher&subfunc=decrypt");
                    // The result pairs the request URL, the base URL plus a fixed decrypt query,
                    // with the form body.
                    obj = new Pair2(url, body);
                } else {
                    CoroutineErrors.invalidArgument("decrypt requires at least one source");
                }
                return obj;
        }
    }
}
