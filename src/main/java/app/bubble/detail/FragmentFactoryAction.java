/*
 * One-argument callback whose behaviour is chosen by the kind fixed at construction. With kind 0
 * it takes a GoldItem, builds a refresh action and a bookmark-select action for it, and passes
 * both with the item id to the list fragment's setupItemActions, returning Unit. With any other
 * kind it takes an Integer, reads the crypto details fragment's arguments, and returns a new chart
 * fragment that carries them in its arguments bundle.
 */
package app.bubble.detail;

import android.os.Bundle;

import app.signal.ui2.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import app.obnolix.navigation.GoldItem;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class FragmentFactoryAction implements Function1 {
    public final BaseFragment fragment;
    /**
     * The kind must match the fragment's concrete type: 0 needs a BubbleListFragment and any other
     * value needs a CryptoCurrencyDetailsFragment. Otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;

    public FragmentFactoryAction(BaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                GoldItem bubble2 = (GoldItem) input;
                BubbleListFragment.Companion $companion = BubbleListFragment.Companion;
                // A null item throws here, before either action is created.
                Intrinsics.checkNotNullParameter(bubble2, "bubble");
                BubbleListFragment fragment2 = (BubbleListFragment) fragment;
                BubbleListRefreshAction refreshOp = new BubbleListRefreshAction(fragment2, bubble2);
                BubbleListBookmarkSelectAction bookmarkOp = new BubbleListBookmarkSelectAction(fragment2, bubble2);
                fragment2.setupItemActions(refreshOp, bookmarkOp, bubble2.getId());
                return Unit.INSTANCE;
            default:
                ((Integer) input).getClass();
                CryptoCurrencyDetailsChartFragment.Companion $companion2 = CryptoCurrencyDetailsChartFragment.Companion;
                CryptoCurrencyDetailsFragment cryptoFragment = (CryptoCurrencyDetailsFragment) fragment;
                String id = cryptoFragment.getArgs().id;
                String englishName = cryptoFragment.getArgs().englishName;
                String persianName = cryptoFragment.getArgs().persianName;
                SymbolTypeView symbolTypeView = SymbolTypeView.CryptoCurrency;
                boolean isFromMarketWatch = cryptoFragment.getArgs().isFromMarketWatch;
                $companion2.getClass();
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                CryptoCurrencyDetailsChartFragment chartFragment = new CryptoCurrencyDetailsChartFragment();
                Bundle bundle = new Bundle();
                // The keys come from the new chart fragment's own getters, so writing and reading
                // these arguments use the same key values.
                bundle.putString(chartFragment.getSymbolIdKey(), id);
                bundle.putString(chartFragment.getNameKey(), englishName);
                bundle.putString(chartFragment.getPersianNameKey(), persianName);
                // On this path symbolTypeView is always CryptoCurrency, whatever the source
                // fragment's arguments contain.
                bundle.putParcelable(chartFragment.getSymbolTypeViewKey(), symbolTypeView);
                bundle.putBoolean(chartFragment.isFromGoldCCurrencyMarketWatchKey(), isFromMarketWatch);
                chartFragment.setArguments(bundle);
                return chartFragment;
        }
    }
}
