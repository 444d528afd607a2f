/*
 * Receives outline drawing commands: straight and curved segments, elliptical arcs with large-arc
 * and sweep flags, moves and close.
 */
package unnamed;

public interface PathBuilder {
    void quadTo(float x1, float y1, float x2, float y2);

    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void lineTo(float x, float y);
}
