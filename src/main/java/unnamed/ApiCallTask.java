/*
 * Runs a register or unregister call against an ApiContext and reports the outcome through a
 * TaskCompletion. Kind 0 holds a StatePair: dispatch hands the features and callback to the pair's
 * registrar, then stores the pair in ctx.pendingTasks under its unregistrar's key. Any other kind
 * holds a ClientKey: dispatch removes the stored pair and runs its unregister action, or completes
 * with false if no pair is stored. getFeatures and supportsRequest read the same pair, either
 * directly or through pendingTasks. An unregister task therefore depends on a register task having
 * stored a pair first.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallTask extends RemoteCallResult {

    public final TaskCompletion callback;
    public int kind;
    public Object source;

    /**
     * Unregister form: passes 4 to the superclass and sets kind 1, so source is read as a
     * ClientKey.
     */
    public ApiCallTask(ClientKey source, TaskCompletion callback) {
        super(4);
        this.kind = 1;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Register form: the chained constructor passes 3 to the superclass, and kind is then set to 0
     * so source is read as a StatePair.
     */
    public ApiCallTask(StatePair pair, TaskCompletion callback) {
        this(3, callback);
        this.kind = 0;
        this.source = pair;
    }

    /**
     * The int goes only to the superclass, so the kind field keeps its default of 0 unless a
     * caller sets it.
     */
    public ApiCallTask(int kind, TaskCompletion callback) {
        super(kind);
        this.callback = callback;
    }

    private final void notifyStarted(Listener listener, boolean enabled) {}

    private final void notifyFinished(Listener listener, boolean enabled) {}

    @Override
    public final FeatureFlag[] getFeatures(ApiContext ctx) {
        switch (this.kind) {
            case 0:
                return (FeatureFlag[]) ((StatePair) this.source).first.listeners;
            default:
                // Yields null when no register task has stored a pair under this key.
                StatePair pair = (StatePair) ctx.pendingTasks.get((ClientKey) this.source);
                if (pair == null) return null;
                return (FeatureFlag[]) pair.first.listeners;
        }
    }

    @Override
    public final boolean supportsRequest(ApiContext ctx) {
        switch (this.kind) {
            case 0:
                return ((StatePair) this.source).first.stateSet;
            default:
                StatePair pair = (StatePair) ctx.pendingTasks.get((ClientKey) this.source);
                return pair != null && pair.first.stateSet;
        }
    }

    @Override
    public final void failWith(Status status) {
        StatusResult result = new StatusResult(status);
        this.callback.trySetException(result);
    }

    @Override
    public final void fail(Exception exception) {
        this.callback.trySetException(exception);
    }

    @Override
    public final void deliver(Listener listener, boolean started) {
        switch (this.kind) {
            case 0:
                this.notifyStarted(listener, started);
                break;
            default:
                this.notifyFinished(listener, started);
                break;
        }
    }

    /**
     * A DeadObjectException fails the callback and is rethrown to the caller. Other
     * RemoteExceptions become a failed status and are not rethrown. RuntimeExceptions are set on
     * the callback directly.
     */
    @Override
    public final void execute(ApiContext ctx) throws DeadObjectException {
        try {
            this.dispatch(ctx);
        } catch (DeadObjectException exc) {
            this.failWith(RemoteCallResult.toStatus(exc));
            throw exc;
        } catch (RemoteException remote) {
            this.failWith(RemoteCallResult.toStatus(remote));
        } catch (RuntimeException runtime) {
            this.callback.trySetException(runtime);
        }
    }

    public final void dispatch(ApiContext ctx) throws RemoteException {
        switch (this.kind) {
            case 0: {
                StatePair pair = (StatePair) this.source;
                StateNotifier notifier = pair.first;
                ApiFeatures features = ctx.features;
                TaskCompletion callback = this.callback;
                ListenerHolder holder = (ListenerHolder) notifier.lock;
                Registrar registrar = (Registrar) holder.registrar;
                registrar.accept(features, callback);
                Unregistrar unregistrar = (Unregistrar) notifier.executor;
                ClientKey key = unregistrar.key;
                // Without a key the pair is never stored, so a later unregister for it completes
                // with FALSE.
                if (key != null) {
                    ctx.pendingTasks.put(key, pair);
                }
                break;
            }
            default: {
                TaskCompletion callback = this.callback;
                // Removing the pair, rather than only reading it, makes a second unregister for
                // the same key complete with FALSE.
                StatePair pair = (StatePair) ctx.pendingTasks.remove((ClientKey) this.source);
                if (pair != null) {
                    ApiFeatures features = ctx.features;
                    ListenerHolder holder = (ListenerHolder) pair.second.listenerHolder;
                    Registrar registrar = (Registrar) holder.unregisterAction;
                    registrar.accept(features, callback);

                    // Runs after the unregister action has been handed the callback.
                    Unregistrar unregistrar = (Unregistrar) pair.first.executor;
                    unregistrar.unregister();
                } else {
                    callback.trySetResult(Boolean.FALSE);
                }
                break;
            }
        }
    }
}
