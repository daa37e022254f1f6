/*
 * Keeps the handler's isResumed flag current and tears down its scroll listener when the view
 * lifecycle is destroyed.
 */
package advertise2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleStateObserver(val baterDsp :AdvertiseSliderViewHandler ) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // True when the event leads to STARTED or later. ON_START and ON_PAUSE give true, while
        // ON_STOP gives false.
        baterDsp.isResumed = event.targetState >= Lifecycle.State.STARTED
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            val sharedScrollLayout = baterDsp.scrollListener
            sharedScrollLayout?.let{
                baterDsp.scrollableParent?.viewTreeObserver?.removeOnGlobalLayoutListener(sharedScrollLayout)
                // Clearing these references on both sides leaves neither object holding the views
                // after destroy.
                baterDsp.scrollableParent = null
                sharedScrollLayout.bannerView = null
                sharedScrollLayout.scrollableParent = null
            }
            baterDsp.scrollListener=null
        }
    }
}
