/*
 * Base whose getters return null, except getDefaults returning vl7.b, unless a subclass overrides
 * them.
 */
package unnamed;

public abstract class ValueProvider2 {

    public RetryPolicy getPolicy() {
        return null;
    }

    public xl7 getDefaults() {
        return vl7.b;
    }

    public Long getTimeoutMillis() {
        return null;
    }

    public Metadata getMetadata() {
        return null;
    }
}
