/*
 * Navigation action to the Iran commodity list screen. It packs a commodity type, an optional
 * title and a search flag into a Bundle under the keys type, title and showSearch.
 */
package app.commodity.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView
import java.io.Serializable

data class ActionCommodityFragmentToIranCommodityListFragment(
  val type: IranCommodityTypeView,
  val title: String?,
  val showSearch: Boolean
) : NavDirections {
  override val actionId: Int get() = R.id.action_commodity_fragment_to_irancommodity_list_fragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The check runs on the declared class, not on the value, so the same branch is taken on every
    // call. A Java enum passes the Serializable branch. A type that is neither Parcelable nor
    // Serializable makes reading arguments throw.
    if (Parcelable::class.java.isAssignableFrom(IranCommodityTypeView::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IranCommodityTypeView::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(IranCommodityTypeView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    result.putBoolean("showSearch", this.showSearch)
    return result
  }
}
