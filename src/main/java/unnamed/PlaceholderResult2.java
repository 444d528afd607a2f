/*
 * Declares no members, so all its behavior comes from SpliceCommand.
 */
package unnamed;

public final class PlaceholderResult2 extends SpliceCommand {
}
