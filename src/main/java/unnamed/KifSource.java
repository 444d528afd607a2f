package unnamed;

/**
 * Adds one accessor, provideKif, returning a SourcedValue, to AnnotationSource.
 */
public interface KifSource extends AnnotationSource {
    SourcedValue provideKif();
}
