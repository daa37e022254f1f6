/*
 * Orders banners by ascending index; compareValues ranks a null index before any value.
 */
package advertise.remote

import advertise.Banner

class BannerOrderComparator<T> : Comparator<Banner> {
    override fun compare(o1: Banner, o2: Banner) = compareValues(o1.index, o2.index)
}
