/*
 * Builds an album screen and a person header for a composer-driven UI, turns a search filter into
 * a JSON query object, and reads and writes a binary profile format made of per-dex records of
 * method flags and class ids. The UI functions collect view-model flows into state, keep dialog
 * flags and callbacks in positional remembered slots, and open dialogs when those flags are set.
 * The query builder adds one key for each filter field that has a usable value. The profile code
 * reads a compressed profile and then its metadata into the same DexFile records, adding class ids
 * and type counts to them. It then writes those records in one of five layouts chosen by comparing
 * the version bytes, and checks each computed size against the bytes actually produced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.zendavel.quone.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every member is static and the class is abstract, so it is never instantiated directly. The
 * profile readers and writers share state only through the DexFile arrays passed between them;
 * readProfile creates the records, readMetadata fills in class data, and writeProfile consumes
 * them.
 */
public abstract class ProfileSearchUtils {

    /** "pro\0" */
    public static final byte[] PROFILE_MAGIC = {112, 114, 111, 0};

    /** "prm\0" */
    public static final byte[] METADATA_MAGIC = {112, 114, 109, 0};

    /**
     * Composes the whole album screen from viewModel. It collects fifteen flows into state,
     * remembers local UI flags, starts keyed effects that react to close, message, toast, section
     * and selection changes, and lays out a scaffold with a top bar, snackbar host and grid body.
     * It then opens at most one of each dialog whose flag is set. All callbacks are passed through
     * to children rather than called here.
     */
    public static final void albumScreen(Lambda0 onBack, Lambda3 content, Lambda2 onToggleSelection,
            Lambda1 onHeaderHeightChange, Lambda2 onResumePage, Lambda1 onPersonNameChange, UiModifier modifier,
            AlbumViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // executing branch and the skip branch must reach that call, or group nesting breaks.
        ui.startRestartGroup(-675909313);
        // Each parameter gets its own three-bit slot in dirty, shifted by three per parameter. The
        // higher value is used when the composer reports the argument as a new instance, and the
        // lower value when it is unchanged. For example, onBack sets 4 if changed and 2 if not,
        // and content sets 32 or 16. The modifier slot receives a fixed value instead of a
        // comparison.
        int dirty = changed | (ui.changedInstance(onBack) ? 4 : 2) | (ui.changedInstance(content) ? 32 : 16)
                | (ui.changedInstance(onToggleSelection) ? 256 : 128)
                | (ui.changedInstance(onHeaderHeightChange) ? 2048 : 1024)
                | (ui.changedInstance(onResumePage) ? 16384 : 8192)
                | (ui.changedInstance(onPersonNameChange) ? 131072 : 65536) | 0x180000
                | (ui.changedInstance(viewModel) ? 8388608 : 4194304);
        UiModifier appliedModifier;
        // shouldExecute receives bit 1 of dirty and a test of whether any compared slot differs
        // from its unchanged pattern. When neither calls for work, the else branch skips the whole
        // group and reuses the caller's modifier.
        if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ui.startDefaults();
            // The caller's modifier is used only when bit 1 of changed is set and the composer
            // reports defaults as still valid; on every other pass EmptyModifier.INSTANCE takes
            // its place.
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = EmptyModifier.INSTANCE;
            }
            ui.endDefaults();
            // Each collectAsState call takes its own slot, so the order of these fifteen calls
            // must stay fixed across passes. Their values are read further down through getValue,
            // which ties this pass to later emissions.
            MutableStateValue uiState = ComposeStates.collectAsState(viewModel.uiStateFlow, ui, 0);
            MutableStateValue photos = ComposeStates.collectAsState(viewModel.photosFlow, ui, 0);
            MutableStateValue personAvatar = ComposeStates.collectAsState(viewModel.personAvatarFlow, ui, 0);
            MutableStateValue viewMode = ComposeStates.collectAsState(viewModel.viewModeFlow, ui, 0);
            MutableStateValue columnCount = ComposeStates.collectAsState(viewModel.columnCountFlow, ui, 0);
            MutableStateValue scrollTarget = ComposeStates.collectAsState(viewModel.scrollTargetFlow, ui, 0);
            MutableStateValue loading = ComposeStates.collectAsState(viewModel.loadingFlow, ui, 0);
            MutableStateValue refreshing = ComposeStates.collectAsState(viewModel.refreshingFlow, ui, 0);
            MutableStateValue closeRequested = ComposeStates.collectAsState(viewModel.closeRequestedFlow, ui, 0);
            MutableStateValue messageEvent = ComposeStates.collectAsState(viewModel.messageEventFlow, ui, 0);
            MutableStateValue isPersonAlbum = ComposeStates.collectAsState(viewModel.isPersonAlbumFlow, ui, 0);
            MutableStateValue toastMessage = ComposeStates.collectAsState(viewModel.toastMessageFlow, ui, 0);
            MutableStateValue selectionToolbar = ComposeStates.collectAsState(viewModel.selectionToolbarFlow, ui, 0);
            StateValue personSuggestions = ComposeStates.collectAsState(viewModel.personSuggestionsFlow, ui, 0);
            StateValue personEdit = ComposeStates.collectAsState(viewModel.personEditFlow, ui, 0);
            LocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) ui.consume(localContext);
            String personFallback = StringResources.stringResource(R.string.album_person_fallback, ui);
            String addNameLabel = StringResources.stringResource(R.string.album_add_name, ui);
            // The grid spec is read once here and reused for both the column computation and the
            // grid body, so both see the same spec during one pass.
            GridSpec gridSpec = ((AlbumUiState) uiState.getValue()).gridSpec;
            // rememberedValue takes no key. It returns whatever this position stored on the
            // previous pass, or ComposerDefaults.EMPTY on the first pass. Every slot below uses
            // the same pattern: build the value only when the slot is EMPTY and store it with
            // updateRememberedValue. Adding, removing or reordering any of these reads shifts
            // every later slot.
            Object cellSizeSlot = ui.rememberedValue();
            UiToken empty = ComposerDefaults.EMPTY;
            if (cellSizeSlot == empty) {
                // The cell size starts at zero dp. The same state object is handed to
                // AlbumGridBody, so any value written there feeds back into rememberGridColumns on
                // the next pass.
                cellSizeSlot = ComposeStates.mutableStateOf(new DpValue(0.0F));
                ui.updateRememberedValue(cellSizeSlot);
            }
            MutableStateValue cellSize = (MutableStateValue) cellSizeSlot;
            // The column layout depends on both the spec and the current cell size. A change to
            // either produces a new gridColumns whose cellCount drives section building below.
            GridColumns gridColumns = GridLayouts.rememberGridColumns(gridSpec, ((DpValue) cellSize.getValue()).value,
                    ui, 0);
            // The cover picker, selection menu, selection bar, delete dialog, scroll-to-top, info
            // dialog, grid-scrolled and fast-scrolling flags all start false. headerExpanded is
            // the one flag that starts true.
            Object coverPickerSlot = ui.rememberedValue();
            if (coverPickerSlot == empty) {
                coverPickerSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(coverPickerSlot);
            }
            MutableStateValue showCoverPicker = (MutableStateValue) coverPickerSlot;
            Object selectionMenuSlot = ui.rememberedValue();
            if (selectionMenuSlot == empty) {
                selectionMenuSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(selectionMenuSlot);
            }
            MutableStateValue showSelectionMenu = (MutableStateValue) selectionMenuSlot;
            Object selectionBarSlot = ui.rememberedValue();
            if (selectionBarSlot == empty) {
                selectionBarSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(selectionBarSlot);
            }
            MutableStateValue selectionBarVisible = (MutableStateValue) selectionBarSlot;
            Object deleteDialogSlot = ui.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(deleteDialogSlot);
            }
            MutableStateValue showDeleteDialog = (MutableStateValue) deleteDialogSlot;
            Object scrollToTopSlot = ui.rememberedValue();
            if (scrollToTopSlot == empty) {
                scrollToTopSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(scrollToTopSlot);
            }
            MutableStateValue showScrollToTop = (MutableStateValue) scrollToTopSlot;
            Object infoDialogSlot = ui.rememberedValue();
            if (infoDialogSlot == empty) {
                infoDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(infoDialogSlot);
            }
            MutableStateValue showInfoDialog = (MutableStateValue) infoDialogSlot;
            Object scopeSlot = ui.rememberedValue();
            // When the slot is EMPTY, the scope comes from SharedHelpers.rememberScope; otherwise
            // the value already stored at this position is reused. The same scope is shared by the
            // message effect, the toast effect and the snackbar host.
            UiCoroutineScope scope = (UiCoroutineScope) (scopeSlot == empty ? SharedHelpers.rememberScope(ui) : scopeSlot);
            // Selection mode counts as active only when the state's selectionMode is an
            // ActiveSelection. Any other mode value disables the back handler and drives the
            // selection-related effects with false.
            boolean selecting = ((AlbumUiState) uiState.getValue()).selectionMode instanceof ActiveSelection;
            HeaderState headerState = HeaderStates.rememberHeaderState(ui);
            ScreenDensity density = (ScreenDensity) ui.consume(DensityLocals.LOCAL_DENSITY);
            // The header threshold is 40 dp converted through the current density. It is
            // recomputed on every pass, so a density change reaches the offset effect through
            // changedFloat below.
            float headerThresholdPx = density.dpToPx(40.0F);
            Object headerOffsetSlot = ui.rememberedValue();
            if (headerOffsetSlot == empty) {
                // Holds the header offset in pixels, starting at 0. HeaderOffsetEffect receives
                // this object, and its value is used both to clamp the collapsed offset and to
                // derive the header height in dp.
                headerOffsetSlot = new FloatState(0.0F);
                ui.updateRememberedValue(headerOffsetSlot);
            }
            FloatState headerOffset = (FloatState) headerOffsetSlot;
            Object gridScrolledSlot = ui.rememberedValue();
            if (gridScrolledSlot == empty) {
                gridScrolledSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(gridScrolledSlot);
            }
            MutableStateValue gridScrolled = (MutableStateValue) gridScrolledSlot;
            Object headerExpandedSlot = ui.rememberedValue();
            if (headerExpandedSlot == empty) {
                headerExpandedSlot = ComposeStates.mutableStateOf(Boolean.TRUE);
                ui.updateRememberedValue(headerExpandedSlot);
            }
            MutableStateValue headerExpanded = (MutableStateValue) headerExpandedSlot;
            Object fastScrollingSlot = ui.rememberedValue();
            if (fastScrollingSlot == empty) {
                fastScrollingSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(fastScrollingSlot);
            }
            MutableStateValue fastScrolling = (MutableStateValue) fastScrollingSlot;
            // These two keys restart the launched effect whenever the header offset value or the
            // threshold changes. The effect object itself is rebuilt only when headerState or the
            // threshold changes.
            Float offsetKey = headerOffset.floatValue();
            Float thresholdKey = headerThresholdPx;
            boolean offsetInvalid = ui.changed(headerState) | ui.changedFloat(headerThresholdPx);
            Object offsetEffect = ui.rememberedValue();
            if (offsetInvalid || offsetEffect == empty) {
                offsetEffect = new HeaderOffsetEffect(headerState, headerThresholdPx, headerOffset, null, 0);
                ui.updateRememberedValue(offsetEffect);
            }
            Effects.launchedEffect2(offsetKey, thresholdKey, (Lambda2) offsetEffect, ui);
            // Clamps the header state's offset into the range from minus the header offset up to
            // zero. For example, with a header offset of 300 px and a state offset of -350, the
            // result is -300; with a state offset of +20, the result is 0.
            float collapsedOffset = FloatRanges.coerceIn(headerState.offset.floatValue(), -headerOffset.floatValue(),
                    0.0F);
            // Converts the pixel offset to dp so it can be added to dp paddings. topPadding below
            // is this height plus a fixed 40 dp; for example, a 120 dp header gives 160 dp.
            float headerHeightDp = density.pxToDp(headerOffset.floatValue());
            RefreshState refreshState = RefreshStates.rememberRefreshState(ui);
            float topPadding = headerHeightDp + 40.0F;
            // Narrows the selection mode so that selectedIds and hasVideo can be read only when a
            // selection is active; other modes leave activeSelection null.
            SelectionMode mode = ((AlbumUiState) uiState.getValue()).selectionMode;
            ActiveSelection activeSelection;
            if (mode instanceof ActiveSelection) {
                activeSelection = (ActiveSelection) mode;
            } else {
                activeSelection = null;
            }
            Set selectedIds;
            // Falls back to the shared empty set both when no selection is active and when an
            // active selection carries a null id set. Later code can therefore call size and
            // isEmpty without checking for null.
            if (activeSelection == null || (selectedIds = activeSelection.selectedIds) == null) {
                selectedIds = EmptySetHolder.INSTANCE;
            }
            boolean allSelected;
            // All are treated as selected when at least one id is selected and the count reaches
            // the number of photos. For example, 5 selected of 5 photos gives true, 0 of 0 gives
            // false, and 4 of 5 gives false.
            if (!((Collection) selectedIds).isEmpty() && selectedIds.size() >= ((List) photos.getValue()).size()) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            // Without an active selection, hasVideo is always false, which the bar effect and grid
            // body then see.
            boolean hasVideo = activeSelection != null ? activeSelection.hasVideoItem() : false;
            // Sections are rebuilt on every pass from the groups, the photo list and the column
            // count. The first argument is true when the state is not sortable, and the last
            // argument supplies the label for the section that collects everything else.
            List sections = PhotoSections.build(!((AlbumUiState) uiState.getValue()).isSortable(),
                    ((AlbumUiState) uiState.getValue()).groups, (List) photos.getValue(), gridColumns.cellCount,
                    StringResources.stringResource(R.string.photos_section_other, ui));
            // The toggle action is rebuilt when the view model, the section list or the selected
            // set is a new instance. The last test reads the onToggleSelection slot of dirty and
            // is true when that callback was reported as changed.
            boolean toggleInvalid = ui.changedInstance(viewModel) | ui.changedInstance(sections)
                    | ui.changedInstance(selectedIds) | (dirty & 0x380) == 256;
            Object toggleSlot = ui.rememberedValue();
            if (toggleInvalid || toggleSlot == empty) {
                SectionToggleAction toggle = new SectionToggleAction(viewModel, sections, onToggleSelection,
                        selectedIds, showDeleteDialog, 1);
                ui.updateRememberedValue(toggle);
                toggleSlot = toggle;
            }
            // Wraps the remembered toggle in a stable callback so that children receiving
            // onSectionToggle do not see a new instance on every rebuild of the underlying action.
            Lambda1 onSectionToggle = StableCallbacks.rememberStable(ui, (Lambda1) toggleSlot);
            boolean backInvalid = ui.changedInstance(viewModel);
            Object backSlot = ui.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new BackPressAction(viewModel, 9);
                ui.updateRememberedValue(backSlot);
            }
            // The back handler is enabled only while selecting, so outside selection mode the
            // system back action is left to other handlers.
            LayoutHelpers.backHandler(0, 0, ui, (Lambda0) backSlot, selecting);
            Boolean closeRequestedValue = (Boolean) closeRequested.getValue();
            // The effect object is rebuilt when the close state, the view model or onBack changes;
            // the onBack test reads its slot in dirty. The effect restarts whenever the boolean
            // value changes.
            boolean closeInvalid = ui.changed(closeRequested) | ui.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object closeEffect = ui.rememberedValue();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new CloseRequestEffect(viewModel, onBack, closeRequested, null, 1);
                ui.updateRememberedValue(closeEffect);
            }
            Effects.launchedEffect(ui, (Lambda2) closeEffect, closeRequestedValue);
            // Keyed on the current message value, so each new message object restarts
            // MessageEventEffect. It receives the context for showing the message and the scope
            // for launching work.
            AlbumMessage message = (AlbumMessage) messageEvent.getValue();
            boolean messageInvalid = ui.changed(messageEvent) | ui.changedInstance(context)
                    | ui.changedInstance(viewModel);
            Object messageEffect = ui.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new MessageEventEffect(scope, context, viewModel, messageEvent, null);
                ui.updateRememberedValue(messageEffect);
            }
            Effects.launchedEffect(ui, (Lambda2) messageEffect, message);
            // The toast effect follows the same pattern keyed on the current toast string; a null
            // or repeated equal value does not restart it.
            String toast = (String) toastMessage.getValue();
            boolean toastInvalid = ui.changed(toastMessage) | ui.changedInstance(viewModel);
            Object toastEffect = ui.rememberedValue();
            if (toastInvalid || toastEffect == empty) {
                ToastEffect effect = new ToastEffect(scope, viewModel, toastMessage, null, 1);
                ui.updateRememberedValue(effect);
                toastEffect = effect;
            }
            Effects.launchedEffect(ui, (Lambda2) toastEffect, toast);
            // rememberUpdatedState lets the long-running SectionsEffect, which is keyed only on
            // viewModel, read the latest sections and toggle callback without being restarted
            // every time they change.
            MutableStateValue latestSections = ComposeStates.rememberUpdatedState(sections, ui);
            MutableStateValue latestToggle = ComposeStates.rememberUpdatedState(onToggleSelection, ui);
            // Rebuilding the effect object here does not restart the effect, because
            // launchedEffect below is keyed on viewModel alone.
            boolean sectionsInvalid = ui.changedInstance(viewModel) | ui.changed(latestSections)
                    | ui.changed(latestToggle);
            Object sectionsEffect = ui.rememberedValue();
            if (sectionsInvalid || sectionsEffect == empty) {
                SectionsEffect effect = new SectionsEffect(viewModel, latestSections, latestToggle, null, 22);
                ui.updateRememberedValue(effect);
                sectionsEffect = effect;
            }
            Effects.launchedEffect(ui, (Lambda2) sectionsEffect, viewModel);
            // The share launcher is read from a composition local and passed to the selection bar
            // effect, which rebuilds when the launcher changes.
            ShareLauncher shareLauncher = (ShareLauncher) ui.consume(ShareLocals.LOCAL_SHARE_LAUNCHER);
            TopBarBehavior topBarBehavior = TopBarBehaviors.rememberBehavior(ui);
            // SelectionModeEffect is recreated and relaunched only when selecting flips between
            // true and false.
            Boolean selectingKey = selecting;
            boolean selectingInvalid = ui.changedBoolean(selecting);
            Object selectingEffect = ui.rememberedValue();
            if (selectingInvalid || selectingEffect == empty) {
                selectingEffect = new SelectionModeEffect(14, null, selecting);
                ui.updateRememberedValue(selectingEffect);
            }
            Effects.launchedEffect(ui, (Lambda2) selectingEffect, selectingKey);
            // Resources are read from the same context local used above. They go to the bar
            // effect, which rebuilds when a new Resources instance arrives.
            Resources resources = ((Context) ui.consume(localContext)).getResources();
            // The disposable effect below is disposed and re-run whenever any of these six keys
            // changes: the selecting flag, selected count, all-selected flag, video flag, share
            // target, and a constant false.
            Object[] barKeys = new Object[6];
            barKeys[0] = selecting;
            barKeys[1] = selectedIds.size();
            barKeys[2] = allSelected;
            barKeys[3] = hasVideo;
            ShareTarget shareTarget = ((AlbumUiState) uiState.getValue()).shareTarget;
            Boolean noExtraAction = Boolean.FALSE;
            barKeys[4] = shareTarget;
            barKeys[5] = noExtraAction;
            // The effect object is rebuilt on a wider set of inputs than the six keys: the share
            // launcher, resources, the uiState object, the selected set instance, the toggle
            // callback and the view model also count.
            boolean barInvalid = ui.changedBoolean(selecting) | ui.changed(shareLauncher)
                    | ui.changedInstance(resources) | ui.changed(uiState) | ui.changedInstance(selectedIds)
                    | ui.changedBoolean(allSelected) | ui.changedBoolean(false) | ui.changedBoolean(hasVideo)
                    | ui.changed(onSectionToggle) | ui.changedInstance(viewModel);
            Object barEffect = ui.rememberedValue();
            if (barInvalid || barEffect == empty) {
                barEffect = new SelectionBarEffect(selecting, shareLauncher, resources, selectedIds, allSelected, false,
                        hasVideo, onSectionToggle, uiState, selectionBarVisible, viewModel, 1);
                ui.updateRememberedValue(barEffect);
            }
            // disposableEffect runs the remembered bar effect for the current keys. When keys
            // change or the screen leaves composition, the previous run is disposed before the
            // next one starts.
            Effects.disposableEffect(barKeys, (Lambda1) barEffect, ui);
            // The scaffold fills all available space starting from the modifier chosen in the
            // defaults block.
            UiModifier filled = SizeModifiers.fillMaxSize(appliedModifier, 1.0F);
            // The top bar is a composable lambda holding everything it needs, including the
            // selection data and the flags for opening the info dialog and selection menu.
            UiLambda topBar = ComposeFunctions.composableLambda(-1152330245,
                    new AlbumTopBar(selecting, selectedIds, allSelected, viewModel, onBack, isPersonAlbum, uiState,
                            personFallback, onResumePage, false, topBarBehavior, showInfoDialog, showSelectionMenu),
                    ui);
            UiLambda snackbarHost = ComposeFunctions.composableLambda(-1421495623, new SnackbarHostSlot(scope, 20), ui);
            // The grid body receives nearly all screen state, including the writable cellSize,
            // headerOffset, gridScrolled, headerExpanded and fastScrolling states, so layout
            // feedback from the grid flows back into this function through those objects.
            AlbumGridBody body = new AlbumGridBody(sections, headerState, selecting, viewMode, uiState, columnCount,
                    fastScrolling, gridScrolled, headerExpanded, collapsedOffset, viewModel, refreshState,
                    showScrollToTop, selectionToolbar, topPadding, gridSpec, content, loading, selectedIds,
                    headerHeightDp, refreshing, photos, personAvatar, scrollTarget, cellSize, headerOffset,
                    addNameLabel, isPersonAlbum, personFallback, false, hasVideo, onSectionToggle,
                    onHeaderHeightChange, selectionBarVisible);
            // Only the top bar, snackbar host and body are supplied to the scaffold; the other
            // slots are passed as null or zero.
            MaterialWidgets.scaffold(filled, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
                    ComposeFunctions.composableLambda(-1365747888, body, ui), ui, 805309488, 500);
            // Each optional dialog opens a replace group with its own key when shown and a
            // different, empty replace group when hidden. This keeps the slots of later dialogs
            // aligned whether or not earlier ones are visible.
            if ((Boolean) showSelectionMenu.getValue()) {
                ui.startReplaceGroup(-1168918179);
                boolean personAlbum = (Boolean) isPersonAlbum.getValue();
                Object coverSlot = ui.rememberedValue();
                if (coverSlot == empty) {
                    // The change-cover action is given both the menu flag and the cover picker
                    // flag. It depends on no parameters, so it is created once and never rebuilt.
                    coverSlot = new MenuToDialogAction(showSelectionMenu, showCoverPicker, 11);
                    ui.updateRememberedValue(coverSlot);
                }
                Lambda0 onChangeCover = (Lambda0) coverSlot;
                boolean saveInvalid = ui.changedInstance(viewModel);
                Object saveSlot = ui.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // The save, remove and share actions are all MenuViewModelAction objects that
                    // differ only in their last argument, and each is rebuilt only when viewModel
                    // changes.
                    saveSlot = new MenuViewModelAction(viewModel, showSelectionMenu, 6);
                    ui.updateRememberedValue(saveSlot);
                }
                Lambda0 onSave = (Lambda0) saveSlot;
                boolean removeInvalid = ui.changedInstance(viewModel);
                Object removeSlot = ui.rememberedValue();
                if (removeInvalid || removeSlot == empty) {
                    removeSlot = new MenuViewModelAction(viewModel, showSelectionMenu, 7);
                    ui.updateRememberedValue(removeSlot);
                }
                Lambda0 onRemoveFromAlbum = (Lambda0) removeSlot;
                Object infoSlot = ui.rememberedValue();
                if (infoSlot == empty) {
                    infoSlot = new MenuToDialogAction(showSelectionMenu, showInfoDialog, 12);
                    ui.updateRememberedValue(infoSlot);
                }
                Lambda0 onShowInfo = (Lambda0) infoSlot;
                boolean shareInvalid = ui.changedInstance(viewModel);
                Object shareSlot = ui.rememberedValue();
                if (shareInvalid || shareSlot == empty) {
                    shareSlot = new MenuViewModelAction(viewModel, showSelectionMenu, 8);
                    ui.updateRememberedValue(shareSlot);
                }
                Lambda0 onShare = (Lambda0) shareSlot;
                Object dismissSlot = ui.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismissing the menu goes through HideStateAction bound to the menu flag; the
                    // cover picker, info dialog and delete dialog use the same class with their
                    // own flag.
                    dismissSlot = new HideStateAction(showSelectionMenu, 5);
                    ui.updateRememberedValue(dismissSlot);
                }
                // The menu is always shown with readOnly set to false, and its own restart logic
                // receives these remembered callbacks.
                selectionMenu(personAlbum, onChangeCover, onSave, onRemoveFromAlbum, onShowInfo, onShare,
                        (Lambda0) dismissSlot, false, ui, 1597488);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1167528573);
                ui.endGroup(false);
            }
            if ((Boolean) showCoverPicker.getValue()) {
                ui.startReplaceGroup(-1167372891);
                // The picker is given the cover choice from the current state; a selection goes to
                // CoverSelectedAction on the view model, and dismissal clears showCoverPicker.
                CoverChoice coverChoice = ((AlbumUiState) uiState.getValue()).coverChoice;
                boolean coverInvalid = ui.changedInstance(viewModel);
                Object coverSelectedSlot = ui.rememberedValue();
                if (coverInvalid || coverSelectedSlot == empty) {
                    coverSelectedSlot = new CoverSelectedAction(viewModel, 9);
                    ui.updateRememberedValue(coverSelectedSlot);
                }
                Lambda1 onCoverSelected = (Lambda1) coverSelectedSlot;
                Object coverDismissSlot = ui.rememberedValue();
                if (coverDismissSlot == empty) {
                    coverDismissSlot = new HideStateAction(showCoverPicker, 6);
                    ui.updateRememberedValue(coverDismissSlot);
                }
                CoverPicker.show(coverChoice, onCoverSelected, (Lambda0) coverDismissSlot, null, ui, 384);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1167128797);
                ui.endGroup(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                ui.startReplaceGroup(-1166886563);
                Object infoDismissSlot = ui.rememberedValue();
                if (infoDismissSlot == empty) {
                    infoDismissSlot = new HideStateAction(showInfoDialog, 7);
                    ui.updateRememberedValue(infoDismissSlot);
                }
                // The info dialog gets only its dismiss action; its other parameters are passed as
                // null together with flag values.
                AlbumInfoDialog.show((Lambda0) infoDismissSlot, null, null, null, ui, 6, 14);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1166819293);
                ui.endGroup(false);
            }
            // Unlike the local dialog flags, the person name dialog is driven by the view model's
            // personEdit state, so it opens and closes through view-model calls.
            if (((PersonEditState) personEdit.getValue()).visible) {
                ui.startReplaceGroup(-1166227999);
                String currentName;
                if ((Boolean) isPersonAlbum.getValue()) {
                    currentName = ((AlbumUiState) uiState.getValue()).personName;
                } else {
                    // Outside a person album the current name is an empty string, while the album
                    // title is still passed.
                    currentName = "";
                }
                String albumTitle = ((AlbumUiState) uiState.getValue()).albumTitle;
                String nameDraft = ((PersonEditState) personEdit.getValue()).nameDraft;
                String originalName = ((PersonEditState) personEdit.getValue()).originalName;
                Iterable suggestions = (List) personSuggestions.getValue();
                // Drops every suggestion whose name equals the current person name ignoring case,
                // so the dialog never offers the name the person already has. For example, the
                // name "Ana" removes the suggestions "ana" and "ANA".
                ArrayList otherSuggestions = new ArrayList<>();
                for (Object suggestion : suggestions) {
                    if (!((PersonSuggestion) suggestion).name
                            .equalsIgnoreCase(((AlbumUiState) uiState.getValue()).personName)) {
                        otherSuggestions.add(suggestion);
                    }
                }
                // sizeOrDefault supplies the initial capacity, and only the names of the remaining
                // suggestions are passed on.
                ArrayList suggestionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(otherSuggestions, 10));
                for (Object suggestion : otherSuggestions) {
                    suggestionNames.add(((PersonSuggestion) suggestion).name);
                }
                AvatarImage avatar = (AvatarImage) personAvatar.getValue();
                boolean draftInvalid = ui.changedInstance(viewModel);
                Object draftSlot = ui.rememberedValue();
                if (draftInvalid || draftSlot == empty) {
                    // A bound reference to setPersonNameDraft on the current view model, rebuilt
                    // whenever viewModel changes so it never points at an old instance.
                    draftSlot = new BoundReference1(1, viewModel, AlbumViewModel.class, "setPersonNameDraft",
                            "setPersonNameDraft(Ljava/lang/String;)V", 0, 1);
                    ui.updateRememberedValue(draftSlot);
                }
                Lambda1 onNameDraftChange = (Lambda1) (BoundReference) draftSlot;
                // The confirm action depends on onPersonNameChange as well as the view model. The
                // mask reads onPersonNameChange's slot in dirty and is true when that callback was
                // reported as changed.
                boolean confirmInvalid = (dirty & 0x70000) == 131072 | ui.changedInstance(viewModel);
                Object confirmSlot = ui.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new PersonNameConfirmAction(11, viewModel, onPersonNameChange);
                    ui.updateRememberedValue(confirmSlot);
                }
                Lambda0 onConfirm = (Lambda0) confirmSlot;
                boolean commitInvalid = ui.changedInstance(viewModel);
                Object commitSlot = ui.rememberedValue();
                if (commitInvalid || commitSlot == empty) {
                    // Commit and dismiss are bound references to commitPersonEdit and
                    // dismissPersonEdit, each rebuilt only when viewModel changes.
                    BoundReference0 commit = new BoundReference0(0, viewModel, AlbumViewModel.class,
                            "commitPersonEdit", "commitPersonEdit()V", 0, 25);
                    ui.updateRememberedValue(commit);
                    commitSlot = commit;
                }
                Lambda0 onCommit = (Lambda0) (BoundReference) commitSlot;
                boolean editDismissInvalid = ui.changedInstance(viewModel);
                Object editDismissSlot = ui.rememberedValue();
                if (editDismissInvalid || editDismissSlot == empty) {
                    BoundReference0 dismiss = new BoundReference0(0, viewModel, AlbumViewModel.class,
                            "dismissPersonEdit", "dismissPersonEdit()V", 0, 26);
                    ui.updateRememberedValue(dismiss);
                    editDismissSlot = dismiss;
                }
                PersonNameDialog.show(currentName, albumTitle, nameDraft, originalName, suggestionNames, avatar,
                        onNameDraftChange, onConfirm, onCommit, (Lambda0) (BoundReference) editDismissSlot, ui, 0);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1164903741);
                ui.endGroup(false);
            }
            // The delete dialog opens from a local flag, and SectionToggleAction also receives
            // that flag at construction.
            if ((Boolean) showDeleteDialog.getValue()) {
                ui.startReplaceGroup(-1164590083);
                // Flattens every section's items into one list so the total size can be computed
                // over the selected ids regardless of which section holds them.
                ArrayList sectionItems = new ArrayList<>();
                for (Object section : (Iterable) sections) {
                    IterableHelpers.addAll(sectionItems, (Iterable) ((PhotoSection) section).items);
                }
                // The total comes from SelectionSizes.totalSize over the flattened items and
                // selected ids. It is recomputed on every pass while the dialog is open.
                Long totalSize = SelectionSizes.totalSize(sectionItems, selectedIds);
                boolean deleteInvalid = ui.changedInstance(viewModel);
                Object deleteSlot = ui.rememberedValue();
                if (deleteInvalid || deleteSlot == empty) {
                    // The confirmed action receives both the view model and the dialog flag;
                    // dismissing only clears the flag.
                    deleteSlot = new DeleteConfirmedAction(viewModel, showDeleteDialog, 1);
                    ui.updateRememberedValue(deleteSlot);
                }
                Lambda1 onDeleteConfirmed = (Lambda1) deleteSlot;
                Object deleteDismissSlot = ui.rememberedValue();
                if (deleteDismissSlot == empty) {
                    deleteDismissSlot = new HideStateAction(showDeleteDialog, 0);
                    ui.updateRememberedValue(deleteDismissSlot);
                }
                DeleteConfirmDialog.show(totalSize, onDeleteConfirmed, (Lambda0) deleteDismissSlot, ui, 384);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1164184541);
                ui.endGroup(false);
            }
        } else {
            // When nothing relevant changed, the whole body is skipped, and the caller's modifier
            // is kept for the restart block.
            ui.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A non-null scope means this call can be re-run on its own. The restart block re-invokes
        // it with the same arguments and the original changed bits, not the computed dirty bits.
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new AlbumScreenRestart(onBack, content, onToggleSelection,
                    onHeaderHeightChange, onResumePage, onPersonNameChange, appliedModifier, viewModel, changed, 8);
        }
    }

    /**
     * Lays out a row containing a 72 dp circular avatar, a weighted column with the name and an
     * optional subtitle, and an edit icon button. The avatar, the name and the button all call
     * onEdit. The named flag switches the name between bold text in the name colour and normal
     * text in the placeholder colour.
     */
    public static final void personHero(boolean named, String name, String subtitle, String avatarUrl,
            AvatarImage avatar, Lambda0 onEdit, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1663205719);
        // The same three-bits-per-parameter scheme as albumScreen applies here: named occupies the
        // first slot, then name, subtitle, avatarUrl, avatar and onEdit.
        int dirty = changed | (ui.changedBoolean(named) ? 4 : 2) | (ui.changed(name) ? 32 : 16)
                | (ui.changed(subtitle) ? 256 : 128) | (ui.changed(avatarUrl) ? 2048 : 1024)
                | (ui.changedInstance(avatar) ? 16384 : 8192) | (ui.changedInstance(onEdit) ? 131072 : 65536);
        // Skips the whole body unless bit 1 is set or some compared parameter slot differs from
        // its unchanged pattern.
        if (ui.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            LocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
            // The spacing local is consumed several times with the result discarded. Each read
            // still registers this group as a reader of that local.
            ui.consume(spacingKey);
            ui.consume(spacingKey);
            // Pads the full-width row by 16 horizontally and 12 vertically, using the padding
            // helper's order of arguments.
            UiModifier padded = LayoutHelpers.padding(fullWidth, 16.0F, 12.0F);
            VerticalAlign centerVertically = UiToken.CENTER_VERTICALLY;
            ui.consume(spacingKey);
            // Children in the row are spaced 16 dp apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment(29)), centerVertically, ui, 48);
            // The row node records the compound key hash, the current local map, its measure
            // policy and the materialised modifier through the setters below. The hash must be
            // read before the node starts, so it reflects the position of the row.
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap rowLocals = ui.currentLocalMap();
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // On the first pass the composer is inserting and creates a new node with the
            // constructor; on later passes it reuses the existing node, and the setters only apply
            // values that differ.
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(ui, setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeHash = UiNodeSetters.SET_COMPOSITE_HASH;
            NodeUpdater.set(ui, setCompositeHash, rowHashValue);
            NodeHashSetter applyCompositeHash = UiNodeSetters.APPLY_COMPOSITE_HASH;
            NodeUpdater.applyCompositeHash(ui, applyCompositeHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(ui, setModifier, rowModifier);
            // The avatar is sized to 72 dp, clipped to a circle and made clickable with onEdit.
            // The test tag is applied last, so it wraps the whole chain.
            UiModifier avatarModifier = TestTags.testTag(Clickables.clickable(
                    ComposeFunctions.clip(SizeModifiers.size(base, 72.0F), Shapes.CIRCLE), false, null, null, onEdit,
                    15), "personHeroAvatar");
            // Shifting dirty right by 9 moves avatarUrl's slot into the first position and
            // avatar's slot into the second. The masks pass exactly those two slots' change bits
            // to personAvatar for the arguments it is given.
            int avatarFlags = dirty >> 9;
            ProfileFormats.personAvatar(avatarUrl, avatar, 72.0F, avatarModifier, 0L, false, false, null, ui,
                    avatarFlags & 0xe | 0x180 | avatarFlags & 0x70, 240);
            // Weight 1 with fill lets the text column take all width left over by the avatar and
            // the edit button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ui.consume(spacingKey);
            // The column is spaced 4 dp between children and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(29)), UiToken.START, ui, 0);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap columnLocals = ui.currentLocalMap();
            // The column's modifier is the weight only, materialised against the current composer.
            UiModifier columnModifier = LayoutHelpers.materializeModifier(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(ui, setLocalMap, columnLocals);
            // SharedHelpers.setCompositeHash combines the hash setter and the hash apply step that
            // the row performed in two separate calls.
            SharedHelpers.setCompositeHash(columnHash, ui, setCompositeHash, ui, applyCompositeHash);
            NodeUpdater.set(ui, setModifier, columnModifier);
            // The name is clickable with onEdit as well, and is tagged for tests separately from
            // the avatar and button.
            UiModifier nameModifier = TestTags.testTag(Clickables.clickable(base, false, null, null, onEdit, 15),
                    "personHeroName");
            LocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextStyleSpec titleStyle = ((TypeScale) ui.consume(typeScaleKey)).titleStyle;
            // The name colour is read inside one of two replace groups, so switching named changes
            // which group is present instead of shifting later slots.
            TextWeight nameWeight = named ? TextWeight.BOLD : TextWeight.NORMAL;
            long nameColor;
            if (named) {
                ui.startReplaceGroup(210225394);
                nameColor = ((AppColors) ui.consume(ColorLocals.LOCAL_APP_COLORS)).nameColor;
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(210307637);
                nameColor = ((AppColors) ui.consume(ColorLocals.LOCAL_APP_COLORS)).placeholderColor;
                ui.endGroup(false);
            }
            // The name's change bits are shifted from its slot into the first position. The text
            // is given 2 where max lines would sit, so a long name can wrap onto a second line.
            TextComponents.text(name, nameModifier, nameColor, null, 0L, nameWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, ui, dirty >> 3 & 0xe, 24960, 110520);
            // When the subtitle is null, an empty replace group with a different key keeps later
            // slots aligned.
            if (subtitle != null) {
                ui.startReplaceGroup(210532573);
                TextStyleSpec subtitleStyle = ((TypeScale) ui.consume(typeScaleKey)).subtitleStyle;
                TextComponents.text(subtitle, null, ((AppColors) ui.consume(ColorLocals.LOCAL_APP_COLORS)).subtitleColor,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, ui,
                        dirty >> 6 & 0xe, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(210732895);
                ui.endGroup(false);
            }
            // The first endGroup(true) closes the column node and the second closes the row node.
            // The edit button between them is therefore a row child placed after the column.
            ui.endGroup(true);
            // onEdit's change bits are shifted from the sixth slot into the first so the button
            // knows whether its click callback changed.
            MaterialWidgets.iconButton(onEdit, TestTags.testTag(base, "personHeroEdit"), false, null, null,
                    AlbumIcons.EDIT_ICON, ui, dirty >> 15 & 0xe | 0x180030, 60);
            // Closes the row node opened by the first startReusableNode; node groups must close in
            // reverse order of opening.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the same six arguments and the original changed bits.
            restartScope.restartBlock = new PersonHeroRestart(named, name, subtitle, avatarUrl, avatar, onEdit,
                    changed, 10);
        }
    }

    /**
     * Shows a modal bottom sheet whose content lambda builds the menu entries from the flags and
     * callbacks. Dismissing the sheet calls onDismiss; the other callbacks are only passed through
     * to the content.
     */
    public static final void selectionMenu(boolean personAlbum, Lambda0 onChangeCover, Lambda0 onSave,
            Lambda0 onRemoveFromAlbum, Lambda0 onShowInfo, Lambda0 onShare, Lambda0 onDismiss, boolean readOnly,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(1068337279);
        // Only personAlbum, onSave, onRemoveFromAlbum, onShare and readOnly are compared. The
        // other callback slots stay at zero in dirty unless the caller set them in changed.
        int dirty = changed | (ui.changedBoolean(personAlbum) ? 4 : 2) | (ui.changedInstance(onSave) ? 256 : 128)
                | (ui.changedInstance(onRemoveFromAlbum) ? 2048 : 1024) | (ui.changedInstance(onShare) ? 131072 : 65536)
                | (ui.changedBoolean(readOnly) ? 8388608 : 4194304);
        // The constant and mask mirror those in albumScreen; execution happens when bit 1 is set
        // or a compared slot is not in its unchanged state.
        if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            UiLambda menuTitle = AlbumIcons.MENU_TITLE;
            // The content lambda receives every callback and flag, so the menu rows decide which
            // actions appear based on readOnly and personAlbum.
            BottomSheets.modalSheet(onDismiss, null, ComposeFunctions.composableLambda(1349326011,
                    new SelectionMenuLambda(readOnly, personAlbum, onSave, onRemoveFromAlbum, onShowInfo, onShare,
                            onChangeCover, onDismiss),
                    ui), ui, 390, 2);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope restartScope = ui.endRestartGroup();
        // The restart block uses the same class as the content lambda, built with the argument
        // order that class's restart constructor takes.
        if (restartScope != null) {
            restartScope.restartBlock = new SelectionMenuLambda(personAlbum, onChangeCover, onSave,
                    onRemoveFromAlbum, onShowInfo, onShare, onDismiss, readOnly, changed);
        }
    }

    /**
     * Builds a JSON object with one key per filter field that has a usable value. Null, blank or
     * empty values are left out, and the language tag is always added. Short keys such as "m",
     * "r", "fn" and "fs" carry the values, and several list fields are joined into one string
     * while others become JSON arrays.
     */
    public static final JsonObjectValue toSearchQuery(FilterData filter, String searchTerm) {
        List folders = filter.folders;
        List albums = filter.albums;
        List regionIds = filter.regionIds;
        List locations = filter.locations;
        List peopleNotIn = filter.peopleNotIn;
        List things = filter.things;
        List tags = filter.tags;
        // Fields are added in a fixed order. If a key is put twice, the builder's rule for
        // duplicate keys decides which value is kept.
        JsonFieldsBuilder builder = new JsonFieldsBuilder();
        RatingFilter rating = filter.rating;
        if (rating != null) {
            // Stars are scaled by 20, so 3 stars becomes 60. The rating mode picks the operator:
            // ordinal 0 gives ">", 1 gives "=", and 2 gives "<". For example, 3 stars with mode 0
            // puts "m" as ">60".
            int score = rating.stars * 20;
            int ordinal = rating.mode.ordinal();
            String comparison;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 goes to Failures.noMatch, and the method
                        // returns null instead of a query.
                        Failures.noMatch();
                        return null;
                    }
                    comparison = "<";
                } else {
                    comparison = "=";
                }
            } else {
                comparison = ">";
            }
            JsonBuilders.putString(builder, "m", comparison + score);
        }
        DateRangeFilter dateRange = filter.dateRange;
        // Each end of the date range is first cleared if blank and otherwise rewritten by
        // toSlashDate. A missing end is then filled from the other one, so a single date becomes a
        // range from that day to itself.
        if (dateRange != null) {
            String start = dateRange.start;
            String startText;
            if (start != null) {
                if (StringChecks.isBlank(start)) {
                    start = null;
                }
                if (start != null) {
                    startText = toSlashDate(start);
                } else {
                    startText = null;
                }
            } else {
                startText = null;
            }
            String end = dateRange.end;
            String endText;
            if (end != null) {
                if (StringChecks.isBlank(end)) {
                    end = null;
                }
                if (end != null) {
                    endText = toSlashDate(end);
                } else {
                    endText = null;
                }
            } else {
                endText = null;
            }
            String range;
            // With both ends set, the range is "start - end", with a space on each side of the
            // dash.
            if (startText != null && endText != null) {
                range = StringConcat.concat(startText, " - ", endText);
            } else if (startText != null) {
                // Only a start: the start date is used for both ends, for example "A - A".
                range = StringConcat.concat(startText, " - ", startText);
            } else if (endText != null) {
                // Only an end: the end date is likewise used for both ends.
                range = StringConcat.concat(endText, " - ", endText);
            } else {
                range = null;
            }
            // If both ends were null or blank, no "r" key is written at all.
            if (range != null) {
                JsonBuilders.putString(builder, "r", range);
            }
        }
        String name = filter.name;
        // The file name goes in under "fn" only when it is not blank. A whitespace-only name is
        // dropped rather than sent.
        if (name != null) {
            if (StringChecks.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                JsonBuilders.putString(builder, "fn", name);
            }
        }
        FileSizeFilter fileSize = filter.fileSize;
        // Bounds are multiplied by the unit factor before being written. For example, a factor of
        // 1024 and a minimum of 2 gives ">2048". Both bounds use the same "fs" key.
        if (fileSize != null) {
            SizeUnit unit = fileSize.unit;
            Number min = fileSize.min;
            if (min != null) {
                long minValue = min.longValue();
                JsonBuilders.putString(builder, "fs", ">" + unit.factor * minValue);
            }
            Number max = fileSize.max;
            if (max != null) {
                // The maximum uses the same unit factor with a "<" prefix; a null bound is
                // skipped.
                JsonBuilders.putString(builder, "fs", "<" + max.longValue() * unit.factor);
            }
        }
        MediaTypeFilter mediaType = filter.mediaType;
        // The media type contributes whatever string queryValue returns, unchanged.
        if (mediaType != null) {
            JsonBuilders.putString(builder, "type", mediaType.queryValue());
        }
        ResolutionFilter resolution = filter.resolution;
        // Width and height share the operator symbol, and a value of zero or less is skipped, so a
        // resolution with only a height writes only "fh".
        if (resolution != null) {
            ComparisonOperator operator = resolution.operator;
            int width = resolution.width;
            if (width > 0) {
                JsonBuilders.putString(builder, "fw", operator.symbol + width);
            }
            int height = resolution.height;
            if (height > 0) {
                JsonBuilders.putString(builder, "fh", operator.symbol + height);
            }
        }
        // Title and description follow the same blank-to-null rule as the name and go under "mt"
        // and "md".
        String textMediaTitle = filter.textMediaTitle;
        if (textMediaTitle != null) {
            if (StringChecks.isBlank(textMediaTitle)) {
                textMediaTitle = null;
            }
            if (textMediaTitle != null) {
                JsonBuilders.putString(builder, "mt", textMediaTitle);
            }
        }
        String textMediaDescription = filter.textMediaDescription;
        if (textMediaDescription != null) {
            if (StringChecks.isBlank(textMediaDescription)) {
                textMediaDescription = null;
            }
            if (textMediaDescription != null) {
                JsonBuilders.putString(builder, "md", textMediaDescription);
            }
        }
        // Tag mode ordinal 0 adds no tag keys. Ordinal 1 asks for any tagged item and ordinal 2
        // for untagged items, both with "km" set to OR. Ordinal 3 sends the chosen tags. Any other
        // ordinal goes to Failures.noMatch and returns null.
        int tagMode = filter.tagInclusionMode.ordinal();
        String anyMatch = "OR";
        if (tagMode != 0) {
            if (tagMode != 1) {
                if (tagMode != 2) {
                    if (tagMode != 3) {
                        Failures.noMatch();
                        return null;
                    }
                    // Tags are joined with ";" and not ",". "km" is added only when there are at
                    // least two tags, so one tag sends "k" alone, and an empty list in this mode
                    // sends nothing.
                    if (!((Collection) tags).isEmpty()) {
                        JsonBuilders.putString(builder, "k",
                                IterableHelpers.joinToString((Iterable) tags, ";", null, null, null, 62));
                        if (tags.size() >= 2) {
                            JsonBuilders.putString(builder, "km", "OR");
                        }
                    }
                } else {
                    JsonBuilders.putString(builder, "k", "//untagged");
                    JsonBuilders.putString(builder, "km", "OR");
                }
            } else {
                JsonBuilders.putString(builder, "k", "//tagged");
                JsonBuilders.putString(builder, "km", "OR");
            }
        }
        // Objects are joined with commas, and their relation is translated by toQueryOperator into
        // AND or OR.
        if (!((Collection) things).isEmpty()) {
            JsonBuilders.putString(builder, "object",
                    IterableHelpers.joinToString((Iterable) things, ",", null, null, null, 62));
            JsonBuilders.putString(builder, "object_rel", toQueryOperator(filter.thingRelationship));
        }
        // People are read through the people() accessor, not a field. The relation is AND only for
        // IncludeAll and OR for every other value, and the names go out as a JSON array under
        // "face".
        List people = filter.people();
        if (!((Collection) people).isEmpty()) {
            JsonBuilders.putString(builder, "face_rel",
                    filter.peopleRelationship == PeopleRelationship.IncludeAll ? "AND" : anyMatch);
            builder.putElement(toJsonArray(people), "face");
        }
        // Excluded people are sent as one comma-joined string, not as an array.
        if (!((Collection) peopleNotIn).isEmpty()) {
            JsonBuilders.putString(builder, "no_face",
                    IterableHelpers.joinToString((Iterable) peopleNotIn, ",", null, null, null, 62));
        }
        if (!((Collection) locations).isEmpty()) {
            builder.putElement(toJsonArray(locations), "location");
        }
        // Region ids are numbers converted to decimal strings, because toJsonArray only accepts
        // strings. For example, the ids 4 and 17 become ["4","17"].
        if (!((Collection) regionIds).isEmpty()) {
            ArrayList regionIdTexts = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) regionIds, 10));
            for (Object regionId : (Iterable) regionIds) {
                regionIdTexts.add(String.valueOf(((Number) regionId).intValue()));
            }
            builder.putElement(toJsonArray(regionIdTexts), "region_id");
        }
        if (!((Collection) albums).isEmpty()) {
            // Albums are joined with commas into a single string, while folders further down go
            // out as an array under "dir_all".
            JsonBuilders.putString(builder, "albums",
                    IterableHelpers.joinToString((Iterable) albums, ",", null, null, null, 62));
        }
        // The shared scope, keyword id and camera brand each follow the blank-to-null rule and are
        // written only when non-blank.
        String albumSharedScope = filter.albumSharedScope;
        if (albumSharedScope != null) {
            if (StringChecks.isBlank(albumSharedScope)) {
                albumSharedScope = null;
            }
            if (albumSharedScope != null) {
                JsonBuilders.putString(builder, "a", albumSharedScope);
            }
        }
        String keywordId = filter.keywordId;
        if (keywordId != null) {
            if (StringChecks.isBlank(keywordId)) {
                keywordId = null;
            }
            if (keywordId != null) {
                JsonBuilders.putString(builder, "keyword_id", keywordId);
            }
        }
        String cameraBrand = filter.cameraBrand;
        if (cameraBrand != null) {
            if (StringChecks.isBlank(cameraBrand)) {
                cameraBrand = null;
            }
            if (cameraBrand != null) {
                JsonBuilders.putString(builder, "maker", cameraBrand);
            }
        }
        if (!((Collection) folders).isEmpty()) {
            builder.putElement(toJsonArray(folders), "dir_all");
        }
        // Starred, video and live flags are written as numbers from intValue, so any nonzero or
        // zero value passes through unchanged; null leaves the key out.
        Number starred = filter.starred;
        if (starred != null) {
            JsonBuilders.putNumber(builder, "favorites", starred.intValue());
        }
        Number isVideo = filter.isVideo;
        if (isVideo != null) {
            JsonBuilders.putNumber(builder, "videos_only", isVideo.intValue());
        }
        Number isLive = filter.isLive;
        if (isLive != null) {
            JsonBuilders.putNumber(builder, "live_photo", isLive.intValue());
        }
        // Unlike the other text fields, the search term is dropped only when it is empty. A term
        // made of spaces is still sent as "omniterm".
        if (searchTerm != null) {
            String term;
            if (searchTerm.length() > 0) {
                term = searchTerm;
            } else {
                term = null;
            }
            if (term != null) {
                JsonBuilders.putString(builder, "omniterm", term);
            }
        }
        // The language tag is added on every call, so even an empty filter yields an object with
        // "lang".
        JsonBuilders.putString(builder, "lang", LocaleInfo.languageTag());
        return builder.build();
    }

    /**
     * Serialises the dex records into one body for the compressed or interleaved layouts. It first
     * predicts the exact byte count, then writes headers and bodies either as pairs or as all
     * headers followed by all bodies, and throws if the output size differs from the prediction.
     */
    public static byte[] serializeDexData(DexFile[] dexFiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexFile dexFile : dexFiles) {
            // Each header is 16 fixed bytes (2 + 2 + 4 + 4 + 4, as writeDexHeader writes them)
            // plus the key's UTF-8 length. For example, a 12-byte key gives 28.
            int headerSize = profileKey(dexFile.apkName, dexFile.dexName, version)
                    .getBytes(StandardCharsets.UTF_8).length + 16;
            // The body adds 2 bytes per class id and the hot method region size. That region size
            // must equal what writeHotMethods produces, or the size check at the end fails.
            int bodySize = dexFile.classSetSize * 2 + headerSize + dexFile.hotMethodRegionSize;
            // The method bitmap uses two bits per method id, rounded up to whole bytes. For
            // example, 5 methods need 10 bits, which becomes 16 bits or 2 bytes, and 9 methods
            // need 18 bits, which becomes 24 bits or 3 bytes.
            expectedSize += (dexFile.numMethodIds * 2 + 7 & ~7) / 8 + bodySize;
        }
        // Presizing the stream to the predicted total avoids growth during writing; the prediction
        // is also the value checked afterwards.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // The interleaved layout writes each header directly followed by its body. Every other
        // version writes all headers first and then all bodies, which is the order readProfileData
        // reads.
        if (Arrays.equals(version, ProfileFormats.INTERLEAVED_VERSION)) {
            int length = dexFiles.length;
            for (; index < length; index++) {
                DexFile dexFile = dexFiles[index];
                writeDexHeader(stream, dexFile, profileKey(dexFile.apkName, dexFile.dexName, version));
                writeDexBody(stream, dexFile);
            }
        } else {
            // Keys are recomputed with the same version used for the size prediction, so the
            // header lengths match the prediction.
            for (DexFile dexFile : dexFiles) {
                writeDexHeader(stream, dexFile, profileKey(dexFile.apkName, dexFile.dexName, version));
            }
            int length = dexFiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, dexFiles[index]);
            }
        }
        // Any mismatch means a DexFile's size fields disagree with its contents, most likely the
        // hot method region size or the class set size. The method throws instead of returning a
        // short or long body.
        if (stream.size() != expectedSize) {
            String error = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(error);
        }
        return stream.toByteArray();
    }

    /**
     * Builds the key that names a dex file inside the profile. The legacy and uncompressed
     * versions join the parts with ":" and all others with "!". Existing separators in the dex
     * name are rewritten to the chosen one. With apkName "base.apk", dexName "classes2.dex" and
     * the legacy version the result is "base.apk:classes2.dex"; with another version it is
     * "base.apk!classes2.dex".
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] legacy = ProfileFormats.LEGACY_VERSION;
        boolean isLegacy = Arrays.equals(version, legacy);
        byte[] uncompressed = ProfileFormats.UNCOMPRESSED_VERSION;
        String bang = "!";
        String separator;
        // The separator depends only on the version bytes. Any version that is neither legacy nor
        // uncompressed, including unknown ones, uses "!".
        if (isLegacy || Arrays.equals(version, uncompressed)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty apk name, the dex name is returned with the wrong separator replaced. For
        // example, "a.apk!classes2.dex" becomes "a.apk:classes2.dex" under ":".
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the apk name alone, so "classes.dex" inside "base.apk"
            // yields just "base.apk".
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A plain dex name with no separator is prefixed with the apk name and separator. A
            // name ending in ".apk" falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    StringBuilder builder = SharedHelpers.newBuilder(apkName);
                    // The separator is chosen again from the version, giving the same result as
                    // separator above.
                    return BuilderHelpers.appendAndBuild(
                            Arrays.equals(version, legacy) || Arrays.equals(version, uncompressed) ? ":" : bang,
                            dexName, builder);
                }
            } else {
                // A dex name that already contains a separator is kept whole, and only its
                // separator is rewritten; the apk name is not added.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached when the dex name ends in ".apk" and has no separator; the dex name is returned
        // as given.
        return dexName;
    }

    /**
     * Remaps an integer code according to the running SDK level and returns -1 when the result is
     * not allowed there. Three steps apply in order: a remap below SDK 34, a second remap below
     * SDK 30, and a rejection of 7, 8 and 9 below SDK 27. -1 passes through unchanged.
     */
    public static int toSupportedValue(int value) {
        if (value == -1) {
            return -1;
        }
        // mapped starts at 6 so that the branch for 13, which assigns nothing, returns 6.
        int sdk = Build.VERSION.SDK_INT;
        int mapped = 6;
        // Below SDK 34, 21, 23 and 26 become 6; 22, 24 and 27 become 4; 25 becomes 0; everything
        // else is unchanged. For example, on SDK 33, 22 becomes 4 and is returned as 4.
        if (sdk < 34) {
            switch (value) {
                case 21:
                case 23:
                case 26:
                    value = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    value = 4;
                    break;
                case 25:
                    value = 0;
                    break;
                default:
                    break;
            }
        }
        // Below SDK 30, the value after the first step is remapped again: 12 and 16 become 1, 17
        // becomes 0, 13 becomes 6, and others pass through. For example, on SDK 29, 21 first
        // becomes 6 and then stays 6. From SDK 30 upward the value after the first step is
        // returned unchanged.
        if (sdk < 30) {
            if (value != 12) {
                // 13 keeps the initial 6
                if (value != 13) {
                    if (value != 16) {
                        if (value != 17) {
                            mapped = value;
                        } else {
                            mapped = 0;
                        }
                    } else {
                        mapped = 1;
                    }
                }
            } else {
                mapped = 1;
            }
        } else {
            mapped = value;
        }
        // Applied last, so on SDK 26 an input of 8 survives both remaps and then becomes -1.
        if (sdk < 27 && (mapped == 7 || mapped == 8 || mapped == 9)) {
            return -1;
        }
        return mapped;
    }

    /**
     * Rewrites dashes to slashes only for ten-character text with dashes at positions 4 and 7. All
     * other text is returned unchanged, including nine-character text and text with dashes
     * elsewhere.
     */
    public static final String toSlashDate(String date) {
        if (date.length() == 10 && date.charAt(4) == '-' && date.charAt(7) == '-') {
            date = date.replace('-', '/');
        }
        return date;
    }

    /**
     * Wraps each element in a JSON string primitive, keeping list order. Every element must be a
     * String because of the cast, which is why numeric region ids are converted first.
     */
    public static final JsonArrayValue toJsonArray(List values) {
        ArrayList elements = new ArrayList<>();
        for (Object value : values) {
            JsonPrimitiveValue element = JsonValues.primitive((String) value);
            elements.add(element);
        }
        return new JsonArrayValue(elements);
    }

    /**
     * Parses text as either whole seconds since the epoch or a strict local date-time, and returns
     * null for null, blank or unparsable input and for anything at or before 100000 seconds after
     * the epoch.
     */
    public static final Date parseDate(String text) {
        String trimmed;
        if (text != null) {
            trimmed = StringChecks.trim(text).toString();
        } else {
            trimmed = null;
        }
        // Null input becomes an empty string, so the single length check below handles both null
        // and blank.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // Any text that parses as a long is treated as seconds. A number at or below 100000
        // returns null instead of falling through to date parsing. For example, "200000" gives a
        // Date 200000000 ms after the epoch, and "42" gives null.
        Number seconds = StringNumbers.toLongOrNull(trimmed);
        if (seconds != null) {
            long value = seconds.longValue();
            if (value > 100000L) {
                return new Date(value * 1000L);
            }
            return null;
        }
        Date parsed = null;
        try {
            // The pattern is parsed in the US locale, and SimpleDateFormat uses the default time
            // zone, so the same text can map to different instants on devices in different zones.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Non-lenient parsing rejects out-of-range fields such as a thirteenth month, instead
            // of rolling them over into the next year.
            format.setLenient(false);
            parsed = format.parse(trimmed);
        } catch (ParseException e) {
            // not in the expected format
        }
        // Stays null when parse threw, because the exception is caught and ignored.
        if (parsed == null) {
            return null;
        }
        // The same 100000-second floor as the numeric path applies to parsed dates.
        return parsed.getTime() / 1000L > 100000L ? parsed : null;
    }

    /**
     * Decodes count class ids stored as 16-bit differences from the previous id, with the first
     * difference taken from zero. For example, stored values 3, 2 and 5 give ids 3, 5 and 10. The
     * writers produce these differences from sorted ids.
     */
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classIds = new int[count];
        int lastId = 0;
        for (int index = 0; index < count; index++) {
            // The running sum is an int, so stored differences must keep it within int range; each
            // read consumes two bytes.
            lastId += (int) ProfileEncoding.readUInt(stream, 2);
            classIds[index] = lastId;
        }
        return classIds;
    }

    /**
     * Reads a metadata stream that follows a profile and adds its class data to dexFiles. Version
     * 1 is refused when the profile is sectioned. Both versions read a count, an uncompressed size
     * and a compressed size, inflate that many bytes, require the stream to end there, and then
     * parse the inflated bytes. Errors go to Failures.fail and return null.
     */
    public static DexFile[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexFile[] dexFiles) throws IOException {
        byte[] metadataV1 = ProfileFormats.METADATA_VERSION_1;
        // The version-1 path must be checked first, because version-1 metadata cannot be combined
        // with a sectioned profile.
        if (Arrays.equals(metadataVersion, metadataV1)) {
            if (!Arrays.equals(ProfileFormats.SECTIONED_VERSION, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    // Version 1 stores the dex count in one byte, while version 2 stores it in two
                    // bytes.
                    int dexFileCount = (int) ProfileEncoding.readUInt(stream, 1);
                    long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
                    // The compressed length is read inline, after the uncompressed size. The order
                    // of these two four-byte reads must match the writer: count, uncompressed
                    // size, compressed size, data.
                    byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4),
                            (int) uncompressedSize);
                    // read returns -1 at end of stream, so the normal case passes. A single
                    // trailing zero byte also passes, while any positive byte means extra content
                    // and fails.
                    if (stream.read() <= 0) {
                        // The inflated bytes are parsed from an in-memory stream that
                        // try-with-resources closes after parsing.
                        try (ByteArrayInputStream data = new ByteArrayInputStream(contents)) {
                            return readMetadataV1(data, dexFileCount, dexFiles);
                        }
                    }
                    Failures.fail("Content found after the end of file");
                    return null;
                }
                Failures.fail("Unsupported meta version");
                return null;
            }
            Failures.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // Version 2 does not look at the profile version here; readMetadataV2 uses it to decide
        // whether to keep class ids.
        if (Arrays.equals(metadataVersion, ProfileFormats.METADATA_VERSION_2)) {
            int dexFileCount = (int) ProfileEncoding.readUInt(stream, 2);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream data = new ByteArrayInputStream(contents)) {
                    return readMetadataV2(data, profileVersion, dexFileCount, dexFiles);
                }
            }
            Failures.fail("Content found after the end of file");
            return null;
        }
        // Any other metadata version is rejected.
        Failures.fail("Unsupported meta version");
        return null;
    }

    /**
     * Adds class ids from version-1 metadata to the existing records, matching entries by
     * position. All headers (name length, class count, name) come first, then each record's class
     * ids. A name at any position that differs from the record there stops parsing with a failure.
     */
    public static DexFile[] readMetadataV1(ByteArrayInputStream stream, int dexFileCount, DexFile[] dexFiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty inflated body returns an empty array instead of the passed records. A caller
        // therefore gets zero records, not records without class data.
        if (available == 0) {
            return new DexFile[0];
        }
        // The metadata must describe exactly as many dex files as the profile did; otherwise
        // nothing is changed and the method fails.
        if (dexFileCount == dexFiles.length) {
            String[] names = new String[dexFileCount];
            int[] classSetSizes = new int[dexFileCount];
            // Headers are read in one pass before any class ids, because in this layout every
            // class list follows all the headers.
            for (int entry = 0; entry < dexFileCount; entry++) {
                int nameLength = (int) ProfileEncoding.readUInt(stream, 2);
                classSetSizes[entry] = (int) ProfileEncoding.readUInt(stream, 2);
                names[entry] = new String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            // A record may already have been updated when a later name mismatch fails, because
            // class ids are applied as each record is checked.
            for (; index < dexFileCount; index++) {
                DexFile dexFile = dexFiles[index];
                if (!dexFile.dexName.equals(names[index])) {
                    Failures.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                dexFile.classSetSize = classSetSizes[index];
                // Replaces the record's class set size and ids with the metadata's values, decoded
                // as differences by readClassIds.
                dexFile.classIds = readClassIds(stream, dexFile.classSetSize);
            }
            return dexFiles;
        }
        Failures.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Adds type id counts, and for legacy profiles class ids, from version-2 metadata. Each entry
     * is matched to a record by the dex name inside its profile key, so entry order does not
     * matter. Class ids are always read to keep the stream aligned, but they are stored only when
     * the profile version is legacy.
     */
    public static DexFile[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexFileCount,
            DexFile[] dexFiles) throws IOException {
        // As in version 1, an empty body returns an empty array.
        if (stream.available() == 0) {
            return new DexFile[0];
        }
        if (dexFileCount == dexFiles.length) {
            for (int entry = 0; entry < dexFileCount; entry++) {
                // A leading two-byte field in each entry is read and discarded to keep position.
                ProfileEncoding.readUInt(stream, 2);
                int keyLength = (int) ProfileEncoding.readUInt(stream, 2);
                String key = new String(ProfileEncoding.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                // The type id count is four bytes and is stored on the matched record for every
                // profile version; the sectioned writer emits it.
                long typeIdCount = ProfileEncoding.readUInt(stream, 4);
                int classSetSize = (int) ProfileEncoding.readUInt(stream, 2);
                DexFile match;
                // The labelled block lets a successful lookup jump past the assignment of null
                // with break lookup.
                lookup: {
                    if (dexFiles.length > 0) {
                        // "!" is tried before ":", so a key containing both splits at the first
                        // "!". Only the text after the separator is compared with dexName.
                        int separatorIndex = key.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = key.indexOf(":");
                        }
                        String dexName;
                        // A separator at index 0 or none at all leaves the whole key as the dex
                        // name. For example, "base.apk!classes2.dex" yields "classes2.dex", and
                        // "classes3.dex" is used whole.
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = key.substring(separatorIndex);
                        } else {
                            dexName = key;
                        }
                        // The first record with an equal dex name wins, so records with duplicate
                        // dex names always receive the first matching entry's data.
                        for (int candidate = 0; candidate < dexFiles.length; candidate++) {
                            if (dexFiles[candidate].dexName.equals(dexName)) {
                                match = dexFiles[candidate];
                                break lookup;
                            }
                        }
                    }
                    match = null;
                }
                // A key with no matching record stops parsing; earlier entries have already
                // updated their records.
                if (match == null) {
                    Failures.fail("Missing profile key: ".concat(key));
                    return null;
                }
                match.typeIdCount = typeIdCount;
                // Class ids must be read even when discarded, because the next entry starts right
                // after them.
                int[] classIds = readClassIds(stream, classSetSize);
                // Only the legacy profile version takes its class ids from metadata; other
                // versions keep whatever the profile read provided.
                if (Arrays.equals(profileVersion, ProfileFormats.LEGACY_VERSION)) {
                    match.classSetSize = classSetSize;
                    match.classIds = classIds;
                }
            }
            return dexFiles;
        }
        Failures.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body in the compressed layout only. It takes a one-byte dex count, the
     * uncompressed size, the compressed size and the compressed data, requires the stream to end
     * there, and builds DexFile records tagged with apkName.
     */
    public static DexFile[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ProfileFormats.COMPRESSED_VERSION)) {
            // The read order must match the compressed branch of writeProfile: count, uncompressed
            // size, compressed size, data.
            int dexFileCount = (int) ProfileEncoding.readUInt(stream, 1);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] contents = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4),
                    (int) uncompressedSize);
            // The same end check as in readMetadata: end of stream or one zero byte is accepted.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream data = new ByteArrayInputStream(contents)) {
                    return readProfileData(data, apkName, dexFileCount);
                }
            }
            Failures.fail("Content found after the end of file");
            return null;
        }
        Failures.fail("Unsupported version");
        return null;
    }

    /**
     * Parses an inflated body that holds all headers followed by all bodies, the order
     * serializeDexData uses outside the interleaved layout. Each body holds a hot method region,
     * then class id differences, then a two-slice method bitmap. Methods end up in a TreeMap from
     * method id to flags, with 1 for hot, 2 for the first bitmap slice and 4 for the second.
     */
    public static DexFile[] readProfileData(ByteArrayInputStream stream, String apkName, int dexFileCount)
            throws IOException {
        // An empty body yields an empty array even when dexFileCount is nonzero.
        if (stream.available() == 0) {
            return new DexFile[0];
        }
        // Each header is 16 bytes plus the name. The class id array is allocated at the header's
        // size and replaced with the decoded ids later.
        DexFile[] dexFiles = new DexFile[dexFileCount];
        for (int index = 0; index < dexFileCount; index++) {
            int nameLength = (int) ProfileEncoding.readUInt(stream, 2);
            int classSetSize = (int) ProfileEncoding.readUInt(stream, 2);
            long hotMethodRegionSize = ProfileEncoding.readUInt(stream, 4);
            long dexChecksum = ProfileEncoding.readUInt(stream, 4);
            long numMethodIds = ProfileEncoding.readUInt(stream, 4);
            dexFiles[index] = new DexFile(apkName,
                    new String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8), dexChecksum,
                    classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize],
                    new TreeMap<>());
        }
        // Bodies are read in header order. Each one must consume exactly the hot region size
        // declared in its header before the class ids start.
        for (int index = 0; index < dexFileCount; index++) {
            DexFile dexFile = dexFiles[index];
            int available = stream.available();
            int hotMethodRegionSize = dexFile.hotMethodRegionSize;
            int numMethodIds = dexFile.numMethodIds;
            TreeMap methods = dexFile.methods;
            // The region end is measured as bytes remaining. For example, with 100 bytes left and
            // a 12-byte region, reading stops when 88 bytes remain.
            int regionEnd = available - hotMethodRegionSize;
            // Method ids are differences that restart from zero for each dex, matching
            // writeHotMethods, which also starts its previous id at zero per dex.
            int methodId = 0;
            while (stream.available() > regionEnd) {
                methodId += (int) ProfileEncoding.readUInt(stream, 2);
                // Every method in the hot region gets flag 1. Bitmap flags are combined with it
                // later, so hot methods keep this bit.
                methods.put(methodId, 1);
                // Inline cache entries are parsed only to skip them. writeHotMethods always writes
                // a zero count, so files it produced have none.
                for (int inlineCaches = (int) ProfileEncoding.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    // A two-byte field per inline cache, then a one-byte count that either lists
                    // per-dex class groups or is one of the marker values.
                    ProfileEncoding.readUInt(stream, 2);
                    // Each listed group is a one-byte dex index, a one-byte class count, and two
                    // bytes per class, all discarded.
                    int dexCount = (int) ProfileEncoding.readUInt(stream, 1);
                    // 6 and 7 mark missing or megamorphic types and carry no class list
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileEncoding.readUInt(stream, 1);
                            for (int classCount = (int) ProfileEncoding.readUInt(stream, 1); classCount > 0;
                                    classCount--) {
                                ProfileEncoding.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Overshooting the region means a header size or inline cache count was wrong. The
            // method fails instead of continuing with misaligned data.
            if (stream.available() != regionEnd) {
                Failures.fail("Read too much data during profile line parse");
                return null;
            }
            // Class ids come right after the hot region and are decoded from differences.
            dexFile.classIds = readClassIds(stream, dexFile.classSetSize);
            // The bitmap has numMethodIds bits for flag 2 followed by numMethodIds bits for flag
            // 4, rounded up to whole bytes. For example, 10 methods need 3 bytes.
            BitSet bitmap = BitSet.valueOf(ProfileEncoding.readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            // BitSet.valueOf reads bits little-endian within each byte, matching how writeDexBody
            // sets bit id % 8 of byte id / 8.
            for (int id = 0; id < numMethodIds; id++) {
                int flags;
                if (bitmap.get(id)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // For example, with 10 methods, bit 13 marks method 3 with flag 4.
                if (bitmap.get(id + numMethodIds)) {
                    flags |= 4;
                }
                // Bitmap flags are combined with any existing hot flag. A method with no flags at
                // all is never added, so the map holds only methods with at least one flag.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(id);
                    if (existing == null) {
                        existing = 0;
                    }
                    // A method that is hot and has flag 2 ends up with flags 3.
                    methods.put(id, flags | existing.intValue());
                }
            }
        }
        return dexFiles;
    }

    /**
     * Writes dexFiles in the layout named by version and returns false only when the version
     * matches none of the five known ones. The sectioned layout builds three sections, then writes
     * a table of type, offset and sizes, then the section contents. The compressed and interleaved
     * layouts compress the serializeDexData body. The uncompressed and legacy layouts write
     * records directly.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexFile[] dexFiles) {
        try {
            byte[] sectioned = ProfileFormats.SECTIONED_VERSION;
            boolean isSectioned = Arrays.equals(version, sectioned);
            // The sectioned layout is checked first; every other version goes to the chain of
            // checks in the else branch.
            if (isSectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                // The dex file section is a two-byte count, then for each dex a four-byte
                // checksum, type id count and method id count, a two-byte key length and the key
                // bytes.
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    ProfileEncoding.writeUInt16(out, dexFiles.length);
                    int expectedSize = 2;
                    for (int index = 0; index < dexFiles.length; index++) {
                        DexFile dexFile = dexFiles[index];
                        ProfileEncoding.writeUInt(out, dexFile.dexChecksum, 4);
                        ProfileEncoding.writeUInt(out, dexFile.typeIdCount, 4);
                        ProfileEncoding.writeUInt(out, dexFile.numMethodIds, 4);
                        String key = profileKey(dexFile.apkName, dexFile.dexName, sectioned);
                        // 14 covers the three four-byte fields and the two-byte key length. With a
                        // single 12-byte key the section totals 2 + 14 + 12 = 28 bytes.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int keyLength = key.getBytes(charset).length;
                        ProfileEncoding.writeUInt16(out, keyLength);
                        expectedSize += keyLength;
                        out.write(key.getBytes(charset));
                    }
                    byte[] contents = out.toByteArray();
                    // The check catches a key whose byte length differs between the count and the
                    // write. It throws before a bad section is stored.
                    if (expectedSize != contents.length) {
                        String error = "Expected size " + expectedSize + ", does not match actual size "
                                + contents.length;
                        throw new IllegalStateException(error);
                    }
                    // The dex file table is stored uncompressed, so its table entry writes zero as
                    // the uncompressed size.
                    dexFilesSection = new ProfileSection(1, false, contents);
                }
                sections.add(dexFilesSection);
                ProfileSection classesSection;
                // The class section lists, for each dex, its index, its class count and its class
                // ids as 16-bit differences. Each dex costs 4 bytes plus 2 per class.
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < dexFiles.length; dexIndex++) {
                        DexFile dexFile = dexFiles[dexIndex];
                        // The index written is the dex's position in dexFiles, so readers must
                        // keep the same order as the dex file section.
                        ProfileEncoding.writeUInt16(out, dexIndex);
                        expectedSize += 4;
                        ProfileEncoding.writeUInt16(out, dexFile.classSetSize);
                        expectedSize += dexFile.classSetSize * 2;
                        int[] classIds = dexFile.classIds;
                        int previous = 0;
                        // Differences assume sorted class ids. An unsorted pair would give a
                        // negative difference, which writeUInt16 would then have to encode.
                        for (int classId : classIds) {
                            ProfileEncoding.writeUInt16(out, classId - previous);
                            previous = classId;
                        }
                    }
                    byte[] contents = out.toByteArray();
                    if (expectedSize != contents.length) {
                        String error = "Expected size " + expectedSize + ", does not match actual size "
                                + contents.length;
                        throw new IllegalStateException(error);
                    }
                    // Classes and methods are marked compressed and are deflated when the table is
                    // written.
                    classesSection = new ProfileSection(3, true, contents);
                }
                sections.add(classesSection);
                ProfileSection methodsSection;
                // Each dex's method entry is its index (2 bytes), the entry size (4 bytes), the
                // union of all its method flags (2 bytes), a flag bitmap, and the hot method list.
                // The entry size covers the flags, bitmap and hot list.
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int dexIndex = 0; dexIndex < dexFiles.length; dexIndex++) {
                        DexFile dexFile = dexFiles[dexIndex];
                        // The union of every method's flags decides which bitmap slices exist. For
                        // example, methods with flags 3 and 4 give 7, so slices for flags 2 and 4
                        // are written.
                        Iterator iterator = dexFile.methods.entrySet().iterator();
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        // The bitmap and hot list are built in separate buffers first, because
                        // their lengths must be known before the entry size is written.
                        try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                            writeMethodFlagBitmap(bitmapOut, methodFlags, dexFile);
                            bitmap = bitmapOut.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotOut = new ByteArrayOutputStream()) {
                            writeHotMethods(hotOut, dexFile);
                            hotMethods = hotOut.toByteArray();
                        }
                        ProfileEncoding.writeUInt16(out, dexIndex);
                        // The 2 counts the flag union written before the bitmap. For example, a
                        // 3-byte bitmap and 8 bytes of hot methods give 13.
                        int entrySize = bitmap.length + 2 + hotMethods.length;
                        expectedSize += 6;
                        ProfileEncoding.writeUInt(out, entrySize, 4);
                        // Written after the entry size and before the bitmap. Readers need this
                        // union to know how many slices the bitmap holds.
                        ProfileEncoding.writeUInt16(out, methodFlags);
                        out.write(bitmap);
                        out.write(hotMethods);
                        expectedSize += entrySize;
                    }
                    byte[] contents = out.toByteArray();
                    if (expectedSize != contents.length) {
                        String error = "Expected size " + expectedSize + ", does not match actual size "
                                + contents.length;
                        throw new IllegalStateException(error);
                    }
                    methodsSection = new ProfileSection(4, true, contents);
                }
                sections.add(methodsSection);
                // The first section starts after 12 bytes plus 16 bytes per table entry. With
                // three sections that is 60, and each later offset adds the stored length of the
                // previous section.
                long offset = 12L + sections.size() * 16;
                // The table starts with a four-byte section count, followed by one 16-byte entry
                // per section: type, offset, stored size, and uncompressed size.
                ProfileEncoding.writeUInt(stream, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    ProfileSection section = (ProfileSection) sections.get(index);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long fileSectionType;
                    // Section types 1 to 5 are stored in the file as 0 to 4, so the dex file table
                    // is 0, classes 2 and methods 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        // Any other type throws, and throwing null raises a
                                        // NullPointerException that writeProfile rethrows.
                                        throw null;
                                    }
                                    fileSectionType = 4L;
                                } else {
                                    fileSectionType = 3L;
                                }
                            } else {
                                fileSectionType = 2L;
                            }
                        } else {
                            fileSectionType = 1L;
                        }
                    } else {
                        fileSectionType = 0L;
                    }
                    ProfileEncoding.writeUInt(stream, fileSectionType, 4);
                    ProfileEncoding.writeUInt(stream, offset, 4);
                    int length;
                    // Compressed sections store the compressed length as their size and the
                    // original length as the uncompressed size. Offsets advance by the compressed
                    // length, because that is what lands in the stream.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileEncoding.compress(contents);
                        sectionContents.add(compressed);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        ProfileEncoding.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        ProfileEncoding.writeUInt(stream, contents.length, 4);
                        // Uncompressed sections write zero as their uncompressed size.
                        ProfileEncoding.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    // Offsets are accumulated in a long and written as four bytes, so the whole
                    // file must fit the four-byte field the writer uses.
                    offset += (long) length;
                }
                // Contents are appended only after the whole table, in table order, so each offset
                // computed above points at its section.
                for (int index = 0; index < sectionContents.size(); index++) {
                    stream.write((byte[]) sectionContents.get(index));
                }
            } else {
                byte[] compressedVersion = ProfileFormats.COMPRESSED_VERSION;
                // The compressed layout has a one-byte dex count, so it expects fewer than 256 dex
                // files. This is followed by the body's uncompressed and compressed lengths and
                // then the deflated body.
                if (Arrays.equals(version, compressedVersion)) {
                    // Passing this version makes serializeDexData write all headers before all
                    // bodies, the order readProfileData expects.
                    byte[] body = serializeDexData(dexFiles, compressedVersion);
                    ProfileEncoding.writeUInt(stream, dexFiles.length, 1);
                    ProfileEncoding.writeUInt(stream, body.length, 4);
                    byte[] compressed = ProfileEncoding.compress(body);
                    ProfileEncoding.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                byte[] uncompressedVersion = ProfileFormats.UNCOMPRESSED_VERSION;
                // The uncompressed layout is written directly. Each dex has a header (key length,
                // class count, method byte count, checksum), its key, four bytes per method, and
                // class ids.
                if (Arrays.equals(version, uncompressedVersion)) {
                    ProfileEncoding.writeUInt(stream, dexFiles.length, 1);
                    for (DexFile dexFile : dexFiles) {
                        // Each method takes 4 bytes: its id and a zero. For example, 10 methods
                        // give 40.
                        int methodBytes = dexFile.methods.size() * 4;
                        String key = profileKey(dexFile.apkName, dexFile.dexName, uncompressedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, dexFile.classIds.length);
                        ProfileEncoding.writeUInt(stream, methodBytes, 4);
                        ProfileEncoding.writeUInt(stream, dexFile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // Method ids are written as absolute values in ascending key order, not as
                        // differences; the zero after each id fills its second two bytes.
                        for (Integer methodId : (Set<Integer>) dexFile.methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, methodId);
                            ProfileEncoding.writeUInt16(stream, 0);
                        }
                        int[] classIds = dexFile.classIds;
                        // Class ids are also written as absolute values here, unlike the
                        // difference encoding of the other layouts.
                        for (int classId : classIds) {
                            ProfileEncoding.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = ProfileFormats.INTERLEAVED_VERSION;
                    // The interleaved layout uses the same framing as the compressed one, but
                    // serializeDexData pairs each header with its body.
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] body = serializeDexData(dexFiles, interleavedVersion);
                        ProfileEncoding.writeUInt(stream, dexFiles.length, 1);
                        ProfileEncoding.writeUInt(stream, body.length, 4);
                        byte[] compressed = ProfileEncoding.compress(body);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    byte[] legacyVersion = ProfileFormats.LEGACY_VERSION;
                    // Only the legacy version remains. Any other unrecognised version returns
                    // false without writing anything.
                    if (!Arrays.equals(version, legacyVersion)) {
                        return false;
                    }
                    // The legacy layout has a two-byte dex count and, per dex, key length, method
                    // count, class count, checksum and key. Absolute method ids follow, then
                    // absolute class ids.
                    ProfileEncoding.writeUInt16(stream, dexFiles.length);
                    for (DexFile dexFile : dexFiles) {
                        String apkName = dexFile.apkName;
                        TreeMap methods = dexFile.methods;
                        String key = profileKey(apkName, dexFile.dexName, legacyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, methods.size());
                        ProfileEncoding.writeUInt16(stream, dexFile.classIds.length);
                        ProfileEncoding.writeUInt(stream, dexFile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // Only method ids are written; flags, including the hot bit, are dropped
                        // in this layout.
                        for (Integer methodId : (Set<Integer>) methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, methodId);
                        }
                        int[] classIds = dexFile.classIds;
                        for (int classId : classIds) {
                            ProfileEncoding.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps ordinal 0 to "AND" and 1 to "OR". Any other ordinal goes to Failures.noMatch and
     * returns null.
     */
    public static final String toQueryOperator(LogicOperator operator) {
        int ordinal = operator.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "OR";
            }
            Failures.noMatch();
            return null;
        }
        return "AND";
    }

    /**
     * Writes one dex body in the order readProfileData reads it: the hot method list, the class
     * ids as 16-bit differences, and a bitmap with two fixed slices of numMethodIds bits each, the
     * first for flag 2 and the second for flag 4.
     */
    public static void writeDexBody(ByteArrayOutputStream stream, DexFile dexFile) throws IOException {
        // The hot list comes first. Its byte length must equal the record's hotMethodRegionSize,
        // because the header already wrote that value.
        writeHotMethods(stream, dexFile);
        int numMethodIds = dexFile.numMethodIds;
        int[] classIds = dexFile.classIds;
        // Differences assume ascending class ids, and readClassIds reverses them by adding them
        // back up.
        int previous = 0;
        for (int classId : classIds) {
            ProfileEncoding.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        // Two bits per method rounded up to bytes, the same formula used in the size prediction.
        // For example, 10 methods need 3 bytes.
        byte[] bitmap = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            // Flag 2 sets bit methodId in the first slice. For example, method 3 sets bit 3 of
            // byte 0.
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            // Flag 4 sets a bit offset by numMethodIds. For example, with 10 methods, method 3
            // sets bit 13, which is bit 5 of byte 1.
            if ((flags & 4) != 0) {
                int bit = methodId + numMethodIds;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        // Flags other than 2 and 4, apart from the hot flag already in the list, leave no trace in
        // this layout.
        stream.write(bitmap);
    }

    /**
     * Writes the 16 fixed header bytes followed by the UTF-8 key: key length, class set size, hot
     * region size, checksum and method id count, in the order readProfileData reads them. The key
     * is encoded twice, once for its length and once for its bytes.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexFile dexFile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
        ProfileEncoding.writeUInt16(stream, dexFile.classSetSize);
        ProfileEncoding.writeUInt(stream, dexFile.hotMethodRegionSize, 4);
        ProfileEncoding.writeUInt(stream, dexFile.dexChecksum, 4);
        ProfileEncoding.writeUInt(stream, dexFile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Writes the sectioned layout's method bitmap. It holds one slice of numMethodIds bits for
     * each flag other than 1 that appears in methodFlags, in ascending flag order, and each method
     * sets its bit in every slice whose flag it carries.
     */
    public static void writeMethodFlagBitmap(ByteArrayOutputStream stream, int methodFlags, DexFile dexFile)
            throws IOException {
        int numMethodIds = dexFile.numMethodIds;
        // The size counts set flags other than 1 in the union, times the method count, rounded up
        // to bytes. For example, a union of 7 with 10 methods gives 20 bits, which is 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(methodFlags & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagIndex = 0;
            // flag 1 (hot) is stored separately; only the other set flags get a bitmap slice
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // flagIndex advances only for flags present in the union, so slices are packed
                // without gaps. For example, with a union of 5, flag 4 uses slice 0.
                if (flag != 1 && (flag & methodFlags) != 0) {
                    if ((flag & flags) == flag) {
                        // Slice offset plus method id. For example, with 10 methods and flags 6,
                        // method 3 sets bit 3 for flag 2 and bit 13 for flag 4.
                        int bit = flagIndex * numMethodIds + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    // The index advances even when this method lacks the flag, so every method
                    // uses the same slice positions.
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes every method carrying the hot bit as a 16-bit difference from the previous hot
     * method, followed by a zero inline cache count. Iteration is in ascending id order because
     * methods is a TreeMap, so the differences are never negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexFile dexFile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexFile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            // Methods without the hot bit are skipped, and they do not move previous forward.
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            // For example, hot ids 4 and 9 are written as 4 and then 5.
            ProfileEncoding.writeUInt16(stream, methodId - previous);
            // The zero is the inline cache count that readProfileData reads, so no cache entries
            // follow.
            ProfileEncoding.writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    /**
     * Because T is erased, the cast performs no check and the original throwable propagates
     * unchanged, checked or not. The declared return type only lets callers write "throw
     * sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
