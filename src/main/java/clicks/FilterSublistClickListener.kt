package clicks

import android.view.View
import app.screener.addcondition.ConditionItem
import app.ui.binding.ScreenerFormBinding
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet
import ir.calrovan.app.signal.features.screener.ui.SectorFilter

/**
 * The sub-category field of the add-condition form (kind 1, its caller's only kind). Written for
 * the build from AddConditionFragment, in the form of ConditionOptionsClickListener: a sheet
 * lists the sub-categories with the one shown in the field checked; a choice is stored on the
 * fragment and clears the operator-dependent fields below it (resetFields depth 3). The tree gives
 * no sub-category list per condition group, so the sheet lists them all.
 */
class FilterSublistClickListener(
    val kind: Int,
    private val fragment: AddConditionFragment,
    private val binding: ScreenerFormBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = binding.volumeFromInput.text?.toString()
        val items = ArrayList(SectorFilter.entries.map {
            val title = fragment.getString(it.titleRes)
            ConditionItem(title, title == current)
        })
        ScreenerConditionBottomSheet.newInstance(items) { selected ->
            val subCategory = SectorFilter.entries.firstOrNull { fragment.getString(it.titleRes) == selected.title }
            fragment.subCategoryOb = subCategory
            fragment.resetFields(3, subCategory, null)
        }.show(fragment.childFragmentManager, null)
    }
}
