/*
 * Draws one screen frame: an optional left rail, a content box, and an optional right rail in a
 * row. The content box hosts the scaffold, a status banner, a loading scrim, a confirm dialog, a
 * bottom sheet, a recording overlay, a share prompt and a snackbar host. invoke reads the captured
 * fields and several flows. It caches each callback or effect in a slot from lc.m0(), replacing it
 * through lc.M0 only when its change flags fire or the slot holds ComposerEmpty.EMPTY. Each
 * element is emitted in a fixed order, so the order of calls inside invoke must stay the same
 * between runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.core.logging.RecordingState;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds every value the frame reads as an immutable field set once by the constructor; invoke
 * takes its arguments as (Composer, Integer flags) and always returns UnitValue.INSTANCE, except
 * on an unmatched enum or recording state where it returns null.
 */
public final class RecordingControlsContent implements BinaryFunction {
    /**
     * The seven flags from here through $showFooter only decide hasExpandableSlots: any one true
     * means the row fills without side padding and the content box carries weight alone.
     */
    public final boolean $hasLeading;
    public final boolean $hasCenter;
    public final boolean $hasTrailing;
    public final boolean $showDivider;
    public final boolean $showBadge;
    public final boolean $showHint;
    public final boolean $showFooter;
    /**
     * $isExpanded, $hasError and $hasWarning each let the rail show, but only when the window
     * reports hasMinimumSize().
     */
    public final boolean $isExpanded;
    public final boolean $hasError;
    public final boolean $hasWarning;
    public final NavRailPosition $railPosition;
    public final Route $destination;
    public final float $startPadding;
    public final float $endPadding;
    /**
     * Written from a StateSyncTask with the computed railVisible value, not with showRail, so a
     * "dialog" destination or a null position keeps it false.
     */
    public final MutableValue $railVisibleState;
    public final NavigationController $navController;
    public final MutableValue $railSelectionState;
    public final MutableValue $railExpandedState;
    public final float $topPadding;
    public final ContentShape $contentShape;
    public final AppViewModel $viewModel;
    public final Route $currentDestination;
    public final float $bottomPadding;
    public final LoadingViewModel $loadingViewModel;
    public final RecordingViewModel $recordingViewModel;
    public final TaskScope $scope;
    public final SnackbarState $snackbarState;
    public final ScaffoldSlot $scaffoldSlot;
    public final ComposableBlock $headerContent;
    public final ComposableBlock $footerContent;
    public final ComposableBlock $overlayContent;
    public final BinaryFunction $content;
    public final ScreenConfig $screenConfig;
    public final MutableValue $sheetState;
    public final MutableValue $dialogVisibleState;
    public final MutableValue $bannerHeightState;
    public final MutableValue $sheetHeightState;
    public final MutableValue $sheetVisibleState;
    public final MutableValue $sheetContentState;
    /**
     * Its value, when non-null, is a SharePrompt whose result is shown above the status banner.
     */
    public final ObservableValue $sharePromptState;

