/*
 * Dispatches a one-argument callback by an integer selector fixed at construction, and casts the
 * untyped target to the screen that branch acts on. Selector 3 takes an Iran future row, records a
 * commodity selection event, and opens that future's detail screen. Every other selector treats
 * the argument as a network view state and passes it to the asset transaction binding only for the
 * GetTransactions request. Both paths return Unit, so callers use the result only for its side
 * effects.
 */
package handlers;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.SignalAnalyticsHolder;
import app.navigation.args.IranFutureDetailArgs;
import androidx.compose.ui.text.font.FontFamily;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import androidx.compose.runtime.MutableState;
import app.signal.ui2.NavigationHelper;

public final class ActionConsumer implements Function1 {

    /**
     * Any value other than 3 falls to the default branch, so the target must have the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int selector;

    /**
     * Held as Object so one class can serve several screens; each branch casts it to the fragment
     * it needs.
     */
    public final Object target;

    public ActionConsumer(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Kind 0 (another version's fund list scroll-to-top, constructed nowhere) stands in
            // ActionConsumerOtherBranch, out of the build.
            // Kind 2 (the Compose text-substitution setter R8 merged here) is in
            // ActionConsumerLibraryBranch.java; nothing in the project constructs it.
            // Kind 1 (a selection state update from crypto.CryptoCurrencyState, which no file
            // declares) is there too; nothing in the project constructs it.
            case 3:
                IranFutureView iranFutureView = (IranFutureView) obj;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(iranFutureView, "iranFutureView");
                IranMercantileExchangeFragment exchangeFragment = (IranMercantileExchangeFragment) this.target;
                SignalAnalyticsHolder commodityAnalytics = exchangeFragment.getCommodityAnalytics();
                String itemName = iranFutureView.getSymbolFullName();
                // A null full name throws here, before any analytics event is sent or navigation
                // starts.
                Intrinsics.checkNotNullParameter(itemName, "itemName");
                // Category and label are fixed strings, and the item name is the symbol's full
                // name, so every future row logs under the same label.
                commodityAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("commodity", "Iran Future", itemName, null);
                androidx.navigation.NavController navController = ElementViewsKt.findNavController(exchangeFragment);
                String title = exchangeFragment.getString(R.string.label_future);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // If the fragment's arguments lack the showSearch key, the flag defaults to true;
                // it is passed on unchanged in the detail arguments.
                boolean showSearch = exchangeFragment.requireArguments().getBoolean("showSearch", true);
                String symbolId = iranFutureView.getSymbolId();
                Intrinsics.checkNotNullParameter(symbolId, "symbolId");
                String symbolName = iranFutureView.getSymbolName();
                Intrinsics.checkNotNullParameter(symbolName, "symbolName");
                // The arguments are ordered as id, screen title (the future label), short name,
                // full name and search flag.
                NavigationHelper.navigateSafely(navController, new IranFutureDetailArgs(symbolId, title, symbolName, iranFutureView.getSymbolFullName(), showSearch));
                return Unit.INSTANCE;
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                // areEqual handles null, so a state with a null or different tag is ignored and
                // the binding is left as it was.
                if (Intrinsics.areEqual(networkViewState.getRequestTag(), "GetTransactions")) {
                    ((AssetTransactionFragment) this.target).getBinding().setSortOrder(networkViewState);
                }
                return Unit.INSTANCE;
        }
    }
}
