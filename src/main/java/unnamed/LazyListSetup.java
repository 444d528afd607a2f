/*
 * Compose-style UI pieces for a cast button and a setup wizard, plus the animation and remember
 * helpers they rely on, all written against a composer that tracks groups and positional slots.
 * Each composable opens a restart group and folds its changed bits into a dirty mask with one
 * field per parameter. It renders only when the composer allows it, and at the end it gives the
 * restart scope an object that captures its arguments. Values that must survive recompositions sit
 * in slots read with nextSlot and written with storeSlot, where ConstantHolder.POOL means the slot
 * is empty. CastSheet drives its icon frames through rememberAnimation and AnimateValue, and
 * WizardScreen resolves a view model and feeds WizardFrame.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class LazyListSetup {
    /**
     * Frames indexed by the connecting animation in CastSheet; the frame index is clamped to 0..3
     * there, so this array must keep four entries as long as that clamp stays.
     */
    public static final int[] castWaveIcons = {
        R.drawable.ic_cast_wave_0,
        R.drawable.ic_cast_wave_1,
        R.drawable.ic_cast_wave_2,
        R.drawable.ic_cast_wave_3
    };
    /**
     * Created once in the static initializer and shared by every caller; the builder and key
     * passed to it are fresh instances made only for it.
     */
    public static final ServiceApi usageReportingApi;

    static {
        SwitchingClientKey clientKey = new SwitchingClientKey(10);
        SwitchingClientBuilder clientBuilder = new SwitchingClientBuilder(7);
        usageReportingApi = new ServiceApi("UsageReporting.API", clientBuilder, clientKey);
    }

    /**
     * Draws the cast button icon: an animated wave while state equals
     * CastButtonConnecting.INSTANCE and the static cast icon otherwise, both labelled with the
     * sheet title string. Bits in changed come in fields per argument (state 2/4, tint 16/32,
     * modifier 128/256), and defaults bit 4 means the caller left modifier unset.
     */
    public static final void CastSheet(CastButtonState state, long tint, Modifier2 modifier2, ComposerHandle composer, int changed, int defaults) {
        // Throws a NullPointerException right away when state is null, before any group is opened.
        state.getClass();
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.beginRestartGroup(-1353559288);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // A zero field means the caller did not say whether state changed, so it is compared here;
        // bit 8 picks identity comparison over equality. The result is 4 for changed and 2 for
        // same, ORed with the incoming bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.hasChanged(state) : composerCore.hasInstanceChanged(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerCore.hasLongChanged(tint) ? 32 : 16;
        }
        // A defaulted modifier gets both bits (384), so no comparison runs and the value is
        // replaced by BaseModifier.INSTANCE inside the render branch.
        boolean useDefaultModifier = (defaults & 4) != 0;
        if (useDefaultModifier) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerCore.hasChanged(modifier2) ? 256 : 128;
        }
        // The second argument is false only when every field reads same and the lowest bit is
        // clear: with state 2, tint 16 and modifier 128, dirty & 147 is 146. Any changed argument
        // or the low bit makes it true.
        if (composerCore.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier) {
                modifier2 = BaseModifier.INSTANCE;
            }
            String title = StringResources.loadString(R.string.cast_sheet_title, composerCore);
            if (state.equals(CastButtonConnecting.INSTANCE)) {
                // Each branch opens a replace group under its own key and closes it before
                // leaving, so both paths leave the group nesting balanced.
                composerCore.beginReplaceGroup(1563692066);
                // Cycles through the wave frames while connecting
                int frame = MathUtils.clamp(((Number) AnimateValue(rememberAnimation("castWave", composerCore, 0), 0, 4,
                        ModifierUtils.intConverter,
                        AnimationSpecs.repeatingSpec(AnimationSpecs.tweenSpec(1200, 0, EasingCurves.linear, 2), RepeatBehavior.Restart, 4),
                        "castWaveFrame", composerCore, 229432).valueState.getValue()).intValue(), 0, 3);
                // The animation runs from 0 to 4 and is clamped to 0..3, so the final value 4
                // shows the last frame instead of indexing past castWaveIcons. The flags forward
                // modifier's field (128..512) unchanged and shift tint's field (16..64) six places
                // left to 1024..4096, because tint is the fourth argument of Buttons.icon but the
                // second here.
                Buttons.icon(PainterResources.painterFor(castWaveIcons[frame], composerCore), title, modifier2, tint, composerCore, (dirty & 896) | ((dirty << 6) & 7168), 0);
                composerCore.endGroup(false);
            } else {
                composerCore.beginReplaceGroup(1565082230);
                Buttons.icon(CastIcons.cast(), title, modifier2, tint, composerCore, (dirty & 896) | ((dirty << 6) & 7168), 0);
                composerCore.endGroup(false);
            }
        } else {
            composerCore.skipRemainingGroup();
        }
        // A non-null controller receives a restart object carrying this call's arguments and the
        // original changed and defaults; modifier2 is already BaseModifier.INSTANCE when it was
        // defaulted and the render branch ran.
        SheetController sheetController = composerCore.finishRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new CastSheetRestart(state, tint, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Lays out a full-width column, tagged smart_install_finishing, holding a circular progress
     * indicator, a headline text and a body text, with colors and text styles read from
     * composition locals. It has no inputs besides changed, so any nonzero changed makes the
     * second argument of shouldRun true.
     */
    public static final void SmartInstallFinishing(int changed, ComposerHandle composer) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.beginRestartGroup(-753079176);
        if (composerCore.shouldRun(changed & 1, changed != 0)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Built by nesting calls: fillWidth innermost, then the themed background, then
            // symmetric padding, with the test tag outermost.
            Modifier2 containerModifier = TestTags.tagged(ModifierUtils.paddingSymmetric(Backgrounds.filled(Dimens.fillWidth(base, 1.0f), ((ColorBox) composerCore.readLocal(ColorLocals.LOCAL)).background, BoundsFlags.RECTANGLE), 32.0f, 0.0f, 2), "smart_install_finishing");
            HorizontalAlign centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            LayoutMeasurer measurer = ColumnPolicies.column(SpacingArrangements.SPACE_BETWEEN_CONSTANT, centerHorizontally, composerCore, 54);
            int keyHash = Long.hashCode(composerCore.compoundKey);
            LocalValues locals = composerCore.localsSnapshot();
            Modifier2 materializedModifier = ModifierUtils.materialize(composerCore, containerModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Column node holding the progress indicator and both texts
            composerCore.beginReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below write the measurer, locals snapshot, key hash and materialized
            // modifier to it either way.
            if (composerCore.isInserting) {
                composerCore.createNodeWith(nodeFactory);
            } else {
                composerCore.reuseNode();
            }
            ComposerSetters.set(composerCore, ThemeDefaults.pressedBorder, measurer);
            ComposerSetters.set(composerCore, ThemeDefaults.focusedBorder, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerCore, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.initialize(composerCore, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerCore, ThemeDefaults.normalBorder, materializedModifier);
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composerCore, 0, 63);
            String title = StringResources.loadString(R.string.smart_install_finishing, composerCore);
            CompositionKey themeKey = AppThemeKey.KEY;
            Icons4 titleStyle = ((AppTheme) composerCore.readLocal(themeKey)).headlineStyle;
            Alignment4 titleWeight = Alignment4.STRONG;
            CompositionKey colorKey = ColorTheme.shapeTheme;
            long titleColor = ((Arrangement2) composerCore.readLocal(colorKey)).primaryText;
            // Title and description share the centered alignment value and read the same theme and
            // color locals, but use headline versus body style and primary versus secondary text
            // color; only the title gets the strong weight.
            Dialogs.text(title, ModifierUtils.paddingEach(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), titleColor, null, 0L, titleWeight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerCore, 1572912, 0, 129976);
            String description = StringResources.loadString(R.string.smart_install_finishing_desc, composerCore);
            Icons4 descriptionStyle = ((AppTheme) composerCore.readLocal(themeKey)).bodyStyle;
            long descriptionColor = ((Arrangement2) composerCore.readLocal(colorKey)).secondaryText;
            Dialogs.text(description, ModifierUtils.paddingEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), descriptionColor, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerCore, 48, 0, 130040);
            // Closes the node opened with beginReusableNode above.
            composerCore.endGroup(true);
        } else {
            composerCore.skipRemainingGroup();
        }
        SheetController sheetController = composerCore.finishRestartGroup();
        if (sheetController != null) {
            // The restart object holds only changed because this composable takes no other
            // arguments.
            sheetController.callback = new LambdaDispatcher(changed, 2);
        }
    }

    /**
     * Full-width scaffold whose two composable lambdas receive the content block and, separately,
     * the wizard state, the url string and both item callbacks. Every argument is null-checked
     * first with getClass. Dirty fields follow the same scheme as CastSheet, one per argument from
     * 2/4 up to 65536/131072; the three function arguments compare by identity, modifier and str
     * by equality, and state by equality unless bit 8 is set.
     */
    public static final void WizardFrame(WizardUiState state, String str, ItemPredicate closeable, ItemPredicate lambda, NoArgFunction composable, Modifier2 modifier2, ComposerHandle composer, int changed) {
        state.getClass();
        str.getClass();
        closeable.getClass();
        lambda.getClass();
        composable.getClass();
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.beginRestartGroup(1765714939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.hasChanged(state) : composerCore.hasInstanceChanged(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerCore.hasChanged(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerCore.hasInstanceChanged(closeable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerCore.hasInstanceChanged(lambda) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerCore.hasInstanceChanged(composable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerCore.hasChanged(modifier2) ? 131072 : 65536;
        }
        // 74899 masks the low bit and all six same bits; it equals 74898 only when every argument
        // is unchanged and the low bit is clear.
        if (composerCore.shouldRun(dirty & 1, (dirty & 74899) != 74898)) {
            CoroutineIntrinsics.scaffold(Dimens.fillWidth(modifier2, 1.0f), ComposableLambdas.lambda(-87633985, new ScreenContentLambda5(11, composable), composerCore), null, null, null, 0, 0L, 0L, null, ComposableLambdas.lambda(-520471606, new ComposeBlock(state, str, closeable, lambda, 16), composerCore), composerCore, 805306416, 508);
        } else {
            composerCore.skipRemainingGroup();
        }
        SheetController sheetController = composerCore.finishRestartGroup();
        if (sheetController != null) {
            // Captures all six arguments and the original changed value for the restart.
            sheetController.callback = new HealthItemUpdater(state, str, closeable, lambda, composable, modifier2, changed, 8);
        }
    }

    /**
     * Binds WizardFrame to SearchSessionViewModel: resolves the modifier and view model defaults,
     * launches an effect, registers a back handler, then passes down the collected wizard state,
     * the view model's firmwareUrl and three bound view model methods. When the call is skipped,
     * the incoming modifier and viewModel are kept so the restart object still has them.
     */
    public static final void WizardScreen(ItemPredicate lambda, NoArgFunction composable, Modifier2 modifier2, SearchSessionViewModel viewModel, ComposerHandle composer, int changed) {
        lambda.getClass();
        composable.getClass();
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.beginRestartGroup(-281097953);
        // Both function arguments are always compared by identity here, and 1408 fixes the
        // modifier and view model fields. With changed 0 and both functions unchanged, dirty is
        // 2|16|1408 = 1426, and 1426 & 1171 = 1170, so the second argument of shouldRun is false.
        int dirty = changed | (composerCore.hasInstanceChanged(lambda) ? 4 : 2) | (composerCore.hasInstanceChanged(composable) ? 32 : 16) | 1408;
        Modifier2 resolvedModifier;
        SearchSessionViewModel resolvedViewModel;
        if (composerCore.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            composerCore.beginDefaults();
            int defaultsDirty;
            SearchSessionViewModel searchSessionViewModel;
            // Passed values are kept only when the low bit of changed is set and the composer
            // reports the defaults still valid; otherwise the view model comes from the current
            // owner and the modifier falls back to BaseModifier.INSTANCE.
            if ((changed & 1) != 0 && !composerCore.defaultsInvalid()) {
                composerCore.skipRemainingGroup();
                // Clearing 7168 drops the view model field, so later checks ask the composer about
                // the view model instance directly.
                defaultsDirty = dirty & ~7168;
                resolvedModifier = modifier2;
                searchSessionViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composerCore);
                // Without an owner there is nowhere to get the view model from, so this reports an
                // illegal state and returns before endDefaults.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.defaultFor(owner, composerCore);
                // Extras come from the owner when it is a ChannelSource and are empty otherwise.
                ExtrasBundle extras = owner instanceof ChannelSource ? ((ChannelSource) owner).defaultExtras() : EmptyExtras.INSTANCE;
                searchSessionViewModel = (SearchSessionViewModel) ViewModelLoader.obtain(ClassReferenceHelper.INSTANCE.classReference(SearchSessionViewModel.class), owner, null, factory, extras, composerCore);
                resolvedModifier = BaseModifier.INSTANCE;
                defaultsDirty = dirty & ~7168;
            }
            composerCore.endDefaults();
            ObservedState wizardState = FlowStates.collect(searchSessionViewModel.wizardState, composerCore);
            // The effect block is rebuilt when lambda's field is exactly 4 (changed), composable's
            // is exactly 32, or the view model instance differs from the last pass.
            boolean zJ = (defaultsDirty & 14) == 4 | (composerCore.hasInstanceChanged(searchSessionViewModel) | (defaultsDirty & 112) == 32);
            Object objM0 = composerCore.nextSlot();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (zJ || objM0 == pool) {
                ActionCoroutine3 actionCoroutine3 = new ActionCoroutine3(searchSessionViewModel, composable, lambda, null, 18);
                composerCore.storeSlot(actionCoroutine3);
                objM0 = actionCoroutine3;
            }
            // The key is the constant UnitValue.INSTANCE, so only the block object can differ
            // between compositions.
            Objects2.launchEffect(composerCore, (BinaryFunction) objM0, UnitValue.INSTANCE);
            boolean zJ2 = composerCore.hasInstanceChanged(searchSessionViewModel);
            Object objM02 = composerCore.nextSlot();
            if (zJ2 || objM02 == pool) {
                objM02 = new ViewModelAction(8, searchSessionViewModel);
                composerCore.storeSlot(objM02);
            }
            // The back action is bound to the view model and rebuilt only when the view model
            // instance changes, like the three callbacks after it.
            ModifierUtils.backHandler(0, 1, composerCore, (NoArgFunction) objM02, false);
            WizardUiState state = (WizardUiState) wizardState.getValue();
            String str = searchSessionViewModel.firmwareUrl;
            boolean zJ3 = composerCore.hasInstanceChanged(searchSessionViewModel);
            Object objM03 = composerCore.nextSlot();
            if (zJ3 || objM03 == pool) {
                // Each callback is a bound reference to one view model method, named with its JVM
                // signature; keeping it in a slot yields the same object while the view model
                // stays the same, so WizardFrame's identity checks see it as unchanged.
                objM03 = new ReceiverDispatcher(1, searchSessionViewModel, SearchSessionViewModel.class, "onWizardMainFrameUrl", "onWizardMainFrameUrl(Ljava/lang/String;)V", 0, 23);
                composerCore.storeSlot(objM03);
            }
            ItemPredicate item = (ItemPredicate) ((FunctionDescriptor2) objM03);
            boolean zJ4 = composerCore.hasInstanceChanged(searchSessionViewModel);
            Object objM04 = composerCore.nextSlot();
            if (zJ4 || objM04 == pool) {
                objM04 = new ReceiverDispatcher(1, searchSessionViewModel, SearchSessionViewModel.class, "onWizardError", "onWizardError(Ljava/lang/String;)V", 0, 24);
                composerCore.storeSlot(objM04);
            }
            ItemPredicate lambdaVar = (ItemPredicate) ((FunctionDescriptor2) objM04);
            resolvedViewModel = searchSessionViewModel;
            boolean zJ5 = composerCore.hasInstanceChanged(searchSessionViewModel);
            Object objM05 = composerCore.nextSlot();
            if (zJ5 || objM05 == pool) {
                objM05 = new DispatchingFunction(0, searchSessionViewModel, SearchSessionViewModel.class, "onClose", "onClose()V", 0, 27);
                composerCore.storeSlot(objM05);
            }
            // 196608 sets both bits of the modifier field, so WizardFrame skips its own modifier
            // comparison while still comparing the other five arguments.
            WizardFrame(state, str, item, lambdaVar, (NoArgFunction) ((FunctionDescriptor2) objM05), resolvedModifier, composerCore, 196608);
        } else {
            composerCore.skipRemainingGroup();
            resolvedModifier = modifier2;
            resolvedViewModel = viewModel;
        }
        SheetController sheetController = composerCore.finishRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ComposeLambda7(lambda, composable, resolvedModifier, resolvedViewModel, changed, 24);
        }
    }

    /**
     * Float form of AnimateValue that supplies the float converter, and the label FloatAnimation
     * when defaults bit 8 is set.
     */
    public static final TransitionValue AnimateFloat(RepeatingTransition transition, float initialValue, float targetValue, AnimationSpecBase spec, String str, ComposerHandle composer, int changed, int defaults) {
        String label = (defaults & 8) != 0 ? "FloatAnimation" : str;
        // Bits for transition, initialValue and targetValue (2..512) pass through; the label field
        // moves three places left because AnimateValue has the converter in between, e.g. 8192
        // becomes 65536. The constant 32768 lands in AnimateValue's spec field and makes spec
        // compare by identity: 32768 ^ 24576 = 57344, which is above 16384.
        return AnimateValue(transition, initialValue, targetValue, ModifierUtils.floatConverter, spec, label, composer, (changed & 1022) | 32768 | ((changed << 3) & 458752));
    }

    /**
     * Keeps one TransitionValue per call site, created on the first pass and then reused. A task
     * object built from initialValue, the animation, targetValue and spec is rebuilt whenever one
     * of those three is flagged changed, and is handed to addSideEffect on every call. A
     * FetchTaskFactory built from transition and the animation goes to disposableEffect keyed on
     * the animation, and is rebuilt when the transition instance changes.
     */
    public static final TransitionValue AnimateValue(RepeatingTransition transition, Object initialValue, Object targetValue, ValueConverter converter, AnimationSpecBase spec, String label, ComposerHandle composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        Object objM0 = composerCore.nextSlot();
        AlignmentConstants pool = ConstantHolder.POOL;
        // Created only when the slot is empty; later input changes never replace this object.
        if (objM0 == pool) {
            TransitionValue animation = new TransitionValue(transition, initialValue, targetValue, converter, spec);
            composerCore.storeSlot(animation);
            objM0 = animation;
        }
        TransitionValue animation = (TransitionValue) objM0;
        // Per argument, a slot reading changed (32, 256, 16384) forces true, and some other
        // patterns fall back to instance comparison. For initialValue: 16^48 = 32, not above 32, so false;
        // 0 gives 48, so compared; 32 is true directly; 48 gives 0, so false.
        boolean flag = ((((changed & 112) ^ 48) > 32 && composerCore.hasInstanceChanged(initialValue)) || (changed & 48) == 32) | ((((changed & 896) ^ 384) > 256 && composerCore.hasInstanceChanged(targetValue)) || (changed & 384) == 256) | ((((changed & 57344) ^ 24576) > 16384 && composerCore.hasInstanceChanged(spec)) || (changed & 24576) == 16384);
        Object objM02 = composerCore.nextSlot();
        if (flag || objM02 == pool) {
            CoroutineTask7 coroutineTask7 = new CoroutineTask7(initialValue, animation, targetValue, spec, 12);
            composerCore.storeSlot(coroutineTask7);
            objM02 = coroutineTask7;
        }
        composerCore.addSideEffect((NoArgFunction) objM02);
        boolean flag2 = composerCore.hasInstanceChanged(transition);
        Object objM03 = composerCore.nextSlot();
        if (flag2 || objM03 == pool) {
            FetchTaskFactory fetchTaskFactory = new FetchTaskFactory(27, transition, animation);
            composerCore.storeSlot(fetchTaskFactory);
            objM03 = fetchTaskFactory;
        }
        Objects2.disposableEffect(animation, (ItemPredicate) objM03, composerCore);
        return animation;
    }

    /**
     * Invokes lambda directly with the continuation when ContextFlags is off; otherwise runs it
     * inside a SuspendBlock under the continuation's context extended with a new ContextMarker.
     */
    public static final Object runWithFallback(ItemPredicate lambda, Continuation6 continuation) {
        if (!ContextFlags.isEnabled()) {
            return lambda.invoke(continuation);
        }
        return CoroutineLauncher.runWithContext(continuation.getContext().plus(new ContextMarker()), new SuspendBlock(2, null, lambda), continuation);
    }

    /**
     * The transition lives in a slot so the same instance is returned across compositions, and
     * run(0, composer) is called on it on every call, not only when it is created.
     */
    public static final RepeatingTransition rememberAnimation(String label, ComposerHandle composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        Object objM0 = composerCore.nextSlot();
        if (objM0 == ConstantHolder.POOL) {
            objM0 = new RepeatingTransition();
            composerCore.storeSlot(objM0);
        }
        RepeatingTransition transition = (RepeatingTransition) objM0;
        transition.run(0, composerCore);
        return transition;
    }

    /**
     * Returns a predicate built around a Boolean state that starts false. While that state is
     * true, a SettingToggleRow is composed with two actions that carry the state and latestLambda,
     * a toggle action on the state, and a fixed content lambda.
     */
    public static final ItemPredicate rememberVisibility(ComposerHandle composer, ItemPredicate lambda) {
        lambda.getClass();
        MutableState2 latestLambda = CursorUtil.rememberUpdated(lambda, composer);
        ComposerCore composerCore = (ComposerCore) composer;

        Object visibleMutable = composerCore.nextSlot();

        AlignmentConstants pool = ConstantHolder.POOL;
        if (visibleMutable == pool) {
            visibleMutable = CursorUtil.mutableOf(Boolean.FALSE);
            composerCore.storeSlot(visibleMutable);
        }
        MutableState2 visibleMutable2 = (MutableState2) visibleMutable;
        // The two branches use different replace-group keys and each closes its group, so the
        // nesting matches whichever branch ran; the false branch composes nothing inside its
        // group.
        if ((Boolean) visibleMutable2.getValue()) {
            composerCore.beginReplaceGroup(-120727051);

            boolean changed = composerCore.hasChanged(latestLambda);
            Object showLambda = composerCore.nextSlot();
            if (changed || showLambda == pool) {
                showLambda = new StateResetAction(visibleMutable2, latestLambda, 17);

                composerCore.storeSlot(showLambda);
            }
            NoArgFunction showLambda2 = (NoArgFunction) showLambda;

            boolean hideChanged = composerCore.hasChanged(latestLambda);
            Object hideLambda = composerCore.nextSlot();
            if (hideChanged || hideLambda == pool) {
                hideLambda = new StateResetAction(visibleMutable2, latestLambda, 18);
                composerCore.storeSlot(hideLambda);
            }
            NoArgFunction hideLambda2 = (NoArgFunction) hideLambda;
            // The toggle depends only on visibleMutable2 and the content lambda on no inputs, so
            // both are created once and never replaced.
            Object dismissLambda = composerCore.nextSlot();
            if (dismissLambda == pool) {
                dismissLambda = new StateToggle(visibleMutable2, 6);

                composerCore.storeSlot(dismissLambda);
            }
            NoArgFunction dismissLambda2 = (NoArgFunction) dismissLambda;
            Object contentLambda = composerCore.nextSlot();
            if (contentLambda == pool) {
                contentLambda = new CoroutineSwitch(1, 1, null);
                composerCore.storeSlot(contentLambda);
            }
            CloudLinkScreensKt.SettingToggleRow(showLambda2, hideLambda2, dismissLambda2, false, (ItemPredicate) contentLambda, false, composerCore, 384, 40);
            composerCore.endGroup(false);
        } else {
            composerCore.beginReplaceGroup(-120297484);
            composerCore.endGroup(false);
        }

        // Read after the branch, so callers get the same predicate object on each call unless
        // latestLambda reports a change.
        boolean requestChanged = composerCore.hasChanged(latestLambda);
        Object shouldShowLambda = composerCore.nextSlot();
        if (requestChanged || shouldShowLambda == pool) {
            shouldShowLambda = new VisibilityRequest(visibleMutable2, latestLambda, 13);
            composerCore.storeSlot(shouldShowLambda);
        }

        return (ItemPredicate) shouldShowLambda;
    }

    /**
     * Drops repeated currentBounds values as judged by the GraphExplorer selector and default
     * equivalence, then switch-maps each remaining value through a SummaryCollector. The result is
     * combined with worldBounds in the given scope and exposed as a ValueStream.
     */
    public static final ValueStream combineBounds(ScopeHandle coroutineScope, StateFlowWrapper currentBounds, StateFlowWrapper worldBounds) {
        currentBounds.getClass();
        worldBounds.getClass();
        return ModifierUtils.asValueStream(ModifierUtils.combineWith(coroutineScope, ModifierUtils.switchMapWith(FlowStates.distinctBy(currentBounds, new GraphExplorer(15), FlowStates.DEFAULT_EQUIVALENCE), new SummaryCollector(3, 2, null)), worldBounds, HitCheckingDispatcher.SHARED));
    }
}
