/*
 * Orders slides by ascending index; compareValues ranks a null index before any value.
 */
package advertise.remote

import advertise.Slide

class SlideOrderComparator<T> : Comparator<Slide> {
    override fun compare(o1: Slide, o2: Slide) = compareValues(o1.index, o2.index)
}
