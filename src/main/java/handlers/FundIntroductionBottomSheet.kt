/*
 * Shows a bottom sheet that lists a fund category's introduction paragraphs. onCreateView inflates
 * the binding. onViewCreated then makes the sheet transparent, caps the list height, expands the
 * sheet, wires the close button and fills a StringListAdapter with the category's string resources
 * resolved to text.
 */
package handlers

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.DividerDecoration as SeparatorDecoration
import app.signal.ui2.viewBinding
import ui.ThemeColors as ColorResolver
import actions.makeBottomSheetTransparent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.DialogFundIntroductionBinding
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView

class FundIntroductionBottomSheet(
    private val category : FundListIntroductionCategoryView
) : BottomSheetDialogFragment() {

    private var binding: DialogFundIntroductionBinding by viewBinding(null)
    private var adapter: StringListAdapter by viewBinding(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here because onViewCreated reads it through the delegate.
        binding = DialogFundIntroductionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The list may take at most 70% of the display height; on a 2000-pixel display that is
        // 1400 pixels.
        val maxHeight = (displayMetrics.heightPixels * .70).toInt()
        binding.recyclerView.let {
            // The cap is applied once, just before the first draw, when the list's measured height
            // is known.
            OneShotPreDrawListener.add(it, HeightLimitRunnable(
                maxHeight,
                it
            ))
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.apply {
            button.setOnClickListener(ForwardClickListener(this@FundIntroductionBottomSheet))
            this@FundIntroductionBottomSheet.adapter = StringListAdapter()
            recyclerView.adapter = this@FundIntroductionBottomSheet.adapter

            val decoration = requireContext().run {
                SeparatorDecoration(this, ColorResolver.resolveColor(this, R.attr.separatorColor, 0))
            }
            recyclerView.addItemDecoration(decoration)
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            recyclerView.setHasFixedSize(false)
            this@FundIntroductionBottomSheet.adapter.let {
                // category.data() yields string resource ids; each is resolved with getString
                // before submission, and the order is kept.
                it.submitList(category.data().map { string -> getString(string) })
            }
        }
    }

    /** The sheet's one button (ForwardClickListener) closes it. */
    fun onForwardClick() = dismiss()
}
