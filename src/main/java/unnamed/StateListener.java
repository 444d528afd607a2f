/*
 * Callback interface with one method receiving a StateSnapshot and a k5a value.
 */
package unnamed;

public interface StateListener {
    void onUpdate(StateSnapshot state, k5a event);
}
