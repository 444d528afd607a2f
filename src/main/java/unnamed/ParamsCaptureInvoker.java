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

    public ParamsCaptureInvoker(CaptureContext calcBundle, CoroutineScope2 coroutineScope,
                                MutableState2 state, l5c floatState, MutableState2 state2,
                                Processor observer, EventSink eventSink,
                                t97 function0, IndexProvider channel,
                                ScrollStore state3, int n, MutableState2 state4, MutableState2 state5) {
        this.context = calcBundle;
        this.repository = coroutineScope;
        this.first = state;
        this.second = floatState;
        this.third = state2;
        this.fourth = observer;
        this.fifth = eventSink;
        this.callback = function0;
        this.sixth = channel;
        this.seventh = state3;
        this.flags = n;
        this.eighth = state4;
        this.ninth = state5;
    }

    @Override
    public final Object invoke() {
        MutableState2 eighth = this.eighth;
        MutableState2 ninth = this.ninth;
        ComposeLayoutUtils.animateOut(this.context, this.repository, this.first, this.second, this.third,
                this.fourth,
                this.fifth, this.callback,
                this.sixth, this.seventh,
                this.flags, eighth, ninth);
        return yri.a;
    }
}
