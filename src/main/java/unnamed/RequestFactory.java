/*
 * Node element that builds a viewport provider from context, target and constraints.
 */
package unnamed;

public interface RequestFactory extends NodeElement {
    ViewportProvider create(MeasureContext context, IntrinsicTarget target, long constraints);
}
