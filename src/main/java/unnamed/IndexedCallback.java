/*
 * Single-method callback that receives a ControllerInfo and an int with it.
 */
package unnamed;

public interface IndexedCallback {
    void accept(ControllerInfo controllerInfo, int i);
}
