package app.user.ui;


import android.os.BaseBundle;

import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.cryptocurrency.market.ActionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment;
import app.cryptocurrency.market.CryptoCurrencyListFragmentArgs;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import app.functions.ElementViewsKt;
import app.insights.InsightReactionParam;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionCryptoHandler implements kotlin.jvm.functions.Function1 {
	public final int caseId;
	public final Object target;

	public ReactionCryptoHandler(int i, Object obj) {
		this.caseId = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		Object obj2 = this.target;
		// caseId selects the handler, and target must be the matching type: 0 for review
		// reactions, others for the crypto list.
		switch (this.caseId) {
			case 0:
				InsightReactionParam insightReactionParam = (InsightReactionParam) obj;
				Intrinsics.checkNotNullParameter(insightReactionParam, "insightsReaction");
				MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) obj2;
				// The reaction is handled only once login is confirmed; 26 is passed unchanged as
				// the call's flags value.
				DialogHelper.showLoginDialogIfNeeded(myProfileReviewListFragment, myProfileReviewListFragment.getViewModel().getUserIsLogin().getValue(), null, new ListEventHandler(myProfileReviewListFragment, insightReactionParam, 0));
				return Unit.INSTANCE;
   // The default kind (another version's crypto currency list tap over the fragment's analytics,
   // argumentKey/argsLazy and the view model's priceType: the build's classes have none of them) is
   // ReactionCryptoHandlerOtherBranch.java, out of the build: nothing constructs it
   // (MyProfileReviewListFragment builds kind 0).
   default:
       return kotlin.Unit.INSTANCE;
		}
	}
}
