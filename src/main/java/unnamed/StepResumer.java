/*
 * Continuation for PagedListLoader.loadNextPage: on resume it saves the result, sets the top bit
 * of state and calls loadNextPage again with itself.
 */
package unnamed;

public final class StepResumer extends tz3 {
   public int state;
   public Object result;
   public final PagedListLoader owner;

   public StepResumer(PagedListLoader owner, tz3 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadNextPage(this);
   }
}
