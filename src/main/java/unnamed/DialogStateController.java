/*
 * Drives a dialog's state callback: show sets visibleState to true and stores a new
 * BooleanHolder(true) in stateHolder.g, while reset puts SuspendCallUtil.DEFAULT back into that
 * same field and leaves visibleState untouched.
 */
package unnamed;

public final class DialogStateController extends StateCallback {
   public final p5c visibleState;
   public final caf stateHolder;

   public DialogStateController(p5c visibleState, caf stateHolder) {
      this.visibleState = visibleState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final void reset() {
      this.stateHolder.g = SuspendCallUtil.DEFAULT;
   }

   @Override
   public final void show() {
      this.visibleState.setValue(true);
      BooleanHolder holder = new BooleanHolder(true);
      this.stateHolder.g = holder;
   }
}
