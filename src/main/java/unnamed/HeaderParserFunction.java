/*
 * Reads one header from ResponseHeaders on demand. Kind 0 parses Content-Disposition into a
 * ContentDispositionValue, and any other kind parses Content-Type. Both branches return null when
 * the header is missing.
 */
package unnamed;

public final class HeaderParserFunction implements NoArgFunction {

    public final ResponseHeaders headers;

    public final int kind;

    public HeaderParserFunction(ResponseHeaders headers, int kind) {
        super();
        this.kind = kind;
        this.headers = headers;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        ParameterizedHeader result = null;
        switch (this.kind) {
            case 0: {
                final String disposition = this.headers.state.get("Content-Disposition");
                if (disposition != null) {
                    // Only the first value parsed from the header is used, and its value and
                    // params form the result. Any further parsed values are dropped.
                    final ParsedHeaderValue parsed = (ParsedHeaderValue) CollectionsKt2.first(CoroutineUtils2.parseHeaderValue(disposition));
                    result = new ContentDispositionValue(parsed.value, parsed.params);
                }
                return result;
            }
            default: {
                final String contentType = this.headers.state.get("Content-Type");
                if (contentType != null) {
                    result = ModifierUtils.parseContentType(contentType);
                }
                return result;
            }
        }
    }
}
