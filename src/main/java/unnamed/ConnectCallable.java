/*
 * Performs one connection attempt for a CloudLinkSession. It closes any earlier session, then
 * creates a P2P session through the ValsaVex bindings and records it on both the attempt and the
 * manager. It then connects and reads back the state and connection mode. Shared fields on the
 * manager and attempt are read and written under stateLock. The call returns ConnectError(-5)
 * while the manager is closing and ConnectSuccess otherwise; the finally block decides whether the
 * new session is kept or closed.
 */
package unnamed;

import valsaVex.ValsaVex;
import valsaVex.P2PSession;

import java.util.Iterator;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class ConnectCallable implements Callable {
    public final String deviceId;
    public final String key;
    public final ConnectAttemptListener listener;
    public final CloudLinkSession manager;
    public final Object session;

    public ConnectCallable(P2PSession session, CloudLinkSession manager, ConnectAttemptListener attemptListener, String deviceId, String key) {
        this.session = session;
        this.manager = manager;
        this.listener = attemptListener;
        this.deviceId = deviceId;
        this.key = key;
    }

    @Override
    public final Object call() {
        Object previousSession = this.session;
        CloudLinkSession cloudLinkSession = this.manager;
        ConnectAttemptListener attempt = this.listener;
        String deviceId = this.deviceId;
        String key = this.key;
        // This runs before the closing check, so the earlier session is released even when the
        // call then returns early.
        if (previousSession != null) {
            CloudLinkSession.closeSession(previousSession);
        }
        boolean failed = true;
        try {
            if (cloudLinkSession.isClosing()) {
                return new ConnectError(-5);
            }
            P2PSession createdSession = ValsaVex.cloudlink_p2p_create_session();
            // getClass() throws on a null session. Storing the session on the attempt right away
            // lets the finally block close it if a later step throws.
            createdSession.getClass();
            attempt.session = createdSession;
            synchronized (cloudLinkSession.stateLock) {
                cloudLinkSession.session = createdSession;
            }
            // This check catches a close that began while the session was being created; failed is
            // still true here, so finally closes the new session.
            if (cloudLinkSession.isClosing()) {
                return new ConnectError(-5);
            }
            ValsaVex.cloudlink_p2p_set_state_change_callback(createdSession, attempt, attempt);
            Timber.Forest forest = Timber.Forest;
            forest.tag("CloudLink");
            forest.a("connect deviceId=%s", deviceId);
            // A null deviceId or key throws here, before the native connect, and the session is
            // then closed in finally.
            deviceId.getClass();
            key.getClass();
            ValsaVex.cloudlink_p2p_connect(createdSession, deviceId, key);
            P2PState state = P2PStateCompanion.fromValue(ValsaVex.cloudlink_p2p_get_state(createdSession));
            long modeValue = ValsaVex.cloudlink_p2p_get_connection_mode(createdSession);
            ConnectionMode mode = null;
            // Linear search for the entry whose value equals the truncated mode. If no entry
            // defines that value, the mode falls back to NONE.
            Iterator iterator = ConnectionMode.entries.iterator();
            while (iterator.hasNext()) {
                ConnectionMode candidate = (ConnectionMode) iterator.next();
                if (candidate.value == (int) modeValue) {
                    mode = candidate;
                    break;
                }
            }
            if (mode == null) {
                mode = ConnectionMode.NONE;
            }
            boolean isCurrent;
            synchronized (cloudLinkSession.stateLock) {
                // Only the manager's current, not-closing, non-abandoned attempt publishes state
                // and errorCode, so a superseded attempt that finishes late leaves newer values
                // alone. The writes themselves happen after the lock is released.
                isCurrent = cloudLinkSession.currentConnectAttempt == attempt && !cloudLinkSession.closing && !attempt.abandoned;
            }
            if (isCurrent) {
                cloudLinkSession.state = state;
                cloudLinkSession.errorCode = mode;
            }
            forest.tag("CloudLink");
            forest.a("connected state=%s mode=%s", state, mode);
            failed = false;
            return ConnectSuccess.INSTANCE;
        } finally {
            // A failed attempt always releases its session; a successful one only when closing or abandoned.
            P2PSession attemptSession = attempt.session;
            boolean close = true;
            synchronized (cloudLinkSession.stateLock) {
                attempt.connecting = false;
                if (!failed && !cloudLinkSession.closing && !attempt.abandoned) {
                    close = false;
                }
                // The session is detached from the manager only if it is still this attempt's, so
                // a newer attempt's session stays attached.
                if (close && cloudLinkSession.session == attemptSession) {
                    cloudLinkSession.session = null;
                }
            }
            if (close && attemptSession != null) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("CloudLink");
                forest.a("closing the attempt's session after connect returned (failed=%s abandoned=%s)", failed, attempt.abandoned);
                CloudLinkSession.closeSession(attemptSession);
            }
        }
    }
}
