/*
 * Emits an albums screen into the composer passed as p1. It first sets up a full-width column
 * node, then picks one of three branches. A loading indicator in a box is shown while loading with
 * no albums. A box with the album_no_shared_albums string is shown when the list is empty.
 * Otherwise an AlbumsList is shown, whose content object is kept in the composer slot and rebuilt
 * only when its inputs change. The eleven captured values are set once by the constructor and read
 * on each invocation.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

/**
 * Fields are assigned only in the constructor. invoke reads them on every call, and ten of them
 * (all but $isLoading) are handed to AlbumsGridCallbacks.
 */
public final class AlbumsContentLambda implements ja7 {
    public final Set $customAlbumIds;
    public final ksa $expandedState;
    public final boolean $isLoading;
    public final ma7 $mediaView;
    public final List $normalAlbums;
    public final ksa $scrollState;
    public final AlbumSelectionMode $selectionMode;
    public final boolean $showShared;
    public final v97 $onAlbumClick;
    public final v97 $onAlbumLongClick;
    public final v97 $onStateChange;

    public AlbumsContentLambda(boolean isLoading, List normalAlbums, AlbumSelectionMode selectionMode, boolean showShared, Set customAlbumIds, ma7 mediaView, v97 onAlbumClick, v97 onAlbumLongClick, v97 onStateChange, ksa expandedState, ksa scrollState) {
        this.$isLoading = isLoading;
        this.$normalAlbums = normalAlbums;
        this.$selectionMode = selectionMode;
        this.$showShared = showShared;
        this.$customAlbumIds = customAlbumIds;
        this.$mediaView = mediaView;
        this.$onAlbumClick = onAlbumClick;
        this.$onAlbumLongClick = onAlbumLongClick;
        this.$onStateChange = onStateChange;
        this.$expandedState = expandedState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        el3 composer = (el3) p1;
        int changed = (Integer) p2;
        jl1 alignment = w28.A;
        // The low two bits of p2 are passed with shouldRun to p0; when p0 returns false the body is
        // skipped and only s0 runs.
        boolean shouldRun = (changed & 3) != 2;
        // Only bit 0 is forwarded. For example, changed = 2 gives forceFlag 0 and shouldRun false,
        // while changed = 3 gives forceFlag 1 and shouldRun true.
        int forceFlag = changed & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(forceFlag, shouldRun)) {
            jka modifierCompanion = jka.b;
            mka modifierD = rzg.d(modifierCompanion, 1.0f);
            ge3 measurePolicyA = fe3.a(in0.c, w28.h0, composerImpl, 0);
            // Hash of composerImpl.T, later written to the node through hashSetter; each box
            // branch recomputes its own from T.
            int keyHash = Long.hashCode(composerImpl.T);
            zdc compositionLocalMapP = composerImpl.p();
            mka modifierG0 = sxi.g0(composerImpl, modifierD);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // composerImpl.S picks how the node is started: true calls o(nodeFactory), false calls
            // P0. The same choice repeats for each box below.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 policySetter = wk3.f;
            // Node properties are written in a fixed order: measure policy, local map, hash
            // followed by hashApplier, then modifier. Both boxes repeat this order, with uw3.y
            // doing the hash step.
            mv7.F(composerImpl, policySetter, measurePolicyA);
            r80 localsSetter = wk3.e;
            mv7.F(composerImpl, localsSetter, compositionLocalMapP);
            Integer numValueOf = keyHash;
            r80 hashSetter = wk3.g;
            mv7.F(composerImpl, hashSetter, numValueOf);
            y10 hashApplier = wk3.h;
            mv7.C(composerImpl, hashApplier);
            r80 modifierSetter = wk3.d;
            mv7.F(composerImpl, modifierSetter, modifierG0);
            // Runs inside the column before any branch, so its output comes ahead of the loading,
            // empty or list content.
            ContentHelper.content(null, composerImpl, 0);
            // The loading indicator needs both conditions. Loading with albums present falls
            // through to the list branch, and an empty list that is not loading shows the text
            // instead.
            if (this.$isLoading && this.$normalAlbums.isEmpty()) {
                // Each branch opens with its own A0 key and ends with v(false), so the three
                // branches never share a key.
                composerImpl.A0(-232483440);
                mka modifierD2 = rzg.d(modifierCompanion, 1.0f);
                ty9 boxMeasurePolicy = aq1.d(alignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapP2 = composerImpl.p();
                mka modifierG02 = sxi.g0(composerImpl, modifierD2);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, policySetter, boxMeasurePolicy);
                mv7.F(composerImpl, localsSetter, compositionLocalMapP2);
                uw3.y(boxKeyHash, composerImpl, hashSetter, composerImpl, hashApplier);
                mv7.F(composerImpl, modifierSetter, modifierG02);
                ged.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                // Closes in reverse order of opening: v(true) after the box node, then v(false)
                // after A0.
                composerImpl.v(true);
                composerImpl.v(false);
            } else if (this.$normalAlbums.isEmpty()) {
                composerImpl.A0(-232465319);
                mka modifierD3 = rzg.d(modifierCompanion, 1.0f);
                // Same full-width box as the loading branch, with gx9.C0 applied using
                // gx9.t0(composerImpl) and true.
                mka modifier2C0 = gx9.C0(modifierD3, gx9.t0(composerImpl), true);
                ty9 boxMeasurePolicy2 = aq1.d(alignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                zdc compositionLocalMapP3 = composerImpl.p();
                mka modifierG03 = sxi.g0(composerImpl, modifier2C0);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, policySetter, boxMeasurePolicy2);
                mv7.F(composerImpl, localsSetter, compositionLocalMapP3);
                uw3.y(boxKeyHash, composerImpl, hashSetter, composerImpl, hashApplier);
                mv7.F(composerImpl, modifierSetter, modifierG03);
                b3i.b(lp7.D(R.string.album_no_shared_albums, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-232429963);
                mka modifier2 = rzg.d(modifierCompanion, 1.0f);
                // Only the bottom padding is set, from the bottomPadding of the Dimension2 read
                // through LocalDimensions.instance; the other three sides are 0.
                a0c contentPaddingE = sxi.e(0.0f, 0.0f, 0.0f, ((Dimension2) composerImpl.n(LocalDimensions.instance)).bottomPadding, 7);
                List normalAlbums = this.$normalAlbums;
                // Bitwise | keeps every j, i and h call running even after one returns true, so
                // all seven inputs reach composerImpl on each pass.
                boolean zJ = composerImpl.j(normalAlbums) | composerImpl.j(this.$selectionMode);
                boolean showShared = this.$showShared;
                boolean zI = zJ | composerImpl.i(showShared);
                Set customAlbumIds = this.$customAlbumIds;
                boolean zJ2 = zI | composerImpl.j(customAlbumIds);
                ma7 mediaView = this.$mediaView;
                boolean zH = zJ2 | composerImpl.h(mediaView);
                v97 onAlbumClick = this.$onAlbumClick;
                boolean zH2 = zH | composerImpl.h(onAlbumClick);
                v97 onAlbumLongClick = this.$onAlbumLongClick;
                boolean zH3 = zH2 | composerImpl.h(onAlbumLongClick);
                v97 onStateChange = this.$onStateChange;
                boolean zH4 = zH3 | composerImpl.h(onStateChange);
                Object objM0 = composerImpl.m0();
                // Rebuild the list content only when one of its inputs changed
                if (zH4 || objM0 == dl3.a) {
                    // expandedState and scrollState are passed in but not checked above, so a
                    // change to only those two keeps the stored instance.
                    objM0 = new AlbumsGridCallbacks(normalAlbums, this.$selectionMode, showShared, customAlbumIds, mediaView, onAlbumClick, onAlbumLongClick, onStateChange, this.$expandedState, this.$scrollState);
                    // Stores the new object so the next pass's m0 returns it.
                    composerImpl.M0(objM0);
                }
                // The cached object is passed as the v97 argument, while modifier2 and
                // contentPaddingE are built fresh on every pass.
                AlbumsListKt.AlbumsList(modifier2, null, contentPaddingE, null, null, null, false, null, (v97) objM0, composerImpl, 6, 506);
                composerImpl.v(false);
            }
            // Closes the column node opened before the branches.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // Every path, run or skipped, returns yri.a.
        return yri.a;
    }
}
