package advertise2

/**
 * Which part of an ad slot AdvertiseSliderViewHandler.renderState shows: the shimmer while slides
 * load, the slider once they are there, or the fallback banner on error or without network.
 */
enum class ViewState {
    Loading,
    Success,
    Error,
}
