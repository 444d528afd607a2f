/*
 * Holds three flow handles and answers transform by returning itself, ignoring both arguments.
 */
package unnamed;

public final class NoOpTransform extends ModifierNode implements SuspendProducer2 {
    public FlowHandle sourceFlow;
    public FlowHandle targetFlow;
    public FlowHandle errorFlow;

    @Override
    public final Object transform(ScreenDensity density, Object obj) {
        return this;
    }
}
