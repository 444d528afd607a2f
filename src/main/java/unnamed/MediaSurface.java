/*
 * Marker interface joining BaseChannel and BaseHandle, with no members of its own.
 */
package unnamed;

public interface MediaSurface extends BaseChannel, BaseHandle {}
