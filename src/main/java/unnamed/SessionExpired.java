/*
 * Stateless singleton connection error that reports itself reconnectable, with a fixed message.
 */
package unnamed;

public final class SessionExpired implements ConnectionError {
    public static final SessionExpired INSTANCE;

    static {
        INSTANCE = new SessionExpired();
    }

    @Override
    public final boolean isReconnectable() {
        return true;
    }

    @Override
    public final String getMessage() {
        return "Session expired. Reconnect and try again.";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any SessionExpired equals INSTANCE and shares its constant hash, so extra instances act
        // the same in sets and maps.
        if (!(o instanceof SessionExpired)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1680449617;
    }

    @Override
    public final String toString() {
        return "SessionExpired";
    }
}
