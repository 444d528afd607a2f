/*
 * Packs the arguments of one of three composable screen calls so the call can be replayed later as
 * a two-argument function of a composer and an Integer. Each constructor stores its arguments in a
 * shared set of loosely typed fields and fixes switching_field. invoke reads that tag and casts
 * the stored values back to forward them to DeviceListScreens.DeviceListScreen,
 * PhotoScreens.PhotoScreen or ComposeScreens.DiagnosticsScreen. Because the fields are shared,
 * what each one holds depends on which constructor filled it.
 */
package unnamed;

public final class ComposeLambda implements BinaryFunction {
    public final Object viewModel;
    public final ItemPredicate callback;
    public final t97 firstAction;
    public final t97 secondAction;
    public final t97 thirdAction;
    public final t97 fourthAction;
    public final t97 fifthAction;
    /**
     * extraValue and trailingValue are typed as Object because, depending on the constructor, they
     * hold a t97, a String, a Factory or a ConnectToDeviceViewModel; content likewise receives
     * either a BinaryFunction or an ItemPredicate.
     */
    public final Object extraValue;
    public final Object trailingValue;
    public final ActionBase content;
    public final Modifier2 modifier;
    /**
     * Variant tag read by invoke: 0 renders the device list, 1 renders the photo screen, and 2 (or
     * any other value) falls to the default branch, which renders the diagnostics screen.
     */
    public final int switching_field;
    public final int flags;
    /**
     * flags and changedBits are forwarded as the trailing int arguments, but each case adjusts
     * them differently before the call.
     */
    public final int changedBits;

    /**
     * Diagnostics variant (tag 2). Six t97 arguments fill the five action slots plus extraValue,
     * the Combiner4 goes to viewModel, the BinaryFunction to content and the
     * ConnectToDeviceViewModel to trailingValue.
     */
    public ComposeLambda(t97 onScanQr, t97 disconnect, t97 onDismissNetworkPrompt,
                         t97 onCancelManualEntry, t97 onSubmitManualEntry,
                         t97 onAutoDiscover, ItemPredicate onRetrySetup,
                         Combiner4 viewModel, BinaryFunction onBack,
                         Modifier2 modifier, ConnectToDeviceViewModel nasViewModel,
                         int flags, int changedBits) {
        this.switching_field = 2;
        this.firstAction = onScanQr;
        this.secondAction = disconnect;
        this.thirdAction = onDismissNetworkPrompt;
        this.fourthAction = onCancelManualEntry;
        this.fifthAction = onSubmitManualEntry;
        this.extraValue = onAutoDiscover;
        this.callback = onRetrySetup;
        this.viewModel = viewModel;
        this.content = onBack;
        this.modifier = modifier;
        this.trailingValue = nasViewModel;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    /**
     * Device-list variant (tag 0). The last two t97 arguments go to extraValue and trailingValue,
     * and the second ItemPredicate is stored in content.
     */
    public ComposeLambda(ComposeScreenState deviceListViewModel, ItemPredicate screenState,
                         t97 onAddDevice, t97 onScanQr,
                         t97 navigateToGroups, t97 onCreateGroup,
                         t97 onEditGroup, t97 previousScreenState,
                         t97 onGroupMembersClick, ItemPredicate remoteViewModel,
                         Modifier2 modifier, int flags, int changedBits) {
        this.switching_field = 0;
        this.viewModel = deviceListViewModel;
        this.callback = screenState;
        this.firstAction = onAddDevice;
        this.secondAction = onScanQr;
        this.thirdAction = navigateToGroups;
        this.fourthAction = onCreateGroup;
        this.fifthAction = onEditGroup;
        this.extraValue = previousScreenState;
        this.trailingValue = onGroupMembersClick;
        this.content = remoteViewModel;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Photo variant. The int given in the switching_field position is not stored, so the tag is
     * always 1; deviceId goes to extraValue and the Factory to trailingValue.
     */
    public ComposeLambda(PhotoScreenState albumViewModel, ItemPredicate screenState,
                         t97 navigateBack, ItemPredicate onScanQr,
                         t97 onCancelJob, t97 onRequestThumbnail,
                         t97 onRequestOriginal, t97 onAlbumClicked,
                         Modifier2 modifier, String deviceId, Factory remoteViewModel,
                         int switching_field, int flags, int changedBits) {
        this.switching_field = 1;
        this.viewModel = albumViewModel;
        this.callback = screenState;
        this.firstAction = navigateBack;
        this.content = onScanQr;
        this.secondAction = onCancelJob;
        this.thirdAction = onRequestThumbnail;
        this.fourthAction = onRequestOriginal;
        this.fifthAction = onAlbumClicked;
        this.modifier = modifier;
        this.extraValue = deviceId;
        this.trailingValue = remoteViewModel;
        this.flags = flags;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same yri.a value once the screen call has returned.
        yri unit = yri.a;
        int flags = this.flags;
        Object trailingValue = this.trailingValue;
        ActionBase content = this.content;
        Object viewModel = this.viewModel;
        Object extraValue = this.extraValue;
        switch (this.switching_field) {
            case 0:
                // The Integer argument is unboxed but its value is not used; the cast still throws
                // ClassCastException if obj2 is not an Integer.
                el3 composer = (el3) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of flags before passing it through updateChangedFlags, and
                // also passes changedBits through updateChangedFlags.
                DeviceListScreens.DeviceListScreen((ComposeScreenState) viewModel, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, (t97) extraValue, (t97) trailingValue, (ItemPredicate) content, this.modifier, composer, BitUtilKt.updateChangedFlags(flags | 1), BitUtilKt.updateChangedFlags(this.changedBits));
                return unit;
            case 1:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the first int argument is updateChangedFlags(1). flags
                // goes second, through updateChangedFlags but without the low bit set, and
                // changedBits is passed unchanged as a third int.
                PhotoScreens.PhotoScreen((PhotoScreenState) viewModel, this.callback, this.firstAction, (ItemPredicate) content, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.modifier, (String) extraValue, (Factory) trailingValue, composer2, BitUtilKt.updateChangedFlags(1), BitUtilKt.updateChangedFlags(flags), this.changedBits);
                return unit;
            default:
                el3 composer3 = (el3) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of flags before updateChangedFlags, while changedBits is
                // passed unchanged.
                ComposeScreens.DiagnosticsScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, (t97) extraValue, this.callback, (Combiner4) viewModel, (BinaryFunction) content, this.modifier, (ConnectToDeviceViewModel) trailingValue, composer3, BitUtilKt.updateChangedFlags(flags | 1), this.changedBits);
                return unit;
        }
    }
}
