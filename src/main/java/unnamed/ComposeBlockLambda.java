/*
 * Packs nine four-argument callbacks into one class. A constructor stores a case number and two
 * captured values. h casts those values and its arguments to the types that case expects, then
 * runs its block. Cases 0, 3, 4 and 5 choose composable content from a state object or pager tab,
 * wrapping it in A0 under a branch key and v(false). Case 1 draws one list item, case 2 folds a
 * gesture into the upload view model's sticker placement, case 6 builds the login screen from a
 * back-stack route, and case 7 and the default dispatch a new LoginRoute. Every path returns yri.a
 * unless it throws.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

// Shared four-argument lambda; caseId selects which block runs.
public final class ComposeBlockLambda implements ma7 {
    /**
     * Values 0 to 7 match explicit cases in h, and any other value runs the default block, which
     * reads captured1 as a TwoFactorLogin.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: a callback in case 0, a List in cases 1 and 4, an
     * UploadViewModel in case 2, and an ActionSink in cases 6, 7 and the default. A mismatch fails
     * with ClassCastException inside h.
     */
    public final Object captured0;
    /**
     * Also typed per case: a v97 in cases 0 and 6, a state holder in cases 1, 2 and 4,
     * LoginOptions in case 7 and TwoFactorLogin in the default.
     */
    public final Object captured1;

    public ComposeBlockLambda(int caseId, Object captured0, Object captured1) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Fixes case 5 and stores the arguments crosswise, the view model in captured1 and the
     * callback in captured0, which is the layout case 5 reads back.
     */
    public ComposeBlockLambda(PhotoTimelineViewModel photoTimelineViewModel, t97 function0) {
        this.caseId = 5;
        this.captured1 = photoTimelineViewModel;
        this.captured0 = function0;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2, Object arg3) {
        // yri.a is the value every branch returns. The m0 results are compared with empty to
        // decide when a new callback object is built and passed to M0.
        yri unit = yri.a;
        w28 empty = dl3.a;
        switch (this.caseId) {
            case 0:
                t97 onCancel = (t97) this.captured0;
                v97 onSelect = (v97) this.captured1;
                u80 animatedScope = (u80) arg0;
                ComposeScreenState composeScreenState = (ComposeScreenState) arg1;
                el3 composer = (el3) arg2;
                int intValue = ((Integer) arg3).intValue();
                // getClass throws NullPointerException on a null argument, so a null scope or
                // state fails before any content is emitted; cases 3 to 7 make the same checks.
                animatedScope.getClass();
                composeScreenState.getClass();
                // Only DiscoveringState, DeviceFoundState and NoDeviceFoundState are handled. Any
                // other state type throws the error built by ErrorFactory.unexpectedBranch with
                // key -1047454056.
                if (composeScreenState instanceof DiscoveringState) {
                    lc7 composerImpl = (lc7) composer;
                    composerImpl.A0(-1047452476);
                    DeviceSetupScreens.DiscoveringIndicator(0, composerImpl, onCancel, null);
                    composerImpl.v(false);
                } else if (composeScreenState instanceof DeviceFoundState) {
                    lc7 composerImpl2 = (lc7) composer;
                    composerImpl2.A0(-1047449300);
                    // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1
                    // to 3 and drops the rest; for example 48 becomes 6 and 127 becomes 14.
                    DeviceSetupScreens.DeviceListContent((DeviceFoundState) composeScreenState, onSelect, null, composerImpl2, (intValue >> 3) & 14);
                    composerImpl2.v(false);
                } else {
                    if (!(composeScreenState instanceof NoDeviceFoundState)) {
                        throw ErrorFactory.unexpectedBranch((lc7) composer, -1047454056, false);
                    }
                    lc7 composerImpl3 = (lc7) composer;
                    composerImpl3.A0(-1047443898);
                    DeviceSetupScreens.NoDeviceFoundContent(null, composerImpl3, 0);
                    composerImpl3.v(false);
                }
                return unit;
            case 1:
                List list = (List) this.captured0;
                jfh mutableState = (jfh) this.captured1;
                l19 itemScope = (l19) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                el3 composer2 = (el3) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                itemScope.getClass();
                // When neither bit of mask 48 is set, the flags get 32 if f(intValue2) returns
                // true and 16 otherwise; for example flags 0 with f false become 16.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= !((lc7) composer2).f(intValue2) ? 16 : 32;
                }
                // z is false only when the bits under mask 145 equal exactly 144, meaning bits 128
                // and 16 are set and bit 1 is clear. Flags 16 give z true and flags 144 give z
                // false. p0 with bit 1 and z then decides between drawing the tile and calling s0.
                boolean z = (intValue3 & 145) != 144;
                int i = intValue3 & 1;
                lc7 composerImpl4 = (lc7) composer2;
                if (composerImpl4.p0(i, z)) {
                    // intValue2 indexes the list directly, so an index outside it throws
                    // IndexOutOfBoundsException; the holder's value must be an Alignment2.
                    AlbumScreensKt.CollectionTile((ListItem2) list.get(intValue2), (Alignment2) mutableState.getValue(), rzg.f(jka.b, 1.0f), composerImpl4, 384);
                } else {
                    composerImpl4.s0();
                }
                return unit;
            case 2:
                UploadViewModel uploadViewModel = (UploadViewModel) this.captured0;
                ksa mutableState2 = (ksa) this.captured1;
                oob offset = (oob) arg0;
                oob offset2 = (oob) arg1;
                float floatValue = ((Float) arg2).floatValue();
                float floatValue2 = ((Float) arg3).floatValue();
                // Nothing changes when the bounds are null or their width (c minus a) or height (d
                // minus b) is zero or negative. This also keeps the divisions below away from a
                // zero divisor.
                n4f boundsRect = (n4f) mutableState2.getValue();
                if (boundsRect != null) {
                    float f = boundsRect.a;
                    float f2 = boundsRect.b;
                    float f3 = boundsRect.c - f;
                    if (!(f3 <= 0.0f)) {
                        float f4 = boundsRect.d - f2;
                        if (!(f4 <= 0.0f)) {
                            // offset2.a packs two floats into one long, x in the high 32 bits and
                            // y in the low 32. Each is decoded with intBitsToFloat and divided by
                            // the bounds size; for example x 50 over a width of 200 gives 0.25.
                            float xFocus = Float.intBitsToFloat((int) (offset2.a >> 32)) / f3;
                            float yFocus = Float.intBitsToFloat((int) (offset2.a & 4294967295L)) / f4;
                            uploadViewModel.tempFile = null;
                            mfh stateFlow = uploadViewModel.state;
                            // Retry until the placement update is applied without a concurrent change.
                            while (true) {
                                Object compareValue = stateFlow.getValue();
                                CutoutPasteUiState value = (CutoutPasteUiState) compareValue;
                                StickerPlacement placement = value.placement;
                                // Adds the focus fractions to the centre fractions with limits 0
                                // and 1 passed to cr7.r, multiplies scale by the zoom factor with
                                // limits 0.4 and 6, and adds the rotation delta with no limit; for
                                // example cxFrac 0.5 plus 0.25 gives 0.75 before cr7.r.
                                StickerPlacement placementValue = new StickerPlacement(
                                        cr7.r(placement.cxFrac + xFocus, 0.0f, 1.0f),
                                        cr7.r(placement.cyFrac + yFocus, 0.0f, 1.0f),
                                        cr7.r(placement.scale * floatValue, 0.4f, 6.0f),
                                        placement.rotationDeg + floatValue2
                                );
                                // Each pass rebuilds the candidate from the state it has just
                                // read, so the deltas apply to whatever placement is current when
                                // l finally returns true.
                                if (stateFlow.l(
                                        compareValue,
                                        CutoutPasteUiState.copy(value, null, null, placementValue, null, null, null, false, false, null, null, 4087)
                                )) {
                                    return unit;
                                }
                            }
                        }
                    }
                }
                return unit;
            case 3:
                t97 fileSizeRow = (t97) this.captured0;
                t97 function0 = (t97) this.captured1;
                u80 animatedScope2 = (u80) arg0;
                BackupScreenState backupState = (BackupScreenState) arg1;
                el3 composer3 = (el3) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                animatedScope2.getClass();
                backupState.getClass();
                // BackupSizeReady and BackupFileSizeDetail are matched by type, and the centred,
                // info and removing states by equals against their INSTANCE singletons. Any other
                // state shows only the A0 and v(false) pair under key 549091025.
                if (backupState instanceof BackupSizeReady) {
                    lc7 composerImpl5 = (lc7) composer3;
                    composerImpl5.A0(549077248);
                    SettingsUi.fileSizeRow(((BackupSizeReady) backupState).size, fileSizeRow, function0, composerImpl5, 0);
                    composerImpl5.v(false);
                } else if (backupState instanceof BackupFileSizeDetail) {
                    lc7 composerImpl6 = (lc7) composer3;
                    composerImpl6.A0(549080398);
                    SettingsUi.showFileSize((BackupFileSizeDetail) backupState, function0, composerImpl6, (intValue4 >> 3) & 14);
                    composerImpl6.v(false);
                } else if (backupState.equals(BackupCenteredState.INSTANCE)) {
                    lc7 composerImpl7 = (lc7) composer3;
                    composerImpl7.A0(549082820);
                    SettingsUi.centeredContainer(function0, composerImpl7, 0);
                    composerImpl7.v(false);
                } else if (backupState.equals(BackupInfoState.INSTANCE)) {
                    lc7 composerImpl8 = (lc7) composer3;
                    composerImpl8.A0(549084998);
                    SettingsUi.infoMessage(null, composerImpl8, 6);
                    composerImpl8.v(false);
                } else if (backupState.equals(BackupRemovingState.INSTANCE)) {
                    lc7 composerImpl9 = (lc7) composer3;
                    composerImpl9.A0(549087958);
                    // The removing state passes a localized removing message with flags 0, while
                    // the info state above passes null with flags 6.
                    SettingsUi.infoMessage(lp7.D(R.string.backup_removing_from_device, composerImpl9), composerImpl9, 0);
                    composerImpl9.v(false);
                } else {
                    lc7 composerImpl10 = (lc7) composer3;
                    composerImpl10.A0(549091025);
                    composerImpl10.v(false);
                }
                return unit;
            case 4:
                List items = (List) this.captured0;
                ksa uiState = (ksa) this.captured1;
                n1c pagerScope = (n1c) arg0;
                int intValue5 = ((Integer) arg1).intValue();
                el3 composer4 = (el3) arg2;
                ((Integer) arg3).intValue();
                pagerScope.getClass();
                // zc3.Y picks the tab at intValue5. A null tab becomes -1 and renders only an
                // empty A0 and v(false) pair. Mapped values 1, 2 and 3 show the user, group and
                // folder lists, and any other mapped value throws via
                // ErrorFactory.unexpectedBranch.
                PermissionTab tab = (PermissionTab) zc3.Y(items, intValue5);
                int iOrdinal = tab == null ? -1 : PermissionTabSwitchMaps.$SwitchMap$unnamed$sdc[tab.ordinal()];
                if (iOrdinal != -1) {
                    if (iOrdinal == 1) {
                        lc7 composerImpl11 = (lc7) composer4;
                        composerImpl11.A0(1891044285);
                        PermissionScreensKt.ShowUserList((PermissionsUiState) uiState.getValue(), composerImpl11, 0);
                        composerImpl11.v(false);
                    } else if (iOrdinal == 2) {
                        lc7 composerImpl12 = (lc7) composer4;
                        composerImpl12.A0(1891046910);
                        PermissionScreensKt.ShowGroupList((PermissionsUiState) uiState.getValue(), composerImpl12, 0);
                        composerImpl12.v(false);
                    } else {
                        if (iOrdinal != 3) {
                            throw ErrorFactory.unexpectedBranch((lc7) composer4, 1891041658, false);
                        }
                        lc7 composerImpl13 = (lc7) composer4;
                        composerImpl13.A0(1891049829);
                        PermissionScreensKt.ShowFolderList((PermissionsUiState) uiState.getValue(), composerImpl13, 0);
                        composerImpl13.v(false);
                    }
                } else {
                    lc7 composerImpl14 = (lc7) composer4;
                    composerImpl14.A0(1891052137);
                    composerImpl14.v(false);
                }
                return unit;
            case 5:
                PhotoTimelineViewModel photoTimelineViewModel = (PhotoTimelineViewModel) this.captured1;
                t97 function03 = (t97) this.captured0;
                u80 animatedScope3 = (u80) arg0;
                PhotoSelection photoSelection = (PhotoSelection) arg1;
                el3 composer5 = (el3) arg2;
                ((Integer) arg3).intValue();
                animatedScope3.getClass();
                photoSelection.getClass();
                // An ActiveSelection gets the selection top bar, and every other selection shows
                // the message with function03; both branches use the files_search_results_title
                // string.
                if (photoSelection instanceof ActiveSelection) {
                    lc7 composerImpl15 = (lc7) composer5;
                    composerImpl15.A0(-717044257);
                    String strD = lp7.D(R.string.files_search_results_title, composerImpl15);
                    boolean zHasReachedLimit = ((ActiveSelection) photoSelection).hasReachedLimit();
                    // The three references below differ only in the method named and the last
                    // argument (11, 12 and 13). Each is rebuilt when j(photoTimelineViewModel) is
                    // true or m0 returns the empty marker; otherwise the earlier object from m0 is
                    // reused.
                    boolean zJ = composerImpl15.j(photoTimelineViewModel);
                    Object objM0 = composerImpl15.m0();
                    if (zJ || objM0 == empty) {
                        objM0 = new ActionFunctionReference(0, photoTimelineViewModel, PhotoTimelineViewModel.class, "onExitSelectionMode", "onExitSelectionMode()V", 0, 11);
                        composerImpl15.M0(objM0);
                    }
                    t97 function04 = (t97) ((hr8) objM0);
                    boolean zJ2 = composerImpl15.j(photoTimelineViewModel);
                    Object objM02 = composerImpl15.m0();
                    if (zJ2 || objM02 == empty) {
                        objM02 = new ActionFunctionReference(0, photoTimelineViewModel, PhotoTimelineViewModel.class, "onSelectAll", "onSelectAll()V", 0, 12);
                        composerImpl15.M0(objM02);
                    }
                    t97 function05 = (t97) ((hr8) objM02);
                    boolean zJ3 = composerImpl15.j(photoTimelineViewModel);
                    Object objM03 = composerImpl15.m0();
                    if (zJ3 || objM03 == empty) {
                        objM03 = new ActionFunctionReference(0, photoTimelineViewModel, PhotoTimelineViewModel.class, "onDeselectAll", "onDeselectAll()V", 0, 13);
                        composerImpl15.M0(objM03);
                    }
                    Checker.SelectionTopBar(
                            strD,
                            zHasReachedLimit,
                            function04,
                            function05,
                            (t97) ((hr8) objM03),
                            null,
                            0.0f,
                            composerImpl15,
                            0,
                            96
                    );
                    composerImpl15.v(false);
                } else {
                    lc7 composerImpl16 = (lc7) composer5;
                    composerImpl16.A0(-716616519);
                    String strD2 = lp7.D(R.string.files_search_results_title, composerImpl16);
                    AppUiKt.showMessage(0, composerImpl16, function03, strD2);
                    composerImpl16.v(false);
                }
                return unit;
            case 6:
                ActionSink actionSink = (ActionSink) this.captured0;
                v97 itemPredicate2 = (v97) this.captured1;
                u80 animatedScope4 = (u80) arg0;
                cab backStackEntry = (cab) arg1;
                el3 composer6 = (el3) arg2;
                ((Integer) arg3).intValue();
                animatedScope4.getClass();
                backStackEntry.getClass();
                // lp7.G reads the route from the back-stack entry using the key f7f.a.b produces
                // for LoginRoute.
                LoginRoute loginRoute = (LoginRoute) lp7.G(backStackEntry, f7f.a.b(LoginRoute.class));
                Object regionResult;
                // Region.valueOf throws for a name that matches no constant and for null. The
                // Throwable is wrapped in an lgf so the next check can detect it.
                try {
                    regionResult = Region.valueOf(loginRoute.regionName);
                } catch (Throwable th) {
                    regionResult = new lgf(th);
                }
                // An unknown region name falls back to GLOBAL.
                Region region = (Region) (regionResult instanceof lgf ? Region.GLOBAL : regionResult);
                String account = loginRoute.account;
                boolean enabled = loginRoute.enabled;
                lc7 composerImpl17 = (lc7) composer6;
                // The four checks are joined with a non-short-circuit |, so every h and j call
                // runs each time. LoginSubmitLambda is rebuilt if any of them returns true or the
                // slot holds the empty marker.
                boolean zH = composerImpl17.h(loginRoute) | composerImpl17.j(actionSink) | composerImpl17.j(animatedScope4) | composerImpl17.h(itemPredicate2);
                Object objM04 = composerImpl17.m0();
                if (zH || objM04 == empty) {
                    objM04 = new LoginSubmitLambda(loginRoute, actionSink, animatedScope4, itemPredicate2);
                    composerImpl17.M0(objM04);
                }
                v97 onSubmit = (v97) objM04;
                // This ComposeLambda(2) depends on no key, so it is built only while m0 returns
                // the empty marker and is reused afterwards.
                Object objM05 = composerImpl17.m0();
                if (objM05 == empty) {
                    objM05 = new ComposeLambda(2);
                    composerImpl17.M0(objM05);
                }
                // LoginScreen gets the parsed region, the route's account and enabled flag, the
                // remembered submit callback, and a callback from rememberBoundCallback that pairs
                // actionSink with the remembered ComposeLambda.
                QidComposeHelpers.LoginScreen(
                        region,
                        account,
                        enabled,
                        onSubmit,
                        VolumeListUi.rememberBoundCallback(actionSink, (v97) objM05, composerImpl17, 48),
                        null,
                        null,
                        composerImpl17,
                        0
                );
                return unit;
            case 7:
                ActionSink actionSink3 = (ActionSink) this.captured0;
                LoginOptions loginOptions = (LoginOptions) this.captured1;
                String regionName = (String) arg0;
                String accountName = (String) arg1;
                String address = (String) arg2;
                boolean zBooleanValue = ((Boolean) arg3).booleanValue();
                // regionName and accountName must be non-null. The region stays a plain string
                // here; case 6 turns it into a Region, with the GLOBAL fallback, when it reads the
                // route back.
                regionName.getClass();
                accountName.getClass();
                boolean fromDev = loginOptions.fromDev;
                // 3556 and the other fixed arguments match the default case, which differs only in
                // taking fromDev from a TwoFactorLogin instead of LoginOptions.
                ActionSink.dispatch(actionSink3, new LoginRoute(regionName, accountName, false, fromDev, address, null, false, false, zBooleanValue, 3556));
                return unit;
            default:
                ActionSink actionSink4 = (ActionSink) this.captured0;
                TwoFactorLogin twoFactorLogin = (TwoFactorLogin) this.captured1;
                String regionName2 = (String) arg0;
                String accountName2 = (String) arg1;
                String address2 = (String) arg2;
                boolean zBooleanValue2 = ((Boolean) arg3).booleanValue();
                regionName2.getClass();
                accountName2.getClass();
                boolean fromDev2 = twoFactorLogin.fromDev;
                ActionSink.dispatch(actionSink4, new LoginRoute(regionName2, accountName2, false, fromDev2, address2, null, false, false, zBooleanValue2, 3556));
                return unit;
        }
    }
}
