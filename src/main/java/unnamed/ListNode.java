package unnamed;

/** A node of a singly linked list. */
public final class ListNode {
    public final Object value;
    public final ListNode next;

    public ListNode(Object value, ListNode next) {
        this.value = value;
        this.next = next;
    }
}
