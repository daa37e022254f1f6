package base

/**
 * Pages of a pager (written for the build from its caller, CurrencyListFragment): a page that
 * implements PageListener is told when the user leaves it and when its tab is tapped again.
 */
object PagerFragment {
    interface PageListener {
        fun onPageLeft()

        fun onPageReselected()
    }
}
