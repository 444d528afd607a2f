/*
 * Runs one deferred teardown step chosen by the integer kind, applying it to a stored target and
 * argument. Most kinds detach a listener or observer: from lifecycle registries, from an ExoPlayer
 * through vz5.o0, or from dispatchers and listener collections. The other kinds cancel tasks,
 * destroy a MapView, release and close resources, clear state holders, copy a count or restore
 * window brightness. Whoever creates an instance must pair kind with a target and argument of the
 * types that case casts to; otherwise run throws ClassCastException.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapView;

public final class DeferredDisposer implements PlayerAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredDisposer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int which = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 to 28 have their own cases. Any other value, negatives included, falls to
        // default, which treats the argument as a MediaPlayerListener.
        switch (which) {
            // Removes the observer from the registry reached through the AppState's host.
            case 0:
                ((AppState) target).host.registry.removeObserver((LifecycleRegistrationObserver) argument);
                return;
            // Kinds 1, 11, 15 to 19, 22 and 26 all remove an observer from the target's
            // AnnotationSource registry. They differ only in the observer type the argument is
            // cast to.
            case 1:
                ((AnnotationSource) target).getRegistry().removeObserver((ScopedObserver) argument);
                return;
            // Kinds 2, 12, 13, 20 and default all hand a listener to o0 on the player cast to vz5,
            // differing only in listener type.
            case 2:
                ((vz5) ((ExoPlayer) target)).o0((PlayerListener) argument);
                return;
            case 3:
                ((ListenerHolder) target).dispatcher.unregister((RegisteredListener) argument);
                return;
            case 4:
                ActionController controller = ((ActionSink) target).controller;
                // getClass() throws NullPointerException when controller is null, so a missing
                // controller fails here before remove is reached.
                controller.getClass();
                controller.listeners.remove((ActionListener) argument);
                return;
            // Kinds 5, 6 and 7 remove from the same consumers collection of the DispatchHost.
            case 5:
                ((DispatchHost) target).consumers.remove((DispatchConsumer) argument);
                return;
            case 6:
                ((DispatchHost) target).consumers.remove((DispatchListener) argument);
                return;
            case 7:
                ((DispatchHost) target).consumers.remove((DispatchListener) argument);
                return;
            // The target is cancelled first; if that cancel throws, the argument is never
            // cancelled.
            case 8:
                ((Cancelable) target).cancel();
                ((Cancelable) argument).cancel();
                return;
            case 9:
                ListenerTarget listenerTarget = (ListenerTarget) argument;
                cv9 mapboxMap = ((MapView) target).getMapboxMap();
                mapboxMap.getClass();
                mapboxMap.gesturesPlugin(new ListenerUpdater(listenerTarget, 1));
                return;
            // A non-null pendingTask is moved into owner, while a null one leaves owner unchanged.
            // pendingTask is then always cleared, and only after that is the MapView passed as the
            // argument destroyed.
            case 10:
                ResourceHolder2 holder = (ResourceHolder2) target;
                tc2 pendingState = holder.pendingTask;
                if (pendingState != null) {
                    holder.owner = pendingState;
                }
                holder.pendingTask = null;
                ((MapView) argument).onDestroy();
                return;
            case 11:
                ((AnnotationSource) target).getRegistry().removeObserver((ViewLifecycleObserver) argument);
                return;
            case 12:
                ((vz5) ((ExoPlayer) target)).o0((AutoAdvancePlayerListener) argument);
                return;
            case 13:
                ((vz5) ((ExoPlayer) target)).o0((PlayerEventsListener) argument);
                return;
            case 14:
                ((VideoController) target).removeListener((ControllerListener) argument);
                return;
            case 15:
                ((AnnotationSource) target).getRegistry().removeObserver((PlayerLifecycleObserver) argument);
                return;
            case 16:
                ((AnnotationSource) target).getRegistry().removeObserver((EffectObserver) argument);
                return;
            case 17:
                ((AnnotationSource) target).getRegistry().removeObserver((StateObserver) argument);
                return;
            case 18:
                ((AnnotationSource) target).getRegistry().removeObserver((ViewLifecycleObserver) argument);
                return;
            case 19:
                ((AnnotationSource) target).getRegistry().removeObserver((ScopedObserver) argument);
                return;
            case 20:
                ((vz5) ((ExoPlayer) target)).o0((VideoPlayerListener) argument);
                return;
            // The value held by the state is released only when present. The resource is closed in
            // either case, after the release.
            case 21:
                ReleasableValue value = (ReleasableValue) ((MutableState2) argument).getValue();
                if (value != null) {
                    value.release();
                }
                ((CloseableResourceImpl) (CloseableResource) target).close();
                return;
            case 22:
                ((AnnotationSource) target).getRegistry().removeObserver((ScopedObserver) argument);
                return;
            case 23:
                // The session is detached before the state holding it is set back to null.
                PlayerSession.detach((SessionHandle) target);
                ((MutableState2) argument).setValue(null);
                return;
            // A screenBrightness of -1.0f removes the window's brightness override so the user's
            // setting applies again. The change takes effect only once the parameters are written
            // back with setAttributes.
            case 24:
                ((WindowManager.LayoutParams) target).screenBrightness = -1.0f;
                ((Window) argument).setAttributes((WindowManager.LayoutParams) target);
                return;
            // Copies the count at the moment this runs; later changes to the source do not reach
            // retryCount.
            case 25:
                ((Owner) target).retryCount = ((CalendarSource) argument).currentCount();
                return;
            case 26:
                ((AnnotationSource) target).getRegistry().removeObserver((StateObserver) argument);
                return;
            // Does nothing when the state is empty. Otherwise it emits a SelectCleared wrapping
            // the old value to the broadcaster if one is given, then clears the state, so a null
            // broadcaster still clears it.
            case 27:
                MutableState2 state = (MutableState2) target;
                TimestampValue timestampValue = (TimestampValue) state.getValue();
                if (timestampValue != null) {
                    Object selectCleared = new SelectCleared(timestampValue);
                    EventBroadcaster eventBroadcaster = (EventBroadcaster) argument;
                    if (eventBroadcaster != null) {
                        eventBroadcaster.tryEmit(selectCleared);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 28:
                ((ServiceConfig) target).listeners.remove((ServiceListener) argument);
                return;
            default:
                ((vz5) ((ExoPlayer) target)).o0((MediaPlayerListener) argument);
                return;
        }
    }
}
