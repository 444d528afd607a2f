package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorContinuation extends Continuation6 {
    public Selector selector;
    public Object result;
    public int label;
    public final SelectorDispatcher owner;

    public SelectorContinuation(SelectorDispatcher owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // The sign bit marks a resumed call, so runSelection continues from its saved label.
        // IOException from it propagates to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSelection(null, this);
    }
}
