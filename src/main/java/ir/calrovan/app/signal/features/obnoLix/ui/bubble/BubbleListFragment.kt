/*
 * Shows a list of bubble items from BubbleViewModel and keeps a live update topic subscribed while
 * the screen is in use. onAttach injects dependencies through the navigator. onViewCreated starts
 * the load, builds the adapter and wires LiveData from three view models into the binding and
 * adapter. Resume, pause, start and foreground callbacks subscribe to or drop the same topic
 * string. subscribeToItem toggles a bookmark and rebinds the affected row when the toggle reports
 * back.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.bookmark.state.AssetType
import app.bubble.detail.BubbleListAdapter
import app.bubble.detail.FragmentFactoryAction
import actions.RefreshCallback
import app.bubble.detail.BubbleListFragmentArgs
import app.bubble.detail.BubbleViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.PortfolioListBinding as FragmentBubbleListBinding
import app.injection2.ObnoLixNavigator
import app.obnolix.navigation.GoldItem
import app.core.event.EventObserver
import javax.inject.Inject
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import app.news.NewsViewModel
import actions.getSimpleClassName

class BubbleListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    var binding by autoCleared<FragmentBubbleListBinding>()
    private var adapter by autoCleared<BubbleListAdapter>()

    /**
     * Scoped to this fragment and built by viewModelFactory, which is only usable once onAttach
     * has injected.
     */
    val bubbleViewModel: BubbleViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so every fragment in it that asks for NewsViewModel gets this same
     * instance.
     */
    private val sharedViewModel: NewsViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so requireParentFragment throws if this fragment is not
     * nested. Sibling fragments under that parent share the instance.
     */
    private val currencyViewModel: ObnoLixMarketListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )

    private val args: BubbleListFragmentArgs by navArgs()

    /**
     * Injection must finish here, before onResume reads obnoLixAnalytics. If the application is
     * not a ProviderFactory, or any step in the chain yields null, attaching fails with
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)?.openBubbleList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        // The binding is stored before root is returned so that onViewCreated can use it.
        return FragmentBubbleListBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onResume() {
        super.onResume()
        obnoLixAnalytics.logScreenView(screenName = "Gold Coin Bubble", screenClass = this.getSimpleClassName())
        bubbleViewModel.doSubscribeInstantUpdate.subscribeTopics(listOf("gm/3/mcb/l/#"))
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops the live topic, so no instant updates arrive while the screen is not
        // resumed; onResume subscribes again.
        bubbleViewModel.doUnsubscribeInstantUpdate.updateTopics(listOf("gm/3/mcb/l/#"), false)
    }

    override fun onStart() {
        super.onStart()
        // shouldRefresh stays true until the first onForeground, so until then every start also
        // subscribes.
        if (shouldRefresh) {
            bubbleViewModel.doSubscribeInstantUpdate.subscribeTopics(listOf("gm/3/mcb/l/#"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers below are attached. LiveData hands its latest value
        // to an observer when it is attached, so an early result still reaches the adapter.
        bubbleViewModel.getData()
        // The binding's retry/refresh callback reloads the list either way.
        binding.setItems(object : RefreshCallback {
            override fun onSuccess() = bubbleViewModel.getData()
            override fun onFailure() = bubbleViewModel.getData()
        })

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back press
        // pops this fragment's navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        adapter = BubbleListAdapter(
            { item: GoldItem ->
                findNavController().navigate(BubbleListFragmentDirections.actionOpenShareCard(item))
            },
            // The row's bookmark actions: the tree's compiled callback for this screen
            FragmentFactoryAction(this, 0),
        )
        binding.list.apply {
            setHasFixedSize(true)
            adapter = this@BubbleListFragment.adapter
        }

        bubbleViewModel.bubbles.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        bubbleViewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setSortSelection(it)
        }
        // This is called after apiStatus is observed, so the posted status reaches
        // setSortSelection.
        bubbleViewModel.postApiStatus()

        currencyViewModel.trendGoldCurrencies.observe(viewLifecycleOwner) {
            // Currencies are held on the adapter apart from the submitted list, and arrive from
            // the parent-scoped view model.
            adapter.currencies = it
        }

        bubbleViewModel.refreshing.observe(viewLifecycleOwner) {
            binding.isRefreshing = it
        }

        // Every delivered resultState event rebinds all rows, so their bookmark state is redrawn.
        sharedViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
        })


    }

    /**
     * A bubble row's bookmark (FragmentFactoryAction kind 0): the base's capacity-checked bookmark,
     * which runs [action] or, with multi-category bookmarks, offers the categories
     * ([onCategorySelected]).
     */
    fun setupItemActions(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    /**
     * An item with a null persianName is passed as an empty name. Both callbacks find the row
     * whose value equals item by a linear search and rebind only that row.
     */
    fun subscribeToItem(item: GoldItem, source: String?) {
        bubbleViewModel.toggleBookmark(
            item.persianName.orEmpty(),
            item.toEntity(AssetType.Bubble),
            AssetType.Bubble,
            source,
            { adapter.notifyItemChanged(adapter.currentList.indexOfFirst { it.value == item }) },
            { adapter.notifyItemChanged(adapter.currentList.indexOfFirst { it.value == item }) },
        )
    }

    /**
     * Clearing shouldRefresh makes later onStart calls skip their subscribe, leaving onResume and
     * this callback to subscribe.
     */
    override fun onForeground() {
        shouldRefresh = false
        bubbleViewModel.doSubscribeInstantUpdate.subscribeTopics(listOf("gm/3/mcb/l/#"))
    }

    override fun onBackground() {

    }


    private val titleKey = "title"
    private val showSearchKey = "showSearch"

    var shouldRefresh = true

    companion object
}
