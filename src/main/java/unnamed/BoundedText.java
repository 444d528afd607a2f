/*
 * Text range over a string with start and end bounds, handed unchanged to the base class.
 */
package unnamed;

public final class BoundedText extends TextRangeBase {
   public BoundedText(String text, int start, int end) {
      super(text, start, end);
   }
}
