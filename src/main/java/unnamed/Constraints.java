/*
 * Holds an immutable set of run conditions: a required network type, an optional platform
 * NetworkRequest, four device-state flags, and content URI triggers with an update delay and a
 * maximum delay. DEFAULT requires nothing, and the copy constructor takes over every field. equals
 * and hashCode work from the same fields, comparing the network request by its unwrapped value.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared instance built by the no-argument constructor: no network needed, all flags false,
     * both delays -1L and an empty trigger set.
     */
    public static final Constraints DEFAULT = new Constraints();
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    public final long contentTriggerUpdateDelayMillis;
    public final NetworkRequirement requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    /**
     * Holds the NetworkRequest as an untyped value; getNetworkRequest casts it back.
     */
    public final NetworkRequestHolder requestWrapper;

    public Constraints() {
        this.requestWrapper = new NetworkRequestHolder(null);
        this.requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySetValue.INSTANCE;
    }

    /**
     * Casts the holder's value without a check, so the holder must carry a NetworkRequest or null.
     * DEFAULT's holder is built with null and yields null here.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestWrapper.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof; since the class is final, this
        // only rejects other types and null.
        if (obj == null || !Constraints.class.equals(obj.getClass())) {
            return false;
        }
        Constraints constraints = (Constraints) obj;
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // Requests are compared by value after unwrapping, so two instances whose distinct holders
        // wrap equal requests are still equal.
        if (!EqualityUtil.areEqual(getNetworkRequest(), constraints.getNetworkRequest())) {
            return false;
        }
        if (this.requiredNetworkType != constraints.requiredNetworkType) {
            return false;
        }
        return EqualityUtil.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Field order matters here: each step multiplies the running value by 31 before adding the
        // next field. The network type comes first, then the four flags as 1 or 0.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        // Folds the long into an int by XOR of its two halves. For the default -1L both halves are
        // all ones and cancel to 0, so an unset delay adds nothing.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        int hashCode2 = DataClassHelpers.mixHash(this.contentUriTriggers, (i + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        NetworkRequest networkRequest = getNetworkRequest();
        // The request comes last and counts as 0 when absent, in line with the null-tolerant
        // comparison in equals.
        return hashCode2 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request is left out of this text.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Copies field by field. The holder and the trigger set are the same objects as in the source,
     * not duplicates.
     */
    public Constraints(Constraints constraints) {
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.requestWrapper = constraints.requestWrapper;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    public Constraints(NetworkRequestHolder requestWrapper, NetworkRequirement requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestWrapper = requestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
