/*
 * Continuation for PhotosAlbumSmartEditorViewModel.loadAlbum: on resume it stores the result, sets
 * the top bit of state without clearing the lower bits, and calls loadAlbum again with itself.
 */
package unnamed;

import java.util.Set;

public final class FetchResumer extends tz3 {
   public int state;
   public String key;
   public Object result;
   public final PhotosAlbumSmartEditorViewModel owner;

   public FetchResumer(PhotosAlbumSmartEditorViewModel owner, tz3 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      Set supportedModes = PhotosAlbumSmartEditorViewModel.supportedModes;
      return this.owner.loadAlbum(null, this);
   }
}
