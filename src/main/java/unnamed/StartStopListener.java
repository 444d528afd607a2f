/*
 * Callback pair for a component that is started and later stopped.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
