/*
 * Handles clicks for two screens, chosen by the kind code. Kind 0 toggles the bookmark of the item
 * shown on the trading option details screen, subscribes to its topics and shows a snackbar. Any
 * other kind reads the capital increase calculator inputs and starts the calculation in the view
 * model's scope on the IO dispatcher. The fragment is stored as a base type and cast to the
 * screen's class in each branch, so the kind must match the fragment passed in, or a
 * ClassCastException follows.
 */
package ui.callbacks;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkInfo;
import app.calculator.arbitrage.CalculatorInputHelper;
import app.calculator.capitalincrease.CalculateCapitalIncreaseCoroutine;
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment;
import app.calculator.capitalincrease.CalculatorCapitalIncreaseViewModel;
import app.navigation.TopicSubscriptionViewModel;
import app.signal.ui2.BaseFragment;
import handlers.TopicKeys;
import handlers.TopicLists;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import model.BookmarkViewModel;

public final class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public DetailsClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
                TradingOptionDetailsFragment detailsFragment = (TradingOptionDetailsFragment) fragment;
                TradingOptionItem item = detailsFragment.getBinding().item;
                // With no item bound yet, the click does nothing at all.
                if (item != null) {
                    TradingOptionDetailsViewModel viewModel = detailsFragment.getViewModel();
                    BookmarkInfo bookmarkInfo = item.toDisplayModel();
                    AssetType assetType = AssetType.TradingOption;
                    // These two callbacks go to the toggle. The first records a bookmark event and
                    // the second an unbookmark event, both for the item's range key.
                    TradingOptionAnalyticsAction onBookmarked = new TradingOptionAnalyticsAction(detailsFragment, item);
                    TradingOptionFailureAction onUnbookmarked = new TradingOptionFailureAction(detailsFragment, item);
                    String rangeKey = item.rangeKey;
                    // The final 8 is the optional-argument mask; its set bit marks the null
                    // argument to take its declared default.
                    BookmarkViewModel.toggleBookmark(viewModel, rangeKey, bookmarkInfo, assetType, null, onBookmarked, onUnbookmarked, 8);
                    TopicSubscriptionViewModel topicViewModel = (TopicSubscriptionViewModel) detailsFragment.topicViewModelDelegate.getValue();
                    // topics are keyed as "tradingoption_" followed by the symbol id
                    String prefix = "TradingOption".toLowerCase(Locale.ROOT);
                    List topics = TopicLists.topicsFor(TopicKeys.prefix(prefix, "toLowerCase(...)", prefix, "_"), item.symbolId);
                    String description = item.description;
                    // The flag is true when the description is null or blank. The same description
                    // is reused below for the snackbar message.
                    TopicSubscriptionViewModel.subscribe(topicViewModel, topics, description == null || StringsKt.isBlank(description), null, 60);
                    detailsFragment.getViewModel();
                    View root = detailsFragment.getBinding().root;
                    // Throws NullPointerException mentioning getRoot if the binding returns no
                    // root view, before the snackbar is built.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    UiUtils.showSnackbar(detailsFragment, BookmarkViewModel.createMessage(root, description, rangeKey), null);
                }
                return;
            }
            default: {
                CalculatorCapitalIncreaseFragment calculatorFragment = (CalculatorCapitalIncreaseFragment) fragment;
                CalculatorCapitalIncreaseViewModel viewModel = calculatorFragment.calculatorCapitalIncreaseViewModel;
                // An uninjected calculator view model throws UninitializedPropertyAccessException.
                // The following throw null is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calculatorCapitalIncreaseViewModel");
                    throw null;
                }
                // Both required inputs go through the helper's normalization as they are. Only the
                // cash contribution gets a default.
                String stockPrice = CalculatorInputHelper.normalizedText(calculatorFragment.getBinding().stockPriceInput);
                String increaseRate = CalculatorInputHelper.normalizedText(calculatorFragment.getBinding().increaseRateInput);
                // an empty optional field counts as zero
                String cashContribution = String.valueOf(calculatorFragment.getBinding().cashContributionInput.getText()).length() == 0 ? "0" : CalculatorInputHelper.normalizedText(calculatorFragment.getBinding().cashContributionInput);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The calculation runs on the IO dispatcher in the view model's scope, so it is
                // cancelled with the view model rather than the fragment. The 2 marks the start
                // argument to take its default.
                BuildersKt.launch$default(scope, Dispatchers.getIO(), null, new CalculateCapitalIncreaseCoroutine(viewModel, stockPrice, increaseRate, cashContribution, null), 2, null);
                return;
            }
        }
    }
}
