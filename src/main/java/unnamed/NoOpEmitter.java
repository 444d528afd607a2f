/*
 * A shared Flow whose emit ignores the collector, emits nothing and returns Unit at once.
 */
package unnamed;

public final class NoOpEmitter implements Flow {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(FlowCollector3 collector, Continuation4 continuation) { return Unit.INSTANCE; }
}
