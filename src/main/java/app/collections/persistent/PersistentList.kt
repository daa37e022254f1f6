/*
 * Defines a read-only list type and a view over a window of another such list, without copying.
 * The view shifts each index by offset into source, and a sub-list of a view points at the same
 * source instead of wrapping the view.
 */
package app.collections.persistent

import app.collections.internal.IndexChecks

interface PersistentList<out E> : List<E> {
    class PersistentSubList<out E>(
        val source: PersistentList<E>,
        val offset: Int,
        endIndex: Int
    ) : AbstractList<E>(), PersistentList<E> {
        /**
         * endIndex is exclusive, so offset 2 and endIndex 5 give size 3.
         */
        override val size = endIndex - offset

        init {
            IndexChecks.checkRangeIndexes(offset, endIndex, source.size)
        }

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            // Index 1 in a view at offset 2 reads source[3].
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            return PersistentSubList(source, offset + fromIndex, offset + toIndex)
        }
    }
}
