/*
 * Pairs a SessionInfo with a TransportInfo in one object whose two final references never change.
 */
package unnamed;

public final class CastConnection {

    public final SessionInfo session;
    public final TransportInfo transport;

    public CastConnection(SessionInfo session, TransportInfo transport) {
        this.session = session;
        this.transport = transport;
    }
}
