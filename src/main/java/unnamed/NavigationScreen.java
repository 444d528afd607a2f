/*
 * Marker subtype of MediaActionCallback that adds no members of its own.
 */
package unnamed;

public interface NavigationScreen extends MediaActionCallback {
}
