/*
 * Shows a searchable list of symbols for adding to a portfolio. The fragment inflates the list
 * binding and wires its edit text and buttons to separate listener objects, each of which receives
 * the fragment itself. Those listeners and the observers work back through the fragment's public
 * members. Search state lives in a fragment-scoped view model whose results, network state and
 * query LiveData are observed against the view lifecycle, while a second view model is scoped to
 * the activity. Injection runs in onAttach, so it comes before onCreateView and onViewCreated.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import kotlinx.coroutines.Job
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.PortfolioAddViewModel
import app.signal.ui.PortfolioSearchCallback
import app.signal.ui.PortfolioSearchListFragmentArgs
import app.signal.ui.PortfolioSearchListViewModel
import app.signal.ui.SearchCloseClickListener
import app.signal.ui.SearchFocusCoroutine
import app.signal.ui.SearchResultHandler
import app.signal.ui.SearchStartClickListener
import bookmark.SearchSubmitClickListener
import app.signal.ui.SearchTextWatcher
import app.signal.ui.SpeechResultHandler
import app.signal.ui.UiUpdateHandler
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import app.injection2.BookmarkNavigator
import actions.hideKeyboard
import actions.launchSafely
import actions.toggleKeyboard
import handlers.ListUpdateHandler
import androidx.activity.result.contract.ActivityResultContracts
import app.core.injection.ProviderFactory
import app.ui.binding.RefreshableListBinding as FragmentPortfolioSearchListBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import app.signal.callbacks.UpdateCallback as QueryUpdateHandler
import app.signal.ui.BookmarkItemAdapter as PortfolioSearchListAdapter
import app.search2.SearchItemType
import app.di.ViewPostingModule.Companion.postToParent

class PortfolioSearchListFragment : BaseFragment(), ToolbarProvider {

    /**
     * Assigned in onCreateView; every other use comes after that, in onViewCreated or in the
     * listeners and observers set up there.
     */
    var binding by viewBinding<FragmentPortfolioSearchListBinding>()

    /** The view binding under the name the Java search pieces read it by (SearchCloseClickListener, SpeechResultHandler, UiUpdateHandler). */
    val searchBinding: FragmentPortfolioSearchListBinding get() = binding

    private var adapter by viewBinding<PortfolioSearchListAdapter>()

    /** The filtered search rows into the list (ListUpdateHandler kind 1; the adapter stays private). */
    fun showResults(items: List<app.search2.SearchView>) = adapter.submitList(items)

    /**
     * Scoped to this fragment, so it outlives each view but is cleared with the fragment; all
     * three LiveData observed in onViewCreated come from it.
     */
    val searchViewModel: PortfolioSearchListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics

    private val navArgs by navArgs<PortfolioSearchListFragmentArgs>()

    /**
     * Scoped to the host activity, so any fragment of the same activity that asks for it with the
     * activity as owner gets the same instance.
     */
    val listViewModel: PortfolioAddViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    var futureDetailSink: Job? = null

    override lateinit var toolbarConfiguration: ToolbarConfiguration


    /**
     * Throws IllegalStateException when the fragment has no activity, or when its application is
     * not a ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(BookmarkNavigator::class)?.openPortfolioSearchList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    /**
     * A field of the fragment rather than of the view, so it survives view recreation: the query
     * box is emptied only the first time a view is created, and a later view keeps its restored
     * text.
     */
    private var isSearchCleared = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPortfolioSearchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    /**
     * The category is matched by exact enum name, so navArgs.category "Gold" gives
     * SearchItemType.Gold's view, and an unknown or wrong-case name sets the LiveData to null.
     * Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and added
     * again with the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// Set symbol type for search
        searchViewModel.symbolTypeLiveData.value = SearchItemType.values()
            .find { it.name == navArgs.category }?.toSymbolTypeView()
        if (!isSearchCleared) {
            binding.buttons.editText.setText("")
            isSearchCleared = true
        }

        // 2131689479 is the resource id handed to the toolbar
        toolbarConfiguration = ToolbarConfiguration(
            false, true, false, true, false, false, null, 2131689479, null, null, null, null, null
        )

        binding.buttons.positiveButton.setOnClickListener(SearchStartClickListener(this))

        binding.options.button.isEnabled = false
        postToParent(binding.buttons.secondaryButton)
        postToParent(binding.buttons.negativeButton)

        binding.setRefreshCallback(PortfolioSearchCallback(this))

        adapter = PortfolioSearchListAdapter(SearchResultHandler(this))
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Inside apply, a bare adapter means the RecyclerView's own property, so the
            // fragment's adapter has to be named through this@PortfolioSearchListFragment.
            adapter = this@PortfolioSearchListFragment.adapter
        }

        // Runs on the main dispatcher through launchSafely in the fragment's lifecycleScope, so it
        // is cancelled when the fragment is destroyed; the keyboard is toggled only while the view
        // model's firstLoad flag is true.
        lifecycleScope.launchSafely(Dispatchers.Main) { SearchFocusCoroutine() }
        if (searchViewModel.firstLoad) {
            toggleKeyboard(binding.buttons.editText)
        }

        binding.buttons.secondaryButton.setOnClickListener(SearchSubmitClickListener(this))

        binding.buttons.negativeButton.setOnClickListener(SearchCloseClickListener(this))

        binding.buttons.editText.apply {
            addTextChangedListener(SearchTextWatcher(this@PortfolioSearchListFragment))
        }

        // The number given to each handler picks its kind, as with kind 1 for results; the
        // fragment is passed in so the handler can reach members such as showResults and
        // searchBinding.
        searchViewModel.resultsLiveData.observe(viewLifecycleOwner,
            ListUpdateHandler(1, this)::invoke
        )

        searchViewModel.networkViewState.observe(viewLifecycleOwner,
            UiUpdateHandler(0, this)::invoke
        )

        searchViewModel.queryLiveData.observe(viewLifecycleOwner, QueryUpdateHandler(this, 2)::invoke)
    }

    /**
     * Registered in a property initializer, so it runs while the fragment is constructed, which
     * meets the rule that registerForActivityResult be called before the fragment is created; each
     * returned result goes to SpeechResultHandler.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpeechResultHandler(this)::onActivityResult)

    /**
     * The search type -> branch table SearchResultHandler switches on (its cases 1-8 add the pick as
     * Stock, Stock, Precedence, Coin, Currency, CryptoCurrency, Fund, Gold). Each type goes to the
     * branch of the asset category of the same name; which type the second Stock branch (2) takes
     * is given nowhere in the tree, so no type maps to it. Other types: 0 (no branch).
     */
    object SymbolTypeSwitchMap {
        // Sized to the enum's entry count and filled by ordinal, so every SearchItemType ordinal
        // is a valid index and reordering the enum keeps each type on its branch. For example,
        // table[Gold.ordinal] is 8, and a newly added entry reads 0.
        @JvmField
        val `$SwitchMap$app$search2$SearchItemType`: IntArray = IntArray(SearchItemType.entries.size).also { table ->
            table[SearchItemType.Stock.ordinal] = 1
            table[SearchItemType.Precedence.ordinal] = 3
            table[SearchItemType.Coin.ordinal] = 4
            table[SearchItemType.Currency.ordinal] = 5
            table[SearchItemType.CryptoCurrency.ordinal] = 6
            table[SearchItemType.Fund.ordinal] = 7
            table[SearchItemType.Gold.ordinal] = 8
        }
    }
}
