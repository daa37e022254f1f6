// Kind 5 of CallbackDispatcher2, split out: another version's analysis list detail guard (AnalysisListFragment.canShowDetails). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import coil.compose.AsyncImagePainter;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.LocationUtilsKt;
import actions.RecyclerUtilsKt;
import analysis.list.AnalysisTracker;
import analysis.list.AnalysisView;
import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankDetailsView;
import app.bank.ui.NearbyLocationCallback;
import kotlin.Unit;
import app.browser.LinkOpener;
import kotlin.collections.CollectionsKt;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.LocationPermissionController;
import app.signal.ui2.NavigationHelper;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.CryptoCurrencyToDetailsAction;
import app.cryptocurrency.market.CryptoCurrencyView;
import kotlin.jvm.functions.Function1;
import app.insights.InsightActionHandler;
import app.stock.model.StockIndustry;
import app.insights.InsightView;
import kotlin.jvm.internal.Intrinsics;
import app.realestate.RealEstateMappersKt;
import multimedia.ui.MultiMediaListFragment;
import androidx.navigation.NavController;
import app.user.ui.ListItemEventHandler;
import app.user.ui.UiEventHandler;
import app.user.ui.ProfileImageTransitionHandler;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import stock.ui.StockIndustryViewModel;
import filter.sublist.FilterSublistFragment;
import filter.sublist.FragmentStateProvider;
import multimedia.ui.AnalyticsHolder;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument callback whose behaviour is picked by kind. Only kind 5 does work: it tracks a
 * tap on an analysis and opens its detail sheet from the AnalysisListFragment held in target.
 * Every kind returns Unit.
 */
public final class CallbackDispatcher2OtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher2OtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object captured = this.target;
        switch (kind) {
            case 5: {
                AnalysisView analysisView = (AnalysisView) arg;
                AnalysisListFragment.Companion analysisAnalytics = AnalysisListFragment.Companion;
                Intrinsics.checkNotNullParameter(analysisView, "analysis");
                AnalysisListFragment fragment = (AnalysisListFragment) captured;
                AnalysisTracker analysisTracker = fragment.getAnalysisTracker();
                // An unset analysisTracker throws UninitializedPropertyAccessException under the
                // name analysisAnalytics; the throw null after it is never reached.
                if (analysisTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analysisAnalytics");
                    throw null;
                }
                String category = analysisView.getCategory().getItemCategory();
                Intrinsics.checkNotNullParameter(category, "category");
                // The select event is tracked with the analysis's category before the guard below,
                // so a tap is recorded even when no sheet opens.
                analysisTracker.getSignalAnalyticsHelper().trackSelectDetailsItem("analysis", category, "Crypto Analysis Tab", null);
                String pdfLink = analysisView.getPdfLink();
                // A pdfLink of length zero falls back to getLink(); any non-empty pdfLink is used
                // as is, even when a page link exists.
                String link = pdfLink.length() == 0 ? analysisView.getLink() : pdfLink;
                // canShowDetails keeps a second sheet from opening. It is cleared before the
                // dialog is built, and nothing in this method sets it back, so later taps only
                // track until it is reset elsewhere.
                if (fragment.canShowDetails) {
                    fragment.canShowDetails = false;
                    ContentDetailBottomSheetDialog.Companion dialogCompanion = ContentDetailBottomSheetDialog.Companion;
                    ToolbarConfiguration bottomSheet = fragment.getToolbarConfiguration();
                    FragmentStateProvider bottomSheetProvider = new FragmentStateProvider(1, fragment);
                    // The sheet gets the chosen link, the analysis's Persian date, the fragment's
                    // toolbar configuration and a kind 1 FragmentStateProvider over the fragment.
                    // It is shown in the fragment's child fragment manager with no tag.
                    ContentDetailBottomSheetDialog dialog = dialogCompanion.newInstance(link, analysisView.getPersianDate(), bottomSheet, bottomSheetProvider, null);
                    FragmentManager items = fragment.getChildFragmentManager();
                    dialog.show(items, null);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 5 do nothing.
        return Unit.INSTANCE;
    }
}
