/*
 * Immutable result of resolving a chat session: required local and server ids, an optional saved
 * model (id, provider kind and name) and whether the session is new. Equality, hashing and
 * toString all cover every field.
 */
package unnamed;

public final class ResolvedSession {
    public final String localSessionId;

    public final String serverSessionId;

    public final String savedModelId;

    public final String savedModelProviderKind;

    public final String savedModelName;

    public final boolean isNewSession;

    public ResolvedSession(String localSessionId, String serverSessionId, String savedModelId, String savedModelProviderKind,
                           String savedModelName, boolean isNewSession) {
        // The two session ids must not be null, since getClass throws on null. The three
        // saved-model fields may be null.
        localSessionId.getClass();
        serverSessionId.getClass();

        this.localSessionId = localSessionId;
        this.serverSessionId = serverSessionId;
        this.savedModelId = savedModelId;
        this.savedModelProviderKind = savedModelProviderKind;
        this.savedModelName = savedModelName;
        this.isNewSession = isNewSession;
    }

    @Override
    public boolean equals(Object otherItem) {
        if (this == otherItem) {
            return true;
        } else if (!(otherItem instanceof ResolvedSession)) {
            return false;
        } else {
            ResolvedSession resolvedSession = (ResolvedSession) otherItem;

            // Compares fields in declaration order and returns false at the first difference.
            if (!Checks.areEqual(this.localSessionId, resolvedSession.localSessionId)) {
                return false;
            } else if (!Checks.areEqual(this.serverSessionId, resolvedSession.serverSessionId)) {
                return false;
            } else if (!Checks.areEqual(this.savedModelId, resolvedSession.savedModelId)) {
                return false;
            } else if (!Checks.areEqual(this.savedModelProviderKind, resolvedSession.savedModelProviderKind)) {
                return false;
            } else if (!Checks.areEqual(this.savedModelName, resolvedSession.savedModelName)) {
                return false;
            } else {
                return this.isNewSession == resolvedSession.isNewSession;
            }
        }
    }

    @Override
    public int hashCode() {
        // localSessionId is known to be non-null, so it is hashed directly; serverSessionId is
        // folded in through hashStep.
        int hash = this.localSessionId.hashCode();
        hash = HashUtils.hashStep(hash * 31, this.serverSessionId, 31);

        String modelId = this.savedModelId;
        // Each nullable field adds 0 when null, and then the running value is multiplied by 31.
        // With all three null the value is simply multiplied by 31 three times.
        hash = (hash + (modelId == null ? 0 : modelId.hashCode())) * 31;

        String providerKind = this.savedModelProviderKind;
        hash = (hash + (providerKind == null ? 0 : providerKind.hashCode())) * 31;

        String sessionName = this.savedModelName;
        hash = (hash + (sessionName != null ? sessionName.hashCode() : 0)) * 31;

        // The boolean comes last and is added without a further multiply.
        hash += Boolean.hashCode(this.isNewSession);
        return hash;
    }

    @Override
    public String toString() {
        // Builds "ResolvedSession(...)" listing every field in declaration order through the
        // shared builder helpers.
        StringBuilder builder = StringBuilderFactory.start("ResolvedSession(localSessionId=", this.localSessionId, ", serverSessionId=", this.serverSessionId, ", savedModelId=");
        HashUtils.appendFields(builder, this.savedModelId, ", savedModelProviderKind=", this.savedModelProviderKind, ", savedModelName=");
        return ConcatKt.finish(this.savedModelName, ", isNewSession=", ")", builder, this.isNewSession);
    }
}
