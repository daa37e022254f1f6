/*
 * Lists the bond categories the UI can show, each with a title string resource and an optional
 * second string resource, and maps each one to a BondCategory value.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep
import androidx.annotation.StringRes
import bondcategory.BondCategory

@Keep
enum class BondCategoryView(@StringRes val title: Int, @StringRes val titleTypeValue: Int? = null) {
    BondMarketBest(title = 2132017497),
    BondMarketState(title = 2132018417),
    BondBestTradeVolume(2132018413, 2132017512),
    BondBestTradeValue(2132018412, 2132017511),
    BondBestNumberTrade(2132018411, 2132017510),
    Bond(0),
    BondInterestMaturity(0),
    BondInterestPeriod(title = 0);

    /**
     * BondMarketState and every constant without its own branch (BondMarketBest and Bond) map to
     * BondCategory.BondMarketBest, so this method never returns a separate market-state category.
     */
    fun toBondCategory(): BondCategory {
        return when (this) {
            BondBestNumberTrade -> BondCategory.BondBestNumberTrade
            BondBestTradeVolume -> BondCategory.BondBestTradeVolume
            BondBestTradeValue -> BondCategory.BondBestTradeValue
            BondInterestPeriod -> BondCategory.BondInterestPeriod
            BondInterestMaturity -> BondCategory.BondInterestMaturity
            BondMarketState -> BondCategory.BondMarketBest
            else -> BondCategory.BondMarketBest
        }
    }
}
