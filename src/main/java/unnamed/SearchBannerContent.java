/*
 * Renders the cloud device picker in two nested stages selected by mode. Mode 0 wraps the page in
 * AlbumUiKt.ContentContainer, driven by isRefreshing, and supplies a new mode-1 instance over the
 * same view model, state holder and click holder as its content. Mode 1 reads
 * CloudDevicePickerUiState from the state holder and shows a progress indicator, an error text or
 * the device list. Callbacks built from the view model are stored through impl.M0 and reused while
 * impl.j reports false for the view model and the slot read by impl.m0 is not the POOL value.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public final class SearchBannerContent implements TriFunction {
    // 0: pull-to-refresh container, otherwise its content
    public final int mode;
    public final CloudDevicePickerViewModel $viewModel;
    public final MutableState2 $stateHolder;
    public final ContextHolder5 $onClick;

    public SearchBannerContent(CloudDevicePickerViewModel viewModel, MutableState2 stateHolder, ContextHolder5 onClick,
            int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$stateHolder = stateHolder;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AlignmentConstants empty = ConstantHolder.POOL;
        ContextHolder5 onClick = this.$onClick;
        MutableState2 stateHolder = this.$stateHolder;
        CloudDevicePickerViewModel viewModel = this.$viewModel;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    PaddingValuesSource padding = (PaddingValuesSource) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When neither bit of 6 is set, the padding is passed to impl.h: true adds 4
                    // and false adds 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).h(padding) ? 4 : 2;
                    }
                    // The body is skipped only when changed masked with 0x13 equals 18. Example:
                    // changed = 18 (2 | 16) gives 18 and may skip, while changed = 20 (4 | 16)
                    // gives 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.p0(skipFlag, shouldRun)) {
                        boolean refreshing = ((CloudDevicePickerUiState) stateHolder.getValue()).isRefreshing;
                        boolean viewModelChanged = impl.j(viewModel);
                        Object onRefresh = impl.m0();
                        // A new ViewModelAction(viewModel, 2) is built only when impl.j(viewModel)
                        // is true or the slot holds POOL. Otherwise the stored action is reused,
                        // so the refresh callback keeps its identity across passes.
                        if (viewModelChanged || onRefresh == empty) {
                            onRefresh = new ViewModelAction(viewModel, 2);
                            impl.M0(onRefresh);
                        }
                        // The content is a new mode-1 instance over the same three captures, keyed
                        // 2057789300. The modifier goes through Dimens.fill(…, 1.0F) before the
                        // scaffold padding is applied.
                        AlbumUiKt.ContentContainer(refreshing, (Function0) onRefresh,
                                ModifierUtils.padding(Dimens.fill(modifier, 1.0F), padding), null, null, null,
                                ComposableLambdaKt.A(2057789300,
                                        new SearchBannerContent(viewModel, stateHolder, onClick, 1), impl),
                                impl, 1572864, 56);
                    } else {
                        // On a skipped pass, impl.s0 is called in place of any content.
                        impl.s0();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Alignment2 alignment = AlignmentConstants.contentAlignment;
                    // Here the mask is 0x11 compared with 16. Example: changed = 16 may skip,
                    // while 17 or 0 runs the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.p0(skipFlag, shouldRun)) {
                        // The branches are tested in order, so loading wins over an error. An
                        // error shows only while devices is empty; an error with devices present
                        // falls through to the list.
                        if (((CloudDevicePickerUiState) stateHolder.getValue()).isLoading) {
                            // Each of the three branches opens with impl.A0 and its own integer
                            // key and ends with impl.v(false).
                            impl.A0(1532883951);
                            Modifier2 boxModifier = Dimens.fill(modifier, 1.0F);
                            BrushValue measurePolicy = Indent.measurePolicy(alignment, false);
                            int keyHash = Long.hashCode(impl.T);
                            CompositionLocalMap locals = impl.p();
                            Modifier2 materialized = ModifierUtils.materialize(impl, boxModifier);
                            NodeFactory factory = NodeUpdaters.constructor;
                            // Node sequence: impl.S chooses between impl.o(factory) and impl.P0.
                            // Measure policy, locals, key hash, init and modifier are then applied
                            // in that order, and impl.v(true) follows the child. The error branch
                            // repeats this sequence.
                            impl.E0();
                            if (impl.S) {
                                impl.o(factory);
                            } else {
                                impl.P0();
                            }
                            ComposerSetters.set(impl, NodeUpdaters.setMeasurePolicy, measurePolicy);
                            ComposerSetters.set(impl, NodeUpdaters.setLocals, locals);
                            Integer keyHashValue = keyHash;
                            ComposerSetters.set(impl, NodeUpdaters.setKeyHash, keyHashValue);
                            ComposerSetters.init(impl, NodeUpdaters.nodeInit);
                            ComposerSetters.set(impl, NodeUpdaters.setModifier, materialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                            impl.v(true);
                            impl.v(false);
                        } else if (((CloudDevicePickerUiState) stateHolder.getValue()).error != null
                                && ((CloudDevicePickerUiState) stateHolder.getValue()).devices.isEmpty()) {
                            impl.A0(1533166950);
                            // Unlike the loading box, this modifier also goes through
                            // CoroutineUtils.scroll with the state from
                            // CoroutineUtils.rememberScroll(impl).
                            Modifier2 boxModifier = CoroutineUtils.scroll(Dimens.fill(modifier, 1.0F),
                                    CoroutineUtils.rememberScroll(impl), true);
                            BrushValue measurePolicy = Indent.measurePolicy(alignment, false);
                            int keyHash = Long.hashCode(impl.T);
                            CompositionLocalMap locals = impl.p();
                            Modifier2 materialized = ModifierUtils.materialize(impl, boxModifier);
                            NodeFactory factory = NodeUpdaters.constructor;
                            impl.E0();
                            if (impl.S) {
                                impl.o(factory);
                            } else {
                                impl.P0();
                            }
                            ComposerSetters.set(impl, NodeUpdaters.setMeasurePolicy, measurePolicy);
                            ComposerSetters.set(impl, NodeUpdaters.setLocals, locals);
                            Integer keyHashValue = keyHash;
                            ComposerSetters.set(impl, NodeUpdaters.setKeyHash, keyHashValue);
                            ComposerSetters.init(impl, NodeUpdaters.nodeInit);
                            ComposerSetters.set(impl, NodeUpdaters.setModifier, materialized);
                            // error is read from the state holder again. If this read is null,
                            // message stays null and takes the fallback below.
                            UiError error = ((CloudDevicePickerUiState) stateHolder.getValue()).error;
                            String message;
                            if (error == null) {
                                impl.A0(113698379);
                                impl.v(false);
                                message = null;
                            } else {
                                impl.A0(419309686);
                                message = ErrorMessages.text(error, impl);
                                impl.v(false);
                            }
                            // When ErrorMessages.text gives no text, the
                            // photos_search_banner_unknown string resource is shown instead.
                            if (message == null) {
                                message = ApiCallKt.groupedString(impl, 419310146,
                                        R.string.photos_search_banner_unknown, impl, false);
                            } else {
                                impl.A0(419309278);
                                impl.v(false);
                            }
                            long textColor = ((ColorBox) impl.n(ColorLocals.colors)).textColor;
                            // Calling getClass() on onClick throws NullPointerException if it is
                            // null, before any text is emitted.
                            onClick.getClass();
                            // The text gets 16 of padding on every side and is coloured with
                            // textColor from ColorLocals.colors.
                            Dialogs.text(message, ModifierUtils.paddingAll(modifier, 16.0F), textColor, null, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262136);
                            impl.v(true);
                            impl.v(false);
                        } else {
                            impl.A0(1534081667);
                            // Each field comes from a separate stateHolder.getValue() call.
                            String userEmail = ((CloudDevicePickerUiState) stateHolder.getValue()).userEmail;
                            String userDisplayName = ((CloudDevicePickerUiState) stateHolder.getValue()).userDisplayName;
                            List devices = ((CloudDevicePickerUiState) stateHolder.getValue()).devices;
                            Integer cloudSpaceCount = ((CloudDevicePickerUiState) stateHolder.getValue()).cloudSpaceCount;
                            // Two callbacks are cached the same way as onRefresh: a
                            // ViewModelCallback(viewModel, 1) used as the item predicate and a
                            // ViewModelAction(viewModel, 1) used as the action.
                            boolean viewModelChanged = impl.j(viewModel);
                            Object itemCallback = impl.m0();
                            if (viewModelChanged || itemCallback == empty) {
                                itemCallback = new ViewModelCallback(viewModel, 1);
                                impl.M0(itemCallback);
                            }
                            ItemPredicate itemPredicate = (ItemPredicate) itemCallback;
                            boolean viewModelChangedAgain = impl.j(viewModel);
                            Object action = impl.m0();
                            if (viewModelChangedAgain || action == empty) {
                                action = new ViewModelAction(viewModel, 1);
                                impl.M0(action);
                            }
                            // SetHelper.deviceList receives the account email and display name,
                            // the device list, the cloudSpaceCount that may be null, and both
                            // callbacks.
                            SetHelper.deviceList(userEmail, userDisplayName, devices, cloudSpaceCount, itemPredicate,
                                    (Function0) action, impl, 0);
                            impl.v(false);
                        }
                    } else {
                        // On a skipped pass, impl.s0 is called, as in mode 0.
                        impl.s0();
                    }
                    return unit;
                }
        }
    }
}
