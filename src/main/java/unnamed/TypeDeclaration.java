/*
 * Describes a declared class: its name and qualified name, constructors, nested and sealed
 * subclasses, type parameters, flags such as inner, data or actual, and a check of whether a value
 * matches it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeDeclaration extends DeclarationContainer, Annotated, ClassifierType {
    List getConstructors();

    String getFqName();

    @Override
    boolean equals(Object other);

    Collection getNestedClasses();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isInner();

    Collection getSealedSubclasses();

    boolean isData();

    String getName();

    Object getContainingDeclaration();

    boolean isActual();

    boolean matchesValue(Object value);

    Collection getAnnotations2();
}
