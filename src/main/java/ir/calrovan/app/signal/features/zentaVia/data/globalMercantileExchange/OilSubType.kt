package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.di.factories2.IndexModel

/**
 * Sub-category of a stored oil row (OilEntity.subCategory); [value] is its category string, the
 * same keys ZentaViaRepository2 maps onto IndexModel. Written for the build from OilDto and
 * ListMapper, which look it up with fromValue.
 */
enum class OilSubType(val value: String) {
    Oil("oil"),
    Opec("opec"),
    Gas("gas");

    fun toIndexModel(): IndexModel = when (this) {
        Oil -> IndexModel.Avemar
        Opec -> IndexModel.KplerCrude
        Gas -> IndexModel.SpryNatural
    }

    companion object {
        /** The sub-type whose key is [value], or null for an unknown one. */
        fun fromValue(value: String?): OilSubType? = entries.firstOrNull { it.value == value }
    }
}
