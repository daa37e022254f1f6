/*
 * Shows an editable list of widgets and bookmarks under section headers in a RecyclerView, with a
 * submit button below. The view model's widget and bookmarks LiveData fill widgetItems and
 * bookmarkItems. Each emission calls refreshList, which rebuilds the whole adapter list through
 * submitWidgets. Adapter callbacks go to FragmentStateObserver, touch gestures to
 * WidgetManagerTouchCallback, submit clicks to SubmitChangesClickListener and network states to
 * FragmentActionHandler3, each built with this fragment. The enter transition is postponed in
 * onViewCreated and starts only once submitWidgets sees content.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import app.signal.ui.WidgetManagerViewModel
import app.signal.ui.WidgetManagerTouchCallback
import app.signal.ui.SubmitChangesClickListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.BookmarkInfoView
import app.signal.ui.WidgetMenuLambda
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
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListView as BookmarkListItem
import app.signal.ui.BookmarkPropertiesView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import actions.getSimpleClassName
import app.ui.binding.AbstractRetryBinding as FragmentWidgetManagerListBinding
import app.signal.widget.WidgetView
import javax.inject.Inject
import app.bookmark.data.showSnackbar

class WidgetManagerListFragment : BaseFragment(), ToolbarProvider {

    private var binding by viewBinding<FragmentWidgetManagerListBinding>(null)

    var adapter by viewBinding<WidgetEditListAdapter>(null)

    override lateinit var toolbarConfiguration: ToolbarConfiguration


    /**
     * Replaced with a fresh copy on each widget emission and emptied in onDestroyView. It is typed
     * Any, so refreshList keeps only its WidgetView entries.
     */
    private var widgetItems = ArrayList<Any>()

    /**
     * Stays one instance that is cleared and refilled on each bookmarks emission. It is not
     * emptied in onDestroyView.
     */
    private val bookmarkItems = ArrayList<Any>()

    // What the compiled pieces of this screen use: widgets added from the bookmark rows
    // (FragmentStateObserver kind 1), the properties the submit sends (SubmitChangesClickListener)
    // and the pending-update flag (FundFragmentAction kind 1).
    @JvmField val widgets = ArrayList<WidgetView>()
    val bookmarkPropertiesList = ArrayList<BookmarkPropertiesView>()
    @JvmField var hasPendingUpdate = false
    // The menu's info sheet (WidgetMenuLambda) shows once, on the first menu tap after the screen opens.
    @JvmField var showPendingDialog = true

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        widgetItems = arrayListOf()
    }

    override fun onResume() {
        super.onResume()
        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView("Watchlist", getSimpleClassName(), null, null)
    }

    val viewModel: WidgetManagerViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transition stays held until submitWidgets gets at least one widget or bookmark. If
        // both lists stay empty, it remains postponed.
        postponeEnterTransition()


        setupToolbarConfiguration()

        binding.label = getString(R.string.md_widget_list)

        binding.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_settings_24px, null)

        adapter = WidgetEditListAdapter(FragmentStateObserver(this, 1))

        binding.recyclerView.adapter = adapter

        // Fails fast if the fragment is no longer attached to a context
        requireContext()
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        // The cast throws if the animator is not a SimpleItemAnimator. Turning off change
        // animations stops rows from cross-fading when submitList swaps changed items.
        val itemAnimator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false

        val itemTouchHelper = ItemTouchHelper(WidgetManagerTouchCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        binding.primaryButton.setOnClickListener(SubmitChangesClickListener(this))
        initViewModel()
    }


    private fun initViewModel() {
        setupToolbarConfiguration()
        // A null emission becomes an empty list. Copying it keeps later changes to the emitted
        // list out of widgetItems.
        viewModel.widget.observe(viewLifecycleOwner) { list: List<WidgetView>? ->
            widgetItems = ArrayList(list.orEmpty())
            refreshList()
        }

        // distinctUntilChanged passes on only real changes, so enabled flips only when the user
        // goes from present to absent or back.
        viewModel.user.distinctUntilChanged().observe(viewLifecycleOwner) { user -> enabled = user != null }

        viewModel.bookmarks.observe(viewLifecycleOwner) { list: List<BookmarkInfoView>? ->
            bookmarkItems.clear()
            bookmarkItems.addAll(list.orEmpty())
            refreshList()
        }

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
                WidgetMenuLambda(this) as (Int, android.view.Menu) -> Unit,
                null
        )
    }

    fun submitWidgets(
            widgets: List<WidgetView>?,
            bookmarkList: List<BookmarkInfoView>?) {
        // Starts the transition when either list has items. For example, no widgets but 2
        // bookmarks still starts it, while null or empty for both leaves it postponed.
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
                    // When both lists are present, 2 widgets and 3 bookmarks give 7 rows:
                    // firstTitle, 2 widget rows, secondTitle, then 3 bookmark rows. Two empty
                    // lists still give the 2 header rows. With only widgets, secondTitle leads
                    // them; with only bookmarks, firstTitle leads them.
                    listOf(firstTitle) + widgets.map { BookmarkListItem(it) } +
                            listOf(secondTitle) + bookmarkList.map { BookmarkListItem(it) }
                else if (widgets != null) {
                    listOf(secondTitle) + widgets.map { BookmarkListItem(it) }
                } else if (bookmarkList != null) {
                    listOf(firstTitle) + bookmarkList.map { BookmarkListItem(it) }
                } else
                    emptyList<BookmarkListItem>()

        // The placeholder row appears only when the built list is empty, which needs both inputs
        // to be null. refreshList never reaches it, because it always passes lists.
        listAdapter.submitList(bookmarks.ifEmpty {
            listOf(BookmarkListItem("emptySpaceItem"))
        })

    }

    /** Shows the stored widget items and bookmarks again (MultiActionLambda kind 0). */
    fun refreshList() {
        // Cleared on every refresh, whichever observer triggered it.
        hasPendingUpdate = false
        // filterIsInstance drops entries of any other type and always returns a list, even an
        // empty one, so calls from here always take the branch that has both headers.
        submitWidgets(widgetItems.filterIsInstance<WidgetView>(), bookmarkItems.filterIsInstance<BookmarkInfoView>())
    }

    /**
     * Hands the message to showSnackbar from the bookmark data package.
     */
    fun showError(message: String) = showSnackbar(message)
}
