/*
 * Handles Android Handler messages in one of four modes chosen by the integer kind, casting target
 * to the type that mode needs. Kind 0 walks the pending entries of a DispatchState, builds and
 * commits each dirty entry that is not done to its StateStore, and can stop early when another
 * what-1 message is already queued. Kind 1 refreshes a LazyFactory and kind 2 reapplies a
 * presenter's pending state, both only for what 1. Any other kind runs one of four actions for
 * what 1 to 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements Handler.Callback {
    /**
     * Picks the switch branch, and target must be of the type that branch casts to, or
     * handleMessage throws ClassCastException.
     */
    public final int kind;
    public final Object target;


    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        Object obj = this.target;
        boolean handled = false;
        switch (i) {
            case 0:
                DispatchState dispatchState = (DispatchState) obj;
                StateStore stateStore = (StateStore) dispatchState.store;
                // Throws NullPointerException here if the store is null, before any entry is
                // touched.
                stateStore.getClass();
                for (PendingEntry pendingEntry : (CopyOnWriteArraySet<PendingEntry>) dispatchState.pending) {
                    if (!pendingEntry.done && pendingEntry.dirty) {
                        var builtState = pendingEntry.holder.build();
                        // A fresh holder replaces the built one so later updates collect apart
                        // from the committed state, and clearing dirty keeps the entry from being
                        // committed again until it is marked.
                        pendingEntry.holder = new TypedStateHolder();
                        pendingEntry.dirty = false;
                        stateStore.commit(pendingEntry.key, builtState);
                    }
                    // This check follows the commit, so the current entry is always finished
                    // before the loop can stop, and the entries after it are left for the queued
                    // message.
                    HandlerHolder handlerHolder = (HandlerHolder) dispatchState.handlerHolder;
                    handlerHolder.getClass();
                    // Stop when another dispatch is already queued.
                    if (handlerHolder.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kinds 0 to 2 report the message as handled whatever its what value is.
                return true;
            case 1:
                LazyFactory lazyFactory = (LazyFactory) obj;
                if (message.what == 1) {
                    lazyFactory.refresh();
                }
                return true;
            case 2:
                PresenterHolder holder = (PresenterHolder) obj;
                if (message.what == 1) {
                    Presenter presenter = holder.presenter;
                    presenter.applyState(false, presenter.pending);
                }
                return true;
            default:
                // Covers every kind other than 0, 1 and 2.
                VolumeInfoBuilder volumeInfoBuilder = (VolumeInfoBuilder) obj;
                switch (message.what) {
                    case 1:
                        ((FirstAction) volumeInfoBuilder.firstAction).run();
                        handled = true;
                        break;
                    case 2:
                        ((SecondAction) volumeInfoBuilder.secondAction).run();
                        handled = true;
                        break;
                    case 3:
                        ((ThirdAction) volumeInfoBuilder.thirdAction).run();
                        handled = true;
                        break;
                    case 4:
                        ((FourthAction) volumeInfoBuilder.fourthAction).run();
                        handled = true;
                        break;
                }
                // Stays false for what values other than 1 to 4, and Android then passes the
                // message on to the Handler's own handleMessage.
                return handled;
        }
    }
}
