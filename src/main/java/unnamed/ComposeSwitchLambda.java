/*
 * Packs many unrelated two-argument callbacks into one class: the kind fixed at construction picks
 * a branch in invoke, and captured holds the one object that branch casts and uses. Most branches
 * take a composer as the first argument and an Integer as the second, draw one piece of UI or
 * forward to a screen function, and return yri.a. A few instead filter a value, update a selection
 * list, dispatch registered objects or return a captured label. Both constructors set only kind
 * and captured, so a kind paired with the wrong captured type fails with a ClassCastException the
 * first time its branch casts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.zendavel.quone.R;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasGroup;

import java.util.Map;

public final class ComposeSwitchLambda implements ja7 {
    /**
     * Kinds 0 to 28 have their own branches. Any other value, negatives included, falls to the
     * default branch, which draws a Panel from a PanelState.
     */
    public final int kind;
    public final Object captured;

    /**
     * The middle int is ignored. The argument order differs from the other constructor, where kind
     * comes first.
     */
    public ComposeSwitchLambda(Object captured, int i, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeSwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // result stays null unless a branch sets it, so case 8 returns null when the value lies
        // outside the range.
        Object result = null;
        switch (this.kind) {
            case 0:
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                // Branches of this shape read the Integer only for a null check through getClass,
                // then pass the composer and lv7.x(1) to the target function.
                PhotoScreenComposables.PhotoScreen((PhotoScreenState) this.captured, composer, lv7.x(1));
                return yri.a;
            case 1:
                MediaEntry mediaEntry = (MediaEntry) obj;
                MediaOptions mediaOptions = (MediaOptions) obj2;
                mediaEntry.getClass();
                mediaOptions.getClass();
                MediaKind mediaKind = mediaEntry.kind;
                // The callback gets the kind, then displayName, or name when displayName is null,
                // then the metadata. An entry with a null displayName and name "a.jpg" passes
                // "a.jpg".
                String displayName = mediaEntry.displayName;
                ((la7) this.captured).invoke(mediaKind, displayName == null ? mediaEntry.name : displayName, mediaEntry.metadata);
                return yri.a;
            case 2:
                DetailsToggle detailsToggle = (DetailsToggle) this.captured;
                lc7 composer2 = (lc7) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument to p0 is bit 0 of intValue; the second is true unless bits 0
                // and 1 equal exactly 2. For intValue 2 this gives 0 and false, and for 3 it gives
                // 1 and true. When p0 returns false, s0 runs and the branch draws nothing. The
                // same check opens every branch below that takes an lc7.
                if (!composer2.p0(intValue & 1, (intValue & 3) != 2)) {
                    composer2.s0();
                    return yri.a;
                }
                // Ordinal 0 shows the show-details label with the icon from lgk.f(). Ordinal 1
                // shows the hide-details label with a vector built on demand. Any other ordinal
                // leaves the switch and throws the value returned by ComposeErrors.invalidState.
                switch (detailsToggle.ordinal()) {
                    case 0:
                        composer2.A0(-1487968062);
                        r58.a(lgk.f(), lp7.D(R.string.backup_show_details, composer2), null, 0L, composer2, 0, 12);
                        composer2.v(false);
                        return yri.a;
                    case 1:
                        composer2.A0(-1487960702);
                        h88 imageVector = hgk.b;
                        // The vector is built only while hgk.b is null and is then stored there,
                        // so later calls reuse the same instance instead of rebuilding the path.
                        if (imageVector == null) {
                            g88 imageVectorBuilder = new g88("Filled.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vzi.a;
                            rah solidColor = new rah(ed3.b);
                            r8c path = ComposeNodeSetup.newPath(7.41f, 18.59f, 8.83f, 20.0f);
                            path.i(12.0f, 16.83f);
                            path.i(15.17f, 20.0f);
                            path.j(1.41f, -1.41f);
                            path.i(12.0f, 14.0f);
                            path.j(-4.59f, 4.59f);
                            path.d();
                            path.k(16.59f, 5.41f);
                            path.i(15.17f, 4.0f);
                            path.i(12.0f, 7.17f);
                            path.i(8.83f, 4.0f);
                            path.i(7.41f, 5.41f);
                            path.i(12.0f, 10.0f);
                            path.j(4.59f, -4.59f);
                            path.d();
                            g88.a(imageVectorBuilder, path.a, 0, solidColor, null, 1.0f, 0, 2, 14336);
                            imageVector = imageVectorBuilder.b();
                            hgk.b = imageVector;
                        }
                        r58.a(imageVector, lp7.D(R.string.backup_hide_details, composer2), null, 0L, composer2, 0, 12);
                        composer2.v(false);
                        return yri.a;
                    default:
                        break;
                }
                throw ComposeErrors.invalidState(composer2, -1487969887, false);
            case 3:
                RectF rectF = (RectF) obj;
                n4f bounds = mv7.L(rectF);
                n4f otherBounds = mv7.L((RectF) obj2);
                // Both RectF values are first converted through mv7.L. When the captured
                // RectCheckLambda has kind 24, h is applied to the first bounds with the second.
                // Any other kind calls a on the second bounds with c of the first.
                switch (((RectCheckLambda) this.captured).kind) {
                    case 24:
                        return Boolean.valueOf(bounds.h(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.a(bounds.c()));
                }
            case 4:
                AppCenterViewModel appCenterViewModel = (AppCenterViewModel) this.captured;
                lc7 composer3 = (lc7) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer3.p0(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer3.s0();
                } else {
                    // The number shown is the sum of the installedApps and otherApps sizes, so 3
                    // installed and 2 other apps show 5. It is recomputed each time this branch
                    // draws.
                    b3i.b(lp7.E(R.string.qmanager_my_apps_count, new Object[]{Integer.valueOf(appCenterViewModel.installedApps.size() + appCenterViewModel.otherApps.size())}, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return yri.a;
            case 5:
                TaskAction taskAction = (TaskAction) this.captured;
                lc7 composer4 = (lc7) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer4.p0(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer4.s0();
                } else {
                    // Ordinal 0 labels the action with common_start, 1 with bg_task_action_stop,
                    // and 2 keeps the default common_remove. Any other ordinal calls
                    // CoroutineErrors.throwNoBranch and returns result, which is still null at
                    // that point.
                    int ordinal = taskAction.ordinal();
                    int labelRes = R.string.common_remove;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            labelRes = R.string.bg_task_action_stop;
                        } else if (ordinal != 2) {
                            CoroutineErrors.throwNoBranch();
                            return result;
                        }
                    } else {
                        labelRes = R.string.common_start;
                    }
                    b3i.b(lp7.D(labelRes, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                result = yri.a;
                return result;
            case 6:
                Outcome outcome = (Outcome) this.captured;
                el3 composer5 = (el3) obj;
                ((Integer) obj2).getClass();
                SecurityScreens.AuthStatusBanner(outcome, composer5, lv7.x(1));
                return yri.a;
            case 7:
                QsyncNasGroup qsyncNasGroup = (QsyncNasGroup) this.captured;
                el3 composer6 = (el3) obj;
                ((Integer) obj2).getClass();
                QsyncStatusScreensKt.nasGroupRow(qsyncNasGroup, composer6, lv7.x(1));
                return yri.a;
            case 8:
                TimeRange timeRange = (TimeRange) this.captured;
                Long value = (Long) obj2;
                // Acts as a filter: the Long in obj2 is returned unchanged when
                // TimeRanges.contains accepts it, and null otherwise. obj is never read.
                if (TimeRanges.contains(timeRange, value.longValue())) {
                    return value;
                }
                return result;
            case 9:
                GestureNode gestureNode = (GestureNode) this.captured;
                // The first argument is ignored. The second is cast to oob and wrapped, together
                // with the captured node, in a new GestureNodeLambda, which is passed to op1.M
                // along with gestureNode.L0().
                op1.M(gestureNode.L0(), null, null, new GestureNodeLambda(gestureNode, (oob) obj2, null, 0), 3);
                return yri.a;
            case 10:
                lc7 composer7 = (lc7) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer7.p0(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer7.s0();
                } else {
                    CloudPanelState cloudPanelState = (CloudPanelState) this.captured;
                    ComposeCloudScreens.CloudPanel(cloudPanelState.header, cloudPanelState.entries, composer7, 0);
                }
                return yri.a;
            case 11:
                el3 composer8 = (el3) obj;
                ((Integer) obj2).getClass();
                ComposeCloudScreens.ConnectedBadge((CloudBadgeState) this.captured, composer8, lv7.x(1));
                return yri.a;
            case 12:
                CollageViewModel2 collageViewModel2 = (CollageViewModel2) this.captured;
                lc7 composer9 = (lc7) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer9.p0(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer9.s0();
                } else {
                    BackendRegistry backendRegistry = collageViewModel2.registry;
                    AccountInfo accountInfo = (AccountInfo) backendRegistry.activeBackendFlow.state.getValue();
                    // The label falls back in three cases: no active account, an id missing from
                    // the devices map, or a device whose getName returns null.
                    String nasId = accountInfo != null ? accountInfo.id : null;
                    String nasName = null;
                    if (nasId != null) {
                        NasDevice nasDevice = (NasDevice) ComposeNodeSetup.getFromMap(nasId, (Map) backendRegistry.devicesFlow.state.getValue());
                        if (nasDevice != null) {
                            nasName = nasDevice.getName();
                        }
                    }
                    // falls back to a generic label when no NAS name is known
                    if (nasName == null) {
                        nasName = "NAS";
                    }
                    b3i.b(nasName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                return yri.a;
            case 13:
                ((Integer) obj).getClass();
                y8f callbackSink = (y8f) this.captured;
                // The three instanceof checks are independent, so an object that is an lk3, an a9f
                // and a b3f at once is handled by each matching branch, in that order.
                if (obj2 instanceof lk3) {
                    lk3 holder = (lk3) obj2;
                    dsa observers = callbackSink.h;
                    // The observer set h is created on the first lk3 seen and reused for later
                    // ones. Each holder is also passed to f.b.
                    if (observers == null) {
                        observers = new dsa();
                        callbackSink.h = observers;
                    }
                    observers.k(holder);
                    callbackSink.f.b(holder);
                }
                if (obj2 instanceof a9f) {
                    callbackSink.e((a9f) obj2);
                }
                if (obj2 instanceof b3f) {
                    ((b3f) obj2).c();
                }
                return yri.a;
            case 14:
                lc7 composer10 = (lc7) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer10.p0(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer10.s0();
                } else {
                    b3i.b(FileSharingComposables.titleOf((ShareTarget) this.captured), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return yri.a;
            case 15:
                el3 composer11 = (el3) obj;
                ((Integer) obj2).getClass();
                BackupSettingsComposablesKt.showDeviceCountHeader((GroupItem2) this.captured, composer11, lv7.x(1));
                return yri.a;
            case 16:
                el3 composer12 = (el3) obj;
                ((Integer) obj2).getClass();
                TextFieldComposables.TextFieldSection((TextFieldManager) this.captured, composer12, lv7.x(1));
                return yri.a;
            case 17:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                str2.getClass();
                SnapshotStateList selection = (SnapshotStateList) this.captured;
                // Checking adds a string only once, so repeated true calls keep a single copy.
                // Unchecking removes it, except "everyone", which stays in the list once added.
                if (booleanValue && !selection.contains(str2)) {
                    selection.add(str2);
                    return yri.a;
                }
                if (!booleanValue && !str2.equals("everyone")) {
                    selection.remove(str2);
                }
                return yri.a;
            case 18:
                ClipboardContent clipboardContent = (ClipboardContent) this.captured;
                lc7 composer13 = (lc7) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer13.p0(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer13.s0();
                } else if (clipboardContent instanceof ClipboardImage) {
                    composer13.A0(271557662);
                    Bitmap bitmap = ((ClipboardImage) clipboardContent).bitmap;
                    // A new y30 wrapper is made only when h(bitmap) returns true or m0 returns the
                    // dl3.a marker, and it is then passed to M0. Otherwise the value from m0 is
                    // reused as it is.
                    boolean h = composer13.h(bitmap);
                    Object m0 = composer13.m0();
                    if (h || m0 == dl3.a) {
                        m0 = new y30(bitmap);
                        composer13.M0(m0);
                    }
                    y30 imageBitmap = (y30) m0;
                    String description = lp7.D(R.string.cutout_clipboard_box, composer13);
                    mka modifier = rzg.d(jka.b, 1.0f);
                    ((ThemeDimensions) composer13.n(ThemeLocals.localDimensions)).getClass();
                    lp7.b(imageBitmap, description, sxi.j0(modifier, 4.0f), sx3.b, null, composer13, 24576, 232);
                    composer13.v(false);
                } else {
                    composer13.A0(272069007);
                    h88 imageVector2 = j18.a;
                    // As with hgk.b above, j18.a keeps the vector after its first build, so later
                    // calls skip the path construction.
                    if (imageVector2 == null) {
                        g88 imageVectorBuilder2 = new g88("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vzi.a;
                        rah solidColor2 = new rah(ed3.b);
                        r8c pathBuilder = new r8c();
                        pathBuilder.k(19.0f, 2.0f);
                        pathBuilder.h(-4.18f);
                        pathBuilder.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.m(9.6f, 0.84f, 9.18f, 2.0f);
                        pathBuilder.i(5.0f, 2.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(21.0f, 4.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        PathBuilderOps.appendSegments(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
                        pathBuilder.i(5.0f, 4.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(3.0f);
                        PathBuilderOps.appendRelativeSegments(pathBuilder, 10.0f, 17.0f, 4.0f, 2.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.d();
                        g88.a(imageVectorBuilder2, pathBuilder.a, 0, solidColor2, null, 1.0f, 0, 2, 14336);
                        imageVector2 = imageVectorBuilder2.b();
                        j18.a = imageVector2;
                    }
                    String description2 = lp7.D(R.string.cutout_clipboard_box, composer13);
                    long tint = ed3.c;
                    mka modifier2 = rzg.d(jka.b, 1.0f);
                    ((ThemeDimensions) composer13.n(ThemeLocals.localDimensions)).getClass();
                    r58.a(imageVector2, description2, sxi.j0(modifier2, 12.0f), tint, composer13, 3072, 0);
                    composer13.v(false);
                }
                return yri.a;
            case 19:
                lc7 composer14 = (lc7) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer14.p0(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer14.s0();
                } else {
                    UploadViewModel uploadViewModel = (UploadViewModel) this.captured;
                    // A new ActionInvoker6 bound to onDismissSaveAlert on this view model is made
                    // only when j(uploadViewModel) returns true or the slot holds dl3.a. Otherwise
                    // the stored callback is passed to gx9.Y again.
                    boolean viewModelChanged = composer14.j(uploadViewModel);
                    Object m02 = composer14.m0();
                    if (viewModelChanged || m02 == dl3.a) {
                        m02 = new ActionInvoker6(0, uploadViewModel, UploadViewModel.class, "onDismissSaveAlert", "onDismissSaveAlert()V", 0, 10);
                        composer14.M0(m02);
                    }
                    gx9.Y((t97) (hr8) m02, null, false, null, null, null, ComposableSingletons$AddTeamMemberScreenKt.dismissContent, composer14, 805306368, 510);
                }
                return yri.a;
            case 20:
                CutoutSaveAlert cutoutSaveAlert = (CutoutSaveAlert) this.captured;
                lc7 composer15 = (lc7) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer15.p0(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer15.s0();
                } else {
                    b3i.b(cutoutSaveAlert.message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                return yri.a;
            case 21:
                ColorTokens colorTokens = (ColorTokens) this.captured;
                lc7 composer16 = (lc7) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer16.p0(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer16.s0();
                } else {
                    // The highlight colour from the captured tokens goes through tx7.G, and the
                    // resulting state is handed to ed0.c along with ComposeScreensKt.spec.
                    dai tintState = tx7.G(colorTokens.highlight, 0L, composer16, 62);
                    ed0.c(ComposeScreensKt.spec, null, null, null, 0.0f, null, tintState, composer16, 6, 190);
                }
                return yri.a;
            case 22:
                // Returns the captured object without reading either argument.
                return this.captured;
            case 23:
                Long start = (Long) obj;
                Long end = (Long) obj2;
                pf4 rangeState = (pf4) this.captured;
                // Both arguments are only cast, never unboxed, so nulls reach e unchanged.
                // Whatever e rejects with an IllegalArgumentException never reaches the caller.
                try {
                    rangeState.e(start, end);
                    return yri.a;
                } catch (IllegalArgumentException unused) {
                    // an invalid range is ignored
                    return yri.a;
                }
            case 24:
                ((Integer) obj2).getClass();
                lc7 composer17 = (lc7) obj;
                // The label is read between A0 and v(false) and returned directly in place of
                // yri.a, so callers of this kind receive a String.
                composer17.A0(666084174);
                String label = ((ShareOption) this.captured).label;
                composer17.v(false);
                return label;
            case 25:
                lc7 composer18 = (lc7) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer18.p0(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer18.s0();
                } else {
                    b3i.b(((MessageItem) this.captured).text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return yri.a;
            case 26:
                lc7 composer19 = (lc7) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer19.p0(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer19.s0();
                } else {
                    // The message is built from the enum constant's name, so a TargetMode constant
                    // named A gives "Switch to A?".
                    b3i.b(ComposeNodeSetup.concat("Switch to ", ((TargetMode) this.captured).name(), "?"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return yri.a;
            case 27:
                el3 composer20 = (el3) obj;
                ((Integer) obj2).getClass();
                IconResources.TransferIcon((TransferLifecycle) this.captured, composer20, lv7.x(1));
                return yri.a;
            case 28:
                lc7 composer21 = (lc7) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer21.p0(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer21.s0();
                } else {
                    IndexHolder indexHolder = (IndexHolder) this.captured;
                    // Two selectors are drawn in order. The first is selected when getIndex() is 0
                    // and the second when it is 1, so any other index leaves both unselected. Each
                    // gets its own cached SelectIndexLambda, carrying 0 or 1.
                    boolean firstSelected = indexHolder.getIndex() == 0;
                    boolean h2 = composer21.h(indexHolder);
                    Object m03 = composer21.m0();
                    if (h2 || m03 == dl3.a) {
                        m03 = new SelectIndexLambda(indexHolder, 0);
                        composer21.M0(m03);
                    }
                    uth.b(firstSelected, (t97) m03, null, false, FileComposables.dialogContent, 0L, 0L, composer21, 24576, 492);
                    boolean secondSelected = indexHolder.getIndex() == 1;
                    boolean h3 = composer21.h(indexHolder);
                    Object m04 = composer21.m0();
                    if (h3 || m04 == dl3.a) {
                        m04 = new SelectIndexLambda(indexHolder, 1);
                        composer21.M0(m04);
                    }
                    uth.b(secondSelected, (t97) m04, null, false, FileComposables.itemsContent, 0L, 0L, composer21, 24576, 492);
                }
                return yri.a;
            default:
                el3 composer22 = (el3) obj;
                ((Integer) obj2).getClass();
                PanelComposables.Panel((PanelState) this.captured, composer22, lv7.x(1));
                return yri.a;
        }
    }
}
