/*
 * Abstract base whose subclasses supply onStart and onStop callbacks.
 */
package unnamed;

public abstract class Lifecycle {
    public abstract void onStart();
    public abstract void onStop();
}
