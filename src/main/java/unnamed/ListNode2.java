/*
 * Holds one immutable link of a singly linked list of SimpleTypeBase items.
 */
package unnamed;

public final class ListNode2 {
    public final SimpleTypeBase item;
    public final ListNode2 next;

    public ListNode2(SimpleTypeBase item, ListNode2 next) {
        this.item = item;
        this.next = next;
    }
}
