/*
 * An action that runs through execute and can be stopped through cancel.
 */
package unnamed;

public interface CancellableAction {
    void cancel();

    void execute();
}
