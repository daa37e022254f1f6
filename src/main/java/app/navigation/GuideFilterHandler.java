/*
 * One-argument callback whose kind picks one of four unrelated handlers for the captured target.
 * Kind 0 maps a GuideType onto the MainFragment view model and switches the guide on. Kind 1 turns
 * any Boolean into a RefreshListener refresh. Kind 2 maps a list of Currency to view items using
 * the CalculatorCoinViewModel's date util. Other kinds allow pager swiping on a
 * StockFilterFragment only on the first page.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import app.user.ui.GuideType;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ui.listeners.RefreshListener;
import app.currency2.Currency;
import app.ui.lambdas.CalculatorCoinViewModel;
import app.ui.lambdas.CurrencyDtoViewMapperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class GuideFilterHandler implements Function1 {
    public final int kind;
    public final Object target;

    public GuideFilterHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                GuideType userGuideFilter = (GuideType) obj;

                Intrinsics.checkNotNullParameter(userGuideFilter, "userGuideFilter");
                // Ordinal 0 sets GuideNewUser, 1 sets GuideNewUpdate and 2 sets GuideGeneral. Any
                // later constant throws NoWhenBranchMatchedException before the guide is enabled.
                int ordinal = userGuideFilter.ordinal();
                if (ordinal == 0) {
                    ((MainFragment) obj2).getMainViewModel().setGuideType(GuideType.GuideNewUser);
                } else if (ordinal == 1) {
                    ((MainFragment) obj2).getMainViewModel().setGuideType(GuideType.GuideNewUpdate);
                } else if (ordinal == 2) {
                    ((MainFragment) obj2).getMainViewModel().setGuideType(GuideType.GuideGeneral);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ((MainFragment) obj2).getMainViewModel().getGuideEnabled().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Only the argument's Boolean type is checked; true and false both trigger onRefresh.
            case 1: {
                ((Boolean) obj).getClass();
                ((RefreshListener) obj2).onRefresh();
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable iterable = (List) obj;

                // The result list is presized to the input size, since a List always reports its
                // size and the default of 10 is not used. It keeps input order, with one view per
                // Currency.
                ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Currency currency : (Iterable<Currency>) iterable) {
                    list.add(CurrencyDtoViewMapperKt.toView(currency, ((CalculatorCoinViewModel) obj2).getDateUtil()));
                }
                return list;
            }
            default: {
                int position = (Integer) obj;
                FragmentStockFilterBinding binding = ((StockFilterFragment) obj2).getBinding();
                // Swiping is enabled only at position 0; for example position 2 gives false and
                // locks the pager to programmatic paging.
                boolean enabled = position == 0;
                binding.viewPager.setUserInputEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
