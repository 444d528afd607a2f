/*
 * Walks from the system ConnectivityManager to the active network's link properties. It then
 * returns the text form of the first IPv4 address that is site-local and not loopback.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the site-local IPv4 address of the active network, or null when it is unavailable.
 */
public final class LocalAddressFinder {
    public final ConnectivityManager connectivityManager;

    public LocalAddressFinder(Context context) {
        // getSystemService can return null, and getLocalIpv4Address then answers null.
        connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public final String getLocalIpv4Address() {
        ConnectivityManager cm = connectivityManager;
        if (cm == null) {
            return null;
        }

        // Each lookup in the chain can yield null, whether for the service, the active network or
        // the link properties, and any of them ends the search with null.
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return null;
        }

        LinkProperties linkProps = cm.getLinkProperties(network);
        if (linkProps == null) {
            return null;
        }

        List<LinkAddress> linkAddresses = linkProps.getLinkAddresses();
        ArrayList addresses = new ArrayList(IterableUtils.sizeOrDefault(linkAddresses, 10));
        for (LinkAddress linkAddress : linkAddresses) {
            addresses.add(linkAddress.getAddress());
        }
        ArrayList ipv4Addresses = new ArrayList();
        for (Object address : addresses) {
            if (address instanceof Inet4Address) {
                ipv4Addresses.add(address);
            }
        }
        for (Object address : ipv4Addresses) {
            Inet4Address inetAddr = (Inet4Address) address;
            if (inetAddr.isSiteLocalAddress() && !inetAddr.isLoopbackAddress()) {
                return inetAddr.getHostAddress();
            }
        }
        return null;
    }
}
