/*
 * Callback that receives a PlayerState through its single method, onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(PlayerState state);
}
