/*
 * Packs the arguments of one of six composable calls into a single BinaryFunction. Each
 * constructor fixes kind and spreads its values over the shared subject, related, primaryCallback,
 * secondaryCallback and extra slots plus two flags. invoke casts those slots back and calls the
 * matching composable with the composer. A value's slot differs from one constructor to the next,
 * so a constructor and its switch case must be changed together, or invoke throws
 * ClassCastException. Kinds 1 and 3 build their content directly inside invoke instead of
 * forwarding to one composable.
 */
package unnamed;

import java.util.List;

public final class ShareLinkScope implements BinaryFunction {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * Holds a List, String, EditingForm, EventBroadcaster, OverlayItem or ThemeState, depending on
     * kind.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * In kind 1 this slot holds a Route rather than a t97.
     */
    public final Object primaryCallback;
    /**
     * In kind 1 this slot holds a Screen rather than a t97.
     */
    public final Object secondaryCallback;
    /**
     * Holds the second List, the third t97, an AlbumShareViewModel, the second EventBroadcaster,
     * an Alignment2 or an ActionSink, depending on kind.
     */
    public final Object related;
    /**
     * Holds an ItemPredicate, TrashOption, Modifier2, QuickAction or MutableState2, depending on
     * kind.
     */
    public final Object extra;

