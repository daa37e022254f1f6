/*
 * Navigation action that carries one question object to the frequent-question screen: actionId
 * picks the graph action, and arguments packs the object into a Bundle under the key "faq", which
 * InvestmentFrequentQuestionFragmentArgs.fromBundle reads back.
 */
package app.investment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionView
import java.io.Serializable

public data class ActionInvestmentQuestionListFragmentToInvestmentFrequentQuestionFragment(
  public val faq: InvestmentFrequentQuestionView,
) : NavDirections {
  public override val actionId: Int = R.id.action_investmentFragment_to_investmentFrequentQuestionFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried first, then Serializable; a type that is neither throws instead of
      // sending an empty Bundle.
      if (Parcelable::class.java.isAssignableFrom(InvestmentFrequentQuestionView::class.java)) {
        result.putParcelable("faq", this.faq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvestmentFrequentQuestionView::class.java)) {
        result.putSerializable("faq", this.faq as Serializable)
      } else {
        throw UnsupportedOperationException(InvestmentFrequentQuestionView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
