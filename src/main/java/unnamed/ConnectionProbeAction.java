/*
 * Holds the arguments of a StatusComposables.render call so the call can be replayed later as a
 * two-argument function. That function takes a composer (cast to el3) and a changed value, and
 * returns yri.a.
 */
package unnamed;

public final class ConnectionProbeAction implements BinaryFunction {
    public final String label;
    public final float weight;
    public final long startDelay;
    public final long interval;
    public final long maxDelay;
    public final long budget;
    public final Modifier2 policy;

    public ConnectionProbeAction(String label, float weight, long startDelay, long interval, long maxDelay, long budget, Modifier2 policy, int flags) {
        this.label = label;
        this.weight = weight;
        this.startDelay = startDelay;
        this.interval = interval;
        this.maxDelay = maxDelay;
        this.budget = budget;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        el3 composer = (el3) composerArg;
        ((Integer) changed).intValue();
        // The flags passed to render always come from BitUtilKt.updateFlags(1), not from the
        // changed argument, which is only unboxed.
        StatusComposables.render(this.label, this.weight, this.startDelay, this.interval, this.maxDelay, this.budget, this.policy, composer, BitUtilKt.updateFlags(1));
        return yri.a;
    }
}
