/*
 * Marker annotation with no elements; under the default retention it is kept in class files but
 * not visible through reflection.
 */
package unnamed;

public @interface Tag {}
