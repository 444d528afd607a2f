/*
 * Builds the composable UI for a device connection list and several photo album screens, plus
 * lazily built vector icons and small helpers. Every composable follows one protocol. It opens a
 * group on the composer and folds a 3-bit slot per parameter into a dirty mask: 2 for same and 4
 * for changed, shifted up 3 bits per parameter after bit 0. It skips its body when every slot
 * reads same and bit 0 is clear, then stores a restart lambda holding its arguments. View-model
 * screens resolve the model from the store owner, collect its flows, and pass values and
 * remembered method references to stateless screens, shifting the matching dirty slots into the
 * callee's positions.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import android.view.MotionEvent;
import com.mapbox.maps.ScreenCoordinate;
import java.util.Iterator;

/**
 * Declared abstract and made only of static members: icon caches, shared lambda objects and
 * composable functions, so every caller reaches them through the class name.
 */
public abstract class ComposeScreens {
    // Lazily built icon vectors
    public static h88 cachedDeleteIcon;
    /**
     * Null until getKeyboardArrowRightIcon first runs; that getter builds the vector once and
     * stores it here. cachedPublicIcon is filled the same way by getPublicIcon. Setting either
     * field back to null makes the next call build a fresh icon.
     */
    public static h88 cachedArrowForwardIcon;
    public static h88 cachedPublicIcon;
    /**
     * The four rh3 fields are final and assigned once in the static initializer, so every reader
     * shares the same objects. Each wraps a content object whose behaviour is picked by the
     * integer given to its constructor, together with false and a fixed integer key.
     */
    public static final rh3 addDeviceTitleLambda;
    public static final rh3 albumListingLambda;
    public static final rh3 deviceCountLambda;
    public static final rh3 loggedOutLambda;

    static {
        // Runs once when the class is initialized. Each content object is created first and then
        // wrapped. ComposableSingletonContent backs the first two fields and
        // ComposableSingletonBody the last two, each with its own selector value. All four final
        // fields must be assigned here.
        ComposableSingletonContent content = new ComposableSingletonContent(27);
        addDeviceTitleLambda = new rh3(content, false, -997495564);
        ComposableSingletonContent content1 = new ComposableSingletonContent(28);
        albumListingLambda = new rh3(content1, false, -16540750);
        ComposableSingletonBody body = new ComposableSingletonBody(1);
        deviceCountLambda = new rh3(body, false, 761320461);
        ComposableSingletonBody body1 = new ComposableSingletonBody(2);
        loggedOutLambda = new rh3(body1, false, -1567659300);
    }

