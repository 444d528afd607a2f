/*
 * Adds no members; it only forwards the root and entry array to TrieIterator.
 */
package unnamed;

public final class ArrayBinding extends TrieIterator {
    public ArrayBinding(TrieRoot node, TrieEntry[] trieEntryArr) {
        super(node, trieEntryArr);
    }
}
