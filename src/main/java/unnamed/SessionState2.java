/*
 * Mutable state of a request being built: an HTTP method policy, a body value, a header builder, a
 * history Session, a job and an attributes map. copyFrom brings another instance's state into this
 * one, and the other methods update single parts.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SessionState2 {
    public final Attributes2 attributes;
    public final HeaderMapBuilder bucket;
    public final Session history;
    public Context22 lock;
    public HttpMethod policy;
    public Object value;

    /**
     * Defaults: DEFAULT method, empty body, a header builder made with 3, a fresh job and new
     * attributes.
     */
    public SessionState2() {
        this.history = new Session();
        this.policy = HttpMethod.DEFAULT;
        this.bucket = new HeaderMapBuilder(3);
        this.value = EmptyBody.INSTANCE;
        this.lock = DelayKt.newJob();
        this.attributes = BuiltinSerializers.newAttributes(true);
    }

    /**
     * Copies in this order: policy and body, the session attribute, the history, the headers, then
     * every attribute key. The session is set first, and the final loop then writes it again
     * together with all other attributes.
     */
    public final void copyFrom(SessionState2 other) {
        other.getClass();
        this.policy = other.policy;
        this.value = other.value;
        Attributes2 source = other.attributes;
        setCurrentSession((SessionAttribute) source.getOrNull(SessionKeys.SESSION));
        Session session = this.history;
        MathUtils.copyInto(session, other.history);
        List segments = session.segments;
        session.segments = segments;
        // Adds other's header entries to this builder through appendAll.
        ByteCountKt.appendAll(this.bucket, other.bucket);
        Attributes2 target = this.attributes;
        target.getClass();
        // The keys are copied into a list before the loop, so the loop reads a fixed snapshot of
        // the source attribute keys.
        for (AttributeKey attributeKey : (List<AttributeKey>) CollectionsKt2.toList((Iterable) source.getMap().keySet())) {
            target.put(attributeKey, source.get(attributeKey));
        }
    }

    /**
     * Creates the capabilities map on first use and then maps the timeout plugin key to the given
     * config, replacing any earlier config.
     */
    public final void putHandler(HttpTimeoutConfig httpTimeoutConfig) {
        ((Map) this.attributes.computeIfAbsent(CapabilityKeys.CAPABILITIES, new DefaultFactory(18))).put(TimeoutPlugin.KEY, httpTimeoutConfig);
    }

    public final void setCurrentSession(SessionAttribute session) {
        Attributes2 target = this.attributes;
        AttributeKey attributeKey = SessionKeys.SESSION;
        // A null session removes the attribute instead of storing null.
        if (session != null) {
            target.put(attributeKey, session);
        } else {
            target.getMap().remove(attributeKey);
        }
    }

    public final void setPolicy(HttpMethod httpMethod) {
        // Rejects null with a NullPointerException from getClass.
        httpMethod.getClass();
        this.policy = httpMethod;
    }
}
