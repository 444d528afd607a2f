/*
 * Continuation for SyncingFolderListFetcher: on resume it keeps the result, sets the top bit of
 * state, and re-enters executeWithArgs with two null arguments and itself.
 */
package unnamed;

public final class ValueResumer extends tz3 {
   public int state;
   public Object result;
   public final SyncingFolderListFetcher owner;

   public ValueResumer(SyncingFolderListFetcher owner, tz3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.executeWithArgs(null, null, this);
   }
}
