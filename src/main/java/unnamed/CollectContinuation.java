package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CollectContinuation extends tz3 {
    public int label;
    public long longValue;
    public t97 sourceFlow;
    public Accumulator collector;
    public Object result;
    public final FlowOwner outer;

    public CollectContinuation(FlowOwner outer, tz3 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption. The 0L and null are placeholders because the
        // saved state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return outer.collect(0L, null, this);
    }
}

public final class CollectContinuation extends ContinuationFrame
{
    public int label;
    public Set keys;
    public Iterator cursor;
    public String key;
    public ArrayList items;

    public Object result;

    public final GeocoderResolver owner;

    public CollectContinuation(final GeocoderResolver owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks resumption. resolveLocations then continues from the
        // locals saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLocations(null, this);
    }
}
