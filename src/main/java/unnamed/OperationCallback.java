/*
 * Adds no members to Cancellable, so any implementation can be used wherever a Cancellable is
 * expected.
 */
package unnamed;

public interface OperationCallback extends Cancellable {
}
