/*
 * Saved suspension state for QidTokenStore.refreshTokens. Its fields keep the function's locals
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of resultFlags and
 * calls refreshTokens again with this object, so the function can resume from the saved state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ResumableContinuation2 extends Continuation6 {
    public int count;

    public int index;

    public Object result;

    public int resultFlags;

    public ValueCodec source;

    public Collection collection;

    public Iterator iterator;

    public Set seen;

    public int total;

    public final QidTokenStore owner;

    public ResumableContinuation2(QidTokenStore owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.refreshTokens(this);
    }
}
