/*
 * Screen that shows a list of announcements, deciding from its arguments which filter the shared
 * DorsatorViewModel gets and whether to load. onAttach obtains the injector. onViewCreated seeds
 * the view model, builds the adapter and scroll listener, and subscribes to the list, empty and
 * network states. onStart and onStop attach and detach the adapter observer, and onResume sends a
 * screen-tracking event chosen by origin. Arguments are read both from navArgs and from raw bundle
 * keys.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import app.investment.InvestmentAnalytics
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import actions.ScrollEventListener as AdapterDataObserver
import actions.getSimpleClassName
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import app.injection2.DorsatorNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshListBinding6 as FragmentDorsatorListBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.dorsator.announcement.DorsatorListCallbacks
import app.dorsator.announcement.DorsatorScrollListener
import app.dorsator.announcement.DorsatorListFragmentArgs
import app.dorsator.announcement.DorsatorViewModel
import app.dorsator.announcement.DorsatorAdapter
import app.signal.ui.BookmarkCategoryEditOrDorsatorFunction1

/**
 * Lists dorsator entries, either filtered from arguments or driven by the shared view model, and
 * routes each item action to the matching destination.
 */
class DorsatorListFragment : BaseFragment() {

    /**
     * Raw bundle keys read with requireArguments() next to the typed navArgs; a key absent from
     * the bundle reads as false for getBoolean and null for getParcelable.
     */
    private val FILTER_LIST_DORSATOR_KEY = "filterListDorsator"
    private val SHOW_SYMBOL_NAME_KEY = "showSymbolName"
    private val SHOW_ERROR_KEY = "showError"
    private val AUTO_LOAD_KEY = "autoLoad"
    private val CATEGORY_KEY = "category"
    private val FROM_FILTER_KEY = "fromFilter"
    private val TYPE_KEY = "type"

    companion object

    /**
     * Read in onResume, so it must be filled through the injector in onAttach before the fragment
     * resumes.
     */
    @Inject
    lateinit var announcementAnalytics: InvestmentAnalytics

    internal var adapter: DorsatorAdapter by autoCleared(null)
    var binding: FragmentDorsatorListBinding by autoCleared(null)

    /**
     * Assigned in onViewCreated with this fragment and added to the RecyclerView there; being
     * lateinit, touching it earlier throws.
     */
    lateinit var scrollListener: DorsatorScrollListener

    /** The host's hook for the list's scroll state (DorsatorScrollListener), as AnnouncementFragment.onTabSelected. */
    var helper: ((Int) -> Unit)? = null
    /**
     * Created in onViewCreated, which runs before onStart registers it on the adapter; onStop
     * unregisters it, so each start and stop pair adds and removes it once.
     */
    private lateinit var adapterDataObserver: AdapterDataObserver

    private val args by navArgs<DorsatorListFragmentArgs>()
    /**
     * The view model is scoped to the fragment, so it keeps codals across view recreation, and the
     * null checks before reload depend on that.
     */
    internal val viewModel by viewModels<DorsatorViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the fragment has no activity or its application is not
        // a ProviderFactory, so attaching under any other application fails at once.
        val injector = (activity?.application as? ProviderFactory)?.create(DorsatorNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openDorsatorList(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDorsatorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only three origins are tracked. A null or empty origin sends a plain screen event, the
        // Fund value adds the symbol name (empty when missing), and the Stock value reports the
        // category name. Any other origin sends nothing.
        val origin = args.origin

        when {
            origin.isNullOrEmpty() -> {
                announcementAnalytics.trackScreen("Dorsator List", getSimpleClassName())
            }

            // Checks the type of call from SymbolType (for Tracking)
            args.origin == SymbolTypeView.Fund.value -> {
                announcementAnalytics.trackScreenWithDetails(
                    "Dorsator List",
                    getSimpleClassName(),
                    args.symbolName.orEmpty(),
                    "Fund"
                )
            }

            // Checks the type of call from SymbolType (for Tracking)
            args.origin == SymbolTypeView.Stock.value -> {
                announcementAnalytics.trackScreenWithDetails(
                    "More Dorsator Filters",
                    getSimpleClassName(),
                    symbol = args.category.name
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing TYPE_KEY entry sets dorsatorTypeView to null.
        viewModel.dorsatorTypeView = requireArguments().getParcelable(TYPE_KEY)

        // Three cases. From a filter screen, the category alone becomes the filter. Otherwise,
        // when the symbol name is hidden, a FilterListDorsatorView from the bundle replaces the
        // filter if present. When the symbol name is shown, neither the filter nor loading is
        // touched here. Example: autoLoad true with codals null reloads once, and after the view
        // is recreated codals holds data, so no second reload happens.
        if (args.fromFilter) {
            viewModel.filterList.value = FilterListDorsatorView(category = args.category)
            if (args.autoLoad) {
                if (viewModel.codals.value == null) {
                    viewModel.reload()
                }
            }
        } else if (requireArguments().getBoolean(SHOW_SYMBOL_NAME_KEY).not()) {
            requireArguments().getParcelable<FilterListDorsatorView>(FILTER_LIST_DORSATOR_KEY)?.let {
                viewModel.filterList.value = it
            }
            if (args.autoLoad) {
                if (viewModel.codals.value == null) {
                    viewModel.reload()
                }
            }
        }

        binding.viewModel = DorsatorListCallbacks(this)
        // The showError argument sets the binding's initial refreshing flag.
        binding.setRefreshing(args.showError)
        // The build's adapter takes its row tap as BookmarkCategoryEditOrDorsatorFunction1 (case 1):
        // it logs the selection and opens the announcement's link.
        adapter = DorsatorAdapter(requireArguments().getBoolean(SHOW_SYMBOL_NAME_KEY), BookmarkCategoryEditOrDorsatorFunction1(this, 1))
        scrollListener = DorsatorScrollListener(this)
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)

        // Fails early when the fragment is no longer attached to a context
        requireContext()
        recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        // The lambda body is empty, so whatever the adapter reports to this observer triggers no
        // action.
        adapterDataObserver = AdapterDataObserver { }

        // Each emission replaces the adapter's list through submitList; observing with
        // viewLifecycleOwner stops updates when the view is destroyed, while the view model keeps
        // the data.
        viewModel.codals.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.networkViewState.observe(viewLifecycleOwner, Observer {
            binding.setState(it)
        })
        viewModel.emptyState.observe(viewLifecycleOwner, Observer {
            // The build's list binding has no empty flag: its header is the empty-result view.
            binding.header.root.visibility = if (it) View.VISIBLE else View.GONE
        })
    }
}
