/*
 * Holds the parameters of an operation on a list of items: a conflict policy and an optional
 * password, with value equality, hashing and a text form. The three-argument constructor takes
 * every value directly. The mask constructor rejects input lacking items, defaults the conflict
 * policy to RENAME and leaves the password null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@SerializableModel
public final class DecryptPayload implements OperationParams {
    public static final DecryptPayloadCompanion Companion = new DecryptPayloadCompanion();
    public static final LazyValue[] childSerializers;
    public final List items;
    public final ConflictPolicy conflict;
    public final String password;

    static {
        RouteSupplier routeSupplier = new RouteSupplier(19);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{
                AbstractDelegate.lazy(threadSafetyMode, routeSupplier),
                AbstractDelegate.lazy(threadSafetyMode, new RouteSupplier(20))
        };
    }

    public DecryptPayload(ConflictPolicy conflict, String password, List items) {
        // Items and conflict policy are required; the password may be null.
        Objects.requireNonNull(items);
        Objects.requireNonNull(conflict);
        this.items = items;
        this.conflict = conflict;
        this.password = password;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptPayload)) {
            return false;
        }
        DecryptPayload decryptPayload = (DecryptPayload) obj;
        // The conflict policy is compared by reference; items and password go through
        // Objects2.equal.
        return Objects2.equal(this.items, decryptPayload.items) && this.conflict == decryptPayload.conflict && Objects2.equal(this.password, decryptPayload.password);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the order items, conflict, password: (items*31 + conflict)*31 + password hash,
        // where a null password adds 0.
        int hashCode = (this.conflict.hashCode() + (this.items.hashCode() * 31)) * 31;
        String str = this.password;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("DecryptPayload(items=");
        builder.append(this.items);
        builder.append(", conflict=");
        builder.append(this.conflict);
        builder.append(", password=");
        return StringBuilderFactory.appendStringOrNull(this.password, ")", builder);
    }

    public DecryptPayload(int seen, List items, ConflictPolicy conflict) {
        // Bit 1 of seen marks items as present. Without it, throwMissingFields reports the gap,
        // and the throw null still stops construction should that call return.
        if (1 != (seen & 1)) {
            AlbumTitle.throwMissingFields(seen, 1, DecryptPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bit 2 marks the conflict policy as present. For example seen = 1 yields RENAME, while
        // seen = 3 keeps the given policy.
        if ((seen & 2) == 0) {
            this.conflict = ConflictPolicy.RENAME;
        } else {
            this.conflict = conflict;
        }
        // This constructor never sets a password, whatever seen holds.
        this.password = null;
    }
}
