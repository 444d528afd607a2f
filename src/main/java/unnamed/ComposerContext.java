/*
 * Wraps a ComposerImpl as a coroutine context element under a single shared key. isComposing and
 * stackTrace hand off to the wrapped composer. Key lookup, removal and combining are left to
 * Encoder's generic element helpers.
 */
package unnamed;

import java.util.List;

public final class ComposerContext implements OperationMarker, ContextElement {
    /**
     * Every instance reports this one key, so a context holds at most one ComposerContext.
     */
    public static final KindedValue KEY = new KindedValue(12);
    public final ComposerImpl composer;

    public ComposerContext(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final boolean isComposing() {
        return this.composer.isComposing();
    }

    @Override
    public final List stackTrace(Integer num) {
        // The Integer argument is ignored, and the composer's full trace is returned.
        return this.composer.stackTrace();
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        // As a single element, folding just applies the function once to the accumulator and this
        // element.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final ContextElement get(Filter filter) {
        return Encoder.getElement(this, filter);
    }

    @Override
    public final Filter getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(Filter filter) {
        return Encoder.minusKeyElement(this, filter);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Encoder.plusContext(this, coroutineContext);
    }
}
