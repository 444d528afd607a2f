/*
 * Immutable TypeSource holding a single SourceRef.
 */
package unnamed;

public final class SourceHolder implements TypeSource {

    public final SourceRef source;

    public SourceHolder(SourceRef source) {
        // getClass() throws NullPointerException for a null source before it is stored.
        source.getClass();
        this.source = source; }

    public final SourceRef getSource() { return this.source; }
}
