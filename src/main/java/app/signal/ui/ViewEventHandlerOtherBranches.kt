// Another version's kind 2 of ViewEventHandler: EvteTorDetailViewModel's detail flow
// (EvteTorDetailViewModel.DetailFlowCollector and scope, which the build's view model lacks; it
// builds evteTorDetail itself). Nothing in the project constructs this kind (kinds 0, 1, 4 and 5
// are built). Left out of the build (buildtools/out/P2.txt).
package app.signal.ui

import actions.DialogHelper2.showFragmentToast
import android.os.Bundle
import androidx.lifecycle.liveData
import app.auth2.AuthErrorChecker as ErrorUtils
import app.bank.ui.BankView
import app.functions.findNavController
import app.signal.callbacks.ActionHandler
import evtetor.EvteTorDetailViewModel
import ir.calrovan.app.signal.features.bank.ui.BankListFragment
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import model.BaseViewModel2.NetworkViewState
import reminder.ui.SearchQueryConsumer
import timber.log.Timber

class ViewEventHandlerOtherBranches (private val kind: Int, private val owner: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(data: Any?): Any? {
        return when (kind) {
            2 -> {
                val type = data as String
                val viewModel = owner as EvteTorDetailViewModel
                liveData(viewModel.scope, block = EvteTorDetailViewModel.DetailFlowCollector(viewModel, type, null))
            }
            else -> Unit
        }
    }
}
