package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.di.factories2.ElementCategory

/**
 * Element market that a mercantile request or entity belongs to; [value] is the entity's category
 * string (the SymbolTypeView market value). Written for the build from the remote data
 * source, ElementDetailsMapper and ExchangeMapperKt.
 */
enum class MercantileExchangeKind(val value: String) {
    Elements("elements"),
    Ounce("ounce"),
    Mineral("mineral");

    fun toElementCategory(): ElementCategory = when (this) {
        Elements -> ElementCategory.Elements
        Ounce -> ElementCategory.Ounce
        Mineral -> ElementCategory.Mineral
    }

    companion object {
        /** The kind whose category string is [value], or null for an unknown one. */
        fun fromValue(value: String?): MercantileExchangeKind? = entries.firstOrNull { it.value == value }
    }
}
