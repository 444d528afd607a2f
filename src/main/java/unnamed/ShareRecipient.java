/*
 * Serializable name and email pair whose equals, hashCode and toString all use both fields.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ShareRecipient {
    public static final ShareRecipientCompanion Companion = new ShareRecipientCompanion();
    public final String name;
    public final String email;

    public ShareRecipient(String name, String email) {
        // Both arguments must be non-null; these calls throw NullPointerException otherwise.
        name.getClass();
        email.getClass();
        this.name = name;
        this.email = email;
    }

    // Deserialization constructor: name is required, email defaults to an empty string.
    public ShareRecipient(int seen, String name, String email) {
        // A clear bit 1 means no name was read; throwMissingFields reports it against the
        // serializer's descriptor, and throw null keeps the constructor from finishing with name
        // unset.
        if (1 != (seen & 1)) {
            DeviceSetupScreens.throwMissingFields(seen, 1, ShareRecipientSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.email = "";
            return;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareRecipient)) {
            return false;
        }
        ShareRecipient other = (ShareRecipient) o;
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 10 and an email hash of 5 give 10 * 31 + 5 = 315.
        int h = name.hashCode() * 31;
        return email.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("ShareRecipient(name=", name, ", email=", email, ")");
    }
}
