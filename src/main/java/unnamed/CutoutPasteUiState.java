/*
 * An immutable value holding two optional bitmaps, a sticker placement, a load-failure flag, and
 * the progress of a save flow: the folder step, the save panel, the destination directory, the
 * resolving and saving flags, an alert and a file waiting to be shared. copy$default builds a
 * changed value from a bit mask of fields to keep. equals, hashCode and toString cover all twelve
 * fields in declaration order, so two values are equal exactly when every field matches.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class CutoutPasteUiState {
   /**
    * background and sticker may each be null. hasContent, equals and hashCode all accept null
    * here.
    */
   public final Bitmap background;
   public final Bitmap sticker;
   public final boolean stickerOnly;
   public final StickerPlacement placement;
   public final boolean loadFailed;
   /**
    * Must be non-null: the constructor dereferences it. equals compares it by reference rather
    * than with equals.
    */
   public final FolderPickerState saveStep;
   public final CollageSavePanelState panel;
   /**
    * Must be non-null: copy$default checks it, and equals calls equals on it.
    */
   public final String destDir;
   public final boolean destDirResolving;
   public final boolean isSaving;
   public final CutoutSaveAlert saveAlert;
   public final File pendingShareFile;

   public CutoutPasteUiState(Bitmap background, Bitmap sticker, boolean stickerOnly, StickerPlacement placement, boolean loadFailed, FolderPickerState saveStep, CollageSavePanelState panel, String destDir, boolean destDirResolving, boolean isSaving, CutoutSaveAlert saveAlert, File pendingShareFile) {
      saveStep.getClass();
      this.background = background;
      this.sticker = sticker;
      this.stickerOnly = stickerOnly;
      this.placement = placement;
      this.loadFailed = loadFailed;
      this.saveStep = saveStep;
      this.panel = panel;
      this.destDir = destDir;
      this.destDirResolving = destDirResolving;
      this.isSaving = isSaving;
      this.saveAlert = saveAlert;
      this.pendingShareFile = pendingShareFile;
   }

   // Bits of mask that are set keep the value of state; loadFailed becomes true when its bit is clear.
   public static CutoutPasteUiState copy$default(CutoutPasteUiState state, Bitmap background, Bitmap sticker, StickerPlacement placement, FolderPickerState saveStep, CollageSavePanelState panel, String destDir, boolean destDirResolving, boolean isSaving, CutoutSaveAlert saveAlert, File pendingShareFile, int mask) {
      // Mask bits: 1 background, 2 sticker, 8 placement, 16 loadFailed, 32 saveStep, 64 panel, 128
      // destDir, 256 destDirResolving, 512 isSaving, 1024 saveAlert, 2048 pendingShareFile.
      // Example: mask 3583 (4095 minus 512) keeps every field but isSaving, which takes the
      // argument.
      Bitmap newBackground;
      if ((mask & 1) != 0) {
         newBackground = state.background;
      } else {
         newBackground = background;
      }

      Bitmap newSticker;
      if ((mask & 2) != 0) {
         newSticker = state.sticker;
      } else {
         newSticker = sticker;
      }

      // stickerOnly has no parameter and no mask bit, because 4 is skipped, so every copy keeps
      // the source's value.
      boolean newStickerOnly = state.stickerOnly;
      StickerPlacement newPlacement;
      if ((mask & 8) != 0) {
         newPlacement = state.placement;
      } else {
         newPlacement = placement;
      }

      boolean newLoadFailed;
      if ((mask & 16) != 0) {
         newLoadFailed = state.loadFailed;
      } else {
         newLoadFailed = true;
      }

      FolderPickerState newSaveStep;
      if ((mask & 32) != 0) {
         newSaveStep = state.saveStep;
      } else {
         newSaveStep = saveStep;
      }

      CollageSavePanelState newPanel;
      if ((mask & 64) != 0) {
         newPanel = state.panel;
      } else {
         newPanel = panel;
      }

      String newDestDir;
      if ((mask & 128) != 0) {
         newDestDir = state.destDir;
      } else {
         newDestDir = destDir;
      }

      boolean newDestDirResolving;
      if ((mask & 256) != 0) {
         newDestDirResolving = state.destDirResolving;
      } else {
         newDestDirResolving = destDirResolving;
      }

      boolean newIsSaving;
      if ((mask & 512) != 0) {
         newIsSaving = state.isSaving;
      } else {
         newIsSaving = isSaving;
      }

      CutoutSaveAlert newSaveAlert;
      if ((mask & 1024) != 0) {
         newSaveAlert = state.saveAlert;
      } else {
         newSaveAlert = saveAlert;
      }

      File newPendingShareFile;
      if ((mask & 2048) != 0) {
         newPendingShareFile = state.pendingShareFile;
      } else {
         newPendingShareFile = pendingShareFile;
      }

      // These checks run after the merge, so a null destDir or saveStep is rejected whichever side
      // it came from. A null state has already failed on its first field read.
      state.getClass();
      newSaveStep.getClass();
      newDestDir.getClass();
      return new CutoutPasteUiState(newBackground, newSticker, newStickerOnly, newPlacement, newLoadFailed, newSaveStep, newPanel, newDestDir, newDestDirResolving, newIsSaving, newSaveAlert, newPendingShareFile);
   }

   /**
    * True only when a sticker exists together with either stickerOnly or a background. Example: a
    * sticker with a null background gives false unless stickerOnly is set.
    */
   public final boolean hasContent() {
      boolean result;
      if (this.sticker != null && (this.stickerOnly || this.background != null)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CutoutPasteUiState) {
            CutoutPasteUiState state = (CutoutPasteUiState)other;
            // The bitmaps, the alert and the file use a comparison that tolerates null. placement,
            // panel and destDir are dereferenced directly, so they must be non-null both here and
            // in hashCode.
            if (!Objects2.areEqual(this.background, state.background) || !Objects2.areEqual(this.sticker, state.sticker) || this.stickerOnly != state.stickerOnly || !this.placement.equals(state.placement) || this.loadFailed != state.loadFailed || this.saveStep != state.saveStep || !this.panel.equals(state.panel) || !this.destDir.equals(state.destDir) || this.destDirResolving != state.destDirResolving || this.isSaving != state.isSaving || !Objects2.areEqual(this.saveAlert, state.saveAlert) || !Objects2.areEqual(this.pendingShareFile, state.pendingShareFile)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between steps. A
      // null optional field adds 0, so equal values always hash alike.
      Bitmap background = this.background;
      int result;
      if (background == null) {
         result = 0;
      } else {
         result = background.hashCode();
      }

      result *= 31;
      Bitmap sticker = this.sticker;
      int stickerHash;
      if (sticker == null) {
         stickerHash = 0;
      } else {
         stickerHash = sticker.hashCode();
      }

      result = HashUtils.hashBoolean((result + stickerHash) * 31, 31, this.stickerOnly);
      result = HashUtils.hashBoolean((this.placement.hashCode() + result) * 31, 31, this.loadFailed);
      result = (this.saveStep.hashCode() + result) * 31;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString((this.panel.hashCode() + result) * 31, this.destDir, 31), 31, this.destDirResolving), 31, this.isSaving);
      CutoutSaveAlert saveAlert = this.saveAlert;
      int alertHash;
      if (saveAlert == null) {
         alertHash = 0;
      } else {
         alertHash = saveAlert.hashCode();
      }

      result = (result + alertHash) * 31;
      File pendingShareFile = this.pendingShareFile;
      int fileHash;
      if (pendingShareFile == null) {
         fileHash = 0;
      } else {
         fileHash = pendingShareFile.hashCode();
      }

      return result + fileHash;
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order inside the class name's parentheses. Bitmaps and
      // the file print through their own toString.
      StringBuilder builder = new StringBuilder("CutoutPasteUiState(background=");
      builder.append(this.background);
      builder.append(", sticker=");
      builder.append(this.sticker);
      builder.append(", stickerOnly=");
      builder.append(this.stickerOnly);
      builder.append(", placement=");
      builder.append(this.placement);
      builder.append(", loadFailed=");
      builder.append(this.loadFailed);
      builder.append(", saveStep=");
      builder.append(this.saveStep);
      builder.append(", panel=");
      builder.append(this.panel);
      builder.append(", destDir=");
      builder.append(this.destDir);
      builder.append(", destDirResolving=");
      builder.append(this.destDirResolving);
      builder.append(", isSaving=");
      builder.append(this.isSaving);
      builder.append(", saveAlert=");
      builder.append(this.saveAlert);
      builder.append(", pendingShareFile=");
      builder.append(this.pendingShareFile);
      builder.append(')');
      return builder.toString();
   }
}
