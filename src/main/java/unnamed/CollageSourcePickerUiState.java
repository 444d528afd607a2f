/*
 * Holds the immutable UI state of a collage source picker: the active tab, the camera-roll list
 * with its loading flag, folder-browsing state (loading flag, error text, folder stack, entries,
 * next page token) and the current selection. selectedIds derives the set of selected ids from
 * selection. copy$default produces updated states by choosing, per mask bit, between the old value
 * and the supplied one. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class CollageSourcePickerUiState {
   public final GalleryView tab;
   public final boolean cameraRollLoading;
   public final List cameraRoll;
   public final boolean folderLoading;
   /**
    * Nullable, like nextPageToken, and both hash as 0 when null; every other reference field must
    * be non-null, because hashCode dereferences it.
    */
   public final String folderError;
   public final List folderStack;
   public final List folderEntries;
   public final String nextPageToken;
   /**
    * selectedIds reads each element as a SelectionItem, so an element of any other type fails
    * there with ClassCastException.
    */
   public final List selection;

   public CollageSourcePickerUiState(GalleryView tab, boolean cameraRollLoading, List cameraRoll, boolean folderLoading, String folderError, List folderStack, List folderEntries, String nextPageToken, List selection) {
      super();
      this.tab = tab;
      this.cameraRollLoading = cameraRollLoading;
      this.cameraRoll = cameraRoll;
      this.folderLoading = folderLoading;
      this.folderError = folderError;
      this.folderStack = folderStack;
      this.folderEntries = folderEntries;
      this.nextPageToken = nextPageToken;
      this.selection = selection;
   }

   /**
    * Walks selection in list order and adds each item's id to a new LinkedHashSet, so duplicate
    * ids collapse to their first position and an empty selection yields an empty set; the set is
    * rebuilt on every call.
    */
   public final LinkedHashSet selectedIds() {
      Iterable items = (Iterable)this.selection;
      LinkedHashSet destination = new LinkedHashSet<>();

      for (SelectionItem item : (Iterable<SelectionItem>)items) {
         destination.add(item.id);
      }

      return destination;
   }

   // Only the masked fields are copied; an unmasked cameraRollLoading resets to false
   public static CollageSourcePickerUiState copy$default(CollageSourcePickerUiState state, GalleryView tab, List cameraRoll, boolean folderLoading, String folderError, List folderStack, List folderEntries, String nextPageToken, List selection, int mask) {
      // A set bit keeps the old state's field and a clear bit takes the argument: tab 1,
      // cameraRollLoading 2, cameraRoll 4, folderLoading 8, folderError 16, folderStack 32,
      // folderEntries 64, nextPageToken 128, selection 256. Mask 511 gives a field-for-field copy,
      // and mask 509 gives the same copy with cameraRollLoading set to false.
      GalleryView newTab = tab;
      if ((mask & 1) != 0) {
         newTab = state.tab;
      }

      boolean newCameraRollLoading = false;
      if ((mask & 2) != 0) {
         newCameraRollLoading = state.cameraRollLoading;
      }

      List newCameraRoll = cameraRoll;
      if ((mask & 4) != 0) {
         newCameraRoll = state.cameraRoll;
      }

      boolean newFolderLoading = folderLoading;
      if ((mask & 8) != 0) {
         newFolderLoading = state.folderLoading;
      }

      String newFolderError = folderError;
      if ((mask & 16) != 0) {
         newFolderError = state.folderError;
      }

      List newFolderStack = folderStack;
      if ((mask & 32) != 0) {
         newFolderStack = state.folderStack;
      }

      List newFolderEntries = folderEntries;
      if ((mask & 64) != 0) {
         newFolderEntries = state.folderEntries;
      }

      String newNextPageToken = nextPageToken;
      if ((mask & 128) != 0) {
         newNextPageToken = state.nextPageToken;
      }

      List newSelection = selection;
      if ((mask & 256) != 0) {
         newSelection = state.selection;
      }

      return new CollageSourcePickerUiState(newTab, newCameraRollLoading, newCameraRoll, newFolderLoading, newFolderError, newFolderStack, newFolderEntries, newNextPageToken, newSelection);
   }

   public String toString() {
      return "CollageSourcePickerUiState(tab=" + this.tab + ", cameraRollLoading=" + this.cameraRollLoading + ", cameraRoll=" + this.cameraRoll + ", folderLoading=" + this.folderLoading + ", folderError=" + this.folderError + ", folderStack=" + this.folderStack + ", folderEntries=" + this.folderEntries + ", nextPageToken=" + this.nextPageToken + ", selection=" + this.selection + ")";
   }

   /**
    * Combines the fields with the multiply-by-31 scheme in constructor order; the lists hash by
    * their contents, so two instances holding equal lists hash alike.
    */
   public int hashCode() {
      int partial = this.tab.hashCode();
      partial = (partial * 31 + Boolean.hashCode(this.cameraRollLoading)) * 31 + this.cameraRoll.hashCode();
      int result = Boolean.hashCode(this.folderLoading);
      String text = this.folderError;
      // Remains 0 when nextPageToken is null.
      int tokenHash = 0;
      result = ((((partial * 31 + result) * 31 + (text != null ? text.hashCode() : 0)) * 31 + this.folderStack.hashCode()) * 31 + this.folderEntries.hashCode()) * 31;
      text = this.nextPageToken;
      if (text != null) {
         tokenHash = text.hashCode();
      }

      return (result + tokenHash) * 31 + this.selection.hashCode();
   }

   /**
    * Checks the fields in constructor order and stops at the first difference; tab is compared by
    * reference, and the lists go through Intrinsics.areEqual and so through their own equals,
    * which means lists with equal elements in the same order match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollageSourcePickerUiState)) {
         return false;
      } else {
         CollageSourcePickerUiState that = (CollageSourcePickerUiState)other;
         if (this.tab != that.tab) {
            return false;
         } else if (this.cameraRollLoading != that.cameraRollLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.cameraRoll, that.cameraRoll)) {
            return false;
         } else if (this.folderLoading != that.folderLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderError, that.folderError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderStack, that.folderStack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderEntries, that.folderEntries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextPageToken, that.nextPageToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selection, that.selection);
         }
      }
   }
}
