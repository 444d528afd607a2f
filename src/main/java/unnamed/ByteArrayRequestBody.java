/*
 * Request body backed by a caller-supplied byte array, stored without copying, so later changes to
 * that array show in the body; a null array is rejected, the content length is the array length,
 * and no content type or extra headers are given.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final byte[] bytes;

    public ByteArrayRequestBody(byte[] bArr) {
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte[] getBodyBytes() {
        return this.bytes;
    }

    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final MediaTypeValue getContentType() {
        return null;
    }

    @Override
    public final HeaderMap getExtraHeaders() {
        return null;
    }
}
