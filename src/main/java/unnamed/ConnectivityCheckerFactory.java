/*
 * Builds a connectivity checker from a context. It returns a network-backed checker when a
 * ConnectivityManager is available and the ACCESS_NETWORK_STATE check returns 0; in every other
 * case it returns the null checker. An exception thrown while the network checker is being built
 * also falls back to the null checker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase implements ItemPredicate {
    public static final ConnectivityCheckerFactory FACTORY = new ConnectivityCheckerFactory(1, MiscUtils.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        Context context = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null && UiEffects.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new NetworkConnectivityChecker(connectivityManager);
            } catch (Exception unused) {
            }
        }
        return NullConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
