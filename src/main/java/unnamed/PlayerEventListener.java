/*
 * Lifecycle observer interface with one callback that receives an AnnotationSource owner and a
 * LifecycleEvent.
 */
package unnamed;

public interface PlayerEventListener extends LifecycleObserverAdapter {
    void onEvent(AnnotationSource owner, LifecycleEvent event);
}
