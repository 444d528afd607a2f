/*
 * Contract for positional node edits around a current node. The default apply calls block with
 * current() first and value second. onEndChanges does nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void insertAt(int i, Object obj);

    void setValue(Object obj);

    void clear();

    Object current();

    default void apply(Object value, Function2 block) {
        block.invoke(current(), value);
    }

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    default void onEndChanges() {
    }

    void reset();

    void replaceAt(int i, Object obj);
}
