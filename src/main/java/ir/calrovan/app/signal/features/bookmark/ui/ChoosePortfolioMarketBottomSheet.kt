/*
 * Shows a transparent bottom sheet with a three-column grid of the fixed items in
 * CategoryItem.Companion.items, and passes each item the adapter reports to a new
 * StockActionHandler built with kind 0 and this sheet. onAttach takes its dependencies from the
 * application's BookmarkNavigator component before any view exists. onCreateView then inflates the
 * binding, and onViewCreated wires the adapter and grid to it.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import actions.makeBottomSheetTransparent
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.signal.ui.CategoryItemAdapter as AddPortfolioAdapter
import app.signal.ui.PortfolioTypeItemView as CategoryItem
import app.signal.ui.FragmentActionProvider
import app.signal.ui.PortfolioSymbolDataCallback
import app.signal.ui.StockActionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.BookmarkNavigator
import app.ui.binding.RecyclerItemBinding2 as DialogChoosePortfolioMarketListBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory

class ChoosePortfolioMarketBottomSheet : BottomSheetDialogFragment() {
    private var binding: DialogChoosePortfolioMarketListBinding by autoCleared { }
    private var adapter: AddPortfolioAdapter by autoCleared { }
    lateinit var analytics: FragmentActionProvider
    lateinit var signalAnalyticsHelper: AnalyticsTracker

    /**
     * The opener's portfolio reload (the callback it sets as [analytics]: PortfolioFragment's
     * loadPortfolio), run after a symbol was added (CallbackLambda kind 0).
     */
    @JvmField
    var getLatestPortfolioSymbolDataCallback: PortfolioSymbolDataCallback? = PortfolioSymbolDataCallback { analytics.invoke() }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the application is not a ProviderFactory or yields no
        // component, so the sheet cannot attach without injection.
        val bookmarkActivityComponent = ((activity?.application as? ProviderFactory)?.create(BookmarkNavigator::class) ?: error("Could not access application via activity to get a fragment injector"))
        // Fills the lateinit fields such as analytics, which the default
        // getLatestPortfolioSymbolDataCallback reads only when it is invoked.
        bookmarkActivityComponent.openBookmarkHeaderSection(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the returned root becomes the sheet's content.
        binding = DialogChoosePortfolioMarketListBinding.inflate(inflater , null , false)
        return binding.root
    }
    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        // A new handler is built for every item reported, each with kind 0 and this sheet.
        adapter = AddPortfolioAdapter { s ->
            StockActionHandler(0, this).invoke(s)
        }
        binding.recyclerView.adapter = adapter
        // Three columns, so for example seven items fill rows of 3, 3 and 1.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
        adapter.submitList(CategoryItem.Companion.items)
    }
    companion object
}
