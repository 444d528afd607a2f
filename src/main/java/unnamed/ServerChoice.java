/*
 * Immutable record of a selectable backend: id, display name, model name, status and a remembered
 * flag. isUsable filters by status, and withStatus builds a copy that differs only in status.
 */
package unnamed;

public final class ServerChoice {
    public final String backendId;
    public final String displayName;
    public final String modelName;
    public final ModelStatus status;
    public final boolean remembered;

    public ServerChoice(String backendId, String displayName, String modelName,
                 ModelStatus status, boolean remembered) {
        // Only backendId and displayName are null-checked on construction.
        backendId.getClass();
        displayName.getClass();
        this.backendId = backendId;
        this.displayName = displayName;
        this.modelName = modelName;
        this.status = status;
        this.remembered = remembered;
    }

    /**
     * Four statuses count as usable; any other status, null included, yields false.
     */
    public final boolean isUsable() {
        return this.status == ModelStatus.AVAILABLE ||
               this.status == ModelStatus.UNKNOWN ||
               this.status == ModelStatus.NEEDS_SIGN_IN ||
               this.status == ModelStatus.LOGGED_OUT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerChoice)) return false;
        ServerChoice o = (ServerChoice) obj;
        return Objects2.equal(this.backendId, o.backendId) &&
               Objects2.equal(this.displayName, o.displayName) &&
               this.modelName.equals(o.modelName) &&
               this.status == o.status &&
               this.remembered == o.remembered;
    }

    @Override
    public final int hashCode() {
        // The hash folds backendId, displayName, modelName, status and remembered in that order,
        // with multiplier 31.
        int result = HashUtils.combine(HashUtils.combine(this.backendId.hashCode() * 31, this.displayName, 31), this.modelName, 31);
        result = (this.status.hashCode() + result) * 31;
        return Boolean.hashCode(this.remembered) + result;
    }

    @Override
    public final String toString() {
        // backendId is passed through AccountInfo.describe before it is printed; the other fields
        // are printed as they are.
        return StringBuilders.appendEnd(StringBuilders.builder("ServerChoice(backendId=", AccountInfo.describe(this.backendId),
                ", displayName=", this.displayName, ", modelName=").append(this.modelName)
                .append(", status=").append(this.status).append(", remembered="), this.remembered, ")");
    }

    /**
     * Copies every field except status; a null newStatus throws NullPointerException before
     * anything is built.
     */
    public static ServerChoice withStatus(ServerChoice choice, ModelStatus newStatus) {
        String id = choice.backendId;
        String name = choice.displayName;
        String model = choice.modelName;
        boolean remembered = choice.remembered;
        id.getClass();
        name.getClass();
        newStatus.getClass();
        return new ServerChoice(id, name, model, newStatus, remembered);
    }
}
