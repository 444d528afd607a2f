/*
 * Builds the AI-terms consent card, its header and the row of power action buttons out of composer
 * calls, plus three small helpers. Each composable here follows one sequence: open a restart group
 * under a fixed key, fold the caller's changed bits and per-parameter change checks into dirty,
 * run the body or skipGroup, then close the restart group and, when a scope comes back, attach a
 * callback holding the same arguments. rememberViewModel drives the consent flow: it keeps a
 * pending action in remembered state, composes AiTermsConsentContent while that action is set, and
 * returns a launcher built from the view model, a task scope and that state. PowerActionsRow calls
 * PowerLocateButton and forwards onLocate's change bits to it.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;

public abstract class AiTermsUi {
    public static final ComposableLambda4 cache = new ComposableLambda4(new ContentLambdaFactory(13), false, -894215545);

    /**
     * Remembers a task scope and a saved state, launches an effect built from both, and hosts the
     * content in a card whose first argument is onDismiss. onDismiss is never checked for changes
     * here; its bits come only from changed, and rememberViewModel passes 48 (0x30) for them.
     */
    public static final void AiTermsConsentContent(final UiAction onAccept, final UiAction onDismiss, final UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(1074526670);
        // Bits of dirty record which parameters changed since the last composition.
        int dirty = (composerImpl.instanceChanged(onAccept) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4; the second argument is false only when they read exactly 18
        // (bits 1 and 4). That needs onAccept reported unchanged (the 2 above), bit 4 set by the
        // caller and bit 0 clear. E.g. changed 48 with an unchanged onAccept gives dirty 50, and
        // 50 & 0x13 = 18.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            final CoroutineScope4 scope = CoroutineUtils.rememberScope(composerImpl);
            final Object[] inputs = new Object[0];
            // cachedValue returns the POOL sentinel when nothing is stored in this slot yet; the
            // StateInitializer is then created once and stored, so later compositions reuse the
            // same one.
            Object initializer = composerImpl.cachedValue();
            final NodeFactory empty = ConstantHolder.POOL;
            if (initializer == empty) {
                initializer = new StateInitializer(3);
                composerImpl.storeValue(initializer);
            }
            // inputs is an empty array, so only the initializer feeds this saved state.
            final MutableState2 state = (MutableState2) ByteCountKt.rememberSaved(inputs, (UiAction) initializer, composerImpl, 48);
            // The non-short-circuit | makes both hasChanged calls run every time; the effect block
            // is rebuilt when the scope or the state changed, or when nothing is cached yet.
            boolean inputsChanged = composerImpl.hasChanged(scope) | composerImpl.hasChanged(state);
            Object effect = composerImpl.cachedValue();
            if (inputsChanged || effect == empty) {
                effect = new CoroutineBlock(3, null, scope, state);
                composerImpl.storeValue(effect);
            }
            Objects2.launchEffect(composerImpl, (BinaryFunction) effect, scope);
            // The card's content lambda captures onDismiss, scope, onAccept and state, so the
            // consent body can use all four.
            CardLayouts.card(onDismiss, null, false, false, false, false, false, 0L, ComposableLambdas.keyedLambda(1212846114, new ContentLambda10(onDismiss, scope, onAccept, state), composerImpl), composerImpl, 100663302, 254);
        } else {
            composerImpl.skipGroup();
        }
        // closeRestartGroup can return null; when a scope exists, its callback keeps onAccept,
        // onDismiss and the original changed bits rather than dirty.
        final CardClickScreen endRestartGroup = composerImpl.closeRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ConsentRestartLambda(onAccept, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a full-width box 56 units high with 8 units of horizontal padding, holding the terms
     * title and a close icon button placed with ALIGN_CLOSE and tagged "ai_terms_consent_close".
     */
    public static final void AiTermsHeader(final UiAction onClose, final UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(-100063255);
        int dirty = (composerImpl.instanceChanged(onClose) ? 4 : 2) | changed;
        // Only onClose is tracked, in bits 1 and 2; with mask 3 and target 2, the body can be
        // skipped only when onClose reported unchanged and bit 0 is clear.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier root = BaseModifier.ROOT;
            Modifier2 sized = SizeModifiers.withHeight(SizeModifiers.fillWidth(root, 1.0F), 56.0F, 0.0F, 2);
            composerImpl.read(SpacingLocals.SPACING);
            Modifier2 padded = ModifierOps.padHorizontal(sized, 8.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayouts.policyFor(NodeFactory.ALIGN_BOX, false);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier2 resolved = ModifierOps.resolve(composerImpl, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emit the box node: create it on first composition, reuse it afterwards.
            composerImpl.openNode();
            if (composerImpl.insertMode) {
                composerImpl.buildNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            // These setters write the policy, locals, key hash and modifier into the node just
            // opened, and they run on both the insert path and the reuse path.
            ComposerSetters.update(composerImpl, NodeSetters.SET_POLICY, policy);
            ComposerSetters.update(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetters.update(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            ComposerSetters.updateKeyHash(composerImpl, NodeSetters.KEY_HASH_UPDATER);
            ComposerSetters.update(composerImpl, NodeSetters.SET_MODIFIER, resolved);
            String text = UiStrings.text(R.string.information_ai_terms, composerImpl);
            TextLook style = ((TypeScale) composerImpl.read(TypographyLocals.TYPOGRAPHY)).headlineStyle;
            FontWeightValue weight = FontWeightValue.EMPHASIS;
            long color = ((ExtendedColors) composerImpl.read(ColorLocals.SCHEME)).secondaryText;
            // The title is padded 48 units on each side inside the box; its color comes from the
            // scheme's secondaryText and its style from the typography's headlineStyle.
            TextViews.text(text, ModifierOps.padHorizontal(root, 48.0F, 0.0F, 2), color, null, 0L, weight, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                    style, composerImpl, 1572912, 24960, 109496);
            BoxAlignment closeAlignment = NodeFactory.ALIGN_CLOSE;
            // dirty & 0xe forwards onClose's bits (1 to 3) into iconButton's first parameter slot,
            // ORed with the constant flags.
            IconButtons.iconButton(onClose, CoroutineUtils.tagged(BoxScopes.SCOPE.alignIn(root, closeAlignment), "ai_terms_consent_close"), false, null, null, CloseIconContent.ICON, composerImpl,
                    dirty & 0xe | 0x180000, 60);
            // closeGroup(true) closes the node opened by openNode above, after the text and the
            // icon button have been emitted.
            composerImpl.closeGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        CardClickScreen restartScope = composerImpl.closeRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new TermsHeaderRestartLambda(changed, 0, onClose);
        }
    }

    /**
     * Shows the power-locate action button with one color set while locating and another
     * otherwise; each style is emitted in its own replace group under its own key. rowScope is the
     * first tracked parameter, and the button is given a row weight of 1.
     */
    public static final void PowerLocateButton(final boolean locating, final boolean enabled, final UiAction onClick, final UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(2040163260);
        RowScopes rowScope = RowScopes.SCOPE;
        int dirty;
        // Each bit group is queried from the composer only when the caller's changed left it at
        // zero; otherwise the caller's bits are used as they are. The groups are rowScope 0x6,
        // locating 0x30, enabled 0x180 and onClick 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.hasChanged(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.flagChanged(locating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.flagChanged(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.instanceChanged(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each group (2, 16, 128, 1024); 1170 is the sum of
        // those four low bits. Skipping is therefore possible only when every parameter reported
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier root = BaseModifier.ROOT;
            // While locating, both content and accent use highlight on the primary accent
            // background, and true is passed to actionButton; otherwise the button uses surface,
            // the locate power color and mutedBackground, with false.
            if (locating) {
                composerImpl.openReplaceGroup(421613954);
                ImagePainter icon = UiImages.painter(R.drawable.ic_qm_power_locate, 0, composerImpl);
                String label = UiStrings.text(R.string.qmanager_power_locate, composerImpl);
                LocalKey colorsKey = ColorLocals.SCHEME;
                long contentColor = ((ExtendedColors) composerImpl.read(colorsKey)).highlight;
                long accentColor = ((ExtendedColors) composerImpl.read(colorsKey)).highlight;
                long backgroundColor = ((AccentColors) composerImpl.read(AccentLocals.ACCENTS)).primary;
                Modifier2 modifier = CoroutineUtils.tagged(rowScope.weighted(root, 1.0F, true), "qm_power_locate");
                // Shifting by 9 moves enabled's bits (0x180) to 0x30000 and onClick's bits (0xc00)
                // to 0x180000, which are the slots kept by the 0x70000 and 0x380000 masks in
                // actionButton's flags.
                int shifted = dirty << 9;
                PowerButtons.actionButton(icon, label, contentColor, accentColor, backgroundColor, enabled, onClick, modifier, true, composerImpl, shifted & 0x70000 | 0x6000008 | shifted & 0x380000, 0);
                composerImpl.closeGroup(false);
            } else {
                composerImpl.openReplaceGroup(422202241);
                ImagePainter icon = UiImages.painter(R.drawable.ic_qm_power_locate, 0, composerImpl);
                String label = UiStrings.text(R.string.qmanager_power_locate, composerImpl);
                long contentColor = ((AccentColors) composerImpl.read(AccentLocals.ACCENTS)).surface;
                long accentColor = ((PowerColors) composerImpl.read(PowerColorLocals.POWER_COLORS)).locate;
                long backgroundColor = ((ExtendedColors) composerImpl.read(ColorLocals.SCHEME)).mutedBackground;
                Modifier2 modifier = CoroutineUtils.tagged(rowScope.weighted(root, 1.0F, true), "qm_power_locate");
                int shifted = dirty << 9;
                PowerButtons.actionButton(icon, label, contentColor, accentColor, backgroundColor, enabled, onClick, modifier, false, composerImpl, shifted & 0x70000 | 8 | shifted & 0x380000, 256);
                composerImpl.closeGroup(false);
            }
        } else {
            composerImpl.skipGroup();
        }
        CardClickScreen restartScope = composerImpl.closeRestartGroup();
        if (restartScope != null) {
            // The callback captures locating, enabled, onClick and the original changed; rowScope
            // is not captured because it is always read from RowScopes.SCOPE.
            restartScope.callback = new LocateButtonRestartLambda(locating, enabled, onClick, changed, 0);
        }
    }

    /**
     * Lays out restart, shutdown and, when supported, sleep and locate buttons in a full-width row
     * spaced 10 units apart. Restart and shutdown also need their availability flag. Every button
     * gets enabled false while actionRunning or processing is true, and locate additionally while
     * locateBusy is true.
     */
    public static final void PowerActionsRow(final PowerUiState state, final UiAction onRestart, final UiAction onShutdown, final UiAction onSleep, final UiAction onLocate, final Modifier2 modifier, final UiComposer composer, final int changed) {
        boolean processing = state.processing;
        boolean actionRunning = state.actionRunning;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(1013153719);
        // Three bits per parameter, starting at bit 1: state (4/2), onRestart (32/16), onShutdown
        // (256/128), onSleep (2048/1024), onLocate (16384/8192). 0x30000 presets the modifier
        // group, whose low bit 0x10000 matches the pattern checked below.
        int dirty = changed | (composerImpl.hasChanged(state) ? 4 : 2) | (composerImpl.instanceChanged(onRestart) ? 32 : 16) | (composerImpl.instanceChanged(onShutdown) ? 256 : 128) | (composerImpl.instanceChanged(onSleep) ? 2048 : 1024)
                | (composerImpl.instanceChanged(onLocate) ? 16384 : 8192) | 0x30000;
        Modifier2 usedModifier;
        // 0x12493 keeps bit 0 and each group's low bit; 74898 (0x12492) is all six low bits, so
        // the body can be skipped only when every group reads unchanged and bit 0 is clear.
        if (composerImpl.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            BaseModifier root = BaseModifier.ROOT;
            Modifier2 filled = SizeModifiers.fillWidth(root, 1.0F);
            RowPolicy policy = RowLayouts.policyFor(new SpacedArrangement(10.0F, true, new ArrangementLambda(29)), NodeFactory.ALIGN_ROW, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier2 resolved = ModifierOps.resolve(composerImpl, filled);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emit the row node: create it on first composition, reuse it afterwards.
            composerImpl.openNode();
            if (composerImpl.insertMode) {
                composerImpl.buildNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.update(composerImpl, NodeSetters.SET_POLICY, policy);
            ComposerSetters.update(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetters.update(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            ComposerSetters.updateKeyHash(composerImpl, NodeSetters.KEY_HASH_UPDATER);
            ComposerSetters.update(composerImpl, NodeSetters.SET_MODIFIER, resolved);
            ImagePainter restartIcon = UiImages.painter(R.drawable.ic_qm_power_restart, 0, composerImpl);
            String restartLabel = UiStrings.text(R.string.qmanager_power_restart, composerImpl);
            LocalKey accentsKey = AccentLocals.ACCENTS;
            long restartContent = ((AccentColors) composerImpl.read(accentsKey)).surface;
            LocalKey powerKey = PowerColorLocals.POWER_COLORS;
            long restartAccent = ((PowerColors) composerImpl.read(powerKey)).restart;
            long restartBackground = ((AccentColors) composerImpl.read(accentsKey)).primary;
            boolean restartEnabled;
            // E.g. restartAvailable true with actionRunning and processing both false gives true;
            // either of the two being true gives false.
            if (state.restartAvailable && !actionRunning && !processing) {
                restartEnabled = true;
            } else {
                restartEnabled = false;
            }
            RowScopes rowScope = RowScopes.SCOPE;
            // dirty << 15 & 0x380000 moves onRestart's group (0x70) into actionButton's callback
            // slot. Shutdown and sleep below use shifts of 12 and 9 to bring 0x380 and 0x1c00 into
            // the same slot.
            PowerButtons.actionButton(restartIcon, restartLabel, restartContent, restartAccent, restartBackground, restartEnabled, onRestart, CoroutineUtils.tagged(rowScope.weighted(root, 1.0F, true), "qm_power_restart"), false, composerImpl,
                    8 | dirty << 15 & 0x380000, 256);
            ImagePainter shutdownIcon = UiImages.painter(R.drawable.ic_qm_power_shutdown, 0, composerImpl);
            String shutdownLabel = UiStrings.text(R.string.qmanager_power_shutdown, composerImpl);
            long shutdownContent = ((AccentColors) composerImpl.read(accentsKey)).surface;
            long shutdownAccent = ((PowerColors) composerImpl.read(powerKey)).shutdown;
            long shutdownBackground = ((AccentColors) composerImpl.read(accentsKey)).error;
            boolean shutdownEnabled = state.shutdownAvailable && !actionRunning && !processing;
            usedModifier = root;
            PowerButtons.actionButton(shutdownIcon, shutdownLabel, shutdownContent, shutdownAccent, shutdownBackground, shutdownEnabled, onShutdown, CoroutineUtils.tagged(rowScope.weighted(usedModifier, 1.0F, true), "qm_power_shutdown"), false, composerImpl,
                    8 | dirty << 12 & 0x380000, 256);
            // Sleep has no availability flag; its button only needs sleepSupported and the idle
            // check.
            if (state.sleepSupported) {
                composerImpl.openReplaceGroup(-522590767);
                ImagePainter sleepIcon = UiImages.painter(R.drawable.ic_qm_power_sleep, 0, composerImpl);
                String sleepLabel = UiStrings.text(R.string.qmanager_power_sleep, composerImpl);
                long sleepContent = ((AccentColors) composerImpl.read(accentsKey)).surface;
                long sleepAccent = ((PowerColors) composerImpl.read(powerKey)).sleep;
                long sleepBackground = ((ExtendedColors) composerImpl.read(ColorLocals.SCHEME)).sleepAccent;
                boolean sleepEnabled = !actionRunning && !processing;
                PowerButtons.actionButton(sleepIcon, sleepLabel, sleepContent, sleepAccent, sleepBackground, sleepEnabled, onSleep, CoroutineUtils.tagged(rowScope.weighted(usedModifier, 1.0F, true), "qm_power_sleep"), false, composerImpl,
                        8 | dirty << 9 & 0x380000, 256);
                composerImpl.closeGroup(false);
            } else {
                // When sleep is unsupported, an empty group under a separate key takes the place
                // of the button's group, so both branches open exactly one group.
                composerImpl.openReplaceGroup(-521985337);
                composerImpl.closeGroup(false);
            }
            if (state.locateSupported) {
                composerImpl.openReplaceGroup(-521879751);
                // dirty >> 3 & 0x1c00 moves onLocate's group (0xe000) into the region that
                // PowerLocateButton checks for onClick. The 6 presets its rowScope group, so that
                // call skips its own rowScope check.
                PowerLocateButton(state.locating, !actionRunning && !state.locateBusy && !processing, onLocate, composerImpl, 6 | dirty >> 3 & 0x1c00);
                composerImpl.closeGroup(false);
            } else {
                composerImpl.openReplaceGroup(-521651033);
                composerImpl.closeGroup(false);
            }
            // closeGroup(true) closes the row node opened by openNode above.
            composerImpl.closeGroup(true);
        } else {
            composerImpl.skipGroup();
            usedModifier = modifier;
        }
        CardClickScreen restartScope = composerImpl.closeRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new PowerRestartLambda(state, onRestart, onShutdown, onSleep, onLocate, usedModifier, changed, 20);
        }
    }

    /**
     * Keeps only the elements of the container that are entries.
     */
    public static final ArrayList filterVisibleItems(final ElementContainer container) {
        Iterable iterable = (Iterable) container.elements();
        ArrayList list = new ArrayList<>();
        // Order is kept and a new list is built on each call; an empty container gives an empty
        // list, and elements that are not ElementEntry are dropped.
        for (Object o : iterable) {
            if (o instanceof ElementEntry) {
                list.add(o);
            }
        }
        return list;
    }

    public static SharedInstance getSharedInstance() {
        // Returns whatever LAZY_INSTANCE.getValue() yields, cast to SharedInstance.
        return (SharedInstance) SharedInstance.LAZY_INSTANCE.getValue();
    }

    /**
     * Generates an interleaved string.
     * The first string may be at most one character longer than the second.
     * @param first first string
     * @param second second string
     * @return The resulting string.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // Accepts only equal lengths or a first string longer by one. E.g. "abc" and "de" give
        // "adbec", "ab" and "ab" give "aabb", and two empty strings give an empty string.
        if (difference >= 0 && difference <= 1) {
            int length = first.length();
            // The capacity is the exact length of the result, since every character of both
            // strings is appended once.
            int capacity = second.length() + length;
            StringBuilder string = new StringBuilder(capacity);
            for (int i = 0; i < first.length(); i++) {
                string.append(first.charAt(i));
                // When first is one character longer, its last character has no partner and is
                // appended alone.
                if (second.length() > i) {
                    string.append(second.charAt(i));
                }
            }
            return string.toString();
        }
        // A longer second string, or a first string longer by two or more (e.g. "a" and "bc"),
        // comes here: the error is reported and null is returned.
        ErrorReporter.reportError("Invalid input received");
        return null;
    }

    /**
     * Returns a ConsentLauncher built from a remembered task scope, the AI view model and a
     * remembered pending-action state, and composes AiTermsConsentContent while that state holds
     * an action. When no store owner is found, it reports the problem and returns null.
     */
    public static final BinaryFunction rememberViewModel(final UiComposer composer) {
        StoreOwner viewModelStoreOwner = StoreOwners.currentOwner(composer);
        if (viewModelStoreOwner != null) {
            ModelFactory factory = FactoryProvider.factoryFor(viewModelStoreOwner, composer);
            // Extras come from the owner when it is an ExtrasOwner, otherwise from
            // ExtrasDefaults.EMPTY.
            ExtrasBundle extras = viewModelStoreOwner instanceof ExtrasOwner ? ((ExtrasOwner) viewModelStoreOwner).extras() : ExtrasDefaults.EMPTY;
            AiIntelligenceViewModel aiModel = (AiIntelligenceViewModel) ModelLookup.obtain(ClassRefs.FACTORY.classOf(AiIntelligenceViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object stateValue = composerImpl.cachedValue();
            NodeFactory empty = ConstantHolder.POOL;
            if (stateValue == empty) {
                // The pending-action state starts at null, so no consent card is composed until
                // something sets it.
                stateValue = StateFactory.stateOf(null);
                composerImpl.storeValue(stateValue);
            }
            // Holds the action waiting for the user's consent, if any.
            MutableState2 clearDataOperationState = (MutableState2) stateValue;
            Object scopeValue = composerImpl.cachedValue();
            if (scopeValue == empty) {
                scopeValue = Objects2.createTaskScope(composerImpl);
                composerImpl.storeValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            UiAction pending = (UiAction) clearDataOperationState.getValue();
            if (pending == null) {
                // The null case and the non-null case each open a group under their own key, so
                // the two shapes of output stay apart.
                composerImpl.openReplaceGroup(-1829537270);
                composerImpl.closeGroup(false);
            } else {
                composerImpl.openReplaceGroup(-1829537269);
                // The accept action is rebuilt whenever the view model instance or the pending
                // action changes, so it captures the current pair. The dismiss action depends only
                // on the state and is built once.
                boolean inputsChanged = composerImpl.instanceChanged(aiModel) | composerImpl.hasChanged(pending);
                Object acceptValue = composerImpl.cachedValue();
                if (inputsChanged || acceptValue == empty) {
                    acceptValue = new AcceptAction(aiModel, pending, clearDataOperationState, 0);
                    composerImpl.storeValue(acceptValue);
                }
                UiAction onAccept = (UiAction) acceptValue;
                Object dismissValue = composerImpl.cachedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(clearDataOperationState, 3);
                    composerImpl.storeValue(dismissValue);
                }
                // 48 sets the onDismiss bits (0x30) because AiTermsConsentContent never checks
                // onDismiss itself.
                AiTermsConsentContent(onAccept, (UiAction) dismissValue, composerImpl, 48);
                composerImpl.closeGroup(false);
            }
            boolean modelChanged = composerImpl.hasChanged(aiModel);
            Object launcher = composerImpl.cachedValue();
            // The launcher is rebuilt only when the view model changes; the scope and the state
            // are cached values, so they stay the same objects across compositions.
            if (modelChanged || launcher == empty) {
                launcher = new ConsentLauncher(coroutineScope, aiModel, clearDataOperationState, 3);
                composerImpl.storeValue(launcher);
            }
            return (BinaryFunction) launcher;
        }
        ErrorReporter.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
