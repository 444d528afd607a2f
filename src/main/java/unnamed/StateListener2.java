/*
 * Callback interface with three lifecycle hooks: start, stop and destroy.
 */
package unnamed;

public interface StateListener2 {
    void onStart();

    void onStop();

    void onDestroy();
}
