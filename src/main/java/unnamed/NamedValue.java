/*
 * Metadata2 base carrying a text value that toString returns as is.
 */
package unnamed;

public abstract class NamedValue implements Metadata2 {
   public final String text;

public NamedValue(String text) {
      this.text = text;
   }

@Override
public String toString() {
      return this.text;
   }
}
