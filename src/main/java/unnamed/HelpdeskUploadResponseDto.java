/*
 * Carries an upload reply made of an optional result string, message string and response list, and
 * gives it value semantics through toString, equals and hashCode. The constructor takes a presence
 * mask and nulls every field whose bit is clear. A static array holds three serializer slots, and
 * only the list's slot is filled.
 */
package unnamed;

import java.util.List;

@neg
public final class HelpdeskUploadResponseDto {
    public static final HelpdeskUploadResponseDtoCompanion Companion = new HelpdeskUploadResponseDtoCompanion();
    public static final a19[] childSerializers;
    public final String message;
    public final List response;
    public final String result;

    /**
     * Bit 1 marks result, bit 2 marks message and bit 4 marks response. For example, seen = 5
     * keeps result and response and leaves message null, even when a message string was passed.
     */
    public HelpdeskUploadResponseDto(int seen, String result, String message, List response) {
        if ((seen & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.response = null;
            return;
        }
        this.response = response;
    }

    @Override
    public final String toString() {
        String str = this.result;
        String str2 = this.message;
        List list = this.response;
        return "HelpdeskUploadResponseDto(result=" + str + ", message=" + str2 + ", response=" + list + ")";
    }

    @Override
    public final int hashCode() {
        String result = this.result;
        // A null field hashes as 0, and the fields are combined with the usual multiplier 31, so
        // objects that are equal under equals get equal hashes.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        String message = this.message;
        int hash2 = (hash + (message == null ? 0 : message.hashCode())) * 31;
        List response = this.response;
        return hash2 + (response != null ? response.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpdeskUploadResponseDto)) {
            return false;
        }
        HelpdeskUploadResponseDto helpdeskUploadResponseDto = (HelpdeskUploadResponseDto) other;
        if (!ai8.n(this.result, helpdeskUploadResponseDto.result)) return false;
        if (!ai8.n(this.message, helpdeskUploadResponseDto.message)) return false;
        if (!ai8.n(this.response, helpdeskUploadResponseDto.response)) return false;
        return true;
    }

    static {
        // Only the third slot, for the response list, gets a serializer, built by mv7.z from
        // j69.PUBLICATION and this factory; the two string slots stay null.
        ChildSerializersFactory factory = new ChildSerializersFactory(2);
        childSerializers = new a19[]{null, null, mv7.z(j69.PUBLICATION, factory)};
    }
}
