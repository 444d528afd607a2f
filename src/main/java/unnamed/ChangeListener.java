/*
 * A single-method callback that receives a ChangeEvent.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeEvent event);
}
