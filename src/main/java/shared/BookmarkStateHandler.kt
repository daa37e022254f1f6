package shared

import android.os.Bundle
import app.config.dynamic.DynamicConfigView
import app.forex.details.FragmentCallback
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.enlargeCacheSize
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2

/**
 * The forex details' page-list observer (ForexDetailsFragment builds kind 1 over its details pages): it
 * fills the pager with the pair's chart page (ForexDetailsFragment2), then its user analyses and user
 * reviews unless the page list names them (both pages report their position to FragmentCallback kind 0, the
 * pager's swipe switch). A null list (not read yet) builds nothing.
 * Written for the build from its caller, as the other version's forex tab builder does it
 * (messaging/ui/LambdaCallbackN kind 1, out of the build).
 */
class BookmarkStateHandler(private val kind: Int, private val receiver: Any) : (List<DynamicConfigView>?) -> Unit {
    override fun invoke(pages: List<DynamicConfigView>?) {
        if (pages == null) return
        val fragment = receiver as ForexDetailsFragment
        val args = fragment.navArgs
        val adapter = TabPagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
        adapter.addTab({
            ForexDetailsFragment2().apply {
                arguments = Bundle().apply {
                    putString("symbolId", args.id)
                    putString("name", args.exchange)
                    putParcelable("symbolTypeView", SymbolTypeView.Forex)
                }
            }
        }, {}, fragment.getString(R.string.fragment_state_observer_text))
        adapter.addTabIfAbsent(pages, "user-analysis", {
            UserAnalysisListFragment.newInstance(args.id, args.exchange, null, null, SymbolTypeView.Forex,
                InsightTypeView.UserReview, true) { FragmentCallback(0, fragment).invoke(it) }
        }, fragment.getString(R.string.tab_analysis), {})
        adapter.addTabIfAbsent(pages, "user-reviews", {
            UserReviewListFragment.newInstance(args.id, args.exchange, SymbolTypeView.Forex.value, null, null) { FragmentCallback(0, fragment).invoke(it) }
        }, fragment.getString(R.string.tab_user_reviews), {})
        val pager = fragment.binding.viewPager
        // Swiping is off, so pages change only through the tabs; the mediator attaches after the adapter.
        pager.isUserInputEnabled = false
        pager.adapter = adapter
        pager.enlargeCacheSize()
        pager.offscreenPageLimit = 1
        TabLayoutMediator(fragment.binding.tabLayout, pager, true) { tab, position -> tab.text = adapter.getTabTitle(position) }.attach()
    }
}
