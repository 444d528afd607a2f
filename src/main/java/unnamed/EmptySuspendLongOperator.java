/*
 * Implements SuspendLongOperator but adds no members, so all of its behaviour comes from the
 * interface itself.
 */
package unnamed;

public final class EmptySuspendLongOperator implements SuspendLongOperator {
}
