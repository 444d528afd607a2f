/*
 * Wraps a reflection TypeVariable as a JavaType and exposes its declared annotations either as a
 * lookup by path or as a collection. Equality, hashing and printing all go through the wrapped
 * variable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class JavaTypeVariable extends JavaType implements AnnotationOwner, Annotated {
    public final TypeVariable typeVariable;

    public JavaTypeVariable(TypeVariable typeVariable) {
        // getClass() dereferences the argument, so a null type variable fails here with
        // NullPointerException.
        typeVariable.getClass();
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationReflection getAnnotation(NodePath nodePath) {
        nodePath.getClass();
        AnnotatedElement annotatedElement;
        TypeVariable typeVariable = this.typeVariable;
        Annotation[] declaredAnnotations;
        // Only type variables that implement AnnotatedElement can yield annotations; for any
        // other, annotatedElement stays null.
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement)typeVariable;
        } else {
            annotatedElement = null;
        }
        // Searches only declared annotations, not inherited ones, and returns null when none can
        // be read.
        if (annotatedElement != null && (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) != null) {
            return LayoutUtils.findAnnotation(declaredAnnotations, nodePath);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JavaTypeVariable) {
            if (Objects2.areEqual(this.typeVariable, ((JavaTypeVariable) other).typeVariable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        Object list;
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement;
        Annotation[] declaredAnnotations;
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement)typeVariable;
        } else {
            annotatedElement = null;
        }
        if (annotatedElement != null && (declaredAnnotations = annotatedElement.getDeclaredAnnotations()) != null) {
            list = LayoutUtils.toAnnotationList(declaredAnnotations);
        } else {
            // When no annotations can be read, the shared EmptyList is returned instead of null.
            list = EmptyList.INSTANCE;
        }
        return (Collection)list;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped variable alone, which matches equals.
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        return JavaTypeVariable.class.getName() + ": " + this.typeVariable;
    }
}
