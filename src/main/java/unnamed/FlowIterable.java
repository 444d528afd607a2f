/*
 * Sequence pairing a source with a transform and handing itself to a new FlowIterator on each
 * iterator call. Kind 0 comes from a Function0 and a null-checked Function1, kind 1 from a
 * SequenceSource, and iterator picks the FlowIterator overload by kind.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterable implements ItemSequence {
    public final int kind;
    public final Object source;
    public final ActionBase transform;

    public FlowIterable(Function0 source, Function1 transform) {
        this.kind = 0;
        transform.getClass();
        this.source = source;
        this.transform = transform;
    }

    public FlowIterable(SequenceSource source, TypeArgumentMapper transform) {
        this.kind = 1;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FlowIterator(this);
            default:
                return new FlowIterator(this, (byte) 0);
        }
    }
}
