/*
 * Builds Jetpack Compose UI pieces and three plain helpers. The UI pieces are pill labels,
 * settings rows, text inputs, file list rows, a collapsible connection-settings section, a
 * dropdown wrapper and two screens driven by view models; the helpers compute a selection-handle
 * position, choose an app action and read a shared state holder. The eleven functions that open a
 * restart group share one protocol: fold per-argument change bits into a flags word, run the body
 * only when shouldExecute allows, emit nodes with the create-or-reuse sequence and the
 * ThemeDefaults setters, then close the group and attach a callback that carries all arguments.
 * Group and node starts and ends must stay balanced and in a fixed order, because the composer
 * matches them by position and key. TwoLineItem nests ActionButton and forwards part of its own
 * flags word to it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Abstract, with only static members, so it acts purely as a container for the functions and
 * constants below.
 */
public abstract class ComposeScreensKt2 {
    /**
     * Built once when the class initialises and shared by every reader; neither field is
     * reassigned afterwards.
     */
    public static final ComposableBlock PrimaryLambda;
    public static final ComposableBlock SecondaryLambda;

    static {
        // Both wrappers are created here, before any caller can read the fields, each from its own
        // lambda object and a distinct fixed integer key.
        DefaultSlotLambda defaultSlotLambda = new DefaultSlotLambda(15);
        PrimaryLambda = new ComposableBlock(defaultSlotLambda, false, -1366642393);
        FlowQuotaSync flowQuotaSync = new FlowQuotaSync(14);
        SecondaryLambda = new ComposableBlock(flowQuotaSync, false, 88389165);
    }

