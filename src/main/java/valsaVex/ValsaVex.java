/*
 * Static native entry points for the P2P library, plus the numeric constants its calls take and
 * return. Loading this class runs Seq.touch and then _init. The session classes call touch from
 * their own static blocks so that this setup happens before any of their native methods run.
 * Session calls take a P2PSession proxy. State changes come back through a StateChangeCallback
 * together with a CallbackContext, and the nested proxy classes wrap native implementations of
 * those two interfaces.
 */
package valsaVex;

import go.Seq;

public abstract class ValsaVex {
    static {
        // Seq is initialized before _init runs, so the native setup can rely on the Seq bridge
        // already being loaded.
        Seq.touch();
        _init();
    }

    private ValsaVex() {
    } // uninstantiable
    private static native void _init();

    /**
     * Has an empty body; calling it has one effect: if this class is not yet initialized, the
     * static block above runs.
     */
    public static void touch() {
    }

    /**
     * Each error value has a native getter and a matching setter below, so the Exception returned
     * here can be replaced with setErrAuth.
     */
    public static native Exception getErrAuth();

    public static native Exception getErrDeviceUnreachable();

    public static native Exception getErrPerm();

    public static native Exception getErrProxyBind();

    public static native Exception getErrProxyExist();

    public static native Exception getErrSessionClosed();

    public static native Exception getErrSessionConnected();

    public static native Exception getErrSessionDisconnected();

    /**
     * Both URLs are read from the native side and have no Java setter.
     */
    public static native String getQcloudCoreURL();

    public static native String getQcloudUtilityURL();

    public static native void setErrAuth(Exception error);

    public static native void setErrDeviceUnreachable(Exception error);

    public static native void setErrPerm(Exception error);

    public static native void setErrProxyBind(Exception error);

    public static native void setErrProxyExist(Exception error);

    public static native void setErrSessionClosed(Exception error);

    public static native void setErrSessionConnected(Exception error);

    public static native void setErrSessionDisconnected(Exception error);

    public static native void cloudlink_p2p_clear_request_properties();

    /**
     * Takes the same P2PSession handle that cloudlink_p2p_create_session returns and the other
     * per-session calls take.
     */
    public static native void cloudlink_p2p_close(P2PSession session);

    public static native void cloudlink_p2p_close_prepared_connections();


    /**
     * Connects an existing session, given a device id and a token.
     */
    public static native void cloudlink_p2p_connect(P2PSession session, String deviceId, String token);

    public static native P2PSession cloudlink_p2p_create_session();

    public static native String cloudlink_p2p_get_cloud_info(String key, String param);

    /**
     * Returns a PoolConns list whose entries are read with len and stats.
     */
    public static native PoolConns cloudlink_p2p_get_connection_stats(P2PSession session);

    public static native long cloudlink_p2p_get_connection_mode(P2PSession session);

    public static native long cloudlink_p2p_get_state(P2PSession session);

    public static native void cloudlink_p2p_set_auto_ice_restart(P2PSession session, boolean enabled);

    public static native void cloudlink_p2p_set_buffer_size(P2PSession session, long sendSize, long receiveSize);

    public static native void cloudlink_p2p_set_log_level(long level);

    public static native void cloudlink_p2p_set_log_path(String path);

    public static native void cloudlink_p2p_set_log_retention(long maxAge, long maxCount);

    public static native void cloudlink_p2p_set_multipath(P2PSession session, boolean enabled);

    public static native void cloudlink_p2p_set_protocol(P2PSession session, long protocol);

    public static native void cloudlink_p2p_set_proxy(String proxy);

    public static native void cloudlink_p2p_set_qos(P2PSession session, long qosType);

    public static native void cloudlink_p2p_set_request_property(String key, String value);

    public static native void cloudlink_p2p_set_site(long site);

    /**
     * The context parameter is typed as CallbackContext, which P2PSession and PoolConns both
     * implement, so either can be passed as the context.
     */
    public static native void cloudlink_p2p_set_state_change_callback(P2PSession session, StateChangeCallback callback, CallbackContext context);

