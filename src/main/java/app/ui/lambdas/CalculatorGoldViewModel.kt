/*
 * Syncs gold market data from a remote repository and exposes locally stored gold rows and a
 * calculated gold value as LiveData. Reload runs at construction on the IO dispatcher, awaits
 * syncMarkets, then passes the result to loadAndEmit with a tag. castData and wrapData route
 * results by that tag: under CalculateGold, a success becomes a Float posted to calculatedGold and
 * an error becomes a view error, while other non-null tags pass through and a null tag yields
 * null.
 */
package app.ui.lambdas

import actions.ErrorMapper
import app.gold.ObnoLixRepositoryAccess
import app.gold.ObnoLixRepositoryRef
import app.result.Result
import calculator.ArbitrageCalculator
import calculator.CalculatorGoldValidationError
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import gold.dto.GoldDto
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class CalculatorGoldViewModel(
    val getCalculator: ArbitrageCalculator,
    private val getGoldsRemote: ObnoLixRepositoryAccess,
    private val getGoldCalculator: ObnoLixRepositoryRef,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val selectedCategory = MutableLiveData<GoldCategoryView>()
    val selectedTypes = MutableLiveData<List<GoldTypeView>>()
    val calculatedGold = MutableLiveData<Float>()

    /**
     * Reload starts while selectedCategory and selectedTypes still hold no value, so the first
     * sync uses the defaults chosen in reload.
     */
    init {
        reload()
    }

    // Golds offered by the calculator (the stored gold-category rows, e.g. geram18), read from the
    // local database
    val golds = liveData(scope) {
        emitSource(
            (getGoldCalculator.obnoLixRepository.obnoLixLocalDataSource.dao
                .observeBubbleHistory(GoldCategoryView.Gold.value).asLiveData() as LiveData<List<GoldDto>>)
                .map { golds -> golds.map { it.toView(dateUtil) } }
        )
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val deferred = async {
                getGoldsRemote.obnoLixRepository.syncMarkets(
                    selectedCategory.value?.toGoldCategory() ?: GoldCategoryView.Gold.toGoldCategory(),
                    ArrayList((selectedTypes.value
                        ?: listOf(GoldTypeView.Gold)).mapNotNull { it.toGoldType() })
                )
            }.await()

            // The "GetGolds" tag is the one castData and wrapData receive for this load.
            loadAndEmit(deferred, tag = "GetGolds")
        }
    }

    /**
     * Under the CalculateGold tag, error must be a CalculatorGoldValidationError, or the cast
     * throws ClassCastException.
     */
    override suspend fun <T> wrapData(error: T, tag: String?): Any? {
        tag?.let {
            if (tag == CalculateGold) {
                error as CalculatorGoldValidationError
                return CalculatorGoldValidationErrorView(
                    error.GoldPrice,
                    error.ProductionPrice,
                    error.Weight,
                    error.SaleProfit,
                    error.TaxProfit
                )
            }
            return error
        }
        return null

    }

    internal companion object {
        const val CalculateGold = "CalculateGold"
    }

    /**
     * Any Result other than Success fails this cast, and under CalculateGold the payload must be a
     * Float.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        data as Result.Success<T>
        tag?.let {
            if (tag == CalculateGold) {
                val value = data.data as Float
                // LiveData.value may only be set on the main thread, while this can be called from
                // the IO dispatcher.
                withContext(Dispatchers.Main) {
                    calculatedGold.value = value
                }
                return value
            }
            return data.data
        }
        return null
    }

}
