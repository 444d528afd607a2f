/*
 * Immutable key-value entry with next and prev links for a doubly linked list; setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class ListNode implements Map.Entry {

    public final Object key;
    public final Object value;
    public ListNode next;
    public ListNode prev;


    public ListNode(Object k, Object v) {
        key = k;
        value = v;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListNode)) {
            return false;
        }
        ListNode n = (ListNode) o;
        // Key and value must be non-null, since equals and hashCode call methods on both. Only
        // another ListNode can be equal, not any other Map.Entry type.
        return key.equals(n.key) && value.equals(n.value);
    }


    @Override
    public Object getKey() {
        return key;
    }


    @Override
    public Object getValue() {
        return value;
    }


    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }


    @Override
    public Object setValue(Object v) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }


    @Override
    public String toString() {
        return key + "=" + value;
    }
}
