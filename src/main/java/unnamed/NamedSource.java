package unnamed;

/**
 * Immutable pair of a name and a source handle, with no behavior.
 */
public final class NamedSource {
    public final SourceHandle source;
    public final String name;

    public NamedSource(String name, SourceHandle source) {
        this.name = name;
        this.source = source;
    }
}
