/*
 * Backs a coin calculator screen. On creation it loads the gold markets, the ounce element prices
 * and the free-market currency in parallel on the IO dispatcher, then passes the three results on
 * under the tags "GetGolds", "GetOns" and "GetCurrency". castData and wrapData handle the
 * "CalculateCoin" tag: they publish its Float to calculatedValue or turn its validation error into
 * the view form. Coin bubbles and currencies are exposed as LiveData that is already mapped to
 * view objects.
 */
package app.ui.lambdas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import calculator.ArbitrageCalculator
import calculator.CalculatorCoinValidationError
import model.BaseViewModel2
import app.di.factories2.ElementCategory
import app.di.factories2.ElementSearchProvider
import app.gold.ObnoLixRepositoryAccess
import app.gold.bubble.ObnoLixRepoHolderL
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto
import app.currency2.CurrencyChartFactory
import app.currency2.CurrencyDetailsFactory
import app.currency2.CurrencyType
import actions.ErrorMapper
import app.result.Result
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalculatorCoinViewModel(
    val getCalculator: ArbitrageCalculator,
    private val getGoldsRemote: ObnoLixRepositoryAccess,
    private val getCoinBubbleCalculator: ObnoLixRepoHolderL,
    private val getCurrenciesRemote: CurrencyDetailsFactory,
    private val getCurrencies: CurrencyChartFactory,
    private val getElementsRemote: ElementSearchProvider,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Read by getData when it starts; while this is null, the Gold category is requested.
     */
    val selectedCategory = MutableLiveData<GoldCategoryView>()
    /**
     * Read by getData; while this is null, only the Gold type is requested, and types whose
     * toGoldType gives null are dropped.
     */
    val goldTypes = MutableLiveData<List<GoldTypeView>>()
    val calculatedValue: MutableLiveData<Float> = MutableLiveData()

    /**
     * Runs after the three fields above are set, so getData can read them.
     */
    init {
        getData()
    }

    val goldCalculator = liveData(scope) {
        emitSource(
            getCoinBubbleCalculator.getCoinBubbles()
                .map { coins -> coins.map { it.toView(dateUtil) } }
        )
    }

    /**
     * The source starts at Free and is held nowhere else, so this emits the Free currency list
     * mapped to views.
     */
    val currencies = MutableLiveData(CurrencyTypeView.Free).switchMap { type ->
        liveData(scope) {
            emitSource(
                getCurrencies(type.toCurrencyType())
                    .map { currencyList -> (currencyList as List<CurrencyDto>).map { it.toView(dateUtil) } }
            )
        }
    }

    override suspend fun <T> castData(
        result: Result<out T>,
        tag: String?
    ): Any? {
        // Expects a Result.Success; any other result fails this cast.
        val data = (result as Result.Success<T>).data
        return when (tag) {
            null -> null
            "CalculateCoin" -> (data as Float).also { value ->
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the switch away
                    // from the calling dispatcher.
                    calculatedValue.value = value
                }
            }
            else -> data
        }
    }

    override suspend fun <T> wrapData(error: T, tag: String?): Any? =
        when (tag) {
            null -> null
            "CalculateCoin" -> (error as CalculatorCoinValidationError).run {
                // Copies the four price fields into the view type, keeping their order.
                CalculatorCoinValidationErrorView(CoinPrice, OncPrice, DollarPrice, MintagePrice)
            }
            else -> error
        }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val asyncGold = async {
                // With nothing selected yet, this syncs the Gold category for a list holding only
                // the Gold type.
                getGoldsRemote.obnoLixRepository.syncMarkets(
                    selectedCategory.value?.toGoldCategory()
                        ?: GoldCategoryView.Gold.toGoldCategory(),
                    ArrayList((goldTypes.value
                        ?: mutableListOf(GoldTypeView.Gold)).mapNotNull { it.toGoldType() })
                )
            }
            // The three loads run concurrently; awaiting them in turn only fixes the order of the
            // results.
            val asyncOns = async {
                getElementsRemote.zentaViaRepository.getElements(ElementCategory.Ounce)
            }
            val asyncDollar = async {
                getCurrenciesRemote(CurrencyType.Free)
            }
            // Results are handed over in the same order as their tags.
            loadAllAndEmit(
                arrayOf(asyncGold.await(), asyncOns.await(), asyncDollar.await()),
                listOf("GetGolds", "GetOns", "GetCurrency")
            )
        }
    }
}
