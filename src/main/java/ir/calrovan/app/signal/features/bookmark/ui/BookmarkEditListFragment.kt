/*
 * Shows the edit screen for one bookmark category, made of a header card, a draggable list of the
 * category's items and a submit button. onAttach passes the fragment to a BookmarkNavigator taken
 * from the application's ProviderFactory, and it throws if that cannot be done. onViewCreated
 * copies the category argument into the view model and builds the toolbar. It then wires the
 * adapter, drag helper and click listeners, and last it starts observing selectedCategoryInfo and
 * networkViewState.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.signal.ui.BookmarkDragCallback
import bookmark.BookmarkEditListAdapter
import app.signal.ui.BookmarkEditListFragmentArgs
import app.signal.ui.BookmarkEditSubmitClickListener
import app.signal.ui.BookmarkEditViewModel
import app.signal.ui.BookmarkMenuItemListener
import app.signal.ui.EditBookmarkCategoryClickListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.FragmentUpdateLambda
import app.signal.ui.MultiCaseFunction1
import app.signal.ui.UiEventHandler
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as create
import app.injection2.BookmarkNavigator
import app.ui.binding.BookmarkCategoryItemBinding4 as FragmentBookmarkEditListBinding
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject

class BookmarkEditListFragment : BaseFragment(), ToolbarProvider {
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    var binding: FragmentBookmarkEditListBinding by create()
    val navArgs: BookmarkEditListFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated before the adapter is attached to the list.
     */
    var adapter: BookmarkEditListAdapter by create()
    /**
     * Copy of the navigation argument. When it is null, or not a default list, the screen gets the
     * editable toolbar menu.
     */
    private var selectedCategory: BookmarkCategoryItemView? = null
    @JvmField val items = arrayListOf<app.signal.ui.BookmarkInfoView>()


    /**
     * Throws IllegalStateException when the chain yields null: the activity is missing, the
     * application is not a ProviderFactory, or create returns null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(
            BookmarkNavigator::class
        )?.openBookmarkEditList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookmarkEditListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Built lazily on first access with viewModelFactory, so it must not be read before that
     * factory is available.
     */
    val viewModel: BookmarkEditViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view, not only the
        // first showing.
        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView("Watchlist", getSimpleClassName(), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get update data from arguments
        selectedCategory = navArgs.category
        // Sets the view model's selection before the observers at the end of this method are
        // registered.
        viewModel.selectedCategory.value = navArgs.category

        // set toolbar
        val toolbarName = getString(R.string.bookmark_remove_item)
        // Default lists get menu_bookmark_category with no click callback. All other cases,
        // including a null category, get the edit menu handled by BookmarkMenuItemListener.
        val toolbarMenuId: Int
        val itemClickListener: ((Int, Menu) -> Unit)?

        if (selectedCategory != null && selectedCategory!!.isDefaultList) {
            toolbarMenuId = R.menu.menu_bookmark_category
            itemClickListener = null
        } else {
            itemClickListener = BookmarkMenuItemListener(this)::invoke
            toolbarMenuId = R.menu.menu_bookmark_category_edit
        }
        // toolbarConfiguration is lateinit, so reading it before this assignment throws. The
        // unnamed nulls fill positional parameters around the click callback.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = toolbarName,
            menu = toolbarMenuId,
            null,
            null,
            null,
            onMenuItemClickCallback = itemClickListener,
            null
        )

        // set Header
        binding.setItem(navArgs.category)
        binding.setTitle(getString(R.string.bookmark_soft_delete_category_title))
        binding.setIcon(ResourcesCompat.getDrawable(
            requireContext().resources, R.drawable.material_ic_delete_sweep_outline_24px, null
        ))
        binding.cardView.setOnClickListener(
            EditBookmarkCategoryClickListener(
                this, binding
            )
        )
        // create and set adapter
        val selectedItemCallback = FragmentUpdateLambda(0, this)
        adapter = BookmarkEditListAdapter(
            selectedItemCallback
        )
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // requires the fragment to be attached
        requireContext()
        // The list is laid out vertically. The next line casts the item animator and throws
        // ClassCastException if it is not a SimpleItemAnimator. It also turns off change
        // animations, so in-place updates rebind without a cross-fade.
        recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        (recyclerView.itemAnimator as SimpleItemAnimator).apply { supportsChangeAnimations = false }

        // set drag callback
        val itemTouchHelperCallback = BookmarkDragCallback(this)
        // The helper lets the user drag list rows, with the handling supplied by
        // BookmarkDragCallback.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        binding.buttonAction.setOnClickListener(
            BookmarkEditSubmitClickListener(this)
        )

        // Observe items
        val itemsObserver = MultiCaseFunction1(0, this)
        // Observing through viewLifecycleOwner stops delivery once the view is destroyed, so
        // neither observer runs against a torn-down view. Both are registered only after the
        // adapter and binding are set up.
        viewModel.selectedCategoryInfo.observe(viewLifecycleOwner) { it ->
            itemsObserver.invoke(it)
        }
        // Observe events
        val eventsObserver = UiEventHandler(0, this)
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            eventsObserver.invoke(it)
        }
    }

}
