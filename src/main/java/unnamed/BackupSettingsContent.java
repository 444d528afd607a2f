/*
 * Renders the photo backup setup screens with a Compose composer and also holds a few small data
 * helpers. BackupScreenContent collects the view model's flows into state and starts effects keyed
 * on the view model and callbacks. It then builds a scaffold from top bar and body lambdas and
 * adds a blocking-error dialog and a notice dialog, each driven by state. PhotoBackupWizardReady
 * lays out the ready step: a header, a SectionContainer summary, forwarded options, and an
 * expandable AdvancedSettingsSection whose six lines come from CameraRollSettings fields. Each
 * composable opens a group with C0, decides from a change bit-mask whether to run its body, and on
 * exit stores on the recompose scope a lambda holding its own arguments. clearAnnotation, withFlag
 * and isUpdateNeeded take no composer.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class BackupSettingsContent {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    /**
     * These three are aliases, not separate roles: disabledContentColor and disabledContainerColor
     * resolve to OnSurface and activeStateColor to Primary, so changing primaryRole or
     * onSurfaceRole moves them too.
     */
    public static final ColorRole disabledContentColor = onSurfaceRole;
    public static final ColorRole activeStateColor = primaryRole;
    public static final ColorRole disabledContainerColor = disabledContentColor;
    public static final CornerSizeKind cornerFullShape = CornerSizeKind.CornerFull;
    public static final ColorRole containerColor = ColorRole.SecondaryContainer;

    /**
     * Filled lazily by signalCellularIcon and null until its first call.
     */
    public static ImageVector cachedSignalIcon;

    /**
     * Builds the filled signal-bars vector once, on a 24 by 24 size and viewport named
     * "Filled.SignalCellularAlt", and returns the cached instance on later calls. Path commands
     * with fixed coordinates go into a PathBuilder2, partly through BuilderUtils.B and
     * ComposableUtils.u. The path list is then added to the builder with a SolidBrush over
     * ColorBlack.b.
     */
    public static final ImageVector signalCellularIcon() {
        ImageVector cachedIcon = cachedSignalIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.a;
        SolidBrush solidBrush = new SolidBrush(ColorBlack.b);
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.k(17.0f, 4.0f);
        pathBuilder.h(3.0f);
        pathBuilder.p(16.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.d();
        BuilderUtils.B(pathBuilder, 5.0f, 14.0f, 3.0f, 6.0f);
        ComposableUtils.u(pathBuilder, 5.0f, 20.0f, 11.0f, 9.0f);
        pathBuilder.h(3.0f);
        pathBuilder.p(11.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.d();
        VectorBuilder.a(vectorBuilder, pathBuilder.a, 0, solidBrush, null, 1.0f, 0, 2, 14336);
        ImageVector builtIcon = vectorBuilder.b();
        // Stored after the first build, so every later call returns this same ImageVector
        // instance.
        cachedSignalIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Fixed sizes and alphas for this screen; both disabled alphas share 0.38 and the pressed
     * overlay uses 0.12.
     */
    public static final float touchTargetSize = 44.0f;
    public static final float disabledContentAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.38f;
    public static final float cornerRadius = 4.0f;
    public static final float contentPadding = 16.0f;
    public static final float itemSpacing = 4.0f;
    public static final float pressedStateAlpha = 0.12f;

    /**
     * Wraps content in a column node. Its modifier chain takes the shape from field d of the
     * LocalShapes.a local and the color from field U of the ColorTheme.f local, with the literals
     * 16 and 8. Children are spaced by SpacedArrangement(8.0f). Skipping depends only on the low
     * two bits of changed: when changed & 3 equals 2, p0 gets false as its second argument, and
     * otherwise true.
     */
    public static final void SectionContainer(ComposableLambda4 content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1803092947);
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = ModifierUtils.k0(BackgroundModifier.f(ComposableLambdas.h(ModifierUtils.l0(Dimens.f(ModifierCompanion.b, 1.0f), 16.0f, 0.0f, 2), ((Shapes2) composerImpl.n(LocalShapes.a)).d), ((Arrangement2) composerImpl.n(ColorTheme.f)).U, BoundsFlags.h), 16.0f, 8.0f);
            MeasurePolicy measurePolicy = ColumnLayout.a(new SpacedArrangement(8.0f, true, new SpacingAlignment(29)), AlignmentConstants.h0, composerImpl, 6);
            // From here to the last setter the code emits one layout node. E0 starts it, and the
            // composer's S flag picks o(nodeFactory) over P0. The measure policy, local map,
            // composite key (the hash of the composer's T value) and modifier are then written
            // through ComposerSetters. Every node in this file follows this order.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier2 nodeModifier = ModifierUtils.g0(composerImpl, modifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, measurePolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer compositeKey = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, compositeKey);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, nodeModifier);
            // Runs the content inside the column; unlike the other node blocks in this file, no
            // separate v(true) follows here.
            BuilderUtils.k(6, content, composerImpl, true);
        } else {
            composerImpl.s0();
        }
        // D() can return null, hence the check; when a scope exists, its d field gets a lambda
        // holding content and changed.
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCaseLambda(content, changed, 13);
        }
    }

    /**
     * Top-level composable for the backup screen. Each of the five arguments is first null-checked
     * through getClass, which throws NullPointerException on null. Each argument then fills a
     * 3-bit slot of dirty: 4, 32, 256, 2048 or 16384 when j() returns true, and half that value
     * otherwise.
     */
    public static final void BackupScreenContent(final PhotoBackupViewModel viewModel, final Function0 onBack, final ItemState uiState, final Function0 onEnableBackup, final Function0 onRetry, Composer composer, final int changed) {
        viewModel.getClass();
        onBack.getClass();
        uiState.getClass();
        onEnableBackup.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1715377332);
        int dirty = changed | (composerImpl.j(viewModel) ? 4 : 2) | (composerImpl.j(onBack) ? 32 : 16) | (composerImpl.j(uiState) ? 256 : 128)
                | (composerImpl.j(onEnableBackup) ? 2048 : 1024) | (composerImpl.j(onRetry) ? 16384 : 8192);
        // Worked number: 9362 is 2 + 16 + 128 + 1024 + 8192, the lower marker of each of the five
        // slots. p0's second argument is false only when bit 0 of dirty is clear and the masked
        // bits match that pattern exactly.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // statusState and eventState come from viewModel.A and viewModel.E through
            // FlowStates.s. settings is read from the status value on every pass and handed to the
            // scaffold lambdas.
            MutableState statusState = FlowStates.s(viewModel.A, composerImpl);
            MutableState eventState = FlowStates.s(viewModel.E, composerImpl);
            Context context = (Context) composerImpl.n(ContextLocal.b);
            CameraRollSettings settings = ((ContextHolder5) statusState.getValue()).a;
            // The object returned by m0 is compared with the ConstantHolder.a marker; only when
            // they match is a state starting at false created and stored with M0. Every remembered
            // object below uses this same read-compare-store step.
            Object remembered = composerImpl.m0();
            AlignmentConstants emptySlot = ConstantHolder.a;
            if (remembered == emptySlot) {
                remembered = StateFactory.A(Boolean.FALSE);
                composerImpl.M0(remembered);
            }
            MutableState showNoticeState = (MutableState) remembered;
            boolean viewModelChanged = composerImpl.j(viewModel);
            int onBackBits = dirty & 0x70;
            // The launch block is rebuilt when j() is true for viewModel or context, or when the
            // slots of onBack, uiState or onEnableBackup hold their upper marker (32, 256, 2048).
            // onRetry is not part of this check. Example: dirty & 0x380 == 256 means uiState's
            // slot holds 4 shifted left by 6.
            boolean launchInvalid = (dirty & 0x380) == 256 | (viewModelChanged | onBackBits == 32 | composerImpl.j(context) | (dirty & 0x1c00) == 2048);
            Object launchBlock = composerImpl.m0();
            if (launchInvalid || launchBlock == emptySlot) {
                // Besides the notice dismiss action below, this block is the only code here that
                // receives showNoticeState.
                MultiStateSuspendLambda suspendLambda = new MultiStateSuspendLambda(viewModel, onBack, context, onEnableBackup, uiState, showNoticeState, null, 12);
                composerImpl.M0(suspendLambda);
                launchBlock = suspendLambda;
            }
            BinaryFunction launchFunction = (BinaryFunction) launchBlock;
            Unit unit = Unit.a;
            // Passed to ObjectsUtil.g with Unit as its key value, which never differs between
            // passes.
            ObjectsUtil.g(composerImpl, launchFunction, unit);
            boolean viewModelChanged1 = composerImpl.j(viewModel);
            Object disposeBlock = composerImpl.m0();
            // Rebuilt only when j() is true for viewModel; the StateUpdateFunction is handed to
            // DispatchActionA.d together with Unit.
            if (viewModelChanged1 || disposeBlock == emptySlot) {
                disposeBlock = new StateUpdateFunction(22, viewModel);
                composerImpl.M0(disposeBlock);
            }
            DispatchActionA.d(unit, null, (Function1) disposeBlock, composerImpl, 6);
            WizardEvent event = ((WizardEventState) eventState.getValue()).b;
            // Combines h() on eventState with j() on viewModel. The CoroutineStep built here goes
            // to ObjectsUtil.g keyed by the current event value, whereas the launch block above
            // gets Unit.
            boolean eventInvalid = composerImpl.h(eventState) | composerImpl.j(viewModel);
            Object eventBlock = composerImpl.m0();
            if (eventInvalid || eventBlock == emptySlot) {
                eventBlock = new CoroutineStep(8, null, viewModel, eventState);
                composerImpl.M0(eventBlock);
            }
            ObjectsUtil.g(composerImpl, (BinaryFunction) eventBlock, event);
            // Rebuilt when j() is true for viewModel or when onBack's slot holds 32; this reuses
            // onBackBits from the launch check.
            boolean backInvalid = composerImpl.j(viewModel) | onBackBits == 32;
            Object backAction = composerImpl.m0();
            if (backInvalid || backAction == emptySlot) {
                backAction = new WizardBackAction(viewModel, onBack, 1);
                composerImpl.M0(backAction);
            }
            ModifierUtils.a(0, 1, composerImpl, (Function0) backAction, false);
            // The scaffold gets WizardTopBarLambda built from viewModel and onBack, and a lambda
            // holding eventState, viewModel, settings and statusState. It also gets color p from
            // the ColorLocals.a local and a body lambda that adds onRetry. Each lambda is wrapped
            // by ComposableLambdas.A under its own integer key.
            ScreenScaffold.l(null, ComposableLambdas.A(47942416, new WizardTopBarLambda(viewModel, onBack, 0), composerImpl),
                    ComposableLambdas.A(-1648080943, new ComposeLambda7(eventState, viewModel, settings, statusState, 4), composerImpl), null, null, 0,
                    ((ColorBox) composerImpl.n(ColorLocals.a)).p, 0L, null, ComposableLambdas.A(1137949723, new ComposeScreenLambda2(viewModel, eventState, onRetry, settings, statusState, 22), composerImpl), composerImpl,
                    805306800, 441);
            ContextProvider.e(viewModel.h, composerImpl, 0);
            // A non-null value from viewModel.v shows BlockingErrorDialogs.a; null emits an empty
            // group instead. Each branch opens its own A0 group and closes it with v(false), so
            // groups stay balanced whichever branch runs.
            BlockingErrorType value = (BlockingErrorType) FlowStates.s(viewModel.v, composerImpl).getValue();
            if (value == null) {
                composerImpl.A0(-1275070819);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1275070818);
                boolean viewModelChanged2 = composerImpl.j(viewModel);
                Object dismissAction = composerImpl.m0();
                if (viewModelChanged2 || dismissAction == emptySlot) {
                    // Function reference to the view model's onDismissBlockingError, rebuilt only
                    // when j() is true for viewModel.
                    ActionFunctionReference dismissReference = new ActionFunctionReference(0, viewModel, PhotoBackupViewModel.class, "onDismissBlockingError", "onDismissBlockingError()V", 0, 0);
                    composerImpl.M0(dismissReference);
                    dismissAction = dismissReference;
                }
                BlockingErrorDialogs.a(value, (Function0) (FunctionDescriptor2) dismissAction, composerImpl, 0);
                composerImpl.v(false);
            }
            // The notice from BackupSettingsComposablesKt.b is emitted while showNoticeState holds
            // true. Its DismissStateAction wraps that state and is created once, since its only
            // rebuild condition is an empty slot.
            if ((Boolean) showNoticeState.getValue()) {
                composerImpl.A0(-1274916686);
                Object dismissNotice = composerImpl.m0();
                if (dismissNotice == emptySlot) {
                    dismissNotice = new DismissStateAction(showNoticeState, 19);
                    composerImpl.M0(dismissNotice);
                }
                BackupSettingsComposablesKt.b((Function0) dismissNotice, composerImpl, 6);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1274820586);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // The stored lambda holds the five arguments and the caller's changed value, not the
            // computed dirty.
            recomposeScope.d = new ScreenRecomposeLambda(viewModel, onBack, uiState, onEnableBackup, onRetry, changed, 10);
        }
    }

    /**
     * Ready step of the wizard. The eight arguments fill eight 3-bit slots of dirty in declaration
     * order, from 4/2 for cameraRollSettings up to 8388608/4194304 for extraEnabled. The skip
     * check compares against 4793490 (0x492492), the sum of each slot's lower marker: 2 + 16 + 128
     * + 1024 + 8192 + 65536 + 524288 + 4194304.
     */
    public static final void PhotoBackupWizardReady(final CameraRollSettings cameraRollSettings, final String folderPath, final boolean summaryEnabled, final int summaryCount, final boolean optionEnabled, final boolean qsyncExcluded, final PhotoBackupViewModel viewModel, final boolean extraEnabled, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(2146127628);
        int dirty = changed | (composerImpl.j(cameraRollSettings) ? 4 : 2) | (composerImpl.h(folderPath) ? 32 : 16) | (composerImpl.i(summaryEnabled) ? 256 : 128)
                | (composerImpl.f(summaryCount) ? 2048 : 1024) | (composerImpl.i(optionEnabled) ? 16384 : 8192) | (composerImpl.i(qsyncExcluded) ? 131072 : 65536)
                | (composerImpl.j(viewModel) ? 1048576 : 524288) | (composerImpl.i(extraEnabled) ? 8388608 : 4194304);
        if (composerImpl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // advancedState comes from SemanticsInvalidationKt.J with no input keys and a
            // DefaultValueFactory(12) initializer stored once; below it is read as a Boolean.
            Object[] saveableInputs = new Object[0];
            Object initializer = composerImpl.m0();
            AlignmentConstants emptySlot = ConstantHolder.a;
            if (initializer == emptySlot) {
                initializer = new DefaultValueFactory(12);
                composerImpl.M0(initializer);
            }
            MutableState advancedState = (MutableState) SemanticsInvalidationKt.J(saveableInputs, (Function0) initializer, composerImpl, 48);
            WizardHeaders.h(IconTinting.c(WizardIcons.k(), composerImpl), StringResources.D(R.string.photo_backup_wizard_ready_title, composerImpl),
                    StringResources.D(R.string.photo_backup_wizard_ready_subtitle, composerImpl), composerImpl, 8);
            ModifierCompanion companion = ModifierCompanion.b;
            ResultUtils.d(composerImpl, Dimens.h(companion, 8.0f));
            // Summary card: ReadySummaryLambda over folderPath, summaryEnabled, cameraRollSettings
            // and summaryCount, drawn inside SectionContainer.
            SectionContainer(ComposableLambdas.A(-1488273072, new ReadySummaryLambda(folderPath, summaryEnabled, cameraRollSettings, summaryCount, 5), composerImpl), composerImpl, 6);
            // The qsync note appears only when qsyncExcluded is true. Both branches open a group
            // under a different key, and the shared v(false) below closes whichever one was
            // opened.
            if (qsyncExcluded) {
                composerImpl.A0(844412088);
                ComposeScreens2.m(StringResources.D(R.string.backup_settings_qsync_excluded_note, composerImpl), composerImpl, 0);
            } else {
                composerImpl.A0(407043990);
            }
            composerImpl.v(false);
            ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
            // Forwards the slots the callee needs. dirty & 0xe keeps cameraRollSettings in slot 0,
            // and the shift by 9 moves optionEnabled, qsyncExcluded, viewModel and extraEnabled
            // into slots 1 to 4. Example: viewModel's 1048576 becomes 2048, inside mask 0x1c00.
            int shifted = dirty >> 9;
            BackupSettingsComposablesKt.h(dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0, cameraRollSettings, composerImpl, viewModel, optionEnabled, qsyncExcluded, extraEnabled);
            // Created once; CoverImage.g attaches it to the column modifier, and it is also handed
            // to SyncStateContinuation.
            Object requesterSlot = composerImpl.m0();
            if (requesterSlot == emptySlot) {
                requesterSlot = new ViewRequester();
                composerImpl.M0(requesterSlot);
            }
            ViewRequester viewRequester = (ViewRequester) requesterSlot;
            // The holder is built once from the advanced value at that moment. Every later pass
            // pushes the current advanced value through setSecondary.
            Object holderSlot = composerImpl.m0();
            if (holderSlot == emptySlot) {
                holderSlot = new DualStateHolder(Objects.requireNonNull((Boolean) advancedState.getValue()));
                composerImpl.M0(holderSlot);
            }
            DualStateHolder dualStateHolder = (DualStateHolder) holderSlot;
            Boolean advancedValue = (Boolean) advancedState.getValue();
            advancedValue.getClass();
            dualStateHolder.setSecondary(advancedValue);
            // scrollRequestState starts false, and its current value keys the
            // SyncStateContinuation below. That continuation also receives the state, the
            // requester and the holder, and is rebuilt only when j() is true for the holder or the
            // requester.
            Object scrollSlot = composerImpl.m0();
            if (scrollSlot == emptySlot) {
                scrollSlot = StateFactory.A(Boolean.FALSE);
                composerImpl.M0(scrollSlot);
            }
            MutableState scrollRequestState = (MutableState) scrollSlot;
            Boolean scrollRequested = (Boolean) scrollRequestState.getValue();
            scrollRequested.getClass();
            boolean syncInvalid = composerImpl.j(dualStateHolder) | composerImpl.j(viewRequester);
            Object syncBlock = composerImpl.m0();
            if (syncInvalid || syncBlock == emptySlot) {
                syncBlock = new SyncStateContinuation(viewRequester, scrollRequestState, dualStateHolder, null, 23);
                composerImpl.M0(syncBlock);
            }
            ObjectsUtil.g(composerImpl, (BinaryFunction) syncBlock, scrollRequested);
            ComposableUtils.v((Dimens2) composerImpl.n(Spacing.a), companion, 12.0f, composerImpl);
            Modifier2 modifier = CoverImage.g(companion, viewRequester);
            MeasurePolicy measurePolicy = ColumnLayout.a(SpacingArrangements.c, AlignmentConstants.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier2 nodeModifier = ModifierUtils.g0(composerImpl, modifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, measurePolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer compositeKey = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, compositeKey);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, nodeModifier);
            boolean advancedExpanded = (Boolean) advancedState.getValue();
            String onLabel = StringResources.D(R.string.common_on, composerImpl);
            String offLabel = StringResources.D(R.string.common_off, composerImpl);
            // The six detail lines are built in their own group, closed by the v(false) after the
            // loop. The first two values come from BackupSettingsComposablesKt.k and .n applied to
            // cameraRollSettings.k and .l. The other four map cameraRollSettings.m, .n, .o and .p
            // to the On or Off label.
            composerImpl.A0(-430632639);
            Pair2 duplicateRuleItem = new Pair2(Integer.valueOf(R.string.backup_row_duplicate_rule), BackupSettingsComposablesKt.k(cameraRollSettings.k, composerImpl));
            Pair2 heicItem = new Pair2(Integer.valueOf(R.string.settings_transfers_heic_title), BackupSettingsComposablesKt.n(cameraRollSettings.l, composerImpl));
            Pair2 thumbnailsItem = new Pair2(Integer.valueOf(R.string.settings_transfers_thumbnails_title), cameraRollSettings.m ? onLabel : offLabel);
            Pair2 modifiedDateItem = new Pair2(Integer.valueOf(R.string.backup_toggle_modified_date), cameraRollSettings.n ? onLabel : offLabel);
            Pair2 integrityItem = new Pair2(Integer.valueOf(R.string.backup_toggle_integrity), cameraRollSettings.o ? onLabel : offLabel);
            Pair2 skipDownloadedItem = new Pair2(Integer.valueOf(R.string.backup_toggle_skip_downloaded), cameraRollSettings.p ? onLabel : offLabel);
            Pair2[] items = new Pair2[6];
            items[0] = duplicateRuleItem;
            items[1] = heicItem;
            items[2] = thumbnailsItem;
            items[3] = modifiedDateItem;
            items[4] = integrityItem;
            items[5] = skipDownloadedItem;
            // Each pair is formatted through photo_backup_wizard_advanced_item with its resolved
            // label and its value, so settingsDetails holds six strings in the array's order.
            Iterable iterable = (Iterable) ListFactory.r(items);
            ArrayList settingsDetails = new ArrayList<>(CollectionUtils.F(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Pair2 item = (Pair2) iterator.next();
                settingsDetails.add(StringResources.E(R.string.photo_backup_wizard_advanced_item, new Object[]{StringResources.D(((Number) item.g).intValue(), composerImpl), (String) item.w}, composerImpl));
            }
            composerImpl.v(false);
            // The toggle action wraps advancedState and scrollRequestState and is rebuilt only
            // when h() is true for advancedState.
            boolean advancedChanged = composerImpl.h(advancedState);
            Object toggleAction = composerImpl.m0();
            if (advancedChanged || toggleAction == emptySlot) {
                toggleAction = new StateResetAction(advancedState, scrollRequestState, 14);
                composerImpl.M0(toggleAction);
            }
            AdvancedSettingsSection(advancedExpanded, settingsDetails, (Function0) toggleAction, composerImpl, 0);
            // Passes the extra settings lambda (ComposeContentLambda4 over cameraRollSettings,
            // viewModel and extraEnabled) together with dualStateHolder and the two
            // TransitionSpecs values.
            BooleanBuilderUtils.O(dualStateHolder, null, TransitionSpecs.c(null, 15), TransitionSpecs.k(null, 15), null,
                    ComposableLambdas.A(1613931482, new ComposeContentLambda4(cameraRollSettings, viewModel, extraEnabled, 7), composerImpl), composerImpl, 1600518);
            // Closes the column node started before the settings list.
            composerImpl.v(true);
            ComposeScreens2.m(StringResources.D(R.string.photo_backup_wizard_ready_note, composerImpl), composerImpl, 0);
            ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new WizardReadyRecompose(cameraRollSettings, folderPath, summaryEnabled, summaryCount, optionEnabled, qsyncExcluded, viewModel, extraEnabled, changed);
        }
    }

    /**
     * Header row plus collapsible detail list. The chevron angle is animated toward 180 when
     * expanded and toward 0 otherwise, under the label "advancedChevron", and is applied on every
     * pass to the 24-size icon. The skip check compares mask 0x93 with 146, which is 2 + 16 + 128,
     * the lower markers of the three arguments.
     */
    public static final void AdvancedSettingsSection(final boolean expanded, final ArrayList settingsDetails, final Function0 onToggleAdvanced, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1911523291);
        int dirty = changed | (composerImpl.i(expanded) ? 4 : 2) | (composerImpl.j(settingsDetails) ? 32 : 16) | (composerImpl.j(onToggleAdvanced) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            AnimatedValue chevronRotation = AnimationSpecs.animateFloat(expanded ? 180.0f : 0.0f, null, "advancedChevron", composerImpl, 3072, 22);
            ModifierCompanion companion = ModifierCompanion.b;
            // The header card uses the same shape and color chain as SectionContainer and goes to
            // ClickableModifiers.o together with onToggleAdvanced.
            Modifier2 clickableModifier = ClickableModifiers.o(BackgroundModifier.f(ComposableLambdas.h(ModifierUtils.l0(Dimens.f(companion, 1.0f), 16.0f, 0.0f, 2), ((Shapes2) composerImpl.n(LocalShapes.a)).d),
                    ((Arrangement2) composerImpl.n(ColorTheme.f)).U, BoundsFlags.h), false, null, new PathBuilderOps(0), onToggleAdvanced, 11);
            ApplicationContextKey spacingKey = Spacing.a;
            ((Dimens2) composerImpl.n(spacingKey)).getClass();
            ((Dimens2) composerImpl.n(spacingKey)).getClass();
            Modifier2 paddedModifier = ModifierUtils.k0(clickableModifier, 16.0f, 12.0f);
            MeasurePolicy columnPolicy = ColumnLayout.a(SpacingArrangements.c, AlignmentConstants.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier2 columnModifier = ModifierUtils.g0(composerImpl, paddedModifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            ComposeKey setCompositeKey = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setCompositeKey, compositeKey);
            NodeSetter applyCompositeKey = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, applyCompositeKey);
            ComposeKey setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, columnModifier);
            // The row is a second node nested in the column. It sets its composite key through
            // CommonHelpers.y instead of separate setter calls, and the first v(true) closes it
            // before the details are added.
            VerticalBias rowAlignment = AlignmentConstants.f0;
            RowMeasurePolicy rowPolicy = RowLayout.a(SpacingArrangements.a, rowAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.p();
            Modifier2 rowModifier = ModifierUtils.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, rowLocalMap);
            CommonHelpers.y(rowHashCode, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            ComposerSetters.F(composerImpl, setModifier, rowModifier);
            // The title takes WeightElement(1.0f, true) and a style copied from the theme's k with
            // Alignment4.A.
            Dialogs.b(StringResources.D(R.string.backup_section_auto_upload, composerImpl), new WeightElement(1.0f, true), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    Icons4.a(((AppTheme) composerImpl.n(AppThemeKey.a)).k, 0L, 0L, Alignment4.A, null, 0L, 0, 0L, null, null, 16777211), composerImpl, 0, 0,
                    131068);
            ImageVector chevronIcon = IconCache.c();
            int groupKey;
            int labelRes;
            // Expanded selects the collapse label and collapsed selects the expand label, each
            // resolved in a group under its own key.
            if (expanded) {
                groupKey = 1079238667;
                labelRes = R.string.qmanager_collapse;
            } else {
                groupKey = 1079240201;
                labelRes = R.string.qmanager_expand;
            }
            String contentDescription = BuilderUtils.f(composerImpl, groupKey, labelRes, composerImpl, false);
            ((ColorKeys) composerImpl.n(ButtonKey.a)).getClass();
            Buttons.a(chevronIcon, contentDescription, VorbisUtils.d(Dimens.p(companion, 24.0f), ((Number) chevronRotation.getValue()).floatValue()), ((ColorBox) composerImpl.n(ColorLocals.a)).a, composerImpl, 0,
                    0);
            composerImpl.v(true);
            ColorScheme4 enterTransition = TransitionSpecs.c(null, 15);
            StateHolder7 exitTransition = TransitionSpecs.k(null, 15);
            ComposableLambda4 detailsContent = ComposableLambdas.A(607345869, new ComposeContentLambda6(28, settingsDetails), composerImpl);
            // The details (ComposeContentLambda6 over settingsDetails) go in with expanded and the
            // two transition values; the v(true) after this closes the outer column.
            BooleanBuilderUtils.N(ServiceScope.a, expanded, null, enterTransition, exitTransition, null, detailsContent, composerImpl, 1600518, 18);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenLambda(expanded, settingsDetails, onToggleAdvanced, changed, 24);
        }
    }

    /**
     * Column with the WizardHeaders.k header, a 16 spacer and the backup_configured text in the
     * theme's h style. Its parameters come in the order changed, then composer, and p0 receives
     * changed != 0 as its second argument.
     */
    public static final void BackupConfiguredMessage(final int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(199502373);
        if (composerImpl.p0(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 modifier = Dimens.d(companion, 1.0f);
            HorizontalBias horizontalAlignment = AlignmentConstants.i0;
            MeasurePolicy measurePolicy = ColumnLayout.a(SpacingArrangements.d, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier2 nodeModifier = ModifierUtils.g0(composerImpl, modifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, measurePolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer compositeKey = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, compositeKey);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, nodeModifier);
            WizardHeaders.k(0, composerImpl);
            ResultUtils.d(composerImpl, Dimens.h(companion, 16.0f));
            String message = StringResources.D(R.string.backup_configured, composerImpl);
            Icons4 textStyle = ((AppTheme) composerImpl.n(AppThemeKey.a)).h;
            Dialogs.b(message, null, 0L, null, 0L, Alignment4.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0,
                    131006);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeKey2(changed, 19);
        }
    }

    /**
     * When adoptionTarget is null, returns the same instance. Otherwise returns a copy whose
     * adoptionTarget is replaced by copy$default of the original, with null supplied under mask
     * 11. The argument is first null-checked via getClass.
     */
    public static final DiagnosticResult clearAnnotation(DiagnosticResult diagnosticResult) {
        diagnosticResult.getClass();
        AdoptionTarget adoptionTarget = diagnosticResult.adoptionTarget;
        if (adoptionTarget == null) {
            return diagnosticResult;
        }
        return DiagnosticResult.copy(diagnosticResult, null, null, AdoptionTarget.copy$default(adoptionTarget, null, 11), 15);
    }

    /**
     * Same shape as clearAnnotation, but it supplies flag under mask 7 instead of null under 11.
     * It has no explicit getClass check; the field read is its first use of diagnosticResult.
     */
    public static final DiagnosticResult withFlag(DiagnosticResult diagnosticResult, boolean flag) {
        AdoptionTarget adoptionTarget = diagnosticResult.adoptionTarget;
        if (adoptionTarget == null) {
            return diagnosticResult;
        }
        return DiagnosticResult.copy(diagnosticResult, null, null, AdoptionTarget.copy$default(adoptionTarget, flag, 7), 15);
    }

    /**
     * Returns true for a null previousState, or for a ModelStateReady followed by a
     * ModelStateStale. A ModelStateStale followed by a ModelStateReady otherwise gives false. Any
     * other pair returns true when c or d differ or when previousState.a(loadType) exceeds
     * modelState.a(loadType). Example: equal c and d with previous a 5 and current a 3 gives true;
     * with 3 then 5 it gives false.
     */
    public static final boolean isUpdateNeeded(ModelState modelState, ModelState previousState, LoadType loadType) {
        modelState.getClass();
        return previousState == null || previousState instanceof ModelStateReady && modelState instanceof ModelStateStale
                || (!(modelState instanceof ModelStateReady) || !(previousState instanceof ModelStateStale))
                && (modelState.c != previousState.c || modelState.d != previousState.d || previousState.a(loadType) > modelState.a(loadType));
    }

    /**
     * Label and value on one row. The label uses color w from ColorTheme.f and the theme's l
     * style, and the value gets weight from LayoutHelpers.d and TextAlignment(6). The skip check
     * compares mask 0x13 with 18, which is 2 + 16.
     */
    public static final void LabeledValueRow(final String label, final String value, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1813608953);
        int dirty = changed | (composerImpl.h(label) ? 4 : 2) | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 modifier = Dimens.f(companion, 1.0f);
            VerticalBias verticalAlignment = AlignmentConstants.Z;
            RowMeasurePolicy rowPolicy = RowLayout.a(SpacingArrangements.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier2 nodeModifier = ModifierUtils.g0(composerImpl, modifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, rowPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer compositeKey = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, compositeKey);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, nodeModifier);
            ApplicationContextKey themeKey = AppThemeKey.a;
            Icons4 labelStyle = ((AppTheme) composerImpl.n(themeKey)).l;
            // The label's slot passes through as dirty & 0xe.
            Dialogs.b(label, null, ((Arrangement2) composerImpl.n(ColorTheme.f)).w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl,
                    dirty & 0xe, 24960, 110586);
            WeightElement valueWeight = LayoutHelpers.d(companion, 12.0f, composerImpl, 1.0f, true);
            Icons4 valueStyle = Icons4.a(((AppTheme) composerImpl.n(themeKey)).l, 0L, 0L, Alignment4.A, null, 0L, 0, 0L, null, null, 16777211);
            // Shifting dirty right by 3 moves value's slot into the first slot; example: 32
            // becomes 4.
            Dialogs.b(value, valueWeight, 0L, null, 0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 130044);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new FolderPickerUnlockState(label, value, changed, 19);
        }
    }
}
