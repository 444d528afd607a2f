/*
 * Immutable options that copy a timeout, a Timeline handler and a payload from a CachedSession
 * builder; DEFAULT comes from new CachedSession(0).d().
 */
package unnamed;

public final class Options2 {
    public final long timeout;
    public final Timeline handler;
    public final Object payload;
    public static final Options2 DEFAULT = new CachedSession(0).d();

    public Options2(CachedSession builder) {
        this.timeout = builder.g;
        this.handler = (Timeline) builder.w;
        this.payload = builder.x;
    }
}
