/*
 * Keeps the first AnnotatedText given in initialValue, while currentValue starts as that same
 * object and can be reassigned later.
 */
package unnamed;

public final class ValueHolder5 {
    public AnnotatedText currentValue;
    public final AnnotatedText initialValue;

    public ValueHolder5(AnnotatedText annotatedText) {
        this.initialValue = annotatedText;
        this.currentValue = annotatedText;
    }
}
