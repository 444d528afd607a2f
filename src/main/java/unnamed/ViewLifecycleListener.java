/*
 * Callbacks for a view's attach, detach, start and stop, each given a LifecycleState.
 */
package unnamed;

public interface ViewLifecycleListener {

    void onAttach(LifecycleState state);

    void onDetach(LifecycleState state);

    void onStart(LifecycleState state);

    void onStop(LifecycleState state);
}
