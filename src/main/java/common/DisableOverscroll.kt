package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns off the overscroll glow of a pager; ViewPager2 draws its pages in an inner RecyclerView
 * (its only child), so the mode is set there.
 */
fun ViewPager2.disableOverscroll() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}
