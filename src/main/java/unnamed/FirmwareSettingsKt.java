/*
 * Builds a firmware update settings UI from composable functions that share one protocol: open a
 * restart group, fold per-parameter change flags into a bitmask, skip the body when every flag
 * reads unchanged, and register a callback that reruns the function with the same arguments.
 * UpdateSettingsScreen resolves a ShareEntryHolder view model, collects its uiState and
 * statusState flows, starts three launched effects and passes the collected state into a Scaffold.
 * SettingsContent draws the update option and update time sections from a SettingsState. It also
 * keeps three remembered flags that decide whether the time picker dialog, the week day sheet or
 * the month day sheet is shown. UpdateOptionInfo and UpdateOptionRadio each turn an UpdateOption
 * ordinal from 0 to 4 into a string resource.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the weekDays table and the composables, which call each other.
 * SettingsContent opens TimePickerDialog, UpdateTimeSection and ScheduleSection and embeds
 * UpdateOptionInfo.
 */
public abstract class FirmwareSettingsKt {

    // Day label resources paired with their day numbers (Monday = 1 ... Sunday = 7).
    public static final List weekDays = Lists.listOf(new Pair[]{
            new Pair(Integer.valueOf(R.string.firmware_day_sunday), 7),
            new Pair(Integer.valueOf(R.string.firmware_day_monday), 1),
            new Pair(Integer.valueOf(R.string.firmware_day_tuesday), 2),
            new Pair(Integer.valueOf(R.string.firmware_day_wednesday), 3),
            new Pair(Integer.valueOf(R.string.firmware_day_thursday), 4),
            new Pair(Integer.valueOf(R.string.firmware_day_friday), 5),
            new Pair(Integer.valueOf(R.string.firmware_day_saturday), 6)
    });

