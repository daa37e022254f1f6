/*
 * A one-argument callback shared by three kinds of TabbedFragment owner, chosen by $id. Ids 0 and
 * 1 take a page index and let the owner's view pager be swiped only on the first page, for a news
 * or a tutorial screen. Any other id builds a StockDetailsChartFragment for the owner's stock. It
 * copies the symbol id, name, full name and showSearch flag from the StockDetailsFragment's
 * navigation arguments and fixes the symbol type to Stock. The owner must match the id, or the
 * cast throws.
 */
package app.news2;

import android.os.Bundle;

import common.TabbedFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragmentArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentPageCallback implements Function1 {
    public final int $id;
    public final TabbedFragment owner;

    public FragmentPageCallback(TabbedFragment owner, int id) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        TabbedFragment tabbedFragment = owner;
        Integer integer = (Integer) p0;
        switch ($id) {
            case 0:
                int it = integer;
                KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
                ((NewsFragment) tabbedFragment).getBinding().viewPager.setUserInputEnabled(it == 0);
                return Unit.INSTANCE;
            case 1:
                int it2 = integer;
                KProperty<Object>[] properties2 = TutorialFragment.$$delegatedProperties;
                ((TutorialFragment) tabbedFragment).getBinding().viewPager.setUserInputEnabled(it2 == 0);
                return Unit.INSTANCE;
            default:
                // getClass throws if the boxed index is null; beyond that check the index is not
                // used in this branch.
                integer.getClass();
                KProperty<Object>[] properties3 = StockDetailsFragment.$$delegatedProperties;
                StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
                StockDetailsFragment receiver = (StockDetailsFragment) tabbedFragment;
                String symbolId = receiver.getNavArgs().id;
                String symbolName = receiver.getNavArgs().name;
                StockDetailsFragmentArgs navArgs = receiver.getNavArgs();
                SymbolTypeView symbolTypeView = SymbolTypeView.Stock;
                StockDetailsFragmentArgs navArgs2 = receiver.getNavArgs();
                companion.getClass();
                // Throws with the parameter name if the symbol type is null, before any fragment
                // is created.
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                StockDetailsChartFragment stockDetailsChartFragment = new StockDetailsChartFragment();
                Bundle arg = new Bundle();
                // The Bundle keys are read from the new chart fragment's own argument-name fields
                // rather than written as literals here.
                arg.putString(stockDetailsChartFragment.symbolIdArg, symbolId);
                arg.putString(stockDetailsChartFragment.nameArg, symbolName);
                arg.putString(stockDetailsChartFragment.fullNameArg, navArgs.fullName);
                arg.putParcelable(stockDetailsChartFragment.symbolTypeViewArg, symbolTypeView);
                arg.putBoolean(stockDetailsChartFragment.showSearchArg, navArgs2.showSearch);
                stockDetailsChartFragment.j0(arg);
                // The chart fragment is returned without being added to any fragment manager; the
                // caller decides where it is hosted.
                return stockDetailsChartFragment;
        }
    }
}
