package clicks

import android.view.View
import app.screener.addcondition.ConditionItem
import app.ui.binding.ScreenerFormBinding
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.MarketFilter
import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet

/**
 * The operator field of the add-condition form (kind 2, its caller's only kind). Written for the
 * build from AddConditionFragment, in the form of ConditionOptionsClickListener: a sheet lists
 * the operators with the one shown in the field checked; a choice is stored on the fragment and
 * the fields that depend on it are recomputed (resetFields depth 2, as MultiCaseHandler's operator
 * kind does).
 */
class FilterSublistSelectListener(
    val kind: Int,
    private val fragment: AddConditionFragment,
    private val binding: ScreenerFormBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = binding.priceToInput.text?.toString()
        val items = ArrayList(MarketFilter.entries.map {
            val title = fragment.getString(it.titleRes)
            ConditionItem(title, title == current)
        })
        ScreenerConditionBottomSheet.newInstance(items) { selected ->
            val mathematical = MarketFilter.entries.firstOrNull { fragment.getString(it.titleRes) == selected.title }
            fragment.mathematicalOb = mathematical
            fragment.resetFields(2, fragment.subCategoryOb, mathematical)
        }.show(fragment.childFragmentManager, null)
    }
}