    /**
     * Draws a full-width row that runs function0 when tapped. The text str takes the remaining
     * width, and when z is true a 20 dp accent-coloured selected icon follows it. Each parameter
     * owns a two-bit flag slot in i2, where the upper bit means changed and the lower bit means
     * unchanged: str uses 4/2, z uses 32/16 and function0 uses 256/128. Bits already set in i by
     * the caller are kept.
     */
    public static final void SettingsLabel(int i, Composer composer, Function0 function0, String str, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(180712562);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the test is false only when all three slots
        // read unchanged and bit 0 is clear. For example, i = 0 with nothing changed gives i2 =
        // 146, the second argument is false and the body can be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // clickable is applied before paddingHv in the chain, so the padded area around the
            // text also reacts to taps.
            Modifier clickable = Clickables.clickable(RowsDimens.fillWidth(modifierCompanion, 1.0f), false, null, null, function0, 15);
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            Modifier paddingHv = ModifierUtils.paddingHv(clickable, 16.0f, 12.0f);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, Alignments.CENTER_START, composerImpl, 48);
            // The composition key hash, the current local map and the materialized modifier are
            // gathered first because they are written into the layout node right after it is
            // opened.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, paddingHv);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Opens a layout node. While the composer is inserting, which is the first time this
            // position is composed, a new node is created from the factory. Otherwise the existing
            // node is reused and only the values written below are updated.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy, the local map, the key hash and the modifier into the
            // node through the ThemeDefaults setter fields. The apply call sits between the hash
            // and the modifier, and that order is kept in every composable here.
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(AppThemeKey.LOCAL)).bodyStyle;
            long v = ((ExtendedColors) composerImpl.consume(ColorTheme.LOCAL)).primaryText;
            // i2 & 14 forwards only the str flag slot to Text, so the text can skip when the label
            // did not change. WeightModifier(1.0f, true) lets the text fill the space left over by
            // the icon.
            Texts.Text(str, new WeightModifier(1.0f, true), v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, i2 & 14, 0, 131064);
            if (z) {
                // The two branches use different group keys, so the composer can tell which branch
                // ran last time. The else branch opens an empty group so the slot structure stays
                // balanced when z flips.
                composerImpl.startReplaceableGroup(-1097704359);
                VectorImage selectedIcon = SelectionIcons.selectedIcon();
                long accent = ((ColorBox) composerImpl.consume(ColorLocals.LOCAL)).accent;
                Buttons.Icon(selectedIcon, null, RowsDimens.size(modifierCompanion, 20.0f), accent, composerImpl, 432, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1097483980);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the row node opened by startNode, after both conditional groups have ended.
            composerImpl.endReplaceGroup(true);
        } else {
            // On a skip, everything emitted last time is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // The callback is set only when endRestartGroup returns non-null. It captures the current
        // arguments so the composer can rerun just this label later.
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SettingsLabelUpdate(str, z, function0, i, 6);
        }
    }

    /**
     * Screen entry point that wires the view model's state into effects and a scaffold. function0
     * and function02 get real change checks. The ShareEntryHolder slot is set to 128 without a
     * check, because the holder may instead be resolved from the ViewModelStoreOwner below.
     */
    public static final void UpdateSettingsScreen(Function0 function0, Function0 function02, ShareEntryHolder shareEntryHolder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1771079086);
        int i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2) | (startRestartGroup.changedInstance(function02) ? 32 : 16) | 128;
        ShareEntryHolder viewModel;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            startRestartGroup.startDefaults();
            int i3;
            // Bit 0 of i set together with valid defaults means this is a rerun whose defaults
            // were already resolved. In that case the holder passed in is reused and no view model
            // lookup is made.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // 896 is 128+256+512, so this clears the holder's flag slot while the function0
                // and function02 slots stay intact.
                i3 = i2 & ~896;
                viewModel = shareEntryHolder;
            } else {
                ViewModelStoreOwner current = ViewModelOwners.current(startRestartGroup);
                // Without a ViewModelStoreOwner there is nothing to take the view model from, so
                // the function reports the failure and returns before any content is composed.
                if (current == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ComposeHelpers.viewModelKey(current, startRestartGroup);
                // Owners that provide default creation extras pass them to the lookup. Every other
                // owner gets EmptyCreationExtras.
                CreationExtras extras = current instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) current).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (ShareEntryHolder) ViewModelLookup.viewModel(ClassReferences.INSTANCE.kotlinClass(ShareEntryHolder.class), current, null, viewModelKey, extras, startRestartGroup);
                i3 = i2 & ~896;
            }
            startRestartGroup.endDefaults();
            // Both flows are collected as state. Every getValue call below therefore subscribes
            // this scope to recomposition when the flow emits.
            final ObservableState collectAsState = FlowStates.collectAsState(viewModel.uiState, startRestartGroup);
            final ObservableState collectAsState2 = FlowStates.collectAsState(viewModel.statusState, startRestartGroup);
            // ConstantHolder.POOL marks an empty remembered slot. The runner is created only when
            // the slot is empty and otherwise reused across recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Alignments empty = ConstantHolder.POOL;
            final SerialRequestRunner serialRequestRunner = (SerialRequestRunner) (rememberedValue == empty ? ScopeHelpers.rememberRunner(startRestartGroup) : rememberedValue);
            Context context = (Context) startRestartGroup.consume(ContextLocal.LOCAL);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The effect lambda is created once and stored in its slot so the same instance is
            // handed to LaunchedEffect on every pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedSuspendLambda(2, 10, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit.INSTANCE, a constant, so this effect starts once when the screen
            // enters composition and is not restarted by recomposition.
            Effects.LaunchedEffect(startRestartGroup, (BinaryFunction) rememberedValue2, Unit.INSTANCE);
            // The effect below is keyed on checkRequested, so it restarts whenever that field of
            // the collected SettingsState changes, including a change to or from null.
            Boolean checkRequested = ((SettingsState) collectAsState.getValue()).checkRequested;
            // (i3 & 14) == 4 is the function0 changed flag. The effect lambda is rebuilt when the
            // state holder, the context, the view model or function0 differ from the last pass, so
            // it never runs with stale captures.
            boolean changed = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(viewModel) | ((i3 & 14) == 4);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // Captures the view model, function0, the uiState holder and the context. The 5 is
                // passed through unchanged to CheckUpdatesEffect.
                CheckUpdatesEffect checkUpdatesEffect = new CheckUpdatesEffect(viewModel, function0, collectAsState, context, null, 5);
                startRestartGroup.updateRememberedValue(checkUpdatesEffect);
                rememberedValue3 = checkUpdatesEffect;
            }
            Effects.LaunchedEffect(startRestartGroup, (BinaryFunction) rememberedValue3, checkRequested);
            // A second effect, keyed on the state's message, restarts each time the message value
            // changes.
            String message = ((SettingsState) collectAsState.getValue()).message;
            boolean changed2 = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(viewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // This lambda captures the state holder, the remembered runner and the view model,
                // and it is rebuilt only when the state holder or the view model changes.
                rememberedValue4 = new ShareLaunchLambda(collectAsState, serialRequestRunner, viewModel, null, 8);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Effects.LaunchedEffect(startRestartGroup, (BinaryFunction) rememberedValue4, message);
            // The background colour comes from the ColorLocals composition local and is passed
            // into the Scaffold call below.
            long background = ((ColorBox) startRestartGroup.consume(ColorLocals.LOCAL)).background;
            ContentInsets contentInsets = BackgroundModifier.contentInsets(0, 14);
            // Each slot lambda is wrapped with a fixed key so it keeps its identity across
            // recompositions. The first lambda receives the uiState, function0 and the view model,
            // the second receives the runner, and the third receives function02, the view model
            // and both collected states.
            ScaffoldViews.Scaffold(null, ComposeUtils.composableLambda(151837290, new ScreenContentLambda(27, collectAsState, function0, viewModel), startRestartGroup), null, ComposeUtils.composableLambda(624176936, new AlbumHeaderContent(serialRequestRunner, 12), startRestartGroup), null, 0, background, 0L, contentInsets, ComposeUtils.composableLambda(-381227073, new ScreenBodyLambda((Object) function02, (Object) viewModel, (Object) collectAsState2, (Object) collectAsState, 21), startRestartGroup), startRestartGroup, 805309488, 181);
        } else {
            startRestartGroup.skipToGroupEnd();
            // A skipped pass keeps the incoming holder so the restart callback below reruns with
            // the same instance.
            viewModel = shareEntryHolder;
        }
        SheetController endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the original flags i rather than i2, so change checks are
            // redone on the rerun.
            endRestartGroup.callback = new DispatchingLambda(i, 1, function0, function02, viewModel);
        }
    }

    /**
     * Shows a bottom sheet that takes function0 as its first argument and renders
     * ScheduleSectionBody in variant 1 with the current value i and the selection callback
     * function1. SettingsContent uses it for the month day picker. function0 gets no change check
     * of its own, so its flag slot must come from the caller through i2, and SettingsContent
     * passes 384.
     */
    public static final void ScheduleSection(int i, Function1 function1, Function0 function0, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1576989396);
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The body lambda is keyed by a fixed integer so the sheet's content keeps its
            // identity across recompositions.
            BottomSheets.Sheet(function0, null, false, false, false, false, false, 0L, ComposeUtils.composableLambda(-1914803712, new ScheduleSectionBody(i, 1, function1), composerImpl), composerImpl, 100663686, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 selects the ScheduleSection variant. UpdateTimeSection passes 0 to
            // the same callback type.
            endRestartGroup.callback = new ScheduleSectionUpdate(i, function1, function0, i2, 1);
        }
    }

    /**
     * Draws a column with a schedule title, a 4 dp spacer and a chip row offering DAILY, WEEKLY
     * and MONTHLY, with scheduleType selected and function1 called on selection. scheduleType is
     * compared by ordinal, so it must be non-null.
     */
    public static final void ScheduleTypeSelector(ScheduleType scheduleType, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(908243392);
        int i2 = i | (composerImpl.changed(scheduleType.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Only two parameters are checked here. 19 is 1+2+16 and 18 is 2+16, so the body can skip
        // only when both the scheduleType slot and the function1 slot read unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier fillWidth = RowsDimens.fillWidth(modifierCompanion, 1.0f);
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            Modifier paddingHv = ModifierUtils.paddingHv(fillWidth, 16.0f, 12.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, Alignments.CENTER_END, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, paddingHv);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            String str = StringResources.get(R.string.firmware_settings_schedule, composerImpl);
            TextStyle smallStyle = ((AppTypography) composerImpl.consume(AppThemeKey.LOCAL)).smallStyle;
            Texts.Text(str, null, ((ColorBox) composerImpl.consume(ColorLocals.LOCAL)).sectionTitle, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 131066);
            SpacerUtils.verticalSpacer((Dimens) composerImpl.consume(Spacing.LOCAL), modifierCompanion, 4.0f, composerImpl);
            String str2 = StringResources.get(R.string.firmware_schedule_daily, composerImpl);
            String str3 = StringResources.get(R.string.firmware_schedule_weekly, composerImpl);
            String str4 = StringResources.get(R.string.firmware_schedule_monthly, composerImpl);
            List list = Lists.listOf(new ScheduleType[]{ScheduleType.DAILY, ScheduleType.WEEKLY, ScheduleType.MONTHLY});
            long v = ((ExtendedColors) composerImpl.consume(ColorTheme.LOCAL)).primaryText;
            Modifier testTag = ModifierExtras.testTag(RowsDimens.fillWidth(modifierCompanion, 1.0f), "firmware_settings_schedule_segmented");
            // The label function is rebuilt whenever any of the three localized strings changes,
            // for example after a locale switch. Otherwise the remembered instance is reused.
            boolean changed = composerImpl.changed(str2) | composerImpl.changed(str3) | composerImpl.changed(str4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = new ScheduleTypeLabels(str2, 2, str3, str4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 labels = (Function1) rememberedValue;
            // Shifting by 3 moves this function's flag slots to the chip row's second and third
            // slots. scheduleType's 4/2 become 32/16 under mask 112, and function1's 32/16 become
            // 256/128 under mask 896, which matches the argument order list, scheduleType,
            // function1.
            int i3 = i2 << 3;
            SelectionComponentsKt.SelectableChipRow(list, scheduleType, function1, labels, testTag, ChipType.Tab, 0L, v, null, false, null, null, composerImpl, (i3 & 112) | 221190 | (i3 & 896), 8000);
            // Closes the column node opened by startNode.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same enum value, callback and original flags. The 13 is passed
            // through unchanged.
            endRestartGroup.callback = new StatusRowUpdater(scheduleType, function1, i, 13);
        }
    }

    /**
     * Renders the settings body for one SettingsState. function1 feeds the update option section
     * and function12 feeds the update time click handler. function13 and function14 receive week
     * day and month day picks, and onTimePicked receives the chosen time. Each of the seven
     * parameters owns a two-bit flag slot, in argument order, starting at 4/2 and moving up by
     * factors of eight.
     */
    public static final void SettingsContent(SettingsState settingsState, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Function1 function14, BinaryFunction onTimePicked, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1195150394);
        int i2 = i | (composerImpl.changed(settingsState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function12) ? 2048 : 1024)
                | (composerImpl.changedInstance(function13) ? 16384 : 8192) | (composerImpl.changedInstance(function14) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTimePicked) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288), and 599187
        // adds bit 0. The body can therefore skip only when all seven parameters read unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Context context = (Context) composerImpl.consume(ContextLocal.LOCAL);
            // Three visibility flags are remembered once, each starting false. They outlive
            // recomposition and are flipped by the callbacks built below.
            Object rememberedValue = composerImpl.rememberedValue();
            Alignments empty = ConstantHolder.POOL;
            if (rememberedValue == empty) {
                rememberedValue = SettingsFlags.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final ObservableState timePickerVisible = (ObservableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SettingsFlags.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final ObservableState weekDayPickerVisible = (ObservableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SettingsFlags.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final ObservableState monthDayPickerVisible = (ObservableState) rememberedValue3;
            // The time picker dialog is shown only while its flag is true. It starts from the hour
            // and minute in settingsState.
            if (((Boolean) timePickerVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(554075082);
                int hour = settingsState.hour;
                int minute = settingsState.minute;
                // 3670016 masks the onTimePicked slot and 1048576 is its changed bit. The confirm
                // callback is rebuilt only when onTimePicked changes, and it also captures the
                // time picker flag.
                boolean z2 = (i2 & 3670016) == 1048576;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (z2 || rememberedValue4 == empty) {
                    rememberedValue4 = new UpdateOptionSectionBody(onTimePicked, timePickerVisible, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                BinaryFunction onTimeConfirmed = (BinaryFunction) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                // The dismiss callback depends only on the remembered flag, so it is created once
                // and never rebuilt.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ReadBooleanState(timePickerVisible, 7);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // 3072 fills the flag slot of the fourth argument, the dismiss callback, since
                // TimePickerDialog does not check it itself.
                TimePickerDialog(hour, minute, onTimeConfirmed, (Function0) rememberedValue5, composerImpl, 3072);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(554584412);
                composerImpl.endReplaceGroup(false);
            }
            // The week day sheet opens on settingsState.weekDay. 57344 masks the function13 slot
            // and 16384 is its changed bit, so the selection callback is rebuilt only when
            // function13 changes.
            if (((Boolean) weekDayPickerVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(554627595);
                int weekDay = settingsState.weekDay;
                boolean z3 = (57344 & i2) == 16384;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (z3 || rememberedValue6 == empty) {
                    rememberedValue6 = new NumberFilterCollector(function13, weekDayPickerVisible, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function1 function15 = (Function1) rememberedValue6;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ReadBooleanState(weekDayPickerVisible, 8);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // The week day picker is UpdateTimeSection. 384 supplies the flag slot of its
                // dismiss callback.
                UpdateTimeSection(weekDay, function15, (Function0) rememberedValue7, composerImpl, 384);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(555074460);
                composerImpl.endReplaceGroup(false);
            }
            // The month day sheet mirrors the week day one: 458752 masks the function14 slot and
            // 131072 is its changed bit.
            if (((Boolean) monthDayPickerVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(555118604);
                int monthDay = settingsState.monthDay;
                boolean z4 = (458752 & i2) == 131072;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (z4 || rememberedValue8 == empty) {
                    rememberedValue8 = new NumberFilterCollector(function14, monthDayPickerVisible, 2);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function1 function16 = (Function1) rememberedValue8;
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ReadBooleanState(monthDayPickerVisible, 9);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                // The month day picker is ScheduleSection, again given 384 for its dismiss slot.
                ScheduleSection(monthDay, function16, (Function0) rememberedValue9, composerImpl, 384);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(555564508);
                composerImpl.endReplaceGroup(false);
            }
            // The column fills the given modifier's space, scrolls vertically with a remembered
            // scroll state, and adds bottom padding from the LocalDimens screen insets.
            Modifier padding = ModifierUtils.padding(ModifierExtras.scroll(RowsDimens.fillSize(modifier, 1.0f), ModifierExtras.rememberScrollState(composerImpl), true), 0.0f, 0.0f, 0.0f, ((ScreenInsets) composerImpl.consume(LocalDimens.LOCAL)).bottomPadding, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, Alignments.CENTER_END, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, padding);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            String str = StringResources.get(R.string.firmware_settings_section_update_option, composerImpl);
            // i3 == 4 means settingsState changed, and (i2 & 896) == 256 means function1 changed.
            // Either one rebuilds the update option section's content lambda.
            int i3 = i2 & 14;
            boolean z5 = (i3 == 4) | ((i2 & 896) == 256);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (z5 || rememberedValue10 == empty) {
                rememberedValue10 = new ShareHookCredentialsShell(11, settingsState, function1);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            SectionCards.Section(null, str, null, (Function1) rememberedValue10, composerImpl, 0, 5);
            // The info card appears only when an update option is set. The two branches use
            // neighbouring group keys and share the single endReplaceGroup that follows them.
            UpdateOption updateOption = settingsState.updateOption;
            if (updateOption == null) {
                composerImpl.startReplaceableGroup(-1791200217);
            } else {
                composerImpl.startReplaceableGroup(-1791200216);
                UpdateOptionInfo(updateOption, composerImpl, 0);
            }
            composerImpl.endReplaceGroup(false);
            UpdateOption updateOption2 = settingsState.updateOption;
            // The time section and its footnote appear only for a non-null option other than OFF.
            // With no option or with OFF, an empty group takes their place.
            if (updateOption2 != null && updateOption2 != UpdateOption.OFF) {
                composerImpl.startReplaceableGroup(-1790819722);
                String str2 = StringResources.get(R.string.firmware_settings_section_update_time, composerImpl);
                // The click handler is rebuilt when function12 changes ((i2 & 7168) == 2048), when
                // settingsState changes (i3 == 4) or when the Context instance changes. It
                // receives all three visibility flags and the context.
                boolean z6 = (i2 & 7168) == 2048 | i3 == 4 | composerImpl.changedInstance(context);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (z6 || rememberedValue11 == empty) {
                    UpdateTimeClickHandler clickHandler = new UpdateTimeClickHandler(settingsState, function12, weekDayPickerVisible, monthDayPickerVisible, context, timePickerVisible);
                    composerImpl.updateRememberedValue(clickHandler);
                    rememberedValue11 = clickHandler;
                }
                SectionCards.Section(null, str2, null, (Function1) rememberedValue11, composerImpl, 0, 5);
                String str3 = StringResources.get(R.string.firmware_settings_schedule_footnote, composerImpl);
                TextStyle smallStyle = ((AppTypography) composerImpl.consume(AppThemeKey.LOCAL)).smallStyle;
                long w = ((ExtendedColors) composerImpl.consume(ColorTheme.LOCAL)).secondaryText;
                ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
                ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
                ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
                // The footnote is indented 24 dp on both sides with 8 dp above it and uses the
                // secondary text colour.
                Texts.Text(str3, ModifierUtils.padding(ModifierCompanion.Default, 24.0f, 8.0f, 24.0f, 0.0f, 8), w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1787963630);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the scrolling column node opened by startNode.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures all seven parameters and the original flags, so a
            // rerun rebuilds the same sections and dialogs.
            endRestartGroup.callback = new DispatchingComposable(settingsState, modifier, function1, function12, function13, function14, onTimePicked, i);
        }
    }

    /**
     * Draws a column that fills the given modifier and holds one update option section whose
     * content is built from function0. Its flag slots are function0 at 4/2 and modifier at 32/16.
     */
    public static final void UpdateOptionSection(int i, Composer composer, Function0 function0, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126157730);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 is 1+2+16 and 18 is 2+16, so the body can skip only when function0 and modifier both
        // read unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier fillSize = RowsDimens.fillSize(modifier, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, Alignments.CENTER_END, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, fillSize);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            String str = StringResources.get(R.string.firmware_settings_section_update_option, composerImpl);
            // The content lambda is rebuilt only when function0's changed bit is set. Otherwise
            // the remembered instance is reused.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = new PhotoEditorState(9, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SectionCards.Section(null, str, null, (Function1) rememberedValue, composerImpl, 0, 5);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same function0 and modifier. The 4 is passed through unchanged.
            endRestartGroup.callback = new UpdateOptionSectionUpdate(function0, modifier, i, 4);
        }
    }

    /**
     * Draws a scrolling column with two sections, update option and update time, whose content
     * lambdas take no inputs. Only the modifier is checked: 3 masks its slot and 2 means
     * unchanged.
     */
    public static final void UpdateSections(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(122449063);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier padding = ModifierUtils.padding(ModifierExtras.scroll(RowsDimens.fillSize(modifier, 1.0f), ModifierExtras.rememberScrollState(composerImpl), true), 0.0f, 0.0f, 0.0f, ((ScreenInsets) composerImpl.consume(LocalDimens.LOCAL)).bottomPadding, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT, Alignments.CENTER_END, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, padding);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            String str = StringResources.get(R.string.firmware_settings_section_update_option, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Alignments empty = ConstantHolder.POOL;
            // Both content lambdas are created once per position and never rebuilt, because
            // nothing they are given can change.
            if (rememberedValue == empty) {
                rememberedValue = new DispatchFunction(20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 3072 fills the flag slot of the Section call's fourth argument, the content lambda.
            SectionCards.Section(null, str, null, (Function1) rememberedValue, composerImpl, 3072, 5);
            String str2 = StringResources.get(R.string.firmware_settings_section_update_time, composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction(21);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SectionCards.Section(null, str2, null, (Function1) rememberedValue2, composerImpl, 3072, 5);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same modifier and flags. The 14 is passed through unchanged.
            endRestartGroup.callback = new IconLambdaWrapper(modifier, i, 14);
        }
    }

    /**
     * Shows a dialog holding a time picker that starts at hour i and minute i2. function0 is the
     * dialog's first argument, and the content lambda gets the picker state, function0 and
     * onTimePicked. Flag slots: i 4/2, i2 32/16, onTimePicked 256/128. function0's slot comes from
     * the caller, and SettingsContent passes 3072.
     */
    public static final void TimePickerDialog(int i, int i2, BinaryFunction onTimePicked, Function0 function0, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587606293);
        int i4 = (composerImpl.changed(i) ? 4 : 2) | i3 | (composerImpl.changed(i2) ? 32 : 16) | (composerImpl.changedInstance(onTimePicked) ? 256 : 128);
        // 1171 is 1+2+16+128+1024 and 1170 drops bit 0. The body can skip only when hour, minute
        // and onTimePicked read unchanged and the caller marked the dismiss slot.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // i4 & 126 forwards only the hour and minute flag slots. Whether the picker uses a
            // 24-hour clock follows the device setting read through DateFormat.is24HourFormat.
            TimePickerState timePickerState = TimePickers.rememberTimePickerState(i, i2, i4 & 126, composerImpl, DateFormat.is24HourFormat((Context) composerImpl.consume(ContextLocal.LOCAL)));
            // Options(3, false) and 438 are passed through unchanged to the dialog host.
            FileComposables.ComposeDialogHost(function0, new Options(3, false), ComposeUtils.composableLambda(952254750, new TimePickerContent(timePickerState, function0, onTimePicked, 0), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same time, callbacks and original flags.
            endRestartGroup.callback = new TimePickerUpdate(i, i2, onTimePicked, function0, i3);
        }
    }

    /**
     * Draws an information card for one update option: a 16 dp shield icon, an 8 dp gap and a bold
     * explanation text on the info background colour. The card is padded 16/4/16/12 outside,
     * clipped to the card shape, and padded 12 inside. The option is compared by ordinal, so it
     * must be non-null.
     */
    public static final void UpdateOptionInfo(UpdateOption updateOption, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2102529880);
        int i3 = i | (composerImpl.changed(updateOption.ordinal()) ? 4 : 2);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier fillWidth = RowsDimens.fillWidth(modifierCompanion, 1.0f);
            ThemeAccess.spacing(composerImpl).getClass();
            ThemeAccess.spacing(composerImpl).getClass();
            ThemeAccess.spacing(composerImpl).getClass();
            ThemeAccess.spacing(composerImpl).getClass();
            Modifier background = BackgroundModifier.background(ComposeUtils.clip(ModifierUtils.paddingEdges(fillWidth, 16.0f, 4.0f, 16.0f, 12.0f), ((AppShapes) composerImpl.consume(LocalShapes.LOCAL)).cardShape), ThemeAccess.colors(composerImpl).infoBackground, ShapeDefaults.DEFAULT);
            ThemeAccess.spacing(composerImpl).getClass();
            Modifier paddingAll = ModifierUtils.paddingAll(background, 12.0f);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, Alignments.TOP, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, paddingAll);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            // The shield icon is built once and cached.
            VectorImage shield = ImageVectorDefaults.sharedPainter;
            // sharedPainter is a static cache. The first call builds the 24 by 24 shield vector
            // from its path commands and stores it, and later calls from any card reuse that
            // instance without rebuilding.
            if (shield == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorBlack.COLOR);
                PathBuilder path = PathBuilderOps.begin(11.3f, 2.26f, -6.0f, 2.25f);
                path.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                path.verticalLineTo(4.7f);
                path.curveToRelative(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                path.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                path.curveToRelative(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                path.verticalLineTo(-4.7f);
                path.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                path.lineTo(-6.0f, -2.25f);
                path.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                path.close();
                // The path is added with a solid black fill and alpha 1. The icon is tinted with
                // the theme's info content colour when drawn below.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                shield = builder.build();
                ImageVectorDefaults.sharedPainter = shield;
            }
            Buttons.Icon(shield, null, RowsDimens.size(modifierCompanion, 16.0f), ThemeAccess.colors(composerImpl).infoContent, composerImpl, 432, 0);
            ThemeAccess.spacing(composerImpl).getClass();
            ComposeHelpers.spacer(composerImpl, RowsDimens.width(modifierCompanion, 8.0f));
            // Each ordinal from 0 to 4 selects its own info string. Any other ordinal reaches the
            // unreachable handler and the function returns before closing its groups.
            int ordinal = updateOption.ordinal();
            int i2;
            if (ordinal == 0) {
                i2 = R.string.qmanager_update_option_info_critical;
            } else if (ordinal == 1) {
                i2 = R.string.qmanager_update_option_info_quality;
            } else if (ordinal == 2) {
                i2 = R.string.qmanager_update_option_info_latest;
            } else if (ordinal == 3) {
                i2 = R.string.qmanager_update_option_info_notify;
            } else if (ordinal == 4) {
                i2 = R.string.qmanager_update_option_info_off;
            } else {
                CoroutineErrors.unreachable();
                return;
            }
            String str = StringResources.get(i2, composerImpl);
            // Copies the body style with only the font weight changed to FontWeights.STRONG. Every
            // other field keeps the body style's value.
            TextStyle copy$default = TextStyle.copy$default(ThemeAccess.typography(composerImpl).bodyStyle, 0L, 0L, FontWeights.STRONG, null, 0L, 0, 0L, null, null, 16777211);
            Texts.Text(str, null, ThemeAccess.colors(composerImpl).infoContent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, composerImpl, 0, 0, 131066);
            // Closes the card row opened by startNode.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new UpdateOptionInfoUpdate(updateOption, i, 7);
        }
    }

    /**
     * Draws one row of the update option choice list: a radio button marked when z is true, an 8
     * dp gap and the option's label. Tapping anywhere in the row or on the radio runs function0.
     * The row is at least 48 dp tall and padded 16 dp sideways and 2 dp vertically.
     */
    public static final void UpdateOptionRadio(UpdateOption updateOption, boolean z, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1770378944);
        int i2 = i | (composerImpl.changed(updateOption.ordinal()) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier minHeight = RowsDimens.minHeight(RowsDimens.fillWidth(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
            Modifier clickable = Clickables.clickable(minHeight, false, null, null, function0, 15);
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            Modifier paddingHv = ModifierUtils.paddingHv(clickable, 16.0f, 2.0f);
            // Locale.ROOT keeps the lowercasing independent of the device language, so the test
            // tag stays stable. For example, OFF gives the tag firmware_settings_radio_off.
            String lowerCase = updateOption.name().toLowerCase(Locale.ROOT);
            Modifier testTag = ModifierExtras.testTag(paddingHv, "firmware_settings_radio_".concat(lowerCase));
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(SpacingArrangements.CENTERED_CONSTANT_ONE, Alignments.CENTER_START, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composerImpl, testTag);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, currentCompositionLocalMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialize);
            // Shifting by 3 moves z's flags 32/16 to 4/2 and function0's 256/128 to 32/16. Mask
            // 126 keeps exactly those two slots for the radio's first two arguments.
            RadioButtons.radioButton(z, function0, null, false, null, composerImpl, (i2 >> 3) & 126, 60);
            ((Dimens) composerImpl.consume(Spacing.LOCAL)).getClass();
            ComposeHelpers.spacer(composerImpl, RowsDimens.width(modifierCompanion, 8.0f));
            // The label mapping follows the same ordinal order as UpdateOptionInfo, 0 to 4, with a
            // different string set. Any other ordinal returns early through the unreachable
            // handler.
            int ordinal = updateOption.ordinal();
            int i3;
            if (ordinal == 0) {
                i3 = R.string.qmanager_update_option_auto_critical;
            } else if (ordinal == 1) {
                i3 = R.string.qmanager_update_option_auto_quality;
            } else if (ordinal == 2) {
                i3 = R.string.qmanager_update_option_auto_latest;
            } else if (ordinal == 3) {
                i3 = R.string.qmanager_update_option_notify_only;
            } else if (ordinal == 4) {
                i3 = R.string.qmanager_update_option_off;
            } else {
                CoroutineErrors.unreachable();
                return;
            }
            String str = StringResources.get(i3, composerImpl);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(AppThemeKey.LOCAL)).bodyStyle;
            Texts.Text(str, null, ((ExtendedColors) composerImpl.consume(ColorTheme.LOCAL)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same option, selection state and callback. The 9 is passed through
            // unchanged.
            endRestartGroup.callback = new UpdateOptionRadioUpdate(updateOption, z, function0, i, 9);
        }
    }

    /**
     * Shows the same bottom sheet as ScheduleSection, but with ScheduleSectionBody variant 0 and
     * its own lambda key. SettingsContent uses it for the week day picker, with function1
     * receiving the picked value. function0's flag slot comes from the caller's i2.
     */
    public static final void UpdateTimeSection(int i, Function1 function1, Function0 function0, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1609615844);
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            BottomSheets.Sheet(function0, null, false, false, false, false, false, 0L, ComposeUtils.composableLambda(804240696, new ScheduleSectionBody(i, 0, function1), composerImpl), composerImpl, 100663686, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 selects this variant. ScheduleSection passes 1 to the same callback
            // type.
            endRestartGroup.callback = new ScheduleSectionUpdate(i, function1, function0, i2, 0);
        }
    }
}
