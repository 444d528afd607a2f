/*
 * Immutable request that is read once from an h11 builder. The constructor copies url, method,
 * headers, body and tags, and url is the only field it checks. newBuilder reverses the copy so a
 * changed request can be built from this one. toString prints method and url, then headers with
 * masked values, then tags when they are not the default.
 */
package unnamed;

import java.util.Iterator;

public final class HttpRequest {
    public qy1 cacheControl;
    public final c48 url;
    public final String method;
    public final wl7 headers;
    public final gdf body;
    public final xs7 tags;

    public HttpRequest(h11 builder) {
        c48 requestUrl = (c48) builder.w;
        // A missing url calls ao0.y with the message, and the constructor then throws, so no
        // request exists without a url.
        if (requestUrl == null) {
            ao0.y("url == null");
            throw null;
        }
        this.url = requestUrl;
        this.method = (String) builder.x;
        // Headers are converted with b() here and turned back with m() in newBuilder, so the two
        // methods move headers between forms in opposite directions.
        this.headers = ((caf) builder.y).b();
        this.body = (gdf) builder.z;
        this.tags = (xs7) builder.A;
    }

    public final h11 newBuilder() {
        h11 builder = new h11(false);
        builder.w = this.url;
        builder.x = this.method;
        builder.z = this.body;
        builder.A = this.tags;
        builder.y = this.headers.m();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        wl7 requestHeaders = this.headers;
        // An empty header list drops the whole headers section, so the output is just method and
        // url.
        if (requestHeaders.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = requestHeaders.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this check can trigger only on int overflow.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                a3c header = (a3c) next;
                String name = (String) header.g;
                String value = (String) header.w;
                // The separator is written only before the second and later headers, so two
                // headers print as [a:1, b:2].
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // Values of headers flagged by oij.k are masked.
                if (oij.k(name)) {
                    value = "\u2588\u2588";
                }
                sb.append(value);
                index = nextIndex;
            }
            sb.append(']');
        }
        xs7 requestTags = this.tags;
        // Tags are printed only when ai8.n reports that they differ from fr5.h.
        if (!ai8.n(requestTags, fr5.h)) {
            sb.append(", tags=");
            sb.append(requestTags);
        }
        return sb.append('}').toString();
    }
}
