/*
 * UI node that holds a shared-element state and reports a fixed traverse key. Because every
 * SharedElementNode returns the same TRAVERSE_KEY instance, a traversal by that key reaches all of
 * them.
 */
package unnamed;

public final class SharedElementNode extends UiNode implements TraversableUiNode {

    public static final KeyToken TRAVERSE_KEY = new KeyToken(5);

    public final SharedElementInternalState state;

    public SharedElementNode(SharedElementInternalState state) {
        this.state = state;
    }

    @Override
    public final Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
