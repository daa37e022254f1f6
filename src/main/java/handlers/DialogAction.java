/*
 * Three deferred fragment actions selected by kind. Kind 0 records a fund unbookmark on the fund
 * details screen. Kind 1 opens a delete confirmation for a review item identified by a string. Any
 * other kind deletes a price alert by id. Owner and argument are cast on each invoke to the types
 * the kind expects, so the creator must pair them correctly. Each branch returns Unit.
 */
package handlers;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.DeleteDialogKt;
import app.user.ui.DispatchAction2;
import app.user.ui.NoOpAction3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import reminder.ui.PriceAlertViewModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DialogAction implements Function0 {
    public final int kind;
    public final BaseFragment owner;
    /**
     * A FundView for kind 0, and a String id both for kind 1 and for the default.
     */
    public final Object argument;

    public DialogAction(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                FundAnalyticsHelper fundAnalytics = ((FundDetailsFragment) baseFragment).getFundAnalytics();
                String str = ((FundView) obj).getName();
                // The fund name is passed without a null check, unlike the bazaar-list unbookmark.
                fundAnalytics.getSignalAnalyticsHelper().trackUnbookmark("Fund", "Details", str);
                return Unit.INSTANCE;
            case 1:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) baseFragment;
                // Both texts come from string resources and are checked non-null before the dialog
                // is built.
                String string = publicProfileReviewFragment.getString(R.string.titleDeleteItem);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = publicProfileReviewFragment.getString(R.string.msgDeleteItem);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The delete runs only when the dialog is confirmed. The cancel handler is a no-op
                // action; the button texts are the defaults.
                DeleteDialogKt.showDeleteDialog(publicProfileReviewFragment, string, string2, new DispatchAction2(0, publicProfileReviewFragment, (String) obj), new NoOpAction3(0));
                return Unit.INSTANCE;
            default:
                // The argument is cast to String and handed to the view model as the alert id,
                // with no empty or blank check here.
                PriceAlertViewModel viewModel = ((AddPriceAlertFragment) baseFragment).getViewModel();
                String id = (String) obj;
                // Runs in the view model scope on IO (deleteAlert), so leaving the alert screen does
                // not cancel a delete that has started.
                viewModel.deleteAlert(id);
                return Unit.INSTANCE;
        }
    }
}
