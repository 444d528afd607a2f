/*
 * No-argument callback that clears owner.active and returns Unit. Both branches of the switch do
 * the same thing, so mode does not change the outcome.
 */
package unnamed;

public final class ResetLambda2 implements Function0 {
    public final int mode;
    public final ToggleState owner;

    public ResetLambda2(int mode, ToggleState owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public Object invoke() {
        switch (mode) {
            case 0:
                this.owner.active = false;
                return Unit.INSTANCE;
            default:
                this.owner.active = false;
                return Unit.INSTANCE;
        }
    }
}
