/*
 * Gives a MapView its own lifecycle that mirrors the lifecycle owner found in its view tree. The
 * constructor registers an attach listener and binds at once if the view is already attached.
 * Binding copies the owner's current state into the local registry and adds a forwarding observer
 * to the owner.
 */
package unnamed;

import android.view.View;

import com.mapbox.maps.MapView;

import java.lang.ref.WeakReference;

public final class MapViewLifecycleBinder implements LifecycleHolder {
    public boolean isBound;
    public LifecycleHolder currentOwner;
    /**
     * Held weakly so the binder does not keep the map view reachable on its own.
     */
    public final WeakReference viewRef;
    public final LifecycleTracker lifecycleRegistry;
    public final LifecycleForwarder observer;
    public final AttachListener attachListener;

    public MapViewLifecycleBinder(MapView mapView) {
        viewRef = new WeakReference<>(mapView);
        lifecycleRegistry = new LifecycleTracker(this, true);
        observer = new LifecycleForwarder(3, this);
        attachListener = new AttachListener(3, this);
        mapView.addOnAttachStateChangeListener(attachListener);
        // Without this check, a view attached before construction would stay unbound until its
        // next attach event.
        if (mapView.isAttachedToWindow()) {
            attachLifecycle(mapView);
        }
    }

    @Override
    public final LifecycleTracker getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public final void attachLifecycle(View view) {
        if (isBound) {
            return;
        }
        LifecycleHolder previousOwner = this.currentOwner;
        LifecycleForwarder observer = this.observer;
        if (previousOwner != null) {
            LifecycleTracker previousLifecycle = previousOwner.getLifecycleRegistry();
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(observer);
            }
        }
        LifecycleHolder owner = ViewTreeOwners.findLifecycleHolder(view);
        if (owner != null) {
            // The owner's current phase is copied first, so the local registry starts where the
            // owner already is before forwarded events arrive.
            LifecyclePhase currentState = owner.getLifecycleRegistry().currentState;
            lifecycleRegistry.setCurrentState(currentState);
            owner.getLifecycleRegistry().addObserver(observer);
            this.currentOwner = owner;
            isBound = true;
            return;
        }
        // Reached only when no lifecycle holder is found above the view; isBound stays false in
        // that case.
        CoroutineErrors.illegalState("Please ensure that the hosting activity/fragment is a valid LifecycleOwner");
    }
}
