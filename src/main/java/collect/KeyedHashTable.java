/*
 * Stores elements in a power-of-two hash table keyed by config.keyFunction. The key's hashCode
 * selects a slot and equals tells keys apart, so add keeps one element per key. Bucket layout and
 * the resize and shrink steps match IntKeyedHashSet, except that hashes come from the element's
 * key, and a Node caches that key hash. add inserts or replaces and calls resize when it creates a
 * node. get looks an element up by key, and first returns the element in the lowest occupied slot.
 */
package collect;

import java.util.NoSuchElementException;
import java.util.function.Function;

public final class KeyedHashTable
<
    E,
    K
>
{
    /**
     * initialCapacity is rounded up to a power of two, so 10 gives 16. The threshold is a quarter
     * of that.
     */
    public KeyedHashTable(final Config<E,K> config) {
        this.config = config;
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1));
        table       = new Object[capacity];
        threshold   = (int)(capacity * 0.25F);
    }

    public Object[]    table;
    /**
     * add increments it and shrink decrements it.
     */
    public int         size;
    // Number of chain nodes in the table.
    public int         occupied;
    /**
     * resize compares it with occupied, and shrink compares it with size.
     */
    public int         threshold;
    public final Config<E,K> config;

    // A bucket holds either a single element or a chain of nodes whose last link is a plain element.
    public final static class Node {
        /**
         * The hashCode of value's key, compared before equals so that non-matching keys are
         * skipped cheaply.
         */
        public final int  hash;
        public       Object value;
        public       Object next;

        public Node(final int hash, final Object value, final Object next) {
            this.hash   = hash;
            this.value  = value;
            this.next   = next;
        }
    }

    public final static class Config<E,K> {
        public final Function<? super E, ? extends K> keyFunction;
        public final int initialCapacity;

        public Config(final Function keyFunction, int initialCapacity) {
            this.keyFunction            = keyFunction;
            this.initialCapacity        = initialCapacity;
        }
    }

    /**
     * Counts the node add just created. When occupied exceeds threshold, each chain is split
     * between i and i + oldCapacity, up to 2^30 slots. j ends as the surviving node count, because
     * the half that does not receive the trailing element loses its last node.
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

                int j = 0;
                for (int i = 0; i < oldCapacity; i++) {
                    Object e = table[i];

                    switch (e) {
                        case null -> {
                            continue;
                        }
                        default -> {
                            if (e.getClass() == Node.class) {
                                // Split the chain between slot i and slot i + oldCapacity.
                                Node node           = (Node)e;
                                Node head           = null;
                                Node preHead        = null;
                                Node tail           = null;
                                Node preTail        = null;
                                Object next;
                                int counted;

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
                                    counted = j + 1;
                                    next = node.next;
                                    if (next.getClass() != Node.class) {
                                        break;
                                    }
                                    node = (Node)next;
                                    j = counted;
                                }
                                // The trailing element has no cached hash, so its key is computed
                                // again to place it.
                                if ((config.keyFunction.apply((E)next).hashCode() & mask) == i) {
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
                                // Each old slot feeds only two new slots, so the target is still
                                // empty.
                                int hash = config.keyFunction.apply((E)e).hashCode();
                                newTable[hash & mask] = e;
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
     * Takes Object and casts it to E without a check. An element with an equal key is replaced in
     * place and size is unchanged. An empty bucket takes e directly without calling resize.
     * Otherwise e becomes the plain end, and the former end is wrapped in a new Node, which raises
     * size and calls resize.
     */
    public final void add(Object e) {
        Object[] table                  = this.table;
        Function<? super E, ? extends K> keyFunction = config.keyFunction;
        K key                           = keyFunction.apply((E)e);
        int hash                        = key.hashCode();
        int index                       = hash & table.length - 1;
        Object head                     = table[index];

        switch (head) {
            case null -> {
                table[index] = e;
                size++;
            }
            default -> {
                if (head.getClass() == Node.class) {
                    Node node = (Node)head;
                    do {
                        // The cached hash is compared first, so keyFunction and equals only run
                        // when the hashes agree.
                        if (node.hash == hash && keyFunction.apply((E)node.value).equals(key)) {
                            node.value = e;
                            return;
                        } else {
                            Object next = node.next;
                            if (next.getClass() == Node.class) {
                                node = (Node)next;
                            } else {
                                K nextKey = keyFunction.apply((E)next);
                                // The trailing element has no cached hash, so equals alone decides
                                // here.
                                if (nextKey.equals(key)) {
                                    node.next = e;
                                    return;
                                } else {
                                    // nextKey's hashCode is cached in the new node for later
                                    // walks.
                                    node.next = new Node(nextKey.hashCode(), next, e);
                                    size++;
                                    resize();
                                    return;
                                }
                            }
                        }
                    }
                    while (true);
                } else {
                    K headKey = keyFunction.apply((E)head);
                    if (headKey.equals(key)) {
                        table[index] = e;
                        return;
                    } else {
                        table[index] = new Node(headKey.hashCode(), head, e);
                        size++;
                        resize();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Decrements size. When size falls below threshold and the table exceeds its rounded initial
     * capacity, the table halves: the lower half is copied, and each upper entry is hung behind
     * its lower bucket by wrapping that bucket's trailing element in one new Node.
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

                for (int i = newCapacity; i < oldCapacity; i++) {
                    Object e = table[i];

                    switch (e) {
                        case null -> { continue; }
                        default -> {
                            int index   = i - newCapacity;
                            Object head = target[index];

                            switch (head) {
                                case null -> target[index] = e;
                                default -> {
                                    if (head.getClass() == Node.class) {
                                        Node tailNode = (Node)head;
                                        do {
                                            Object next = tailNode.next;
                                            if (next.getClass() == Node.class) {
                                                tailNode = (Node)next;
                                            } else {
                                                tailNode.next = new Node(config.keyFunction.apply((E)next).hashCode(), next, e);
                                                occupied++; break;
                                            }
                                        }
                                        while (true);
                                    } else {
                                        target[index] = new Node(config.keyFunction.apply((E)head).hashCode(), head, e);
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
     * Returns the element whose key equals key, or null. A null key throws NullPointerException at
     * hashCode. Chain nodes are tested by cached hash and then equals, and the trailing element by
     * equals alone.
     */
    public final E get(K key) {
        Object[] table  = this.table;
        int hash        = key.hashCode();
        Object head     = table[hash & table.length - 1];

        switch (head) {
            case null -> {
                return null;
            }

            default -> {
                if (head.getClass() == Node.class) {
                    Node node = (Node)head;
                    while (true) {
                        if (node.hash == hash && config.keyFunction.apply((E)node.value).equals(key)) {
                            return (E)node.value;
                        } else {
                            Object next = node.next;
                            if (next.getClass() == Node.class) {
                                node = (Node)next;
                            } else {
                                if (config.keyFunction.apply((E)next).equals(key)) {
                                    return (E)next;
                                } else {
                                    return null;
                                }
                            }
                        }
                    }
                } else {
                    return config.keyFunction.apply((E)head).equals(key) ? (E)head : null;
                }
            }
        }
    }

    /**
     * Scans from slot 0 and returns the first element found, which for a chain is the head node's
     * value, so the result follows hash order rather than insertion order. An empty table throws
     * NoSuchElementException.
     */
    public final E first() {
        for (Object o : table) {
            switch (o) {
                case null -> {
                    continue;
                }
                default -> {
                    return o.getClass() == Node.class ? (E)((Node) o).value : (E)o;
                }
            }
        }
        throw new NoSuchElementException();
    }
}
