/*
 * Draws one cell of the search results grid for the item at the given index. After the change
 * flags decide whether the cell must be recomposed, it remembers callbacks bound to the view model
 * for folder open, more clicks, drag and drop and selection, plus a delete action for items that
 * can be permanently deleted. It then checks whether the item's file key is in the current
 * selection and passes everything to FileItem. Layout, selectability, cell size and the selected
 * flag come from the constructor and are the same for every cell.
 */
package unnamed;

import java.util.List;

public final class FileGridItemContent implements Combiner4 {
   public final List items;
   public final SearchResultsViewModel viewModel;
   public final Alignment2 layoutConfig;
   public final boolean isSelectable;
   public final float cellSize;
   public final boolean isSelected;
   public final MutableState2 selectionState;

   public FileGridItemContent(List items, SearchResultsViewModel viewModel, Alignment2 layoutConfig, boolean isSelectable, float cellSize, boolean isSelected, MutableState2 selectionState) {
      this.items = items;
      this.viewModel = viewModel;
      this.layoutConfig = layoutConfig;
      this.isSelectable = isSelectable;
      this.cellSize = cellSize;
      this.isSelected = isSelected;
      this.selectionState = selectionState;
   }

   @Override
   public final Object combine(Object scope, Object index, Object composerArg, Object changedFlags) {
      ItemScope itemScope = (ItemScope) scope;
      int intValue = ((Number) index).intValue();
      Composer composer = (Composer) composerArg;
      int flags = ((Number) changedFlags).intValue();
      int dirty;
      if ((flags & 6) == 0) {
         // Bit 4 marks a changed scope and 2 an unchanged one; the caller's flags are used as they
         // are when the 6 mask already says which.
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      if ((flags & 48) == 0) {
         // Likewise, 32 marks a changed index and 16 an unchanged one.
         dirty |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
      }
      // The item is only skipped when neither scope nor index changed.
      boolean needsUpdate = (dirty & 147) != 146;
      int skipBit = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // For example, caller flags 128 with scope and index unchanged give dirty 146, so
      // needsUpdate is false and shouldExecute may skip; a set bit 1 makes needsUpdate true.
      if (composerImpl.shouldExecute(skipBit, needsUpdate)) {
         FileNodeUiItem item = (FileNodeUiItem) this.items.get(intValue);
         composerImpl.startReplaceGroup(-803103323);
         boolean deletable = ResourceFilters.isPermanentlyDeletable(item);
         SearchResultsViewModel viewModel = this.viewModel;
         AlignmentConstants empty = ConstantHolder.POOL;
         // Remembered slots are read in a fixed order and each is rebuilt only when the view model
         // instance changes or the slot is still empty, so the order of these blocks must stay the
         // same between passes.
         boolean changed = composerImpl.changedInstance(viewModel);
         Object folderOpenRef = composerImpl.rememberedValue();
         if (changed || folderOpenRef == empty) {
            MethodRef ref = new MethodRef(1, viewModel, SearchResultsViewModel.class, "onFolderOpen",
                    "onFolderOpen(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 23);
            composerImpl.updateRememberedValue(ref);
            folderOpenRef = ref;
         }
         Function1 onFolderOpen = (Function1) (CallableRef) folderOpenRef;
         boolean changed1 = composerImpl.changedInstance(viewModel);
         Object fileMoreClickRef = composerImpl.rememberedValue();
         if (changed1 || fileMoreClickRef == empty) {
            MethodRef ref = new MethodRef(1, viewModel, SearchResultsViewModel.class, "onFileMoreClick",
                    "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 24);
            composerImpl.updateRememberedValue(ref);
            fileMoreClickRef = ref;
         }
         Function1 onFileMoreClick = (Function1) (CallableRef) fileMoreClickRef;
         boolean changed2 = composerImpl.changedInstance(viewModel);
         Object dragAction = composerImpl.rememberedValue();
         if (changed2 || dragAction == empty) {
            dragAction = new SearchGridBinaryAction(viewModel, 0);
            composerImpl.updateRememberedValue(dragAction);
         }
         BinaryFunction onStartDragDrop = (BinaryFunction) dragAction;
         boolean changed3 = composerImpl.changedInstance(viewModel);
         Object moreClickRef = composerImpl.rememberedValue();
         if (changed3 || moreClickRef == empty) {
            // Also bound to onFileMoreClick, so onMoreClick and onFileMoreClick call the same view
            // model method.
            MethodRef ref = new MethodRef(1, viewModel, SearchResultsViewModel.class, "onFileMoreClick",
                    "onFileMoreClick(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileNodeUiItem;)V", 0, 25);
            composerImpl.updateRememberedValue(ref);
            moreClickRef = ref;
         }
         Function1 onMoreClick = (Function1) (CallableRef) moreClickRef;
         // True when the selection held in selectionState contains this item's file key.
         boolean found = ((UiState4) this.selectionState.getValue()).selection.keys.contains(item.node.file.key);
         Function1 onPermanentDeleteClick;
         // Each branch opens its own replace group with a different key, so the extra remembered
         // delete action lives only in the deletable group and does not shift the slots read after
         // it.
         if (deletable) {
            composerImpl.startReplaceGroup(-802202371);
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object deleteAction = composerImpl.rememberedValue();
            if (changed4 || deleteAction == empty) {
               deleteAction = new SearchGridAction(viewModel, 0);
               composerImpl.updateRememberedValue(deleteAction);
            }
            onPermanentDeleteClick = (Function1) deleteAction;
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-802049263);
            composerImpl.end(false);
            // Items that cannot be permanently deleted get no delete callback at all.
            onPermanentDeleteClick = null;
         }
         boolean changed5 = composerImpl.changedInstance(viewModel);
         Object selectAction = composerImpl.rememberedValue();
         if (changed5 || selectAction == empty) {
            selectAction = new SearchGridAction(viewModel, 1);
            composerImpl.updateRememberedValue(selectAction);
         }
         Function1 onSelect = (Function1) selectAction;
         // Every cell carries the same search_grid_cell test tag.
         Modifier2 modifier = CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "search_grid_cell");
         FileItemKt.FileItem(item, onFolderOpen, onFileMoreClick, onStartDragDrop, onMoreClick, this.layoutConfig, 0L, null, this.isSelectable, found, deletable, onPermanentDeleteClick, onSelect, this.cellSize, this.isSelected, modifier, composerImpl, 0, 196608, 192);
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
