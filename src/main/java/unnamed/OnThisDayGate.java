/*
 * Immutable value combining a backend id, an EditApi, two flags and an int trigger. equals and
 * hashCode cover all five fields, and toString passes the backend id through AccountInfo.b before
 * printing it.
 */
package unnamed;

public final class OnThisDayGate {
    public final String backendId;
    public final EditApi api;
    public final int trigger;
    public final boolean handshakeSettled;
    public final boolean quMagieUnavailable;

    /**
     * trigger is the last constructor argument but the third declared field, so callers must pass
     * it after the two booleans.
     */
    public OnThisDayGate(String backendId, EditApi api, boolean handshakeSettled, boolean quMagieUnavailable, int trigger) {
        this.backendId = backendId;
        this.api = api;
        this.handshakeSettled = handshakeSettled;
        this.quMagieUnavailable = quMagieUnavailable;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnThisDayGate)) {
            return false;
        }
        OnThisDayGate onThisDayGate = (OnThisDayGate) obj;
        String str = this.backendId;
        // A null backendId equals only another null backendId; otherwise both must be non-null,
        // and ai8.n decides.
        if (str == null) {
            z = onThisDayGate.backendId == null;
        } else {
            z = onThisDayGate.backendId != null && ai8.n(str, onThisDayGate.backendId);
        }
        if (!z || !ai8.n(this.api, onThisDayGate.api) || this.handshakeSettled != onThisDayGate.handshakeSettled || this.quMagieUnavailable != onThisDayGate.quMagieUnavailable || this.trigger != onThisDayGate.trigger) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.backendId;
        int i2 = 0;
        // A null backendId or api each contributes 0, so when both are null the fold starts from 0
        // before the flags and trigger are mixed in.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        EditApi f = this.api;
        if (f != null) {
            i2 = f.hashCode();
        }
        // Integer.hashCode(trigger) is the trigger value itself, added after both booleans are
        // folded in through HashUtils.e.
        return Integer.hashCode(this.trigger) + HashUtils.e(HashUtils.e((i3 + i2) * 31, 31, this.handshakeSettled), 31, this.quMagieUnavailable);
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.backendId;
        // A null backendId prints as null without calling AccountInfo.b.
        if (str2 == null) {
            str = null;
        } else {
            str = AccountInfo.b(str2);
        }
        return "OnThisDayGate(backendId=" + str + ", api=" + this.api + ", handshakeSettled=" + this.handshakeSettled + ", quMagieUnavailable=" + this.quMagieUnavailable + ", trigger=" + this.trigger + ")";
    }
}
