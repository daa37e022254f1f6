package ir.calrovan.app.signal.features.commodity.ui

/**
 * State of the crops list's switch on the Iran mercantile exchange screen. Written for the build
 * from its callers: IranMercantileExchangeViewModel (as FuturesGroup) reads
 * isFuturesEnabled() from isChecked, and ScreenEventHandler links the crops "more" row to futures
 * when it is set, so checked means Futures.
 */
enum class CropsSwitch(val isChecked: Boolean) {
    Agriculture(false),
    Futures(true);

    companion object {
        fun fromChecked(checked: Boolean): CropsSwitch = if (checked) Futures else Agriculture
    }
}
