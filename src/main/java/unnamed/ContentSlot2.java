/*
 * Marker interface that extends ContentSlot and declares no members of its own.
 */
package unnamed;

public interface ContentSlot2 extends ContentSlot {
}
