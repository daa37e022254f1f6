/*
 * Drives an advertising slider. It derives a loading, error or success state from network
 * availability and a view-model state, then shows or hides the slider, indicator, shimmer loader
 * and fallback banner to match. bind must run before setSlides or renderState, because it fills
 * the lateinit views and callbacks they read. setSlides installs the items, a lifecycle observer
 * that keeps isResumed current, a global-layout ScrollListener, a PageChangeListener and a
 * SliderItemProvider. Impressions are fetched only for native slide types, either when a layout
 * makes the banner visible enough or when the page changes while it is visible.
 */
package advertise2

import actions.NetworkHandler
import actions.hide
import actions.launchSafely
import actions.makeInvisible
import actions.makeVisible
import advertise.AdvertiseFetcher
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.locale.LocaleUtils
import app.ui.binding.SliderBindingBase
import app.ui.slider.SliderItem
import com.google.android.material.imageview.ShapeableImageView
import com.altanor.slider.IndicatorView
import com.altanor.slider.SliderView
import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView
import kotlin.coroutines.EmptyCoroutineContext
import model.BaseViewModel2
import ui.theme.attr.AppTheme

class AdvertiseSliderViewHandler {

    /**
     * bind sets neither this nor networkHandler. Both must be assigned before renderState runs or
     * an impression is sent, because reading an unassigned lateinit property throws.
     */
    lateinit var sendAdvertiseImpression: AdvertiseFetcher
    lateinit var networkHandler: NetworkHandler
    lateinit var sliderView: com.altanor.slider.SliderView
    lateinit var sliderIndicator: com.altanor.slider.IndicatorView
    lateinit var shimmerView: LoaderImageView
    lateinit var defaultBannerView: com.google.android.material.imageview.ShapeableImageView
    /**
     * Nullable so the destroy handler can drop it. While it is null, setSlides skips the scroll
     * listener, indicator, page listener and item provider.
     */
    var scrollableParent: View? = null
    lateinit var viewLifecycleOwner: androidx.lifecycle.LifecycleOwner
    lateinit var onViewSlide: (Int, String) -> Unit
    lateinit var onSlideAction: (Int, String, String, String) -> Unit
    lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope
    var scrollListener: ScrollListener? = null
    /**
     * Written by LifecycleStateObserver. ScrollListener ignores layouts while this is false.
     */
    var isResumed: Boolean = false

    private var lifecycleStateObserver: LifecycleStateObserver? = null

    fun renderState(renderState: BaseViewModel2.NetworkViewState?, newState: () -> Unit)
    {
        // Read before the state is derived. During progress, an empty slider shows the shimmer and
        // yields Loading, while a filled one hides the shimmer and yields Success.
        val fillSlider=sliderView.items
        // Offline always yields Error. Online with a null renderState yields Success. Otherwise
        // showProgress takes precedence over showError.
        val viewState = if (networkHandler.isNetworkAvailable())
            renderState?.run {
                if (showProgress) {
                    if (fillSlider.isEmpty()) {
                        shimmerView.makeVisible()
                        ViewState.Loading
                    } else{
                        shimmerView.hide()
                        ViewState.Success
                    }
                }else {
                if (showError) ViewState.Error else ViewState.Success
            }
            } ?: ViewState.Success
        else ViewState.Error

        // This runs after the shimmer may already have been shown or hidden above. For any
        // non-Persian locale the slider, indicator and fallback banner are hidden whatever the
        // state.
        if (!LocaleUtils.isPersianLocale())
        {
            sliderView.hide()
            sliderIndicator.hide()
            defaultBannerView.hide()
            return
        }

        when (viewState) {
            ViewState.Loading -> {
                shimmerView.makeVisible()
                defaultBannerView.makeInvisible()
            }
            ViewState.Error -> {
                sliderView.makeInvisible()
                sliderIndicator.makeInvisible()
                shimmerView.makeInvisible()
                defaultBannerView.makeVisible()
            }
            ViewState.Success -> {
                shimmerView.makeInvisible()
                // Only the newState call is guarded by the network check. The item count is read
                // after it, so it reflects whatever the callback left in sliderView.items.
                if (networkHandler.isNetworkAvailable())
                newState()
                val size:Int=sliderView.items.size
                if (size>0)
                {
                    sliderView.makeVisible()
                    // With one slide the indicator is hidden, with two or more it is shown, and
                    // zero slides fall back to the default banner.
                    if (size==1)
                    {
                        sliderIndicator.makeInvisible()
                    }else{
                        sliderIndicator.makeVisible()
                    }
                    defaultBannerView.makeInvisible()
                }else{
                    defaultBannerView.makeVisible()
                }
            }
        }
        // Only a success with slides leaves the slider visible.
        if (viewState == ViewState.Success && sliderView.items.isNotEmpty()) sliderView.makeVisible()
    }


    fun bind(
        binding: SliderBindingBase,
        scrollableParent: View,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        viewLifecycleOwner: androidx.lifecycle.LifecycleOwner,
        onViewSlide: (Int, String) -> Unit,
        onSlideAction: (Int, String, String, String) -> Unit
    ) {
        sliderView = binding.sliderView
        sliderIndicator = binding.indicatorView
        shimmerView = binding.loaderImage
        defaultBannerView=binding.imageView
        this.scrollableParent = scrollableParent
        this.viewLifecycleOwner = viewLifecycleOwner
        this.onViewSlide = onViewSlide
        this.onSlideAction = onSlideAction
        this.coroutineScope = coroutineScope

    }

    fun isBannerVisible(): Boolean {
        return BannerVisibilityChecker.isBannerFullyVisible(
            scrollableParent,
            sliderView
        )
    }

