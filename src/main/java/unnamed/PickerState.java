/*
 * Holds an enabled flag and a TaskWrapper config exactly as given.
 */
package unnamed;

public final class PickerState {
    public final boolean isEnabled;
    public final TaskWrapper config;

    public PickerState(boolean isEnabled, TaskWrapper config) {
        this.isEnabled = isEnabled;
        this.config = config;
    }
}