    public static native void cloudlink_p2p_set_connection_mode(P2PSession session, long mode);

    public static native void cloudlink_p2p_set_failed_timeout(P2PSession session, long timeout);

    public static native void cloudlink_p2p_set_turn_mode(P2PSession session, long turnMode);

    /**
     * Both this and cloudlink_p2p_start_tunnel return a long from the native side.
     */
    public static native long cloudlink_p2p_start_proxy(P2PSession session, long port, boolean enabled);

    public static native long cloudlink_p2p_start_tunnel(P2PSession session, long localPort, long remotePort);

    public static native void cloudlink_p2p_unset_proxy();

    public static native String cloudlink_p2p_version();

    /**
     * In numeric order: Trace -1, Debug 0, Info 1, Warn 2, Error 3, Fatal 4, Panic 5, with Absent
     * 6 and Disabled 7 above them.
     */
    public static final long LogLevelAbsent = 6;

    public static final long LogLevelDebug = 0;

    public static final long LogLevelDisabled = 7;

    public static final long LogLevelError = 3;

    public static final long LogLevelFatal = 4;

    public static final long LogLevelInfo = 1;

    public static final long LogLevelPanic = 5;

    public static final long LogLevelTrace = -1;

    public static final long LogLevelWarn = 2;

    /**
     * Unspecified is -1, outside the 0 and 1 used by Throughput and RTT.
     */
    public static final long QoSTypeRTT = 1;

    public static final long QoSTypeThroughput = 0;

    public static final long QoSTypeUnspecified = -1;

    /**
     * The session states run from None 0 through AuthError 7.
     */
    public static final long SessionStateAuthError = 7;

    public static final long SessionStateConnected = 4;

    public static final long SessionStateConnecting = 3;

    public static final long SessionStateDisconnected = 5;

    public static final long SessionStateFailed = 6;

    public static final long SessionStateNew = 1;

    public static final long SessionStateNone = 0;

    public static final long SessionStateSignaling = 2;

    /**
     * Each non-China site n has a China counterpart at n + 4: Dev 1 and 5, QA 2 and 6, Alpha 3 and
     * 7, Production 4 and 8, with Unknown at 0.
     */
    public static final long SiteAlpha = 3;

    public static final long SiteAlphaChina = 7;

    public static final long SiteDev = 1;

    public static final long SiteDevChina = 5;

    public static final long SiteProduction = 4;

    public static final long SiteProductionChina = 8;

    public static final long SiteQA = 2;

    public static final long SiteQAChina = 6;

    public static final long SiteUnknown = 0;

    /**
     * The non-zero values are distinct single bits (TCP 1, UDP 2, TLS 4, DTLS 8), and None is 0.
     */
    public static final long TurnModeDTLS = 8;

    public static final long TurnModeNone = 0;

    public static final long TurnModeTCP = 1;

    public static final long TurnModeTLS = 4;

    public static final long TurnModeUDP = 2;

    /**
     * None is -1, set apart from Any 0 and the specific modes 1 to 3.
     */
    public static final long ConnectionModeAny = 0;

    public static final long ConnectionModeHost = 3;

    public static final long ConnectionModeNone = -1;

    public static final long ConnectionModeP2P = 1;

    public static final long ConnectionModeRelay = 2;

    /**
     * Any is 0; TCP and UDP are 1 and 2.
     */
    public static final long ConnectionProtocolAny = 0;

    public static final long ConnectionProtocolTCP =1;

    public static final long ConnectionProtocolUDP = 2;

    public static final class proxyStateChangeCallback implements Seq.Proxy, StateChangeCallback {
        private final int refnum;

        public proxyStateChangeCallback(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        @Override
        public native void stateChange(long state, CallbackContext ctx);
    }

    public static final class proxyCallbackContext implements Seq.Proxy, CallbackContext {
        private final int refnum;

        public proxyCallbackContext(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }
    }
}
