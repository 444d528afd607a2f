/*
 * Compose content for an app bar row. It hands four selection flags and six action callbacks
 * unchanged to SyncSettingsScreen.SyncSettingsMenu, and skips when the changed flags show nothing
 * to redraw.
 */
package unnamed;

public final class SelectionToolbarContent implements Invokable3 {
  public final boolean selecting;
  public final boolean canShare;
  public final boolean canDelete;
  public final boolean canMove;
  public final Invokable0 onShare;
  public final Invokable0 onDelete;
  public final Invokable0 onMove;
  public final Invokable0 onRename;
  public final Invokable0 onDetails;
  public final Invokable0 onSelectAll;

  public SelectionToolbarContent(boolean selecting, boolean canShare, boolean canDelete, boolean canMove, Invokable0 onShare, Invokable0 onDelete, Invokable0 onMove, Invokable0 onRename, Invokable0 onDetails, Invokable0 onSelectAll) {
      this.selecting = selecting;
      this.canShare = canShare;
      this.canDelete = canDelete;
      this.canMove = canMove;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onMove = onMove;
      this.onRename = onRename;
      this.onDetails = onDetails;
      this.onSelectAll = onSelectAll;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
      ServiceScope appBarRow = (ServiceScope) obj;
      ComposeContext context = (ComposeContext) obj2;
      int intValue = (Integer) obj3;
      // Fails with NullPointerException if the row scope is null.
      appBarRow.getClass();
      // Mask 0x11 keeps bits 0 and 4. A value of 16 clears shouldRun, while 17 (or anything with
      // bit 4 clear) keeps it true.
      boolean shouldRun = (intValue & 0x11) != 16;
      int force = intValue & 1;
      ComposeContextImpl composer = (ComposeContextImpl) context;
      if (composer.shouldExecute(force, shouldRun)) {
          SyncSettingsScreen.SyncSettingsMenu(this.selecting, this.canShare, this.canDelete, this.canMove, this.onShare, this.onDelete, this.onMove, this.onRename, this.onDetails, this.onSelectAll, null, composer, 0);
      } else {
          composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
  }
}
