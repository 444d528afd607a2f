/*
 * Layout node contract in which implementers supply measure, while each of the four intrinsic size
 * queries defaults to wrapping this node in a new wz8 and forwarding to the matching drk helper.
 */
package unnamed;

public interface IntrinsicSizeNode extends uo4 {

    ViewportProvider measure(vy9 scope, MeasurePolicy2 measurePolicy2, long j);

    default int measureMaxHeight(qp9 scope, MeasurePolicy2 measurePolicy2, int i) {
        return drk.i(new wz8(this), scope, measurePolicy2, i);
    }

    default int measureMaxWidth(qp9 scope, MeasurePolicy2 measurePolicy2, int i) {
        return drk.g(new wz8(this), scope, measurePolicy2, i);
    }

    default int measureMinHeight(qp9 scope, MeasurePolicy2 measurePolicy2, int i) {
        return drk.h(new wz8(this), scope, measurePolicy2, i);
    }

    default int measureMinWidth(qp9 scope, MeasurePolicy2 measurePolicy2, int i) {
        return drk.f(new wz8(this), scope, measurePolicy2, i);
    }
}
