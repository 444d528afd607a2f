/*
 * A tof subclass whose o reports "svg", holding four tnf paint fields.
 */
package unnamed;

public final class SvgElement extends tof {
    public tnf paintFill;
    public tnf paintStroke;
    public tnf paintClip;
    public tnf paintMask;

    @Override
    public final String o() {
        return "svg";
    }
}
