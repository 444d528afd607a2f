/*
 * Pairs a class with an annotation class so the two can serve together as one key. The of()
 * factory uses NoAnnotation as the marker for an unqualified type. toString then prints just the
 * type name, or "@annotation type" when an annotation is set.
 */
package unnamed;

public final class AnnotatedClassKey {
    public final Class annotation;
    public final Class type;

    public AnnotatedClassKey(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static AnnotatedClassKey of(Class type) {
        return new AnnotatedClassKey(NoAnnotation.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedClassKey.class != obj.getClass()) {
            return false;
        }
        AnnotatedClassKey annotatedClassKey = (AnnotatedClassKey) obj;
        if (!this.type.equals(annotatedClassKey.type)) {
            return false;
        }
        return this.annotation.equals(annotatedClassKey.annotation);
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus annotation hash, matching equals, which compares both fields;
        // two of() keys for the same class always hash alike.
        return this.annotation.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.type;
        Class annotation = this.annotation;
        if (annotation == NoAnnotation.class) {
            return cls.getName();
        }
        return "@" + annotation.getName() + " " + cls.getName();
    }
}
