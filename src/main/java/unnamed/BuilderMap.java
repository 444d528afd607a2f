/*
 * A Peekable Map that can also produce a MapEditor.
 */
package unnamed;

import java.util.Map;

public interface BuilderMap extends Map, Peekable {
   MapEditor builder();
}
