/*
 * Supplies one of three metric values from a StatsContainer, chosen by the kind fixed at
 * construction.
 */
package unnamed;

public final class MetricSupplier
implements t97 {
    public final int kind;

    public final StatsContainer stats;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.stats.metrics.primaryValue();
            case 1:
                return this.stats.metrics.secondaryValue();
            default:
                // Any kind other than 0 or 1 returns upper minus lower as a float; for example,
                // upper 10 and lower 4 give 6.0.
                return (float) (this.stats.metrics.upperValue() - this.stats.metrics.lowerValue());
        }
    }

    public MetricSupplier(StatsContainer statsContainer, int n) {
        this.kind = n;
        this.stats = statsContainer;
    }
}
