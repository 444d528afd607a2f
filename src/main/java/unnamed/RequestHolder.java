/*
 * Holds one AppSidKey, fixed at construction.
 */
package unnamed;

public final class RequestHolder {
    public final AppSidKey request;

    public RequestHolder(AppSidKey appSidKey) {
        this.request = appSidKey;
    }
}
