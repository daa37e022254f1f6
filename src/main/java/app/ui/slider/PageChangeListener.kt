package app.ui.slider

/**
 * Told by SliderView (auto-cycling) and SliderScrollListener (a drag that settled on another page)
 * after the slider moved to another page; the listener reads SliderView.currentPosition itself.
 * Written for the build from its implementor advertise2.PageChangeListener.
 */
interface PageChangeListener {
    fun onPageChanged()
}
