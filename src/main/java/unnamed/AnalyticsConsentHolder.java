/*
 * Creates, once in the constructor, a client for the usage-reporting API, stores a timeout and
 * makes a handler bound to the main looper, and exposes all three as final fields.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentHolder {
    public static final LogRouter LOGGER = new LogRouter("AnalyticsConsent", null);

    public final ClientContext analytics;

    public final long timeoutMillis;

    public final TrackingHandler mainHandler;

    public AnalyticsConsentHolder(Context context, long timeoutMillis) {
        Object clientKey = ClientContext.CLIENT_KEY;
        ConsentApiOptions clientSettings = new ConsentApiOptions();
        ApiDescriptor usageReportingApi = LazyListSetup.usageReportingApi;
        ApiSettings globalSettings = ApiSettings.DEFAULT;
        // The client is built from the given context, a null second argument, new default consent
        // options and the shared default API settings.
        analytics = new ClientContext(context, null, usageReportingApi, clientSettings, globalSettings);

        this.timeoutMillis = timeoutMillis;

        Looper mainLooper = Looper.getMainLooper();
        // The handler runs on the main looper, so anything posted through it runs on the main
        // thread.
        this.mainHandler = new TrackingHandler(mainLooper, 3);
    }
}
