/*
 * Immutable state for a login performance strip. It holds an enabled flag, the pending count, the
 * last upload time in milliseconds, a has-collection flag and the last action text. equals
 * compares all five fields one by one, and hashCode folds them in the same order.
 */
package unnamed;

public final class LoginPerfStrip {
    public final boolean enabled;
    public final int pendingCount;
    /**
     * Boxed so it can be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long lastUploadAtMs;
    public final boolean hasCollection;
    public final String lastAction;

    public LoginPerfStrip(boolean enabled, int pendingCount, Long lastUploadAtMs, boolean hasCollection, String lastAction) {
        this.enabled = enabled;
        this.pendingCount = pendingCount;
        this.lastUploadAtMs = lastUploadAtMs;
        this.hasCollection = hasCollection;
        this.lastAction = lastAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPerfStrip)) {
            return false;
        }
        LoginPerfStrip strip = (LoginPerfStrip) other;
        if (enabled != strip.enabled) {
            return false;
        }
        if (pendingCount != strip.pendingCount) {
            return false;
        }
        if (!Objects2.equal(lastUploadAtMs, strip.lastUploadAtMs)) {
            return false;
        }
        if (hasCollection != strip.hasCollection) {
            return false;
        }
        if (!Objects2.equal(lastAction, strip.lastAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain: enabled's hash times 31, then pendingCount through IntHashing.combine with 31.
        // Next, add the upload time's hash (0 if null) and multiply by 31, then fold hasCollection
        // through BooleanHashing.combine. Finally, add lastAction's hash or 0.
        int result = Boolean.hashCode(this.enabled) * 31;
        int withCount = IntHashing.combine(pendingCount, result, 31);
        Long uploadAt = this.lastUploadAtMs;
        int withCollection = BooleanHashing.combine((withCount + (uploadAt == null ? 0 : uploadAt.hashCode())) * 31, 31, hasCollection);
        String action = this.lastAction;
        return withCollection + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginPerfStrip(enabled=").append(enabled).append(", pendingCount=")
                .append(pendingCount).append(", lastUploadAtMs=").append(lastUploadAtMs).append(", hasCollection=")
                .append(hasCollection).append(", lastAction=");
        // StringJoins.finish appends lastAction and the closing parenthesis to the builder.
        return StringJoins.finish(lastAction, ")", builder);
    }
}
