/*
 * An empty page change callback that overrides none of ViewPager2's hooks.
 */
package stock.ui

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback: ViewPager2.OnPageChangeCallback() {

}