    /**
     * Returns silently when there are no items. Otherwise it passes the current position and that
     * slide's event name to onViewSlide.
     */
    fun notifyViewSlide() {
        if (sliderView.items.isEmpty()) {
            return
        }
        val selectedIndex = sliderView.currentPosition
        val selected: SliderItem<SlideView> = sliderView.items[selectedIndex] as SliderItem<SlideView>
        onViewSlide(selectedIndex, selected.extras.eventName)
    }

    fun setSlides(slideViews: List<SlideView>, currentTheme: AppTheme) {

        // An empty list returns before anything changes, so the previous items and listeners stay
        // in place.
        if (slideViews.isEmpty()) return

        // Each slide becomes a SliderItem whose image URL is chosen by theme. Its extras hold the
        // SlideView itself, which the casts elsewhere rely on.
        val slides=slideViews.map { SliderItem(
            if (currentTheme==AppTheme.Dark) it.darkImgUrl
            else it.lightImgUrl,it) }

        sliderView.items=slides

        // The previous observer is removed first, so repeated calls keep one observer
        // updating isResumed.
        lifecycleStateObserver?.let { viewLifecycleOwner.lifecycle.removeObserver(it) }
        val generalLifecycleObserver=LifecycleStateObserver(this)
        viewLifecycleOwner.lifecycle
            .addObserver(generalLifecycleObserver)
        lifecycleStateObserver = generalLifecycleObserver

        scrollableParent?.let {

            // Removing the previous listener first keeps a single ScrollListener per handler
            // across repeated calls.
            val sharedScrollListener=this@AdvertiseSliderViewHandler.scrollListener
                if (sharedScrollListener != null) {
                    it.viewTreeObserver?.removeOnGlobalLayoutListener(sharedScrollListener)
                }
                val newScrollListener = ScrollListener(it,sliderView)
                it.viewTreeObserver?.addOnGlobalLayoutListener(
                    newScrollListener
                )
                scrollListener = newScrollListener

            viewLifecycleOwner.lifecycle
                .addObserver(sliderView)
            sliderView.indicator = sliderIndicator

            sliderView.pageChangeListener =
                PageChangeListener(this)

            // The provider captures currentTheme, so pages bind with a new theme only after
            // another setSlides call.
            sliderView.sliderItemProvider =
                SliderItemProvider(this,currentTheme)

        }
    }

    /**
     * An inner class, so it reads the handler's isResumed, coroutineScope, sliderView and
     * sendAdvertiseImpression directly. Its view references are nullable so LifecycleStateObserver
     * can clear them on destroy, after which onGlobalLayout returns early.
     */
    inner class ScrollListener(
        scrollableParent: View,
        bannerView: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        var scrollableParent: View? = scrollableParent
        var bannerView: View? = bannerView
        val scrollableRect = android.graphics.Rect()
        val bannerRect = android.graphics.Rect()

        // We keep track of the old value of isBannerVisible and send events only if it changes
        var bannerVisible: Boolean = false

        override fun onGlobalLayout() {
            if (!isResumed) return
            val scrollableParent: View = scrollableParent?:return
            val bannerView: View= bannerView ?: return

            scrollableParent.getGlobalVisibleRect(scrollableRect)
            // Uses the same test as BannerVisibilityChecker: the banner is shown, on screen,
            // visible at full width, has non-negative top and bottom, and has at least half its
            // height visible. For a 200-pixel banner, a visible height of 100 passes and 99 fails.
            val currentIsBannerVisible = bannerView.visibility == View.VISIBLE &&
                    bannerView.getGlobalVisibleRect(bannerRect) &&
                    bannerView.width == bannerRect.width() &&
                    (bannerRect.top >= 0) &&
                    (bannerRect.bottom >= 0) &&
                    (bannerView.height * 0.5f <= bannerRect.height())
            // Acts only on a change, so a banner that stays visible through many layouts is
            // reported once. Becoming hidden only resets the flag.
            if (currentIsBannerVisible != bannerVisible)
            {
                coroutineScope.launchSafely(
                    EmptyCoroutineContext
                ) {
                    if (currentIsBannerVisible) {
                        val selectedIndex = sliderView.currentPosition
                        val selected:
                                SliderItem<SlideView> = sliderView.items[selectedIndex] as SliderItem<SlideView>
                        val slideEvent = selected.extras
                        if (slideEvent.contentType== BannerType.NativeIcon ||
                            slideEvent.contentType==BannerType.NativeLandscape
                        ) {
                            sendAdvertiseImpression.fetch(
                                slideEvent.impressionUrl.toString()
                            )
                        }
                        notifyViewSlide()
                    }
                }
                // Set right after the launch rather than when the coroutine finishes, so a layout
                // that arrives meanwhile does not launch a second report.
                bannerVisible =currentIsBannerVisible
            }
        }

    }

        /**
         * A stateless test used by isBannerVisible and PageChangeListener. It allocates fresh
         * rectangles on each call, so callers share nothing.
         */
        object BannerVisibilityChecker {

            fun isBannerFullyVisible(
                scrollableParent: View?,
                bannerView: View
            ): Boolean {
                val scrollableRect = Rect()
                val bannerRect = Rect()
                scrollableParent?.getGlobalVisibleRect(scrollableRect)
                if (bannerView.visibility != View.VISIBLE) return false
                val bannerOnScreen : Boolean = bannerView.getGlobalVisibleRect(
                    bannerRect
                )
                if (!bannerOnScreen) {
                    return false
                }
                // A banner clipped horizontally fails even when it is fully visible vertically.
                if (bannerView.width != bannerRect.width()) return false
                return (bannerRect.top >= 0) &&
                        (bannerRect.bottom >= 0) &&
                        (bannerView.height * 0.5f <= bannerRect.height())
            }
        }

}
