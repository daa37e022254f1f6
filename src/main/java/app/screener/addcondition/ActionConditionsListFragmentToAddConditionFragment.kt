/*
 * Describes navigation from the conditions list to the add-condition screen by pairing a fixed
 * action id with a Bundle that holds the three constructor values under fixed keys, rebuilt on
 * every read of arguments.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import java.io.Serializable

data class ActionConditionsListFragmentToAddConditionFragment(
  val fromEdit: Boolean,
  val filterId: Long,
  val conditionParams: ConditionView?
) : NavDirections {

  override val actionId : Int
    get() = R.id.action_conditionsListFragment_to_addConditionFragment
  override val arguments : Bundle
    get() {
      val result = Bundle()
      result.putBoolean("fromEdit" ,  fromEdit)
      result.putLong("filterId" ,  filterId)
      // The branch depends on ConditionView's declared type, not on the value, so a null
      // conditionParams is still stored under its key; Parcelable wins if both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(ConditionView::class.java)) {
        result.putParcelable("conditionParams", conditionParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ConditionView::class.java)) {
        result.putSerializable("conditionParams", conditionParams as Serializable?)
      } else {
        throw UnsupportedOperationException(ConditionView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
