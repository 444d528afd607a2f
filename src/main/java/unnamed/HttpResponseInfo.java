/*
 * Adapts an HttpResponse to ResponseData by working out the status, content type, content length
 * and a small set of headers once in the constructor; the getters return those stored values.
 * writeBody runs a SuspendTask that holds the sink and this object, through withContext on
 * Dispatcher2.INSTANCE.
 */
package unnamed;

public final class HttpResponseInfo extends ResponseData {
    public final HttpResponse response;
    public final StatusCode status;
    public final MimeType contentType;
    public final Long contentLength;
    public final BuiltHeaders headers;

    public HttpResponseInfo(HttpResponse response) {
        this.response = response;
        StatusCode statusCompanion = StatusCode.COMPANION;
        int code = response.code;
        // A code not found in byCode becomes a new StatusCode with the text Unknown Status Code,
        // so status is never null.
        StatusCode known = (StatusCode) StatusCode.byCode.get(code);
        this.status = known == null ? new StatusCode(code, "Unknown Status Code") : known;
        String contentTypeHeader = HttpResponse.header(response, "Content-Type");
        MimeType parsedType;
        if (contentTypeHeader != null) {
            Object parsed;
            // Any Throwable from parsing is caught and turned into a ResultFailure, so a bad
            // header cannot make the constructor fail.
            try {
                MimeType typeCompanion = MimeType.COMPANION;
                parsed = MimeTypeParser.parse(contentTypeHeader);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            // A header that fails to parse leaves the content type unset
            parsedType = (MimeType) (parsed instanceof ResultFailure ? null : parsed);
        } else {
            parsedType = null;
        }
        this.contentType = parsedType;
        String lengthHeader = HttpResponse.header(this.response, "Content-Length");
        // A missing Content-Length header leaves the length null; a present one goes through
        // NumberParsing.toLongOrNull.
        this.contentLength = lengthHeader != null ? NumberParsing.toLongOrNull(lengthHeader) : null;
        HeadersCompanion headersOf = Headers.Companion;
        // Only Accept-Ranges and Content-Range are copied, and only when present; every other
        // response header is left out of headers.
        HeadersBuilder builder = new HeadersBuilder(3);
        String value = HttpResponse.header(this.response, "Accept-Ranges");
        if (value != null) {
            builder.append("Accept-Ranges", value);
        }
        String range = HttpResponse.header(this.response, "Content-Range");
        if (range != null) {
            builder.append("Content-Range", range);
        }
        this.headers = builder.build();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }

    @Override
    public final Object writeBody(JobLike sink, Continuation4 continuation) {
        CoroutineContext2 defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The suspension marker is returned unchanged so that the caller suspends; otherwise Unit
        // is returned once the task is done.
        Object result = CoroutineLauncher.withContext(Dispatcher2.INSTANCE, new SuspendTask(5, null, sink, this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
