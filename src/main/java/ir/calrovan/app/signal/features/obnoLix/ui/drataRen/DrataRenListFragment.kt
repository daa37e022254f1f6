/*
 * Lists the items of one DrataRenTypeView in a RecyclerView. On attach it gets an ObnoLixNavigator
 * from the application's ProviderFactory and passes itself to openDrataRenList. In onViewCreated
 * it moves the "type" argument into DrataRenListViewModel, builds a DrataRenAdapter with click and
 * bookmark handlers, and wires LiveData observers for api status, deposits and loading.
 * ActionHandler redraws single rows after a bookmark toggle. onResume logs a screen view whose
 * name depends on the type.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.drataRen

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import drataRen.DrataRenListViewModel
import drataRen.DrataRenAdapter
import drataRen.DrataRenView
import app.injection2.ObnoLixNavigator
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.ui.binding.ListItemBinding4 as FragmentDrataRenListBinding
import javax.inject.Inject
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import app.news.NewsViewModel
import actions.getSimpleClassName
import app.signal.callbacks.CallbackHandler
import app.zentavia.watch.FragmentChangeHandler
import handlers.ConsumerDispatcher
import handlers.FragmentCallback

/**
 * Shows certificate deposit items of one DrataRenTypeView, which is read from the "type"
 * argument; build instances with newInstance so that argument is present.
 */
class DrataRenListFragment : BaseFragment() {

    private var binding: FragmentDrataRenListBinding by autoCleared(null)

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    /**
     * Scoped to this fragment, unlike detailsViewModel, which the parent owns and shares with its
     * other children.
     */
    val viewModel by viewModels<DrataRenListViewModel>(
        factoryProducer = { viewModelFactory },
    )

    private val chartViewModel by activityViewModels<NewsViewModel>()

    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    val detailsViewModel by viewModels<ObnoLixMarketListViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Assigned in onViewCreated; ActionHandler reads it, so its callbacks rely on the view having
     * been created.
     */
    var adapter: DrataRenAdapter by autoCleared(null)

    /**
     * The certificate bookmark toggle's callbacks (RemoveAssetsOrCertificateAction and
     * TradeViewOrCertificateAction, kind 1, given to toggleBookmark as onLike and onDislike): as the
     * sibling lists do after a toggle (BubbleListFragment.subscribeToItem), each redraws the
     * deposit's row.
     */
    val actionHandler = ActionHandler()

    inner class ActionHandler {
        fun handlePrimaryAction(symbolId: String) = redrawRow(symbolId)
        fun handleSecondaryAction(symbolId: String) = redrawRow(symbolId)
        // Finds the first row whose item is a DrataRenView with that symbolId; rows that hold
        // other item types never match.
        private fun redrawRow(symbolId: String) =
            adapter.notifyItemChanged(adapter.currentList.indexOfFirst { (it.item as? DrataRenView)?.symbolId == symbolId })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs through the navigator, so the application must implement ProviderFactory;
        // if not, attaching fails with an error instead of leaving obnoLixAnalytics
        // uninitialized.
        val navigatorFactory = activity?.application as? ProviderFactory
        val navigator = navigatorFactory?.create(ObnoLixNavigator::class) ?: error(
            "Could not access application via activity to get a fragment injector",
        )
        navigator.openDrataRenList(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrataRenListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Any value other than Gold, including a missing argument, logs the certificate deposit
        // screen name.
        val type = requireArguments().getParcelable<DrataRenTypeView>("type")
        if (type == DrataRenTypeView.Gold)
            obnoLixAnalytics.logScreenView("Gold Fund", getSimpleClassName())
        else
            obnoLixAnalytics.logScreenView("Gold Certificate Deposit", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the view, so fetching only when the type differs keeps a
        // recreated view from reloading the same data; a missing argument skips this whole block.
        requireArguments().getParcelable<DrataRenTypeView>("type")?.let {
            if (viewModel.selectedType.value != it) {
                viewModel.selectedType.value = it
                viewModel.getData()
            }
        }
        // Runs on every view creation, whether or not the type changed.
        viewModel.getStatus()

        adapter = DrataRenAdapter(
            ::onItemClickHandler,
            ::onBookmarkHandler,
        )

        with(binding.list) {
            // Declares that adapter updates do not change the RecyclerView's own size, so item
            // changes do not relayout the list itself.
            setHasFixedSize(true)
            // The label is needed because a bare adapter inside with(binding.list) refers to the
            // RecyclerView's own property.
            adapter = this@DrataRenListFragment.adapter
        }

        // The list shows only while the market's api status says enabled (the binding's listAction), as the sibling
        // lists set it.
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setListAction(it) }
        viewModel.postApiStatus()

        viewModel.title.observe(viewLifecycleOwner) {
        }

        detailsViewModel.state.observe(viewLifecycleOwner) {
        }

        viewModel.bookmark.observe(viewLifecycleOwner) {
        }

        viewModel.certificateDeposits.observe(viewLifecycleOwner) {
            // Builds a new FragmentCallback with kind 6 for every emission and hands it the whole
            // list.
            FragmentCallback(6, this).invoke(it)
        }

        chartViewModel.isLoading.observe(viewLifecycleOwner) {
            FragmentChangeHandler(this, 5).invoke(it)
        }
    }

    private fun onItemClickHandler(item: Any) {
        // Passed to DrataRenAdapter as a function reference; each click creates a new
        // ConsumerDispatcher with kind 3.
        ConsumerDispatcher(this, 3).invoke(item)
    }

    private fun onBookmarkHandler(item: Any) {
        CallbackHandler(5, this).invoke(item)
    }

    companion object {

        /**
         * type is stored through DrataRenTypeView's parceling, which writes the constant name.
         */
        fun newInstance(title: String?, type: DrataRenTypeView, showSearch: Boolean) =
            DrataRenListFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putParcelable("type", type)
                    putBoolean("showSearch", showSearch)
                }
            }
    }
}
