/*
 * SVG linearGradient element with start and end coordinate lengths, reporting "linearGradient" as
 * its node name.
 */
package unnamed;

public final class SvgLinearGradient extends SvgElement2 {
   public SvgLength startX;
   public SvgLength startY;
   public SvgLength endX;
   public SvgLength endY;

   @Override
   public final String getNodeName() {
      return "linearGradient";
   }
}
