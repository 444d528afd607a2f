/*
 * Subclass of l0 whose g0 forwards its continuation to the inherited o method.
 */
package unnamed;

public class ForwardingDecoder extends l0 implements go4 {
    public ForwardingDecoder(o14 context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object g0(Continuation continuation) {
        return o(continuation);
    }
}
