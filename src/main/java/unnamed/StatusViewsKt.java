/*
 * Renders the status of transfer and file-action tasks as composable UI: task rows, progress bars,
 * an error box, labeled values and section headers, plus helpers that format byte sizes,
 * timestamps and JSON text. Every composable follows the same protocol: open a restart group, fold
 * per-argument change flags into an int, either emit layout nodes or skip to the group end, then
 * close the group and attach a restart callback holding the call's arguments. StepRow and TaskRow
 * build a content lambda that ContentBox frames, and both read the shared static state sets.
 * JobProgress and DurationProgress turn task fields into a fraction, or null, and pass it to
 * ProgressIndicator. ErrorDetails and UpperLabelValue pass JSON through parseSafely before showing
 * it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * All members are static and the class is abstract, so callers reach it only through its static
 * methods and sets.
 */
public abstract class StatusViewsKt {
    /**
     * Lifecycle states after which a task no longer changes. StepRow and TaskRow test membership
     * here to compute the finished flag they hand to their content lambdas.
     */
    public static final Set terminalStates;
    /**
     * The failure subset of terminalStates, FAILED and CANCELLED. TaskRow uses it for its failed
     * flag, so SUCCEEDED and SKIPPED count as finished without counting as failed.
     */
    public static final Set failureStates;

    static {
        // Both sets are built once when the class loads, before any composable here can read them.
        terminalStates = ArrayHelper.toSet(new TaskState3[]{TaskState3.SUCCEEDED, TaskState3.FAILED, TaskState3.SKIPPED, TaskState3.CANCELLED});
        failureStates = ArrayHelper.toSet(new TaskState3[]{TaskState3.FAILED, TaskState3.CANCELLED});
    }

    /**
     * Row of actions: one block fires the remembered event for taskId, one runs function02 while z
     * is true, and a last one shows function04 if given, otherwise function0.
     */
    public static final void ActionRow(boolean z, Function0 function0, Function0 function02, String taskId, Function0 function03, Composer composer, int i, int i2) {
        // function04 is the trailing action actually used: function03 as passed, or null when the
        // caller's flags mark it as defaulted.
        Function0 function04;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each composable opens a restart group under its own fixed key and closes it with
        // endRestartGroup at the end. The keys must stay distinct and unchanged so the composer
        // can match groups across recompositions.
        composerImpl.startRestartGroup(-1928306394);
        // Each changed() check writes 4 (changed) or 2 (unchanged) into its parameter's slot: z at
        // bits 1-3, function0 at 4-6, function02 at 7-9, taskId at 10-12. These are or'ed onto the
        // flags the caller passed in i.
        int i4 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changed(taskId) ? 2048 : 1024);
        // Bit 0x10 of i2 marks function03 as defaulted. Its slot (bits 13-15) is then forced to
        // 24576, both bits set, which includes its unchanged bit, so it is never compared.
        // Otherwise changedInstance fills the slot with 16384 or 8192.
        if ((i2 & 0x10) != 0) {
            i4 |= 24576;
            function04 = function03;
        } else {
            function04 = function03;
            i4 = i4 | (composerImpl.changedInstance(function04) ? 16384 : 8192);
        }

        // 0x2493 is 9363: bit 0 plus the unchanged bit of all five slots. The masked value equals
        // 9362 only when every slot reports unchanged and bit 0 is clear, for example
        // 2|16|128|1024|8192. A single changed argument, such as z giving 4 instead of 2, makes
        // the check true. When the block does not run, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            // Applies the default: a defaulted trailing action becomes null, which sends the last
            // block to the function0 branch below.
            if ((i2 & 0x10) != 0) {
                function04 = null;
            }

