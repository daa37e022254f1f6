/*
 * Maps two enums one-to-one onto the constants of the same name: ElementCategory to
 * MercantileExchangeKind, and AdvertiseImageType to BannerType. Both when expressions list every
 * case with no else branch. Because of that, a new source constant won't compile until it gets its
 * own branch here, instead of silently falling into a default.
 */
package zentavia

import advertise.AdvertiseImageType
import advertise2.BannerType
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind

fun app.di.factories2.ElementCategory.toMercantileExchangeType(): MercantileExchangeKind{
    return when(this){
        app.di.factories2.ElementCategory.Elements -> MercantileExchangeKind.Elements
        app.di.factories2.ElementCategory.Ounce -> MercantileExchangeKind.Ounce
        app.di.factories2.ElementCategory.Mineral -> MercantileExchangeKind.Mineral
    }
}

/**
 * Each picture kind maps to the banner type of the same name.
 */
fun AdvertiseImageType.toMediaType(): BannerType{
    return when(this){
        AdvertiseImageType.Image -> BannerType.Image
        AdvertiseImageType.NativeLandscape -> BannerType.NativeLandscape
        AdvertiseImageType.NativeIcon -> BannerType.NativeIcon
    }
}
