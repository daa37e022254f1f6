/*
 * Pairs expandable parent rows with a SortModel as one filter state; both default to null, so a
 * default instance sets neither.
 */
package ir.calrovan.app.signal.core.util.ui.filterDialog

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableParentModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortModel

@Keep
data class FilterDialogModel(
    var expandableParentModels: List<ExpandableParentModel>? = null,
    var sortModel: SortModel? = null
)
