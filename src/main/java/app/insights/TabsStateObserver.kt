package app.insights

import androidx.lifecycle.Observer
import app.config.dynamic.DynamicConfigView
import app.config.dynamic.DynamicConfigViewModel
import app.content2.DynamicConfig

/**
 * Observes the market-analysis tag rows that MarketAnalysisFragment adds to
 * DynamicConfigViewModel.followingAnalysisData: the rows become the view model's following-analysis
 * list (copied field by field, as its page lists are), the view model is marked ready (the flag its
 * addFollowingAnalysisTags waits for, set only from outside), and the following-analysis entries
 * are merged in. kind is the compiled lambda's case; the fragment passes 2 only.
 */
class TabsStateObserver(
    private val kind: Int,
    private val viewModel: DynamicConfigViewModel,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        viewModel._followingAnalysis = (value as? List<*>).orEmpty().filterIsInstance<DynamicConfig>()
            .map { DynamicConfigView(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) }
        viewModel._isReady = true
        viewModel.addFollowingAnalysisTags()
    }
}
