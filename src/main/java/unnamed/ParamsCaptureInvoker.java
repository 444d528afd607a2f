/*
 * Captures the thirteen arguments of one ComposeLayoutUtils.animateOut call and replays it on each
 * no-argument invoke, returning yri.a. The fields are declared in a different order from the call,
 * but the constructor and invoke use the same order, so adding a parameter means changing both in
 * step.
 */
package unnamed;

public final class ParamsCaptureInvoker implements t97 {

    public final MutableState2 eighth;

    public final int flags;

    public final EventSink fifth;

    public final CoroutineScope2 repository;

    public final Processor fourth;

    public final MutableState2 first;

    public final t97 callback;

    public final MutableState2 ninth;

    public final MutableState2 third;

    public final CaptureContext context;

    public final IndexProvider sixth;

    public final l5c second;

    public final ScrollStore seventh;

    public ParamsCaptureInvoker(CaptureContext context, CoroutineScope2 repository,
                                MutableState2 first, l5c second, MutableState2 third,
                                Processor fourth, EventSink fifth,
                                t97 callback, IndexProvider sixth,
                                ScrollStore seventh, int flags, MutableState2 eighth, MutableState2 ninth) {
        this.context = context;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke() {
        // flags is forwarded unchanged, and each call sees whatever the captured objects hold at
        // that moment, so repeated invokes may act on different values.
        ComposeLayoutUtils.animateOut(this.context, this.repository, this.first, this.second, this.third,
                this.fourth,
                this.fifth, this.callback,
                this.sixth, this.seventh,
                this.flags, this.eighth, this.ninth);
        return yri.a;
    }
}
