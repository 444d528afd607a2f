package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ComposeScreens {
    // Lazily built icon vectors
    public static h88 cachedDeleteIcon;
    public static h88 cachedArrowForwardIcon;
    public static h88 cachedPublicIcon;
    public static final rh3 addDeviceTitleLambda;
    public static final rh3 albumListingLambda;
    public static final rh3 deviceCountLambda;
    public static final rh3 loggedOutLambda;

    static {
        ComposableSingletonContent content = new ComposableSingletonContent(27);
        addDeviceTitleLambda = new rh3(content, false, -997495564);
        ComposableSingletonContent content1 = new ComposableSingletonContent(28);
        albumListingLambda = new rh3(content1, false, -16540750);
        ComposableSingletonBody body = new ComposableSingletonBody(1);
        deviceCountLambda = new rh3(body, false, 761320461);
        ComposableSingletonBody body1 = new ComposableSingletonBody(2);
        loggedOutLambda = new rh3(body1, false, -1567659300);
    }

    public static final void showAddDeviceTitle(t97 onAdd, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1915566575);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.j(onAdd) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            String title = lp7.D(R.string.switch_connection_add_device_title, composer);
            w3i style = ((soi) composer.n(uoi.a)).h;
            p57 fontWeight = p57.A;
            long color = ((pfe) composer.n(x06.f)).E0;
            mka modifier = op1.o(rzg.f(jka.b, 1.0F), false, null, null, onAdd, 15);
            zfh dimens = sbh.a;
            ((rke) composer.n(dimens)).getClass();
            ((rke) composer.n(dimens)).getClass();
            b3i.b(title, sxi.k0(modifier, 24.0F, 16.0F), color, null, 0L, fontWeight, null, 0L, null, new qzh(3), 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 129976);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AddDeviceTitleRestartLambda($changed, 10, onAdd);
        }
    }

    public static final void showAlbumListing(AlbumListing album, i78 imageLoader, boolean selectionMode, boolean selected,
            t97 onClick, t97 onLongClick, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1242635091);
        int dirty = $changed | (composer.h(album) ? 4 : 2) | (composer.j(imageLoader) ? 32 : 16)
                | (composer.i(selectionMode) ? 256 : 128) | (composer.i(selected) ? 2048 : 1024)
                | (composer.j(onClick) ? 16384 : 8192) | (composer.j(onLongClick) ? 131072 : 65536);
        if (composer.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Selected cards are drawn slightly smaller
            float scale;
            if (selected) {
                scale = 0.92F;
            } else {
                scale = 1.0F;
            }
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            boolean scaleChanged = composer.e(scale);
            Object remembered = composer.m0();
            if (scaleChanged || remembered == dl3.a) {
                remembered = new ScaleLayerBlock(0, scale);
                composer.M0(remembered);
            }
            mka scaledModifier = sxi.U(fillWidth, (v97) remembered);
            ty9 measurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, scaledModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, measurePolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String title = album.title;
            String subtitle = album.subtitle;
            wlc thumbnail = album.thumbnail();
            AlbumCard.show(title, subtitle, imageLoader, onClick, rzg.f(companion, 1.0F), onLongClick, thumbnail,
                    yif.A(-265523382, new AlbumCardOverlay(album, selectionMode, selected), composer), composer,
                    dirty << 3 & 0x380 | 0xc06000 | dirty >> 3 & 0x1c00 | dirty & 0x70000, 0);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AlbumListingLambda(album, imageLoader, selectionMode, selected, onClick, onLongClick, $changed);
        }
    }

    public static final void showAlbumsScreen(String title, t97 onPublicAlbumIconClick, t97 onBack, boolean loading,
            List albums, i78 imageLoader, SelectionState selection, String batchError, t97 onAcknowledgeBatchError,
            v97 onEnterSelection, t97 onExitSelection, v97 onToggleSelected, t97 onSelectAll, t97 onDeselectAll,
            t97 onBatchDelete, ma7 composeFunctionInContainer, t97 onLoad, mka modifier, MyAlbumsSortKey sortKey,
            boolean ascending, t97 onToggleSortDirection, v97 onSortKeySelected, el3 $composer, int $changed,
            int $changed1) {
        lc7 composer = (lc7) $composer;
        composer.C0(-666974613);
        int dirtyBase;
        if (($changed & 6) == 0) {
            dirtyBase = (composer.h(title) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyBase |= composer.j(onPublicAlbumIconClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyBase |= composer.j(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyBase |= composer.i(loading) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyBase |= composer.j(albums) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirtyBase |= composer.j(imageLoader) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyBase |= (($changed & 0x200000) == 0 ? composer.h(selection) : composer.j(selection)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyBase |= composer.h(batchError) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirtyBase |= composer.j(onAcknowledgeBatchError) ? 67108864 : 33554432;
        }
        int dirty = ($changed & 0x30000000) == 0
                ? dirtyBase | (composer.j(onEnterSelection) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.j(onExitSelection) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onToggleSelected) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onSelectAll) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(onDeselectAll) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.j(onBatchDelete) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.j(composeFunctionInContainer) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(onLoad) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(modifier) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(sortKey.ordinal()) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(ascending) ? 536870912 : 268435456;
        }
        int dirty2 = (composer.j(onToggleSortDirection) ? 4 : 2) | (composer.j(onSortKeySelected) ? 32 : 16);
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                composer.M0(remembered);
            }
            ksa sortSheetVisible = (ksa) remembered;
            Object remembered1 = composer.m0();
            if (remembered1 == empty) {
                remembered1 = dr7.A(Boolean.FALSE);
                composer.M0(remembered1);
            }
            ksa confirmDeleteVisible = (ksa) remembered1;
            Object remembered2 = composer.m0();
            if (remembered2 == empty) {
                remembered2 = dr7.A(Boolean.FALSE);
                composer.M0(remembered2);
            }
            ksa batchResultVisible = (ksa) remembered2;
            Object remembered3 = composer.m0();
            if (remembered3 == empty) {
                remembered3 = dr7.A(Boolean.FALSE);
                composer.M0(remembered3);
            }
            ksa batchDeleteVisible = (ksa) remembered3;
            boolean isSelecting = selection instanceof SelectingState;
            String countText = null;
            SelectingState selecting;
            if (isSelecting) {
                selecting = (SelectingState) selection;
            } else {
                selecting = null;
            }
            Set selectedIds;
            if (selecting == null || (selectedIds = selecting.selectedIds) == null) {
                selectedIds = er5.g;
            }
            boolean selectionActive;
            if (selecting != null) {
                selectionActive = true;
            } else {
                selectionActive = false;
            }
            int selectedCount = selectedIds.size();
            int albumCount = albums.size();
            Object showBatchDelete = composer.m0();
            if (showBatchDelete == empty) {
                showBatchDelete = new BooleanStateSetter(batchDeleteVisible, 20);
                composer.M0(showBatchDelete);
            }
            t97 onShowBatchDelete = (t97) showBatchDelete;
            if (!((Collection) albums).isEmpty()) {
                composer.A0(-1319972902);
                countText = lp7.A(R.plurals.album_count, albums.size(), new Object[]{albums.size()}, composer);
                composer.v(false);
            } else {
                composer.A0(-1319876709);
                composer.v(false);
            }
            rh3 navigationIcon = yif.A(911665445, new NavigationIconContent(2, onBack), composer);
            rh3 listContent = yif.A(-1829353825, new AlbumsListContent(loading, onLoad, albums, sortKey, ascending,
                    onToggleSortDirection, sortSheetVisible, imageLoader, selectionActive, selectedIds, onToggleSelected,
                    composeFunctionInContainer, onEnterSelection), composer);
            int shifted = dirty1 << 12;
            AlbumsScaffold.show(title, onPublicAlbumIconClick, selectionActive, selectedCount, albumCount,
                    onExitSelection, onSelectAll, onDeselectAll, onShowBatchDelete, batchError,
                    onAcknowledgeBatchError, modifier, countText, null, navigationIcon, listContent, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty1 << 15 & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000 | dirty << 6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x36000 | dirty1 >> 18 & 0x70);
            if ((Boolean) sortSheetVisible.getValue()) {
                composer.A0(-1315044367);
                Object dismissSort = composer.m0();
                if (dismissSort == empty) {
                    dismissSort = new BooleanStateSetter(sortSheetVisible, 21);
                    composer.M0(dismissSort);
                }
                SortKeySheet.show(sortKey, onSortKeySelected, (t97) dismissSort, composer,
                        dirty1 >> 24 & 0xe | 0x180 | dirty2 & 0x70);
                composer.v(false);
            } else {
                composer.A0(-1314884841);
                composer.v(false);
            }
            if ((Boolean) batchDeleteVisible.getValue()) {
                composer.A0(-1314651411);
                int count = selectedIds.size();
                boolean inputsChanged = composer.j(albums) | composer.j(selectedIds);
                Object confirm = composer.m0();
                if (inputsChanged || confirm == empty) {
                    confirm = new BatchDeleteConfirmAction(albums, batchDeleteVisible, selectedIds, batchResultVisible,
                            confirmDeleteVisible, 0);
                    composer.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(batchDeleteVisible, 22);
                    composer.M0(dismiss);
                }
                BatchDeleteDialog.show(count, onConfirm, (t97) dismiss, null, null, composer, 3120);
                composer.v(false);
            } else {
                composer.A0(-1314026761);
                composer.v(false);
            }
            if ((Boolean) batchResultVisible.getValue()) {
                composer.A0(-1313991359);
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(batchResultVisible, 23);
                    composer.M0(dismiss);
                }
                BatchResultDialog.show((t97) dismiss, composer, 6);
                composer.v(false);
            } else {
                composer.A0(-1313908713);
                composer.v(false);
            }
            if ((Boolean) confirmDeleteVisible.getValue()) {
                composer.A0(-1313867855);
                int count = selectedIds.size();
                boolean batchDeleteChanged = (dirty1 & 0xe000) == 16384;
                Object confirm = composer.m0();
                if (batchDeleteChanged || confirm == empty) {
                    confirm = new DeleteAndDismissAction(0, onBatchDelete, confirmDeleteVisible);
                    composer.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(confirmDeleteVisible, 18);
                    composer.M0(dismiss);
                }
                ConfirmDeleteDialog.show(count, R.plurals.album_delete_n_albums_confirm, R.string.album_item_type_albums,
                        onConfirm, (t97) dismiss, composer, 24576);
                composer.v(false);
            } else {
                composer.A0(-1313493065);
                composer.v(false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AlbumsScreenLambda(title, onPublicAlbumIconClick, onBack, loading, albums, imageLoader,
                    selection, batchError, onAcknowledgeBatchError, onEnterSelection, onExitSelection,
                    onToggleSelected, onSelectAll, onDeselectAll, onBatchDelete, composeFunctionInContainer, onLoad,
                    modifier, sortKey, ascending, onToggleSortDirection, onSortKeySelected, $changed, $changed1);
        }
    }

    public static final void showDeviceInfo(DeviceInfo info, boolean enabled, t97 onLogin, t97 onDelete,
            el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1974818753);
        int dirty = $changed | (composer.h(info) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.j(onLogin) ? 256 : 128) | (composer.j(onDelete) ? 2048 : 1024);
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                composer.M0(remembered);
            }
            ksa menuExpanded = (ksa) remembered;
            long indicatorColor = ed3.j;
            long nameColor = pq7.D(composer).v;
            jka companion = jka.b;
            mka rowModifier = op1.o(sxi.h(dfj.f(yif.h(zl2.c(composer, composer, rzg.f(companion, 1.0F), 8.0F, 2.0F),
                    wjf.b(16.0F)), indicatorColor, vz3.h), 1.5F, indicatorColor, wjf.b(16.0F)), enabled, null, null,
                    onLogin, 14);
            pq7.H(composer).getClass();
            pq7.H(composer).getClass();
            mka paddedModifier = sxi.m0(rowModifier, 12.0F, 10.0F, 4.0F, 10.0F);
            il1 centerVertically = w28.f0;
            dn0 startArrangement = in0.a;
            gmf rowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            zdc rowLocals = composer.p();
            mka rowMaterialized = sxi.g0(composer, paddedModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, rowKey);
            y10 setCompositeKey = wk3.h;
            mv7.C(composer, setCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, rowMaterialized);
            if (info.hasStatus) {
                composer.A0(-583805935);
                indicatorColor = DeviceIndicators.statusColor(info.status, composer);
                composer.v(false);
            } else {
                composer.A0(-583803792);
                composer.v(false);
            }
            DeviceIndicators.statusDot(indicatorColor, composer, 0);
            pq7.H(composer).getClass();
            xs7.d(composer, rzg.u(companion, 8.0F));
            DeviceIndicators.deviceIcon(false, false, null, null, composer, 6, 14);
            pq7.H(composer).getClass();
            xs7.d(composer, rzg.u(companion, 12.0F));
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, weight);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocals, columnLocals);
            uw3.y(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
            mv7.F(composer, setModifier, columnMaterialized);
            gmf titleRowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            zdc titleRowLocals = composer.p();
            mka titleRowMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, titleRowPolicy);
            mv7.F(composer, setLocals, titleRowLocals);
            uw3.y(titleRowKeyHash, composer, setKeyHash, composer, setCompositeKey);
            mv7.F(composer, setModifier, titleRowMaterialized);
            String name = info.name;
            zfh typography = uoi.a;
            w3i nameStyle = ((soi) composer.n(typography)).j;
            b3i.b(name, null, nameColor, null, 0L, p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 1572864, 0, 131002);
            if (info.hasStatus) {
                composer.A0(1186938179);
                pq7.H(composer).getClass();
                xs7.d(composer, rzg.u(companion, 8.0F));
                DeviceIndicators.statusBadge(0, composer);
                composer.v(false);
            } else {
                composer.A0(1187061187);
                composer.v(false);
            }
            composer.v(true);
            if (!vjh.H0(info.description)) {
                composer.A0(-411044514);
                String description = info.description;
                w3i descriptionStyle = ((soi) composer.n(typography)).l;
                b3i.b(description, null, ((ud3) composer.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                composer.v(false);
            } else {
                composer.A0(-410837465);
                composer.v(false);
            }
            composer.v(true);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int boxKeyHash = Long.hashCode(composer.T);
            zdc boxLocals = composer.p();
            mka boxMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocals, boxLocals);
            uw3.y(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
            mv7.F(composer, setModifier, boxMaterialized);
            Object openMenu = composer.m0();
            if (openMenu == empty) {
                openMenu = new MenuExpandedSetter(menuExpanded, 2);
                composer.M0(openMenu);
            }
            tx7.c((t97) openMenu, null, false, null, null, ConnectionComposableSingletons.deviceInfoMenuIcon, composer,
                    1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.m0();
            if (closeMenu == empty) {
                closeMenu = new MenuExpandedSetter(menuExpanded, 3);
                composer.M0(closeMenu);
            }
            n40.a(expanded, (t97) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    yif.A(-1470572848, new DeviceMenuContent(1, onDelete, menuExpanded), composer), composer, 48, 2044);
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DeviceInfoLambda(info, enabled, onLogin, onDelete, $changed, 19);
        }
    }

    public static final void showDeleteDialog(h88 icon, String title, String message, String confirmLabel,
            t97 onConfirm, t97 onDismiss, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(237151720);
        int dirty = (composer.h(icon) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(message) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(confirmLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.j(onConfirm) ? 16384 : 8192;
        }
        if (composer.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            t5k.d(onDismiss, new l85(3, false), yif.A(-1267229249,
                    new DeleteDialogContent(title, message, icon, onDismiss, onConfirm, confirmLabel), composer),
                    composer, 438, 0);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DeleteDialogLambda(icon, title, message, confirmLabel, onConfirm, onDismiss, $changed, 9);
        }
    }

    public static final void showBatchBanner(List conflictDevices, v97 onReConnectNas, t97 onDismiss, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(816236724);
        int dirty = $changed | (composer.j(conflictDevices) ? 4 : 2) | (composer.j(onReConnectNas) ? 32 : 16)
                | (composer.j(onDismiss) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            rh3 confirmButton = yif.A(-169642756, new DismissButtonContent(17, onDismiss), composer);
            rh3 text = yif.A(363204033, new BannerLambda(conflictDevices, onReConnectNas), composer);
            g5k.b(onDismiss, confirmButton, null, null, null, ConnectionComposableSingletons.conflictDialogTitle, text,
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new BatchBannerLambda(conflictDevices, onReConnectNas, onDismiss, $changed, 4);
        }
    }

    public static final void showMyAlbumsScreen(t97 onPublicAlbumIconClick, ma7 composeFunctionInContainer,
            t97 onBack, mka modifier, MyAlbumsViewModel viewModel, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-105722316);
        int dirty = $changed | (composer.j(onPublicAlbumIconClick) ? 4 : 2)
                | (composer.j(composeFunctionInContainer) ? 32 : 16) | (composer.j(onBack) ? 256 : 128) | 0x2c00;
        mka currentModifier;
        MyAlbumsViewModel currentViewModel;
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.u0();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                currentModifier = modifier;
                dirtyDefaults = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                p4j storeOwner = bg9.a(composer);
                if (storeOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(storeOwner, composer);
                v54 extras = storeOwner instanceof el7 ? ((el7) storeOwner).e() : t54.b;
                currentViewModel = (MyAlbumsViewModel) dxi.l(f7f.a.b(MyAlbumsViewModel.class), storeOwner, null,
                        factory, extras, composer);
                dirtyDefaults = dirty & ~0xe000;
                currentModifier = jka.b;
            }
            composer.w();
            jfh albumsState = dr7.c(currentViewModel.listState, composer, 0);
            jfh imageLoaderState = dr7.c(currentViewModel.imageLoader, composer, 0);
            jfh selectionState = dr7.c(currentViewModel.selection, composer, 0);
            jfh batchErrorState = dr7.c(currentViewModel.batchError, composer, 0);
            String title = lp7.D(R.string.album_my_albums_title, composer);
            boolean loading = ((MyAlbumsState) albumsState.getValue()).loading;
            List albums = ((MyAlbumsState) albumsState.getValue()).albums;
            i78 imageLoader = (i78) imageLoaderState.getValue();
            SelectionState selection = (SelectionState) selectionState.getValue();
            String batchError = (String) batchErrorState.getValue();
            boolean changed = composer.j(currentViewModel);
            Object acknowledge = composer.m0();
            w28 empty = dl3.a;
            if (changed || acknowledge == empty) {
                acknowledge = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class,
                        "acknowledgeBatchError", "acknowledgeBatchError()V", 0, 18);
                composer.M0(acknowledge);
            }
            t97 onAcknowledgeBatchError = (t97) acknowledge;
            boolean changed1 = composer.j(currentViewModel);
            Object enterSelection = composer.m0();
            if (changed1 || enterSelection == empty) {
                enterSelection = new ViewModelConsumerReference(1, currentViewModel, MyAlbumsViewModel.class,
                        "enterListSelection", "enterListSelection(Ljava/lang/String;)V", 0, 7);
                composer.M0(enterSelection);
            }
            v97 onEnterSelection = (v97) enterSelection;
            boolean changed2 = composer.j(currentViewModel);
            Object exitSelection = composer.m0();
            if (changed2 || exitSelection == empty) {
                exitSelection = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class,
                        "exitListSelection", "exitListSelection()V", 0, 19);
                composer.M0(exitSelection);
            }
            t97 onExitSelection = (t97) exitSelection;
            boolean changed3 = composer.j(currentViewModel);
            Object toggleSelected = composer.m0();
            if (changed3 || toggleSelected == empty) {
                toggleSelected = new ViewModelConsumerReference(1, currentViewModel, MyAlbumsViewModel.class,
                        "toggleListSelected", "toggleListSelected(Ljava/lang/String;)V", 0, 8);
                composer.M0(toggleSelected);
            }
            v97 onToggleSelected = (v97) toggleSelected;
            boolean changed4 = composer.j(currentViewModel);
            Object selectAll = composer.m0();
            if (changed4 || selectAll == empty) {
                selectAll = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class, "selectAllList",
                        "selectAllList()V", 0, 20);
                composer.M0(selectAll);
            }
            t97 onSelectAll = (t97) selectAll;
            boolean changed5 = composer.j(currentViewModel);
            Object deselectAll = composer.m0();
            if (changed5 || deselectAll == empty) {
                deselectAll = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class,
                        "deselectAllList", "deselectAllList()V", 0, 21);
                composer.M0(deselectAll);
            }
            t97 onDeselectAll = (t97) deselectAll;
            boolean changed6 = composer.j(currentViewModel);
            Object batchDelete = composer.m0();
            if (changed6 || batchDelete == empty) {
                batchDelete = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class,
                        "batchDeleteSelected", "batchDeleteSelected()V", 0, 22);
                composer.M0(batchDelete);
            }
            t97 onBatchDelete = (t97) batchDelete;
            boolean changed7 = composer.j(currentViewModel);
            Object load = composer.m0();
            if (changed7 || load == empty) {
                load = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class, "load", "load()V",
                        0, 23);
                composer.M0(load);
            }
            t97 onLoad = (t97) load;
            MyAlbumsSortKey sortKey = ((MyAlbumsState) albumsState.getValue()).sortKey;
            boolean ascending = ((MyAlbumsState) albumsState.getValue()).ascending;
            boolean changed8 = composer.j(currentViewModel);
            Object toggleSort = composer.m0();
            if (changed8 || toggleSort == empty) {
                toggleSort = new ViewModelActionReference(0, currentViewModel, MyAlbumsViewModel.class,
                        "toggleSortDirection", "toggleSortDirection()V", 0, 17);
                composer.M0(toggleSort);
            }
            t97 onToggleSortDirection = (t97) toggleSort;
            boolean changed9 = composer.j(currentViewModel);
            Object setSortKey = composer.m0();
            if (changed9 || setSortKey == empty) {
                setSortKey = new ViewModelConsumerReference(1, currentViewModel, MyAlbumsViewModel.class, "setSortKey",
                        "setSortKey(Lcom/zendavel/quone/ui/viewmodel/photos/album/MyAlbumsSortKey;)V", 0, 6);
                composer.M0(setSortKey);
            }
            showAlbumsScreen(title, onPublicAlbumIconClick, onBack, loading, albums, imageLoader, selection,
                    batchError, onAcknowledgeBatchError, onEnterSelection, onExitSelection, onToggleSelected,
                    onSelectAll, onDeselectAll, onBatchDelete, composeFunctionInContainer, onLoad, currentModifier,
                    sortKey, ascending, onToggleSortDirection, (v97) setSortKey, composer,
                    dirtyDefaults << 3 & 0x70 | dirtyDefaults & 0x380, dirtyDefaults << 12 & 0x1c70000);
        } else {
            composer.s0();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new MyAlbumsLambda(onPublicAlbumIconClick, composeFunctionInContainer, onBack, currentModifier,
                    currentViewModel, $changed);
        }
    }

    public static final void showDeviceListItem(DeviceItem item, t97 onClickDevice, t97 onClickSetting,
            t97 onClickCloudJoin, t97 onRemoveNas, t97 onJoinCloud, t97 onLogout, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1639713848);
        int dirty = $changed | (composer.h(item) ? 4 : 2) | (composer.j(onClickDevice) ? 32 : 16)
                | (composer.j(onClickSetting) ? 256 : 128) | (composer.j(onClickCloudJoin) ? 2048 : 1024)
                | (composer.j(onRemoveNas) ? 16384 : 8192) | (composer.j(onJoinCloud) ? 131072 : 65536)
                | (composer.j(onLogout) ? 1048576 : 524288);
        if (composer.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                composer.M0(remembered);
            }
            ksa menuExpanded = (ksa) remembered;
            ty9 boxPolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            Object openMenu = composer.m0();
            if (openMenu == empty) {
                openMenu = new MenuExpandedSetter(menuExpanded, 0);
                composer.M0(openMenu);
            }
            tx7.c((t97) openMenu, null, false, null, null, ConnectionComposableSingletons.deviceItemMenuIcon, composer,
                    1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.m0();
            if (closeMenu == empty) {
                closeMenu = new MenuExpandedSetter(menuExpanded, 1);
                composer.M0(closeMenu);
            }
            n40.a(expanded, (t97) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    yif.A(1093988451, new DeviceItemLambda(onClickDevice, item, onLogout, onJoinCloud, onClickCloudJoin,
                            onRemoveNas, onClickSetting, menuExpanded, 4), composer), composer, 48, 2044);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new DeviceListItemLambda((Object) item, onClickDevice, onClickSetting, onClickCloudJoin,
                    onRemoveNas, (Object) onJoinCloud, (Object) onLogout, $changed, 14);
        }
    }

    public static final void showNoActiveConnection(mka modifier, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-2011101776);
        int dirty = (composer.h(modifier) ? 4 : 2) | $changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            mka fillWidth = rzg.f(modifier, 1.0F);
            zfh colors = x06.f;
            mka cardModifier = sxi.k0(sxi.h(dfj.f(fillWidth, ((pfe) composer.n(colors)).r, wjf.b(12.0F)), 1.0F,
                    ((pfe) composer.n(colors)).s, wjf.b(12.0F)), 13.0F, 11.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, cardModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            h88 icon = yqk.h();
            long iconTint = ((pfe) composer.n(colors)).o;
            r58.a(icon, null, rzg.p(jka.b, 18.0F), iconTint, composer, 432, 0);
            String noActive = lp7.D(R.string.switch_connection_no_active, composer);
            String chooseBelow = lp7.D(R.string.switch_connection_choose_below, composer);
            // The first sentence is emphasized, the hint follows in the regular style
            na0 builder = new na0();
            int styleIndex = builder.g(new tbh(0L, 0L, p57.B, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                builder.d(noActive);
            } finally {
                builder.e(styleIndex);
            }
            builder.d(" ");
            builder.d(chooseBelow);
            pa0 text = builder.h();
            w3i style = w3i.a(((soi) composer.n(uoi.a)).l, 0L, ps7.H(13), null, null, 0L, 0, 0L, null, null,
                    16777213);
            b3i.c(text, null, ((pfe) composer.n(colors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, 0, 262138);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new NoActiveLambda(modifier, $changed, 6);
        }
    }

    public static final void showSharedAlbumsScreen(t97 onPublicAlbumIconClick, ma7 composeFunctionInContainer,
            ma7 modalBottomSheetMap, ja7 shareAlbumWithDialog, v97 copyShareLink, t97 onNavigateToPublicAlbumDetail,
            mka modifier, SharedAlbumsViewModel viewModel, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1443433001);
        int dirty = $changed | (composer.j(onPublicAlbumIconClick) ? 4 : 2)
                | (composer.j(composeFunctionInContainer) ? 32 : 16) | (composer.j(modalBottomSheetMap) ? 256 : 128)
                | (composer.j(shareAlbumWithDialog) ? 2048 : 1024) | (composer.j(copyShareLink) ? 16384 : 8192)
                | (composer.j(onNavigateToPublicAlbumDetail) ? 131072 : 65536) | 0x580000;
        mka currentModifier;
        SharedAlbumsViewModel currentViewModel;
        if (composer.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.u0();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                dirtyDefaults = dirty & 0xfe3fffff;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                p4j storeOwner = bg9.a(composer);
                if (storeOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(storeOwner, composer);
                v54 extras = storeOwner instanceof el7 ? ((el7) storeOwner).e() : t54.b;
                currentViewModel = (SharedAlbumsViewModel) dxi.l(f7f.a.b(SharedAlbumsViewModel.class), storeOwner,
                        null, factory, extras, composer);
                jka companion = jka.b;
                dirtyDefaults = dirty & 0xfe3fffff;
                currentModifier = companion;
            }
            composer.w();
            jfh albumsState = dr7.c(currentViewModel.listState, composer, 0);
            jfh imageLoaderState = dr7.c(currentViewModel.imageLoader, composer, 0);
            jfh selectionState = dr7.c(currentViewModel.selection, composer, 0);
            jfh batchErrorState = dr7.c(currentViewModel.batchError, composer, 0);
            jfh loginSheetState = dr7.c(currentViewModel.showLoginSheet, composer, 0);
            Context context = (Context) composer.n(n20.b);
            zte messageHost = ConfirmDeleteDialog.rememberEventHost(composer);
            boolean collectorChanged = composer.j(currentViewModel) | composer.h(messageHost) | composer.j(context);
            Object collector = composer.m0();
            w28 empty = dl3.a;
            if (collectorChanged || collector == empty) {
                collector = new SharedAlbumsEventCollector(currentViewModel, messageHost, context, null, 1);
                composer.M0(collector);
            }
            ai8.g(composer, (ja7) collector, currentViewModel);
            String title = lp7.D(R.string.album_shared_albums_title, composer);
            boolean loading = ((SharedAlbumState) albumsState.getValue()).loading;
            List albums = ((SharedAlbumState) albumsState.getValue()).albums;
            i78 imageLoader = (i78) imageLoaderState.getValue();
            SelectionState selection = (SelectionState) selectionState.getValue();
            String batchError = (String) batchErrorState.getValue();
            boolean changed = composer.j(currentViewModel);
            Object acknowledge = composer.m0();
            if (changed || acknowledge == empty) {
                acknowledge = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class,
                        "acknowledgeBatchError", "acknowledgeBatchError()V", 0, 27);
                composer.M0(acknowledge);
            }
            t97 onAcknowledgeBatchError = (t97) acknowledge;
            boolean changed1 = composer.j(currentViewModel);
            Object enterSelection = composer.m0();
            if (changed1 || enterSelection == empty) {
                enterSelection = new ViewModelConsumerReference(1, currentViewModel, SharedAlbumsViewModel.class,
                        "enterListSelection", "enterListSelection(Ljava/lang/String;)V", 0, 10);
                composer.M0(enterSelection);
            }
            v97 onEnterSelection = (v97) enterSelection;
            boolean changed2 = composer.j(currentViewModel);
            Object exitSelection = composer.m0();
            if (changed2 || exitSelection == empty) {
                exitSelection = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class,
                        "exitListSelection", "exitListSelection()V", 0, 28);
                composer.M0(exitSelection);
            }
            t97 onExitSelection = (t97) exitSelection;
            boolean changed3 = composer.j(currentViewModel);
            Object toggleSelected = composer.m0();
            if (changed3 || toggleSelected == empty) {
                toggleSelected = new ViewModelConsumerReference(1, currentViewModel, SharedAlbumsViewModel.class,
                        "toggleListSelected", "toggleListSelected(Ljava/lang/String;)V", 0, 11);
                composer.M0(toggleSelected);
            }
            v97 onToggleSelected = (v97) toggleSelected;
            boolean changed4 = composer.j(currentViewModel);
            Object selectAll = composer.m0();
            if (changed4 || selectAll == empty) {
                selectAll = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class,
                        "selectAllList", "selectAllList()V", 0, 29);
                composer.M0(selectAll);
            }
            t97 onSelectAll = (t97) selectAll;
            boolean changed5 = composer.j(currentViewModel);
            Object deselectAll = composer.m0();
            if (changed5 || deselectAll == empty) {
                deselectAll = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class,
                        "deselectAllList", "deselectAllList()V", 0, 24);
                composer.M0(deselectAll);
            }
            t97 onDeselectAll = (t97) deselectAll;
            boolean changed6 = composer.j(currentViewModel);
            Object batchDelete = composer.m0();
            if (changed6 || batchDelete == empty) {
                batchDelete = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class,
                        "batchDeleteSelected", "batchDeleteSelected()V", 0, 25);
                composer.M0(batchDelete);
            }
            t97 onBatchDelete = (t97) batchDelete;
            boolean changed7 = composer.j(currentViewModel);
            Object albumCallback = composer.m0();
            if (changed7 || albumCallback == empty) {
                albumCallback = new SharedAlbumsCallback(3, currentViewModel);
                composer.M0(albumCallback);
            }
            v97 onAlbumAction = (v97) albumCallback;
            boolean changed8 = composer.j(currentViewModel);
            Object load = composer.m0();
            if (changed8 || load == empty) {
                load = new ViewModelActionReference(0, currentViewModel, SharedAlbumsViewModel.class, "load",
                        "load()V", 0, 26);
                composer.M0(load);
            }
            t97 onLoad = (t97) load;
            boolean changed9 = composer.j(currentViewModel);
            Object deleteAlbum = composer.m0();
            if (changed9 || deleteAlbum == empty) {
                deleteAlbum = new ViewModelConsumerReference(1, currentViewModel, SharedAlbumsViewModel.class,
                        "deleteAlbum", "deleteAlbum(Ljava/lang/String;)V", 0, 9);
                composer.M0(deleteAlbum);
            }
            v97 onDeleteAlbum = (v97) deleteAlbum;
            boolean changed10 = composer.j(currentViewModel);
            Object stopSharing = composer.m0();
            if (changed10 || stopSharing == empty) {
                stopSharing = new ViewModelBiConsumerReference(2, currentViewModel, SharedAlbumsViewModel.class,
                        "stopSharing", "stopSharing(Ljava/lang/String;Lcom/zendavel/quone/data/model/photo/AlbumType;)V",
                        0, 2);
                composer.M0(stopSharing);
            }
            SharedAlbumsContent.show(title, onPublicAlbumIconClick, loading, albums, imageLoader, selection,
                    batchError, onAcknowledgeBatchError, onEnterSelection, onExitSelection, onToggleSelected,
                    onSelectAll, onDeselectAll, onBatchDelete, composeFunctionInContainer, modalBottomSheetMap,
                    shareAlbumWithDialog, copyShareLink, onAlbumAction, onNavigateToPublicAlbumDetail, onLoad,
                    onDeleteAlbum, (ja7) stopSharing, (Boolean) loginSheetState.getValue(), currentModifier, composer,
                    dirtyDefaults << 3 & 0x70, dirtyDefaults << 9 & 0x1ffe000 | dirtyDefaults << 12 & 0x70000000,
                    24576);
        } else {
            composer.s0();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SharedAlbumsLambda(onPublicAlbumIconClick, composeFunctionInContainer, modalBottomSheetMap,
                    shareAlbumWithDialog, copyShareLink, onNavigateToPublicAlbumDetail, currentModifier,
                    currentViewModel, $changed);
        }
    }

    public static final void showConnectionsContent(ConnectionsState state, q59 listState, t97 onRefresh, t97 onAdd,
            v97 onItemClick, v97 onClickSetting, v97 onRemoveNas, v97 onDeleteCloud, v97 onJoinCloud, v97 onLogout,
            v97 onCancelCloudSync, v97 onClickCloudUpgrade, mka modifier, el3 $composer, int $changed, int $changed1,
            int $default) {
        lc7 composer = (lc7) $composer;
        composer.C0(534283580);
        int dirtyState = (composer.j(state) ? 4 : 2) | $changed;
        int listStateBits;
        q59 currentListState;
        if (($default & 2) == 0) {
            currentListState = listState;
            if (composer.h(listState)) {
                listStateBits = 32;
            } else {
                listStateBits = 16;
            }
        } else {
            currentListState = listState;
            listStateBits = 16;
        }
        int dirty = dirtyState | listStateBits;
        if (($changed & 0x180) == 0) {
            dirty |= composer.j(onRefresh) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.j(onAdd) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.j(onItemClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.j(onClickSetting) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.j(onRemoveNas) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.j(onDeleteCloud) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.j(onJoinCloud) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.j(onLogout) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if (($changed1 & 6) == 0) {
            dirty1Base = $changed1 | (composer.j(onCancelCloudSync) ? 4 : 2);
        } else {
            dirty1Base = $changed1;
        }
        int dirty1 = ($changed1 & 0x30) == 0 ? dirty1Base | (composer.j(onClickCloudUpgrade) ? 32 : 16) : dirty1Base;
        int modifierDefault = $default & 0x1000;
        mka currentModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
            currentModifier = modifier;
        } else if (($changed1 & 0x180) == 0) {
            currentModifier = modifier;
            dirty1 |= composer.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.u0();
            jka companion = jka.b;
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    currentListState = new q59(0, 0);
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
            }
            composer.w();
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(null);
                composer.M0(remembered);
            }
            ksa pendingCloudDelete = (ksa) remembered;
            Object remembered1 = composer.m0();
            if (remembered1 == empty) {
                remembered1 = dr7.A(null);
                composer.M0(remembered1);
            }
            ksa pendingNasRemoval = (ksa) remembered1;
            Object remembered2 = composer.m0();
            if (remembered2 == empty) {
                remembered2 = dr7.A(null);
                composer.M0(remembered2);
            }
            ksa pendingLogout = (ksa) remembered2;
            DeviceInfo cloudDevice = (DeviceInfo) pendingCloudDelete.getValue();
            if (cloudDevice == null) {
                composer.A0(-305773279);
                composer.v(false);
            } else {
                composer.A0(-305773278);
                h88 icon = y3k.h();
                String title = lp7.E(R.string.switch_connection_delete_title, new Object[]{cloudDevice.name}, composer);
                String message = lp7.D(R.string.switch_connection_delete_cloud_subtitle, composer);
                String confirmLabel = lp7.D(R.string.common_delete, composer);
                boolean confirmChanged = (dirty & 0x1c00000) == 8388608 | composer.h(cloudDevice);
                Object confirm = composer.m0();
                if (confirmChanged || confirm == empty) {
                    confirm = new ConnectionLambda(onDeleteCloud, cloudDevice, pendingCloudDelete, 3);
                    composer.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new ConnectionDeleteLambda(pendingCloudDelete, 27);
                    composer.M0(dismiss);
                }
                showDeleteDialog(icon, title, message, confirmLabel, onConfirm, (t97) dismiss, composer, 196608);
                composer.v(false);
            }
            DeviceItem nasDevice = (DeviceItem) pendingNasRemoval.getValue();
            if (nasDevice == null) {
                composer.A0(-305202445);
                composer.v(false);
            } else {
                composer.A0(-305202444);
                h88 icon = y3k.h();
                String title = lp7.E(R.string.switch_connection_delete_title, new Object[]{nasDevice.name}, composer);
                String message = lp7.D(R.string.switch_connection_delete_nas_subtitle, composer);
                String confirmLabel = lp7.D(R.string.common_delete, composer);
                boolean removeChanged = (dirty & 0x380000) == 1048576;
                boolean confirmChanged = composer.h(nasDevice) | removeChanged;
                Object confirm = composer.m0();
                if (confirmChanged || confirm == empty) {
                    confirm = new DeviceItemRemoveLambda(onRemoveNas, nasDevice, pendingNasRemoval, 0);
                    composer.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new ConnectionDeleteLambda(pendingNasRemoval, 28);
                    composer.M0(dismiss);
                }
                t97 onDismiss = (t97) dismiss;
                showDeleteDialog(icon, title, message, confirmLabel, onConfirm, onDismiss, composer, 196608);
                composer.v(false);
            }
            DeviceItem logoutDevice = (DeviceItem) pendingLogout.getValue();
            if (logoutDevice == null) {
                composer.A0(-304651947);
                composer.v(false);
            } else {
                composer.A0(-304651946);
                h88 icon = ddk.b();
                String title = lp7.E(R.string.switch_connection_logout_title, new Object[]{logoutDevice.name},
                        composer);
                String message = lp7.D(R.string.switch_connection_logout_subtitle, composer);
                String confirmLabel = lp7.D(R.string.common_logout, composer);
                boolean logoutChanged = (dirty & 0x70000000) == 536870912;
                boolean confirmChanged = composer.h(logoutDevice) | logoutChanged;
                Object confirm = composer.m0();
                if (confirmChanged || confirm == empty) {
                    confirm = new DeviceItemRemoveLambda(onLogout, logoutDevice, pendingLogout, 1);
                    composer.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = composer.m0();
                if (dismiss == empty) {
                    dismiss = new ConnectionDeleteLambda(pendingLogout, 29);
                    composer.M0(dismiss);
                }
                t97 onDismiss = (t97) dismiss;
                showDeleteDialog(icon, title, message, confirmLabel, onConfirm, onDismiss, composer, 196608);
                composer.v(false);
            }
            mka fillWidth = rzg.f(currentModifier, 1.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zdc columnLocals = composer.p();
            mka columnMaterialized = sxi.g0(composer, fillWidth);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, columnKey);
            y10 setCompositeKey = wk3.h;
            mv7.C(composer, setCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, columnMaterialized);
            mka headerWidth = rzg.f(companion, 1.0F);
            zfh dimens = sbh.a;
            float horizontalPadding = ((rke) composer.n(dimens)).a();
            ((rke) composer.n(dimens)).getClass();
            mka headerModifier = sxi.k0(headerWidth, horizontalPadding, 8.0F);
            il1 centerVertically = w28.f0;
            gmf headerPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            zdc headerLocals = composer.p();
            mka headerMaterialized = sxi.g0(composer, headerModifier);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, headerPolicy);
            mv7.F(composer, setLocals, headerLocals);
            uw3.y(headerKeyHash, composer, setKeyHash, composer, setCompositeKey);
            mv7.F(composer, setModifier, headerMaterialized);
            String title = lp7.D(R.string.switch_connection_title, composer);
            w3i titleStyle = ((soi) composer.n(uoi.a)).g;
            p57 fontWeight = p57.A;
            b3i.b(title, sxi.n0(new y09(1.0F, true), 48.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, fontWeight, null, 0L,
                    null, new qzh(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129980);
            // The refresh icon spins while a refresh is running
            float rotation;
            if (state.refreshing) {
                composer.A0(-625343273);
                rotation = ((Number) zwg.e(zwg.h("refresh", composer, 0), 0.0F, 360.0F,
                        l20.z(l20.M(1000, 0, nl5.c, 2), null, 6), "refreshRotation", composer, 29112, 0).y.getValue())
                        .floatValue();
                composer.v(false);
            } else {
                composer.A0(-624885558);
                composer.v(false);
                rotation = 0.0F;
            }
            tx7.c(onRefresh, null, !state.refreshing, null, null,
                    yif.A(874595764, new RefreshIconContent(4, rotation), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 58);
            composer.v(true);
            ((rke) composer.n(dimens)).getClass();
            dbk.a(sxi.l0(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
            y09 weight = new y09(1.0F, false);
            boolean contentChanged = composer.j(state) | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object listContent = composer.m0();
            if (contentChanged || listContent == empty) {
                listContent = new ConnectionListContent(state, onClickSetting, onJoinCloud, onCancelCloudSync,
                        onClickCloudUpgrade, pendingNasRemoval, pendingLogout, onItemClick, pendingCloudDelete);
                composer.M0(listContent);
            }
            p5k.c(weight, currentListState, null, null, null, null, false, null, (v97) listContent, composer,
                    dirty & 0x70, 508);
            ((rke) composer.n(dimens)).getClass();
            dbk.a(sxi.l0(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
            showAddDeviceTitle(onAdd, composer, dirty >> 9 & 0xe);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ConnectionsLambda(state, currentListState, onRefresh, onAdd, onItemClick, onClickSetting,
                    onRemoveNas, onDeleteCloud, onJoinCloud, onLogout, onCancelCloudSync, onClickCloudUpgrade,
                    currentModifier, $changed, $changed1, $default);
        }
    }

    public static final void showOwnerContent(v97 onSetupComplete, t97 onAdd, v97 onClickSetting,
            ma7 onLogoutCloudSync, ma7 onCancelCloudSync, la7 onResolveConflictCloudSync, v97 onRefresh,
            Owner viewModel, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(781717893);
        int dirty = $changed | (composer.j(onSetupComplete) ? 4 : 2) | (composer.j(onAdd) ? 32 : 16)
                | (composer.j(onClickSetting) ? 256 : 128) | (composer.j(onLogoutCloudSync) ? 2048 : 1024)
                | (composer.j(onCancelCloudSync) ? 16384 : 8192)
                | (composer.j(onResolveConflictCloudSync) ? 131072 : 65536) | (composer.j(onRefresh) ? 1048576 : 524288)
                | 0x400000;
        Owner resultViewModel;
        if (composer.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.u0();
            Owner currentViewModel;
            int dirtyDefaults;
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                dirtyDefaults = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                p4j storeOwner = bg9.a(composer);
                if (storeOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(storeOwner, composer);
                v54 extras = storeOwner instanceof el7 ? ((el7) storeOwner).e() : t54.b;
                currentViewModel = (Owner) dxi.l(f7f.a.b(Owner.class), storeOwner, null, factory, extras, composer);
                dirtyDefaults = dirty & 0xfe3fffff;
            }
            composer.w();
            ksa state = dni.s(currentViewModel.state, composer);
            jfh diagnosticRequestState = dni.s(currentViewModel.diagnosticRequest, composer);
            jfh forceSslPromptState = dni.s(currentViewModel.forceSslPrompt, composer);
            jfh diagnosticStageState = dni.s(currentViewModel.diagnosticStage, composer);
            jfh diagnosingState = dni.s(currentViewModel.diagnosing, composer);
            jfh sslPromptState = dni.s(currentViewModel.sslPrompt, composer);
            jfh conflictDevicesState = dni.s(currentViewModel.conflictDevices, composer);
            boolean vmChanged = composer.j(currentViewModel);
            int setupCompleteBits = dirtyDefaults & 0xe;
            boolean completeChanged = vmChanged | setupCompleteBits == 4;
            Object complete = composer.m0();
            w28 empty = dl3.a;
            if (completeChanged || complete == empty) {
                complete = new SetupCompleteAction(19, currentViewModel, onSetupComplete);
                composer.M0(complete);
            }
            t97 onComplete = (t97) complete;
            String selectedId = ((ConnectionsState) state.getValue()).selectedId;
            List sections = ((ConnectionsState) state.getValue()).sections;
            boolean stateEffectChanged = composer.h(state) | composer.j(currentViewModel) | setupCompleteBits == 4;
            Object stateEffect = composer.m0();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new ConnectionsStateEffect(currentViewModel, onSetupComplete, state, null, 22);
                composer.M0(stateEffect);
            }
            ai8.h(selectedId, sections, (ja7) stateEffect, composer);
            boolean eventsChanged = composer.j(currentViewModel) | setupCompleteBits == 4
                    | (dirtyDefaults & 0x1c00) == 2048 | (0xe000 & dirtyDefaults) == 16384
                    | (dirtyDefaults & 0x380) == 256 | (0x380000 & dirtyDefaults) == 1048576
                    | (0x70000 & dirtyDefaults) == 131072;
            Object events = composer.m0();
            if (eventsChanged || events == empty) {
                events = new ConnectionsEventCollector(currentViewModel, onSetupComplete, onLogoutCloudSync,
                        onCancelCloudSync, onClickSetting, onRefresh, onResolveConflictCloudSync, null);
                composer.M0(events);
            }
            ja7 eventsBlock = (ja7) events;
            yri unit = yri.a;
            ai8.g(composer, eventsBlock, unit);
            Object rememberedHost = composer.m0();
            w7h snackbarHost = (w7h) (rememberedHost == empty ? uw3.g(composer) : rememberedHost);
            Context context = (Context) composer.n(n20.b);
            boolean messageChanged = composer.j(currentViewModel) | composer.j(context);
            Object messageEffect = composer.m0();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageSnackbarEffect(currentViewModel, snackbarHost, context, null, 20);
                composer.M0(messageEffect);
            }
            ai8.g(composer, (ja7) messageEffect, unit);
            String errorMessage = ((ConnectionsState) state.getValue()).errorMessage;
            boolean noDevices;
            if (errorMessage == null) {
                composer.A0(851409278);
                composer.v(false);
                noDevices = false;
            } else {
                composer.A0(851409279);
                boolean changed = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed || dismiss == empty) {
                    dismiss = new ConnectionDialogDismiss(currentViewModel, 2);
                    composer.M0(dismiss);
                }
                t97 onDismiss = (t97) dismiss;
                rh3 confirmButton = yif.A(-2002482693, new ErrorConfirmButton(5, currentViewModel), composer);
                rh3 text = yif.A(395011286, new ErrorMessageText(errorMessage, 24), composer);
                g5k.b(onDismiss, confirmButton, null, null, null, ConnectionComposableSingletons.errorDialogTitle, text,
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                noDevices = false;
                composer.v(false);
            }
            if (!((Collection) (List) conflictDevicesState.getValue()).isEmpty()) {
                composer.A0(852014678);
                List conflictDevices = (List) conflictDevicesState.getValue();
                boolean changed = composer.j(currentViewModel);
                Object reconnect = composer.m0();
                if (changed || reconnect == empty) {
                    reconnect = new ReconnectNasCallback(currentViewModel, 0);
                    composer.M0(reconnect);
                }
                v97 onReconnect = (v97) reconnect;
                boolean changed1 = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed1 || dismiss == empty) {
                    dismiss = new ConnectionDialogDismiss(currentViewModel, 0);
                    composer.M0(dismiss);
                }
                showBatchBanner(conflictDevices, onReconnect, (t97) dismiss, composer, 0);
                composer.v(false);
            } else {
                composer.A0(852236669);
                composer.v(false);
            }
            ConnectionNotice notice = ((ConnectionsState) state.getValue()).notice;
            if (notice == null) {
                composer.A0(852336364);
                composer.v(false);
            } else {
                composer.A0(852336365);
                boolean changed = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed || dismiss == empty) {
                    dismiss = new ConnectionDialogDismiss(currentViewModel, 1);
                    composer.M0(dismiss);
                }
                ConnectionNoticeDialog.show(notice, (t97) dismiss, composer, 0);
                composer.v(false);
            }
            DiagnosticRequest request = (DiagnosticRequest) diagnosticRequestState.getValue();
            if (request != null) {
                composer.A0(852586194);
                dd3 sectionSequence = zc3.N((Iterable) ((ConnectionsState) state.getValue()).sections);
                Object selector = composer.m0();
                if (selector == empty) {
                    selector = new DeviceItemSelector(11);
                    composer.M0(selector);
                }
                tr6 devices = zdg.W(sectionSequence, (v97) selector);
                ym6 iterator = new ym6(devices);
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ai8.n(((DeviceItem) match).id, request.deviceId));
                DeviceItem device = (DeviceItem) match;
                String deviceName = device != null ? device.name : null;
                DiagnosticReport report = request.report;
                DiagnosticStage stage = (DiagnosticStage) diagnosticStageState.getValue();
                boolean diagnosing = (Boolean) diagnosingState.getValue();
                boolean changed = composer.j(currentViewModel);
                Object solution = composer.m0();
                if (changed || solution == empty) {
                    solution = new ConnectionConsumerReference(1, currentViewModel, Owner.class,
                            "onDiagnosticSolution",
                            "onDiagnosticSolution(Lcom/zendavel/quone/scope/diagnostics/Solution;)V", 0, 26);
                    composer.M0(solution);
                }
                v97 onSolution = (v97) solution;
                boolean changed1 = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed1 || dismiss == empty) {
                    dismiss = new ConnectionActionReference(0, currentViewModel, Owner.class, "onDismissDiagnostics",
                            "onDismissDiagnostics()V", 0, 3);
                    composer.M0(dismiss);
                }
                DiagnosticsSheet.show(report, stage, diagnosing, onSolution, (t97) dismiss, deviceName, composer, 0, 0);
                composer.v(false);
            } else {
                composer.A0(852586193);
                composer.v(false);
            }
            SslCertificatePrompt sslPrompt = (SslCertificatePrompt) sslPromptState.getValue();
            if (sslPrompt == null) {
                composer.A0(853271293);
                composer.v(false);
            } else {
                composer.A0(853271294);
                String message = sslPrompt.message;
                boolean changed = composer.j(currentViewModel);
                Object accept = composer.m0();
                if (changed || accept == empty) {
                    accept = new ConnectionActionReference(0, currentViewModel, Owner.class, "onAcceptSslCert",
                            "onAcceptSslCert()V", 0, 4);
                    composer.M0(accept);
                }
                t97 onAccept = (t97) accept;
                boolean changed1 = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed1 || dismiss == empty) {
                    dismiss = new ConnectionActionReference(0, currentViewModel, Owner.class, "onDismissSslDialog",
                            "onDismissSslDialog()V", 0, 5);
                    composer.M0(dismiss);
                }
                SslCertificateDialog.show(message, onAccept, (t97) dismiss, composer, 0);
                composer.v(false);
            }
            ForceSslRedirectPrompt forceSslPrompt = (ForceSslRedirectPrompt) forceSslPromptState.getValue();
            if (forceSslPrompt == null) {
                composer.A0(853543163);
                composer.v(false);
            } else {
                composer.A0(853543164);
                String message = forceSslPrompt.message;
                boolean changed = composer.j(currentViewModel);
                Object accept = composer.m0();
                if (changed || accept == empty) {
                    accept = new ConnectionActionReference(0, currentViewModel, Owner.class,
                            "onAcceptForceSslRedirect", "onAcceptForceSslRedirect()V", 0, 6);
                    composer.M0(accept);
                }
                t97 onAccept = (t97) accept;
                boolean changed1 = composer.j(currentViewModel);
                Object dismiss = composer.m0();
                if (changed1 || dismiss == empty) {
                    dismiss = new ConnectionActionReference(0, currentViewModel, Owner.class,
                            "onDismissForceSslDialog", "onDismissForceSslDialog()V", 0, 7);
                    composer.M0(dismiss);
                }
                ForceSslRedirectDialog.show(message, onAccept, (t97) dismiss, composer, 0);
                composer.v(false);
            }
            // Once loaded, a list without any device or cloud entry completes the setup
            noDevicesCheck: {
                if (((ConnectionsState) state.getValue()).loaded) {
                    Iterable loadedSections = (Iterable) ((ConnectionsState) state.getValue()).sections;
                    if (!(loadedSections instanceof Collection) || !((Collection) loadedSections).isEmpty()) {
                        for (ConnectionSection section : (Iterable<ConnectionSection>) loadedSections) {
                            if (section.devices.isEmpty() && section.cloudDevice == null) {
                                continue;
                            }
                            break noDevicesCheck;
                        }
                    }
                    noDevices = true;
                }
            }
            Boolean noDevicesKey = noDevices;
            boolean autoChanged = composer.i(noDevices) | composer.h(onComplete);
            Object autoComplete = composer.m0();
            if (autoChanged || autoComplete == empty) {
                autoComplete = new AutoCompleteEffect(noDevices, onComplete, null, 11);
                composer.M0(autoComplete);
            }
            ai8.g(composer, (ja7) autoComplete, noDevicesKey);
            q59 lazyListState = r59.a(currentViewModel.scrollIndex, 2, composer);
            boolean observerChanged = composer.j(currentViewModel) | composer.h(lazyListState);
            Object observer = composer.m0();
            if (observerChanged || observer == empty) {
                observer = new ScrollIndexObserver(10, currentViewModel, lazyListState);
                composer.M0(observer);
            }
            ai8.c(unit, (v97) observer, composer);
            if (!((ConnectionsState) state.getValue()).loaded) {
                b3f scope = composer.D();
                if (scope != null) {
                    scope.d = new OwnerScopeLambda(onSetupComplete, onAdd, onClickSetting, onLogoutCloudSync,
                            onCancelCloudSync, onResolveConflictCloudSync, onRefresh, currentViewModel, $changed, 0);
                    return;
                }
                return;
            }
            resultViewModel = currentViewModel;
            rh3 content = yif.A(2039519961, new ConnectionsScreenContent(lazyListState, resultViewModel, onAdd,
                    onSetupComplete, state, onClickSetting, snackbarHost), composer);
            aee.a(onComplete, evg.Leading, false, false, false, false, false, 0L, content, composer, 100663344, 252);
        } else {
            composer.s0();
            resultViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new OwnerScopeLambda(onSetupComplete, onAdd, onClickSetting, onLogoutCloudSync, onCancelCloudSync,
                    onResolveConflictCloudSync, onRefresh, resultViewModel, $changed, 1);
        }
    }

    public static final h88 getDeleteOutlineIcon() {
        h88 cached = ComposeScreens.cachedDeleteIcon;
        if (cached != null) {
            return cached;
        }
        g88 builder = new g88("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = nma.i(6.0F, 19.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(8.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(18.0F, 7.0F);
        zl2.n(path, 6.0F, 7.0F, 12.0F);
        yn6.B(path, 8.0F, 9.0F, 8.0F, 10.0F);
        idg.B(path, 8.0F, 19.0F, 8.0F, 9.0F);
        path.k(15.5F, 4.0F);
        path.j(-1.0F, -1.0F);
        path.h(-5.0F);
        path.j(-1.0F, 1.0F);
        idg.t(path, 5.0F, 4.0F, 2.0F, 14.0F);
        path.i(19.0F, 4.0F);
        path.h(-3.5F);
        path.d();
        g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeScreens.cachedDeleteIcon = builder.b();
    }

    public static final h88 getKeyboardArrowRightIcon() {
        h88 cached = ComposeScreens.cachedArrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        g88 builder = new g88("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new i9c(8.59F, 16.59F));
        nodes.add(new h9c(13.17F, 12.0F));
        nodes.add(new h9c(8.59F, 7.41F));
        nodes.add(new h9c(10.0F, 6.0F));
        nodes.add(new p9c(6.0F, 6.0F));
        nodes.add(new p9c(-6.0F, 6.0F));
        nodes.add(new p9c(-1.41F, -1.41F));
        nodes.add(e9c.c);
        g88.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeScreens.cachedArrowForwardIcon = builder.b();
    }

    public static final h88 getPublicIcon() {
        h88 cached = ComposeScreens.cachedPublicIcon;
        if (cached != null) {
            return cached;
        }
        g88 builder = new g88("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = nma.i(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(4.0F, 12.0F);
        path.f(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
        path.i(8.99F, 15.0F);
        path.p(1.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.p(1.93F);
        path.e(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
        path.d();
        path.k(17.89F, 17.4F);
        path.f(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
        path.h(-1.0F);
        path.p(-3.0F);
        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.h(-6.0F);
        path.p(-2.0F);
        path.h(2.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.i(10.99F, 7.0F);
        path.h(2.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(-0.41F);
        path.e(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
        path.f(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
        path.d();
        g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeScreens.cachedPublicIcon = builder.b();
    }
}
