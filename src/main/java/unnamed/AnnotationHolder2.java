/*
 * Exposes a Transform of annotations from whatever object implements it.
 */
package unnamed;

public interface AnnotationHolder2 {
    Transform getAnnotations();
}
