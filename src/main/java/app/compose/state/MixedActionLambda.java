package app.compose.state;

import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.obnolix.marketlist.ObnoLixMarketListViewModel;
import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2.NetworkViewState;
import app.news2.NewsContentBookmarkFragment;
import app.news.SearchEvent;
import app.trade.TradeAssetFragmentArgs;
import app.analytics.service.UserMapper;

/**
 * One Function1 whose behavior is picked by kind; target must match the type that kind casts to.
 */
public final class MixedActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            // Kind 0 (the Compose scroll-delta clamp R8 merged here) is in MixedActionLambdaLibraryBranch.java;
            // nothing in the project constructs it.
            // Kinds 1 and 2 (another version's config list mapping and favorite-news search log, constructed
            // nowhere) stand in MixedActionLambdaOtherBranch, out of the build.
            default:
                // Kind 3. (The former default kind, the currency list's view state, is in
                // MixedActionLambdaLibraryBranch.)
                ((Integer) argument).intValue();
                TradeView tradeView = ((TradeAssetFragment) captured).getNavArgs().getValue().getTradeView();
                TradeBuyAssetFragment tradeBuyAssetFragment = new TradeBuyAssetFragment();
                tradeBuyAssetFragment.tradeView = tradeView;
                return tradeBuyAssetFragment;
        }
    }

    public MixedActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
