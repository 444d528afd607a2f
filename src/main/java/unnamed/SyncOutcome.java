/*
 * An immutable value holding the synced, deferred and failed counts, with equality over all three.
 */
package unnamed;

public final class SyncOutcome {

    public final int deferred;

   public final int failed;

   public final int synced;

    /**
     * The argument order is synced, deferred, failed, which is not the order the fields are
     * declared in.
     */
    public SyncOutcome(int synced, int deferred, int failed) {
        this.synced = synced;
        this.deferred = deferred;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome syncOutcome = (SyncOutcome) obj;
        return this.synced == syncOutcome.synced && this.deferred == syncOutcome.deferred && this.failed == syncOutcome.failed;
    }

    public final int hashCode() {
        // Combines synced times 31 with deferred through hashStep, then adds the hash of failed.
        return Integer.hashCode(this.failed) + ComposeNodeSetup.hashStep(this.deferred, Integer.hashCode(this.synced) * 31, 31);
    }

    public final String toString() {
        // Builds the text from the literal pieces Outcome(synced=, deferred=, failed= and ), so
        // the label reads Outcome and not SyncOutcome.
        return ComposeNodeSetup.concatInt(TextJoin.joinTwo(this.synced, this.deferred, "Outcome(synced=", ", deferred=", ", failed="), this.failed, ")");
    }
}
