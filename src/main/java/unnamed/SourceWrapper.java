/*
 * Singleton mapper that looks up a declaration's source and wraps it as a model; a null
 * declaration throws NullPointerException.
 */
package unnamed;

public final class SourceWrapper implements TypeMapper {

    public static final SourceWrapper INSTANCE = new SourceWrapper();

    @Override
    public final MappedModel map(TypeDeclaration declaration, MappingContext context) {
        declaration.getClass();
        return ModelWrappers.wrap(DeclarationSources.sourceOf(declaration));
    }
}
