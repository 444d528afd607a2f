/*
 * State variant holding one non-null LoadingPayload. The constructor rejects null through
 * getClass, and equals, hashCode and toString all defer to the payload, so two states are equal
 * exactly when their payloads are.
 */
package unnamed;

public final class LoadingState implements PhotoScreenState {
    public final LoadingPayload payload;

    public LoadingState(LoadingPayload payload) {
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        if (!Objects2.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(payload=" + payload + ")";
    }
}
