/*
 * Holds the suspension state for LayoutHelper.decodeBody. The buffers, position, timestamp,
 * source, decoder, charset and bytes survive across suspend points, and resuming calls decodeBody
 * again with this object so it can restore them.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation
extends tz3 {
    public tr1 buffer;
    public tr1 tempBuffer;
    public int position;
    public Object result;
    public int label;
    public Long timestamp;
    public yy3 source;
    public iv1 decoder;
    public Charset charset;
    public byte[] bytes;
    public final LayoutHelper owner;

    public DecodeContinuation(LayoutHelper layoutHelper, tz3 continuation) {
        this.owner = layoutHelper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the label so decodeBody treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBody(null, null, null, null, this);
    }
}
