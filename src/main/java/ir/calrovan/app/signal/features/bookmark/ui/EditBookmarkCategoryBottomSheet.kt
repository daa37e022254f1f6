/*
 * Lets the user rename a bookmark category in a bottom sheet that opens with the keyboard. The
 * caller sets categoryItemView, onSaveListener and onDismissDialog, and onAttach injects the
 * analytics and the view model factory. onViewCreated binds the category and sends the typed name
 * to the view model, whose network state reports the outcome. On success the sheet keeps a renamed
 * copy and hands it to onSaveListener. Every dismissal runs onDismissDialog.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import actions.getSimpleClassName
import actions.makeBottomSheetTransparent
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.signal.ui.BookmarkCategoryEditOrDorsatorFunction1
import app.signal.ui.BottomInsetsListener
import app.signal.ui.BottomSheetShowListener3
import app.signal.ui.EditBookmarkCategoryViewModel
import app.signal.ui.EditorDoneActionListener
import app.signal.ui.FavoriteAnalytics
import app.signal.ui.FocusInputRunnable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.BookmarkNavigator
import app.ui.binding.BookmarkCategoryEditBinding as DialogEditBookmarkCategoryBottomSheetBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory

class EditBookmarkCategoryBottomSheet : BottomSheetDialogFragment() {
    lateinit var bookmarkAnalytics: FavoriteAnalytics
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding: DialogEditBookmarkCategoryBottomSheetBinding by autoCleared(null)
    /**
     * Created lazily on first access with viewModelFactory, so it must not be read before onAttach
     * has injected the factory.
     */
    val viewModel by viewModels<EditBookmarkCategoryViewModel> { viewModelFactory }
    var categoryItemView: BookmarkCategoryItemView? = null
    var onSaveListener: BookmarkCategoryEditOrDorsatorFunction1? = null
    /**
     * Must be assigned before the sheet is dismissed, since onDismiss calls it unconditionally.
     */
    lateinit var onDismissDialog: () -> Unit
    override fun onAttach(context: Context) {
        val myActivity1 = activity
        // Throws IllegalStateException when the application is not a ProviderFactory or yields no
        // component.
        val bookmarkActivityComponent = ((myActivity1?.application as? ProviderFactory)?.create(BookmarkNavigator::class)?: error("Could not access application via activity to get a fragment injector"))
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        bookmarkActivityComponent.openBookmarkSection(this)
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditBookmarkCategoryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        val trackerId = getSimpleClassName()
        // Logged on every resume, with the class's simple name as the id and both remaining
        // arguments null.
        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView("Edit Bookmark Category BottomSheet" , trackerId, null, null)
    }
    override fun onStart() {
        super.onStart()
        // Posted to the field's queue, so the focus step runs after the current main-thread work
        // instead of inside onStart.
        binding.nameEditText.post(FocusInputRunnable(this, binding.nameEditText))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        binding.setCategory(categoryItemView)
        // Applies the category to the views now rather than at the next frame, so the field
        // already holds the current name when it is focused.
        binding.executePendingBindings()
        // With no category set, a click does nothing.
        binding.button.setOnClickListener {
            // The category under the name typed in the field (the view model's edit call).
            categoryItemView?.let { viewModel.editBookmarkCategoryName(it.copy(bookmarkCategoryName = binding.nameEditText.text.toString())) }
        }
        binding.nameEditText.setOnEditorActionListener(EditorDoneActionListener(binding))
        viewModel.networkViewState.observe(viewLifecycleOwner) {
                // A successful edit replaces the shown category by the one under its new name.
                if (it.showSuccess) categoryItemView = categoryItemView?.copy(bookmarkCategoryName = binding.nameEditText.text.toString())
                // onSaveListener must be set before a successful edit, and it receives the renamed
                // copy: a category typed over from "Tech" to "Stocks" arrives named "Stocks".
                if (it.showSuccess) onSaveListener!!.invoke(categoryItemView)
            }
        val consumed = binding.container
        // The listener starts from the container's bottom padding as inflated.
        ViewCompat.setOnApplyWindowInsetsListener(consumed, BottomInsetsListener(binding.container.paddingBottom))
        // Asks for a fresh inset dispatch so the listener runs without waiting for the next window
        // change.
        ViewCompat.requestApplyInsets(consumed)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // keyboard always visible, window resized for it
        bottomSheetDialog.window?.setSoftInputMode(21)
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener3(bottomSheetDialog))
        return bottomSheetDialog
    }
    override fun onDismiss(dialog: DialogInterface) {
        // Runs the caller's hook before the fragment's own dismissal handling.
        onDismissDialog()
        super.onDismiss(dialog)
    }
    companion object
}
