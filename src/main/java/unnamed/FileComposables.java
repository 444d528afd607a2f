/*
 * Declares the Compose UI pieces for a file-details screen, a dialog host, a lazy file list, a
 * section header row, a modal sheet and a top bar, plus a pull parser that turns an XML app list
 * into an AppsResult. Every composable here follows one shape: open a restart group, build a bit
 * mask from the caller's mask and changed() checks, then either emit its nodes or skip to the
 * group end. Afterwards it closes the group and, if a scope comes back, stores a callback that
 * replays the same arguments. FileDetailsScreen gets its view model, collects its state flow and
 * hands each state to a Scaffold; FileDetailsContent draws that state as a column of DetailRow
 * calls. parseAppList shares no state with the composables and needs only a non-null XML string.
 */
package unnamed;

import android.view.View;

import com.zendavel.quone.R;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Abstract and made only of static members, so it is never instantiated and serves purely as a
 * holder for the functions and prebuilt lambdas below.
 */
public abstract class FileComposables {

    /**
     * Each of the four switch fields wraps a ComposableContentSwitch built with its own selector,
     * 26 through 29, in a ComposableLambda4 with a fixed int key.
     */
    public static final ComposableLambda4 SWITCH_CONTENT_26;
    public static final ComposableLambda4 SWITCH_CONTENT_27;
    public static final ComposableLambda4 SWITCH_CONTENT_28;
    public static final ComposableLambda4 SWITCH_CONTENT_29;
    /**
     * Built the same way as the switch fields but around DevMenuComposable with selectors 0 and 1.
     */
    public static final ComposableLambda4 DEV_MENU_CONTENT_0;
    public static final ComposableLambda4 DEV_MENU_CONTENT_1;

    static {
        // Runs once at class initialisation, so all six lambdas exist before any composable here
        // is called and are shared by every caller. Each one passes false as the second
        // ComposableLambda4 argument, while ComposeDialogHost builds its own wrapper with true.
        ComposableContentSwitch content26 = new ComposableContentSwitch(26);
        SWITCH_CONTENT_26 = new ComposableLambda4(content26, false, -1137951595);

        ComposableContentSwitch content27 = new ComposableContentSwitch(27);
        SWITCH_CONTENT_27 = new ComposableLambda4(content27, false, 1587513333);

        ComposableContentSwitch content28 = new ComposableContentSwitch(28);
        SWITCH_CONTENT_28 = new ComposableLambda4(content28, false, 2030364072);

        ComposableContentSwitch content29 = new ComposableContentSwitch(29);
        SWITCH_CONTENT_29 = new ComposableLambda4(content29, false, 229292638);

        DevMenuComposable devMenu0 = new DevMenuComposable(0);
        DEV_MENU_CONTENT_0 = new ComposableLambda4(devMenu0, false, -898063915);

        DevMenuComposable devMenu1 = new DevMenuComposable(1);
        DEV_MENU_CONTENT_1 = new ComposableLambda4(devMenu1, false, -1420109879);
    }

