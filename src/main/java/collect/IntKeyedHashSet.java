/*
 * Stores elements in a power-of-two hash table where an element's identity is the int from
 * config.hashFunction, so put and remove compare only these ints and two elements with equal
 * hashes count as one. A chain Node caches its value's hash, while a bucket's trailing plain
 * element is hashed again whenever it is examined. put calls resize each time it creates a node,
 * and remove calls shrink after each successful removal. Those two methods keep size, occupied and
 * threshold in step and double or halve the table.
 */
package collect;

import java.util.Arrays;
import java.util.function.ToIntFunction;

public final class IntKeyedHashSet<E> {

    /**
     * The length is initialCapacity rounded up to a power of two (10 gives 16, 16 stays 16), so
     * hash & (length - 1) selects a slot. The threshold is a quarter of the length, 4 for 16
     * slots.
     */
    public IntKeyedHashSet(Config<E> config) {
        this.config = config;
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1));
        table       = new Object[capacity];
        threshold   = (int)(capacity * 0.25F);
    }

    public Object[]    table;
    /**
     * Counts plain elements and node values alike. put increments it and shrink decrements it.
     */
    public int         size;
    // Number of chain nodes in the table.
    public int         occupied;
    /**
     * resize compares it with occupied, and shrink compares it with size. Both keep it at a
     * quarter of the table length.
     */
    public int         threshold;
    public final Config<E> config;

    // A bucket holds either a single element or a chain of nodes whose last link is a plain element.
    public final static class Node {
        /**
         * The hash of value, kept so chain walks and resizes need not call hashFunction for node
         * members.
         */
        public final int  hash;
        public  Object value;
        /**
         * Either the next Node or the bucket's trailing element. The walks here treat anything
         * that is not a Node as that trailing element.
         */
        public  Object next;

        public Node(final int hash, final Object value, final Object next) {
            this.hash   = hash;
            this.value  = value;
            this.next   = next;
        }
    }

    public final static class Config<E> {
        public final ToIntFunction<? super E>  hashFunction;
        /**
         * Also sets the floor below which shrink never halves the table.
         */
        public final int                       initialCapacity;

        public Config(ToIntFunction hashFunction, int initialCapacity) {
            this.hashFunction       = hashFunction;
            this.initialCapacity    = initialCapacity;
        }

        public Config(ToIntFunction<? super E> hashFunction) { this(hashFunction, 16); }
    }

    /**
     * Counts the node put just created. Once occupied exceeds threshold, the table doubles, and
     * growth stops at 2^30 slots. With 16 slots and threshold 4, the fifth node moves the table to
     * 32 slots with threshold 8. Because the length is a power of two, an entry from slot i can
     * only land in i or i + oldCapacity, so no two old slots compete for a new one.
     */
    public final void resize() {
        if (++occupied > threshold) {
            Object[] table              = this.table;
            final int oldCapacity       = table.length;

            if (oldCapacity < 1 << 30) {
                final int capacity      = oldCapacity << 1;
                final int threshold     = (int)(capacity * 0.25F);
                final int mask          = capacity - 1;
                final Object[] newTable = new Object[capacity];

                // Recounts the nodes that survive the split and becomes the new occupied.
                int j = 0;
                for (int i = 0; i < oldCapacity; i++) {
                    Object entry = table[i];

                    switch (entry) {
                        case null -> { continue; }
                        default -> {
                            if (entry.getClass() == Node.class) {
                                // Split the chain between slot i and slot i + oldCapacity.
                                Node node           = (Node)entry;
                                Node head           = null;
                                Node preHead        = null;
                                Node tail           = null;
                                Node preTail        = null;
                                Object next;
                                int counted;

                                // Reuses the node objects in chain order. preHead and preTail
                                // trail one node behind head and tail, so the last node of either
                                // half can be cut off after the walk.
                                while (true) {
                                    if ((node.hash & mask) == i) {
                                        if (head == null) {
                                            newTable[i] = node;
                                        } else {
                                            preHead         = head;
                                            preHead.next    = node;
                                        }
                                        head = node;
                                    } else {
                                        if (tail == null) {
                                            newTable[i + oldCapacity] = node;
                                        } else {
                                            preTail         = tail;
                                            preTail.next    = node;
                                        }
                                        tail = node;
                                    }
                                    // At the break, counted equals j plus this chain's length,
                                    // while j is one less, because j only catches up when the walk
                                    // moves on.
                                    counted = j + 1;
                                    next = node.next;
                                    if (next.getClass() != Node.class) {
                                        break;
                                    }
                                    node = (Node)next;
                                    j = counted;
                                }
                                // The trailing element has no cached hash, so it is hashed here to
                                // choose its half.
                                final int keyHashCode = config.hashFunction.applyAsInt((E)next);
                                // If the trailing element stays at i, the other half cannot end on
                                // a node, and the continue skips j = counted so the dropped node
                                // goes uncounted. For example, the chain n1 (stays), n2 (moves), x
                                // (stays) leaves n1 then x at i and n2's value alone at i +
                                // oldCapacity, and j rises by 1, not 2.
                                if ((keyHashCode & mask) == i) {
                                    if (head == null) {
                                        newTable[i] = next;
                                    } else {
                                        preHead         = head;
                                        preHead.next    = next;
                                    }
                                    if (tail != null) {
                                        // The last node of the other half becomes a plain element.
                                        if (preTail == null) {
                                            newTable[i + oldCapacity] = tail.value;
                                        } else {
                                            preTail.next = tail.value;
                                        }
                                        continue;
                                    }
                                } else {
                                    // The mirror case applies when the trailing element moves. A
                                    // chain that stays or moves entirely keeps all its nodes, and
                                    // j takes counted.
                                    if (tail == null) {
                                        newTable[i + oldCapacity] = next;
                                    } else {
                                        tail.next = next;
                                    }
                                    if (head != null) {
                                        if (preHead == null) {
                                            newTable[i] = head.value;
                                        } else {
                                            preHead.next = head.value;
                                        }
                                        continue;
                                    }
                                }
                                j = counted;
                            } else {
                                // The target is either i or i + oldCapacity, and neither is
                                // touched by any other old slot.
                                int hash = config.hashFunction.applyAsInt((E)entry);
                                newTable[hash & mask] = entry;
                            }
                        }
                    }
                }
                this.table      = newTable;
                this.occupied   = j;
                this.threshold  = threshold;
            }
        }
    }

    /**
     * Called after each removal. It decrements size, and halves the table when size falls below
     * threshold and the table is larger than its rounded initial capacity. For example, 64 slots
     * with threshold 16 become 32 slots with threshold 8 once size reaches 15. The lower half is
     * copied as is.
     */
    public final void shrink() {
        if (--size < threshold) {
            Object[] table          = this.table;
            int oldCapacity         = table.length;
            int newCapacity;

            if (oldCapacity > 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1))) {
                newCapacity     = oldCapacity >> 1;
                Object[] target = new Object[newCapacity];
                int threshold   = (int) (newCapacity * 0.25F);
                int occupied    = this.occupied;
                System.arraycopy(table, 0, target, 0, newCapacity);

                // Each upper entry, plain or a whole chain, is hung behind the matching lower
                // bucket: the lower bucket's trailing element is wrapped in one new Node that
                // points at the upper entry, so occupied rises by exactly one. An empty lower slot
                // just takes the upper entry.
                for (int i = newCapacity; i < oldCapacity; i++) {
                    Object entry = table[i];
                    switch (entry) {
                        case null -> { continue; }
                        default -> {
                            int index   = i - newCapacity;
                            Object head = target[index];

                            switch (head) {
                                case null -> target[index] = entry;
                                default -> {
                                    if (head.getClass() == Node.class) {
                                        Node tailNode = (Node)head;
                                        do {
                                            Object next = tailNode.next;
                                            if (next.getClass() == Node.class) {
                                                tailNode = (Node)next;
                                            } else {
                                                tailNode.next = new Node(config.hashFunction.applyAsInt((E)next), next, entry);
                                                occupied++; break;
                                            }
                                        }
                                        while (true);
                                    } else {
                                        target[index] = new Node(config.hashFunction.applyAsInt((E)head), head, entry);
                                        occupied++;
                                    }
                                }
                            }
                        }
                    }
                }
                this.table      = target;
                this.threshold  = threshold;
                this.occupied   = occupied;
            }
        }
    }

    /**
     * Returns to the rounded initial capacity and reuses the current array when it already has
     * that length. An empty set is left untouched.
     */
    public final void clear() {
        if (size > 0) {
            Object table[] = this.table;
            // The compare uses initialCapacity rounded up to a power of two, as the constructor
            // does, so a value such as 10 is treated as 16.
            int capacity = 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1));
            if (table.length == capacity) {
                Arrays.fill(table, null);
            } else {
                this.table = new Object[capacity];
            }
            size        = 0;
            occupied    = 0;
            threshold   = (int)(capacity * 0.25F);
        }
    }

    /**
     * Returns the removed element with this hash, or null if there is none. The slot is hash &
     * (length - 1), because - binds tighter than &. size is lowered inside shrink, not here.
     */
    public final E remove(int hash) {
        Object[] table  = this.table;
        int index       = hash & table.length - 1;
        Object head     = table[index];

        switch (head) {
            case null -> {}
            default -> {
                if (head.getClass() == Node.class) {
                    Node headNode   = (Node)head;
                    if (headNode.hash == hash) {
                        // The bucket becomes whatever followed the head node, a Node or a plain
                        // element.
                        table[index] = headNode.next;
                        occupied--;
                        shrink();
                        return (E)headNode.value;
                    } else {
                        Node node = headNode;
                        Object next = node.next;
                        if (next.getClass() == Node.class) {
                            Node nextNode = null;
                            do {
                                nextNode = (Node)next;
                                if (nextNode.hash == hash) {
                                    // A matching middle node is bypassed, and whatever followed
                                    // it, Node or trailing element, takes its place.
                                    node.next = nextNode.next;
                                    occupied--;
                                    shrink();
                                    return (E)nextNode.value;
                                } else {
                                    next = nextNode.next;
                                    if (next.getClass() != Node.class) {
                                        if (config.hashFunction.applyAsInt((E)next) == hash) {
                                            // The last node collapses into its own value.
                                            node.next = nextNode.value;
                                            occupied--;
                                            shrink();
                                            return (E)next;
                                        } else {
                                            return null;
                                        }
                                    }
                                    node = nextNode;
                                }
                            }
                            while (true);
                        } else {
                            // In a one-node chain whose trailing element matches, the node's value
                            // becomes the bucket's plain element, removing one node.
                            if (config.hashFunction.applyAsInt((E)next) == hash) {
                                table[index] = node.value;
                                occupied--;
                                shrink();
                                return (E)next;
                            }
                        }
                    }
                } else {
                    // A matching plain element empties the bucket, and occupied stays as it was
                    // because no node existed.
                    if (config.hashFunction.applyAsInt((E)head) == hash) {
                        table[index] = null;
                        shrink();
                        return (E)head;
                    }
                }
            }
        }
        return null;
    }

    /**
     * If an element with value's hash exists, it is returned, and it is swapped for value only
     * when replace is true. Otherwise value is added as the bucket's new plain end, the former end
     * is wrapped in a Node with its freshly computed hash, and null is returned.
     */
    public final E put(E value, boolean replace) {
        Object[] table  = this.table;
        Config<E> config = this.config;
        final int hashCode  = config.hashFunction.applyAsInt(value);
        final int index     = hashCode & table.length - 1;
        Object head     = table[index];

        switch (head) {
            case null -> {
                // No node is created, so resize is not called and occupied is unchanged.
                table[index] = value;
                size++;
            }

            default -> {
                if (head.getClass() == Node.class) {
                    Node node = (Node)head;
                    while (true) {
                        if (node.hash == hashCode) {
                            Object oldValue = node.value;
                            if (replace) {
                                // The hashes are equal, so the cached hash stays valid.
                                node.value = value;
                            }
                            return (E)oldValue;
                        } else {
                            Object next = node.next;
                            if (next.getClass() == Node.class) {
                                node = (Node)next;
                            } else {
                                final int nextHashCode = config.hashFunction.applyAsInt((E)next);
                                if (nextHashCode == hashCode) {
                                    if (replace) {
                                        node.next = value;
                                    }
                                    return (E)next;
                                } else {
                                    // The former trailing element becomes a node. resize then
                                    // counts that node and may grow the table.
                                    node.next = new Node(nextHashCode, next, value);
                                    size++;
                                    resize();
                                    return null;
                                }
                            }
                        }
                    }
                } else {
                    final int headHash = config.hashFunction.applyAsInt((E)head);
                    if (headHash == hashCode) {
                        if (replace) {
                            table[index] = value;
                        }
                        return (E)head;
                    } else {
                        table[index] = new Node(headHash, head, value);
                        size++;
                        resize();
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
