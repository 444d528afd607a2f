/*
 * Renders the home body inside a column scope. invoke drops hidden sections from uiState.sections,
 * then lays out either a lazy column when the section list is empty or a section grid of the
 * remaining sections. Every constructor argument is passed on unchanged: the callbacks and
 * sectionAlignment go into one TagFilterCallback that serves as each grid item's content,
 * contentState also feeds the header and empty-state lambdas, and gridState goes to both layouts.
 * invoke always returns yri.a.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentFilesContent implements la7 {
   public final HomeUiState uiState;
   public final q59 gridState;
   public final ksa contentState;
   public final v97 onItemSelected;
   public final t97 onOpenRecentFiles;
   public final t97 onOpenStorage;
   public final v97 onItemLongPress;
   public final t97 onOpenSearch;
   public final t97 onOpenSettings;
   public final v97 onOpenFolder;
   public final Alignment2 sectionAlignment;
   public final v97 onShareItem;
   public final v97 onDeleteItem;
   public final t97 onRefresh;
   public final v97 onFavoriteItem;
   public final t97 onDismiss;

   public RecentFilesContent(HomeUiState uiState, q59 gridState, ksa contentState, v97 onItemSelected, t97 onOpenRecentFiles, t97 onOpenStorage, v97 onItemLongPress, t97 onOpenSearch, t97 onOpenSettings, v97 onOpenFolder, Alignment2 sectionAlignment, v97 onShareItem, v97 onDeleteItem, t97 onRefresh, v97 onFavoriteItem, t97 onDismiss) {
      this.uiState = uiState;
      this.gridState = gridState;
      this.contentState = contentState;
      this.onItemSelected = onItemSelected;
      this.onOpenRecentFiles = onOpenRecentFiles;
      this.onOpenStorage = onOpenStorage;
      this.onItemLongPress = onItemLongPress;
      this.onOpenSearch = onOpenSearch;
      this.onOpenSettings = onOpenSettings;
      this.onOpenFolder = onOpenFolder;
      this.sectionAlignment = sectionAlignment;
      this.onShareItem = onShareItem;
      this.onDeleteItem = onDeleteItem;
      this.onRefresh = onRefresh;
      this.onFavoriteItem = onFavoriteItem;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      lq1 columnScope = (lq1)scope;
      el3 composer = (el3)composerArg;
      int changed = (Integer)changedArg;
      columnScope.getClass();
      // p0 is told to run unless (changed & 0x11) == 16, that is, bit 4 set and bit 0 clear.
      // changed of 16 can skip, while 0, 1 or 17 run the body.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      lc7 composerImpl = (lc7)composer;
      if (composerImpl.p0(forceFlag, shouldCompose)) {
         HomeUiState state = this.uiState;
         Iterable sections = (Iterable)state.sections;
         ArrayList visibleSections = new ArrayList<>();
         for (Object section : sections) {
            // Recent files only when enabled, storage overview unless hidden
            HomeSectionType type = ((HomeSection)section).type;
            if (type == HomeSectionType.RECENT_FILES && !state.showRecentFiles || type == HomeSectionType.STORAGE_OVERVIEW && state.hideStorageOverview) {
               continue;
            }

            visibleSections.add(section);
         }

         ksa contentState = this.contentState;
         // The item content is rebuilt on every run through yif.A rather than kept in a slot, so
         // it captures the current uiState and callbacks.
         rh3 itemContent = yif.A(-1762682371, new TagFilterCallback(contentState, state, this.onItemSelected, this.onOpenRecentFiles, this.onOpenStorage, this.onItemLongPress, this.onOpenSearch, this.onOpenSettings, this.onOpenFolder, this.sectionAlignment, this.onShareItem, this.onDeleteItem, this.onRefresh, this.onFavoriteItem, this.onDismiss), composerImpl);
         // Emptiness is tested on the unfiltered list, so sections that exist but are all hidden
         // lead to the grid branch with an empty visibleSections.
         boolean empty = state.sections.isEmpty();
         jka modifierCompanion = jka.b;
         q59 gridState = this.gridState;
         w28 emptySlot = dl3.a;
         if (empty) {
            // Each branch runs inside its own group, opened by A0 with a distinct key and closed
            // by v(false).
            composerImpl.A0(303968216);
            mka fillModifier = rzg.d(modifierCompanion, 1.0F);
            zfh themeLocal = ThemeLocals.localTheme;
            ((ContextHolder5)composerImpl.n(themeLocal)).getClass();
            // The padding uses the bottomInset read from localDimensions on this run.
            a0c padding = sxi.e(0.0F, 16.0F, 0.0F, ((Dimension2)composerImpl.n(DimensionLocals.localDimensions)).bottomInset, 5);
            ((ContextHolder5)composerImpl.n(themeLocal)).getClass();
            fn0 arrangement = new fn0(20.0F, true, new AlignmentSpec(29));
            Object emptyContent = composerImpl.m0();
            // The empty-state lambda is built only when the slot is empty, so later runs keep the
            // one made with the first contentState.
            if (emptyContent == emptySlot) {
               emptyContent = new EmptyContentLambda(contentState, 17);
               composerImpl.M0(emptyContent);
            }

            FormDefaults.lazyColumn(fillModifier, gridState, padding, arrangement, null, null, false, null, (v97)emptyContent, composerImpl, 805306374, 488);
            composerImpl.v(false);
         } else {
            composerImpl.A0(306556685);
            int columns = WindowColumns.count((WindowSize)composerImpl.n(WindowColumns.localWindowSize));
            zfh themeLocal = ThemeLocals.localTheme;
            ((ContextHolder5)composerImpl.n(themeLocal)).getClass();
            ((ContextHolder5)composerImpl.n(themeLocal)).getClass();
            a0c padding = sxi.e(0.0F, 16.0F, 0.0F, ((Dimension2)composerImpl.n(DimensionLocals.localDimensions)).bottomInset, 5);
            Object keySlot = composerImpl.m0();
            // The key, content-type and span lambdas (GridItemLambda 22, 23, 24) are built from
            // constants only, so each is created once and reused from its slot.
            if (keySlot == emptySlot) {
               keySlot = new GridItemLambda(22);
               composerImpl.M0(keySlot);
            }

            v97 itemKey = (v97)keySlot;
            Object contentTypeSlot = composerImpl.m0();
            if (contentTypeSlot == emptySlot) {
               contentTypeSlot = new GridItemLambda(23);
               composerImpl.M0(contentTypeSlot);
            }

            v97 itemContentType = (v97)contentTypeSlot;
            Object spanSlot = composerImpl.m0();
            if (spanSlot == emptySlot) {
               spanSlot = new GridItemLambda(24);
               composerImpl.M0(spanSlot);
            }

            // The grid receives the filtered sections, the column count, HeaderLambda over
            // contentState, and an ItemContentLambda wrapping the item content built above.
            HomeGrid.sectionGrid(visibleSections, columns, 20.0F, padding, gridState, itemKey, itemContentType, (v97)spanSlot, rzg.d(modifierCompanion, 1.0F), yif.A(-279898522, new HeaderLambda(contentState, 22), composerImpl),
                  yif.A(1509960425, new ItemContentLambda(itemContent, 1), composerImpl), composerImpl, 920322048, 0);
            composerImpl.v(false);
         }
      } else {
         composerImpl.s0();
      }

      return yri.a;
   }
}
