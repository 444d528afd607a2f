/*
 * Holder for a single ListenerHostImpl reference set at construction.
 */
package unnamed;

public final class SourceHolder6 {
    public final ListenerHostImpl source;

    public SourceHolder6(ListenerHostImpl source) {
        this.source = source;
    }
}
