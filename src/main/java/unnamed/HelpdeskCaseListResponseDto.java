/*
 * Serializable response with an optional result string and an optional list of responses. The
 * constructor's bit mask decides which arguments are kept, and absent ones become null. equals,
 * hashCode and toString all accept null fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HelpdeskCaseListResponseDto {
    public static final LinkSerializers Companion = new LinkSerializers();
    public static final Lazy[] serializers;
    public final String result;
    public final List responses;

    static {
        // serializers lines up with the fields: index 0 (result) has no entry, and index 1
        // (responses) holds a Lazy built in PUBLICATION mode from DependencyProvider(29).
        DependencyProvider dependencyProvider = new DependencyProvider(29);
        serializers = new Lazy[]{null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, dependencyProvider)};
    }

    public HelpdeskCaseListResponseDto(String result, List responses, int i) {
        // Bit 0 keeps result and bit 1 keeps responses; for example i = 2 gives a null result with
        // responses kept, and i = 3 keeps both.
        if ((i & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((i & 2) == 0) {
            this.responses = null;
        } else {
            this.responses = responses;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpdeskCaseListResponseDto)) {
            return false;
        }
        HelpdeskCaseListResponseDto helpdeskCaseListResponseDto = (HelpdeskCaseListResponseDto) obj;
        return Objects2.areEqual(this.result, helpdeskCaseListResponseDto.result) && Objects2.areEqual(this.responses, helpdeskCaseListResponseDto.responses);
    }

    public int hashCode() {
        String str = this.result;
        // A null field contributes 0, so two instances with both fields null both hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.responses;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "HelpdeskCaseListResponseDto(result=" + this.result + ", responses=" + this.responses + ")";
    }
}
