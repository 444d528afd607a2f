/*
 * Renders one of several screen sections when called with a scope, a composer and change flags,
 * and picks the section from kind. Each typed constructor fixes kind and spreads its arguments
 * over the eight generic slots in its own order. The matching branch of invoke casts them back in
 * that same order, so a constructor and its branch must stay aligned. The nine-argument
 * constructor sets kind directly and is the only way to reach kind 0, kind 4 or the default
 * branch. Each branch checks the change flags, skips its body when the composer says so, and
 * otherwise emits rows while caching click lambdas in remembered slots.
 */
package unnamed;

import android.os.Build;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Locale;

/**
 * One immutable instance serves as any of the three-argument content blocks below: all its state
 * is in final fields fixed at construction, and invoke reads those fields but never writes them.
 */
public final class ContentLambda5 implements TriFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The eight Object slots are generic. Their names say nothing reliable about their contents,
     * which depend on kind: owner holds a ShareLinkState for kind 3, AppColors for kind 6 and a
     * FolderPickerViewModel for kind 0.
     */
    public final Object owner;
    public final Object info;
    public final Object callbacks;
    public final Object onClick;
    public final Object onNavigate;
    public final Object onBack;
    public final Object onSelect;
    public final Object onToggle;

    /**
     * Kind 3, the share-link sheet. The slot order differs from the general constructor:
     * onOptionChanged goes to onToggle, onCreateLink to info, onRetry to onClick and onCancel to
     * onSelect, and case 3 of invoke reads each back from the same slot.
     */
    public ContentLambda5(ShareLinkState shareState, OneArgFunction onOptionChanged, NoArgFunction onCreateLink, OneArgFunction onLinkAction, NoArgFunction onRetry, NoArgFunction onCancel, WritableState firstDialogState, WritableState secondDialogState) {
        this.kind = 3;
        this.owner = shareState;
        this.onToggle = onOptionChanged;
        this.info = onCreateLink;
        this.callbacks = onLinkAction;
        this.onClick = onRetry;
        this.onSelect = onCancel;
        this.onNavigate = firstDialogState;
        this.onBack = secondDialogState;
    }

    /**
     * Kind 6, the transfer settings list. The view model goes to onClick, the upload-path picker
     * callback to onToggle, the naming dialog state to onNavigate, the UI state to onBack and the
     * upload-path state to onSelect, which is where renderTransferSettings looks for them.
     */
    public ContentLambda5(AppColors colors, TransfersSettings settings, SettingsCallbacks settingsCallbacks, SecuritySettingsViewModel viewModel, NoArgFunction onPickUploadPath, WritableState namingDialogState, WritableState uiState, WritableState uploadPathState) {
        this.kind = 6;
        this.owner = colors;
        this.info = settings;
        this.callbacks = settingsCallbacks;
        this.onClick = viewModel;
        this.onToggle = onPickUploadPath;
        this.onNavigate = namingDialogState;
        this.onBack = uiState;
        this.onSelect = uploadPathState;
    }

    /**
     * Kind 1, the search screen body. Here colors lands in onSelect and onAction in onToggle,
     * which is why case 1 casts onSelect to AppColors.
     */
    public ContentLambda5(WeightedRowState searchState, NoArgFunction onStatusAction, NoArgFunction onStatusDismiss, OneArgFunction onAction, NoArgFunction onClearRecents, AppColors colors, OneArgFunction onSelectSuggestion, OneArgFunction onBuildIndexRequested) {
        this.kind = 1;
        this.owner = searchState;
        this.info = onStatusAction;
        this.callbacks = onStatusDismiss;
        this.onToggle = onAction;
        this.onClick = onClearRecents;
        this.onSelect = colors;
        this.onNavigate = onSelectSuggestion;
        this.onBack = onBuildIndexRequested;
    }

    /**
     * Kind 2, the selective-sync folder list. The expanded set goes to onClick, the task scope to
     * callbacks, the resolver to onSelect, the excluded set to onToggle, colors to onNavigate and
     * the pending set to onBack.
     */
    public ContentLambda5(ObservableMap childrenByPath, String path, FolderSelection expandedFolders, TaskScope scope, PathResolver resolver, FolderSelection excludedFolders, AppColors colors, FolderSelection pendingFolders) {
        this.kind = 2;
        this.owner = childrenByPath;
        this.info = path;
        this.onClick = expandedFolders;
        this.callbacks = scope;
        this.onSelect = resolver;
        this.onToggle = excludedFolders;
        this.onNavigate = colors;
        this.onBack = pendingFolders;
    }

    /**
     * Kind 5, the logs body. The tab-state lookup goes to onToggle, the pending source to info and
     * the active source to onNavigate, so case 5 can pass each source only to the branch that uses
     * it.
     */
    public ContentLambda5(DeviceState deviceState, OneArgFunction stateForTab, CalendarSource pendingSource, NoArgFunction onRefresh, NoArgFunction onSaveRequested, OneArgFunction onCopyEvent, CalendarSource activeSource, OneArgFunction onShareLog) {
        this.kind = 5;
        this.owner = deviceState;
        this.onToggle = stateForTab;
        this.info = pendingSource;
        this.callbacks = onRefresh;
        this.onClick = onSaveRequested;
        this.onSelect = onCopyEvent;
        this.onNavigate = activeSource;
        this.onBack = onShareLog;
    }

    /**
     * Stores the arguments in the fixed order owner, info, callbacks, onClick, onSelect, onToggle,
     * onNavigate, onBack. Case 0 reads a picker, grid state, task scope, event sink, UI state,
     * open callback, selection and folder UI from those slots in that order, and case 4 reads its
     * seven callbacks and device the same way. Swapping two arguments here would give a
     * ClassCastException in invoke.
     */
    public ContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.owner = first;
        this.info = second;
        this.callbacks = third;
        this.onClick = fourth;
        this.onSelect = fifth;
        this.onToggle = sixth;
        this.onNavigate = seventh;
        this.onBack = eighth;
    }

    /**
     * Kind 6 body. It builds one full-width column of rows: naming rule, cellular uploads, the
     * cellular-videos sub-row, the HEIC row on API 28 and up, thumbnails and the default upload
     * path. After the column it emits a HEIC note, again only on API 28 and up.
     */
    private final Object renderTransferSettings(Object arg, Object arg2, Object arg3) {
        AppColors owner = (AppColors) this.owner;
        TransfersSettings info = (TransfersSettings) this.info;
        SettingsCallbacks callbacks = (SettingsCallbacks) this.callbacks;
        SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.onClick;
        NoArgFunction onToggle = (NoArgFunction) this.onToggle;
        WritableState onNavigate = (WritableState) this.onNavigate;
        ReadableState onBackState = (WritableState) this.onBack;
        ReadableState onSelectState = (ReadableState) this.onSelect;
        // The three parameters arrive as Object because of the TriFunction signature; the casts
        // throw ClassCastException if the caller passes another scope, composer or flag type.
        ServiceScope scope = (ServiceScope) arg;
        UiComposer composerArg = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        // Reading getClass on scope makes a null scope fail here with NullPointerException before
        // any node is emitted.
        scope.getClass();
        // shouldRender is false only when bit 4 is set and bit 0 is clear. For example 16 & 0x11
        // is 16, giving false, while 17 gives 17 and 0 gives 0, both true. Bit 0 is passed on
        // separately as forceFlag.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        // shouldExecute weighs forceFlag and shouldRender to choose between emitting the whole
        // body and skipToGroupEnd below; nothing in the body runs on the skip path.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = Dimens.fillMaxWidth(modifierRoot, 1.0F);
            // The column measure policy is resolved through the composer before the node exists,
            // because it is one of the values pushed onto the node right after it is opened.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
            // The compound key hash is folded to an int and stored on the node next to the policy,
            // the composition locals and the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.rememberModifier(composer, fillWidth);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Opens the column node. While the composer is inserting a fresh node is created from
            // the factory, otherwise the recorded node is reused; in both cases the setters then
            // push the current policy, locals, key hash and modifier. The node stays open until
            // endGroup(true) after the upload-path row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
            ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.init(composer, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
            UiModifier namingTag = CoroutineUtils.testTag(modifierRoot, "transfers_naming_row");
            IconPainter namingIcon = IconResources.painter(R.drawable.ic_figma_file, composer);
            // Every row takes its icon, subtitle and trailing colors from the same AppColors
            // passed in at construction, so a theme change means building a new instance.
            long namingIconColor = owner.iconColor;
            long namingSubtitleColor = owner.subtitleColor;
            String namingTitle = StringResources.stringResource(R.string.settings_transfers_naming_title, composer);
            String namingValue = NamingLabels.namingLabel(info.namingMode, composer);
            long namingTrailingColor = owner.iconColor;
            // The naming click is cached in a remembered slot and rebuilt only when the callbacks
            // instance changed or the slot still holds the EMPTY sentinel. It captures the naming
            // dialog state; its trailing 0 picks the variant that the HEIC row replaces with 1
            // below.
            boolean namingChanged = composer.changedInstance(callbacks);
            Object namingClick = composer.rememberedValue();
            AlignmentConstants empty = ComposerConstants.EMPTY;
            if (namingChanged || namingClick == empty) {
                namingClick = new NamingRuleClick(callbacks, onNavigate, 0);
                composer.updateRememberedValue(namingClick);
            }
            ListItems.item(namingIcon, namingIconColor, namingSubtitleColor, namingTitle, namingValue, (NoArgFunction) namingClick, namingTag, null, namingTrailingColor, null, false, null, false, false, composer, 1572864, 0, 16000);
            SurfaceKt.spacer(0.0F, 0, 3, composer, null);
            UiModifier cellularTag = CoroutineUtils.testTag(modifierRoot, "transfers_cellular_toggle");
            IconPainter cellularIcon = IconResources.painter(R.drawable.ic_figma_cellular, composer);
            long cellularIconColor = owner.iconColor;
            long cellularSubtitleColor = owner.subtitleColor;
            String cellularTitle = StringResources.stringResource(R.string.settings_transfers_cellular_title, composer);
            String cellularSubtitle = StringResources.stringResource(R.string.cellular_toggle_metered_subtitle, composer);
            // The cellular switch reads network.enabled from the UI state in onBack, while the
            // videos sub-row further down reads its checked value from the TransfersSettings in
            // info; the two rows draw on different sources.
            boolean cellularEnabled = ((SettingsUiState) onBackState.getValue()).network.enabled;
            // The non-short-circuit | runs both changedInstance checks on every pass, so the
            // composer sees the same sequence of checks whether or not the first one reports a
            // change.
            boolean cellularChanged = composer.changedInstance(callbacks) | composer.changedInstance(viewModel);
            Object cellularToggle = composer.rememberedValue();
            if (cellularChanged || cellularToggle == empty) {
                // ToggleLambda variants 4, 5 and 6 below share callbacks and the view model and
                // differ only in that number, which picks the setting a switch writes.
                cellularToggle = new ToggleLambda(callbacks, viewModel, 4);
                composer.updateRememberedValue(cellularToggle);
            }
            ToggleRows.toggleRow(cellularTitle, cellularEnabled, (OneArgFunction) cellularToggle, cellularTag, cellularIcon, cellularIconColor, cellularSubtitleColor, cellularSubtitle, false, composer, 3072, 256);
            UiModifier videosTag = CoroutineUtils.testTag(modifierRoot, "transfers_cellular_videos_subrow");
            // The sub-row's enabled flag re-reads the same network.enabled value as the cellular
            // switch, so while cellular uploads are off the videos switch is shown but not
            // enabled, whatever its checked value.
            boolean videosRowEnabled = ((SettingsUiState) onBackState.getValue()).network.enabled;
            String videosTitle = StringResources.stringResource(R.string.backup_toggle_cellular_videos, composer);
            String videosSubtitle = StringResources.stringResource(R.string.cellular_upload_videos_subtitle, composer);
            boolean videosChecked = info.cellularVideosEnabled;
            boolean videosChanged = composer.changedInstance(callbacks) | composer.changedInstance(viewModel);
            Object videosToggle = composer.rememberedValue();
            if (videosChanged || videosToggle == empty) {
                videosToggle = new ToggleLambda(callbacks, viewModel, 5);
                composer.updateRememberedValue(videosToggle);
            }
            SwitchRows.subSwitchRow(videosRowEnabled, videosTitle, videosChecked, (OneArgFunction) videosToggle, videosTag, videosSubtitle, composer, 24576);
            SurfaceKt.spacer(0.0F, 0, 3, composer, null);
            // SDK_INT is read once and reused by both HEIC checks, so the row inside the column
            // and the note after it are either both present or both absent. API level 28 is
            // Android 9.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                // Each branch opens a replace group with its own key, the else branch an empty
                // one, so both branches leave the same group structure and the two cases are
                // recorded under distinct keys.
                composer.startReplaceGroup(-24326886);
                UiModifier heicTag = CoroutineUtils.testTag(modifierRoot, "transfers_heic_row");
                IconPainter heicIcon = IconResources.painter(R.drawable.ic_figma_file, composer);
                long heicIconColor = owner.iconColor;
                long heicSubtitleColor = owner.subtitleColor;
                String heicTitle = StringResources.stringResource(R.string.settings_transfers_heic_title, composer);
                // The HEIC row shows a label derived from info.heicMode, in the same way as the
                // naming row shows one from info.namingMode.
                String heicValue = NamingLabels.heicLabel(info.heicMode, composer);
                long heicTrailingColor = owner.iconColor;
                boolean heicChanged = composer.changedInstance(callbacks);
                Object heicClick = composer.rememberedValue();
                if (heicChanged || heicClick == empty) {
                    // Shares the naming dialog state with the naming row; the variant number 1 is
                    // what separates the two clicks.
                    heicClick = new NamingRuleClick(callbacks, onNavigate, 1);
                    composer.updateRememberedValue(heicClick);
                }
                ListItems.item(heicIcon, heicIconColor, heicSubtitleColor, heicTitle, heicValue, (NoArgFunction) heicClick, heicTag, null, heicTrailingColor, null, false, null, false, false, composer, 1572864, 0,
                        16000);
                SurfaceKt.spacer(0.0F, 0, 3, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-23378379);
                composer.endGroup(false);
            }
            UiModifier thumbnailsTag = CoroutineUtils.testTag(modifierRoot, "transfers_thumbnails_toggle");
            IconPainter thumbnailsIcon = IconResources.painter(R.drawable.ic_figma_photo, composer);
            long thumbnailsIconColor = owner.iconColor;
            long thumbnailsSubtitleColor = owner.subtitleColor;
            String thumbnailsTitle = StringResources.stringResource(R.string.settings_transfers_thumbnails_title, composer);
            String thumbnailsSubtitle = StringResources.stringResource(R.string.settings_transfers_thumbnails_desc, composer);
            // The thumbnails switch reads its checked value from the TransfersSettings in info,
            // the same source the videos sub-row uses.
            boolean thumbnailsChecked = info.thumbnailsEnabled;
            boolean thumbnailsChanged = composer.changedInstance(callbacks) | composer.changedInstance(viewModel);
            Object thumbnailsToggle = composer.rememberedValue();
            if (thumbnailsChanged || thumbnailsToggle == empty) {
                thumbnailsToggle = new ToggleLambda(callbacks, viewModel, 6);
                composer.updateRememberedValue(thumbnailsToggle);
            }
            ToggleRows.toggleRow(thumbnailsTitle, thumbnailsChecked, (OneArgFunction) thumbnailsToggle, thumbnailsTag, thumbnailsIcon, thumbnailsIconColor, thumbnailsSubtitleColor, thumbnailsSubtitle, false, composer, 3072, 256);
            SurfaceKt.spacer(0.0F, 0, 3, composer, null);
            UiModifier uploadPathTag = CoroutineUtils.testTag(modifierRoot, "transfers_default_upload_path_row");
            IconPainter folderIcon = IconResources.painter(R.drawable.ic_figma_folder, composer);
            long uploadIconColor = owner.iconColor;
            long uploadSubtitleColor = owner.subtitleColor;
            String uploadTitle = StringResources.stringResource(R.string.settings_default_upload_path_title, composer);
            // A null displayPath means no upload folder has been picked yet. The placeholder
            // string is then loaded inside its own keyed group, and the else branch opens a
            // matching empty group so the group sequence is identical either way.
            String path = ((DefaultUploadPathUi) onSelectState.getValue()).displayPath;
            if (path == null) {
                path = ApiCallKt.stringOf(composer, -1801807697, R.string.settings_default_upload_path_not_selected, composer, false);
            } else {
                composer.startReplaceGroup(-1801809340);
                composer.endGroup(false);
            }
            long uploadTrailingColor = owner.iconColor;
            // checking and enabled come from the same upload-path state as the path. They fill
            // argument positions that every other row in this column passes as false, so only this
            // row can show a busy or disabled state.
            boolean checking = ((DefaultUploadPathUi) onSelectState.getValue()).checking;
            boolean enabled = ((DefaultUploadPathUi) onSelectState.getValue()).enabled;
            // The picker callback is compared with changed rather than changedInstance; a new
            // callback rebuilds the cached click together with callbacks.
            boolean uploadChanged = composer.changedInstance(callbacks) | composer.changed(onToggle);
            Object uploadClick = composer.rememberedValue();
            if (uploadChanged || uploadClick == empty) {
                uploadClick = new UploadPathClick(callbacks, onToggle, 2);
                composer.updateRememberedValue(uploadClick);
            }
            ListItems.item(folderIcon, uploadIconColor, uploadSubtitleColor, uploadTitle, path, (NoArgFunction) uploadClick, uploadPathTag, null, uploadTrailingColor, null, checking, null, true, enabled, composer, 1572864, 384, 2688);
            // Closes the column node opened at the top, so the HEIC note below becomes a sibling
            // after the column rather than one of its rows.
            composer.endGroup(true);
            if (sdkInt >= 28) {
                composer.startReplaceGroup(-331336523);
                String heicNote = StringResources.stringResource(R.string.settings_transfers_heic_note, composer);
                // The note uses the theme's caption style and the plain text color, unlike the
                // rows, which use the icon and subtitle colors.
                TextAppearance captionStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).captionStyle;
                long noteColor = owner.textColor;
                CompositionKey spacingKey = Spacing.LOCAL;
                ((SpacingValues) composer.consume(spacingKey)).getClass();
                ((SpacingValues) composer.consume(spacingKey)).getClass();
                Dialogs.text(heicNote, ModifierUtils.paddingOf(modifierRoot, 24.0F, 8.0F), noteColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-330967189);
                composer.endGroup(false);
            }
        } else {
            // On the skip path nothing is emitted or remembered, and the composer keeps the
            // content recorded on the previous pass.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object that_res, Object event_res, Object total_res) {
        // Dispatches on the kind fixed at construction; kind 6 is delegated to
        // renderTransferSettings, and any value above 6 or below 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0, the photo grid of the folder picker, with an optional second grid
                    // drawn while picker.gridTier holds a pending tier.
                    FolderPickerViewModel picker = (FolderPickerViewModel) this.owner;
                    GridState gridState = (GridState) this.info;
                    TaskScope scope = (TaskScope) this.callbacks;
                    EventSink events = (EventSink) this.onClick;
                    ReadableState uiState = (ReadableState) this.onSelect;
                    OneArgFunction onOpen = (OneArgFunction) this.onToggle;
                    FolderSelectionState selection = (FolderSelectionState) this.onNavigate;
                    MapPhotoFolderUi folderUi = (MapPhotoFolderUi) this.onBack;
                    BoxConstraintsScope constraints = (BoxConstraintsScope) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    // Reading getClass on the constraints makes a null scope fail at once with
                    // NullPointerException.
                    constraints.getClass();
                    // When the mask-6 bits are both clear the caller did not say whether the
                    // constraints changed, so the composer is asked and 4 (changed) or 2 (same) is
                    // ORed in. Example: flags 16 with unchanged constraints become 18, and 18 &
                    // 0x13 is 18, so shouldRender is false; flags 0 with changed constraints
                    // become 4, and 4 & 0x13 is 0, so the body runs.
                    int flags = (changedFlags & 6) == 0 ? changedFlags | (((UiComposerImpl) composerArg).changed(constraints) ? 4 : 2) : changedFlags;
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The 2.0 spacing is turned into whole pixels with the current density,
                        // and both column counts are computed with that pixel gap so they agree
                        // with the 2.0 spacing given to the grid.
                        int spacingPx = ((ScreenDensity) composer.consume(DensityLocals.LOCAL)).roundToPx(2.0F);
                        int columnCount = PhotoGridMath.columnCount(constraints, spacingPx, ((UiState) uiState.getValue()).tier);
                        GridTier tier = ((UiState) uiState.getValue()).tier;
                        GridTier twoTier = GridTier.Two;
                        // The second count is for the other tier: Five when the current tier is
                        // Two, otherwise Two. For a current tier of Two the counts are for Two and
                        // Five; for any other tier they are for that tier and Two.
                        int alternateColumnCount = PhotoGridMath.columnCount(constraints, spacingPx, tier == twoTier ? GridTier.Five : twoTier);
                        GridColumns columns = new GridColumns(GridTierUtils.columnsFor(((UiState) uiState.getValue()).tier));
                        IconButtonState horizontalSpacing = new IconButtonState(2.0F, true, new AlignmentSpec(29));
                        IconButtonState verticalSpacing = new IconButtonState(2.0F, true, new AlignmentSpec(29));
                        UiModifier fillSize = Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                        // The tier reader wraps uiState and is rebuilt only when the state object
                        // changes, so the gesture lambda below reads the tier when it runs rather
                        // than keeping the value seen at composition.
                        boolean stateChanged = composer.changed(uiState);
                        Object tierReader = composer.rememberedValue();
                        if (stateChanged || tierReader == ComposerConstants.EMPTY) {
                            tierReader = new StateValueReader(uiState, 1);
                            composer.updateRememberedValue(tierReader);
                        }
                        NoArgFunction readTier = (NoArgFunction) tierReader;
                        // Gesture handling is attached first with a FolderPickerLambda that
                        // captures the picker, grid state, tier reader, open callback, task scope
                        // and event sink; the drag modifier with the selection state and grid
                        // state is applied on top of it.
                        UiModifier gridModifier = ScrollModifiers.withDrag(Draggable.withGestures(fillSize, NoResult.INSTANCE, new FolderPickerLambda(picker, gridState, readTier, onOpen, scope, events)), selection, gridState);
                        // The grid content is rebuilt when the UI state, either column count or
                        // the folder UI instance changes; both counts are captured so the content
                        // can use whichever the tier needs.
                        boolean gridChanged = composer.changed(uiState) | composer.changedInt(columnCount) | composer.changedInt(alternateColumnCount) | composer.changedInstance(folderUi);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == ComposerConstants.EMPTY) {
                            LoadUnitLambda content = new LoadUnitLambda(uiState, columnCount, alternateColumnCount, folderUi, 0);
                            composer.updateRememberedValue(content);
                            gridContent = content;
                        }
                        DeviceUtils.lazyGrid(columns, gridModifier, gridState, null, verticalSpacing, horizontalSpacing, null, false, null, (OneArgFunction) gridContent, composer, 1769472, 0, 920);
                        // A null pending tier means no second grid, and only an empty keyed group
                        // is emitted.
                        GridTier pendingTier = (GridTier) picker.gridTier.getValue();
                        if (pendingTier == null) {
                            composer.startReplaceGroup(-1734117181);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1734117180);
                            // The pending grid's scroll state is keyed on the int from
                            // picker.scope.current(). A new value gives a fresh GridState seeded
                            // from picker.layout.current(); while the value is unchanged the same
                            // state is kept.
                            boolean scopeChanged = composer.changedInt(picker.scope.current());
                            Object stateHolder = composer.rememberedValue();
                            if (scopeChanged || stateHolder == ComposerConstants.EMPTY) {
                                stateHolder = new GridState(picker.layout.current(), 0);
                                composer.updateRememberedValue(stateHolder);
                            }
                            GridState pendingGridState = (GridState) stateHolder;
                            // The scroll task is cached against the pending grid state and
                            // launched with that state as its key, so a new grid state yields a
                            // new task.
                            boolean pendingStateChanged = composer.changed(pendingGridState);
                            Object scrollEffect = composer.rememberedValue();
                            if (pendingStateChanged || scrollEffect == ComposerConstants.EMPTY) {
                                scrollEffect = new GridScrollTask(12, null, pendingGridState, picker);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            RuntimeHelpers.launchEffect(composer, (TwoArgFunction) scrollEffect, pendingGridState);
                            GridColumns pendingColumns = new GridColumns(GridTierUtils.columnsFor(pendingTier));
                            IconButtonState pendingHorizontalSpacing = new IconButtonState(2.0F, true, new AlignmentSpec(29));
                            IconButtonState pendingVerticalSpacing = new IconButtonState(2.0F, true, new AlignmentSpec(29));
                            UiModifier pendingFill = Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                            // The observer and the semantics mapper are created once and kept at
                            // their positions: they are checked only against EMPTY, with no change
                            // keys.
                            Object pickerObserver = composer.rememberedValue();
                            if (pickerObserver == ComposerConstants.EMPTY) {
                                pickerObserver = new MultiCaseFunction(17, picker);
                                composer.updateRememberedValue(pickerObserver);
                            }
                            UiModifier observed = ModifierUtils.observe(pendingFill, (OneArgFunction) pickerObserver);
                            Object semantics = composer.rememberedValue();
                            if (semantics == ComposerConstants.EMPTY) {
                                semantics = new QueryMapper(28);
                                composer.updateRememberedValue(semantics);
                            }
                            UiModifier pendingModifier = ModifierHelpers.semanticsWith(observed, (OneArgFunction) semantics);
                            // (flags & 0xe) == 4 is true when the constraints bits report a
                            // change, for example flags 4 or 5, and false for 2 or 18. Together
                            // with the UI state, pixel gap, pending tier ordinal and column count,
                            // this decides whether the pending content lambda is rebuilt.
                            boolean contentChanged = composer.changed(uiState) | (flags & 0xe) == 4 | composer.changedInt(spacingPx) | composer.changedInt(pendingTier.ordinal()) | composer.changedInt(columnCount);
                            Object pendingContent = composer.rememberedValue();
                            if (contentChanged || pendingContent == ComposerConstants.EMPTY) {
                                SelectionLambda content = new SelectionLambda(uiState, pendingTier, columnCount, constraints, spacingPx);
                                composer.updateRememberedValue(content);
                                pendingContent = content;
                            }
                            // The second grid uses the pending tier's column count but shares the
                            // 2.0 gaps of the main grid.
                            DeviceUtils.lazyGrid(pendingColumns, pendingModifier, pendingGridState, null, pendingVerticalSpacing, pendingHorizontalSpacing, null, false, null, (OneArgFunction) pendingContent, composer, 102432768, 0, 664);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    // Kind 1, the search screen: an optional status row, a chip row and either an
                    // empty-results view or the list of recent searches.
                    WeightedRowState qsirch = (WeightedRowState) this.owner;
                    NoArgFunction onStatusAction = (NoArgFunction) this.info;
                    NoArgFunction onStatusDismiss = (NoArgFunction) this.callbacks;
                    OneArgFunction onAction = (OneArgFunction) this.onToggle;
                    NoArgFunction onClearRecents = (NoArgFunction) this.onClick;
                    AppColors resolved = (AppColors) this.onSelect;
                    OneArgFunction onSelectSuggestion = (OneArgFunction) this.onNavigate;
                    OneArgFunction onBuildIndexRequested = (OneArgFunction) this.onBack;
                    PlaceholderIdList padding = (PlaceholderIdList) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    // Reading getClass on padding makes a null value fail here with
                    // NullPointerException; padding is applied to the scrolling column below.
                    padding.getClass();
                    // Same change probe as case 0: with neither mask-6 bit set, 4 or 2 is ORed in
                    // depending on whether padding changed.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The column fills the width, applies the padding and scrolls vertically
                        // with a scroll state remembered through the composer, so the scroll
                        // position survives recomposition.
                        UiModifier columnModifier = CoroutineUtils.verticalScroll(ModifierUtils.withPadding(Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), padding), CoroutineUtils.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.rememberModifier(composer, columnModifier);
                        Composables.INSTANCE.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                        ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localValues);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                        ComposerSetters.init(composer, ThemeDefaults.defaultShape);
                        ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                        QsirchState status = qsirch.state;
                        List recentSearch = qsirch.items;
                        // The status row is shown when the install state is Installable or the
                        // state is Initializing. For example Installable with any state shows it,
                        // and any other install state with a non-Initializing state hides it.
                        int initializing = status == QsirchState.Initializing ? 1 : 0;
                        if (qsirch.installState != PlaceholderResult.Installable && initializing == 0) {
                            composer.startReplaceGroup(-488409838);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-489378526);
                            // The hint is chosen from the state's ordinal: 1 gives the installing
                            // text, 2 the enabling text, 3 the initializing text and any other
                            // ordinal NoHint. Each choice has its own keyed group, including the
                            // empty one.
                            int ordinal = qsirch.state.ordinal();
                            SearchHint hint;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(122778339);
                                        composer.endGroup(false);
                                        hint = NoHint.INSTANCE;
                                    } else {
                                        composer.startReplaceGroup(122775346);
                                        hint = new HintText(StringResources.stringResource(R.string.files_search_qsirch_initializing, composer));
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(122770222);
                                    hint = new HintText(StringResources.stringResource(R.string.files_search_qsirch_enabling, composer));
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(122765168);
                                hint = new HintText(StringResources.stringResource(R.string.files_search_qsirch_installing, composer));
                                composer.endGroup(false);
                            }
                            // The status click wraps onStatusAction in a QueryLambda and is
                            // rebuilt only when that callback changes.
                            boolean actionChanged = composer.changed(onStatusAction);
                            Object statusClick = composer.rememberedValue();
                            if (actionChanged || statusClick == ComposerConstants.EMPTY) {
                                statusClick = new QueryLambda(8, onStatusAction);
                                composer.updateRememberedValue(statusClick);
                            }
                            // The status row gets onStatusDismiss directly and uses the theme's
                            // horizontal spacing with 8 vertical.
                            QsirchUtilKt.statusRow(hint, (OneArgFunction) statusClick, onStatusDismiss, ModifierUtils.paddingOf(ModifierCompanion.INSTANCE, ((SpacingValues) composer.consume(Spacing.LOCAL)).horizontalPadding(), 8.0F), composer, 0);
                            composer.endGroup(false);
                        }
                        UiModifier chipsWidth = Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        CompositionKey spacingKey = Spacing.LOCAL;
                        // The chips lie in a horizontal row with 8 spacing both ways; the chips
                        // themselves are produced by a ContentLambda7 built from the search state
                        // and onAction.
                        HorizontalScroll.chipRow(ModifierUtils.paddingOf(chipsWidth, ((SpacingValues) composer.consume(spacingKey)).horizontalPadding(), 12.0F), new IconButtonState(8.0F, true, new AlignmentSpec(29)),
                                new IconButtonState(8.0F, true, new AlignmentSpec(29)), null, 0, 0, UiHelpers.composableLambda(265038261, new ContentLambda7(5, qsirch, onAction), composer),
                                composer, 1573296, 56);
                        // An empty recents list shows the empty-results view instead of a header
                        // and rows.
                        if (recentSearch.isEmpty()) {
                            composer.startReplaceGroup(-486365636);
                            EmptySearchResults.show(null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-486268265);
                            // The recents header carries a trailing block built from
                            // onClearRecents and the resolved colors.
                            SectionHeader.header(StringResources.stringResource(R.string.files_search_recents_title, composer),
                                    ModifierUtils.paddingOfScaled(ModifierCompanion.INSTANCE, ((SpacingValues) composer.consume(spacingKey)).horizontalPadding(), 0.0F, 2),
                                    UiHelpers.composableLambda(-1974069430, new CloudAccountContent(onClearRecents, resolved, 9), composer), composer, 384, 0);
                            // For each recent search two clicks are remembered in a fixed order,
                            // select then the second action. Each is keyed on its callback and the
                            // item instance, so a new item rebuilds both clicks at its position.
                            for (RecentSearch item : (List<RecentSearch>) recentSearch) {
                                String query = item.query;
                                boolean selectChanged = composer.changed(onSelectSuggestion) | composer.changedInstance(item);
                                Object selectClick = composer.rememberedValue();
                                if (selectChanged || selectClick == ComposerConstants.EMPTY) {
                                    selectClick = new RecentClickLambda(onSelectSuggestion, item, 0);
                                    composer.updateRememberedValue(selectClick);
                                }
                                NoArgFunction onItemClick = (NoArgFunction) selectClick;
                                boolean secondChanged = composer.changed(onBuildIndexRequested) | composer.changedInstance(item);
                                Object secondClick = composer.rememberedValue();
                                if (secondChanged || secondClick == ComposerConstants.EMPTY) {
                                    // The second action hands the item to onBuildIndexRequested
                                    // with variant 1, where the first used onSelectSuggestion with
                                    // variant 0.
                                    secondClick = new RecentClickLambda(onBuildIndexRequested, item, 1);
                                    composer.updateRememberedValue(secondClick);
                                }
                                RecentSearchRow.row(query, onItemClick, (NoArgFunction) secondClick, null, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the scrolling column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 2:
                {
                    // Kind 2, the selective-sync folder view: a summary row with a reset button,
                    // then a spinner, a no-subfolders message or the folder list for path.
                    ObservableMap childrenByPath = (ObservableMap) this.owner;
                    String path = (String) this.info;
                    FolderSelection expandedFolders = (FolderSelection) this.onClick;
                    TaskScope scope = (TaskScope) this.callbacks;
                    PathResolver resolver = (PathResolver) this.onSelect;
                    FolderSelection excludedFolders = (FolderSelection) this.onToggle;
                    AppColors colors = (AppColors) this.onNavigate;
                    FolderSelection pendingFolders = (FolderSelection) this.onBack;
                    PlaceholderIdList padding = (PlaceholderIdList) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    // Both placeholder boxes below center their single child with this alignment.
                    BoxAlignment boxAlignment = AlignmentConstants.BOX_CENTER;
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        UiModifier columnModifier = ModifierUtils.withPadding(Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), padding);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.rememberModifier(composer, columnModifier);
                        Composables.INSTANCE.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the row and box nodes below can reuse
                        // them in the same order as the column.
                        NodeSetter setPolicy = ThemeDefaults.pressedBorder;
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ThemeDefaults.focusedBorder;
                        ComposerSetters.set(composer, setLocals, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.disabledBorder;
                        ComposerSetters.set(composer, setKeyHash, keyHashValue);
                        NodeInitializer initializer = ThemeDefaults.defaultShape;
                        ComposerSetters.init(composer, initializer);
                        NodeSetter setModifier = ThemeDefaults.normalBorder;
                        ComposerSetters.set(composer, setModifier, materialized);
                        // The summary row spans the width with 20 horizontal and 12 vertical
                        // padding.
                        UiModifier rowModifier = ModifierUtils.paddingOf(Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 12.0F);
                        RowVerticalAlignment centerVertically = AlignmentConstants.CENTER_START;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.rememberModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, rowPolicy);
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
                        ComposerSetters.set(composer, setModifier, rowMaterialized);
                        String summary;
                        // No exclusions shows the syncing-all text; otherwise the plural resource
                        // is chosen by the excluded count, which is also its format argument. For
                        // example 3 excluded folders use the plural form for 3 with the argument
                        // 3.
                        if (excludedFolders.isEmpty()) {
                            summary = ApiCallKt.stringOf(composer, -844552608, R.string.qsync_selective_syncing_all, composer, false);
                        } else {
                            composer.startReplaceGroup(-844549942);
                            summary = StringResources.pluralStringResource(R.plurals.qsync_selective_folders_excluded, excludedFolders.size(),
                                    new Object[]{excludedFolders.size()}, composer);
                            composer.endGroup(false);
                        }
                        // A weight of 1.0 with fill lets the summary take the row's free width and
                        // leaves the button at its own size.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionKey themeKey = AppThemeKey.LOCAL;
                        TextAppearance bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                        TextWeight strongWeight = TextWeight.STRONG;
                        Dialogs.text(summary, weight, colors.titleColor, null, 0L, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                1572864, 0, 131000);
                        // The reset click is created once for this position and acts on the
                        // excluded set through SelectAllLambda variant 1.
                        Object resetClick = composer.rememberedValue();
                        if (resetClick == ComposerConstants.EMPTY) {
                            resetClick = new SelectAllLambda(excludedFolders, 1);
                            composer.updateRememberedValue(resetClick);
                        }
                        // The button is enabled only while at least one folder is excluded.
                        CoroutineUtils.textButton((NoArgFunction) resetClick, null, !excludedFolders.isEmpty(), null, null, null, ButtonContents.PRIMARY, composer, 805306374, 506);
                        // Closes the summary row; the folder content that follows is a sibling of
                        // the row inside the column.
                        composer.endGroup(true);
                        // Three states come from the map lookup: no entry for path shows a
                        // spinner, an empty list shows the no-subfolders text, and a non-empty
                        // list shows the folder list.
                        List children = (List) childrenByPath.get(path);
                        if (children == null) {
                            composer.startReplaceGroup(-1044376483);
                            UiModifier boxModifier = Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ModifierUtils.rememberModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setPolicy, boxPolicy);
                            ComposerSetters.set(composer, setLocals, boxLocals);
                            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initializer);
                            ComposerSetters.set(composer, setModifier, boxMaterialized);
                            ProgressIndicator.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (children.isEmpty()) {
                            composer.startReplaceGroup(-1044372249);
                            UiModifier boxModifier = Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ModifierUtils.rememberModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setPolicy, boxPolicy);
                            ComposerSetters.set(composer, setLocals, boxLocals);
                            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initializer);
                            ComposerSetters.set(composer, setModifier, boxMaterialized);
                            String emptyText = StringResources.stringResource(R.string.qsync_selective_no_subfolders, composer);
                            TextAppearance emptyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
                            Dialogs.text(emptyText, null, colors.titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1984605681);
                            // The rows are filled from childrenByPath starting at path, with the
                            // expanded set and a start value of 0, then copied into an immutable
                            // list that serves as a change key for the list content.
                            ActionList rows = ListBuilders.createList();
                            FolderListHelper.appendFolders(childrenByPath, rows, expandedFolders, path, 0);
                            ActionList immutableRows = ListBuilders.toImmutable(rows);
                            // The list spans the width with 16 padding, is clipped to a 16-radius
                            // rounded shape and painted with the theme's container color.
                            UiModifier listModifier = BackgroundModifier.background(UiHelpers.clip(ModifierUtils.paddingOfScaled(Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(16.0F)),
                                    ((ThemeColors) composer.consume(ColorLocals.LOCAL)).containerColor, BoundsFlags.CENTER);
                            PaddingValuesSource contentPadding = ModifierUtils.paddingValues(0.0F, 6.0F, 1);
                            // The list content is rebuilt when the rows list, the task scope or
                            // the resolver instance changes; the folder sets and map are captured
                            // but are not keys.
                            boolean listChanged = composer.changedInstance(immutableRows) | composer.changedInstance(scope) | composer.changedInstance(resolver);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == ComposerConstants.EMPTY) {
                                SubfolderLambda content = new SubfolderLambda(immutableRows, expandedFolders, pendingFolders, childrenByPath, scope, resolver, excludedFolders);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            ScaffoldHelpers.lazyList(listModifier, null, contentPadding, null, null, null, false, null, (OneArgFunction) listContent, composer, 384, 506);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 3:
                {
                    // Kind 3, the share-link sheet. Its title, subtitle and body all follow the
                    // runtime subtype of shareState.
                    ShareLinkState shareState = (ShareLinkState) this.owner;
                    OneArgFunction onOptionChanged = (OneArgFunction) this.onToggle;
                    NoArgFunction onCreateLink = (NoArgFunction) this.info;
                    OneArgFunction onLinkAction = (OneArgFunction) this.callbacks;
                    NoArgFunction onRetry = (NoArgFunction) this.onClick;
                    NoArgFunction onCancel = (NoArgFunction) this.onSelect;
                    WritableState firstDialogState = (WritableState) this.onNavigate;
                    WritableState secondDialogState = (WritableState) this.onBack;
                    ServiceScope scope = (ServiceScope) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        UiModifier fillWidth = Dimens.fillMaxWidth(modifierRoot, 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.CENTER, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.rememberModifier(composer, fillWidth);
                        Composables.INSTANCE.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeDefaults.pressedBorder, columnPolicy);
                        ComposerSetters.set(composer, ThemeDefaults.focusedBorder, localValues);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(composer, ThemeDefaults.disabledBorder, keyHashValue);
                        ComposerSetters.init(composer, ThemeDefaults.defaultShape);
                        ComposerSetters.set(composer, ThemeDefaults.normalBorder, materialized);
                        // Title choice: album created, link failed, or the create-link title for
                        // every other state, including the form and pending states.
                        boolean created = shareState instanceof ShareAlbumCreated;
                        int titleGroupKey;
                        int titleRes;
                        if (created) {
                            titleGroupKey = -783777187;
                            titleRes = R.string.share_album_created_title;
                        } else if (shareState instanceof ShareLinkFailed) {
                            titleGroupKey = -783773892;
                            titleRes = R.string.share_link_create_failed;
                        } else {
                            titleGroupKey = -783771391;
                            titleRes = R.string.album_create_share_link_title;
                        }
                        String title = ApiCallKt.stringOf(composer, titleGroupKey, titleRes, composer, false);
                        // The subtitle counts items for a form and for a pending upload, through
                        // the pending state's form. A count of 1 uses the singular string; any
                        // other count, for example 4, formats files_item_count with 4. The other
                        // states get no subtitle.
                        boolean isForm = shareState instanceof UploadForm;
                        String subtitle;
                        if (isForm) {
                            UploadForm form = (UploadForm) shareState;
                            if (form.getItemCount() == 1) {
                                subtitle = ApiCallKt.stringOf(composer, 1473081338, R.string.share_item_count_one, composer, false);
                            } else {
                                composer.startReplaceGroup(1473179980);
                                subtitle = StringResources.stringResourceArgs(R.string.files_item_count, new Object[]{form.getItemCount()}, composer);
                                composer.endGroup(false);
                            }
                        } else if (shareState instanceof ShareUploadPending) {
                            UploadForm pendingForm = ((ShareUploadPending) shareState).form;
                            if (pendingForm.getItemCount() == 1) {
                                subtitle = ApiCallKt.stringOf(composer, 1473377946, R.string.share_item_count_one, composer, false);
                            } else {
                                composer.startReplaceGroup(1473476836);
                                subtitle = StringResources.stringResourceArgs(R.string.files_item_count, new Object[]{pendingForm.getItemCount()}, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            subtitle = null;
                        }
                        ShareComposables.header(title, subtitle, composer, 0);
                        // The album label text comes from the title resource for the photo album
                        // kind and uses the caption style with the theme's title color.
                        String albumLabel = StringResources.stringResource(GridTierUtils.titleFor(MediaKind.PhotoAlbum), composer);
                        TextAppearance captionStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).captionStyle;
                        long labelColor = ((AppColors) composer.consume(ColorTheme.shapeTheme)).titleColor;
                        CompositionKey spacingKey = Spacing.LOCAL;
                        ((SpacingValues) composer.consume(spacingKey)).getClass();
                        ((SpacingValues) composer.consume(spacingKey)).getClass();
                        ((SpacingValues) composer.consume(spacingKey)).getClass();
                        Dialogs.text(albumLabel, ModifierUtils.paddingOfAll(modifierRoot, 16.0F, 0.0F, 16.0F, 12.0F, 2), labelColor, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                        // Form state: the two dialog actions are created once and kept, with no
                        // change keys, and the form is drawn with false as its second argument.
                        if (isForm) {
                            composer.startReplaceGroup(-783719278);
                            UploadForm form = (UploadForm) shareState;
                            Object firstAction = composer.rememberedValue();
                            if (firstAction == ComposerConstants.EMPTY) {
                                firstAction = new ShareActionLambda(firstDialogState, 28);
                                composer.updateRememberedValue(firstAction);
                            }
                            NoArgFunction onFirstAction = (NoArgFunction) firstAction;
                            Object secondAction = composer.rememberedValue();
                            if (secondAction == ComposerConstants.EMPTY) {
                                secondAction = new ShareActionLambda(secondDialogState, 29);
                                composer.updateRememberedValue(secondAction);
                            }
                            ShareComposables.uploadForm(form, false, onOptionChanged, onCreateLink, onFirstAction, (NoArgFunction) secondAction, composer, 221232);
                            composer.endGroup(false);
                        } else if (shareState instanceof ShareUploadPending) {
                            composer.startReplaceGroup(-783707079);
                            UploadForm pendingForm = ((ShareUploadPending) shareState).form;
                            Object firstAction = composer.rememberedValue();
                            if (firstAction == ComposerConstants.EMPTY) {
                                firstAction = new ShareActionLambda(firstDialogState, 23);
                                composer.updateRememberedValue(firstAction);
                            }
                            NoArgFunction onFirstAction = (NoArgFunction) firstAction;
                            Object secondAction = composer.rememberedValue();
                            if (secondAction == ComposerConstants.EMPTY) {
                                secondAction = new ShareActionLambda(secondDialogState, 24);
                                composer.updateRememberedValue(secondAction);
                            }
                            ShareComposables.uploadForm(pendingForm, true, onOptionChanged, onCreateLink, onFirstAction, (NoArgFunction) secondAction, composer, 221232);
                            composer.endGroup(false);
                        } else if (created) {
                            composer.startReplaceGroup(-783694571);
                            ShareAlbumCreated album = (ShareAlbumCreated) shareState;
                            String albumTitle = album.title;
                            CompanionHolder target = album.target;
                            List links = album.links;
                            boolean secure = album.secure;
                            List recipients = album.recipients;
                            Object firstAction = composer.rememberedValue();
                            if (firstAction == ComposerConstants.EMPTY) {
                                firstAction = new ShareActionLambda(firstDialogState, 25);
                                composer.updateRememberedValue(firstAction);
                            }
                            NoArgFunction onFirstAction = (NoArgFunction) firstAction;
                            ((SpacingValues) composer.consume(spacingKey)).getClass();
                            ShareAlbumComposables.albumCreated(albumTitle, target, links, secure, false, recipients, onFirstAction, onLinkAction, ModifierUtils.paddingOfAll(modifierRoot, 0.0F, 0.0F, 0.0F, 20.0F, 7), null, composer,
                                    1572864, 512);
                            composer.endGroup(false);
                        } else if (shareState instanceof ShareLinkFailed) {
                            composer.startReplaceGroup(-783676667);
                            ShareComposables.failure(((ShareLinkFailed) shareState).error, onRetry, onCancel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // ShareNone draws nothing beyond the header; any other subtype throws,
                            // so a new ShareLinkState subtype needs a branch here.
                            if (!RuntimeHelpers.areEqual(shareState, ShareNone.INSTANCE)) {
                                throw ErrorFactory.create(composer, -783719971, false);
                            }
                            composer.startReplaceGroup(-783670385);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 4:
                {
                    // Kind 4, a device action menu built from the general constructor's slots.
                    // Every item wraps its callback in a RowClickLambda with menuState and is
                    // rebuilt only when that callback changes.
                    NoArgFunction onPrimary = (NoArgFunction) this.owner;
                    DeviceItem device = (DeviceItem) this.info;
                    NoArgFunction onWakeOnLan = (NoArgFunction) this.callbacks;
                    NoArgFunction onSecondary = (NoArgFunction) this.onClick;
                    NoArgFunction onBusyAction = (NoArgFunction) this.onSelect;
                    NoArgFunction onConnectedAction = (NoArgFunction) this.onToggle;
                    NoArgFunction onFinalAction = (NoArgFunction) this.onNavigate;
                    WritableState menuState = (WritableState) this.onBack;
                    ServiceScope scope = (ServiceScope) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        boolean primaryChanged = composer.changed(onPrimary);
                        Object primaryClick = composer.rememberedValue();
                        if (primaryChanged || primaryClick == ComposerConstants.EMPTY) {
                            primaryClick = new RowClickLambda(23, onPrimary, menuState);
                            composer.updateRememberedValue(primaryClick);
                        }
                        NoArgFunction primaryAction = (NoArgFunction) primaryClick;
                        // The primary item is always shown first.
                        DeviceActions.menuItem(DeviceRowDefaults.PRIMARY_ICON, primaryAction, null, DeviceRowDefaults.PRIMARY_LABEL, null, false, null, null, composer, 3078, 500);
                        boolean wakeOnLanAvailable = device.wakeOnLanAvailable;
                        boolean connected = device.connected;
                        // The wake-on-LAN item appears only when the device reports it available,
                        // and has a test tag.
                        if (wakeOnLanAvailable) {
                            composer.startReplaceGroup(798979584);
                            UiModifier wakeOnLanTag = CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "switch_menu_wake_on_lan");
                            boolean wakeChanged = composer.changed(onWakeOnLan);
                            Object wakeClick = composer.rememberedValue();
                            if (wakeChanged || wakeClick == ComposerConstants.EMPTY) {
                                wakeClick = new RowClickLambda(25, onWakeOnLan, menuState);
                                composer.updateRememberedValue(wakeClick);
                            }
                            NoArgFunction wakeAction = (NoArgFunction) wakeClick;
                            DeviceActions.menuItem(DeviceRowDefaults.WAKE_ON_LAN_ICON, wakeAction, wakeOnLanTag, DeviceRowDefaults.WAKE_ON_LAN_LABEL, null, false, null, null, composer, 3462, 496);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(799453791);
                            composer.endGroup(false);
                        }
                        // The secondary item appears only while the device is not connected.
                        if (!connected) {
                            composer.startReplaceGroup(800628412);
                            boolean secondaryChanged = composer.changed(onSecondary);
                            Object secondaryClick = composer.rememberedValue();
                            if (secondaryChanged || secondaryClick == ComposerConstants.EMPTY) {
                                secondaryClick = new RowClickLambda(26, onSecondary, menuState);
                                composer.updateRememberedValue(secondaryClick);
                            }
                            NoArgFunction secondaryAction = (NoArgFunction) secondaryClick;
                            DeviceActions.menuItem(DeviceRowDefaults.SECONDARY_ICON, secondaryAction, null, DeviceRowDefaults.SECONDARY_LABEL, null, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(801061823);
                            composer.endGroup(false);
                        }
                        // Busy takes precedence over connected: a device that is busy and
                        // connected shows only the busy item, and one that is neither shows none.
                        if (device.busy) {
                            composer.startReplaceGroup(801109036);
                            boolean busyChanged = composer.changed(onBusyAction);
                            Object busyClick = composer.rememberedValue();
                            if (busyChanged || busyClick == ComposerConstants.EMPTY) {
                                busyClick = new RowClickLambda(27, onBusyAction, menuState);
                                composer.updateRememberedValue(busyClick);
                            }
                            NoArgFunction busyAction = (NoArgFunction) busyClick;
                            DeviceActions.menuItem(DeviceRowDefaults.BUSY_ICON, busyAction, null, DeviceRowDefaults.BUSY_LABEL, null, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else if (connected) {
                            composer.startReplaceGroup(801563279);
                            boolean connectedChanged = composer.changed(onConnectedAction);
                            Object connectedClick = composer.rememberedValue();
                            if (connectedChanged || connectedClick == ComposerConstants.EMPTY) {
                                connectedClick = new RowClickLambda(28, onConnectedAction, menuState);
                                composer.updateRememberedValue(connectedClick);
                            }
                            NoArgFunction connectedAction = (NoArgFunction) connectedClick;
                            DeviceActions.menuItem(DeviceRowDefaults.CONNECTED_ICON, connectedAction, null, DeviceRowDefaults.CONNECTED_LABEL, null, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(801978431);
                            composer.endGroup(false);
                        }
                        // The final item is always shown last. No layout node is opened in this
                        // branch, so the items go straight into the caller's scope.
                        boolean finalChanged = composer.changed(onFinalAction);
                        Object finalClick = composer.rememberedValue();
                        if (finalChanged || finalClick == ComposerConstants.EMPTY) {
                            finalClick = new RowClickLambda(29, onFinalAction, menuState);
                            composer.updateRememberedValue(finalClick);
                        }
                        NoArgFunction finalAction = (NoArgFunction) finalClick;
                        DeviceActions.menuItem(DeviceRowDefaults.FINAL_ICON, finalAction, null, DeviceRowDefaults.FINAL_LABEL, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 5:
                {
                    // Kind 5, the logs body: a pending or active log view chosen by the device
                    // state.
                    DeviceState deviceState = (DeviceState) this.owner;
                    OneArgFunction stateForTab = (OneArgFunction) this.onToggle;
                    CalendarSource pendingSource = (CalendarSource) this.info;
                    NoArgFunction onRefresh = (NoArgFunction) this.callbacks;
                    NoArgFunction onSaveRequested = (NoArgFunction) this.onClick;
                    OneArgFunction onCopyEvent = (OneArgFunction) this.onSelect;
                    CalendarSource activeSource = (CalendarSource) this.onNavigate;
                    OneArgFunction onShareLog = (OneArgFunction) this.onBack;
                    ColumnContentScope scope = (ColumnContentScope) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Ordinal 0 renders the pending tab, ordinal 1 the active tab, and any
                        // other ordinal throws through ErrorFactory.
                        int ordinal = deviceState.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ErrorFactory.create(composer, -1240329734, false);
                            }
                            composer.startReplaceGroup(-1240315523);
                            LogTabState activeTab = deviceState.activeLogTab;
                            // stateForTab maps the tab to its LogsState. The active view gets
                            // activeSource and onShareLog, while the pending view below gets
                            // pendingSource and onCopyEvent; both share onRefresh and
                            // onSaveRequested.
                            LogsComposablesKt.renderActive(activeTab, (LogsState) stateForTab.invoke(activeTab), activeSource, onRefresh, onSaveRequested, onShareLog, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1240328136);
                            LogTabState pendingTab = deviceState.pendingLogTab;
                            LogsComposablesKt.renderPending(pendingTab, (LogsState) stateForTab.invoke(pendingTab), pendingSource, onRefresh, onSaveRequested, onCopyEvent, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
            case 6:
                return renderTransferSettings(that_res, event_res, total_res);
            default:
                {
                    // Default branch for any other kind: two sections, each under an upper-cased
                    // header, with the strings passed through to the section content.
                    TaskCoroutine task = (TaskCoroutine) this.owner;
                    SettingsCallbacks settingsCallbacks = (SettingsCallbacks) this.info;
                    SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) this.callbacks;
                    String deviceImagesPharse = (String) this.onClick;
                    String essentialPhare = (String) this.onSelect;
                    String emailPhare = (String) this.onToggle;
                    String socialPhare = (String) this.onNavigate;
                    String appPlacesPhare = (String) this.onBack;
                    ServiceScope scope = (ServiceScope) that_res;
                    UiComposer composerArg = (UiComposer) event_res;
                    int changedFlags = (Integer) total_res;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        String photosLabel = StringResources.stringResource(R.string.nav_photos, composer);
                        // Upper-casing with Locale.ROOT keeps the headers the same on every device
                        // locale; with some locales, Turkish for example, default rules map the
                        // letter i differently.
                        Locale locale = Locale.ROOT;
                        String photosHeader = photosLabel.toUpperCase(locale);
                        photosHeader.getClass();
                        SurfaceKt.sectionHeader(photosHeader, null, composer, 0);
                        // The photos section receives two of the strings and the videos section
                        // below receives the other three, together with the task, callbacks and
                        // view model.
                        UrlEncoder.section(UiHelpers.composableLambda(-1557388604, new ScopeFavorites(task, settingsCallbacks, viewModel, deviceImagesPharse, essentialPhare, 26), composer), composer, 6);
                        String videosHeader = StringResources.stringResource(R.string.album_media_type_video, composer).toUpperCase(locale);
                        videosHeader.getClass();
                        SurfaceKt.sectionHeader(videosHeader, null, composer, 0);
                        UrlEncoder.section(UiHelpers.composableLambda(-1597422085, new ComposableDispatcher(task, settingsCallbacks, viewModel, emailPhare, socialPhare, appPlacesPhare, 28), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
        }
    }
}
