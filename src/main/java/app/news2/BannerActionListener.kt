package app.news2

import advertise2.BannerView
import android.view.View

/**
 * Click on a banner row of [NewsListAdapter] (its card or its action button): hands the banner to
 * the adapter's banner handler, [NewsListAdapter.newsActions].
 */
class BannerActionListener(
    private val adapter: NewsListAdapter,
    private val bannerView: BannerView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.newsActions.invoke(bannerView)
    }
}
