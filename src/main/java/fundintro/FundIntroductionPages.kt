package fundintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BundlePagerAdapter
import handlers.StringListAdapter
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView
import timber.log.Timber

/**
 * One tab of the fund introduction screen: the introduction points of its fund category, the texts the fund
 * list's introduction sheet shows for it (FundListIntroductionCategoryView.data(), in the same paragraph rows).
 * The fixed income tab shows the FIXED points; the equity and the diverse income mutual tabs show the
 * FIXED_DIVERSE_EQUITY points, the category the tree gives for those fund types. Written for the build from
 * FundIntroductionFragment, which adds the three pages by their companions.
 */
abstract class FundIntroductionPageFragment(private val category: FundListIntroductionCategoryView) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = StringListAdapter()
        adapter.submitList(category.data().map { getString(it) })
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }
}

class FundIntroductionFixedIncomeFragment : FundIntroductionPageFragment(FundListIntroductionCategoryView.FIXED) {
    companion object : () -> Fragment {
        override fun invoke(): Fragment = FundIntroductionFixedIncomeFragment()
    }
}

class FundIntroductionEquityFragment : FundIntroductionPageFragment(FundListIntroductionCategoryView.FIXED_DIVERSE_EQUITY) {
    companion object : () -> Fragment {
        override fun invoke(): Fragment = FundIntroductionEquityFragment()
    }
}

class FundIntroductionDiverseIncomeMutualFragment :
    FundIntroductionPageFragment(FundListIntroductionCategoryView.FIXED_DIVERSE_EQUITY) {
    companion object : () -> Fragment {
        override fun invoke(): Fragment = FundIntroductionDiverseIncomeMutualFragment()
    }
}

/** The introduction screen's page callback: a selected tab is logged by its title (no analytics event is named for it). */
class FundIntroductionPageChangeCallback(
    private val adapter: BundlePagerAdapter,
    private val fragment: Fragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        Timber.d("%s: tab %s", fragment.javaClass.simpleName, adapter.items[position].title)
    }
}
