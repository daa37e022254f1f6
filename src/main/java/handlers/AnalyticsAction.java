/*
 * Wraps three fragment actions as a no-argument function, picked by kind. Kind 0 records a fund
 * unbookmark from the fund details screen. Kind 1 asks for confirmation before deleting an insight
 * from a public profile review. Any other kind records removal of a gold item from its details
 * screen. Owner and argument are cast per kind only when invoke runs, so a wrong pairing of types
 * fails only then.
 */
package handlers;

import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.GoldItem;
import app.insights.InsightView;
import app.signal.ui.UnitCallback;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.DeleteDialogKt;
import app.user.ui.GoldDetailActionHandler;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AnalyticsAction implements Function0 {
    /**
     * 0 and 1 pick their own branches; every other value falls to the gold-item branch.
     */
    public final int kind;
    public final BaseFragment owner;
    /**
     * A FundView for kind 0, an InsightView for kind 1, a GoldItem otherwise.
     */
    public final Object argument;

    public AnalyticsAction(BaseFragment baseFragment, Object obj, int i) {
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
                // Unlike the bazaar-list unbookmark, this passes the fund name on without a null
                // check.
                fundAnalytics.getSignalAnalyticsHelper().trackUnbookmark("Fund", "Details", str);
                return Unit.INSTANCE;
            case 1:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) baseFragment;
                // The dialog title and message are loaded from string resources, and each is
                // checked non-null before the dialog is built.
                String string = publicProfileReviewFragment.getString(R.string.titleDeleteItem);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = publicProfileReviewFragment.getString(R.string.msgDeleteItem);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The delete runs only through the confirm handler. The cancel callback is passed as it
                // is; the button texts are the defaults.
                DeleteDialogKt.showDeleteDialog(publicProfileReviewFragment, string, string2, new GoldDetailActionHandler(publicProfileReviewFragment, (InsightView) obj, 0), new UnitCallback(1));
                return Unit.INSTANCE;
            default:
                GoldCurrencyAnalytics obnoLixAnalytics = ((GoldDetailsFragment) baseFragment).obnoLixAnalytics;
                // The analytics field is assigned after construction; reading it while unset
                // throws UninitializedPropertyAccessException instead of failing later on a null.
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                // The item is reported by its English name.
                obnoLixAnalytics.trackRemove(((GoldItem) obj).getEnglishName());
                return Unit.INSTANCE;
        }
    }
}
