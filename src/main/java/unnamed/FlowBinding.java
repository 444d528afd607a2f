/*
 * A ScopeAware view that reads profile, headers and identity from a BindingSource once, at
 * construction. Its getters return those values and the DelegatingPlugin given as the delegate.
 */
package unnamed;

public final class FlowBinding implements ScopeAware {
    public final DelegatingPlugin delegate;
    public final Profile profile;
    public final HeaderValues headers;
    public final IdentityInfo identity;

    public FlowBinding(Profile profile, BindingSource source, DelegatingPlugin delegatingPlugin) {
        // A null source fails here with NullPointerException before any field is assigned.
        source.getClass();
        this.delegate = delegatingPlugin;
        source.getKind();
        this.profile = source.getProfile();
        this.headers = source.getHeaders();
        this.identity = source.getIdentity();
        source.getContent();
    }

    @Override // unnamed.ScopeAware
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override // unnamed.ScopeAware
    public final PluginBase getDelegate() {
        return this.delegate;
    }

    @Override // unnamed.ScopeAware
    public final IdentityInfo getIdentity() {
        return this.identity;
    }

    @Override // unnamed.ScopeAware
    public final Profile getProfile() {
        return this.profile;
    }
}
