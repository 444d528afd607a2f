/*
 * Image-loader factory that builds one of two thumbnail fetchers, chosen by kind: NAS thumbnail
 * requests when kind is 0, file views otherwise. Both constructors store the HTTP client, backend
 * info, backend id, settings and timeout, but swap what payload and extra hold. Each fetcher
 * receives the loader's memory cache and a cache key built here.
 */
package unnamed;

import java.io.Serializable;

public final class ThumbnailFetcherFactory implements h56 {
    /**
     * Set by the constructor: 0 for the one taking a tag, 1 for the one taking a RecentCache.
     */
    public final int kind;
    public final HttpClient httpClient;
    public final BackendInfo backendInfo;
    public final String backendId;
    public final ThumbnailSettings settings;
    /**
     * Holds the tag under kind 0 and the SuspendFetchLambda under kind 1; extra holds the lambda
     * or the RecentCache respectively.
     */
    public final Serializable payload;
    public final Object extra;
    public final TimeoutFetch timeout;

    /**
     * The two constructors are told apart by whether settings comes before or after backendId and
     * by the type of the sixth argument.
     */
    public ThumbnailFetcherFactory(HttpClient httpClient, BackendInfo backendInfo, ThumbnailSettings settings, String backendId,
                                   SuspendFetchLambda suspendFetchLambda, String tag, TimeoutFetch timeoutFetch) {
        this.kind = 0;
        // getClass calls make a null client, backend info or backend id throw NullPointerException
        // at construction; settings and the timeout are not checked here.
        httpClient.getClass();
        backendInfo.getClass();
        backendId.getClass();
        this.httpClient = httpClient;
        this.backendInfo = backendInfo;
        this.settings = settings;
        this.backendId = backendId;
        this.extra = suspendFetchLambda;
        this.payload = tag;
        this.timeout = timeoutFetch;
    }

    public ThumbnailFetcherFactory(HttpClient httpClient, BackendInfo backendInfo, String backendId, ThumbnailSettings settings,
                                   SuspendFetchLambda suspendFetchLambda, RecentCache recentCache, TimeoutFetch timeoutFetch) {
        this.kind = 1;
        httpClient.getClass();
        backendInfo.getClass();
        backendId.getClass();
        this.httpClient = httpClient;
        this.backendInfo = backendInfo;
        this.backendId = backendId;
        this.settings = settings;
        this.payload = suspendFetchLambda;
        this.extra = recentCache;
        this.timeout = timeoutFetch;
    }

    @Override
    public final i56 a(Object data, axb options, ImageLoaderImpl imageLoaderImpl) {
        switch (this.kind) {
            case 0: {
                NasThumbnailRequest nasThumbnailRequest = (NasThumbnailRequest) data;
                nasThumbnailRequest.getClass();
                options.getClass();
                SuspendFetchLambda suspendFetchLambda = (SuspendFetchLambda) this.extra;
                String tag = (String) this.payload;
                CacheWrapper memoryCache = imageLoaderImpl.getMemoryCache();
                String backendId = this.backendId;
                backendId.getClass();
                Long modifiedTime = nasThumbnailRequest.modifiedTime;
                String modifiedText;
                // With no modified time the key uses the text no-mtime, so every mtime-less
                // request for the same path and variant maps to one key.
                if (modifiedTime == null || (modifiedText = String.valueOf(modifiedTime.longValue())) == null) {
                    modifiedText = "no-mtime";
                }
                String path = nasThumbnailRequest.path;
                String variantName = nasThumbnailRequest.variant.name();
                // Example: backend b1, path /a.jpg, modified time 42 and a variant named V give
                // nas_thumb:b1:/a.jpg:42:V.
                String cacheKey = HashUtils.appendAndBuild(StringBuilderFactory.start("nas_thumb:", backendId, ":", path, ":"), modifiedText, ":", variantName);
                return new NasThumbnailFetcher(nasThumbnailRequest, this.httpClient, this.backendInfo, this.settings, suspendFetchLambda, tag, memoryCache, cacheKey, this.timeout);
            }
            default: {
                FileView fileView = (FileView) data;
                fileView.getClass();
                options.getClass();
                CacheWrapper memoryCache = imageLoaderImpl.getMemoryCache();
                // Kind 1 leaves the key to ThumbnailKeys.forFile, using the same backend id.
                String cacheKey = ThumbnailKeys.forFile(this.backendId, fileView);
                return new ThumbnailFetcher(fileView, this.httpClient, this.backendInfo, memoryCache, cacheKey, this.settings, (SuspendFetchLambda) this.payload, (RecentCache) this.extra, this.timeout);
            }
        }
    }
}
