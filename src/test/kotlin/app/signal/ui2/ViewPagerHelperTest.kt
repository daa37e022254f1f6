/*
 * Checks that ViewPagerHelper.enlargeCacheSize raises the touch slop of the RecyclerView that a
 * ViewPager2 holds as its first child.
 */
package app.signal.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewPagerHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dragSensitivityScalesTheInnerRecyclerViewsTouchSlop() {
        val pager = ViewPager2(context)
        val recyclerView = pager.getChildAt(0) as RecyclerView
        // The slop is read from the private field by reflection before and after the call. The
        // expected value truncates 3.5 times the original, so a slop of 8 becomes 28.
        val field = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
        val slop = field.getInt(recyclerView)
        ViewPagerHelper.enlargeCacheSize(pager)
        assertEquals((3.5 * slop).toInt(), field.getInt(recyclerView))
    }
}
