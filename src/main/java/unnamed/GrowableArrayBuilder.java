/*
 * Base for builders that gather elements into the contents array, with size counting the filled
 * slots. add and addAll reserve room through ensureCapacity before writing. needsCopy makes the
 * next ensureCapacity replace the array with a fresh copy even when it is already long enough.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class GrowableArrayBuilder extends MathUtils2 {
    public Object[] contents;
    public boolean needsCopy;
    public int size;

    public GrowableArrayBuilder(int initialCapacity) {
        super();
        dni.n(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object element) {
        // A null element throws NullPointerException here, before size changes.
        element.getClass();
        this.ensureCapacity(1);
        Object[] current = this.contents;
        int index = this.size;
        this.size = index + 1;
        current[index] = element;
    }

    public final void addAll(Iterable elements) {
        x88 collection;
        if(elements instanceof Collection) {
            this.ensureCapacity(((Collection)elements).size());
            // An x88 collection is handed size and contents through e, and e's result becomes the
            // new size; other iterables are added one element at a time through addElement.
            if(elements instanceof x88) {
                collection = (x88)elements;
                this.size = collection.e(this.size, this.contents);
                return;
            }
        }

        Iterator iterator = elements.iterator();
        while(iterator.hasNext()) {
            this.addElement(iterator.next());
        }
    }

    public final void ensureCapacity(int extra) {
        Object[] current = this.contents;
        int newCapacity = MathUtils2.grownCapacity(current.length, this.size + extra);
        // The array is kept only when grownCapacity's result does not exceed its length and no
        // copy is pending.
        if(newCapacity <= current.length) {
            if(this.needsCopy) {
            }
            else {
                return;
            }
        }

        this.contents = Arrays.copyOf(this.contents, newCapacity);
        this.needsCopy = false;
    }
}
