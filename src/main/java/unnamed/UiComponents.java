/*
 * Renders the memories and favorites grids, the memory view-all screen and the share-link settings
 * page, and also provides OpenGL and EGL helpers, a PendingIntent helper and a cached vector icon.
 * Every composable here follows the same steps: it widens changed into a dirty mask, lets p0
 * decide whether the body runs, calls s0 otherwise, and then gives the scope from D() a block that
 * captures its arguments. MemoryViewAllContent binds view-model flows and methods and passes them
 * to MemoryViewAllBody. configureTexture and hasEglExtension report failures as kg7 through
 * checkGlError and checkGlCondition.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;

import com.zendavel.quone.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Set;

public abstract class UiComponents {
   /**
    * Created once when the class loads and never reassigned. MemoriesContent and FavoritesContent
    * both pass this same instance as the first argument of q5k.a.
    */
   public static final SharedHolder sharedHolder = new SharedHolder();
   /**
    * Starts as null. getCloudUploadIcon fills it on its first call and returns the stored value on
    * every later call.
    */
   public static h88 cloudUploadIcon;

   /**
    * Chooses what to show from the runtime class of memories: a loading placeholder, an empty
    * state, an error state with retry, or a grid for a MemoriesLoadedState. Any other subclass
    * throws. The grid's content object is remembered across passes and rebuilt only when one of
    * the invalidation tests below fires.
    */
   public static final void MemoriesContent(MemoriesState memories, Set favoriteIds, Factory onOpenMemory, t97 onRetry, boolean isFavoritingBusy, ja7 onToggleFavorite, v97 onReshuffleMemory, MemoryCoverBackdropStore coverStore, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(383969048);
      // Each parameter gets a three-bit slot starting at bit 1, in parameter order: memories uses
      // bits 1-3, favoriteIds bits 4-6, and so on up to coverStore at bits 22-24. The higher bit
      // is set when the composer's check returns true, and the lower bit when it returns false.
      // The caller's changed bits are kept as they are.
      int dirty = changed | (composerImpl.h(memories) ? 4 : 2) | (composerImpl.j(favoriteIds) ? 32 : 16)
            | (composerImpl.j(onOpenMemory) ? 256 : 128) | (composerImpl.j(onRetry) ? 2048 : 1024)
            | (composerImpl.i(isFavoritingBusy) ? 16384 : 8192) | (composerImpl.j(onToggleFavorite) ? 131072 : 65536)
            | (composerImpl.j(onReshuffleMemory) ? 1048576 : 524288)
            | (composerImpl.j(coverStore) ? 8388608 : 4194304);
      boolean alwaysTrue = true;
      // The mask 0x492493 keeps bit 0 and the lower bit of all eight slots, and 4793490 is
      // 0x492492. The comparison is therefore false only when bit 0 is clear and every slot
      // carries its "false" bit, for example all eight checks returning false with changed = 0. A
      // single true check sets a higher bit, which clears that slot's lower bit, so the body runs.
      if (composerImpl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
         if (memories instanceof MemoriesLoadingState) {
            // Each branch opens a group with its own key through A0 and closes it with v(false)
            // before the branch ends. Keep these calls paired on every path.
            composerImpl.A0(-372920310);
            LoadingPlaceholder(0, composerImpl);
            composerImpl.v(false);
         } else if (memories instanceof MemoriesEmptyState) {
            composerImpl.A0(-372918359);
            EmptyStateUi.EmptyState(R.string.home_no_memories_yet, R.string.home_no_memories_description, null, composerImpl, 0);
            composerImpl.v(false);
         } else if (memories instanceof MemoriesErrorState) {
            composerImpl.A0(-372912411);
            // Flags trace: onRetry's slot (bits 10-12, 0x1c00) shifted right by 3 lands at 0x380,
            // which is ErrorState's third slot and matches onRetry's third position.
            // isFavoritingBusy's slot 0xe000 stays in place as the fifth slot, matching its fifth
            // position.
            ErrorStateUi.ErrorState(((MemoriesErrorState) memories).message, R.string.home_couldnt_load_memories, onRetry, null,
                  isFavoritingBusy, composerImpl, dirty >> 3 & 0x380 | dirty & 0xe000);
            composerImpl.v(false);
         } else {
            // A state that is none of the three classes above and not MemoriesLoadedState ends
            // here. unexpectedBranch only builds the exception; the throw happens at this line.
            if (!(memories instanceof MemoriesLoadedState)) {
               throw ComposeErrors.unexpectedBranch(composerImpl, -372919684, false);
            }

            composerImpl.A0(1324909479);
            // Grid spacing: padding arguments 16, 8, 16, 24 in a0c's order, and a 10 gap with
            // SpacingAlignment(29) in both directions. FavoritesContent uses the same gaps but 0
            // in the second padding position.
            a0c contentPadding = new a0c(16.0F, 8.0F, 16.0F, 24.0F);
            fn0 horizontalArrangement = new fn0(10.0F, true, new SpacingAlignment(29));
            fn0 verticalArrangement = new fn0(10.0F, true, new SpacingAlignment(29));
            mka gridModifier = rzg.d(jka.b, 1.0F);
            // The content is rebuilt when memories' slot equals 4, when j reports favoriteIds,
            // onOpenMemory or coverStore, when onReshuffleMemory's slot (0x380000) equals 1048576,
            // or when onToggleFavorite's slot (0x70000) equals 131072. onRetry and
            // isFavoritingBusy are not part of this test.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.j(favoriteIds) | composerImpl.j(onOpenMemory)
                  | composerImpl.j(coverStore) | (0x380000 & dirty) == 1048576
                  | ((dirty & 0x70000) != 131072 ? false : alwaysTrue);
            // m0 returns what this position stored on the previous pass, or dl3.a if nothing has
            // been stored. M0 replaces the stored value, so the next pass gets the new object back
            // from m0.
            Object cached = composerImpl.m0();
            if (invalid || cached == dl3.a) {
               MemoriesListContent content = new MemoriesListContent(memories, favoriteIds, onOpenMemory, coverStore, onReshuffleMemory, onToggleFavorite, 5);
               composerImpl.M0(content);
               cached = content;
            }

            // Here the cached object is either the MemoriesListContent just stored or the one from
            // an earlier pass. It is used as the grid's content block.
            v97 gridContent = (v97) cached;
            q5k.a(sharedHolder, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composerImpl, 1769526, 0, 916);
            composerImpl.v(false);
         }
      } else {
         composerImpl.s0();
      }

      // D() may return null, and then no restart block is set. The block captures the caller's
      // original changed, not the widened dirty, so a rerun recomputes the slots from scratch.
      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new MemoriesContentRestart(memories, favoriteIds, onOpenMemory, onRetry, isFavoritingBusy, onToggleFavorite, onReshuffleMemory, coverStore, changed);
      }

   }

   /**
    * Fills the available size with a box laid out by aq1.d(w28.A, false) and places ged.a inside
    * it with default-like values. With no data parameters, only changed decides whether the body
    * runs.
    */
   public static final void LoadingPlaceholder(int changed, el3 composer) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(207017114);
      if (composerImpl.p0(changed & 1, changed != 0)) {
         mka boxModifier = rzg.d(jka.b, 1.0F);
         ty9 boxPolicy = aq1.d(w28.A, false);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         zdc localMap = composerImpl.p();
         mka materializedModifier = sxi.g0(composerImpl, boxModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         // E0 begins the node. When S is true, o creates it from the wk3.b factory; otherwise P0
         // is called. Every box and column node in this file uses this same branch.
         composerImpl.E0();
         if (composerImpl.S) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.P0();
         }

         // The setters run in this order: measure policy, local map, key hash, the wk3.h step
         // through mv7.C, then the materialized modifier. FavoritesEmptyContent and
         // FavoritesContent repeat the same order.
         mv7.F(composerImpl, wk3.f, boxPolicy);
         mv7.F(composerImpl, wk3.e, localMap);
         Integer keyHash = compoundKeyHash;
         mv7.F(composerImpl, wk3.g, keyHash);
         mv7.C(composerImpl, wk3.h);
         mv7.F(composerImpl, wk3.d, materializedModifier);
         ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
         // Ends the box node begun by E0. This one is v(true), unlike the v(false) that closes
         // branch groups.
         composerImpl.v(true);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         // The same ScopeBlock class serves FavoritesEmptyContent and FavoritesRefreshFailed,
         // which pass 7 and 8. Only this second number tells the three restart blocks apart.
         scope.d = new ScopeBlock(changed, 6);
      }

   }

   /**
    * Builds a column with a 56-unit circular badge in the theme's G colour holding a 26-unit icon
    * tinted s, then a 12-unit gap, a title in text style h with colour q, and a description in
    * style k with colour s. It takes no data, so only changed controls skipping.
    */
   public static final void FavoritesEmptyContent(int changed, el3 composer) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(418151288);
      if (composerImpl.p0(changed & 1, changed != 0)) {
         jka companion = jka.b;
         // The modifier is built from the inside out: rzg.d with fraction 1, then gx9.C0 with the
         // state from gx9.t0 and true, then sxi.j0 with 24.
         mka columnModifier = sxi.j0(gx9.C0(rzg.d(companion, 1.0F), gx9.t0(composerImpl), true), 24.0F);
         hl1 horizontalAlignment = w28.i0;
         ge3 columnPolicy = fe3.a(in0.d, horizontalAlignment, composerImpl, 54);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         zdc localMap = composerImpl.p();
         mka materializedColumn = sxi.g0(composerImpl, columnModifier);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         composerImpl.E0();
         if (composerImpl.S) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.P0();
         }

         r80 setMeasurePolicy = wk3.f;
         mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
         r80 setLocalMap = wk3.e;
         mv7.F(composerImpl, setLocalMap, localMap);
         Integer keyHash = compoundKeyHash;
         r80 setKeyHash = wk3.g;
         mv7.F(composerImpl, setKeyHash, keyHash);
         y10 applyKeyHash = wk3.h;
         mv7.C(composerImpl, applyKeyHash);
         r80 setModifier = wk3.d;
         mv7.F(composerImpl, setModifier, materializedColumn);
         // The badge clips a 56-unit square to wjf.a, then dfj.f paints it with colour G from
         // wd3.a using vz3.h.
         mka circleModifier = yif.h(rzg.p(companion, 56.0F), wjf.a);
         zfh localColors = wd3.a;
         mka iconBackground = dfj.f(circleModifier, ((ud3) composerImpl.n(localColors)).G, vz3.h);
         ty9 boxPolicy = aq1.d(w28.A, false);
         int boxKeyHash = Long.hashCode(composerImpl.T);
         zdc boxLocalMap = composerImpl.p();
         mka materializedBox = sxi.g0(composerImpl, iconBackground);
         // This nested box reuses nodeFactory and the setter references taken for the column, so
         // both nodes go through the same wk3 setters.
         composerImpl.E0();
         if (composerImpl.S) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.P0();
         }

         mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
         mv7.F(composerImpl, setLocalMap, boxLocalMap);
         // uw3.y does the key-hash set and the wk3.h step in one call, in place of the two
         // separate mv7 calls used for the column.
         uw3.y(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         mv7.F(composerImpl, setModifier, materializedBox);
         h88 icon = gmk.a();
         long iconTint = ((ud3) composerImpl.n(localColors)).s;
         r58.a(icon, null, rzg.p(companion, 26.0F), iconTint, composerImpl, 432, 0);
         zl2.m(composerImpl, true, companion, 12.0F, composerImpl);
         String title = lp7.D(R.string.memory_favorites_empty_title, composerImpl);
         zfh localTypography = uoi.a;
         w3i titleStyle = ((soi) composerImpl.n(localTypography)).h;
         b3i.b(title, null, ((ud3) composerImpl.n(localColors)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
               0, 0, 131066);
         // c22.j receives the 6.0 and the description id and returns the text, while the title
         // above reads its string directly with lp7.D.
         String description = c22.j(6.0F, R.string.memory_favorites_empty_description, composerImpl, composerImpl, companion);
         w3i descriptionStyle = ((soi) composerImpl.n(localTypography)).k;
         b3i.b(description, null, ((ud3) composerImpl.n(localColors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0,
               0, 131066);
         composerImpl.v(true);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new ScopeBlock(changed, 7);
      }

   }

   /**
    * Shows one full-width line from photos_favorites_refresh_failed in text style l with colour s,
    * passing qzh(3) as the tenth argument.
    */
   public static final void FavoritesRefreshFailed(int changed, el3 composer) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-1542711007);
      if (composerImpl.p0(changed & 1, changed != 0)) {
         String message = lp7.D(R.string.photos_favorites_refresh_failed, composerImpl);
         w3i style = ((soi) composerImpl.n(uoi.a)).l;
         long color = ((ud3) composerImpl.n(wd3.a)).s;
         mka textModifier = rzg.f(jka.b, 1.0F);
         zfh localSpacing = sbh.a;
         // The horizontal padding is read from the rke spacing local, so it follows whichever
         // instance is provided. The vertical padding is a fixed 8.
         float horizontalPadding = ((rke) composerImpl.n(localSpacing)).a();
         ((rke) composerImpl.n(localSpacing)).getClass();
         b3i.b(message, sxi.k0(textModifier, horizontalPadding, 8.0F), color, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null,
               style, composerImpl, 0, 0, 130040);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new ScopeBlock(changed, 8);
      }

   }

   /**
    * A loading state shows LoadingPlaceholder. A loaded state with items shows a column holding an
    * optional refresh-failure line above the grid. Any other state class throws.
    */
   public static final void FavoritesContent(FavoritesState favorites, Factory onOpenMemory, MemoryCoverBackdropStore coverStore, v97 onRetry, v97 onRemoveFavorite, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-410249327);
      // Five slots in parameter order, laid out as in MemoriesContent: favorites uses bits 1-3, up
      // to onRemoveFavorite at bits 13-15.
      int dirty = changed | (composerImpl.h(favorites) ? 4 : 2) | (composerImpl.j(onOpenMemory) ? 32 : 16)
            | (composerImpl.j(coverStore) ? 256 : 128) | (composerImpl.j(onRetry) ? 2048 : 1024)
            | (composerImpl.j(onRemoveFavorite) ? 16384 : 8192);
      // 0x2493 picks bit 0 and the lower bit of each of the five slots, and 9362 is 0x2492. The
      // body is skipped only when all five checks are false and bit 0 of changed is clear.
      if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (favorites instanceof FavoritesLoadingState) {
            composerImpl.A0(887397763);
            LoadingPlaceholder(0, composerImpl);
            composerImpl.v(false);
         } else {
            if (!(favorites instanceof FavoritesLoadedState)) {
               throw ComposeErrors.unexpectedBranch(composerImpl, 887398727, false);
            }

            composerImpl.A0(887403092);
            FavoritesLoadedState loaded = (FavoritesLoadedState) favorites;
            // With an empty item list, the empty view replaces both the grid and the
            // refresh-failure line, so refreshFailed is not shown in that case.
            if (loaded.items.isEmpty()) {
               composerImpl.A0(1739637084);
               FavoritesEmptyContent(0, composerImpl);
               composerImpl.v(false);
            } else {
               composerImpl.A0(1739781451);
               jka companion = jka.b;
               mka columnModifier = rzg.d(companion, 1.0F);
               ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
               int compoundKeyHash = Long.hashCode(composerImpl.T);
               zdc localMap = composerImpl.p();
               mka materializedColumn = sxi.g0(composerImpl, columnModifier);
               xk3.i.getClass();
               lu5 nodeFactory = wk3.b;
               composerImpl.E0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.P0();
               }

               mv7.F(composerImpl, wk3.f, columnPolicy);
               mv7.F(composerImpl, wk3.e, localMap);
               Integer keyHash = compoundKeyHash;
               mv7.F(composerImpl, wk3.g, keyHash);
               mv7.C(composerImpl, wk3.h);
               mv7.F(composerImpl, wk3.d, materializedColumn);
               // The failure line is emitted inside the column before the grid, so it appears
               // above the grid.
               if (loaded.refreshFailed) {
                  composerImpl.A0(124028266);
                  FavoritesRefreshFailed(0, composerImpl);
                  composerImpl.v(false);
               } else {
                  // This empty group keeps both outcomes of the refreshFailed test inside a keyed
                  // group.
                  composerImpl.A0(124101302);
                  composerImpl.v(false);
               }

               // Padding arguments here are 16, 0, 16, 24 with mask 2 for sxi.e.
               a0c contentPadding = sxi.e(16.0F, 0.0F, 16.0F, 24.0F, 2);
               fn0 horizontalArrangement = new fn0(10.0F, true, new SpacingAlignment(29));
               fn0 verticalArrangement = new fn0(10.0F, true, new SpacingAlignment(29));
               // The grid fills the width, and e appends y09(1.0F, true) to that modifier.
               mka gridModifier = rzg.f(companion, 1.0F).e(new y09(1.0F, true));
               // The content is rebuilt when favorites' slot is 4, when j reports onOpenMemory or
               // coverStore, when onRemoveFavorite's slot (0xe000) is 16384, or when onRetry's
               // slot (0x1c00) is 2048.
               boolean favoritesChanged = (dirty & 0xe) == 4;
               boolean invalid = composerImpl.j(onOpenMemory) | favoritesChanged | composerImpl.j(coverStore)
                     | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
               Object cached = composerImpl.m0();
               if (invalid || cached == dl3.a) {
                  FavoritesListContent content = new FavoritesListContent(favorites, onOpenMemory, coverStore, onRemoveFavorite, onRetry);
                  composerImpl.M0(content);
                  cached = content;
               }

               v97 gridContent = (v97) cached;
               q5k.a(sharedHolder, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composerImpl, 1772550, 0, 916);
               // Closes in this order: v(true) ends the column node, the next v(false) closes
               // group 1739781451, and the v(false) after the if/else closes group 887403092.
               composerImpl.v(true);
               composerImpl.v(false);
            }

            composerImpl.v(false);
         }
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new FavoritesContentRestart(favorites, onOpenMemory, coverStore, onRetry, onRemoveFavorite, changed, 6);
      }

   }

   /**
    * Shows title in text style m, weight p57.B and colour s, with padding arguments 4, 14, 0, 4
    * and mask 4.
    */
   public static final void SectionHeader(String title, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(156881469);
      int dirty = changed | (composerImpl.h(title) ? 4 : 2);
      // Only one slot exists, so the body is skipped only when dirty & 3 equals 2: the title check
      // returned false and bit 0 of changed is clear.
      if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
         w3i style = ((soi) composerImpl.n(uoi.a)).m;
         p57 fontWeight = p57.B;
         long color = ((ud3) composerImpl.n(wd3.a)).s;
         // dirty & 0xe passes the title's slot through unchanged as the first slot of b3i.b.
         b3i.b(title, sxi.n0(jka.b, 4.0F, 14.0F, 0.0F, 4.0F, 4), color, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
               0, null, style, composerImpl, dirty & 0xe | 0x180000, 0, 131000);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new TextScopeLambda(title, changed, 24);
      }

   }

   /**
    * Builds a card from a clipped, background-filled modifier chain. onLongClick is attached to
    * that modifier. onClick, onMenuClick and the remaining values go into the MemoryCardContent
    * block, which is wrapped by yif.A under key -688629193.
    */
   public static final void MemoryCard(MemoryPanelState panelState, boolean isFavorite, String title, String metadata, Factory onClick, MemoryCoverBackdropStore coverStore, t97 onLongClick, t97 onMenuClick, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-1873614899);
      int panelDirty = changed | (composerImpl.j(panelState) ? 4 : 2);
      // isFavorite's slot (bits 4-6) is filled from the composer only when the caller left 0x30
      // empty; otherwise the caller's bits are kept. Every other slot is always ORed from a fresh
      // check.
      int dirty = ((changed & 0x30) == 0 ? panelDirty | (composerImpl.i(isFavorite) ? 32 : 16) : panelDirty)
            | (composerImpl.h(title) ? 256 : 128) | (composerImpl.h(metadata) ? 2048 : 1024)
            | (composerImpl.j(onClick) ? 16384 : 8192) | (composerImpl.j(coverStore) ? 131072 : 65536)
            | (composerImpl.j(onLongClick) ? 1048576 : 524288) | (composerImpl.j(onMenuClick) ? 8388608 : 4194304);
      if (composerImpl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The modifier is applied inside out: j18.e with 1, clipping to wjf.b(16), op1.o with
         // onLongClick, then dfj.f with colour H.
         nqj.a(dfj.f(op1.o(yif.h(j18.e(jka.b, 1.0F), wjf.b(16.0F)), false, null, null, onLongClick, 15), ((ud3) composerImpl.n(wd3.a)).H,
               vz3.h), null, yif.A(-688629193, new MemoryCardContent(coverStore, panelState, onClick, isFavorite, onMenuClick, title, metadata), composerImpl), composerImpl, 3072, 6);
      } else {
         composerImpl.s0();
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new FavoritesLambdaHolder(panelState, isFavorite, title, metadata, onClick, coverStore, onLongClick, onMenuClick, changed);
      }

   }

   /**
    * Collects the view model's uiState, isRefreshing, isRetrying and favoriteToast, shows the
    * favourite toast, binds the view-model methods as cached references, and passes everything to
    * MemoryViewAllBody.
    */
   public static final void MemoryViewAllContent(t97 onBack, Factory onOpenMemory, mka modifier, v97 onSelectTab, v97 onToggleFavorite, MemoryViewAllViewModel viewModel, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-2047662399);
      // The modifier slot is fixed at 0x180, both bits of bits 7-8, so modifier is never checked.
      // The other five slots come from j checks.
      int dirty = changed | (composerImpl.j(onBack) ? 4 : 2) | (composerImpl.j(onOpenMemory) ? 32 : 16) | 0x180
            | (composerImpl.j(onSelectTab) ? 2048 : 1024) | (composerImpl.j(onToggleFavorite) ? 16384 : 8192)
            | (composerImpl.j(viewModel) ? 131072 : 65536);
      mka resolvedModifier;
      // 0x12493 keeps bit 0 and the lower bits of all six slots, and 74898 is 0x12492. The fixed
      // 0x180 always supplies the modifier slot's lower bit.
      if (composerImpl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.u0();
         // The passed modifier is kept only when bit 0 of changed is set and P() returns false, in
         // which case s0 is called. Otherwise jka.b is used.
         if ((changed & 1) != 0 && !composerImpl.P()) {
            composerImpl.s0();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = jka.b;
         }

         composerImpl.w();
         // dni.s turns each flow into a holder read with getValue. uiState, isRefreshing and
         // isRetrying are read later, while favoriteToast is read at once.
         jfh uiStateHolder = dni.s(viewModel.uiState, composerImpl);
         jfh refreshingHolder = dni.s(viewModel.isRefreshing, composerImpl);
         jfh retryingHolder = dni.s(viewModel.isRetrying, composerImpl);
         LoadedAlbums favoriteToast = (LoadedAlbums) dni.s(viewModel.favoriteToast, composerImpl).getValue();
         // Each of the six method references is stored at its own position and rebuilt only when j
         // reports viewModel. Otherwise the stored reference is reused, so the references keep the
         // same identity while viewModel is unchanged.
         boolean toastChanged = composerImpl.j(viewModel);
         Object toastShownAction = composerImpl.m0();
         w28 empty = dl3.a;
         if (toastChanged || toastShownAction == empty) {
            FunctionReference3 reference = new FunctionReference3(0, viewModel, MemoryViewAllViewModel.class, "onFavoriteToastShown", "onFavoriteToastShown()V", 0, 13);
            composerImpl.M0(reference);
            toastShownAction = reference;
         }

         // The toast host gets the onFavoriteToastShown reference, cast through hr8 to t97.
         FavoriteToastHost.FavoriteToast(favoriteToast, (t97) (hr8) toastShownAction, composerImpl, 0);
         MemoryViewAllState state = (MemoryViewAllState) uiStateHolder.getValue();
         MemoryCoverBackdropStore coverStore = viewModel.coverStore;
         boolean retryChanged = composerImpl.j(viewModel);
         Object retryAction = composerImpl.m0();
         if (retryChanged || retryAction == empty) {
            FunctionReference3 reference = new FunctionReference3(0, viewModel, MemoryViewAllViewModel.class, "onRetry", "onRetry()V", 0, 14);
            composerImpl.M0(reference);
            retryAction = reference;
         }

         hr8 retryReference = (hr8) retryAction;
         boolean selectTabChanged = composerImpl.j(viewModel);
         Object selectTabAction = composerImpl.m0();
         if (selectTabChanged || selectTabAction == empty) {
            FunctionReferenceA reference = new FunctionReferenceA(1, viewModel, MemoryViewAllViewModel.class, "onSelectTab",
                  "onSelectTab(Lcom/zendavel/quone/ui/viewmodel/home/MemoryViewAllTab;)V", 0, 17);
            composerImpl.M0(reference);
            selectTabAction = reference;
         }

         hr8 selectTabReference = (hr8) selectTabAction;
         boolean toggleChanged = composerImpl.j(viewModel);
         Object toggleAction = composerImpl.m0();
         if (toggleChanged || toggleAction == empty) {
            FunctionReferenceB reference = new FunctionReferenceB(2, viewModel, MemoryViewAllViewModel.class, "onToggleFavorite",
                  "onToggleFavorite(Lcom/zendavel/quone/data/model/photo/MemoryAlbum;Lcom/zendavel/quone/data/model/photo/MemoryTier;)V",
                  0, 19);
            composerImpl.M0(reference);
            toggleAction = reference;
         }

         hr8 toggleReference = (hr8) toggleAction;
         boolean removeChanged = composerImpl.j(viewModel);
         Object removeAction = composerImpl.m0();
         if (removeChanged || removeAction == empty) {
            FunctionReferenceA reference = new FunctionReferenceA(1, viewModel, MemoryViewAllViewModel.class, "onRemoveFavorite",
                  "onRemoveFavorite(Lcom/zendavel/quone/data/model/photo/MemoryFavorite;)V", 0, 18);
            composerImpl.M0(reference);
            removeAction = reference;
         }

         hr8 removeReference = (hr8) removeAction;
         boolean refreshing = (Boolean) refreshingHolder.getValue();
         boolean pullRefreshChanged = composerImpl.j(viewModel);
         Object pullRefreshAction = composerImpl.m0();
         if (pullRefreshChanged || pullRefreshAction == empty) {
            FunctionReference3 reference = new FunctionReference3(0, viewModel, MemoryViewAllViewModel.class, "onPullRefresh", "onPullRefresh()V", 0, 15);
            composerImpl.M0(reference);
            pullRefreshAction = reference;
         }

         hr8 pullRefreshReference = (hr8) pullRefreshAction;
         boolean retrying = (Boolean) retryingHolder.getValue();
         t97 retry = (t97) retryReference;
         v97 selectTab = (v97) selectTabReference;
         ja7 toggleFavorite = (ja7) toggleReference;
         v97 removeFavorite = (v97) removeReference;
         t97 pullRefresh = (t97) pullRefreshReference;
         // The body's parameters are filled by position, not by name. The caller's onSelectTab and
         // onToggleFavorite fill its eighth and ninth parameters, the onRemoveFavorite reference
         // fills the tenth, refreshing fills isRenaming, and retrying fills isRefreshing.
         int shiftedDirty = dirty << 12;
         // Flags trace: onOpenMemory's slot 0x70 stays as the second slot. onBack's bits 1-3
         // shifted left 6 become 0x380, the third slot. 0x6000 marks the fifth slot, modifier.
         // With dirty shifted left 12, onSelectTab's bits 10-12 move to 0x1c00000 and
         // onToggleFavorite's bits 13-15 move to 0xe000000, the eighth and ninth slots.
         MemoryViewAllBody(state, onOpenMemory, onBack, retry, resolvedModifier, selectTab, toggleFavorite, onSelectTab, onToggleFavorite, removeFavorite, refreshing, pullRefresh, retrying, coverStore, composerImpl,
               dirty & 0x70 | dirty << 6 & 0x380 | 0x6000 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, 0);
      } else {
         composerImpl.s0();
         resolvedModifier = modifier;
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new MemoryViewAllContentRestart(onBack, onOpenMemory, resolvedModifier, onSelectTab, onToggleFavorite, viewModel, changed);
      }

   }

   /**
    * Resolves omitted arguments from defaults, then builds a scaffold through tx7.l with a
    * MemoryViewAllTopBar block and a MemoryViewAllScaffoldContent block. The date grouping and all
    * callbacks go into those blocks.
    */
   public static final void MemoryViewAllBody(MemoryViewAllState state, Factory onOpenMemory, t97 onBack, t97 onRetry, mka modifier, v97 onSelectTab, ja7 onToggleFavorite, v97 onRemoveFavorite, v97 onDismissRenamePrompt, v97 onConfirmRename,
         boolean isRenaming, t97 onRefresh, boolean isRefreshing, MemoryCoverBackdropStore coverStore, el3 composer, int changed, int defaults) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-2071204536);
      int dirty;
      // For the first ten parameters, a slot is checked only when the caller left it at zero; bits
      // already supplied by the caller are trusted as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.j(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onOpenMemory) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.j(onBack) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(onRetry) ? 2048 : 1024;
      }

      // Bit n of defaults marks parameter n as omitted: 0x10 is modifier, the fifth parameter, and
      // the bits run up to 0x2000 for coverStore. An omitted parameter's slot gets both bits, for
      // example 0x6000.
      int modifierDefault = defaults & 0x10;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(modifier) ? 16384 : 8192;
      }

      int selectTabDefault = defaults & 0x20;
      v97 selectTab;
      if (selectTabDefault != 0) {
         dirty |= 0x30000;
         selectTab = onSelectTab;
      } else {
         selectTab = onSelectTab;
         if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(onSelectTab) ? 131072 : 65536;
         }
      }

      int toggleFavoriteDefault = defaults & 0x40;
      ja7 toggleFavorite;
      if (toggleFavoriteDefault != 0) {
         dirty |= 0x180000;
         toggleFavorite = onToggleFavorite;
      } else {
         toggleFavorite = onToggleFavorite;
         if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onToggleFavorite) ? 1048576 : 524288;
         }
      }

      int removeFavoriteDefault = defaults & 0x80;
      v97 removeFavorite;
      if (removeFavoriteDefault != 0) {
         dirty |= 0xc00000;
         removeFavorite = onRemoveFavorite;
      } else {
         removeFavorite = onRemoveFavorite;
         if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.j(onRemoveFavorite) ? 8388608 : 4194304;
         }
      }

      int dismissRenameDefault = defaults & 0x100;
      v97 dismissRename;
      if (dismissRenameDefault != 0) {
         dirty |= 0x6000000;
         dismissRename = onDismissRenamePrompt;
      } else {
         dismissRename = onDismissRenamePrompt;
         if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.j(onDismissRenamePrompt) ? 67108864 : 33554432;
         }
      }

      int confirmRenameDefault = defaults & 0x200;
      if (confirmRenameDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.j(onConfirmRename) ? 536870912 : 268435456;
      }

      // Parameters eleven to fourteen go into a second word, secondDirty, with slots at bits 1-3,
      // 4-6, 7-9 and 10-12. Unlike the first word, it ignores changed and always checks or marks
      // defaults: 6, 0x30, 0x180 and 0xc00 when omitted.
      int renamingDefault = defaults & 0x400;
      int renamingBits;
      if (renamingDefault != 0) {
         renamingBits = 6;
      } else if (composerImpl.i(isRenaming)) {
         renamingBits = 4;
      } else {
         renamingBits = 2;
      }

      int refreshDefault = defaults & 0x800;
      int refreshBits;
      if (refreshDefault != 0) {
         refreshBits = renamingBits | 0x30;
      } else {
         refreshBits = renamingBits | (composerImpl.j(onRefresh) ? 32 : 16);
      }

      int refreshingDefault = defaults & 0x1000;
      int refreshingBits;
      if (refreshingDefault != 0) {
         refreshingBits = refreshBits | 0x180;
      } else {
         refreshingBits = refreshBits | (composerImpl.i(isRefreshing) ? 256 : 128);
      }

      int coverStoreDefault = defaults & 0x2000;
      int secondDirty = coverStoreDefault != 0 ? refreshingBits | 0xc00 : refreshingBits | (composerImpl.j(coverStore) ? 2048 : 1024);
      MemoryCoverBackdropStore resolvedCoverStore;
      v97 confirmRename;
      mka resolvedModifier;
      t97 refresh;
      // The body is skipped only when both words show every slot with its lower bit set and bit 0
      // clear. 306783378 is 0x12492492 for the ten first-word slots, and 1170 is 0x492 for the
      // four second-word slots.
      if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (secondDirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            resolvedModifier = jka.b;
         } else {
            resolvedModifier = modifier;
         }

         w28 empty = dl3.a;
         // Default callbacks are created only when their slot is empty and are then reused
         // forever, because no change check guards them.
         if (selectTabDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new ScrollCallback(27);
               composerImpl.M0(cached);
            }

            selectTab = (v97) cached;
         }

         if (toggleFavoriteDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new ScopeBlock(9);
               composerImpl.M0(cached);
            }

            toggleFavorite = (ja7) cached;
         }

         if (removeFavoriteDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new DefaultMemoryCallback(0);
               composerImpl.M0(cached);
            }

            removeFavorite = (v97) cached;
         }

         if (dismissRenameDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new DefaultMemoryCallback(1);
               composerImpl.M0(cached);
            }

            dismissRename = (v97) cached;
         }

         if (confirmRenameDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new DefaultMemoryCallback(2);
               composerImpl.M0(cached);
            }

            confirmRename = (v97) cached;
         } else {
            confirmRename = onConfirmRename;
         }

         // Omitted booleans become false and an omitted coverStore becomes null.
         if (renamingDefault != 0) {
            isRenaming = false;
         }

         if (refreshDefault != 0) {
            Object cached = composerImpl.m0();
            if (cached == empty) {
               cached = new FactoryBuilder(14);
               composerImpl.M0(cached);
            }

            refresh = (t97) cached;
         } else {
            refresh = onRefresh;
         }

         if (refreshingDefault != 0) {
            isRefreshing = false;
         }

         if (coverStoreDefault != 0) {
            resolvedCoverStore = null;
         } else {
            resolvedCoverStore = coverStore;
         }

         // Only a MemoriesLoadedState supplies dateGrouping to the top bar.
         MemoriesState memories = state.memories;
         MemoriesLoadedState loadedMemories;
         if (memories instanceof MemoriesLoadedState) {
            loadedMemories = (MemoriesLoadedState) memories;
         } else {
            loadedMemories = null;
         }

         // Fall back to same-day grouping until memories are loaded
         DateGrouping dateGrouping;
         if (loadedMemories == null || (dateGrouping = loadedMemories.dateGrouping) == null) {
            dateGrouping = DateGrouping.SameDay;
         }

         // dirty >> 12 & 0xe moves the modifier's slot, bits 13-15, into the first slot because
         // resolvedModifier is tx7.l's first argument. For an omitted modifier, 0x6000 >> 12 gives
         // 6.
         tx7.l(resolvedModifier, yif.A(488877828, new MemoryViewAllTopBar(10, dateGrouping, onBack), composerImpl), null, null, null, 0, 0L, 0L, null,
               yif.A(1110764569, new MemoryViewAllScaffoldContent(state, selectTab, isRenaming, refresh, onOpenMemory, onRetry, isRefreshing, toggleFavorite, removeFavorite, resolvedCoverStore, confirmRename, dismissRename), composerImpl), composerImpl,
               dirty >> 12 & 0xe | 0x30000030, 508);
      } else {
         // On a skip, the resolved values fall back to the raw parameters so the restart block
         // below can capture them. Callbacks that were omitted stay as whatever the caller passed.
         composerImpl.s0();
         resolvedModifier = modifier;
         resolvedCoverStore = coverStore;
         confirmRename = onConfirmRename;
         refresh = onRefresh;
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         // The restart block receives the resolved values together with the original changed and
         // defaults. On a rerun, defaults still marks which parameters to replace.
         scope.d = new MemoryViewAllBodyRestart(state, onOpenMemory, onBack, onRetry, resolvedModifier, selectTab, toggleFavorite, removeFavorite, dismissRename, confirmRename, isRenaming, refresh, isRefreshing, resolvedCoverStore, changed, defaults);
      }

   }

   /**
    * Builds the share-link settings page. It remembers the page configuration and the save-enabled
    * flag, binds eleven NasShareContext methods as cached references, and passes them with onBack
    * and onDone to ShareLinkSettings.
    */
   public static final void ShareSettingsContent(ShareLinkState state, NasShareContext share, boolean canCreateDirectLink, boolean isCreating, t97 onBack, t97 onDone, mka modifier, el3 composer, int changed) {
      lc7 composerImpl = (lc7) composer;
      composerImpl.C0(-215632421);
      // The slots for state, share, canCreateDirectLink and isCreating are checked. 0x180000 fixes
      // the modifier slot at bits 19-21. onBack and onDone, at bits 13-15 and 16-18, contribute
      // only what the caller put in changed.
      int dirty = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.j(share) ? 32 : 16)
            | (composerImpl.i(canCreateDirectLink) ? 256 : 128) | (composerImpl.i(isCreating) ? 2048 : 1024) | 0x180000;
      boolean alwaysTrue = true;
      mka resolvedModifier;
      // 0x92493 keeps bit 0 and the lower bits of seven slots, and 599186 is 0x92492. For a skip,
      // the caller's changed must supply the lower bits for onBack and onDone.
      if (composerImpl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
         PageUiState pageUiState = state.pageUiState;
         // The configuration is rebuilt when i reports share.isEditing() or when
         // canCreateDirectLink's slot (0x380) equals 256.
         boolean configInvalid = composerImpl.i(share.isEditing()) | ((dirty & 0x380) != 256 ? false : alwaysTrue);
         Object cachedConfig = composerImpl.m0();
         w28 empty = dl3.a;
         if (configInvalid || cachedConfig == empty) {
            // Only the first and fourth values vary: share.isEditing() and canCreateDirectLink.
            // The other four are fixed at true.
            AlbumPageState config = new AlbumPageState(share.isEditing(), true, true, canCreateDirectLink, true, true);
            composerImpl.M0(config);
            cachedConfig = config;
         }

         AlbumPageState pageConfig = (AlbumPageState) cachedConfig;
         // saveEnabled is recomputed through isSaveEnabled only when h reports pageUiState or
         // pageConfig, and is otherwise read back from the stored Boolean.
         boolean saveInvalid = composerImpl.h(pageUiState) | composerImpl.h(pageConfig);
         Object cachedSaveEnabled = composerImpl.m0();
         if (saveInvalid || cachedSaveEnabled == empty) {
            cachedSaveEnabled = ShareLinkComposablesKt.isSaveEnabled(pageUiState, pageConfig);
            composerImpl.M0(cachedSaveEnabled);
         }

         boolean saveEnabled = (Boolean) cachedSaveEnabled;
         rh3 actionContent;
         // While isCreating is true, actionContent is null. In both branches an empty keyed group
         // is still opened and closed.
         if (isCreating) {
            composerImpl.A0(1366786530);
            composerImpl.v(false);
            actionContent = null;
         } else {
            composerImpl.A0(1366822925);
            actionContent = yif.A(-335974042, new ShareLinkActionContent(22, state, pageUiState), composerImpl);
            composerImpl.v(false);
         }

         String actionLabel = lp7.D(R.string.album_create_link_action, composerImpl);
         // Each reference below is rebuilt when j reports share. Setters use ShareSetterReference
         // with arity 1, and the no-argument actions use ShareActionReference with arity 0.
         boolean nameChanged = composerImpl.j(share);
         Object nameAction = composerImpl.m0();
         if (nameChanged || nameAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setName", "setName(Ljava/lang/String;)V", 0, 13);
            composerImpl.M0(reference);
            nameAction = reference;
         }

         hr8 setNameReference = (hr8) nameAction;
         boolean expirationChanged = composerImpl.j(share);
         Object expirationAction = composerImpl.m0();
         if (expirationChanged || expirationAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setExpirationDraft",
                  "setExpirationDraft(Lcom/zendavel/quone/ui/component/share/ExpirationDraft;)V", 0, 16);
            composerImpl.M0(reference);
            expirationAction = reference;
         }

         hr8 setExpirationReference = (hr8) expirationAction;
         boolean passwordToggleChanged = composerImpl.j(share);
         Object passwordToggleAction = composerImpl.m0();
         if (passwordToggleChanged || passwordToggleAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "togglePasswordEnabled", "togglePasswordEnabled(Z)V", 0, 17);
            composerImpl.M0(reference);
            passwordToggleAction = reference;
         }

         hr8 togglePasswordReference = (hr8) passwordToggleAction;
         boolean passwordChanged = composerImpl.j(share);
         Object passwordAction = composerImpl.m0();
         if (passwordChanged || passwordAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setPasswordDraft", "setPasswordDraft(Ljava/lang/String;)V", 0, 18);
            composerImpl.M0(reference);
            passwordAction = reference;
         }

         hr8 setPasswordReference = (hr8) passwordAction;
         boolean saveChanged = composerImpl.j(share);
         Object saveAction = composerImpl.m0();
         if (saveChanged || saveAction == empty) {
            ShareActionReference reference = new ShareActionReference(0, share, NasShareContext.class, "onSave", "onSave()V", 0, 14);
            composerImpl.M0(reference);
            saveAction = reference;
         }

         hr8 saveReference = (hr8) saveAction;
         boolean commitNameChanged = composerImpl.j(share);
         Object commitNameAction = composerImpl.m0();
         if (commitNameChanged || commitNameAction == empty) {
            ShareActionReference reference = new ShareActionReference(0, share, NasShareContext.class, "commitNameEdit", "commitNameEdit()V", 0, 15);
            composerImpl.M0(reference);
            commitNameAction = reference;
         }

         hr8 commitNameReference = (hr8) commitNameAction;
         boolean commitPasswordChanged = composerImpl.j(share);
         Object commitPasswordAction = composerImpl.m0();
         if (commitPasswordChanged || commitPasswordAction == empty) {
            ShareActionReference reference = new ShareActionReference(0, share, NasShareContext.class, "commitPasswordEdit", "commitPasswordEdit()V", 0, 16);
            composerImpl.M0(reference);
            commitPasswordAction = reference;
         }

         hr8 commitPasswordReference = (hr8) commitPasswordAction;
         boolean sslChanged = composerImpl.j(share);
         Object sslAction = composerImpl.m0();
         if (sslChanged || sslAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setUseSsl", "setUseSsl(Z)V", 0, 19);
            composerImpl.M0(reference);
            sslAction = reference;
         }

         hr8 setUseSslReference = (hr8) sslAction;
         boolean uploadsChanged = composerImpl.j(share);
         Object uploadsAction = composerImpl.m0();
         if (uploadsChanged || uploadsAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "toggleAllowUploads", "toggleAllowUploads(Z)V", 0, 20);
            composerImpl.M0(reference);
            uploadsAction = reference;
         }

         hr8 toggleUploadsReference = (hr8) uploadsAction;
         boolean maxBytesChanged = composerImpl.j(share);
         Object maxBytesAction = composerImpl.m0();
         if (maxBytesChanged || maxBytesAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setUploadMaxBytes", "setUploadMaxBytes(Ljava/lang/Long;)V", 0, 14);
            composerImpl.M0(reference);
            maxBytesAction = reference;
         }

         hr8 setMaxBytesReference = (hr8) maxBytesAction;
         boolean quotaChanged = composerImpl.j(share);
         Object quotaAction = composerImpl.m0();
         if (quotaChanged || quotaAction == empty) {
            ShareSetterReference reference = new ShareSetterReference(1, share, NasShareContext.class, "setUploadQuotaBytes", "setUploadQuotaBytes(Ljava/lang/Long;)V", 0,
                  15);
            composerImpl.M0(reference);
            quotaAction = reference;
         }

         hr8 setQuotaReference = (hr8) quotaAction;
         v97 setName = (v97) setNameReference;
         v97 setExpirationDraft = (v97) setExpirationReference;
         v97 togglePasswordEnabled = (v97) togglePasswordReference;
         v97 setPasswordDraft = (v97) setPasswordReference;
         t97 save = (t97) saveReference;
         t97 commitNameEdit = (t97) commitNameReference;
         t97 commitPasswordEdit = (t97) commitPasswordReference;
         v97 setUseSsl = (v97) setUseSslReference;
         v97 toggleAllowUploads = (v97) toggleUploadsReference;
         v97 setUploadMaxBytes = (v97) setMaxBytesReference;
         v97 setUploadQuotaBytes = (v97) setQuotaReference;
         jka companion = jka.b;
         // Flags trace: 805306368 is 0x30000000, the tenth slot, for companion. dirty >> 9 & 0xe
         // moves isCreating's bits 10-12 into the first slot of the second word, the eleventh
         // argument. 0x180c00 fills the slots of the fourteenth argument (onBack) and the
         // seventeenth (onDone).
         ShareLinkComposablesKt.ShareLinkSettings(pageUiState, pageConfig, actionLabel, saveEnabled, setName, setExpirationDraft, togglePasswordEnabled, setPasswordDraft, save, companion, isCreating, commitNameEdit, commitPasswordEdit, onBack, setUseSsl, toggleAllowUploads, onDone, setUploadMaxBytes, setUploadQuotaBytes, actionContent, composerImpl, 805306368,
               dirty >> 9 & 0xe | 0x180c00, 0);
         // ShareLinkSettings always receives jka.b, and the restart block captures it. The
         // modifier parameter is carried forward only on a skip.
         resolvedModifier = companion;
      } else {
         composerImpl.s0();
         resolvedModifier = modifier;
      }

      b3f scope = composerImpl.D();
      if (scope != null) {
         scope.d = new ShareSettingsRestart(state, share, canCreateDirectLink, isCreating, onBack, onDone, resolvedModifier, changed);
      }

   }

   // Binds the texture and applies linear filtering with clamp-to-edge wrapping.
   public static void configureTexture(int textureTarget, int textureName) throws kg7 {
      // checkGlError runs after each GL call, which drains the queue, so any error is reported
      // against the call that raised it.
      GLES20.glBindTexture(textureTarget, textureName);
      checkGlError();
      GLES20.glTexParameteri(textureTarget, 10240, 9729);
      checkGlError();
      GLES20.glTexParameteri(textureTarget, 10241, 9729);
      checkGlError();
      GLES20.glTexParameteri(textureTarget, 10242, 33071);
      checkGlError();
      GLES20.glTexParameteri(textureTarget, 10243, 33071);
      checkGlError();
   }

   // Drains all pending GL errors and throws them together.
   public static void checkGlError() throws kg7 {
      // Loops until glGetError returns 0 and collects every code it returned. The codes go into
      // one kg7 whose message has one "glError:" line per code joined by newlines. With no pending
      // error, the method returns normally.
      boolean errorFound = false;
      StringBuilder messageBuilder = new StringBuilder();
      dni.n(4, "initialCapacity");
      Object[] errors = new Object[4];
      int errorCount = 0;

      while (true) {
         int error = GLES20.glGetError();
         if (error == 0) {
            break;
         }

         if (errorFound) {
            messageBuilder.append('\n');
         }

         String errorString = GLU.gluErrorString(error);
         // When GLU has no text for a code, the line shows the code in hex instead, for example
         // "error code: 0x" followed by the hex digits.
         if (errorString == null) {
            errorString = "error code: 0x" + Integer.toHexString(error);
         }

         messageBuilder.append("glError: ");
         messageBuilder.append(errorString);
         Integer errorCode = error;
         int length = errors.length;
         int newCount = errorCount + 1;
         // w88.b gives the capacity needed for newCount entries starting from the current length.
         // The array is copied only when that capacity is larger, so it starts at 4 and grows as
         // needed.
         int capacity = w88.b(length, newCount);
         if (capacity > errors.length) {
            errors = Arrays.copyOf(errors, capacity);
         }

         errors[errorCount] = errorCode;
         errorFound = true;
         errorCount = newCount;
      }

      if (errorFound) {
         // d98.r receives the count along with the array, so any unused trailing capacity is not
         // included.
         throw new kg7(messageBuilder.toString(), d98.r(errorCount, errors));
      }
   }

   /**
    * Throws kg7 with cond as its message and h8f.z in place of a list of codes when condition is
    * false, and does nothing when it is true.
    */
   public static void checkGlCondition(String cond, boolean condition) throws kg7 {
      if (!condition) {
         a98 listFactory = d98.w;
         h8f noErrorCodes = h8f.z;
         throw new kg7(cond, noErrorCodes);
      }
   }

   public static FloatBuffer createFloatBuffer(float[] values) {
      // A direct buffer of four bytes per float in native byte order. An empty array gives an
      // empty buffer.
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder());
      FloatBuffer floatBuffer = byteBuffer.asFloatBuffer().put(values);
      ((Buffer) floatBuffer).flip();
      return floatBuffer;
   }

   // Flags are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
   public static PendingIntent createActivityIntent(Context context, int requestCode, Intent intent) {
      // Android matches PendingIntents by intent and requestCode. With FLAG_UPDATE_CURRENT, a
      // match keeps the existing PendingIntent but updates its extras from this intent.
      return PendingIntent.getActivity(context, requestCode, intent, 201326592);
   }

   // Builds the filled cloud-upload icon once and caches it.
   public static final h88 getCloudUploadIcon() {
      // The path is built on the first call only. Later calls return the stored h88 without
      // rebuilding it.
      h88 cached = cloudUploadIcon;
      if (cached != null) {
         return cached;
      } else {
         // The builder uses a 24 by 24 size and viewport and fills with ed3.b. The path has two
         // subpaths, each closed by d(): the cloud outline starting at 19.35, 10.04, and a second
         // shape starting from 14, 13.
         g88 builder = new g88("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = vzi.a;
         rah fill = new rah(ed3.b);
         r8c path = nma.i(19.35F, 10.04F);
         path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
         path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
         path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
         path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.h(13.0F);
         path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
         path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
         path.d();
         path.k(14.0F, 13.0F);
         path.p(4.0F);
         path.h(-4.0F);
         path.p(-4.0F);
         path.g(7.0F);
         path.j(5.0F, -5.0F);
         path.j(5.0F, 5.0F);
         path.h(-3.0F);
         path.d();
         // Adds the finished path's nodes to the builder with the fill and alpha 1.0. build is
         // called only after this, and the result is stored before it is returned.
         g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
         h88 icon = builder.b();
         cloudUploadIcon = icon;
         return icon;
      }
   }

   /**
    * Initializes EGL on display 0 on every call and checks its extension string. A missing display
    * or a failed initialize throws through checkGlCondition.
    */
   public static boolean hasEglExtension(String requestedExtension) throws kg7 {
      int[] major = new int[1];
      int[] minor = new int[1];
      EGLDisplay display = EGL14.eglGetDisplay(0);
      checkGlCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
      checkGlCondition("Error in eglInitialize.", EGL14.eglInitialize(display, major, 0, minor, 0));
      int error = EGL14.eglGetError();
      // Any eglGetError result other than 12288 after initialize throws kg7, with the code in hex
      // in the message and in its single-element list.
      if (error != 12288) {
         throw new kg7("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error), d98.z(error));
      } else {
         String eglExtensions = EGL14.eglQueryString(display, 12373);
         // A null extension string gives false. Matching is by substring, so a requested name that
         // appears inside a longer extension name also returns true.
         return eglExtensions != null && eglExtensions.contains(requestedExtension);
      }
   }
}
