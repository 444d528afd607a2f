/*
 * Adapts a PluginSpec to the Plugin interface. At construction it copies the attributes and type
 * info from the spec's inner plugin. The scope and player host are built lazily by two
 * DelegatingLambda instances that hold this object. emit forwards to the spec, and getContext
 * returns the spec's context.
 */
package unnamed;

public final class DelegatingPlugin implements Plugin {
    public final PluginSpec delegate;
    public final LazyHolder lazyPrimary;
    public final LazyHolder lazySecondary;
    public final Attributes2 attributes;
    public final TaskRunner2 typeInfo;

    public DelegatingPlugin(PluginSpec impl) {
        impl.getClass();
        this.delegate = impl;
        // The two lazies are only set up here. Each value is computed on the first getScope or
        // getPlayerHost call, after construction has finished.
        DelegatingLambda primary = new DelegatingLambda(this, 0);
        this.lazyPrimary = new LazyHolder(primary);
        DelegatingLambda secondary = new DelegatingLambda(this, 1);
        this.lazySecondary = new LazyHolder(secondary);
        Plugin base = impl.plugin;
        this.attributes = base.getAttributes();
        this.typeInfo = base.getTypeInfo();
        // The parameters are read from the spec itself, not from its inner plugin.
        this.parameterSet = impl.getParameters();
        base.getParameters();
    }

    @Override
    public TaskRunner2 getTypeInfo() {
        return typeInfo;
    }

    @Override
    public ScopeAware getScope() {
        return (FlowBinding) lazyPrimary.getValue();
    }

    @Override
    public Attributes2 getAttributes() {
        return attributes;
    }

    public final Profile parameterSet;

    @Override
    public Profile getParameters() {
        throw null;
    }

    @Override
    public Object emit(Object value, TypeToken type, Continuation6 continuation) {
        PluginSpec delegate = this.delegate;
        Object emit = delegate.emit(value, type, continuation);
        // The coroutine-suspended marker is passed through so the caller suspends. Any other
        // result from the delegate becomes UnitValue.INSTANCE.
        return emit == SuspendState.COROUTINE_SUSPENDED ? emit : UnitValue.INSTANCE;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.context;
    }

    @Override
    public PlayerHost2 getPlayerHost() {
        // The lazy value must be a SecondaryPlayerHost, or the cast fails on first access.
        return (SecondaryPlayerHost) lazySecondary.getValue();
    }
}
