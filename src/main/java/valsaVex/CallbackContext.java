package valsaVex;

/**
 * Marks the objects that can travel with a state change callback.
 */
public interface CallbackContext {
}
