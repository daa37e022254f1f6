/*
 * Shows one category of major shareholder changes as a scrolling list backed by
 * MajorShareholdersChangesFilterListViewModel. onAttach asks the application, cast to
 * ProviderFactory, for a StockNavigator and passes the fragment to openStockAnalysisSection. It
 * throws if the activity or the factory is missing. onViewCreated reads the category from the
 * arguments and writes it, with a first page filter, into the view model. It then wires the
 * RecyclerView with the adapter and two scroll listeners, and observes view model LiveData to fill
 * the adapter and binding.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.EndlessScrollListener
import stock.ui.FilterActionCallbacks
import app.stock.model.MajorShareholdersChangesFilter
import stock.ui.MajorShareholdersChangesFilterListViewModel
import stock.ui.ScrollPositionListener
import stock.ui.StockAnalyticsTracker

import stock.ui.FilterCategory
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as Bounds
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBindingDelegate
import app.injection2.StockNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshableListBinding4 as FragmentMajorShareholdersChangesFilterListBinding
import javax.inject.Inject
import util.CallbackWrapper
import actions.getSimpleClassName
import app.sort.SortResultCallback
import stock.ui.ListItemHolder
import stock.ui.MajorShareholdersChangesAdapter

class MajorShareholdersChangesFilterFragment : BaseFragment() {

    var onItemSelected: ((Int) -> Unit)? = null
    lateinit var scrollListener: EndlessScrollListener

    lateinit var majorShareholdersChangesFilterListViewModel: MajorShareholdersChangesFilterListViewModel

    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker

    /**
     * Set in onCreateView and read in onViewCreated and its observers, through the delegate tied
     * to this fragment.
     */
    private var binding by fragmentViewBindingDelegate<FragmentMajorShareholdersChangesFilterListBinding>(this, null)
    private var adapter by fragmentViewBindingDelegate<MajorShareholdersChangesAdapter>(this, null)

    private lateinit var filterCategory: FilterCategory
    /**
     * Argument key for the FilterCategory. If a bundle lacks this key, the list falls back to
     * MajorShareholdersChangesBuy.
     */
    val stockFilterCategoryKey = "stockFilterCategory"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With a null activity the cast also yields null, so a detached fragment and a
        // non-ProviderFactory application both reach the throw.
        activity?.application.let { it as? ProviderFactory }
            ?.create(StockNavigator::class)
            ?.openStockAnalysisSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The local name shadows the property. The also block assigns the property as well, so
        // later code can reach it.
        val binding = FragmentMajorShareholdersChangesFilterListBinding.inflate(inflater, container, false).also { binding = it }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Facilities Major Shareholders Changes", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        majorShareholdersChangesFilterListViewModel =
            ViewModelProvider(this, viewModelFactory).get(MajorShareholdersChangesFilterListViewModel::class)

        // requireArguments throws if no bundle was set at all.
        filterCategory =
            requireArguments().getParcelable(stockFilterCategoryKey) ?: FilterCategory.MajorShareholdersChangesBuy
        majorShareholdersChangesFilterListViewModel.shareholderType = filterCategory

        // MajorShareholdersChangesBuy sorts Desc, and every other category sorts Asc.
        val sortType = if (filterCategory == FilterCategory.MajorShareholdersChangesBuy) Bounds.Desc else Bounds.Asc
        val pageSize = majorShareholdersChangesFilterListViewModel.pageSize
        val filter = MajorShareholdersChangesFilter(pageSize, stockType = filterCategory, sortType = sortType)
        // Written after shareholderType, so the filter and the view model hold the same category
        // before any observer is attached.
        majorShareholdersChangesFilterListViewModel.pageLiveData.value = filter

        majorShareholdersChangesFilterListViewModel.postApiStatus()

        binding.retryHandler = FilterActionCallbacks(this@MajorShareholdersChangesFilterFragment)

        // The build's adapter: a header's info icon goes to SortResultCallback's major shareholders
        // kind (its title and description shared); rows have no click.
        adapter = MajorShareholdersChangesAdapter(SortResultCallback(2, this))
        scrollListener = EndlessScrollListener(this)

        binding.list.run {
            // Inside run, a bare adapter means the RecyclerView's own property, so the fragment's
            // adapter needs the qualified this.
            adapter = this@MajorShareholdersChangesFilterFragment.adapter
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addOnScrollListener(scrollListener)
        }

        // A second listener on the same list, so each scroll event reaches both this one and
        // scrollListener.
        binding.list.addOnScrollListener(
            ScrollPositionListener(
                this
            )
        )

        CallbackWrapper { majorShareholdersChangesFilterListViewModel.postApiStatus() }

        // The observers use viewLifecycleOwner so they stop when the view is destroyed, not when
        // the fragment is destroyed.
        // The binding shows its empty row from the list state (apiStatus below), not from
        // isEmptyLiveData.

        majorShareholdersChangesFilterListViewModel.majorShareholdersChangesList
            .observe(viewLifecycleOwner, Observer { items -> adapter.submitList(items.map(::ListItemHolder)) })

        majorShareholdersChangesFilterListViewModel.networkViewState
            .observe(viewLifecycleOwner, Observer { state -> binding.setItemState(state) })

        // Per the note above, this status also decides whether the empty row shows.
        majorShareholdersChangesFilterListViewModel.apiStatus
            .observe(viewLifecycleOwner, Observer { status -> binding.setListAction(status) })
    }

    companion object
}