    public RecordingControlsContent(boolean hasLeading, boolean hasCenter, boolean hasTrailing, boolean showDivider,
            boolean showBadge, boolean showHint, boolean showFooter, boolean isExpanded, boolean hasError,
            boolean hasWarning, NavRailPosition railPosition, Route destination, float startPadding, float endPadding,
            MutableValue railVisibleState, NavigationController navController, MutableValue railSelectionState,
            MutableValue railExpandedState, float topPadding, ContentShape contentShape, AppViewModel viewModel,
            Route currentDestination, float bottomPadding, LoadingViewModel loadingViewModel,
            RecordingViewModel recordingViewModel, TaskScope scope, SnackbarState snackbarState,
            ScaffoldSlot scaffoldSlot, ComposableBlock headerContent, ComposableBlock footerContent,
            ComposableBlock overlayContent, BinaryFunction content, ScreenConfig screenConfig,
            MutableValue sheetState, MutableValue dialogVisibleState, MutableValue bannerHeightState,
            MutableValue sheetHeightState, MutableValue sheetVisibleState, MutableValue sheetContentState,
            ObservableValue sharePromptState) {
        this.$hasLeading = hasLeading;
        this.$hasCenter = hasCenter;
        this.$hasTrailing = hasTrailing;
        this.$showDivider = showDivider;
        this.$showBadge = showBadge;
        this.$showHint = showHint;
        this.$showFooter = showFooter;
        this.$isExpanded = isExpanded;
        this.$hasError = hasError;
        this.$hasWarning = hasWarning;
        this.$railPosition = railPosition;
        this.$destination = destination;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$railVisibleState = railVisibleState;
        this.$navController = navController;
        this.$railSelectionState = railSelectionState;
        this.$railExpandedState = railExpandedState;
        this.$topPadding = topPadding;
        this.$contentShape = contentShape;
        this.$viewModel = viewModel;
        this.$currentDestination = currentDestination;
        this.$bottomPadding = bottomPadding;
        this.$loadingViewModel = loadingViewModel;
        this.$recordingViewModel = recordingViewModel;
        this.$scope = scope;
        this.$snackbarState = snackbarState;
        this.$scaffoldSlot = scaffoldSlot;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$overlayContent = overlayContent;
        this.$content = content;
        this.$screenConfig = screenConfig;
        this.$sheetState = sheetState;
        this.$dialogVisibleState = dialogVisibleState;
        this.$bannerHeightState = bannerHeightState;
        this.$sheetHeightState = sheetHeightState;
        this.$sheetVisibleState = sheetVisibleState;
        this.$sheetContentState = sheetContentState;
        this.$sharePromptState = sharePromptState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags decide whether work is needed: the value 2 there yields
        // false for changed, and every other pattern yields true. Example: flags 6 has low bits 2,
        // so changed is false; flags 7 has low bits 3, so changed is true.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl lc = (ComposerImpl) composer;
        boolean shouldRun = lc.p0(forceFlag, changed);
        UnitValue unit = UnitValue.INSTANCE;
        // When lc.p0 returns false, the whole body is skipped and lc.s0() runs instead, still
        // returning unit.
        if (shouldRun) {
            int hasExpandableSlots;
            // hasExpandableSlots is kept as 0 or 1 and is read later to choose both the row
            // modifier and the content box modifier.
            if (!this.$hasLeading && !$hasCenter && !this.$hasTrailing && !$showDivider && !this.$showBadge
                    && !$showHint && !$showFooter) {
                hasExpandableSlots = 0;
            } else {
                hasExpandableSlots = 1;
            }
            LocalKey windowKey = WindowSizeLocal.KEY;
            boolean hasMinimumSize = ((WindowSize) lc.n(windowKey)).hasMinimumSize();
            boolean hasError = $hasError;
            boolean hasWarning = $hasWarning;
            boolean showRail;
            // Example: a window with hasMinimumSize() false never shows the rail, even with
            // $hasError true; with it true, any one of the three flags is enough.
            if (hasMinimumSize && ($isExpanded || hasError || hasWarning)) {
                showRail = true;
            } else {
                showRail = false;
            }
            // The four keys (navigation type, showRail, width and height in whole dp) are what
            // lc.f and lc.i are fed, so the WindowSizeEffect is rebuilt when any of them differs.
            // Width and height are cast to int, so fractional dp changes below 1 give the same
            // key.
            Object[] windowKeys = new Object[4];
            NavigationType navigationType = ((WindowSize) lc.n(windowKey)).getNavigationType();
            windowKeys[0] = navigationType;
            int widthDp = (int) ((WindowSize) lc.n(windowKey)).widthDp;
            int heightDp = (int) ((WindowSize) lc.n(windowKey)).heightDp;
            windowKeys[1] = showRail;
            windowKeys[2] = widthDp;
            windowKeys[3] = heightDp;
            boolean windowChanged = lc.f(navigationType.ordinal()) | lc.i(showRail) | lc.f(widthDp) | lc.f(heightDp);
            Object windowEffect = lc.m0();
            Alignments empty = ComposerEmpty.EMPTY;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowSizeEffect(navigationType, showRail, widthDp, heightDp, null);
                lc.M0(windowEffect);
            }
            Objects2.launchedEffectKeys(windowKeys, (BinaryFunction) windowEffect, lc);
            Boolean showRailKey = showRail;
            NavRailPosition railPosition = $railPosition;
            // A null rail position is fed as -1 so it stays distinct from every real ordinal.
            boolean positionChanged = lc.f(railPosition == null ? -1 : railPosition.ordinal()) | lc.i(showRail);
            Object positionEffect = lc.m0();
            if (positionChanged || positionEffect == empty) {
                positionEffect = new SuspendTask(railPosition, showRail, null, 5);
                lc.M0(positionEffect);
            }
            Objects2.launchedEffectPair(railPosition, showRailKey, (BinaryFunction) positionEffect, lc);
            Route destination = this.$destination;
            boolean railVisible;
            // A null destination gives a null route, which never equals "dialog", so it does not
            // block the rail by itself.
            if (showRail && railPosition != null
                    && !Objects2.areEqual(destination != null ? destination.route : null, "dialog")) {
                railVisible = true;
            } else {
                railVisible = false;
            }
            boolean railVisibleChanged = lc.i(railVisible);
            Object visibilitySync = lc.m0();
            if (railVisibleChanged || visibilitySync == empty) {
                visibilitySync = new StateSyncTask(0, $railVisibleState, railVisible);
                lc.M0(visibilitySync);
            }
            lc.j0((Action0) visibilitySync);
            Object destinationStateValue = lc.m0();
            // These three states are created only when the slot is empty, seeded from the first
            // values seen; later passes reuse them, and the rail content reads these states rather
            // than the live fields.
            if (destinationStateValue == empty) {
                destinationStateValue = StateUtils.newState(destination);
                lc.M0(destinationStateValue);
            }
            MutableValue destinationState = (MutableValue) destinationStateValue;
            Object errorStateValue = lc.m0();
            if (errorStateValue == empty) {
                errorStateValue = StateUtils.newState(hasError);
                lc.M0(errorStateValue);
            }
            MutableValue errorState = (MutableValue) errorStateValue;
            Object warningStateValue = lc.m0();
            if (warningStateValue == empty) {
                warningStateValue = StateUtils.newState(hasWarning);
                lc.M0(warningStateValue);
            }
            MutableValue warningState = (MutableValue) warningStateValue;
            // Keep the last rail inputs while the rail is hidden
            if (showRail) {
                destinationState.setValue(destination);
                errorState.setValue(hasError);
                warningState.setValue(hasWarning);
            }
            NavigationController navController = this.$navController;
            MutableValue railExpandedState = this.$railExpandedState;
            // The rail block is built once here and reused for whichever side the position
            // selects.
            ComposableBlock railContent = Composables.rememberBlock(-1187522074, new RailContent(navController,
                    destinationState, $railSelectionState, errorState, warningState, railExpandedState, 15), lc);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Example: with every slot flag false, the row fills at 1.0 and gets $startPadding and
            // $endPadding inset on its sides. With any flag true, it fills with no inset.
            UiModifier rowModifier = hasExpandableSlots != 0 ? SizeModifiers.fill(modifierCompanion, 1.0F)
                    : ModifierKt.paddingDefault(SizeModifiers.fill(modifierCompanion, 1.0F), $startPadding, 0.0F,
                            $endPadding, 0.0F, 10);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.rowAlignment, lc, 0);
            int rowKeyHash = Long.hashCode(lc.T);
            LocalValues rowLocals = lc.p();
            UiModifier rowMaterialized = ModifierKt.materialize(lc, rowModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission follows the same order for the row, the content box and the loading
            // box: lc.o(constructor) when lc.S is set, otherwise lc.P0(). Then measure policy,
            // locals, key hash, the attach action and finally the materialized modifier.
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.update(lc, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerSetters.update(lc, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.update(lc, setKeyHash, rowKeyHashValue);
            NodeAction applyOnAttach = NodeSetters.applyOnAttach;
            ComposerSetters.runOnAttach(lc, applyOnAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.update(lc, setModifier, rowMaterialized);
            // The left rail is emitted before the content box, and the right rail after the
            // content box is closed, so the rail's side comes from emission order in the row.
            if (railPosition == NavRailPosition.LEFT) {
                lc.A0(-773236989);
                AppShellUi.navRail(showRail, Alignments.leftRailAlignment, railContent, lc, 3462);
                lc.v(false);
            } else {
                lc.A0(-773127435);
                lc.v(false);
            }
            UiModifier contentModifier;
            // Both branches give the content a weight of 1.0 with fill true. Without expandable
            // slots, it also gets $topPadding on top and is clipped to $contentShape.
            if (hasExpandableSlots != 0) {
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                contentModifier = Composables.fromElement(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            } else {
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                contentModifier = ModifierShapes.withShape(ModifierKt.paddingDefault(
                        Composables.fromElement(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                        0.0F, $topPadding, 0.0F, 0.0F, 13), $contentShape);
            }
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
            int boxKeyHash = Long.hashCode(lc.T);
            LocalValues boxLocals = lc.p();
            UiModifier boxMaterialized = ModifierKt.materialize(lc, contentModifier);
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            ComposerSetters.update(lc, setMeasurePolicy, boxPolicy);
            ComposerSetters.update(lc, setLocalMap, boxLocals);
            ComposerHelpers.setKeyHashAndApply(boxKeyHash, lc, setKeyHash, lc, applyOnAttach);
            ComposerSetters.update(lc, setModifier, boxMaterialized);
            AppViewModel viewModel = this.$viewModel;
            MutableValue dialogVisibleState = this.$dialogVisibleState;
            // The scaffold block is remembered under a fixed key and receives the nav controller,
            // slots, view model, content, config, expanded rail state, sheet state and dialog
            // state.
            ContentHost.show(Composables.rememberBlock(2107109800,
                    new ScaffoldContent(navController, $scaffoldSlot, $headerContent, $footerContent, $overlayContent,
                            viewModel, $content, $screenConfig, railExpandedState, $sheetState, dialogVisibleState, 1),
                    lc), lc, 6);
            // The banner value is collected from the view model's status flow on every pass, but
            // which part of it is shown depends on bannerMode below.
            ObservableValue bannerState = FlowStates.collect(viewModel.statusFlow, lc);
            Route currentDestination = this.$currentDestination;
            boolean currentDestinationChanged = lc.h(currentDestination);
            Object bannerModeValue = lc.m0();
            // The mode is cached and only recomputed when currentDestination changes.
            if (currentDestinationChanged || bannerModeValue == empty) {
                // Pick how much of the banner the current destination may show
                ValidationStatus resolvedMode = ValidationStatus.None;
                resolve: {
                    if (currentDestination != null) {
                        // Error-only routes are searched first, so a destination matching both
                        // sets resolves to ErrorsOnly. Matching only a full route gives Full, and
                        // matching neither, or a null destination, leaves None.
                        Iterator errorsOnlyIterator = ValidationSets.errorsOnlyRoutes.iterator();
                        RouteClass errorsOnlyRoute;
                        do {
                            if (!errorsOnlyIterator.hasNext()) {
                                Iterator fullIterator = ValidationSets.fullRoutes.iterator();
                                RouteClass fullRoute;
                                do {
                                    if (!fullIterator.hasNext()) {
                                        break resolve;
                                    }
                                    fullRoute = (RouteClass) fullIterator.next();
                                    int stable = Route.stable;
                                } while (!StateUtils.matches(currentDestination, fullRoute));
                                resolvedMode = ValidationStatus.Full;
                                break resolve;
                            }
                            errorsOnlyRoute = (RouteClass) errorsOnlyIterator.next();
                            int stable = Route.stable;
                        } while (!StateUtils.matches(currentDestination, errorsOnlyRoute));
                        resolvedMode = ValidationStatus.ErrorsOnly;
                    } else {
                        Set fullRoutes = ValidationSets.fullRoutes;
                    }
                }
                bannerModeValue = resolvedMode;
                lc.M0(bannerModeValue);
            }
            ValidationStatus bannerMode = (ValidationStatus) bannerModeValue;
            ValidationResult banner = (ValidationResult) bannerState.getValue();
            Set fullRoutes = ValidationSets.fullRoutes;
            bannerMode.getClass();
            int ordinal = bannerMode.ordinal();
            // Ordinal 0 shows the collected banner unchanged. Ordinal 1 hides it only when it is a
            // ValidationNotice, and ordinal 2 hides it always. Any other ordinal calls
            // Failures.noBranch() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noBranch();
                        return null;
                    }
                    banner = null;
                } else if (banner instanceof ValidationNotice) {
                    banner = null;
                }
            }
            DensityValue density = (DensityValue) lc.n(UiLocals.density);
            boolean viewModelChanged = lc.j(viewModel);
            Object bannerDismissValue = lc.m0();
            if (viewModelChanged || bannerDismissValue == empty) {
                bannerDismissValue = new ViewModelAction(viewModel, 0);
                lc.M0(bannerDismissValue);
            }
            Action0 onBannerDismiss = (Action0) bannerDismissValue;
            AlignmentValue overlayAlignment = Alignments.overlayAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier bannerAligned = boxScope.align(modifierCompanion, overlayAlignment);
            float bottomPadding = this.$bottomPadding;
            UiModifier bannerPadded = ModifierKt.paddingDefault(bannerAligned, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean densityChanged = lc.h(density);
            Object heightCallbackValue = lc.m0();
            // The height callback is rebuilt when density changes, since it converts the banner's
            // measured size using the density captured at creation, and it writes the result into
            // $bannerHeightState.
            if (densityChanged || heightCallbackValue == empty) {
                heightCallbackValue = new HeightCallback(density, $bannerHeightState, 2);
                lc.M0(heightCallbackValue);
            }
            StatusBanner.banner(banner, onBannerDismiss,
                    FlowStates.withCallback(bannerPadded, (Action1) heightCallbackValue), lc, 0);
            LoadingViewModel loadingViewModel = this.$loadingViewModel;
            // A non-null loading message covers the content box with a filled scrim background.
            // The scrim carries a pointer handler cached once from PointerHandlers.blockInput,
            // with a circular progress indicator in the primary app color.
            if ((String) FlowStates.collect(loadingViewModel.message, lc).getValue() != null) {
                lc.A0(-662723792);
                AlignmentValue loadingAlignment = Alignments.loadingAlignment;
                UiModifier scrim = Backgrounds.background(SizeModifiers.fill(modifierCompanion, 1.0F),
                        ((ThemeColors) lc.n(ThemeLocals.colors)).scrim, Shapes.rectangle);
                Object inputHandlerValue = lc.m0();
                if (inputHandlerValue == empty) {
                    inputHandlerValue = PointerHandlers.blockInput;
                    lc.M0(inputHandlerValue);
                }
                UiModifier blockingModifier = PointerModifiers.pointerInput(scrim, unit,
                        (PointerInputEventHandler) inputHandlerValue);
                BoxPolicy loadingPolicy = BoxLayouts.measurePolicy(loadingAlignment, false);
                int loadingKeyHash = Long.hashCode(lc.T);
                LocalValues loadingLocals = lc.p();
                UiModifier loadingMaterialized = ModifierKt.materialize(lc, blockingModifier);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor loadingConstructor = NodeSetters.constructor;
                lc.E0();
                if (lc.S) {
                    lc.o(loadingConstructor);
                } else {
                    lc.P0();
                }
                ComposerSetters.update(lc, NodeSetters.setMeasurePolicy, loadingPolicy);
                ComposerSetters.update(lc, NodeSetters.setLocalMap, loadingLocals);
                Integer loadingKeyHashValue = loadingKeyHash;
                ComposerSetters.update(lc, NodeSetters.setCompositeKeyHash, loadingKeyHashValue);
                ComposerSetters.runOnAttach(lc, NodeSetters.applyOnAttach);
                ComposerSetters.update(lc, NodeSetters.setModifier, loadingMaterialized);
                ProgressIndicator.circular(null, ((AppColors) lc.n(AppColorLocals.current)).primary, 0.0F, 0L, 0,
                        0.0F, lc, 0, 61);
                lc.v(true);
                lc.v(false);
            } else {
                lc.A0(-662280337);
                lc.v(false);
            }
            // The dialog branch is emitted only while dialogVisibleState holds true; its scope and
            // dismiss action are created once, while the confirm and select callbacks are rebuilt
            // when their captured view models, nav controller, scope or context change.
            if ((Boolean) dialogVisibleState.getValue()) {
                lc.A0(-662185539);
                Context context = (Context) lc.n(AndroidLocals.context);
                Object dialogScopeValue = lc.m0();
                if (dialogScopeValue == empty) {
                    dialogScopeValue = Objects2.rememberScope(lc);
                    lc.M0(dialogScopeValue);
                }
                TaskScope dialogScope = (TaskScope) dialogScopeValue;
                Object dialogDismissValue = lc.m0();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new DismissAction(dialogVisibleState, 22);
                    lc.M0(dialogDismissValue);
                }
                Action0 onDialogDismiss = (Action0) dialogDismissValue;
                boolean confirmChanged = lc.j(loadingViewModel) | lc.j(navController);
                Object dialogConfirmValue = lc.m0();
                if (confirmChanged || dialogConfirmValue == empty) {
                    dialogConfirmValue = new CapturedAction(22, dialogVisibleState, loadingViewModel, navController);
                    lc.M0(dialogConfirmValue);
                }
                Action0 onDialogConfirm = (Action0) dialogConfirmValue;
                boolean selectChanged = lc.j(dialogScope) | lc.j(navController) | lc.j(context)
                        | lc.j(loadingViewModel);
                Object dialogSelectValue = lc.m0();
                if (selectChanged || dialogSelectValue == empty) {
                    dialogSelectValue = new CapturedCallback(dialogScope, dialogVisibleState, navController, context,
                            loadingViewModel, 8);
                    lc.M0(dialogSelectValue);
                }
                ConfirmDialogs.show(onDialogDismiss, onDialogConfirm, (Action1) dialogSelectValue, null, lc, 6);
                lc.v(false);
            } else {
                lc.A0(-660323121);
                lc.v(false);
            }
            // The sheet's height is read from $sheetHeightState as a DpValue and passed to the
            // sheet each pass. Its dismiss action is cached once. Its content callback is rebuilt
            // when the view model or nav controller changes.
            float sheetHeight = ((DpValue) $sheetHeightState.getValue()).value;
            MutableValue sheetVisibleState = $sheetVisibleState;
            boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            Object sheetDismissValue = lc.m0();
            if (sheetDismissValue == empty) {
                sheetDismissValue = new DismissAction(sheetVisibleState, 23);
                lc.M0(sheetDismissValue);
            }
            Action0 onSheetDismiss = (Action0) sheetDismissValue;
            boolean sheetChanged = lc.j(viewModel) | lc.j(navController);
            Object sheetCallbackValue = lc.m0();
            if (sheetChanged || sheetCallbackValue == empty) {
                sheetCallbackValue = new SheetCallback(viewModel, navController, sheetVisibleState, $sheetContentState,
                        16);
                lc.M0(sheetCallbackValue);
            }
            BottomSheets.show(sheetVisible, onSheetDismiss, (Action1) sheetCallbackValue, sheetHeight, null, lc, 48);
            RecordingViewModel recordingViewModel = this.$recordingViewModel;
            ObservableValue recordingState = FlowStates.collect(recordingViewModel.recordingState, lc);
            ObservableValue resultHandled = FlowStates.collect(recordingViewModel.resultHandled, lc);
            ObservableValue overlayHidden = FlowStates.collect(recordingViewModel.overlayHidden, lc);
            // The recording overlay is skipped on the recording route itself and while
            // overlayHidden is true. Recording state decides the rest: Recording shows it,
            // Completed shows it until resultHandled turns true, Idle skips it. Any other state
            // calls Failures.noBranch() and returns null.
            overlay: {
                if (currentDestination != null) {
                    int stable = Route.stable;
                    if (StateUtils.matches(currentDestination, ClassRegistry.INSTANCE.classOf(RecordingRoute.class))) {
                        lc.A0(-656153745);
                        lc.v(false);
                        break overlay;
                    }
                }
                if (!(Boolean) overlayHidden.getValue()) {
                    RecordingState state = (RecordingState) recordingState.getValue();
                    if (!(state instanceof RecordingState.Recording)) {
                        if (!(state instanceof RecordingState.Completed)) {
                            if (Objects2.areEqual(state, RecordingState.Idle.INSTANCE)) {
                                lc.A0(-656153745);
                                lc.v(false);
                                break overlay;
                            }
                            Failures.noBranch();
                            return null;
                        }
                        if ((Boolean) resultHandled.getValue()) {
                            lc.A0(-656153745);
                            lc.v(false);
                            break overlay;
                        }
                    }
                    lc.A0(-657599089);
                    // The state is read again here, after the checks above, and that value is what
                    // the overlay shows.
                    RecordingState currentState = (RecordingState) recordingState.getValue();
                    TaskScope scope = this.$scope;
                    boolean stopChanged = lc.j(scope) | lc.j(recordingViewModel) | lc.j(navController);
                    Object stopValue = lc.m0();
                    if (stopChanged || stopValue == empty) {
                        // Stop captures the scope, the recording view model and the nav
                        // controller. Discard captures only the scope and the view model. Pause
                        // and resume are RecordingToggle with 0 and 1 on the same view model.
                        stopValue = new CapturedAction(scope, recordingViewModel, navController, 20);
                        lc.M0(stopValue);
                    }
                    Action0 onStop = (Action0) stopValue;
                    boolean discardChanged = lc.j(scope) | lc.j(recordingViewModel);
                    Object discardValue = lc.m0();
                    if (discardChanged || discardValue == empty) {
                        discardValue = new RecordingAction(29, scope, recordingViewModel);
                        lc.M0(discardValue);
                    }
                    Action0 onDiscard = (Action0) discardValue;
                    boolean pauseChanged = lc.j(recordingViewModel);
                    Object pauseValue = lc.m0();
                    if (pauseChanged || pauseValue == empty) {
                        pauseValue = new RecordingToggle(recordingViewModel, 0);
                        lc.M0(pauseValue);
                    }
                    Action0 onPause = (Action0) pauseValue;
                    boolean resumeChanged = lc.j(recordingViewModel);
                    Object resumeValue = lc.m0();
                    if (resumeChanged || resumeValue == empty) {
                        resumeValue = new RecordingToggle(recordingViewModel, 1);
                        lc.M0(resumeValue);
                    }
                    Action0 onResume = (Action0) resumeValue;
                    UiModifier overlayAligned = boxScope.align(modifierCompanion, Alignments.recordingAlignment);
                    LocalKey spacingKey = SpacingLocals.current;
                    ((SpacingValues) lc.n(spacingKey)).getClass();
                    ((SpacingValues) lc.n(spacingKey)).getClass();
                    // Bottom inset is bottomPadding + 20 so the overlay sits above the bottom
                    // area, e.g. 56 becomes 76; the end inset is a fixed 16.
                    RecordingOverlay.show(currentState, onStop, onDiscard, onPause, onResume,
                            ModifierKt.paddingDefault(overlayAligned, 0.0F, 0.0F, 16.0F, bottomPadding + 20.0F, 3), lc,
                            0);
                    lc.v(false);
                } else {
                    lc.A0(-656153745);
                    lc.v(false);
                }
            }
            SharePrompt sharePrompt = (SharePrompt) $sharePromptState.getValue();
            if (sharePrompt == null) {
                lc.A0(-655591251);
                lc.v(false);
            } else {
                // The share callback is rebuilt when the view model, the prompt object or the nav
                // controller changes. The consumed callback is a bound reference to
                // onShareResultPromptConsumed on the view model.
                lc.A0(-655591250);
                ShareResult shareResult = sharePrompt.result;
                boolean shareChanged = lc.j(viewModel) | lc.h(sharePrompt) | lc.j(navController);
                Object shareValue = lc.m0();
                if (shareChanged || shareValue == empty) {
                    shareValue = new CapturedAction(viewModel, sharePrompt, navController, 21);
                    lc.M0(shareValue);
                }
                Action0 onShare = (Action0) shareValue;
                boolean consumedChanged = lc.j(viewModel);
                Object consumedValue = lc.m0();
                if (consumedChanged || consumedValue == empty) {
                    consumedValue = new BoundMethodRef(0, viewModel, AppViewModel.class, "onShareResultPromptConsumed",
                            "onShareResultPromptConsumed()V", 0, 1);
                    lc.M0(consumedValue);
                }
                Action0 onConsumed = (Action0) (MethodRef) consumedValue;
                UiModifier promptAligned = boxScope.align(modifierCompanion, overlayAlignment);
                LocalKey promptSpacingKey = SpacingLocals.current;
                ((SpacingValues) lc.n(promptSpacingKey)).getClass();
                ((SpacingValues) lc.n(promptSpacingKey)).getClass();
                // The prompt is padded symmetrically by 12 and 4 and lifted by bottomPadding plus
                // the banner height local, e.g. 56 + 48 gives a bottom inset of 104.
                SharePrompts.show(shareResult, onShare, onConsumed,
                        ModifierKt.paddingDefault(ModifierKt.paddingSymmetric(promptAligned, 12.0F, 4.0F), 0.0F, 0.0F,
                                0.0F, bottomPadding + ((DpValue) lc.n(StatusBanner.bannerHeight)).value, 7),
                        lc, 0);
                lc.v(false);
            }
            UiModifier snackbarAligned = boxScope.align(modifierCompanion, overlayAlignment);
            // The snackbar host shares the overlay alignment with the banner and share prompt, and
            // is emitted last inside the content box.
            SnackbarHostUi.host($snackbarState, snackbarAligned, 0.0F, null, lc, 6, 12);
            lc.v(true);
            if (railPosition == NavRailPosition.RIGHT) {
                lc.A0(-758462203);
                AppShellUi.navRail(showRail, Alignments.rightRailAlignment, railContent, lc, 3462);
                lc.v(false);
            } else {
                lc.A0(-758354571);
                lc.v(false);
            }
            lc.v(true);
            return unit;
        }
        // Only reached when lc.p0 reported no work; the method still returns unit.
        lc.s0();
        return unit;
    }
}
