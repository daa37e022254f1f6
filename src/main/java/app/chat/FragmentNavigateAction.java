/*
 * Packs several navigation and logging callbacks into one callback chosen by variant, and each
 * branch casts the held fragment to the type it needs. Variant 0 opens the chat navigation graph
 * from the chatbot archive screen. Variant 2 logs a details event on the bubble detail screen and
 * opens the price alert screen. All remaining variants log a "dorsator" event on the stock filter
 * screen, and every branch returns Unit.
 */
package app.chat;

import reminder.ui.ReminderAnalytics;
import android.os.Bundle;
import kotlin.Unit;
import app.navigation.args.PriceAlertArgs;
import kotlin.jvm.functions.Function0;
import app.gold.market.GoldDetailsView;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import timber.log.Timber;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

public final class FragmentNavigateAction implements Function0 {
    public final int variant;
    public final BaseFragment fragment;

    public FragmentNavigateAction(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChatbotArchiveFragment chatbotArchiveFragment = (ChatbotArchiveFragment) this.fragment;
                NavController findNavController =
                        chatbotArchiveFragment.getNavController();
                try {
                    // The bundle carries a sessionId key whose value is null, so the chat graph
                    // receives the key but no session value.
                    Bundle bundle = new Bundle();
                    bundle.putString("sessionId", null);
                    findNavController.navigate(R.id.chat_nav_graph, bundle, null);
                } catch (Exception e) {
                    Timber.Forest forest = Timber.Forest;
                    // Timber applies this tag only to the next log call, so the tag and the log
                    // call must stay adjacent.
                    forest.tag("Navigate");
                    forest.e(e);
                }
                return Unit.INSTANCE;
            // Variant 1 (IndexComponentListFragment.provideContent, which the build's screen lacks) is in
            // FragmentNavigateActionOtherBranch.java: nothing in the project constructs it.
            case 2:
                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) this.fragment;
                GoldDetailsView goldDetailsView =
                        bubbleDetailFragment.getViewModel().settlementPrice.getValue();
                // When the view model holds no settlement price yet, nothing is logged and no
                // screen is opened.
                if (goldDetailsView != null) {
                    ReminderAnalytics reminderAnalytics =
                            bubbleDetailFragment.reminderAnalytics;
                    // Throws UninitializedPropertyAccessException if reminderAnalytics was never
                    // assigned; the throw that follows is never reached.
                    if (reminderAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str = goldDetailsView.getPersianName();
                    reminderAnalytics.trackDetails(str);
                    NavController findNavController2 =
                            bubbleDetailFragment.findNavController();
                    // The Persian name fills two slots of the alert target. The id, the closing
                    // price turned into text, the icon and the unit come from the price; the type
                    // is Bubble; the full name comes from the fragment arguments; the rest are
                    // null.
                    AlertParamView alertParamView2 =
                            new AlertParamView(
                                    null,
                                    null,
                                    null,
                                    SymbolTypeView.Bubble.getValue(),
                                    str,
                                    str,
                                    goldDetailsView.getId(),
                                    String.valueOf(goldDetailsView.getClose()),
                                    goldDetailsView.getIcon(),
                                    goldDetailsView.getUnit(),
                                    null,
                                    null,
                                    bubbleDetailFragment.getArgs().symbolFullName);
                    NavigationHelper.navigate(
                            findNavController2, new PriceAlertArgs(alertParamView2));
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 2 lands here, so any such variant must be paired with
            // a StockFilterFragment.
            default:
                StockFilterFragment stockFilterFragment = (StockFilterFragment) this.fragment;
                stockFilterFragment.getStockAnalytics().logEvent("dorsator");
                return Unit.INSTANCE;
        }
    }
}
