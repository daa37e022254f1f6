/*
 * Runs one of several click actions, chosen by an int kind and applied to a receiver and an
 * argument of types that depend on that kind. Kind 0 forwards an item's action data to a callback.
 * Kind 1 sends an insight reaction through a profile screen's view model. Every other kind records
 * a crypto item selection in analytics.
 */
package app.selsarix.ui;

import app.analytics.AnalyticsTracker;

import analytics.CryptoCurrencyAnalytics;

import app.cryptocurrency.market.CryptoCurrencyView;

import app.insights.InsightReactionParam;

import app.navigation.SelsaRixItemView;

import app.user.ui.PublicProfileAnalysisViewModel;
import app.user.ui.SendReactionInsightContinuation2Kt;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;

/**
 * Casts a receiver and an argument that do not match the chosen kind fail with ClassCastException
 * when invoke runs.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(int i, Object receiver, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The receiver must be a Function1; it gets the item's action data string, which
                // may be null.
                String actionData = ((SelsaRixItemView) argument).getActionData();
                ((kotlin.jvm.functions.Function1) receiver).invoke(actionData);
                return Unit.INSTANCE;
            }
            case 1: {
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisViewModel viewModel = ((PublicProfileAnalysisFragment) receiver).getViewModel();
                InsightReactionParam insightReactionParam = (InsightReactionParam) argument;
                // Fails fast if the reaction parameter is null, before the view model is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");

                SendReactionInsightContinuation2Kt.sendReactionInsight(viewModel, insightReactionParam);
                return Unit.INSTANCE;
            }
            // Kind 2 (the Compose text-field magnifier lambda R8 merged here) is in
            // ActionDispatcherLibraryBranch.java; nothing in the project constructs it.
            default: {
                // This branch catches every kind other than 0 and 1, so the receiver is always
                // cast to CryptoCurrencyListFragment here.
                CryptoCurrencyListFragment conditionSubCategory = (CryptoCurrencyListFragment) receiver;
                CryptoCurrencyAnalytics analyticsHolder = conditionSubCategory.getCryptoCurrencyAnalytics();

                String englishName = ((CryptoCurrencyView) argument).getEnglishName();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(englishName, "itemName");
                // The event is recorded with the fixed values "Crypto" and "Bazaar", the item's
                // English name, and null for the fourth value. A null name is rejected one line
                // earlier.
                analyticsHolder.tracker.trackSelectDetailsItem("Crypto", "Bazaar", englishName, null);

                return Unit.INSTANCE;
            }
        }
    }
}
