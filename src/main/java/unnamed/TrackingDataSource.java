/*
 * Wraps an rb4 and forwards every call to it, recording the URI and headers of the latest open and
 * a running count of bytes read.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Data source that wraps another data source and keeps track of the last URI it has been opened.
 */
public final class TrackingDataSource implements rb4 {

    public final rb4 upstream;
    public Uri uri;
    public Map responseHeaders;
    public long bytesRead;

    public TrackingDataSource(rb4 upstream) {
        upstream.getClass();
        this.upstream = upstream;
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public long b(xb4 dataSpec) throws UnsupportedEncodingException, e6c, ub4 {
        uri = dataSpec.a;
        responseHeaders = Collections.emptyMap();
        try {
            return upstream.b(dataSpec);
        } finally {
            Uri uri = upstream.l();
            if (uri != null) {
                this.uri = uri;
            }
            responseHeaders = upstream.i();
        }
    }

    @Override
    public void close() throws bc6, o18, oxe, ro0, vw3 {
        upstream.close();
    }

    /**
     * Delegates to upstream instead of returning the responseHeaders field.
     */
    @Override
    public Map i() {
        return upstream.i();
    }

    @Override
    public Uri l() {
        return upstream.l();
    }

    @Override
    public void n(yh4 transferListener) {
        transferListener.getClass();
        upstream.n(transferListener);
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws aqi, bc6, o18, oxe, ro0, vw3 {
        int result = upstream.read(bytes, offset, length);
        // -1 marks the end of input
        if (result != -1) {
            // bytesRead is never reset, so it totals reads across all opens of this instance.
            bytesRead += result;
        }
        return result;
    }
}
