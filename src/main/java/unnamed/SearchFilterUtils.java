/*
 * Compose UI for photo search filters, plus a few formatting and context helpers.
 * SearchFilterPanel draws a wrapping row of filter chips inside a column and keeps the open
 * category in remembered state. While that state holds a category, SearchFilterPanel calls
 * SearchFilterContent, which picks an editor from the category's ordinal and wires remembered
 * callbacks around the caller's predicates. SearchFieldRow draws a single chip whose colours, text
 * and trailing icon depend on its flags. Each composable opens a restart group and, on exit,
 * registers a callback that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class SearchFilterUtils {
    
    /**
     * Indexed by the number of times formatBytes divides by 1024, so index 5 (PB) is the largest
     * unit it reaches.
     */
    public static final String[] UNIT_LABELS = {"B", "KB", "MB", "GB", "TB", "PB"};
    /**
     * Six flags that all pass -1 and 1L and differ only in name and the final boolean, which is
     * false only for el_capitan.
     */
    public static final FeatureFlag[] FEATURE_FLAGS = {
            new FeatureFlag("usage_and_diagnostics_listener", -1, 1L, true),
            new FeatureFlag("usage_and_diagnostics_consents", -1, 1L, true),
            new FeatureFlag("usage_and_diagnostics_check_consents", -1, 1L, true),
            new FeatureFlag("usage_and_diagnostics_settings_access", -1, 1L, true),
            new FeatureFlag("el_capitan", -1, 1L, false),
            new FeatureFlag("stats", -1, 1L, true)
    };

    /**
     * Shows the editor for one filter category. The last parameter i is a bitmask with three bits
     * per argument, starting at bit 1. Within each argument's slot, 2 means unchanged and 4 means
     * changed. A restart callback records which of three exits was taken.
     */
    public static final void SearchFilterContent(final FilterCategory filterCategory, final SmartAlbumFilter smartAlbumFilter, final Map map, final PathResolver pathResolver, final ItemPredicate itemPredicate, final Function0 onClose, Composer composer, final int i) {
        int i2;
        RecomposeScopeImpl endRestartGroup;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group stays open until endRestartGroup; each early return below closes it too, or
        // the composer's group nesting would break.
        composerImpl.startRestartGroup(553055639);
        // A slot the caller already filled is kept as is. Only empty slots are filled from the
        // composer's own comparison, and the category is compared by its ordinal.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInt(filterCategory.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(smartAlbumFilter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 in the caller's mask selects changed instead of changedInstance for
            // comparing the resolver.
            i2 |= ((i & 4096) == 0 ? composerImpl.changedInstance(pathResolver) : composerImpl.changed(pathResolver)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(itemPredicate) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(onClose) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and all six slots carry the unchanged value
        // 2. For example, onClose reported as 131072 (changed) clears the 65536 bit and forces
        // execution.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // Every case except the folder tree reads its current selection from this base filter.
            final PhotoFilter photoFilter = smartAlbumFilter.base;
            // 57344 masks itemPredicate's slot, and 16384 in it means changed. The callback is
            // rebuilt when that holds, when smartAlbumFilter changed, or when no value is stored
            // yet, which the POOL sentinel marks.
            boolean z = ((57344 & i2) == 16384) | composerImpl.changed(smartAlbumFilter);
            Object rememberedValue2 = composerImpl.rememberedValue();
            AlignmentConstants alignmentConstants = ConstantHolder.POOL;
            if (z || rememberedValue2 == alignmentConstants) {
                rememberedValue2 = new SearchResultCallback(itemPredicate, smartAlbumFilter, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final ItemPredicate itemPredicate2 = (ItemPredicate) rememberedValue2;
            // Each case runs in its own replaceable group with its own key, so switching category
            // swaps the slot-table content instead of misreading the previous editor's entries.
            switch (filterCategory.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(586491979);
                    // Without a resolver the folder tree is not drawn: onClose runs and the
                    // method returns early. Both open groups are closed first and restart variant
                    // 1 is set, as on the normal exit.
                    if (pathResolver == null) {
                        onClose.invoke();
                        composerImpl.end(false);
                        endRestartGroup = composerImpl.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.callback = new CompositionLambda3(filterCategory, smartAlbumFilter, map, pathResolver, itemPredicate, onClose, i, 1);
                        }
                        return;
                    } else {
                        final List list = smartAlbumFilter.folders;
                        // The folder tree gets a separate remembered callback, variant 0, built
                        // from the caller's itemPredicate rather than from itemPredicate2.
                        boolean changed = ((57344 & i2) == 16384) | composerImpl.changed(smartAlbumFilter);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed || rememberedValue3 == alignmentConstants) {
                            rememberedValue3 = new SearchResultCallback(itemPredicate, smartAlbumFilter, 0);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ItemPredicate itemPredicate3 = (ItemPredicate) rememberedValue3;
                        // (i2 >> 9) & 14 moves pathResolver's flags into the first slot. (i2 >> 6)
                        // & 7168 moves onClose's flags into the fourth slot, e.g. 131072 becomes
                        // 2048.
                        FolderTreeKt.drawFolderTree(pathResolver, list, itemPredicate3, onClose, null, composerImpl, (i2 >> 9) & 14 | (i2 >> 6) & 7168);
                        composerImpl.end(false);
                        break;
                    }
                case 1:
                    composerImpl.startReplaceableGroup(587247170);
                    // The map supplies the available options for each SortField2. A missing key
                    // gives null, which is passed on unchanged.
                    List list2 = (List) map.get(SortField2.Tag);
                    TagMode tagMode = photoFilter.tagMode;
                    // No known-item list is passed, so each selected tag becomes a fresh item
                    // labelled with its own string.
                    ArrayList buildFilterItems = buildFilterItems(photoFilter.tags, Callback3.Tag, null);
                    boolean changedInstance = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue4 == alignmentConstants) {
                        rememberedValue4 = new PhotoFilterUpdateFunction(itemPredicate2, photoFilter, 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // (i2 >> 3) & 57344 shifts onClose's flags into the fifth slot, e.g. 131072
                    // becomes 16384.
                    TagFilterKt.FilterTagsByMode(list2, tagMode, buildFilterItems, (BinaryFunction) rememberedValue4, onClose, composerImpl, (i2 >> 3) & 57344);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(587867201);
                    // The same constant keys the options lookup and is passed to ChipGroup as its
                    // first argument.
                    SortField2 sortField = SortField2.Thing;
                    List list3 = (List) map.get(sortField);
                    ArrayList buildFilterItems2 = buildFilterItems(photoFilter.things, Callback3.Thing, null);
                    boolean changedInstance2 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == alignmentConstants) {
                        // This case keeps two remembered callbacks: variant 7 receives the chip
                        // selection, and PhotoFilterUpdateFunction variant 1 receives the things
                        // relation.
                        rememberedValue5 = new FilterCallback(itemPredicate2, photoFilter, 7);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    ItemPredicate itemPredicate4 = (ItemPredicate) rememberedValue5;
                    ThingsRelation thingsRelation = photoFilter.thingsRel;
                    boolean changedInstance3 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == alignmentConstants) {
                        rememberedValue6 = new PhotoFilterUpdateFunction(itemPredicate2, photoFilter, 1);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // onClose's flags move into the fifth slot as in case 1, and 6 fills the first
                    // slot, which holds the constant sortField.
                    ChipGroupKt.ChipGroup(sortField, list3, buildFilterItems2, itemPredicate4, onClose, false, thingsRelation, (BinaryFunction) rememberedValue6, composerImpl, ((i2 >> 3) & 57344) | 6, 32);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(588736038);
                    List list4 = (List) map.get(SortField2.People);
                    // Both included and excluded names are matched against the same option list,
                    // so their chips reuse the existing items where the kind and value agree.
                    ArrayList buildFilterItems3 = buildFilterItems(photoFilter.people, Callback3.People, list4);
                    ArrayList buildFilterItems4 = buildFilterItems(photoFilter.peopleExclude, Callback3.People, list4);
                    PeopleMatchMode peopleMatchMode = photoFilter.peopleMode;
                    boolean changedInstance4 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changedInstance4 || rememberedValue7 == alignmentConstants) {
                        rememberedValue7 = new FilterUpdateCallback(5, itemPredicate2, photoFilter);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    // 458752 keeps onClose's flags in place, since it is the sixth argument here
                    // too.
                    PeopleSectionKt.PeopleSection(list4, peopleMatchMode, buildFilterItems3, buildFilterItems4, (StateCallback) rememberedValue7, onClose, null, composerImpl, i2 & 458752, 64);
                    composerImpl.end(false);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 10:
                case 12:
                case 13:
                    // These categories share one row editor chosen by getKind. A null kind closes
                    // both groups, runs onClose and returns with restart variant 2.
                    composerImpl.startReplaceableGroup(592050217);
                    SortField2 kind = filterCategory.getKind();
                    if (kind == null) {
                        onClose.invoke();
                        composerImpl.end(false);
                        endRestartGroup = composerImpl.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.callback = new CompositionLambda3(filterCategory, smartAlbumFilter, map, pathResolver, itemPredicate, onClose, i, 2);
                        }
                        return;
                    }
                    boolean changedInstance5 = composerImpl.changedInstance(itemPredicate2);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changedInstance5 || rememberedValue8 == alignmentConstants) {
                        // This callback depends only on itemPredicate2, so unlike the other cases
                        // it is not rebuilt when photoFilter changes.
                        rememberedValue8 = new ValueCallback(itemPredicate2, 20);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    ItemPredicate itemPredicate5 = (ItemPredicate) rememberedValue8;
                    // onClose is passed twice, so its flags are copied into both the fourth and
                    // the fifth slot.
                    SearchFilterPanels.SearchFilterRow(kind, photoFilter, itemPredicate5, onClose, onClose, composerImpl, ((i2 >> 6) & 7168) | ((i2 >> 3) & 57344));
                    composerImpl.end(false);
                    break;
                case 8:
                    composerImpl.startReplaceableGroup(589613307);
                    String scalarValue = photoFilter.scalarValue;
                    // The stored scalar is parsed in base 10, and an absent value stays null.
                    Integer parseInt = scalarValue != null ? IntParser.parseInt(10, scalarValue) : null;
                    boolean changedInstance6 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changedInstance6 || rememberedValue9 == alignmentConstants) {
                        rememberedValue9 = new FilterCallback(itemPredicate2, photoFilter, 8);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    // (i2 >> 9) & 896 puts onClose's flags in the third slot, e.g. 131072
                    // becomes 256.
                    ScalarFilterKt.ScalarFilter(parseInt, (ItemPredicate) rememberedValue9, onClose, composerImpl, (i2 >> 9) & 896);
                    composerImpl.end(false);
                    break;
                case 9:
                    composerImpl.startReplaceableGroup(590008836);
                    String string = StringResources.getString(R.string.files_search_type_photo, composerImpl);
                    String string2 = StringResources.getString(R.string.album_media_type_video, composerImpl);
                    // The two-item list is rebuilt only when either resolved label string changes,
                    // for example after a locale change.
                    boolean changed2 = composerImpl.changedInstance(string) | composerImpl.changedInstance(string2);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue10 == alignmentConstants) {
                        // Each option's value is a fixed "Photo" or "Video", while its label comes
                        // from resources. The value is what gets compared with the media type's
                        // enum name below.
                        rememberedValue10 = CollectionUtils.listOf(new PicklistItem2[]{new PicklistItem2(Callback3.General, string, "Photo", null, 24), new PicklistItem2(Callback3.General, string2, "Video", null, 24)});
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    List list5 = (List) rememberedValue10;
                    Location4 location4 = photoFilter.mediaType;
                    List selectedTypes;
                    if (location4 != null) {
                        // The option whose value matches the chosen media type, if any
                        PicklistItem2 match = null;
                        Iterator typeIterator = ((Iterable) list5).iterator();
                        while (typeIterator.hasNext()) {
                            PicklistItem2 candidate = (PicklistItem2) typeIterator.next();
                            // For a media type whose name is "Video", the second option matches
                            // and becomes the only selection.
                            if (Objects2.equal(candidate.value, location4.name())) {
                                match = candidate;
                                break;
                            }
                        }
                        selectedTypes = match != null ? CollectionUtils.singletonList(match) : null;
                    } else {
                        selectedTypes = null;
                    }
                    // ChipGroup always receives a list, empty when no media type is set or no
                    // option matches.
                    if (selectedTypes == null) {
                        selectedTypes = EmptyList.INSTANCE;
                    }
                    boolean changedInstance7 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == alignmentConstants) {
                        rememberedValue11 = new FilterCallback(itemPredicate2, photoFilter, 9);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    // 196614 is 6 in the first slot plus the same pattern shifted 15 bits into the
                    // sixth slot. These cover the constant SortField2.Type and the literal true.
                    ChipGroupKt.ChipGroup(SortField2.Type, list5, selectedTypes, (ItemPredicate) rememberedValue11, onClose, true, (ThingsRelation) null, (BinaryFunction) null, composerImpl, ((i2 >> 3) & 57344) | 196614, 192);
                    composerImpl.end(false);
                    break;
                case 11:
                    composerImpl.startReplaceableGroup(591219200);
                    SortField2 sortField2 = SortField2.Camera;
                    List list6 = (List) map.get(sortField2);
                    String cameraBrand = photoFilter.cameraBrand;
                    // A blank brand is treated as no brand, so it yields no selected chip.
                    if (cameraBrand != null && StringUtils.isBlank(cameraBrand)) {
                        cameraBrand = null;
                    }
                    // The brand serves as both label and value of the single selected chip.
                    List selectedCameras = cameraBrand != null ? CollectionUtils.singletonList(new PicklistItem2(Callback3.General, cameraBrand, cameraBrand, null, 24)) : null;
                    if (selectedCameras == null) {
                        selectedCameras = EmptyList.INSTANCE;
                    }
                    boolean changedInstance8 = composerImpl.changedInstance(itemPredicate2) | composerImpl.changed(photoFilter);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changedInstance8 || rememberedValue12 == alignmentConstants) {
                        rememberedValue12 = new FilterCallback(itemPredicate2, photoFilter, 10);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    ChipGroupKt.ChipGroup(sortField2, list6, selectedCameras, (ItemPredicate) rememberedValue12, onClose, true, (ThingsRelation) null, (BinaryFunction) null, composerImpl, ((i2 >> 3) & 57344) | 196614, 192);
                    composerImpl.end(false);
                    break;
                default:
                    // An ordinal with no case throws instead of drawing nothing.
                    throw ErrorFactory.invalidState(composerImpl, -1089455748, false);
            }
        } else {
            // When nothing changed, the composer reuses the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 marks the normal exit; both early returns register the same arguments with
            // variants 1 and 2.
            endRestartGroup.callback = new CompositionLambda3(filterCategory, smartAlbumFilter, map, pathResolver, itemPredicate, onClose, i, 0);
        }
    }

    /**
     * Draws the filter chip row and, below it, the editor for the currently open category. The
     * fixed Modifier slot means a changed modifier never forces this body to run again.
     */
    public static final void SearchFilterPanel(final SmartAlbumFilter smartAlbumFilter, final Map map, final PathResolver pathResolver, final ItemPredicate itemPredicate, final ItemPredicate itemPredicate2, final Modifier2 modifier, Composer composer, final int i) {
        int i2;
        int i3;
        Modifier2 modifier2;
        // These calls throw NullPointerException on a null argument; pathResolver is left
        // unchecked because SearchFilterContent handles null itself.
        smartAlbumFilter.getClass();
        map.getClass();
        itemPredicate.getClass();
        itemPredicate2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(991035083);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(smartAlbumFilter) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(map) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changedInstance(pathResolver) : composerImpl.changed(pathResolver)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(itemPredicate) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(itemPredicate2) ? 16384 : 8192;
        }
        // The sixth slot is forced to 196608, which sets its unchanged bit, so the modifier never
        // counts as changed in the check below.
        i3 = i2 | 196608;
        if (composerImpl.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants alignmentConstants = ConstantHolder.POOL;
            // The factory object is created once per composition position, since only the empty
            // sentinel triggers its creation.
            if (rememberedValue == alignmentConstants) {
                rememberedValue = new LazySerializerFactory(17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Holds the open FilterCategory, or null when no editor is shown. Its value is read
            // after the chip row is built.
            MutableState2 rememberState = (MutableState2) ByteCountKt.rememberState(objArr, (Function0) rememberedValue, composerImpl, 48);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.TOP_START_ALIGN, AlignmentConstants.TOP_START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposeContent currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifierCompanion);
            Composables.instance.getClass();
            SplitScheduleList splitScheduleList = ThemeDefaults.titleStyle;
            // A new column node is created while inserting and reused otherwise. The Updater calls
            // then apply the measure policy, composition locals, key hash and modifier, in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(splitScheduleList);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ThemeDefaults.pressedBorder, columnPolicy);
            Updater.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            Integer hashValue = compoundKeyHash;
            Updater.set(composerImpl, ThemeDefaults.disabledBorder, hashValue);
            Updater.init(composerImpl, ThemeDefaults.defaultShape);
            Updater.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            Modifier2 paddingSymmetric = ModifierUtils.paddingSymmetric(Dimens.paddingAll(modifierCompanion, 1.0f), 12.0f, 4.0f);
            IconButtonState iconButtonState = new IconButtonState(8.0f, true, new AlignmentSpec(29));
            IconButtonState iconButtonState2 = new IconButtonState(8.0f, true, new AlignmentSpec(29));
            // The chip row's content lambda receives the filter, resolver, map, category state and
            // both predicates. The key 870170150 keeps the lambda's identity stable across
            // recompositions.
            ComposableLambda4 composableLambda = ComposeUtils.composableLambda(870170150, new ComposableSlot(smartAlbumFilter, pathResolver, map, rememberState, itemPredicate, itemPredicate2, 17), composerImpl);
            modifier2 = modifierCompanion;
            WrappingRow.layout(paddingSymmetric, iconButtonState, iconButtonState2, null, 0, 0, composableLambda, composerImpl, 1573302, 56);
            // end(true) closes the column node, so the editor below is emitted after the column,
            // not inside it.
            composerImpl.end(true);
            FilterCategory filterCategory = (FilterCategory) rememberState.getValue();
            if (filterCategory == null) {
                // The empty group under its own key keeps the slot table aligned with the non-null
                // branch.
                composerImpl.startReplaceableGroup(323861745);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(323861746);
                // The wrapper is rebuilt when itemPredicate2's slot reads changed (16384) or the
                // state object itself differs.
                boolean z = (i3 & 57344) == 16384 | composerImpl.changedInstance(rememberState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z || rememberedValue2 == alignmentConstants) {
                    rememberedValue2 = new NumberFilterCollector(itemPredicate2, rememberState, 12);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ItemPredicate itemPredicate3 = (ItemPredicate) rememberedValue2;
                boolean changedInstance = composerImpl.changedInstance(rememberState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == alignmentConstants) {
                    rememberedValue3 = new StateLambda(rememberState, 18);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // Shifting left by 3 moves each of smartAlbumFilter, map and pathResolver up one
                // slot, because SearchFilterContent takes the category first. The mask 8176 keeps
                // slots 1 to 3, so a changed filter flag of 4 arrives as 32.
                SearchFilterContent(filterCategory, smartAlbumFilter, map, pathResolver, itemPredicate3, (Function0) rememberedValue3, composerImpl, (i3 << 3) & 8176);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // Only on this skipped path does the restart callback receive the caller's modifier;
            // the executed path passes the empty companion modifier.
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new HealthItemUpdater(smartAlbumFilter, map, pathResolver, itemPredicate, itemPredicate2, modifier2, i, 7);
        }
    }

    /**
     * Draws one filter chip: an icon, a label, and then either a clear button or a trailing icon.
     * z selects the highlighted look and value text, z2 sets full or half opacity and goes with
     * function0 into the click modifier, and function02 clears the field.
     */
    public static final void SearchFieldRow(final FilterRowState filterRowState, final boolean z, final StringRef stringRef, final boolean z2, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        long rgb;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(244568016);
        // Unlike the other composables, every slot is compared here without checking the caller's
        // bits, and the results are ORed onto i.
        int changed2 = i | (composerImpl.changedInstance(filterRowState) ? 4 : 2) | (composerImpl.changedBoolean(z) ? 32 : 16)
                | (composerImpl.changedInstance(stringRef) ? 256 : 128) | (composerImpl.changedBoolean(z2) ? 2048 : 1024)
                | (composerImpl.changed(function0) ? 16384 : 8192) | (composerImpl.changed(function02) ? 131072 : 65536);
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            AppColors style = (AppColors) composerImpl.consume(ColorTheme.shapeTheme);
            FilterCategory category = filterRowState.category;
            category.getClass();
            style.getClass();
            long backgroundColor = style.backgroundColor;
            SortField2 sortField2;
            // Ordinal 0 maps to Folder and ordinal 8 to Tag; every other category uses getKind,
            // which can be null and then leaves the chip without section colours.
            int ordinal = category.ordinal();
            if (ordinal != 0) {
                if (ordinal != 8) {
                    sortField2 = category.getKind();
                } else {
                    sortField2 = SortField2.Tag;
                }
            } else {
                sortField2 = SortField2.Folder;
            }
            SectionColors sectionColors = sortField2 != null ? (SectionColors) style.sectionColors.get(sortField2) : null;
            ColorBlack colorBlack = sectionColors != null ? new ColorBlack(sectionColors.highlight) : null;
            // Without section colours, the highlight falls back to the theme's primary colour.
            // Both branches open a group under its own key so their slot-table layouts stay apart.
            if (colorBlack == null) {
                composerImpl.startReplaceableGroup(-1193327079);
                rgb = ((ColorBox) composerImpl.consume(ColorLocals.LOCAL_COLORS)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1193328660);
                composerImpl.end(false);
                rgb = colorBlack.value;
            }
            long surfaceColor;
            // The section's selected colour is used only when z is set and the section has
            // colours; otherwise the surface is the neutral colour at 0.6 alpha.
            if (z && sectionColors != null) {
                composerImpl.startReplaceableGroup(-1193324551);
                composerImpl.end(false);
                surfaceColor = sectionColors.selected;
            } else {
                composerImpl.startReplaceableGroup(-1193322398);
                surfaceColor = ColorBlack.copyWithAlpha(0.6F, ((ColorBox) composerImpl.consume(ColorLocals.LOCAL_COLORS)).neutral);
                composerImpl.end(false);
            }
            // j2 tints the leading icon. j3 tints the clear icon and, because that icon is drawn
            // only when z is set, it is always rgb there. j4 is the text colour, rgb when selected
            // and the style's text colour otherwise.
            long j2 = sectionColors != null ? sectionColors.label : backgroundColor;
            long j3 = z ? rgb : backgroundColor;
            long j4 = !z ? style.textColor : rgb;
            float alpha = z2 ? 1.0f : 0.5f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 alphaModifier = AlphaKt.alpha(modifierCompanion, alpha);
            ChipShape chipShape = ChipShapes.DEFAULT;
            // Opacity applies first, then the chip shape, then the background in that shape, then
            // the click handling with z2 and function0. The 12 by 6 padding comes last, so it sits
            // inside the clickable area.
            Modifier2 rowModifier = ModifierUtils.paddingSymmetric(BrushFactory.border(BackgroundModifier.background(ComposeUtils.paddingWith(alphaModifier, chipShape), surfaceColor, BoundsFlags.RECTANGLE), z2, null, null, function0, 14), 12.0f, 6.0f);
            RowAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.START_ALIGN, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposeContent currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, rowModifier);
            Composables.instance.getClass();
            SplitScheduleList splitScheduleList = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(splitScheduleList);
            } else {
                composerImpl.useNode();
            }
            NodeProperty pressedBorder = ThemeDefaults.pressedBorder;
            Updater.set(composerImpl, pressedBorder, rowPolicy);
            NodeProperty focusedBorder = ThemeDefaults.focusedBorder;
            Updater.set(composerImpl, focusedBorder, currentCompositionLocalMap);
            Integer hashValue = compoundKeyHash;
            NodeProperty disabledBorder = ThemeDefaults.disabledBorder;
            Updater.set(composerImpl, disabledBorder, hashValue);
            NodeAction defaultShape = ThemeDefaults.defaultShape;
            Updater.init(composerImpl, defaultShape);
            NodeProperty normalBorder = ThemeDefaults.normalBorder;
            Updater.set(composerImpl, normalBorder, materialize);
            IconComposables.icon(filterRowState.icon, null, Dimens.size(modifierCompanion, 14.0f), j2, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, Dimens.width(modifierCompanion, 6.0f));
            // The plain label is resolved separately because the clear button's content
            // description reuses it.
            String label = StringResources.getString(filterRowState.labelRes, composerImpl);
            String text;
            // Value text is shown only when selected; for example, label "Camera" with value
            // "X100" reads "Camera: X100".
            if (z && stringRef != null) {
                composerImpl.startReplaceableGroup(1472067114);
                text = label + ": " + StringRefResolver.resolve(stringRef, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1472068241);
                composerImpl.end(false);
                text = label;
            }
            TextComposables.text(text, null, j4, null, TextUnits.sp(12), FontWeights.LABEL, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 24960, 241578);
            // The clear button appears only when the chip is selected and a clear action exists.
            // It is an 18 size box in the chip shape, centred around a 12 size icon.
            if (z && function02 != null) {
                GroupHelpers.spacerAndStartGroup(4.0f, -1610272288, composerImpl, composerImpl, modifierCompanion);
                Modifier2 clearModifier = BrushFactory.border(ComposeUtils.paddingWith(Dimens.size(modifierCompanion, 18.0f), chipShape), false, null, null, function02, 15);
                BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKey);
                ComposeContent currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, clearModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(splitScheduleList);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, pressedBorder, boxPolicy);
                Updater.set(composerImpl, focusedBorder, currentCompositionLocalMap2);
                NodeUpdates.setKeyAndInit(compoundKeyHash2, composerImpl, disabledBorder, composerImpl, defaultShape);
                Updater.set(composerImpl, normalBorder, materialize2);
                IconComposables.icon(ClearIcon.create(), StringResources.getFormattedString(R.string.photos_search_clear_field_desc, new Object[]{label}, composerImpl), Dimens.size(modifierCompanion, 12.0f), j3,
                        composerImpl, 384, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Without a clear action, a 2 size spacer and a 14 size trailing icon tinted with
                // the background colour take its place.
                composerImpl.startReplaceableGroup(-1609683195);
                Spacers.spacer(composerImpl, Dimens.width(modifierCompanion, 2.0f));
                IconImage trailingIcon = TrailingIcon.create();
                long iconColor = style.backgroundColor;
                IconComposables.icon(trailingIcon, null, Dimens.size(modifierCompanion, 14.0f), iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            }
            // Closes the row node opened above; the replaceable groups in between were each closed
            // with end(false).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SearchFieldRowUpdater(filterRowState, z, stringRef, z2, function0, function02, i);
        }
    }

    /**
     * Formats a byte count with up to two decimals and trailing zeros removed. For example, 1536
     * divides once to 1.5, formats as "1.50" and returns "1.5 KB"; 1048576 gives "1.00", then
     * "1.", then "1 MB".
     */
    public static final String formatBytes(long j) {
        // Values under 1024, including negative ones, take this path and get the " B" suffix
        // without decimals.
        if (j < 1024) {
            return CollectionsHelper.withSuffix(" B", j);
        }
        int i;
        if (j < 1024) {
            i = 0;
        } else {
            i = 0;
            // Count how often the size divides by 1024, up to the largest unit
            for (double d = j; d >= 1024.0d && i < 5; d /= 1024.0d, i++) {
            }
        }
        double d = j;
        for (int i2 = 0; i2 < i; i2++) {
            d /= 1024.0d;
        }
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        // Zeros are trimmed first and then the dot, so "2.00" becomes "2." and then "2", while
        // "2.50" becomes "2.5".
        return ConcatKt.concat(StringUtils.trimTrailing(StringUtils.trimTrailing(format, '0'), '.'), " ", UNIT_LABELS[i]);
    }

    /**
     * Returns j, without a unit label, scaled to the unit that j2 would get, with at most one
     * decimal. For example, j=512 and j2=2048 pick KB and give "0.5".
     */
    public static final String formatBytesWithPrecision(long j, long j2) {
        int i;
        if (j2 < 1024) {
            i = 0;
        } else {
            i = 0;
            // The unit is chosen from the second value
            for (double d = j2; d >= 1024.0d && i < 5; d /= 1024.0d, i++) {
            }
        }
        double d = j;
        for (int i2 = 0; i2 < i; i2++) {
            d /= 1024.0d;
        }
        String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return StringUtils.trimTrailing(StringUtils.trimTrailing(format, '0'), '.');
    }

    /**
     * Returns the application context adjusted to match the given context's display and locale, so
     * resources resolve as they would for that context.
     */
    public static Context applicationContextFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        int i = Build.VERSION.SDK_INT;
        // On API 34 and above, a context on a different display gets a display-specific copy of
        // the application context.
        if (i >= 34) {
            int displayIdOf = DisplayCompat.displayIdOf(context);
            if (displayIdOf != DisplayCompat.displayIdOf(applicationContext)) {
                applicationContext = DisplayCompat.createDisplayContext(displayIdOf, applicationContext);
            }
        }
        // The locale is checked after the display step, so a locale wrapper is built on top of any
        // display context created above.
        if (i >= 30) {
            String localeTag = LocaleContextCompat.localeTag(context);
            if (!Objects.equals(localeTag, LocaleContextCompat.localeTag(applicationContext))) {
                return LocaleContextCompat.withLocaleTag(applicationContext, localeTag);
            }
        }
        return applicationContext;
    }

    public static final String formatDate(Context context, long j) {
        context.getClass();
        // Uses the configuration's first locale and falls back to the JVM default when that slot
        // is null.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // j is read as seconds since the epoch and converted in the system default time zone. Only
        // the date part is formatted, in the locale's medium style.
        String format = Instant.ofEpochSecond(j).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        format.getClass();
        return format;
    }

    /**
     * Builds one item per string, in order, keeping duplicates. When knownItems is given, an existing
     * item of the same kind and value is reused. Otherwise a new item uses the string as both
     * label and value.
     */
    public static final ArrayList buildFilterItems(List values, Callback3 kind, List knownItems) {
        Iterable iterable = values;
        // The initial capacity is the source's size when it is a collection, otherwise 10.
        ArrayList items = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            PicklistItem2 item = null;
            if (knownItems != null) {
                // Reuse a known item of the same kind and value, if there is one
                Iterator it2 = knownItems.iterator();
                while (it2.hasNext()) {
                    PicklistItem2 candidate = (PicklistItem2) it2.next();
                    // Kinds are compared by identity, and the first matching known item wins.
                    if (candidate.kind == kind && Objects2.equal(candidate.value, value)) {
                        item = candidate;
                        break;
                    }
                }
            }
            if (item == null) {
                item = new PicklistItem2(kind, value, value, null, 24);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Hands eventPredicate to the dispatcher taken from the continuation's context.
     */
    public static final Object runWithDispatcher(ItemPredicate eventPredicate, Continuation6 continuation6) {
        // When the context already carries an entry under CONTEXT_KEY, ContextChecks.fail runs and
        // nothing is dispatched.
        if (continuation6.getContext().get(VersionAndDescriptorUtils.CONTEXT_KEY) != null) {
            ContextChecks.fail();
            return null;
        }
        return MathUtils.dispatcherFor(continuation6.getContext()).dispatch(eventPredicate, continuation6);
    }
}
