/*
 * A list iterator over a vector held in two parts: a trie walked by the nested shi iterator, and
 * the tail array x. The position counter is advanced or moved back on every step, and the trie is
 * consulted before the tail.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIteratorBase {
    public final Object[] x;
    public final shi y;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.x = objArr2;
        // i4 is size minus one, rounded down to a multiple of 32. For example, a size of 70 gives
        // 69 & -32 = 64. The starting index handed to the trie iterator is capped at i4.
        int i4 = (i2 - 1) & -32;
        this.y = new shi(objArr, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            shi trie = this.y;
            // While the trie iterator has elements they come first; after that, elements are read
            // from x at the position minus trie.w.
            if (trie.hasNext()) {
                this.g++;
                return trie.next();
            }
            Object[] objArr = this.x;
            int i = this.g;
            this.g = i + 1;
            return objArr[i - trie.w];
        }
        IteratorChecks.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.g;
            shi trie = this.y;
            int i2 = trie.w;
            // Positions beyond trie.w step back inside x; otherwise the step is delegated to the
            // trie iterator.
            if (i > i2) {
                int i3 = i - 1;
                this.g = i3;
                return this.x[i3 - i2];
            }
            this.g = i - 1;
            return trie.previous();
        }
        IteratorChecks.noSuchElement();
        return null;
    }
}
