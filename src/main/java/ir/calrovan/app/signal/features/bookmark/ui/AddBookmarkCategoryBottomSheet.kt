/*
 * Shows a bottom sheet for adding a bookmark category. When it attaches, it asks the application,
 * as a ProviderFactory, for a BookmarkNavigator and passes itself to openBookmarkInfoSection. It
 * then inflates the binding, sends the action button's clicks to BookmarkCategoryAddClickListener,
 * and feeds the view model's networkViewState to FragmentResultHandler. It logs a screen view on
 * each resume and calls onDismissCallback, if one is set, when destroyed. The injected fields are
 * lateinit, so they must be set before onResume and before the first viewModel read in
 * onViewCreated.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import app.signal.ui.FragmentResultHandler
import app.signal.ui.BookmarkCategoryAddClickListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.AddBookmarkCategoryViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core.injection.ProviderFactory
import app.injection2.BookmarkNavigator
import app.signal.ui2.viewBinding
import actions.getSimpleClassName
import actions.makeBottomSheetTransparent
import app.ui.binding.InputFieldBinding as DialogAddBookmarkCategoryBottomSheetBinding
import javax.inject.Inject

class AddBookmarkCategoryBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var bookmarkAnalytics: FavoriteAnalytics

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the fragment has no activity or its application is not
        // a ProviderFactory. Here the navigator call runs before super.onAttach.
        val bookmarkNavigator = (activity?.application as? ProviderFactory)
                ?.create(BookmarkNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        bookmarkNavigator.openBookmarkInfoSection(this)
        super.onAttach(context)
    }

    var binding by viewBinding<DialogAddBookmarkCategoryBottomSheetBinding>(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var onDismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddBookmarkCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy every time the fragment is destroyed, not only on a user
        // dismissal. A null callback does nothing.
        onDismissCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()

        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView(
                "Add Bookmark Category BottomSheet",
                getSimpleClassName(),
                null,
                null
        )
    }

    /**
     * The view model is created lazily on first read, which happens in onViewCreated, so
     * viewModelFactory is read only then.
     */
    val viewModel: AddBookmarkCategoryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeBottomSheetTransparent()

        binding.setRequiredFlag(false)

        binding.actionButton.setOnClickListener(BookmarkCategoryAddClickListener(this))

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with the next view.
        viewModel.networkViewState.observe(viewLifecycleOwner, FragmentResultHandler(0, this)::invoke)
    }

    companion object {

    }

}
