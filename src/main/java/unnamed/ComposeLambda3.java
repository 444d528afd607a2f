/*
 * Packs many small callbacks into one two-argument function object. A constructor stores a case
 * number and three captured values, and nothing changes them afterwards. invoke switches on that
 * number, casts the captured values and its own two arguments to the types that case needs, and
 * then either emits UI through the composer or runs an action. Most cases receive a composer and
 * an Integer. Cases 9, 20 and 21 instead receive plain values and do caching, coroutine or
 * navigation work. Every case returns Unit except case 20, which returns a producer.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Each instance answers for exactly one case, fixed at construction, so the same object can be
 * invoked any number of times with the same captured values.
 */
public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own branch. Any other value,
     * such as the 29 set by one constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * The three captured values have no fixed type: each branch casts them itself. A constructor
     * call that pairs a caseId with values of other types therefore fails with ClassCastException
     * only when invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The first int is ignored and the second becomes caseId; the three values are stored in the
     * order given.
     */
    public ComposeLambda3(int unused, int caseId, Object arg1, Object arg2, Object arg3) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Parameter position does not match field name here: the first value goes to arg2, the
     * predicate to arg3 and the Function0 to arg1. The fourth int is ignored and the fifth is the
     * case.
     */
    public ComposeLambda3(Object arg2, ItemPredicate arg3, Function0 arg1, int unused, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * The first value is stored as arg2, the Function0 as arg1 and the third value as arg3. The
     * fourth int is ignored and the fifth selects the case.
     */
    public ComposeLambda3(Object arg2, Function0 arg1, Object arg3, int unused, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Plain positional form: values land in arg1, arg2, arg3 in order, with the case given last.
     */
    public ComposeLambda3(Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes the case at 8, the confirm button that dispatches on the album source. The source is
     * kept in arg2, the callback in arg1 and the date picker flag holder in arg3, matching the
     * casts in that branch.
     */
    public ComposeLambda3(AlbumSource arg2, Function0 arg1, MutableState2 arg3) {
        this.caseId = 8;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixes the case at 29, which has no label in the switch, so invoke runs the default branch
     * with these three values.
     */
    public ComposeLambda3(Function0 arg1, ListState2 arg3, Function0 arg2) {
        this.caseId = 29;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes the case at 2; the trailing int is ignored.
     */
    public ComposeLambda3(UserManagementViewModel arg3, Function0 arg1, Function0 arg2, int unused) {
        this.caseId = 2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes the case at 5, the date picker confirm button, with the picker state in arg2, the
     * predicate in arg3 and the dismiss callback in arg1.
     */
    public ComposeLambda3(DatePickerState arg2, ItemPredicate arg3, Function0 arg1) {
        this.caseId = 5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared constants are copied to locals once before the switch. Several
        // composing branches reuse modifier and alignment. Those branches compare empty with
        // rememberedValue to detect that no value has been stored yet.
        int caseId = this.caseId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Alignment alignment = SpacingArrangements.SPACE_CONSTANT;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        AlignmentConstants empty = ConstantHolder.POOL;
        Unit unit = Unit.INSTANCE;
        boolean switchCond = false;
        switch (caseId) {
            case 5: {
                DatePickerState dateState = (DatePickerState) arg2;
                ItemPredicate state = (ItemPredicate) arg3;
                Function0 onDismiss = (Function0) arg1;
                int intValue = (Integer) p2;
                // The low bits of the Integer drive the redraw decision. With p2 = 2, the low two
                // bits equal 2, so flag is false and bit 0 is 0. With p2 = 3, flag is true and bit
                // 0 is 1. shouldCompose decides from this pair; when it declines, the branch calls
                // skipToGroupEnd instead of emitting anything.
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // Uses the non-short-circuit | so changed is called for every one of the three
                    // inputs, even after an earlier one has already reported a change.
                    boolean changed = composer.changed(dateState) | composer.changed(state) | composer.changed(onDismiss);
                    Object v = composer.rememberedValue();
                    // The confirm callback is rebuilt only when an input changed or nothing is
                    // stored yet. Otherwise later passes reuse the same DispatchAction object, and
                    // the button sees an unchanged callback.
                    if (changed || v == empty) {
                        v = new DispatchAction(dateState, onDismiss, state, 3);
                        composer.updateRememberedValue(v);
                    }
                    Function0 onConfirm = (Function0) v;
                    ComposeWidgets.textButton(onConfirm, null, false, null, null, null, DatePickerDialogLambdas.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Function0 onDismiss = (Function0) arg1;
                Function0 onConfirm = (Function0) arg2;
                PairedDevicesViewModel viewModel = (PairedDevicesViewModel) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer was only null-checked by the line above; its bits are discarded. The
                // dialog instead receives a fixed flags value from changedFlags(1). The other
                // delegating branches follow this same shape with their own constants.
                PairedDevicesScreens.confirmDialog(onDismiss, onConfirm, viewModel, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 1: {
                // Builds the pause dialog body inside one column node: a message, two choice rows
                // bound to selected, and a duration list bound to progress.
                List tasks = (List) arg1;
                MutableState2 selected = (MutableState2) arg2;
                MutableState2 progress = (MutableState2) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    HorizontalAlignment v = AlignmentConstants.COLUMN_ALIGNMENT;
                    Alignment alignment1 = alignment;
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment1, v, composer, 0);
                    // Hash of the composer's compound key, written to the node below through
                    // SET_COMPOSITE_KEY.
                    int i = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap p6 = composer.currentLocals();
                    ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
                    Modifier2 g0 = ModifierUtils.materialize(composer, modifier1);
                    Composables.COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.NODE_FACTORY;
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node is reused. The update calls that follow then push the measure
                    // policy, locals, key, key hash and modifier onto that node, in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(composer, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.update(composer, ThemeDefaults.SET_LOCALS, p6);
                    Integer integer = i;
                    ComposerSetters.update(composer, ThemeDefaults.SET_COMPOSITE_KEY, integer);
                    ComposerSetters.applyHash(composer, ThemeDefaults.SET_KEY_HASH);
                    ComposerSetters.update(composer, ThemeDefaults.SET_MODIFIER, g0);
                    // The message uses the body style read from the AppTheme local.
                    Dialogs.text(StringResources.stringResource(R.string.qm_bg_task_pause_dialog_message, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    CompositionKey localSpacing = Spacing.LOCAL;
                    ((ContextHolder5) composer.consume(localSpacing)).getClass();
                    ResultUtils.spacer(composer, ModifierUtils.padding(modifier1, 0.0f, 8.0f, 0.0f, 0.0f, 13));
                    String m1 = StringResources.stringResource(R.string.bg_task_card_pause, composer);
                    // Recomputed on every pass from the current value of selected, so this row is
                    // marked chosen exactly when the stored choice is PAUSE.
                    boolean isPause = ((PauseChoice) selected.getValue()) == PauseChoice.PAUSE;
                    Object local6 = composer.rememberedValue();
                    // Stored once, with no change check, because it captures the selected holder
                    // itself rather than a value read from it.
                    if (local6 == empty) {
                        local6 = new ChoiceLambda(selected, 24);
                        composer.updateRememberedValue(local6);
                    }
                    Function0 m3 = (Function0) local6;
                    Function0 m5 = m3;
                    boolean m = isPause;
                    String m2 = m1;
                    String string = "pause_dialog_option_pause";
                    int i1 = 3456;
                    // The string argument tells the two option rows apart; the postpone row below
                    // passes its own identifier with the same flags value.
                    PauseDialogKt.option(i1, composer, m5, m2, string, m);
                    String m7 = StringResources.stringResource(R.string.qm_bg_task_pause_option_postpone, composer);
                    boolean isPostpone = ((PauseChoice) selected.getValue()) == PauseChoice.POSTPONE;
                    Object local7 = composer.rememberedValue();
                    if (local7 == empty) {
                        // Same pattern as the pause row, with its own ChoiceLambda variant; it is
                        // also created once against the same selected holder.
                        local7 = new ChoiceLambda(selected, 25);
                        composer.updateRememberedValue(local7);
                    }
                    Function0 m9 = (Function0) local7;
                    String m8 = m7;
                    boolean m10 = isPostpone;
                    String m6 = "pause_dialog_option_postpone";
                    PauseDialogKt.option(i1, composer, m9, m8, m6, m10);
                    // The duration list gets the current index from progress, and a flag that is
                    // true only while POSTPONE is the stored choice.
                    int m11 = ((Number) progress.getValue()).intValue();
                    boolean flag1 = ((PauseChoice) selected.getValue()) == PauseChoice.POSTPONE;
                    Object local8 = composer.rememberedValue();
                    if (local8 == empty) {
                        // Created once and captures progress, in the same way the choice lambdas
                        // capture selected.
                        local8 = new IndexLambda(progress, 10);
                        composer.updateRememberedValue(local8);
                    }
                    ItemPredicate m13 = (ItemPredicate) local8;
                    ((ContextHolder5) composer.consume(localSpacing)).getClass();
                    ((ContextHolder5) composer.consume(localSpacing)).getClass();
                    Modifier2 m14 = ModifierUtils.padding(modifier1, 32.0f, 4.0f, 0.0f, 0.0f, 12);
                    PauseDialogKt.durationList(tasks, m11, flag1, m13, m14, composer, 3072);
                    // Ends the group begun by startNode above, closing the column after its last
                    // child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UserManagementViewModel viewModel = (UserManagementViewModel) arg3;
                Function0 onBack = (Function0) arg1;
                Function0 onRetry = (Function0) arg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PermissionScreensKt.content(viewModel, onBack, onRetry, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 3: {
                List list = (List) arg1;
                UserManagementViewModel viewModel = (UserManagementViewModel) arg2;
                MutableState2 state = (MutableState2) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // An empty list still opens and closes a group, under a key different from the
                    // non-empty branch. Both outcomes therefore leave exactly one group at this
                    // position, and nothing is drawn.
                    if (((Collection) list).isEmpty()) {
                        composer.startGroup(571181397);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(570955562);
                        boolean isRefreshing = ((PermissionsUiState) state.getValue()).isRefreshing;
                        // The onRefresh reference is recreated only when a different viewModel
                        // instance arrives or nothing is stored. The isRefreshing value is read
                        // fresh on every pass.
                        boolean changed = composer.changedInstance(viewModel);
                        Object v2 = composer.rememberedValue();
                        if (changed || v2 == empty) {
                            // A bound reference to UserManagementViewModel.onRefresh on this
                            // viewModel, cast below to Function0 for the refresh button.
                            v2 = new ReceiverInvoker(0, viewModel, UserManagementViewModel.class, "onRefresh", "onRefresh()V", 0, 11);
                            composer.updateRememberedValue(v2);
                        }
                        Function0 onRefresh = (Function0) (FunctionReference2) v2;
                        PermissionScreensKt.refreshButton(0, composer, onRefresh, isRefreshing);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String title = (String) arg2;
                Function0 onDone = (Function0) arg1;
                ComposableLambda4 body = (ComposableLambda4) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Delegates with a different fixed flags value from the branches that pass
                // changedFlags(1). The caller's Integer is again ignored after its null check.
                ComposeScreens2.screen(title, onDone, body, composer, BitUtilKt.changedFlags(433));
                return unit;
            }
            case 6: {
                List items = (List) arg1;
                Alignment2 selected = (Alignment2) arg2;
                BinaryFunction onSelect = (BinaryFunction) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                OptionList.content(items, selected, onSelect, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 7: {
                EditorUiState uiState = (EditorUiState) arg1;
                AlbumSource viewModel = (AlbumSource) arg2;
                Modifier2 modifier2 = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                EditToolPanelsKt.undoRedoRow(uiState, viewModel, modifier2, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 8: {
                AlbumSource viewModel = (AlbumSource) arg2;
                Function0 onDismiss = (Function0) arg1;
                MutableState2 showDatePicker = (MutableState2) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // Only viewModel and onDismiss are checked for changes; showDatePicker is
                    // captured when the action is built but is not compared.
                    boolean changed = composer.changed(viewModel) | composer.changed(onDismiss);
                    Object v = composer.rememberedValue();
                    if (changed || v == empty) {
                        v = new DispatchAction(viewModel, onDismiss, showDatePicker, 4);
                        composer.updateRememberedValue(v);
                    }
                    Function0 onConfirm = (Function0) v;
                    ComposeWidgets.textButton(onConfirm, null, false, null, null, null, AlbumDialogLambdas.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String query = (String) arg1;
                TriFunction onSelectPhoto = (TriFunction) arg2;
                MutableState state = (MutableState2) arg3;
                // Not a composing branch: p1 is the photo to open and p2 a bounds holder. Both are
                // null-checked by the getClass calls below.
                LocationModel photo = (LocationModel) p1;
                BoundsFlags2 selection = (BoundsFlags2) p2;
                photo.getClass();
                selection.getClass();
                // Bounds are read only from an attached holder; when it is detached, nothing is
                // cached and onSelectPhoto is not called.
                if (!selection.isAttached()) {
                    return unit;
                }
                BoundsRect bounds = ByteCountKt.bounds(selection, true);
                Iterable itr = (Iterable) ((PhotoListData) state.getValue()).sections;
                ArrayList items = new ArrayList<>();
                // Flattens all sections into one list, keeping section order, so positions count
                // across section boundaries.
                for (AlbumSection section : (Iterable<AlbumSection>) itr) {
                    CollectionUtils2.addAll(items, (Iterable) section.items);
                }
                Iterator iterator = items.iterator();
                int index = 0;
                // Linear search by id. With items [a, b, c] and a photo matching b, the loop
                // breaks with index 1. If nothing matches, the iterator runs out and index becomes
                // -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (PhotoUiMappersKt.idOf((LocationModel) iterator.next()).equals(PhotoUiMappersKt.idOf(photo))) {
                        break;
                    }
                    index++;
                }
                // A photo that is not found, including the case where every section is empty,
                // opens at position 0 instead of -1.
                int index2 = index < 0 ? 0 : index;
                // The key is a fixed prefix joined to the query, so the same query always yields
                // the same key.
                String cacheKey = StringBuilderFactory.concat("quagent_photo_search_", query);
                LinkedHashMap linkedHashMap = ViewerCache.entries;
                // Every flattened item is converted, not just the chosen one, so the cached list
                // keeps the same order as the index found above.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (LocationModel it : (ArrayList<LocationModel>) items) {
                    list.add(PhotoUiMappersKt.toViewerItem(it));
                }
                ViewerCache.put(cacheKey, list, null);
                SourceBounds v = new SourceBounds(bounds.origin(), bounds.dimensions());
                // Hands over the cache key, the clamped index and the photo's on-screen origin and
                // size, rather than the list itself.
                onSelectPhoto.invoke(cacheKey, Integer.valueOf(index2), v);
                return unit;
            }
            case 10: {
                PhotoSort group = (PhotoSort) arg1;
                ItemPredicate index = (ItemPredicate) arg2;
                Modifier2 modifier2 = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoverImage.row(group, index, modifier2, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 12: {
                Long startDate = (Long) arg1;
                Long endDate = (Long) arg2;
                BinaryFunction onRangeChanged = (BinaryFunction) arg3;
                Composer p = (Composer) p1;
                ((Integer) p2).getClass();
                SearchFilterPanels.dateRange(startDate, endDate, onRangeChanged, p, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 11: {
                Long startDate = (Long) arg2;
                ItemPredicate onRangeChanged = (ItemPredicate) arg3;
                Function0 viewModel = (Function0) arg1;
                Composer p = (Composer) p1;
                ((Integer) p2).getClass();
                // Arguments are read from arg2, arg3 and arg1 in that order to match dateField's
                // parameter order; the captured Function0 goes last.
                SearchFilterPanels.dateField(startDate, onRangeChanged, viewModel, p, BitUtilKt.changedFlags(385));
                return unit;
            }
            case 13: {
                Function0 onSelectionChanged = (Function0) arg1;
                ItemPredicate viewModel = (ItemPredicate) arg2;
                ComposableLambda4 onSelectionToggle = (ComposableLambda4) arg3;
                Composer strings = (Composer) p1;
                ((Integer) p2).getClass();
                PhotoGridKt.header(onSelectionChanged, viewModel, onSelectionToggle, strings, BitUtilKt.changedFlags(433));
                return unit;
            }
            case 14: {
                RecentSearchesState onSelectionChanged = (RecentSearchesState) arg2;
                ItemPredicate viewModel = (ItemPredicate) arg3;
                Function0 onSelectionToggle = (Function0) arg1;
                Composer strings = (Composer) p1;
                ((Integer) p2).getClass();
                SearchScreenComposables.recentSearches(onSelectionChanged, viewModel, onSelectionToggle, strings, BitUtilKt.changedFlags(385));
                return unit;
            }
            case 15: {
                PicklistItem2 tag = (PicklistItem2) arg1;
                ItemPredicate selected = (ItemPredicate) arg2;
                Alignment2 viewModel = (Alignment2) arg3;
                Composer strings = (Composer) p1;
                ((Integer) p2).getClass();
                SearchScreenComposables.tagChip(tag, selected, viewModel, strings, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 16: {
                StyleKey onClick = (StyleKey) arg1;
                String text = (String) arg2;
                Arrangement2 type = (Arrangement2) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // The button style comes from the captured Arrangement2's style field; the
                    // click key and text pass through unchanged.
                    Buttons.button(onClick, text, null, type.style, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Function0 onRetry = (Function0) arg1;
                Modifier2 modifier2 = (Modifier2) arg2;
                PowerControlViewModel viewModel = (PowerControlViewModel) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtils.FileOpStatusContent(onRetry, modifier2, viewModel, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 18: {
                ItemPredicate data = (ItemPredicate) arg2;
                Function0 viewModel = (Function0) arg1;
                Region modifier2 = (Region) arg3;
                Composer strings = (Composer) p1;
                ((Integer) p2).getClass();
                RegionPanel.content(data, viewModel, modifier2, strings, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 19: {
                byte[] data = (byte[]) arg2;
                Function0 modifier2 = (Function0) arg1;
                Modifier2 strings = (Modifier2) arg3;
                Composer p = (Composer) p1;
                ((Integer) p2).getClass();
                ByteImage.content(data, modifier2, strings, p, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 20: {
                // Non-composing: p1 is a String that must be non-null, and p2 an existing producer
                // that may be null.
                QtsAuth composer = (QtsAuth) arg1;
                String nas = (String) arg2;
                LoginCredentials credentials = (LoginCredentials) arg3;
                String state = (String) p1;
                SuspendProducer nas2 = (SuspendProducer) p2;
                state.getClass();
                boolean flag = true;
                // An existing producer is reused only while isActive reports true. A null or
                // inactive one leads to a new launch, so at most one refresh started here runs at
                // a time for a given p2.
                if (nas2 != null && nas2.isActive()) {
                    flag = false;
                }
                if (flag) {
                    // Launches AppSidRefresher in the QtsAuth scope, with a context named after
                    // the captured string, and returns the new producer.
                    return CoroutineLauncher.launch(composer.scope, new NamedContext(nas), null, new AppSidRefresher(composer, credentials, nas, null), 2);
                }
                return nas2;
            }
            case 21: {
                AppState params = (AppState) arg1;
                ActionSink createdAlbum = (ActionSink) arg2;
                Context state = (Context) arg3;
                String nas = (String) p1;
                String creator = (String) p2;
                nas.getClass();
                creator.getClass();
                // Reads the route arguments of params as an AlbumRoute. A non-blank sourceAlbumId
                // selects the first branch.
                String sourceAlbumId = ((AlbumRoute) StringResources.argumentsOf(params, ClassReferenceHelper.FACTORY.kotlinClass(AlbumRoute.class))).sourceAlbumId;
                // With a source album, the previous entry's saved state gets smart_album_created
                // set to true. Without one, a toast is shown instead. Both paths pop the back
                // stack exactly once.
                if (!StringUtils.isBlank(sourceAlbumId)) {
                    AppState v = createdAlbum.previousEntry();
                    // Either lookup may return null; the flag is then skipped, but the pop below
                    // still happens.
                    if (v != null) {
                        SavedStateHandle m = v.savedState();
                        if (m != null) {
                            m.set("smart_album_created", Boolean.TRUE);
                        }
                    }
                    createdAlbum.popBackStack();
                } else {
                    // The 0 passed to makeText is Toast.LENGTH_SHORT.
                    Toast.makeText(state, state.getString(R.string.album_album_created), 0).show();
                    createdAlbum.popBackStack();
                }
                return unit;
            }
            case 22: {
                BannerState onDismiss = (BannerState) arg2;
                Function0 placeholder = (Function0) arg1;
                Modifier2 sessionName = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BannerKt.banner(onDismiss, placeholder, sessionName, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 23: {
                SheetSide viewModel = (SheetSide) arg1;
                EventBroadcaster content = (EventBroadcaster) arg2;
                ComposableLambda4 side = (ComposableLambda4) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // Outer container fills the available size and lays out the panel and the
                    // content area side by side, using the row alignment.
                    Modifier2 w = Dimens.fillMaxSize(modifier, 1.0f);
                    BoxLayoutHolder density = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.ROW_ALIGNMENT, composer, 0);
                    int i = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap p6 = composer.currentLocals();
                    Modifier2 modifier3 = ModifierUtils.materialize(composer, w);
                    Composables.COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey key = ThemeDefaults.SET_MEASURE_POLICY, key1 = ThemeDefaults.SET_LOCALS;
                    ComposerSetters.update(composer, key, density);
                    ComposerSetters.update(composer, key1, p6);
                    Integer integer = i;
                    ComposeKey key2 = ThemeDefaults.SET_COMPOSITE_KEY;
                    ComposerSetters.update(composer, key2, integer);
                    ComposerSetters.applyHash(composer, ThemeDefaults.SET_KEY_HASH);
                    ComposerSetters.update(composer, ThemeDefaults.SET_MODIFIER, modifier3);
                    // The side panel is emitted before the content area when the side is Trailing,
                    // and after it when it is Leading. Each else branch opens an empty group under
                    // its own key, so a group is recorded whichever way the test goes.
                    if (viewModel == SheetSide.Trailing) {
                        composer.startGroup(1498742449);
                        TwoFactorScreensKt.panel(content, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1498825095);
                        composer.endGroup(false);
                    }
                    TextStyle2 m1 = new TextStyle2(1.0f, true);
                    Modifier2 m2 = Dimens.fillMaxHeight(m1, 1.0f);
                    WeakHashMap weakHashMap = RequestInfo.instances;
                    // The content area fills the height and is padded by the insets currently
                    // provided to the composer.
                    Modifier2 m8 = CollectionsKt.insetsPadding(m2, InsetsHolder.current(composer).insets);
                    MeasurePolicy m6 = BoxKt.measurePolicy(alignment, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
                    int i1 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap p7 = composer.currentLocals();
                    Modifier2 m9 = ModifierUtils.materialize(composer, m8);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(composer, key, m6);
                    ComposerSetters.update(composer, key1, p7);
                    // Writes the composite key and key hash for the inner node in one call; the
                    // outer node did these as two separate steps.
                    ComposeNodeSetup.setKeyHash(i1, composer, key2, composer, ThemeDefaults.SET_KEY_HASH);
                    ComposerSetters.update(composer, ThemeDefaults.SET_MODIFIER, m9);
                    // Runs the captured side content lambda inside the inner content node.
                    ConcatKt.invokeContent(6, side, ServiceScope.INSTANCE, composer, true);
                    if (viewModel == SheetSide.Leading) {
                        composer.startGroup(1499966577);
                        TwoFactorScreensKt.panel(content, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1500049223);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Function0 syncState = (Function0) arg1;
                ConnectionPhase onRetry = (ConnectionPhase) arg2;
                Modifier2 modifier2 = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SyncStatusKt.status(syncState, onRetry, modifier2, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            case 24: {
                SelectableCardState entry = (SelectableCardState) arg2;
                ItemPredicate categoryName = (ItemPredicate) arg3;
                Function0 placeholder = (Function0) arg1;
                Composer strings = (Composer) p1;
                ((Integer) p2).getClass();
                AccountSecurityUiKt.card(entry, categoryName, placeholder, strings, BitUtilKt.changedFlags(385));
                return unit;
            }
            case 26: {
                // Both dividers below use this rectangle shape as their background outline.
                RectangleShape shape = BoundsFlags.RECTANGLE;
                List qualities = (List) arg1;
                String m7 = (String) arg2;
                BinaryFunction onDismiss = (BinaryFunction) arg3;
                int intValue = (Integer) p2;
                boolean flag = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    HorizontalAlignment v = AlignmentConstants.COLUMN_ALIGNMENT;
                    Alignment alignment1 = alignment;
                    MeasurePolicy m = BoxKt.measurePolicy(alignment1, v, composer, 0);
                    int i = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap p6 = composer.currentLocals();
                    ModifierCompanion modifier1 = modifier;
                    Modifier2 g0 = ModifierUtils.materialize(composer, modifier1);
                    Composables.COMPANION.getClass();
                    NodeFactory factory = ThemeDefaults.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey key1 = ThemeDefaults.SET_MEASURE_POLICY, key2 = ThemeDefaults.SET_LOCALS, key3 = ThemeDefaults.SET_COMPOSITE_KEY, key5 = ThemeDefaults.SET_MODIFIER;
                    HashApplier key4 = ThemeDefaults.SET_KEY_HASH;
                    ComposerSetters.update(composer, key1, m);
                    ComposerSetters.update(composer, key2, p6);
                    Integer integer = i;
                    ComposerSetters.update(composer, key3, integer);
                    ComposerSetters.applyHash(composer, key4);
                    ComposerSetters.update(composer, key5, g0);
                    // Bold black title in the theme's title style, with 16 horizontal and 12
                    // vertical padding.
                    String local9 = StringResources.stringResource(R.string.quality_picker_title, composer);
                    long local10 = ColorBlack.BLACK;
                    Object v1 = composer.consume(AppThemeKey.LOCAL);
                    Icons4 m3 = ((AppTheme) v1).titleStyle;
                    Alignment4 b = Alignment4.BOLD;
                    Modifier2 m2 = ModifierUtils.paddingSymmetric(modifier1, 16.0f, 12.0f);
                    Dialogs.text(local9, m2, local10, null, 0L, b, null, 0L, null, null, 0L, 0, false, 0, 0, null, m3, composer, 1573296, 0, 131000);
                    ModifierCompanion m1 = modifier1;
                    ModifierCompanion m4 = m1;
                    Modifier2 m6 = Dimens.fillMaxWidth(m4, 1.0f);
                    Modifier2 h = Dimens.height(m6, 1.0f);
                    // Both dividers are full-width strips one unit high, filled with black at 8%
                    // alpha.
                    float A = 0.08f;
                    Modifier2 m5 = BackgroundModifier.background(h, ColorBlack.withAlpha(A, local10), shape);
                    BrushFactory.fill(m5, composer, 6);
                    TextStyle2 m7_box = new TextStyle2(1.0f, false);
                    // The list of entries sits in its own node with a vertical scroll state
                    // remembered through the composer, so only this part scrolls.
                    Modifier2 m8 = ComposeWidgets.verticalScroll(m7_box, ComposeWidgets.rememberScroll(composer), true);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment1, v, composer, 0);
                    int i1 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap p7 = composer.currentLocals();
                    Modifier2 modifier2 = ModifierUtils.materialize(composer, m8);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.update(composer, key1, measurePolicy);
                    ComposerSetters.update(composer, key2, p7);
                    ComposeNodeSetup.setKeyHash(i1, composer, key3, composer, key4);
                    ComposerSetters.update(composer, key5, modifier2);
                    // The loop runs inside its own group, closed by endGroup(false) right after
                    // the last entry.
                    composer.startGroup(-1840892244);
                    for (QualityEntry local15 : (List<QualityEntry>) qualities) {
                        QualityEntry q = local15;
                        Object local16 = m7;
                        Object tag = local16;
                        // An entry is shown as selected when its id equals the captured m7 string.
                        boolean isSelected = Objects2.equal(q.id, (String) tag);
                        // Each entry's click handler is rebuilt only when onDismiss or that entry
                        // changes; otherwise the stored handler is reused.
                        boolean changed = composer.changed(onDismiss) | composer.changedInstance(q);
                        Object v3 = composer.rememberedValue();
                        if (changed || v3 == empty) {
                            v3 = new DetailItemClickHandler(23, onDismiss, q);
                            composer.updateRememberedValue(v3);
                        }
                        Function0 onClick = (Function0) v3;
                        VideoQualities.showQualityItem(q, isSelected, onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling node, so the second divider and the note below are
                    // drawn outside the scrolled area.
                    composer.endGroup(true);
                    ModifierCompanion divider = m4;
                    Modifier2 v4 = Dimens.height(Dimens.fillMaxWidth(divider, 1.0f), 1.0f);
                    long divColor = ColorBlack.BLACK;
                    Modifier2 local22 = BackgroundModifier.background(v4, ColorBlack.withAlpha(A, divColor), shape);
                    BrushFactory.fill(local22, composer, 6);
                    String local25 = StringResources.stringResource(R.string.quality_picker_transcode_note, composer);
                    // The note text is black at 25% alpha, lighter than the title, with 16
                    // horizontal and 10 vertical padding.
                    long noteColor = ColorBlack.withAlpha(0.25f, divColor);
                    Object v6 = composer.consume(AppThemeKey.LOCAL);
                    Icons4 m8_icon = ((AppTheme) v6).noteStyle;
                    Modifier2 m10 = ModifierUtils.paddingSymmetric(divider, 16.0f, 10.0f);
                    Dialogs.text(local25, m10, noteColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m8_icon, composer, 432, 0, 131064);
                    // Ends the outer column begun at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                DatedItem datedPullResult = (DatedItem) arg1;
                String errorMessage = (String) arg2;
                Modifier2 modifier2 = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PullStatusKt.row(datedPullResult, errorMessage, modifier2, composer, BitUtilKt.changedFlags(385));
                return unit;
            }
            case 28: {
                SectionSpec section = (SectionSpec) arg1;
                ItemPredicate actionViewModel = (ItemPredicate) arg2;
                Modifier2 modifier2 = (Modifier2) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FileBrowserKt2.section(section, actionViewModel, modifier2, composer, BitUtilKt.changedFlags(1));
                return unit;
            }
            default: {
                Function0 viewModel = (Function0) arg1;
                ListState2 content = (ListState2) arg3;
                Function0 cameraViewModel = (Function0) arg2;
                int intValue = (Integer) p2;
                // switchCond is always false, so this is the same flag test as in the other
                // composing branches.
                boolean flag = (intValue & 3) != 2 ? true : switchCond;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldCompose(intValue & 1, flag)) {
                    // Wraps two pieces of content as keyed composable lambdas: one built from
                    // viewModel, the other from content and cameraViewModel. Both are passed to
                    // the indicator together with colours derived from the ColorLocals container
                    // colour.
                    ComposableLambda4 j1 = ComposableLambdas.lambda(-1049627789, new ActionContent(23, viewModel), composer);
                    ComposableLambda4 composable = ComposableLambdas.lambda(393060956, new ComposeContentLambda7(28, content, cameraViewModel), composer);
                    Object v = composer.consume(ColorLocals.LOCAL);
                    ComponentColors colors = CoroutineIntrinsics.colors(((ColorTokens) v).container, 0L, composer, 62);
                    ProgressIndicatorKt.indicator(ProgressIndicatorLambdas.CONTENT, null, j1, composable, 0.0f, null, colors, composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
