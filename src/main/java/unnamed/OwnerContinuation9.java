/*
 * Resume frame for AlbumsHomeViewModel.loadTrashCount: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, then calls loadTrashCount again with a null argument and
 * itself.
 */
package unnamed;

public final class OwnerContinuation9 extends tz3 {
   public Object result;
   public int label;
   public final AlbumsHomeViewModel viewModel;

   public OwnerContinuation9(AlbumsHomeViewModel viewModel, tz3 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AlbumsHomeViewModel.loadTrashCount(this.viewModel, null, this);
   }
}
