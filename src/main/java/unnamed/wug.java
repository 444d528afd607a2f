package unnamed;

/**
 * Constant order fixes each ordinal; keep it if ordinals are stored or compared.
 */
public enum wug {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    wug() {
    }
}
