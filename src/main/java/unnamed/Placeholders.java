/*
 * Holds one shared HttpStatusCodeContent, created once at class load.
 */
package unnamed;

public abstract class Placeholders {
	public static final HttpStatusCodeContent EMPTY = new HttpStatusCodeContent();
}
