/*
 * Two-argument callback whose constructor overload fixes variant. The scope-first constructor
 * selects 0 and draws TicketUtilsKt.LoadingIndicator; the bits-first constructor selects 1 and
 * draws MemoryComposablesKt.MemoryGrid. The first argument is cast to el3 and passed on, and the
 * second is ignored.
 */
package unnamed;

public final class SwitchingInvoker implements ja7 {
    public final int variant;
    public final rh3 handler;
    public final int flags;
    public final Modifier2 scope;
    public final int bits;

    /**
     * The parameter order is the only thing that tells this overload from the other, so swapping
     * the argument order silently changes which composable is drawn.
     */
    public SwitchingInvoker(Modifier2 scope, rh3 handler, int bits, int flags) {
        this.variant = 0;
        this.scope = scope;
        this.handler = handler;
        this.bits = bits;
        this.flags = flags;
    }

    public SwitchingInvoker(int bits, Modifier2 scope, rh3 handler, int flags) {
        this.variant = 1;
        this.bits = bits;
        this.scope = scope;
        this.handler = handler;
        this.flags = flags;
    }

    private final yri invokeCase1(Object arg0, Object arg1) {
        el3 n = (el3) arg0;
        switch (this.variant) {
            case 0:
                // Variant 0 ORs 1 into bits before changedMask and passes flags unchanged.
                TicketUtilsKt.LoadingIndicator(ChangedFlags.changedMask(this.bits | 1), this.flags, this.handler, n, this.scope);
                return yri.a;
            default:
                // Variant 1 does the reverse, passing bits unchanged and ORing 1 into flags before
                // changedMask.
                MemoryComposablesKt.MemoryGrid(this.bits, ChangedFlags.changedMask(this.flags | 1), this.handler, n, this.scope);
                return yri.a;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result = this.invokeCase1(arg0, arg1);
        return result;
    }
}
