/*
 * Adapts lifecycle events to one of two behaviours chosen by the constructor. Kind 0 waits for
 * ON_START, then detaches itself from the dispatcher and starts the logger. Kind 1 dispatches each
 * event to a lifecycle observer's handlers, which are looked up per class through ClassInfoCache.
 * The target and info fields hold different types for each kind, and onEvent casts them according
 * to kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements PlayerEventListener {
    public final int kind;
    public final Object target;
    public final Object info;

    public LifecycleEventAdapter(Dispatcher dispatcher, Logger2 logger) {
        this.kind = 0;
        this.target = dispatcher;
        this.info = logger;
    }

    public LifecycleEventAdapter(LifecycleObserverAdapter lifecycleObserverAdapter) {
        this.kind = 1;
        this.target = lifecycleObserverAdapter;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = lifecycleObserverAdapter.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.classInfos.get(cls);
        // Cached class info is reused when present; otherwise createInfo builds it for the
        // observer's runtime class.
        this.info = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    @Override // unnamed.PlayerEventListener
    public final void onEvent(AnnotationSource annotationSource, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                // Only ON_START has an effect; every other event is ignored. The observer is
                // unregistered before the logger starts.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((Dispatcher) this.target).removeObserver(this);
                    ((Logger2) this.info).start();
                    return;
                }
                return;
            default:
                // handlers maps each LifecycleEvent to its list of callbacks for the observer's
                // class.
                HashMap handlers = ((ClassInfo) this.info).handlers;
                List callbacks = (List) handlers.get(lifecycleEvent);
                Object target = this.target;
                ClassInfo.invokeCallbacks(callbacks, annotationSource, lifecycleEvent, target);
                // Handlers for the specific event run first, then those registered for ON_ANY,
                // both with the same source, event and target.
                ClassInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), annotationSource, lifecycleEvent, target);
                return;
        }
    }
}
