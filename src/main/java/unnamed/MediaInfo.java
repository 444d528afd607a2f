/*
 * Contract for media items that expose a string id plus integer height and width.
 */
package unnamed;

public interface MediaInfo {
   String getId();

   int getHeight();

   int getWidth();
}
