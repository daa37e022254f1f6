package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.features.home.domain.Banner

import actions.orFalse

/** وضعیت بنر در تنظیمات اپلیکیشن */
@JsonClass(generateAdapter = true)
data class BannerEntity(
    val status: Boolean,
    val url: String?,
    /** آدرس تصویر حالت روشن تم برنامه */
    @Json(name = "light_img")
    val lightImage: String?,
    /** کد رنگ تصویر حالت روشن تم برنامه */
    @Json(name = "light_img_color")
    val lightColor: String?,
    /** آدرس تصویر حالت تاریک تم برنامه */
    @Json(name = "dark_img")
    val darkImage: String?,
    /** کد رنگ تصویر حالت تاریک تم برنامه */
    @Json(name = "dark_img_color")
    val darkColor: String?,
    /** بنر برای نمایش در قسمت پایین صفحه اصلی */
    @Json(name = "is_bottom")
    val isBottom: Boolean?,
    val name: String,
) {
    /**
     * Not a constructor parameter, so it keeps 0 unless the adapter assigns it after construction.
     */
    var id: Int = 0

    /**
     * A null isBottom maps to false, so the domain Banner never gets null there.
     */
    fun toDomain() = Banner(
        status,
        url,
        lightImage,
        lightColor,
        darkImage,
        darkColor,
        isBottom.orFalse(),
        name,
    )
}
