package advertise2

import android.view.View

/**
 * Click on a slide's root view or card (SliderItemProvider): hands the slide's position, action, action data and event
 * name to the slider handler's onSlideAction, in that order (the order SlideView declares them).
 */
class SliderClickListener(
    private val handler: AdvertiseSliderViewHandler,
    private val position: Int,
    private val slide: SlideView
) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.onSlideAction(position, slide.action, slide.actionData, slide.eventName)
    }
}
