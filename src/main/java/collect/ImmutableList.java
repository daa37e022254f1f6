/*
 * Declares a read-only, random-access list whose mutating List methods all throw
 * UnsupportedOperationException, and a builder that collects non-null elements and then returns an
 * empty, singleton or array-backed list. Every iterator comes from listIteratorAt, so an
 * implementation supplies that one factory and inherits iterator and both listIterator overloads.
 * The builder keeps a lone element in a field and moves it into an array only when a second
 * element arrives.
 */
package collect;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public interface ImmutableList<E> extends List<E>, RandomAccess {

    UnmodifiableListIterator<E> listIteratorAt(int index);

    /**
     * Only a size above 1 preallocates the array, because a single element never needs one. For
     * example, builder(3) gets 3 slots, so three adds fill it exactly and build hands that array
     * over without a copy.
     */
    static <E> Builder<E> builder(int size) {
        Builder<E> builder = new Builder<>();
        if (size > 1) {
            builder.elements = new Object[size];
        }
        return builder;
    }

    final class Builder<E> {

        /**
         * Allocated once a second element is added. It may be longer than size, and the slots from
         * size on are unused.
         */
        public Object[] elements;
        public int      size;
        // Holds the only element while the builder has exactly one.
        public E        first;

        public Builder() {
            elements    = null;
            size        = 0;
            first       = null;
        }

        public void add(Object e) {
            // Null is rejected with a NullPointerException, so first being null reliably means no
            // lone element is pending.
            Preconditions.checkNotNull(e, "Immutable list element");
            // The first element skips the array. From the second element on, ensureCapacity moves
            // the pending element to slot 0 first. Adding a then b gives a 4-slot array holding a
            // at 0 and b at 1, with size 2.
            switch (size) {
                case 0 -> {
                    first   = (E)e;
                    size    = 1;
                }
                default -> ensureCapacity(size + 1)[size++] = e;
            }
        }

        /**
         * A missing array starts at max(4, minCapacity) slots. A short one grows by half, for
         * example 4 to 6, or straight to minCapacity if that is larger. The field and the returned
         * array are the same, so the caller writes into the builder's storage.
         */
        public Object[] ensureCapacity(int minCapacity) {
            Object[] elements = this.elements;
            if (elements == null) {
                elements = this.elements = new Object[Math.max(4, minCapacity)];
            } else if (minCapacity > elements.length) {
                int newCapacity = elements.length + (elements.length >> 1);
                newCapacity     = Math.max(newCapacity, minCapacity);
                elements        = this.elements = Arrays.copyOf(elements, newCapacity, Object[].class);
            }
            // Move the single held element into the array.
            if (first != null) {
                elements[0] = first;
                first = null;
            }
            return elements;
        }

        /**
         * With one element the array is never read, since the element is still in first. With
         * more, the array is used as is when it is exactly full, and is otherwise trimmed to size
         * by a copy.
         */
        public ImmutableList<E> build() {
            return switch (size) {
                case 0  -> (ImmutableList<E>)EmptyImmutableList.EMPTY_LIST;
                case 1  -> new SingletonImmutableList<>(first);
                default -> elements.length == size
                        ? new RegularImmutableList<>(elements)
                        : new RegularImmutableList<>(Arrays.copyOfRange(elements, 0, size, Object[].class));
            };
        }
    }

    default ImmutableList<E>  asImmutableList()   { return this; }
    @Override default UnmodifiableListIterator<E> iterator() { return listIterator(); }
    @Override default ListIterator<E> listIterator(int index)   { return listIteratorAt(index); }
    @Override default UnmodifiableListIterator<E> listIterator(){ return listIteratorAt(0); }

    static public interface UnmodifiableListIterator<E> extends ListIterator<E> {

        @Deprecated @Override default void add(E e)         { throw new UnsupportedOperationException(); }
        @Deprecated @Override default void remove()         { throw new UnsupportedOperationException(); }
        @Deprecated @Override default void set(E e)         { throw new UnsupportedOperationException(); }
    }

    @Override E get(int index);
    @Override default boolean isEmpty() { return size() == 0; }

    @Override default boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    /**
     * Tests each element with contains and stops at the first miss. An empty argument yields true,
     * and a null one throws.
     */
    @Override default boolean containsAll(Collection<?> collection) {
        Preconditions.checkNotNull(collection, "Collection");
        for (Object e : collection) {
            if (!contains(e)) return false;
        }
        return true;
    }

    @Override ImmutableList<E> subList(int fromIndex, int toIndex);

    @Deprecated @Override default E remove(int index)                   { throw new UnsupportedOperationException(); }
    @Deprecated @Override default void add(int index, E element)        { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean add(E element)                { throw new UnsupportedOperationException(); }
    @Deprecated @Override default void clear()                          { throw new UnsupportedOperationException(); }
    @Deprecated @Override default E set(int index, E element)           { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean addAll(int index, Collection<? extends E> elements)   { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean addAll(Collection<? extends E> elements)              { throw new UnsupportedOperationException(); }
    @Deprecated @Override default void replaceAll(UnaryOperator<E> operator) { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean removeAll(Collection<?> elements) { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean removeIf(Predicate<? super E> filter) { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean retainAll(Collection<?> elements) { throw new UnsupportedOperationException(); }
    @Deprecated @Override default boolean remove(Object elem) { throw new UnsupportedOperationException(); }
    @Deprecated @Override default void sort(Comparator<? super E> comparator) { throw new UnsupportedOperationException(); }
}