    /**
     * Draws a pill-shaped label whose look depends on the style ordinal. Ordinal 0 is filled with
     * the primary colour and uses onPrimary text. Ordinal 1 is transparent, with primary text and
     * a 1-unit primary border on the circle shape. Ordinal 2 is transparent with primary text and
     * no border. Bit 3 of defaultMask (value 8) means enabled was not supplied, and it then
     * becomes true. A disabled label is still composed but faded, and enabled is handed to
     * clickable.
     */
    public static final void StatusLabel(String label, labelStyle style, Function0 onClick, boolean enabled, Modifier2 modifier2, Composer composer, int changedMask, int defaultMask) {
        // Calling getClass on label and onClick throws a NullPointerException at entry for a null
        // argument, instead of failing later inside composition.
        label.getClass();
        onClick.getClass();
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The fixed key lets
        // the composer match this call site across recompositions.
        hiddenCount.startRestartGroup(-822254620);
        // Each argument owns a three-bit slot starting at bit 1: label uses bits 1–3, style 4–6,
        // onClick 7–9, enabled 10–12 and modifier2 13–15. In each slot the lower value (here 2)
        // records "unchanged" and the next bit (here 4) records "changed".
        int labelFlags = (hiddenCount.changed(label) ? 4 : 2) | changedMask;
        // Style is compared by its ordinal, and only when the caller left its slot (mask 0x30)
        // empty; bits the caller already supplied are kept as given.
        int dirty = ((changedMask & 0x30) == 0 ? labelFlags | (hiddenCount.changed(style.ordinal()) ? 32 : 16) : labelFlags)
                | (hiddenCount.changedInstance(onClick) ? 256 : 128);
        // A non-zero result means enabled was defaulted. Its slot is then filled with both bits
        // (0xc00 = 1024 + 2048) instead of being compared, and its low bit counts as unchanged in
        // the skip test.
        int enabledDefault = defaultMask & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (hiddenCount.changed(enabled) ? 2048 : 1024);
        }
        // modifier2 is compared only when the caller left slot 0x6000 empty.
        if ((changedMask & 0x6000) == 0) {
            flags |= hiddenCount.changed(modifier2) ? 16384 : 8192;
        }
        // Skip test: 0x2493 keeps bit 0 and the low bit of each of the five slots. When every slot
        // holds its unchanged value, the masked sum is 2 + 16 + 128 + 1024 + 8192 = 9362, so the
        // second argument is false and the composer may skip. Any changed slot, or bit 0, makes
        // the masked value differ from 9362 and forces the body to run.
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The default is applied only when the body runs. The restart callback receives the
            // raw enabled value together with defaultMask, so a re-run applies the default again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            CompositionKey colorsKey = ColorLocals.scheme;
            // The scheme's primary colour is read once and reused for the container, the text and
            // the border.
            long primary = ((ColorBox) hiddenCount.consume(colorsKey)).primary;
            int ordinal = style.ordinal();
            long containerColor;
            // Container colour: ordinal 0 fills with primary and ordinals 1 and 2 use transparent.
            // Any other ordinal reports an unmatched branch and returns before the restart group
            // is closed.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                containerColor = ColorBlack.transparent;
            } else {
                containerColor = primary;
            }
            int textOrdinal = style.ordinal();
            long textColor;
            // The text colour uses the same ordinal split. Each arm opens its own replace group
            // with a distinct key, so switching between style 0 and styles 1/2 is a structural
            // change to the composer. An unknown ordinal throws here instead of returning.
            if (textOrdinal != 0) {
                if (textOrdinal != 1 && textOrdinal != 2) {
                    throw ErrorFactory.invalidGroup(hiddenCount, 87305557, false);
                }
                hiddenCount.startReplaceGroup(87309643);
                hiddenCount.end(false);
                textColor = primary;
            } else {
                hiddenCount.startReplaceGroup(87307693);
                textColor = ((ColorBox) hiddenCount.consume(colorsKey)).onPrimary;
                hiddenCount.end(false);
            }
            int borderOrdinal = style.ordinal();
            // Starts as the empty modifier, so styles 0 and 2 add no border; only style 1 replaces
            // it.
            Modifier2 borderModifier = ModifierCompanion.INSTANCE;
            float fullAlpha = 1.0F;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    if (borderOrdinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    // Style 1 only: a 1-unit stroke in the primary colour on the same circle shape
                    // used to clip the background, so the outline follows the fill.
                    GradientPair stroke = BackgroundModifier.borderStroke(1.0F, primary);
                    CornerShape circle = Shapes.circle;
                    borderModifier = ModifierUtils.border(borderModifier, stroke.width, stroke.brush, circle);
                }
            }
            BoxAlignment center = Alignment5.center;
            // Disabled labels are drawn at 0.38 alpha and enabled ones at 1.0. The alpha wraps the
            // caller's modifier, so it applies to everything inside the pill.
            Modifier2 alphaModifier = AlphaKt.alpha(modifier2, !enabled ? 0.38F : fullAlpha);
            ColorRole colorRole = Registry.DEFAULT;
            // Modifier order matters. Clip to a circle comes before background, so the fill is
            // round. The border follows the background, and clickable comes after both, so its
            // touch area covers the clipped, bordered shape.
            Modifier2 clickableModifier = CoroutineLauncher.clickable(BackgroundModifier.background(ComposableLambdaKt.clip(alphaModifier.then(LabelBaseModifier.INSTANCE), Shapes.circle), containerColor, BoundsFlags.rectangle).then(borderModifier), enabled, null, null, onClick, 14);
            ((ContextHolder5) hiddenCount.consume(Spacing.current)).getClass();
            // Padding is added after clickable, so the 12 and 6 insets lie inside the touch area
            // and surround the text.
            Modifier2 paddedModifier = ModifierUtils.padding(clickableModifier, 12.0F, 6.0F);
            // A centre-aligned box measure policy places the single text child in the middle of
            // the pill.
            ring boxPolicy = BrushFactory.boxMeasurePolicy(center, false);
            // Node emission sequence. The compound key hash, the current composition locals and
            // the materialized modifier are captured first. A node is then created on first
            // insertion or reused otherwise, and the setters push policy, locals, key hash,
            // initializer and modifier into it. The end(true) after the text closes this node.
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, paddedModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, ThemeDefaults.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositionLocals, composeContent);
            Integer keyHash = hashCode;
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositeKeyHash, keyHash);
            ComposerSetters.init(hiddenCount, ThemeDefaults.nodeInitializer);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setModifier, materialized);
            // labelSmall text style from the app theme. Only label's own change bits (flags & 0xe)
            // are forwarded to the text call.
            Icons4 textStyle = ((AppTheme) hiddenCount.consume(AppThemeKey.local)).labelSmall;
            Dialogs.text(label, null, textColor, null, 0L, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, hiddenCount,
                    flags & 0xe | 0x180000, 0, 131002);
            hiddenCount.end(true);
        } else {
            // Nothing that matters changed, so the composer keeps the previous output for this
            // whole group.
            hiddenCount.skipToGroupEnd();
        }
        // Only when a controller comes back does it get a callback. That callback is built from
        // both masks and every argument, so the label can be composed again with the same inputs.
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new StatusLabelUpdate(changedMask, defaultMask, 0, onClick, label, style, modifier2, enabled);
        }
    }

    /**
     * Collapsible section. A full-width clickable header row shows a title and a show/hide label,
     * and an animated-visibility block below it reveals the connection fields while expanded is
     * true. All field values, checked states and callbacks go straight into a remembered content
     * lambda. The function keeps no state, so the section toggles only if the caller flips
     * expanded in response to onHeaderClick.
     */
    public static final void ConnectionSettingsSection(boolean expanded, Function0 onHeaderClick, boolean firstChecked, Function0 onFirstCheckedClick, String firstText, Function1 onFirstTextChange, String secondText, String thirdText, Function1 onThirdTextChange,
            String fourthText, boolean secondChecked, Function0 onSecondCheckedClick, boolean thirdChecked, Modifier2 modifier2, Composer composer, int changedMask) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(2019325974);
        // Ten arguments fill slots 0–9 of flags (bits 1–30). The remaining three, plus the
        // modifier slot preset to 0xc00, go into flags1, because one int has room for only ten
        // three-bit slots after bit 0.
        int expandedFlags = changedMask | (hiddenCount.changed(expanded) ? 4 : 2);
        int headerFlags = expandedFlags | (hiddenCount.changedInstance(onHeaderClick) ? 32 : 16);
        int flags = headerFlags | (hiddenCount.changed(firstChecked) ? 256 : 128) | (hiddenCount.changedInstance(onFirstCheckedClick) ? 2048 : 1024) | (hiddenCount.changed(firstText) ? 16384 : 8192)
                | (hiddenCount.changedInstance(onFirstTextChange) ? 131072 : 65536) | (hiddenCount.changed(secondText) ? 1048576 : 524288) | (hiddenCount.changed(thirdText) ? 8388608 : 4194304)
                | (hiddenCount.changedInstance(onThirdTextChange) ? 67108864 : 33554432) | (hiddenCount.changed(fourthText) ? 536870912 : 268435456);
        int flags1 = (hiddenCount.changed(secondChecked) ? 4 : 2) | (hiddenCount.changedInstance(onSecondCheckedClick) ? 32 : 16) | (hiddenCount.changed(thirdChecked) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        // Both words must report all-unchanged before the body may be skipped. For ten slots the
        // low bits sum to 2 + 16 + … + 268435456 = 306783378; for the four slots of flags1 they
        // sum to 2 + 16 + 128 + 1024 = 1170.
        if (hiddenCount.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x493) != 1170)) {
            // The extended colours are read once and shared by both header texts and the content
            // lambda.
            ExtendedTypography extendedTypography = (ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column spans the full width and stacks the header row above the animated
            // content.
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(SpacingArrangements.top, Alignment5.start, hiddenCount, 0);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(hiddenCount, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ThemeDefaults.setCompositionLocals;
            ComposerSetters.set(hiddenCount, setLocals, composeContent);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.set(hiddenCount, setKeyHash, keyHash);
            NodeInit nodeInit = ThemeDefaults.nodeInitializer;
            ComposerSetters.init(hiddenCount, nodeInit);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(hiddenCount, setModifier, materialized);
            // The header is clickable across the full width, with vertical padding of 10 added
            // after clickable so the padding stays inside the touch area.
            Modifier2 headerModifier = ModifierUtils.paddingDefault(CoroutineLauncher.clickable(Dimens.fillMaxWidth(companion, 1.0F), false, null, null, onHeaderClick, 15), 0.0F, 10.0F, 1);
            // spaceBetween pushes the title to the start and the show/hide label to the end, both
            // vertically centred.
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(SpacingArrangements.spaceBetween, Alignment5.centerVertically, hiddenCount, 54);
            int rowHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent rowContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materializeModifier(hiddenCount, headerModifier);
            // The header row node is emitted inside the open column with the same create-or-reuse
            // sequence.
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(hiddenCount, setLocals, rowContent);
            // setHashAndInit sets the key hash and runs the node initializer in one call,
            // replacing the two separate setter calls used for the outer column.
            NodeUpdates.setHashAndInit(rowHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            ComposerSetters.set(hiddenCount, setModifier, rowMaterialized);
            String title = Strings.stringResource(R.string.device_login_connection_settings, hiddenCount);
            Icons4 titleStyle = ((AppTypography) hiddenCount.consume(AppTypographyKey.local)).sectionTitle;
            Dialogs.text(title, null, extendedTypography.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, hiddenCount, 0, 0,
                    131066);
            int groupKey;
            int labelRes;
            // The label resource and its group key switch together, so the show and hide strings
            // sit in different groups and the composer swaps one for the other when expanded
            // flips.
            if (expanded) {
                groupKey = -1343586400;
                labelRes = R.string.common_hide;
            } else {
                groupKey = -1343585056;
                labelRes = R.string.common_show;
            }
            String toggleLabel = ButtonRow.groupedString(hiddenCount, groupKey, labelRes, hiddenCount, false);
            Icons4 toggleStyle = ((AppTheme) hiddenCount.consume(AppThemeKey.local)).titleMedium;
            Dialogs.text(toggleLabel, null, extendedTypography.accentText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, hiddenCount, 0, 0,
                    131066);
            // Closes the header row node; the later end(true) closes the outer column.
            hiddenCount.end(true);
            EnterAnim enter = ColorScheme4.enter(null, 15);
            ExitAnim exit = ColorScheme4.exit(null, 15);
            // The content lambda keeps a fixed key and is handed a new argument object on each
            // composition, so the revealed fields see the latest values and callbacks.
            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(2094293768, new ConnectionContent(extendedTypography, firstChecked, onFirstCheckedClick, thirdChecked, secondChecked, onSecondCheckedClick, firstText, onFirstTextChange, secondText, thirdText, onThirdTextChange, fourthText), hiddenCount);
            // flags << 3 & 0x70 moves expanded's change bits from slot 0 into slot 1, the position
            // expanded has in this call.
            CoroutineUtils.animatedVisibility(ServiceScope.INSTANCE, expanded, null, enter, exit, null, content, hiddenCount, 0x186c06 | flags << 3 & 0x70, 18);
            hiddenCount.end(true);
            // When the body ran, the callback receives the empty modifier, since the body never
            // reads modifier2; when skipped, modifier2 is passed through unchanged.
            resultModifier = companion;
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ConnectionSettingsUpdate(expanded, onHeaderClick, firstChecked, onFirstCheckedClick, firstText, onFirstTextChange, secondText, thirdText, onThirdTextChange, fourthText, secondChecked, onSecondCheckedClick, thirdChecked, resultModifier, changedMask);
        }
    }

    /**
     * Device connection screen driven by a DeviceConnectViewModel. It collects four state flows
     * and shows a diagnostics sheet, a pending-count dialog, an alert dialog and a banner, each
     * only while its state field is non-null. It starts two effects, one reacting to trigger and
     * one to the model's events, then draws a scaffold with a top bar and a body. The model is
     * looked up from the nearest ViewModelStoreOwner unless the defaults block keeps the previous
     * one.
     */
    public static final void DiagnosticsScreen(Function0 onFinished, Function0 onCancelled, Function0 onNavigateUp, Modifier2 modifier2, Function2 onEvent, boolean trigger, Function0 onTrigger, DeviceConnectViewModel viewModel, Composer composer, int changedMask) {
        onFinished.getClass();
        onCancelled.getClass();
        onNavigateUp.getClass();
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(2118793508);
        // viewModel's slot (bit 22, 0x400000) and modifier2's slot (0xc00) are preset rather than
        // compared. Every other argument gets changed or unchanged bits.
        int flags = changedMask | (hiddenCount.changedInstance(onFinished) ? 4 : 2) | (hiddenCount.changedInstance(onCancelled) ? 32 : 16) | (hiddenCount.changedInstance(onNavigateUp) ? 256 : 128) | 0xc00
                | (hiddenCount.changedInstance(onEvent) ? 16384 : 8192) | (hiddenCount.changed(trigger) ? 131072 : 65536) | (hiddenCount.changedInstance(onTrigger) ? 1048576 : 524288) | 0x400000;
        Modifier2 resultModifier;
        DeviceConnectViewModel model;
        // Eight slots must all read unchanged to skip: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304 = 4793490.
        if (hiddenCount.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Defaults block. The first branch runs when bit 0 of the incoming mask is set and the
            // composer reports stored defaults as still valid; the previous viewModel and
            // modifier2 are then reused. Otherwise the model is resolved again.
            hiddenCount.startDefaults();
            int dirty;
            if ((changedMask & 1) != 0 && !hiddenCount.getDefaultsInvalid()) {
                hiddenCount.skipToGroupEnd();
                model = viewModel;
                // 0xfe3fffff clears bits 22–24, dropping viewModel's slot, so the key checks below
                // look only at the other arguments.
                dirty = flags & 0xfe3fffff;
                resultModifier = modifier2;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(hiddenCount);
                if (owner == null) {
                    // Without an owner the model cannot be obtained. The error helper is called,
                    // and the function returns before the restart group is closed.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey factory = ResultKt.createViewModelFactory(owner, hiddenCount);
                // Owners that expose default creation extras supply them; any other owner gets the
                // empty extras object.
                CreationExtras creationExtras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The model is requested by its Kotlin class from the owner's store through the
                // factory, so compositions under the same owner are given the instance the store
                // holds.
                model = (DeviceConnectViewModel) ViewModelProviderKt.viewModel(ClassReferenceHelper.factory.getOrCreateKotlinClass(DeviceConnectViewModel.class), owner, null, factory, creationExtras, hiddenCount);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty = flags & 0xfe3fffff;
                // A freshly resolved model is paired with the empty modifier for the restart
                // callback.
                resultModifier = companion;
            }
            hiddenCount.endDefaults();
            // The four flows are collected as state, so any emission recomposes this function;
            // their values are read through getValue() where needed.
            MutableState uiState = CloseableKt.collectAsState(model.uiState, hiddenCount);
            MutableState diagnosticsState = CloseableKt.collectAsState(model.diagnostics, hiddenCount);
            MutableState solutionState = CloseableKt.collectAsState(model.solutionState, hiddenCount);
            MutableState applyingState = CloseableKt.collectAsState(model.isApplyingSolution, hiddenCount);
            ExtendedTypography extendedTypography = (ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors);
            DiagnosticResult diagnosticResult = (DiagnosticResult) diagnosticsState.getValue();
            // EMPTY marks a remembered slot that was never written. Each remember block below
            // compares against it to detect the first composition.
            Object empty = ConstantHolder.EMPTY;
            // The diagnostics sheet exists only while diagnostics is non-null. Each branch opens
            // its own replace group with a distinct key, so the sheet's appearance and
            // disappearance are structural changes.
            if (diagnosticResult == null) {
                hiddenCount.startReplaceGroup(2139041812);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(2139041813);
                SolutionState solution = (SolutionState) solutionState.getValue();
                boolean applying = (Boolean) applyingState.getValue();
                // Both sheet callbacks are remembered and rebuilt only when the model instance
                // changes or nothing was stored yet, so the sheet gets the same function objects
                // across recompositions.
                boolean modelChanged = hiddenCount.changedInstance(model);
                Object selectCallback = hiddenCount.rememberedValue();
                if (modelChanged || selectCallback == empty) {
                    // Bound reference to the model's onSolutionSelected, taking one Solution
                    // argument.
                    selectCallback = new FunctionReferenceProxy(1, model, DeviceConnectViewModel.class, "onSolutionSelected",
                            "onSolutionSelected(Lcom/zendavel/quone/scope/diagnostics/Solution;)V", 0, 16);
                    hiddenCount.updateRememberedValue(selectCallback);
                }
                Function1 onSolutionSelected = (Function1) (FunctionDescriptor2) selectCallback;
                boolean modelChanged1 = hiddenCount.changedInstance(model);
                Object dismissCallback = hiddenCount.rememberedValue();
                if (modelChanged1 || dismissCallback == empty) {
                    dismissCallback = new ActionInvoker6(0, model, DeviceConnectViewModel.class, "onDismissDiagnostics", "onDismissDiagnostics()V", 0, 29);
                    hiddenCount.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) (FunctionDescriptor2) dismissCallback;
                // Message fallback: primaryMessage is used unless it is blank, then
                // secondaryMessage; if that is blank too, null is passed. For example, a blank
                // primary and a secondary of "Timeout" give "Timeout".
                String message = ((DeviceState) uiState.getValue()).primaryMessage;
                if (StringUtils.isBlank(message)) {
                    message = ((DeviceState) uiState.getValue()).secondaryMessage;
                }
                DiagnosticsScreen.show(diagnosticResult, solution, applying, onSolutionSelected, onDismiss, StringUtils.isBlank(message) ? null : message, hiddenCount, 0, 0);
                hiddenCount.end(false);
            }
            Boolean triggerKey = trigger;
            // Rebuild test for the trigger effect. (dirty & 0x380000) == 1048576 means onTrigger's
            // slot holds the changed value, (dirty & 0x70000) == 131072 means trigger changed, and
            // a new model instance also counts. The non-short-circuit | makes sure
            // changedInstance(model) is called on every pass.
            boolean triggerChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | hiddenCount.changedInstance(model);
            Object triggerEffect = hiddenCount.rememberedValue();
            if (triggerChanged || triggerEffect == empty) {
                triggerEffect = new ResumeLambda2(trigger, onTrigger, model, null, 2);
                hiddenCount.updateRememberedValue(triggerEffect);
            }
            // The boxed trigger value is passed as the effect's key, next to the remembered effect
            // object.
            CoroutineUtils2.launchedEffect(hiddenCount, (Function2) triggerEffect, triggerKey);
            // Inputs of the event effect: the model instance, onFinished (slot 0, value 4),
            // onCancelled (slot 1, value 32) and onEvent (slot 4, value 16384). onNavigateUp is
            // left out because the effect is not given it.
            boolean eventChanged = hiddenCount.changedInstance(model) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object eventEffect = hiddenCount.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new CoroutineTask(model, onFinished, onCancelled, onEvent, null, 23);
                hiddenCount.updateRememberedValue(eventEffect);
            }
            // Keyed on Unit.INSTANCE, which never changes; only the remembered effect object is
            // refreshed when its inputs change.
            CoroutineUtils2.launchedEffect(hiddenCount, (Function2) eventEffect, Unit.INSTANCE);
            // A non-null pendingCount opens a dialog whose text shows the count, with a confirm
            // button bound to the model and a dismiss request that calls into the model. Null
            // leaves an empty group.
            Number count = ((DeviceState) uiState.getValue()).pendingCount;
            if (count == null) {
                hiddenCount.startReplaceGroup(2140275519);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(2140275520);
                int countValue = count.intValue();
                boolean modelChanged = hiddenCount.changedInstance(model);
                Object dismissAction = hiddenCount.rememberedValue();
                if (modelChanged || dismissAction == empty) {
                    // Remembered per model instance, like every action below, so a dialog keeps
                    // the same function while the model stays the same.
                    dismissAction = new ForceHttpsProbeAction(model, 11);
                    hiddenCount.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                ComposableBlock confirmButton = ComposableLambdaKt.rememberComposableLambda(-1575612323, new DiagnosticsContentA(model, 0), hiddenCount);
                ComposableBlock text = ComposableLambdaKt.rememberComposableLambda(2039218488, new SelectionActionLambda(countValue, 4), hiddenCount);
                ScaffoldTopBar.alertDialog(onDismissRequest, confirmButton, null, null, null, DialogSlots.countTitle, text, null, 0L, 0L, 0L, 0L, null, hiddenCount, 1769520, 0, 16284);
                hiddenCount.end(false);
            }
            // A non-null alertMessage opens a second dialog with confirm and dismiss buttons,
            // using the message as its text.
            String alertMessage = ((DeviceState) uiState.getValue()).alertMessage;
            if (alertMessage == null) {
                hiddenCount.startReplaceGroup(2140760607);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(2140760608);
                boolean modelChanged = hiddenCount.changedInstance(model);
                Object dismissAction = hiddenCount.rememberedValue();
                if (modelChanged || dismissAction == empty) {
                    dismissAction = new ForceHttpsProbeAction(model, 12);
                    hiddenCount.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                ComposableBlock confirmButton = ComposableLambdaKt.rememberComposableLambda(1499475558, new DiagnosticsContentA(model, 1), hiddenCount);
                ComposableBlock dismissButton = ComposableLambdaKt.rememberComposableLambda(1324353256, new DiagnosticsContentA(model, 2), hiddenCount);
                ComposableBlock text = ComposableLambdaKt.rememberComposableLambda(-1085813845, new SwitchedContent(alertMessage, 29), hiddenCount);
                ScaffoldTopBar.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, DialogSlots.alertTitle, text, null, 0L, 0L, 0L, 0L, null, hiddenCount, 1772592, 0, 16276);
                hiddenCount.end(false);
            }
            // A non-null bannerMessage shows a banner with two actions, each a remembered action
            // bound to the model.
            String bannerMessage = ((DeviceState) uiState.getValue()).bannerMessage;
            if (bannerMessage == null) {
                hiddenCount.startReplaceGroup(2141443165);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(2141443166);
                boolean modelChanged = hiddenCount.changedInstance(model);
                // Each rememberedValue call reads the next remembered slot in sequence, so the two
                // actions must stay in this order relative to their updates.
                Object firstAction = hiddenCount.rememberedValue();
                if (modelChanged || firstAction == empty) {
                    firstAction = new ForceHttpsProbeAction(model, 1);
                    hiddenCount.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                boolean modelChanged1 = hiddenCount.changedInstance(model);
                Object secondAction = hiddenCount.rememberedValue();
                if (modelChanged1 || secondAction == empty) {
                    secondAction = new ForceHttpsProbeAction(model, 0);
                    hiddenCount.updateRememberedValue(secondAction);
                }
                AlertBanner.show(bannerMessage, onFirstAction, (Function0) secondAction, hiddenCount, 0);
                hiddenCount.end(false);
            }
            // The scaffold fills with the theme background colour. Its top bar gets onNavigateUp
            // and the extended colours, and its body gets the collected uiState, the model and the
            // extended colours.
            long background = ((ColorBox) hiddenCount.consume(ColorLocals.scheme)).background;
            TrackSurface.scaffold(resultModifier, ComposableLambdaKt.rememberComposableLambda(2141352936, new SolutionLambda(onNavigateUp, extendedTypography, 8), hiddenCount), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(379917107, new SecurityContent(uiState, model, extendedTypography, 25), hiddenCount), hiddenCount, 805306422, 444);
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
            model = viewModel;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            // The callback receives the resolved model, so the defaults branch can reuse it on a
            // re-run instead of looking it up again.
            sheetController.callback = new ScopeLambda(onFinished, onCancelled, onNavigateUp, resultModifier, onEvent, trigger, onTrigger, model, changedMask);
        }
    }

    /**
     * Labelled text input. A full-width column holds the label, in the field-label style and the
     * secondary colour, then a full-width text field 52 high bound to value and onValueChange. The
     * body never reads modifier2; the column always starts from the empty modifier.
     */
    public static final void InputField(String label, String value, Function1 onValueChange, Modifier2 modifier2, String placeholder, boolean enabled, Composer composer, int changedMask) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(-1739192831);
        int flags = changedMask | (hiddenCount.changed(label) ? 4 : 2) | (hiddenCount.changed(value) ? 32 : 16) | (hiddenCount.changedInstance(onValueChange) ? 256 : 128) | 0xc00
                | (hiddenCount.changed(placeholder) ? 16384 : 8192) | (hiddenCount.changed(enabled) ? 131072 : 65536);
        Modifier2 resultModifier;
        // Six slots; with all unchanged the masked value is 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. modifier2's slot is preset to 0xc00, and its low bit counts as unchanged.
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(SpacingArrangements.top, Alignment5.start, hiddenCount, 0);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, ThemeDefaults.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositionLocals, composeContent);
            Integer keyHash = hashCode;
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositeKeyHash, keyHash);
            ComposerSetters.init(hiddenCount, ThemeDefaults.nodeInitializer);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setModifier, materialized);
            Icons4 labelStyle = ((AppTypography) hiddenCount.consume(AppTypographyKey.local)).fieldLabel;
            long labelColor = ((ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors)).secondaryText;
            // Only one edge of the label is padded (6), separating it from the field. The label's
            // change bits are forwarded, and 0x30 marks the modifier slot of the text call.
            Dialogs.text(label, ModifierUtils.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, hiddenCount, flags & 0xe | 0x30, 0, 131064);
            Modifier2 fieldModifier = Dimens.height(Dimens.fillMaxWidth(companion, 1.0F), 52.0F);
            // A zero-length placeholder is passed as null; any other string, including one made of
            // spaces, is passed as is.
            String shownPlaceholder = placeholder.length() > 0 ? placeholder : null;
            // Shifting by 3 moves value (slot 1) to slot 0, onValueChange (slot 2) to slot 1 and
            // enabled (slot 5) to slot 4, matching their positions in textField; 0x180 marks the
            // modifier slot.
            int shifted = flags >> 3;
            TextFieldInput.textField(value, onValueChange, fieldModifier, shownPlaceholder, enabled, false, null, 0, null, null, null, false, 0, null, null, 0.0F, 0.0F, 0L, hiddenCount,
                    shifted & 0xe | 0x180 | shifted & 0x70 | shifted & 0xe000, 0, 262112);
            hiddenCount.end(true);
            resultModifier = companion;
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new InputFieldUpdate(label, value, onValueChange, resultModifier, placeholder, enabled, changedMask, 7);
        }
    }

    /**
     * Selection screen. A scaffold fills the size of the resolved modifier and hosts three
     * remembered slot lambdas. One uses the state, onNavigateUp and the model; one uses
     * onSelectionAction and the state; the main content uses the state and the model. The
     * SelectionBarContent model comes from the nearest ViewModelStoreOwner unless the defaults
     * block keeps the previous one.
     */
    public static final void ActionRow(Function1 onSelectionAction, Function0 onNavigateUp, Modifier2 modifier2, SelectionBarContent viewModel, Composer composer, int changedMask) {
        onSelectionAction.getClass();
        onNavigateUp.getClass();
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(-1734124005);
        // 0x580 presets modifier2's slot (0x180) and marks viewModel's slot unchanged (0x400), so
        // only the two callbacks are actually compared.
        int flags = changedMask | (hiddenCount.changedInstance(onSelectionAction) ? 4 : 2) | (hiddenCount.changedInstance(onNavigateUp) ? 32 : 16) | 0x580;
        Modifier2 resultModifier;
        SelectionBarContent model;
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            hiddenCount.startDefaults();
            // Same defaults rule as DiagnosticsScreen. Bit 0 set with valid defaults keeps the
            // previous model and modifier; otherwise the model is fetched and the modifier is
            // reset to the empty one.
            if ((changedMask & 1) != 0 && !hiddenCount.getDefaultsInvalid()) {
                hiddenCount.skipToGroupEnd();
                resultModifier = modifier2;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(hiddenCount);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey factory = ResultKt.createViewModelFactory(owner, hiddenCount);
                CreationExtras creationExtras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                model = (SelectionBarContent) ViewModelProviderKt.viewModel(ClassReferenceHelper.factory.getOrCreateKotlinClass(SelectionBarContent.class), owner, null, factory, creationExtras, hiddenCount);
                resultModifier = ModifierCompanion.INSTANCE;
            }
            hiddenCount.endDefaults();
            // Collected once, and all three slot lambdas read this same state object, so they see
            // each emission together.
            MutableState2 state = CloseableKt.collectAsState(model.state, hiddenCount);
            TrackSurface.scaffold(Dimens.fillMaxSize(resultModifier, 1.0F), ComposableLambdaKt.rememberComposableLambda(1705914071, new DispatchingLambda(state, onNavigateUp, model, 18), hiddenCount),
                    ComposableLambdaKt.rememberComposableLambda(1021683766, new HealthContent(onSelectionAction, state, 1), hiddenCount), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(352938284, new SelectionBarLambda(state, model), hiddenCount), hiddenCount, 805306800, 504);
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
            model = viewModel;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new SwitchedComposeLambda(onSelectionAction, onNavigateUp, resultModifier, model, changedMask);
        }
    }

    /**
     * One row of a file list: a 46-size rounded thumbnail or icon, a weighted column with the name
     * (and, for files, the formatted size), then a trailing selection area. Files use a combined
     * clickable built from onClick and a remembered second action; directories use a plain
     * clickable with onClick. File rows carry a state description derived from selected; directory
     * rows carry none.
     */
    public static final void FileItem(File file, boolean selected, boolean showSelector, Function0 onClick, Function0 onSelectClick, Composer composer, int changedMask) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(1538873004);
        int flags = changedMask | (hiddenCount.changedInstance(file) ? 4 : 2) | (hiddenCount.changed(selected) ? 32 : 16) | (hiddenCount.changed(showSelector) ? 256 : 128) | (hiddenCount.changedInstance(onClick) ? 2048 : 1024)
                | (hiddenCount.changedInstance(onSelectClick) ? 16384 : 8192);
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            String stateDescription;
            // Directories get no state description. Files use the selected or not-selected string
            // resource, depending on selected.
            if (file.isDirectory()) {
                hiddenCount.startReplaceGroup(85142577);
                hiddenCount.end(false);
                stateDescription = null;
            } else {
                hiddenCount.startReplaceGroup(1388220313);
                stateDescription = Strings.stringResource(selected ? R.string.photos_collage_selected : R.string.settings_default_upload_path_not_selected, hiddenCount);
                hiddenCount.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = Dimens.fillMaxWidth(companion, 1.0F);
            boolean directory = file.isDirectory();
            Object empty = ConstantHolder.EMPTY;
            Modifier2 clickModifier;
            if (directory) {
                hiddenCount.startReplaceGroup(85416587);
                hiddenCount.end(false);
                clickModifier = CoroutineLauncher.clickable(companion, false, null, null, onClick, 15);
            } else {
                hiddenCount.startReplaceGroup(85516500);
                // The second action is rebuilt when onClick's slot (0x1c00) holds the changed
                // value 2048 or selected's slot (0x70) holds 32. It captures both values, so it
                // must be refreshed when either changes.
                int callbacksChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
                Object longClick = hiddenCount.rememberedValue();
                if (callbacksChanged != 0 || longClick == empty) {
                    longClick = new FileItemAction(selected, onClick, 8);
                    hiddenCount.updateRememberedValue(longClick);
                }
                clickModifier = CoroutineLauncher.combinedClickable(companion, (Function0) longClick, onClick);
                hiddenCount.end(false);
            }
            Modifier2 rowModifier = fillWidth.then(clickModifier);
            // The semantics lambda is remembered per description string, so a new one is built
            // only when the text changes, for example when selected flips on a file.
            boolean descriptionChanged = hiddenCount.changed(stateDescription);
            Object semantics = hiddenCount.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new DeleteAction(stateDescription, 10);
                hiddenCount.updateRememberedValue(semantics);
            }
            Modifier2 semanticModifier = ModifierHelpers.semantics(rowModifier, false, (Function1) semantics);
            // The spacing local is consumed three times below and only null-checked; the spacing
            // actually used comes from the literals 16, 12 and 12.
            CompositionKey spacingKey = Spacing.current;
            ((ContextHolder5) hiddenCount.consume(spacingKey)).getClass();
            ((ContextHolder5) hiddenCount.consume(spacingKey)).getClass();
            // Padding is added after clickable and semantics, so the touch area includes the inset
            // around the row's content.
            Modifier2 paddedModifier = ModifierUtils.padding(semanticModifier, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment5.centerVertically;
            ((ContextHolder5) hiddenCount.consume(spacingKey)).getClass();
            // Row children are spaced 12 apart and vertically centred.
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(new IconButtonState(12.0F, true, new AlignmentSpec(29)), centerVertically, hiddenCount, 48);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, paddedModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(hiddenCount, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ThemeDefaults.setCompositionLocals;
            ComposerSetters.set(hiddenCount, setLocals, composeContent);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.set(hiddenCount, setKeyHash, keyHash);
            NodeInit nodeInit = ThemeDefaults.nodeInitializer;
            ComposerSetters.init(hiddenCount, nodeInit);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(hiddenCount, setModifier, materialized);
            String name = file.getName();
            name.getClass();
            // The icon resource is chosen from the file name and whether it is a directory; it is
            // also the thumbnail fallback below.
            int iconRes = FileIcons.iconRes(name, file.isDirectory(), 4);
            Set categories = FileCategories.types;
            String name1 = file.getName();
            name1.getClass();
            MediaType2 mediaType = FileCategories.mediaTypeOf(null, name1);
            // Thumbnails are shown only for non-directories whose media type, judged from the
            // name, is IMAGE or VIDEO. A directory named like an image file therefore still gets
            // the icon.
            int showThumbnail = !file.isDirectory() && (mediaType == MediaType2.IMAGE || mediaType == MediaType2.VIDEO) ? 1 : 0;
            // A 46 square clipped to corners of radius 10, holding either the async image or a
            // centred 28 icon.
            Modifier2 thumbnailModifier = ComposableLambdaKt.clip(Dimens.size(companion, 46.0F), Shapes.rounded(10.0F));
            BoxAlignment center = Alignment5.center;
            ring boxPolicy = BrushFactory.boxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent boxContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materializeModifier(hiddenCount, thumbnailModifier);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(hiddenCount, setLocals, boxContent);
            NodeUpdates.setHashAndInit(boxHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            ComposerSetters.set(hiddenCount, setModifier, boxMaterialized);
            if (showThumbnail != 0) {
                hiddenCount.startReplaceGroup(-991201294);
                // The image is loaded asynchronously from the File, with a transparent placeholder
                // and the type icon as fallback, and cropped to fill the box.
                Icons4Factory imageLoader = BuilderUtils.imageLoader((Context) hiddenCount.consume(LocalContentContextKey.context));
                CoroutineErrors2 placeholder = new CoroutineErrors2(ColorBlack.transparent);
                ImagePainter fallbackPainter = Painters.painterResource(iconRes, 0, hiddenCount);
                ChannelUtilsKt.asyncImage(file, null, imageLoader, Dimens.fillMaxSize(companion, 1.0F), placeholder, fallbackPainter, null, null, null, ContentScales.crop, null, hiddenCount, flags & 0xe | 0x48c30,
                        48, 63424);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(-990761652);
                Strings.icon(Painters.painterResource(iconRes, 0, hiddenCount), null, Dimens.size(companion, 28.0F), null, null, 0.0F, null, hiddenCount, 440, 120);
                hiddenCount.end(false);
            }
            hiddenCount.end(true);
            // Weight 1 with fill set makes the text column take the space left between the
            // thumbnail and the trailing area.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(SpacingArrangements.top, Alignment5.start, hiddenCount, 0);
            int columnHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent columnContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materializeModifier(hiddenCount, weight);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(hiddenCount, setLocals, columnContent);
            NodeUpdates.setHashAndInit(columnHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            ComposerSetters.set(hiddenCount, setModifier, columnMaterialized);
            String name2 = file.getName();
            name2.getClass();
            CompositionKey themeKey = AppThemeKey.local;
            Dialogs.text(name2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) hiddenCount.consume(themeKey)).bodyLarge,
                    hiddenCount, 0, 24960, 110590);
            // Only files show a size line. Formatter.formatFileSize turns the byte count from
            // file.length() into a locale-aware string in a suitable unit.
            if (!file.isDirectory()) {
                hiddenCount.startReplaceGroup(1304585367);
                String fileSize = Formatter.formatFileSize((Context) hiddenCount.consume(LocalContentContextKey.context), file.length());
                fileSize.getClass();
                Icons4 sizeStyle = ((AppTheme) hiddenCount.consume(themeKey)).bodySmall;
                Dialogs.text(fileSize, null, ((ColorBox) hiddenCount.consume(ColorLocals.scheme)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sizeStyle, hiddenCount, 0, 0, 131066);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(1304838544);
                hiddenCount.end(false);
            }
            hiddenCount.end(true);
            // Trailing area: a file always shows the indicator. A directory shows a 24 box holding
            // the indicator and a circular touch target that calls onSelectClick, but only when
            // showSelector is true; otherwise an empty group is left.
            if (!file.isDirectory()) {
                hiddenCount.startReplaceGroup(-764609794);
                // selected's bits are moved from slot 1 to slot 0 for the indicator call.
                ToggleSwitch.selectionIndicator(selected, null, false, hiddenCount, flags >> 3 & 0xe, 6);
                hiddenCount.end(false);
            } else if (showSelector) {
                hiddenCount.startReplaceGroup(-764272328);
                String selectionDescription = Strings.stringResource(selected ? R.string.photos_collage_selected
                        : R.string.settings_default_upload_path_not_selected, hiddenCount);
                Modifier2 indicatorModifier = Dimens.size(companion, 24.0F);
                ring indicatorPolicy = BrushFactory.boxMeasurePolicy(center, false);
                int indicatorHash = Long.hashCode(hiddenCount.compoundKeyHash);
                ComposeContent indicatorContent = hiddenCount.currentCompositionLocalMap();
                Modifier2 indicatorMaterialized = ModifierUtils.materializeModifier(hiddenCount, indicatorModifier);
                hiddenCount.startReusableNode();
                if (hiddenCount.inserting) {
                    hiddenCount.createNode(nodeFactory);
                } else {
                    hiddenCount.useNode();
                }
                ComposerSetters.set(hiddenCount, setMeasurePolicy, indicatorPolicy);
                ComposerSetters.set(hiddenCount, setLocals, indicatorContent);
                NodeUpdates.setHashAndInit(indicatorHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
                ComposerSetters.set(hiddenCount, setModifier, indicatorMaterialized);
                ToggleSwitch.selectionIndicator(selected, null, false, hiddenCount, flags >> 3 & 0xe, 6);
                // requiredSize(46) lets the touch target exceed the 24 box it sits in, giving a
                // tap area larger than the drawn indicator.
                Modifier2 touchTarget = CoroutineLauncher.clickable(ComposableLambdaKt.clip(Dimens.requiredSize(companion, 46.0F), Shapes.circle), false, null, new DpValues(1), onSelectClick, 11);
                boolean selectionChanged = hiddenCount.changed(selectionDescription);
                Object selectionSemantics = hiddenCount.rememberedValue();
                if (selectionChanged || selectionSemantics == empty) {
                    selectionSemantics = new DeleteAction(selectionDescription, 11);
                    hiddenCount.updateRememberedValue(selectionSemantics);
                }
                BrushFactory.box(ModifierHelpers.semantics(touchTarget, false, (Function1) selectionSemantics), hiddenCount, 0);
                // end(true) closes the 24 box node, then end(false) closes the replace group.
                hiddenCount.end(true);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(-763132582);
                hiddenCount.end(false);
            }
            // Closes the row node that holds the thumbnail, the text column and the trailing area.
            hiddenCount.end(true);
        } else {
            hiddenCount.skipToGroupEnd();
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new FileItemUpdate(file, selected, showSelector, onClick, onSelectClick, changedMask, 4);
        }
    }

    /**
     * Settings row: a title and subtitle on the left, a compact field (ActionButton) on the right,
     * optional error text below in the error colour, and a divider at the bottom. The field's
     * isError is true exactly when errorText is non-null.
     */
    public static final void TwoLineItem(String title, String subtitle, String value, Function1 onValueChange, boolean enabled, String testTag, Modifier2 modifier2, String errorText, Composer composer,
            int changedMask) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(1196621931);
        // 0x180000 presets modifier2's slot (slot 6); testTag's slot is not filled here.
        int flags = changedMask | (hiddenCount.changed(title) ? 4 : 2) | (hiddenCount.changed(subtitle) ? 32 : 16) | (hiddenCount.changed(value) ? 256 : 128) | (hiddenCount.changedInstance(onValueChange) ? 2048 : 1024)
                | (hiddenCount.changed(enabled) ? 16384 : 8192) | 0x180000 | (hiddenCount.changed(errorText) ? 8388608 : 4194304);
        Modifier2 resultModifier;
        // Eight slots; with all unchanged the masked value is 4793490, as in DiagnosticsScreen.
        if (hiddenCount.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ExtendedTypography extendedTypography = (ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors);
            boolean hasError = errorText != null;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            Alignment3 start = Alignment5.start;
            VerticalArrangement top = SpacingArrangements.top;
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(top, start, hiddenCount, 0);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(hiddenCount, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ThemeDefaults.setCompositionLocals;
            ComposerSetters.set(hiddenCount, setLocals, composeContent);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.set(hiddenCount, setKeyHash, keyHash);
            NodeInit nodeInit = ThemeDefaults.nodeInitializer;
            ComposerSetters.init(hiddenCount, nodeInit);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(hiddenCount, setModifier, materialized);
            Modifier2 rowModifier = ModifierUtils.paddingDefault(Dimens.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(new IconButtonState(12.0F, true, new AlignmentSpec(29)), Alignment5.centerVertically, hiddenCount, 54);
            int rowHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent rowContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materializeModifier(hiddenCount, rowModifier);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(hiddenCount, setLocals, rowContent);
            NodeUpdates.setHashAndInit(rowHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            // setModifierAndWeight applies the row modifier and returns a weight(1, fill) modifier
            // for the text column, so the texts take the remaining width and the field keeps its
            // fixed size.
            WeightModifier weight = LayoutSteps.setModifierAndWeight(hiddenCount, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textColumnPolicy = BoxKt.columnMeasurePolicy(top, start, hiddenCount, 0);
            int textColumnHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent textColumnContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 textColumnMaterialized = ModifierUtils.materializeModifier(hiddenCount, weight);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, textColumnPolicy);
            ComposerSetters.set(hiddenCount, setLocals, textColumnContent);
            NodeUpdates.setHashAndInit(textColumnHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            ComposerSetters.set(hiddenCount, setModifier, textColumnMaterialized);
            Icons4 titleStyle = ((AppTypography) hiddenCount.consume(AppTypographyKey.local)).itemTitle;
            long titleColor = extendedTypography.primaryText;
            Dialogs.text(title, ModifierUtils.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, hiddenCount, flags & 0xe | 0x30, 0, 131064);
            CompositionKey themeKey = AppThemeKey.local;
            Icons4 subtitleStyle = ((AppTheme) hiddenCount.consume(themeKey)).bodySmall;
            Dialogs.text(subtitle, null, extendedTypography.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, hiddenCount,
                    flags >> 3 & 0xe, 0, 131066);
            hiddenCount.end(true);
            // flags >> 6 & 0x3fe moves value, onValueChange and enabled (slots 2–4) into
            // ActionButton's slots 0–2. 0x6000 presets ActionButton's testTag slot, and its
            // isError slot is left empty, so ActionButton compares isError itself.
            ActionButton(flags >> 6 & 0x3fe | 0x6000, hiddenCount, onValueChange, value, testTag, enabled, hasError);
            hiddenCount.end(true);
            if (errorText != null) {
                hiddenCount.startReplaceGroup(-1066094460);
                Icons4 errorStyle = ((AppTheme) hiddenCount.consume(themeKey)).bodySmall;
                long errorColor = ((ColorBox) hiddenCount.consume(ColorLocals.scheme)).error;
                // errorText's bits (slot 7, bits 22–24) shifted right by 21 land in slot 0 of the
                // text call.
                Dialogs.text(errorText, ModifierUtils.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, hiddenCount, flags >> 21 & 0xe | 0x30, 0, 131064);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(-1065860627);
                hiddenCount.end(false);
            }
            // A divider 1 thick in the extended divider colour ends every row, whether or not an
            // error is shown.
            CircularProgress.divider(null, 1.0F, extendedTypography.divider, hiddenCount, 48, 1);
            hiddenCount.end(true);
            resultModifier = companion;
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ScopeLambda(title, subtitle, value, onValueChange, enabled, testTag, resultModifier, errorText, changedMask);
        }
    }

    /**
     * Compact text field with a test tag. Unlike most functions here, every slot is compared only
     * when the caller left it empty, so the bits TwoLineItem forwards are used as given.
     */
    public static final void ActionButton(int changedMask, Composer composer, Function1 onValueChange, String value, String testTag, boolean enabled, boolean isError) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(-1110087263);
        int flags;
        if ((changedMask & 6) == 0) {
            flags = (hiddenCount.changed(value) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            flags |= hiddenCount.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            flags |= hiddenCount.changed(enabled) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            flags |= hiddenCount.changed(isError) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            flags |= hiddenCount.changed(testTag) ? 16384 : 8192;
        }
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Width then height fix the field at 76 by 44, and the test tag is applied last.
            Modifier2 fieldModifier = CoroutineUtils.testTag(Dimens.height(Dimens.width(ModifierCompanion.INSTANCE, 76.0F), 44.0F), testTag);
            CornerShape shape = Shapes.rounded(8.0F);
            ToggleSpec keyboardOptions = new ToggleSpec(3, 0, 123);
            // flags << 6 moves enabled (slot 2) to slot 4 and isError (slot 3) to slot 5, their
            // positions in textField; 0x6000000 presets slot 8, where the keyboard options
            // argument sits.
            int shifted = flags << 6;
            TextFieldInput.textField(value, onValueChange, fieldModifier, null, enabled, isError, shape, 3, keyboardOptions, null, null, false, 0, null, null, 8.0F, 0.0F, 0L, hiddenCount,
                    flags & 0xe | 0x6000000 | flags & 0x70 | 0xe000 & shifted | shifted & 0x70000, 196608, 228872);
        } else {
            hiddenCount.skipToGroupEnd();
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new DeviceChangeLambda(value, onValueChange, enabled, isError, testTag, changedMask);
        }
    }

    /**
     * Dropdown that shows content built from expandableState and color while expanded is true. Bit
     * 4 of defaultMask (0x10) means color was not supplied, and it then defaults to the current
     * content colour. When expanded is false, nothing is emitted and the function closes its group
     * early.
     */
    public static final void ExpandableSection(ExpandableState expandableState, boolean expanded, Function0 onDismiss, Modifier2 modifier2, long color, Composer composer, int changedMask, int defaultMask) {
        expandableState.getClass();
        onDismiss.getClass();
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(-902254574);
        int flags;
        if ((changedMask & 6) == 0) {
            // Bit 3 (value 8) of changedMask selects an identity comparison through
            // changedInstance; otherwise changed compares by equality.
            flags = (((changedMask & 8) == 0 ? hiddenCount.changed(expandableState) : hiddenCount.changedInstance(expandableState)) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            flags |= hiddenCount.changed(expanded) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            flags |= hiddenCount.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            flags |= hiddenCount.changed(modifier2) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            int colorFlag;
            // A defaulted color is never compared and counts as unchanged (8192).
            if ((defaultMask & 0x10) == 0 && hiddenCount.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            flags |= colorFlag;
        }
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            hiddenCount.startDefaults();
            // On a restart with valid defaults the stored colour is kept. If it was defaulted, its
            // slot bits are cleared so they are not forwarded as if the caller had supplied them.
            if ((changedMask & 1) != 0 && !hiddenCount.getDefaultsInvalid()) {
                hiddenCount.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaultMask & 0x10) != 0) {
                // The default colour comes from the content-colour local, and slot 0xe000 is
                // cleared for the same reason as above.
                color = ((ColorBlack) hiddenCount.consume(PaddingModifiers.contentColor)).value;
                flags &= ~0xe000;
            }
            hiddenCount.endDefaults();
            // Collapsed: the restart group is closed right here, with callback variant 0, and the
            // function returns, so neither the dropdown nor its content is composed.
            if (!expanded) {
                SheetController sheetController = hiddenCount.endRestartGroup();
                if (sheetController != null) {
                    sheetController.callback = new ExpandableSectionUpdate(expandableState, expanded, onDismiss, modifier2, color, changedMask, defaultMask, 0);
                    return;
                }
                return;
            }
            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(-2141570636, new ExpandableContent(expandableState, color, 5), hiddenCount);
            // flags >> 6 moves onDismiss (slot 2) and modifier2 (slot 3) into slots 0 and 1, their
            // positions in dropdown.
            int shifted = flags >> 6;
            TrackSurface.dropdown(onDismiss, modifier2, false, null, null, content, hiddenCount, shifted & 0xe | 0x180000 | shifted & 0x70, 60);
        } else {
            hiddenCount.skipToGroupEnd();
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ExpandableSectionUpdate(expandableState, expanded, onDismiss, modifier2, color, changedMask, defaultMask, 1);
        }
    }

    /**
     * Row with a 20-size checkbox and an encryption label. The whole row calls onClick only when
     * clickable is true. The body never reads modifier2; the row is built from the empty modifier.
     */
    public static final void EncryptionToggle(int changedMask, Composer composer, Function0 onClick, Modifier2 modifier2, boolean checked, boolean clickable) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(1931834886);
        int flags = changedMask | (hiddenCount.changed(checked) ? 4 : 2) | (hiddenCount.changedInstance(onClick) ? 32 : 16) | (hiddenCount.changed(clickable) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        if (hiddenCount.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ExtendedTypography extendedTypography = (ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors);
            Modifier2 clickModifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = Dimens.fillMaxWidth(clickModifier, 1.0F);
            // clickModifier starts as the empty modifier and becomes clickable only when clickable
            // is true. resultModifier stays empty either way; it sizes the checkbox and goes to
            // the restart callback.
            if (clickable) {
                Modifier2 clickableModifier = CoroutineLauncher.clickable(clickModifier, false, null, null, onClick, 15);
                resultModifier = clickModifier;
                clickModifier = clickableModifier;
            } else {
                resultModifier = clickModifier;
            }
            Modifier2 rowModifier = ModifierUtils.paddingDefault(fillWidth.then(clickModifier), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignment5.centerVertically;
            // Children are spaced 10 apart and vertically centred.
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(new IconButtonState(10.0F, true, new AlignmentSpec(29)), centerVertically, hiddenCount, 54);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, rowModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, ThemeDefaults.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositionLocals, composeContent);
            Integer keyHash = hashCode;
            ComposerSetters.set(hiddenCount, ThemeDefaults.setCompositeKeyHash, keyHash);
            ComposerSetters.init(hiddenCount, ThemeDefaults.nodeInitializer);
            ComposerSetters.set(hiddenCount, ThemeDefaults.setModifier, materialized);
            Modifier2 checkboxModifier = Dimens.size(resultModifier, 20.0F);
            CompositionKey colorsKey = ColorLocals.scheme;
            // Checkbox colours are built from primary, the extended inactive colour and onPrimary;
            // checked's change bits (slot 0) are forwarded.
            HtkSwitch.checkbox(checked, null, checkboxModifier, false, SyncSettingsScreen.checkboxColors(((ColorBox) hiddenCount.consume(colorsKey)).primary, extendedTypography.inactive, ((ColorBox) hiddenCount.consume(colorsKey)).onPrimary, 0L, hiddenCount, 56), hiddenCount,
                    flags & 0xe | 0x1b0, 40);
            String label = Strings.stringResource(R.string.device_login_ssl_encrypted, hiddenCount);
            Icons4 labelStyle = ((AppTypography) hiddenCount.consume(AppTypographyKey.local)).sectionTitle;
            Dialogs.text(label, null, extendedTypography.primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, hiddenCount, 0, 0, 131066);
            hiddenCount.end(true);
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new SslToggleUpdate(changedMask, onClick, resultModifier, checked, clickable);
        }
    }

    /**
     * Settings row with title and subtitle on the left and a switch on the right, followed by an
     * optional divider. Bit 5 of defaultMask (0x20) means showDivider was not supplied, and it
     * then becomes true. When enabled is true, the whole row calls onClick; the switch also
     * receives enabled.
     */
    public static final void SettingSwitchRow(String title, String subtitle, boolean checked, Function0 onClick, boolean enabled, boolean showDivider, Modifier2 modifier2, Composer composer, int changedMask,
            int defaultMask) {
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        hiddenCount.startRestartGroup(1702702788);
        int flags = changedMask | (hiddenCount.changed(title) ? 4 : 2) | (hiddenCount.changed(subtitle) ? 32 : 16) | (hiddenCount.changed(checked) ? 256 : 128) | (hiddenCount.changedInstance(onClick) ? 2048 : 1024)
                | (hiddenCount.changed(enabled) ? 16384 : 8192);
        int dividerDefault = defaultMask & 0x20;
        if (dividerDefault != 0) {
            // A defaulted showDivider fills its slot (bits 16–17, 0x30000) instead of being
            // compared.
            flags |= 0x30000;
        } else if ((changedMask & 0x30000) == 0) {
            flags |= hiddenCount.changed(showDivider) ? 131072 : 65536;
        }
        // 0x180000 presets modifier2's slot. Skipping needs the low bits of the seven slots to sum
        // to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        int dirty = flags | 0x180000;
        Modifier2 resultModifier;
        if (hiddenCount.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            ExtendedTypography extendedTypography = (ExtendedTypography) hiddenCount.consume(ExtraThemeLocals.extendedColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            Alignment3 start = Alignment5.start;
            VerticalArrangement top = SpacingArrangements.top;
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(top, start, hiddenCount, 0);
            int hashCode = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent composeContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materializeModifier(hiddenCount, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(hiddenCount, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ThemeDefaults.setCompositionLocals;
            ComposerSetters.set(hiddenCount, setLocals, composeContent);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.set(hiddenCount, setKeyHash, keyHash);
            NodeInit nodeInit = ThemeDefaults.nodeInitializer;
            ComposerSetters.init(hiddenCount, nodeInit);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(hiddenCount, setModifier, materialized);
            Modifier2 rowBase = Dimens.fillMaxWidth(companion, 1.0F);
            Modifier2 clickModifier;
            if (enabled) {
                clickModifier = CoroutineLauncher.clickable(companion, false, null, null, onClick, 15);
            } else {
                clickModifier = companion;
            }
            Modifier2 rowModifier = ModifierUtils.paddingDefault(rowBase.then(clickModifier), 0.0F, 12.0F, 1);
            // Alignment5.top, not centred, so the text column and the switch align by their top
            // edges even when the subtitle wraps.
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(new IconButtonState(12.0F, true, new AlignmentSpec(29)), Alignment5.top, hiddenCount, 54);
            int rowHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent rowContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materializeModifier(hiddenCount, rowModifier);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(hiddenCount, setLocals, rowContent);
            NodeUpdates.setHashAndInit(rowHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            WeightModifier weight = LayoutSteps.setModifierAndWeight(hiddenCount, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textColumnPolicy = BoxKt.columnMeasurePolicy(top, start, hiddenCount, 0);
            int textColumnHash = Long.hashCode(hiddenCount.compoundKeyHash);
            ComposeContent textColumnContent = hiddenCount.currentCompositionLocalMap();
            Modifier2 textColumnMaterialized = ModifierUtils.materializeModifier(hiddenCount, weight);
            hiddenCount.startReusableNode();
            if (hiddenCount.inserting) {
                hiddenCount.createNode(nodeFactory);
            } else {
                hiddenCount.useNode();
            }
            ComposerSetters.set(hiddenCount, setMeasurePolicy, textColumnPolicy);
            ComposerSetters.set(hiddenCount, setLocals, textColumnContent);
            NodeUpdates.setHashAndInit(textColumnHash, hiddenCount, setKeyHash, hiddenCount, nodeInit);
            ComposerSetters.set(hiddenCount, setModifier, textColumnMaterialized);
            Icons4 titleStyle = ((AppTypography) hiddenCount.consume(AppTypographyKey.local)).itemTitle;
            long titleColor = extendedTypography.primaryText;
            Dialogs.text(title, ModifierUtils.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, hiddenCount, dirty & 0xe | 0x30, 0, 131064);
            Icons4 subtitleStyle = ((AppTheme) hiddenCount.consume(AppThemeKey.local)).bodySmall;
            Dialogs.text(subtitle, null, extendedTypography.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, hiddenCount,
                    dirty >> 3 & 0xe, 0, 131066);
            hiddenCount.end(true);
            Modifier2 switchModifier = ModifierUtils.paddingEdgesDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long thumbColor = ColorBlack.white;
            // Switch colours are built from white, primary, white, the inactive colour and
            // transparent; checked's bits are shifted from slot 2 to slot 0.
            ToggleSwitch2.switchControl(checked, null, switchModifier, enabled, ComposerSetters.switchColors(thumbColor, ((ColorBox) hiddenCount.consume(ColorLocals.scheme)).primary, thumbColor, extendedTypography.inactive, ColorBlack.transparent, hiddenCount, 65420), hiddenCount,
                    dirty & 0xe000 | (dirty >> 6 & 0xe | 0x1b0), 72);
            hiddenCount.end(true);
            // The divider is drawn only when showDivider is true, which defaulting makes the usual
            // case.
            if (showDivider) {
                hiddenCount.startReplaceGroup(-244166041);
                CircularProgress.divider(null, 1.0F, extendedTypography.divider, hiddenCount, 48, 1);
                hiddenCount.end(false);
            } else {
                hiddenCount.startReplaceGroup(-244093656);
                hiddenCount.end(false);
            }
            hiddenCount.end(true);
            resultModifier = companion;
        } else {
            hiddenCount.skipToGroupEnd();
            resultModifier = modifier2;
        }
        SheetController sheetController = hiddenCount.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new SettingSwitchUpdate(title, subtitle, checked, onClick, enabled, showDivider, resultModifier, changedMask, defaultMask);
        }
    }

    /**
     * Returns the point for a selection handle at offset, as two floats packed into a long: x, the
     * horizontal caret position, in the high 32 bits and y, the bottom of its line, in the low 32.
     * Both are clamped to the layout size. An offset whose line index is not below lineCount
     * returns the packed unspecified value.
     */
    public static final long getCursorPosition(TextLayoutResult textLayoutResult, int offset, boolean isStart, boolean areHandlesCrossed) {
        MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
        long size = textLayoutResult.size;
        // Line index for the offset; a result at or beyond lineCount means the offset has no
        // laid-out line.
        int line = multiParagraph.getLineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // Unspecified offset
            return 9205357640488583168L;
        }
        // Chooses the primary or secondary horizontal position. The direction is sampled at offset
        // for an uncrossed start handle or a crossed end handle, otherwise at the previous
        // character, never below 0. Example: an uncrossed end handle at offset 5 in left-to-right
        // text samples offset 4; both directions match, so the primary position is used.
        int usePrimary = textLayoutResult.paragraphDirection(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == textLayoutResult.bidiRunDirection(offset) ? 1 : 0;
        multiParagraph.requireIndexInRange(offset);
        int length = ((AnnotatedString) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        // An offset equal to the text length is mapped to the last paragraph, since a search by
        // index would find no paragraph holding it; other offsets are located by search.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(offset == length ? CollectionUtils.lastIndex(paragraphInfoList) : CollectionsKt.findParagraphByIndex(paragraphInfoList, offset));
        AndroidParagraph paragraph = paragraphInfo.paragraph;
        // Converts the global offset into the paragraph's own index space before asking its
        // layout.
        int localOffset = paragraphInfo.toLocalIndex(offset);
        Paragraphs layout = paragraph.layout;
        // Clamped to 0..width, where width is the high 32 bits of the packed size. For example, a
        // size packing width 300 and height 40 limits x to 300 and y to 40.
        float x = MathUtils.coerceIn(usePrimary != 0 ? layout.getPrimaryHorizontal(localOffset, false) : layout.getSecondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        // y is the bottom of the offset's line, so a line bottom of 48 in a layout 40 high becomes
        // 40.
        float y = MathUtils.coerceIn(multiParagraph.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // Packs raw float bits. y is masked to its low 32 bits so that, when widened to long, its
        // sign bit cannot spill into x's half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Picks the one action to offer for an app, checking in this order: not installed gives
     * INSTALL; updateAvailable or state INSTALLED_UPDATE gives UPDATE; running TRUE or not
     * startable gives null; anything else gives START. An installed, up-to-date, startable app
     * whose running is null or FALSE therefore gets START.
     */
    public static final DeviceAction getInstallAction(AppInfo appInfo) {
        appInfo.getClass();
        InstallState installState = appInfo.installState;
        if (installState == InstallState.NOT_INSTALLED) {
            return DeviceAction.INSTALL;
        }
        boolean updateAvailable = appInfo.updateAvailable;
        DeviceAction update = DeviceAction.UPDATE;
        if (updateAvailable) {
            return update;
        }
        if (installState == InstallState.INSTALLED_UPDATE) {
            return update;
        }
        // running is compared with Boolean.TRUE through areEqual, so a null running is handled
        // like not running rather than unboxed.
        if (CoroutineUtils2.areEqual(appInfo.running, Boolean.TRUE) || !appInfo.startable) {
            return null;
        }
        return DeviceAction.START;
    }

    /**
     * Reads an application-wide holder and exposes its state. The holder comes from the
     * application component through an entry point and is remembered per Context. Its state flow
     * is collected, and the current value is wrapped in a new AlbumTheme, so each emission
     * recomposes the caller and returns a fresh wrapper.
     */
    public static final AlbumTheme createDeviceState(Composer composer) {
        CompositionKey contextKey = LocalContentContextKey.context;
        ComposerImpl hiddenCount = (ComposerImpl) composer;
        Context context = (Context) hiddenCount.consume(contextKey);
        boolean contextChanged = hiddenCount.changed(context);
        Object holder = hiddenCount.rememberedValue();
        // Re-resolved when the consumed Context changes or on first composition; otherwise the
        // remembered holder is reused.
        if (contextChanged || holder == ConstantHolder.EMPTY) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // holderProvider.get() is called only in this branch, so a holder is requested just on
            // first composition or after the Context changes.
            holder = (AppComponentHolder) ((AppComponentImpl) (AppComponent) ModifierUtils.getEntryPoint(AppComponent.class, CollectionUtils.componentOf(applicationContext.getApplicationContext()))).holderProvider.get();
            hiddenCount.updateRememberedValue(holder);
        }
        MutableState mutableState = CloseableKt.collectAsState(((AppComponentHolder) holder).state, hiddenCount);
        return new AlbumTheme((ExpandableState) mutableState.getValue());
    }
}
