/*
 * Reports a slide view each time the page changes while the banner passes BannerVisibilityChecker.
 * For native slide types it also fetches the impression URL in a coroutine on the handler's scope.
 */
package advertise2

import actions.launchSafely
import app.ui.slider.SliderItem
import kotlin.coroutines.EmptyCoroutineContext

class PageChangeListener(val bannerHandler: AdvertiseSliderViewHandler) : app.ui.slider.PageChangeListener {

    override fun onPageChanged() {
        if (!AdvertiseSliderViewHandler.BannerVisibilityChecker.isBannerFullyVisible(
                bannerHandler.scrollableParent,
                bannerHandler.sliderView
            )
        ) {
            return
        }
        val selectedIndex: Int = bannerHandler.sliderView.currentPosition
        val selected: SliderItem<SlideView> = bannerHandler.sliderView.items[selectedIndex] as SliderItem<SlideView>
        val slideEvent = selected.extras
        // Here the view is reported synchronously before the fetch is launched, whereas
        // ScrollListener does both inside its coroutine with the fetch first. A hidden or partly
        // scrolled banner reports nothing.
        bannerHandler.notifyViewSlide()
        if (slideEvent.contentType == BannerType.NativeIcon ||
                slideEvent.contentType == BannerType.NativeLandscape) {

                bannerHandler.coroutineScope.launchSafely(
                    EmptyCoroutineContext
                ) {
                    bannerHandler.sendAdvertiseImpression.fetch(
                        slideEvent.impressionUrl.toString()
                    )
                }
            }

    }


}
