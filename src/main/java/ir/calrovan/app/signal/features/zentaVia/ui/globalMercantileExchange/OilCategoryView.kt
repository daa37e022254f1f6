/*
 * Names three oil-side categories, each with a lowercase key in value. Each maps to the
 * ExchangeInfo constant and the SymbolTypeView constant of the same name. As a Parcelable, a
 * constant can go in a Bundle.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factories2.ExchangeInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class OilCategoryView(
    val value: String,
) : Parcelable {

    Oil("oil"),
    Petro("petro"),
    Energy("energy");

    companion object

    /**
     * Both mappings use a when without else, so a new constant fails to compile until it is mapped
     * in each.
     */
    fun toOilCategory(): ExchangeInfo {
        return when (this) {
            Oil -> ExchangeInfo.Oil
            Petro -> ExchangeInfo.Petro
            Energy -> ExchangeInfo.Energy
        }
    }

    fun toSymbolTypeView(): SymbolTypeView {
        return when (this) {
            Oil -> SymbolTypeView.Oil
            Petro -> SymbolTypeView.Petro
            Energy -> SymbolTypeView.Energy
        }
    }
}
