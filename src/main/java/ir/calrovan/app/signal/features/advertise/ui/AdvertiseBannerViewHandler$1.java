/*
 * Keeps AdvertiseBannerViewHandler.isStarted in step with the owner's lifecycle and tears the
 * banner down on destroy. Every event sets isStarted. ON_DESTROY also passes this observer to the
 * lifecycle's b, detaches the handler's layout listener from the container's view tree observer,
 * and clears the references held by the handler and the listener.
 */
package ir.calrovan.app.signal.features.advertise.ui;

import ir.calrovan.app.signal.features.advertise.ui.AdvertiseBannerViewHandler;
import advertise.BannerLayoutListener;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AdvertiseBannerViewHandler$1 implements LifecycleEventObserver {

    public final AdvertiseBannerViewHandler viewHandler;

    public final View container;

    public AdvertiseBannerViewHandler$1(AdvertiseBannerViewHandler viewHandler, ViewGroup group) {
        this.viewHandler = viewHandler;
        this.container = group;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Example: ON_STOP targets CREATED, which is below STARTED, giving false; ON_START and
        // ON_RESUME give true.
        boolean started = event.getTargetState().compareTo(Lifecycle.State.STARTED) >= 0;
        AdvertiseBannerViewHandler viewHandler = this.viewHandler;
        viewHandler.isStarted = started;
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().b(this);
            BannerLayoutListener it = viewHandler.layoutListener;
            if (it != null) {
                this.container.getViewTreeObserver().removeOnGlobalLayoutListener(it);
                viewHandler.clickListener = null;
                viewHandler.closeListener = null;
                it.targetView = null;
                it.rootView = null;
                it.callback = null;
            }
            // These two are cleared even when no layout listener was set.
            viewHandler.layoutListener = null;
            viewHandler.banner = null;
        }
    }
}
