/*
 * Immutable UI event carrying a route and an optional path stack, compared, hashed and printed by
 * value.
 */
package unnamed;

import java.util.List;

public final class Navigate implements UiEvent {

    public final EditLoginInterface route;

    public final List pathStack;

    public Navigate(EditLoginInterface route, List pathStack) {
        // getClass() throws NullPointerException on a null route, so route is never null;
        // pathStack is not checked and may be null.
        route.getClass();
        this.route = route;
        this.pathStack = pathStack;
    }

    public final List getPathStack() {
        return this.pathStack;
    }

    public final EditLoginInterface getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigate)) {
            return false;
        }
        Navigate that = (Navigate) other;
        if (!ai8.n(this.route, that.route)) {
            return false;
        }
        if (!ai8.n(this.pathStack, that.pathStack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.route.hashCode() * 31;
        List list = this.pathStack;
        // A null pathStack contributes 0, while route is used directly because the constructor
        // already rejected null.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        final EditLoginInterface route = this.route;
        final List list = this.pathStack;
        // StringBuilder.append prints a null pathStack as the text null.
        StringBuilder sb = new StringBuilder("Navigate(route=");
        sb.append(route);
        sb.append(", pathStack=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
