/*
 * Single-method factory that turns an annotation context and wrapper into a view.
 */
package unnamed;

public interface AnnotationFactory {

    AnnotationView create(AnnotationContext context, AnnotationWrapper wrapper);
}
