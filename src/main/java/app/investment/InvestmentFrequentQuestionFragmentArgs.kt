/*
 * Reads the frequent-question screen's single required argument from a navigation Bundle,
 * mirroring the action that writes it under "faq".
 */
package app.investment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionView
import java.io.Serializable

public data class InvestmentFrequentQuestionFragmentArgs(
  public val faq: InvestmentFrequentQuestionView,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvestmentFrequentQuestionFragmentArgs {
      // The class loader is set before reading so that the stored object can be rebuilt as the
      // question type.
      bundle.setClassLoader(InvestmentFrequentQuestionFragmentArgs::class.java.classLoader)
      val __faq : InvestmentFrequentQuestionView?
      if (bundle.containsKey("faq")) {
        // Either marker interface is accepted here, because bundle.get returns whichever form was
        // stored.
        if (Parcelable::class.java.isAssignableFrom(InvestmentFrequentQuestionView::class.java) ||
            Serializable::class.java.isAssignableFrom(InvestmentFrequentQuestionView::class.java)) {
          __faq = bundle.get("faq") as InvestmentFrequentQuestionView?
        } else {
          throw UnsupportedOperationException(InvestmentFrequentQuestionView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both throw IllegalArgumentException, so fromBundle
        // returns only with a non-null question.
        if (__faq == null) {
          throw IllegalArgumentException("Argument \"faq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue")
      }
      return InvestmentFrequentQuestionFragmentArgs(__faq)
    }
  }
}
