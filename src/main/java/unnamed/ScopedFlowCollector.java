/*
 * Flow wrapper that, on collection, wraps the downstream collector in a DateSectionMapper built
 * from state, includeInitial, scope and handler, then collects source into it.
 */
package unnamed;

public final class ScopedFlowCollector implements lt6 {
    public final boolean includeInitial;
    public final MediaViewModel handler;
    public final ew6 source;
    public final SectionSpec state;
    public final Clock scope;

    public ScopedFlowCollector(ew6 source, SectionSpec state, boolean includeInitial, Clock scope, MediaViewModel handler) {
        this.source = source;
        this.state = state;
        this.includeInitial = includeInitial;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object b(mt6 flowCollector, rz3 continuation) {
        DateSectionMapper wrapper = new DateSectionMapper(flowCollector, this.state, this.includeInitial, this.scope, this.handler);
        Object result = this.source.b(wrapper, continuation);

        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // replaced with yri.a.
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }
}
