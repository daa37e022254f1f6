package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep

/**
 * Kind of a commodity-exchange deposit certificate. Written for the build from its caller:
 * CertificateCategoryView.toCertificateCategory() maps Gold and Coin onto it one to one, as
 * CashMarketCategory pairs with CashMarketCategoryView.
 */
@Keep
enum class CertificateCategory {
    Gold,
    Coin,
}
