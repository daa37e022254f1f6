/*
 * Shows a bottom sheet for removing a bookmark category. onAttach gets a BookmarkNavigator from
 * the application and hands this fragment to it, onCreateView inflates the binding, and
 * onViewCreated fills that binding with categoryItemView and gives each button a listener built
 * with this fragment. The view model is created lazily from the injected viewModelFactory, and its
 * networkViewState updates go to a FeatureEventHandler for the view's lifetime. Callers must set
 * categoryItemView before the view is created, because it is read only in onViewCreated.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import actions.makeBottomSheetTransparent
import app.signal.ui.BookmarkCategoryDeleteCancelListener
import app.signal.ui.BookmarkCategoryDeleteClickListener
import app.signal.ui.BookmarkEditCommitAction
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.SelectBookmarkCategoryViewModel
import app.signal.callbacks.FeatureEventHandler
import app.injection2.BookmarkNavigator
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import app.core.injection.ProviderFactory
import app.ui.binding.BookmarkCategoryBinding as DialogRemoveBookmarkCategoryBottomSheetBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class RemoveBookmarkCategoryBottomSheet : BottomSheetDialogFragment() {
    var binding: DialogRemoveBookmarkCategoryBottomSheetBinding by fragmentBinding(null)

    @Inject
    internal lateinit var bookmarkFactory: FavoriteAnalytics

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val currentViewModel: SelectBookmarkCategoryViewModel by viewModels { viewModelFactory }

    var categoryItemView: BookmarkCategoryItemView? = null
    var removeCallback: BookmarkEditCommitAction? = null

    override fun onAttach(context: Context) {
        // The hosting application provides the injector for this fragment
        val navigator = (activity?.application as? ProviderFactory)?.create(BookmarkNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // This runs before super.onAttach, and the lateinit fields must be assigned before
        // currentViewModel is first read, or that read throws.
        navigator.openBookmarkSortSection(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRemoveBookmarkCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        binding.apply {
            // A null categoryItemView is passed through unchanged.
            setCategory(categoryItemView)
            secondaryButton.setOnClickListener(BookmarkCategoryDeleteClickListener(this@RemoveBookmarkCategoryBottomSheet))
            primaryButton.setOnClickListener(BookmarkCategoryDeleteCancelListener(this@RemoveBookmarkCategoryBottomSheet))
        }

        // The observer is bound to viewLifecycleOwner rather than the fragment, so it stops when
        // the view is destroyed even if the fragment lives on.
        currentViewModel.networkViewState.observe(viewLifecycleOwner, FeatureEventHandler(2, this)::invoke)
    }

    companion object {}
}
