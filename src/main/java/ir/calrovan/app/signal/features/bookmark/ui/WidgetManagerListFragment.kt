package ir.calrovan.app.signal.features.bookmark.ui

import app.signal.ui.WidgetManagerViewModel
import app.signal.ui.WidgetManagerTouchCallback
import app.signal.ui.SubmitChangesClickListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.BookmarkInfoView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.injection.ProviderFactory
import handlers.FragmentActionHandler3
import app.injection2.BookmarkNavigator
import ir.calrovan.app.signal.R
import app.signal.callbacks.FragmentStateObserver
import app.signal.callbacks.ListingActions
import app.signal.callbacks.PortfolioActions
import app.signal.callbacks.UiEventHandler
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.ui.BookmarkWidgetHelper
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import actions.getSimpleClassName
import app.ui.binding.AbstractRetryBinding as FragmentWidgetManagerListBinding
import app.signal.widget.WidgetView
import javax.inject.Inject

class WidgetManagerListFragment : BaseFragment(), ToolbarProvider {

    /**
     * The binding and adapter are both view-scoped and are only valid between onCreateView and
     * onDestroyView.
     */
    private var binding by viewBinding<FragmentWidgetManagerListBinding>(null)

    var adapter by viewBinding<WidgetEditListAdapter>(null)

    override lateinit var toolbarConfiguration: ToolbarConfiguration


    private var widgetItems = ArrayList<Any>()

    private val bookmarkItems = ArrayList<Any>()

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the application to implement ProviderFactory; a detached fragment or any
        // other application type fails here with an exception.
        val bookmarkNavigator = (activity?.application as? ProviderFactory)
                ?.create(BookmarkNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        bookmarkNavigator.openWidgetManagerList(this)
    }

    private var enabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWidgetManagerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replaced with a fresh list so items from the destroyed view are not carried into the
        // next one.
        widgetItems = arrayListOf()
    }

    override fun onResume() {
        super.onResume()
        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView("Watchlist", getSimpleClassName(), null, null)
    }

    val viewModel: WidgetManagerViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BookmarkWidgetHelper.init(requireActivity())

        // The enter transition stays postponed until submitWidgets receives a non-empty widget or
        // bookmark list, so the screen does not animate in over an empty list.
        postponeEnterTransition()


        // The toolbar configuration is built here and rebuilt in initViewModel, so it is set
        // before any observer runs.
        setupToolbarConfiguration()

        binding.label = getString(R.string.md_widget_list)

        binding.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_settings_24px, null)

        adapter = WidgetEditListAdapter(FragmentStateObserver(this, 1))

        binding.recyclerView.adapter = adapter

        // Fails fast if the fragment is no longer attached to a context
        requireContext()
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        // This cast throws if the RecyclerView's animator is not a SimpleItemAnimator.
        val itemAnimator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // Change animations are off so that rebinding an updated row does not cross-fade it.
        itemAnimator.supportsChangeAnimations = false

        val itemTouchHelper = ItemTouchHelper(WidgetManagerTouchCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        binding.primaryButton.setOnClickListener(SubmitChangesClickListener(this))
        initViewModel()
    }


    private fun initViewModel() {
        setupToolbarConfiguration()
        viewModel.widget.observe(viewLifecycleOwner, ListingActions(2, this))

        // distinctUntilChanged keeps repeated equal user values from reaching the handler.
        viewModel.user.distinctUntilChanged().observe(viewLifecycleOwner, PortfolioActions(1, this))

        viewModel.bookmarks.observe(viewLifecycleOwner, UiEventHandler(this, 1))

        viewModel.networkViewState.observe(viewLifecycleOwner, FragmentActionHandler3(this, 1))
    }

    private fun setupToolbarConfiguration() {

        toolbarConfiguration = ToolbarConfiguration(
                true,
                false,
                false,
                false,
                false,
                false,
                getString(R.string.signal_list),
                2131689481,
                null,
                null,
                null,
                WidgetManagerToolbarCallback(this),
                null
        )
    }

    fun submitWidgets(
            widgets: List<WidgetView>?,
            bookmarkList: List<BookmarkInfoView>?) {
        // The transition starts when either list is non-empty; if both are null or empty it stays
        // postponed.
        if (widgets == null || widgets.isEmpty()) {
            if (bookmarkList != null && bookmarkList.isNotEmpty()) {
                startPostponedEnterTransition()
            }
        } else {
            startPostponedEnterTransition()
        }

        val listAdapter = adapter
        val firstTitle = BookmarkListItem(getString(2132018577))
        val secondTitle = BookmarkListItem(getString(2132017524))

        // Each available list is preceded by its section header
        val bookmarks =
                if (bookmarkList != null && widgets != null)
                    // With both lists present the widget items follow firstTitle and the bookmarks
                    // follow secondTitle; the single-list branches below pair the headers the
                    // other way round.
                    listOf(firstTitle) + ListItemMapper.getWidgetListItems(widgets) +
                            listOf(secondTitle) + ListItemMapper.getBookmarkListItems(bookmarkList)
                else if (widgets != null) {
                    listOf(secondTitle) + ListItemMapper.getWidgetListItems(widgets)
                } else if (bookmarkList != null) {
                    listOf(firstTitle) + ListItemMapper.getBookmarkListItems(bookmarkList)
                } else
                    emptyList()

        // An empty result still submits one placeholder row, so the adapter never holds zero
        // items.
        listAdapter.submitList(bookmarks.ifEmpty {
            listOf(BookmarkListItem("emptySpaceItem"))
        })

    }
}
