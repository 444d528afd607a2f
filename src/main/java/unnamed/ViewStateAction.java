/*
 * Bundles many small no-argument UI actions into one class: caseId picks the action, and first,
 * second, third and flag carry the values it works on, cast to the types that branch expects. The
 * branches cover file selection and preview, sort and selection changes, player resume, menu
 * bounds, notification permission, section and sticky-header lookups, text submission, tab
 * navigation, transfer tasks and a window-size layout check. Most return the unit result. Case 6
 * returns an int position, and case 7 returns a StickyHeader or null. A caseId that does not match
 * the supplied objects fails with ClassCastException when invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.data.model.FileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ViewStateAction implements NoArgFunction {
    /**
     * 0 through 12 each have a branch; any other value runs the layout check in the default
     * branch.
     */
    public final int caseId;
    /**
     * first, second and third are untyped slots whose meaning depends on caseId; the branch casts
     * them, so the caller must pass them in the order that branch reads them.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ViewStateAction(Object first, boolean flag, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the same values as the constructor above in a different parameter order, and stores
     * each as given.
     */
    public ViewStateAction(boolean flag, Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId 10: onSearch later receives the field text and whether enabledState and flag
     * both hold.
     */
    public ViewStateAction(BinaryFunction onSearch, SearchField field, boolean flag, MutableValue enabledState) {
        this.caseId = 10;
        this.first = onSearch;
        this.second = field;
        this.flag = flag;
        this.third = enabledState;
    }

    /**
     * value starts at 0 and output at null, so a branch that leaves them untouched returns 0 or
     * null.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        int value = 0;
        Object output = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) first;
                FileEntry entry = (FileEntry) second;
                FileEntry previewEntry = (FileEntry) third;
                if (flag) {
                    StateCell stateCell = viewModel.state;
                    Object current;
                    FileBrowserState state;
                    // Reads the state, builds a copy with entry added to selectedItems, and
                    // retries until compareAndSet succeeds against the exact value read, so a
                    // change made in between is not overwritten.
                    do {
                        Object stateValue;
                        current = stateValue = stateCell.getValue();
                        state = (FileBrowserState) stateValue;
                    } while (!stateCell.compareAndSet(current,
                            FileBrowserState.copy(state, null, null, false, null, CollectionUtils.plus((Collection) state.selectedItems, entry), null, null, null, 479)));
                    viewModel.toggleSelection(entry, false, null);
                } else {
                    // The preview uses previewEntry rather than entry and opens only files of type
                    // IMAGE, keyed as "nas:" followed by the file path; other types do nothing.
                    FileInfo file = previewEntry.file;
                    if (file.type == FileType.IMAGE) {
                        viewModel.openPreview(file, "nas:" + file.path);
                    }
                }
                return unit;
            }
            case 1: {
                SortOption option = (SortOption) first;
                UnaryFunction onChange = (UnaryFunction) second;
                SortField field = (SortField) third;
                // flag toggles the direction and keeps the field: ASC becomes DESC, and every
                // other order becomes ASC. Without flag, the field changes to third and the order
                // is kept.
                if (flag) {
                    SortOrder order = option.order;
                    SortOrder ascending = SortOrder.ASC;
                    onChange.invoke(SortOption.copy(option, null, order == ascending ? SortOrder.DESC : ascending, 1));
                } else {
                    onChange.invoke(SortOption.copy(option, field, null, 2));
                }
                return unit;
            }
            case 2: {
                UnaryFunction onChange = (UnaryFunction) first;
                SelectionSet selection = (SelectionSet) second;
                String item = (String) third;
                Object updated;
                // flag adds item to the selection; the resulting set goes to onChange on both
                // paths.
                if (flag) {
                    updated = CollectionUtils.plus(selection, item);
                } else {
                    // With flag false, the item is removed and the remaining selection is passed
                    // on.
                    updated = ResultUtils.minus(item, (Set) selection);
                }
                onChange.invoke(updated);
                return unit;
            }
            case 3: {
                ExoPlayer player = (ExoPlayer) first;
                MutableValue resumePosition = (MutableValue) second;
                MutableValue pendingError = (MutableValue) third;
                PlayerEngine engine = (PlayerEngine) player;
                // The position is read before prepare. A position of 0 or less is stored as null,
                // so no resume point is kept. playWhenReady then follows flag, and pendingError is
                // cleared last.
                long position = engine.positionMs();
                Long boxedPosition = position;
                resumePosition.setValue(position <= 0L ? null : boxedPosition);
                engine.prepare();
                engine.playWhenReady(flag);
                pendingError.setValue(null);
                return unit;
            }
            case 4: {
                UnaryFunction onBounds = (UnaryFunction) first;
                NoArgFunction onDismiss = (NoArgFunction) second;
                ReadableValue coordinatesState = (MutableValue) third;
                // The gesture result built from flag and ResultTable.DEFAULT is matched against
                // five outcomes; None, Cancel and Pending do nothing and return unit.
                GestureResult gesture = GestureResults.of(flag, ResultTable.DEFAULT);
                if (gesture.equals(ShowMenuResult.INSTANCE)) {
                    LayoutHandle coordinates = (LayoutHandle) coordinatesState.getValue();
                    // Bounds are reported only while the coordinates exist and are attached; a
                    // null or detached layout produces no callback.
                    if (coordinates != null && coordinates.isAttached()) {
                        Bounds bounds = LayoutBounds.boundsOf(coordinates, true);
                        // The 0xffffffffL mask keeps a negative int bit pattern from
                        // sign-extending into the high half. For example, left 10 and top 20 put
                        // the raw bits of 10f in the top 32 bits and those of 20f in the bottom
                        // 32. Size is packed the same way from width = right - left and height =
                        // bottom - top.
                        float top = bounds.top;
                        float left = bounds.left;
                        // pack two floats into one long: x in the high bits, y in the low bits
                        long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        onBounds.invoke(new OffsetSize(offset, size));
                    }
                } else if (gesture.equals(DismissResult.INSTANCE)) {
                    onDismiss.invoke();
                } else if (!gesture.equals(NoneResult.INSTANCE) && !gesture.equals(CancelResult.INSTANCE) && !gesture.equals(PendingResult.INSTANCE)) {
                    // Any other result reaches noBranchMatched; if that returns, output is still
                    // null and null is returned.
                    Failures.noBranchMatched();
                    return output;
                }
                output = unit;
                return output;
            }
            case 5: {
                ActivityLauncher settingsLauncher = (ActivityLauncher) first;
                Context context = (Context) second;
                ActivityLauncher permissionLauncher = (ActivityLauncher) third;
                // flag opens the system notification settings screen for this app's package;
                // otherwise the second launcher requests the POST_NOTIFICATIONS runtime
                // permission.
                if (flag) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    settingsLauncher.launch(intent);
                } else {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            case 6: {
                SectionIndex sections = (SectionIndex) first;
                PageState pages = (PageState) second;
                int[] starts = (int[]) third;
                // With flag and a section index, the start comes from sectionStart of the current
                // page. Otherwise the page is clamped into starts: with {0, 12, 30}, page 5 clamps
                // to 2 and returns 30. An empty array gives bound 0, fails the range check and
                // returns 0.
                if (flag && sections != null) {
                    value = sections.sectionStart(pages.currentPage());
                } else {
                    int page = pages.currentPage();
                    int last = starts.length - 1;
                    int clamped = MathUtils.coerceIn(page, 0, last < 0 ? 0 : last);
                    if (clamped >= 0 && clamped < starts.length) {
                        value = starts[clamped];
                    }
                }
                return value;
            }
            case 7: {
                SectionIndex sections = (SectionIndex) first;
                List rows = (List) second;
                ReadableValue positionState = (ReadableValue) third;
                // Without flag or without a section index, the header comes from the list rows;
                // otherwise it comes from the section table.
                if (!flag || sections == null) {
                    // The position is clamped down to the last row index. If no HeaderRow exists
                    // at or before it, header stays null and null is returned.
                    int index = StateValues.intOf(positionState);
                    int lastIndex = ListUtils.lastIndex(rows);
                    if (index > lastIndex) {
                        index = lastIndex;
                    }
                    SectionHeader header;
                    // walk back to the nearest header row
                    while (true) {
                        if (index < 0) {
                            header = null;
                            break;
                        }
                        ListRow row = (ListRow) CollectionUtils.getOrNull(rows, index);
                        if (row instanceof HeaderRow) {
                            header = ((HeaderRow) row).header;
                            break;
                        }
                        index--;
                    }
                    if (header != null) {
                        String title = header.title;
                        String subtitle = header.subtitle;
                        int start = header.start;
                        int end = header.end;
                        // The header's title, subtitle, start and end are copied into the returned
                        // StickyHeader.
                        output = new StickyHeader(title, subtitle, start, end);
                    }
                    return output;
                }
                int index = StateValues.intOf(positionState);
                SectionTable table = sections.table;
                // A negative table index means the position has no section, and null is returned.
                int position = table.indexOf(index);
                ArrayList entries = table.entries;
                if (position >= 0) {
                    int found = table.indexOf(index);
                    Number number = found;
                    if (found < 0) {
                        number = null;
                    }
                    String title;
                    if (number != null) {
                        title = ((SectionEntry) entries.get(number.intValue())).title;
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        // Start and end are both read from the entry at the same position. A
                        // missing entry gives start 0 and end equal to value, which is 0. subtitle
                        // is always null on this path.
                        SectionEntry startEntry = (SectionEntry) CollectionUtils.getOrNull(entries, position);
                        int start = startEntry != null ? startEntry.start : 0;
                        SectionEntry endEntry = (SectionEntry) CollectionUtils.getOrNull(entries, position);
                        int end = endEntry != null ? endEntry.end : value;
                        output = new StickyHeader(title, null, start, end);
                    }
                }
                return output;
            }
            case 8: {
                UnaryFunction onSubmit = (UnaryFunction) first;
                SoftKeyboard keyboard = (SoftKeyboard) second;
                MutableValue text = (MutableValue) third;
                // Only with flag: the current text is read and submitted before the field is
                // cleared. The keyboard is then hidden when one is present.
                if (flag) {
                    onSubmit.invoke((String) text.getValue());
                    text.setValue("");
                    if (keyboard != null) {
                        ((SoftKeyboardImpl) keyboard).hide();
                    }
                }
                return unit;
            }
            case 9: {
                String itemId = (String) first;
                TernaryFunction onOpen = (TernaryFunction) second;
                String itemName = (String) third;
                // Nothing opens without an item id; flag chooses "local" as the source label, and
                // otherwise "nas" is used.
                if (itemId != null) {
                    onOpen.invoke(itemName, itemId, flag ? "local" : "nas");
                }
                return unit;
            }
            case 10: {
                BinaryFunction onSearch = (BinaryFunction) first;
                SearchField field = (SearchField) second;
                ReadableValue enabledState = (MutableValue) third;
                // value is still 0 here, so the second argument is true only when enabledState
                // holds true and flag is set; for example, enabled true with flag false passes
                // false.
                onSearch.invoke(field.text(), ((Boolean) enabledState.getValue()).booleanValue() && flag ? true : value != 0);
                return unit;
            }
            case 11: {
                TabItem tab = (TabItem) first;
                MutableValue selected = (MutableValue) second;
                UnaryFunction onNavigate = (UnaryFunction) third;
                // Acts only when flag is set. Ordinal 0 selects Destination.Folder without
                // navigating. Ordinals 1, 2, 3 and 11 navigate to the destination route and select
                // it only when that route is non-null. Every other ordinal is selected with no
                // navigation.
                if (flag) {
                    Destination destination = tab.destination;
                    int ordinal = destination.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 11) {
                            selected.setValue(destination);
                        } else {
                            Route route = destination.route();
                            if (route != null) {
                                onNavigate.invoke(route);
                                selected.setValue(destination);
                            }
                        }
                    } else {
                        selected.setValue(Destination.Folder);
                    }
                }
                return unit;
            }
            case 12: {
                TaskQueue queue = (TaskQueue) first;
                TransferTask task = (TransferTask) second;
                MutableValue pending = (MutableValue) third;
                // flag submits the task with action code 3, and otherwise with code 2; pending is
                // cleared on both paths after submission.
                if (flag) {
                    queue.submit(new TaskAction(task, null, 3));
                } else {
                    queue.submit(new TaskAction(task, null, 2));
                }
                pending.setValue(null);
                return unit;
            }
            // Used for any caseId outside 0 to 12: first is the Activity, second the
            // LayoutViewModel, and third the layout compared with currentLayout.
            default: {
                Activity activity = (Activity) first;
                LayoutViewModel viewModel = (LayoutViewModel) second;
                Resources resources;
                Configuration configuration;
                if (activity != null && (resources = activity.getResources()) != null) {
                    configuration = resources.getConfiguration();
                } else {
                    configuration = null;
                }
                // A missing activity, or one without resources, leaves configuration null and
                // expanded unknown.
                int changing = activity != null && activity.isChangingConfigurations() ? 1 : 0;
                Boolean expanded;
                if (configuration != null) {
                    float width = configuration.screenWidthDp;
                    float height = configuration.screenHeightDp;
                    SizeClass defaultSize = WindowSizes.DEFAULT;
                    // expanded needs width minus 88 minus 360 to be at least 411, and height at
                    // least 480. Width 900 and height 600 give 452 and pass, while width 800 gives
                    // 352 and fails, so widths below 859 never count as expanded.
                    expanded = DpCompare.compare(width - 88.0F - 360.0F, 411.0F) >= 0 && DpCompare.compare(height, 480.0F) >= 0;
                } else {
                    expanded = null;
                }
                // While the activity is changing configurations, value stays 0 and nothing is
                // marked. Otherwise an unknown size counts as a match, and a known size matches
                // only when flag equals expanded.
                if (changing == 0) {
                    if (expanded == null) {
                        value = 1;
                    } else {
                        value = Boolean.valueOf(flag).equals(expanded) ? 1 : 0;
                    }
                }
                if (value != 0) {
                    // This is a reference comparison; only when third is that exact layout object
                    // is layoutChanged set to TRUE.
                    if (third == viewModel.currentLayout) {
                        StateCell layoutChanged = viewModel.layoutChanged;
                        Boolean changed = Boolean.TRUE;
                        layoutChanged.updateState(null, changed);
                    }
                }
                return unit;
            }
        }
    }
}
