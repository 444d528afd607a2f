/*
 * Describes an SVG circle by center coordinates and radius, each an SvgLength, and reports its
 * shape type as "circle".
 */
package unnamed;

public final class CircleShape extends ShapeBase {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength r;

    @Override // unnamed.ShapeBase
    public final String shapeType() {
        return "circle";
    }

    public CircleShape() {
    }
}
