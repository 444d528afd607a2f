/*
 * Animator subclass that, on each frame while active is true, turns the frame value into a double,
 * pushes it to the target if one is set and notifies the listener.
 */
package unnamed;

public final class ProgressAnimationListener
extends ThreadedValueAnimator {
    public final UpdateListener listener;
    public boolean active;

    public ProgressAnimationListener(UpdateListener updateListener) {
        updateListener.getClass();
        super(ValueConverters.NUMBER);
        this.listener = updateListener;
        // Starts active; clearing active stops both target updates and listener calls on later
        // frames.
        this.active = true;
    }

    @Override
    public final void applyFrame(float f, Object object) {
        double value = ((Number) object).doubleValue();
        if (this.active) {
            ValueTarget target = this.target;
            // A null target skips setValue, but the listener is still notified.
            if (target != null) {
                target.setValue(value);
            }
            this.listener.onUpdate();
        }
    }
}
