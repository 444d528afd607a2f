package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializable request with a language string and a receiver list. The direct constructor rejects
 * a null language. The mask constructor requires both fields to be present. childSerializers
 * leaves index 0 empty and builds the list serializer at index 1 lazily under publication
 * thread-safety.
 */
@SerialModel
public final class TestPushRequestDto {
    public static final TestPushRequestDtoCompanion Companion = new TestPushRequestDtoCompanion();
    public static final Lazy[] childSerializers = {null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new LazySerializerFactory(27))};

    public final String language;

    public final List receiver;

    public TestPushRequestDto(String language, ArrayList receiver) {
        // A null language throws NullPointerException. A null receiver isn't checked here.
        language.getClass();
        this.language = language;
        this.receiver = receiver;
    }

    // Both fields are required; a missing one fails deserialization.
    public TestPushRequestDto(String language, List receiver, int seen) {
        // Both low bits must be set. With seen = 1, 1 & 3 = 1, which isn't 3, so the helper
        // receives 1, the required mask 3 and the descriptor, and the throw null that follows
        // covers a helper that returns.
        if (3 != (seen & 3)) {
            DeviceSetupScreens.throwMissingFields(seen, 3, TestPushRequestDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.language = language;
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestPushRequestDto)) {
            return false;
        }
        TestPushRequestDto other = (TestPushRequestDto) obj;
        if (!Objects2.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Objects2.areEqual(this.receiver, other.receiver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receiver.hashCode() + (this.language.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TestPushRequestDto(language=" + this.language + ", receiver=" + this.receiver + ")";
    }
}
