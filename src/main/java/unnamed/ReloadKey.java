/*
 * Value key combining an optional main id, a session object, an API flag and a trigger number. It
 * is compared and hashed on all four, so changing any one of them, such as a new trigger value,
 * yields an unequal key.
 */
package unnamed;

public final class ReloadKey {
    public final boolean hasApi;
    public final Object machine;
    public final String mainId;
    public final int trigger;

    public ReloadKey(String mainId, RemoteSession machine, boolean hasApi, int trigger) {
        this.mainId = mainId;
        this.machine = machine;
        this.hasApi = hasApi;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReloadKey)) {
            return false;
        }
        ReloadKey reloadKey = (ReloadKey) object;
        if (Objects2.equal(this.mainId, reloadKey.mainId) && Objects2.equal(this.machine, reloadKey.machine) && this.hasApi == reloadKey.hasApi && this.trigger == reloadKey.trigger) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mainId = this.mainId;
        // mainId and machine may be null and then hash as 0. The running value is multiplied by 31
        // before each next field is mixed in, with trigger added last.
        int result = (mainId == null ? 0 : mainId.hashCode()) * 31;
        Object machine = this.machine;
        int combined = HashOutlines.mixBoolean((result + (machine != null ? machine.hashCode() : 0)) * 31, 31, this.hasApi);
        return Integer.hashCode(this.trigger) + combined;
    }

    @Override
    public final String toString() {
        String mainId = this.mainId;
        // A null mainId prints as the word null; otherwise it is shown through MainId.format
        // rather than raw.
        return "ReloadKey(mainId=" + (mainId == null ? "null" : MainId.format(mainId)) + ", machine=" + this.machine + ", hasApi=" + this.hasApi + ", trigger=" + this.trigger + ")";
    }
}
