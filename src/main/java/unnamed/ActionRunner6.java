/*
 * Bundles ten small actions into one Function0. invoke() switches on kind and casts first and
 * second to the types that branch expects. flag serves as the condition or value each branch
 * needs. Two branches build a file-manager request body, one for deleting files and one for
 * recovering them, and return it as an ActionExecutor3; every other branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionRunner6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The two general constructors differ only in parameter order, and both take kind last.
     */
    public ActionRunner6(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ActionRunner6(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut that fixes kind to 8, the branch that adds the list items to the set state or
     * removes them from it.
     */
    public ActionRunner6(MutableState2 state, boolean flag, ArrayList list) {
        this.kind = 8;
        this.first = state;
        this.flag = flag;
        this.second = list;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ActionExecutor3 actionExecutor3 = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z = this.flag;
        switch (this.kind) {
            // Passes the key held in second to the two-argument callback together with the negated
            // flag.
            case 0:
                ((BinaryFunction) obj2).invoke((String) obj, Boolean.valueOf(!z));
                return unit;
            case 1:
                // A true flag clears the state; false stores the record id.
                LoginRoundRecord loginRoundRecord = (LoginRoundRecord) obj2;
                ((MutableState2) obj).setValue(z ? null : Integer.valueOf(loginRoundRecord.recordId));
                return unit;
            case 2:
                ItemPredicate itemPredicate = (ItemPredicate) obj2;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) obj;
                // The item is forwarded to the callback only when the flag is false.
                if (!z) {
                    itemPredicate.invoke(fileNodeUiItem);
                }
                return unit;
            case 3:
                DiagnosticLogViewModel diagnosticLogViewModel = (DiagnosticLogViewModel) obj2;
                Function0 function0 = (Function0) obj;
                // True launches the recording-config coroutine; false runs the supplied function
                // instead.
                if (z) {
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(diagnosticLogViewModel), null, null, new RecordingConfigSync(diagnosticLogViewModel, null, 0), 3);
                } else {
                    function0.invoke();
                }
                return unit;
            case 4:
                SelectionState2 selectionState2 = (SelectionState2) obj2;
                SelectableItem selectableItem = (SelectableItem) obj;
                boolean z2 = selectionState2.inSelectionMode;
                ItemPredicate itemPredicate2 = selectionState2.keyOf;
                // The layout for the current selection mode decides the gesture: the single layout
                // reports a long press, the multi layout reports a tap unless the flag is set, and
                // any other layout does nothing.
                ItemLayout itemLayoutPickItemLayout = PhotoUiMappersKt.pickItemLayout(z2, LayoutMode.DEFAULT);
                if (itemLayoutPickItemLayout.equals(LayoutSingle.INSTANCE)) {
                    selectionState2.onLongPress.invoke(itemPredicate2.invoke(selectableItem));
                } else if (itemLayoutPickItemLayout.equals(LayoutMulti.INSTANCE) && !z) {
                    selectionState2.onTapInSelection.invoke(itemPredicate2.invoke(selectableItem));
                }
                return unit;
            case 5:
                FileErrorMapper2 fileErrorMapper2 = (FileErrorMapper2) obj2;
                List list = (List) obj;
                String str = fileErrorMapper2.path;
                // An empty list calls fail instead of building a request, and actionExecutor3
                // stays null on that path.
                if (list.isEmpty()) {
                    CoroutineErrors.fail("delete requires at least one source");
                } else {
                    // The parent folder is taken from the first path only, and each name is cut
                    // after its last slash, so all sources are treated as siblings of that folder.
                    String parentPath = StringUtils.substringBeforeLast('/', (String) CollectionsKt.first(list), "");
                    Iterable iterable = list;
                    ArrayList fileNames = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        String fileName = (String) it2.next();
                        fileNames.add(StringUtils.substringAfterLast('/', fileName, fileName));
                    }
                    // Body order is path, then file_total, then one file_name per source, each
                    // value URL-encoded; the flag becomes 1 or 0 and goes to appendVersion with
                    // the "&v=" prefix.
                    StringBuilder sb = new StringBuilder("path=");
                    sb.append(UrlEncoder.encode(parentPath));
                    sb.append("&file_total=");
                    sb.append(fileNames.size());
                    Iterator it3 = fileNames.iterator();
                    while (it3.hasNext()) {
                        sb.append("&file_name=");
                        sb.append(UrlEncoder.encode((String) it3.next()));
                    }
                    actionExecutor3 = new ActionExecutor3(str.concat("/cgi-bin/filemanager/utilRequest.cgi?func=delete"), StringsKt.appendVersion(sb, "&v=", z ? 1 : 0));
                }
                return actionExecutor3;
            case 6:
                FileErrorMapper2 fileErrorMapper22 = (FileErrorMapper2) obj2;
                ArrayList arrayList2 = (ArrayList) obj;
                String str2 = fileErrorMapper22.path;
                if (arrayList2.isEmpty()) {
                    CoroutineErrors.fail("recover requires at least one source");
                } else {
                    String parentPath = StringUtils.substringBeforeLast('/', (String) CollectionsKt.first(arrayList2), "");
                    ArrayList sourceNames = new ArrayList(Iterables.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        String sourceName = (String) it4.next();
                        sourceNames.add(StringUtils.substringAfterLast('/', sourceName, sourceName));
                    }
                    StringBuilder sb2 = new StringBuilder();
                    Iterator it5 = sourceNames.iterator();
                    while (it5.hasNext()) {
                        // The '&' separator is added only between entries, so the body starts
                        // directly with the first source_file.
                        if (sb2.length() > 0) {
                            sb2.append('&');
                        }
                        sb2.append("source_file=");
                        sb2.append(UrlEncoder.encode((String) it5.next()));
                    }
                    sb2.append("&source_total=");
                    sb2.append(sourceNames.size());
                    sb2.append("&source_path=");
                    sb2.append(UrlEncoder.encode(parentPath));
                    sb2.append("&mode=");
                    // mode is 0 when the flag is true and 1 when it is false, the reverse of the v
                    // value in the delete body.
                    sb2.append(z ? 0 : 1);
                    actionExecutor3 = new ActionExecutor3(str2.concat("/cgi-bin/filemanager/utilRequest.cgi?func=trash_recovery"), sb2.toString());
                }
                return actionExecutor3;
            case 7:
                SourceConfig sourceConfig = (SourceConfig) obj2;
                ItemPredicate itemPredicate3 = (ItemPredicate) obj;
                // True selects the SmartShare singleton; false builds a custom source from the
                // config's id and title.
                if (z) {
                    itemPredicate3.invoke(SmartShare.INSTANCE);
                } else {
                    itemPredicate3.invoke(new CustomSource(sourceConfig.id, sourceConfig.title));
                }
                return unit;
            case 8:
                MutableState2 mutableState2 = (MutableState2) obj2;
                ArrayList arrayList4 = (ArrayList) obj;
                // True adds the list, converted to a set, to the current set, and false removes
                // its items; either result replaces the state.
                mutableState2.setValue(z ? MediaPickerState.plus((Set) mutableState2.getValue(), (Iterable) CollectionsKt.toSet(arrayList4))
                        : MediaPickerState.minus((Set) mutableState2.getValue(), arrayList4));
                return unit;
            default:
                ItemPredicate itemPredicate4 = (ItemPredicate) obj2;
                MutableState2 mutableState23 = (MutableState2) obj;
                // Only a true flag forwards the annotated text of the current batch.
                if (z) {
                    itemPredicate4.invoke(((MediaBatch) mutableState23.getValue()).annotated.text);
                }
                return unit;
        }
    }
}
