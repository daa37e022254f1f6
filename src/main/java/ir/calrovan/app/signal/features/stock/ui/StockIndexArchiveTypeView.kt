/*
 * Converts between the parcelable UI enum and the domain archive type, one constant to the
 * same-named constant each way, while each UI constant also carries a fixed string value.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.os.Parcelable

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType as CryptoCurrencyListViewModel

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class StockIndexArchiveTypeView(val value: String) : Parcelable {
    StockAll("0"),
    StockIndex("32097828799138957"),
    StockIndexEqualWeight("67130298613737946"),
    UltraStockIndex("43685683301327984");

    /**
     * The when is exhaustive over all four constants, so a new UI constant without a domain
     * counterpart fails to compile here.
     */
    fun toStockIndexArchiveType() = when (this) {
        StockAll -> CryptoCurrencyListViewModel.StockAll
        StockIndex -> CryptoCurrencyListViewModel.StockIndex
        StockIndexEqualWeight -> CryptoCurrencyListViewModel.StockIndexEqualWeight
        UltraStockIndex -> CryptoCurrencyListViewModel.UltraStockIndex
    }

    companion object
}

/** The view constant of the same name (the inverse of StockIndexArchiveTypeView.toStockIndexArchiveType). */
fun CryptoCurrencyListViewModel.toStockIndexArchiveTypeView(): StockIndexArchiveTypeView =
    StockIndexArchiveTypeView.valueOf(name)
