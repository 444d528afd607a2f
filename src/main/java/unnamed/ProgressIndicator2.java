/*
 * Builds the Compose screens for listing, removing and casting to paired devices, plus a device
 * sheet, a few small pieces they share, and two helpers that do no drawing. Each composable
 * follows the same composer protocol. It opens a restart group and folds its arguments' change
 * state into a dirty bitmask. It then either emits its UI or skips to the group end, and finally
 * stores a restart block that holds its arguments so the composer can call it again. The view
 * models come from the current ViewModelStoreOwner, and their flows are collected into State
 * objects that drive recomposition. pairedDeviceRow draws each row through deviceTypeIcon,
 * deviceDisplayName and thisDeviceTag, and pairedDevicesList falls back to emptyPairedDevices when
 * it has no devices.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so callers reach it through the class name
 * and never create an instance.
 */
public abstract class ProgressIndicator2 {
    public static ImageVector cachedIcon;
    /**
     * Sentinel that runSuspending stores in a frame's result to mean that no result is waiting to
     * be delivered yet.
     */
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Shows the sheet for a SourceLoadViewModel: onDismiss is required, while modifier,
     * onRemoveRequest and vm have defaults. Bit 4 of defaults marks onRemoveRequest as defaulted,
     * and when defaults are computed the modifier and view model are resolved here instead of
     * taken from the caller.
     */
    public static final void pairedDevicesSheet(Function0 onDismiss, Modifier2 modifier, BinaryFunction onRemoveRequest,
            SourceLoadViewModel vm, Composer composer, int changed, int defaults) {
        // getClass() on a null onDismiss throws NullPointerException, so a missing callback fails
        // before any composer group is opened.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1613337017);
        int dirtyBase;
        // When bits 1-2 of changed are 0, the caller gave no change information for onDismiss, so
        // the instance is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Setting 0x30 turns on bit 4, the modifier slot's bit in the 0x493 skip mask, so the
        // modifier alone never prevents skipping.
        int dirty = dirtyBase | 0x30;
        // Bit value 4 in defaults belongs to the third parameter, onRemoveRequest.
        int slotDefaulted = defaults & 4;
        BinaryFunction removeRequest;
        if (slotDefaulted != 0) {
            // 0x1b0 is 0x30 together with 0x180. It sets both bits of onRemoveRequest's slot, so a
            // defaulted slot counts as unchanged.
            dirty = dirtyBase | 0x1b0;
            removeRequest = onRemoveRequest;
        } else if ((changed & 0x180) == 0) {
            removeRequest = onRemoveRequest;
            dirty |= composerImpl.changedInstance(onRemoveRequest) ? 256 : 128;
        } else {
            removeRequest = onRemoveRequest;
        }
        // Bit 0x400 sets the view-model slot's bit in the skip mask, so vm never blocks skipping
        // either.
        int dirtyAll = dirty | 0x400;
        SourceLoadViewModel viewModel;
        Modifier2 sheetModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The body may be skipped only when those bits equal
        // 0x492 (1170): bit 0 clear, onDismiss reported unchanged (2) and onRemoveRequest
        // unchanged (128). Bits 4 and 10 are always set by the lines above.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int contentDirty;
            // When the caller says defaults are already resolved and the composer agrees, the
            // defaults group is skipped and the passed modifier and view model are kept as they
            // are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentDirty = dirtyAll & ~0x1c00;
                sheetModifier = modifier;
                viewModel = vm;
            } else {
                // The default slot is substituted only on this path, where defaults are actually
                // computed.
                if (slotDefaulted != 0) {
                    removeRequest = ComposableSingletons.defaultSheetSlot;
                }
                // Without an owner no view model can be created. The failure helper is called and
                // the method returns without ending its restart group.
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up with the owner, a key derived from the owner and
                // composer, and the owner's default extras, or empty extras when the owner offers
                // none.
                SavedStateKey scope = ResultUtils.keyFor(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getSettings()
                        : EmptyCreationExtras.instance;
                viewModel = (SourceLoadViewModel) ViewModelProviderKt.viewModel(
                        ClassReferenceHelper.instance.kotlinClass(SourceLoadViewModel.class), owner, null, scope, extras,
                        composerImpl);
                contentDirty = dirtyAll & ~0x1c00;
                // On this path the caller's modifier is ignored and the empty modifier is used
                // instead.
                sheetModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // Each collected State makes this function recompose whenever its flow emits a new
            // value.
            State progressState = SnapshotStateKt.collectAsState(viewModel.progressState, composerImpl);
            State sheetState = SnapshotStateKt.collectAsState(viewModel.sheetState, composerImpl);
            State removeFailures = SnapshotStateKt.collectAsState(viewModel.removeFailures, composerImpl);
            // rememberedValue returns the empty sentinel the first time this slot is composed, so
            // the null state is created once and then reused on every later recomposition.
            Object rememberedVisible = composerImpl.rememberedValue();
            Alignment5 empty = ComposerCompanion.empty;
            if (rememberedVisible == empty) {
                rememberedVisible = CoroutineUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            State sheetVisibleState = (State) rememberedVisible;
            Object rememberedInset = composerImpl.rememberedValue();
            if (rememberedInset == empty) {
                rememberedInset = CoroutineUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedInset);
            }
            State sheetWindowInset = (State) rememberedInset;
            SheetState currentSheetState = (SheetState) sheetState.getValue();
            SheetState sheetStateSnapshot = (SheetState) sheetState.getValue();
            // connecting is read from the current sheet state at composition time and recomputed
            // each time the sheet-state flow emits.
            boolean connecting = (SheetState) sheetState.getValue() instanceof SheetStateConnecting;
            Object startEffect = composerImpl.rememberedValue();
            if (startEffect == empty) {
                // The start effect is remembered once and launched with a constant key, so it runs
                // once while the sheet stays in composition.
                startEffect = new SuspendLambda2(2, 2, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (BinaryFunction) startEffect, CoroutineUtils2.unit);
            ProgressState currentProgress = (ProgressState) progressState.getValue();
            // The progress effect lambda is rebuilt only when the State object itself changes. The
            // effect is keyed on the current progress value, so it restarts each time a new value
            // arrives.
            boolean progressChanged = composerImpl.changed(progressState);
            Object progressEffect = composerImpl.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ContinuationLambda(progressState, null, 0);
                composerImpl.updateRememberedValue(progressEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (BinaryFunction) progressEffect, currentProgress);
            // contentDirty & 0xe passes onDismiss's change bits into the first slot of the sheet
            // call. The content lambda captures every state and callback the sheet body needs.
            CardKt.sheet(onDismiss, null, false, false, false, false, false, 0L,
                    ComposableLambdas.rememberLambda(1484508901,
                            new SheetContentLambda(sheetModifier, removeRequest, removeFailures, connecting, sheetState,
                                    viewModel, progressState, onDismiss, sheetWindowInset, sheetVisibleState),
                            composerImpl),
                    composerImpl, contentDirty & 0xe | 0x6000000, 254);
        } else {
            // When skipping, the received vm and modifier are kept, so the restart block below
            // replays exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            viewModel = vm;
            sheetModifier = modifier;
        }
        // The restart block stores the resolved modifier, slot and view model, so a restart reuses
        // them instead of resolving defaults again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicator2Block(onDismiss, sheetModifier, removeRequest, viewModel, changed, defaults);
        }
    }

