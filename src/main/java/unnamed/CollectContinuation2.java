package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CollectContinuation2 extends ContinuationFrame
{
    public int label;
    public Set keys;
    public Iterator cursor;
    public String key;
    public ArrayList items;

    public Object result;

    public final GeocoderResolver owner;

    public CollectContinuation2(final GeocoderResolver owner, final ContinuationFrame continuation) {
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
