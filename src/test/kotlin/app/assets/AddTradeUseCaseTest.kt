/*
 * Checks that AddTradeUseCase validates a Trade before it calls AssetsRepository.addTrade: invalid
 * input comes back as a ValidationFailure with no repository call, and a valid trade is passed
 * through unchanged with the repository's result returned. The repository records each trade it
 * receives in sent, and its other methods throw, so the use case may call only addTrade.
 */
package app.assets

import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import app.trade.TradeValidationErrorView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AddTradeUseCaseTest {
    private val sent = mutableListOf<Trade>()
    private val repository = object : AssetsRepository {
        override suspend fun addTrade(trade: Trade): Result<TransactionDate?> = Result.Success<TransactionDate?>(null).also { sent += trade }
        override suspend fun editTrade(tradeEdit: TradeEdit) = error("not called")
        override suspend fun getAssetDetail() = error("not called")
        override suspend fun getAssetsChart(rangeKey: String?) = error("not called")
        override suspend fun deleteSymbolAsset(symbolId: String) = error("not called")
        override suspend fun getTransactions() = error("not called")
        override suspend fun deleteTransaction(transactionId: String, symbolId: String) = error("not called")
    }
    /**
     * A base trade with a nonzero count and unit price; each test copies it and changes only the
     * fields under test.
     */
    private val trade = Trade("stock", "buy", 0.0, "IRO1", "", "14030101", 10.0, 2500.0, "Name", "", "rial")

    @Test
    fun aZeroPriceAndCountAreBothReportedAndNothingIsSent() = runBlocking {
        val result = AddTradeUseCase(repository).addTrade(trade.copy(count = 0.0, unitPrice = 0.0))
        // Every failing field is reported at once, not just the first: one list holds Required and
        // the other holds RequiredAssets.
        val errors = TradeValidationErrorView(arrayListOf(ValidationError.Required), arrayListOf(ValidationError.RequiredAssets))
        assertEquals(Result.Error<TransactionDate?>(ApiError.ValidationFailure(errors), null), result)
        assertEquals(emptyList<Trade>(), sent)
    }

    @Test
    fun aValidTradeGoesToTheRepository() = runBlocking {
        assertEquals(Result.Success<TransactionDate?>(null), AddTradeUseCase(repository).addTrade(trade))
        assertEquals(listOf(trade), sent)
    }
}
