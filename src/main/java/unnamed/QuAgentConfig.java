/*
 * Serializable value holding a required backend id, an optional pending query and an auto-send
 * flag. equals and hashCode compare all three fields.
 */
package unnamed;

@SerialModel
public final class QuAgentConfig implements EditLoginInterface {
    public static final QuAgentConfigCompanion Companion = new QuAgentConfigCompanion();
    public final String backendId;
    public final boolean autoSend;
    public final String pendingQuery;

    public QuAgentConfig(String backendId, String pendingQuery, boolean autoSend) {
        this.backendId = backendId;
        this.pendingQuery = pendingQuery;
        this.autoSend = autoSend;
    }

    /**
     * Decoding constructor: each bit of seen0 marks a field that was present. Bit 0 (backendId) is
     * required, and if it is missing, throwMissingFields reports the fields against the
     * serializer's descriptor. A missing bit 1 leaves pendingQuery null, and a missing bit 2
     * leaves autoSend false. For example, seen0 = 1 yields the id with null and false.
     */
    public QuAgentConfig(int seen0, String backendId, String pendingQuery, boolean autoSend) {
        if (1 != (seen0 & 1)) {
            DeviceSetupScreens.throwMissingFields(seen0, 1, QuAgentConfigSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.backendId = backendId;
        if ((seen0 & 2) == 0) {
            this.pendingQuery = null;
        } else {
            this.pendingQuery = pendingQuery;
        }
        if ((seen0 & 4) == 0) {
            this.autoSend = false;
        } else {
            this.autoSend = autoSend;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuAgentConfig)) {
            return false;
        }
        QuAgentConfig quAgentConfig = (QuAgentConfig) other;
        if (!Objects2.equal(this.backendId, quAgentConfig.backendId) || !Objects2.equal(this.pendingQuery, quAgentConfig.pendingQuery)) {
            return false;
        }
        if (this.autoSend != quAgentConfig.autoSend) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // backendId must be non-null here. A null pendingQuery contributes 0.
        int result = this.backendId.hashCode();
        String str = this.pendingQuery;
        return (((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.autoSend);
    }

    @Override
    public String toString() {
        return "QuAgent(backendId=" + this.backendId + ", pendingQuery=" + this.pendingQuery + ", autoSend=" + this.autoSend + ")";
    }
}
