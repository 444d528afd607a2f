/*
 * Adapts one PromptInfo activity to several owner interfaces by forwarding each call to it, from
 * listener registration and the back dispatcher to lifecycle, state store, view lookup, model
 * store and logger. Apart from a ChildManager and a Handler made at construction it holds no
 * state, so its answers follow the activity's current state.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends CoroutineUtils implements ListenerRegistry2, ModelStoreOwner, BackDispatcherOwner, StateStoreOwner, LoggerSource, Dismissible {

    public final PromptInfo activity;
    public final ChildManager viewModelStore;
    public final PromptInfo lifecycleOwner;
    public final PromptInfo savedStateOwner;
    public final Handler mainHandler;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so construction must happen on
     * a thread that has one, or the Handler constructor throws.
     */
    public ActivityHost(PromptInfo activity) {
        this.activity = activity;

        Handler handler = new Handler();

        this.viewModelStore = new ChildManager();
        this.lifecycleOwner = activity;
        this.savedStateOwner = activity;
        this.mainHandler = handler;
    }

    @Override
    public final void addListener(ResultCallback2 listener) {
        activity.addListener(listener);
    }

    @Override
    public final void removeListener(ResultCallback2 listener) {
        activity.removeListener(listener);
    }

    @Override
    public final Dispatcher getBackDispatcher() {
        return this.activity.backDispatcher;
    }

    @Override
    public final LifecycleRef lifecycle() {
        return this.activity.lifecycle();
    }

    @Override
    public final StateStore stateStore() {
        return this.activity.stateStore;
    }

    @Override
    public final View findView(int resId) {
        return this.activity.findViewById(resId);
    }

    @Override
    public final boolean hasView() {
        // peekDecorView does not create the decor view, so this reports false until the window
        // content exists and does not force it into being.
        Window window = this.activity.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void refresh() {
        // No-op
    }

    @Override
    public final ModelStore getModelStore() {
        return this.activity.getModelStore();
    }

    @Override
    public final Logger2 logger() {
        return (Logger2) this.activity.loggerHolder.value;
    }
}
