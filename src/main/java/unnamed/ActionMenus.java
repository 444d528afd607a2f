/*
 * Builds the action menu shown for a set of selected photos, plus the helpers it relies on.
 * ActionMenu asks ActionProvider.actionsFor for the actions that fit the album mode, selection
 * size and flags, drops any in ExcludedActions.excluded, keys the rest by their PhotoAction in an
 * insertion-ordered map, and hands that map, the Android Context and the callbacks to a
 * TopBarScopeLambda shown inside BottomSheets.BottomSheet. toActionType, getActionIcon and
 * getActionLabelRes map each ActionKind singleton to its enum value, vector icon and string
 * resource, and createMenuItem joins those three into a MenuItemModel. SelectionTopBar draws a
 * full-width row with a pluralised selected-count title and a close button.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ActionMenus {
    /**
     * Fourteen PhotoAction values in a fixed order, covering every value toActionType can return
     * except Delete.
     */
    public static final List defaultActions = nqj.r(new PhotoAction[]{
            PhotoAction.ShareFile, PhotoAction.Share, PhotoAction.SaveToCameraRoll,
            PhotoAction.Slideshow, PhotoAction.EditDateTime, PhotoAction.Download,
            PhotoAction.Cast, PhotoAction.AddToAlbum, PhotoAction.AddFavorite,
            PhotoAction.Unfavorite, PhotoAction.SetAsCover, PhotoAction.Collage,
            PhotoAction.RemoveFromAlbum, PhotoAction.RemoveFace});
    /**
     * Delete sits alone in this single-element list, apart from defaultActions.
     */
    public static final List deleteOnlyActions = nqj.q(PhotoAction.Delete);

    /**
     * When visible is false it only registers a restart and draws nothing; otherwise it builds the
     * filtered action map and shows it in a bottom sheet. changed and defaults are the caller's
     * bit masks, and in the active branch closeCallback and modifier are replaced by a remembered
     * factory object and jka.b.
     */
    public static final void ActionMenu(AlbumMode mode, int selectedCount, boolean visible,
                                        boolean primaryFlag, boolean secondaryFlag, t97 onDismiss,
                                        v97 onActionSelected, t97 closeCallback,
                                        mka modifier, boolean optionalFlag, el3 composer, int changed, int defaults) {
        t97 closeAction;
        mka usedModifier;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(937247265);
        // Each parameter owns a three-bit slot starting at bit 1, and every check ORs in one of
        // two values: mode 4 or 2, selectedCount 32 or 16, visible 256 or 128, the two flags
        // 2048/1024 and 16384/8192, onActionSelected 1048576/524288. mode is checked only when
        // neither bit of 6 is already set in changed, and onDismiss's slot (bits 16 and 17) comes
        // from changed alone.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.h(mode) ? 4 : 2) : changed) | (composerImpl.f(selectedCount) ? 32 : 16) | (composerImpl.i(visible) ? 256 : 128) | (composerImpl.i(primaryFlag) ? 2048 : 1024) | (composerImpl.i(secondaryFlag) ? 16384 : 8192) | (composerImpl.j(onActionSelected) ? 1048576 : 524288);
        // 0x6c00000 fills both bits of the slots for closeCallback (bits 22 and 23) and modifier
        // (bits 25 and 26), which are not compared against the composer.
        int dirtyWithDefaults = 0x6c00000 | dirty;
        // Set when the caller left the optional flag at its default value.
        int optionalDefault = defaults & 0x200;
        int flags;
        if (optionalDefault != 0) {
            // With the flag defaulted, 0x36c00000 also fills both bits of optionalFlag's slot
            // (bits 28 and 29) instead of checking its value.
            flags = dirty | 0x36c00000;
        } else {
            // Otherwise optionalFlag adds 536870912 or 268435456 to that same slot.
            flags = dirtyWithDefaults | (composerImpl.i(optionalFlag) ? 536870912 : 268435456);
        }
        // The second argument is false only when bit 0 of flags is clear and the lower bit of all
        // ten slots is set (mask 306783379, target 306783378). For example, if every check returns
        // its smaller value and changed supplies bit 16, the equality holds. Any slot holding only
        // its higher value, such as mode 4, makes the argument true.
        if (composerImpl.p0(flags & 1, (flags & 306783379) != 306783378)) {
            // On the first pass m0 returns the empty marker dl3.a, so a DefaultValueFactory(15) is
            // created and stored with M0. Later passes reuse that same object as closeAction.
            Object remembered = composerImpl.m0();
            if (remembered == dl3.a) {
                remembered = new DefaultValueFactory(15);
                composerImpl.M0(remembered);
            }
            closeAction = (t97) remembered;
            // A defaulted optionalFlag is forced to false before it reaches actionsFor and the
            // restart lambdas.
            if (optionalDefault != 0) {
                optionalFlag = false;
            }
            // A hidden menu registers ActionMenuSkipLambda as the scope's restart and returns
            // here, so the restart at the end of the method is not set on this path. The skip
            // lambda receives no modifier.
            if (!visible) {
                b3f scope = composerImpl.D();
                if (scope != null) {
                    scope.d = new ActionMenuSkipLambda(mode, selectedCount, visible, primaryFlag, secondaryFlag, onDismiss, onActionSelected, closeAction, optionalFlag, changed, defaults);
                    return;
                }
                return;
            }
            // Each element is cast to ActionKind below, so actionsFor must yield only ActionKind
            // values.
            Iterable actions = (Iterable) ActionProvider.actionsFor(mode, selectedCount, primaryFlag, secondaryFlag, optionalFlag);
            ArrayList arrayList = new ArrayList();
            Iterator actionIterator = actions.iterator();
            while (actionIterator.hasNext()) {
                Object next = actionIterator.next();
                // Keeps the order from actionsFor while dropping kinds in the excluded set.
                if (!ExcludedActions.excluded.contains((ActionKind) next)) {
                    arrayList.add(next);
                }
            }
            // The map capacity is derived from the kept count through uw9.Q and ad3.F, then raised
            // to at least 16.
            int capacity = uw9.Q(ad3.F(arrayList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps menu order. If two kept kinds map to the same PhotoAction, the
            // later one replaces the value while the key stays in its first position.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator keptIterator = arrayList.iterator();
            while (keptIterator.hasNext()) {
                Object kept = keptIterator.next();
                linkedHashMap.put(toActionType((ActionKind) kept), kept);
            }
            // The Android Context is read from the composer through n20.b and is captured by the
            // sheet content together with the map.
            Context context = (Context) composerImpl.n(n20.b);
            // The content lambda, keyed 600595549, captures selectedCount, onDismiss, the
            // remembered closeAction, the map, the context and onActionSelected. BottomSheet gets
            // onDismiss and jka.b, so the caller's modifier is not applied, and jka.b is what the
            // restart receives.
            rh3 content = yif.A(600595549, new TopBarScopeLambda(selectedCount, onDismiss, closeAction, linkedHashMap, context, onActionSelected), composerImpl);
            jka modifierCompanion = jka.b;
            BottomSheets.BottomSheet(onDismiss, modifierCompanion, content, composerImpl, 438, 0);
            usedModifier = modifierCompanion;
        } else {
            // On a skipped pass the passed closeCallback and modifier are kept and handed to the
            // restart lambda.
            composerImpl.s0();
            closeAction = closeCallback;
            usedModifier = modifier;
        }
        // Restarts this composable when it is recomposed.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ActionMenuRestartLambda(mode, selectedCount, visible, primaryFlag, secondaryFlag, onDismiss, onActionSelected, closeAction, usedModifier, optionalFlag, changed, defaults);
        }
    }

    /**
     * Compares the kind against each singleton in turn with ai8.n and returns the matching
     * PhotoAction. A kind matching none reaches ao0.r() and then returns null.
     */
    public static final PhotoAction toActionType(ActionKind actionKind) {
        if (ai8.n(actionKind, ShareFileKind.INSTANCE)) {
            return PhotoAction.ShareFile;
        }
        if (ai8.n(actionKind, ShareKind.INSTANCE)) {
            return PhotoAction.Share;
        }
        if (ai8.n(actionKind, SaveToCameraRollKind.INSTANCE)) {
            return PhotoAction.SaveToCameraRoll;
        }
        if (ai8.n(actionKind, DownloadKind.INSTANCE)) {
            return PhotoAction.Download;
        }
        if (ai8.n(actionKind, AddToAlbumKind.INSTANCE)) {
            return PhotoAction.AddToAlbum;
        }
        if (ai8.n(actionKind, AddFavoriteKind.INSTANCE)) {
            return PhotoAction.AddFavorite;
        }
        if (ai8.n(actionKind, SetAsCoverKind.INSTANCE)) {
            return PhotoAction.SetAsCover;
        }
        if (ai8.n(actionKind, RemoveFromAlbumKind.INSTANCE)) {
            return PhotoAction.RemoveFromAlbum;
        }
        if (ai8.n(actionKind, RemoveFaceKind.INSTANCE)) {
            return PhotoAction.RemoveFace;
        }
        if (ai8.n(actionKind, UnfavoriteKind.INSTANCE)) {
            return PhotoAction.Unfavorite;
        }
        if (ai8.n(actionKind, SlideshowKind.INSTANCE)) {
            return PhotoAction.Slideshow;
        }
        if (ai8.n(actionKind, EditDateTimeKind.INSTANCE)) {
            return PhotoAction.EditDateTime;
        }
        if (ai8.n(actionKind, CollageKind.INSTANCE)) {
            return PhotoAction.Collage;
        }
        if (ai8.n(actionKind, CastKind.INSTANCE)) {
            return PhotoAction.Cast;
        }
        if (ai8.n(actionKind, DeleteKind.INSTANCE)) {
            return PhotoAction.Delete;
        }
        ao0.r();
        return null;
    }

    /**
     * ShareFile and Share share the icon from ivk.e(), which is reached only when one of them
     * fails the outer test. Every other kind maps to one icon, three of them built inline below.
     * An unmatched kind reaches ao0.r() and returns null.
     */
    public static final h88 getActionIcon(ActionKind actionKind) {
        if (!actionKind.equals(ShareFileKind.INSTANCE) && !actionKind.equals(ShareKind.INSTANCE)) {
            if (actionKind.equals(SaveToCameraRollKind.INSTANCE)) {
                return gd5.c();
            }
            if (actionKind.equals(DownloadKind.INSTANCE)) {
                return xbk.h();
            }
            if (actionKind.equals(AddToAlbumKind.INSTANCE)) {
                return jsj.e();
            }
            if (actionKind.equals(AddFavoriteKind.INSTANCE)) {
                return qmk.g();
            }
            if (actionKind.equals(SetAsCoverKind.INSTANCE)) {
                // Built once, then cached.
                h88 cached = gd5.F;
                if (cached != null) {
                    return cached;
                }
                // The builder is named Filled.Image with four size values of 24, and the path is
                // filled with ed3.b.
                g88 builder = new g88("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                rah fill = new rah(ed3.b);
                r8c path = new r8c();
                path.k(21.0f, 19.0f);
                path.o(5.0f);
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g(5.0f);
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.p(14.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.h(14.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                PathOutlines.closeMoveLine(path, 8.5f, 13.5f, 2.5f, 3.01f);
                path.i(14.5f, 12.0f);
                path.j(4.5f, 6.0f);
                path.g(5.0f);
                path.j(3.5f, -4.5f);
                path.d();
                // The finished path is added to the builder, and the built icon is both stored in
                // gd5.F and returned, so only the first call builds it.
                g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
                return gd5.F = builder.b();
            }
            if (actionKind.equals(RemoveFromAlbumKind.INSTANCE)) {
                return trj.h();
            }
            if (actionKind.equals(RemoveFaceKind.INSTANCE)) {
                // Same build-once pattern as SetAsCover, with the cache in dxk.b.
                h88 cached = dxk.b;
                if (cached != null) {
                    return cached;
                }
                g88 builder = new g88("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                rah fill = new rah(ed3.b);
                r8c path = CommonOutlines.newPathAt(14.0f, 8.0f);
                path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.m(6.0f, 5.79f, 6.0f, 8.0f);
                path.n(1.79f, 4.0f, 4.0f, 4.0f);
                path.m(14.0f, 10.21f, 14.0f, 8.0f);
                path.d();
                path.k(17.0f, 10.0f);
                path.p(2.0f);
                path.h(6.0f);
                path.p(-2.0f);
                path.g(17.0f);
                path.d();
                path.k(2.0f, 18.0f);
                path.p(2.0f);
                path.h(16.0f);
                path.p(-2.0f);
                path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.m(2.0f, 15.34f, 2.0f, 18.0f);
                path.d();
                g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
                return dxk.b = builder.b();
            }
            if (actionKind.equals(UnfavoriteKind.INSTANCE)) {
                // Cached in ywk.w the same way.
                h88 cached = ywk.w;
                if (cached != null) {
                    return cached;
                }
                g88 builder = new g88("Filled.HeartBroken", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                rah fill = new rah(ed3.b);
                r8c path = CommonOutlines.newPathAt(16.5f, 3.0f);
                path.f(-0.96f, 0.0f, -1.9f, 0.25f, -2.73f, 0.69f);
                path.i(12.0f, 9.0f);
                path.h(3.0f);
                path.j(-3.0f, 10.0f);
                path.j(1.0f, -9.0f);
                path.h(-3.0f);
                path.j(1.54f, -5.39f);
                path.e(10.47f, 3.61f, 9.01f, 3.0f, 7.5f, 3.0f);
                path.e(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                path.f(0.0f, 4.13f, 4.16f, 7.18f, 10.0f, 12.5f);
                path.f(5.47f, -4.94f, 10.0f, -8.26f, 10.0f, -12.5f);
                path.e(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                path.d();
                g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
                return ywk.w = builder.b();
            }
            if (actionKind.equals(SlideshowKind.INSTANCE)) {
                return qs9.j();
            }
            if (actionKind.equals(EditDateTimeKind.INSTANCE)) {
                return ask.e();
            }
            if (actionKind.equals(CollageKind.INSTANCE)) {
                return xvk.c();
            }
            if (actionKind.equals(CastKind.INSTANCE)) {
                return ask.c();
            }
            if (actionKind.equals(DeleteKind.INSTANCE)) {
                return y3k.h();
            }
            ao0.r();
            return null;
        }
        return ivk.e();
    }

    /**
     * Follows the same order as getActionIcon. Both share kinds return R.string.common_share, each
     * other kind returns its own string, and an unmatched kind reaches ao0.r() and returns 0.
     */
    public static final int getActionLabelRes(ActionKind actionKind) {
        if (!actionKind.equals(ShareFileKind.INSTANCE) && !actionKind.equals(ShareKind.INSTANCE)) {
            if (actionKind.equals(SaveToCameraRollKind.INSTANCE)) {
                return R.string.viewer_more_save_to_camera_roll;
            }
            if (actionKind.equals(DownloadKind.INSTANCE)) {
                return R.string.viewer_more_save_to_download_folder;
            }
            if (actionKind.equals(AddToAlbumKind.INSTANCE)) {
                return R.string.quagent_album_title;
            }
            if (actionKind.equals(AddFavoriteKind.INSTANCE)) {
                return R.string.file_action_add_favorite;
            }
            if (actionKind.equals(SetAsCoverKind.INSTANCE)) {
                return R.string.album_set_as_cover;
            }
            if (actionKind.equals(RemoveFromAlbumKind.INSTANCE)) {
                return R.string.photos_remove_from_album;
            }
            if (actionKind.equals(RemoveFaceKind.INSTANCE)) {
                return R.string.photos_remove_from_person;
            }
            if (actionKind.equals(UnfavoriteKind.INSTANCE)) {
                return R.string.file_action_remove_favorite;
            }
            if (actionKind.equals(SlideshowKind.INSTANCE)) {
                return R.string.album_action_slideshow;
            }
            if (actionKind.equals(EditDateTimeKind.INSTANCE)) {
                return R.string.common_edit_date_time;
            }
            if (actionKind.equals(CollageKind.INSTANCE)) {
                return R.string.photos_collage_title;
            }
            if (actionKind.equals(CastKind.INSTANCE)) {
                return R.string.photos_streaming_to;
            }
            if (actionKind.equals(DeleteKind.INSTANCE)) {
                return R.string.common_delete;
            }
            ao0.r();
            return 0;
        }
        return R.string.common_share;
    }

    /**
     * Draws a full-width row in which a title showing the selected count takes the remaining space
     * and a close button of size 32 follows it, calling onClose.
     */
    public static final void SelectionTopBar(int selectedCount, t97 onClose, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-130880318);
        // selectedCount adds 4 or 2 and onClose adds 32 or 16. The body is skipped only when bit 0
        // is clear and (dirty & 19) equals 18; for example, with changed 0 and both checks
        // returning their lower values, 2 | 16 = 18.
        int dirty = (composerImpl.f(selectedCount) ? 4 : 2) | changed | (composerImpl.j(onClose) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka modifierCompanion = jka.b;
            // The row modifier is full width through rzg.f(..., 1.0f), then padding values 16, 8,
            // 8 and 12 through sxi.m0.
            mka rowModifier = sxi.m0(rzg.f(modifierCompanion, 1.0f), 16.0f, 8.0f, 8.0f, 12.0f);
            il1 verticalAlignment = w28.f0;
            gmf measurePolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedModifier = sxi.g0(composerImpl, rowModifier);
            lu5 nodeFactory = wk3.b;
            // Emits the row node, creating it on first composition.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            // Writes the measure policy, composition locals, key hash and modifier onto the node.
            // The row's layout comes from in0.a with vertical alignment w28.f0.
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            mv7.F(composerImpl, wk3.g, Integer.valueOf(compositeKeyHash));
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materializedModifier);
            // selectedCount serves as both the plural quantity and the format argument, so 3
            // selects the plural form for 3 and formats it with 3.
            String title = lp7.A(R.plurals.file_browser_n_selected, selectedCount, new Object[]{Integer.valueOf(selectedCount)}, composerImpl);
            w3i textStyle = ((soi) composerImpl.n(uoi.a)).j;
            p57 fontWeight = p57.B;
            long fontSize = ps7.H(17);
            // Weight 1 with fill true lets the title take all the width the button leaves. The
            // color comes from colors.v, the size from ps7.H(17) and the weight p57.B, over the
            // theme's text style j.
            b3i.b(title, new y09(1.0f, true), colors.v, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1597440, 0, 130984);
            // (dirty >> 3) & 14 moves onClose's bits from its own slot (16, 32) into tx7.c's first
            // slot (2, 4); for example, 32 becomes 4.
            tx7.c(onClose, rzg.p(modifierCompanion, 32.0f), false, null, null, yif.A(-286004796, new SelectionContent(colors, 17), composerImpl), composerImpl, (dirty >> 3 & 14) | 1572912, 60);
            // Closes the node opened by E0.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // IntCallbackLambda, variant 7, receives the original changed value, not the computed
            // dirty.
            scope.d = new IntCallbackLambda(selectedCount, onClose, changed, 7);
        }
    }

    /**
     * The label text is resolved now through the context, and the id is the PhotoAction name. The
     * fifth argument is true only for Delete, RemoveFromAlbum and RemoveFace. Clicks go through an
     * ActionClickLambda that holds onActionSelected and the kind.
     */
    public static final MenuItemModel createMenuItem(ActionKind actionKind, Context context, v97 onActionSelected) {
        String string = context.getString(getActionLabelRes(actionKind));
        return new MenuItemModel(toActionType(actionKind).name(), string, getActionIcon(actionKind), true, (actionKind instanceof DeleteKind) || (actionKind instanceof RemoveFromAlbumKind) || (actionKind instanceof RemoveFaceKind), null, new ActionClickLambda(onActionSelected, actionKind, 0), 480);
    }
}
