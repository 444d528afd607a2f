/*
 * Marker interface that only extends Callback and adds no members.
 */
package unnamed;

public interface MarkerContract extends Callback {}
