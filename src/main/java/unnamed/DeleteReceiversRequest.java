/*
 * Serializable request body carrying the list of receiver ids to delete; equality, hash and text
 * form all derive from that one list.
 */
package unnamed;

import java.util.List;

@SerialType
public final class DeleteReceiversRequest {
    public static final DeleteReceiversRequestCompanion Companion = new DeleteReceiversRequestCompanion();

    /**
     * The serializer lookup is kept behind a lazy reference, so the RouteSupplier only runs when
     * the reference is first read.
     */
    public static final LazyRef[] serializers = {ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new RouteSupplier(22))};
    public final List receiverIds;

    /**
     * This is the deserialization path. Bit 0 of seenMask says receiverIds was present; when it is
     * clear, the missing field is reported against this type's descriptor and no object is built.
     */
    public DeleteReceiversRequest(List receiverIds, int seenMask) {
        if (1 != (seenMask & 1)) {
            DeviceSetupScreens.throwMissingFields(seenMask, 1, DeleteReceiversRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.receiverIds = receiverIds;
        }
    }

    public DeleteReceiversRequest(List receiverIds) {
        receiverIds.getClass();
        this.receiverIds = receiverIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteReceiversRequest)) {
            return false;
        }
        DeleteReceiversRequest deleteReceiversRequest = (DeleteReceiversRequest) obj;
        return Objects2.areEqual(this.receiverIds, deleteReceiversRequest.receiverIds);
    }

    @Override
    public final int hashCode() {
        return this.receiverIds.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.format("DeleteReceiversRequestDto(receiverIds=", ")", this.receiverIds);
    }
}
