/*
 * Base callback whose enter and exit hooks do nothing beyond rejecting a null wrapper with a
 * NullPointerException.
 */
package unnamed;

public abstract class AbstractLifecycleCallback {
    public void onEnter(DatabaseWrapper databaseWrapper) {
        databaseWrapper.getClass();
    }

    public void onExit(DatabaseWrapper databaseWrapper) {
        databaseWrapper.getClass();
    }
}
