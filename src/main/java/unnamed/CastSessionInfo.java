/*
 * Value describing a cast session: a device, a listener and an optional extras bundle copied from
 * a CastOptionsBuilder, plus a session id generated fresh for each instance. Equality requires the
 * same device, matching extras and the same session id. Because of that id, two instances built
 * separately compare unequal unless their random ids collide.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class CastSessionInfo implements HasApiOptions {
    public final CastDevice device;
    public final CastListener castSession;
    public final Bundle extras;
    public final String sessionId;

    public CastSessionInfo(CastOptionsBuilder builder) {
        this.device = (CastDevice) builder.device;
        this.castSession = (CastListener) builder.listener;
        this.extras = (Bundle) builder.extras;
        // A random UUID per construction; equals and hashCode both include it, so it sets each
        // instance apart.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastSessionInfo)) {
            return false;
        }
        CastSessionInfo castSessionInfo = (CastSessionInfo) obj;
        if (MathUtils.equal(this.device, castSessionInfo.device)) {
            BaseBundle otherExtras = castSessionInfo.extras;
            BaseBundle extras = this.extras;
            // When both bundles exist, equal sizes plus containsAll mean the key sets match. For
            // example, {a=1} against {a=1} passes and moves on to the per-key value check.
            if (extras != null && otherExtras != null) {
                if (extras.size() != otherExtras.size()) {
                    return false;
                }
                Set<String> keys = extras.keySet();
                if (!keys.containsAll(otherExtras.keySet())) {
                    return false;
                }
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!MathUtils.equal(extras.get(key), otherExtras.get(key))) {
                        return false;
                    }
                }
            } else if (extras != otherExtras) {
                return false;
            }
            if (MathUtils.equal(this.sessionId, castSessionInfo.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes device, extras, a constant zero and sessionId, in that order.
        Object[] values = new Object[4];
        Integer zero = 0;
        values[0] = this.device;
        values[1] = this.extras;
        values[2] = zero;
        values[3] = this.sessionId;
        return Arrays.hashCode(values);
    }
}
