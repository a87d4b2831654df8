package unnamed;

import java.util.Iterator;

/** Iterates the values of a linked list from its head. */
public final class NodeIterator implements Iterator, IteratorMarker {
    public ListNode node;

    public NodeIterator(ListNode head) {
        this.node = head;
    }

    @Override
    public boolean hasNext() {
        return node != null;
    }

    @Override
    public Object next() {
        ListNode current = node;
        if (current == null) {
            FailureChecks.throwNoSuchElement();
        }
        node = current.next;
        return current.value;
    }
}
