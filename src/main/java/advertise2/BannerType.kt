package advertise2

/** How a banner's content is shown (values as NewsListAdapter, SliderItemProvider and ExchangeMapperKt use them). */
enum class BannerType {
    Image,
    NativeIcon,
    NativeLandscape,
    Title,
    Buttons,
    Ads,
    AdsExpand
}
