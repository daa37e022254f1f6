package zentavia

import advertise.AdvertiseImageType
import advertise2.BannerType
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind

/**
 * Exhaustive mapping, so a new ElementCategory value fails compilation until handled here.
 */
fun app.di.factories2.ElementCategory.toMercantileExchangeType(): MercantileExchangeKind{
    return when(this){
        app.di.factories2.ElementCategory.Elements -> MercantileExchangeKind.Elements
        app.di.factories2.ElementCategory.Ounce -> MercantileExchangeKind.Ounce
        app.di.factories2.ElementCategory.Mineral -> MercantileExchangeKind.Mineral
    }
}

/**
 * Header maps to NativeLandscape and Icon to NativeIcon, not to same-named banner types.
 */
fun AdvertiseImageType.toMediaType(): BannerType{
    return when(this){
        AdvertiseImageType.Image -> BannerType.Image
        AdvertiseImageType.Header -> BannerType.NativeLandscape
        AdvertiseImageType.Icon -> BannerType.NativeIcon
    }
}
