/*
 * Builds an album header and the menu entries for album actions. AlbumHeader reads an AlbumListing
 * and works out whether the album is smart or public. It keeps a four-action list across calls and
 * builds a subtitle from the media counts. All of this goes into an AlbumHeaderContent, which is
 * passed to RuleFetcher.d together with onClick. actionItem turns one ActionType singleton into an
 * ActionMenuItem with a localized label, an icon and a string id.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public abstract class AlbumActionItems {
    public static final List primaryActions = nqj.r(new ActionType[]{ActionShare.INSTANCE, ActionEdit.INSTANCE, ActionSlideshow.INSTANCE, ActionSort.INSTANCE, ActionLink.INSTANCE, ActionSelect.INSTANCE});
    public static final List secondaryActions = nqj.r(new ActionType[]{ActionStopShare.INSTANCE, ActionDelete.INSTANCE});

    /**
     * For each parameter, the composer is consulted only when the caller left that parameter's
     * bits in i at zero; the call's result then picks one of two values to OR into i3. The listing
     * uses h, predicate, onClick and alignment2 use j, and the 48 slot uses f(1).
     */
    public static final void AlbumHeader(AlbumListing albumListing, v97 predicate, t97 onClick, mka modifier, i78 alignment2, el3 composer, int i) {
        mka modifier2;
        boolean isPublic;
        lc7 composerImpl2 = (lc7) composer;
        composerImpl2.C0(-1189519885);
        int i2 = 2;
        // When (i & 6) is non-zero, the inner expression yields i itself, so i3 starts as i.
        // Otherwise 4 or 2 is added, depending on h(albumListing). Example: i = 0 and h returning
        // true gives i3 = 4.
        int i3 = i | (((i & 6) == 0) ? composerImpl2.h(albumListing) ? 4 : i2 : i);
        if ((i & 48) == 0) {
            i3 |= composerImpl2.f(1) ? 32 : 16;
        }
        int i4 = 1024;
        if ((i & 384) == 0) {
            i3 |= composerImpl2.j(predicate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if (composerImpl2.j(onClick)) {
                i4 = 2048;
            }
            i3 |= i4;
        }
        // The modifier slot is always treated as a default value
        i3 |= 24576;
        if ((196608 & i) == 0) {
            i3 |= composerImpl2.j(alignment2) ? 131072 : 65536;
        }
        // When p0 returns false, the body is skipped, s0 is called, and the caller's modifier is
        // what the restart lambda receives.
        if (composerImpl2.p0(i3 & 1, (74899 & i3) != 74898)) {
            boolean isSmart = DeleteSweepIcons.f(albumListing);
            p99 mediumWithShadow = TextStyleSpec.MEDIUM_WITH_SHADOW_WHITE;
            String albumType = albumListing.albumType;
            // Public when albumType equals "public" ignoring case; otherwise the isPublic string
            // must equal "true" ignoring case. Example: albumType "PUBLIC" gives true, albumType
            // null with isPublic "True" gives true, and isPublic "yes" or null gives false.
            if (albumType == null || !albumType.equalsIgnoreCase("public")) {
                String publicFlag = albumListing.isPublic;
                isPublic = (publicFlag == null || !publicFlag.equalsIgnoreCase("true")) ? false : true;
            } else {
                isPublic = true;
            }
            // True only when the bits under 112 are exactly 32, set above when f(1) returned true
            // or passed in by the caller.
            boolean a = (i3 & 112) == 32 ? true : false;
            boolean zi = composerImpl2.i(isSmart);
            boolean zi2 = composerImpl2.i(isPublic);
            Object obj = composerImpl2.m0();
            // The list is rebuilt when a is true, when either i call returns true, or when m0
            // returns dl3.a; otherwise the stored list is reused. A rebuilt list always holds
            // Edit, Sort, StopShare and Delete in that order and is handed to M0.
            if (a || zi || zi2 || obj == dl3.a) {
                ha9 list = nqj.m();
                list.add(ActionEdit.INSTANCE);
                list.add(ActionSort.INSTANCE);
                list.add(ActionStopShare.INSTANCE);
                list.add(ActionDelete.INSTANCE);
                obj = nqj.i(list);
                composerImpl2.M0(obj);
            }
            List actionList2 = (List) obj;
            // A missing count counts as zero. The (int) casts keep only the low 32 bits, so
            // 4294967296 photos becomes 0.
            Long photoCount = albumListing.photoCount;
            if (photoCount == null) {
                photoCount = 0L;
            }
            int photos = (int) photoCount.longValue();
            Long videoCount = albumListing.videoCount;
            if (videoCount != null) {
                videoCount = Long.valueOf(videoCount.longValue());
            } else {
                videoCount = 0L;
            }
            int videos = (int) videoCount.longValue();
            boolean hasMedia = photos > 0 || videos > 0;
            composerImpl2.A0(87703771);
            ha9 arrayList = nqj.m();
            // The first part comes from the smart text for smart albums, or the shared text for
            // other albums with no media; albums with media add nothing here. Example: a smart
            // album with 3 photos gets the smart text plus the count label.
            if (isSmart) {
                composerImpl2.A0(-1200104768);
                arrayList.add(lp7.D(R.string.album_subtitle_smart, composerImpl2));
                composerImpl2.v(false);
            } else if (!hasMedia) {
                composerImpl2.A0(-1200096319);
                arrayList.add(lp7.D(R.string.album_subtitle_shared, composerImpl2));
                composerImpl2.v(false);
            } else {
                composerImpl2.A0(1451778708);
                composerImpl2.v(false);
            }
            if (hasMedia) {
                composerImpl2.A0(-1200093641);
                arrayList.add(TaskUiUtils.photosAndVideosLabel(photos, videos, composerImpl2));
            } else {
                composerImpl2.A0(1451842196);
            }
            composerImpl2.v(false);
            ha9 list2 = nqj.i(arrayList);
            composerImpl2.v(false);
            ha9 listI = list2;
            boolean zIsEmpty = listI.isEmpty();
            // An empty part list makes the subtitle null instead of a join of zero parts.
            if (zIsEmpty) {
                listI = null;
            }
            String subtitle = listI != null ? zc3.d0(listI, " \u00b7 ", null, null, null, 62) : null;
            pfe arrangement2U = (pfe) composerImpl2.n(x06.f);
            String coverId = albumListing.coverId;
            AlbumHeaderContent headerContent = new AlbumHeaderContent(albumListing, subtitle, arrangement2U, onClick, coverId, alignment2, actionList2, predicate);
            rh3 content = yif.A(-52641489, headerContent, composerImpl2);
            // The shift moves onClick's 1024 or 2048 bit into mask 14 as 2 or 4. The 24576 ORed in
            // earlier reaches mask 112 as 48.
            int i8 = i3 >> 9;
            jka companion = jka.b;
            RuleFetcher.d(onClick, companion, content, composerImpl2, i8 & 14 | 384 | i8 & 112, 0);
            // In this branch the caller's modifier is not used: jka.b goes to RuleFetcher.d and to
            // the restart lambda.
            modifier2 = companion;
        } else {
            composerImpl2.s0();
            modifier2 = modifier;
        }
        // When D() returns a b3f, its d field gets a TopBarScopeLambda holding the same arguments
        // and the original flags i.
        b3f sheetControllerD = composerImpl2.D();
        if (sheetControllerD != null) {
            sheetControllerD.d = new TopBarScopeLambda(albumListing, predicate, onClick, modifier2, alignment2, i);
        }
    }

    /**
     * Both if-chains cover the same eight singletons; any other type calls ao0.r() and returns
     * null before a label or icon is read. The id is the string from f7f.a.b(actionClass).m(), or
     * the label when that string is null, so two types sharing a label could then share an id.
     */
    public static final ActionMenuItem actionItem(ActionType actionType, boolean z, t97 function0, lc7 composerImpl) {
        int labelRes;
        if (actionType.equals(ActionSelect.INSTANCE)) {
            labelRes = R.string.common_select;
        } else if (actionType.equals(ActionLink.INSTANCE)) {
            labelRes = R.string.album_action_sort;
        } else if (actionType.equals(ActionSlideshow.INSTANCE)) {
            labelRes = R.string.album_action_slideshow;
        } else if (actionType.equals(ActionSort.INSTANCE)) {
            labelRes = R.string.album_edit_title;
        } else if (actionType.equals(ActionShare.INSTANCE)) {
            labelRes = R.string.album_action_add_to_share_link;
        } else if (actionType.equals(ActionEdit.INSTANCE)) {
            labelRes = R.string.album_action_link_settings;
        } else if (actionType.equals(ActionStopShare.INSTANCE)) {
            labelRes = R.string.album_stop_sharing_action;
        } else {
            if (!actionType.equals(ActionDelete.INSTANCE)) {
                ao0.r();
                return null;
            }
            labelRes = R.string.album_action_delete;
        }
        String label = lp7.D(labelRes, composerImpl);
        h88 styleKey;
        if (actionType.equals(ActionSelect.INSTANCE)) {
            styleKey = itk.g();
        } else if (actionType.equals(ActionLink.INSTANCE)) {
            styleKey = tpj.c();
        } else if (actionType.equals(ActionSlideshow.INSTANCE)) {
            styleKey = qs9.j();
        } else if (actionType.equals(ActionSort.INSTANCE)) {
            styleKey = cek.d();
        } else if (actionType.equals(ActionShare.INSTANCE)) {
            styleKey = ivk.e();
        } else if (actionType.equals(ActionEdit.INSTANCE)) {
            styleKey = lv7.m();
        } else if (actionType.equals(ActionStopShare.INSTANCE)) {
            styleKey = o7k.e;
            // Builds and caches the LinkOff icon on first use
            if (styleKey == null) {
                g88 builder = new g88("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vzi.a;
                long color = ed3.b;
                rah fill = new rah(color);
                r8c path = new r8c();
                path.k(17.0F, 7.0F);
                path.h(-4.0F);
                path.p(1.9F);
                path.h(4.0F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.f(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                path.j(1.46F, 1.46F);
                path.e(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.d();
                path.k(16.0F, 11.0F);
                path.h(-2.19F);
                yn6.m(path, 2.0F, 2.0F, 16.0F, 13.0F);
                path.k(2.0F, 4.27F);
                path.j(3.11F, 3.11F);
                path.e(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                path.f(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.h(4.0F);
                path.p(-1.9F);
                path.i(7.0F, 15.1F);
                path.f(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.f(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                path.i(8.73F, 11.0F);
                idg.t(path, 8.0F, 11.0F, 2.0F, 2.73F);
                path.i(13.0F, 15.27F);
                path.i(13.0F, 17.0F);
                path.h(1.73F);
                path.j(4.01F, 4.0F);
                path.i(20.0F, 19.74F);
                idg.B(path, 3.27F, 3.0F, 2.0F, 4.27F);
                g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                styleKey = builder.b();
                o7k.e = styleKey;
            }
        } else {
            if (!actionType.equals(ActionDelete.INSTANCE)) {
                ao0.r();
                return null;
            }
            styleKey = y3k.h();
        }
        Class actionClass = actionType.getClass();
        String className = f7f.a.b(actionClass).m();
        String id = className == null ? label : className;
        return new ActionMenuItem(id, label, styleKey, false, z, null, function0, 488);
    }
}