    /**
     * Shows the empty result of a cast device search: an icon, a title, a muted subtitle and a
     * cancel button that calls onDismiss.
     */
    public static final void castNoDevicesContent(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882381007);
        // Bit 4 means onDismiss changed and bit 2 means it did not. The body is skipped only when
        // bit 0 is clear and the result of the mask with 3 equals 2.
        int dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocalKey spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // Adds padding of 20 and 24 around the full-width column.
            Modifier2 padded = ComposeUtils.padding(fullWidth, 20.0F, 24.0F);
            HorizontalAlignment centerHorizontally = Alignment5.centerHorizontally;
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // The children are spaced 12 apart and centered horizontally in the column.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction(29)), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            // Every layout node follows the same order: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier before emitting children.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, keyHashValue);
            // Runs the deactivated-node check between setting the key hash and setting the
            // modifier, the same order used for every node in this class.
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.applyDeactivatedCheck);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            ImageVector icon = AppIcons.castDevices();
            CompositionLocalKey colorsLocal = ColorTheme.localColors;
            long mutedColor = ((PendingState) composerImpl.consume(colorsLocal)).mutedContent;
            // The icon is drawn at size 48 in the theme's muted content color.
            Buttons.icon(icon, null, SizeModifiers.size(base, 48.0F), mutedColor, composerImpl, 432, 0);
            String title = StringResources.string(R.string.cast_no_devices_title, composerImpl);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyle2 titleStyle = ((AppTheme) composerImpl.consume(typographyLocal)).titleStyle;
            Dialogs.text(title, null, 0L, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 130046);
            String subtitle = StringResources.string(R.string.cast_no_devices_subtitle, composerImpl);
            TextStyle2 bodyStyle = ((AppTheme) composerImpl.consume(typographyLocal)).bodyStyle;
            Dialogs.text(subtitle, null, ((PendingState) composerImpl.consume(colorsLocal)).mutedContent, null, 0L, null,
                    null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                    130042);
            // dirty & 0xe forwards onDismiss's change bits to the button's click slot.
            ComposeUtils2.textButton(onDismiss, null, false, null, null, null, ComposableSingletons.cancelLabel,
                    composerImpl, dirty & 0xe | 0x30000000, 510);
            // end(true) closes the column node opened above, after all of its children have been
            // emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(changed, 21, onDismiss);
        }
    }

    /**
     * Draws a full-width primary-colored button whose click handler captures both actions. Its
     * first change slot compares the constant false instead of a parameter.
     */
    public static final void sheetActionButton(int changed, Composer composer, Function0 primaryAction,
            Function0 secondaryAction, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-327903465);
        // The slots are: bits 1-3 for the constant false, bits 4-6 for enabled, bits 7-9 for
        // primaryAction and bits 10-12 for secondaryAction, each reported as changed by the higher
        // value.
        int dirty = changed | (composerImpl.changedBoolean(false) ? 4 : 2) | (composerImpl.changedBoolean(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(primaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(secondaryAction) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            CompositionLocalKey colorsLocal = ColorLocals.local;
            ButtonColors colors = ButtonDefaults.colors(((ColorTokens) composerImpl.consume(colorsLocal)).primary,
                    ((ColorTokens) composerImpl.consume(colorsLocal)).onPrimary, 0L, 0L, composerImpl, 12);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
            Modifier2 padded = ComposeUtils.paddingDefault(fullWidth, 20.0F, 0.0F, 2);
            // The click lambda is rebuilt when secondaryAction changed (2048), the constant slot
            // reads changed (4) or primaryAction changed (256). Otherwise the remembered lambda is
            // reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == ComposerCompanion.empty) {
                onClick = new ClickLambda(secondaryAction, primaryAction, 6);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0x380 moves enabled's bits (16 or 32) to 128 or 256, which is the slot
            // of the button's enabled parameter.
            ComposeUtils2.button((Function0) onClick, padded, enabled, null, colors, null, null, null,
                    ComposableLambdas.rememberLambda(-755175129, new ButtonLabelLambda(3), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x30000000, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonBlock(enabled, primaryAction, secondaryAction, changed, 0);
        }
    }

    /**
     * Shows a caption reading "connecting to" plus the device name while the sheet state is
     * SheetStateConnecting, and shows nothing otherwise.
     */
    public static final void connectingStatus(SheetState state, String deviceName, Composer composer, int changed) {
        String displayName = deviceName;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1293406532);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(deviceName) ? 32 : 16);
        RecomposeScope scope;
        ConnectingStatusBlock restart;
        // The body is skipped only when state is unchanged (2), deviceName is unchanged (16) and
        // bit 0 is clear, which is 18 under the 0x13 mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean connecting = state instanceof SheetStateConnecting;
            if (connecting) {
                // Each branch opens its own empty replace group, so the group structure stays
                // consistent when the connecting flag flips.
                composerImpl.startReplaceGroup(1722528345);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1722816025);
                composerImpl.end(false);
            }
            String message = null;
            // message stays null unless the state is a connecting state, and a null message means
            // no text is drawn.
            if ((connecting ? (SheetStateConnecting) state : null) == null) {
                composerImpl.startReplaceGroup(1722901957);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1722901958);
                // A null deviceName is replaced by an empty string, so the formatted message never
                // contains the literal text null.
                message = StringResources.formattedString(R.string.cast_connecting,
                        new Object[]{deviceName == null ? "" : displayName}, composerImpl);
                composerImpl.end(false);
            }
            // Without a message, the restart group is closed and a restart block is registered
            // before returning early, so the function can still recompose when the state changes.
            if (message == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ConnectingStatusBlock(state, deviceName, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1723301703);
            long textColor = ((PendingState) composerImpl.consume(ColorTheme.localColors)).connectingText;
            composerImpl.end(false);
            // Trimming removes the leading and trailing whitespace that an empty name leaves
            // around the placeholder in the formatted string.
            String trimmed = StringUtils.trim(message).toString();
            TextStyle2 captionStyle = ((AppTheme) composerImpl.consume(TypographyLocal.local)).captionStyle;
            CompositionLocalKey spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // The caption is padded by 20 and 4 and drawn in the theme's connecting-text color.
            Dialogs.text(trimmed, ComposeUtils.padding(ModifierCompanion.INSTANCE, 20.0F, 4.0F), textColor, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the restart block holds the same arguments as the early exit, with a
        // different final constant.
        restart = new ConnectingStatusBlock(state, deviceName, changed, 1);
        scope.block = restart;
    }

    /**
     * Hosts the paired-devices screen: it resolves a PairedDevicesViewModel when none is passed,
     * collects its flows, runs its effects, shows a confirmation dialog while a device is pending
     * removal, and lays everything out in a scaffold.
     */
    public static final void confirmRemoveDevice(Function0 onBack, Function0 onDismissAll, PairedDevicesViewModel vm,
            Composer composer, int changed) {
        // Both callbacks are checked for null through getClass(), so a missing one throws
        // NullPointerException before any group starts.
        onBack.getClass();
        onDismissAll.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(912882948);
        // OR-ing 0x80 sets the view-model slot's bit in the 0x93 mask. The skip test then depends
        // only on onBack being unchanged (2) and onDismissAll being unchanged (16).
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedInstance(onDismissAll) ? 32 : 16) | 0x80;
        PairedDevicesViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller has already resolved defaults and they are still valid, the passed
            // view model is used and no lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = vm;
            } else {
                // Same owner lookup as in pairedDevicesSheet: a missing owner ends the method
                // through the failure helper.
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey scope = ResultUtils.keyFor(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getSettings()
                        : EmptyCreationExtras.instance;
                viewModel = (PairedDevicesViewModel) ViewModelProviderKt.viewModel(
                        ClassReferenceHelper.instance.kotlinClass(PairedDevicesViewModel.class), owner, null, scope,
                        extras, composerImpl);
            }
            composerImpl.endDefaults();
            // uiState and pendingRemove are collected here and handed to the scaffold content,
            // which re-reads them when the flows emit.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composerImpl);
            State pendingRemove = SnapshotStateKt.collectAsState(viewModel.pendingRemove, composerImpl);
            Object rememberedHost = composerImpl.rememberedValue();
            Alignment5 empty = ComposerCompanion.empty;
            // On first composition a new snackbar host state is obtained. Later compositions cast
            // whatever value is stored in the slot.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedHost == empty
                    ? ComposeHelpers.newSnackbarHostState(composerImpl) : rememberedHost);
            // The context and Koin instance are read from composition locals and act as identity
            // keys for the devices effect below.
            Context context = (Context) composerImpl.consume(ContextLocal.local);
            KoinContext koin = (KoinContext) composerImpl.consume(KoinContextLocal.local);
            WeakHashMap insetHolders = WindowInsetsHolder.holders;
            // The bottom navigation-bar inset is computed once per composition and passed to the
            // content so the list can pad beneath the system bar.
            float bottomInset = ModifierExtensions.asPaddingValues(InsetsKt.current(composerImpl).navigationBars,
                    composerImpl).bottom();
            // Holds the device chosen for removal. It starts as null, and the dialog below appears
            // only while it is non-null.
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = CoroutineUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            State pendingDeviceState = (State) rememberedPending;
            Object startEffect = composerImpl.rememberedValue();
            if (startEffect == empty) {
                // Remembered once and launched with a constant key, so this effect runs once per
                // entry into composition.
                startEffect = new SuspendLambda2(2, 22, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (BinaryFunction) startEffect, CoroutineUtils2.unit);
            // The devices effect is rebuilt when the Koin instance, view model or context changes
            // identity, but it is launched keyed only on the Koin instance.
            boolean effectInvalid = composerImpl.changedInstance(koin) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(context);
            Object devicesEffect = composerImpl.rememberedValue();
            if (effectInvalid || devicesEffect == empty) {
                PairedDevicesEffect created = new PairedDevicesEffect(koin, viewModel, snackbarHostState, context, null, 26);
                composerImpl.updateRememberedValue(created);
                devicesEffect = created;
            }
            EffectsKt.launchedEffect(composerImpl, (BinaryFunction) devicesEffect, koin);
            DeviceInfo pendingDevice = (DeviceInfo) pendingDeviceState.getValue();
            if (pendingDevice == null) {
                composerImpl.startReplaceGroup(-34596775);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-34596774);
                boolean isSelf = pendingDevice.isCurrentDevice;
                // The title and body are chosen by whether the pending device is this device.
                // Removing another device uses a body that includes that device's display name.
                String title = StringResources.string(isSelf ? R.string.notification_center_paired_devices_remove_self_title
                        : R.string.notification_center_paired_devices_remove_title, composerImpl);
                String body;
                if (isSelf) {
                    body = BuilderUtils.groupedString(composerImpl, 1987702610,
                            R.string.notification_center_paired_devices_remove_self_body, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1987818333);
                    body = StringResources.formattedString(R.string.notification_center_paired_devices_remove_body,
                            new Object[]{deviceDisplayName(pendingDevice, composerImpl)}, composerImpl);
                    composerImpl.end(false);
                }
                String confirmLabel = StringResources.string(R.string.common_remove, composerImpl);
                String cancelLabel = StringResources.string(R.string.common_cancel, composerImpl);
                // The confirm action captures the view model, the device and the pending state. It
                // is rebuilt when either the view model or the device instance changes.
                boolean confirmInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(pendingDevice);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchAction(viewModel, pendingDevice, pendingDeviceState, 0);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedCancel = composerImpl.rememberedValue();
                // The cancel action captures only the remembered pending state, which never
                // changes, so it is built once.
                if (rememberedCancel == empty) {
                    rememberedCancel = new ArrayIterator(pendingDeviceState, 11);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                // The dialog carries the test tag paired_devices_confirm_dialog, which UI tests
                // can use to find it.
                AlertDialogs.confirmDialog(title, body, confirmLabel, cancelLabel, onConfirm, (Function0) rememberedCancel,
                        ComposeUtils2.testTag(ModifierCompanion.INSTANCE, "paired_devices_confirm_dialog"), null, null,
                        false, composerImpl, 1769472, 896);
                composerImpl.end(false);
            }
            long background = ((PendingState) composerImpl.consume(ColorTheme.localColors)).screenBackground;
            // The scaffold gets a navigation slot that calls onBack, a snackbar slot bound to the
            // remembered host state, and content that receives the collected states, the inset,
            // both callbacks and the pending-device state.
            ScreenScaffold.scaffold(null,
                    ComposableLambdas.rememberLambda(-1853120576, new NavLambda(11, onBack), composerImpl), null,
                    ComposableLambdas.rememberLambda(1568181118, new SnackbarLambda(snackbarHostState, 17), composerImpl),
                    null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(2081100693, new PairedDevicesContent(onDismissAll, viewModel, uiState,
                            pendingRemove, bottomInset, onBack, pendingDeviceState), composerImpl),
                    composerImpl, 805309488, 437);
        } else {
            // On a skip, the received vm is kept, so the restart block replays the caller's value.
            composerImpl.skipToGroupEnd();
            viewModel = vm;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmRemoveBlock(changed, 0, onBack, onDismissAll, viewModel);
        }
    }

    /**
     * Draws one paired device as a row: a type icon, a weighted column with the name, an optional
     * this-device tag and a details caption, and a remove button that is disabled while removal is
     * in progress.
     */
    public static final void pairedDeviceRow(DeviceRowState row, int index, Function0 onRemove, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2060176656);
        int dirtyBase;
        // Each parameter is compared only when the caller's bits for its slot are 0: row uses bits
        // 1-3, index bits 4-6 and onRemove bits 7-9.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changedInt(index) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composerImpl.changedInstance(onRemove) ? 256 : 128) : dirtyBase;
        // The body is skipped only when row (2), index (16) and onRemove (128) are all reported
        // unchanged and bit 0 is clear, which is 146 under the 0x93 mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DeviceInfo info = row.info;
            DeviceType type = info.type;
            VerticalAlignment centerVertically = Alignment5.centerVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocalKey spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // The test tag embeds the index, so the row at index 3 gets the tag
            // paired_device_row_3.
            Modifier2 rowModifier = ComposeUtils2.testTag(ComposeUtils.padding(fullWidth, 16.0F, 12.0F),
                    "paired_device_row_" + index);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
            ComposerSetters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeAction deactivatedCheck = ComposeNodeConstants.applyDeactivatedCheck;
            ComposerSetters.reconcile(composerImpl, deactivatedCheck);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            // The icon is followed by a spacer of 12 before the text column.
            deviceTypeIcon(type, composerImpl, 0);
            SpacerHelpers.spacer((ContextHolder5) composerImpl.consume(spacingLocal), base, 12.0F, composerImpl);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take all of the row's
            // width left after the icon, the spacer and the remove button.
            LayoutWeight columnWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment5.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            // The column's modifier is only the weight element, so it has no padding of its own.
            Modifier2 columnModifier = ComposeUtils.materialize(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            // The inner row holds the name and, for the current device, the tag on one line.
            RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 titleModifier = ComposeUtils.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposerSetters.set(composerImpl, setLocals, titleLocals);
            ComposeHelpers.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
            ComposerSetters.set(composerImpl, setModifier, titleModifier);
            String name = deviceDisplayName(info, composerImpl);
            TextStyle2 nameStyle = ((AppTheme) composerImpl.consume(TypographyLocal.local)).nameStyle;
            long nameColor = ((PendingState) composerImpl.consume(ColorTheme.localColors)).primaryText;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 without fill, so it shrinks to leave room for the tag.
            Dialogs.text(name, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, null,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110584);
            // The tag is drawn only for the current device. The other branch opens an empty
            // replace group so the group structure stays consistent.
            if (info.isCurrentDevice) {
                composerImpl.startReplaceGroup(1965355434);
                SpacerHelpers.spacer((ContextHolder5) composerImpl.consume(spacingLocal), base, 4.0F, composerImpl);
                // dirty >> 3 & 0xe shifts index's bits (16 or 32) down to 2 or 4, the first slot
                // of thisDeviceTag.
                thisDeviceTag(index, dirty >> 3 & 0xe, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1965484208);
                composerImpl.end(false);
            }
            // Closes the inner name row. The column started above stays open for the details
            // caption.
            composerImpl.end(true);
            // The locale comes from the app's language setting, not the system locale, by
            // round-tripping its language tag.
            Locale locale = Locale.forLanguageTag(LocaleHolder.instance.settings().language().locale.toLanguageTag());
            boolean localeChanged = composerImpl.changed(locale);
            Object rememberedFormatter = composerImpl.rememberedValue();
            Alignment5 empty = ComposerCompanion.empty;
            // The medium-style date formatter is rebuilt only when the locale changes by equality,
            // so ordinary recompositions reuse it.
            if (localeChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
                composerImpl.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            int ordinal = type.ordinal();
            String details = null;
            String platform;
            // Ordinal 0 uses a string resource, ordinal 1 the literal iOS and ordinal 2 no
            // platform name. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ErrorFactory.unexpectedBranch(composerImpl, 596562371, false);
                    }
                    composerImpl.startReplaceGroup(1313724619);
                    composerImpl.end(false);
                    platform = null;
                } else {
                    composerImpl.startReplaceGroup(1313790390);
                    composerImpl.end(false);
                    platform = "iOS";
                }
            } else {
                platform = BuilderUtils.groupedString(composerImpl, 596563904, R.string.helpdesk_info_android, composerImpl,
                        false);
            }
            String osVersion = info.osVersion;
            // The platform and OS version are joined with a space after nulls are dropped, and a
            // blank version counts as null. For example, iOS with a blank version gives just iOS.
            String platformJoined = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(
                    new String[]{platform, osVersion == null || StringUtils.isBlank(osVersion) ? null : osVersion}), " ",
                    null, null, null, 62);
            // For ordinal 2 with no version the join is empty, so platformLabel becomes null.
            String platformLabel = !StringUtils.isBlank(platformJoined) ? platformJoined : null;
            String pairedAtRaw = info.pairedAt;
            formatter.getClass();
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            String pairedDate;
            // A null or blank pairedAt gives no date. Otherwise the value is first parsed as a
            // date-time with no zone.
            if (pairedAtRaw != null && !StringUtils.isBlank(pairedAtRaw)) {
                Object parsed;
                try {
                    // The parsed time is taken as UTC and moved to the device's zone before the
                    // date is taken. For example, 23:30 UTC in a zone at UTC+2 falls on the next
                    // calendar day.
                    parsed = LocalDateTime.parse(pairedAtRaw).atOffset(ZoneOffset.UTC).atZoneSameInstant(zone)
                            .toLocalDate().format(formatter);
                } catch (Throwable e) {
                    // Any parse or format error is wrapped in a failure value instead of
                    // propagating.
                    parsed = new ResultFailure(e);
                }
                // Fall back to a plain date when the value carries no time part.
                if (ResultHelper.exceptionOrNull(parsed) != null) {
                    try {
                        parsed = LocalDate.parse(pairedAtRaw).format(formatter);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                }
                // If both parses fail, the failure value is turned into a null date, so no
                // paired-on text is shown.
                pairedDate = (String) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                pairedDate = null;
            }
            String pairedOn;
            if (pairedDate == null) {
                composerImpl.startReplaceGroup(1313944626);
                composerImpl.end(false);
                pairedOn = null;
            } else {
                composerImpl.startReplaceGroup(1313944627);
                pairedOn = StringResources.formattedString(R.string.notification_center_paired_devices_paired_on,
                        new Object[]{pairedDate}, composerImpl);
                composerImpl.end(false);
            }
            // The platform label and paired-on text are joined with a middle dot after nulls are
            // dropped. With only one present, that one part is the whole caption.
            String joinedDetails = CollectionUtils2.joinToString(
                    ArrayUtils.filterNotNull(new String[]{platformLabel, pairedOn}), " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(joinedDetails)) {
                details = joinedDetails;
            }
            // The caption is drawn only when the joined text is not blank, meaning at least one
            // part is present.
            if (details != null) {
                composerImpl.startReplaceGroup(-311470904);
                TextStyle2 captionStyle = ((AppTheme) composerImpl.consume(TypographyLocal.local)).captionStyle;
                Dialogs.text(details, null, ((ColorTokens) composerImpl.consume(ColorLocals.local)).secondaryText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-311268660);
                composerImpl.end(false);
            }
            // Closes the text column. The remove button that follows belongs to the outer row.
            composerImpl.end(true);
            // The remove button's accessibility description includes the display name. Its
            // semantics lambda is rebuilt only when that text changes.
            String removeDescription = StringResources.formattedString(R.string.viewer_info_remove_tag_desc,
                    new Object[]{deviceDisplayName(info, composerImpl)}, composerImpl);
            // Remove is disabled while row.removing is true, which prevents repeated requests for
            // the same device.
            boolean enabled = !row.removing;
            Modifier2 removeModifier = ComposeUtils2.testTag(base, "paired_device_remove_" + index);
            boolean descriptionChanged = composerImpl.changed(removeDescription);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(removeDescription, 12);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // dirty >> 6 & 0xe moves onRemove's bits (128 or 256) down to 2 or 4, the button's
            // click slot.
            ComposeUtils2.textButton(onRemove,
                    ModifierUtils.semantics(removeModifier, false, (Function1) rememberedSemantics), enabled, null, null,
                    null, ComposableLambdas.rememberLambda(-195454289, new RemoveIconLambda(25, row), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30000000, 504);
            // Closes the outer row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedRowBlock(row, index, changed, onRemove, 3);
        }
    }

    /**
     * Shows the devices in a lazy column with a bottom content padding, or the empty state when
     * the list is empty.
     */
    public static final void pairedDevicesList(List devices, float bottomPadding, Function1 onItemClick,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1485308562);
        // devices uses bits 1-3, bottomPadding bits 4-6 and onDismiss bits 10-12. Bits 7-9,
        // onItemClick's slot, come only from the caller's changed value.
        int dirty = changed | (composerImpl.changedInstance(devices) ? 4 : 2)
                | (composerImpl.changedFloat(bottomPadding) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        RecomposeScope scope;
        ItemListContent restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list draws emptyPairedDevices inside its own replace group and returns. A
            // non-empty list opens an empty group with a different key.
            if (devices.isEmpty()) {
                composerImpl.startReplaceGroup(-2073934151);
                // dirty >> 9 & 0xe moves onDismiss's bits (1024 or 2048) down to 2 or 4, the first
                // slot of emptyPairedDevices.
                emptyPairedDevices(onDismiss, composerImpl, dirty >> 9 & 0xe);
                composerImpl.end(false);
                // The early return still registers a restart block, so the function recomposes
                // when the list gains items.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ItemListContent(devices, bottomPadding, onItemClick, onDismiss, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-2073846700);
            composerImpl.end(false);
            Modifier2 listModifier = ComposeUtils2.testTag(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    "paired_devices_list");
            ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
            // The bottom padding is 16 plus the given inset. For example, an inset of 24 gives 40.
            PaddingValues contentPadding = ComposeUtils.paddingValues(0.0F, 0.0F, 0.0F, 16.0F + bottomPadding, 7);
            boolean devicesChanged = composerImpl.changedInstance(devices);
            Object rememberedContent = composerImpl.rememberedValue();
            // The list content lambda is rebuilt only when devices changes identity, so a list
            // mutated in place keeps the old lambda.
            if (devicesChanged || rememberedContent == ComposerCompanion.empty) {
                rememberedContent = new LazyListContent(3, onItemClick, devices);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            LazyDslKt.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                    (Function1) rememberedContent, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemListContent(devices, bottomPadding, onItemClick, onDismiss, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows the empty state for paired devices, with a message, an icon tinted by the theme, a
     * hint, and an action slot that calls onDismiss.
     */
    public static final void emptyPairedDevices(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955445546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The empty state carries the test tag paired_devices_empty, which UI tests can use to
            // find it.
            NotificationScaffold.emptyState(
                    StringResources.string(R.string.notification_center_paired_devices_empty, composerImpl),
                    ComposeUtils2.testTag(ModifierCompanion.INSTANCE, "paired_devices_empty"), EmptyIcons.devices(),
                    ((PendingState) composerImpl.consume(ColorTheme.localColors)).emptyIcon,
                    StringResources.string(R.string.notification_center_paired_devices_empty_hint_switch, composerImpl),
                    ComposableLambdas.rememberLambda(-1660498176, new NavLambda(10, onDismiss), composerImpl),
                    composerImpl, 196656, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissBlock(changed, 5, onDismiss);
        }
    }

    /**
     * Shows the load-failed message with a retry action tagged paired_devices_retry.
     */
    public static final void loadErrorState(int changed, Composer composer, Function0 onRetry, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-739485836);
        // The body is skipped only when onRetry (2) and modifier (16) are both reported unchanged.
        int dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves onRetry's bits (2 or 4) up to 16 or 32, the slot of
            // errorState's second parameter, onRetry.
            NotificationScaffold.errorState(
                    StringResources.string(R.string.notification_center_paired_devices_load_failed, composerImpl), onRetry,
                    ComposeUtils2.testTag(modifier, "paired_devices_error"), null, 0L, "paired_devices_retry",
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBlock(onRetry, modifier, changed, 8);
        }
    }

    /**
     * Draws a vertically scrolling column with a placeholder box and a progress indicator in it,
     * using the caller's modifier.
     */
    public static final void deviceHeader(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(906081260);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scroll state is remembered inside this call, so each header instance keeps its
            // own scroll position.
            Modifier2 scrolling = ComposeUtils2.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    ComposeUtils2.rememberScrollState(composerImpl), true);
            CompositionLocalKey spacingLocal = Spacing.local;
            Modifier2 horizontal = ComposeUtils.paddingDefault(scrolling,
                    ((ContextHolder5) composerImpl.consume(spacingLocal)).horizontalPadding(), 0.0F, 2);
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // Adds top padding of 16 after the horizontal padding taken from the spacing local.
            Modifier2 topPadded = ComposeUtils.paddingEdges(horizontal, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            // The children are stacked with a gap of 8 and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignFunction(29)), Alignment5.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, topPadded);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, keyHashValue);
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.applyDeactivatedCheck);
            // The column's modifier is set together with a size of 80 for the placeholder, which
            // also receives 12.
            ImageVectorBox.placeholder(
                    Spacing2.setModifierAndSize(composerImpl, materialized, ComposeNodeConstants.setModifier, 80.0F), 12.0F,
                    null, null, composerImpl, 54, 12);
            ProgressBar.indicator(null, null,
                    TextStyleHolder.colorOf(((ColorTokens) composerImpl.consume(ColorLocals.local)).textPrimary,
                            composerImpl),
                    null, null, TypeRoles.defaultRole, composerImpl, 196608, 27);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBlock(modifier, changed, 22);
        }
    }

    /**
     * Draws a 36-size rounded box holding a 20-size phone drawable. The type chooses only the
     * colors: ordinal 0 uses the Android pair and ordinals 1 and 2 the neutral pair.
     */
    public static final void deviceTypeIcon(DeviceType type, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1688389387);
        // The type is compared by ordinal, so two equal enum values always count as unchanged.
        int dirty = (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PendingState colors = (PendingState) composerImpl.consume(ColorTheme.localColors);
            int ordinal = type.ordinal();
            long bgColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // An ordinal outside 0-2 calls the failure helper and returns without ending
                    // the restart group.
                    CoroutineErrors.failNoBranch();
                    return;
                }
                bgColor = colors.neutralContainer;
            } else {
                bgColor = colors.androidContainer;
            }
            int iconOrdinal = type.ordinal();
            long iconColor;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1 && iconOrdinal != 2) {
                    CoroutineErrors.failNoBranch();
                    return;
                }
                iconColor = colors.neutralIcon;
            } else {
                iconColor = colors.androidIcon;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ModifierExtensions.background(
                    ComposableLambdas.clip(SizeModifiers.size(base, 36.0F),
                            ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).roundedLarge),
                    bgColor, Shapes.rectangle);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment5.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, boxModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setCompositeKeyHash, keyHashValue);
            ComposerSetters.reconcile(composerImpl, ComposeNodeConstants.applyDeactivatedCheck);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.setModifier, materialized);
            // Every type uses the same drawable. Only the container and icon colors differ.
            Buttons.painterIcon(ResultUtils2.painterResource(R.drawable.ic_lucide_smartphone, 0, composerImpl), null,
                    SizeModifiers.size(base, 20.0F), iconColor, composerImpl, 440, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemBlock(type, changed, 3);
        }
    }

    /**
     * Draws a full-width placeholder surface in the theme's placeholder color, padded by 20 and 8
     * with large rounded corners.
     */
    public static final void progressIndicator(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2055949941);
        // With no parameters, the body can be skipped only when changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            long color = ((PendingState) composerImpl.consume(ColorTheme.localColors)).placeholder;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocalKey spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingLocal)).getClass();
            CircularProgress.surface(ComposeUtils.padding(fullWidth, 20.0F, 8.0F),
                    ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).roundedLarge, color, 0L, 0.0F, 0.0F, null,
                    ComposableSingletons.placeholderContent, composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HdBlock(changed, 16);
        }
    }

    /**
     * Draws the small this-device tag on a clipped, colored background with padding of 6 and 1,
     * tagged with the row index.
     */
    public static final void thisDeviceTag(int index, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2119402145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.string(R.string.files_section_this_device, composerImpl);
            TextStyle2 labelStyle = ((AppTheme) composerImpl.consume(TypographyLocal.local)).labelStyle;
            CompositionLocalKey colorsLocal = ColorLocals.local;
            long textColor = ((ColorTokens) composerImpl.consume(colorsLocal)).tagText;
            Shape tagShape = ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).roundedSmall;
            // The test tag is paired_device_this_tag_ plus the index, which matches the index in
            // the row's own tag.
            Dialogs.text(label,
                    ComposeUtils2.testTag(ComposeUtils.padding(ModifierExtensions.background(
                            ComposableLambdas.clip(ModifierCompanion.INSTANCE, tagShape),
                            ((ColorTokens) composerImpl.consume(colorsLocal)).tagBackground, Shapes.rectangle), 6.0F,
                            1.0F), "paired_device_this_tag_" + index),
                    textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl,
                    0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThisTagBlock(index, changed, 2);
        }
    }

    /**
     * Returns a remembered boolean State that starts as false, and launches an effect keyed on key
     * that receives the key and the state.
     */
    public static final State rememberBoolState(DerivedKey key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        Alignment5 empty = ComposerCompanion.empty;
        if (rememberedState == empty) {
            rememberedState = CoroutineUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        State state = (State) rememberedState;
        // If the caller's slot bits are 0, then 0 ^ 6 = 6 > 4 and the key is compared. If they are
        // 4 (changed), the second test is true. If they are 2 (unchanged), 2 ^ 6 = 4 and 2 & 6 =
        // 2, so the effect lambda is kept.
        int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.changed(key) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (invalid != 0 || rememberedEffect == empty) {
            rememberedEffect = new ContinuationLambda2(key, state, null, 1);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // The effect restarts only when key changes. A rebuilt lambda with the same key does not
        // relaunch it.
        EffectsKt.launchedEffect(composerImpl, (BinaryFunction) rememberedEffect, key);
        return state;
    }

    /**
     * Returns the device's name, or the unknown-device string when the name is blank.
     */
    public static final String deviceDisplayName(DeviceInfo device, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Wraps the resource lookup in a replace group, so calls with different outcomes keep the
        // caller's group structure consistent.
        composerImpl.startReplaceGroup(-461269110);
        String name = device.name;
        String result = StringUtils.isBlank(name)
                ? StringResources.string(R.string.notification_center_paired_devices_unknown_device, composerImpl) : name;
        composerImpl.end(false);
        return result;
    }

    // Drives the suspend block on the calling thread until its completion is cleared.
    public static final Object runSuspending(SuspendBlockHolder holder) {
        SuspendBlock block = (SuspendBlock) holder.block;
        // The frame is its own completion, so resuming it routes results back into this loop.
        FrameHolder frame = new FrameHolder();
        frame.block = block;
        frame.completion = frame;
        CoroutineSingletons marker = ProgressIndicator2.suspendedMarker;
        // Starting with the sentinel as the result means the first pass invokes the block instead
        // of delivering a value.
        frame.result = marker;
        while (true) {
            Object result = frame.result;
            Continuation completion = frame.completion;
            // The loop ends only when frame.completion is null. Nothing in this method clears it,
            // so ending depends on resumeWith. A failure result is rethrown before returning.
            if (completion == null) {
                ResultUtils.throwOnFailure(result);
                return result;
            }
            if (EffectsKt.areEqual(marker, result)) {
                Object outcome;
                try {
                    SuspendBlock current = frame.block;
                    // Checks that the block takes three arguments before it is called. A mismatch
                    // lands in the catch and is passed to the completion as a failure.
                    SnapshotStateKt.checkFunctionArity(3, current);
                    SuspendReceiver receiver = current.receiver;
                    // Each pass builds a fresh invocation of the block bound to the same receiver
                    // and completion, with the frame set as its caller.
                    SuspendBlock invocation = new SuspendBlock(receiver, completion);
                    invocation.caller = frame;
                    outcome = invocation.invokeSuspend(CoroutineUtils2.unit);
                } catch (Throwable e) {
                    completion.resumeWith(new ResultFailure(e));
                    continue;
                }
                // A suspended outcome is not delivered. Any other outcome, including a normal
                // value, is passed to the completion immediately.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
                continue;
            }
            // A delivered result is cleared back to the sentinel before being passed on, so the
            // same value is never delivered twice.
            frame.result = marker;
            completion.resumeWith(result);
        }
    }

    /**
     * Appends a weight element to the modifier chain after any existing elements.
     */
    public static final Modifier2 withWeight(Modifier2 modifier, float weight) {
        return modifier.then(new WeightElement(weight));
    }
}
