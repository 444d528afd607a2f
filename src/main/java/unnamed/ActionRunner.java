/*
 * Wraps a listener and a target as a PlayerAction; run hands the listener to target.handle, cast
 * to ActionCommandA when kind is 0 and to ActionCommandB for every other kind.
 */
package unnamed;

public final class ActionRunner implements PlayerAction {
        public final int kind;
        public final ActionTarget target;
        public final PlayerListener action;

        public ActionRunner(final ActionTarget target, final PlayerListener action, final int kind) {
            this.kind = kind;
            this.target = target;
            this.action = action;
        }

        // kind selects which command type the action is handed over as.
        @Override
        public final void run() {
            switch (kind) {
                case 0:
                    target.handle((ActionCommandA) action);
                    return;
                // Any nonzero kind, negatives included, takes this path, so the listener must then
                // be an ActionCommandB.
                default:
                    target.handle((ActionCommandB) action);
            }
        }
    }
