/*
 * Flow that collects its upstream through a RectListMapper built from the downstream collector and
 * scale. It returns the suspended marker when the upstream collect suspends, and Unit otherwise.
 */
package unnamed;

public final class ScaledFlow implements Flow {
    public final float scale;
    public final Flow upstream;

    public ScaledFlow(Flow upstream, float scale) {
        this.upstream = upstream;
        this.scale = scale;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 continuation) {
        Object collect = this.upstream.collect(new RectListMapper(collector, this.scale), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
