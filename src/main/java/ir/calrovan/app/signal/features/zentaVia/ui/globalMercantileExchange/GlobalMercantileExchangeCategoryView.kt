/*
 * Names two global-exchange categories, each with a display label and an English one (enValue),
 * and maps each to the GlobalMercantileExchangeCategory constant of the same name.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import android.os.Parcelable
import androidx.annotation.Keep
import zentavia.GlobalMercantileExchangeCategory
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class GlobalMercantileExchangeCategoryView(
    val value: String,
    val enValue: String,
) : Parcelable {

    ELEMENTS("فلزی و معدنی", "Metal and Mineral"),
    OIL("نفت و مشتقات", "Oil and Derivatives");

    /**
     * The when has no else, so a new constant fails to compile until it is mapped here.
     */
    fun toGlobalMercantileExchangeCategory(): GlobalMercantileExchangeCategory {
        return when (this) {
            OIL -> GlobalMercantileExchangeCategory.OIL
            ELEMENTS -> GlobalMercantileExchangeCategory.ELEMENTS
        }
    }
}
