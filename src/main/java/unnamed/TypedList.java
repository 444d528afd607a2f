/*
 * Holds a mutable ArrayList of items and reports one TypeKey built from its own class.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedList implements Typed {
    /**
     * All instances share this single key, so getType returns the same object for each of them.
     */
    public static final TypeKey TYPE = new TypeKey(ClassReferenceHelper.factory.kotlinClass(TypedList.class));
    public final ArrayList items;

    public TypedList() {
        // The list starts with capacity 0 and grows on the first add.
        this.items = new ArrayList<>(0);
    }

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
