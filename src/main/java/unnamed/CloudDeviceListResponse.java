/*
 * Holds a cloud device list reply: an integer code, an optional message and an optional result
 * list, built from a presence mask so that absent fields stay null. Equality, hashing and the text
 * form all cover the same three fields, and a null field hashes as 0. The static childSerializers
 * array has a lazily built serializer in the result slot only.
 */
package unnamed;

import java.util.List;

@SerialType
public final class CloudDeviceListResponse {
    public final int code;
    public final String message;
    public final List result;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow field order: code and message hold null, and the result list's serializer is
     * created on first use under the publication thread-safety mode.
     */
    public static final LazyValue[] childSerializers = {null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider9(14))};

    /**
     * mask is a presence mask: bit 0 is code, bit 1 is message, bit 2 is result. Mask 5 sets code and
     * result and leaves message null.
     */
    public CloudDeviceListResponse(String message, int mask, int code, List result) {
        // Bit 0 of the mask marks the required code field as present.
        if (1 != (mask & 1)) {
            MissingFieldErrors.raise(mask, 1, CloudDeviceListResponseSerializer.INSTANCE.getDescriptor());
            // Throwing here means construction never completes without a code, even if raise
            // returns normally.
            throw null;
        }
        this.code = code;
        // An absent optional field is stored as null whatever argument was passed; with mask 5 a
        // non-null message argument is still discarded.
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudDeviceListResponse)) {
            return false;
        }
        CloudDeviceListResponse cloudDeviceListResponse = (CloudDeviceListResponse) obj;
        if (this.code != cloudDeviceListResponse.code) {
            return false;
        }
        if (!Objects2.equal(this.message, cloudDeviceListResponse.message)) {
            return false;
        }
        if (!Objects2.equal(this.result, cloudDeviceListResponse.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, with a null field adding 0: code 0 with message and
        // result both null hashes to 0.
        int hashCode = Integer.hashCode(this.code) * 31;
        String str = this.message;
        int i = 0;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.result;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The text starts with CloudDeviceListResponseDto, not the class name.
        StringBuilder sb = new StringBuilder("CloudDeviceListResponseDto(code=");
        int i = this.code;
        String str = this.message;
        sb.append(i);
        sb.append(", message=");
        sb.append(str);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
