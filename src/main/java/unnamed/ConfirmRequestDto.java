/*
 * Serializable pair of a confirmation id and a value, with equals, hashCode and toString over both
 * fields. The two-argument constructor rejects a null confirmationID. The mask constructor refuses
 * to build unless both fields are marked present, and reports the problem against
 * ConfirmRequestDtoSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfirmRequestDto {

    public static final ShareSerializers Companion = new ShareSerializers();
    public final String confirmationID;
    public final String value;

    public ConfirmRequestDto(String confirmationID, String value) {
        // getClass() dereferences confirmationID, so a null throws NullPointerException here
        // before any field is set; value gets no such check.
        confirmationID.getClass();
        this.confirmationID = confirmationID;
        this.value = value;
    }

    /**
     * Bits 0 and 1 of mask mark confirmationID and value as present. Both are required (mask 3), so
     * any missing bit reaches throwMissingFields.
     */
    public ConfirmRequestDto(int mask, String confirmationID, String value) {
        if (3 != (mask & 3)) {
            DeviceSetupScreens.throwMissingFields(mask, 3, ConfirmRequestDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final fields are never left unassigned; it runs
            // only if throwMissingFields returns.
            throw null;
        }
        this.confirmationID = confirmationID;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRequestDto)) {
            return false;
        }
        ConfirmRequestDto confirmRequestDto = (ConfirmRequestDto) obj;
        return Objects2.areEqual(this.confirmationID, confirmRequestDto.confirmationID) && Objects2.areEqual(this.value, confirmRequestDto.value);
    }

    public int hashCode() {
        // Combines the fields as 31 * confirmationID.hashCode() + value.hashCode(), the same two
        // fields that equals compares.
        return (this.confirmationID.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.concat("ConfirmRequestDto(confirmationID=", this.confirmationID, ", value=", this.value, ")");
    }
}
