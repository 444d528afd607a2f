/*
 * Three plain states, IDLE, IN_FLIGHT and LOAD_MORE, with no extra data or behaviour.
 */
package unnamed;

public enum LoadMoreState {
    IDLE,
    IN_FLIGHT,
    LOAD_MORE
}
