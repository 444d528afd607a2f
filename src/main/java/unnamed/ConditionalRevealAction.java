/*
 * No-argument action that either runs a fallback or launches a coroutine on the scope for the drag
 * state. The fallback runs only when the state's current value is not Revealed and the threshold
 * is exactly zero. Otherwise a CloseChannelContinuation over the state is launched. Both paths
 * return Unit.
 */
package unnamed;

public final class ConditionalRevealAction implements Function0 {

   public final AnchoredDragState3 state;
   public final CoroutineScope4 scope;
   public final float threshold;
   public final Function0 fallback;

   public ConditionalRevealAction(AnchoredDragState3 stateIn, float thresholdIn, CoroutineScope4 scopeIn, Function0 fallbackIn) {
      this.state = stateIn;
      this.threshold = thresholdIn;
      this.scope = scopeIn;
      this.fallback = fallbackIn;
   }

   public final Object invoke() {
      AnchoredDragState3 currentState = this.state;
      Object currentValue = currentState.currentValue.getValue();
      RevealValue revealed = RevealValue.Revealed;
      if(currentValue != revealed) {
         float threshold = this.threshold;
         // Exact float comparison, so a threshold of 0.0001 takes the launch path.
         if(threshold == 0.0F) {
            Function0 fallback = this.fallback;
            fallback.invoke();
            return Unit.INSTANCE;
         }
      }

      // Reached when the value is already Revealed or the threshold is nonzero; for example, a
      // non-Revealed value with threshold 0.5 launches.
      AnchoredDragState3 launchState = this.state;
      CloseChannelContinuation block = new CloseChannelContinuation(launchState, null, 1);
      CoroutineScope4 scope = this.scope;
      CoroutineLauncher.launch(scope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
