/*
 * Handles a chatbot archive fragment's request to open a chat session. For kind 1 it puts the
 * session id in a Bundle and asks the fragment's NavController to go to the chat destination.
 * Navigation errors are logged and never escape to the caller. Every other kind returns Unit
 * without acting.
 */
package app.navigation;

import android.os.Bundle;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.SlideView;
import app.config.dynamic.DynamicConfigView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

public final class HomeNavigationHandler implements Function1 {
    public final int kind;
    public final BaseFragment target;

    /**
     * Takes target before kind, the reverse of the other handlers in this package.
     */
    public HomeNavigationHandler(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List<BannerView> banners = null;
        BaseFragment target = this.target;
        switch (kind) {
            // Kind 0 and the default kind (MainFragment's home items and StockFilterFragment's filter
            // page, reading members and classes no file declares: PlaceholderFragment,
            // MainFragment.delegatedProperties, AdvertiseView.slides, CollectionsEmpty, packages
            // access, cache, collections) are HomeNavigationHandlerOtherBranch.java, out of the build:
            // nothing constructs them (the built MainFragment and StockFilterFragment set these
            // themselves).
            case 1:
                {
                    String sessionId = (String) obj;
                    // A null session id throws here, outside the try below, so it is not logged
                    // but propagates.
                    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                    // Kind 1 assumes a ChatbotArchiveFragment target; any other BaseFragment
                    // throws ClassCastException here, also outside the try.
                    NavController navController = ((ChatbotArchiveFragment) target).getNavController();
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("sessionId", sessionId);
                        navController.navigate(R.id.chatbotChatFragment, bundle, null);
                    } catch (Exception e) {
                        Timber.Forest tree = Timber.Forest;
                        // Timber's tag applies only to the next log call, so it has to stay
                        // directly before e().
                        tree.tag("Navigate");
                        tree.e(e);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Kinds other than 1 do nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
