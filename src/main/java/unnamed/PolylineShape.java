/*
 * SVG polyline element holding its points; its node name is polyline.
 */
package unnamed;

public class PolylineShape extends SvgElement {
    public float[] points;
    @Override
    public String getNodeName() { return "polyline"; }
}
