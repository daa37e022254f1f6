/*
 * Runs one of two UI actions chosen by actionType, with target cast to the type that action needs.
 * Type 0 requests the next video page on a ProgramViewModel. Any other type opens the comparison
 * search list from a GoldDetailsChartFragment.
 */
package multimedia.ui

import androidx.navigation.fragment.findNavController
import app.navigation.args.ComparisonSearchListAction
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import ir.calrovan.app.signal.features.gold.ui.GoldDetailsChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs

class ViewActionHandler(
  private val target: Any,
  private val actionType: Int
) : Function0<Unit> {
  override fun invoke() {
    when (actionType) {
      // target must be a ProgramViewModel here, or the cast throws. Paging is skipped while a
      // request is running or when no more items remain.
      0 -> {
        val viewModel = target as ProgramViewModel
        val runningVideoJob = viewModel.videoJob
        if (runningVideoJob != null &&
          runningVideoJob.isActive) {
          return
        }
        if (!viewModel.uiState.value.canLoadMore) {
          return
        }
        viewModel.loadVideos(viewModel.loadedCount + 1, true)
      }
      else -> {
        val fragment = target as GoldDetailsChartFragment
        val companion = GoldDetailsChartFragment.Companion
        // The arguments come from the parent GoldDetailsFragment, which must be the chart
        // fragment's parent.
        val args = GoldDetailsFragmentArgs
          .Companion.create(
            (fragment.requireParentFragment() as GoldDetailsFragment).requireArguments()
          )
        NavigationHelper.navigateWithArgs(
          fragment.findNavController(),
          ComparisonSearchListAction(
            fragment.getString(R.string.fade_in_partial),
            ComparisonModel(
              args.id,
              args.name,
              view = when (args.category) {
                // Gold, Coin, Bubble and Ounce pass through unchanged; any other category falls
                // back to Gold.
                ComparisonMarketTypeView.Gold -> ComparisonMarketTypeView.Gold
                ComparisonMarketTypeView.Coin -> ComparisonMarketTypeView.Coin
                ComparisonMarketTypeView.Bubble -> ComparisonMarketTypeView.Bubble
                ComparisonMarketTypeView.Ounce -> ComparisonMarketTypeView.Ounce
                else -> ComparisonMarketTypeView.Gold
              }
            )
          )
        )
      }
    }
  }
}
