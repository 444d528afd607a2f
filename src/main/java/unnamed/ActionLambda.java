/*
 * Bundles eighteen small callbacks into one class. The constructor fixes a kind code plus a
 * receiver and an argument, and invoke switches on kind, casts both objects and runs one action.
 * Most branches update UI state kept by a view model or state holder, by toggling an entry in a
 * list, set or map or by passing fields of the argument to a callback, and then return the unit
 * value yri.a. Branches 0 and 8 return a backend's folderApi, branch 16 builds a constructor
 * descriptor and the default branch loads annotations, so callers must know which kinds give back
 * a real value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements t97 {
    /**
     * Selects the branch in invoke; cases run 0 to 16, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * Receiver and argument are cast per branch, so a value of the wrong type for the chosen kind
     * fails with ClassCastException inside invoke.
     */
    public final Object receiver;

    public final Object argument;

    public ActionLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both start as null and only branch 16 assigns them, so branches 0 and 8 return null when
        // no backend scope is found.
        Descriptor2 substitute = null;
        Object obj = null;
        Object obj2 = this.receiver;
        Object obj3 = this.argument;
        yri unit = yri.a;
        switch (this.kind) {
            case 0:
                // Case 0 reads the current backends map from the view model's repository and looks
                // up the string argument with uw3.i; it returns that scope's folderApi, or null
                // when the lookup gives null.
                Map value = (Map) ((PhotoSearchViewModel) obj2).repository.backends.flow.getValue();
                String str = (String) obj3;
                BackendScope backendScope = (BackendScope) uw3.i(str, value);
                return backendScope != null ? backendScope.folderApi : obj;
            case 1:
                // Case 1 rebuilds the chip list from the state's current value, flipping selected
                // on each chip whose key equals the clicked chip's key and copying the rest
                // unchanged, then writes the new list back. Example: [a off, b on] clicked on b
                // gives [a off, b off], and a second click restores [a off, b on].
                MutableState2 mutableState2 = (MutableState2) obj2;
                Iterable iterable = (Iterable) mutableState2.getValue();
                FacetChip facetChip = (FacetChip) obj3;
                int sizeOrDefault = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(sizeOrDefault);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FacetChip facetChip2 = (FacetChip) it.next();
                    if (Objects2.isEqual(facetChip2.key, facetChip.key)) {
                        boolean z = !facetChip2.selected;
                        String str2 = facetChip2.key;
                        String str3 = facetChip2.label;
                        // Key and label are checked non-null with getClass before the replacement
                        // chip is built.
                        str2.getClass();
                        str3.getClass();
                        facetChip2 = new FacetChip(str2, str3, z);
                    }
                    arrayList.add(facetChip2);
                }
                mutableState2.setValue(arrayList);
                return unit;
            case 2:
                // Case 2 passes the argument item's file to the callback.
                ItemPredicate itemPredicate = (ItemPredicate) obj2;
                itemPredicate.invoke(((FileItem) obj3).file);
                return unit;
            case 3:
                // Case 3 writes the receiver item's file into the state given as the argument.
                FileItem fileItem = (FileItem) obj2;
                EnumEntriesList enumEntriesList = FileBrowserKt2.entries;
                ((MutableState2) obj3).setValue(fileItem.file);
                return unit;
            case 4:
                // Case 4 toggles the tag's name in the filter's selected set, but only while the
                // state's loaded flag is false; once that flag is set, the click does nothing.
                FilterHolder filterHolder = (FilterHolder) obj2;
                String str4 = ((TagItem) obj3).name;
                mfh mutableStateFlow = filterHolder.stateFlow;
                if (!((FilterState) mutableStateFlow.getValue()).loaded) {
                    Object current;
                    FilterState filterState;
                    boolean contains;
                    Set selected;
                    // Each pass reads the state again and builds a copy from it, repeating until l
                    // returns true for the value read and its copy, so the toggle is always
                    // computed from the value that l last accepted against.
                    do {
                        current = mutableStateFlow.getValue();
                        filterState = (FilterState) current;
                        contains = filterState.selected.contains(str4);
                        selected = filterState.selected;
                    } while (!mutableStateFlow.l(current, FilterState.copy(filterState, false, null, null, null, contains ? ResultUtils.remove(str4, selected) : ResultUtils.add(str4, selected), false, null, null, 479)));
                }
                return unit;
            case 5:
                Combiner4 combiner4 = (Combiner4) obj2;
                AlbumListing albumListing = (AlbumListing) obj3;
                // Case 5 hands the album's id, label, type and permission to the four-argument
                // combiner.
                combiner4.combine(albumListing.id, albumListing.label, albumListing.albumType, albumListing.permission);
                return unit;
            case 6:
                ItemPredicate itemPredicate2 = (ItemPredicate) obj2;
                itemPredicate2.invoke(((AlbumListing) obj3).id);
                return unit;
            case 7:
                SyncViewModel syncViewModel = (SyncViewModel) obj2;
                // Case 7 toggles a whole duplicate group: if every key is already selected, all of
                // them are removed, otherwise all are added. Example: selected {1} with group [1,
                // 2] becomes {1, 2}; the same group again leaves {}. An empty group leaves the
                // state unchanged, but m still writes it back.
                List list = ((DuplicateGroup) obj3).keys;
                mfh mutableStateFlow2 = syncViewModel.uiState;
                UiState3 uiState3 = (UiState3) mutableStateFlow2.getValue();
                if (!list.isEmpty()) {
                    boolean containsAll = uiState3.selectedIds.containsAll((Collection) list);
                    Set set2 = uiState3.selectedIds;
                    Iterable keys = (Iterable) list;
                    uiState3 = UiState3.copy(uiState3, false, null, null, containsAll ? ResultUtils.minus(set2, keys) : ResultUtils.addAll(set2, keys), false, false, false, false, null, false, 1015);
                }
                mutableStateFlow2.m(uiState3);
                return unit;
            case 8:
                Map value3 = (Map) ((PhotosAlbumSmartEditorViewModel) obj2).session.backends.flow.getValue();
                String str5 = (String) obj3;
                BackendScope backendScope2 = (BackendScope) uw3.i(str5, value3);
                return backendScope2 != null ? backendScope2.folderApi : obj;
            case 9:
                // Cases 9 and 11 pass an album's id and label to a two-argument callback, while
                // cases 10, 13 and 14 pass the argument itself to a one-argument callback.
                BinaryFunction binaryFunction = (BinaryFunction) obj2;
                SubAlbum subAlbum = (SubAlbum) obj3;
                binaryFunction.invoke(subAlbum.id, subAlbum.label);
                return unit;
            case 10:
                ItemPredicate itemPredicate3 = (ItemPredicate) obj2;
                itemPredicate3.invoke((FileBrowserTab) obj3);
                return unit;
            case 11:
                BinaryFunction binaryFunction2 = (BinaryFunction) obj2;
                KeywordAlbum keywordAlbum = (KeywordAlbum) obj3;
                binaryFunction2.invoke(keywordAlbum.id, keywordAlbum.label);
                return unit;
            case 12:
                // Case 12 never changes an owner. For any other member it toggles a pending
                // request keyed by name, retrying until l returns true, as case 4 does.
                TeamFolderMembersViewModel teamFolderMembersViewModel = (TeamFolderMembersViewModel) obj2;
                TeamFolderMember teamFolderMember = (TeamFolderMember) obj3;
                String str6 = teamFolderMember.name;
                if (!teamFolderMember.isOwner) {
                    mfh mutableStateFlow3 = teamFolderMembersViewModel.mutableState;
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        TeamFolderMembersUiState teamFolderMembersUiState = (TeamFolderMembersUiState) value4;
                        Map map = teamFolderMembersUiState.members;
                        // A non-null entry under the member's name counts as pending, so a second
                        // tap on the same member removes the first request instead of adding
                        // another.
                        if (map.get(str6) != null) {
                            map = MapUtils.remove(str6, map);
                        } else if (teamFolderMember.isActiveMember) {
                            MemberAction memberAction = MemberAction.KICK_OUT;
                            String str7 = teamFolderMember.eventId;
                            map = MapUtils.plus(map, new Pair2(str6, new MemberActionRequest(str6, memberAction, str7)));
                        } else {
                            MemberAction memberAction2 = MemberAction.SHARE_TO;
                            map = MapUtils.plus(map, new Pair2(str6, new MemberActionRequest(str6, memberAction2, "")));
                        }
                        if (mutableStateFlow3.l(value4, TeamFolderMembersUiState.copy(teamFolderMembersUiState, false, null, null, null, map, false, null, null, 479))) {
                            break;
                        }
                    }
                }
                return unit;
            case 13:
                ItemPredicate itemPredicate4 = (ItemPredicate) obj2;
                itemPredicate4.invoke((NavigationEvent) obj3);
                return unit;
            case 14:
                ItemPredicate itemPredicate5 = (ItemPredicate) obj2;
                itemPredicate5.invoke((String) obj3);
                return unit;
            case 15:
                // Case 15 adds the id to the selected set only when it is absent, then launches a
                // SuspendTaskRunner for the holder and id in the holder's view model scope. An id
                // that is already selected triggers neither step, so the task starts once for each
                // newly selected id.
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                String str8 = (String) obj3;
                str8.getClass();
                mfh mutableStateFlow4 = selectionHolder.selected;
                if (!((Set) mutableStateFlow4.getValue()).contains(str8)) {
                    Object currentSelection;
                    do {
                        currentSelection = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.l(currentSelection, ResultUtils.add(str8, (Set) currentSelection)));
                    CoroutineLauncher.launch$default(ViewModelScope.scopeOf(selectionHolder), null, null, new SuspendTaskRunner(3, null, selectionHolder, str8), 3);
                }
                return unit;
            case 16:
                // Case 16 builds a constructor descriptor for the class proto, reading the name
                // resolver and type table from the receiving builder.
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj2;
                ClassProto classProto = (ClassProto) obj3;
                Object obj4 = ClassDescriptorBuilder.SENTINEL;
                mi9 nameResolver = classDescriptorBuilder.nameResolver;
                vu4 typeTable = classDescriptorBuilder.typeTable;
                Transform annotations = classProto.getAnnotations();
                int kind = classProto.getKind();
                if (kind != 0) {
                    vu4 outerTypeTable = classDescriptorBuilder.typeTable;
                    DeclarationSource source = outerTypeTable.d();
                    source.getClass();
                    InitializableDescriptor constructorDescriptor = new ClassDescriptorBuilder(nameResolver, typeTable, classProto, classDescriptorBuilder, annotations, kind, source);
                    ClassDescriptorBuilder.SENTINEL.getClass();
                    // A wrapper exists only when C0 gives non-null; otherwise obj stays null and
                    // null is returned. With a wrapper, the expanded type, which stays null if the
                    // proto has none, and every context receiver type are substituted through it.
                    JavaTypeWrapper d = outerTypeTable.C0() == null ? null : JavaTypeWrapper.create(outerTypeTable.D0());
                    if (d != null) {
                        Descriptor2 expandedType = classProto.expandedType;
                        if (expandedType != null) {
                            substitute = expandedType.substitute(d);
                            obj = substitute;
                        }
                        List<Descriptor2> contextReceivers = classProto.getContextReceivers();
                        contextReceivers.getClass();
                        Iterable iterable2 = (Iterable) contextReceivers;
                        int sizeOrDefault2 = CollectionUtils.sizeOrDefault(iterable2, 10);
                        ArrayList arrayList2 = new ArrayList(sizeOrDefault2);
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((Descriptor2) it2.next()).substitute(d));
                        }
                        List typeList = outerTypeTable.j0();
                        List list2 = classDescriptorBuilder.getValueParameters();
                        SimpleTypeBase simpleType = classDescriptorBuilder.simpleType;
                        simpleType.getClass();
                        // initialize receives the substituted types, the outer table's type list,
                        // this builder's value parameters and simple type, Filterer.FINAL and the
                        // outer table's A.
                        constructorDescriptor.initialize(null, substitute, arrayList2, typeList, list2, simpleType, Filterer.FINAL, outerTypeTable.A);
                        obj = constructorDescriptor;
                    }
                    return obj;
                }
                throw null;
            default:
                // The default branch loads annotations for the record through the deserializer's
                // components, using the deserializer's own name resolver, and returns whatever the
                // loader gives.
                DeserializerHolder deserializerHolder = (DeserializerHolder) obj2;
                Record2 record2 = (Record2) obj3;
                MetadataDeserializer metadataDeserializer = deserializerHolder.deserializer;
                return metadataDeserializer.components.annotationLoader.load(record2, metadataDeserializer.nameResolver);
        }
    }
}