    /**
     * Draws one full-width row with the label in the label text style and theme tint at weight 0.4
     * and the value in the body style at weight 0.6, so the value column gets the larger share of
     * the width.
     */
    public static final void DetailRow(String label, String value, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1190456536);
        // Label change bits sit in the 0x6 slot (4 changed, 2 unchanged) and value bits in the
        // 0x30 slot (32 or 16). If both are unchanged and i is 0, dirty is 2 | 16 = 18.
        int dirty = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // With the example mask 18, dirty & 0x13 equals 18, so the second argument is false and
        // the body may be skipped. Any changed argument, or bit 0 set in i, makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 m = Dimens.fillMaxWidth(ModifierCompanion.Empty, 1.0F);
            // Row measure policy with centred spacing and centre vertical alignment, fetched
            // through a cache rather than rebuilt on each pass.
            ComposeCache row = RowMeasurePolicies.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.CENTER, composerImpl, 0);
            // The composition key hash, the local map and the remembered modifier are gathered
            // before the node opens, because the setters below write them into that node.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = ModifierUtils.rememberModifier(composerImpl, m);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // While inserting, a fresh node is created from the factory; otherwise the existing
            // node at this position is reused, and the setters below then update it.
            composerImpl.endStartNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Order of setters: measure policy, composition locals, key hash, the default setter,
            // then the modifier. This is the same sequence used by FileDetailsContent,
            // SectionHeader and TopBar.
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, row);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, rememberModifier);
            CompositionLocalKey themeKey = AppThemeKey.LOCAL;
            Icons4 icons4 = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
            long color = ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).tint;
            float weight = 0.4F;
            if (!(0.4F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the label's change bits to Text, so the text can skip work
            // when the label is unchanged.
            Dialogs.Text(label, new TextStyle2(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, icons4, composerImpl, dirty & 0xe, 0, 131064);
            Icons4 icons41 = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
            float weight1 = 0.6F;
            if (!(0.6F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value's bits into the first slot, e.g. 32 >> 3 = 4 for
            // changed and 16 >> 3 = 2 for unchanged. The colour is passed as 0L here, unlike the
            // label, which gets the theme tint.
            Dialogs.Text(value, new TextStyle2(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight1, true), 0L, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, icons41, composerImpl, dirty >> 3 & 0xe, 0, 131068);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the stored callback holds
        // the original label, value and mask i so a restart replays the same call.
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LabelRowUpdate update = new LabelRowUpdate(label, value, i, 7);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Lays out a padded full-size column of DetailRow entries separated by dividers for name, type
     * and size, then folder counts, then duration and resolution when present, then path, modified
     * time, owner, group, permissions and shared state.
     */
    public static final void FileDetailsContent(FileInfoState fileInfoState, Modifier2 modifier, Composer composer, int i) {
        // getClass() throws NullPointerException for a null state before any group is opened.
        fileInfoState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884862130);
        // The modifier's bits are measured only when the caller left its slot (0x30) empty;
        // otherwise the caller's bits are kept.
        int dirty = (composerImpl.changed(fileInfoState) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The background uses the surface colour on a full-size modifier, and the 16 padding
            // is applied afterwards, so padding sits inside the coloured area.
            Modifier2 m = CoroutineUtils.background(Dimens.fillMaxSize(modifier, 1.0F), CoroutineUtils.surfaceColor(composerImpl), true);
            CompositionLocalKey spacingKey = DimensionsTokens.SPACING;
            ((Spacing) composerImpl.consume(spacingKey)).getClass();
            Modifier2 m2 = ModifierUtils.padding(m, 16.0F);
            ((Spacing) composerImpl.consume(spacingKey)).getClass();
            MeasurePolicy measurePolicy = BoxKt.box(new IconButtonState(12.0F, true, new AlignmentSpec(29)), AlignmentConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = ModifierUtils.rememberModifier(composerImpl, m2);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.endStartNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, rememberModifier);
            // Labels are resolved from string resources on every pass, while values come straight
            // from the state fields.
            DetailRow(LocalStringResources.stringResource(R.string.files_sort_name, composerImpl), fileInfoState.name, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.files_search_chip_type, composerImpl), fileInfoState.type, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.files_search_chip_size, composerImpl), fileInfoState.size, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            // Each folder branch opens a group with its own key, so switching between a folder and
            // a file gives two distinctly keyed groups instead of one group with a shifting number
            // of children.
            if (fileInfoState.isFolder) {
                composerImpl.startReplaceableGroup(273305818);
                DetailRow(LocalStringResources.stringResource(R.string.file_op_details_field_items, composerImpl), fileInfoState.items, composerImpl, 0);
                DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
                DetailRow(LocalStringResources.stringResource(R.string.file_op_details_field_subfolders, composerImpl), fileInfoState.subfolders, composerImpl, 0);
                DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
                // Closes the replaceable group opened just above; every branch below pairs its
                // start with this same call.
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(273597962);
                composerImpl.endNode(false);
            }
            // A null duration emits an empty group and no row; a non-null one adds a row followed
            // by a divider.
            String str = fileInfoState.duration;
            if (str == null) {
                composerImpl.startReplaceableGroup(273627349);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(273627350);
                DetailRow(LocalStringResources.stringResource(R.string.file_op_details_field_duration, composerImpl), str, composerImpl, 0);
                DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
                composerImpl.endNode(false);
            }
            // Same pattern as duration: resolution adds a row only when non-null, using a separate
            // pair of group keys.
            String str2 = fileInfoState.resolution;
            if (str2 == null) {
                composerImpl.startReplaceableGroup(273801011);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(273801012);
                DetailRow(LocalStringResources.stringResource(R.string.file_op_details_field_resolution, composerImpl), str2, composerImpl, 0);
                DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
                composerImpl.endNode(false);
            }
            DetailRow(LocalStringResources.stringResource(R.string.bg_task_info_path, composerImpl), fileInfoState.path, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.exif_label_modified, composerImpl), fileInfoState.modified, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.team_folder_role_owner, composerImpl), fileInfoState.owner, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.files_search_owner_group, composerImpl), fileInfoState.group, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            DetailRow(LocalStringResources.stringResource(R.string.qmanager_permissions_title, composerImpl), fileInfoState.permissions, composerImpl, 0);
            DividerComposable.Divider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The shared row is last and has no divider after it, unlike every earlier row.
            DetailRow(LocalStringResources.stringResource(R.string.file_op_details_field_shared, composerImpl), fileInfoState.shared, composerImpl, 0);
            // Closes the column node opened before the first DetailRow.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableLambda3 update = new ComposableLambda3(fileInfoState, modifier, i, 6);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Obtains a FileDetailViewModel, collects its UI state and shows a full-size Scaffold whose
     * top bar uses onBack and whose body reads the collected state.
     */
    public static final void FileDetailsScreen(Function0 onBack, Modifier2 modifier, FileDetailViewModel fileDetailViewModel, Composer composer, int i) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(27996196);
        // 0xb0 is always set, so the modifier and view-model slots never go through changed().
        // With i = 0 and onBack unchanged, dirty & 0x93 = 0x92 = 146, so the body may be skipped;
        // a changed onBack gives 0x90 and forces a run.
        int dirty = i | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0xb0;
        FileDetailViewModel fileDetailViewModel2;
        Modifier2 m;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the passed modifier and
            // view model are kept as they are. Otherwise both are replaced: the view model comes
            // from the store owner and the modifier becomes Empty, even if the caller passed
            // something else.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                m = modifier;
                fileDetailViewModel2 = fileDetailViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                // Without a ViewModelStoreOwner in composition, this throws IllegalStateException;
                // the return after it is never reached on that path.
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey factory = ResultUtils.defaultFactory(owner, composerImpl);
                // Owners that are a ChannelSource provide their own creation extras; any other
                // owner uses the empty extras.
                CreationExtras extras = owner instanceof ChannelSource ? ((ChannelSource) owner).defaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                fileDetailViewModel2 = (FileDetailViewModel) ViewModelProviderKt.get(ClassReferenceHelper.INSTANCE.getOrCreateClass(FileDetailViewModel.class), owner, null, factory, extras, composerImpl);
                m = ModifierCompanion.Empty;
            }
            composerImpl.endDefaults();
            // Collecting the flow as state makes each new UI state trigger recomposition of the
            // content lambda that reads collectAsState.
            MutableState2 collectAsState = CloseableKt.collectAsState(fileDetailViewModel2.uiStateFlow, composerImpl);
            CoroutineIntrinsics.Scaffold(Dimens.fillMaxSize(m, 1.0F), ComposableLambdas.composableLambda(106267368, new IconButton(8, onBack), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-110230477, new ComposableSwitchLambda(collectAsState, 3), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
            m = modifier;
            fileDetailViewModel2 = fileDetailViewModel;
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stores the resolved modifier and view model rather than the raw
            // parameters, so a restart reuses the same view model instance.
            FileDetailsScreenUpdate update = new FileDetailsScreenUpdate(i, 2, onBack, m, fileDetailViewModel2);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Shows content in a dialog window built by DialogWrapper, keeps it in step with view,
     * density, layout direction and options, and lets onDismiss close it.
     */
    public static final void ComposeDialogHost(Function0 onDismiss, Options options, ComposableLambda4 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(826668973);
        // onDismiss is checked only when the caller left slot 0x6 empty; otherwise the mask i is
        // used unchanged.
        int dirty = (i & 6) == 0 ? i | (composerImpl.changedInstance(onDismiss) ? 4 : 2) : i;
        // Bit 2 of i2 means options was omitted. The slot is then forced to 0x30, and a new
        // Options(7, false) is used inside the body.
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            options = (i2 & 2) != 0 ? new Options(7, false) : options;
            // Reads the host view, density and layout direction, and builds a child composition
            // context, so the dialog's composition is linked to this one.
            View view = (View) composerImpl.consume(ContextLocal.VIEW);
            Density density = (Density) composerImpl.consume(LocalDensity.VIEW);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensity.LAYOUT_DIRECTION);
            CompositionContext compositionContext = composerImpl.buildContext();
            // Content goes into remembered state, so a new content lambda updates the existing
            // dialog instead of forcing a new wrapper.
            MutableState2 rememberState = CursorUtil.rememberState(content, composerImpl);
            Object[] objArr = new Object[0];
            // The UUID factory lambda is remembered on first pass. rememberUuid is keyed on an
            // empty array, so it has no inputs that could change the UUID.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (rememberedValue == empty) {
                rememberedValue = DialogLambdas.RANDOM_UUID;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UUID uuid = (UUID) ByteCountKt.rememberUuid(objArr, (Function0) rememberedValue, composerImpl, 48);
            int flags = options.flags;
            // The wrapper is rebuilt when the view, the density or the options flags change, or on
            // the first pass; changed(null) is also folded in.
            boolean changed = composerImpl.changed(view) | composerImpl.changed(density);
            boolean changed2 = composerImpl.changed(flags) | changed | composerImpl.changed(null);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Order matters here: the parent composition context is set before the content is
                // assigned and before createComposition runs, so the new composition is created
                // under this parent.
                DialogWrapper dialogWrapper = new DialogWrapper(onDismiss, options, view, layoutDirection, density, uuid);
                DialogContent dialogContent = new DialogContent(2, rememberState);
                ComposableLambda4 wrappedContent = new ComposableLambda4(dialogContent, true, -1338939603);

                DialogWrapperView dialogWrapperView = dialogWrapper.dialogView;
                dialogWrapperView.setParentCompositionContext(compositionContext);
                dialogWrapperView.content.setValue(wrappedContent);
                dialogWrapperView.shouldCreateComposition = true;
                dialogWrapperView.createComposition();

                composerImpl.updateRememberedValue(dialogWrapper);
                rememberedValue2 = dialogWrapper;
            }
            DialogWrapper dialogWrapper2 = (DialogWrapper) rememberedValue2;
            // The dismiss observer lambda is rebuilt only when a different wrapper instance is
            // remembered, so it always targets the current wrapper.
            boolean changed3 = composerImpl.changedInstance(dialogWrapper2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DialogDismissLambda(dialogWrapper2, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Objects2.observe(dialogWrapper2, (Function1) rememberedValue3, composerImpl);
            // The show/update lambda is rebuilt when the wrapper changes, onDismiss changes (slot
            // equals 4), options change (slot equals 32) or the layout direction ordinal changes.
            boolean z2 = composerImpl.changedInstance(dialogWrapper2) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z2 || rememberedValue4 == empty) {
                rememberedValue4 = new DialogShowLambda(dialogWrapper2, onDismiss, options, layoutDirection);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The remembered lambda is passed to updateScope, so wrapper updates use the latest
            // onDismiss, options and layout direction.
            composerImpl.updateScope((Function0) rememberedValue4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeDialogHostUpdate update = new ComposeDialogHostUpdate(onDismiss, options, content, i, i2, 0);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Builds a lazy list of files from layout2, which supplies the remeasurement, layout-await and
     * item-animator modifiers, the prefetch state, beyond-bounds info and interaction source. The
     * item provider is rebuilt only when its keyed inputs change.
     */
    public static final void FileListItems(Modifier2 modifier, Layout2 layout2, ListFilter listFilter, PaddingValuesSource paddingValuesSource, SuspendFloatFunction suspendFloatFunction, boolean scrollEnabled, FileListOptions fileListOptions, Arranger arranger, ListConfig listConfig, Function1 content, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        // Each parameter gets a three-bit slot in i3, and the last two go in i4. An empty slot is
        // filled with the higher value when changed() reports a change (e.g. 4 or 2, then 32 or
        // 16, and so on); a slot the caller filled is kept.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(layout2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i selects changedInstance instead of changed for listFilter.
            i3 |= ((i & 0x200) == 0 ? composerImpl.changed(listFilter) : composerImpl.changedInstance(listFilter)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(paddingValuesSource) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The false and true constants get their own slots and are tested with changed() just
            // like real arguments.
            i3 |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composerImpl.changed(suspendFloatFunction) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changed(fileListOptions) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changed(arranger) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(listConfig) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 306783378 is 0x12492492, the mask where all ten slots of i3 hold the unchanged value and
        // bit 0 is clear; 18 does the same for the two slots of i4. Only when both masks match
        // exactly can the body be skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x13) != 18)) {
            composerImpl.startDefaults();
            // No defaults are substituted here, so the defaults block only skips when asked and
            // leaves every argument as passed.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // i5 shifts layout2's slot down to bits 1-3, i6 keeps just that slot, and i7 adds
            // content's slot from i4.
            int i5 = i3 >> 3;
            int i6 = i5 & 0xe;
            int i7 = i6 | i4 & 0x70;
            MutableState2 contentState = CursorUtil.rememberState(content, composerImpl);
            // Worked cases for layout2's slot: 2 gives 2^6 = 4, not above 4, and 2&6 is not 4, so
            // false. 4 gives (4&6) == 4, so true. 0 (unknown) gives 6 > 4, so changed(layout2)
            // decides.
            boolean z2 = (i7 & 0xe ^ 6) > 4 && composerImpl.changed(layout2) || (i7 & 6) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // Content flows through contentState, and the provider state derives from it and from
            // layout2. Because of that, only a layout2 change needs a new ValueProperty; content
            // changes reach it through the derived states.
            if (z2 || rememberedValue == empty) {
                Class<MutableAlbumState> ownerClass = MutableAlbumState.class;
                KindedValue policy = KindedValue.BASELINE_PROFILE_NOT_FOUND;
                DerivedState contentDerived = CursorUtil.derivedState(new ValueGetter(contentState, 10), policy);
                DerivedState providerDerived = CursorUtil.derivedState(new StateMappingLambda(27, contentDerived, layout2), policy);
                rememberedValue = new ValueProperty(0, 4, ownerClass, providerDerived, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueHolder wr = (ValueHolder) rememberedValue;

            // i3 >> 9 & 0x70 moves the false-constant slot (0x6000) into 0x30, so the
            // PlayheadAdapter is rebuilt when layout2 or that constant's slot reports a change.
            int i9 = i6 | i3 >> 9 & 0x70;
            boolean z3 = ((i9 & 0xe ^ 6) > 4 && composerImpl.changed(layout2) || (i9 & 6) == 4)
                    | ((i9 & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (i9 & 0x30) == 32);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (z3 || rememberedValue1 == empty) {
                rememberedValue1 = new PlayheadAdapter(layout2);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            PlayheadAdapter bv = (PlayheadAdapter) rememberedValue1;

            // The coroutine scope has no keys, so it is created on the first pass and then kept
            // for the life of this call site.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Objects2.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope4 scope = (CoroutineScope4) rememberedValue2;

            WindowInfo windowInfo4 = (WindowInfo) composerImpl.consume(LocalDensity.DENSITY_VALUES);
            // On non-tablet devices DefaultHolder.instance is passed to the list state; on tablets
            // null is passed.
            Serializer serializer = !((Boolean) composerImpl.consume(LocalDensity.IS_TABLET)).booleanValue() ? DefaultHolder.instance : null;

            // Repacks the masks for the state key. i3 & 0x7fff0 keeps the layout2-through-true
            // slots in place, i4 << 18 puts listConfig at 0x180000, and i3 >> 6 moves arranger
            // from 0x30000000 to 0xc00000.
            int i13 = i3 & 0x7fff0 | i4 << 18 & 0x380000 | i3 >> 6 & 0x1c00000;
            boolean z5 = (i13 & 0x70 ^ 0x30) > 32 && composerImpl.changed(layout2) || (i13 & 0x30) == 32;
            boolean z6 = ((i13 & 0x380 ^ 0x180) > 256 && composerImpl.changed(listFilter) || (i13 & 0x180) == 256) | z5
                    | ((i13 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(paddingValuesSource) || (i13 & 0xc00) == 2048)
                    | ((0xe000 & i13 ^ 0x6000) > 16384 && composerImpl.changed(false) || (i13 & 0x6000) == 16384)
                    | ((0x70000 & i13 ^ 0x30000) > 131072 && composerImpl.changed(true) || (i13 & 0x30000) == 131072)
                    | ((i13 & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(listConfig) || (i13 & 0x180000) == 1048576);
            boolean z7 = ((i13 & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(arranger) || (i13 & 0xc00000) == 8388608) | z6
                    | composerImpl.changed(windowInfo4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // FileListItemsState is rebuilt when layout2, listFilter, padding, either constant,
            // listConfig, arranger or windowInfo changes. suspendFloatFunction, scrollEnabled and
            // fileListOptions are not keyed here; they are passed directly to the layout call
            // below.
            if (z7 || rememberedValue3 == empty) {
                rememberedValue3 = new FileListItemsState(layout2, paddingValuesSource, wr, listFilter, arranger, listConfig, scope, windowInfo4, serializer);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FileListContent listContent = (FileListContent) rememberedValue3;

            ScrollOrientation orientation = ScrollOrientation.Vertical;
            Modifier2 scrollModifier;
            // With scrolling on, a ScrollStateProvider keyed on layout2 feeds the scrollable
            // modifier in the vertical orientation. With scrolling off, the modifier is Empty, and
            // a group with a separate key is still opened and closed.
            if (scrollEnabled) {
                composerImpl.startReplaceableGroup(27281635);
                boolean z8 = (i6 ^ 6) > 4 && composerImpl.changed(layout2) || (i5 & 6) == 4;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (z8 || rememberedValue4 == empty) {
                    rememberedValue4 = new ScrollStateProvider(layout2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                scrollModifier = Objects2.scrollable((ScrollStateProvider) rememberedValue4, layout2.beyondBoundsInfo, orientation);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(27577840);
                composerImpl.endNode(false);
                scrollModifier = ModifierCompanion.Empty;
            }
            // Modifier order: the caller's modifier, then the layout2 remeasurement and
            // await-layout modifiers, then semantics, then scroll, then the item animator. The
            // result is wrapped with the layout options and interaction source before LazyLayout
            // gets the provider, prefetch state and list content.
            CoroutineUtils2.LazyLayout(wr, SerializerProvider14.wrap(
                    CoroutineUtils.lazyLayoutSemantics(modifier.then(layout2.remeasurementModifier).then(layout2.awaitLayoutModifier), wr, bv, orientation, scrollEnabled)
                            .then(scrollModifier).then(layout2.itemAnimator.modifier),
                    layout2, orientation, fileListOptions, scrollEnabled, suspendFloatFunction, layout2.internalInteractionSource, null
            ), layout2.prefetchState, listContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback replays all ten arguments and both masks.
            FileListItemsUpdate update = new FileListItemsUpdate(modifier, layout2, listFilter, paddingValuesSource, suspendFloatFunction, scrollEnabled, fileListOptions, arranger, listConfig, content, i, i2);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Draws one clickable, full-width row: a 24-size icon, a 16-wide spacer, then a label resolved
     * from the item's string resource, with both icon and text in one colour.
     */
    public static final void SectionHeader(AbstractTimelineItem abstractTimelineItem, Function0 onClick, boolean enabled, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049495852);
        int dirty = (composerImpl.changed(abstractTimelineItem) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Theme theme = (Theme) composerImpl.consume(LocalDensity.THEME);
            // Stop and progress actions get 0 and every other item gets 9; the value is passed,
            // with the theme and onClick, into the click lambda.
            boolean selectable = (abstractTimelineItem instanceof StopTaskAction) || (abstractTimelineItem instanceof ProgressTaskAction);
            int i2 = selectable ? 0 : 9;
            long color;
            // Progress actions use the colour from ColorLocals; all other items use the theme's
            // secondary colour. Each branch opens a group with its own key.
            if (abstractTimelineItem instanceof ProgressTaskAction) {
                composerImpl.startReplaceableGroup(-751787407);
                color = ((ColorBox) composerImpl.consume(ColorLocals.LOCAL)).value;
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(-751785865);
                color = ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).secondary;
                composerImpl.endNode(false);
            }
            // When disabled, the colour is copied with alpha 0.38, so the icon and text both
            // appear dimmed.
            long w = !enabled ? ColorBlack.copy(0.38F, color) : color;
            Alignment3 align3 = AlignmentConstants.TOP_START;
            ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
            Modifier2 m = Dimens.fillMaxWidth(modifierCompanion, 1.0F);
            // The click lambda is rebuilt when the theme instance, the 0/9 value or onClick (slot
            // equals 32) changes.
            boolean z2 = composerImpl.changedInstance(theme) | composerImpl.changed(i2) | ((dirty & 0x70) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = new ClickLambda(theme, i2, onClick, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // clickable is applied to the full-width modifier before padding, so the padded area
            // is part of the clickable region.
            Modifier2 m2 = ModifierUtils.padding(CoroutineLauncher.clickable(m, enabled, null, null, (Function0) rememberedValue, 14),
                    ((Spacing) composerImpl.consume(DimensionsTokens.SPACING)).horizontal(), 14.0F);
            ComposeCache row = RowMeasurePolicies.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, align3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = ModifierUtils.rememberModifier(composerImpl, m2);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.endStartNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, row);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, integer);
            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, rememberModifier);

            // The resolved name goes both to the icon render call and to the Text, so both use the
            // same string.
            String name = LocalStringResources.stringResource(abstractTimelineItem.labelRes, composerImpl);
            Buttons.render(abstractTimelineItem.icon, name,
                    Dimens.size(modifierCompanion, 24.0F),
                    w, composerImpl, 384, 0);
            ResultUtils.Spacer(composerImpl, Dimens.width(modifierCompanion, 16.0F));
            Dialogs.Text(name, null, w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composerImpl.consume(AppThemeKey.LOCAL)).bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            SectionHeaderUpdate update = new SectionHeaderUpdate(abstractTimelineItem, onClick, enabled, i);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Opens a modal sheet and gives it a content lambda that receives the list, compact flag,
     * sheet mode and both callbacks; onDismiss is also passed to the sheet itself.
     */
    public static final void ModalSheet(List list, Function1 onSelect, Function0 onDismiss, boolean compact, SheetMode sheetMode, Composer composer, int i, int i2) {
        boolean compact2;
        SheetMode sheetMode2;
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(182849148);
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changedInstance(list) ? 4 : 2) : i)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // Bit 8 of i2 marks compact as omitted (default false) and bit 0x10 marks sheetMode as
        // omitted (default null). In both cases the slot is forced to its "use default" bits.
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= (composerImpl.changed(compact) ? 2048 : 1024);
        }
        if ((i2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else {
            // Sheet mode is compared by ordinal, and null maps to -1, so a change between null and
            // a value is still detected.
            dirty |= (composerImpl.changed(sheetMode == null ? -1 : sheetMode.ordinal()) ? 16384 : 8192);
        }
        // 9362 is 0x2492, i.e. all five slots unchanged and bit 0 clear; only then may the call be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            compact2 = (i2 & 8) != 0 ? false : compact;
            sheetMode2 = (i2 & 0x10) != 0 ? null : sheetMode;

            // (dirty >> 6) & 0xe moves onDismiss's slot (256 or 128) down to 4 or 2 for the
            // sheet's first argument.
            ModalSheets.Sheet(onDismiss, null, false, false, false, false, false, 0L,
                    ComposableLambdas.composableLambda(-1264421720, new ModalSheetContent(
                                list, compact2, sheetMode2, onSelect, onDismiss
                            ), composerImpl),
                    composerImpl, ((dirty >> 6) & 0xe) | 0x6000180, 250);
        } else {
            composerImpl.skipToGroupEnd();
            compact2 = compact;
            sheetMode2 = sheetMode;
        }
        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stores the resolved compact and sheet mode, so on a restart the
            // defaults already applied are passed again.
            ModalSheetUpdate update = new ModalSheetUpdate(i, i2, 2, onDismiss, list, onSelect, sheetMode2, compact2);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Emits one layout node using a default measure policy and the caller's modifier, then runs
     * content inside it.
     */
    public static final void TopBar(Modifier2 modifier, BoxContent content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1090521195);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // BrushFactory.DEFAULT is remembered on the first pass and reused as the node's
            // measure policy on every later pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ConstantHolder.POOL) {
                rememberedValue = BrushFactory.DEFAULT;
                composerImpl.updateRememberedValue(rememberedValue);
            }

            BrushValue brushValue = (BrushValue) rememberedValue;
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = ModifierUtils.rememberModifier(composerImpl, modifier);

            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Moves content's change bits into position so they can be read back at the content
            // call. Example: content changed puts 32 in dirty; 32 >> 3 & 0xe = 4; i2 = 4 << 6 | 6
            // = 262; and at the call (262 >> 6) & 0xe = 4.
            int i2 = (((dirty << 3) & 0x70) | ((dirty >> 3) & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.endStartNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, brushValue);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, integer);

            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, rememberModifier);
            // content runs inside the node opened above and receives only its own change bits.
            CollectionsHelper.invokeContent((i2 >> 6) & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ComposableLambda2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            TopBarUpdate update = new TopBarUpdate(modifier, content, i);
            endRestartGroup.callback = update;
        }
    }

    /**
     * Walks the pull-parser events with flags for being inside a qItem, a model and an attr
     * element. Each finished qItem becomes an AppEntry, and the first non-empty platform found
     * under model becomes the platform of the result.
     */
    public static AppsResult parseAppList(String xml) {
        try {
            // A null xml throws NullPointerException here, before any parser is created.
            xml.getClass();
            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            ArrayList list = new ArrayList();
            LinkedHashMap attributes = new LinkedHashMap();
            int eventType = xmlPullParser.getEventType();
            // itemName starts empty, so a qItem with no name element fails the blank check and is
            // dropped.
            String itemName = "";
            String platform = null;
            boolean inItem = false;
            boolean inModel = false;
            boolean inAttr = false;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String tag = xmlPullParser.getName();
                    // attr is honoured only inside a qItem; outside one, it does not set inAttr.
                    if ("attr".equals(tag)) {
                        if (inItem) {
                            inAttr = true;
                        }
                    } else if ("name".equals(tag)) {
                        // Name, model, qItem, platform and attr are matched before the inAttr
                        // branch. So a child of attr with one of those tags is handled by its own
                        // branch and never stored as an attribute.
                        if (inItem && !inAttr) {
                            itemName = BooleanBuilderUtils.readText(xmlPullParser);
                        }
                    } else if ("model".equals(tag)) {
                        // Opening a model marks model context only outside an item, so platform
                        // tags inside a qItem are not read.
                        if (!inItem) {
                            inModel = true;
                        }
                    } else if ("qItem".equals(tag)) {
                        // Each qItem starts with an empty attribute map and name, so values from
                        // the previous item cannot carry over.
                        attributes.clear();
                        itemName = "";
                        inItem = true;
                        inModel = false;
                    } else if ("platform".equals(tag)) {
                        // Only the first non-empty platform inside a model is kept; an empty text
                        // resets it to null, so a later platform can still fill it.
                        if (inModel && platform == null) {
                            platform = BooleanBuilderUtils.readText(xmlPullParser);
                            if (platform.length() <= 0) {
                                platform = null;
                            }
                        }
                    } else if (inAttr) {
                        String attrName = xmlPullParser.getName();
                        if (Objects2.equals(attrName, "dep_list")) {
                            // Skip the whole dependency list subtree.
                            int depth = 1;
                            while (depth > 0) {
                                int next = xmlPullParser.next();
                                if (next == XmlPullParser.START_TAG) {
                                    ++depth;
                                } else if (next == XmlPullParser.END_TAG) {
                                    --depth;
                                }
                            }
                        } else {
                            // Empty text is not stored. A repeated attribute name overwrites the
                            // earlier value, so the last one wins.
                            String text = BooleanBuilderUtils.readText(xmlPullParser);
                            if (text.length() > 0) {
                                attributes.put(attrName, text);
                            }
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String tag = xmlPullParser.getName();
                    if ("attr".equals(tag)) {
                        inAttr = false;
                    } else if ("model".equals(tag)) {
                        inModel = false;
                    } else if ("qItem".equals(tag)) {
                        // An item counts only if it was opened as a qItem and has a non-blank
                        // name.
                        if (inItem && !StringUtils.isBlank(itemName)) {
                            String displayName = (String) attributes.get("displayName");
                            // The display name is used when present; otherwise the label falls
                            // back to the item's name.
                            String label = displayName == null ? itemName : displayName;
                            String version = (String) attributes.get("version");
                            AppEntry appEntry;
                            // Items without a version attribute produce no entry and are silently
                            // dropped.
                            if (version == null) {
                                appEntry = null;
                            } else {
                                String enable = (String) attributes.get("enable");
                                // enable is true only for the text TRUE in any letter case; a
                                // missing value counts as false.
                                boolean enabled = enable != null && enable.equalsIgnoreCase("TRUE");
                                boolean sysApp = Objects2.equals(attributes.get("sysApp"), "2");
                                String shell = (String) attributes.get("shell");
                                // Only sysApp items need a non-blank shell; any item whose sysApp
                                // is not "2" counts as having one.
                                boolean hasShell = !sysApp || shell != null && !StringUtils.isBlank(shell);
                                boolean incompleteConf = Objects2.equals(attributes.get("incomplete_conf"), "1");
                                String appClassValue = (String) attributes.get("class");
                                // class, store and status treat the literal text "null" the same
                                // as a missing attribute and map both to a Java null.
                                String appClass = appClassValue != null && !appClassValue.equals("null") ? appClassValue : null;
                                boolean haveToUpdate = Objects2.equals(attributes.get("have_to_update"), "1");
                                String storeValue = (String) attributes.get("store");
                                String store = storeValue != null && !storeValue.equals("null") ? storeValue : null;
                                String statusValue = (String) attributes.get("status");
                                String status = statusValue != null && !statusValue.equals("null") ? statusValue : null;
                                // itemName is passed in two separate positions of the entry.
                                appEntry = new AppEntry(itemName, label, version, enabled, sysApp, hasShell, itemName, incompleteConf, appClass, haveToUpdate, store, status);
                            }
                            if (appEntry != null) {
                                list.add(appEntry);
                            }
                        }
                        // The item flag is cleared at every qItem end tag, whether or not an entry
                        // was added.
                        inItem = false;
                    }
                }
                eventType = xmlPullParser.next();
            }
            // platform is null when no model contained a non-empty platform; the list keeps
            // document order.
            return new AppsResult(platform, list);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only satisfies the return-path
            // rules. Any parser or I/O exception leaves this method unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable, checked
        // or not, propagates as is.
        throw (T) thrown;
    }
}
