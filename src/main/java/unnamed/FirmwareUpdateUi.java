package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.util.Log;

import com.zendavel.quone.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * Compose screens for firmware update status and settings, plus helpers that build a network
 * request, score a text suggestion and lazily build a warning icon.
 */
public abstract class FirmwareUpdateUi {
    /** Lazily built "Filled.Warning" icon, see {@link #warningIcon()}. */
    public static ImageVector cachedWarningIcon;
    public static final ComposableLambda cachedLambdaPrimary;
    public static final ComposableLambda cachedLambdaSecondary;

    static {
        PrimaryLambdaBody primaryBody = new PrimaryLambdaBody(24);
        cachedLambdaPrimary = new ComposableLambda(primaryBody, false, 1343747570);
        SecondaryLambdaBody secondaryBody = new SecondaryLambdaBody(7);
        cachedLambdaSecondary = new ComposableLambda(secondaryBody, false, -425613387);
    }

    /**
     * Section headed by the uppercased "available updates" title. It has no parameters, so it only
     * recomposes when forced through bit 0 of changed.
     */
    public static final void updatesBanner(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1048693925);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a Turkish
            // locale can't turn "i" into a dotted capital.
            String label = StringResources.stringResource(R.string.qmanager_available_updates, composerImpl).toUpperCase(Locale.ROOT);
            // The section body is remembered on first composition and never rebuilt, since nothing
            // it captures can change.
            Object content = composerImpl.rememberedValue();
            if (content == ComposerCompanion.EMPTY) {
                content = new SectionLambdas(19);
                composerImpl.updateRememberedValue(content);
            }
            ActionButtons.ActionButton(null, label, null, (Function1) content, composerImpl, 3072, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes with the caller's original changed bits, not the computed
        // dirty bits.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(changed, 8);
        }
    }

    /**
     * Column with the firmware header, one section chosen by the phase ordinal, and an optional
     * settings section. Each phase branch opens its own replace group key, so switching phase
     * discards the previous branch's slots instead of reusing them.
     */
    public static final void firmwareStatusContent(FirmwareUpdateUiState snapshot, Modifier modifier, Function1 onSelect, Function0 onRetry, Function0 onUpdate, Function0 onDismissItem, Function0 onShowDetails, Function0 onOpenSettings, Composer composer, int changed) {
        UpdatePhase phase = snapshot.phase;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080212649);
        // Each parameter owns a 3-bit slot. It gets 4 in the slot when its value changed and 2
        // when it is the same, e.g. snapshot sets bit 2 or bit 1 and modifier sets 32 or 16.
        int dirty = changed | (composerImpl.changedInstance(snapshot) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpdate) ? 16384 : 8192) | (composerImpl.changedInstance(onDismissItem) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShowDetails) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOpenSettings) ? 8388608 : 4194304);
        // 0x492493 tests bit 0 plus the "same" bit of every slot. The body is skipped only when
        // all eight parameters report unchanged (0x492492) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            LocalKey dimensLocal = DimensLocals.LOCAL_DIMENS;
            composerImpl.consume(dimensLocal);
            composerImpl.consume(dimensLocal);
            ColoredSetting padding = new ColoredSetting(24.0F, 12.0F, 24.0F, 12.0F);
            Modifier columnModifier = Modifiers.paddingDefault(
                    ModifierExtensions.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ModifierExtensions.rememberScrollState(composerImpl), true),
                    0.0F, 0.0F, 0.0F, ((WindowPadding) composerImpl.consume(WindowPaddingLocals.LOCAL_WINDOW_PADDING)).bottom, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiToken.COLUMN_START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeApplier applyUpdates = UiNodeSetters.APPLY;
            NodeUpdates.apply(composerImpl, applyUpdates);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            String firmwareTitle = StringResources.stringResource(R.string.helpdesk_info_firmware, composerImpl);
            Locale locale = Locale.ROOT;
            String firmwareLabel = firmwareTitle.toUpperCase(locale);
            // The header body captures snapshot and padding, so it is rebuilt when either changes.
            boolean headerChanged = composerImpl.changedInstance(snapshot) | composerImpl.changed(padding);
            Object headerContent = composerImpl.rememberedValue();
            UiToken empty = ComposerCompanion.EMPTY;
            if (headerChanged || headerContent == empty) {
                headerContent = new PairLambda(10, snapshot, padding);
                composerImpl.updateRememberedValue(headerContent);
            }
            ActionButtons.ActionButton(null, firmwareLabel, null, (Function1) headerContent, composerImpl, 0, 5);
            // Ordinals not listed here reach the default case and throw. A new UpdatePhase
            // constant needs a case.
            switch (phase.ordinal()) {
                case 0:
                case 1:
                    composerImpl.startReplaceGroup(-1008815257);
                    updatesBanner(0, composerImpl);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1008699689);
                    availableUpdatesButton(FirmwareScreenSingletons.upToDateContent, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                case 10:
                    {
                        composerImpl.startReplaceGroup(-1007289933);
                        // Repacks the caller's slots into the callee's order, dropping modifier
                        // and onRetry. snapshot keeps bits 1..3, and onSelect moves from 0x380 to
                        // 0x70 (e.g. 256 becomes 32). onUpdate, onDismissItem and onShowDetails
                        // shift down by 6 into 0x380, 0x1c00 and 0xe000.
                        int shifted = dirty >> 6;
                        updatesListSection(snapshot, onSelect, onUpdate, onDismissItem, onShowDetails, composerImpl,
                                dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                        composerImpl.end(false);
                        break;
                    }
                case 4:
                    composerImpl.startReplaceGroup(-1008249011);
                    // The retry lambda captures onRetry, so it is remembered under its own key
                    // rather than taken from a shared singleton.
                    availableUpdatesButton(ComposableLambdas.rememberLambda(831952954, new CallbackLambda(20, onRetry), composerImpl), composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case 8:
                    composerImpl.startReplaceGroup(-1006940997);
                    availableUpdatesButton(FirmwareScreenSingletons.restartingContent, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case 9:
                    {
                        composerImpl.startReplaceGroup(-1006455754);
                        // The box holds either the release notes or, while they are null, a
                        // loading card in the accent colour.
                        ReleaseNotes notes = snapshot.releaseNotes;
                        composerImpl.consume(dimensLocal);
                        composerImpl.consume(dimensLocal);
                        Modifier boxModifier = Modifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F);
                        BoxPolicy boxPolicy = BoxPolicies.create(UiToken.BOX_TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, boxLocalMap);
                        InlineHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                        NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
                        if (notes != null) {
                            composerImpl.startReplaceGroup(-338670069);
                            ReleaseNotesView.render(notes, snapshot.releaseNotesState, null, composerImpl, 0, 4);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-338262171);
                            Cards.card(null, null,
                                    CardColorDefaults.containerColors(((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent, composerImpl),
                                    null, null, FirmwareScreenSingletons.loadingContent, composerImpl, 196608, 27);
                            composerImpl.end(false);
                        }
                        // Closes the box node. The following end closes this branch's replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    throw ComposeErrors.invalidBranch(composerImpl, -1418014801, false);
            }
            // Settings are hidden while UPDATING or RESTARTING, even when settingsAvailable is
            // true.
            if (snapshot.settingsAvailable && (phase != UpdatePhase.UPDATING && phase != UpdatePhase.RESTARTING)) {
                composerImpl.startReplaceGroup(-1004278779);
                String settingsLabel = StringResources.stringResource(R.string.qmanager_firmware_update_settings_section, composerImpl).toUpperCase(locale);
                // (dirty & 0x1c00000) == 8388608 is the "changed" state of onOpenSettings's slot,
                // so a new callback rebuilds the remembered content.
                boolean settingsChanged = composerImpl.changedInstance(snapshot) | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(padding);
                Object settingsContent = composerImpl.rememberedValue();
                if (settingsChanged || settingsContent == empty) {
                    SettingsSectionLambda entryContent = new SettingsSectionLambda(snapshot, onOpenSettings, false, padding, 29);
                    composerImpl.updateRememberedValue(entryContent);
                    settingsContent = entryContent;
                }
                ActionButtons.ActionButton(null, settingsLabel, null, (Function1) settingsContent, composerImpl, 0, 5);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot layout stable when the settings section is
                // absent.
                composerImpl.startReplaceGroup(-1003852095);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusContentRestart(snapshot, modifier, onSelect, onRetry, onUpdate, onDismissItem, onShowDetails, onOpenSettings, changed);
        }
    }

    /**
     * Top-level update screen. It resolves an UpdateChecker from the current ViewModelStoreOwner
     * unless the caller's one can be reused, then wires state, effects, dialogs and the scaffold.
     */
    public static final void updateScreen(Function0 onBack, Function0 onOpenSettings, Function0 onTapUpdates, UpdateChecker updateChecker, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2089942275);
        // 0x400 marks the updateChecker slot as "same" unconditionally, so the checker never
        // triggers recomposition by itself. Skipping depends only on the three callbacks (mask
        // 0x493, expected 0x492).
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onOpenSettings) ? 32 : 16)
                | (composerImpl.changedInstance(onTapUpdates) ? 256 : 128) | 0x400;
        UpdateChecker resultChecker;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            UpdateChecker checker;
            // With bit 0 of changed set and defaults still valid, the checker passed in is kept.
            // Otherwise a checker is resolved through the DI scope of the current owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                checker = updateChecker;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composerImpl);
                // Resolution requires a ViewModelStoreOwner. Without one it reports an illegal
                // state and composes nothing.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DiScope scope = DiScopes.forOwner(owner, composerImpl);
                ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                checker = (UpdateChecker) ViewModelResolver.resolve(Reflections.FACTORY.kotlinClass(UpdateChecker.class), owner, null, scope, extras, composerImpl);
            }
            composerImpl.endDefaults();
            StateHolder stateHandle = FlowStates.collectAsState(checker.stateHandle, composerImpl);
            MutableStateHolder updateVisibility = FlowStates.collectAsState(checker.updateFlow, composerImpl);
            // When updateFlow is true while the phase is still PRE_CHECK, the screen shows
            // CHECK_ERROR. Mask 65534 has only bit 0 clear, so only the phase is replaced and
            // every other field comes from the collected state.
            FirmwareUpdateUiState state = ((Boolean) updateVisibility.getValue()).booleanValue()
                    && ((FirmwareUpdateUiState) stateHandle.getValue()).phase == UpdatePhase.PRE_CHECK
                    ? FirmwareUpdateUiState.copy((FirmwareUpdateUiState) stateHandle.getValue(), UpdatePhase.CHECK_ERROR, null, null, null, null, null, null, null, false,
                    false, null, null, null, false, null, null, 65534) : (FirmwareUpdateUiState) stateHandle.getValue();
            Object remembered = composerImpl.rememberedValue();
            UiToken empty = ComposerCompanion.EMPTY;
            SnackbarState snackbarState = (SnackbarState) (remembered == empty ? InlineHelpers.createSnackbarState(composerImpl) : remembered);
            // Keyed on Unit, this effect launches once per entry into composition.
            Object startEffect = composerImpl.rememberedValue();
            if (startEffect == empty) {
                startEffect = new SuspendBlock(2, 9, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            Effects.launched(composerImpl, (Function2) startEffect, UnitKey.INSTANCE);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The lifecycle observer captures both checker and owner, so it is rebuilt when either
            // changes. The disposable effect re-registers when the lifecycle owner changes.
            boolean lifecycleChanged = composerImpl.changedInstance(checker) | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (lifecycleChanged || observer == empty) {
                observer = new PairLambda(9, lifecycleOwner, checker);
                composerImpl.updateRememberedValue(observer);
            }
            Effects.disposable(lifecycleOwner, (Function1) observer, composerImpl);
            String message = state.message;
            boolean messageChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(checker);
            Object messageEffect = composerImpl.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(state, snackbarState, checker, null, 7);
                composerImpl.updateRememberedValue(effect);
                messageEffect = effect;
            }
            // Keyed on the message, so a new message relaunches the effect. An identical message
            // does not.
            Effects.launched(composerImpl, (Function2) messageEffect, message);
            // The confirm dialog needs both the CONFIRMING phase and a pending update. A null
            // pendingUpdate shows nothing.
            if (state.phase == UpdatePhase.CONFIRMING && state.pendingUpdate != null) {
                composerImpl.startReplaceGroup(-1622635030);
                String confirmText = state.confirmText;
                boolean confirmWarning = state.confirmWarning;
                boolean confirmChanged = composerImpl.changedInstance(checker);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // Bound references to checker methods are remembered per checker, so dialog
                    // callbacks keep their identity across recompositions.
                    BoundMethodReference reference = new BoundMethodReference(0, checker, UpdateChecker.class, "confirmUpdate", "confirmUpdate()V", 0, 10);
                    composerImpl.updateRememberedValue(reference);
                    confirmAction = reference;
                }
                Function0 onConfirm = (Function0) (KFunction) confirmAction;
                boolean dismissChanged = composerImpl.changedInstance(checker);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new BoundMethodReference(0, checker, UpdateChecker.class, "dismissConfirmDialog", "dismissConfirmDialog()V", 0, 11);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                ConfirmDialogs.show(0, composerImpl, onConfirm, (Function0) (KFunction) dismissAction, confirmText, confirmWarning);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1622393819);
                composerImpl.end(false);
            }
            // The restart prompt is driven only by showRestartPrompt, independent of the phase.
            if (state.showRestartPrompt) {
                composerImpl.startReplaceGroup(-1622270439);
                boolean promptChanged = composerImpl.changedInstance(checker);
                Object dismissPrompt = composerImpl.rememberedValue();
                if (promptChanged || dismissPrompt == empty) {
                    BoundMethodReference reference = new BoundMethodReference(0, checker, UpdateChecker.class, "dismissRestartPrompt", "dismissRestartPrompt()V", 0, 12);
                    composerImpl.updateRememberedValue(reference);
                    dismissPrompt = reference;
                }
                AlertDialogs.show((Function0) (KFunction) dismissPrompt, ComposableLambdas.rememberLambda(-325762637, new RestartPromptButtons(checker, 0), composerImpl), null,
                        ComposableLambdas.rememberLambda(1431864501, new RestartPromptButtons(checker, 1), composerImpl), null,
                        FirmwareScreenSingletons.restartDialogTitle, FirmwareScreenSingletons.restartDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772592, 0, 16276);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1621637915);
                composerImpl.end(false);
            }
            long background = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).background;
            InsetsSpec insets = InsetsFactory.of(0, 14);
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(1646465209, new TopBarContent(onBack, state, onTapUpdates, checker, updateVisibility), composerImpl), null,
                    ComposableLambdas.rememberLambda(-2139723273, new SnackbarHostContent(snackbarState, 11), composerImpl), null, 0, background, 0L, insets,
                    ComposableLambdas.rememberLambda(465170126, new BodyContent(state, checker, onTapUpdates, onOpenSettings, updateVisibility, 11), composerImpl),
                    composerImpl, 805309488, 181);
            // The resolved checker is handed to the restart block so a forced recomposition reuses
            // it instead of resolving again.
            resultChecker = checker;
        } else {
            composerImpl.skipToGroupEnd();
            resultChecker = updateChecker;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateScreenRestart(changed, 11, onBack, onOpenSettings, onTapUpdates, resultChecker);
        }
    }

    /**
     * Settings row. The title names the auto-update mode, or falls back to the section title when
     * settings are null. The subtitle summarises the schedule unless the mode is OFF.
     */
    public static final void updateSettingsEntry(SettingsSummary settings, Function0 onClick, ColoredSetting padding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-869650225);
        int dirty = changed | (composerImpl.changed(settings) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(padding) ? 256 : 128);
        // Skips only when settings, onClick and padding all report unchanged (mask 0x93, expected
        // 0x92).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String subtitle = null;
            String valueLabel;
            if (settings == null) {
                composerImpl.startReplaceGroup(-506956939);
                composerImpl.end(false);
                valueLabel = null;
            } else {
                composerImpl.startReplaceGroup(-506956938);
                // Ordinals 0..4 each map to a label. Any other ordinal reports no matching branch
                // and returns without composing the entry.
                int modeOrdinal = settings.mode.ordinal();
                int labelRes;
                if (modeOrdinal == 0) {
                    labelRes = R.string.qmanager_update_option_auto_critical;
                } else if (modeOrdinal == 1) {
                    labelRes = R.string.qmanager_update_option_auto_quality;
                } else if (modeOrdinal == 2) {
                    labelRes = R.string.qmanager_update_option_auto_latest;
                } else if (modeOrdinal == 3) {
                    labelRes = R.string.qmanager_update_option_notify_only;
                } else if (modeOrdinal == 4) {
                    labelRes = R.string.qmanager_update_option_off;
                } else {
                    Failures.noMatchingBranch();
                    return;
                }
                valueLabel = StringResources.stringResource(labelRes, composerImpl);
                composerImpl.end(false);
            }
            // valueLabel is null only when settings are null.
            if (valueLabel == null) {
                valueLabel = OutlinedHelpers.groupedString(composerImpl, 1784764337, R.string.qmanager_firmware_update_settings_section, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1784761671);
                composerImpl.end(false);
            }
            if (settings == null) {
                composerImpl.startReplaceGroup(-506786222);
            } else {
                composerImpl.startReplaceGroup(-506786221);
                composerImpl.startReplaceGroup(303246016);
                AutoUpdateMode mode = settings.mode;
                UpdateSchedule schedule = settings.schedule;
                // OFF leaves subtitle null, so the entry shows no schedule line.
                if (mode != AutoUpdateMode.OFF) {
                    Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The first configured locale is used for day names.
                    Locale locale = ((Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);
                    int scheduleOrdinal = schedule.ordinal();
                    int scheduleRes;
                    if (scheduleOrdinal == 0) {
                        scheduleRes = R.string.firmware_schedule_daily;
                    } else if (scheduleOrdinal == 1) {
                        scheduleRes = R.string.firmware_schedule_weekly;
                    } else if (scheduleOrdinal == 2) {
                        scheduleRes = R.string.firmware_schedule_monthly;
                    } else {
                        Failures.noMatchingBranch();
                        return;
                    }
                    String scheduleLabel = StringResources.stringResource(scheduleRes, composerImpl);
                    // The summary is recomputed only when settings, the schedule label or the
                    // locale change. A context change alone reuses the cached string.
                    boolean summaryChanged = composerImpl.changed(settings) | composerImpl.changed(scheduleLabel) | composerImpl.changed(locale);
                    Object summary = composerImpl.rememberedValue();
                    if (summaryChanged || summary == ComposerCompanion.EMPTY) {
                        int day = settings.day;
                        String time = ScheduleFormatter.format(context, settings.hour, settings.minute);
                        ItemListBuilder parts = ListUtils.newBuilder();
                        parts.add(scheduleLabel);
                        if (schedule == UpdateSchedule.WEEKLY) {
                            // Days outside 1..7 fall back to Monday
                            String dayName = (1 <= day && day < 8 ? DayOfWeek.of(day) : DayOfWeek.MONDAY)
                                    .getDisplayName(TextStyle.FULL, locale);
                            parts.add(dayName);
                        }
                        parts.add(time);
                        // Parts are joined with " · ", e.g. weekly label · "Monday" · formatted
                        // time. Daily and monthly schedules omit the day.
                        summary = JoinUtils.joinToString(ListUtils.build(parts), " \u00b7 ", null, null, null, 62);
                        composerImpl.updateRememberedValue(summary);
                    }
                    subtitle = (String) summary;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The test tag "firmware_settings_entry" is a lookup key for UI tests, so renaming it
            // breaks them.
            SettingsEntries.SettingsEntry(valueLabel, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "firmware_settings_entry"), subtitle,
                    FirmwareScreenSingletons.settingsEntryIcon, FirmwareScreenSingletons.settingsEntryTrailing, null, padding, null, onClick, composerImpl,
                    dirty << 12 & 0x380000 | 0x6c30 | dirty << 21 & 0xe000000, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsEntryRestart(settings, onClick, padding, changed, 26);
        }
    }

    /**
     * Section under the "available updates" title showing a fixed icon lambda. The body is
     * remembered once, so a different icon passed later is not picked up unless the remembered
     * slot is reset.
     */
    public static final void availableUpdatesButton(ComposableLambda icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1461112438);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(R.string.qmanager_available_updates, composerImpl).toUpperCase(Locale.ROOT);
            Object content = composerImpl.rememberedValue();
            if (content == ComposerCompanion.EMPTY) {
                content = new IconSectionContent(14, icon);
                composerImpl.updateRememberedValue(content);
            }
            ActionButtons.ActionButton(null, label, null, (Function1) content, composerImpl, 0, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestart(icon, changed, 5);
        }
    }

    /**
     * Lists the sorted updates under the "available updates" title. Nothing is drawn when the list
     * is empty.
     */
    public static final void updatesListSection(FirmwareUpdateUiState state, Function1 onSelect, Function0 onUpdate, Function0 onDismissItem, Function0 onShowDetails, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1174350418);
        int dirty;
        // A slot the caller already filled is trusted as is. changedInstance is only called for
        // slots left at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onShowDetails) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UpdatePhase phase = state.phase;
            boolean busy;
            // Busy only while UPDATING or TRIGGERING. It is passed twice to the list content.
            if (phase != UpdatePhase.UPDATING && phase != UpdatePhase.TRIGGERING) {
                busy = false;
            } else {
                busy = true;
            }
            composerImpl.consume(DimensLocals.LOCAL_DIMENS);
            if (!state.getSortedUpdates().isEmpty()) {
                composerImpl.startReplaceGroup(1730901869);
                String value = StringResources.stringResource(R.string.qmanager_available_updates, composerImpl).toUpperCase(Locale.ROOT);
                // Any changed callback slot, or a change in state or busy, rebuilds the list
                // content.
                boolean listChanged = (dirty & 0x70) == 32
                        | (composerImpl.changedInstance(state) | composerImpl.changed(24.0F) | composerImpl.changed(busy) | composerImpl.changed(busy))
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
                Object content = composerImpl.rememberedValue();
                if (listChanged || content == ComposerCompanion.EMPTY) {
                    FirmwareUpdatesList2 firmwareUpdatesList2 = new FirmwareUpdatesList2(state, busy, busy, onSelect, onUpdate, onDismissItem, onShowDetails);
                    composerImpl.updateRememberedValue(firmwareUpdatesList2);
                    content = firmwareUpdatesList2;
                }
                ActionButtons.ActionButton(null, value, null, (Function1) content, composerImpl, 0, 5);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1731769652);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdatesListRestart(state, onSelect, onUpdate, onDismissItem, onShowDetails, changed, 7);
        }
    }

    /**
     * Builds a NetworkRequest from the capability and transport ids. Capabilities the platform
     * rejects are logged and skipped rather than thrown.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int cap : capabilities) {
            try {
                builder.addCapability(cap);
            } catch (IllegalArgumentException exception) {
                Logging logger = Logging.get();
                String tag = NetworkRequestWrapper.TAG;
                String value = "Ignoring adding capability '" + cap + "'";
                // Level 5 is android.util.Log.WARN. Warnings are dropped when the logger is set
                // above it.
                if (logger.level <= 5) {
                    Log.w(tag, value, exception);
                }
            }
        }
        // Reads exactly three entries of defaultCapabilityIds and removes each one the caller did
        // not ask for, so the request isn't narrowed by builder defaults.
        for (int i = 0; i < 3; i++) {
            int cap2 = NetworkHelpers.defaultCapabilityIds[i];
            if (!IntArrays.contains(capabilities, cap2)) {
                try {
                    builder.removeCapability(cap2);
                } catch (IllegalArgumentException exception2) {
                    Logging logger = Logging.get();
                    String tag = NetworkRequestWrapper.TAG;
                    String value2 = "Ignoring removing default capability '" + cap2 + "'";
                    if (logger.level <= 5) {
                        Log.w(tag, value2, exception2);
                    }
                }
            }
        }
        for (int transport : transports) {
            // Transport ids are not guarded. An invalid transport throws out of this method.
            builder.addTransportType(transport);
        }
        NetworkRequest jvmNetworkRequest = builder.build();
        return new NetworkRequestWrapper(jvmNetworkRequest);
    }

    /**
     * Scores the entry at the given index after optionally stripping a required prefix and suffix.
     * An out-of-range index, an empty entry or a failed strip falls back to suggestionResult.
     */
    public static final MotionTokens2 matchSuggestion(int algorithm, String prefix, String ignoredPrefix, String ignoredSuffix, List element, boolean comparison) {
        if (algorithm >= element.size()) {
            return FirmwareUpdateUi.suggestionResult(null, comparison);
        }
        String s = (String) element.get(algorithm);
        if (s.length() == 0) {
            return FirmwareUpdateUi.suggestionResult(s, comparison);
        }
        String stripped;
        if (ignoredPrefix == null) {
            stripped = s;
        } else {
            // Matching is case-sensitive. A value lacking the prefix is not stripped but scored as
            // a plain fallback.
            if (!StringMatching.startsWith(s, ignoredPrefix, false)) {
                return FirmwareUpdateUi.suggestionResult(s, comparison);
            }
            stripped = StringSlicing.drop(ignoredPrefix.length(), s);
        }
        if (ignoredSuffix != null) {
            if (!StringMatching.endsWith(stripped, ignoredSuffix, false)) {
                return FirmwareUpdateUi.suggestionResult(s, comparison);
            }
            stripped = StringSlicing.dropLast(ignoredSuffix.length(), stripped);
        }
        // E.g. ignoredPrefix "v" and entry "v1.2" give the stripped text "1.2" with score 0.9.
        TextSpan span = new TextSpan(prefix, ListUtils.listOf(stripped));
        // A non-empty prefix or suffix that matched scores higher than a bare value
        return new ScoredMatch(ignoredPrefix != null && ignoredPrefix.length() != 0 || ignoredSuffix != null && ignoredSuffix.length() != 0 ? 0.9 : 0.8, span, 1);
    }

    /**
     * Disabled always yields noneShadow. Only an empty value gets its own 0.2 score; null and
     * non-empty values share smallSpacing.
     */
    public static final MotionTokens2 suggestionResult(String value, boolean enabled) {
        if (!enabled) {
            return MotionTokens2.noneShadow;
        }
        if (value == null) {
            return MotionTokens2.smallSpacing;
        }
        if (value.length() == 0) {
            return new ScoredMatch(0.2, 1, 2);
        }
        return MotionTokens2.smallSpacing;
    }

    /**
     * Built on first call and cached in the static field. Later calls return the same instance.
     */
    public static final ImageVector warningIcon() {
        ImageVector cached = FirmwareUpdateUi.cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder();
        // 24x24 viewport. A triangle from (1,21) across to (23,21) and up to (12,2), then two
        // cut-outs for the mark's dot and bar.
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        PathHelpers.closedSegment(path, 1.0F, 21.0F, 13.0F, 18.0F);
        path.horizontalLineRelative(-2.0F);
        path.verticalLineRelative(-2.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(2.0F);
        path.close();
        OutlinedHelpers.pathSegment(path, 13.0F, 14.0F, -2.0F, -4.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return FirmwareUpdateUi.cachedWarningIcon = builder.build();
    }

    public abstract void refresh();
}
