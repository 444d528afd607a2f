/*
 * Supplies a value from a BackendScope on demand, chosen by kind. Kind 0 builds a Factory by
 * passing the owner to its own imageLoaderFactory. Every other kind returns the owner's folder
 * API, or null when there is no owner.
 */
package unnamed;

public final class ProviderInvoker implements Function0 {

    public final int kind;
    public final BackendScope owner;

    public ProviderInvoker(BackendScope owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Factory) this.owner.imageLoaderFactory.invoke(this.owner);
            case 1:
                BackendScope backendScope = this.owner;
                if (backendScope != null) {
                    return backendScope.getFolderApi();
                }
                return null;
            default:
                BackendScope backendScope2 = this.owner;
                if (backendScope2 != null) {
                    return backendScope2.getFolderApi();
                }
                return null;
        }
    }
}
