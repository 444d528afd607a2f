/*
 * Checks server certificates for connections to one backend in three steps. First, the
 * X509TrustManager from delegate must accept the chain and the certificate must name the peer
 * host; failing that, its SHA-256 fingerprint is looked up among the sets held by probeCertHolder;
 * failing that, roomStore is queried. The first step that succeeds returns, and when none does a
 * CertificateException carrying the fingerprint is thrown. Every checkServerTrusted overload ends
 * in validateChain and differs only in how it finds the host, while client checks go straight to
 * delegate.
 */
package unnamed;

import java.net.Socket;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

public final class NasTrustManager
extends X509ExtendedTrustManager {
    /**
     * Set to the matched fingerprint each time the probeCertHolder step accepts a chain; volatile,
     * so the write is visible to other threads without locking.
     */
    public volatile String pinnedFingerprint;
    public final CertWhitelistStore roomStore;
    public final TokenRevoker probeCertHolder;
    public final String backendId;
    /**
     * Built once around a DelegateTrustManagerProvider for this instance; every use casts
     * delegate.getValue() to X509TrustManager.
     */
    public final irh delegate;

    public NasTrustManager(CertWhitelistStore roomStore, TokenRevoker probeCertHolder, String backendId) {
        this.roomStore = roomStore;
        this.probeCertHolder = probeCertHolder;
        this.backendId = backendId;
        DelegateTrustManagerProvider provider = new DelegateTrustManagerProvider(this);
        this.delegate = new irh(provider);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509TrustManager x509TrustManager = (X509TrustManager) this.delegate.getValue();
        return x509TrustManager.getAcceptedIssuers();
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        ((X509TrustManager) this.delegate.getValue()).checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.validateChain(chain, authType, null);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        ((X509TrustManager) this.delegate.getValue()).checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        // The host comes from the handshake session's peer host; it stays null for a non-SSL
        // socket, a null socket or a missing handshake session, which sends the chain to the
        // fingerprint steps.
        String host = null;
        SSLSocket sslSocket = socket instanceof SSLSocket ? (SSLSocket) socket : null;
        if (sslSocket != null) {
            SSLSession handshakeSession = sslSocket.getHandshakeSession();
            if (handshakeSession != null) {
                host = handshakeSession.getPeerHost();
            }
        }
        this.validateChain(chain, authType, host);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine sslEngine)
            throws CertificateException {
        ((X509TrustManager) this.delegate.getValue()).checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine sslEngine)
            throws CertificateException {
        // A null engine gives a null host.
        String host = sslEngine != null ? sslEngine.getPeerHost() : null;
        this.validateChain(chain, authType, host);
    }

    /**
     * Accepts the chain when the system trusts it and it names the host; otherwise falls back to
     * fingerprint trust via the probe holder and then the whitelist store.
     */
    public final void validateChain(X509Certificate[] chain, String authType, String host) throws CertificateException {
        try {
            // Used only in log text: "full" when roomStore is set, "probe-only" otherwise.
            String mode = this.roomStore != null ? "full" : "probe-only";
            if (chain != null) {
                X509Certificate leaf = (X509Certificate) ho0.Y(chain);
                if (leaf != null) {
                    // A CertificateException from delegate breaks out of this block instead of
                    // failing, so a chain that delegate rejects still gets the fingerprint steps.
                    systemCheck: {
                        try {
                            ((X509TrustManager) this.delegate.getValue()).checkServerTrusted(chain, authType);
                        } catch (CertificateException certificateException) {
                            break systemCheck;
                        }
                        // Both conditions are needed: delegate accepted the chain and the
                        // certificate matches host. A CA-valid certificate for another name only
                        // logs its subject alternative names and falls through.
                        if (host != null && CertificateUtils.matchesHost(host, leaf)) {
                            Timber.a.a(LogText.concat("NasTrustManager[", mode, "]: PASS by system (host=", host, ")"));
                            return;
                        }
                        Timber.Forest forest = Timber.a;
                        String backendId = this.backendId;
                        // Types 7 and 2 are the iPAddress and dNSName GeneralName tags of X.509,
                        // gathered only for the warning message.
                        List ipNames = CertificateUtils.subjectAltNames(leaf, 7);
                        List dnsNames = CertificateUtils.subjectAltNames(leaf, 2);
                        ArrayList sanNames = zc3.n0((Collection) ipNames, (Iterable) dnsNames);
                        forest.k(LogText.builder("NasTrustManager[", mode,
                                "]: CA-valid but does not name the peer, falling to fingerprint trust (host=", host,
                                " backendId=").append(backendId).append(" san=").append(sanNames).append(")").toString());
                    }
                    // The fingerprint is the SHA-256 digest of the certificate's DER encoding,
                    // formatted by ho0.f0 with ":" between bytes; both later steps compare this
                    // exact string.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(leaf.getEncoded());
                    String fingerprint = ho0.f0(digest, ":", new ByteFormatter(6), 30);
                    TokenRevoker holder = this.probeCertHolder;
                    // Every session's fingerprint set in holder.sessions is scanned for an exact
                    // match, and an empty map means not found; logs show only the first 11
                    // characters.
                    if (holder != null) {
                        ConcurrentHashMap sessions = holder.sessions;
                        Collection values = sessions.values();
                        boolean found = false;
                        if (!values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                if (((Set) iterator.next()).contains(fingerprint)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        Timber.Forest forest = Timber.a;
                        String shortFingerprint = StringUtils.take(11, fingerprint);
                        int size = sessions.size();
                        Set sessionIds = ((AbstractMap) sessions).keySet();
                        forest.a(FlagText.builder("ProbeCertHolder.contains: fp=", shortFingerprint, "\u2026 found=",
                                " totalSessions=", found).append(size).append(" sessionIds=").append(sessionIds).toString());
                        if (found) {
                            forest.a(LogText.finish(StringUtils.take(11, fingerprint), "\u2026)",
                                    LogText.builder("NasTrustManager[", mode, "]: PASS by ProbeCertHolder (host=", host, " fp=")));
                            this.pinnedFingerprint = fingerprint;
                            return;
                        }
                    }
                    // A SuspendTask built with this instance and the fingerprint runs through
                    // op1.W and yields a Boolean. Any exception is logged and treated as false, so
                    // a failing query rejects the chain rather than propagating.
                    if (this.roomStore != null) {
                        boolean trusted;
                        try {
                            SuspendTask task = new SuspendTask(21, null, this, fingerprint);
                            trusted = (Boolean) op1.W(lq5.g, task);
                        } catch (Exception exception) {
                            Timber.a.d(exception, BuilderText.appendAll(
                                    LogText.builder("NasTrustManager[", mode, "]: Room query FAILED (host=", host, " backendId="),
                                    this.backendId, " fp=", StringUtils.take(11, fingerprint), "\u2026)"));
                            trusted = false;
                        }
                        if (trusted) {
                            Timber.a.a(BuilderText.appendAll(
                                    LogText.builder("NasTrustManager[", mode, "]: PASS by Room (host=", host, " backendId="),
                                    this.backendId, " fp=", StringUtils.take(11, fingerprint), "\u2026)"));
                            return;
                        }
                        Timber.a.k(BuilderText.appendAll(
                                LogText.builder("NasTrustManager[", mode, "]: REJECTED (host=", host, " backendId="),
                                this.backendId, " fp=", fingerprint, ")"));
                    } else {
                        Timber.a.k(LogText.finish(StringUtils.take(11, fingerprint), "\u2026)",
                                LogText.builder("NasTrustManager[", mode, "]: no certWhitelistStore, skipping Room check (host=",
                                host, " fp=")));
                    }
                    // Reached only when every available step declined; the exception is built from
                    // the full fingerprint.
                    throw CommonUtils.untrustedCertificateException(fingerprint);
                }
            }
            // Reached when chain is null or ho0.Y yields no certificate.
            throw new CertificateException("Empty certificate chain");
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow, since the method declares
            // only CertificateException. This covers the CertificateExceptions above and the
            // checked NoSuchAlgorithmException that MessageDigest.getInstance declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
