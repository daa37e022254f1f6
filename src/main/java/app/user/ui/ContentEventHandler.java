/*
 * One Function1 serves callbacks for several fragments, and the kind fixed at construction picks
 * which one runs. In each case the stored fragment is cast to the type that case expects, so
 * pairing a kind with a fragment of another type fails with a ClassCastException on the first
 * call. Kind 0 handles a tapped insight item on a public profile review screen. Kind 1 builds a
 * news page for a pager position and returns it. Kind 3 submits a price alert. Any other kind, 2
 * included, loads a list into a bank list dialog.
 */
package app.user.ui;

import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import app.insights.InsightView;
import handlers.AnalyticsAction;
import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import reminder.ui.PriceAlertViewModel;
import reminder.ui.ReminderAnalytics;

import java.util.List;

public final class ContentEventHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.Fragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public ContentEventHandler(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases that only cause side effects return this Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.fragment.app.Fragment target = this.fragment;
        switch (this.kind) {
            case 0:
                InsightView insightView = (InsightView) obj;
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                // A null item fails here, before any dialog or view model is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightView, "item");
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) target;
                // The login flag is the view model's current userIsLogin value, read at tap time.
                // DialogHelper also gets an AnalyticsAction of kind 1 built over this fragment and
                // the tapped item.
                DialogHelper.showLoginDialogIfNeeded(publicProfileReviewFragment, publicProfileReviewFragment.getViewModel().getUserIsLogin().getValue(), null, new AnalyticsAction(publicProfileReviewFragment, insightView, 1));
                return unit;
            case 1:
                // The oil details' news page (FeatureCallback kind 2 builds its tabs): its title, news search
                // and showSearch from the screen's arguments.
                int position = ((Integer) obj).intValue();
                ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment oilDetailsFragment = (ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment) target;
                // The flag handed to the new page comes from the host's shouldLoadData for this
                // position, so each page gets its own value.
                boolean shouldLoadData = oilDetailsFragment.shouldLoadData(position);
                // Unlike the other cases this returns the created Fragment instead of Unit, so
                // callers use kind 1 as a page factory. The page also receives a
                // UiActionDispatcher of kind 4 over the oil details fragment as its callback.
                return ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment.newInstance(ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG.OilDetailContentNews,
                        oilDetailsFragment.getArgs().getTitle(), oilDetailsFragment.getToolbarConfiguration(), shouldLoadData, oilDetailsFragment.getSearchParam(),
                        oilDetailsFragment.getArgs().getShowSearch(), null, (kotlin.jvm.functions.Function1) new handlers.UiActionDispatcher(4, oilDetailsFragment));
            // Kind 2 (another version's IranFutureDetailChartFragment history/detail observer: showChart,
            // BaseChartFragment.Config and the view model's futureHistory/futureDetail, which the
            // build's chart fragment has not; it draws its chart from iranFutureDetailLiveData itself)
            // is in ContentEventHandlerOtherBranch.java; nothing constructs it.
            case 3:
                AlertParamView alertParamView = (AlertParamView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertParamView, "priceAlertView");
                String id = alertParamView.getId();
                AddPriceAlertFragment addPriceAlertFragment = (AddPriceAlertFragment) target;
                // A null or empty id is treated as a new alert: it is tracked as
                // submit_add_reminder and passed to addAlert. Any other id is an edit, tracked as
                // submit_edit_reminder and passed to editAlert. For example, an alert whose id is
                // null takes the add path.
                if (id == null || id.length() == 0) {
                    ReminderAnalytics reminderAnalytics = addPriceAlertFragment.reminderAnalytics;
                    // If reminderAnalytics was never assigned, this throws the
                    // uninitialized-property exception; the throw null after it is never reached.
                    if (reminderAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String symbol = alertParamView.getSymbol();
                    // A null symbol stops the submission here, before analytics or the view model
                    // run.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "itemName");
                    reminderAnalytics.tracker.trackSelectButton("reminder", "submit_add_reminder", null, symbol);
                    PriceAlertViewModel viewModel = addPriceAlertFragment.getViewModel();
                    viewModel.addAlert(alertParamView);
                } else {
                    ReminderAnalytics reminderAnalytics2 = addPriceAlertFragment.reminderAnalytics;
                    if (reminderAnalytics2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String symbol2 = alertParamView.getSymbol();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol2, "itemName");
                    reminderAnalytics2.tracker.trackSelectButton("reminder", "submit_edit_reminder", null, symbol2);
                    PriceAlertViewModel viewModel2 = addPriceAlertFragment.getViewModel();
                    viewModel2.editAlert(alertParamView);
                }
                return unit;
            default:
                // The default case expects a List; the dialog's adapter is given it through set.
                List list3 = (List) obj;
                BankListDialog.Companion companion4 = BankListDialog.Companion;
                BankListDialog bankListDialog = (BankListDialog) target;
                bankListDialog.getAdapter().set(list3);
                return unit;
        }
    }
}