            // The sink is read from the LocalDensity.current composition local and cast to
            // UiEventSink. It is captured by the remembered click lambda below, which is why its
            // instance is part of the rebuild check.
            UiEventSink events = (UiEventSink) composerImpl.consume(LocalDensity.current);
            CompositionKey spacingKey = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 16-unit spacer comes before the row. The matching 12-unit vertical spacer is
            // emitted after the row node is closed.
            ResultUtils.spacer(composerImpl, Dimens.padding(companion, 16.0F));
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // Measure policy for a horizontal row with 8-unit spacing aligned to START, obtained
            // through rememberCached.
            BoxLayoutHolder policy = ComposeCache.rememberCached(new IconButtonState(8.0F, true, new AlignmentSpec(29)), AlignmentConstants.START, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, companion);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            // Node emission: while inserting, on first composition at this spot, a node is created
            // from the factory; otherwise the existing node is reused. The setters then write the
            // measure policy, composition locals, key hash and modifier into it, and
            // endGroup(true) closes the node after its children.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);
            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);
            // 7168 masks taskId's slot (bits 10-12), and 2048 is its "changed" value. The click
            // lambda is rebuilt when taskId changes, when the sink instance changes, or when
            // nothing has been remembered yet. POOL marks an empty slot.
            boolean changed = ((i4 & 7168) == 2048) | composerImpl.changedInstance(events);
            // rememberedValue must be read, and written back when replaced, in the same slot order
            // on every pass, so this read cannot be placed behind a condition.
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ConstantHolder.POOL) {
                remembered = new UiEventLambda(events, taskId, 0);

                composerImpl.updateRememberedValue(remembered);
            }

            // The remembered click lambda drives the first block, whose third argument is fixed at
            // false.
            CoroutineUtils.AnimatedBlock((Function0) remembered, null, false, null, null, null, null, UiUtils.ScaleAnimation, composerImpl, 805306368, 510);
            // Flags are remapped to AnimatedBlock's layout. i4 >> 6 & 14 moves function02's slot
            // from bits 7-9 to bits 1-3, and i4 << 6 & 896 moves z's slot from bits 1-3 to bits
            // 7-9, the third-argument slot. For example, a changed z (4) becomes 256.
            CoroutineUtils.AnimatedBlock(function02, null, z, null, null, null, null, UiUtils.FadeAnimation, composerImpl, (i4 >> 6 & 14) | 0x30000000 | (i4 << 6 & 896), 506);
            // The two branches use different replace-group keys, so switching between a trailing
            // action and function0 discards the old block's state instead of reusing it.
            if (function04 != null) {
                composerImpl.startReplaceGroup(951704443);
                // i4 >> 12 & 14 brings function04's slot down from bits 13-15 to the
                // first-argument slot.
                CoroutineUtils.AnimatedRow(function04, null, false, null, null, null, null, null, UiUtils.SlideAnimation, composerImpl, (i4 >> 12 & 14) | 0x30000000, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(951818089);
                // function0's block gets !z as its third argument, the opposite of what function02
                // receives. Its slot is moved down with i4 >> 3 & 14, so a changed function0 (32)
                // becomes 4.
                CoroutineUtils.AnimatedRow(function0, null, !z, null, null, null, null, null, UiUtils.BounceAnimation, composerImpl, 0x30000000 | (i4 >> 3 & 14), 506);
                composerImpl.endGroup(false);
            }

            // Closes the row node opened above, so the trailing spacer sits outside the row.
            composerImpl.endGroup(true);
            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 12.0F, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, its callback is set so that this composable can be rerun on its
        // own with the same inputs.
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The callback stores the caller's original i and i2, not the computed i4, together
            // with the resolved function04. A rerun therefore recomputes every change flag from
            // scratch.
            restartScope.callback = new ActionRowRestart(z, function0, function02, taskId, function04, i, i2);
        }
    }

    /**
     * Shows one file-action step inside ContentBox. The row's actual layout lives in the
     * ScreenContent2 lambda built below.
     */
    public static final void StepRow(StepModel data, Function0 onRetry, Function0 onCancel, Function1 onParentSelect, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1303808142);
        // Four slots: data at bits 1-3, onRetry at 4-6, onCancel at 7-9 and onParentSelect at
        // 10-12. 0x493 (1171) covers bit 0 and each unchanged bit, and 1170 means none of them
        // changed.
        int i2 = (composerImpl.changed(data) ? 4 : 2) | i | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changedInstance(onCancel) ? 256 : 128) | (composerImpl.changedInstance(onParentSelect) ? 2048 : 1024);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            FileActionTaskEntity actionTask = data.fileAction;
            // finished is true for SUCCEEDED, FAILED, SKIPPED or CANCELLED. It is captured by the
            // content lambda along with the task, the step data and all three callbacks.
            boolean finished = StatusViewsKt.terminalStates.contains(actionTask.lifecycleState);

            ComposableLambda4 content = ComposableLambdaKt.composableLambda(699199635, new ScreenContent2(actionTask, data, finished, onRetry, onCancel, onParentSelect), composerImpl);

            // Flags 6 give (6 & 3) == 2, so ContentBox's own parameter check reports no change and
            // whether it runs is left to the composer.
            ContentBox(content, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new LambdaDispatcher2(data, onRetry, onCancel, onParentSelect, i, 27);
        }
    }

    /**
     * Progress for a file-action job. The bar is determinate when the job is active and reports
     * progressPermille, indeterminate when the job is active without it, and absent otherwise.
     */
    public static final void JobProgress(FileActionTaskEntity job, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(468374057);
        int i3 = (composerImpl.changed(job) ? 4 : 2) | i;

        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            // Active means RUNNING or WAITING_REMOTE. Every other state, terminal or not, shows no
            // bar.
            boolean active = job.lifecycleState == TaskState3.RUNNING || job.lifecycleState == TaskState3.WAITING_REMOTE;
            Integer progressPermille = job.progressPermille;
            // Branch order: active with a value goes to the else branch, active without a value
            // shows the indeterminate bar, and inactive emits nothing.
            if (!active || progressPermille == null) {
                if (active) {
                    composerImpl.startReplaceGroup(-864086261);

                    // Flags 6 mark the constant null as already settled, so ProgressIndicator
                    // skips its own comparison.
                    StatusViewsKt.ProgressIndicator(null, composerImpl, 6);

                    composerImpl.endGroup(false);
                } else {
                    // The empty replace group keeps every branch the same shape, so moving between
                    // states swaps one group for another.
                    composerImpl.startReplaceGroup(-864084659);

                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-864088673);

                // Converts permille to a fraction clamped to 0..1: 250 gives 0.25, 1500 gives 1.0
                // and -20 gives 0.0. Flags 0 make ProgressIndicator compare the new Float itself.
                StatusViewsKt.ProgressIndicator(MathUtils.coerceIn(progressPermille.intValue() / 1000.0F, 0.0F, 1.0F), composerImpl, 0);

                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new JobProgressRestart(job, i, 4);
        }
    }

    /**
     * Centered, full-width caption text drawn in onSurfaceVariant.
     */
    public static final void Caption(String label, Composer composer, int i) {
        int i2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1510544784);

        // The label is compared here only when the caller left its slot empty, with bits 1-2
        // clear. Otherwise the caller's flags are used as given.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(label) ? 4 : 2);
        } else {
            i2 = i;
        }

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier = Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Box policy that centers its single child; false is passed as the second argument.
            TextAlign policy = BrushFactory.alignedBox(AlignmentConstants.CENTER_BOX, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);
            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);
            long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;
            // i2 & 14 forwards label's slot unchanged, because label is also Text's first
            // argument.
            Dialogs.Text(label, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 14, 0, 262138);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new CaptionRestart(label, i, 1);
        }
    }

    /**
     * Clickable row showing an operation id, followed by a copy icon.
     */
    public static final void OperationItem(String opId, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883678329);

        // Only opId's slot (bits 4-6) is filled here. Slot 1 and bit 0 come from the caller's i,
        // and mask 19 checks bit 0 plus the unchanged bits of slots 1 and 2.
        int i2 = i | (composerImpl.changed(opId) ? 32 : 16);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiEventSink events = (UiEventSink) composerImpl.consume(LocalDensity.current);
            Alignment3 center = AlignmentConstants.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = Dimens.fillMaxHeight(companion, 1.0F);
            // The click lambda is rebuilt when the sink instance changes or when opId changed,
            // that is (i2 & 112) == 32, as well as on the first pass.
            boolean changed2 = composerImpl.changedInstance(events) | ((i2 & 112) == 32);
            Object object = composerImpl.rememberedValue();
            Object obj = ConstantHolder.POOL;
            if (changed2 || object == obj) {
                object = new UiEventLambda(events, opId, 1);

                composerImpl.updateRememberedValue(object);
            }

            // The remembered lambda becomes the Function0 of the background modifier, which sizeTo
            // then adjusts.
            Modifier2 modifier2 = BackgroundModifier.background(modifier, false, null, null, (Function0) object, 15);
            CompositionKey spacingKey = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 modifier3 = ModifierUtils.sizeTo(modifier2, 0.0F, 2.0F, 1);
            // Row policy with centered arrangement and CENTER alignment, cached through
            // rememberCached.
            BoxLayoutHolder policy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, center, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier3);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);
            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);
            AppTheme typography = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);
            long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            // The first Text is the fixed string "opId" with 8 units of trailing padding. The
            // actual id follows in a monospace family.
            Dialogs.Text("opId", ModifierUtils.paddingValues(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composerImpl, 6, 0, 131064);

            AppTheme typography2 = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);
            // i2 >> 3 & 14 moves opId's slot into Text's first slot, so a changed opId (32)
            // becomes 4.
            Dialogs.Text(opId, new TextStyle2(1.0F, true), 0L, null, 0L, null, TextColors.MONO, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composerImpl, i2 >> 3 & 14, 0, 130940);

            StyleKey icon = CopyIcons.copyIcon();

            Modifier2 modifier5 = Dimens.paddingAll(companion, 14.0F);

            long j3 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;

            // Copy icon with content description "Copy", 14 units in size and tinted
            // onSurfaceVariant.
            Buttons.Button(icon, "Copy", modifier5, j3, composerImpl, 432, 0);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new OperationItemRestart(opId, i, 28);
        }
    }

    /**
     * Shared frame for StepRow and TaskRow: full width, the background color from backgroundColor,
     * 12 units of padding, and a box aligned CENTER_START. The content is then invoked with
     * ColumnScopeHolder.INSTANCE as its receiver.
     */
    public static final void ContentBox(ComposableLambda4 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2117922486);

        // ContentBox makes no changed() call and relies only on the flags it is given, so callers
        // decide whether content counts as changed.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = Dimens.fillMaxWidth(companion, 1.0F);

            Modifier2 modifier2 = CoroutineUtils.withBackground(modifier, CoroutineUtils.backgroundColor(composerImpl), true);

            ((ContextHolder5) composerImpl.consume(Spacing.LocalSpacing)).getClass();

            Modifier2 modifier3 = ModifierUtils.padding(modifier2, 12.0F);

            MeasurePolicy policy = BoxKt.boxPolicy(SpacingArrangements.CENTERED_CONSTANT_ZERO, AlignmentConstants.CENTER_START, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);

            ComposeContent scope = composerImpl.currentCompositionLocalMap();

            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier3);

            ComposeNodeHolder.INSTANCE.getClass();

            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i2);

            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);
            // The content runs inside the box node, and the final true argument closes that node
            // afterwards.
            ConcatKt.invokeContent(54, content, ColumnScopeHolder.INSTANCE, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ThemedContentWrapper(content, i, 1);
        }
    }

    /**
     * Screen bound to a TransferStatusFlow. It collects the flow's combinedStatus as state and
     * passes it, with both callbacks, into a Scaffold.
     */
    public static final void ViewModelScreen(Function0 onNavigateBack, Function1 onSnackbar, Modifier2 modifier, TransferStatusFlow initialViewModel, Composer composer, int i) {
        // getClass() on each lambda throws NullPointerException at once when a null is passed.
        onNavigateBack.getClass();
        onSnackbar.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1415446414);

        // 0x580 presets the modifier slot to 384 and initialViewModel's slot to 1024, both of
        // which include their unchanged bit. Only the two lambdas and bit 0 then decide the check.
        // With both lambdas unchanged, 2|16|0x580 masked by 0x493 is 1170, and the body may be
        // skipped.
        int i2 = i | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onSnackbar) ? 32 : 16) | 0x580;

        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the default-value computation, so it can be
            // skipped on recomposition while the defaults stay valid.
            composerImpl.startDefaults();

            // When bit 0 of i is clear or the defaults are invalid, both defaults are computed.
            // This branch uses the empty ModifierCompanion and a view model from the current
            // owner, replacing any modifier and initialViewModel that were passed.
            if ((i & 1) == 0 || composerImpl.defaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentOwner(composerImpl);
                if (owner == null) {
                    // Without an owner, the error is reported and the method returns before
                    // building any UI.
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ResultUtils.rememberKey(owner, composerImpl);
                // Creation extras come from the owner's getSettings when the owner is a
                // ChannelSource, and from EmptyCreationExtras otherwise.
                CreationExtras extras = owner instanceof ChannelSource ? ((ChannelSource) owner).getSettings() : EmptyCreationExtras.INSTANCE;

                // The view model is looked up, or created, in the owner's store by the
                // TransferStatusFlow class, using the remembered factory.
                TransferStatusFlow perform = (TransferStatusFlow) ViewModelProviderKt.viewModel(ClassReferenceHelper.factory.getOrCreateKotlinClass(TransferStatusFlow.class), owner, null, factory, extras, composerImpl);
                modifier2 = ModifierCompanion.INSTANCE;
                initialViewModel = perform;
            } else {
                // The defaults are still valid, so their group is skipped and the modifier and
                // view model passed in are kept.
                composerImpl.skipToGroupEnd();

                modifier2 = modifier;
            }

            composerImpl.endDefaults();

            // collectAsState subscribes to combinedStatus, and new emissions recompose whatever
            // reads value.
            MutableState2 value = CloseableKt.collectAsState(initialViewModel.combinedStatus, composerImpl);

            // Scaffold receives the resolved modifier, a top-bar lambda built from onNavigateBack,
            // and a content lambda holding the view model, both callbacks and the collected state.
            CoroutineIntrinsics.Scaffold(modifier2, ComposableLambdaKt.composableLambda(-1320513746, new IconButton(25, onNavigateBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(1621244931, new ContentLambda10(initialViewModel, onNavigateBack, onSnackbar, value, 18), composerImpl), composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();

            modifier2 = modifier;
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback captures the resolved modifier2 and view model, together with
            // the original flags i.
            restartScope.callback = new LambdaDispatcher2(i, 26, onNavigateBack, onSnackbar, modifier2, initialViewModel);
        }
    }

    /**
     * Error box listing any of kind, message and detail JSON that are non-null.
     */
    public static final void ErrorDetails(String errorKind, String errorMessage, String errorDetailJson, Composer composer, int i) {
        int i2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1723490956);
        // errorKind, errorMessage and errorDetailJson take the slots at bits 1-3, 4-6 and 7-9. 147
        // keeps bit 0 and each slot's "unchanged" bit, and 146 means all three are unchanged.
        int i3 = i | (composerImpl.changed(errorKind) ? 4 : 2) | (composerImpl.changed(errorMessage) ? 32 : 16) | (composerImpl.changed(errorDetailJson) ? 256 : 128);

        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // With all three values null there is nothing to show. The restart group is closed
            // here with QueryBuilder variant 0 and the method returns, so none of the box below is
            // emitted.
            if (errorKind == null && errorMessage == null && errorDetailJson == null) {
                SheetController restartScope = composerImpl.endRestartGroup();

                if (restartScope != null) {
                    restartScope.callback = new QueryBuilder(i, 0, errorKind, errorMessage, errorDetailJson);
                }

                return;
            }

            CompositionKey spacingKey = Spacing.LocalSpacing;
            ContextHolder5 spacing = (ContextHolder5) composerImpl.consume(spacingKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HashUtils.verticalSpacer(spacing, companion, 12.0F, composerImpl);
            CompositionKey colorsKey = ColorLocals.LocalColors;
            // The theme's error color drives the border at 50% alpha, the fill at 5% alpha and the
            // header text.
            long errorColor = ((ColorBox) composerImpl.consume(colorsKey)).error;
            Modifier2 modifier = Dimens.fillMaxHeight(companion, 1.0F);

            // Clip and border share the same 8-unit rounding, so the rectangular fill drawn
            // afterwards stays inside the rounded edge.
            Modifier2 modifier2 = ComposableLambdaKt.clip(modifier, Dp.dp(8.0F));

            Modifier2 modifier3 = ModifierUtils.border(modifier2, 1.0F, ColorBlack.copyAlpha(0.5F, errorColor), Dp.dp(8.0F));

            long alpha = ColorBlack.copyAlpha(0.05F, errorColor);

            Modifier2 background = BrushValue.background(modifier3, alpha, RectangleShape.INSTANCE);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Modifier2 modifier4 = ModifierUtils.padding(background, 8.0F);

            MeasurePolicy policy = BoxKt.boxPolicy(SpacingArrangements.CENTERED_CONSTANT_ZERO, AlignmentConstants.CENTER_START, composerImpl, 0);

            i2 = Long.hashCode(composerImpl.compoundKeyHash);

            ComposeContent scope = composerImpl.currentCompositionLocalMap();

            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier4);

            ComposeNodeHolder.INSTANCE.getClass();

            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i2);

            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);

            CompositionKey typographyKey = AppThemeKey.LocalTypography;

            AppTheme typography = (AppTheme) composerImpl.consume(typographyKey);

            // Header "ERROR" in labelSmall, MEDIUM weight and the error color.
            Dialogs.Text("ERROR", null, errorColor, null, 0L, Alignment4.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelSmall, composerImpl, 1572870, 0, 131002);

            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 2.0F, composerImpl);

            FontFamilySpec mono = TextColors.MONO;

            // Each optional field has its own pair of replace-group keys, one empty for null.
            // Adding or dropping one field therefore does not shift the groups of the others.
            if (errorKind == null) {
                composerImpl.startReplaceGroup(-2110519551);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2110519550);

                // For example, errorKind "TIMEOUT" renders as "kind: TIMEOUT" in the monospace
                // family.
                Dialogs.Text("kind: ".concat(errorKind), null, 0L, null, 0L, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 0, 0, 130942);

                composerImpl.endGroup(false);
            }

            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-2110304194);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2110304193);

                Dialogs.Text("message: ".concat(errorMessage), null, 0L, null, 0L, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 0, 0, 130942);

                composerImpl.endGroup(false);
            }

            if (errorDetailJson == null) {
                composerImpl.startReplaceGroup(-2110078855);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2110078854);

                ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

                ResultUtils.spacer(composerImpl, Dimens.padding(companion, 2.0F));

                // The detail JSON is re-encoded by parseSafely on every pass through this block.
                // Malformed text is shown as given.
                String detailText = StatusViewsKt.parseSafely(errorDetailJson);

                TextStyleSpec bodyStyle = ((AppTheme) composerImpl.consume(typographyKey)).bodySmall;

                long detailColor = ((ColorBox) composerImpl.consume(colorsKey)).onSurfaceVariant;

                // The detail text uses onSurfaceVariant, dimmer than the kind and message lines,
                // which keep Text's default color.
                Dialogs.Text(detailText, null, detailColor, null, 0L, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130938);

                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            // This restart uses variant 1, against 0 in the early return; both carry the same
            // three strings and i.
            restartScope2.callback = new QueryBuilder(i, 1, errorKind, errorMessage, errorDetailJson);
        }
    }

    /**
     * Label and monospace value on one row.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420192778);

        // Only value's change is checked. Label's slot is whatever the caller passed in i.
        int i2 = i | (composerImpl.changed(value) ? 32 : 16);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = Dimens.fillMaxHeight(companion, 1.0F);
            CompositionKey spacingKey = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Modifier2 modifier2 = ModifierUtils.sizeTo(modifier, 0.0F, 2.0F, 1);

            BoxLayoutHolder policy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.START, composerImpl, 0);

            int i3 = Long.hashCode(composerImpl.compoundKeyHash);

            ComposeContent scope = composerImpl.currentCompositionLocalMap();

            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier2);

            ComposeNodeHolder.INSTANCE.getClass();

            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);

            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);

            AppTheme typography = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

            long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;

            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            // The label has 8 units of trailing padding, which separates it from the value.
            Dialogs.Text(label, ModifierUtils.paddingValues(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composerImpl, 6, 0, 131064);

            AppTheme typography2 = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

            // i2 >> 3 & 14 moves value's slot into Text's first slot.
            Dialogs.Text(value, new TextStyle2(1.0F, true), 0L, null, 0L, null, TextColors.MONO, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composerImpl, i2 >> 3 & 14, 0, 130940);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new LabeledValueRestart(label, value, i, 11);
        }
    }

    /**
     * Section header: uppercase title, a faint divider, then the caller's content.
     */
    public static final void SectionTitle(String title, ComposableLambda4 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781824267);

        // No changed() calls are made. Mask 19 tests only the caller's flags for title (bits 1-3)
        // and content (bits 4-6).
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            CompositionKey spacingKey = Spacing.LocalSpacing;
            ContextHolder5 spacing = (ContextHolder5) composerImpl.consume(spacingKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HashUtils.verticalSpacer(spacing, companion, 12.0F, composerImpl);

            // Locale.ROOT makes upper-casing independent of the device locale, so "details"
            // becomes "DETAILS" on every device.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();

            AppTheme typography = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);
            CompositionKey colorsKey = ColorLocals.LocalColors;
            long j = ((ColorBox) composerImpl.consume(colorsKey)).onSurfaceVariant;
            Alignment4 weight = Alignment4.BOLD;

            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Dialogs.Text(upperCase, ModifierUtils.paddingValues(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), j, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelSmall, composerImpl, 1572864, 0, 131000);

            // The divider uses outlineVariant at 40% alpha.
            long j3 = ColorBlack.copyAlpha(0.4F, ((ColorBox) composerImpl.consume(colorsKey)).outlineVariant);

            DividerComposable.Divider(null, 0.0F, j3, composerImpl, 0, 3);

            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            ResultUtils.spacer(composerImpl, Dimens.padding(companion, 2.0F));

            // The content runs last, below the divider and spacer, with flags 6.
            content.invoke(composerImpl, Integer.valueOf(6));
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new DialogAction(title, content, i, 0);
        }
    }

    /**
     * Clickable row linking to a parent operation: a fixed label, the id in the primary color, and
     * a ">" marker.
     */
    public static final void ParentOperation(String parentOpId, Function1 onSelect, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873957700);

        int i2 = i | (composerImpl.changed(parentOpId) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Alignment3 center = AlignmentConstants.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = Dimens.fillMaxHeight(companion, 1.0F);
            // The click lambda depends on both parentOpId (mask 112, changed value 32) and
            // onSelect (mask 896, changed value 256). A change in either one rebuilds it.
            boolean changed = (i2 & 112) == 32 | (i2 & 896) == 256;
            Object value = composerImpl.rememberedValue();

            if (changed || value == ConstantHolder.POOL) {
                // DeleteAction is built from onSelect, parentOpId and 4, and serves as the
                // Function0 of the row's background modifier.
                value = new DeleteAction(onSelect, parentOpId, 4);
                composerImpl.updateRememberedValue(value);
            }

            Modifier2 modifier2 = BackgroundModifier.background(modifier, false, null, null, (Function0) value, 15);
            CompositionKey spacingKey = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Modifier2 modifier3 = ModifierUtils.sizeTo(modifier2, 0.0F, 2.0F, 1);

            BoxLayoutHolder policy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, center, composerImpl, 48);

            int i3 = Long.hashCode(composerImpl.compoundKeyHash);

            ComposeContent scope = composerImpl.currentCompositionLocalMap();

            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier3);

            ComposeNodeHolder.INSTANCE.getClass();

            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);

            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);

            AppTheme typography = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

            ColorBox colors = (ColorBox) composerImpl.consume(ColorLocals.LocalColors);

            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Dialogs.Text("parentOpId", ModifierUtils.paddingValues(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composerImpl, 6, 0, 131064);

            AppTheme typography2 = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

            // The id is drawn in the primary color, unlike in OperationItem, where it keeps Text's
            // default color.
            Dialogs.Text(parentOpId, new TextStyle2(1.0F, true), ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).primary, null, 0L, null, TextColors.MONO, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composerImpl, i2 >> 3 & 14, 0, 130936);

            AppTheme typography3 = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

            long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).primary;

            Dialogs.Text(">", null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.labelMedium, composerImpl, 6, 0, 131066);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ParentOperationRestart(parentOpId, onSelect, i, 0);
        }
    }

    /**
     * Bold uppercase label above a shaded, rounded box that shows the value after parseSafely.
     */
    public static final void UpperLabelValue(String label, String value, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1133343529);

        int i2 = i | (composerImpl.changed(value) ? 32 : 16);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CompositionKey spacingKey = Spacing.LocalSpacing;

            ContextHolder5 spacing = (ContextHolder5) composerImpl.consume(spacingKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            HashUtils.verticalSpacer(spacing, companion, 12.0F, composerImpl);

            String upperCase = label.toUpperCase(Locale.ROOT);

            upperCase.getClass();

            CompositionKey typographyKey = AppThemeKey.LocalTypography;
            AppTheme typography = (AppTheme) composerImpl.consume(typographyKey);
            CompositionKey colorsKey = ColorLocals.LocalColors;
            long j = ((ColorBox) composerImpl.consume(colorsKey)).onSurfaceVariant;
            Alignment4 weight = Alignment4.BOLD;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Dialogs.Text(upperCase, ModifierUtils.paddingValues(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), j, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelSmall, composerImpl, 1572864, 0, 131000);

            Modifier2 fillMaxWidth = Dimens.fillMaxHeight(companion, 1.0F);

            // The column is clipped to 8-unit rounding before the surfaceVariant fill, so the fill
            // follows the rounded shape.
            Modifier2 modifier3 = BrushValue.background(ComposableLambdaKt.clip(fillMaxWidth, Dp.dp(8.0F)), ((ColorBox) composerImpl.consume(colorsKey)).surfaceVariant, RectangleShape.INSTANCE);

            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();

            Modifier2 outer = ModifierUtils.padding(modifier3, 8.0F);

            TextAlign policy = BrushFactory.alignedBox(AlignmentConstants.TOP_START, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, outer);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);
            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);

            // 0x70 masks value's slot, and 32 means it changed. Only then, or on the first pass,
            // is parseSafely rerun, so an unchanged value is not parsed again on recomposition.
            boolean changed = (i2 & 0x70) == 32;

            Object rememberedValue = composerImpl.rememberedValue();

            if (changed || rememberedValue == ConstantHolder.POOL) {
                rememberedValue = StatusViewsKt.parseSafely(value);

                composerImpl.updateRememberedValue(rememberedValue);
            }

            // The remembered value is always a String, because parseSafely returns either the
            // re-encoded JSON or its input.
            String formatted = (String) rememberedValue;
            AppTheme typography2 = (AppTheme) composerImpl.consume(typographyKey);

            Dialogs.Text(formatted, null, 0L, null, 0L, null, TextColors.MONO, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composerImpl, 0, 0, 130942);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.callback = new LabeledValueRestart(label, value, i, 10);
        }
    }

    /**
     * Bar plus optional percentage. A non-null progress in 0..1 draws a determinate bar with
     * percent text; null draws an indeterminate bar with no text.
     */
    public static final void ProgressIndicator(Float progress, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1421591123);

        int i2 = i;

        // When the caller has already filled progress's slot, as with 6 from the null calls, the
        // comparison is skipped.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(progress) ? 4 : 2;
        }

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Alignment3 center = AlignmentConstants.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ((ContextHolder5) composerImpl.consume(Spacing.LocalSpacing)).getClass();

            IconButtonState arrangement = new IconButtonState(8.0F, true, new AlignmentSpec(29));

            Modifier2 modifier = Dimens.fillMaxHeight(companion, 1.0F);

            // Row with 8-unit spacing, centered vertically.
            BoxLayoutHolder policy = ComposeCache.rememberCached(arrangement, center, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ModifierUtils.materialize(composerImpl, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);
            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i3);
            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            // sets the row's modifier and returns a weighted modifier for the bar
            Modifier2 weighted = StringBuilderFactory.weight(composerImpl, materialize, ThemeDefaults.SET_MODIFIER, 1.0F, true);

            // The weighted bar is padded by 6 units and clipped to 3-unit rounding.
            Modifier2 modifier3 = Dimens.padding(weighted, 6.0F);

            Modifier2 barModifier = ComposableLambdaKt.clip(modifier3, Dp.dp(3.0F));

            if (progress != null) {
                composerImpl.startReplaceGroup(1278444771);

                // (i2 & 14) == 4 means progress changed. The provider lambda is then rebuilt so
                // the bar reads the new value.
                boolean changed = (i2 & 14) == 4;

                Object value = composerImpl.rememberedValue();

                if (changed || value == ConstantHolder.POOL) {
                    value = new ProgressLambda(progress, 0);
                    composerImpl.updateRememberedValue(value);
                }

                DividerBox.determinate((Function0) value, barModifier, 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);

                // The percentage is truncated, not rounded: 0.257 gives 25, 0.999 gives 99 and 1.0
                // gives 100.
                String str = StringBuilderFactory.percentString((int) (progress.floatValue() * 100), "%");

                AppTheme typography = (AppTheme) composerImpl.consume(AppThemeKey.LocalTypography);

                long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).primary;

                Dialogs.Text(str, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composerImpl, 0, 0, 131066);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1278745068);

                // When progress is unknown, only the indeterminate bar is drawn, with no text
                // beside it.
                DividerBox.indeterminate(barModifier, 0L, 0L, 0, 0.0F, composerImpl, 0, 30);

                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();

        if (restartScope != null) {
            restartScope.callback = new CountdownLambda(progress, i, 4);
        }
    }

    /**
     * Row with a state icon, followed by a column holding the label and value. The icon and its
     * tint follow state's ordinal.
     */
    public static final void StatusRow(String label, String value, TaskState3 state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-103736005);

        // state's slot is filled by comparing its ordinal as an int.
        int i2 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(state.ordinal()) ? 256 : 128);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Pair2 iconAndTint;

            // Tints: ordinals 0-1 and 7-8 use onSurfaceVariant, 2-3 and 5 use primary, 4 uses
            // tertiary and 6 uses error. Ordinals 0-1 and 4 share the success icon, 5 and 7 share
            // the default icon, and 6 and 8 share the info icon.
            switch (state.ordinal()) {
                case 0:
                case 1: {
                    composerImpl.startReplaceGroup(-906029020);

                    StyleKey successIcon = Icons2.successIcon();
                    long j = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;
                    iconAndTint = ConcatKt.tint(successIcon, new ColorBlack(j), composerImpl, false);
                    break;
                }
                case 2:
                case 3: {
                    composerImpl.startReplaceGroup(-906033322);

                    StyleKey warningIcon = Icons3.warningIcon();
                    long j3 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).primary;
                    iconAndTint = ConcatKt.tint(warningIcon, new ColorBlack(j3), composerImpl, false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceGroup(-906025220);

                    StyleKey successIcon2 = Icons2.successIcon();
                    long j5 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).tertiary;
                    iconAndTint = ConcatKt.tint(successIcon2, new ColorBlack(j5), composerImpl, false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceGroup(-906047144);

                    StyleKey defaultIcon = LocaleUtils2.defaultIcon();
                    long j7 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).primary;
                    iconAndTint = ConcatKt.tint(defaultIcon, new ColorBlack(j7), composerImpl, false);
                    break;
                }
                case 6: {
                    composerImpl.startReplaceGroup(-906040752);

                    StyleKey infoIcon = Icons5.infoIcon();
                    long j9 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).error;
                    iconAndTint = ConcatKt.tint(infoIcon, new ColorBlack(j9), composerImpl, false);
                    break;
                }
                case 7: {
                    composerImpl.startReplaceGroup(-906044063);

                    StyleKey defaultIcon2 = LocaleUtils2.defaultIcon();
                    long j11 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;
                    iconAndTint = ConcatKt.tint(defaultIcon2, new ColorBlack(j11), composerImpl, false);
                    break;
                }
                case 8: {
                    composerImpl.startReplaceGroup(-906037861);

                    StyleKey infoIcon2 = Icons5.infoIcon();
                    long j13 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;
                    iconAndTint = ConcatKt.tint(infoIcon2, new ColorBlack(j13), composerImpl, false);
                    break;
                }
                default:
                    // Any ordinal above 8 throws, so every added TaskState3 constant needs a case
                    // here.
                    throw ErrorFactory.createException(composerImpl, -906048309, false);
            }

            // The pair holds the icon first and the tint second, as a ColorBlack wrapping a long.
            StyleKey styleKey = (StyleKey) iconAndTint.first;

            long tint = ((ColorBlack) iconAndTint.second).value;

            Alignment3 center = AlignmentConstants.CENTER;

            ((ContextHolder5) composerImpl.consume(Spacing.LocalSpacing)).getClass();

            BoxLayoutHolder policy = ComposeCache.rememberCached(new IconButtonState(8.0F, true, new AlignmentSpec(29)), center, composerImpl, 48);

            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            Modifier2 materialize = ModifierUtils.materialize(composerImpl, companion);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, policy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, i4);

            ComposerSetters.reset(composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize);

            // Icon with no content description, 28 units in size and tinted.
            Buttons.Button(styleKey, null, Dimens.paddingAll(companion, 28.0F), tint, composerImpl, 432, 0);

            // An inner box node holds the two texts. It is created and closed inside the row node.
            MeasurePolicy columnPolicy = BoxKt.boxPolicy(SpacingArrangements.CENTERED_CONSTANT_ZERO, AlignmentConstants.CENTER_START, composerImpl, 0);

            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent scope2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, columnPolicy);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_LOCAL_MAP, scope2);

            // setupNode performs the key-hash and reset steps that the other nodes here do with
            // separate setters.
            MapsKt.setupNode(columnHash, composerImpl, ThemeDefaults.SET_COMPOSITE_KEY_HASH, composerImpl, ThemeDefaults.SET_RESET);

            ComposerSetters.update$1(composerImpl, ThemeDefaults.SET_MODIFIER, materialize2);

            CompositionKey typographyKey = AppThemeKey.LocalTypography;

            AppTheme typography = (AppTheme) composerImpl.consume(typographyKey);

            // (i2 & 14) forwards label's slot into Text's first slot, and the bold titleMedium
            // style sets it apart from the value.
            Dialogs.Text(label, null, 0L, null, 0L, Alignment4.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composerImpl, (i2 & 14) | 0x180000, 0, 131006);

            AppTheme typography2 = (AppTheme) composerImpl.consume(typographyKey);

            long j14 = ((ColorBox) composerImpl.consume(ColorLocals.LocalColors)).onSurfaceVariant;

            Dialogs.Text(value, null, j14, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composerImpl, i2 >> 3 & 14, 0, 131066);
            // The two endGroup(true) calls close the inner box first, then the row, in reverse
            // order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new StatusRowRestart(i, 11, label, value, state);
        }
    }

    /**
     * Transfer-task row. Like StepRow, it wraps a content lambda in ContentBox, and it adds a
     * failed flag and a clone callback.
     */
    public static final void TaskRow(ContentSlot slot, Function0 onRetry, Function0 onCancel, Function0 onClone, Function1 onParentSelect, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1048841182);
        // Five slots; as in ActionRow, 0x2493 checks bit 0 and all five unchanged bits.
        int i2 = i | (composerImpl.changed(slot) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changedInstance(onCancel) ? 256 : 128) | (composerImpl.changedInstance(onClone) ? 2048 : 1024) | (composerImpl.changedInstance(onParentSelect) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            TransferTaskEntity transferTask = slot.transfer;
            boolean finished = StatusViewsKt.terminalStates.contains(transferTask.lifecycleState);
            boolean failed = StatusViewsKt.failureStates.contains(transferTask.lifecycleState);
            Long duration = slot.durationOverride;
            // max is the larger of durationOverride (0 when null) and bytesTransferred. An
            // override of 500 with 800 transferred gives 800, and an override of 900 gives 900. A
            // negative override never beats a non-negative count.
            long max = Math.max(duration != null ? duration.longValue() : 0L, transferTask.bytesTransferred);

            // The content lambda receives the task, the slot, max, both flags and all four
            // callbacks.
            ComposableLambda4 content = ComposableLambdaKt.composableLambda(1533374311, new TaskRowContent(transferTask, slot, max, finished, onRetry, onClone, failed, onCancel, onParentSelect), composerImpl);
            ContentBox(content, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new SwitchLambda(slot, onRetry, onCancel, onClone, onParentSelect, i);
        }
    }

    /**
     * For an active transfer, shows duration as a fraction of bytesTotal.
     */
    public static final void DurationProgress(TransferTaskEntity transferTask, long duration, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(331165863);
        int i3 = (composerImpl.changed(transferTask) ? 4 : 2) | i;

        i3 |= (composerImpl.changed(duration) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Uses the same active test as JobProgress: RUNNING or WAITING_REMOTE.
            boolean z = transferTask.lifecycleState == TaskState3.RUNNING || transferTask.lifecycleState == TaskState3.WAITING_REMOTE;

            Long l = transferTask.bytesTotal;

            // bytesTotal must be known and positive. A zero total would make the division produce
            // infinity or NaN instead of a fraction.
            if (z && l != null && l > 0) {
                composerImpl.startReplaceGroup(222636782);

                // Float division clamped to 0..1: 300 of 1200 gives 0.25, and 1500 of 1200 gives
                // 1.0.
                ProgressIndicator(MathUtils.coerceIn((float) duration / l, 0.0F, 1.0F), composerImpl, 0);

                composerImpl.endGroup(false);
            } else if (z) {
                composerImpl.startReplaceGroup(422828937);

                // An active transfer with an unknown or zero total gets an indeterminate bar.
                StatusViewsKt.ProgressIndicator(null, composerImpl, 6);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(422830539);

                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new DurationProgressRestart(transferTask, duration, i);
        }
    }

    /**
     * Formats a byte count in binary units, stepping by 1024 at each tier.
     */
    public static final String formatSize(long bytes) {
        // Values below 1024, including negatives, get the " B" suffix and no decimals.
        if (bytes < 1024) {
            return CollectionsHelper.formatWithSuffix(" B", bytes);
        }

        double d = bytes / 1024.0;
        // 1536 bytes gives 1.5 and "1.5 KB". 1048575 bytes gives 1023.999..., still in the KB
        // tier, and prints as "1024.0 KB" once rounded to one decimal.
        if (d < 1024.0) {
            String str2 = "%.1f KB";
            Object[] objArr = new Object[1];
            objArr[0] = Double.valueOf(d);
            Object[] result = Arrays.copyOf(objArr, 1);

            // String.format without a Locale uses the default locale, so the decimal separator may
            // be a comma.
            return String.format(str2, result);
        }

        double d2 = d / 1024.0;
        if (d2 < 1024.0) {
            String str4 = "%.1f MB";

            Object[] objArr2 = new Object[1];
            objArr2[0] = Double.valueOf(d2);

            Object[] result = Arrays.copyOf(objArr2, 1);

            return String.format(str4, result);
        }

        // GB is the last tier and uses two decimals: 1610612736 bytes gives "1.50 GB", and larger
        // sizes keep growing in GB.
        double d3 = d2 / 1024.0;

        String str6 = "%.2f GB";

        Object[] objArr3 = new Object[1];

        objArr3[0] = Double.valueOf(d3);

        Object[] result = Arrays.copyOf(objArr3, 1);

        return String.format(str6, result);
    }

    /**
     * Formats a 24-hour timestamp with US formatting in the JVM default time zone.
     */
    public static final String formatDateTime(long epochMillis) {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        Date date = new Date(epochMillis);

        String format = simpleDateFormat.format(date);

        format.getClass();

        return format;
    }

    // Re-encodes the given JSON text through the configured Json instance; returns the input unchanged if it fails.
    public static final String parseSafely(String jsonText) {
        Object result;

        try {
            SwitchFunction builderAction = new SwitchFunction(18);

            // The Json instance is built on each call from the SwitchFunction(18) configuration
            // block.
            Json json = MathUtils.createJson(builderAction);

            // The text is parsed into a JsonElement and encoded back through its serializer. The
            // output's layout follows the Json configuration, not the input's.
            result = json.encodeToString((ValueSerializer) JsonElement.Companion.serializer(), json.parseToJsonElement(jsonText));
        } catch (Throwable th) {
            // Every Throwable is wrapped. exceptionOrNull then finds it, and the original jsonText
            // is returned unchanged.
            result = new ParseFailure2(th);
        }

        // exceptionOrNull returns the wrapped Throwable for a failure and null for a successful
        // string.
        Throwable th2 = Result3.exceptionOrNull(result);

        // The cast runs only on success. For example, "not json" fails to parse and comes back
        // exactly as given.
        return th2 == null ? (String) result : jsonText;
    }
}
