/*
 * Lets ConscryptSocketAdapter handle Conscrypt sockets. A socket matches only when
 * ConscryptSocketAdapter.b is true and Conscrypt.isConscrypt accepts it, and create returns a new
 * adapter without using the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.b && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
