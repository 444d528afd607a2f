/*
 * Lifecycle and video-size callbacks that all default to doing nothing, so implementers override
 * only what they need. noOp is one shared instance.
 */
package unnamed;

public interface LifecycleObserver2 {

    public static final NoOpObserver noOp = new NoOpObserver();

    default void onStart() {

    }

    default void onEvent(VideoSize size) {

    }

    default void onStop() {

    }

    default void onPause() {

    }
}
