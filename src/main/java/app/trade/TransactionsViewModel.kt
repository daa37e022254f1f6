/*
 * Loads the user's transactions and publishes them grouped by date. getData starts the load on the
 * IO dispatcher. castData switches to the main thread and turns each domain date group into a
 * TransactionDateView. Each domain transaction becomes an app.trade.AssetTransaction with
 * formatted dates. The transactions LiveData is the only output, and clearTransactions empties it.
 */
package app.trade

import actions.DateUtil
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assets.GetMarketAssetsUseCase
import app.assets.GetTotalPnlUseCase
import app.assets.TransactionDate
import app.trade.TransactionType as DomainTransactionType
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class TransactionsViewModel(
    val getTransactions: GetMarketAssetsUseCase,
    val deleteTransaction: GetTotalPnlUseCase,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
    updateBookmark: BookmarkLikeToggle
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Holds one entry per date group, in the order the use case returned them.
     */
    val transactions = MutableLiveData<List<TransactionDateView>>()

    /** Empties the shown transactions (AssetTransactionFragment clears them when it pauses). */
    fun clearTransactions() {
        // Setting value rather than posting means this must be called on the main thread.
        transactions.value = emptyList()
    }



    /**
     * The parent's getData runs first; only then does the transaction load begin off the main
     * thread.
     */
    override fun getData() {
        super.getData()

        viewModelScope.launch(Dispatchers.IO) {
            // castData handles only the key "GetTransactions", so the two strings must stay
            // identical.
            loadAndEmit(getTransactions(), "GetTransactions")
        }
    }

    override fun onCleared() {
    }



    override suspend fun  <T> castData(result: Result<T>, key: String?): Any? {
                   // Only a successful result is handled; the cast throws for any other Result
                   // type.
                   val success = result as Result.Success<T>
                    when(key) {
                        "GetTransactions" -> {
                            // LiveData value may only be set on the main thread, while the load
                            // runs on IO.
                            withContext(Dispatchers.Main) {
                                transactions.value = (success.data as List<*>).map { item ->
                                    val transactionDate = item as TransactionDate

                                    // Runs once per date group, so an empty result list never
                                    // calls it.
                                    clearNetworkViewState()
                                    TransactionDateView(
                                        DateUtil.formatDate(transactionDate.date),
                                        transactionDate.items.map { entry ->
                                            // The date group's items are the domain transactions.
                                            val transaction = entry as app.assets.AssetTransaction
                                            // Dates are reformatted through DateUtil, and every
                                            // other field is copied unchanged.
                                            AssetTransaction(
                                                transactionId = transaction.transactionId,
                                                transactionType = when (transaction.transactionType) {
                                                    // Domain Buy and Sell map to the same-named
                                                    // app.trade values, and a null type stays null.
                                                    DomainTransactionType.Buy -> app.trade.TransactionType.Buy
                                                    DomainTransactionType.Sell -> app.trade.TransactionType.Sell
                                                    null -> null
                                                },
                                                fee = transaction.fee,
                                                description = transaction.description,
                                                date = DateUtil.formatDate(transaction.date),
                                                count = transaction.count,
                                                unitPrice = transaction.unitPrice,
                                                name = transaction.name,
                                                symbolId = transaction.symbolId,
                                                netUnitPrice = transaction.netUnitPrice,
                                                iconUrl = transaction.iconUrl,
                                                symbolUnit = transaction.symbolUnit,
                                                market = transaction.market
                                            )
                                        } as ArrayList<AssetTransaction>
                                    )
                                }

                            }

                        }
                    }
            // Returns 0 for every key.
            return 0
        }

}