    /**
     * Draws the add-device title as one text whose modifier carries onAdd. onAdd owns bits 1-3.
     * When the caller left them 0, the composer compares onAdd and writes 4 for changed or 2 for
     * same. The body is skipped when dirty & 3 equals 2, meaning onAdd is same and bit 0 is clear.
     * With onAdd changed, dirty is 4, dirty & 3 is 0, and the body runs.
     */
    public static final void showAddDeviceTitle(t97 onAdd, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1915566575);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.j(onAdd) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // p0 receives bit 0 and the result of the same-test. When it returns false, s0 replaces
        // the body. In both cases the restart scope below is still set up.
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            String title = lp7.D(R.string.switch_connection_add_device_title, composer);
            w3i style = ((soi) composer.n(uoi.a)).h;
            p57 fontWeight = p57.A;
            long color = ((pfe) composer.n(x06.f)).E0;
            // onAdd is handed to op1.o together with the full-width modifier. The result is then
            // padded with 24 and 16 before it reaches the text call.
            mka modifier = op1.o(rzg.f(jka.b, 1.0F), false, null, null, onAdd, 15);
            zfh dimens = sbh.a;
            ((rke) composer.n(dimens)).getClass();
            ((rke) composer.n(dimens)).getClass();
            // The text gets the resource title, typography style h, font weight p57.A and color E0
            // from the x06.f local. The 1572864 word marks the weight argument's slot for the
            // callee instead of leaving it to be compared.
            b3i.b(title, sxi.k0(modifier, 24.0F, 16.0F), color, null, 0L, fontWeight, null, 0L, null, new qzh(3), 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 129976);
        } else {
            composer.s0();
        }
        // D returns null when there is nothing to restart. Otherwise its d field receives a lambda
        // holding onAdd and the caller's $changed, not dirty. A restart therefore replays the call
        // with the original change bits and compares onAdd again if the caller had left its slot
        // zero.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AddDeviceTitleRestartLambda($changed, 10, onAdd);
        }
    }

    /**
     * Draws one album card inside a box whose layer scale follows the selection. All six
     * parameters are compared on every call and ORed onto $changed: album 1-3, imageLoader 4-6,
     * selectionMode 7-9, selected 10-12, onClick 13-15, onLongClick 16-18. 0x12493 keeps bit 0 and
     * each slot's same bit, and 74898 is those same bits alone. Any changed parameter, or a set
     * bit 0, runs the body.
     */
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
            // The ScaleLayerBlock is rebuilt only when the composer reports a different scale, or
            // when the slot still holds dl3.a, the value this file compares against for an
            // unwritten slot. Toggling selected from false to true changes scale from 1.0 to 0.92
            // and forces a new block. Compositions with an unchanged selection reuse the stored
            // one.
            boolean scaleChanged = composer.e(scale);
            Object remembered = composer.m0();
            if (scaleChanged || remembered == dl3.a) {
                remembered = new ScaleLayerBlock(0, scale);
                composer.M0(remembered);
            }
            mka scaledModifier = sxi.U(fillWidth, (v97) remembered);
            // The box node is set up here. The key hash is read from composer.T and the local map
            // is taken before E0 opens the node. S chooses between building the node with the
            // constructor and reusing the existing one. The wk3 setters then apply the measure
            // policy, locals, key hash and materialized modifier.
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
            // Change bits are moved into AlbumCard's slot positions. imageLoader moves from 4-6 to
            // 7-9 by << 3, so 32 becomes 256. onClick moves from 13-15 to 10-12 by >> 3, so 16384
            // becomes 2048. onLongClick stays at 16-18. 0xc06000 fills the modifier slot (13-15)
            // and the overlay slot (22-24), while the title, subtitle and thumbnail slots stay 0,
            // so AlbumCard compares those itself.
            AlbumCard.show(title, subtitle, imageLoader, onClick, rzg.f(companion, 1.0F), onLongClick, thumbnail,
                    yif.A(-265523382, new AlbumCardOverlay(album, selectionMode, selected), composer), composer,
                    dirty << 3 & 0x380 | 0xc06000 | dirty >> 3 & 0x1c00 | dirty & 0x70000, 0);
            // This v(true) pairs with the E0 that opened the box. The card composed between the
            // two calls is what the box node contains.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AlbumListingLambda(album, imageLoader, selectionMode, selected, onClick, onLongClick, $changed);
        }
    }

    /**
     * Stateless album list screen. It builds a scaffold with a count subtitle and list content,
     * plus a sort sheet and three dialogs, each shown while its remembered flag is true. With 22
     * parameters the change bits span three words. $changed holds title through onEnterSelection,
     * $changed1 holds onExitSelection through ascending, and dirty2 holds onToggleSortDirection
     * and onSortKeySelected, which have no incoming word.
     */
    public static final void showAlbumsScreen(String title, t97 onPublicAlbumIconClick, t97 onBack, boolean loading,
            List albums, i78 imageLoader, SelectionState selection, String batchError, t97 onAcknowledgeBatchError,
            v97 onEnterSelection, t97 onExitSelection, v97 onToggleSelected, t97 onSelectAll, t97 onDeselectAll,
            t97 onBatchDelete, ma7 composeFunctionInContainer, t97 onLoad, mka modifier, MyAlbumsSortKey sortKey,
            boolean ascending, t97 onToggleSortDirection, v97 onSortKeySelected, el3 $composer, int $changed,
            int $changed1) {
        lc7 composer = (lc7) $composer;
        composer.C0(-666974613);
        int dirtyBase;
        // For each slot, bits the caller already set are kept as they are. Only a zero slot
        // triggers a comparison on the composer, giving 4 or 2 shifted to that slot. For example,
        // onBack changed yields 256 and same yields 128.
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
            // selection's slot is bits 19-21. Bit 21 (0x200000) of the incoming word picks the
            // comparison: composer.h when clear, composer.j when set. Either way the result is
            // 1048576 for changed or 524288 for same.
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
            // sortKey is compared through its ordinal with composer.f, so the enum object itself
            // is never handed to the composer for this check.
            dirty1 |= composer.f(sortKey.ordinal()) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(ascending) ? 536870912 : 268435456;
        }
        // There is no third incoming word, so both trailing callbacks are compared on every call
        // and their bits start from zero.
        int dirty2 = (composer.j(onToggleSortDirection) ? 4 : 2) | (composer.j(onSortKeySelected) ? 32 : 16);
        // The body runs unless all three words report same. Each 0x12492493 mask keeps bit 0 plus
        // ten same bits, and 306783378 is those ten same bits alone. dirty2 uses 0x13 against 18
        // for its two slots. One changed callback in any word makes the masked value differ, for
        // example onLoad giving 1048576 in dirty1.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            // Four flags are created false on first composition and read back from their slots
            // afterwards. They have no keys, so only their own setters change them. The four slot
            // reads happen in a fixed order, which keeps each flag paired with the same slot
            // across compositions.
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
            // selecting is non-null only for a SelectingState. Its selectedIds are used when
            // present. A non-selecting state, or a null set, falls back to er5.g, so the size and
            // dialog counts below never read a null set. selectionActive is just whether selecting
            // was found, the same value as isSelecting.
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
            // Created once around batchDeleteVisible with selector 20 and passed to the scaffold
            // as onShowBatchDelete. No key is needed, because batchDeleteVisible is itself
            // remembered and stays the same object.
            if (showBatchDelete == empty) {
                showBatchDelete = new BooleanStateSetter(batchDeleteVisible, 20);
                composer.M0(showBatchDelete);
            }
            t97 onShowBatchDelete = (t97) showBatchDelete;
            // countText stays null for an empty list. Otherwise it comes from the album_count
            // plural, with the size as both the quantity and the format argument; 3 albums select
            // the plural form for 3 and format it with 3. The two branches open groups with
            // different keys, so the composer keeps their contents apart.
            if (!((Collection) albums).isEmpty()) {
                composer.A0(-1319972902);
                countText = lp7.A(R.plurals.album_count, albums.size(), new Object[]{albums.size()}, composer);
                composer.v(false);
            } else {
                composer.A0(-1319876709);
                composer.v(false);
            }
            // Both wrappers are built through yif.A under fixed keys. The list content captures
            // loading, onLoad, albums, the sort values, sortSheetVisible, imageLoader, the
            // selection values and the selection callbacks from this composition.
            rh3 navigationIcon = yif.A(911665445, new NavigationIconContent(2, onBack), composer);
            rh3 listContent = yif.A(-1829353825, new AlbumsListContent(loading, onLoad, albums, sortKey, ascending,
                    onToggleSortDirection, sortSheetVisible, imageLoader, selectionActive, selectedIds, onToggleSelected,
                    composeFunctionInContainer, onEnterSelection), composer);
            // The scaffold's change words are assembled by moving slots. title and
            // onPublicAlbumIconClick keep bits 1-6. onExitSelection moves from dirty1 1-3 to 16-18
            // by << 15, onSelectAll and onDeselectAll move by << 12 to 19-24, and batchError moves
            // from 22-24 to 28-30 by << 6. In the second word, onAcknowledgeBatchError drops from
            // 25-27 to 1-3 and modifier from dirty1 22-24 to 4-6.
            int shifted = dirty1 << 12;
            AlbumsScaffold.show(title, onPublicAlbumIconClick, selectionActive, selectedCount, albumCount,
                    onExitSelection, onSelectAll, onDeselectAll, onShowBatchDelete, batchError,
                    onAcknowledgeBatchError, modifier, countText, null, navigationIcon, listContent, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty1 << 15 & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000 | dirty << 6 & 0x70000000,
                    dirty >> 24 & 0xe | 0x36000 | dirty1 >> 18 & 0x70);
            // The sort sheet is composed only while sortSheetVisible is true, and its dismiss
            // action is created once for that flag. sortKey's bits drop from dirty1 25-27 to 1-3
            // by >> 24, and onSortKeySelected's bits stay at 4-6 from dirty2, matching the sheet's
            // first two parameters.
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
            // While batchDeleteVisible is true, the dialog shows the selected count. Its confirm
            // action captures albums, selectedIds and all three other flags. It is rebuilt
            // whenever albums or selectedIds is reported different, so the stored action holds the
            // same list and set the count came from.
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
            // Shown while batchResultVisible is true. Its only input besides the composer is the
            // dismiss action, created once for that flag.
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
            // The confirm action is rebuilt when onBatchDelete's slot in dirty1 (bits 13-15) reads
            // 16384, the changed value, or when the slot is still empty. Otherwise the stored
            // action keeps the onBatchDelete it was built with. The dialog pairs the selected
            // count with the album delete plural and the item-type string.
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
        // The restart lambda receives every argument plus both original words, not the dirty
        // words. On restart, each slot is therefore compared again unless the caller had set it.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new AlbumsScreenLambda(title, onPublicAlbumIconClick, onBack, loading, albums, imageLoader,
                    selection, batchError, onAcknowledgeBatchError, onEnterSelection, onExitSelection,
                    onToggleSelected, onSelectAll, onDeselectAll, onBatchDelete, composeFunctionInContainer, onLoad,
                    modifier, sortKey, ascending, onToggleSortDirection, onSortKeySelected, $changed, $changed1);
        }
    }

    /**
     * Draws one device row: a status dot, an icon, a column with the name, optional badge and
     * optional description, and a box holding a menu button and a dropdown whose content receives
     * onDelete. Slots are info 1-3, enabled 4-6, onLogin 7-9 and onDelete 10-12, all compared on
     * every call. 0x493 is bit 0 plus the four same bits, and 1170 is the same bits alone.
     */
    public static final void showDeviceInfo(DeviceInfo info, boolean enabled, t97 onLogin, t97 onDelete,
            el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1974818753);
        int dirty = $changed | (composer.h(info) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.j(onLogin) ? 256 : 128) | (composer.j(onDelete) ? 2048 : 1024);
        if (composer.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // menuExpanded starts false and is kept across compositions. Both setters and the
            // dropdown content capture this one state object.
            Object remembered = composer.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                composer.M0(remembered);
            }
            ksa menuExpanded = (ksa) remembered;
            // ed3.j is captured by the row modifier before any reassignment, so the row's two
            // color arguments always use it. Only the status dot picks up the status color when
            // info.hasStatus is true.
            long indicatorColor = ed3.j;
            long nameColor = pq7.D(composer).v;
            jka companion = jka.b;
            // The row modifier is built from full width, zl2.c given 8.0 and 2.0, a wjf.b(16.0F)
            // shape used twice and indicatorColor used twice. op1.o then receives enabled and
            // onLogin. Padding of 12, 10, 4 and 10 is added afterwards through sxi.m0.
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
            // Only the dot color depends on status; without one the dot keeps ed3.j. Each branch
            // opens a group with its own key.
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
            // uw3.y performs the key-hash steps that the outer row runs as separate calls, taking
            // the same key-hash setter and composite-key setter. The nested column, title row and
            // menu box call it in place of those steps.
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
            // The badge and its 8-unit spacer appear only when hasStatus is true, the same
            // condition that changed the dot color.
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
            // This closes the title row. The v(true) after the description closes the column, and
            // the two at the end close the menu box and then the outer row, in reverse order of
            // opening.
            composer.v(true);
            // The description text is composed only when vjh.H0 returns false for it. It uses
            // typography l and color s from the wd3.a local.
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
            // The open and close setters are built once each, with selectors 2 and 3, on
            // menuExpanded. The button gets the first and the dropdown gets the second, while
            // expanded is read fresh on each composition.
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
            // The dropdown content captures onDelete and menuExpanded with selector 1. It is
            // wrapped anew by yif.A under a fixed key on each run.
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

    /**
     * Shows a confirmation dialog through t5k.d, with content built from the title, message, icon,
     * both actions and the confirm label. icon is compared on every call, the next four parameters
     * only when their slot is zero, and onDismiss never; its bits come from the caller. Every
     * caller here passes 196608, which sets bits 16 and 17, so the same-test sees onDismiss as
     * same.
     */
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
            // onDismiss is given to t5k.d directly and is also captured by the content object
            // along with onConfirm.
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

    /**
     * Shows a g5k.b dialog with the fixed conflict title. Its button content captures onDismiss,
     * and its text content captures conflictDevices and onReConnectNas. Slots are conflictDevices
     * 1-3, onReConnectNas 4-6 and onDismiss 7-9, and the skip test is 0x93 against 146. onDismiss
     * moves from 7-9 to 1-3 by >> 6, so 256 becomes 4.
     */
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

    /**
     * Resolves MyAlbumsViewModel, collects its list, image loader, selection and batch error
     * flows, wraps its methods as callbacks, and passes everything to showAlbumsScreen with the
     * my-albums title. 0x2c00 sets both bits 10 and 11 of the modifier slot and bit 13, the same
     * bit, of the viewModel slot. Neither is compared, and both count as same in the 0x2493 test.
     */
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
            // When the caller set bit 0 and P reports false, the defaults section is skipped and
            // the passed modifier and view model are used. Otherwise the view model comes from the
            // store owner and the modifier becomes jka.b. Both paths clear the viewModel slot
            // (0xe000) in dirtyDefaults.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                currentModifier = modifier;
                dirtyDefaults = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                // With no store owner, ao0.y receives the message and the function returns at
                // once.
                p4j storeOwner = bg9.a(composer);
                if (storeOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(storeOwner, composer);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise t54.b is passed. dxi.l then gets
                // the class reference, the owner, a null third argument, the factory and the
                // extras.
                v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                currentViewModel = (MyAlbumsViewModel) dxi.l(f7f.a.b(MyAlbumsViewModel.class), storeOwner, null,
                        factory, extras, composer);
                dirtyDefaults = dirty & ~0xe000;
                currentModifier = jka.b;
            }
            composer.w();
            // albumsState is read several times below, for loading, albums, sort key and
            // direction, each time through this same state object.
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
            // Each callback references a named view model method. It is rebuilt when the composer
            // reports a different view model instance and is otherwise reused from its slot. The
            // descriptor strings show the shape: ViewModelActionReference wraps the ()V methods,
            // and ViewModelConsumerReference wraps the one-argument methods taking a String or a
            // MyAlbumsSortKey.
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
            // onPublicAlbumIconClick moves from 1-3 to 4-6 by << 3, and onBack stays at 7-9. In
            // the second word, composeFunctionInContainer moves from 4-6 to 16-18 and modifier
            // from 10-12 to 22-24, both by << 12. Every other slot reaches showAlbumsScreen as
            // zero, so that function compares those values itself.
            showAlbumsScreen(title, onPublicAlbumIconClick, onBack, loading, albums, imageLoader, selection,
                    batchError, onAcknowledgeBatchError, onEnterSelection, onExitSelection, onToggleSelected,
                    onSelectAll, onDeselectAll, onBatchDelete, composeFunctionInContainer, onLoad, currentModifier,
                    sortKey, ascending, onToggleSortDirection, (v97) setSortKey, composer,
                    dirtyDefaults << 3 & 0x70 | dirtyDefaults & 0x380, dirtyDefaults << 12 & 0x1c70000);
        } else {
            // The skip path keeps the passed modifier and view model, so the restart lambda below
            // captures exactly what was given.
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

    /**
     * Draws a menu button and a dropdown inside a box; the dropdown content receives the device
     * item, every action and the menu state. item and the six actions use bits 1-21 and are all
     * compared on every call. 0x92493 keeps bit 0 and the seven same bits, and 599186 is those
     * same bits alone.
     */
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
            // Selectors 0 and 1 on the same menuExpanded give the button and the dropdown their
            // setters, the same pairing showDeviceInfo uses with 2 and 3. Both are created once,
            // because the state they capture never changes.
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
            // The casts to Object choose the DeviceListItemLambda constructor that takes those
            // positions as Object.
            scope.d = new DeviceListItemLambda((Object) item, onClickDevice, onClickSetting, onClickCloudJoin,
                    onRemoveNas, (Object) onJoinCloud, (Object) onLogout, $changed, 14);
        }
    }

    /**
     * Draws a full-width card row with an 18-unit icon and one text joining two string resources.
     * modifier is the only parameter. It owns bits 1-3 and is compared unless the caller set them;
     * the body is skipped when dirty & 3 is 2.
     */
    public static final void showNoActiveConnection(mka modifier, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-2011101776);
        int dirty = (composer.h(modifier) ? 4 : 2) | $changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            mka fillWidth = rzg.f(modifier, 1.0F);
            zfh colors = x06.f;
            // All card colors come from the x06.f local: r and s for the card's two color
            // arguments, o for the icon tint, and q for the text.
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
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // g opens a style range at the current end and returns its index. The finally block
            // closes it with e even if appending throws, so the builder is never left with an open
            // range. The space and the hint are appended after the close, so only noActive carries
            // the tbh style built with p57.B.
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
            // The text style is typography l copied through w3i.a, with ps7.H(13) as the only
            // value given.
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

    /**
     * Works like showMyAlbumsScreen but for SharedAlbumsViewModel. It also collects the
     * login-sheet flag and starts an event collector with a remembered host and the context. It
     * wires delete, stop-sharing and album-action callbacks into SharedAlbumsContent. 0x580000
     * sets bits 19 and 20 of the modifier slot and bit 22, the same bit, of the viewModel slot, so
     * neither forces the body.
     */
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
            // dirtyDefaults drops bits 22-24, the viewModel slot, through the mask 0xfe3fffff in
            // both branches. The defaults branch also swaps the modifier for jka.b.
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
                // Same owner lookup and extras choice as in showMyAlbumsScreen, here for
                // SharedAlbumsViewModel.
                v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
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
            // The collector is rebuilt when the view model, host or context is reported different.
            // It is then handed to ai8.g with currentViewModel as its other argument.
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
                // SharedAlbumsCallback with selector 3 is built from a plain class rather than a
                // method reference. Like the others, it is rebuilt when the view model changes.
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
                // stopSharing takes a String and an AlbumType, so it is wrapped in
                // ViewModelBiConsumerReference and passed as a ja7.
                stopSharing = new ViewModelBiConsumerReference(2, currentViewModel, SharedAlbumsViewModel.class,
                        "stopSharing", "stopSharing(Ljava/lang/String;Lcom/zendavel/quone/data/model/photo/AlbumType;)V",
                        0, 2);
                composer.M0(stopSharing);
            }
            // onPublicAlbumIconClick moves to 4-6. composeFunctionInContainer,
            // modalBottomSheetMap, shareAlbumWithDialog and copyShareLink move together from 4-15
            // to 13-24 by << 9. onNavigateToPublicAlbumDetail moves from 16-18 to 28-30 by << 12.
            // The third word, 24576, sets bits 13 and 14, the modifier's slot there, to a fixed
            // value.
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

    /**
     * Stateless connection list: three confirmation dialogs driven by pending-item states, then a
     * header with the title and refresh button, the device list and the add-device title,
     * separated by dbk.a calls. $default marks parameters left to their defaults by position. Bit
     * 1 (value 2) covers listState at index 1, and bit 12 (0x1000) covers modifier at index 12.
     */
    public static final void showConnectionsContent(ConnectionsState state, q59 listState, t97 onRefresh, t97 onAdd,
            v97 onItemClick, v97 onClickSetting, v97 onRemoveNas, v97 onDeleteCloud, v97 onJoinCloud, v97 onLogout,
            v97 onCancelCloudSync, v97 onClickCloudUpgrade, mka modifier, el3 $composer, int $changed, int $changed1,
            int $default) {
        lc7 composer = (lc7) $composer;
        composer.C0(534283580);
        int dirtyState = (composer.j(state) ? 4 : 2) | $changed;
        int listStateBits;
        q59 currentListState;
        // A defaulted listState is not compared. Its slot is set to 16, the same value, because
        // the real value is only chosen in the defaults section. An explicit listState is compared
        // and gets 32 or 16.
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
        // A defaulted modifier fills its slot (dirty1 bits 7-9) with 0x180, both bits, and is not
        // compared. An explicit one is compared only when the caller left the slot zero.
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
        // dirty uses the same ten-slot test as showAlbumsScreen. dirty1 keeps bit 0 plus the same
        // bits of onCancelCloudSync, onClickCloudUpgrade and modifier, tested as 0x93 against 146.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.u0();
            jka companion = jka.b;
            // The skip-defaults path only clears the listState slot when it was defaulted. The
            // other path replaces defaulted arguments with a fresh q59(0, 0) and jka.b. In both,
            // clearing bits 4-6 means p5k.c later receives 0 for listState and compares it itself.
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
            // Each state holds the item waiting for confirmation, with null meaning no dialog. The
            // list content captures all three, and each dialog's confirm and dismiss actions
            // capture their own one.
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
            // A non-null pending cloud device shows the delete dialog titled with its name. The
            // confirm action is rebuilt when onDeleteCloud's slot (bits 22-24) reads 8388608, the
            // changed value, or when the device is reported different. The dismiss action is
            // created once.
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
            // NAS removal follows the same shape. The confirm action depends on onRemoveNas, whose
            // changed value in bits 19-21 is 1048576, and on the pending item. The delete icon and
            // the common_delete label are reused.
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
            // Logout uses the ddk.b icon and the logout strings. Its confirm action is keyed on
            // onLogout's changed value 536870912 in bits 28-30 and on the pending item. All three
            // dialogs pass 196608, so showDeleteDialog treats onDismiss as same.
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
            // This column holds the header, the list and the add-device title. currentModifier is
            // applied here, after the defaults have been resolved.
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
            // Horizontal padding comes from a() on the sbh.a local; the second padding value is
            // fixed at 8.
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
            // The title's modifier is y09(1.0F, true) passed through sxi.n0 with 48.0F as its
            // first value. The 1572864 word marks the weight argument's slot as given.
            b3i.b(title, sxi.n0(new y09(1.0F, true), 48.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, fontWeight, null, 0L,
                    null, new qzh(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129980);
            // The refresh icon spins while a refresh is running
            float rotation;
            if (state.refreshing) {
                composer.A0(-625343273);
                // The rotation comes from a zwg transition labelled refresh, animating between 0
                // and 360 under the label refreshRotation. When not refreshing, this group is not
                // composed and rotation is 0.
                rotation = ((Number) zwg.e(zwg.h("refresh", composer, 0), 0.0F, 360.0F,
                        l20.z(l20.M(1000, 0, nl5.c, 2), null, 6), "refreshRotation", composer, 29112, 0).y.getValue())
                        .floatValue();
                composer.v(false);
            } else {
                composer.A0(-624885558);
                composer.v(false);
                rotation = 0.0F;
            }
            // The button receives !state.refreshing as its third argument. onRefresh's slot moves
            // from bits 7-9 to 1-3 by >> 6, so 256 becomes 4.
            tx7.c(onRefresh, null, !state.refreshing, null, null,
                    yif.A(874595764, new RefreshIconContent(4, rotation), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 58);
            composer.v(true);
            ((rke) composer.n(dimens)).getClass();
            dbk.a(sxi.l0(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
            y09 weight = new y09(1.0F, false);
            // The list content is rebuilt when state, or any callback it captures, is reported
            // changed. The checked values are the changed values of each slot: onClickSetting
            // 131072, onJoinCloud 67108864, onCancelCloudSync 4, onClickCloudUpgrade 32 and
            // onItemClick 16384. onRemoveNas, onDeleteCloud and onLogout are not keys, because the
            // content captures the pending states rather than those callbacks.
            boolean contentChanged = composer.j(state) | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object listContent = composer.m0();
            if (contentChanged || listContent == empty) {
                listContent = new ConnectionListContent(state, onClickSetting, onJoinCloud, onCancelCloudSync,
                        onClickCloudUpgrade, pendingNasRemoval, pendingLogout, onItemClick, pendingCloudDelete);
                composer.M0(listContent);
            }
            // listState's bits 4-6 pass through unchanged, matching its second position in p5k.c.
            p5k.c(weight, currentListState, null, null, null, null, false, null, (v97) listContent, composer,
                    dirty & 0x70, 508);
            ((rke) composer.n(dimens)).getClass();
            dbk.a(sxi.l0(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
            // onAdd's slot moves from bits 10-12 to 1-3 by >> 9, so 2048 (changed) becomes 4.
            showAddDeviceTitle(onAdd, composer, dirty >> 9 & 0xe);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // The restart lambda receives currentListState and currentModifier as resolved,
            // together with $default unchanged.
            scope.d = new ConnectionsLambda(state, currentListState, onRefresh, onAdd, onItemClick, onClickSetting,
                    onRemoveNas, onDeleteCloud, onJoinCloud, onLogout, onCancelCloudSync, onClickCloudUpgrade,
                    currentModifier, $changed, $changed1, $default);
        }
    }

    /**
     * Resolves an Owner view model and collects seven of its flows. It starts effects for setup
     * completion, state changes, events, snackbar messages, the empty-list check and scroll
     * position. It shows error, conflict, notice, diagnostics and two SSL dialogs when their
     * values are present. Content is composed only after the state is loaded. onSetupComplete
     * through onRefresh use bits 1-21 and are always compared, while 0x400000 marks viewModel as
     * same.
     */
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
                v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                // Same owner lookup as the album screens, here producing an Owner.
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
            // setupCompleteBits == 4 means onSetupComplete changed. It keys the complete action,
            // the state effect and the event collector, because all three capture it.
            int setupCompleteBits = dirtyDefaults & 0xe;
            boolean completeChanged = vmChanged | setupCompleteBits == 4;
            Object complete = composer.m0();
            w28 empty = dl3.a;
            if (completeChanged || complete == empty) {
                complete = new SetupCompleteAction(19, currentViewModel, onSetupComplete);
                composer.M0(complete);
            }
            t97 onComplete = (t97) complete;
            // selectedId and sections are passed to ai8.h together with the state effect. The
            // effect is rebuilt when the state object, the view model or onSetupComplete changes.
            String selectedId = ((ConnectionsState) state.getValue()).selectedId;
            List sections = ((ConnectionsState) state.getValue()).sections;
            boolean stateEffectChanged = composer.h(state) | composer.j(currentViewModel) | setupCompleteBits == 4;
            Object stateEffect = composer.m0();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new ConnectionsStateEffect(currentViewModel, onSetupComplete, state, null, 22);
                composer.M0(stateEffect);
            }
            ai8.h(selectedId, sections, (ja7) stateEffect, composer);
            // The collector captures onSetupComplete, onLogoutCloudSync, onCancelCloudSync,
            // onClickSetting, onRefresh and onResolveConflictCloudSync, so each one's changed
            // value (4, 2048, 16384, 256, 1048576, 131072) is a key. onAdd is not captured and not
            // checked.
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
            // When the slot is empty, uw3.g(composer) supplies the host; otherwise the stored one
            // is used. The same host goes to the message effect and to the screen content.
            w7h snackbarHost = (w7h) (rememberedHost == empty ? uw3.g(composer) : rememberedHost);
            Context context = (Context) composer.n(n20.b);
            boolean messageChanged = composer.j(currentViewModel) | composer.j(context);
            Object messageEffect = composer.m0();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageSnackbarEffect(currentViewModel, snackbarHost, context, null, 20);
                composer.M0(messageEffect);
            }
            ai8.g(composer, (ja7) messageEffect, unit);
            // noDevices starts false on both paths here; only the loaded check further down can
            // set it true.
            String errorMessage = ((ConnectionsState) state.getValue()).errorMessage;
            boolean noDevices;
            if (errorMessage == null) {
                composer.A0(851409278);
                composer.v(false);
                noDevices = false;
            } else {
                composer.A0(851409279);
                // Dismiss is ConnectionDialogDismiss with selector 2, rebuilt with the view model.
                // The dialog's button and text wrappers capture the view model and errorMessage.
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
            // The conflict dialog appears while the conflict list is non-empty. It passes 0 as
            // $changed, so showBatchBanner compares all three arguments itself.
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
                // The notice dialog gets its own dismiss with selector 1, and passes 0 so
                // ConnectionNoticeDialog compares the notice and the action.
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
                // This finds the device named in the request. The sections become a sequence,
                // zdg.W produces items from it through DeviceItemSelector, and the scan stops when
                // ai8.n reports the id equal to request.deviceId. With no match, match ends null
                // and deviceName is null. For sections holding ids a and b and a request for b,
                // the scan stops at b and passes its name.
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
                // The sheet receives the report, current stage, diagnosing flag, solution and
                // dismiss references, plus the device name, which may be null. The zeros leave it
                // to compare everything.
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
                // Each SSL dialog is shown only while its prompt is non-null. Its accept and
                // dismiss references are rebuilt when the view model changes.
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
                // Before loading, noDevices stays false. Once loaded, an empty section collection
                // goes straight to true, and a non-Collection iterable is walked. A section with
                // any device, or a non-null cloudDevice, breaks out of the labelled block and
                // leaves false.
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
            // The effect is rebuilt when noDevices or onComplete differs. ai8.g is keyed on
            // noDevicesKey, so a flip from false to true supplies both a new effect and a new key.
            boolean autoChanged = composer.i(noDevices) | composer.h(onComplete);
            Object autoComplete = composer.m0();
            if (autoChanged || autoComplete == empty) {
                autoComplete = new AutoCompleteEffect(noDevices, onComplete, null, 11);
                composer.M0(autoComplete);
            }
            ai8.g(composer, (ja7) autoComplete, noDevicesKey);
            // The list state starts from the view model's scrollIndex. The observer, which
            // captures the view model and this state, is passed to ai8.c with the constant yri.a.
            q59 lazyListState = r59.a(currentViewModel.scrollIndex, 2, composer);
            boolean observerChanged = composer.j(currentViewModel) | composer.h(lazyListState);
            Object observer = composer.m0();
            if (observerChanged || observer == empty) {
                observer = new ScrollIndexObserver(10, currentViewModel, lazyListState);
                composer.M0(observer);
            }
            ai8.c(unit, (v97) observer, composer);
            // Before the state is loaded, the function registers the restart lambda with selector
            // 0 and returns, so the content is not composed. The effects and dialogs above have
            // already been composed at that point.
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
            // aee.a receives onComplete, evg.Leading and the content. The content captures the
            // list state, view model, onAdd, onSetupComplete, state, onClickSetting and the
            // snackbar host.
            aee.a(onComplete, evg.Leading, false, false, false, false, false, 0L, content, composer, 100663344, 252);
        } else {
            composer.s0();
            resultViewModel = viewModel;
        }
        // This is reached after the loaded path or the skip path. Selector 1 tells this restart
        // lambda apart from the one registered before loading.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new OwnerScopeLambda(onSetupComplete, onAdd, onClickSetting, onLogoutCloudSync, onCancelCloudSync,
                    onResolveConflictCloudSync, onRefresh, resultViewModel, $changed, 1);
        }
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 vector named
     * Outlined.DeleteOutline from one path filled with ed3.b, stores it in cachedDeleteIcon and
     * returns it, so later calls get the same instance.
     */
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
        // g88.a adds the finished path nodes to the builder. The three getters here pass the same
        // remaining argument set.
        g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return ComposeScreens.cachedDeleteIcon = builder.b();
    }

    public static final h88 getKeyboardArrowRightIcon() {
        h88 cached = ComposeScreens.cachedArrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        // Works like the other getters, but passes true in the eighth constructor position,
        // matching the AutoMirrored prefix of the name. Its path is assembled as a node list
        // instead of through r8c.
        g88 builder = new g88("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        // Eight nodes are added in drawing order to a list sized for 32, then handed to g88.a in
        // place of an r8c path's nodes.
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

    /**
     * Builds Outlined.Public once. Three subpaths, each ended by d(), go into one path filled with
     * ed3.b, and the result is cached in cachedPublicIcon.
     */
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

    /**
     * Passed to rememberSaveable in ScaffoldScreen as the save spec for its saved state, so one
     * instance serves every call.
     */
    public static final Logger2 defaultSpec = new Logger2(new SwitchFunction2(0), new ScrollCallback(17));

    // True when a NAS profile name is present or any candidate route is a cloud link.
    public static final boolean isEmptyContent(AuthSession session) {
        // A nasProfile with a non-null displayName returns true without looking at routes. A null
        // profile, or a null name, falls through to the route check: routes [other,
        // CloudLinkSource] give true, and an empty list gives false.
        CloudLink nasProfile = session.nasProfile;
        if ((nasProfile != null ? nasProfile.displayName : null) == null) {
            Iterable candidateRoutes = (Iterable) session.candidateRoutes;
            // A non-Collection iterable is always walked; only an empty Collection goes straight
            // to false.
            if (!(candidateRoutes instanceof Collection) || !((Collection) candidateRoutes).isEmpty()) {
                Iterator iterator = candidateRoutes.iterator();
                // Stops at the first CloudLinkSource route and returns true; running out of routes
                // returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((MediaInfo) iterator.next() instanceof CloudLinkSource));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * MotionEvent.getX and getY are relative to the view that received the event, so the
     * coordinate is in that view's pixels.
     */
    public static final ScreenCoordinate toScreenCoordinate(MotionEvent motionEvent) {
        // getX and getY return floats, which are widened to the doubles ScreenCoordinate takes.
        return new ScreenCoordinate(motionEvent.getX(), motionEvent.getY());
    }

    public static final GridTier defaultSize = GridTier.Five;

    public static VectorIcon cachedPauseCircleOutline = null;

    /**
     * Built on the first call and kept in the static field; later calls return that same instance.
     */
    public static final VectorIcon getPauseCircleOutline() {
        VectorIcon value = cachedPauseCircleOutline;

        if (value != null) {
            return value;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillAlpha = ImageVectorDefaults.FILL_TYPE;

        SolidBrush EmptyFill = new SolidBrush(ColorBlack.BLACK);

        PathBuilder2 b = new PathBuilder2();
        b.moveTo(9.0f, 16.0f);
        b.horizontalLineTo(2.0f);
        b.lineTo(11.0f, 8.0f);

        PathBuilderExt.circle(b, 9.0f, 8.0f, 8.0f);

        // Outer edge of the ring: from (12,2) round through (2,12), radius 10 about (12,12).
        b.moveTo(12.0f, 2.0f);
        b.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        b.relativeCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
        b.relativeCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        b.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        b.close();
        // Inner edge, radius 8, starting at (12,20) and traced the other way round, so it is cut
        // out of the outer disc and leaves a 2-unit ring.
        b.moveTo(12.0f, 20.0f);
        b.relativeArcTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        b.relativeCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
        b.relativeCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
        b.relativeCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
        b.close();
        b.moveTo(13.0f, 16.0f);
        b.horizontalLineTo(2.0f);
        InlineHelpers.lineAndCloseBar(b, 15.0f, 8.0f, -2.0f, 8.0f);

        VectorBuilder.addPath(
                builder, b.nodes, 0, EmptyFill, null, 1.0f,
                0, 2, 14336
        );

        // Stores the icon before returning so the path is built only once.
        return cachedPauseCircleOutline = builder.build();
    }

    public static VectorIcon cachedIcon = null;


    /**
     * $changed holds 3 bits per parameter after bit 0: uiState 1-3, onAction 4-6, containerColor
     * 7-9, columns 10-12, onToggleSection 13-15, contentPadding 16-18.
     */
    public static final void PhotoGridContainer(NormalAlbumPhotoPickerUiState uiState, ItemPredicate onAction, SectionLayout containerColor, GridTier columns, ItemPredicate onToggleSection, PaddingValuesSource contentPadding, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1217947495);
        int $dirty1;
        // If the caller already set this slot's bits, they are kept; otherwise the slot is
        // compared: 4 means changed, 2 means same.
        if (($changed & 6) == 0) {
            $dirty1 = (composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= composer2.changed(containerColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // columns is compared by its ordinal, so two different enum values with the same
            // ordinal are never possible and a change of tier always counts.
            $dirty1 |= composer2.changed(columns.ordinal()) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty1 |= composer2.changedInstance(onToggleSection) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty1 |= composer2.changed(contentPadding) ? 131072 : 65536;
        }


        // 74899 keeps bit 0 plus the "same" bit of each slot; 74898 means all six are the same and
        // bit 0 is clear, so the body is skipped.
        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the whole size and applies contentPadding. This modifier is the
            // only place contentPadding is used.
            final Modifier2 modifier = ModifierUtils.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), contentPadding);

            // Column node: created on first composition and reused afterwards, then given its
            // policy, locals, key hash and modifier.
            MeasurePolicy measurePolicy = LayoutPolicies.column(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.TopCenter, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            final Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }


            ComposerSetters.set(composer2, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer2, ThemeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetters.set(composer2, ThemeDefaults.SET_KEY_HASH, keyHash);
            ComposerSetters.setDefault(composer2, ThemeDefaults.SET_DEFAULTS);
            ComposerSetters.set(composer2, ThemeDefaults.SET_MODIFIER, materialized);
            // background is read from LOCAL_COLORS on each composition and passed straight to
            // SurfaceHost.render, so it is not part of any remembered key.
            final long background = ((ColorBox) composer2.consume(SubListViewKeys.LOCAL_COLORS)).background;
            // 256 in bits 7-9 means containerColor changed; the background lambda is rebuilt only
            // then or when the slot is still empty.
            int containerChanged = ($dirty1 & 896) == 256 ? 1 : 0;
            Object i = composer2.rememberedValue();
            // ConstantHolder.POOL marks a slot that has never been written.
            if (containerChanged != 0 || i == ConstantHolder.POOL) {
                i = new SectionLayoutLambda(containerColor, 0);
                composer2.updateRememberedValue(i);
            }
            // The surface receives the background modifier built from the remembered lambda, and
            // content that captures uiState through ContentLambda with selector 2.
            SurfaceHost.render(BuiltinSerializers.backgroundWith(modifierCompanion, (TriFunction) i), null, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-526023882, new ContentLambda(2, uiState), composer2), composer2, 12582912, 122);

            // PhotoGridContent has no containerColor, so columns and onToggleSection move down one
            // slot: columns changed 2048 >> 3 = 256, onToggleSection changed 16384 >> 3 = 2048;
            // uiState and onAction keep bits 1-6.
            int shifted = $dirty1 >> 3;
            PhotoGridContent(uiState, onAction, columns, onToggleSection, composer2, shifted & 7168 | ($dirty1 & 126 | shifted & 896));
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null result means the scope can restart; the callback captures the original
        // arguments and $changed.
        SheetController scall = composer2.endRestartGroup();
        if (scall != null) {

            // HealthItemUpdater with selector 5 captures all six arguments and the original
            // $changed.
            scall.callback = new HealthItemUpdater(uiState, onAction, containerColor, columns, onToggleSection, contentPadding, $changed, 5);
        }
    }

    /**
     * $changed slots: uiState 1-3, onAction 4-6, columns 7-9, onToggleSection 10-12; 1171 and 1170
     * test bit 0 and all four "same" bits.
     */
    public static final void PhotoGridContent(
            NormalAlbumPhotoPickerUiState uiState,
            ItemPredicate onAction,
            GridTier columns,
            ItemPredicate onToggleSection,
            Composer composer,
            int $changed
    ) {
        // center is read before the restart group opens; both the loading box and the empty box
        // use it.
        AlignmentValue center = AlignmentConstants.Center;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1049951835);
        int $dirty1;

        if (($changed & 6) == 0) {
            $dirty1 = (composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= composer2.changed(columns.ordinal()) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty1 |= composer2.changedInstance(onToggleSection) ? 2048 : 1024;
        }

        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            // There is no defaults section here, so the view model is looked up from the current
            // owner on every run of the body.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composer2);
            // With no owner there is no view model to read, so the body stops here.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey viewModelKey = ViewModelFactories.create(viewModelStoreOwner, composer2);
            // The owner's default extras are used when it provides them, otherwise an empty set.
            CreationExtrasBase extras = viewModelStoreOwner instanceof ChannelSource ? ((ChannelSource) viewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;

            final PhotosTimelineViewModel viewModel2 = (PhotosTimelineViewModel) ViewModelLookup.obtain(
                    ClassReferenceHelper.INSTANCE.kotlinClass(PhotosTimelineViewModel.class),
                    viewModelStoreOwner,
                    null,
                    viewModelKey,
                    extras,
                    composer2
            );
            // uiState2 feeds groups, filter state, anchor, load state and count. selectedYears
            // feeds the sections and year count, and selectedFolder the folder. onlyWifi decides
            // readiness, and nasAvailable gives the grid's availability flag. airplaneModeOn goes
            // to the day-filter handler, and cloudEarliestYear supplies the unfiltered count.
            StateHolder uiState2 = StateFlows.collectAsState(viewModel2.uiState, composer2, 0);
            StateHolder selectedYears = StateFlows.collectAsState(viewModel2.getYearFilterFlow, composer2, 0);
            StateHolder selectedFolder = StateFlows.collectAsState(viewModel2.folderState, composer2, 0);
            StateHolder onlyWifi = StateFlows.collectAsState(viewModel2.onlyWifiState, composer2, 0);
            StateHolder nasAvailable = StateFlows.collectAsState(viewModel2.applyFilter, composer2, 0);
            MutableState2 airplaneModeOn = StateFlows.collectAsState(viewModel2.dayFilterState, composer2, 0);
            final StateHolder cloudEarliestYear = StateFlows.collectAsState(viewModel2.getPhotoCountFlow, composer2, 0);


            // Grid width in dp starts at 0 and survives recomposition; onGridWidthChange writes it
            // and rememberGridSpec reads it.
            Object var8 = composer2.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (var8 == empty) {
                var8 = StateFlows.mutableStateOf(new Dimension2(0.0f));
                composer2.updateRememberedValue(var8);
            }

            final MutableState2 gridWidthDpStateHolder = (MutableState2) var8;
            // Moves columns' bits 7-9 into the callee's first slot: 256 >> 6 = 4, the "changed"
            // value.
            final PhotoGridSpec spec = MiscUtils.rememberGridSpec(
                    columns,
                    ((Dimension2) gridWidthDpStateHolder.getValue()).value,
                    composer2,
                    $dirty1 >> 6 & 14
            );
            final String otherLabel = StringResources.stringResource(R.string.photos_section_other, composer2);
            boolean filterActive = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            List groupsToShow = ((PhotosTimelineUiState) uiState2.getValue()).groups;
            List years = (List) selectedYears.getValue();
            GridColumns gridColumns = spec.gridColumns;
            // Sections are rebuilt only when the filter flag, groups, selected years, column count
            // or the "other" label change, or the slot is empty.
            boolean inputsChanged = composer2.changed(filterActive) | composer2.changed(groupsToShow) | composer2.changed(years);
            int columnsDirty = $dirty1 & 896;
            boolean sectionsChanged = inputsChanged | columnsDirty == 256 | composer2.changed(gridColumns) | composer2.changed(otherLabel);
            Object sectionsValue = composer2.rememberedValue();
            if (sectionsChanged || sectionsValue == empty) {
                // The first argument is the inverse of isFilterActive.
                sectionsValue = SectionBuilder.build(!((PhotosTimelineUiState) uiState2.getValue()).isFilterActive(), ((PhotosTimelineUiState) uiState2.getValue()).groups, (List) selectedYears.getValue(), spec.gridColumns, otherLabel);
                composer2.updateRememberedValue(sectionsValue);
            }
            List sections = (List) sectionsValue;
            // ready is the Boolean held in onlyWifi. While it is false, the loading box is shown
            // whatever the sections are.
            boolean ready = (Boolean) onlyWifi.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Loading: nothing collected yet, or the list is empty before loading finished.
            if (!ready || !((PhotosTimelineUiState) uiState2.getValue()).loadFinished && sections.isEmpty()) {
                // Each branch opens its own replace group key so switching between loading, empty
                // and grid does not reuse another branch's slots.
                composer2.startReplaceGroup(1133546335);
                Modifier2 modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
                NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
                ComposerSetters.set(composer2, ThemeDefaults.SET_LOCAL_MAP, localMap);
                Integer keyHash = currentCompositeKeyHash;
                ComposerSetters.set(composer2, ThemeDefaults.SET_KEY_HASH, keyHash);
                ComposerSetters.setDefault(composer2, ThemeDefaults.SET_DEFAULTS);
                ComposerSetters.set(composer2, ThemeDefaults.SET_MODIFIER, materialized);
                // A circular progress indicator with all its defaults sits centred in the
                // full-size box.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                composer2.end(true);
                // Returning here skips the shared ending, so this branch closes its groups and
                // sets the restart callback itself.
                composer2.end(false);
                SheetController callback = composer2.endRestartGroup();
                if (callback != null) {
                    callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 0);
                    return;
                }
                return;
            }
            // An empty group stands in for the loading branch, keeping group positions stable when
            // it is not shown.
            composer2.startReplaceGroup(1133698173);
            composer2.end(false);
            // Loading has finished and there are still no sections: a centred column with the
            // message and a hint, 8 dp apart.
            if (sections.isEmpty()) {
                composer2.startReplaceGroup(1133756515);
                Modifier2 modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
                NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ThemeDefaults.SET_MEASURE_POLICY;
                ComposerSetters.set(composer2, setMeasurePolicy, measurePolicy);
                NodeSetter setLocalMap = ThemeDefaults.SET_LOCAL_MAP;
                ComposerSetters.set(composer2, setLocalMap, localMap);
                Integer keyHash = currentCompositeKeyHash;
                NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                ComposerSetters.set(composer2, setKeyHash, keyHash);
                NodeUpdate setDefaults = ThemeDefaults.SET_DEFAULTS;
                ComposerSetters.setDefault(composer2, setDefaults);
                NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
                ComposerSetters.set(composer2, setModifier, materialized);
                HorizontalAlign centerHorizontally = AlignmentConstants.CenterHorizontally;
                MeasurePolicy columnPolicy = LayoutPolicies.column(new SpacedArrangement(8.0f, true, new AlignmentLambda(29)), centerHorizontally, composer2, 54);
                int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierUtils.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composer2, setLocalMap, columnLocalMap);
                InlineHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, setDefaults);
                ComposerSetters.set(composer2, setModifier, columnModifier);
                String noPhotosText = StringResources.stringResource(R.string.album_no_photos_on_nas, composer2);
                ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                TypographyStyle bodyStyle = ((TypographySet) composer2.consume(typography)).body;
                ProvidableLocal colors = SubListViewKeys.LOCAL_COLORS;
                TextRenderer.text(noPhotosText, null, ((ColorBox) composer2.consume(colors)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer2, 0, 0, 131066);
                String hintText = StringResources.stringResource(R.string.album_create_empty_hint, composer2);
                TypographyStyle captionStyle = ((TypographySet) composer2.consume(typography)).caption;
                TextRenderer.text(hintText, null, ((ColorBox) composer2.consume(colors)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer2, 0, 0, 131066);
                // Closes the column node, then the box node, then the replace group.
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
                SheetController callback = composer2.endRestartGroup();
                if (callback != null) {
                    callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 2);
                    return;
                }
                return;
            }
            // This matching empty group stands in for the empty-state branch when it is not taken,
            // so the grid's groups keep the same position.
            composer2.startReplaceGroup(1134519549);
            composer2.end(false);
            // The gesture state is remembered by GridGestures. Its gestures object supplies zoom,
            // the nested-scroll connection and the handlers below.
            GridGestureState gestureState = GridGestures.rememberState(438, 0, composer2, true);
            GestureConnection gestures = gestureState.gestures;
            ScrollAnchor anchor = ((PhotosTimelineUiState) uiState2.getValue()).anchor;
            LoadState loadState = ((PhotosTimelineUiState) uiState2.getValue()).loadState;
            boolean filterActive2 = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            // Count shown: with a filter, the state's itemCount; without, the flow value first and
            // the state's count only when that is null. A count of 0 or less becomes null in both
            // cases.
            Long itemCount;
            if (filterActive2) {
                long count = ((PhotosTimelineUiState) uiState2.getValue()).itemCount;
                itemCount = count;
                if (count <= 0L) {
                    itemCount = null;
                }
            } else {
                // Without a filter, the Long from getPhotoCountFlow, held in cloudEarliestYear, is
                // tried first. A null flow value with itemCount 120 shows 120, and with itemCount
                // 0 it shows null.
                itemCount = (Long) cloudEarliestYear.getValue();
                if (itemCount == null) {
                    long count = ((PhotosTimelineUiState) uiState2.getValue()).itemCount;
                    itemCount = count;
                    if (count <= 0L) {
                        itemCount = null;
                    }
                }
            }
            boolean filterActive3 = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            boolean notFiltered = !((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            int yearCount = ((List) selectedYears.getValue()).size();
            FolderSelection folder = (FolderSelection) selectedFolder.getValue();
            // available is the Boolean from the applyFilter flow. selectedIds come from the
            // uiState argument, not from the view model's state.
            boolean available = (Boolean) nasAvailable.getValue();
            Set selectedIds = uiState.selectedIds;
            float zoom = gestures.zoom.floatValue();
            // Each handler below is remembered and rebuilt only when the value it captures
            // changes.
            boolean gestureChanged = composer2.changed(gestureState);
            Object pressValue = composer2.rememberedValue();
            if (gestureChanged || pressValue == empty) {
                pressValue = new MethodReferenceLambda(0, gestureState, GridGestureState.class, "onGridPress", "onGridPress()V", 0, 24);
                composer2.updateRememberedValue(pressValue);
            }
            BoundReference onGridPress = (BoundReference) pressValue;
            // The grid modifier attaches gestures for nested scrolling. onGridPress is a method
            // reference to GridGestureState.onGridPress, rebuilt when the gesture state changes.
            Modifier2 gridModifier = ComposableLambdas.nestedScroll(ComposableLambdas.decorate(modifierCompanion), gestures, null);
            Object headerValue = composer2.rememberedValue();
            // sectionHeader and noOpAction capture nothing, so they are created once and never
            // rebuilt.
            if (headerValue == empty) {
                headerValue = new SwitchFunction2(1);
                composer2.updateRememberedValue(headerValue);
            }
            BinaryFunction sectionHeader = (BinaryFunction) headerValue;
            Object noOpValue = composer2.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new SimpleLambda(23);
                composer2.updateRememberedValue(noOpValue);
            }
            Function0 noOpAction = (Function0) noOpValue;
            // onItemAction captures the view model and is rebuilt when a different instance is
            // looked up.
            boolean viewModelChanged = composer2.changedInstance(viewModel2);
            Object itemActionValue = composer2.rememberedValue();
            if (viewModelChanged || itemActionValue == empty) {
                itemActionValue = new ViewModelLambda(viewModel2, 0);
                composer2.updateRememberedValue(itemActionValue);
            }
            ItemPredicate onItemAction = (ItemPredicate) itemActionValue;
            // Rebuilt when onToggleSection (2048 in bits 10-12) or columns (256 in bits 7-9)
            // changed.
            int columnsToggleChanged = (($dirty1 & 7168) == 2048 ? 1 : 0) | (columnsDirty == 256 ? 1 : 0);
            Object columnsValue = composer2.rememberedValue();
            if (columnsToggleChanged != 0 || columnsValue == empty) {
                columnsValue = new ColumnsToggleLambda(columns, onToggleSection);
                composer2.updateRememberedValue(columnsValue);
            }
            ItemPredicate onColumnsChange = (ItemPredicate) columnsValue;
            // onGridWidthChange writes into gridWidthDpStateHolder through StateWriterLambda with
            // selector 3. The holder never changes, so the lambda is created once.
            Object widthValue = composer2.rememberedValue();
            if (widthValue == empty) {
                widthValue = new StateWriterLambda(gridWidthDpStateHolder, 3);
                composer2.updateRememberedValue(widthValue);
            }
            ItemPredicate onGridWidthChange = (ItemPredicate) widthValue;
            // The day-filter handler captures the view model and airplaneModeOn, the state
            // collected from dayFilterState. It is rebuilt when either is reported different.
            boolean dayFilterChanged = composer2.changed(airplaneModeOn) | composer2.changedInstance(viewModel2);
            Object dayFilterValue = composer2.rememberedValue();
            if (dayFilterChanged || dayFilterValue == empty) {
                dayFilterValue = new DayFilterLambda(viewModel2, airplaneModeOn, 0);
                composer2.updateRememberedValue(dayFilterValue);
            }
            Function0 onDayFilterToggle = (Function0) dayFilterValue;
            // onAction's bits 4-6; 32 means changed, and the four wrappers around onAction all use
            // this one test.
            int actionDirty = $dirty1 & 112;
            int actionChanged = actionDirty == 32 ? 1 : 0;
            Object actionValue = composer2.rememberedValue();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new ActionLambda(onAction, 0);
                composer2.updateRememberedValue(actionValue);
            }
            ItemPredicate actionHandler = (ItemPredicate) actionValue;
            int actionAltChanged = actionDirty == 32 ? 1 : 0;
            Object actionAltValue = composer2.rememberedValue();
            if (actionAltChanged != 0 || actionAltValue == empty) {
                actionAltValue = new ActionLambda(onAction, 1);
                composer2.updateRememberedValue(actionAltValue);
            }
            ItemPredicate actionHandlerAlt = (ItemPredicate) actionAltValue;
            // scrollHandler captures nothing and is created once.
            Object scrollValue = composer2.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = new ScrollCallback(16);
                composer2.updateRememberedValue(scrollValue);
            }
            ItemPredicate scrollHandler = (ItemPredicate) scrollValue;
            int forwarderChanged = actionDirty == 32 ? 1 : 0;
            Object forwarderValue = composer2.rememberedValue();
            if (forwarderChanged != 0 || forwarderValue == empty) {
                forwarderValue = new ActionForwarder(onAction, 28);
                composer2.updateRememberedValue(forwarderValue);
            }
            ItemPredicate actionForwarder = (ItemPredicate) forwarderValue;
            int forwarderAltChanged = actionDirty == 32 ? 1 : 0;
            Object forwarderAltValue = composer2.rememberedValue();
            if (forwarderAltChanged != 0 || forwarderAltValue == empty) {
                forwarderAltValue = new ActionForwarder(onAction, 29);
                composer2.updateRememberedValue(forwarderAltValue);
            }
            ItemPredicate actionForwarderAlt = (ItemPredicate) forwarderAltValue;
            // Three GridStateLambda handlers with selectors 0, 1 and 2 are each rebuilt when the
            // gesture state changes. The third goes to the grid right after onGridPressAction.
            boolean gestureChanged1 = composer2.changed(gestureState);
            Object gestureValue = composer2.rememberedValue();
            if (gestureChanged1 || gestureValue == empty) {
                gestureValue = new GridStateLambda(gestureState, 0);
                composer2.updateRememberedValue(gestureValue);
            }
            ItemPredicate gestureHandler = (ItemPredicate) gestureValue;
            boolean gestureChanged2 = composer2.changed(gestureState);
            Object gestureAltValue = composer2.rememberedValue();
            if (gestureChanged2 || gestureAltValue == empty) {
                gestureAltValue = new GridStateLambda(gestureState, 1);
                composer2.updateRememberedValue(gestureAltValue);
            }
            ItemPredicate gestureHandlerAlt = (ItemPredicate) gestureAltValue;
            Function0 onGridPressAction = (Function0) onGridPress;
            boolean gestureChanged3 = composer2.changed(gestureState);
            Object gestureEndValue = composer2.rememberedValue();
            if (gestureChanged3 || gestureEndValue == empty) {
                gestureEndValue = new GridStateLambda(gestureState, 2);
                composer2.updateRememberedValue(gestureEndValue);
            }
            // columnsDirty passes columns' change bits to the grid in the same position.
            TimelineGrid.grid(sections, anchor, columns, loadState, itemCount, folder, sectionHeader, noOpAction, onItemAction, onColumnsChange, onGridWidthChange, null, null, filterActive3, yearCount, notFiltered, false, false, onDayFilterToggle,
                    available, true, selectedIds, false, actionHandler, actionHandlerAlt, scrollHandler, actionForwarder, actionForwarderAlt, null, gestureHandler, gestureHandlerAlt, null, null, null, null, zoom,
                    0.0f, true, 0.0f, onGridPressAction, (ItemPredicate) gestureEndValue, null, null, gridModifier, composer2, columnsDirty | 0xd80000, 6,
                    196998, 12582912, 0, 268638208, 3247);
        } else {
            composer2.skipToGroupEnd();
        }
        // This is the normal end, registering RecomposeCallback with selector 1. The loading and
        // empty branches register the same four arguments with selectors 0 and 2.
        SheetController callback = composer2.endRestartGroup();
        if (callback != null) {
            callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 1);
        }
    }


    /**
     * Resolves an OptionsBox view model unless defaults are skipped, then collects its uiState and
     * takes a coroutine scope and the context. It keeps a saveable state and a scroll holder,
     * launches an effect on pending events, and lays out a full-size scaffold with four content
     * lambdas. Slots are onAddServer 1-3, remoteBrowserContent 4-6, modifier 7-9 and viewModel
     * 10-12; 1171 and 1170 test bit 0 and these four same bits.
     */
    public static final void ScaffoldScreen(
            Function0 onAddServer,
            BinaryFunction remoteBrowserContent,
            Modifier2 modifier,
            OptionsBox viewModel,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1791372284);
        // onAddServer and remoteBrowserContent are always compared; 0x580 sets fixed bits for the
        // modifier and viewModel slots instead of comparing them.
        int $dirty1 = $changed | (composer2.changedInstance(onAddServer) ? 4 : 2) | (composer2.changedInstance(remoteBrowserContent) ? 32 : 16) | 0x580;
        Modifier2 modifier1;
        OptionsBox viewModel1;
        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            composer2.startDefaults();
            int $dirty12;
            // Bit 0 set with valid defaults: the defaults group is skipped and the passed modifier
            // and viewModel are kept. Otherwise a viewModel is resolved from the owner and the
            // plain Modifier is used.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0x1c00 (7168) clears the viewModel slot's bits 10-12, since the value in use may
                // not be the argument.
                $dirty12 = $dirty1 & ~0x1c00;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composer2);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ViewModelFactories.create(viewModelStoreOwner, composer2);
                CreationExtrasBase extras = viewModelStoreOwner instanceof ChannelSource ? ((ChannelSource) viewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;
                viewModel1 = (OptionsBox) ViewModelLookup.obtain(ClassReferenceHelper.INSTANCE.kotlinClass(OptionsBox.class), viewModelStoreOwner, null, viewModelKey, extras, composer2);
                $dirty12 = $dirty1 & ~0x1c00;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            composer2.endDefaults();

            MutableState2 state = StateFlows.collectAsState(viewModel1.uiState, composer2, 0);
            Object it$iv = composer2.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            // When the slot is empty, rememberScope supplies the scope; otherwise the stored one
            // is used. The same scope goes to the effect and to AlbumHeaderContent.
            final ProxyScope coroutineScope = (ProxyScope) (it$iv == empty ? InlineHelpers.rememberScope(composer2) : it$iv);
            Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            // No inputs, so the saved value is never reset by an argument change.
            Object[] inputs = new Object[0];
            Object initValue = composer2.rememberedValue();
            if (initValue == empty) {
                initValue = new SimpleLambda(24);
                composer2.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            // savedState is keyed on no inputs, saved with defaultSpec and initialised by
            // SimpleLambda(24) the first time. The body lambda receives it.
            MutableState2 savedState = SaveableState.rememberSaveable(inputs, defaultSpec, init, composer2);
            // The holder built from ColorTokenHolder.rememberState supplies connection for the
            // scaffold's nested scroll, and is passed whole to the body content.
            SectionLayout snackbarHostStateHolder = SavedStateKeyHolder.scrollBehavior(
                    ColorTokenHolder.rememberState(composer2),
                    null,
                    composer2,
                    30
            );
            // pendingEvent and pendingText are read once here and serve as the two keys of the
            // launched effect.
            PendingEvent pendingEvent = ((NormalAlbumPhotoPickerUiState) state.getValue()).pendingEvent;
            String pendingText = ((NormalAlbumPhotoPickerUiState) state.getValue()).pendingText;
            // Effect rebuilt when state, viewModel, context, onAddServer (4 in bits 1-3) or
            // remoteBrowserContent (32 in bits 4-6) change.
            boolean effectChanged = composer2.changed(state) | composer2.changedInstance(viewModel1) | ($dirty12 & 0x70) == 32 | ($dirty12 & 0xe) == 4 | composer2.changedInstance(context);
            Object effectValue = composer2.rememberedValue();
            Object effect;
            if (!effectChanged && effectValue != empty) {
                effect = effectValue;
            } else {
                // LaunchedBlock captures the view model, onAddServer, the scope, context, state
                // and remoteBrowserContent. Rebuilding it whenever any of these is reported
                // different means the stored block holds their current values.
                effect = new LaunchedBlock(viewModel1, onAddServer, coroutineScope, context, state, remoteBrowserContent, null, 11);
                composer2.updateRememberedValue(effect);
            }

            // Keyed on pendingEvent and pendingText; a change to either relaunches the effect.
            CommonOps.launchedEffect(pendingEvent, pendingText, (BinaryFunction) effect, composer2);
            // The scaffold's modifier is the resolved modifier filled to full size, with the
            // holder's nested scroll. TitleContentLambda captures onAddServer, the next lambda the
            // view model and state, and AlbumHeaderContent the scope. ComposeBlock captures the
            // view model, the holder, savedState and state.
            SavedStateKeyHolder.scaffold(ComposableLambdas.nestedScroll(SizeKt.fillMaxSize(modifier1, 1.0f), snackbarHostStateHolder.connection, null), ComposableLambdas.composableLambda(2043832512, new TitleContentLambda(6, onAddServer), composer2),
                    ComposableLambdas.composableLambda(1003540673, new ComposableLambdaDispatcher(8, viewModel1, state), composer2), ComposableLambdas.composableLambda(-36751166, new AlbumHeaderContent(coroutineScope, 15), composer2), null, 0, 0L,
                    0L, null, ComposableLambdas.composableLambda(2013685131, new ComposeBlock(viewModel1, snackbarHostStateHolder, savedState, state, 3), composer2), composer2, 805309872, 496);
        } else {
            composer2.skipToGroupEnd();
            // The skip path keeps the passed modifier and view model, so the restart lambda
            // receives them unchanged.
            modifier1 = modifier;
            viewModel1 = viewModel;
        }

        SheetController var10000 = composer2.endRestartGroup();
        if (var10000 != null) {
            // The restart callback gets the resolved modifier and viewModel, not the raw
            // arguments.
            var10000.callback = new YieldedComposeLambda($changed, 26, onAddServer, remoteBrowserContent, modifier1, viewModel1);
        }
    }
}
