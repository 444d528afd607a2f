/*
 * A channel flow with two shapes chosen by kind: kind 0 holds a two-argument function that is run
 * directly against the collector, and any other kind holds an iterable of flows that are each
 * collected in a launched coroutine and forwarded through one shared send collector. create
 * rebuilds the same shape with new context, capacity and overflow settings. produceImpl gives kind
 * 1 its own channel setup, and other kinds use the base class.
 */
package unnamed;

import java.util.Iterator;

public class MergedChannelFlow extends ChannelFlowBase {
    public final int kind;
    public final Object payload;

    public MergedChannelFlow(Object payload, CoroutineContext coroutineContext, int capacity, BufferOverflow action, int kind) {
        super(coroutineContext, capacity, action);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object collectTo(ResultCallback4 flowCollector, Continuation4 completion) {
        Object invoke;
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                invoke = ((BinaryFunction) obj2).invoke(flowCollector, completion);
                // A suspended block passes the COROUTINE_SUSPENDED marker back up; any other
                // result is replaced by Unit.
                return invoke != CoroutineSingletons.COROUTINE_SUSPENDED ? obj : invoke;
            default:
                ChannelSendCollector collector = new ChannelSendCollector(flowCollector);
                // The loop only launches, one coroutine per flow, each sharing the same collector;
                // Unit is returned once every flow has been handed to CoroutineLauncher.launch.
                Iterator it = ((Iterable) obj2).iterator();
                while (it.hasNext()) {
                    CoroutineLauncher.launch(flowCollector, null, null, new FlowCollectLambda(6, null, (Flow) it.next(), collector), 3);
                }
                return obj;
        }
    }

    @Override
    public ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, BufferOverflow action) {
        int i2 = this.kind;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                return new MergedChannelFlow((BinaryFunction) obj, coroutineContext, capacity, action, 0);
            default:
                // Every non-zero kind is rebuilt as kind 1, so the payload must be an Iterable in
                // that case.
                return new MergedChannelFlow((Iterable) obj, coroutineContext, capacity, action, 1);
        }
    }

    @Override
    public Session produceImpl(CoroutineScope4 coroutineScope) {
        // Only kind 1 builds its own channel; kind 0 and all other values use the base
        // produceImpl.
        switch (this.kind) {
            case 1:
                FlowCollectLambda flowCollectLambda = new FlowCollectLambda(this, null, 5);
                // The channel takes this flow's capacity and SUSPEND overflow, and the producer
                // context combines the given scope with this flow's context.
                Completion channel = UiEffects.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
                CoroutineContext context = ComposableLambdas.newCoroutineContext(coroutineScope, this.context);
                ProbeChannel probeChannel = new ProbeChannel(context, channel);
                probeChannel.start(CoroutineStart.DEFAULT, probeChannel, flowCollectLambda);
                return probeChannel;
            default:
                return super.produceImpl(coroutineScope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "block[" + ((BinaryFunction) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
