/*
 * Pairs a name, handed to the z5f base, with an Annotation value.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder extends z5f {
    public final Annotation b;

    public AnnotationHolder(zta name, Annotation b) {
        super(name);
        this.b = b;
    }
}
