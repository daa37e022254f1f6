/*
 * Set of disposables kept in a power-of-two array. add places an entry at the first free slot at
 * or after its spread-hash home. shiftBack removes an entry by pulling later probe-chain entries
 * back, so lookups stay unbroken. Both methods share mask, size, threshold and table, which must
 * stay consistent: mask is the table length minus one and threshold is three quarters of it. add
 * reads the table directly, so the table must be assigned before the first add.
 */
package collect2;

/**
 * Open-addressing hash set with linear probing.
 */
public final class ObjectHashSet<T> {
    public int mask;
    public int size;
    public int threshold;
    public T[] table;

    public final void add(disposables.Disposable disposable) {
        T[] entries = this.table;
        int mask = this.mask;
        // spread the hash with the golden-ratio multiplier
        int hash = (-1640531527) * disposable.hashCode();
        // Starting one slot before home lets the loop's first increment land on the home slot; for
        // example, home 0 with mask 15 starts at -1, and (-1+1)&15 is 0.
        int index = (mask & (hash ^ (hash >>> 16))) - 1;
        while (true) {
            index = (index + 1) & mask;
            T entry = entries[index];
            if (entry == null) {
                entries[index] = (T) disposable;
                int newSize = this.size + 1;
                this.size = newSize;
                // The table doubles when size reaches threshold. For example, with length 16 and
                // threshold 12, the 12th insert rehashes into 32 slots and sets threshold to
                // (int)(32*0.75) = 24.
                if (newSize >= this.threshold) {
                    T[] oldEntries = this.table;
                    int length = oldEntries.length;
                    int newCapacity = length << 1;
                    int newMask = newCapacity - 1;
                    Object[] newEntries = new Object[newCapacity];
                    int remaining = newSize;
                    // Walks the old array from its end, stopping as soon as every counted entry
                    // has been moved into the new array.
                    for (int pos = length; remaining != 0; pos--) {
                        int source = pos - 1;
                        do {
                            Object obj = oldEntries[source];
                            source--;
                            if (obj != null) {
                                int rehash = (-1640531527) * obj.hashCode();
                                int slot = (rehash ^ (rehash >>> 16)) & newMask;
                                if (newEntries[slot] != null) {
                                    while (true) {
                                        slot = (slot + 1) & newMask;
                                        if (newEntries[slot] == null) {
                                            break;
                                        }
                                    }
                                }
                                newEntries[slot] = obj;
                                remaining--;
                            }
                        } while (remaining != 0);
                    }
                    this.mask = newMask;
                    this.threshold = (int) (newCapacity * 0.75f);
                    this.table = (T[]) newEntries;
                    return;
                }
                return;
            }
            // An entry equal by equals is treated as a duplicate, so the set and its size stay
            // unchanged.
            if (entry.equals(disposable)) {
                return;
            }
        }
    }

    /**
     * The caller passes the slot of the entry being removed, along with the current mask and
     * table; size drops by one before any shifting.
     */
    public final void shiftBack(int pos, int mask, Object[] entries) {
        this.size--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object obj = entries[next];
                if (obj == null) {
                    // An empty slot ends the probe chain, so the hole left at pos can be cleared
                    // safely.
                    entries[pos] = null;
                    return;
                }
                int hash = (-1640531527) * obj.hashCode();
                int slot = (hash ^ (hash >>> 16)) & mask;
                // move the entry back unless its home slot lies cyclically in (pos, next]
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    // Moving the entry fills the hole, and its old slot becomes the new hole to
                    // fill on the next pass.
                    entries[pos] = obj;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
