/*
 * Packs four captured values and a case number so that one BinaryFunction class can stand in for
 * many small lambdas. The constructors differ only in which captured slot each argument goes to,
 * and some fix the case number themselves (13, 20, 9). invoke switches on caseIndex and casts the
 * four slots back to the types that case expects. Most cases then pass them, with the el3 from
 * arg0 and a fixed flags value, to a composable function. Cases 11, 13, 20 and 28 build their
 * content inline, and case 17 works on two Floats. Every case returns yri.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher2 implements BinaryFunction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 fall to the default branch,
     * which calls TransferScreenKt.TransferList.
     */
    public final int caseIndex;
    /**
     * The four captured slots are untyped, and each case casts them, so the slot a constructor
     * fills must match the slot its case reads or invoke throws ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the four values in slot order 0 to 3, with the case number chosen by the caller.
     */
    public LambdaDispatcher2(int tag, int caseIdx, Object v0, Object v1, Object v2, Object v3) {
        this.caseIndex = caseIdx;
        this.captured0 = v0;
        this.captured1 = v1;
        this.captured2 = v2;
        this.captured3 = v3;
    }

    /**
     * Fixed to case 13: the view model goes to slot 1, the String to slot 2, the t97 callback to
     * slot 0 and the share-link state to slot 3, matching the casts in case 13.
     */
    public LambdaDispatcher2(SearchViewModel2 v, String a, t97 b, ShareLinkState2 c) {
        this.caseIndex = 13;
        this.captured1 = v;
        this.captured2 = a;
        this.captured0 = b;
        this.captured3 = c;
    }

    /**
     * Puts the ItemPredicate in slot 1, the t97 in slot 0, the modifier in slot 2 and the view
     * model in slot 3, the layout that cases 12, 16, 24 and 26 read.
     */
    public LambdaDispatcher2(ItemPredicate v, t97 a, Modifier2 b, ViewModelBase c, int tag, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured1 = v;
        this.captured0 = a;
        this.captured2 = b;
        this.captured3 = c;
    }

    /**
     * Puts the non-callback value in slot 3 and the three t97 callbacks in slots 0 to 2, the
     * layout of cases 5 and 25.
     */
    public LambdaDispatcher2(Object v, t97 a, t97 b, t97 c, int tag, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured3 = v;
        this.captured0 = a;
        this.captured1 = b;
        this.captured2 = c;
    }

    /**
     * Puts the first value in slot 2, the two t97 values in slots 0 and 1 and the last value in
     * slot 3, the layout of cases 21 and 27.
     */
    public LambdaDispatcher2(Object v, t97 a, t97 b, Object c, int tag, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured2 = v;
        this.captured0 = a;
        this.captured1 = b;
        this.captured3 = c;
    }

    /**
     * Gives the same layout as the next constructor, with the t97 in slot 0 and the rest in slots
     * 1 to 3 in argument order, but takes the t97 as the third argument instead of the fourth.
     */
    public LambdaDispatcher2(Object v, Object a, t97 b, Object c, int tag, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured1 = v;
        this.captured2 = a;
        this.captured0 = b;
        this.captured3 = c;
    }

    public LambdaDispatcher2(Object v, Object a, Object b, t97 c, int tag, int caseIdx) {
        this.caseIndex = caseIdx;
        this.captured1 = v;
        this.captured2 = a;
        this.captured3 = b;
        this.captured0 = c;
    }

    /**
     * Plain slot order 0 to 3; unlike the first constructor it takes a single int, the case
     * number.
     */
    public LambdaDispatcher2(Object v, Object a, Object b, Object c, int wideTag) {
        this.caseIndex = wideTag;
        this.captured0 = v;
        this.captured1 = a;
        this.captured2 = b;
        this.captured3 = c;
    }

    /**
     * Fixed to case 20: the String, which may be null, goes to slot 1, the t97 to slot 0 and the
     * two MutableState2 values to slots 2 and 3.
     */
    public LambdaDispatcher2(String v, t97 a, MutableState2 b, MutableState2 c) {
        this.caseIndex = 20;
        this.captured1 = v;
        this.captured0 = a;
        this.captured2 = b;
        this.captured3 = c;
    }

    /**
     * Fixed to case 9: VendorX in slot 2, the ItemPredicate in slot 3 and the two t97 callbacks in
     * slots 0 and 1.
     */
    public LambdaDispatcher2(VendorX v, ItemPredicate a, t97 b, t97 c, int tag) {
        this.caseIndex = 9;
        this.captured2 = v;
        this.captured3 = a;
        this.captured0 = b;
        this.captured1 = c;
    }

    // Each case forwards the captured values to a different composable.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int dispatch = this.caseIndex;
        // POOL is the sentinel that cases 11 and 20 compare m0 results against, to decide whether
        // to build a new object and pass it to M0.
        AlignmentConstants unused = ConstantHolder.POOL;
        yri stubUnit = yri.a;
        Object v3 = (Object) this.captured3;
        Object v2 = (Object) this.captured2;
        Object v1 = (Object) this.captured1;
        Object v0 = (Object) this.captured0;
        // Most cases read arg0 as the el3 and ignore arg1; cases 11, 13, 20 and 28 also read arg1
        // as Integer flags, and case 17 reads both arguments as Floats.
        switch (dispatch) {
            case 0: {
                t97 a0 = (t97) v0;
                t97 a1 = (t97) v1;
                t97 a2 = (t97) v2;
                t97 a3 = (t97) v3;
                el3 c0 = (el3) arg0;

                // Each forwarding case passes a fixed constant through BitUtilKt.changedFlags as
                // the last argument. The constant differs per case (7 here, 1 in most others), so
                // keep it with its call when a case is changed.
                ActionSheets.ActionSheetWithFour(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(7));
                return stubUnit;
            }
            case 1: {
                ArrayList a0 = (ArrayList) v1;
                Alignment2 a1 = (Alignment2) v2;
                t97 a2 = (t97) v0;
                BinaryFunction a3 = (BinaryFunction) v3;
                el3 c0 = (el3) arg0;

                CreateAlbumComposables.AlbumListSection(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 2: {
                List a0 = (List) v1;
                Alignment2 a1 = (Alignment2) v2;
                t97 a2 = (t97) v0;
                Combiner4 a3 = (Combiner4) v3;
                el3 c0 = (el3) arg0;

                CreateAlbumComposables.MyAlbumsSection(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 3: {
                t97 a0 = (t97) v0;
                t97 a1 = (t97) v1;
                Long a2 = (Long) v2;
                Long a3 = (Long) v3;
                el3 c0 = (el3) arg0;

                CreateAlbumComposables.UtilitiesSection(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 4: {
                byte[] a0 = (byte[]) v0;
                String a1 = (String) v1;
                Long a2 = (Long) v2;
                Alignment2 a3 = (Alignment2) v3;
                el3 c0 = (el3) arg0;

                AudioPlayerComposables.AudioInfoHeader(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 5: {
                AudioPlayerUiState a0 = (AudioPlayerUiState) v3;
                t97 a1 = (t97) v0;
                t97 a2 = (t97) v1;
                t97 a3 = (t97) v2;
                el3 c0 = (el3) arg0;

                AudioPlayerComposables.PlaybackControls(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 6: {
                AudioPlayerUiState a0 = (AudioPlayerUiState) v0;
                Alignment2 a1 = (Alignment2) v1;
                ListState a2 = (ListState) v2;
                ItemPredicate a3 = (ItemPredicate) v3;
                el3 c0 = (el3) arg0;

                AudioPlayerComposables.AudioPlayerContent(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 7: {
                String a0 = (String) v1;
                Map map0 = (Map) v2;
                t97 a1 = (t97) v0;
                ItemPredicate a2 = (ItemPredicate) v3;
                el3 c0 = (el3) arg0;

                PropertiesComposables.PropertiesSection(a0, map0, a1, a2, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 8: {
                t97 a0 = (t97) v0;
                t97 a1 = (t97) v1;
                ItemPredicate a2 = (ItemPredicate) v2;
                CameraRollSyncViewModel vm = (CameraRollSyncViewModel) v3;
                el3 c0 = (el3) arg0;

                TaskSheetComposables.TaskSheetScreen(a0, a1, a2, vm, c0, BitUtilKt.changedFlags(7));
                return stubUnit;
            }
            case 9: {
                VendorX a0 = (VendorX) v2;
                ItemPredicate a1 = (ItemPredicate) v3;
                t97 a2 = (t97) v0;
                t97 a3 = (t97) v1;
                el3 c0 = (el3) arg0;

                VendorXComposables.VendorXScreen(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 10: {
                BoxConstraintsScope a0 = (BoxConstraintsScope) v1;
                ContentState a1 = (ContentState) v2;
                ContentOptions a2 = (ContentOptions) v3;
                t97 a3 = (t97) v0;
                el3 c0 = (el3) arg0;

                ConstrainedContentComposables.ConstrainedContent(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 11: {
                Modifier2 a0 = (Modifier2) v0;
                MutableState2 a1 = (MutableState2) v1;
                ComposableLambda4 a2 = (ComposableLambda4) v2;
                ActionSlot a3 = (ActionSlot) v3;
                el3 c0 = (el3) arg0;
                // Worked flag test: flags 2 gives isTmp false and tmpZ 0, and flags 3 gives isTmp
                // true and tmpZ 1. Both values go to p0, and when p0 returns false only s0 runs.
                int flags = (int) ((Integer) arg1);

                boolean isTmp = (flags & 3) != 2;
                int tmpZ = flags & 1;
                lc7 composerImpl = (lc7) c0;
                if (composerImpl.p0(tmpZ, isTmp)) {
                    // When m0 yields the POOL sentinel, a StateLambdaDispatcher wrapping a1 with
                    // case 16 is built and passed to M0; any other value from m0 is used as the
                    // handler directly.
                    Object obj = composerImpl.m0();
                    if (obj == unused) {
                        obj = new StateLambdaDispatcher(a1, 16);
                        composerImpl.M0((Object) obj);
                    }
                    Modifier2 modifier = ModifierExtensions.withHandler(a0, (ItemPredicate) obj);
                    BrushValue brush = BrushFactory.create(AlignmentConstants.defaultAlignment, true);
                    int _tmp = Long.hashCode(composerImpl.T);
                    ComposeContent localMap = composerImpl.p();
                    Modifier2 modifier_1 = ModifierUtils.resolve(composerImpl, modifier);
                    NodeFactory factory = ThemeDefaults.nodeFactory;
                    // Keep the calls from E0 through v(true) in this order: o with the node
                    // factory when S is true or P0 otherwise, then the five ComposerSetters calls,
                    // then the child content.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.P0();
                    }

                    ComposerSetters.set(composerImpl, ThemeDefaults.setPolicy, brush);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, localMap);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setKeyHash, (Integer) _tmp);
                    ComposerSetters.apply(composerImpl, ThemeDefaults.reuseHook);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, modifier_1);
                    // Child content a2 is invoked with flags 0 before a3 renders. The
                    // ActionLambdaDispatcher handed to a3 goes through the same m0/M0 sentinel
                    // check, wrapping a1 with case 26.
                    a2.invoke((Object) composerImpl, 0);
                    Object tmpObj9 = composerImpl.m0();
                    if (tmpObj9 == unused) {
                        tmpObj9 = new ActionLambdaDispatcher(a1, 26);
                        composerImpl.M0((Object) tmpObj9);
                    }

                    a3.render((t97) tmpObj9, composerImpl, 6);
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }

                return stubUnit;
            }
            case 12: {
                ItemPredicate a0 = (ItemPredicate) v1;
                t97 a1 = (t97) v0;
                Modifier2 a2 = (Modifier2) v2;
                FileBrowserViewModel4 vm = (FileBrowserViewModel4) v3;
                el3 c0 = (el3) arg0;

                CameraRollComposables.CameraRollScreen(a0, a1, a2, vm, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 13: {
                SearchViewModel2 vm = (SearchViewModel2) v1;
                String a0 = (String) v2;
                t97 a1 = (t97) v0;
                ShareLinkState2 a2 = (ShareLinkState2) v3;
                el3 c0 = (el3) arg0;
                int flags = (int) ((Integer) arg1);

                boolean isTmp = (flags & 3) != 2;
                int tmpZ = flags & 1;
                lc7 composerImpl = (lc7) c0;
                if (composerImpl.p0(tmpZ, isTmp)) {
                    // Three composable lambdas are built through yif.A, each with its own integer
                    // key, wrapping PairLambdaDispatcher over vm and a0, BackLambdaDispatcher over
                    // vm and a1, and ScreenContentLambda2 over a1, vm and a2. They go to ed0.c
                    // with a surface color taken from the ColorBox at ColorLocals.current and
                    // passed through CoroutineIntrinsics.resolveColor.
                    ed0.c(yif.A(1687805609, new PairLambdaDispatcher(24, vm, a0), composerImpl), null,
                            yif.A(1971791147, new BackLambdaDispatcher(vm, a1, 0), composerImpl),
                            yif.A(-677845484, new ScreenContentLambda2(12, a1, vm, a2), composerImpl), 0.0f, null,
                            CoroutineIntrinsics.resolveColor(((ColorBox) composerImpl.n(ColorLocals.current)).surfaceColor, 0L, composerImpl, 62),
                            composerImpl, 3462, 178);
                } else {
                    composerImpl.s0();
                }

                return stubUnit;
            }
            case 14: {
                t97 a0 = (t97) v0;
                t97 a1 = (t97) v1;
                Modifier2 a2 = (Modifier2) v2;
                CertListViewModel vm = (CertListViewModel) v3;
                el3 c0 = (el3) arg0;

                CertListComposables.CertListScreen(a0, a1, a2, vm, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 15: {
                BrowseItem a0 = (BrowseItem) v0;
                CollageSourcePickerUiState a1 = (CollageSourcePickerUiState) v1;
                CollageViewModel2 a2 = (CollageViewModel2) v2;
                Alignment2 a3 = (Alignment2) v3;
                el3 c0 = (el3) arg0;

                CollageComposables.CollageSourcePicker(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 16: {
                ItemPredicate a0 = (ItemPredicate) v1;
                t97 a1 = (t97) v0;
                Modifier2 a2 = (Modifier2) v2;
                CollageViewModel2 a3 = (CollageViewModel2) v3;
                el3 c0 = (el3) arg0;

                CollageComposables.CollageScreen(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 17: {
                ItemPredicate a0 = (ItemPredicate) v0;
                l5c fstate = (l5c) v1;
                l5c fstate2 = (l5c) v2;
                l5c fstate3 = (l5c) v3;
                // Case 17 gets no el3: arg0 and arg1 must both be Float, and any other type throws
                // ClassCastException.
                float f0 = (float) ((Float) arg0);
                float f2 = (float) ((Float) arg1);

                fstate.g(f0);
                fstate2.g(f2);
                int colorTmp = ColorBlack.UNSET;
                // The value handed to a0 is built from fstate3.f() and both floats through
                // SuspendResult.combine, after f0 and f2 have been passed to fstate.g and
                // fstate2.g.
                long cval = SuspendResult.combine(fstate3.f(), f0, f2);
                a0.invoke(new ColorBlack(cval));
                return stubUnit;
            }
            case 18: {
                ConflictInfo a0 = (ConflictInfo) v1;
                ConflictPolicy a1 = (ConflictPolicy) v2;
                ItemPredicate a2 = (ItemPredicate) v3;
                t97 a3 = (t97) v0;
                el3 c0 = (el3) arg0;

                ConflictDialogs.ConflictDialog(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(3073));
                return stubUnit;
            }
            case 19: {
                Step1Info a0 = (Step1Info) v1;
                ItemPredicate a1 = (ItemPredicate) v2;
                t97 a2 = (t97) v0;
                ItemPredicate a3 = (ItemPredicate) v3;
                el3 c0 = (el3) arg0;

                AlbumSettingsComposables.AlbumAdvancedSettingsSection(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(385));
                return stubUnit;
            }
            case 20: {
                String a0 = (String) v1;
                t97 a1 = (t97) v0;
                MutableState2 a2 = (MutableState2) v2;
                MutableState2 a3 = (MutableState2) v3;
                el3 c0 = (el3) arg0;
                int flags = (int) ((Integer) arg1);

                boolean isTmp = (flags & 3) != 2;
                int tmpZ = flags & 1;
                lc7 composerImpl = (lc7) c0;
                if (composerImpl.p0(tmpZ, isTmp)) {
                    ModifierCompanion modifierObj = ModifierCompanion.instance;
                    Modifier2 modifier_3 = Dimens.fillWidth(modifierObj, 1.0f);
                    // Sets up a full-width container with top arrangement and start alignment
                    // through fe3.a, then emits the node with the same E0, o or P0 and
                    // ComposerSetters sequence as case 11.
                    ge3 tmpBox = fe3.a(SpacingArrangements.top, AlignmentConstants.startAlignment, composerImpl, 0);
                    int _tmp = Long.hashCode(composerImpl.T);
                    ComposeContent localMap = composerImpl.p();
                    Modifier2 modifier_6 = ModifierUtils.resolve(composerImpl, modifier_3);
                    NodeFactory factory_2 = ThemeDefaults.nodeFactory;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(factory_2);
                    } else {
                        composerImpl.P0();
                    }

                    ComposerSetters.set(composerImpl, ThemeDefaults.setPolicy, tmpBox);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, localMap);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setKeyHash, (Integer) _tmp);
                    ComposerSetters.apply(composerImpl, ThemeDefaults.reuseHook);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, modifier_6);

                    Object stateVal = a2.getValue();
                    String displayText = (String) stateVal;
                    // a0 may be null; then hasTitle passed to showTextInput is false and the
                    // TextLabel below is skipped.
                    boolean hasTitle = a0 != null;
                    Modifier2 modifier_7 = Dimens.fillWidth(modifierObj, 1.0f);

                    // A new TextChangeLambda over a1, a2 and a3 is built and passed to M0 when
                    // composerImpl.h(a1) returns true or m0 returns the sentinel; otherwise the
                    // object from m0 is reused.
                    boolean changed = composerImpl.h((Object) a1);
                    Object keyVal = composerImpl.m0();
                    if (changed || keyVal == unused) {
                        keyVal = new TextChangeLambda(a1, a2, a3, 0);
                        composerImpl.M0((Object) keyVal);
                    }

                    QsyncWizardComposables.showTextInput(displayText, (ItemPredicate) keyVal, modifier_7, false, false, null, ComposeScreens.defaultActions, null, null, null, null, hasTitle, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8249272);

                    // Both branches call A0 with their own constant and then v(false), so the same
                    // pair of calls runs whichever branch is taken; the outer v(true) follows.
                    if (a0 != null) {
                        composerImpl.A0(-1088104034);
                        long colorVal = ((ColorBox) composerImpl.n(ColorLocals.current)).secondaryColor;
                        Icons4 typo = ((AppTheme) composerImpl.n(AppThemeKey.current)).labelStyle;
                        Modifier2 mod = ModifierUtils.pad(modifierObj, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        Dialogs.TextLabel(a0, mod, colorVal, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composerImpl, 48, 0, 131064);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-1087826708);
                        composerImpl.v(false);
                    }
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }

                return stubUnit;
            }
            case 21: {
                ClipboardEntry a0 = (ClipboardEntry) v2;
                t97 a1 = (t97) v0;
                t97 a2 = (t97) v1;
                Modifier2 a3 = (Modifier2) v3;
                el3 c0 = (el3) arg0;

                PlayerUtilsKt.ClipboardClearButton(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(49));
                return stubUnit;
            }
            case 22: {
                Long a0 = (Long) v1;
                String a1 = (String) v2;
                t97 a2 = (t97) v0;
                Modifier2 a3 = (Modifier2) v3;
                el3 c0 = (el3) arg0;

                // SearchDateFilter takes the flags and the el3 first and the captured values after
                // them, in the order t97, Modifier2, Long, String.
                SearchDateFilterKt.SearchDateFilter(BitUtilKt.changedFlags(385), c0, a2, a3, a0, a1);
                return stubUnit;
            }
            case 23: {
                ShareLinkEvent a0 = (ShareLinkEvent) v1;
                ItemPredicate a1 = (ItemPredicate) v2;
                t97 a2 = (t97) v0;
                Modifier2 a3 = (Modifier2) v3;
                el3 c0 = (el3) arg0;

                BackgroundTaskComposables.BackgroundTaskItem(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 24: {
                t97 a0 = (t97) v0;
                ItemPredicate a1 = (ItemPredicate) v1;
                Modifier2 a2 = (Modifier2) v2;
                FileDetailViewModel vm = (FileDetailViewModel) v3;
                el3 c0 = (el3) arg0;

                IconResources.FileDetailScreen(a0, a1, a2, vm, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 25: {
                BackupSyncCoroutine a0 = (BackupSyncCoroutine) v3;
                t97 a1 = (t97) v0;
                t97 a2 = (t97) v1;
                t97 a3 = (t97) v2;
                el3 c0 = (el3) arg0;

                AnimationHelper.BackupSyncPanel(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(49));
                return stubUnit;
            }
            case 26: {
                t97 a0 = (t97) v0;
                ItemPredicate a1 = (ItemPredicate) v1;
                Modifier2 a2 = (Modifier2) v2;
                TransferStatusFlow vm = (TransferStatusFlow) v3;
                el3 c0 = (el3) arg0;

                StatusViewsKt.TransferStatusScreen(a0, a1, a2, vm, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 27: {
                TransferStatusEntry a0 = (TransferStatusEntry) v2;
                t97 a1 = (t97) v0;
                t97 a2 = (t97) v1;
                ItemPredicate a3 = (ItemPredicate) v3;
                el3 c0 = (el3) arg0;

                StatusViewsKt.TransferStatusRow(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
            case 28: {
                ItemPredicate a0 = (ItemPredicate) v0;
                TransferTaskTracker a1 = (TransferTaskTracker) v1;
                Modifier2 a2 = (Modifier2) v2;
                MutableState2 a3 = (MutableState2) v3;
                el3 c0 = (el3) arg0;
                int flags = (int) ((Integer) arg1);

                boolean isTmp = (flags & 3) != 2;
                int tmpZ = flags & 1;
                lc7 composerImpl = (lc7) c0;
                if (composerImpl.p0(tmpZ, isTmp)) {
                    // The state is read from a3 here, inside the p0 check, and TransferList gets
                    // flags 0 instead of a changedFlags value.
                    TransferListState deproxy = (TransferListState) a3.getValue();
                    TransferScreenKt.TransferList(deproxy, a0, a1, a2, composerImpl, 0);
                } else {
                    composerImpl.s0();
                }

                return stubUnit;
            }
            // Reached for every caseIndex other than 0 to 28, including negative values; it takes
            // the list state directly from slot 0.
            default: {
                TransferListState a0 = (TransferListState) v0;
                ItemPredicate a1 = (ItemPredicate) v1;
                TransferTaskTracker a2 = (TransferTaskTracker) v2;
                Modifier2 a3 = (Modifier2) v3;
                el3 c0 = (el3) arg0;

                TransferScreenKt.TransferList(a0, a1, a2, a3, c0, BitUtilKt.changedFlags(1));
                return stubUnit;
            }
        }
    }
}
