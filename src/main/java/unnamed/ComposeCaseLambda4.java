/*
 * Renders one of five composable bodies, chosen by caseIndex, from three captured objects through
 * the single h(scope, arg, composer, changed) entry point. Case 0 shows a connect-device card,
 * case 1 one collection tile per list index, and case 2 one of two app-center pages. Case 3 shows
 * the add-device scan destination with an optional setup sheet, and any other index shows a folder
 * detail screen. Every case first casts its captures, then builds callbacks with one memo pattern:
 * read a slot with m0, and rebuild and store with M0 only when a checked input changed or the slot
 * still holds the sentinel dl3.a.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeCaseLambda4 implements ma7 {
    /**
     * Selects the branch in h; the three captures have different types in each case, so the
     * creator and the case index must agree.
     */
    public final int caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public ComposeCaseLambda4(Object capture0, Object capture1, Object capture2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object h(Object scope, Object arg, Object composerArg, Object changedArg) {
        yri unit = yri.a;
        // Marks a slot that was never written; a stored null is different from it and counts as a
        // remembered value.
        w28 empty = dl3.a;

        switch (caseIndex) {
            case 0: {
                ComposeScreenState composeScreenState = (ComposeScreenState) capture0;
                t97 function0 = (t97) capture1;
                v97 function1 = (v97) capture2;
                int changed = (Integer) changedArg;
                lc7 composerImpl = (lc7) composerArg;
                // p0 receives bit 0 of changed and whether the 0x81 bits differ from 128. For
                // changed 128, 128 & 0x81 = 128, so false is passed; when p0 returns false the
                // card is skipped and s0 is called instead.
                if (composerImpl.p0(changed & 1, (changed & 0x81) != 128)) {
                    AlbumTitle.ConnectDeviceCard(0, composeScreenState, composerImpl, function0, function1, null);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 1: {
                List list = (List) capture0;
                Alignment2 alignment2 = (Alignment2) capture1;
                ListState listState = (ListState) capture2;
                h29 itemScope = (h29) scope;
                int index = (Integer) arg;
                lc7 composerImpl = (lc7) composerArg;
                int changed = (Integer) changedArg;
                int changedFlags;
                // When the caller set neither bit of mask 6, the composer's own check of itemScope
                // adds 4 if it changed or 2 if it did not. Mask 48 is handled the same way for
                // index, with 32 or 16.
                if ((changed & 6) == 0) {
                    changedFlags = changed | (composerImpl.h(itemScope) ? 4 : 2);
                } else {
                    changedFlags = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlags |= composerImpl.f(index) ? 32 : 16;
                }
                // Skipping needs bit 128 plus both "unchanged" bits. Changed 128 becomes 128|2|16
                // = 146, so false is passed and s0 runs; changed 0 becomes 18, so the tile is
                // drawn.
                if (composerImpl.p0(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // list.get(index) relies on index being within the list.
                    AlbumScreensKt.CollectionTile((ListItem2) list.get(index), alignment2, AlbumScreensKt.itemModifier(itemScope, listState), composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 2: {
                AppCenterViewModel appCenterViewModel = (AppCenterViewModel) capture0;
                t97 function02 = (t97) capture1;
                AppInstallManager appInstallManager = (AppInstallManager) capture2;
                // arg is the page number; pages 0 and 1 each open their own group with a distinct
                // key and close it with v(false).
                int page = (Integer) arg;
                switch (page) {
                    case 0: {
                        lc7 composerImpl2 = (lc7) composerArg;
                        composerImpl2.A0(-1596943891);
                        // Each callback below is rebuilt only when j reports that
                        // appInstallManager changed. The slots are read in sequence, so these
                        // blocks must keep their order inside the group.
                        boolean changed = composerImpl2.j(appInstallManager);
                        Object rememberedValue = composerImpl2.m0();
                        if (changed || rememberedValue == empty) {
                            // The strings name the AppInstallManager method that each callback is
                            // bound to.
                            rememberedValue = new ActionFunctionReference2(0, appInstallManager, AppInstallManager.class, "updateAll", "updateAll()V", 0, 3);
                            composerImpl2.M0(rememberedValue);
                        }
                        t97 function03 = (t97) rememberedValue;
                        boolean changed2 = composerImpl2.j(appInstallManager);
                        Object rememberedValue2 = composerImpl2.m0();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "startApp", "startApp(Ljava/lang/String;)V", 0, 18);
                            composerImpl2.M0(rememberedValue2);
                        }
                        v97 function12 = (v97) rememberedValue2;
                        boolean changed3 = composerImpl2.j(appInstallManager);
                        Object rememberedValue3 = composerImpl2.m0();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "stopApp", "stopApp(Ljava/lang/String;)V", 0, 19);
                            composerImpl2.M0(rememberedValue3);
                        }
                        v97 function13 = (v97) rememberedValue3;
                        boolean changed4 = composerImpl2.j(appInstallManager);
                        Object rememberedValue4 = composerImpl2.m0();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new JobEventHandler(appInstallManager, 0);
                            composerImpl2.M0(rememberedValue4);
                        }
                        v97 function14 = (v97) rememberedValue4;
                        boolean changed5 = composerImpl2.j(appInstallManager);
                        Object rememberedValue5 = composerImpl2.m0();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new JobEventHandler(appInstallManager, 1);
                            composerImpl2.M0(rememberedValue5);
                        }
                        v97 function15 = (v97) rememberedValue5;
                        boolean changed6 = composerImpl2.j(appInstallManager);
                        Object rememberedValue6 = composerImpl2.m0();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "onCancelDownload", "onCancelDownload(Ljava/lang/String;)V", 0, 20);
                            composerImpl2.M0(rememberedValue6);
                        }
                        v97 function16 = (v97) rememberedValue6;
                        boolean changed7 = composerImpl2.j(appInstallManager);
                        Object rememberedValue7 = composerImpl2.m0();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "onAppSelected", "onAppSelected(Lcom/zendavel/quone/data/model/AppCenterApp;)V", 0, 21);
                            composerImpl2.M0(rememberedValue7);
                        }
                        // AppListScreen takes the shared function02 from capture1 as its second
                        // argument.
                        AlertDialogs.AppListScreen(appCenterViewModel, function02, function03, function12, function13, function14, function15, function16, (v97) rememberedValue7, composerImpl2, 0);
                        composerImpl2.v(false);
                        break;
                    }
                    case 1: {
                        lc7 composerImpl3 = (lc7) composerArg;
                        // Page 1 binds mostly the same manager methods as page 0, but in its own
                        // slots and in a different argument order.
                        composerImpl3.A0(-1596916480);
                        boolean changed8 = composerImpl3.j(appInstallManager);
                        Object rememberedValue8 = composerImpl3.m0();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "onCategoryChanged", "onCategoryChanged(Lcom/zendavel/quone/data/model/AppCategory;)V", 0, 22);
                            composerImpl3.M0(rememberedValue8);
                        }
                        v97 function17 = (v97) rememberedValue8;
                        boolean changed9 = composerImpl3.j(appInstallManager);
                        Object rememberedValue9 = composerImpl3.m0();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "onAppSelected", "onAppSelected(Lcom/zendavel/quone/data/model/AppCenterApp;)V", 0, 23);
                            composerImpl3.M0(rememberedValue9);
                        }
                        v97 function18 = (v97) rememberedValue9;
                        boolean changed10 = composerImpl3.j(appInstallManager);
                        Object rememberedValue10 = composerImpl3.m0();
                        if (changed10 || rememberedValue10 == empty) {
                            rememberedValue10 = new JobEventHandler(appInstallManager, 2);
                            composerImpl3.M0(rememberedValue10);
                        }
                        v97 function19 = (v97) rememberedValue10;
                        boolean changed11 = composerImpl3.j(appInstallManager);
                        Object rememberedValue11 = composerImpl3.m0();
                        if (changed11 || rememberedValue11 == empty) {
                            rememberedValue11 = new JobEventHandler(appInstallManager, 3);
                            composerImpl3.M0(rememberedValue11);
                        }
                        v97 function110 = (v97) rememberedValue11;
                        boolean changed12 = composerImpl3.j(appInstallManager);
                        Object rememberedValue12 = composerImpl3.m0();
                        if (changed12 || rememberedValue12 == empty) {
                            rememberedValue12 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "startApp", "startApp(Ljava/lang/String;)V", 0, 15);
                            composerImpl3.M0(rememberedValue12);
                        }
                        v97 function111 = (v97) rememberedValue12;
                        boolean changed13 = composerImpl3.j(appInstallManager);
                        Object rememberedValue13 = composerImpl3.m0();
                        if (changed13 || rememberedValue13 == empty) {
                            rememberedValue13 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "stopApp", "stopApp(Ljava/lang/String;)V", 0, 16);
                            composerImpl3.M0(rememberedValue13);
                        }
                        v97 function112 = (v97) rememberedValue13;
                        boolean changed14 = composerImpl3.j(appInstallManager);
                        Object rememberedValue14 = composerImpl3.m0();
                        if (changed14 || rememberedValue14 == empty) {
                            rememberedValue14 = new JobEventHandler(appInstallManager, 4);
                            composerImpl3.M0(rememberedValue14);
                        }
                        v97 function113 = (v97) rememberedValue14;
                        boolean changed15 = composerImpl3.j(appInstallManager);
                        Object rememberedValue15 = composerImpl3.m0();
                        if (changed15 || rememberedValue15 == empty) {
                            rememberedValue15 = new ReceiverInvoker2(1, appInstallManager, AppInstallManager.class, "onCancelDownload", "onCancelDownload(Ljava/lang/String;)V", 0, 17);
                            composerImpl3.M0(rememberedValue15);
                        }
                        // AppList takes the shared function02 last, unlike AppListScreen on page
                        // 0.
                        AppListKt.AppList(appCenterViewModel, function17, function18, function19, function110, function111, function112, function113, (v97) rememberedValue15, function02, composerImpl3, 0);
                        composerImpl3.v(false);
                        break;
                    }
                    default: {
                        lc7 composerImpl4 = (lc7) composerArg;
                        // Any other page still opens and closes an empty group, so every page
                        // value produces a group.
                        composerImpl4.A0(2036257339);
                        composerImpl4.v(false);
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                FileBrowserStore fileBrowserStore = (FileBrowserStore) capture0;
                t97 function03 = (t97) capture1;
                t97 function04 = (t97) capture2;
                // Here arg is the navigation back-stack entry, and lp7.G reads the AddDevice route
                // from it to get fromSheet.
                cab backStackEntry = (cab) arg;
                el3 composer = (el3) composerArg;
                g7f reflection = f7f.a;
                boolean fromSheet = ((AddDevice) lp7.G(backStackEntry, reflection.b(AddDevice.class))).fromSheet;
                // bg9.a looks up the store owner from the composer. Without one, this case reports
                // through ao0.y and returns null instead of yri.a.
                p4j storeOwner = bg9.a(composer);
                if (storeOwner != null) {
                    ws7 koinScope = xs7.q(storeOwner, composer);
                    // An owner that is a HasDefaultViewModelProviderFactory supplies its own extras through getDefaultViewModelCreationExtras(); any other owner
                    // uses t54.b.
                    v54 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                    // dxi.l obtains the CollageHandoffModel for this owner, the koinScope from
                    // xs7.q and the chosen extras.
                    CollageHandoffModel collageHandoffModel = (CollageHandoffModel) dxi.l(reflection.b(CollageHandoffModel.class), storeOwner, null, koinScope, creationExtras, composer);
                    // The value stored under "smart_install_rescan", with FALSE as the default, is
                    // collected into rescanState; its value keys the effect below.
                    jfh rescanState = dni.s(backStackEntry.a().b("smart_install_rescan", Boolean.FALSE), composer);
                    Boolean rescan = (Boolean) rescanState.getValue();
                    lc7 composerImpl = (lc7) composer;
                    // The checks are joined with | rather than ||, so every check is evaluated on
                    // every pass and their slot positions stay fixed.
                    boolean changed16 = composerImpl.h(rescanState) | composerImpl.j(collageHandoffModel) | composerImpl.j(backStackEntry);
                    Object rememberedValue16 = composerImpl.m0();
                    if (changed16 || rememberedValue16 == empty) {
                        rememberedValue16 = new SuspendTaskContinuation(collageHandoffModel, backStackEntry, rescanState, null, 16);
                        composerImpl.M0(rememberedValue16);
                    }
                    // ai8.g runs the remembered block keyed on the current rescan value.
                    ai8.g(composerImpl, (ja7) rememberedValue16, rescan);
                    jfh setupState = dni.s(backStackEntry.a().b("smart_install_setup_complete", null), composerImpl);
                    // Parsing is memoized on the string: while "smart_install_setup_complete"
                    // holds the same text, the stored ConnectionInfo, or the stored null, is
                    // reused.
                    boolean changed17 = composerImpl.h((String) setupState.getValue());
                    Object rememberedValue17 = composerImpl.m0();
                    if (changed17 || rememberedValue17 == empty) {
                        String str = (String) setupState.getValue();
                        ConnectionInfo connectionInfo = null;
                        if (str != null) {
                            // An unparsable payload counts as no pending setup result.
                            try {
                                connectionInfo = (ConnectionInfo) tl8.d.a((zr8) ConnectionInfo.Companion.serializer(), str);
                            } catch (Throwable e) {
                                connectionInfo = null;
                            }
                        }
                        // Null is stored as well when there is no string or parsing fails. Because
                        // null is not dl3.a, it is not recomputed until the string changes.
                        composerImpl.M0(connectionInfo);
                        rememberedValue17 = connectionInfo;
                    }
                    ConnectionInfo connectionInfo2 = (ConnectionInfo) rememberedValue17;
                    boolean changed18 = composerImpl.j(fileBrowserStore);
                    Object rememberedValue18 = composerImpl.m0();
                    if (changed18 || rememberedValue18 == empty) {
                        rememberedValue18 = new ActionHandler5(fileBrowserStore, 25);
                        composerImpl.M0(rememberedValue18);
                    }
                    v97 function15 = (v97) rememberedValue18;
                    boolean changed19 = composerImpl.j(fileBrowserStore);
                    Object rememberedValue19 = composerImpl.m0();
                    if (changed19 || rememberedValue19 == empty) {
                        rememberedValue19 = new UiEventAction(fileBrowserStore, 24);
                        composerImpl.M0(rememberedValue19);
                    }
                    t97 function05 = (t97) rememberedValue19;
                    boolean changed20 = composerImpl.j(fileBrowserStore);
                    Object rememberedValue20 = composerImpl.m0();
                    if (changed20 || rememberedValue20 == empty) {
                        rememberedValue20 = new UiEventAction(fileBrowserStore, 25);
                        composerImpl.M0(rememberedValue20);
                    }
                    t97 function06 = (t97) rememberedValue20;
                    // This callback also depends on fromSheet and on capture2, so a change in
                    // either rebuilds it.
                    boolean changed21 = composerImpl.j(fileBrowserStore) | composerImpl.i(fromSheet) | composerImpl.h(function04);
                    Object rememberedValue21 = composerImpl.m0();
                    if (changed21 || rememberedValue21 == empty) {
                        rememberedValue21 = new ChangeLambda(fileBrowserStore, fromSheet, function04, 0);
                        composerImpl.M0(rememberedValue21);
                    }
                    // The scan screen is drawn on every pass; the sheet below is added only when a
                    // setup result is present.
                    AlbumTitle.ScanScreenContent(function15, function05, function06, function03, VolumeListUi.rememberBoundCallback(fileBrowserStore, (v97) rememberedValue21, composerImpl, 0), null, collageHandoffModel, composerImpl, 0);
                    if (connectionInfo2 != null) {
                        // Each branch opens its own group with a distinct key, so the sheet's
                        // slots never mix with those of the empty branch.
                        composerImpl.A0(90482601);
                        Object rememberedValue22 = composerImpl.m0();
                        // Created once with no keys; ai8.g keys it on connectionInfo2, so it runs
                        // again for each new setup result.
                        if (rememberedValue22 == empty) {
                            rememberedValue22 = new IndexedSuspendLambda(2, 28, null);
                            composerImpl.M0(rememberedValue22);
                        }
                        ai8.g(composerImpl, (ja7) rememberedValue22, connectionInfo2);
                        String name = connectionInfo2.name;
                        // The title is name unless vjh.H0 holds for name, in which case
                        // fallbackName is used.
                        String str2 = vjh.H0(name) ? connectionInfo2.fallbackName : name;
                        boolean changed22 = composerImpl.j(backStackEntry) | composerImpl.j(fileBrowserStore) | composerImpl.j(connectionInfo2);
                        Object rememberedValue23 = composerImpl.m0();
                        if (changed22 || rememberedValue23 == empty) {
                            // The first sheet action binds the entry, the store and the connection
                            // info; the second, below, needs only the entry.
                            rememberedValue23 = new DispatchAction(backStackEntry, fileBrowserStore, connectionInfo2, 16);
                            composerImpl.M0(rememberedValue23);
                        }
                        t97 function07 = (t97) rememberedValue23;
                        boolean changed23 = composerImpl.j(backStackEntry);
                        Object rememberedValue24 = composerImpl.m0();
                        if (changed23 || rememberedValue24 == empty) {
                            rememberedValue24 = new ResetPreferenceAction(backStackEntry, 3);
                            composerImpl.M0(rememberedValue24);
                        }
                        ComposeDialogs.ModalBottomSheet(str2, function07, (t97) rememberedValue24, null, composerImpl, 0);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(91975995);
                        composerImpl.v(false);
                    }
                    return unit;
                } else {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            }
            default: {
                FolderSource folderSource = (FolderSource) capture0;
                FileBrowserStore fileBrowserStore2 = (FileBrowserStore) capture1;
                jfh appState = (jfh) capture2;
                el3 composer2 = (el3) composerArg;
                // Repository items are collected into itemsState as a map keyed by string.
                jfh itemsState = dni.s(folderSource.repository.items, composer2);
                String str3 = (String) folderSource.scopeState.getValue();
                // A connection is found only when scopeState holds a key that uw3.i matches in the
                // items map; with no key or no match, both nasConnection and the file tree stay
                // null.
                NasConnection nasConnection = str3 != null ? (NasConnection) uw3.i(str3, (Map) itemsState.getValue()) : null;
                FileRepository2 fileRepository2 = nasConnection != null ? nasConnection.fileTree : null;
                lc7 composerImpl6 = (lc7) composer2;
                boolean changed24 = composerImpl6.h(fileRepository2) | composerImpl6.h(str3);
                Object rememberedValue25 = composerImpl6.m0();
                // Keyed on the file tree and the key. While either is missing, a null is stored
                // and reused rather than rebuilt.
                if (changed24 || rememberedValue25 == empty) {
                    FolderDataSource folderDataSource = null;
                    if (fileRepository2 != null && str3 != null) {
                        folderDataSource = new FolderDataSource(fileRepository2, str3, null, nasConnection != null ? nasConnection.nasFavorite : null);
                    }
                    rememberedValue25 = folderDataSource;
                    composerImpl6.M0(rememberedValue25);
                }
                FolderDataSource folderDataSource2 = (FolderDataSource) rememberedValue25;
                String displayName = null;
                if (nasConnection != null) {
                    displayName = nasConnection.getDisplayName();
                }
                // A missing connection or a null display name becomes "", so AppDetailScreen
                // always receives a non-null string.
                if (displayName == null) {
                    displayName = "";
                }
                // The selection and the query are read from appState's current value on every
                // pass.
                Set set = ((AppStateHolder) appState.getValue()).selectedKeys;
                String str4 = ((AppStateHolder) appState.getValue()).query;
                boolean changed25 = composerImpl6.j(folderSource) | composerImpl6.j(fileBrowserStore2);
                Object rememberedValue26 = composerImpl6.m0();
                if (changed25 || rememberedValue26 == empty) {
                    rememberedValue26 = new ClickHandler2(20, folderSource, fileBrowserStore2);
                    composerImpl6.M0(rememberedValue26);
                }
                ja7 function2 = (ja7) rememberedValue26;
                Object rememberedValue27 = composerImpl6.m0();
                // EmptyFactory(29) is created once and reused; 48 is the flags value passed to
                // rememberBoundCallback.
                if (rememberedValue27 == empty) {
                    rememberedValue27 = new EmptyFactory(29);
                    composerImpl6.M0(rememberedValue27);
                }
                AppDetailScreenKt.AppDetailScreen(displayName, folderDataSource2, set, str4, function2, VolumeListUi.rememberBoundCallback(fileBrowserStore2, (v97) rememberedValue27, composerImpl6, 48), composerImpl6, 0);
                return unit;
            }
        }
    }
}
