/*
 * Holds every argument of one WrappedComposable call so that invoke, given a Composer, can repeat
 * that exact call. Nothing is recomputed between calls: the same content, state, mappers, layout
 * spec, timings and options are passed each time. Only the two flag words go through lv7.x first.
 */
package unnamed;

public final class ComposableWrapper2 implements Function2 {
    public final Function0 content;
    public final ComposableLambda4 state;
    public final Modifier2 key;
    public final Function2 inputMapper;
    public final Function2 outputMapper;
    public final Function2 leftMapper;
    public final Function2 rightMapper;
    public final LayoutSpec modifier;
    public final long enterMillis;
    public final long exitMillis;
    public final long delayMillis;
    public final long startMillis;
    public final Options shape;
    public final int flagsA;
    public final int flagsB;

    public ComposableWrapper2(Function0 content, ComposableLambda4 state, Modifier2 key, Function2 inputMapper, Function2 outputMapper, Function2 leftMapper, Function2 rightMapper, LayoutSpec modifier, long enterMillis, long exitMillis, long delayMillis, long startMillis, Options shape, int flagsA, int flagsB) {
        this.content = content;
        this.state = state;
        this.key = key;
        this.inputMapper = inputMapper;
        this.outputMapper = outputMapper;
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
        this.modifier = modifier;
        this.enterMillis = enterMillis;
        this.exitMillis = exitMillis;
        this.delayMillis = delayMillis;
        this.startMillis = startMillis;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // flagsA has its lowest bit forced on before conversion, so flagsA 4 becomes 5; flagsB is
        // converted unchanged.
        int changed = lv7.x(this.flagsA | 1);
        int changed1 = lv7.x(this.flagsB);
        WrappedComposableKt.WrappedComposable(this.content, this.state, this.key, this.inputMapper, this.outputMapper, this.leftMapper, this.rightMapper, this.modifier, this.enterMillis, this.exitMillis, this.delayMillis, this.startMillis, this.shape, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
