/*
 * Renders the body of a paired-devices screen from the current pairing UI state, inside padding
 * supplied by the caller. The composer passes the padding, itself and a change bitmask to invoke.
 * The padding change is folded into that mask, and the composer then decides whether to run the
 * body or skip it. A success state shows a refreshable ContentContainer built around a
 * LoadedContent lambda. Loading and failure states show either a failed-state view or a device
 * header, depending on the remembered toggle and the state. The callbacks bound to the view model
 * are cached in composer slots, so they are rebuilt only when the view model instance changes.
 */
package unnamed;

public final class AsyncContentRenderer implements TriFunction {
    public final NoArgFunction $onScanQr;
    public final PairedDevicesViewModel $viewModel;
    public final ObservableState $uiState;
    public final ObservableState $rememberToggleChecked;
    public final float $tonalElevation;
    public final NoArgFunction $onBack;
    public final MutableState2 $contentState;

    public AsyncContentRenderer(NoArgFunction onScanQr, PairedDevicesViewModel viewModel, MutableState2 uiState, MutableState2 rememberToggleChecked, float tonalElevation, NoArgFunction onBack, MutableState2 contentState) {
        this.$onScanQr = onScanQr;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$rememberToggleChecked = rememberToggleChecked;
        this.$tonalElevation = tonalElevation;
        this.$onBack = onBack;
        this.$contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValuesSource paddingValuesSource = (PaddingValuesSource) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        paddingValuesSource.getClass();
        // Bits 2 and 4 (mask 6) record whether the padding changed. When the caller has set
        // neither, the composer is asked: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((UiComposerImpl) composer).changedObject(paddingValuesSource) ? 4 : 2;
        }
        // Masked with 19 (16|2|1), the flags equal 18 only when the padding is unchanged, bit 16
        // is set and bit 1 is clear. That is the one case where skipping is allowed; shouldExecute
        // also weighs bit 1.
        boolean shouldRun = (iIntValue & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            PairingUiState pairingUiState = (PairingUiState) this.$uiState.getValue();
            boolean isLoading = Objects2.areEqual(pairingUiState, PairingLoading.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PairedDevicesViewModel pairedDevicesViewModel = this.$viewModel;
            SlotMarker emptySlot = ConstantHolder.POOL;
            // Any state that is neither loading nor failed must be PairSuccess. Any other state
            // throws rather than rendering nothing.
            if (!isLoading && !Objects2.areEqual(pairingUiState, PairingFailed.INSTANCE)) {
                if (!(pairingUiState instanceof PairSuccess)) {
                    throw GroupErrors.invalidState(composerImpl, -1516992085, false);
                }
                composerImpl.startReplaceGroup(-1516971232);
                PairSuccess pairSuccess = (PairSuccess) pairingUiState;
                boolean z = pairSuccess.isRefreshing;
                // The refresh callback lives in the next slot. It is rebuilt on first composition
                // (empty slot) or when the view model instance changed; otherwise the same object
                // is reused, so ContentContainer receives a stable callback.
                boolean zChangedInstance = composerImpl.changedInstance(pairedDevicesViewModel);
                Object next = composerImpl.nextSlot();
                if (zChangedInstance || next == emptySlot) {
                    next = new PromptActionInvoker(0, pairedDevicesViewModel, PairedDevicesViewModel.class, "refresh", "refresh()V", 0, 27);
                    composerImpl.updateValue(next);
                }
                // The modifier is given weight 1.0 first and the padding second. LoadedContent
                // captures the success data, tonal elevation, back action and content state for
                // the inner content.
                AlbumUiKt.ContentContainer(z, (NoArgFunction) (FunctionDescriptor2) next, ModifierUtils.applyPadding(Dimens.withWeight(modifierCompanion, 1.0f), paddingValuesSource), null, null, null, ComposableLambdas.composableLambda(255368208, new LoadedContent(pairSuccess, this.$tonalElevation, this.$onBack, this.$contentState), composerImpl), composerImpl, 1572864, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1516988760);
                // The remembered toggle takes precedence over both loading and failure. While it
                // is true, the failed-state view is wired to onScanQr instead of to retry.
                if ((Boolean) this.$rememberToggleChecked.getValue()) {
                    composerImpl.startReplaceGroup(-1516987676);
                    UiModifier modifier = ModifierUtils.applyPadding(modifierCompanion, paddingValuesSource);
                    PairedDevicesScreens.failedState(0, composerImpl, this.$onScanQr, modifier);
                    composerImpl.endGroup(false);
                } else if (pairingUiState instanceof PairingFailed) {
                    composerImpl.startReplaceGroup(-1516981239);
                    // The retry callback is cached with the same slot rule as refresh, keyed on
                    // the view model instance.
                    boolean zChangedInstance2 = composerImpl.changedInstance(pairedDevicesViewModel);
                    Object next2 = composerImpl.nextSlot();
                    if (zChangedInstance2 || next2 == emptySlot) {
                        next2 = new PromptActionInvoker(0, pairedDevicesViewModel, PairedDevicesViewModel.class, "retry", "retry()V", 0, 26);
                        composerImpl.updateValue(next2);
                    }
                    PairedDevicesScreens.failedState(0, composerImpl, (NoArgFunction) (FunctionDescriptor2) next2, ModifierUtils.applyPadding(modifierCompanion, paddingValuesSource));
                    composerImpl.endGroup(false);
                } else {
                    // The only state left here is loading, shown as the device header within the
                    // padding.
                    composerImpl.startReplaceGroup(-1516975785);
                    PairedDevicesScreens.deviceHeader(ModifierUtils.applyPadding(modifierCompanion, paddingValuesSource), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // Closes the outer replace group opened for the loading or failure branch, after
                // the inner branch group has closed.
                composerImpl.endGroup(false);
            }
        } else {
            // Inputs are unchanged, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
