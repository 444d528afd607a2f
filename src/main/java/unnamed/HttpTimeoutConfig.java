/*
 * Holds three optional timeouts. Each is set through a setter that accepts null or a positive
 * value and rejects zero and negatives, and equality and hashing cover all three fields.
 */
package unnamed;

public final class HttpTimeoutConfig {
    public Long connectTimeout;
    public Long requestTimeout;
    public Long socketTimeout;

    public HttpTimeoutConfig() {
        // The zero defaults are overwritten at once: each setter is called with null, which passes
        // validation, so a new instance has all three timeouts null.
        Long zero = 0L;
        this.connectTimeout = zero;
        this.socketTimeout = zero;
        this.requestTimeout = zero;
        setConnectTimeout(null);
        setSocketTimeout(null);
        setRequestTimeout(null);
    }

    public static void validateTimeout(Long timeout) {
        // Null means unset and is accepted. Values such as 0 or -5 are reported through
        // CoroutineErrors.fail, while 1 passes.
        if (timeout != null && timeout.longValue() <= 0) {
            CoroutineErrors.fail("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
    }

    public final void setSocketTimeout(Long socketTimeout) {
        validateTimeout(socketTimeout);
        this.socketTimeout = socketTimeout;
    }

    public final void setConnectTimeout(Long connectTimeout) {
        validateTimeout(connectTimeout);
        this.connectTimeout = connectTimeout;
    }

    public final void setRequestTimeout(Long requestTimeout) {
        validateTimeout(requestTimeout);
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, then the three fields with null-aware equality.
        if (obj != null && HttpTimeoutConfig.class == obj.getClass()) {
            HttpTimeoutConfig other = (HttpTimeoutConfig) obj;
            return Objects2.equal(this.connectTimeout, other.connectTimeout) && Objects2.equal(this.socketTimeout, other.socketTimeout) && Objects2.equal(this.requestTimeout, other.requestTimeout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order-dependent hash with multiplier 31 and null counted as 0. For example,
        // connectTimeout 1 with the rest null gives (1*31+0)*31+0 = 961.
        Long l = this.connectTimeout;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.socketTimeout;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.requestTimeout;
        return iHashCode2 + (l3 != null ? l3.hashCode() : 0);
    }

    static {
        ClassReferenceHelper.INSTANCE.register(HttpTimeoutConfig.class);
        try {
            ClassReferenceHelper.register(HttpTimeoutConfig.class);
        } catch (Throwable unused) {
        }
        if (StringUtils.isBlank("TimeoutConfiguration")) {
            CoroutineErrors.fail("Name can't be blank");
        }
    }
}
