/*
 * Acts as one of three callbacks, chosen by the kind fixed at construction. Kind 0 builds a
 * profile analysis fragment for the nickname held as target. Kind 1 builds a chart fragment from
 * the navigation arguments of the target details fragment. Kind 2 hands a tapped stock to the
 * target filter list fragment. The factory kinds only unbox their integer argument, so a null
 * throws, and any other kind returns Unit.
 */
package app.user.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import stock.ui.StockView;
import stock.ui.StockDetailsOpenAction;
import stock.ui.BookmarkCategorySelectedHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentFactoryDispatcher implements Function1 {
    public final int kind;
    /**
     * Kind 0 expects a String nickname here, while kinds 1 and 2 expect a fragment; invoke casts
     * by kind, so a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Used for the fragment-backed kinds 1 and 2; kind 0 casts the target to String, so it has to
     * come from the nickname constructor.
     */
    public FragmentFactoryDispatcher(int i, androidx.fragment.app.Fragment d_2Var) {
        this.kind = i;
        this.target = d_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ((Integer) obj).intValue();
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                InsightTypeView insightTypeView = InsightTypeView.UserAnalysis;
                companion.getClass();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "nickname");
                Intrinsics.checkNotNullParameter(insightTypeView, "insightType");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = new PublicProfileAnalysisFragment();
                Bundle bundle = new Bundle();
                // The nickname is stored under the key the new fragment exposes itself, so that
                // fragment reads it back with the same key.
                bundle.putString(publicProfileAnalysisFragment.nicknameKey, str);
                publicProfileAnalysisFragment.setArguments(bundle);
                return publicProfileAnalysisFragment;
            case 1:
                ((Integer) obj).getClass();
                ElementDetailsChartFragment.Companion companion2 = ElementDetailsChartFragment.Companion;
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) obj2;
                // All four values come from the same details fragment's arguments, and the
                // category is converted to a symbol type view so it can be stored as a Parcelable.
                String str2 = elementDetailsFragment.getArgs().getId();
                String str3 = elementDetailsFragment.getArgs().getName();
                String str4 = elementDetailsFragment.getArgs().getPersianName();
                SymbolTypeView symbolTypeView = elementDetailsFragment.getArgs().category.toSymbolTypeView();
                companion2.getClass();
                // A null id, name or type throws before the fragment is created; the Persian name
                // is not checked, so a null one is stored as null.
                Intrinsics.checkNotNullParameter(str2, "symbolId");
                Intrinsics.checkNotNullParameter(str3, "name");
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                ElementDetailsChartFragment elementDetailsChartFragment = new ElementDetailsChartFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString(elementDetailsChartFragment.getSymbolIdKey(), str2);
                bundle2.putString(elementDetailsChartFragment.getNameKey(), str3);
                bundle2.putString(elementDetailsChartFragment.getPersianNameKey(), str4);
                bundle2.putParcelable(elementDetailsChartFragment.getSymbolTypeViewKey(), symbolTypeView);
                elementDetailsChartFragment.setArguments(bundle2);
                return elementDetailsChartFragment;
            case 2:
                StockView stockView = (StockView) obj;
                StockFilterListFragment.Companion companion3 = StockFilterListFragment.Companion;
                Intrinsics.checkNotNullParameter(stockView, "stock");
                StockFilterListFragment stockItemsFragment = (StockFilterListFragment) obj2;
                // Both actions wrap the same fragment and stock, and the stock's symbol id is
                // passed alongside them to addToOneListWithCapacityCheck.
                stockItemsFragment.addToOneListWithCapacityCheck(new StockDetailsOpenAction(stockItemsFragment, stockView), new BookmarkCategorySelectedHandler(stockItemsFragment, stockView), stockView.getSymbolId());
                return Unit.INSTANCE;
            // The default kind (another version's crypto market map toggle over
            // CryptoCurrencyMarketMapViewModel.onToggleChanged, which the build's view model does not
            // have) is FragmentFactoryDispatcherOtherBranch.java, out of the build: nothing constructs
            // it (ListenerFunction builds kind 1, StockFilterListFragment kind 2,
            // OtherProfileObservationJob the nickname kind; TabSetupDispatcher's kind 5 is
            // app.account.FragmentFactoryDispatcher).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes the kind at 0 and keeps the nickname as target, which is the value the kind 0 branch
     * casts to String.
     */
    public FragmentFactoryDispatcher(String str, OtherProfileFragment otherProfileFragment) {
        this.kind = 0;
        this.target = str;
    }
}
