/*
 * Keeps a doubly linked list whose nodes carry their own prev and next through Links, so adding or
 * unlinking a node allocates nothing and takes constant time.
 */
package collect;

public class IntrusiveList <N extends IntrusiveList.Links <N>> {

    public N head;
    public N tail;

    /**
     * The node's prev and next are both set here, so a node unlinked earlier can be added again.
     */
    public final void addLast(N node) {
        N  tail = this.tail;
        node.next = null;
        switch (tail) {
            case null -> {
                node.prev = null;
                this.head = node;
                this.tail = node;
            }
            default -> {
                tail.next = node;
                node.prev = tail;
                this.tail = node;
            }
        }
    }

    public final boolean isEmpty() {
        return head == null;
    }

    /**
     * Expects node to be in this list, because a null prev or next is read as the node being head
     * or tail. The node's own links are left as they were.
     */
    public final void unlink(N node) {
        N prev = node.prev;
        N next = node.next;
        switch (prev) {
            case null   -> head = next;
            default     -> prev.next = next;
        }
        switch (next) {
            case null   -> tail = prev;
            default     -> next.prev = prev;
        }
    }

    public static abstract class Links <N extends Links <N>> {
        public N prev;
        public N next;
    }
}
