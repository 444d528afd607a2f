/*
 * Context element filed under the single ProgressSourceKey key, exposing one float value.
 */
package unnamed;

public interface ProgressSource2 extends ContextElement {

    @Override
    default Filter getKey() {
        return ProgressSourceKey.INSTANCE;
    }

    float floatValue();
}
