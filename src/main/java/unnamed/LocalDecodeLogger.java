/*
 * Decode callback that logs a debug line on success and an error line with the throwable on
 * failure. The caller must fill the public uri and mime fields before either callback fires.
 */
package unnamed;

import timber.log.Timber;

public final class LocalDecodeLogger implements DecodeCallback {
    public String uri;
    public String mimeType;
    public String decodedUri;
    public String decodedMimeType;

    @Override
    public void onDecodeSuccess() {
        Timber.Forest forest = Timber.Forest;
        // Timber's tag applies only to the next log call on this thread, so it must come directly
        // before the log call.
        forest.tag("QuOneLocalDecoder");
        // Success logs the decoded uri and mime, not uri and mimeType.
        forest.d("decode OK uri=%s mime=%s", this.decodedUri, this.decodedMimeType);
    }

    @Override
    public void onDecodeError(ErrorResult errorResult) {
        Throwable throwable = errorResult.throwable;
        Timber.Forest forest = Timber.Forest;
        forest.tag("QuOneLocalDecoder");
        // getClass is called on errorResult.throwable, so it must be non-null.
        forest.e(throwable, "decode ERROR uri=%s mime=%s class=%s msg=%s", this.uri, this.mimeType, throwable.getClass().getName(), throwable.getMessage());
    }
}
