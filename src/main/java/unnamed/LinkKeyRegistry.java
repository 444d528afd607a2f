/*
 * Builds a string key that identifies a connection target from its link description. Each registry
 * also holds a concurrent key set, activeKeys, which starts empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LinkKeyRegistry {
    public final ConcurrentHashMap.KeySetView activeKeys;

    public LinkKeyRegistry() {
        this.activeKeys = ConcurrentHashMap.newKeySet();
    }

    public static String keyOf(final LinkInfo info) {
        if (info instanceof DirectLink) {
            final DirectLink directLink = (DirectLink) info;
            final ConnectionMode connectionMode = directLink.getMode();
            final String host = directLink.getHost();
            final int port = directLink.getPort();
            final int slot = directLink.getSlot();

            // For example, host box, port 443 and slot 1 give direct/<mode>/box:443:1, where the
            // mode contributes its toString.
            return "direct/" + connectionMode + "/" + host + ":" + port + ":" + slot;
        }
        else {
            if (info instanceof CloudLink) {
                final CloudLink cloudLink = (CloudLink) info;
                final String deviceId = cloudLink.getDeviceId();
                final int externalPort = cloudLink.getHeight();
                final int appId = cloudLink.getWidth();

                // After the device id, the key takes getHeight and then getWidth, separated by
                // colons.
                return "cloudlink/" + deviceId + ":" + externalPort + ":" + appId;
            }

            // Any other link type goes to CoroutineErrors.unexpected(). If that call returns, the
            // key is null.
            CoroutineErrors.unexpected();
        }
        return null;
    }
}
