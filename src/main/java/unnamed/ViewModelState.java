/*
 * Holds a scope, an adapter, a layout and an Integer tag for a view, and exposes three of them
 * through the base view state's getters.
 */
package unnamed;

public final class ViewModelState extends BaseViewState {
    public final Request3 scope;
    public final ViewAdapter requestCode;
    public final ContextHolder6 layout;
    public final Integer tag;

    public ViewModelState(Request3 scope, ViewAdapter adapter, ContextHolder6 layout, Integer num) {
        this.scope = scope;
        this.requestCode = adapter;
        this.layout = layout;
        this.tag = num;
    }

    @Override
    public final ContextHolder6 getLayout() {
        return this.layout;
    }

    @Override
    public final Integer getRequestCode() {
        return this.tag;
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }
}
