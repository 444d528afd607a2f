/*
 * A placeholder function descriptor named with the special name "<Error function>". It has no
 * containing declaration, an error return type, OPEN modality and default visibility. It reports
 * itself as not suspending and returns null for any user data. Every copy method null-checks its
 * arguments and then returns this same instance, so copies of it are never distinct objects.
 * setOverriddenDescriptors only checks its collection for null and stores nothing.
 */
package unnamed;

import java.util.Collection;

public final class ErrorFunctionDescriptor extends FunctionDescriptorBase {
    @Override
    public final boolean isSuspend() {
        return false;
    }

    public ErrorFunctionDescriptor(Artifact artifact) {
        super(artifact, null, AnnotationSet.EMPTY, DeclarationName.special("<Error function>"), 1, SourceElements.NO_SOURCE);
        // getClass() throws NullPointerException on a null artifact, though super has already
        // received it by then.
        artifact.getClass();
        String[] ss = new String[0];
        ErrorType returnType = ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION, ss);
        ModalityKind modality = ModalityKind.OPEN;
        VisibilityValue visibility = VisibilityValues.DEFAULT_VISIBILITY;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // Passes null for the first two arguments and the shared EmptyItems for the next three,
        // followed by the error return type, modality and visibility built above.
        initialize(null, null, emptyItems, emptyItems, emptyItems, returnType, modality, visibility);
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        collection.getClass();
    }

    @Override
    public final CopyBuilderBase newCopyBuilder() {
        return new DescriptorCopyBuilder(2, this);
    }

    @Override
    public final FunctionDecl createCopy(int i, MemberKind kind, DeclarationOwner owner, OriginalFunction original, DeclarationName name, SourceElements source) {
        // Null-checks owner and kind, then returns this descriptor instead of building a copy;
        // when i is 0 it throws NullPointerException through throw null.
        owner.getClass();
        if (i == 0) {
            throw null;
        }
        kind.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptorBase copyDescriptor(DeclarationOwner owner, ModalityKind modality, DescriptorVisibility visibility) {
        owner.getClass();
        visibility.getClass();
        return this;
    }

    @Override
    public final CallableMember copyMember(Artifact artifact, ModalityKind modality, DescriptorVisibility visibility) {
        // Goes through copyDescriptor with the artifact as owner, so the same null checks apply
        // before this is returned.
        copyDescriptor(artifact, modality, visibility);
        return this;
    }
}
