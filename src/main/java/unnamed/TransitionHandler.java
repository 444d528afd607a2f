/*
 * Gets and applies a transition state; resolve returns null unless an implementer overrides it.
 */
package unnamed;

public interface TransitionHandler {
   TransitionState getState();

   void applyUpdate(TransitionState state);

   default TransitionState resolve(TransitionState state, TransitionState participant, TransitionState arg) {
      return null;
   }
}
