package ir.calrovan.app.signal.features.commodity.ui

/**
 * State of the commodity list's switch on the Iran mercantile exchange screen. Written for the
 * build from its callers: IranMercantileExchangeViewModel (as CommodityGroup) reads
 * isIndustrialEnabled() from isChecked and picks the Petro list (typeId 3) otherwise, so checked
 * means Industrial; IranMercantileExchangeFilterView holds one per filter.
 */
enum class CommoditySwitch(val isChecked: Boolean) {
    Industrial(true),
    Petro(false);

    companion object {
        fun fromChecked(checked: Boolean): CommoditySwitch = if (checked) Industrial else Petro
    }
}
