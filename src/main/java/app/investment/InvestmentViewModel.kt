/*
 * Loads investments for the screen: construction calls reload, which fetches remotely on the IO
 * dispatcher through getInvestment, while investmentList exposes the stored list mapped into
 * InvestmentView rows.
 */
package app.investment

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.investment.domain.GetInvestmentList
import app.investment.domain.GetInvestmentListRemote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2 as BaseViewModel

class InvestmentViewModel(
    val getInvestmentListRemote: GetInvestmentListRemote,
    val getInvestmentList: GetInvestmentList,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(
    exceptionHelper, sharedPreferences
) {
    /**
     * The stored investments as the screen's InvestmentView rows, field for field.
     */
    val investmentList = liveData(scope) {
        // emitSource keeps following the stored list, so every change to it produces a newly
        // mapped row list.
        emitSource(
            getInvestmentList.getInvestmentList().map { list ->
                list.map { InvestmentView(it.id, it.title, it.description, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl) }
            }
        )
    }

    init {
        reload()
    }

    /**
     * Each call starts a separate coroutine in viewModelScope, and that coroutine is cancelled
     * when the view model is cleared.
     */
    override fun reload()  {
        viewModelScope.launch(Dispatchers.IO) { getInvestment() }
    }
}
