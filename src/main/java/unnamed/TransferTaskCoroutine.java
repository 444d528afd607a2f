/*
 * Packs four coroutine bodies into one SuspendLambda, chosen by kind. Kind 0 checks whether an
 * emission is no newer than the captured one, and kind 1 copies a launch request from the captured
 * sink into the view model's pending store with one flag cleared. Kind 2 starts the captured block
 * on the dispatcher found in the scope's context and waits on it. Any other kind posts or cancels
 * a transfer summary notification from the counts in the stats. invoke always goes through create,
 * which builds a fresh instance, and then calls invokeSuspend on that instance with Unit.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;

public final class TransferTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value falls to the notification
     * branch.
     */
    public final int kind;
    public final Object captured;
    /**
     * The per-call input: set by create for kinds 0, 2 and 3, and set once to the view model by
     * the kind-1 constructor.
     */
    public Object argument;

    public TransferTaskCoroutine(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 1 keeps the view model in argument and the sink in captured, so create can carry both
     * forward.
     */
    public TransferTaskCoroutine(AppViewModel viewModel, ActionSink sink, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        argument = viewModel;
        captured = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TransferTaskCoroutine coroutine = new TransferTaskCoroutine((Emission) captured, continuation, 0);
                coroutine.argument = value;
                return coroutine;
            }
            case 1:
                return new TransferTaskCoroutine((AppViewModel) this.argument, (ActionSink) captured, continuation);
            case 2: {
                TransferTaskCoroutine coroutine = new TransferTaskCoroutine((Function2) captured, continuation, 2);
                coroutine.argument = value;
                return coroutine;
            }
            default: {
                TransferTaskCoroutine coroutine = new TransferTaskCoroutine((TransferHolder) captured, continuation, 3);
                coroutine.argument = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((TransferTaskCoroutine) create((Emission) value, (Continuation) continuation)).invokeSuspend(unit);
            case 1: {
                ((TransferTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((TransferTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            default: {
                ((TransferTaskCoroutine) create((TransferStats2) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                xs7.R(result);
                Emission emission = (Emission) this.argument;
                // True only when argument is a SequencedEmission whose sequence is at most
                // captured's; for example 4 against 5 gives true, 6 against 5 gives false, and a
                // non-sequenced argument gives false. captured must be a SequencedEmission
                // whenever argument is one.
                return emission instanceof SequencedEmission
                        && ((SequencedEmission) emission).sequence <= ((SequencedEmission) (Emission) captured).sequence ? true : z;
            }
            case 1: {
                xs7.R(result);
                AppViewModel viewModel = (AppViewModel) this.argument;
                // A null request leaves the store untouched.
                LaunchRequest request = LaunchRequests.fromAction((ActionSink) captured);
                LaunchRequestStore store = viewModel.launchRequests;
                if (request != null) {
                    // the stored copy always has its flag cleared
                    if (request instanceof IdLaunchRequest) {
                        String id = ((IdLaunchRequest) request).id;
                        request = new IdLaunchRequest(id, null, false);
                    } else if (request instanceof DetailedLaunchRequest) {
                        DetailedLaunchRequest detailed = (DetailedLaunchRequest) request;
                        String id = detailed.id;
                        String name = detailed.name;
                        Integer number = detailed.number;
                        String description = detailed.description;
                        String key = detailed.key;
                        String source = detailed.source;
                        String target = detailed.target;
                        boolean enabled = detailed.enabled;
                        String extra = detailed.extra;
                        String label = detailed.label;
                        String tag = detailed.tag;
                        request = new DetailedLaunchRequest(id, name, number, description, key, source, target, enabled, false,
                                extra, label, tag);
                    } else if (request instanceof FlagLaunchRequest) {
                        FlagLaunchRequest flagged = (FlagLaunchRequest) request;
                        boolean enabled = flagged.enabled;
                        String id = flagged.id;
                        String name = flagged.name;
                        boolean visible = flagged.visible;
                        request = new FlagLaunchRequest(id, name, enabled, false, visible);
                    }
                    // A request that LaunchRequestChecks.check answers with null is dropped and
                    // not stored.
                    if (LaunchRequestChecks.check(request) == null) {
                        request = null;
                    }
                    if (request != null) {
                        mfh pending = store.pending;
                        // Only a request that survived the check reaches the pending store.
                        pending.n(null, request);
                    }
                }
                return unit;
            }
            case 2: {
                xs7.R(result);
                // The element under key p2k.w is taken from the scope's context and used as the
                // dispatcher for both the start and the wait.
                m14 element = ((CoroutineScope) this.argument).getCoroutineContext().get(p2k.w);
                uz3 dispatcher = (uz3) element;
                Object outcome = dispatcher;
                gg3 deferred = new gg3();
                FlowBuilderBlock block = new FlowBuilderBlock(10, null, deferred, (Function2) captured);
                // The block runs through FlowBuilderBlock, which also holds deferred, and is
                // started with CoroutineStart.UNDISPATCHED.
                op1.L(xg7.g, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // blocks until the block has finished, retrying the wait when it is interrupted
                while (!deferred.l0()) {
                    try {
                        if (false) {
                            // lets the checked InterruptedException be caught below
                            throw (InterruptedException) null;
                        }
                        outcome = op1.W(dispatcher, new ResumeLambda(deferred, null, 0));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                outcome = deferred.L();
                return outcome;
            }
            default: {
                TransferStats2 stats = (TransferStats2) this.argument;
                xs7.R(result);
                TransferHolder transferHolder = (TransferHolder) captured;
                Context context = transferHolder.contextHolder.context;
                wjb notificationManager = transferHolder.notificationManager;
                stats.getClass();
                int running = stats.running;
                int waiting = stats.waiting;
                int retrying = stats.retrying;
                int failed = stats.failed;
                // All four counts at zero cancel the notification under the same id used for
                // posting below.
                if (running == 0 && waiting == 0 && retrying == 0 && failed == 0) {
                    notificationManager.b.cancel(null, 2113929217);
                } else {
                    // Only positive counts add a part; for example running 2 and failed 1 give two
                    // parts, with waiting and retrying left out.
                    ArrayList parts = new ArrayList();
                    if (running > 0) {
                        parts.add(context.getString(R.string.notif_transfer_summary_running, Integer.valueOf(running)));
                    }
                    if (waiting > 0) {
                        parts.add(context.getString(R.string.notif_transfer_summary_waiting, Integer.valueOf(waiting)));
                    }
                    if (retrying > 0) {
                        parts.add(context.getString(R.string.notif_transfer_summary_retrying, Integer.valueOf(retrying)));
                    }
                    if (failed > 0) {
                        parts.add(context.getString(R.string.backup_status_n_failed, Integer.valueOf(failed)));
                    }
                    // The builder receives context and "quone_transfer", and k later receives
                    // "quone_transfer_group".
                    rjb builder = new rjb(context, "quone_transfer");
                    builder.t(R.mipmap.ic_launcher);
                    builder.i(context.getString(R.string.notif_transfer_summary_title));
                    // The parts are passed to zc3.d0 with " · " as the separator, in the order
                    // running, waiting, retrying, failed.
                    builder.h(zc3.d0(parts, " \u00b7 ", null, null, null, 62));
                    builder.k("quone_transfer_group");
                    builder.l();
                    builder.p();
                    builder.q(-1);
                    Notification notification = builder.b();
                    // Posted under the same id that the all-zero case cancels, so each update
                    // takes the place of the one shown before.
                    notificationManager.b(2113929217, notification);
                }
                return unit;
            }
        }
    }
}
