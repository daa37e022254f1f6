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
				DialogHelper.showLoginDialogIfNeeded(myProfileReviewListFragment, (Boolean) myProfileReviewListFragment.getViewModel().getUserIsLogin().getValue(), null, new ListEventHandler(myProfileReviewListFragment, insightReactionParam, 0));
				return Unit.INSTANCE;
			// Kind 1 (a library lambda R8 merged here) is in ReactionCryptoHandlerLibraryBranch.java;
			// nothing constructs that kind.
			default:
				CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) obj;
				Intrinsics.checkNotNullParameter(cryptoCurrencyView, "cryptoCurrency");
				CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) obj2;
				AnalyticsHolder analyticsHolder = cryptoCurrencyListFragment.getAnalytics();
				String name = cryptoCurrencyView.getEnglishName();
				Intrinsics.checkNotNullParameter(name, "itemName");
				((AnalyticsTracker) analyticsHolder.getSignalAnalyticsHelper()).trackSelectDetailsItem("crypto", "Bazaar", name, null);
				NavController findNavController = ElementViewsKt.findNavController(cryptoCurrencyListFragment);
				BaseBundle baseBundle = cryptoCurrencyListFragment.r;
				// String.valueOf turns a missing bundle or key into the text "null", never a null
				// reference.
				String string = String.valueOf(baseBundle != null ? baseBundle.getString(cryptoCurrencyListFragment.argumentKey) : null);
				CryptoCurrencyListFragmentArgs cryptoCurrencyListFragmentArgs = (CryptoCurrencyListFragmentArgs) cryptoCurrencyListFragment.argsLazy.getValue();
				String persianName = cryptoCurrencyView.getPersianName();
				// A missing Persian name becomes an empty string.
				String str = persianName == null ? "" : persianName;
				CryptoCurrencyViewModel cryptoCurrencyViewModel = cryptoCurrencyListFragment.cryptoCurrencyViewModel;
				if (cryptoCurrencyViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
					// Throws if the view model was never injected.
					throw null;
				}
				CryptoValueView cryptoValueView2 = cryptoCurrencyViewModel.priceType;
				if (cryptoValueView2 == null) {
					// Falls back to the Dollar price type when none is set.
					cryptoValueView2 = CryptoValueView.Dollar;
				}
				String cryptoId = cryptoCurrencyView.getId();
				Intrinsics.checkNotNullParameter(cryptoId, "id");
				Intrinsics.checkNotNullParameter(cryptoValueView2, "priceType");
				NavigationHelper.navigate(findNavController, new ActionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment(cryptoId, string, str, name, cryptoValueView2, false, cryptoCurrencyListFragmentArgs.getShowSearch(), false));
				return Unit.INSTANCE;
		}
	}
}