    /**
     * kind 5, served by the default case; the trailing int is not stored here or in any other
     * constructor that takes one.
     */
    public ShareLinkScope(List subject, List related, boolean firstFlag, boolean secondFlag, t97 primaryCallback, ItemPredicate extra, t97 secondaryCallback, int i) {
        this.kind = 5;
        this.subject = subject;
        this.related = related;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryCallback = primaryCallback;
        this.extra = extra;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * kind 0: the third t97 is stored in related and the TrashOption in extra. Case 0 casts them back
     * in that arrangement.
     */
    public ShareLinkScope(String subject, t97 primaryCallback, boolean firstFlag, t97 secondaryCallback, TrashOption extra, t97 related, boolean secondFlag, int i) {
        this.kind = 0;
        this.subject = subject;
        this.primaryCallback = primaryCallback;
        this.firstFlag = firstFlag;
        this.secondaryCallback = secondaryCallback;
        this.extra = extra;
        this.related = related;
        this.secondFlag = secondFlag;
    }

    /**
     * kind 4: the Modifier2 goes into extra and the view model into related.
     */
    public ShareLinkScope(EditingForm subject, AlbumShareViewModel related, boolean firstFlag, boolean secondFlag, t97 primaryCallback, t97 secondaryCallback, Modifier2 extra, int i) {
        this.kind = 4;
        this.subject = subject;
        this.related = related;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extra = extra;
    }

    /**
     * kind 3: the first broadcaster goes into subject and the second into related, matching the
     * timestamps and colors casts in case 3.
     */
    public ShareLinkScope(boolean firstFlag, EventBroadcaster firstBroadcaster, t97 primaryCallback, EventBroadcaster secondBroadcaster, t97 secondaryCallback, boolean secondFlag, QuickAction quickAction) {
        this.kind = 3;
        this.firstFlag = firstFlag;
        this.subject = firstBroadcaster;
        this.primaryCallback = primaryCallback;
        this.related = secondBroadcaster;
        this.secondaryCallback = secondaryCallback;
        this.secondFlag = secondFlag;
        this.extra = quickAction;
    }

    /**
     * kind 2: the ItemPredicate goes into extra, even though it comes before the two t97 callbacks
     * in the argument list.
     */
    public ShareLinkScope(OverlayItem subject, Alignment2 related, boolean firstFlag, boolean secondFlag, ItemPredicate extra, t97 primaryCallback, t97 secondaryCallback, int i) {
        this.kind = 2;
        this.subject = subject;
        this.related = related;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * kind 1: route and screen reuse the callback slots, actionSink goes into related and
     * mutableState into extra.
     */
    public ShareLinkScope(ThemeState themeState, boolean firstFlag, boolean secondFlag, Route route, Screen screen, ActionSink actionSink, MutableState2 mutableState) {
        this.kind = 1;
        this.subject = themeState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryCallback = route;
        this.secondaryCallback = screen;
        this.related = actionSink;
        this.extra = mutableState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // All slots are read into locals once, and each case then casts only the ones its
        // constructor filled.
        int i = this.kind;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        yri unit = yri.a;
        Object extra = this.extra;
        Object related = this.related;
        Object secondaryCallback = this.secondaryCallback;
        Object primaryCallback = this.primaryCallback;
        Object subject = this.subject;
        switch (i) {
            case 0:
                String text = (String) subject;
                t97 onAutoUploadSettings = (t97) primaryCallback;
                t97 onUpload = (t97) secondaryCallback;
                TrashOption trashUiState = (TrashOption) extra;
                t97 onFabClick = (t97) related;
                el3 composer = (el3) obj;
                ((Integer) obj2).intValue();
                int i2 = BitUtilKt.x(3073);
                // onUpload is the secondaryCallback slot and onFabClick the related slot, passed
                // fourth and sixth around the TrashOption.
                AlbumTrashComposablesKt.f(text, onAutoUploadSettings, firstFlag, onUpload, trashUiState, onFabClick, secondFlag, composer, i2);
                return unit;
            case 1:
                ThemeState themeState = (ThemeState) subject;
                Route nimbleRoute = (Route) primaryCallback;
                Screen extraContent = (Screen) secondaryCallback;
                ActionSink actionSink = (ActionSink) related;
                MutableState2 isActionGradientAnimating = (MutableState2) extra;
                el3 composer2 = (el3) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z3 = true;
                // When the low two bits of the change value are 2, the flag handed to p0 is false;
                // intValue 2 gives false, while 3 or 0 give true. When p0 returns false, s0 runs
                // instead of the body.
                if ((intValue & 3) == 2) {
                    z3 = false;
                }
                int i3 = intValue & 1;
                lc7 composerImpl = (lc7) composer2;
                if (!composerImpl.p0(i3, z3)) {
                    composerImpl.s0();
                } else {
                    SlotContent value = (SlotContent) themeState.a.getValue();
                    SizeInfo sizeInfo = (SizeInfo) composerImpl.n(SizeInfoLocals.a);
                    // When sizeInfo.d() is true, the slot is visible only if value is non-null.
                    // Otherwise either flag also makes it visible, so d() false, value null and
                    // firstFlag true still give visible true.
                    boolean visible = sizeInfo.d() ? value != null : firstFlag || value != null || this.secondFlag;
                    // Each of the three states is made by CursorUtil.A and handed to M0 only when
                    // m0 returns ConstantHolder.POOL; otherwise the object m0 returned is reused
                    // as is.
                    Object rememberedExpanded = composerImpl.m0();
                    Alignment5 executionContext = ConstantHolder.POOL;
                    if (rememberedExpanded == executionContext) {
                        rememberedExpanded = CursorUtil.A(value != null);
                        composerImpl.M0(rememberedExpanded);
                    }
                    MutableState2 isExpanded = (MutableState2) rememberedExpanded;
                    Object rememberedRoute = composerImpl.m0();
                    if (rememberedRoute == executionContext) {
                        rememberedRoute = CursorUtil.A(nimbleRoute);
                        composerImpl.M0(rememberedRoute);
                    }
                    MutableState2 capturedRoute = (MutableState2) rememberedRoute;
                    Object rememberedGlow = composerImpl.m0();
                    if (rememberedGlow == executionContext) {
                        rememberedGlow = CursorUtil.A(secondFlag);
                        composerImpl.M0(rememberedGlow);
                    }
                    MutableState2 capturedSupportsDynamicGlow = (MutableState2) rememberedGlow;
                    // Only refresh the captured values while the slot is shown.
                    if (visible) {
                        // While hidden, the states keep their last shown values: a visible pass
                        // with route R1 stores R1, and a later hidden pass with route R2 leaves R1
                        // in place.
                        isExpanded.setValue(Boolean.valueOf(value != null));
                        capturedRoute.setValue(nimbleRoute);
                        capturedSupportsDynamicGlow.setValue(Boolean.valueOf(secondFlag));
                    }
                    CompositionKey compositionKey = LocalKey.a;
                    // visible is passed along with two values built from four reads of the dge
                    // found under LocalKey.a, the label BottomSlotMount, and a content lambda that
                    // receives the captured states rather than the raw arguments.
                    CoroutineUtils.Q(visible, null,
                            pu5.c(((dge) composerImpl.n(compositionKey)).c(), 12).a(pu5.d(((dge) composerImpl.n(compositionKey)).c(), 2)),
                            pu5.k(((dge) composerImpl.n(compositionKey)).c(), 12).a(pu5.e(((dge) composerImpl.n(compositionKey)).c(), 2)),
                            "BottomSlotMount",
                            ComposableLambdas.A(-1425845957, new ComposableScreenLambda(extraContent, value, isExpanded, actionSink, capturedRoute, capturedSupportsDynamicGlow, isActionGradientAnimating), composerImpl),
                            composerImpl, 221184, 2);
                }
                return unit;
            case 2:
                OverlayItem overlayItem = (OverlayItem) subject;
                Alignment2 headerEffectController = (Alignment2) related;
                ItemPredicate onLayoutReady = (ItemPredicate) extra;
                t97 dragTimerEndedCallback = (t97) primaryCallback;
                t97 dragStartedCallback = (t97) secondaryCallback;
                el3 composer3 = (el3) obj;
                ((Integer) obj2).intValue();
                int i4 = BitUtilKt.x(1);
                // The two flags follow the alignment, then come the ItemPredicate from extra and
                // the two callbacks, primary first.
                QuOverlay.b(overlayItem, headerEffectController, firstFlag, secondFlag, onLayoutReady, dragTimerEndedCallback, dragStartedCallback, composer3, i4);
                return unit;
            case 3:
                EventBroadcaster timestampsBroadcaster = (EventBroadcaster) subject;
                t97 function0 = (t97) primaryCallback;
                EventBroadcaster colorsBroadcaster = (EventBroadcaster) related;
                t97 function02 = (t97) secondaryCallback;
                QuickAction accentLongPress = (QuickAction) extra;
                el3 composer4 = (el3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((intValue2 & 3) == 2) {
                    z4 = false;
                }
                int i5 = intValue2 & 1;
                lc7 composerImpl2 = (lc7) composer4;
                if (!composerImpl2.p0(i5, z4)) {
                    composerImpl2.s0();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // firstFlag picks the pairing: either the timestamps broadcaster with
                    // mif.a(0.0f, 7, 0L, false) and function0, or the colors broadcaster with null
                    // and function02.
                    Modifier2 b = firstFlag ? op1.n(modifierCompanion, timestampsBroadcaster, mif.a(0.0f, 7, 0L, false), false, null, null, function0, 28) : op1.n(modifierCompanion, colorsBroadcaster, null, false, null, null, function02, 28);
                    // secondFlag picks QuickActionsKt.a or QuickActionsKt.h; each branch is
                    // wrapped in its own A0 key and a v(false) call, and both get the same
                    // modifier and firstFlag.
                    if (secondFlag) {
                        composerImpl2.A0(1425038147);
                        QuickActionsKt.a(accentLongPress, firstFlag, b, composerImpl2, 0);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.A0(1425133317);
                        QuickActionsKt.h(accentLongPress, firstFlag, b, composerImpl2, 0);
                        composerImpl2.v(false);
                    }
                }
                return unit;
            case 4:
                EditingForm editingForm = (EditingForm) subject;
                AlbumShareViewModel albumShareViewModel = (AlbumShareViewModel) related;
                t97 function03 = (t97) primaryCallback;
                t97 function04 = (t97) secondaryCallback;
                Modifier2 modifier = (Modifier2) extra;
                el3 composer5 = (el3) obj;
                ((Integer) obj2).intValue();
                int i6 = BitUtilKt.x(221185);
                // Both flags sit between the view model and the two callbacks, and the Modifier2
                // from extra is passed last before the composer.
                Composables.j(editingForm, albumShareViewModel, firstFlag, secondFlag, function03, function04, modifier, composer5, i6);
                return unit;
            default:
                List normalItems = (List) subject;
                List userAlbumIds = (List) related;
                t97 onMapButtonClick = (t97) primaryCallback;
                ItemPredicate onScrollInProgressChanged = (ItemPredicate) extra;
                t97 onManageMapApiKeyConfirmClick = (t97) secondaryCallback;
                el3 composer6 = (el3) obj;
                ((Integer) obj2).intValue();
                int i7 = BitUtilKt.x(1572865);
                // The two lists come from subject and related, and extra supplies the
                // ItemPredicate passed fifth, between the two t97 callbacks.
                SwitchComposables.a(normalItems, userAlbumIds, firstFlag, secondFlag, onMapButtonClick, onScrollInProgressChanged, onManageMapApiKeyConfirmClick, composer6, i7);
                return unit;
        }
    }
}
