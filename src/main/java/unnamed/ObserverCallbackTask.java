/*
 * Runnable that delivers a request result to a RequestObserver on whichever thread runs it. It
 * passes the observer, the request id and the payload to one of two static MapboxHttpClient
 * methods, chosen by kind.
 */
package unnamed;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;
import com.mapbox.common.module.MapboxHttpClient;

import java.io.Serializable;

public final class ObserverCallbackTask implements Runnable {
    public final int kind;
    public final RequestObserver observer;
    public final long requestId;
    public final Serializable payload;

    public ObserverCallbackTask(RequestObserver requestObserver, long requestId, Serializable payload, int kind) {
        this.kind = kind;
        this.observer = requestObserver;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 carries an HttpRequestError, every other kind an Exception
        switch (this.kind) {
            case 0:
                // The payload cast throws ClassCastException when the payload does not match the
                // kind given at construction.
                MapboxHttpClient.e(this.observer, this.requestId, (HttpRequestError) this.payload);
                break;
            default:
                MapboxHttpClient.c(this.observer, this.requestId, (Exception) this.payload);
                break;
        }
    }
}
