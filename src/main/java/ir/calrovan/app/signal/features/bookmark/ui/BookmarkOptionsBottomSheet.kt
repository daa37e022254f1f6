/*
 * A bottom sheet of bookmark options whose public fields the caller fills in before it is shown.
 * onCreateView inflates the binding, and onViewCreated then sets which rows are visible from
 * isLoggedIn, attaches click listeners that each receive this sheet, and draws the toggle row from
 * uiState. handleLoginResult opens a login dialog over the sheet when the result it gets is false.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import actions.makeBottomSheetTransparent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.ToolbarSectionBinding as DialogBookmarkOptionsBottomSheetBinding
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.R
import app.signal.ui.BookmarkClickListener
import app.signal.ui.BookmarkListItemOrRemoveAction0 as BookmarkListItemOrRemoveAction
import app.signal.ui.BookmarkOptionView
import app.signal.ui.BookmarkPinToggleAction
import app.signal.ui.BookmarkPinnedProvider
import app.signal.ui.BookmarkToggleClickListener
import app.signal.ui.BookmarkToggleSyncClickListener
import app.signal.ui.FilterClickListener
import app.signal.ui.FragmentActionSupplier

class BookmarkOptionsBottomSheet : BottomSheetDialogFragment() {
    private var binding: DialogBookmarkOptionsBottomSheetBinding by autoCleared(this, null)

    /**
     * Only an explicit false shows the remove row; null and true both hide it.
     */
    var isLoggedIn: Boolean? = null
    /**
     * When this is null, updateBookmarkOption falls back to a default icon and title.
     */
    var uiState: BookmarkOptionView? = null
    @JvmField var addListener: BookmarkListItemOrRemoveAction? = null
    var removeListener: BookmarkPinToggleAction? = null
    var shareListener: BookmarkPinnedProvider? = null

    companion object;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBookmarkOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        binding.ivRemoveOptionBookmark.visibility = if (isLoggedIn == false) View.VISIBLE else View.GONE
        binding.tvRemoveOptionBookmark.visibility = if (isLoggedIn == false) View.VISIBLE else View.GONE
        binding.ivRemoveOptionBookmark.setOnClickListener(FilterClickListener(0, this))
        binding.tvRemoveOptionBookmark.setOnClickListener(BookmarkClickListener(this))
        // This has to run after inflation because it writes to binding; calling it earlier would
        // read the binding before onCreateView sets it.
        updateBookmarkOption()

        binding.leftIcon.setOnClickListener(BookmarkToggleClickListener(this))
        binding.titleText.setOnClickListener(BookmarkToggleSyncClickListener(this))
    }

    /**
     * Returns false and shows the login dialog only when o is false; null and true return true
     * with no dialog.
     */
    fun handleLoginResult(o: Boolean?): Boolean {
        if (o == false) {
            val instance = PortfolioLoginDialog.newInstance(
                FragmentActionSupplier(0, this)
            )
            // The dialog is shown through childFragmentManager, so it belongs to this sheet rather
            // than to the sheet's host.
            instance.show(childFragmentManager, "PortfolioLoginDialogFragment")
            return false
        }
        return true
    }

    fun updateBookmarkOption() {
        binding.leftIcon.setImageResource(uiState?.iconRes ?: R.drawable.vec_bookmark_toggle_3)
        binding.titleText.text = getString(uiState?.titleRes ?: R.string.bookmark_toggle_sync)
    }




}
