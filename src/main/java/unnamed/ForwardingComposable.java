/*
 * Captures the arguments of one ydk.i call and replays that call with whichever composer invoke
 * receives. Both kind branches make the identical call, so kind does not change the result.
 */
package unnamed;

// Restart lambda that re-invokes a composable with its captured arguments.
public final class ForwardingComposable implements ja7 {
    public final boolean $action;
    public final int $value;
    public final int $$changed;
    public final int $$default;
    public final int kind;

    public ForwardingComposable(boolean action, int value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 of the saved mask before lv7.x, so 4 becomes 5.
                ydk.i(this.$value, lv7.x(this.$$changed | 1), this.$$default, composer, this.$action);
                return yri.a;
            default:
                ydk.i(this.$value, lv7.x(this.$$changed | 1), this.$$default, composer, this.$action);
                return yri.a;
        }
    }
}
