/*
 * Holds a serializable helpdesk case response made of result text, message and a list of
 * responses, with value equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

@Serializable
public final class HelpdeskCaseDetail2 {
    public final String result;
    public final String message;
    public final List responses;

    /**
     * Each bit of maskBits marks one field as present: 1 for result, 2 for message, 4 for
     * responses. A clear bit stores null whatever was passed; for example, maskBits 5 keeps result
     * and responses and drops message.
     */
    public HelpdeskCaseDetail2(int maskBits, String result, String message, List responses) {
        if ((maskBits & 1) == 0) {
            result = null;
        }
        this.result = result;
        if ((maskBits & 2) == 0) {
            message = null;
        }
        this.message = message;
        if ((maskBits & 4) == 0) {
            responses = null;
        }
        this.responses = responses;
    }

    public static final HelpdeskCaseDetailCompanion Companion = new HelpdeskCaseDetailCompanion();

    /**
     * Only the responses slot has a serializer, created lazily on first use; the two string slots
     * hold null.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new DependencyProvider(28))
    };

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpdeskCaseDetail2)) {
            return false;
        }
        HelpdeskCaseDetail2 other = (HelpdeskCaseDetail2) obj;
        if (!Objects2.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.responses, other.responses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int resultHash = this.result == null ? 0 : this.result.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int listHash = this.responses != null ? this.responses.hashCode() : 0;
        // Null fields hash as 0, so three null fields give 0; result is multiplied by 31 twice and
        // message once.
        return (messageHash + resultHash * 31) * 31 + listHash;
    }

    public final String toString() {
        List responses = this.responses;
        return CollectionsHelper.appendAndClose(StringBuilderFactory.builder("HelpdeskCaseDetailResponseDto(result=", this.result, ", message=", this.message, ", responses="), responses, ")");
    }
}
