/*
 * Holds one ActionScope, rejecting null through the getClass call.
 */
package unnamed;

public final class ServiceWrapper {
    public final ActionScope target;

    public ServiceWrapper(ActionScope actionScope) {
        actionScope.getClass();
        this.target = actionScope;
    }
}
