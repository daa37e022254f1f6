// The scroll-delta clamp R8 merged into MixedActionLambda as kind 0 (a Compose scrollable-state
// lambda over m0.q1_2 float states held by a StateHolderPair that no file declares).
// Also the former default kind: the currency list's view state through NetworkViewState.status, which
// the build's view state lacks (CurrencyListFragment constructs no MixedActionLambda).
// Moved out of MixedActionLambda so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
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

public final class MixedActionLambdaLibraryBranch implements Function1 {
    public final int kind;
    public final Object target;

    public MixedActionLambdaLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 4:
                NetworkViewState networkViewState = (NetworkViewState) argument;
                CurrencyListFragment.Companion currencyCompanion = CurrencyListFragment.Companion;
                CurrencyListFragment currencyListFragment = (CurrencyListFragment) captured;
                // The adapter status is updated before the view model receives the full state.
                currencyListFragment.getAdapter().updateStatus(networkViewState.status);
                ((ObnoLixMarketListViewModel) currencyListFragment.marketListViewModelDelegate.getValue()).updateViewState(networkViewState);
                return unit;
            default:
                // Scroll-style handler: returns the part of the delta actually consumed.
                float floatValue = ((Float) argument).floatValue();
                StateHolderPair stateHolderPair = (StateHolderPair) captured;
                m0.q1_2 offset = stateHolderPair.offset;
                float newOffset = offset.n() + floatValue;
                m0.q1_2 maximum = stateHolderPair.maximum;
                // Clamp the delta so the offset stays between 0 and the maximum.
                if (newOffset > maximum.n()) {
                    // Example: offset 80, maximum 100, delta 30 gives 20, leaving the offset at
                    // 100; a delta of -90 from 80 gives -80.
                    floatValue = maximum.n() - offset.n();
                } else if (newOffset < 0.0f) {
                    floatValue = -offset.n();
                }
                offset.i(offset.n() + floatValue);
                return Float.valueOf(floatValue);
        }
    }
}
