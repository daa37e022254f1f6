package ir.calrovan.app.signal.features.bookmark.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.bookmark.state.AssetCategory
import app.core.injection.ProviderFactory
import app.injection2.BookmarkNavigator
import app.search2.SearchItemType
import app.ui.binding.PortfolioFormBinding3
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.R
import javax.inject.Inject

/**
 * Sheet that adds a portfolio row of the market chosen in ChoosePortfolioMarketBottomSheet (layout
 * dialog_add_portfolio, bound by PortfolioFormBinding3). Written for the build from its callers
 * (StockActionHandler, FragmentValueSupplier2): only the members they use.
 */
class AddPortfolioBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: PortfolioFormBinding3

    @JvmField
    var searchItemType: SearchItemType? = null

    @JvmField
    var portfolioCategory: AssetCategory? = null

    // told once the sheet is done, so the choosing sheet can close
    @JvmField
    var callback: Function0<Any?>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (activity?.application as? ProviderFactory)?.create(BookmarkNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        component.openAddPortfolio(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_portfolio, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAmountItem(portfolioCategory)
        return binding.root
    }

    companion object
}
